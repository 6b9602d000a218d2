/*
 * Manages the local TGarage table through a shared greenDAO DAO: single garages or whole lists can
 * be inserted or replaced by primary key, garages with no CompCode can be given one, and rows
 * matching both a Um and a CompCode can be deleted together. getInstance lazily creates the one
 * instance, whose constructor takes the TGarageDao from the DBHelper session. The delete matches
 * CompCode by equality, so rows whose CompCode is still NULL are not reached by it until
 * updateDepartMentCodeRepair has filled that column. updateRepair and updateList never remove
 * rows, so replacing a user's garages for one code means deleting with cleanAllByUmAndCode before
 * writing. Each public method logs its duration under HBB_LOG when it takes 10 ms or more.
 */
package com.garnonia.drp.workbench.activity.data.help;

import android.util.Log;

import com.ellalin.lib.AppUtils;
import com.garnonia.drp.workbench.db.DBHelper;
import com.garnonia.drp.workbench.db.TGarage;
import com.garnonia.drp.workbench.db.TGarageDao;

import java.util.List;

import org.greenrobot.greendao.database.Database;

/**
 * The type Db repair help.
 */
public class DBRepairHelp {
    //添加volatile、双重检测锁避免指令重排序问题
    private volatile static DBRepairHelp mDBRepairHelp = null;
    /**
     * Set once, in the private constructor, and then shared by every method of the single
     * instance.
     */
    private TGarageDao dao ;

    private DBRepairHelp() {
        // Runs only inside the first getInstance call, so DBHelper and the application context
        // from AppUtils must be ready by then; a failure here leaves the singleton field null and
        // the next call tries again.
        dao = DBHelper.getInstance(AppUtils.getInstance().getApplicationConntext()).getDaoSession().getTGarageDao();
    }

    public static DBRepairHelp getInstance() {
        // Three start stamps, each with its own 10 ms check after the lookup; a slow call can
        // therefore log up to three lines, and the first stamp, taken earliest, always shows the
        // largest elapsed time.
        long com_garnonia_drp_workbench_activity_data_help_DBRepairHelp_getInstance_JinjieTmpStartTime = System.currentTimeMillis();
        long com_garnonia_drp_workbench_activity_data_help_DBRepairHelp_getInstance_JinjieReferStartTime = System.currentTimeMillis();
        long com_garnonia_drp_workbench_activity_data_help_DBRepairHelp_getInstance_JinjieDeclearStartTime = System.currentTimeMillis();
        //双重检查锁定(DCL)实现单例模式
        if (mDBRepairHelp == null) {
            // Synchronization happens only while the instance is still missing, so the common path
            // after creation stays lock-free.
            synchronized (DBRepairHelp.class) {
                // Repeated under the lock because two threads can both see null at the outer
                // check; this check makes sure only one constructor call happens.
                if (mDBRepairHelp == null) {
                    mDBRepairHelp = new DBRepairHelp();
                }
            }
        }
        // Read into a local once so the timing checks can run before the value is returned.
        DBRepairHelp returnVar=mDBRepairHelp;
        // Calls finishing in under 10 ms write nothing; the printed duration is recomputed, so it
        // may be a millisecond or so above the value tested.
        if (System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBRepairHelp_getInstance_JinjieDeclearStartTime >= 10){
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.activity.data.help.DBRepairHelp.getInstance】***【 MethodName:getInstance】***【DuringTime:");
            sb.append(System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBRepairHelp_getInstance_JinjieDeclearStartTime) ;
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }if (System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBRepairHelp_getInstance_JinjieReferStartTime >= 10){
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.activity.data.help.DBRepairHelp.getInstance】***【 MethodName:getInstance】***【DuringTime:");
            sb.append(System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBRepairHelp_getInstance_JinjieReferStartTime) ;
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }if (System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBRepairHelp_getInstance_JinjieTmpStartTime >= 10){
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.activity.data.help.DBRepairHelp.getInstance】***【 MethodName:getInstance】***【DuringTime:");
            sb.append(System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBRepairHelp_getInstance_JinjieTmpStartTime) ;
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }return returnVar;
    }

    /**
     * Update repair.
     *
     * @param tGarage the t garage
     */
    public void updateRepair(TGarage tGarage){
        // A single insertOrReplace runs SQL INSERT OR REPLACE, so a garage whose primary key
        // already exists overwrites that row instead of failing or duplicating it.
        long com_garnonia_drp_workbench_activity_data_help_DBRepairHelp_updateRepair_JinjieTmpStartTime = System.currentTimeMillis();
        long com_garnonia_drp_workbench_activity_data_help_DBRepairHelp_updateRepair_JinjieReferStartTime = System.currentTimeMillis();
        long com_garnonia_drp_workbench_activity_data_help_DBRepairHelp_updateRepair_JinjieDeclearStartTime = System.currentTimeMillis();
        dao.insertOrReplace(tGarage);
        if (System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBRepairHelp_updateRepair_JinjieDeclearStartTime >= 10){
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.activity.data.help.DBRepairHelp.updateRepair】***【 MethodName:updateRepair】***【DuringTime:");
            sb.append(System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBRepairHelp_updateRepair_JinjieDeclearStartTime) ;
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }if (System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBRepairHelp_updateRepair_JinjieReferStartTime >= 10){
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.activity.data.help.DBRepairHelp.updateRepair】***【 MethodName:updateRepair】***【DuringTime:");
            sb.append(System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBRepairHelp_updateRepair_JinjieReferStartTime) ;
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }if (System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBRepairHelp_updateRepair_JinjieTmpStartTime >= 10){
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.activity.data.help.DBRepairHelp.updateRepair】***【 MethodName:updateRepair】***【DuringTime:");
            sb.append(System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBRepairHelp_updateRepair_JinjieTmpStartTime) ;
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }
    }

    /**
     * Update depart ment code repair.
     *
     * @param departMentCode the depart ment code
     */
    public void updateDepartMentCodeRepair(String departMentCode){
        // Gives every garage that has no CompCode the passed code, leaving rows that already carry
        // a code untouched; for example, rows with CompCode NULL, "A" and NULL become "B", "A" and
        // "B" after a call with "B".
        long com_garnonia_drp_workbench_activity_data_help_DBRepairHelp_updateDepartMentCodeRepair_JinjieTmpStartTime = System.currentTimeMillis();
        long com_garnonia_drp_workbench_activity_data_help_DBRepairHelp_updateDepartMentCodeRepair_JinjieReferStartTime = System.currentTimeMillis();
        long com_garnonia_drp_workbench_activity_data_help_DBRepairHelp_updateDepartMentCodeRepair_JinjieDeclearStartTime = System.currentTimeMillis();
        // The column name is taken from the DAO's CompCode property rather than typed in, and the
        // code itself is bound as the single parameter, so its value never becomes part of the SQL
        // text.
        String updateStr = "UPDATE t_garage set ( "
                + TGarageDao.Properties.CompCode.columnName + ")="
                + "?" + " where "
                + TGarageDao.Properties.CompCode.columnName + " IS NULL";
        // Executed directly on the underlying database, bypassing the DAO's entity handling, so
        // TGarage objects already loaded or cached keep their old CompCode until they are read
        // again.
        Database database = dao.getDatabase();
        database.execSQL(updateStr, new Object[]{departMentCode});
        if (System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBRepairHelp_updateDepartMentCodeRepair_JinjieDeclearStartTime >= 10){
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.activity.data.help.DBRepairHelp.updateDepartMentCodeRepair】***【 MethodName:updateDepartMentCodeRepair】***【DuringTime:");
            sb.append(System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBRepairHelp_updateDepartMentCodeRepair_JinjieDeclearStartTime) ;
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }if (System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBRepairHelp_updateDepartMentCodeRepair_JinjieReferStartTime >= 10){
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.activity.data.help.DBRepairHelp.updateDepartMentCodeRepair】***【 MethodName:updateDepartMentCodeRepair】***【DuringTime:");
            sb.append(System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBRepairHelp_updateDepartMentCodeRepair_JinjieReferStartTime) ;
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }if (System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBRepairHelp_updateDepartMentCodeRepair_JinjieTmpStartTime >= 10){
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.activity.data.help.DBRepairHelp.updateDepartMentCodeRepair】***【 MethodName:updateDepartMentCodeRepair】***【DuringTime:");
            sb.append(System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBRepairHelp_updateDepartMentCodeRepair_JinjieTmpStartTime) ;
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }
    }

    /**
     * Update list.
     *
     * @param baseDataList the base data list
     */
    public void updateList(List<TGarage> baseDataList){
        // Writes the whole list with insertOrReplaceInTx: all rows go in one transaction, and each
        // one either becomes a new row or replaces the row with the same primary key.
        long com_garnonia_drp_workbench_activity_data_help_DBRepairHelp_updateList_JinjieTmpStartTime = System.currentTimeMillis();
        long com_garnonia_drp_workbench_activity_data_help_DBRepairHelp_updateList_JinjieReferStartTime = System.currentTimeMillis();
        long com_garnonia_drp_workbench_activity_data_help_DBRepairHelp_updateList_JinjieDeclearStartTime = System.currentTimeMillis();
        // Existing garages missing from baseDataList are left in place; only cleanAllByUmAndCode
        // removes rows.
        dao.insertOrReplaceInTx(baseDataList);
        if (System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBRepairHelp_updateList_JinjieDeclearStartTime >= 10){
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.activity.data.help.DBRepairHelp.updateList】***【 MethodName:updateList】***【DuringTime:");
            sb.append(System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBRepairHelp_updateList_JinjieDeclearStartTime) ;
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }if (System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBRepairHelp_updateList_JinjieReferStartTime >= 10){
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.activity.data.help.DBRepairHelp.updateList】***【 MethodName:updateList】***【DuringTime:");
            sb.append(System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBRepairHelp_updateList_JinjieReferStartTime) ;
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }if (System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBRepairHelp_updateList_JinjieTmpStartTime >= 10){
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.activity.data.help.DBRepairHelp.updateList】***【 MethodName:updateList】***【DuringTime:");
            sb.append(System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBRepairHelp_updateList_JinjieTmpStartTime) ;
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }
    }

    /**
     * Clean all by um and code.
     *
     * @param um             the um
     * @param departMentCode the depart ment code
     */
    public void cleanAllByUmAndCode(String um,String departMentCode){
        // Deletes only rows where Um equals um and CompCode equals departMentCode; both conditions
        // are joined with AND, so a row matching just one of them is kept.
        long com_garnonia_drp_workbench_activity_data_help_DBRepairHelp_cleanAllByUmAndCode_JinjieTmpStartTime = System.currentTimeMillis();
        long com_garnonia_drp_workbench_activity_data_help_DBRepairHelp_cleanAllByUmAndCode_JinjieReferStartTime = System.currentTimeMillis();
        long com_garnonia_drp_workbench_activity_data_help_DBRepairHelp_cleanAllByUmAndCode_JinjieDeclearStartTime = System.currentTimeMillis();
        // Because CompCode is compared with equality, rows whose CompCode is NULL never match when
        // a code is passed. The delete runs as plain SQL and does not detach entities already held
        // in the session cache.
        dao.queryBuilder().where(TGarageDao.Properties.Um.eq(um), TGarageDao.Properties.CompCode.eq(departMentCode)).buildDelete().executeDeleteWithoutDetachingEntities();
        if (System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBRepairHelp_cleanAllByUmAndCode_JinjieDeclearStartTime >= 10){
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.activity.data.help.DBRepairHelp.cleanAllByUmAndCode】***【 MethodName:cleanAllByUmAndCode】***【DuringTime:");
            sb.append(System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBRepairHelp_cleanAllByUmAndCode_JinjieDeclearStartTime) ;
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }if (System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBRepairHelp_cleanAllByUmAndCode_JinjieReferStartTime >= 10){
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.activity.data.help.DBRepairHelp.cleanAllByUmAndCode】***【 MethodName:cleanAllByUmAndCode】***【DuringTime:");
            sb.append(System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBRepairHelp_cleanAllByUmAndCode_JinjieReferStartTime) ;
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }if (System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBRepairHelp_cleanAllByUmAndCode_JinjieTmpStartTime >= 10){
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.activity.data.help.DBRepairHelp.cleanAllByUmAndCode】***【 MethodName:cleanAllByUmAndCode】***【DuringTime:");
            sb.append(System.currentTimeMillis() - com_garnonia_drp_workbench_activity_data_help_DBRepairHelp_cleanAllByUmAndCode_JinjieTmpStartTime) ;
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }
    }

}
