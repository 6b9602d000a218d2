/*
 * Stores TInsuranceCompany rows in the local greenDAO database, keyed per user by their Um value.
 * Callers can delete every row for one Um and write a list of entities back in one transaction. A
 * single lazily created instance is shared through getInstance, and it holds one DAO taken from
 * the DBHelper session when that instance is built. To replace a user's rows rather than merge
 * into them, cleanAllByUm has to run before updateList, because updateList only inserts or
 * replaces by primary key and never removes rows missing from the new list. Each public method
 * also times itself and writes an info log under the tag HBB_LOG when it takes 10 ms or more.
 */
package com.garnonia.drp.workbench.activity.data.help;

import android.util.Log;

import com.ellalin.lib.AppUtils;
import com.garnonia.drp.workbench.db.DBHelper;
import com.garnonia.drp.workbench.db.TInsuranceCompany;
import com.garnonia.drp.workbench.db.TInsuranceCompanyDao;

import java.util.List;

/**
 * Process-wide singleton; the only way to get an instance is getInstance, so every caller shares
 * the same DAO field below.
 */
public class DBInsuranceCompanyHelp {
    //添加volatile、双重检测锁避免指令重排序问题
    private volatile static DBInsuranceCompanyHelp mDBInsuranceCompanyHelp = null;

    /**
     * Resolved once, while the constructor runs, which happens on the first getInstance call; the
     * DBHelper session and the application context from AppUtils therefore have to be ready before
     * that first call, or construction fails.
     */
    TInsuranceCompanyDao dao = DBHelper.getInstance(AppUtils.getInstance().getApplicationConntext()).getDaoSession().getTInsuranceCompanyDao();

    /**
     * Private so no second instance can bypass getInstance and hold its own DAO reference.
     */
    private DBInsuranceCompanyHelp() {
    }

    /**
     * Returns the shared instance, creating it on first use; later calls only read the volatile
     * field and never take the lock.
     */
    public static DBInsuranceCompanyHelp getInstance() {
        // Three start stamps are taken in a row, each with its own later check; a call that takes
        // 12 ms usually passes all three 10 ms checks and writes three near-identical log lines.
        long com_garnonia_drp_workbench_activity_data_help_DBInsuranceCompanyHelp_getInstance_JinjieTmpStartTime = System.currentTimeMillis();
        long com_garnonia_drp_workbench_activity_data_help_DBInsuranceCompanyHelp_getInstance_JinjieReferStartTime = System.currentTimeMillis();
        long com_garnonia_drp_workbench_activity_data_help_DBInsuranceCompanyHelp_getInstance_JinjieDeclearStartTime = System.currentTimeMillis();
        //双重检查锁定(DCL)实现单例模式
        if (mDBInsuranceCompanyHelp == null) {
            // The lock is reached only while the field is still null, so once the instance exists,
            // the fast path above skips synchronization.
            synchronized (DBInsuranceCompanyHelp.class) {
                // Re-checked under the lock because two threads can both see null at the outer
                // check; without this, the second thread would build a second instance and
                // overwrite the first.
                if (mDBInsuranceCompanyHelp == null) {
                    mDBInsuranceCompanyHelp = new DBInsuranceCompanyHelp();
                }
            }
        }
        // The field is read once into a local so that the timing checks below run before the
        // method returns that value.
        DBInsuranceCompanyHelp returnVar=mDBInsuranceCompanyHelp;
        // Logs only when at least 10 ms have passed since this start stamp; faster calls produce
        // no output at all.
        if (System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBInsuranceCompanyHelp_getInstance_JinjieDeclearStartTime >= 10){
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.activity.data.help.DBInsuranceCompanyHelp.getInstance】***【 MethodName:getInstance】***【DuringTime:");
            sb.append(System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBInsuranceCompanyHelp_getInstance_JinjieDeclearStartTime) ;
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }if (System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBInsuranceCompanyHelp_getInstance_JinjieReferStartTime >= 10){
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.activity.data.help.DBInsuranceCompanyHelp.getInstance】***【 MethodName:getInstance】***【DuringTime:");
            sb.append(System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBInsuranceCompanyHelp_getInstance_JinjieReferStartTime) ;
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }if (System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBInsuranceCompanyHelp_getInstance_JinjieTmpStartTime >= 10){
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.activity.data.help.DBInsuranceCompanyHelp.getInstance】***【 MethodName:getInstance】***【DuringTime:");
            sb.append(System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBInsuranceCompanyHelp_getInstance_JinjieTmpStartTime) ;
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }return returnVar;
    }

    public void cleanAllByUm(String um){
        // Deletes every TInsuranceCompany row whose Um column equals the given value; no rows
        // match if none carry that Um, and the delete then simply removes nothing.
        long com_garnonia_drp_workbench_activity_data_help_DBInsuranceCompanyHelp_cleanAllByUm_JinjieTmpStartTime = System.currentTimeMillis();
        long com_garnonia_drp_workbench_activity_data_help_DBInsuranceCompanyHelp_cleanAllByUm_JinjieReferStartTime = System.currentTimeMillis();
        long com_garnonia_drp_workbench_activity_data_help_DBInsuranceCompanyHelp_cleanAllByUm_JinjieDeclearStartTime = System.currentTimeMillis();
        // Runs as one SQL DELETE without loading rows first; entities already held in the
        // session's identity scope are not detached, so cached objects for deleted rows can still
        // be returned from that cache.
        dao.queryBuilder().where(TInsuranceCompanyDao.Properties.Um.eq(um)).buildDelete().executeDeleteWithoutDetachingEntities();
        if (System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBInsuranceCompanyHelp_cleanAllByUm_JinjieDeclearStartTime >= 10){
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.activity.data.help.DBInsuranceCompanyHelp.cleanAllByUm】***【 MethodName:cleanAllByUm】***【DuringTime:");
            sb.append(System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBInsuranceCompanyHelp_cleanAllByUm_JinjieDeclearStartTime) ;
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }if (System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBInsuranceCompanyHelp_cleanAllByUm_JinjieReferStartTime >= 10){
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.activity.data.help.DBInsuranceCompanyHelp.cleanAllByUm】***【 MethodName:cleanAllByUm】***【DuringTime:");
            sb.append(System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBInsuranceCompanyHelp_cleanAllByUm_JinjieReferStartTime) ;
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }if (System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBInsuranceCompanyHelp_cleanAllByUm_JinjieTmpStartTime >= 10){
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.activity.data.help.DBInsuranceCompanyHelp.cleanAllByUm】***【 MethodName:cleanAllByUm】***【DuringTime:");
            sb.append(System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBInsuranceCompanyHelp_cleanAllByUm_JinjieTmpStartTime) ;
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }
    }

    public void updateList(List<TInsuranceCompany> baseDataList){
        // Writes the whole list through insertOrReplaceInTx, so all rows are committed or none
        // are, and a row whose primary key already exists is replaced instead of duplicated.
        long com_garnonia_drp_workbench_activity_data_help_DBInsuranceCompanyHelp_updateList_JinjieTmpStartTime = System.currentTimeMillis();
        long com_garnonia_drp_workbench_activity_data_help_DBInsuranceCompanyHelp_updateList_JinjieReferStartTime = System.currentTimeMillis();
        long com_garnonia_drp_workbench_activity_data_help_DBInsuranceCompanyHelp_updateList_JinjieDeclearStartTime = System.currentTimeMillis();
        // Rows already in the table but absent from baseDataList stay untouched; only keys present
        // in the list are written.
        dao.insertOrReplaceInTx(baseDataList);
        if (System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBInsuranceCompanyHelp_updateList_JinjieDeclearStartTime >= 10){
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.activity.data.help.DBInsuranceCompanyHelp.updateList】***【 MethodName:updateList】***【DuringTime:");
            sb.append(System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBInsuranceCompanyHelp_updateList_JinjieDeclearStartTime) ;
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }if (System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBInsuranceCompanyHelp_updateList_JinjieReferStartTime >= 10){
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.activity.data.help.DBInsuranceCompanyHelp.updateList】***【 MethodName:updateList】***【DuringTime:");
            sb.append(System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBInsuranceCompanyHelp_updateList_JinjieReferStartTime) ;
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }if (System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBInsuranceCompanyHelp_updateList_JinjieTmpStartTime >= 10){
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.activity.data.help.DBInsuranceCompanyHelp.updateList】***【 MethodName:updateList】***【DuringTime:");
            sb.append(System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBInsuranceCompanyHelp_updateList_JinjieTmpStartTime) ;
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }
    }
}
