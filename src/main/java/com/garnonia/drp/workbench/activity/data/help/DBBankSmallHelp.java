/*
 * Gives every caller a single shared handle to the DAO for TBankSubcategory rows, taken from the
 * DBHelper DAO session that is opened with the application context. getInstance builds the object
 * lazily and returns it. cleanAllByUm and updateList both work only through the one dao field and
 * keep no other state. Each public method records its start time and writes an HBB_LOG info line
 * when its body takes 10 ms or longer.
 */
package com.garnonia.drp.workbench.activity.data.help;

import android.util.Log;

import com.ellalin.lib.AppUtils;
import com.garnonia.drp.workbench.db.DBHelper;
import com.garnonia.drp.workbench.db.TBankSubcategory;
import com.garnonia.drp.workbench.db.TBankSubcategoryDao;

import java.util.List;

public class DBBankSmallHelp {
    TBankSubcategoryDao dao;
    /**
     * This field is volatile so that a thread which sees a non-null reference in the unlocked
     * first check in getInstance also sees a fully constructed object with dao already set.
     */
    private static volatile DBBankSmallHelp mDBBankSmallHelp = null;

    private DBBankSmallHelp() {
        dao = DBHelper.getInstance(AppUtils.getInstance().getApplicationConntext()).getDaoSession().getTBankSubcategoryDao();
    }

    public static DBBankSmallHelp getInstance() {
        // The three start variables all hold one timestamp, so the three checks below test the
        // same elapsed time. A call that reaches 10 ms therefore normally writes three nearly
        // identical lines.
        long start=0;long start1=0;long start2=0;start = start1 = start2 = System.currentTimeMillis();
        if (mDBBankSmallHelp == null) {
            synchronized (DBBankSmallHelp.class) {
                if (mDBBankSmallHelp == null) {
                    mDBBankSmallHelp = new DBBankSmallHelp();
                }
            }
        }
        long cost = System.currentTimeMillis()-start2;
        /**记录耗时大于等于10ms的方法，包括方法名和时间**/
        if(cost>=10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.help.DBBankSmallHelp.getInstance】***【 MethodName:getInstance】***【DuringTime:"+(System.currentTimeMillis()-start2)+"ms】");
        }
        if(System.currentTimeMillis()-start1>=10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.help.DBBankSmallHelp.getInstance】***【 MethodName:getInstance】***【DuringTime:"+(System.currentTimeMillis()-start1)+"ms】");
        }
        if(System.currentTimeMillis()-start>=10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.help.DBBankSmallHelp.getInstance】***【 MethodName:getInstance】***【DuringTime:"+(System.currentTimeMillis()-start)+"ms】");
        }
        return mDBBankSmallHelp;
    }

    public void cleanAllByUm(String um)  {
        long start=0;long start1=0;long start2=0;start = start1 = start2 = System.currentTimeMillis();
        // Builds a DELETE on rows where Um equals the argument and runs it directly in SQL.
        // Matching entities that are already loaded stay in the DAO's identity scope, so a cached
        // object can outlive its row. If no row matches, nothing changes.
        dao.queryBuilder().where(TBankSubcategoryDao.Properties.Um.eq(um))
                .buildDelete().executeDeleteWithoutDetachingEntities();
        long cost = System.currentTimeMillis()-start2;
        /**记录耗时大于等于10ms的方法，包括方法名和时间**/
        if(cost>=10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.help.DBBankSmallHelp.cleanAllByUm】***【 MethodName:cleanAllByUm】***【DuringTime:"+(System.currentTimeMillis()-start2)+"ms】");
        }
        if(System.currentTimeMillis()-start1>=10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.help.DBBankSmallHelp.cleanAllByUm】***【 MethodName:cleanAllByUm】***【DuringTime:"+(System.currentTimeMillis()-start1)+"ms】");
        }
        if(System.currentTimeMillis()-start>=10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.help.DBBankSmallHelp.cleanAllByUm】***【 MethodName:cleanAllByUm】***【DuringTime:"+(System.currentTimeMillis()-start)+"ms】");
        }
    }

    public void updateList(List<TBankSubcategory> list)  {
        long start=0;long start1=0;long start2=0;start = start1 = start2 = System.currentTimeMillis();
        // The whole list is written in one transaction. A row whose primary key already exists is
        // replaced and any other row is inserted. If the write fails, no part of the batch is
        // kept.
        dao.insertOrReplaceInTx(list);
        long cost = System.currentTimeMillis()-start2;
        /**记录耗时大于等于10ms的方法，包括方法名和时间**/
        if(cost>=10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.help.DBBankSmallHelp.updateList】***【 MethodName:updateList】***【DuringTime:"+(System.currentTimeMillis()-start2)+"ms】");
        }
        if(System.currentTimeMillis()-start1>=10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.help.DBBankSmallHelp.updateList】***【 MethodName:updateList】***【DuringTime:"+(System.currentTimeMillis()-start1)+"ms】");
        }
        if(System.currentTimeMillis()-start>=10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.help.DBBankSmallHelp.updateList】***【 MethodName:updateList】***【DuringTime:"+(System.currentTimeMillis()-start)+"ms】");
        }
    }

}
