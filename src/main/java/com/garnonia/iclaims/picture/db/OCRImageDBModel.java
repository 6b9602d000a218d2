/*
 * Lazily created singleton over the OCR image table, reached through the DaoSession held by
 * DbOpenHelper. getImg picks the next row to upload, updateImg writes a row back, and clearOCRImg
 * removes old rows that are finished or have run out of attempts.
 */
package com.garnonia.iclaims.picture.db;

import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.utils.DateUtil;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 *@description: ocr图片表操作model
 */

public class OCRImageDBModel {

    /**
     * Declared volatile so that the double-checked locking in getInstance publishes a fully built
     * instance to other threads.
     */
    private static volatile OCRImageDBModel mOCRImageDBModel = null;
    private DbOpenHelper dbOpenHelper;

    private OCRImageDBModel() {
        dbOpenHelper = DbOpenHelper.getInstance(AppUtils.getInstance().getApplicationConntext());
    }

    public static OCRImageDBModel getInstance() {
        if (mOCRImageDBModel == null) {
            synchronized (OCRImageDBModel.class) {
                if (mOCRImageDBModel == null) {
                    mOCRImageDBModel = new OCRImageDBModel();

                }
            }
        }
        return mOCRImageDBModel;
    }


    /**
     * 获取最新一条未上传数据 日期排序 滤出上传次数少于指定次数的数据
     * @param count 上传次数上限
     * @return ORCTable
     */
    public OCRImageTable getImg(int count){
        // The two conditions are ANDed: IsUpload is not "Y" and uploadCount is below count.
        // Ordering by Time descending with limit 1 yields the newest match; with count 3, rows
        // with uploadCount 0 to 2 qualify.
        List<OCRImageTable> list= dbOpenHelper.getDaoSession().getOCRImageTableDao()
                .queryBuilder()
                .where(OCRImageTableDao.Properties.IsUpload.notEq("Y"),OCRImageTableDao.Properties.UploadCount.lt(count))
                .limit(1)
                .orderDesc(OCRImageTableDao.Properties.Time)
                .list();
        if (list!=null&&list.size()>0){
            return list.get(0);
        }else {
            return null;
        }
    }

    /**
     * 插入或更新图片记录
     * @param mOCRImageTable 图片实体
     */
    public void updateImg(OCRImageTable mOCRImageTable){
        dbOpenHelper.getDaoSession().insertOrReplace(mOCRImageTable);
    }

    /**
     * 清理72小时前已上传或上传次数达到3次的图片
     */
    public void clearOCRImg() {
        QueryBuilder<OCRImageTable> queryBuilder= dbOpenHelper.getDaoSession().getOCRImageTableDao()
                .queryBuilder();
        // whereOr and where combine with AND, giving (IsUpload is "Y" OR UploadCount >= 3) AND
        // Time before the cutoff. The delete does not detach entities already cached in the
        // identity scope.
        queryBuilder.whereOr(OCRImageTableDao.Properties.IsUpload.eq("Y"),OCRImageTableDao.Properties.UploadCount.ge(3))
            .where(OCRImageTableDao.Properties.Time.lt(DateUtil.getBeforeByHourTime(72)))
            .buildDelete().executeDeleteWithoutDetachingEntities();
    }
}
