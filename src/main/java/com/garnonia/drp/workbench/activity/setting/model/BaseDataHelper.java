/*
 * Answers lookups against the local greenDAO tables of reference data: garages, provinces, cities,
 * bank categories, insurance companies, hospitals, injuries and diagnoses. Every database query
 * filters on the Um column, matched against the value SPManager.getUM returns for the application
 * context. Each public method is static and stands alone: it gets its DAO from the DaoSession of
 * DBHelper.getInstance, runs its query synchronously, and returns the rows as a plain list, inside
 * a BaseDataGarageVo, or as JSON. Several methods first run a small probe query to see whether the
 * table holds any rows for this Um, report that through setTableExist, and only then run the
 * filtered query. The two getDiagnosis overloads together walk a four-level hierarchy, and every
 * method writes an HBB_LOG info line when it takes 10 ms or more.
 */
package com.garnonia.drp.workbench.activity.setting.model;

import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;

import com.ellalin.lib.AppUtils;
import com.ellalin.lib.StringUtils;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.drp.workbench.db.DBHelper;
import com.garnonia.drp.workbench.db.TBankCategory;
import com.garnonia.drp.workbench.db.TBankCategoryDao;
import com.garnonia.drp.workbench.db.TCity;
import com.garnonia.drp.workbench.db.TCityDao;
import com.garnonia.drp.workbench.db.TDiagnosis;
import com.garnonia.drp.workbench.db.TDiagnosisDao;
import com.garnonia.drp.workbench.db.TGarage;
import com.garnonia.drp.workbench.db.TGarageDao;
import com.garnonia.drp.workbench.db.THospital;
import com.garnonia.drp.workbench.db.THospitalDao;
import com.garnonia.drp.workbench.db.TInjury;
import com.garnonia.drp.workbench.db.TInjuryDao;
import com.garnonia.drp.workbench.db.TInsuranceCompany;
import com.garnonia.drp.workbench.db.TInsuranceCompanyDao;
import com.garnonia.drp.workbench.db.TProvince;
import com.garnonia.drp.workbench.db.TProvinceDao;
import com.garnonia.drp.workbench.vo.BaseDataGarageVo;
import com.garnonia.iclaims.utils.SPManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.Query;

/**
 * Description: 本地基础数据（修理厂、省市、银行、保险公司、医院、伤情、诊断）查询类
 */
public class BaseDataHelper {

    /**
     * description: 获取修理厂列表
     *
     * @param name: 修理厂名称
     * @param compCode: 修理厂所属部门
     * @return com.garnonia.drp.workbench.vo.BaseDataGarageVo<com.garnonia.drp.workbench.db.TGarage> 修理厂集合
     */
    public static BaseDataGarageVo<TGarage> getGarages(String name, String compCode) {
        // The three start stamps are taken back to back, so the three checks at the end measure
        // almost the same interval; a call lasting 10 ms or more can therefore log up to three
        // nearly identical lines.
        long start = System.currentTimeMillis();
        long start1 = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        BaseDataGarageVo<TGarage> findTGarageVo = new BaseDataGarageVo<>();
        // The DAO is looked up again on every call through the application context, so no DAO or
        // session reference is kept between calls.
        TGarageDao tGarageDao = DBHelper.getInstance(AppUtils.getInstance().getApplicationConntext())
            .getDaoSession()
            .getTGarageDao();
        // The probe fetches at most 5 garages for this Um and compCode, only to learn whether any
        // exist; the rows are used for nothing but the isEmpty test.
        Query<TGarage> build = tGarageDao.queryBuilder()
            .where(TGarageDao.Properties.Um.eq(SPManager.getUM(AppUtils.getInstance()
                .getApplicationConntext())), TGarageDao.Properties.CompCode.eq(compCode))
            .limit(5)
            .build();
        List<TGarage> tGarageList = build.list();
        // An empty probe means no garage is stored for this Um in this compCode, so tableExist is
        // false and setList is never called. Because the probe includes compCode, a department
        // with no local garages reports the same as an empty table.
        if (tGarageList.isEmpty()) {
            findTGarageVo.setTableExist(false);
        } else {
            // The search is a substring match on GarageName: name "abc" becomes %abc%, and an
            // empty name gives %%, which matches every name. A null name is concatenated as the
            // text "null". Rows must also have AuditStatus equal to "2" and match compCode and Um,
            // and no row limit applies.
            Query<TGarage> garageBuilder = tGarageDao.queryBuilder()
                .where(TGarageDao.Properties.GarageName.like("%" + name + "%"), TGarageDao.Properties
                    .AuditStatus.eq("2"), TGarageDao.Properties.CompCode.eq(compCode), TGarageDao.Properties.Um
                    .eq(SPManager.getUM(AppUtils.getInstance()
                        .getApplicationConntext()))).build();
            // tableExist is true here even when the search below matches nothing, which separates
            // "no local data" from "no match".
            findTGarageVo.setTableExist(true);
            findTGarageVo.setList(garageBuilder.list());
        }
        // The logged duration reads the clock again, so it can be slightly larger than the value
        // that passed the 10 ms test.
        if (System.currentTimeMillis() - start2 >= 10) Log.i("HBB_LOG", new StringBuffer().append(" at com" + "" + "" + ".paic.drp.workbench.activity.setting.model.BaseDataHelper")
                .append(".getGarages】***【 MethodName:getGarages】***【DuringTime:")
                .append(System
                    .currentTimeMillis() - start2)
                .append("ms】")
                .toString());
        if (System.currentTimeMillis() - start1 >= 10) Log.i("HBB_LOG", new StringBuffer().append(" at com" + "" + "" + ".paic.drp.workbench.activity.setting.model.BaseDataHelper")
                .append(".getGarages】***【 MethodName:getGarages】***【DuringTime:")
                .append(System
                    .currentTimeMillis() - start1)
                .append("ms】")
                .toString());
        if (System.currentTimeMillis() - start >= 10) Log.i("HBB_LOG", new StringBuffer().append(" at com" + "" + "" + ".paic.drp.workbench.activity.setting.model.BaseDataHelper")
                .append(".getGarages】***【 MethodName:getGarages】***【DuringTime:")
                .append(System
                    .currentTimeMillis() - start)
                .append("ms】")
                .toString());
        return findTGarageVo;
    }

    /**
     * description: 根据修理厂GarageCode获取修理厂列表
     *
     * @param garageCode: 修理厂编码
     * @return com.garnonia.drp.workbench.vo.BaseDataGarageVo<com.garnonia.drp.workbench.db.TGarage> 修理厂集合
     */
    public static BaseDataGarageVo getGaragesByGarageCode(String garageCode) {
        long start = System.currentTimeMillis();
        long start1 = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        // This overload is declared with the raw BaseDataGarageVo type, although the object built
        // here holds TGarage rows.
        BaseDataGarageVo<TGarage> findTGarageVo = new BaseDataGarageVo<>();
        TGarageDao tGarageDao = DBHelper.getInstance(AppUtils.getInstance().getApplicationConntext())
            .getDaoSession()
            .getTGarageDao();
        // Unlike getGarages, this probe filters only on Um, so tableExist shows whether any garage
        // at all is stored for this Um, whatever its department.
        Query<TGarage> build = tGarageDao.queryBuilder()
            .where(TGarageDao.Properties.Um.eq(SPManager.getUM(AppUtils.getInstance()
                .getApplicationConntext())))
            .limit(5)
            .build();
        List<TGarage> tGarageList = build.list();
        if (tGarageList.isEmpty()) {
            findTGarageVo.setTableExist(false);
        } else {
            // The match on GarageCode is exact and requires AuditStatus "2". The result is a list
            // with no limit, so it can hold more than one row if the code appears in several
            // stored rows for this Um.
            Query<TGarage> garageBuilder = tGarageDao.queryBuilder()
                .where(TGarageDao.Properties.AuditStatus.eq("2"), TGarageDao.Properties.GarageCode.eq(garageCode),
                    TGarageDao.Properties.Um.eq(SPManager.getUM(AppUtils.getInstance()
                        .getApplicationConntext()))).build();
            findTGarageVo.setTableExist(true);
            findTGarageVo.setList(garageBuilder.list());
        }
        // This log text names getGaragesByGarageCode, the same as the two-argument overload, so
        // the log lines do not show which overload ran.
        if (System.currentTimeMillis() - start2 >= 10) Log.i("HBB_LOG",
                new StringBuffer().append(" at com" + "" + "" + ".paic.drp.workbench.activity.setting.model.BaseDataHelper")
                    .append(".getGaragesByGarageCode】***【 MethodName:getGaragesByGarageCode】***【DuringTime:")
                    .append(System
                        .currentTimeMillis() - start2)
                    .append("ms】")
                    .toString());
        if (System.currentTimeMillis() - start1 >= 10) Log.i("HBB_LOG",
                new StringBuffer().append(" at com" + "" + "" + ".paic.drp.workbench.activity.setting.model.BaseDataHelper")
                    .append(".getGaragesByGarageCode】***【 MethodName:getGaragesByGarageCode】***【DuringTime:")
                    .append(System
                        .currentTimeMillis() - start1)
                    .append("ms】")
                    .toString());
        if (System.currentTimeMillis() - start >= 10) Log.i("HBB_LOG",
                new StringBuffer().append(" at com" + "" + "" + ".paic.drp.workbench.activity.setting.model.BaseDataHelper")
                    .append(".getGaragesByGarageCode】***【 MethodName:getGaragesByGarageCode】***【DuringTime:")
                    .append(System
                        .currentTimeMillis() - start)
                    .append("ms】")
                    .toString());
        return findTGarageVo;
    }

    /**
     * description: 根据修理厂GarageCode获取修理厂列表
     *
     * @param garageCode:    修理厂编码
     * @param departmentCode 修理厂所属部门编码
     * @return com.garnonia.drp.workbench.vo.BaseDataGarageVo<com.garnonia.drp.workbench.db.TGarage> 修理厂集合
     */
    public static BaseDataGarageVo getGaragesByGarageCode(String garageCode, String departmentCode) {
        long start = System.currentTimeMillis();
        long start1 = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        BaseDataGarageVo<TGarage> findTGarageVo = new BaseDataGarageVo<>();
        TGarageDao tGarageDao = DBHelper.getInstance(AppUtils.getInstance().getApplicationConntext())
            .getDaoSession()
            .getTGarageDao();
        // The probe matches the one-argument overload and ignores departmentCode, so tableExist
        // can be true while the department filter below returns an empty list.
        Query<TGarage> build = tGarageDao.queryBuilder()
            .where(TGarageDao.Properties.Um.eq(SPManager.getUM(AppUtils.getInstance()
                .getApplicationConntext())))
            .limit(5)
            .build();
        List<TGarage> tGarageList = build.list();
        if (tGarageList.isEmpty()) {
            findTGarageVo.setTableExist(false);
        } else {
            // This adds CompCode equal to departmentCode to the one-argument overload's filters.
            // It is the same column getGarages compares with its compCode parameter.
            Query<TGarage> garageBuilder = tGarageDao.queryBuilder()
                .where(TGarageDao.Properties.AuditStatus.eq("2"), TGarageDao.Properties.GarageCode.eq(garageCode),
                    TGarageDao.Properties.CompCode.eq(departmentCode), TGarageDao.Properties.Um.eq(SPManager.getUM
                        (AppUtils.getInstance().getApplicationConntext()))).build();
            findTGarageVo.setTableExist(true);
            findTGarageVo.setList(garageBuilder.list());
        }
        if (System.currentTimeMillis() - start2 >= 10) Log.i("HBB_LOG",
                new StringBuffer().append(" at com" + "" + "" + ".paic.drp.workbench.activity.setting.model.BaseDataHelper")
                    .append(".getGaragesByGarageCode】***【 MethodName:getGaragesByGarageCode】***【DuringTime:")
                    .append(System
                        .currentTimeMillis() - start2)
                    .append("ms】")
                    .toString());
        if (System.currentTimeMillis() - start1 >= 10) Log.i("HBB_LOG",
                new StringBuffer().append(" at com" + "" + "" + ".paic.drp.workbench.activity.setting.model.BaseDataHelper")
                    .append(".getGaragesByGarageCode】***【 MethodName:getGaragesByGarageCode】***【DuringTime:")
                    .append(System
                        .currentTimeMillis() - start1)
                    .append("ms】")
                    .toString());
        if (System.currentTimeMillis() - start >= 10) Log.i("HBB_LOG",
                new StringBuffer().append(" at com" + "" + "" + ".paic.drp.workbench.activity.setting.model.BaseDataHelper")
                    .append(".getGaragesByGarageCode】***【 MethodName:getGaragesByGarageCode】***【DuringTime:")
                    .append(System
                        .currentTimeMillis() - start)
                    .append("ms】")
                    .toString());
        return findTGarageVo;
    }

    /**
     * description: 获取省集合
     *
     * @return List<TProvince>
     */
    public static List<TProvince> getProvinces() {
        long start = System.currentTimeMillis();
        long start1 = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        TProvinceDao tProvinceDao = DBHelper.getInstance(AppUtils.getInstance().getApplicationConntext())
            .getDaoSession()
            .getTProvinceDao();
        // This returns every province row for this Um, with no probe and no wrapper. An empty
        // table gives an empty list rather than a tableExist flag.
        List<TProvince> list = tProvinceDao.queryBuilder()
            .where(TProvinceDao.Properties.Um.eq(SPManager.getUM(AppUtils.getInstance()
                .getApplicationConntext()))).build().list();
        if (System.currentTimeMillis() - start2 >= 10) Log.i("HBB_LOG",
                new StringBuffer().append(" at com" + "" + "" + ".paic.drp.workbench.activity.setting.model.BaseDataHelper")
                    .append(".getProvinces】***【 MethodName:getProvinces】***【DuringTime:")
                    .append(System
                        .currentTimeMillis() - start2)
                    .append("ms】")
                    .toString());
        if (System.currentTimeMillis() - start1 >= 10) Log.i("HBB_LOG",
                new StringBuffer().append(" at com" + "" + "" + ".paic.drp.workbench.activity.setting.model.BaseDataHelper")
                    .append(".getProvinces】***【 MethodName:getProvinces】***【DuringTime:")
                    .append(System
                        .currentTimeMillis() - start1)
                    .append("ms】")
                    .toString());
        if (System.currentTimeMillis() - start >= 10) Log.i("HBB_LOG",
                new StringBuffer().append(" at com" + "" + "" + ".paic.drp.workbench.activity.setting.model.BaseDataHelper")
                    .append(".getProvinces】***【 MethodName:getProvinces】***【DuringTime:")
                    .append(System
                        .currentTimeMillis() - start)
                    .append("ms】")
                    .toString());
        return list;
    }

    /**
     * description: 获取银行列表
     *
     * @return BaseDataGarageVo<TBankCategory>
     */
    public static BaseDataGarageVo<TBankCategory> getBankCategorys() {
        long start = System.currentTimeMillis();
        long start1 = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        TBankCategoryDao bankCategoryDao = DBHelper.getInstance(AppUtils.getInstance().getApplicationConntext())
            .getDaoSession()
            .getTBankCategoryDao();
        BaseDataGarageVo<TBankCategory> tBankCategoryBaseDataGarageVo = new BaseDataGarageVo<>();
        // The query takes all bank categories for this Um with no further filter and no limit.
        Query<TBankCategory> query = bankCategoryDao.queryBuilder()
            .where(TBankCategoryDao.Properties.Um.eq(SPManager.getUM(AppUtils.getInstance()
                .getApplicationConntext())))
            .build();
        List<TBankCategory> list = query.list();
        // Here tableExist comes from the full result, so it is false exactly when the returned
        // list is empty. The list is set in both cases, unlike the garage lookups, which skip
        // setList when the probe is empty.
        tBankCategoryBaseDataGarageVo.setTableExist(!list.isEmpty());
        tBankCategoryBaseDataGarageVo.setList(list);
        if (System.currentTimeMillis() - start2 >= 10) Log.i("HBB_LOG",
                new StringBuffer().append(" at com" + "" + "" + ".paic.drp.workbench.activity.setting.model.BaseDataHelper")
                    .append(".getBankCategorys】***【 MethodName:getBankCategorys】***【DuringTime:")
                    .append(System
                        .currentTimeMillis() - start2)
                    .append("ms】")
                    .toString());
        if (System.currentTimeMillis() - start1 >= 10) Log.i("HBB_LOG",
                new StringBuffer().append(" at com" + "" + "" + ".paic.drp.workbench.activity.setting.model.BaseDataHelper")
                    .append(".getBankCategorys】***【 MethodName:getBankCategorys】***【DuringTime:")
                    .append(System
                        .currentTimeMillis() - start1)
                    .append("ms】")
                    .toString());
        if (System.currentTimeMillis() - start >= 10) Log.i("HBB_LOG",
                new StringBuffer().append(" at com" + "" + "" + ".paic.drp.workbench.activity.setting.model.BaseDataHelper")
                    .append(".getBankCategorys】***【 MethodName:getBankCategorys】***【DuringTime:")
                    .append(System
                        .currentTimeMillis() - start)
                    .append("ms】")
                    .toString());
        return tBankCategoryBaseDataGarageVo;
    }

    /**
     * description: 获取保险公司
     *
     * @return List<TInsuranceCompany>
     */
    public static List<TInsuranceCompany> getInsuranceCompany() {
        long start = System.currentTimeMillis();
        long start1 = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        TInsuranceCompanyDao tInsuranceCompanyDao = DBHelper.getInstance(AppUtils.getInstance()
            .getApplicationConntext())
            .getDaoSession()
            .getTInsuranceCompanyDao();
        // This works like getProvinces(): a plain list of every insurance company row for this Um,
        // with no existence flag.
        List<TInsuranceCompany> list = tInsuranceCompanyDao.queryBuilder()
            .where(TInsuranceCompanyDao.Properties.Um.eq(SPManager.getUM(AppUtils.getInstance()
                .getApplicationConntext()))).build().list();
        if (System.currentTimeMillis() - start2 >= 10) Log.i("HBB_LOG",
                new StringBuffer().append(" at com" + "" + "" + ".paic.drp.workbench.activity.setting.model.BaseDataHelper")
                    .append(".getInsuranceCompany】***【 MethodName:getInsuranceCompany】***【DuringTime:")
                    .append(System
                        .currentTimeMillis() - start2)
                    .append("ms】")
                    .toString());
        if (System.currentTimeMillis() - start1 >= 10) Log.i("HBB_LOG",
                new StringBuffer().append(" at com" + "" + "" + ".paic.drp.workbench.activity.setting.model.BaseDataHelper")
                    .append(".getInsuranceCompany】***【 MethodName:getInsuranceCompany】***【DuringTime:")
                    .append(System
                        .currentTimeMillis() - start1)
                    .append("ms】")
                    .toString());
        if (System.currentTimeMillis() - start >= 10) Log.i("HBB_LOG",
                new StringBuffer().append(" at com" + "" + "" + ".paic.drp.workbench.activity.setting.model.BaseDataHelper")
                    .append(".getInsuranceCompany】***【 MethodName:getInsuranceCompany】***【DuringTime:")
                    .append(System
                        .currentTimeMillis() - start)
                    .append("ms】")
                    .toString());
        return list;
    }

    /**
     * description: 分页查询医院（查询表不能为空，同时部门编码不能为空）
     *
     * @param pageSize:       每页条数
     * @param page:           页码，从1开始
     * @param hospitalName:   医院名称
     * @param assessDeptCode: 定损部门编码
     * @return BaseDataGarageVo<THospital> 医院列表
     */
    public static BaseDataGarageVo<THospital> getHospital(int pageSize, int page, String hospitalName,
            String assessDeptCode) {
        long start = System.currentTimeMillis();
        long start1 = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        BaseDataGarageVo<THospital> findTHospitalVo = new BaseDataGarageVo<>();
        THospitalDao dao = DBHelper.getInstance(AppUtils.getInstance().getApplicationConntext())
            .getDaoSession()
            .getTHospitalDao();
        // The probe reads up to 5 hospitals for this Um. It ignores department and name, so
        // tableExist only says whether this Um has any hospital rows.
        Query<THospital> build = dao.queryBuilder()
            .where(THospitalDao.Properties.Um.eq(SPManager.getUM(AppUtils.getInstance()
                .getApplicationConntext())))
            .limit(5)
            .build();
        List<THospital> tHospitalList = build.list();
        if (tHospitalList.isEmpty()) {
            findTHospitalVo.setTableExist(false);
        } else {
            findTHospitalVo.setTableExist(true);
            // When tableExist is true but assessDeptCode is empty, no search runs and setList is
            // never called here, so the flag is set without a result list.
            if (!StringUtils.isEmpty(assessDeptCode)) {
                // The name is passed through StringUtils.replaceNULL before being wrapped as a
                // substring pattern. Rows must match the department and Um. Paging uses offset
                // (page - 1) * pageSize and limit pageSize: page 3 with pageSize 20 skips 40 rows
                // and returns rows 41 to 60, and page 1 starts at offset 0. No sort order is set
                // on the query.
                Query<THospital> hospitalBuilder = dao.queryBuilder()
                    .where(THospitalDao.Properties.HospitalName.like("%" + StringUtils.replaceNULL(hospitalName) + "%"),
                        THospitalDao.Properties.DepartmentCode.eq(assessDeptCode),
                        THospitalDao.Properties.Um.eq(SPManager.getUM(AppUtils.getInstance()
                            .getApplicationConntext()))).offset((page - 1) * pageSize).limit(pageSize).build();
                List<THospital> list = hospitalBuilder.list();
                // A non-null result is stored even if it is empty, so a page past the end yields
                // an empty list with tableExist true.
                if (list != null) findTHospitalVo.setList(list);
            }
        }
        if (System.currentTimeMillis() - start2 >= 10) Log.i("HBB_LOG",
                new StringBuffer().append(" at com" + "" + "" + ".paic.drp.workbench.activity.setting.model.BaseDataHelper")
                    .append(".getHospital】***【 MethodName:getHospital】***【DuringTime:")
                    .append(System
                        .currentTimeMillis() - start2)
                    .append("ms】")
                    .toString());
        if (System.currentTimeMillis() - start1 >= 10) Log.i("HBB_LOG",
                new StringBuffer().append(" at com" + "" + "" + ".paic.drp.workbench.activity.setting.model.BaseDataHelper")
                    .append(".getHospital】***【 MethodName:getHospital】***【DuringTime:")
                    .append(System
                        .currentTimeMillis() - start1)
                    .append("ms】")
                    .toString());
        if (System.currentTimeMillis() - start >= 10) Log.i("HBB_LOG",
                new StringBuffer().append(" at com" + "" + "" + ".paic.drp.workbench.activity.setting.model.BaseDataHelper")
                    .append(".getHospital】***【 MethodName:getHospital】***【DuringTime:")
                    .append(System
                        .currentTimeMillis() - start)
                    .append("ms】")
                    .toString());
        return findTHospitalVo;
    }

    /**
     * description: 查询伤情（查询表不能为空，同时describe不能为空）
     *
     * @param describe: 描述
     * @return BaseDataGarageVo<TInjury> 伤情列表
     */
    public static BaseDataGarageVo<TInjury> getInjury(String describe) {
        long start = System.currentTimeMillis();
        long start1 = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        BaseDataGarageVo<TInjury> findTInjuryVo = new BaseDataGarageVo<>();
        TInjuryDao tInjuryDao = DBHelper.getInstance(AppUtils.getInstance().getApplicationConntext())
            .getDaoSession()
            .getTInjuryDao();
        // The injury probe reads up to 20 rows rather than 5, but it still only tests for
        // emptiness.
        Query<TInjury> build = tInjuryDao.queryBuilder()
            .where(TInjuryDao.Properties.Um.eq(SPManager.getUM(AppUtils.getInstance()
                .getApplicationConntext())))
            .limit(20)
            .build();
        List<TInjury> tInjuryList = build.list();
        if (tInjuryList.isEmpty()) {
            findTInjuryVo.setTableExist(false);
        } else {
            findTInjuryVo.setTableExist(true);
            // An empty describe skips the search and leaves setList uncalled while tableExist
            // stays true.
            if (!StringUtils.isEmpty(describe)) {
                // This is a substring match on Describe, restricted to this Um and with no limit,
                // so a one-character describe can return a large part of the table.
                Query<TInjury> injuryBuilder = tInjuryDao.queryBuilder()
                    .where(TInjuryDao.Properties.Describe.like("%" + StringUtils.replaceNULL(describe) + "%"),
                        TInjuryDao.Properties.Um.eq(SPManager.getUM(AppUtils.getInstance()
                            .getApplicationConntext()))).build();
                List<TInjury> list = injuryBuilder.list();
                if (list != null) findTInjuryVo.setList(list);
            }
        }
        if (System.currentTimeMillis() - start2 >= 10) Log.i("HBB_LOG",
                new StringBuffer().append(" at com" + "" + "" + ".paic.drp.workbench.activity.setting.model.BaseDataHelper")
                    .append(".getInjury】***【 MethodName:getInjury】***【DuringTime:")
                    .append(System
                        .currentTimeMillis() - start2)
                    .append("ms】")
                    .toString());
        if (System.currentTimeMillis() - start1 >= 10) Log.i("HBB_LOG",
                new StringBuffer().append(" at com" + "" + "" + ".paic.drp.workbench.activity.setting.model.BaseDataHelper")
                    .append(".getInjury】***【 MethodName:getInjury】***【DuringTime:")
                    .append(System
                        .currentTimeMillis() - start1)
                    .append("ms】")
                    .toString());
        if (System.currentTimeMillis() - start >= 10) Log.i("HBB_LOG",
                new StringBuffer().append(" at com" + "" + "" + ".paic.drp.workbench.activity.setting.model.BaseDataHelper")
                    .append(".getInjury】***【 MethodName:getInjury】***【DuringTime:")
                    .append(System
                        .currentTimeMillis() - start)
                    .append("ms】")
                    .toString());
        return findTInjuryVo;
    }

    /**
     * description: 按已选的层级查询下一级诊断选项，四级均已选时返回类型名称或诊断记录
     *
     * @return 查询结果的JSON
     */
    public static String getDiagnosis(String partOneName, String partTwoName, String diagnosisName) {
        long start = System.currentTimeMillis();
        long start1 = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        TDiagnosisDao tDiagnosisDao = DBHelper.getInstance(AppUtils.getInstance().getApplicationConntext())
            .getDaoSession()
            .getTDiagnosisDao();
        // Raw SQL through the DAO's Database lets each level select DISTINCT values of a single
        // column. The entity query builder used in the other methods returns whole rows instead.
        Database db = tDiagnosisDao.getDatabase();
        // Table and column names come from the generated DAO constants and are concatenated into
        // the SQL. Only the level values and um are passed as ? bind arguments.
        String tableName = tDiagnosisDao.getTablename();
        // um is read once here and bound as the last argument in whichever branch runs.
        String um = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
        String json;
        // The branches are checked in order, and the first empty argument decides the level. Later
        // arguments are then ignored: ("A", "", "X") lists the PartTwoName values under "A" and
        // never reads "X". TextUtils.isEmpty treats null and "" alike.
        if (TextUtils.isEmpty(partOneName)) {
            String fName = TDiagnosisDao.Properties.PartOneName.columnName;
            String fUm = TDiagnosisDao.Properties.Um.columnName;
            // The top level selects the distinct PartOneName values among this Um's diagnosis
            // rows, with um as the only bound argument.
            String sql = "SELECT DISTINCT " + fName + " FROM " + tableName + " WHERE " + fUm + "=?";
            // The cursor is closed inside loadDataFromCursor.
            Cursor cursor = db.rawQuery(sql, new String[]{um});
            // The result is a JSON array of strings. Null and empty column values have already
            // been dropped by loadDataFromCursor.
            json = GsonUtil.objToJson(loadDataFromCursor(cursor, fName));
        } else if (TextUtils.isEmpty(partTwoName)) {
            String fPartOneName = TDiagnosisDao.Properties.PartOneName.columnName;
            String fPartTwoName = TDiagnosisDao.Properties.PartTwoName.columnName;
            String fUm = TDiagnosisDao.Properties.Um.columnName;
            // The second level lists the distinct PartTwoName values under the chosen PartOneName.
            String sql = "SELECT DISTINCT " + fPartTwoName + " FROM " + tableName + " WHERE " + fPartOneName + " =? " +
                "AND " + fUm + " =?";
            Cursor cursor = db.rawQuery(sql, new String[]{partOneName, um});
            json = GsonUtil.objToJson(loadDataFromCursor(cursor, fPartTwoName));
        } else if (TextUtils.isEmpty(diagnosisName)) {
            String fPartOneName = TDiagnosisDao.Properties.PartOneName.columnName;
            String fPartTwoName = TDiagnosisDao.Properties.PartTwoName.columnName;
            String fDiagnosisName = TDiagnosisDao.Properties.DiagnosisName.columnName;
            String fUm = TDiagnosisDao.Properties.Um.columnName;
            // The third level lists the distinct DiagnosisName values under the chosen PartOneName
            // and PartTwoName pair.
            String sql = "SELECT DISTINCT " + fDiagnosisName + " FROM " + tableName + " WHERE " + fPartOneName + " =?" +
                " AND " + fPartTwoName + "=? AND " + fUm + " =?";
            Cursor cursor = db.rawQuery(sql, new String[]{partOneName, partTwoName, um});
            json = GsonUtil.objToJson(loadDataFromCursor(cursor, fDiagnosisName));
        } else {
            String fPartOneName = TDiagnosisDao.Properties.PartOneName.columnName;
            String fPartTwoName = TDiagnosisDao.Properties.PartTwoName.columnName;
            String fDiagnosisName = TDiagnosisDao.Properties.DiagnosisName.columnName;
            String fTypeName = TDiagnosisDao.Properties.TypeName.columnName;
            String fUm = TDiagnosisDao.Properties.Um.columnName;
            // The fourth level lists the distinct TypeName values for the fully chosen diagnosis.
            String sql = "SELECT DISTINCT " + fTypeName + " FROM " + tableName + " WHERE " + fPartOneName + "=? AND "
                + fPartTwoName + " =? AND " + fDiagnosisName + " =? AND " + fUm + " =?";
            Cursor cursor = db.rawQuery(sql, new String[]{partOneName, partTwoName, diagnosisName, um});
            List<String> typeNames = loadDataFromCursor(cursor, fTypeName);
            // An empty list here means either that no row matched or that every matching row has a
            // null or empty TypeName. The method then returns whole TDiagnosis records instead of
            // strings, so callers receive one of two JSON shapes.
            if (typeNames.isEmpty()) {
                // Passing null as typeName makes the four-argument overload leave out the TypeName
                // condition. That overload times itself, so its log lines appear before this
                // method's own.
                json = getDiagnosis(partOneName, partTwoName, diagnosisName, null);
            } else {
                json = GsonUtil.objToJson(typeNames);
            }
        }
        if (System.currentTimeMillis() - start2 >= 10) Log.i("HBB_LOG",
                new StringBuffer().append(" at com" + "" + "" + ".paic.drp.workbench.activity.setting.model.BaseDataHelper")
                    .append(".getDiagnosis】***【 MethodName:getDiagnosis】***【DuringTime:")
                    .append(System
                        .currentTimeMillis() - start2)
                    .append("ms】")
                    .toString());
        if (System.currentTimeMillis() - start1 >= 10) Log.i("HBB_LOG",
                new StringBuffer().append(" at com" + "" + "" + ".paic.drp.workbench.activity.setting.model.BaseDataHelper")
                    .append(".getDiagnosis】***【 MethodName:getDiagnosis】***【DuringTime:")
                    .append(System
                        .currentTimeMillis() - start1)
                    .append("ms】")
                    .toString());
        if (System.currentTimeMillis() - start >= 10) Log.i("HBB_LOG",
                new StringBuffer().append(" at com" + "" + "" + ".paic.drp.workbench.activity.setting.model.BaseDataHelper")
                    .append(".getDiagnosis】***【 MethodName:getDiagnosis】***【DuringTime:")
                    .append(System
                        .currentTimeMillis() - start)
                    .append("ms】")
                    .toString());
        return json;
    }

    /**
     * description: 获取确定诊断
     *
     * @return 确定诊断列表的JSON
     */
    public static String getDiagnosis(String partOneName, String partTwoName, String diagnosisName, String typeName) {
        long start = System.currentTimeMillis();
        long start1 = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        String json;
        // If any of the first three levels is empty, the JSON of an empty list is returned without
        // opening the database.
        if (TextUtils.isEmpty(partOneName) || TextUtils.isEmpty(partTwoName) || TextUtils.isEmpty(diagnosisName)) {
            json = GsonUtil.objToJson(new ArrayList<TDiagnosis>());
        } else {
            List<TDiagnosis> list;
            TDiagnosisDao tDiagnosisDao = DBHelper.getInstance(AppUtils.getInstance().getApplicationConntext())
                .getDaoSession()
                .getTDiagnosisDao();
            // null and "" take different paths here. null drops the TypeName condition entirely,
            // while "" adds TypeName = '' and so only matches rows that store an empty string. The
            // three-argument overload relies on the null form for its fallback.
            if (typeName == null) {
                list = tDiagnosisDao.queryBuilder()
                    .where(TDiagnosisDao.Properties.PartOneName.eq(partOneName),
                        TDiagnosisDao.Properties.PartTwoName.eq(partTwoName),
                        TDiagnosisDao.Properties.DiagnosisName.eq(diagnosisName),
                        TDiagnosisDao.Properties.Um.eq(SPManager.getUM(AppUtils.getInstance()
                            .getApplicationConntext()))).build().list();
            } else {
                list = tDiagnosisDao.queryBuilder()
                    .where(TDiagnosisDao.Properties.PartOneName.eq(partOneName),
                        TDiagnosisDao.Properties.PartTwoName.eq(partTwoName),
                        TDiagnosisDao.Properties.DiagnosisName.eq(diagnosisName),
                        TDiagnosisDao.Properties.TypeName.eq(typeName),
                        TDiagnosisDao.Properties.Um.eq(SPManager.getUM(AppUtils.getInstance()
                            .getApplicationConntext()))).build().list();
            }
            // The records are serialised whole as TDiagnosis objects, with no list limit, in
            // contrast to the string arrays the three-argument overload returns.
            json = GsonUtil.objToJson(list);
        }
        if (System.currentTimeMillis() - start2 >= 10) Log.i("HBB_LOG",
                new StringBuffer().append(" at com" + "" + "" + ".paic.drp.workbench.activity.setting.model.BaseDataHelper")
                    .append(".getDiagnosis】***【 MethodName:getDiagnosis】***【DuringTime:")
                    .append(System
                        .currentTimeMillis() - start2)
                    .append("ms】")
                    .toString());
        if (System.currentTimeMillis() - start1 >= 10) Log.i("HBB_LOG",
                new StringBuffer().append(" at com" + "" + "" + ".paic.drp.workbench.activity.setting.model.BaseDataHelper")
                    .append(".getDiagnosis】***【 MethodName:getDiagnosis】***【DuringTime:")
                    .append(System
                        .currentTimeMillis() - start1)
                    .append("ms】")
                    .toString());
        if (System.currentTimeMillis() - start >= 10) Log.i("HBB_LOG",
                new StringBuffer().append(" at com" + "" + "" + ".paic.drp.workbench.activity.setting.model.BaseDataHelper")
                    .append(".getDiagnosis】***【 MethodName:getDiagnosis】***【DuringTime:")
                    .append(System
                        .currentTimeMillis() - start)
                    .append("ms】")
                    .toString());
        return json;
    }

    /**
     * Reads one named string column from every row and returns the values that are not empty, in
     * cursor order, then closes the cursor.
     */
    private static List<String> loadDataFromCursor(Cursor cursor, String column) {
        long start = System.currentTimeMillis();
        long start1 = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        List<String> names = new ArrayList<>(0);
        // A null cursor, or one with no rows, gives an empty list; a cursor with no rows is closed
        // without being read.
        if (cursor != null) {
            // getCount decides the path: zero rows skip reading entirely, and otherwise the count
            // sizes the list.
            int count = cursor.getCount();
            if (count != 0) {
                // The capacity is only an upper bound, because null and empty values are skipped
                // below.
                names = new ArrayList<>(count);
                try {
                    // If moveToFirst fails the list stays empty. The finally block closes the
                    // cursor even if getString throws partway through.
                    if (cursor.moveToFirst()) {
                        do {
                            // column is the same name the caller put in its SELECT, so
                            // getColumnIndex finds it in this result set.
                            String name = cursor.getString(cursor.getColumnIndex(column));
                            // Null and empty values are dropped, so rows "A", null and "" produce
                            // ["A"]. In getDiagnosis this is what sends rows with blank TypeName
                            // values to the record fallback.
                            if (!TextUtils.isEmpty(name)) {
                                names.add(name);
                            }
                        } while (cursor.moveToNext());
                    }
                } finally {
                    cursor.close();
                }
            } else {
                // This branch closes the cursor itself, because the finally block above only
                // covers the non-empty path.
                cursor.close();
            }
        }
        // These logs time only the cursor reading, so a slow getDiagnosis level can log both this
        // method and the getDiagnosis call around it.
        if (System.currentTimeMillis() - start2 >= 10) Log.i("HBB_LOG",
                new StringBuffer().append(" at com" + "" + "" + ".paic.drp.workbench.activity.setting.model.BaseDataHelper")
                    .append(".loadDataFromCursor】***【 MethodName:loadDataFromCursor】***【DuringTime:")
                    .append(System
                        .currentTimeMillis() - start2)
                    .append("ms】")
                    .toString());
        if (System.currentTimeMillis() - start1 >= 10) Log.i("HBB_LOG",
                new StringBuffer().append(" at com" + "" + "" + ".paic.drp.workbench.activity.setting.model.BaseDataHelper")
                    .append(".loadDataFromCursor】***【 MethodName:loadDataFromCursor】***【DuringTime:")
                    .append(System
                        .currentTimeMillis() - start1)
                    .append("ms】")
                    .toString());
        if (System.currentTimeMillis() - start >= 10) Log.i("HBB_LOG",
                new StringBuffer().append(" at com" + "" + "" + ".paic.drp.workbench.activity.setting.model.BaseDataHelper")
                    .append(".loadDataFromCursor】***【 MethodName:loadDataFromCursor】***【DuringTime:")
                    .append(System
                        .currentTimeMillis() - start)
                    .append("ms】")
                    .toString());
        return names;
    }

    /**
     * description: 根据省编码查询城市列表
     *
     * @param provinceCode: 省编码
     * @param cityCode: 当前城市编码
     * @return java.util.List<com.garnonia.drp.workbench.db.TCity> 城市列表
     */
    public static List<TCity> getCities(String provinceCode, String cityCode) {
        long start = System.currentTimeMillis();
        long start1 = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        // list stays null when provinceCode is empty, so callers get null rather than an empty
        // list in that case.
        List<TCity> list = null;
        if (!TextUtils.isEmpty(provinceCode)) {
            TCityDao tCityDao = DBHelper.getInstance(AppUtils.getInstance().getApplicationConntext())
                .getDaoSession()
                .getTCityDao();
            if (TextUtils.isEmpty(cityCode)) {
                // With no current city, this returns the province's cities whose CityCode ends in
                // "00"; like("%00") is a suffix match.
                list = tCityDao.queryBuilder()
                    .where(TCityDao.Properties.ProvinceCode.eq(provinceCode), TCityDao.Properties.CityCode.like("%00"),
                        TCityDao.Properties.Um.eq(SPManager.getUM(AppUtils.getInstance()
                            .getApplicationConntext()))).build().list();
            } else {
                //查询 长度减 2 位
                int length = cityCode.length();
                // The last two characters are dropped: cityCode "123400" gives preValue "1234",
                // and the query returns codes starting with "1234" other than "123400" itself,
                // such as "123401". A two-character cityCode gives an empty prefix, which matches
                // every other city in the province. A one-character cityCode makes substring throw
                // StringIndexOutOfBoundsException.
                String preValue = cityCode.substring(0, length - 2);
                list = tCityDao.queryBuilder()
                    .where(TCityDao.Properties.ProvinceCode.eq(provinceCode),
                        TCityDao.Properties.CityCode.notEq(cityCode),
                        TCityDao.Properties.CityCode.like(preValue + "%"),
                        TCityDao.Properties.Um.eq(SPManager.getUM(AppUtils.getInstance()
                            .getApplicationConntext()))).build().list();
            }
        }
        // The log here covers both branches and also the early path where provinceCode is empty
        // and no query runs.
        if (System.currentTimeMillis() - start2 >= 10) Log.i("HBB_LOG",
                new StringBuffer().append(" at com" + "" + "" + ".paic.drp.workbench.activity.setting.model.BaseDataHelper")
                    .append(".getCities】***【 MethodName:getCities】***【DuringTime:")
                    .append(System
                        .currentTimeMillis() - start2)
                    .append("ms】")
                    .toString());
        if (System.currentTimeMillis() - start1 >= 10) Log.i("HBB_LOG",
                new StringBuffer().append(" at com" + "" + "" + ".paic.drp.workbench.activity.setting.model.BaseDataHelper")
                    .append(".getCities】***【 MethodName:getCities】***【DuringTime:")
                    .append(System
                        .currentTimeMillis() - start1)
                    .append("ms】")
                    .toString());
        if (System.currentTimeMillis() - start >= 10) Log.i("HBB_LOG",
                new StringBuffer().append(" at com" + "" + "" + ".paic.drp.workbench.activity.setting.model.BaseDataHelper")
                    .append(".getCities】***【 MethodName:getCities】***【DuringTime:")
                    .append(System
                        .currentTimeMillis() - start)
                    .append("ms】")
                    .toString());
        return list;
    }

    /***
     * description: 进行城市编码查询省编码操作
     *
     * @param cityCode: 城市编码
     * @return com.garnonia.drp.workbench.vo.BaseDataGarageVo<com.garnonia.drp.workbench.db.TCity>
     */
    public static BaseDataGarageVo<TCity> getProvinceCodeByCityCode(String cityCode) {
        long start = System.currentTimeMillis();
        long start1 = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        BaseDataGarageVo<TCity> findTCityVo = new BaseDataGarageVo<>();
        TCityDao tCityDao = DBHelper.getInstance(AppUtils.getInstance().getApplicationConntext())
            .getDaoSession()
            .getTCityDao();
        // The probe reads up to 5 cities for this Um to decide tableExist before the exact lookup
        // runs.
        Query<TCity> build = tCityDao.queryBuilder()
            .where(TCityDao.Properties.Um.eq(SPManager.getUM(AppUtils.getInstance()
                .getApplicationConntext())))
            .limit(5)
            .build();
        List<TCity> list = build.list();
        // With no city rows for this Um, tableExist is false and setList is not called.
        if (list.isEmpty()) {
            findTCityVo.setTableExist(false);
        } else {
            // The match on CityCode is exact, and the result is the list of TCity rows with that
            // code for this Um, each carrying its own columns.
            Query<TCity> tCityBuilder = tCityDao.queryBuilder()
                .where(TCityDao.Properties.CityCode.eq(cityCode), TCityDao.Properties.Um.eq(SPManager.getUM
                    (AppUtils.getInstance().getApplicationConntext()))).build();
            findTCityVo.setTableExist(true);
            findTCityVo.setList(tCityBuilder.list());
        }
        // This log line names getProvinceCodeByCityCode, matching the method, and uses the same 10
        // ms threshold as the others.
        if (System.currentTimeMillis() - start2 >= 10) Log.i("HBB_LOG",
                new StringBuffer().append(" at com" + "" + "" + ".paic.drp.workbench.activity.setting.model.BaseDataHelper")
                    .append(".getProvinceCodeByCityCode】***【 MethodName:getProvinceCodeByCityCode】***【DuringTime:")
                    .append(System
                        .currentTimeMillis() - start2)
                    .append("ms】")
                    .toString());
        if (System.currentTimeMillis() - start1 >= 10) Log.i("HBB_LOG",
                new StringBuffer().append(" at com" + "" + "" + ".paic.drp.workbench.activity.setting.model.BaseDataHelper")
                    .append(".getProvinceCodeByCityCode】***【 MethodName:getProvinceCodeByCityCode】***【DuringTime:")
                    .append(System
                        .currentTimeMillis() - start1)
                    .append("ms】")
                    .toString());
        if (System.currentTimeMillis() - start >= 10) Log.i("HBB_LOG",
                new StringBuffer().append(" at com" + "" + "" + ".paic.drp.workbench.activity.setting.model.BaseDataHelper")
                    .append(".getProvinceCodeByCityCode】***【 MethodName:getProvinceCodeByCityCode】***【DuringTime:")
                    .append(System
                        .currentTimeMillis() - start)
                    .append("ms】")
                    .toString());
        return findTCityVo;
    }

    /***
     * description: 根据当前城市编码查询省集合
     *
     * @param cityCode: 城市编码
     * @return com.garnonia.drp.workbench.vo.BaseDataGarageVo<com.garnonia.drp.workbench.db.TProvince>
     */
    public static BaseDataGarageVo<TProvince> getProvinces(String cityCode) {
        long start = System.currentTimeMillis();
        long start1 = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();
        BaseDataGarageVo<TProvince> tProvinceBaseDataGarageVo = new BaseDataGarageVo<>();
        TProvinceDao tProvinceDao = DBHelper.getInstance(AppUtils.getInstance().getApplicationConntext())
            .getDaoSession()
            .getTProvinceDao();
        // This probe reads up to 5 province rows for this Um. Only after it finds some is cityCode
        // read.
        Query<TProvince> buildCount = tProvinceDao.queryBuilder()
            .where(TProvinceDao.Properties.Um.eq(SPManager.getUM(AppUtils.getInstance()
                .getApplicationConntext())))
            .limit(5)
            .build();
        List<TProvince> countList = buildCount.list();
        if (countList.isEmpty()) {
            tProvinceBaseDataGarageVo.setTableExist(false);
        } else {
            // The first two characters of cityCode are used as a contains pattern, not a prefix:
            // "123400" gives %12%, which matches any ValueCode with "12" anywhere, such as
            // "120000" or "331200". A null or one-character cityCode throws here, but only when
            // the probe found rows.
            Query<TProvince> tProvinceBuilder = tProvinceDao.queryBuilder()
                .where(TProvinceDao.Properties.ValueCode.like("%" + cityCode.substring(0, 2) + "%"),
                    TProvinceDao.Properties.Um.eq(SPManager.getUM(AppUtils.getInstance()
                        .getApplicationConntext()))).build();
            // tableExist is set only after the query is built, so a cityCode that makes substring
            // throw leaves the flag unset.
            tProvinceBaseDataGarageVo.setTableExist(true);
            tProvinceBaseDataGarageVo.setList(tProvinceBuilder.list());
        }
        // The log text says getProvinces, the same as the no-argument overload, so the log does
        // not show which overload was slow.
        if (System.currentTimeMillis() - start2 >= 10) Log.i("HBB_LOG",
                new StringBuffer().append(" at com" + "" + "" + ".paic.drp.workbench.activity.setting.model.BaseDataHelper")
                    .append(".getProvinces】***【 MethodName:getProvinces】***【DuringTime:")
                    .append(System
                        .currentTimeMillis() - start2)
                    .append("ms】")
                    .toString());
        if (System.currentTimeMillis() - start1 >= 10) Log.i("HBB_LOG",
                new StringBuffer().append(" at com" + "" + "" + ".paic.drp.workbench.activity.setting.model.BaseDataHelper")
                    .append(".getProvinces】***【 MethodName:getProvinces】***【DuringTime:")
                    .append(System
                        .currentTimeMillis() - start1)
                    .append("ms】")
                    .toString());
        if (System.currentTimeMillis() - start >= 10) Log.i("HBB_LOG",
                new StringBuffer().append(" at com" + "" + "" + ".paic.drp.workbench.activity.setting.model.BaseDataHelper")
                    .append(".getProvinces】***【 MethodName:getProvinces】***【DuringTime:")
                    .append(System
                        .currentTimeMillis() - start)
                    .append("ms】")
                    .toString());
        // The wrapper carries both the existence flag and, when the probe found rows, the matched
        // province list; with an empty probe no list is set.
        return tProvinceBaseDataGarageVo;
    }
}
