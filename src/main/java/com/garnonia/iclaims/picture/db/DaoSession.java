/*
 * Builds one greenDAO session over a Database and hands out one DAO per image table. The
 * constructor clones each table's DaoConfig from the shared map, gives the clone an identity scope
 * of the requested type, builds the DAO on it and registers that DAO under its entity class. This
 * lets the session's generic entity methods route to the right DAO. clear() empties only these
 * per-session caches and leaves rows in the database untouched.
 */
package com.garnonia.iclaims.picture.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * These are clones owned by this session, so their identity scopes are not shared with other
     * sessions built from the same map.
     */
    private final DaoConfig oCRImageTableDaoConfig;
    private final DaoConfig riskImageTableDaoConfig;
    private final DaoConfig sourceImageTableDaoConfig;
    private final DaoConfig targetImageTableDaoConfig;

    private final OCRImageTableDao oCRImageTableDao;
    private final RiskImageTableDao riskImageTableDao;
    private final SourceImageTableDao sourceImageTableDao;
    private final TargetImageTableDao targetImageTableDao;

    /**
     * The map must hold a config for each of the four DAO classes; if one is missing, get returns
     * null and the clone call throws a NullPointerException.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        oCRImageTableDaoConfig = daoConfigMap.get(OCRImageTableDao.class).clone();
        oCRImageTableDaoConfig.initIdentityScope(type);

        riskImageTableDaoConfig = daoConfigMap.get(RiskImageTableDao.class).clone();
        riskImageTableDaoConfig.initIdentityScope(type);

        sourceImageTableDaoConfig = daoConfigMap.get(SourceImageTableDao.class).clone();
        sourceImageTableDaoConfig.initIdentityScope(type);

        targetImageTableDaoConfig = daoConfigMap.get(TargetImageTableDao.class).clone();
        targetImageTableDaoConfig.initIdentityScope(type);

        oCRImageTableDao = new OCRImageTableDao(oCRImageTableDaoConfig, this);
        riskImageTableDao = new RiskImageTableDao(riskImageTableDaoConfig, this);
        sourceImageTableDao = new SourceImageTableDao(sourceImageTableDaoConfig, this);
        targetImageTableDao = new TargetImageTableDao(targetImageTableDaoConfig, this);

        // Maps each entity class to its DAO; AbstractDaoSession uses this to dispatch calls such
        // as insertOrReplace(entity), which OCRImageDBModel.updateImg relies on.
        registerDao(OCRImageTable.class, oCRImageTableDao);
        registerDao(RiskImageTable.class, riskImageTableDao);
        registerDao(SourceImageTable.class, sourceImageTableDao);
        registerDao(TargetImageTable.class, targetImageTableDao);
    }
    
    public void clear() {
        oCRImageTableDaoConfig.clearIdentityScope();
        riskImageTableDaoConfig.clearIdentityScope();
        sourceImageTableDaoConfig.clearIdentityScope();
        targetImageTableDaoConfig.clearIdentityScope();
    }

    public OCRImageTableDao getOCRImageTableDao() {
        return oCRImageTableDao;
    }

    public RiskImageTableDao getRiskImageTableDao() {
        return riskImageTableDao;
    }

    public SourceImageTableDao getSourceImageTableDao() {
        return sourceImageTableDao;
    }

    public TargetImageTableDao getTargetImageTableDao() {
        return targetImageTableDao;
    }
}
