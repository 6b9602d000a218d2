package com.garnonia.iclaims.map.db;

import android.content.Context;

import com.garnonia.iclaims.map.greendao.DaoMaster;
import com.garnonia.iclaims.map.greendao.DaoSession;

/**
 * 定位数据库的 OpenHelper，会话只建一次
 */
public class DbOpenHelper extends DaoMaster.OpenHelper {

    private static final String DB_NAME = "location.db";
    private static volatile DbOpenHelper instance;
    private final DaoSession daoSession;

    private DbOpenHelper(Context context) {
        super(context, DB_NAME);
        daoSession = new DaoMaster(getWritableDatabase()).newSession();
    }

    public static DbOpenHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (DbOpenHelper.class) {
                if (instance == null) {
                    instance = new DbOpenHelper(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
