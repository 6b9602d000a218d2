/*
 * Keeps one greenDAO open helper per process for the app's SQLite database and hands out one
 * DaoSession built on its writable connection. The first getInstance call builds the helper, and
 * its constructor opens the database at once, so schema creation, upgrade or downgrade run inside
 * that first call. Upgrades move the tables of the two listed DAOs through a migration helper, and
 * downgrades rebuild every table empty. Each method times itself and logs when it takes 10 ms or
 * more.
 */
package com.garnonia.drp.workbench.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.garnonia.drp.workbench.vo.PushDBVODao;
import com.garnonia.drp.workbench.vo.UcpDBVODao;
import com.garnonia.iclaims.picture.db.DBMigrationHelper;

import org.greenrobot.greendao.database.Database;

public class DBHelper extends DaoMaster.DevOpenHelper {
    /**
     * Volatile so that a thread reading the field outside the lock sees a fully built helper, as
     * the double-checked locking in getInstance needs.
     */
    private static volatile DBHelper instance;
    private static final String DB_NAME = "ICalims.db";
    /**
     * Built once in the constructor and returned to every caller, so all DAOs share this one
     * session and its identity scope.
     */
    private DaoSession daoSession;

    /**
     * Only the first call uses context, and later calls ignore it. For example, passing an
     * Activity after the Application has already built the helper changes nothing. The outer null
     * check skips the lock once the helper exists, and the inner one stops two threads that both
     * saw null from building two helpers.
     */
    public static DBHelper getInstance(Context context) {
        // three nested timers, each logs when the call took at least 10 ms
        long mStartTime = System.currentTimeMillis();
        long mStartTime1 = System.currentTimeMillis();
        long mStartTime2 = System.currentTimeMillis();
        if (instance == null) {
            synchronized (DBHelper.class) {
                    if (instance == null) {
                            instance = new DBHelper(context);
                        }
                }
            }
        DBHelper result = instance;
        // Each check reads the clock again for the logged value, so the logged time can be a
        // little higher than the compared one. A 12 ms call usually passes all three checks and
        // logs three lines.
        if (System.currentTimeMillis() - mStartTime2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DBHelper.getInstance\u3011***\u3010 MethodName:getInstance\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - mStartTime2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - mStartTime1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DBHelper.getInstance\u3011***\u3010 MethodName:getInstance\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - mStartTime1).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - mStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DBHelper.getInstance\u3011***\u3010 MethodName:getInstance\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - mStartTime).append("ms\u3011").toString());
        }
        return result;
    }

    private DBHelper(Context context) {
        super(context, DB_NAME);
        // getWritableDatabase opens or creates the file and runs onCreate, onUpgrade or
        // onDowngrade before it returns, so any schema change happens here, on the thread that
        // first calls getInstance.
        daoSession = new DaoMaster(getWritableDatabase()).newSession();
    }

    public DaoSession getDaoSession() {
        long mStartTime = System.currentTimeMillis();
        long mStartTime1 = System.currentTimeMillis();
        long mStartTime2 = System.currentTimeMillis();
        DaoSession result = daoSession;
        if (System.currentTimeMillis() - mStartTime2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DBHelper.getDaoSession\u3011***\u3010 MethodName:getDaoSession\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - mStartTime2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - mStartTime1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DBHelper.getDaoSession\u3011***\u3010 MethodName:getDaoSession\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - mStartTime1).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - mStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DBHelper.getDaoSession\u3011***\u3010 MethodName:getDaoSession\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - mStartTime).append("ms\u3011").toString());
        }
        return result;
    }


    /***数据库升级采用数据库迁移插件处理******/
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        long mStartTime = System.currentTimeMillis();
        long mStartTime1 = System.currentTimeMillis();
        long mStartTime2 = System.currentTimeMillis();
        // Only a version increase migrates, e.g. 3 to 4. The inherited upgrade is not called, and
        // the migration is given only the PushDBVODao and UcpDBVODao tables.
        if(newVersion > oldVersion)
            DBMigrationHelper.getInstance().migrate(db, PushDBVODao.class, UcpDBVODao.class);
        if (System.currentTimeMillis() - mStartTime2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DBHelper.onUpgrade\u3011***\u3010 MethodName:onUpgrade\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - mStartTime2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - mStartTime1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DBHelper.onUpgrade\u3011***\u3010 MethodName:onUpgrade\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - mStartTime1).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - mStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DBHelper.onUpgrade\u3011***\u3010 MethodName:onUpgrade\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - mStartTime).append("ms\u3011").toString());
        }
    }

    /**
     * Runs when the file holds a higher schema version than this build expects, e.g. 5 stored and
     * 4 expected. wrap adapts the platform SQLiteDatabase to the greenDAO Database that the
     * DaoMaster calls take.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        long mStartTime = System.currentTimeMillis();
        long mStartTime1 = System.currentTimeMillis();
        long mStartTime2 = System.currentTimeMillis();
        // on downgrade all tables are dropped and created again
            DaoMaster.dropAllTables(wrap(db), true);
            // The drop passes ifExists true and skips missing tables, and the create passes
            // ifNotExists true. Each table comes back empty with this build's schema, and all rows
            // are lost.
            DaoMaster.createAllTables(wrap(db), true);
        if (System.currentTimeMillis() - mStartTime2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DBHelper.onDowngrade\u3011***\u3010 MethodName:onDowngrade\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - mStartTime2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - mStartTime1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DBHelper.onDowngrade\u3011***\u3010 MethodName:onDowngrade\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - mStartTime1).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - mStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.DBHelper.onDowngrade\u3011***\u3010 MethodName:onDowngrade\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - mStartTime).append("ms\u3011").toString());
        }
    }

}
