/*
 * Keeps one shared instance that wraps the greenDAO TBankAreaDao, used to delete TBankArea rows by
 * um and to store lists of them. The instance is created lazily in getInstance, and the DAO comes
 * from DBHelper's DaoSession via the AppUtils application context. Both data methods time their
 * single DAO call and log to HBB_LOG at 10 ms or more.
 */
package com.garnonia.drp.workbench.activity.data.help;

import android.util.Log;

import com.ellalin.lib.AppUtils;
import com.garnonia.drp.workbench.db.DBHelper;
import com.garnonia.drp.workbench.db.TBankArea;
import com.garnonia.drp.workbench.db.TBankAreaDao;

import java.util.List;

public class DBBankPartHelp {
    /**
     * Volatile so that the double-checked creation publishes the instance safely across threads.
     */
    private static volatile DBBankPartHelp mDBBankPartHelp = null;
    /**
     * Package-private. It is assigned in the constructor and read by both data methods.
     */
    TBankAreaDao dao;
    /**
     * Private, so only getInstance can create the one instance.
     */
    private DBBankPartHelp(){
        dao = DBHelper.getInstance(AppUtils.getInstance().getApplicationConntext()).getDaoSession().getTBankAreaDao();
    }
    /**
     * Returns the shared instance, constructing it under the class lock only while the field is
     * still null.
     */
    public static DBBankPartHelp getInstance() {

        
        long startTime0 = System.currentTimeMillis();
    
long startTime1 = System.currentTimeMillis();
    
long startTime = System.currentTimeMillis();
    
        // Outer check avoids taking the lock once the instance exists. The inner check below
        // prevents a second construction.
        if (mDBBankPartHelp == null) {
            synchronized (DBBankPartHelp.class) {
                if (mDBBankPartHelp == null) {
                    mDBBankPartHelp = new DBBankPartHelp();
                }
            }
        }
        // Local copy of the volatile field that the method returns after the timing checks.
        DBBankPartHelp instance = mDBBankPartHelp;
        
{

// Each of the three checks logs on its own, so a 15 ms call produces three log lines with nearly
// equal figures.
if ((System.currentTimeMillis() - startTime)>=10){
    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBBankPartHelp.getInstance】***【 MethodName:getInstance】***【DuringTime:")
.append(System.currentTimeMillis() - startTime).append("ms】").toString());
}
if ((System.currentTimeMillis() - startTime1)>=10){
    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBBankPartHelp.getInstance】***【 MethodName:getInstance】***【DuringTime:")
.append(System.currentTimeMillis() - startTime1).append("ms】").toString());
}
if ((System.currentTimeMillis() - startTime0)>=10){
    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBBankPartHelp.getInstance】***【 MethodName:getInstance】***【DuringTime:")
.append(System.currentTimeMillis() - startTime0).append("ms】").toString());
}
}return instance;
    }
    /**
     * The DELETE runs before any cache cleanup; objects already loaded for these rows are left
     * attached in the session.
     */
    public void cleanAllByUm(String um){ 
        long startTime0 = System.currentTimeMillis();
    
long startTime1 = System.currentTimeMillis();
    
long startTime = System.currentTimeMillis();
    
        // One SQL statement removes every row whose Um column matches um, whatever their count.
        dao.queryBuilder().where(TBankAreaDao.Properties.Um.eq(um)).buildDelete()
        .executeDeleteWithoutDetachingEntities();
        
{

if ((System.currentTimeMillis() - startTime)>=10){
    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBBankPartHelp.cleanAllByUm】***【 MethodName:cleanAllByUm】***【DuringTime:")
.append(System.currentTimeMillis() - startTime).append("ms】").toString());
}
if ((System.currentTimeMillis() - startTime1)>=10){
    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBBankPartHelp.cleanAllByUm】***【 MethodName:cleanAllByUm】***【DuringTime:")
.append(System.currentTimeMillis() - startTime1).append("ms】").toString());
}
if ((System.currentTimeMillis() - startTime0)>=10){
    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBBankPartHelp.cleanAllByUm】***【 MethodName:cleanAllByUm】***【DuringTime:")
.append(System.currentTimeMillis() - startTime0).append("ms】").toString());
}
}}

    /**
     * Inserts or replaces every element inside one transaction, keyed on primary key.
     */
    public void updateList(List<TBankArea> baseDataList){ 
        long startTime0 = System.currentTimeMillis();
    
long startTime1 = System.currentTimeMillis();
    
long startTime = System.currentTimeMillis();
    
        // If any element fails, the transaction rolls back and none of the list is stored.
        dao.insertOrReplaceInTx(baseDataList);
        
{

if ((System.currentTimeMillis() - startTime)>=10){
    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBBankPartHelp.updateList】***【 MethodName:updateList】***【DuringTime:")
.append(System.currentTimeMillis() - startTime).append("ms】").toString());
}
if ((System.currentTimeMillis() - startTime1)>=10){
    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBBankPartHelp.updateList】***【 MethodName:updateList】***【DuringTime:")
.append(System.currentTimeMillis() - startTime1).append("ms】").toString());
}
if ((System.currentTimeMillis() - startTime0)>=10){
    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBBankPartHelp.updateList】***【 MethodName:updateList】***【DuringTime:")
.append(System.currentTimeMillis() - startTime0).append("ms】").toString());
}
}}

}
