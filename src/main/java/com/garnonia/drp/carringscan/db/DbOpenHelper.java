/*
 * Lazily opens the car-ring scan database as a process-wide singleton and keeps one DaoSession for
 * all callers.
 */
package com.garnonia.drp.carringscan.db;

import android.content.Context;

import com.garnonia.drp.carringscan.db.greendao.DaoMaster;
import com.garnonia.drp.carringscan.db.greendao.DaoSession;

/**
 * Opens the car-ring scan database (table t_car_ring) once and hands out its DaoSession.
 */
public class DbOpenHelper {

    public static final String DB_NAME = "drp_car_ring.db";

    private static volatile DbOpenHelper instance;

    private final DaoSession daoSession;

    private DbOpenHelper(Context context) {
        // The application context keeps the singleton from holding an activity. getWritableDb
        // creates or upgrades the tables on first open, on the calling thread.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context.getApplicationContext(), DB_NAME);
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public static DbOpenHelper getInstance(Context context) {
        // Double-checked locking: the volatile field makes the fully built instance visible to
        // other threads. The context passed on any later call is ignored.
        if (instance == null) {
            synchronized (DbOpenHelper.class) {
                if (instance == null) {
                    instance = new DbOpenHelper(context);
                }
            }
        }
        return instance;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
