/*
 * Keeps one lazily built instance that holds the TDiagnosis DAO from the application-wide DBHelper
 * session. Callers reach it through getInstance, then remove every diagnosis row with a given Um
 * value with cleanAllByUm or upsert a batch with updateList. Those two methods share only the dao
 * field. Each public method compares the clock against its own start time and writes an HBB_LOG
 * info line once 10 ms or more has passed.
 */
package com.garnonia.drp.workbench.activity.data.help;

import android.util.Log;

import com.ellalin.lib.AppUtils;
import com.garnonia.drp.workbench.db.DBHelper;
import com.garnonia.drp.workbench.db.TDiagnosis;
import com.garnonia.drp.workbench.db.TDiagnosisDao;

import java.util.List;

public class DBDiagnosisHelp {
    /**
     * The field is package-private and not final. It is assigned only in the private constructor,
     * and both data methods use it.
     */
    TDiagnosisDao dao;
    private static volatile DBDiagnosisHelp mDBDiagnosisHelp = null;

    private DBDiagnosisHelp() {
        dao = DBHelper.getInstance(AppUtils.getInstance().getApplicationConntext()).getDaoSession().getTDiagnosisDao();
    }

    public static DBDiagnosisHelp getInstance() {
        long start=0;long start1=0;long start2=0;start = start1 = start2 = System.currentTimeMillis();
        // This uses double-checked locking. The reference is read without a lock, and the lock is
        // taken only while the instance is still null. A second read inside the lock makes sure
        // only one DBDiagnosisHelp is ever constructed, even if threads race on the first call.
        if (mDBDiagnosisHelp == null) {
            synchronized (DBDiagnosisHelp.class) {
                if (mDBDiagnosisHelp == null) {
                    mDBDiagnosisHelp = new DBDiagnosisHelp();
                }
            }
        }
        // This cost and the two later comparisons share the same start value. When the timed work
        // reaches 10 ms, each comparison usually passes and logs its own line.
        long cost = System.currentTimeMillis()-start2;
        /**记录耗时大于等于10ms的方法，包括方法名和时间**/
        if(cost>=10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.help.DBDiagnosisHelp.getInstance】***【 MethodName:getInstance】***【DuringTime:"+(System.currentTimeMillis()-start2)+"ms】");
        }
        if(System.currentTimeMillis()-start1>=10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.help.DBDiagnosisHelp.getInstance】***【 MethodName:getInstance】***【DuringTime:"+(System.currentTimeMillis()-start1)+"ms】");
        }
        if(System.currentTimeMillis()-start>=10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.help.DBDiagnosisHelp.getInstance】***【 MethodName:getInstance】***【DuringTime:"+(System.currentTimeMillis()-start)+"ms】");
        }
        return mDBDiagnosisHelp;
    }

    public void cleanAllByUm(String um)  {
        long start=0;long start1=0;long start2=0;start = start1 = start2 = System.currentTimeMillis();
        // Deletes all TDiagnosis rows whose Um matches the argument in one SQL statement. Entities
        // already held in the identity scope are not removed from it.
        dao.queryBuilder().where(TDiagnosisDao.Properties.Um.eq(um))
                .buildDelete().executeDeleteWithoutDetachingEntities();
        long cost = System.currentTimeMillis()-start2;
        /**记录耗时大于等于10ms的方法，包括方法名和时间**/
        if(cost>=10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.help.DBDiagnosisHelp.cleanAllByUm】***【 MethodName:cleanAllByUm】***【DuringTime:"+(System.currentTimeMillis()-start2)+"ms】");
        }
        if(System.currentTimeMillis()-start1>=10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.help.DBDiagnosisHelp.cleanAllByUm】***【 MethodName:cleanAllByUm】***【DuringTime:"+(System.currentTimeMillis()-start1)+"ms】");
        }
        if(System.currentTimeMillis()-start>=10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.help.DBDiagnosisHelp.cleanAllByUm】***【 MethodName:cleanAllByUm】***【DuringTime:"+(System.currentTimeMillis()-start)+"ms】");
        }
    }

    public void updateList(List<TDiagnosis> list)  {
        long start=0;long start1=0;long start2=0;start = start1 = start2 = System.currentTimeMillis();
        // All rows go in as one transaction. Each entity replaces a stored row with the same key
        // or becomes a new row, and the batch is rolled back as a whole if any write fails.
        dao.insertOrReplaceInTx(list);
        long cost = System.currentTimeMillis()-start2;
        /**记录耗时大于等于10ms的方法，包括方法名和时间**/
        if(cost>=10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.help.DBDiagnosisHelp.updateList】***【 MethodName:updateList】***【DuringTime:"+(System.currentTimeMillis()-start2)+"ms】");
        }
        if(System.currentTimeMillis()-start1>=10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.help.DBDiagnosisHelp.updateList】***【 MethodName:updateList】***【DuringTime:"+(System.currentTimeMillis()-start1)+"ms】");
        }
        if(System.currentTimeMillis()-start>=10){
            // This final check re-reads the clock relative to start, which was set in the same
            // statement as start1 and start2, so the value it logs is at least as large as cost.
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.help.DBDiagnosisHelp.updateList】***【 MethodName:updateList】***【DuringTime:"+(System.currentTimeMillis()-start)+"ms】");
        }
    }

}
