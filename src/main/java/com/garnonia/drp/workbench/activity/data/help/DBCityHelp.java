/*
 * Lazily creates one shared wrapper around the TCity DAO from the DBHelper session and exposes two
 * bulk operations on it. One deletes all city rows carrying a given Um value, and the other
 * upserts a list of TCity entities in a single transaction. Both operations run only through the
 * dao field set by the constructor. getInstance and the two operations each time themselves and
 * log an HBB_LOG line when they take 10 ms or more.
 */
package com.garnonia.drp.workbench.activity.data.help;

import android.util.Log;

import com.ellalin.lib.AppUtils;
import com.garnonia.drp.workbench.db.DBHelper;
import com.garnonia.drp.workbench.db.TCity;
import com.garnonia.drp.workbench.db.TCityDao;

import java.util.List;

public class DBCityHelp {
    TCityDao dao;
    private static volatile DBCityHelp mDBCityHelp = null;

    /**
     * Runs at most once, under the class lock in getInstance. If opening the DAO throws, the
     * exception leaves getInstance, mDBCityHelp stays null, and the next call tries again.
     */
    private DBCityHelp() {
        dao = DBHelper.getInstance(AppUtils.getInstance().getApplicationConntext()).getDaoSession().getTCityDao();
    }

    public static DBCityHelp getInstance() {
        long start=0;long start1=0;long start2=0;start = start1 = start2 = System.currentTimeMillis();
        // The check outside the lock skips synchronization once the instance exists. The check
        // inside the lock stops two threads that both saw null from each building an instance.
        if (mDBCityHelp == null) {
            synchronized (DBCityHelp.class) {
                if (mDBCityHelp == null) {
                    mDBCityHelp = new DBCityHelp();
                }
            }
        }
        long cost = System.currentTimeMillis()-start2;
        /**记录耗时大于等于10ms的方法，包括方法名和时间**/
        if(cost>=10){
            // The logged duration reads the clock again instead of printing cost, so it can be a
            // little larger. For example, a cost of 10 may be logged as 11ms.
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.help.DBCityHelp.getInstance】***【 MethodName:getInstance】***【DuringTime:"+(System.currentTimeMillis()-start2)+"ms】");
        }
        if(System.currentTimeMillis()-start1>=10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.help.DBCityHelp.getInstance】***【 MethodName:getInstance】***【DuringTime:"+(System.currentTimeMillis()-start1)+"ms】");
        }
        if(System.currentTimeMillis()-start>=10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.help.DBCityHelp.getInstance】***【 MethodName:getInstance】***【DuringTime:"+(System.currentTimeMillis()-start)+"ms】");
        }
        return mDBCityHelp;
    }

    public void cleanAllByUm(String um)  {
        long start=0;long start1=0;long start2=0;start = start1 = start2 = System.currentTimeMillis();
        // Issues a single SQL delete filtered on the Um column without loading the rows first. It
        // does not detach cached TCity objects, so a caller that keeps entities could still read
        // rows that have been deleted.
        dao.queryBuilder().where(TCityDao.Properties.Um.eq(um))
                .buildDelete().executeDeleteWithoutDetachingEntities();
        long cost = System.currentTimeMillis()-start2;
        /**记录耗时大于等于10ms的方法，包括方法名和时间**/
        if(cost>=10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.help.DBCityHelp.cleanAllByUm】***【 MethodName:cleanAllByUm】***【DuringTime:"+(System.currentTimeMillis()-start2)+"ms】");
        }
        if(System.currentTimeMillis()-start1>=10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.help.DBCityHelp.cleanAllByUm】***【 MethodName:cleanAllByUm】***【DuringTime:"+(System.currentTimeMillis()-start1)+"ms】");
        }
        if(System.currentTimeMillis()-start>=10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.help.DBCityHelp.cleanAllByUm】***【 MethodName:cleanAllByUm】***【DuringTime:"+(System.currentTimeMillis()-start)+"ms】");
        }
    }

    public void updateList(List<TCity> list)  {
        long start=0;long start1=0;long start2=0;start = start1 = start2 = System.currentTimeMillis();
        // Uses INSERT OR REPLACE per entity inside one transaction, so a city with an existing key
        // overwrites the stored row instead of failing.
        dao.insertOrReplaceInTx(list);
        long cost = System.currentTimeMillis()-start2;
        /**记录耗时大于等于10ms的方法，包括方法名和时间**/
        if(cost>=10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.help.DBCityHelp.updateList】***【 MethodName:updateList】***【DuringTime:"+(System.currentTimeMillis()-start2)+"ms】");
        }
        if(System.currentTimeMillis()-start1>=10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.help.DBCityHelp.updateList】***【 MethodName:updateList】***【DuringTime:"+(System.currentTimeMillis()-start1)+"ms】");
        }
        if(System.currentTimeMillis()-start>=10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.data.help.DBCityHelp.updateList】***【 MethodName:updateList】***【DuringTime:"+(System.currentTimeMillis()-start)+"ms】");
        }
    }

}
