/*
 * Wraps the greenDAO DAO for TWorktimeGroup rows in a process-wide singleton that can delete every
 * row for one Um value and write a batch of rows. The DAO comes from the shared DBHelper session,
 * so building this helper also opens the database if that has not happened yet. Both operations
 * time themselves like DBHelper and log when they reach 10 ms.
 */
package com.garnonia.drp.workbench.db;

import android.util.Log;

import com.ellalin.lib.AppUtils;

import java.util.List;

public class DBTimeHelp {

    /**
     * Volatile for the double-checked locking in getInstance; the field is set once and not
     * cleared here.
     */
    private static volatile DBTimeHelp mDBTimeHelp = null;

    /**
     * Package-private and assigned only in the constructor, so every method below runs against the
     * one session that DBHelper holds.
     */
    TWorktimeGroupDao dao = null;

    /**
     * Unlike DBHelper.getInstance it takes no context; the constructor takes the application
     * context from AppUtils instead.
     */
    public static DBTimeHelp getInstance() {
        // three nested timers, each logs when the call took at least 10 ms
        long mStartTime = System.currentTimeMillis();
        long mStartTime1 = System.currentTimeMillis();
        long mStartTime2 = System.currentTimeMillis();
        if (mDBTimeHelp == null) {
            synchronized (DBTimeHelp.class) {
                    if (mDBTimeHelp == null) {
                            mDBTimeHelp = new DBTimeHelp();
                        }
                }
            }
        DBTimeHelp result = mDBTimeHelp;
        if (System.currentTimeMillis() - mStartTime2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DBTimeHelp.getInstance\u3011***\u3010 MethodName:getInstance\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - mStartTime2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - mStartTime1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DBTimeHelp.getInstance\u3011***\u3010 MethodName:getInstance\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - mStartTime1).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - mStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DBTimeHelp.getInstance\u3011***\u3010 MethodName:getInstance\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - mStartTime).append("ms\u3011").toString());
        }
        return result;
    }

    private DBTimeHelp() {
        // Chained from the DBHelper singleton, so the first DBTimeHelp can trigger the database
        // open and any schema upgrade on the calling thread.
        this.dao = DBHelper.getInstance(AppUtils.getInstance().getApplicationConntext()).getDaoSession().getTWorktimeGroupDao();
    }

    /**
     * @description : 删除全部：用户名
     * @param um
     */
    public  void cleanAllByUm(String um) {
        long mStartTime = System.currentTimeMillis();
        long mStartTime1 = System.currentTimeMillis();
        long mStartTime2 = System.currentTimeMillis();

        // Issues one DELETE with a WHERE on Um without loading rows first, and rows with another
        // Um value stay. Objects already loaded into the session are not detached, so they stay in
        // its identity scope.
        dao.queryBuilder().where(TWorktimeGroupDao.Properties.Um.eq(um)).buildDelete().executeDeleteWithoutDetachingEntities();
        if (System.currentTimeMillis() - mStartTime2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DBTimeHelp.cleanAllByUm\u3011***\u3010 MethodName:cleanAllByUm\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - mStartTime2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - mStartTime1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DBTimeHelp.cleanAllByUm\u3011***\u3010 MethodName:cleanAllByUm\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - mStartTime1).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - mStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DBTimeHelp.cleanAllByUm\u3011***\u3010 MethodName:cleanAllByUm\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - mStartTime).append("ms\u3011").toString());
        }
    }

    /**
     * @description : 更新数据
     * @param baseDataList
     */
    public  void updateList(List<TWorktimeGroup> baseDataList) {
        long mStartTime = System.currentTimeMillis();
        long mStartTime1 = System.currentTimeMillis();
        long mStartTime2 = System.currentTimeMillis();

        // Runs all writes in one transaction. A row whose primary key already exists is replaced
        // whole and any other row is inserted, so changing one field still needs the full row. An
        // empty list writes nothing.
        dao.insertOrReplaceInTx(baseDataList);
        if (System.currentTimeMillis() - mStartTime2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DBTimeHelp.updateList\u3011***\u3010 MethodName:updateList\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - mStartTime2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - mStartTime1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DBTimeHelp.updateList\u3011***\u3010 MethodName:updateList\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - mStartTime1).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - mStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DBTimeHelp.updateList\u3011***\u3010 MethodName:updateList\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - mStartTime).append("ms\u3011").toString());
        }
    }
}
