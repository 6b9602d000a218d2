/*
 * Opens the greenDAO-backed Video.db once per process and hands out one DaoSession bound to its
 * writable database. An upgrade runs MigrationHelper over the VideoVO table only when the version
 * number rises. A downgrade drops and recreates every table, so stored video records are lost.
 */
package com.garnonia.iclaims.videorecorder.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.garnonia.iclaims.videorecorder.db.greendao.DaoMaster;
import com.garnonia.iclaims.videorecorder.db.greendao.DaoSession;
import com.garnonia.iclaims.videorecorder.db.greendao.VideoVODao;

import org.greenrobot.greendao.database.Database;

public class VideoDBHelp extends DaoMaster.DevOpenHelper {

    private static final String DB_NAME = "Video.db";
    private DaoSession daoSession;
    private static volatile VideoDBHelp instance = null;

    private VideoDBHelp(Context context) {
        super(context, DB_NAME);
        // Opening the writable database inside the constructor makes SQLiteOpenHelper create or
        // upgrade the file during the first getInstance call.
        DaoMaster daoMaster = new DaoMaster(getWritableDatabase());
        this.daoSession = daoMaster.newSession();
    }

    /**
     * 得到实例
     *
     * @param context
     * @return
     */
    public static VideoDBHelp getInstance(Context context) {
        // Double-checked locking on the volatile field builds at most one helper. Only the first
        // caller's context is used; contexts passed later are ignored.
        if (instance == null) {
            synchronized (VideoDBHelp.class) {
                if (instance == null) {
                    instance = new VideoDBHelp(context);
                }
            }
        }
        return instance;
    }


    public DaoSession getDaoSession() {
        return daoSession;
    }


    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {

        if (newVersion > oldVersion) {
            //迁移数据库 凡是修改表结构的都要添加在这里
            MigrationHelper.getInstance().migrate(db, VideoVODao.class);
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        //降级数据库 删除并重建所有表
        DaoMaster.dropAllTables(wrap(db), true);
        DaoMaster.createAllTables(wrap(db), true);
    }

}
