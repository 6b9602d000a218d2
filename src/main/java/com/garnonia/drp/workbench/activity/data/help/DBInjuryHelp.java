/*
 * Manages the TInjury table through a single lazily built instance: getInstance hands it out,
 * cleanAllByUm deletes all injury rows matching a Um value, and updateList upserts a list. Its DAO
 * is fetched once from DBHelper's session over the application context and shared by both data
 * methods. Every public method records its start time and logs its duration to HBB_LOG when the
 * call took 10 ms or longer.
 */
package com.garnonia.drp.workbench.activity.data.help;

import android.util.Log;

import com.ellalin.lib.AppUtils;
import com.garnonia.drp.workbench.db.DBHelper;
import com.garnonia.drp.workbench.db.TInjury;
import com.garnonia.drp.workbench.db.TInjuryDao;

import java.util.List;

public class DBInjuryHelp {

    /**
     * Volatile is what lets the double-checked locking in getInstance publish the instance across
     * threads without a half-built view.
     */
    private static volatile DBInjuryHelp mDBInjuryHelp = null;
    /**
     * Package-private; set once when the singleton is built and never reassigned.
     */
    TInjuryDao dao;
    private DBInjuryHelp() {
        dao =  DBHelper.getInstance(AppUtils.getInstance().getApplicationConntext()).getDaoSession().getTInjuryDao();

    }

    /**
     * A thread that finds the field non-null returns without locking; otherwise it rechecks under
     * the class lock, so concurrent first calls still yield one instance.
     */
    public static DBInjuryHelp getInstance() {
        long pms__init__ = System.currentTimeMillis();
                if (mDBInjuryHelp == null) {
        synchronized (DBInjuryHelp.class) {
                    if (mDBInjuryHelp == null) {
                        mDBInjuryHelp = new DBInjuryHelp();
                    }
                }
            }

        // Time spent in these three checks also counts, since each rereads the clock, so a call
        // just under 10 ms at the first test may log at the second or third.
        if(System.currentTimeMillis() - pms__init__ >= 10) {
            Log.i("HBB_LOG",  new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBInjuryHelp.getInstance】***【 MethodName:getInstance】***【DuringTime:").append(System.currentTimeMillis() - pms__init__).append("ms】").toString() );
        }
        if(System.currentTimeMillis() - pms__init__ >= 10) {
            Log.i("HBB_LOG",  new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBInjuryHelp.getInstance】***【 MethodName:getInstance】***【DuringTime:").append(System.currentTimeMillis() - pms__init__).append("ms】").toString() );
        }
        if(System.currentTimeMillis() - pms__init__ >= 10) {
            Log.i("HBB_LOG",  new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBInjuryHelp.getInstance】***【 MethodName:getInstance】***【DuringTime:").append(System.currentTimeMillis() - pms__init__).append("ms】").toString() );
        }
return mDBInjuryHelp;
    }

    /**
     * One bulk delete on the Um column; matching entities already held in the session cache are
     * left attached, not evicted.
     */
    public void cleanAllByUm(String um) {
        long pms__init__ = System.currentTimeMillis();
                dao.queryBuilder().where(TInjuryDao.Properties.Um.eq(um)).buildDelete().executeDeleteWithoutDetachingEntities();

        if(System.currentTimeMillis() - pms__init__ >= 10) {
            Log.i("HBB_LOG",  new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBInjuryHelp.cleanAllByUm】***【 MethodName:cleanAllByUm】***【DuringTime:").append(System.currentTimeMillis() - pms__init__).append("ms】").toString() );
        }
        if(System.currentTimeMillis() - pms__init__ >= 10) {
            Log.i("HBB_LOG",  new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBInjuryHelp.cleanAllByUm】***【 MethodName:cleanAllByUm】***【DuringTime:").append(System.currentTimeMillis() - pms__init__).append("ms】").toString() );
        }
        if(System.currentTimeMillis() - pms__init__ >= 10) {
            Log.i("HBB_LOG",  new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBInjuryHelp.cleanAllByUm】***【 MethodName:cleanAllByUm】***【DuringTime:").append(System.currentTimeMillis() - pms__init__).append("ms】").toString() );
        }
}
    /**
     * Stores the list in one transaction, replacing rows with the same primary key, so calling it
     * again with the same data leaves the table as it was.
     */
    public void updateList(List<TInjury> baseDataList) {
        long pms__init__ = System.currentTimeMillis();
                dao.insertOrReplaceInTx(baseDataList);

        if(System.currentTimeMillis() - pms__init__ >= 10) {
            Log.i("HBB_LOG",  new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBInjuryHelp.updateList】***【 MethodName:updateList】***【DuringTime:").append(System.currentTimeMillis() - pms__init__).append("ms】").toString() );
        }
        if(System.currentTimeMillis() - pms__init__ >= 10) {
            Log.i("HBB_LOG",  new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBInjuryHelp.updateList】***【 MethodName:updateList】***【DuringTime:").append(System.currentTimeMillis() - pms__init__).append("ms】").toString() );
        }
        if(System.currentTimeMillis() - pms__init__ >= 10) {
            Log.i("HBB_LOG",  new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBInjuryHelp.updateList】***【 MethodName:updateList】***【DuringTime:").append(System.currentTimeMillis() - pms__init__).append("ms】").toString() );
        }
}
}
