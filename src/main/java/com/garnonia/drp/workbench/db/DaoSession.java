/*
 * Holds one database connection together with seventeen DAO objects, one per entity table, and
 * hands them out to callers. The constructor copies each DaoConfig from the supplied map, gives
 * the copy an identity scope of the requested type, builds the DAO on that copy, and registers it
 * under its entity class so the inherited generic entity methods of AbstractDaoSession can find
 * it. The cloned configs are the state that the DAOs and clear() share: clear() empties the
 * identity-scope cache held by every config, which is the cache the matching DAO fills. Callers
 * reach the DAOs only through the getters, which always return the instances built in the
 * constructor.
 */
package com.garnonia.drp.workbench.db;

import android.util.Log;

import com.garnonia.drp.workbench.vo.PushDBVO;
import com.garnonia.drp.workbench.vo.PushDBVODao;
import com.garnonia.drp.workbench.vo.UcpDBVO;
import com.garnonia.drp.workbench.vo.UcpDBVODao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of each table's DaoConfig, each carrying its own identity scope, so
     * filling or clearing this session's cache leaves other sessions built from the same map
     * untouched. Each DAO field below is built on exactly one of these configs, so the pairing
     * must stay one to one.
     */
    private final DaoConfig tBankDaoConfig;
    private final DaoConfig tBankAreaDaoConfig;
    private final DaoConfig tBankCategoryDaoConfig;
    private final DaoConfig tBankSubcategoryDaoConfig;
    private final DaoConfig tBaseDataItemDaoConfig;
    private final DaoConfig tCarPartsDaoConfig;
    private final DaoConfig tCarStructureDaoConfig;
    private final DaoConfig tCityDaoConfig;
    private final DaoConfig tDiagnosisDaoConfig;
    private final DaoConfig tGarageDaoConfig;
    private final DaoConfig tHospitalDaoConfig;
    private final DaoConfig tInjuryDaoConfig;
    private final DaoConfig tInsuranceCompanyDaoConfig;
    private final DaoConfig tProvinceDaoConfig;
    private final DaoConfig tWorktimeGroupDaoConfig;
    private final DaoConfig pushDBVODaoConfig;
    private final DaoConfig ucpDBVODaoConfig;

    /**
     * One DAO per entity, created once in the constructor with new and never reassigned because
     * the fields are final, so none of them is null once construction finishes.
     */
    private final TBankDao tBankDao;
    private final TBankAreaDao tBankAreaDao;
    private final TBankCategoryDao tBankCategoryDao;
    private final TBankSubcategoryDao tBankSubcategoryDao;
    private final TBaseDataItemDao tBaseDataItemDao;
    private final TCarPartsDao tCarPartsDao;
    private final TCarStructureDao tCarStructureDao;
    private final TCityDao tCityDao;
    private final TDiagnosisDao tDiagnosisDao;
    private final TGarageDao tGarageDao;
    private final THospitalDao tHospitalDao;
    private final TInjuryDao tInjuryDao;
    private final TInsuranceCompanyDao tInsuranceCompanyDao;
    private final TProvinceDao tProvinceDao;
    private final TWorktimeGroupDao tWorktimeGroupDao;
    private final PushDBVODao pushDBVODao;
    private final UcpDBVODao ucpDBVODao;

    /**
     * db is the connection handed to the base class, and type chooses the kind of identity scope
     * each cloned config gets. daoConfigMap must hold an entry for every one of the seventeen DAO
     * classes; a missing key makes get return null and the following clone call throw a
     * NullPointerException before any DAO exists.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // Java requires this call first; it stores db in AbstractDaoSession for the inherited
        // session operations.
        super(db);

        // Cloning leaves the map's own config unchanged, so several sessions made from one map
        // each get a separate scope; initIdentityScope then creates that scope on the copy
        // according to type. The same clone-then-init pair repeats for every table below, and each
        // pair must run before its DAO is built.
        tBankDaoConfig = daoConfigMap.get(TBankDao.class).clone();
        tBankDaoConfig.initIdentityScope(type);

        tBankAreaDaoConfig = daoConfigMap.get(TBankAreaDao.class).clone();
        tBankAreaDaoConfig.initIdentityScope(type);

        tBankCategoryDaoConfig = daoConfigMap.get(TBankCategoryDao.class).clone();
        tBankCategoryDaoConfig.initIdentityScope(type);

        tBankSubcategoryDaoConfig = daoConfigMap.get(TBankSubcategoryDao.class).clone();
        tBankSubcategoryDaoConfig.initIdentityScope(type);

        tBaseDataItemDaoConfig = daoConfigMap.get(TBaseDataItemDao.class).clone();
        tBaseDataItemDaoConfig.initIdentityScope(type);

        tCarPartsDaoConfig = daoConfigMap.get(TCarPartsDao.class).clone();
        tCarPartsDaoConfig.initIdentityScope(type);

        tCarStructureDaoConfig = daoConfigMap.get(TCarStructureDao.class).clone();
        tCarStructureDaoConfig.initIdentityScope(type);

        tCityDaoConfig = daoConfigMap.get(TCityDao.class).clone();
        tCityDaoConfig.initIdentityScope(type);

        tDiagnosisDaoConfig = daoConfigMap.get(TDiagnosisDao.class).clone();
        tDiagnosisDaoConfig.initIdentityScope(type);

        tGarageDaoConfig = daoConfigMap.get(TGarageDao.class).clone();
        tGarageDaoConfig.initIdentityScope(type);

        tHospitalDaoConfig = daoConfigMap.get(THospitalDao.class).clone();
        tHospitalDaoConfig.initIdentityScope(type);

        tInjuryDaoConfig = daoConfigMap.get(TInjuryDao.class).clone();
        tInjuryDaoConfig.initIdentityScope(type);

        tInsuranceCompanyDaoConfig = daoConfigMap.get(TInsuranceCompanyDao.class).clone();
        tInsuranceCompanyDaoConfig.initIdentityScope(type);

        tProvinceDaoConfig = daoConfigMap.get(TProvinceDao.class).clone();
        tProvinceDaoConfig.initIdentityScope(type);

        tWorktimeGroupDaoConfig = daoConfigMap.get(TWorktimeGroupDao.class).clone();
        tWorktimeGroupDaoConfig.initIdentityScope(type);

        // The two vo-package tables follow the same clone-then-init order as the tables above, so
        // they get an identity scope of the same type.
        pushDBVODaoConfig = daoConfigMap.get(PushDBVODao.class).clone();
        pushDBVODaoConfig.initIdentityScope(type);

        ucpDBVODaoConfig = daoConfigMap.get(UcpDBVODao.class).clone();
        ucpDBVODaoConfig.initIdentityScope(type);

        // DAOs are made only after every config has been cloned and given its scope, because each
        // DAO is handed its config and this session at construction time and works with the config
        // as it is then.
        tBankDao = new TBankDao(tBankDaoConfig, this);
        tBankAreaDao = new TBankAreaDao(tBankAreaDaoConfig, this);
        tBankCategoryDao = new TBankCategoryDao(tBankCategoryDaoConfig, this);
        tBankSubcategoryDao = new TBankSubcategoryDao(tBankSubcategoryDaoConfig, this);
        tBaseDataItemDao = new TBaseDataItemDao(tBaseDataItemDaoConfig, this);
        tCarPartsDao = new TCarPartsDao(tCarPartsDaoConfig, this);
        tCarStructureDao = new TCarStructureDao(tCarStructureDaoConfig, this);
        tCityDao = new TCityDao(tCityDaoConfig, this);
        tDiagnosisDao = new TDiagnosisDao(tDiagnosisDaoConfig, this);
        tGarageDao = new TGarageDao(tGarageDaoConfig, this);
        tHospitalDao = new THospitalDao(tHospitalDaoConfig, this);
        tInjuryDao = new TInjuryDao(tInjuryDaoConfig, this);
        tInsuranceCompanyDao = new TInsuranceCompanyDao(tInsuranceCompanyDaoConfig, this);
        tProvinceDao = new TProvinceDao(tProvinceDaoConfig, this);
        tWorktimeGroupDao = new TWorktimeGroupDao(tWorktimeGroupDaoConfig, this);
        pushDBVODao = new PushDBVODao(pushDBVODaoConfig, this);
        ucpDBVODao = new UcpDBVODao(ucpDBVODaoConfig, this);

        // registerDao maps each entity class to its DAO inside AbstractDaoSession, which lets
        // inherited calls such as insert(entity) or load(Class, key) pick the right DAO from the
        // entity's class. An entity class left out here would make those generic calls fail for
        // that class, even though its getter still works.
        registerDao(TBank.class, tBankDao);
        registerDao(TBankArea.class, tBankAreaDao);
        registerDao(TBankCategory.class, tBankCategoryDao);
        registerDao(TBankSubcategory.class, tBankSubcategoryDao);
        registerDao(TBaseDataItem.class, tBaseDataItemDao);
        registerDao(TCarParts.class, tCarPartsDao);
        registerDao(TCarStructure.class, tCarStructureDao);
        registerDao(TCity.class, tCityDao);
        registerDao(TDiagnosis.class, tDiagnosisDao);
        registerDao(TGarage.class, tGarageDao);
        registerDao(THospital.class, tHospitalDao);
        registerDao(TInjury.class, tInjuryDao);
        registerDao(TInsuranceCompany.class, tInsuranceCompanyDao);
        registerDao(TProvince.class, tProvinceDao);
        registerDao(TWorktimeGroup.class, tWorktimeGroupDao);
        registerDao(PushDBVO.class, pushDBVODao);
        registerDao(UcpDBVO.class, ucpDBVODao);
    }
    
    // Each method below logs its duration when it takes 10 ms or more, measured from three start times.
    public void clear() {
        // The three readings are taken back to back, so s <= s1 <= s2 as long as the system clock
        // is not set back; elapsed time measured from s is therefore never smaller than elapsed
        // time measured from s2.
        long s = System.currentTimeMillis();
        long s1 = System.currentTimeMillis();
        long s2 = System.currentTimeMillis();
        // Empties the identity-scope cache of all seventeen configs, so objects loaded before the
        // call are no longer served from memory and later loads read their rows again. The DAOs
        // themselves and the rows in the database stay as they are, and the session stays usable
        // afterwards.
        tBankDaoConfig.clearIdentityScope();
        tBankAreaDaoConfig.clearIdentityScope();
        tBankCategoryDaoConfig.clearIdentityScope();
        tBankSubcategoryDaoConfig.clearIdentityScope();
        tBaseDataItemDaoConfig.clearIdentityScope();
        tCarPartsDaoConfig.clearIdentityScope();
        tCarStructureDaoConfig.clearIdentityScope();
        tCityDaoConfig.clearIdentityScope();
        tDiagnosisDaoConfig.clearIdentityScope();
        tGarageDaoConfig.clearIdentityScope();
        tHospitalDaoConfig.clearIdentityScope();
        tInjuryDaoConfig.clearIdentityScope();
        tInsuranceCompanyDaoConfig.clearIdentityScope();
        tProvinceDaoConfig.clearIdentityScope();
        tWorktimeGroupDaoConfig.clearIdentityScope();
        pushDBVODaoConfig.clearIdentityScope();
        ucpDBVODaoConfig.clearIdentityScope();
        // The checks run from the latest start to the earliest, so once the s2 check logs, the s1
        // and s checks, whose elapsed times are at least as large, log too. For example, with s =
        // s1 = 1000, s2 = 1001 and the clearing ending at 1011, the elapsed times are 10, 11 and
        // 11 and three lines are written. Each message rereads the clock, so the printed figure
        // can exceed the one compared.
        if ((System.currentTimeMillis() - s2) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.clear】***【 MethodName:clear】***【DuringTime:").append(System.currentTimeMillis() - s2).append("ms】").toString());
        }
        // A call that stays under 10 ms from every start time writes nothing; if the wall clock is
        // set backwards during the call, the differences can be negative and also write nothing.
        if ((System.currentTimeMillis() - s1) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.clear】***【 MethodName:clear】***【DuringTime:").append(System.currentTimeMillis() - s1).append("ms】").toString());
        }
        // The span from s is the longest of the three, since it also covers the two extra clock
        // reads, so it is the check most likely to reach the threshold.
        if ((System.currentTimeMillis() - s) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.clear】***【 MethodName:clear】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
    }

    /**
     * Returns the final tBankDao field, the same object on every call and the one registered for
     * TBank, so generic session calls on TBank entities and this getter use one DAO.
     */
    public TBankDao getTBankDao() {
        long s = System.currentTimeMillis();
        long s1 = System.currentTimeMillis();
        long s2 = System.currentTimeMillis();
        // The field is copied into a local so that the timing checks run after the read and before
        // the return; the value returned does not depend on whether anything was logged.
        TBankDao returnResult = tBankDao;
        if ((System.currentTimeMillis() - s2) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getTBankDao】***【 MethodName:getTBankDao】***【DuringTime:").append(System.currentTimeMillis() - s2).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - s1) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getTBankDao】***【 MethodName:getTBankDao】***【DuringTime:").append(System.currentTimeMillis() - s1).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - s) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getTBankDao】***【 MethodName:getTBankDao】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
        return returnResult;
    }

    /**
     * Returns the DAO built on tBankAreaDaoConfig; the entities it loads go into that config's
     * cache, which clear() empties.
     */
    public TBankAreaDao getTBankAreaDao() {
        long s = System.currentTimeMillis();
        long s1 = System.currentTimeMillis();
        long s2 = System.currentTimeMillis();
        TBankAreaDao returnResult = tBankAreaDao;
        if ((System.currentTimeMillis() - s2) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getTBankAreaDao】***【 MethodName:getTBankAreaDao】***【DuringTime:").append(System.currentTimeMillis() - s2).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - s1) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getTBankAreaDao】***【 MethodName:getTBankAreaDao】***【DuringTime:").append(System.currentTimeMillis() - s1).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - s) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getTBankAreaDao】***【 MethodName:getTBankAreaDao】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
        return returnResult;
    }

    /**
     * Same pattern as the getters above. The only timed work is one field read, so reaching 10 ms
     * here means the time was spent outside the getter's own work, for example while the thread
     * was not running.
     */
    public TBankCategoryDao getTBankCategoryDao() {
        long s = System.currentTimeMillis();
        long s1 = System.currentTimeMillis();
        long s2 = System.currentTimeMillis();
        TBankCategoryDao returnResult = tBankCategoryDao;
        if ((System.currentTimeMillis() - s2) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getTBankCategoryDao】***【 MethodName:getTBankCategoryDao】***【DuringTime:").append(System.currentTimeMillis() - s2).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - s1) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getTBankCategoryDao】***【 MethodName:getTBankCategoryDao】***【DuringTime:").append(System.currentTimeMillis() - s1).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - s) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getTBankCategoryDao】***【 MethodName:getTBankCategoryDao】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
        return returnResult;
    }

    /**
     * The log strings are built with StringBuffer only inside the if blocks, so a call below the
     * threshold builds no message string at all.
     */
    public TBankSubcategoryDao getTBankSubcategoryDao() {
        long s = System.currentTimeMillis();
        long s1 = System.currentTimeMillis();
        long s2 = System.currentTimeMillis();
        TBankSubcategoryDao returnResult = tBankSubcategoryDao;
        if ((System.currentTimeMillis() - s2) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getTBankSubcategoryDao】***【 MethodName:getTBankSubcategoryDao】***【DuringTime:").append(System.currentTimeMillis() - s2).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - s1) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getTBankSubcategoryDao】***【 MethodName:getTBankSubcategoryDao】***【DuringTime:").append(System.currentTimeMillis() - s1).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - s) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getTBankSubcategoryDao】***【 MethodName:getTBankSubcategoryDao】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
        return returnResult;
    }

    /**
     * A logged line has the form " at <class path>.<method>】***【
     * MethodName:<method>】***【DuringTime:<n>ms】", where n is the elapsed time from the start
     * reading that belongs to that check.
     */
    public TBaseDataItemDao getTBaseDataItemDao() {
        long s = System.currentTimeMillis();
        long s1 = System.currentTimeMillis();
        long s2 = System.currentTimeMillis();
        TBaseDataItemDao returnResult = tBaseDataItemDao;
        if ((System.currentTimeMillis() - s2) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getTBaseDataItemDao】***【 MethodName:getTBaseDataItemDao】***【DuringTime:").append(System.currentTimeMillis() - s2).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - s1) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getTBaseDataItemDao】***【 MethodName:getTBaseDataItemDao】***【DuringTime:").append(System.currentTimeMillis() - s1).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - s) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getTBaseDataItemDao】***【 MethodName:getTBaseDataItemDao】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
        return returnResult;
    }

    /**
     * Takes no parameters and has no failure path other than what Log.i itself may raise; the DAO
     * is returned whether or not a line was written.
     */
    public TCarPartsDao getTCarPartsDao() {
        long s = System.currentTimeMillis();
        long s1 = System.currentTimeMillis();
        long s2 = System.currentTimeMillis();
        TCarPartsDao returnResult = tCarPartsDao;
        if ((System.currentTimeMillis() - s2) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getTCarPartsDao】***【 MethodName:getTCarPartsDao】***【DuringTime:").append(System.currentTimeMillis() - s2).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - s1) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getTCarPartsDao】***【 MethodName:getTCarPartsDao】***【DuringTime:").append(System.currentTimeMillis() - s1).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - s) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getTCarPartsDao】***【 MethodName:getTCarPartsDao】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
        return returnResult;
    }

    /**
     * Returns the DAO registered for TCarStructure, the same object that the generic methods of
     * AbstractDaoSession pick for that entity class.
     */
    public TCarStructureDao getTCarStructureDao() {
        long s = System.currentTimeMillis();
        long s1 = System.currentTimeMillis();
        long s2 = System.currentTimeMillis();
        TCarStructureDao returnResult = tCarStructureDao;
        if ((System.currentTimeMillis() - s2) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getTCarStructureDao】***【 MethodName:getTCarStructureDao】***【DuringTime:").append(System.currentTimeMillis() - s2).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - s1) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getTCarStructureDao】***【 MethodName:getTCarStructureDao】***【DuringTime:").append(System.currentTimeMillis() - s1).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - s) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getTCarStructureDao】***【 MethodName:getTCarStructureDao】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
        return returnResult;
    }

    /**
     * Repeated calls return the identical object, so two results compared with == are always equal
     * for the life of this session.
     */
    public TCityDao getTCityDao() {
        long s = System.currentTimeMillis();
        long s1 = System.currentTimeMillis();
        long s2 = System.currentTimeMillis();
        TCityDao returnResult = tCityDao;
        if ((System.currentTimeMillis() - s2) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getTCityDao】***【 MethodName:getTCityDao】***【DuringTime:").append(System.currentTimeMillis() - s2).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - s1) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getTCityDao】***【 MethodName:getTCityDao】***【DuringTime:").append(System.currentTimeMillis() - s1).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - s) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getTCityDao】***【 MethodName:getTCityDao】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
        return returnResult;
    }

    /**
     * The cache used by this DAO lives in tDiagnosisDaoConfig; clear() empties it through the
     * config rather than through this DAO, so there is no per-DAO clear call to make.
     */
    public TDiagnosisDao getTDiagnosisDao() {
        long s = System.currentTimeMillis();
        long s1 = System.currentTimeMillis();
        long s2 = System.currentTimeMillis();
        TDiagnosisDao returnResult = tDiagnosisDao;
        if ((System.currentTimeMillis() - s2) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getTDiagnosisDao】***【 MethodName:getTDiagnosisDao】***【DuringTime:").append(System.currentTimeMillis() - s2).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - s1) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getTDiagnosisDao】***【 MethodName:getTDiagnosisDao】***【DuringTime:").append(System.currentTimeMillis() - s1).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - s) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getTDiagnosisDao】***【 MethodName:getTDiagnosisDao】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
        return returnResult;
    }

    /**
     * The class path and the method name both appear in each message, once after " at " and once
     * after MethodName, so searching the log for either one finds the line.
     */
    public TGarageDao getTGarageDao() {
        long s = System.currentTimeMillis();
        long s1 = System.currentTimeMillis();
        long s2 = System.currentTimeMillis();
        TGarageDao returnResult = tGarageDao;
        if ((System.currentTimeMillis() - s2) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getTGarageDao】***【 MethodName:getTGarageDao】***【DuringTime:").append(System.currentTimeMillis() - s2).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - s1) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getTGarageDao】***【 MethodName:getTGarageDao】***【DuringTime:").append(System.currentTimeMillis() - s1).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - s) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getTGarageDao】***【 MethodName:getTGarageDao】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
        return returnResult;
    }

    /**
     * For example, with s, s1 and s2 all read as 500 and the return reached at 509, every elapsed
     * time is 9 and nothing is logged; reaching it at 510 instead would write three lines.
     */
    public THospitalDao getTHospitalDao() {
        long s = System.currentTimeMillis();
        long s1 = System.currentTimeMillis();
        long s2 = System.currentTimeMillis();
        THospitalDao returnResult = tHospitalDao;
        if ((System.currentTimeMillis() - s2) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getTHospitalDao】***【 MethodName:getTHospitalDao】***【DuringTime:").append(System.currentTimeMillis() - s2).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - s1) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getTHospitalDao】***【 MethodName:getTHospitalDao】***【DuringTime:").append(System.currentTimeMillis() - s1).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - s) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getTHospitalDao】***【 MethodName:getTHospitalDao】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
        return returnResult;
    }

    /**
     * Reads only the final field and local clock values, so calling it any number of times leaves
     * the session, its configs and its caches unchanged.
     */
    public TInjuryDao getTInjuryDao() {
        long s = System.currentTimeMillis();
        long s1 = System.currentTimeMillis();
        long s2 = System.currentTimeMillis();
        TInjuryDao returnResult = tInjuryDao;
        if ((System.currentTimeMillis() - s2) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getTInjuryDao】***【 MethodName:getTInjuryDao】***【DuringTime:").append(System.currentTimeMillis() - s2).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - s1) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getTInjuryDao】***【 MethodName:getTInjuryDao】***【DuringTime:").append(System.currentTimeMillis() - s1).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - s) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getTInjuryDao】***【 MethodName:getTInjuryDao】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
        return returnResult;
    }

    /**
     * Log.i writes at info level under the tag HBB_LOG, the same tag used by clear() and by every
     * getter in this class.
     */
    public TInsuranceCompanyDao getTInsuranceCompanyDao() {
        long s = System.currentTimeMillis();
        long s1 = System.currentTimeMillis();
        long s2 = System.currentTimeMillis();
        TInsuranceCompanyDao returnResult = tInsuranceCompanyDao;
        if ((System.currentTimeMillis() - s2) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getTInsuranceCompanyDao】***【 MethodName:getTInsuranceCompanyDao】***【DuringTime:").append(System.currentTimeMillis() - s2).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - s1) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getTInsuranceCompanyDao】***【 MethodName:getTInsuranceCompanyDao】***【DuringTime:").append(System.currentTimeMillis() - s1).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - s) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getTInsuranceCompanyDao】***【 MethodName:getTInsuranceCompanyDao】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
        return returnResult;
    }

    /**
     * The comparison is >= 10, so an elapsed time of exactly 10 ms is logged while 9 ms is not.
     */
    public TProvinceDao getTProvinceDao() {
        long s = System.currentTimeMillis();
        long s1 = System.currentTimeMillis();
        long s2 = System.currentTimeMillis();
        TProvinceDao returnResult = tProvinceDao;
        if ((System.currentTimeMillis() - s2) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getTProvinceDao】***【 MethodName:getTProvinceDao】***【DuringTime:").append(System.currentTimeMillis() - s2).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - s1) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getTProvinceDao】***【 MethodName:getTProvinceDao】***【DuringTime:").append(System.currentTimeMillis() - s1).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - s) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getTProvinceDao】***【 MethodName:getTProvinceDao】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
        return returnResult;
    }

    /**
     * Returns the DAO built on the cloned tWorktimeGroupDaoConfig. Swapping in a different DAO
     * would also need its registerDao entry changed, so that generic session calls and this getter
     * keep using one object.
     */
    public TWorktimeGroupDao getTWorktimeGroupDao() {
        long s = System.currentTimeMillis();
        long s1 = System.currentTimeMillis();
        long s2 = System.currentTimeMillis();
        TWorktimeGroupDao returnResult = tWorktimeGroupDao;
        if ((System.currentTimeMillis() - s2) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getTWorktimeGroupDao】***【 MethodName:getTWorktimeGroupDao】***【DuringTime:").append(System.currentTimeMillis() - s2).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - s1) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getTWorktimeGroupDao】***【 MethodName:getTWorktimeGroupDao】***【DuringTime:").append(System.currentTimeMillis() - s1).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - s) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getTWorktimeGroupDao】***【 MethodName:getTWorktimeGroupDao】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
        return returnResult;
    }

    /**
     * PushDBVO comes from the vo package but is registered like the other entities, so a
     * session-level insert or delete of a PushDBVO goes through the same object returned here.
     */
    public PushDBVODao getPushDBVODao() {
        long s = System.currentTimeMillis();
        long s1 = System.currentTimeMillis();
        long s2 = System.currentTimeMillis();
        PushDBVODao returnResult = pushDBVODao;
        if ((System.currentTimeMillis() - s2) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getPushDBVODao】***【 MethodName:getPushDBVODao】***【DuringTime:").append(System.currentTimeMillis() - s2).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - s1) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getPushDBVODao】***【 MethodName:getPushDBVODao】***【DuringTime:").append(System.currentTimeMillis() - s1).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - s) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getPushDBVODao】***【 MethodName:getPushDBVODao】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
        return returnResult;
    }

    /**
     * Like the other getters it only reads a final field; the returned DAO's cache is the one
     * cleared by the last step of clear().
     */
    public UcpDBVODao getUcpDBVODao() {
        long s = System.currentTimeMillis();
        long s1 = System.currentTimeMillis();
        long s2 = System.currentTimeMillis();
        UcpDBVODao returnResult = ucpDBVODao;
        if ((System.currentTimeMillis() - s2) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getUcpDBVODao】***【 MethodName:getUcpDBVODao】***【DuringTime:").append(System.currentTimeMillis() - s2).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - s1) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getUcpDBVODao】***【 MethodName:getUcpDBVODao】***【DuringTime:").append(System.currentTimeMillis() - s1).append("ms】").toString());
        }
        if ((System.currentTimeMillis() - s) >=  10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DaoSession.getUcpDBVODao】***【 MethodName:getUcpDBVODao】***【DuringTime:").append(System.currentTimeMillis() - s).append("ms】").toString());
        }
        return returnResult;
    }

}
