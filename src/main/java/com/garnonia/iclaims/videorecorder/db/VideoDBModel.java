/*
 * Stores and queries VideoVO rows through one shared VideoVODao. Each row carries
 * VideoRecorderComplete, UploadComplete and BindComplete flags. The no-argument getUnUploadVideos
 * picks at most one recorded but not uploaded row whose last upload attempt is more than 30 s old.
 * getUnBindVideos applies the same back-off to uploaded but unbound rows. The no-argument
 * deleteVideos removes rows with all three flags set. The per-case list and cursor queries filter
 * by claim fields and the current user from SPManager.
 */
package com.garnonia.iclaims.videorecorder.db;

import android.database.Cursor;

import com.ellalin.lib.AppUtils;
import com.ellalin.lib.Logutils;
import com.ellalin.lib.StringUtils;
import com.garnonia.iclaims.utils.SPManager;
import com.garnonia.iclaims.videorecorder.db.greendao.VideoVODao;
import com.garnonia.iclaims.videorecorder.vo.VideoVO;

import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 视频存储数据库操作 类
 */
public class VideoDBModel {

    //本地视频数据库操作对象
    private VideoVODao mVideoVODao;
    private static volatile VideoDBModel mVideoDBModel = null;


    private VideoDBModel() {
        // Takes the application context from AppUtils, so callers of getInstance need no context
        // of their own.
        mVideoVODao = VideoDBHelp.getInstance(AppUtils.getInstance().getApplicationConntext()).getDaoSession().getVideoVODao();
    }

    /**
     * 获取单例实例
     *
     * @return
     */
    public static VideoDBModel getInstance() {
        if (mVideoDBModel == null) {
            synchronized (VideoDBModel.class) {
                if (mVideoDBModel == null) {
                    mVideoDBModel = new VideoDBModel();
                }
            }
        }
        return mVideoDBModel;
    }

    /**
     * 将视频录制信息保存到DB中
     *
     * @param videoVO
     */
    public boolean updateVideo(VideoVO videoVO) {
        //返回主键 失败返回-1
        long result = mVideoVODao.insertOrReplace(videoVO);
        // insertOrReplace overwrites any row with the same primary key, so saving an existing
        // VideoVO again updates it in place.
        return result != -1;
    }

    /**
     * 获取未绑定 已录制的视频列表 已按录制时间排倒序排序
     *
     * @return
     */
    public List<VideoVO> getUnUploadVideos(String reportNo, String caseTime, String bigGroupCode, String shortGroupCode, String buessinedKey) {
        QueryBuilder<VideoVO> queryBuilder = mVideoVODao.queryBuilder();
        // All eight conditions are ANDed. Rows of other users are excluded through
        // SPManager.getUM, and the newest RecordTime comes first. Unlike the cursor variant,
        // buessinedKey is passed here exactly as given.
        List<VideoVO> recorders = queryBuilder.where(
                VideoVODao.Properties.BindComplete.eq(false),
                VideoVODao.Properties.ReportNo.eq(reportNo),
                VideoVODao.Properties.CaseTimes.eq(caseTime),
                VideoVODao.Properties.BigGroupCode.eq(bigGroupCode),
                VideoVODao.Properties.ShortGroupCode.eq(shortGroupCode),
                VideoVODao.Properties.BussinessKey.eq(buessinedKey),
                VideoVODao.Properties.VideoRecorderComplete.eq(true),
                VideoVODao.Properties.UserId.eq(SPManager.getUM(AppUtils.getInstance().getApplicationConntext())))
                .orderDesc(VideoVODao.Properties.RecordTime).list();
        return recorders;
    }


    public Cursor getUnUploadVideosCursor(String reportNo, String caseTimes, String bigGroupCode, String shortGroupCode, String bussinessKey) {
        Database db = mVideoVODao.getDatabase();
        // Column names come from the DAO Properties, so they follow the generated schema. The
        // boolean flags are compared as the integers 0 and 1, and the six text values are bound to
        // the ? placeholders in order.
        String sql = "select * from " + mVideoVODao.getTablename() +
                " where " + VideoVODao.Properties.BindComplete.columnName + " = 0 AND " +
                VideoVODao.Properties.ReportNo.columnName + " =? AND " +
                VideoVODao.Properties.CaseTimes.columnName + " =? AND " +
                VideoVODao.Properties.BigGroupCode.columnName + " =? AND " +
                VideoVODao.Properties.ShortGroupCode.columnName + " =? AND " +
                VideoVODao.Properties.BussinessKey.columnName + " =? AND " +
                VideoVODao.Properties.VideoRecorderComplete.columnName + " = 1 AND " +
                VideoVODao.Properties.UserId.columnName + " = ?" +
                " ORDER BY " + VideoVODao.Properties.RecordTime.columnName + " DESC"
                ;
        Cursor cursor = null;
        try {
            // Only bussinessKey goes through StringUtils.replaceNULL. If rawQuery throws, the
            // error is printed and null is returned, so callers must handle a null cursor and
            // close any cursor they get.
            cursor = db.rawQuery(sql, new String[]{reportNo, caseTimes, bigGroupCode, shortGroupCode, StringUtils.replaceNULL(bussinessKey),SPManager.getUM(AppUtils.getInstance().getApplicationConntext())});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cursor;
    }

    /**
     * 获取视频记录 用于上传
     *
     * @return
     */
    public List<VideoVO> getUnUploadVideos() {
        /**
         * select * from VideoVO where
         * uploadComplete = 0 , videoRecorderComplete = 1 , lastUploadDate < System.currentTimeMillis() - 30000
         * limit 1 ;
         */
        QueryBuilder<VideoVO> queryBuilder = mVideoVODao.queryBuilder();
        // The cutoff is now minus 30000 ms. For example, at now = 100000 only rows with
        // lastUploadDate below 70000 qualify. limit(1) with no ordering returns at most one row,
        // and which row is not fixed.
        List<VideoVO> recorders = queryBuilder.where(
                VideoVODao.Properties.UploadComplete.eq(false),
                VideoVODao.Properties.VideoRecorderComplete.eq(true),
                VideoVODao.Properties.LastUploadDate.lt(System.currentTimeMillis() - 30 * 1000))
                .limit(1).list();
        return recorders;
    }


    /**
     * 获取 用于绑定索赔号的数据
     *
     * @return
     */
    public List<VideoVO> getUnBindVideos() {

        QueryBuilder<VideoVO> queryBuilder = mVideoVODao.queryBuilder();
        // Uses the same 30 s back-off as the upload query, but on LastBindDate, and only for rows
        // already uploaded.
        List<VideoVO> recorders = queryBuilder.where(
                VideoVODao.Properties.UploadComplete.eq(true),
                VideoVODao.Properties.VideoRecorderComplete.eq(true),
                VideoVODao.Properties.BindComplete.eq(false),
                VideoVODao.Properties.LastBindDate.lt(System.currentTimeMillis() - 30 * 1000))
                .limit(1).list();
        return recorders;
    }

    /**
     * 删除本地已上传、已录制并已绑定的视频
     *
     * @return
     */
    public boolean deleteVideos() {
        /**
         * delete from VideoVO where
         * uploadComplete = 1 , videoRecorderComplete = 1 , bindComplete = 1 ;
         */
        try {
            QueryBuilder<VideoVO> queryBuilder = mVideoVODao.queryBuilder();
            // Deletes in SQL without removing already loaded VideoVO objects from the DAO identity
            // scope. It returns true even when no row matched; false means an exception was
            // thrown.
            queryBuilder.where(
                    VideoVODao.Properties.UploadComplete.eq(true),
                    VideoVODao.Properties.VideoRecorderComplete.eq(true),
                    VideoVODao.Properties.BindComplete.eq(true))
                    .buildDelete().executeDeleteWithoutDetachingEntities();
        } catch (Exception e) {
            Logutils.e("删除视频失败:" + e.getMessage());
            return false;
        }
        Logutils.e("删除视频成功");
        return true;
    }

    public boolean deleteVideos(String fileKey){
        try {
            QueryBuilder<VideoVO> queryBuilder = mVideoVODao.queryBuilder();
            // Removes every row with this FileKey. As above, zero matches still count as success.
            queryBuilder.where(
                    VideoVODao.Properties.FileKey.eq(fileKey))
                    .buildDelete().executeDeleteWithoutDetachingEntities();
        } catch (Exception e) {
            Logutils.e("删除视频失败:" + e.getMessage());
            return false;
        }
        Logutils.e("删除视频成功");
        return true;
    }

}
