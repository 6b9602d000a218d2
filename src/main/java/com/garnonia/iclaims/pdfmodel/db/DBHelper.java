/*
 * Opens the PDF download database "pdf.db" once per process and keeps the single DaoSession built
 * on it, so every caller shares one connection and one session cache.
 */
package com.garnonia.iclaims.pdfmodel.db;

import android.content.Context;

import com.garnonia.iclaims.pdfmodel.vo.DaoMaster;
import com.garnonia.iclaims.pdfmodel.vo.DaoSession;

/**
 * PDF 下载记录数据库的 OpenHelper，会话只建一次
 */
public class DBHelper extends DaoMaster.OpenHelper {

    private static final String DB_NAME = "pdf.db";
    /**
     * volatile together with the second null check inside the lock makes concurrent first calls
     * build exactly one helper.
     */
    private static volatile DBHelper instance;
    private final DaoSession daoSession;

    private DBHelper(Context context) {
        super(context, DB_NAME);
        daoSession = new DaoMaster(getWritableDatabase()).newSession();
    }

    public static DBHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (DBHelper.class) {
                if (instance == null) {
                    // Only the application context is kept, so a helper first requested from an
                    // activity does not hold on to that activity.
                    instance = new DBHelper(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
