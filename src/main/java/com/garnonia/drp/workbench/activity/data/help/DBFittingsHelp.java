/*
 * Keeps one shared handle on the TCarParts table: callers get the lazily built instance from
 * getInstance, then bulk-upsert rows with updateList or drop every row for one Um value with
 * cleanAllByUm. The DAO comes once from DBHelper's session over the application context, and both
 * data methods reuse it. Each public method times itself and logs to HBB_LOG only when it took 10
 * ms or more.
 */
package com.garnonia.drp.workbench.activity.data.help;

import android.util.Log;

import com.ellalin.lib.AppUtils;
import com.garnonia.drp.workbench.db.DBHelper;
import com.garnonia.drp.workbench.db.TCarParts;
import com.garnonia.drp.workbench.db.TCarPartsDao;

import java.util.List;

public class DBFittingsHelp {

    /**
     * Volatile, so a thread passing the unlocked null check sees a fully built instance with dao
     * already set.
     */
    private static volatile DBFittingsHelp mDBFittingsHelp = null;
    private TCarPartsDao dao;

    private DBFittingsHelp() {
        dao = DBHelper.getInstance(AppUtils.getInstance().getApplicationConntext()).getDaoSession().getTCarPartsDao();
    }

    /**
     * The outer null test skips locking once the instance exists; the inner one, under the class
     * lock, keeps two threads that both saw null from constructing it twice.
     */
    public static DBFittingsHelp getInstance() {
        long pms__init__ = System.currentTimeMillis();
                if (mDBFittingsHelp == null) {
        synchronized (DBFittingsHelp.class) {
                    if (mDBFittingsHelp == null) {
                        mDBFittingsHelp = new DBFittingsHelp();
                    }
                }
            }

        // Each check reads the clock afresh, so one slow call can write up to three lines, and a
        // later check may fire when an earlier one did not, e.g. 9 ms at the first and 10 ms at
        // the second.
        if(System.currentTimeMillis() - pms__init__ >= 10) {
            Log.i("HBB_LOG",  new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBFittingsHelp.getInstance】***【 MethodName:getInstance】***【DuringTime:").append(System.currentTimeMillis() - pms__init__).append("ms】").toString() );
        }
        if(System.currentTimeMillis() - pms__init__ >= 10) {
            Log.i("HBB_LOG",  new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBFittingsHelp.getInstance】***【 MethodName:getInstance】***【DuringTime:").append(System.currentTimeMillis() - pms__init__).append("ms】").toString() );
        }
        if(System.currentTimeMillis() - pms__init__ >= 10) {
            Log.i("HBB_LOG",  new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBFittingsHelp.getInstance】***【 MethodName:getInstance】***【DuringTime:").append(System.currentTimeMillis() - pms__init__).append("ms】").toString() );
        }
return mDBFittingsHelp;
    }

    /**
     * Runs in a single transaction; a row whose primary key already exists is replaced rather than
     * rejected, so repeating a part leaves one row.
     */
    public void updateList(List<TCarParts> baseDataList) {
        long pms__init__ = System.currentTimeMillis();
                dao.insertOrReplaceInTx(baseDataList);

        if(System.currentTimeMillis() - pms__init__ >= 10) {
            Log.i("HBB_LOG",  new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBFittingsHelp.updateList】***【 MethodName:updateList】***【DuringTime:").append(System.currentTimeMillis() - pms__init__).append("ms】").toString() );
        }
        if(System.currentTimeMillis() - pms__init__ >= 10) {
            Log.i("HBB_LOG",  new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBFittingsHelp.updateList】***【 MethodName:updateList】***【DuringTime:").append(System.currentTimeMillis() - pms__init__).append("ms】").toString() );
        }
        if(System.currentTimeMillis() - pms__init__ >= 10) {
            Log.i("HBB_LOG",  new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBFittingsHelp.updateList】***【 MethodName:updateList】***【DuringTime:").append(System.currentTimeMillis() - pms__init__).append("ms】").toString() );
        }
}

    /**
     * Issues one SQL delete for rows whose Um equals um, without detaching entities already cached
     * in the session, so copies loaded earlier stay in its identity scope.
     */
    public void cleanAllByUm(String um) {
        long pms__init__ = System.currentTimeMillis();
                dao.queryBuilder().where(TCarPartsDao.Properties.Um.eq(um)).buildDelete().executeDeleteWithoutDetachingEntities();

        if(System.currentTimeMillis() - pms__init__ >= 10) {
            Log.i("HBB_LOG",  new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBFittingsHelp.cleanAllByUm】***【 MethodName:cleanAllByUm】***【DuringTime:").append(System.currentTimeMillis() - pms__init__).append("ms】").toString() );
        }
        if(System.currentTimeMillis() - pms__init__ >= 10) {
            Log.i("HBB_LOG",  new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBFittingsHelp.cleanAllByUm】***【 MethodName:cleanAllByUm】***【DuringTime:").append(System.currentTimeMillis() - pms__init__).append("ms】").toString() );
        }
        if(System.currentTimeMillis() - pms__init__ >= 10) {
            Log.i("HBB_LOG",  new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBFittingsHelp.cleanAllByUm】***【 MethodName:cleanAllByUm】***【DuringTime:").append(System.currentTimeMillis() - pms__init__).append("ms】").toString() );
        }
}
}
