/*
 * Keeps one shared instance that wraps the greenDAO TBankDao, used to write TBank rows singly or
 * in batches and to delete them by um. getInstance builds the wrapper lazily, and the constructor
 * pulls the DAO from DBHelper's DaoSession with the application context held by AppUtils. Every
 * method wraps its one database call in timing code that logs to HBB_LOG once the call reaches 10
 * ms.
 */
package com.garnonia.drp.workbench.activity.data.help;

import android.util.Log;

import com.ellalin.lib.AppUtils;
import com.garnonia.drp.workbench.db.DBHelper;
import com.garnonia.drp.workbench.db.TBank;
import com.garnonia.drp.workbench.db.TBankDao;

import java.util.List;

public class DBBankHelp {
    /**
     * Volatile, which the unlocked first read in getInstance needs in order to see a fully
     * constructed object.
     */
    private static volatile DBBankHelp mDBBankHelp = null;
    /**
     * Taken once from the DaoSession and shared by all methods.
     */
    private TBankDao dao;
    /**
     * Needs AppUtils to already hold the application context, because the DAO lookup goes through
     * DBHelper.
     */
    private DBBankHelp() {
        dao = DBHelper.getInstance(AppUtils.getInstance().getApplicationConntext()).getDaoSession().getTBankDao();
    }
    /**
     * Lazily creates the single instance on first use. Later calls skip the lock once the field is
     * non-null.
     */
    public static DBBankHelp getInstance() {

        // Three back-to-back timestamps span nearly the same interval, so the checks below usually
        // all pass or all fail together.
        long startTime0 = System.currentTimeMillis();
    
long startTime1 = System.currentTimeMillis();
    
long startTime = System.currentTimeMillis();
    
        if (mDBBankHelp == null) {
            synchronized (DBBankHelp.class) {
                // Re-checking inside the lock keeps two threads that both saw null from each
                // building an instance.
                if (mDBBankHelp == null) {
                    mDBBankHelp = new DBBankHelp();
                }
            }
        }
        DBBankHelp instance = mDBBankHelp;
        
{

// Compares elapsed milliseconds with 10. A call measured at exactly 10 ms is logged, and one at 9
// ms is not.
if ((System.currentTimeMillis() - startTime)>=10){
    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBBankHelp.getInstance】***【 MethodName:getInstance】***【DuringTime:")
.append(System.currentTimeMillis() - startTime).append("ms】").toString());
}
if ((System.currentTimeMillis() - startTime1)>=10){
    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBBankHelp.getInstance】***【 MethodName:getInstance】***【DuringTime:")
.append(System.currentTimeMillis() - startTime1).append("ms】").toString());
}
if ((System.currentTimeMillis() - startTime0)>=10){
    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBBankHelp.getInstance】***【 MethodName:getInstance】***【DuringTime:")
.append(System.currentTimeMillis() - startTime0).append("ms】").toString());
}
}return instance;
    }
    /**
     * Writes one TBank. A row with the same primary key is replaced rather than duplicated.
     */
    public void updateRepair(TBank tBank){ 
        long startTime0 = System.currentTimeMillis();
    
long startTime1 = System.currentTimeMillis();
    
long startTime = System.currentTimeMillis();
    
        // Runs on the caller's thread, so a slow disk write blocks the caller for its full length.
        dao.insertOrReplace(tBank);
        
{

if ((System.currentTimeMillis() - startTime)>=10){
    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBBankHelp.updateRepair】***【 MethodName:updateRepair】***【DuringTime:")
.append(System.currentTimeMillis() - startTime).append("ms】").toString());
}
if ((System.currentTimeMillis() - startTime1)>=10){
    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBBankHelp.updateRepair】***【 MethodName:updateRepair】***【DuringTime:")
.append(System.currentTimeMillis() - startTime1).append("ms】").toString());
}
if ((System.currentTimeMillis() - startTime0)>=10){
    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBBankHelp.updateRepair】***【 MethodName:updateRepair】***【DuringTime:")
.append(System.currentTimeMillis() - startTime0).append("ms】").toString());
}
}}

    /**
     * Stores the whole list inside a single transaction. Entries sharing a primary key with stored
     * rows replace them.
     */
    public void updateList(List<TBank> baseDataList){ 
        long startTime0 = System.currentTimeMillis();
    
long startTime1 = System.currentTimeMillis();
    
long startTime = System.currentTimeMillis();
    
        dao.insertOrReplaceInTx(baseDataList);
        
{

if ((System.currentTimeMillis() - startTime)>=10){
    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBBankHelp.updateList】***【 MethodName:updateList】***【DuringTime:")
.append(System.currentTimeMillis() - startTime).append("ms】").toString());
}
if ((System.currentTimeMillis() - startTime1)>=10){
    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBBankHelp.updateList】***【 MethodName:updateList】***【DuringTime:")
.append(System.currentTimeMillis() - startTime1).append("ms】").toString());
}
if ((System.currentTimeMillis() - startTime0)>=10){
    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBBankHelp.updateList】***【 MethodName:updateList】***【DuringTime:")
.append(System.currentTimeMillis() - startTime0).append("ms】").toString());
}
}}

    /**
     * 按 um 清空数据
     */
    public void cleanAllByUm(String um){ 
        // Timing starts before the delete is built, so query construction counts toward the logged
        // time.
        long startTime0 = System.currentTimeMillis();
    
long startTime1 = System.currentTimeMillis();
    
long startTime = System.currentTimeMillis();
    
        // Builds and runs one DELETE filtered on Um equal to um. Cached TBank objects stay
        // attached in the session after their rows are removed.
        dao.queryBuilder().where(TBankDao.Properties.Um.eq(um)).buildDelete()
        .executeDeleteWithoutDetachingEntities();
        
{

if ((System.currentTimeMillis() - startTime)>=10){
    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBBankHelp.cleanAllByUm】***【 MethodName:cleanAllByUm】***【DuringTime:")
.append(System.currentTimeMillis() - startTime).append("ms】").toString());
}
if ((System.currentTimeMillis() - startTime1)>=10){
    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBBankHelp.cleanAllByUm】***【 MethodName:cleanAllByUm】***【DuringTime:")
.append(System.currentTimeMillis() - startTime1).append("ms】").toString());
}
if ((System.currentTimeMillis() - startTime0)>=10){
    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBBankHelp.cleanAllByUm】***【 MethodName:cleanAllByUm】***【DuringTime:")
.append(System.currentTimeMillis() - startTime0).append("ms】").toString());
}
}}

}
