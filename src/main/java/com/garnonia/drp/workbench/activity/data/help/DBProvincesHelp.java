/*
 * Keeps the TProvince table in the local greenDAO database per user: the rows carrying one Um
 * value can be removed, and a batch of provinces can be written in a single transaction.
 * getInstance lazily builds one shared instance, and that instance takes its TProvinceDao from the
 * DBHelper session at construction time, so all callers work through the same DAO. updateList
 * merges by primary key and never deletes, so a full replacement of one user's provinces needs
 * cleanAllByUm first and updateList second. Each public method measures its own duration and logs
 * it under the tag HBB_LOG once it reaches 10 ms.
 */
package com.garnonia.drp.workbench.activity.data.help;

import android.util.Log;

import com.ellalin.lib.AppUtils;
import com.garnonia.drp.workbench.db.DBHelper;
import com.garnonia.drp.workbench.db.TProvince;
import com.garnonia.drp.workbench.db.TProvinceDao;

import java.util.List;

/**
 * Singleton wrapper around the province DAO; callers obtain it only through getInstance.
 */
public class DBProvincesHelp {
    //添加volatile、双重检测锁避免指令重排序问题
    private volatile static DBProvincesHelp mDBProvincesHelp = null;

    /**
     * Filled in by the field initializer while the private constructor runs, so the lookup happens
     * only once, inside the first getInstance call, and requires DBHelper and the application
     * context from AppUtils to be usable at that moment.
     */
    TProvinceDao dao = DBHelper.getInstance(AppUtils.getInstance().getApplicationConntext()).getDaoSession().getTProvinceDao();

    /**
     * Private so the one instance from getInstance stays the only holder of this DAO reference.
     */
    private DBProvincesHelp() {
    }

    public static DBProvincesHelp getInstance() {
        // Each of the three start stamps below feeds its own 10 ms check, so one slow call can
        // write up to three log lines.
        long com_garnonia_drp_workbench_activity_data_help_DBProvincesHelp_getInstance_JinjieTmpStartTime = System.currentTimeMillis();
        long com_garnonia_drp_workbench_activity_data_help_DBProvincesHelp_getInstance_JinjieReferStartTime = System.currentTimeMillis();
        long com_garnonia_drp_workbench_activity_data_help_DBProvincesHelp_getInstance_JinjieDeclearStartTime = System.currentTimeMillis();
        //双重检查锁定(DCL)实现单例模式
        if (mDBProvincesHelp == null) {
            // Entered only while no instance exists yet; after creation, the unsynchronized null
            // check above returns straight away.
            synchronized (DBProvincesHelp.class) {
                // Second check inside the lock covers two threads that both passed the first
                // check; only the one that gets the lock first constructs the instance.
                if (mDBProvincesHelp == null) {
                    mDBProvincesHelp = new DBProvincesHelp();
                }
            }
        }
        // Read once into a local so the timing code below can run before the instance is returned.
        DBProvincesHelp returnVar=mDBProvincesHelp;
        // Nothing is logged for calls under 10 ms; the logged duration is measured again when the
        // message is built, so it can be slightly larger than the value checked here.
        if (System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBProvincesHelp_getInstance_JinjieDeclearStartTime >= 10){
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.activity.data.help.DBProvincesHelp.getInstance】***【 MethodName:getInstance】***【DuringTime:");
            sb.append(System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBProvincesHelp_getInstance_JinjieDeclearStartTime) ;
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }if (System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBProvincesHelp_getInstance_JinjieReferStartTime >= 10){
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.activity.data.help.DBProvincesHelp.getInstance】***【 MethodName:getInstance】***【DuringTime:");
            sb.append(System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBProvincesHelp_getInstance_JinjieReferStartTime) ;
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }if (System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBProvincesHelp_getInstance_JinjieTmpStartTime >= 10){
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.activity.data.help.DBProvincesHelp.getInstance】***【 MethodName:getInstance】***【DuringTime:");
            sb.append(System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBProvincesHelp_getInstance_JinjieTmpStartTime) ;
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }return returnVar;
    }

    public void cleanAllByUm(String um){
        // Deletes every province row whose Um equals the argument; when no row has that Um, the
        // table is left unchanged.
        long com_garnonia_drp_workbench_activity_data_help_DBProvincesHelp_cleanAllByUm_JinjieTmpStartTime = System.currentTimeMillis();
        long com_garnonia_drp_workbench_activity_data_help_DBProvincesHelp_cleanAllByUm_JinjieReferStartTime = System.currentTimeMillis();
        long com_garnonia_drp_workbench_activity_data_help_DBProvincesHelp_cleanAllByUm_JinjieDeclearStartTime = System.currentTimeMillis();
        // The delete goes straight to SQL without loading entities, and entities already cached in
        // the session's identity scope are not detached, so cached objects for removed rows may
        // still be returned from that cache.
        dao.queryBuilder().where(TProvinceDao.Properties.Um.eq(um)).buildDelete().executeDeleteWithoutDetachingEntities();
        if (System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBProvincesHelp_cleanAllByUm_JinjieDeclearStartTime >= 10){
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.activity.data.help.DBProvincesHelp.cleanAllByUm】***【 MethodName:cleanAllByUm】***【DuringTime:");
            sb.append(System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBProvincesHelp_cleanAllByUm_JinjieDeclearStartTime) ;
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }if (System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBProvincesHelp_cleanAllByUm_JinjieReferStartTime >= 10){
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.activity.data.help.DBProvincesHelp.cleanAllByUm】***【 MethodName:cleanAllByUm】***【DuringTime:");
            sb.append(System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBProvincesHelp_cleanAllByUm_JinjieReferStartTime) ;
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }if (System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBProvincesHelp_cleanAllByUm_JinjieTmpStartTime >= 10){
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.activity.data.help.DBProvincesHelp.cleanAllByUm】***【 MethodName:cleanAllByUm】***【DuringTime:");
            sb.append(System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBProvincesHelp_cleanAllByUm_JinjieTmpStartTime) ;
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }
    }

    public void updateList(List<TProvince> baseDataList){
        // Inserts new provinces and replaces those whose primary key already exists, all inside
        // one transaction, so a failure part-way leaves no partial batch behind.
        long com_garnonia_drp_workbench_activity_data_help_DBProvincesHelp_updateList_JinjieTmpStartTime = System.currentTimeMillis();
        long com_garnonia_drp_workbench_activity_data_help_DBProvincesHelp_updateList_JinjieReferStartTime = System.currentTimeMillis();
        long com_garnonia_drp_workbench_activity_data_help_DBProvincesHelp_updateList_JinjieDeclearStartTime = System.currentTimeMillis();
        // Rows not in baseDataList are kept; clearing stale rows is left to cleanAllByUm.
        dao.insertOrReplaceInTx(baseDataList);
        if (System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBProvincesHelp_updateList_JinjieDeclearStartTime >= 10){
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.activity.data.help.DBProvincesHelp.updateList】***【 MethodName:updateList】***【DuringTime:");
            sb.append(System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBProvincesHelp_updateList_JinjieDeclearStartTime) ;
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }if (System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBProvincesHelp_updateList_JinjieReferStartTime >= 10){
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.activity.data.help.DBProvincesHelp.updateList】***【 MethodName:updateList】***【DuringTime:");
            sb.append(System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBProvincesHelp_updateList_JinjieReferStartTime) ;
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }if (System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBProvincesHelp_updateList_JinjieTmpStartTime >= 10){
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.activity.data.help.DBProvincesHelp.updateList】***【 MethodName:updateList】***【DuringTime:");
            sb.append(System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBProvincesHelp_updateList_JinjieTmpStartTime) ;
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }
    }
}
