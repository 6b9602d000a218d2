/*
 * Wraps the THospital table behind one lazily created shared object, through which callers remove
 * all hospital rows tied to a Um value or write a list of hospitals in bulk. The DAO is pulled
 * from DBHelper's session, built from the application context, when the instance is first made,
 * and every later call goes through that same DAO. Each public method measures its run time and
 * sends it to the HBB_LOG tag when the call lasted at least 10 ms.
 */
package com.garnonia.drp.workbench.activity.data.help;

import android.util.Log;

import com.ellalin.lib.AppUtils;
import com.garnonia.drp.workbench.db.DBHelper;
import com.garnonia.drp.workbench.db.THospital;
import com.garnonia.drp.workbench.db.THospitalDao;

import java.util.List;

public class DBHospitalHelp {

    /**
     * Declared volatile so the unlocked read in getInstance cannot see a reference to a
     * half-constructed object.
     */
    private static volatile DBHospitalHelp mDBHospitalHelp = null;
    /**
     * Package-private and assigned only by the constructor; cleanAllByUm and updateList both use
     * it.
     */
    THospitalDao dao  ;

    private DBHospitalHelp() {
        dao =  DBHelper.getInstance(AppUtils.getInstance().getApplicationConntext()).getDaoSession().getTHospitalDao();
    }

    /**
     * Lazy double-checked singleton: only the first callers can reach the synchronized block, and
     * the second null test inside it makes sure just one of them creates the instance.
     */
    public static DBHospitalHelp getInstance() {
        long pms__init__ = System.currentTimeMillis();
                if (mDBHospitalHelp == null) {
        synchronized (DBHospitalHelp.class) {
                    if (mDBHospitalHelp == null) {
                        mDBHospitalHelp = new DBHospitalHelp();
                    }
                }
            }

        // The logged figure is read again after the test, so it can exceed the value that passed,
        // e.g. 10 ms at the test and 11 ms in the message.
        if(System.currentTimeMillis() - pms__init__ >= 10) {
            Log.i("HBB_LOG",  new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBHospitalHelp.getInstance】***【 MethodName:getInstance】***【DuringTime:").append(System.currentTimeMillis() - pms__init__).append("ms】").toString() );
        }
        if(System.currentTimeMillis() - pms__init__ >= 10) {
            Log.i("HBB_LOG",  new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBHospitalHelp.getInstance】***【 MethodName:getInstance】***【DuringTime:").append(System.currentTimeMillis() - pms__init__).append("ms】").toString() );
        }
        if(System.currentTimeMillis() - pms__init__ >= 10) {
            Log.i("HBB_LOG",  new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBHospitalHelp.getInstance】***【 MethodName:getInstance】***【DuringTime:").append(System.currentTimeMillis() - pms__init__).append("ms】").toString() );
        }
return mDBHospitalHelp;
    }

    /**
     * Deletes in the database with a single statement matching Um; entities loaded earlier remain
     * attached to the session rather than being removed from its cache.
     */
    public void cleanAllByUm(String um) {
        long pms__init__ = System.currentTimeMillis();
                dao.queryBuilder().where(THospitalDao.Properties.Um.eq(um)).buildDelete().executeDeleteWithoutDetachingEntities();

        if(System.currentTimeMillis() - pms__init__ >= 10) {
            Log.i("HBB_LOG",  new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBHospitalHelp.cleanAllByUm】***【 MethodName:cleanAllByUm】***【DuringTime:").append(System.currentTimeMillis() - pms__init__).append("ms】").toString() );
        }
        if(System.currentTimeMillis() - pms__init__ >= 10) {
            Log.i("HBB_LOG",  new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBHospitalHelp.cleanAllByUm】***【 MethodName:cleanAllByUm】***【DuringTime:").append(System.currentTimeMillis() - pms__init__).append("ms】").toString() );
        }
        if(System.currentTimeMillis() - pms__init__ >= 10) {
            Log.i("HBB_LOG",  new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBHospitalHelp.cleanAllByUm】***【 MethodName:cleanAllByUm】***【DuringTime:").append(System.currentTimeMillis() - pms__init__).append("ms】").toString() );
        }
}

    /**
     * Inserts new hospitals and overwrites those whose key is already stored, all inside one
     * transaction, so a failure partway leaves none of the list written.
     */
    public void updateList(List<THospital> baseDataList) {
        long pms__init__ = System.currentTimeMillis();
                dao.insertOrReplaceInTx(baseDataList);

        if(System.currentTimeMillis() - pms__init__ >= 10) {
            Log.i("HBB_LOG",  new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBHospitalHelp.updateList】***【 MethodName:updateList】***【DuringTime:").append(System.currentTimeMillis() - pms__init__).append("ms】").toString() );
        }
        if(System.currentTimeMillis() - pms__init__ >= 10) {
            Log.i("HBB_LOG",  new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBHospitalHelp.updateList】***【 MethodName:updateList】***【DuringTime:").append(System.currentTimeMillis() - pms__init__).append("ms】").toString() );
        }
        if(System.currentTimeMillis() - pms__init__ >= 10) {
            Log.i("HBB_LOG",  new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBHospitalHelp.updateList】***【 MethodName:updateList】***【DuringTime:").append(System.currentTimeMillis() - pms__init__).append("ms】").toString() );
        }
}
}
