/*
 * Lazily created singleton that reads and writes risk image or video rows through the
 * RiskImageTableDao taken from the session held by DbOpenHelper. Both queries are limited to the
 * current um from SPManager and filter by ImageConstant upload status codes. Inserts and deletes
 * go through RxWrapper and are started with subscribe() without keeping its result.
 */
package com.garnonia.iclaims.picture.db;

import android.annotation.SuppressLint;

import com.ellalin.lib.AppUtils;
import com.garnonia.iclaims.picture.constant.ImageConstant;
import com.garnonia.iclaims.utils.SPManager;
import com.pingan.lib.dbhelper.rx.RxWrapper;

import java.util.List;

import org.greenrobot.greendao.query.Query;

public class RiskImageDbHelper {
    /**
     * Fetched once at construction and reused by every method here, whereas getDaoSession asks the
     * helper on each call.
     */
    private RiskImageTableDao riskImageTableDao;
    private static volatile RiskImageDbHelper imageOptionDbHelper = null;
    private DbOpenHelper dbOpenHelper;

    private RiskImageDbHelper() {
        dbOpenHelper = DbOpenHelper.getInstance(AppUtils.getInstance().getApplicationConntext());
        this.riskImageTableDao = dbOpenHelper.getDaoSession().getRiskImageTableDao();
    }

    public static RiskImageDbHelper getInstance() {
        if (imageOptionDbHelper == null) {
            synchronized (RiskImageDbHelper.class) {
                if (imageOptionDbHelper == null) {
                    imageOptionDbHelper = new RiskImageDbHelper();
                }
            }
        }
        return imageOptionDbHelper;
    }

    public DaoSession getDaoSession() {
        // Returns null only when dbOpenHelper is null.
        return dbOpenHelper != null ? dbOpenHelper.getDaoSession() : null;
    }


    /**
     * 查询出所有未上传的图片或视频
     */
    public List<RiskImageTable> queryUnUploadImageOrVideo() {
        String um = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
        // Matches rows with this um AND status 0 (INIT) or 3 (FAIL); rows in status 1, 2 or 4 are
        // left out.
        Query<RiskImageTable> query = riskImageTableDao.queryBuilder()
                .where(RiskImageTableDao.Properties.Um.eq(um))
                .whereOr(RiskImageTableDao.Properties.UploadStatus.eq(ImageConstant.UPLOAD_STATUS_INIT), RiskImageTableDao.Properties.UploadStatus.eq(ImageConstant.UPLOAD_STATUS_FAIL))
                .distinct()
                .build();
        List<RiskImageTable> imageTables = query.list();
        return imageTables;
    }

    /**
     * 查询相同groupId下正在上传的查询
     */
    public List<RiskImageTable> queryUploadingImageOrVideo(String documentGroupId) {
        String um = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
        // All three conditions are ANDed: the same um, status 1 (UPLOADING) and the given
        // documentGroupId.
        Query<RiskImageTable> query = riskImageTableDao.queryBuilder()
                .where(RiskImageTableDao.Properties.Um.eq(um), RiskImageTableDao.Properties.UploadStatus.eq(ImageConstant.UPLOAD_STATUS_UPLOADING), RiskImageTableDao.Properties.DocumentGroupId.eq(documentGroupId))
                .distinct()
                .build();
        List<RiskImageTable> imageTables = query.list();
        return imageTables;
    }


    /**
     * 插入或更新整图记录
     */
    @SuppressLint("CheckResult")
    public void insertOrReplaceImageOrVideo(RiskImageTable imageTable) {

        // subscribe() starts the write; the Disposable it returns is discarded, which the
        // CheckResult suppression allows.
        RxWrapper.wrap(riskImageTableDao, null).insertOrReplace(imageTable).subscribe();
    }


    @SuppressLint("CheckResult")
    public void deleteImageOrVideo(RiskImageTable riskImageTable) {
        // Exceptions raised while wrapping or subscribing are caught and dropped, so the caller
        // sees no failure.
        try {
            RxWrapper.wrap(riskImageTableDao, null).delete(riskImageTable).subscribe();
        } catch (Exception e) {
        }
    }

}
