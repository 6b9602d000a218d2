/*
 * Keeps one shared instance that wraps the greenDAO TBankCategoryDao, used to write TBankCategory
 * rows and to delete them by um. The constructor looks the DAO up through DBHelper's DaoSession
 * with the application context from AppUtils, so that context must be set before the first
 * getInstance call. Each public method runs a single DAO operation between timestamps and then
 * logs to tag HBB_LOG when it took 10 ms or more.
 */
package com.garnonia.drp.workbench.activity.data.help;

import android.util.Log;

import com.ellalin.lib.AppUtils;
import com.garnonia.drp.workbench.db.DBHelper;
import com.garnonia.drp.workbench.db.TBankCategory;
import com.garnonia.drp.workbench.db.TBankCategoryDao;

import java.util.List;

public class DBBankBigHelp {
    /**
     * Volatile so the double-checked locking in getInstance cannot hand another thread a reference
     * to a partly built instance.
     */
    private static volatile DBBankBigHelp mDBBankBigHelp = null;
    /**
     * Set once in the constructor and used by every method below.
     */
    TBankCategoryDao dao;
    /**
     * Private, so instances come only from getInstance.
     */
    private DBBankBigHelp(){
        dao = DBHelper.getInstance(AppUtils.getInstance().getApplicationConntext()).getDaoSession().getTBankCategoryDao();
    }
    /**
     * Returns the same instance on every call and builds it at most once, under the class lock.
     */
    public static DBBankBigHelp getInstance() {

        
        // The three start times are taken one after another and cover almost the same span, so one
        // slow call can pass all three checks below and write up to three log lines.
        long startTime0 = System.currentTimeMillis();
    
long startTime1 = System.currentTimeMillis();
    
long startTime = System.currentTimeMillis();
    
        if (mDBBankBigHelp == null) {
            synchronized (DBBankBigHelp.class) {
                // The second null check inside the lock stops a thread that waited on the lock
                // from building another instance after one was already made.
                if (mDBBankBigHelp == null) {
                    mDBBankBigHelp = new DBBankBigHelp();
                }
            }
        }
        // The volatile field is read once into a local, and that local is what gets returned.
        DBBankBigHelp instance = mDBBankBigHelp;
        
{

// Elapsed time is read again for the message, so the logged figure can be slightly above the one
// compared. For example, a 12 ms call logs three lines and a 9 ms call logs none.
if ((System.currentTimeMillis() - startTime)>=10){
    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBBankBigHelp.getInstance】***【 MethodName:getInstance】***【DuringTime:")
.append(System.currentTimeMillis() - startTime).append("ms】").toString());
}
if ((System.currentTimeMillis() - startTime1)>=10){
    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBBankBigHelp.getInstance】***【 MethodName:getInstance】***【DuringTime:")
.append(System.currentTimeMillis() - startTime1).append("ms】").toString());
}
if ((System.currentTimeMillis() - startTime0)>=10){
    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBBankBigHelp.getInstance】***【 MethodName:getInstance】***【DuringTime:")
.append(System.currentTimeMillis() - startTime0).append("ms】").toString());
}
}return instance;
    }
    /**
     * SQLite INSERT OR REPLACE adds the row, or overwrites any existing row with the same primary
     * key.
     */
    public void updateBankBig(TBankCategory tBank){
        
        long startTime0 = System.currentTimeMillis();
    
long startTime1 = System.currentTimeMillis();
    
long startTime = System.currentTimeMillis();
    
        dao.insertOrReplace(tBank);
        
{

if ((System.currentTimeMillis() - startTime)>=10){
    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBBankBigHelp.updateBankBig】***【 MethodName:updateBankBig】***【DuringTime:")
.append(System.currentTimeMillis() - startTime).append("ms】").toString());
}
if ((System.currentTimeMillis() - startTime1)>=10){
    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBBankBigHelp.updateBankBig】***【 MethodName:updateBankBig】***【DuringTime:")
.append(System.currentTimeMillis() - startTime1).append("ms】").toString());
}
if ((System.currentTimeMillis() - startTime0)>=10){
    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBBankBigHelp.updateBankBig】***【 MethodName:updateBankBig】***【DuringTime:")
.append(System.currentTimeMillis() - startTime0).append("ms】").toString());
}
}}

    /**
     * Insert-or-replace for every element, run in one transaction, so a failure part way rolls the
     * whole batch back.
     */
    public void updateList(List<TBankCategory> baseDataList){
        
        long startTime0 = System.currentTimeMillis();
    
long startTime1 = System.currentTimeMillis();
    
long startTime = System.currentTimeMillis();
    
        dao.insertOrReplaceInTx(baseDataList);
        
{

if ((System.currentTimeMillis() - startTime)>=10){
    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBBankBigHelp.updateList】***【 MethodName:updateList】***【DuringTime:")
.append(System.currentTimeMillis() - startTime).append("ms】").toString());
}
if ((System.currentTimeMillis() - startTime1)>=10){
    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBBankBigHelp.updateList】***【 MethodName:updateList】***【DuringTime:")
.append(System.currentTimeMillis() - startTime1).append("ms】").toString());
}
if ((System.currentTimeMillis() - startTime0)>=10){
    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBBankBigHelp.updateList】***【 MethodName:updateList】***【DuringTime:")
.append(System.currentTimeMillis() - startTime0).append("ms】").toString());
}
}}

    public void cleanAllByUm(String um){ 
        long startTime0 = System.currentTimeMillis();
    
long startTime1 = System.currentTimeMillis();
    
long startTime = System.currentTimeMillis();
    
        // Issues one SQL DELETE for all rows whose Um column equals um. Entity objects already
        // cached in the session are not detached.
        dao.queryBuilder().where(TBankCategoryDao.Properties.Um.eq(um)).buildDelete()
        .executeDeleteWithoutDetachingEntities();
        
{

if ((System.currentTimeMillis() - startTime)>=10){
    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBBankBigHelp.cleanAllByUm】***【 MethodName:cleanAllByUm】***【DuringTime:")
.append(System.currentTimeMillis() - startTime).append("ms】").toString());
}
if ((System.currentTimeMillis() - startTime1)>=10){
    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBBankBigHelp.cleanAllByUm】***【 MethodName:cleanAllByUm】***【DuringTime:")
.append(System.currentTimeMillis() - startTime1).append("ms】").toString());
}
if ((System.currentTimeMillis() - startTime0)>=10){
    Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.activity.data.help.DBBankBigHelp.cleanAllByUm】***【 MethodName:cleanAllByUm】***【DuringTime:")
.append(System.currentTimeMillis() - startTime0).append("ms】").toString());
}
}}

}
