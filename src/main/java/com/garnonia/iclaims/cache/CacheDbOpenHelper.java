/*
 * Lazily builds one process-wide helper for the database named by DB_NAME, and one greenDAO
 * DaoSession over it that every caller shares. getInstance uses double-checked locking on a
 * volatile field, so racing first calls still create only one helper.
 */
package com.garnonia.iclaims.cache;

import android.content.Context;

import com.ellalin.lib.AppUtils;

/**
 * 缓存表的OpenhelperHelper
 */
public class CacheDbOpenHelper extends DaoMaster.OpenHelper {

    /**
     * 缓存数据库名
     */
    private static final String DB_NAME = "cache-db";
    private volatile static CacheDbOpenHelper mCacheDbOpenHelperInstance;
    private DaoSession daoSession;


    public static CacheDbOpenHelper getInstance() {
        if (mCacheDbOpenHelperInstance == null) {
            synchronized (CacheDbOpenHelper.class) {
                if (mCacheDbOpenHelperInstance == null) {
                    mCacheDbOpenHelperInstance = new CacheDbOpenHelper(AppUtils.getInstance().getApplicationConntext());
                }
            }
        }
        return mCacheDbOpenHelperInstance;
    }

    /**
     * Create a helper for creating a SQLiteOpenHelper for a DaoMaster
     */
    private CacheDbOpenHelper(Context context) {
        super(context, DB_NAME);
        // Opening the writable database here means any table creation or upgrade runs inside the
        // first getInstance call, on that caller's thread.
        daoSession = new DaoMaster(getWritableDatabase()).newSession();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
