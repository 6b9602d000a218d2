/*
 * Opening the writable database in the constructor runs any pending create or upgrade before the
 * shared session is built, so callers of getDaoSession get a session on already migrated tables.
 */
package com.garnonia.iclaims.picture.db;

import android.content.Context;

import org.greenrobot.greendao.database.Database;

/**
 * 图片数据库的打开帮助类（单例）；所有图片表共用它创建的一个DaoSession。
 * 升级时用DBMigrationHelper迁移各表，保留已有数据。
 */
public class DbOpenHelper extends DaoMaster.OpenHelper {
    private static final String DB_NAME = "picture.db";
    private static volatile DbOpenHelper instance;
    private DaoSession daoSession;

    public static DbOpenHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (DbOpenHelper.class) {
                if (instance == null) {
                    // Only the application context is kept, so the long-lived helper does not hold
                    // the calling activity.
                    instance = new DbOpenHelper(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private DbOpenHelper(Context context) {
        super(context, DB_NAME);
        daoSession = new DaoMaster(getWritableDb()).newSession();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // Only an upward version change migrates, and every such change migrates the same four
        // tables whatever the version numbers are.
        if (newVersion > oldVersion) {
            DBMigrationHelper.getInstance().migrate(db, OCRImageTableDao.class, RiskImageTableDao.class,
                    SourceImageTableDao.class, TargetImageTableDao.class);
        }
    }
}
