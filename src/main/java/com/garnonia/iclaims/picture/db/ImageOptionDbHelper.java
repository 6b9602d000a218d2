/*
 * Stores and updates records of claim photos in two greenDAO tables, one row per captured source
 * image and one per target (upload) record. Both tables are reached through a lazily created
 * singleton. Rows are found by report number, case times and source id, or by file path; they are
 * changed in memory and written back. Many writes run as RxWrapper chains that do nothing until
 * subscribe() is called, while the list-returning queries run at once on the calling thread. Path
 * and metadata changes to a source row are copied to the target rows that share its report number,
 * case times and source id. Upload status 2 marks a finished upload: the status and classification
 * updaters skip rows already at 2, and updateSourceTableComplete is what writes it.
 */
package com.garnonia.iclaims.picture.db;

import android.text.TextUtils;

import com.ellalin.lib.AppUtils;
import com.ellalin.lib.FileUtils;
import com.garnonia.baselib.log.CacheHelp;
import com.garnonia.iclaims.picture.autosortphoto.vo.CategoryInfoVo;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.takephoto.OnUpdateFinish;
import com.garnonia.iclaims.picture.takephoto.vo.CategoryResult;
import com.garnonia.iclaims.utils.MD5Util;
import com.pingan.lib.dbhelper.rx.RxWrapper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.concurrent.Callable;

import org.greenrobot.greendao.query.Query;

/**
 * 图片存储操作数据库辅助类
 */
public class ImageOptionDbHelper {
    /**
     * Single shared instance. It is volatile so that the double-checked locking in getInstance
     * cannot give another thread a reference to an object whose constructor has not finished.
     */
    private volatile static ImageOptionDbHelper imageOptionDbHelper = null;
    /**
     * Both DAOs are taken from the session once, in the constructor, and every query and write in
     * this class reuses them.
     */
    private SourceImageTableDao sourceImageTableDao;
    private TargetImageTableDao targetImageTableDao;
    /**
     * Kept so getDaoSession can return the session that the two transactional methods need for
     * callInTx.
     */
    private DbOpenHelper dbOpenHelper;

    /**
     * Private, so instances only come from getInstance. The application context comes from
     * AppUtils, so AppUtils must already hold it when getInstance is first called.
     */
    private ImageOptionDbHelper() {
        dbOpenHelper = DbOpenHelper.getInstance(AppUtils.getInstance().getApplicationConntext());
        sourceImageTableDao = dbOpenHelper.getDaoSession().getSourceImageTableDao();
        targetImageTableDao = dbOpenHelper.getDaoSession().getTargetImageTableDao();
    }

    /**
     * Lazy double-checked singleton. The first unlocked check keeps later calls free of locking,
     * and the second check inside the lock stops two threads that both saw null from each building
     * a helper.
     */
    public static ImageOptionDbHelper getInstance() {
        if (imageOptionDbHelper == null) {
            synchronized (ImageOptionDbHelper.class) {
                if (imageOptionDbHelper == null) {
                    imageOptionDbHelper = new ImageOptionDbHelper();
                }
            }
        }
        return imageOptionDbHelper;
    }

    /**
     * Returns null when no open helper is held; insertSelectImageTransation and
     * updateSelectImageTransation then skip their write without any error.
     */
    public DaoSession getDaoSession() {
        if (dbOpenHelper != null)
            return dbOpenHelper.getDaoSession();
        else
            return null;
    }


    /**
     * Saves one source row and its target row in a single greenDAO transaction, so either both are
     * stored or neither is. callInTx rolls back when the callable throws, and the exception is
     * then logged here and not rethrown, so the caller gets no sign that the write failed.
     */
    public void insertSelectImageTransation(final SourceImageTable sourceImageTable, final TargetImageTable targetImageTable) {
        DaoSession daoSession = getDaoSession();
        if (daoSession != null) {
            try {
                daoSession.callInTx(new Callable<Boolean>() {
                    @Override
                    public Boolean call() throws Exception {
                        // One clock reading is given to both rows so that their update dates are
                        // exactly equal.
                        long curTime = System.currentTimeMillis();
                        sourceImageTable.setUpdateDate(curTime);
                        targetImageTable.setUpdateDate(curTime);
                        sourceImageTableDao.save(sourceImageTable);
                        targetImageTableDao.save(targetImageTable);
                        return true;
                    }
                });
            } catch (Exception e) {
                CacheHelp.cache("添加图片", "事务插入添加数据异常", true);
                e.printStackTrace();
            }
        }
    }
    /**
     * The update date is set before the save so the stored row carries it. The save runs through
     * RxWrapper with two empty consumers, so both the saved row and any error are dropped without
     * a report.
     */
    public void insertSourceImage(final SourceImageTable sourceImageTable){
        sourceImageTable.setUpdateDate(System.currentTimeMillis());
        RxWrapper.wrap(sourceImageTableDao).save(sourceImageTable)
                .subscribe(new Consumer<SourceImageTable>() {
                    @Override
                    public void accept(SourceImageTable imageTable) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * Source rows for one report and case times that have no watermark yet and have UploadMode 0.
     * queryAllWaitUploadImagesSync selects UploadMode 1, so the two methods divide the rows by
     * mode.
     */
    public List<SourceImageTable> queryNonAddWaterImageAll(String reportNo, String caseTimes) {
        Query<SourceImageTable> query = sourceImageTableDao.queryBuilder()
                .where(
                        SourceImageTableDao.Properties.ReportNo.eq(reportNo),
                        SourceImageTableDao.Properties.CaseTimes.eq(caseTimes),
                        SourceImageTableDao.Properties.IsAddWaterMark.eq(false),
                        SourceImageTableDao.Properties.UploadMode.eq(0)
                )
                .distinct().build();
        return query.list();
    }

    /**
     * Target rows for one report and case times that match both the target UUID and the source id;
     * distinct() drops repeated rows from the SQL result.
     */
    public List<TargetImageTable> queryNonAddWaterTargetImage(String Sourceid, String targetid, String reportNo, String caseTimes) {
        Query<TargetImageTable> query = targetImageTableDao.queryBuilder()
                .where(
                        TargetImageTableDao.Properties.ReportNo.eq(reportNo),
                        TargetImageTableDao.Properties.CaseTimes.eq(caseTimes),
                        TargetImageTableDao.Properties.TargetUUID.eq(targetid),
                        TargetImageTableDao.Properties.SourceId.eq(Sourceid)
                )
                .distinct().build();
        return query.list();
    }

    /**
     * Transactional like insertSelectImageTransation, but it saves a whole list of target rows and
     * leaves every update date as the caller set it. A failure inside the transaction is logged
     * and not passed on.
     */
    public void updateSelectImageTransation(final SourceImageTable sourceImageTable, final List<TargetImageTable> targetImageTables) {
        DaoSession daoSession = getDaoSession();
        if (daoSession != null) {
            try {
                daoSession.callInTx(new Callable<Boolean>() {
                    @Override
                    public Boolean call() throws Exception {
                        sourceImageTableDao.save(sourceImageTable);
                        targetImageTableDao.saveInTx(targetImageTables);
                        return true;
                    }
                });
            } catch (Exception e) {
                CacheHelp.cache("添加图片", "事务插入添加数据异常", true);
                e.printStackTrace();
            }
        }
    }

    /**
     * Fire-and-forget save of one target row. subscribe() has no error consumer, so any failure
     * goes to RxJavaPlugins.onError.
     */
    public void updateTargetImageTable(final TargetImageTable uploadParams) {
        RxWrapper.wrap(targetImageTableDao).save(uploadParams).subscribe();
    }

    /**
     * Finds the one source row for this report, case times and source id and records the
     * compressed file as its temp path and size. It then points every target row with the same
     * keys at that compressed file as their target path. Nothing is written unless the lookup
     * emits a row.
     */
    public void updateCompressPathBySourceId(final String reportNo, final String caseTimes, final String sourceid, final String compressPath) {
        Query<SourceImageTable> query = sourceImageTableDao.queryBuilder()
                .where(SourceImageTableDao.Properties.ReportNo.eq(reportNo),
                        SourceImageTableDao.Properties.CaseTimes.eq(caseTimes),
                        SourceImageTableDao.Properties.SourceId.eq(sourceid)).build();
        RxWrapper.wrap(query)
                .unique()
                .doOnNext(new Consumer<SourceImageTable>() {
                    @Override
                    public void accept(SourceImageTable imageTable) throws Exception {
                        imageTable.setTempFilePath(compressPath);
                        // The size is read from disk at this moment, so compressPath must already
                        // hold the finished file for the stored size to be right.
                        imageTable.setTempFileSize(FileUtils.getFileLength(compressPath));
                        imageTable.setUpdateDate(System.currentTimeMillis());
                        //直接存储一遍原图表即可
                        RxWrapper.wrap(sourceImageTableDao, null).save(imageTable)
                                .subscribe();
                        // The target query is keyed on values read back from the loaded row, not
                        // on the method arguments. Inside this callback the name query hides the
                        // outer source query.
                        Query<TargetImageTable> query = targetImageTableDao.queryBuilder()
                                .where(
                                        TargetImageTableDao.Properties.ReportNo.eq(imageTable.getReportNo()),
                                        TargetImageTableDao.Properties.CaseTimes.eq(imageTable.getCaseTimes()),
                                        TargetImageTableDao.Properties.SourceId.eq(imageTable.getSourceId())
                                ).build();
                        RxWrapper.wrap(query)
                                .list()
                                .doOnNext(new Consumer<List<TargetImageTable>>() {
                                    @Override
                                    public void accept(List<TargetImageTable> targetImageTables) throws Exception {
                                        // Every matching target row gets the same path and a fresh
                                        // timestamp, and all of them are then written in one
                                        // saveInTx batch.
                                        for(TargetImageTable target : targetImageTables) {
                                            target.setTargetFilePath(compressPath);
                                            target.setUpdateDate(System.currentTimeMillis());
                                        }
                                        RxWrapper.wrap(targetImageTableDao, null).saveInTx(targetImageTables).subscribe();
                                    }
                                }).subscribe();
                    }
                }).subscribe();
    }

    /**
     * 更新原图表及目标图表中的目标路径
     */
    public void updateTargetPathBySourceId(final String reportNo, final String caseTimes, final String sourceid, final String targetPath) {
        // Follows the same steps as updateCompressPathBySourceId, but here the source row's target
        // path and target size change instead of its temp fields.
        final Query<SourceImageTable> query = sourceImageTableDao.queryBuilder()
                .where(SourceImageTableDao.Properties.ReportNo.eq(reportNo),
                        SourceImageTableDao.Properties.CaseTimes.eq(caseTimes),
                        SourceImageTableDao.Properties.SourceId.eq(sourceid)).build();
        RxWrapper.wrap(query)
                .unique()
                .doOnNext(new Consumer<SourceImageTable>() {
                    @Override
                    public void accept(SourceImageTable imageTable) throws Exception {
                        imageTable.setTargetFilePath(targetPath);
                        // As with the compressed path, the target file must exist at targetPath
                        // now for the stored size to be right.
                        imageTable.setTargetFileSize(FileUtils.getFileLength(targetPath));
                        imageTable.setUpdateDate(System.currentTimeMillis());

                        // The source save is subscribed before the target rows are queried, so the
                        // source row is handed to its write first.
                        RxWrapper.wrap(sourceImageTableDao, null).save(imageTable).subscribe();
                        Query<TargetImageTable> query = targetImageTableDao.queryBuilder()
                                .where(
                                        TargetImageTableDao.Properties.ReportNo.eq(imageTable.getReportNo()),
                                        TargetImageTableDao.Properties.CaseTimes.eq(imageTable.getCaseTimes()),
                                        TargetImageTableDao.Properties.SourceId.eq(imageTable.getSourceId())
                                ).build();
                        RxWrapper.wrap(query)
                                .list()
                                .doOnNext(new Consumer<List<TargetImageTable>>() {
                                    @Override
                                    public void accept(List<TargetImageTable> targetImageTables) throws Exception {
                                        for(TargetImageTable target : targetImageTables) {
                                            target.setTargetFilePath(targetPath);
                                            target.setUpdateDate(System.currentTimeMillis());
                                        }
                                        RxWrapper.wrap(targetImageTableDao, null).saveInTx(targetImageTables).subscribe();
                                    }
                                }).subscribe();
                    }
                }).subscribe();
    }

    /**
     * Applies edited photo metadata to one source row and to all of its target rows. An empty or
     * null string leaves the stored value unchanged. isMergeCase and documentProperty are always
     * written, so a null documentProperty clears the stored value. Example: latitude "" with
     * longtitude "121.4" changes only the longitude. A non-empty targetPath also marks the rows as
     * watermarked.
     */
    public void updateBySourceId(final String reportNo, final String caseTimes, final String sourceid
            , final boolean isMergeCase, final String generatedDate, final String latitude, final String longtitude, final String documentDesc,
                                 final String targetPath, final String documentProperty, final OnUpdateFinish onUpdateFinish) {
        final Query<SourceImageTable> query = sourceImageTableDao.queryBuilder()
                .where(SourceImageTableDao.Properties.ReportNo.eq(reportNo),
                        SourceImageTableDao.Properties.CaseTimes.eq(caseTimes),
                        SourceImageTableDao.Properties.SourceId.eq(sourceid)).build();
        RxWrapper.wrap(query)
                .unique()
                .doOnNext(new Consumer<SourceImageTable>() {
                    @Override
                    public void accept(SourceImageTable imageTable) throws Exception {
                        if (!TextUtils.isEmpty(generatedDate))
                            imageTable.setGeneratedDate(generatedDate);
                        if (!TextUtils.isEmpty(latitude))
                            imageTable.setLatitude(latitude);
                        if (!TextUtils.isEmpty(longtitude))
                            imageTable.setLongitude(longtitude);
                        if (!TextUtils.isEmpty(documentDesc))
                            imageTable.setDocumentDesc(documentDesc);
                        // Here and in updateAllSourceTableBySourceId, setting a new target path
                        // and setting IsAddWaterMark to true always happen together.
                        if (!TextUtils.isEmpty(targetPath)) {
                            imageTable.setTargetFilePath(targetPath);
                            imageTable.setIsAddWaterMark(true);
                        }
                        imageTable.setMergeCase(isMergeCase);
                        imageTable.setUpdateDate(System.currentTimeMillis());
                        imageTable.setDocumentProperty(documentProperty);
                        // insertOrReplace writes with SQL INSERT OR REPLACE, so any stored row
                        // with the same primary key is replaced by this one.
                        RxWrapper.wrap(sourceImageTableDao, null).insertOrReplace(imageTable).subscribe();
                        Query<TargetImageTable> query = targetImageTableDao.queryBuilder()
                                .where(
                                        TargetImageTableDao.Properties.ReportNo.eq(imageTable.getReportNo()),
                                        TargetImageTableDao.Properties.CaseTimes.eq(imageTable.getCaseTimes()),
                                        TargetImageTableDao.Properties.SourceId.eq(imageTable.getSourceId())
                                ).build();
                        RxWrapper.wrap(query)
                                .list()
                                .doOnNext(new Consumer<List<TargetImageTable>>() {
                                    @Override
                                    public void accept(List<TargetImageTable> targetImageTables) throws Exception {
                                        // Each target row gets the same field rules as the source
                                        // row above, so the two tables carry the same metadata for
                                        // this image.
                                        for (TargetImageTable target : targetImageTables) {
                                            if (!TextUtils.isEmpty(generatedDate))
                                                target.setGeneratedDate(generatedDate);
                                            if (!TextUtils.isEmpty(latitude))
                                                target.setLatitude(latitude);
                                            if (!TextUtils.isEmpty(longtitude))
                                                target.setLongitude(longtitude);
                                            if (!TextUtils.isEmpty(documentDesc)) {
                                                target.setDocumentDesc(documentDesc);
                                            }
                                            if (!TextUtils.isEmpty(targetPath)) {
                                                target.setTargetFilePath(targetPath);
                                                target.setIsAddWaterMark(true);
                                            }
                                            target.setMergeCase(isMergeCase);
                                            target.setUpdateDate(System.currentTimeMillis());
                                            target.setDocumentProperty(documentProperty);
                                        }
                                        // All changed target rows are written in one saveInTx
                                        // batch before the callback below is reached.
                                        RxWrapper.wrap(targetImageTableDao, null).saveInTx(targetImageTables).subscribe();
                                    }
                                })
                                .doOnNext(new Consumer<List<TargetImageTable>>() {
                                    @Override
                                    public void accept(List<TargetImageTable> targetImageTables) throws Exception {
                                        if (onUpdateFinish != null)
                                            onUpdateFinish.onUpdateFinish(targetImageTables);
                                    }
                                })
                                .subscribe();
                    }
                }).subscribe();
    }

    /**
     * Updates every source row with this source id, across all reports and case times. An empty
     * argument leaves that path and its size unchanged. A non-empty target path also marks the row
     * as watermarked, and its file length is read from disk now.
     */
    public void updateAllSourceTableBySourceId(final String sourceid, final String targetFilePath, final String sourceFilePath) {
        final Query<SourceImageTable> query = sourceImageTableDao.queryBuilder()
                .where(SourceImageTableDao.Properties.SourceId.eq(sourceid)).build();
        RxWrapper.wrap(query)
                .oneByOne()
                .doOnNext(new Consumer<SourceImageTable>() {
                    @Override
                    public void accept(SourceImageTable imageTable) throws Exception {
                        if (!TextUtils.isEmpty(targetFilePath)) {
                            imageTable.setTargetFilePath(targetFilePath);
                            imageTable.setTargetFileSize(FileUtils.getFileLength(targetFilePath));
                            imageTable.setIsAddWaterMark(true);
                        }
                        if (!TextUtils.isEmpty(sourceFilePath)) {
                            imageTable.setSourceFilePath(sourceFilePath);
                            imageTable.setSourceFileSize(FileUtils.getFileLength(sourceFilePath));
                        }
                        imageTable.setUpdateDate(System.currentTimeMillis());
                        RxWrapper.wrap(sourceImageTableDao, null).save(imageTable).subscribe();
                    }
                }).subscribe();
    }

    /**
     * All target rows for a report, case times and source id, whatever their upload status.
     */
    public List<TargetImageTable> queryUploadAbleTargetImage(String sourceid, String reportNo, String caseTimes) {
        Query<TargetImageTable> query = targetImageTableDao.queryBuilder()
                .where(
                        TargetImageTableDao.Properties.ReportNo.eq(reportNo),
                        TargetImageTableDao.Properties.CaseTimes.eq(caseTimes),
                        TargetImageTableDao.Properties.SourceId.eq(sourceid)
                )
                .distinct().build();
        return query.list();
    }

    /**
     * Same selection as queryAllWaitUploadImagesSync (UploadMode 1, distinct), but the rows are
     * turned into Image objects by transform2 and returned as an Observable.
     */
    public Observable<List<Image>> queryAllWaitUploadImagesSyncWraper(String reportNo, String caseTimes) {
        Query<SourceImageTable> query = sourceImageTableDao.queryBuilder()
                .where(SourceImageTableDao.Properties.ReportNo.eq(reportNo),
                        SourceImageTableDao.Properties.CaseTimes.eq(caseTimes),
                        SourceImageTableDao.Properties.UploadMode.eq(1))
                .distinct().build();
        return transform2(query);
    }

    /**
     * Synchronous list version of queryAllWaitUploadImagesSyncWraper, returning raw table rows.
     */
    public List<SourceImageTable> queryAllWaitUploadImagesSync(String reportNo, String caseTimes) {
        Query<SourceImageTable> query = sourceImageTableDao.queryBuilder()
                .where(SourceImageTableDao.Properties.ReportNo.eq(reportNo),
                        SourceImageTableDao.Properties.CaseTimes.eq(caseTimes),
                        SourceImageTableDao.Properties.UploadMode.eq(1))
                .distinct().build();
        return query.list();
    }

    /**
     * Target rows of one category that are still waiting to upload: status 0, 1, 3 or 4, which
     * leaves out the finished status 2. Null codes are turned into "" so the eq filters compare
     * with a string and not with null. Example: categoryCode "A1" with feedbackId "a1" takes the
     * first branch and ignores SubPkValue, while feedbackId "F9" adds the condition SubPkValue =
     * "F9".
     */
    public List<TargetImageTable> queryNonUploadImage(String reportNo, String caseTimes, String categoryCode, String bigGroupCode, String shortGroupCode, String feedbackId) {
        categoryCode = categoryCode == null ? "" : categoryCode;
        bigGroupCode = bigGroupCode == null ? "" : bigGroupCode;
        shortGroupCode = shortGroupCode == null ? "" : shortGroupCode;
        feedbackId = feedbackId == null ? "" : feedbackId;

        Query<TargetImageTable> query;
        //子主键为空或与主键相同时不按子主键过滤
        if(TextUtils.isEmpty(feedbackId) || feedbackId.equalsIgnoreCase(categoryCode)) {
            query = targetImageTableDao.queryBuilder()
                    .where(
                            TargetImageTableDao.Properties.ReportNo.eq(reportNo),
                            TargetImageTableDao.Properties.CaseTimes.eq(caseTimes),
                            TargetImageTableDao.Properties.PkValue.eq(categoryCode),
                            TargetImageTableDao.Properties.BigGroupCode.eq(bigGroupCode),
                            TargetImageTableDao.Properties.ShortGroupCode.eq(shortGroupCode),
                            TargetImageTableDao.Properties.UploadStatus.in(Integer.valueOf(0), Integer.valueOf(1),
                                    Integer.valueOf(3), Integer.valueOf(4))
                    ).distinct().build();
        } else {
            query = targetImageTableDao.queryBuilder()
                    .where(
                            TargetImageTableDao.Properties.ReportNo.eq(reportNo),
                            TargetImageTableDao.Properties.CaseTimes.eq(caseTimes),
                            TargetImageTableDao.Properties.PkValue.eq(categoryCode),
                            TargetImageTableDao.Properties.SubPkValue.eq(feedbackId),
                            TargetImageTableDao.Properties.BigGroupCode.eq(bigGroupCode),
                            TargetImageTableDao.Properties.ShortGroupCode.eq(shortGroupCode),
                            TargetImageTableDao.Properties.UploadStatus.in(Integer.valueOf(0), Integer.valueOf(1),
                                    Integer.valueOf(3), Integer.valueOf(4))
                    ).distinct().build();
        }
        return query.list();
    }
    /**
     * Uses the same waiting-status filter as queryNonUploadImage, but over every category of the
     * report and case times.
     */
    public List<TargetImageTable> queryAllNonUploadImage(String reportNo, String caseTimes) {
        Query<TargetImageTable> query = targetImageTableDao.queryBuilder()
                .where(
                        TargetImageTableDao.Properties.ReportNo.eq(reportNo),
                        TargetImageTableDao.Properties.CaseTimes.eq(caseTimes),
                        TargetImageTableDao.Properties.UploadStatus.in(Integer.valueOf(0), Integer.valueOf(1),
                                Integer.valueOf(3), Integer.valueOf(4))
                ).distinct().build();
        return query.list();
    }

    /**
     * Returns the first source row with this source id from any report, or null when there is
     * none. Several rows can match because the report is not part of the filter.
     */
    public SourceImageTable getSourceTableImageBySourceId(String sourceId) {
        Query<SourceImageTable> querySourceTable = sourceImageTableDao.queryBuilder()
                .where(SourceImageTableDao.Properties.SourceId.eq(sourceId))
                .distinct().build();
        if (querySourceTable != null && querySourceTable.list() != null && querySourceTable.list().size() > 0) {
            return querySourceTable.list().get(0);
        }
        return null;
    }

    /**
     * First source row with this source id that is already watermarked, or null. transform2 uses
     * it to find another file when a row's own file is gone.
     */
    public SourceImageTable getWarterMarkedSourceTableImageBySourceId(String sourceId) {
        Query<SourceImageTable> querySourceTable = sourceImageTableDao.queryBuilder()
                .where(SourceImageTableDao.Properties.SourceId.eq(sourceId),SourceImageTableDao.Properties.IsAddWaterMark.eq(true))
                .distinct().build();
        if (querySourceTable != null && querySourceTable.list() != null && querySourceTable.list().size() > 0) {
            return querySourceTable.list().get(0);
        }
        return null;
    }

    /**
     * First source row with this source id whose upload status is 2, or null.
     */
    public SourceImageTable getUploadedSourceTableImageBySourceId(String sourceId) {
        Query<SourceImageTable> querySourceTable = sourceImageTableDao.queryBuilder()
                .where(SourceImageTableDao.Properties.SourceId.eq(sourceId),SourceImageTableDao.Properties.UploadStatus.eq(2))
                .distinct().build();
        if (querySourceTable != null && querySourceTable.list() != null && querySourceTable.list().size() > 0) {
            return querySourceTable.list().get(0);
        }
        return null;
    }

    /**
     * Applies the same filter as getWarterMarkedSourceTableImageBySourceId and returns the first
     * match, or null.
     */
    public SourceImageTable getMarkedSourceTableImageBySourceId(String sourceId) {
        Query<SourceImageTable> querySourceTable = sourceImageTableDao.queryBuilder()
                .where(SourceImageTableDao.Properties.SourceId.eq(sourceId),SourceImageTableDao.Properties.IsAddWaterMark.eq(true))
                .distinct().build();
        if (querySourceTable != null && querySourceTable.list() != null && querySourceTable.list().size() > 0) {
            return querySourceTable.list().get(0);
        }
        return null;
    }

    /**
     * greenDAO's unique() returns null when nothing matches and throws DaoException when more than
     * one row matches. Source id, report number and source UUID must therefore pick out at most
     * one row.
     */
    public SourceImageTable getUnigueSourceTableImage(String reportNo, String Sourceid, String sourceuuid) {
        Query<SourceImageTable> querySourceTable = sourceImageTableDao.queryBuilder()
                .where(SourceImageTableDao.Properties.SourceId.eq(Sourceid),
                        SourceImageTableDao.Properties.ReportNo.eq(reportNo),
                        SourceImageTableDao.Properties.SourceUUID.eq(sourceuuid))
                .distinct().build();
        return querySourceTable.unique();
    }

    /**
     * Writes the new upload status unless the row is already at 2, so this method cannot move a
     * finished row back. Example: a row at 3 given 1 becomes 1, while a row at 2 given 1 stays at
     * 2.
     */
    public void updateImageUploadStatusInSourceTable(String reportNo, String caseTimes, String sourceUUID, String sourceid, final int uploadStatus) {
        Query<SourceImageTable> querySourceTable = sourceImageTableDao.queryBuilder()
                .where(SourceImageTableDao.Properties.ReportNo.eq(reportNo),
                        SourceImageTableDao.Properties.CaseTimes.eq(caseTimes),
                        SourceImageTableDao.Properties.SourceId.eq(sourceid),
                        SourceImageTableDao.Properties.SourceUUID.eq(sourceUUID)).build();
        RxWrapper.wrap(querySourceTable)
                .unique()
                .doOnNext(new Consumer<SourceImageTable>() {
                    @Override
                    public void accept(SourceImageTable imageTable) throws Exception {
                        if (imageTable.getUploadStatus() != 2) {
                            imageTable.setUploadStatus(uploadStatus);
                            RxWrapper.wrap(sourceImageTableDao, null).insertOrReplace(imageTable).subscribe();
                        }
                    }
                })
                .subscribe();
    }

    /**
     * 删除目标图表中的对应图片记录
     * @param categoryItem 不作查询判断
     */
    public void deleteUploadSuccessImage(String reportNo, String caseTimes, String categoryCode, String bigGroupCode, String shortGroupCode, String targetuuid, String sourceid, final int uploadStatus, String categoryItem, String feedBackNo) {
        // The null checks make the eq filters compare with "" and not with null. sourceid is used
        // exactly as passed.
        categoryCode = categoryCode == null ? "" : categoryCode;
        bigGroupCode = bigGroupCode == null ? "" : bigGroupCode;
        shortGroupCode = shortGroupCode == null ? "" : shortGroupCode;
        feedBackNo = feedBackNo == null ? "" : feedBackNo;
        targetuuid = targetuuid == null ? "" : targetuuid;

        Query<TargetImageTable> queryTargetTable;
        // As in queryNonUploadImage, an empty feedback number, or one equal to the category code
        // ignoring case, drops the SubPkValue condition.
        if(TextUtils.isEmpty(feedBackNo) || feedBackNo.equalsIgnoreCase(categoryCode)) {
            queryTargetTable = targetImageTableDao.queryBuilder()
                    .where(TargetImageTableDao.Properties.ReportNo.eq(reportNo),
                            TargetImageTableDao.Properties.CaseTimes.eq(caseTimes),
                            TargetImageTableDao.Properties.PkValue.eq(categoryCode),
                            TargetImageTableDao.Properties.BigGroupCode.eq(bigGroupCode),
                            TargetImageTableDao.Properties.ShortGroupCode.eq(shortGroupCode),
                            TargetImageTableDao.Properties.TargetUUID.eq(targetuuid),
                            TargetImageTableDao.Properties.SourceId.eq(sourceid)).build();
            // A row is deleted only when the unique() lookup emits one. The chain has no error
            // consumer, so a lookup failure goes to RxJavaPlugins.onError.
            RxWrapper.wrap(queryTargetTable)
                    .unique()
                    .doOnNext(new Consumer<TargetImageTable>() {
                        @Override
                        public void accept(TargetImageTable imageTable) throws Exception {
                            RxWrapper.wrap(targetImageTableDao, null).delete(imageTable).subscribe();
                        }
                    }).subscribe();
        } else {
            queryTargetTable = targetImageTableDao.queryBuilder()
                    .where(TargetImageTableDao.Properties.ReportNo.eq(reportNo),
                            TargetImageTableDao.Properties.CaseTimes.eq(caseTimes),
                            TargetImageTableDao.Properties.PkValue.eq(categoryCode),
                            TargetImageTableDao.Properties.BigGroupCode.eq(bigGroupCode),
                            TargetImageTableDao.Properties.ShortGroupCode.eq(shortGroupCode),
                            TargetImageTableDao.Properties.TargetUUID.eq(targetuuid),
                            TargetImageTableDao.Properties.SourceId.eq(sourceid),
                            TargetImageTableDao.Properties.SubPkValue.eq(feedBackNo)).build();
            RxWrapper.wrap(queryTargetTable)
                    .unique()
                    .doOnNext(new Consumer<TargetImageTable>() {
                        @Override
                        public void accept(TargetImageTable imageTable) throws Exception {
                            RxWrapper.wrap(targetImageTableDao, null).delete(imageTable).subscribe();

                        }
                    }).subscribe();
        }
        // This runs whether or not a target row was found and deleted. targetuuid is passed in the
        // sourceUUID position, so the source row is matched on SourceUUID equal to this target
        // UUID.
        if(uploadStatus == 2) {
            //上传成功时同步原图表状态
            updateImageUploadStatusInSourceTable(reportNo, caseTimes, targetuuid, sourceid, uploadStatus);
        }

    }

    /**
     * Unsorted source rows (IsSortSuccess "false") that are not yet finished, turned into Image
     * objects by transform2. Unlike the UploadMode queries, it has no distinct().
     */
    public Observable<List<Image>> queryAllWaitUploadUnsortImage(String reportNo, String caseTimes) {
        Query<SourceImageTable> query = sourceImageTableDao.queryBuilder()
                .where(SourceImageTableDao.Properties.ReportNo.eq(reportNo),
                        SourceImageTableDao.Properties.CaseTimes.eq(caseTimes),
                        SourceImageTableDao.Properties.IsSortSuccess.eq("false"),
                        SourceImageTableDao.Properties.UploadStatus.notEq(2)
                )
                .build();
        return transform2(query);
    }

    /**
     * Synchronous list version of queryAllWaitUploadUnsortImage with the same conditions.
     */
    public List<SourceImageTable> queryAllWaitUploadUnsortImageList(String reportNo, String caseTimes) {
        Query<SourceImageTable> query = sourceImageTableDao.queryBuilder()
                .where(SourceImageTableDao.Properties.ReportNo.eq(reportNo),
                        SourceImageTableDao.Properties.CaseTimes.eq(caseTimes),
                        SourceImageTableDao.Properties.IsSortSuccess.eq("false"),
                        SourceImageTableDao.Properties.UploadStatus.notEq(2)
                )
                .build();
        return query.list();
    }

    /**
     * Turns source rows into Image objects. The row list is split into single rows, each row
     * becomes an Image, images whose path ends up empty are dropped, and buffer(Integer.MAX_VALUE)
     * gathers the rest into one list that is emitted when the source completes. If no image passes
     * the filter, the Observable completes without emitting a list.
     */
    private Observable<List<Image>> transform2(Query<SourceImageTable> query){
        return RxWrapper.wrap(query)
                .list()
                .flatMap(new Function<List<SourceImageTable>, ObservableSource<SourceImageTable>>() {
                    @Override
                    public ObservableSource<SourceImageTable> apply(List<SourceImageTable> imageTables) throws Exception {
                        return Observable.fromIterable(imageTables);
                    }
                })
                .map(new Function<SourceImageTable, Image>() {
                    @Override
                    public Image apply(SourceImageTable imageTable) throws Exception {
                        // The watermarked target file is preferred; the original source file is
                        // used when no target path is stored.
                        Image image = new Image(TextUtils.isEmpty(imageTable.getTargetFilePath()) ? imageTable.getSourceFilePath() : imageTable.getTargetFilePath());
                        String src = image.getSrc();
                        final File file = new File(src);
                        // When the chosen file is missing, a watermarked row with the same source
                        // id supplies another path. Without one, this row is deleted from the
                        // source table at once, inside the map step, and its path is blanked so
                        // the filter below drops it.
                        if (!file.exists()) {
                            SourceImageTable sourceTableImageBySourceIdAndMarkState = getWarterMarkedSourceTableImageBySourceId(imageTable.getSourceId());
                            if (sourceTableImageBySourceIdAndMarkState != null) {
                                File filesource = new File(sourceTableImageBySourceIdAndMarkState.getSourceFilePath());
                                if (filesource.exists()) {
                                    //原图在，水印图已被删除的情况
                                    image.setSrc(sourceTableImageBySourceIdAndMarkState.getSourceFilePath());
                                } else {
                                    // If the watermarked row's source file is gone too, its target
                                    // path is used without checking that this file exists.
                                    image.setSrc(sourceTableImageBySourceIdAndMarkState.getTargetFilePath());
                                }
                            } else {
                                deleteFromSourceImageTable(imageTable);
                                image.setSrc("");
                            }
                        }
                        image.setReportNo(imageTable.getReportNo());
                        image.setCaseTimes(imageTable.getCaseTimes());
                        image.setLongitude(imageTable.getLongitude());
                        image.setLatitude(imageTable.getLatitude());
                        image.setDocumentDesc(imageTable.getDocumentDesc());
                        image.setSourceUUID(imageTable.getSourceUUID());
                        // Both the source and the target UUID of the Image are filled from the
                        // row's SourceUUID.
                        image.setTargetUUID(imageTable.getSourceUUID());
                        image.setSourceId(imageTable.getSourceId());
                        image.setCategoryCode(imageTable.getCategoryCode());
                        image.setCategoryName(imageTable.getCategoryName());
                        // Upload coordinates start empty; only the capture latitude and longitude
                        // are copied from the row.
                        image.setUploadLatitude("");
                        image.setUploadLongitude("");
                        image.setGeneratedDate(imageTable.getGeneratedDate());
                        image.setSelectIndex(imageTable.getCreateDate());
                        image.setTakeUser(imageTable.getTakeUser());
                        return image;
                    }
                })
                .filter(new Predicate<Image>() {
                    @Override
                    public boolean test(Image image) throws Exception {
                        // Removes images whose path was blanked above, which includes the rows
                        // that were just deleted.
                        return !TextUtils.isEmpty(image.getSrc());
                    }
                })
                .buffer(Integer.MAX_VALUE);
    }

    /**
     * Deletes every source row whose target path equals path, each through its own RxWrapper
     * delete. A lookup error goes to RxJavaPlugins.onError.
     */
    public void deleteFromSourceImageTable(String path){
        Query<SourceImageTable> query = sourceImageTableDao.queryBuilder()
                .where(SourceImageTableDao.Properties.TargetFilePath.eq(path)).build();
        RxWrapper.wrap(query)
                .oneByOne()
                .doOnNext(new Consumer<SourceImageTable>() {
                    @Override
                    public void accept(SourceImageTable imageTable) throws Exception {
                        RxWrapper.wrap(sourceImageTableDao, null)
                                .delete(imageTable).subscribe();
                    }
                }).subscribe();
    }

    /**
     * Synchronous delete of the given row on the calling thread; transform2 calls it while
     * mapping.
     */
    public void deleteFromSourceImageTable(SourceImageTable sourceImageTable){
        sourceImageTableDao.delete(sourceImageTable);
    }

    /**
     * Source rows of a report and case times with this target path that are not finished (status
     * other than 2).
     */
    public List<SourceImageTable> queryWaitUploadImagesSyncByPath(String reportNo, String caseTimes, String path) {
        Query<SourceImageTable> build = sourceImageTableDao.queryBuilder()
                .where(SourceImageTableDao.Properties.ReportNo.eq(reportNo),
                        SourceImageTableDao.Properties.CaseTimes.eq(caseTimes),
                        SourceImageTableDao.Properties.TargetFilePath.eq(path),
                        SourceImageTableDao.Properties.UploadStatus.notEq(2))
                .build();
        return build.list();
    }

    /**
     * unique() version of queryWaitUploadImagesSyncByPath: null when nothing matches, DaoException
     * when several unfinished rows share the path.
     */
    public SourceImageTable queryUniqueWaitUploadImagesSyncByPath(String reportNo, String caseTimes, String path) {
        Query<SourceImageTable> build = sourceImageTableDao.queryBuilder()
                .where(SourceImageTableDao.Properties.ReportNo.eq(reportNo),
                        SourceImageTableDao.Properties.CaseTimes.eq(caseTimes),
                        SourceImageTableDao.Properties.TargetFilePath.eq(path),
                        SourceImageTableDao.Properties.UploadStatus.notEq(2))
                .build();
        return build.unique();
    }

    /**
     * Sends one row back to the unsorted state. It clears both the sort and the confirmation flags
     * and stamps ClassifyFailTime with the current time, which also keeps the row out of
     * queryAllWaitSortedImagesSync because that query needs ClassifyFailTime "0". Rows at status 2
     * are left alone.
     */
    public void updateState2UnSortInSourceTable(String reportNo, String caseTimes, String filePath) {
        Query<SourceImageTable> querySourceTable = sourceImageTableDao.queryBuilder()
                .where(SourceImageTableDao.Properties.ReportNo.eq(reportNo),
                        SourceImageTableDao.Properties.CaseTimes.eq(caseTimes),
                        SourceImageTableDao.Properties.TargetFilePath.eq(filePath)).build();
        RxWrapper.wrap(querySourceTable)
                .unique()
                .doOnNext(new Consumer<SourceImageTable>() {
                    @Override
                    public void accept(SourceImageTable imageTable) throws Exception {
                        if (imageTable.getUploadStatus() != 2) {
                            imageTable.setIsSortSuccess("false");
                            imageTable.setClassifyFailTime(System.currentTimeMillis() + "");
                            imageTable.setIsEnsureCategory("false");
                            RxWrapper.wrap(sourceImageTableDao, null).insertOrReplace(imageTable).subscribe();
                        }
                    }
                }).subscribe();
    }

    /**
     * Counts failed classification uploads in a string field. A missing or non-numeric count is
     * read as 0. At exactly 4 the count stays and the row is marked unsorted with a
     * ClassifyFailTime. Any other value, including one above 4, is increased by one and the
     * failure time is recorded. Example: "2" becomes "3", while "4" stays "4" and IsSortSuccess
     * becomes "false".
     */
    public void updateFailedStateInSourceTable(String reportNo, String caseTimes, String filePath) {
        Query<SourceImageTable> querySourceTable = sourceImageTableDao.queryBuilder()
                .where(SourceImageTableDao.Properties.ReportNo.eq(reportNo),
                        SourceImageTableDao.Properties.CaseTimes.eq(caseTimes),
                        SourceImageTableDao.Properties.TargetFilePath.eq(filePath)).build();
        RxWrapper.wrap(querySourceTable)
                .unique()
                .doOnNext(new Consumer<SourceImageTable>() {
                    @Override
                    public void accept(SourceImageTable imageTable) throws Exception {
                        if (imageTable.getUploadStatus() != 2) {
                            String classifyUploadFailCountStr = imageTable.getClassifyUploadFailCount();
                            int classifyUploadFailCount = 0;
                            try {
                                classifyUploadFailCount = Integer.parseInt(classifyUploadFailCountStr);
                            } catch (Exception e) {
                            }
                            if (classifyUploadFailCount == 4) {
                                imageTable.setIsSortSuccess("false");
                                imageTable.setClassifyFailTime(System.currentTimeMillis() + "");
                                RxWrapper.wrap(sourceImageTableDao, null).insertOrReplace(imageTable).subscribe();
                            } else {
                                imageTable.setClassifyUploadFailCount((classifyUploadFailCount + 1) + "");
                                imageTable.setClassifyUploadFailTime(System.currentTimeMillis() + "");
                                RxWrapper.wrap(sourceImageTableDao, null).insertOrReplace(imageTable).subscribe();
                            }
                        }
                    }
                }).subscribe();
    }

    /**
     * Moves an unfinished row to status 4 and stores the file key. Status 4 is in the waiting set
     * used by queryNonUploadImage, so such rows still count as not uploaded. Rows at 2 are left
     * alone.
     */
    public void updateWaitBindStateInSourceTable(String reportNo, String caseTimes, String filePath, final String fileKey) {
        Query<SourceImageTable> querySourceTable = sourceImageTableDao.queryBuilder()
                .where(SourceImageTableDao.Properties.ReportNo.eq(reportNo),
                        SourceImageTableDao.Properties.CaseTimes.eq(caseTimes),
                        SourceImageTableDao.Properties.TargetFilePath.eq(filePath)).build();
        RxWrapper.wrap(querySourceTable)
                .unique()
                .doOnNext(new Consumer<SourceImageTable>() {
                    @Override
                    public void accept(SourceImageTable imageTable) throws Exception {
                        if (imageTable.getUploadStatus() != 2) {
                            imageTable.setUploadStatus(4);
                            imageTable.setFileKey(fileKey);
                            RxWrapper.wrap(sourceImageTableDao, null).insertOrReplace(imageTable).subscribe();
                        }
                    }
                }).subscribe();
    }

    /**
     * Every target row in any report that is still waiting (status 0, 1, 3 or 4), emitted as one
     * list.
     */
    public Observable<List<TargetImageTable>> queryAllNonUploadImage() {
        Query<TargetImageTable> query = targetImageTableDao.queryBuilder()
                .where(
                        TargetImageTableDao.Properties.UploadStatus.in(Integer.valueOf(0), Integer.valueOf(1),
                                Integer.valueOf(3), Integer.valueOf(4))
                ).build();
        return RxWrapper.wrap(query).list();
    }

    /**
     * Source rows in every report that are both sorted and confirmed. Both flags are stored as the
     * strings "true" and "false", not as booleans.
     */
    public Observable<List<SourceImageTable>> queryAllEnsureUploadImageInSourceTable() {
        Query<SourceImageTable> query = sourceImageTableDao.queryBuilder()
                .where(SourceImageTableDao.Properties.IsEnsureCategory.eq("true")
                        ,SourceImageTableDao.Properties.IsSortSuccess.eq("true")).build();
        return RxWrapper.wrap(query).list();
    }

    /**
     * Stores the chosen category only in the Modify fields and marks the row sorted. CategoryCode
     * and CategoryName keep the value from automatic sorting. Rows at status 2 are left alone.
     */
    public void updateCategoryInSourceTable(String reportNo, String caseTimes, String filePath, final CategoryInfoVo categoryInfoVo) {
        Query<SourceImageTable> querySourceTable = sourceImageTableDao.queryBuilder()
                .where(SourceImageTableDao.Properties.ReportNo.eq(reportNo),
                        SourceImageTableDao.Properties.CaseTimes.eq(caseTimes),
                        SourceImageTableDao.Properties.TargetFilePath.eq(filePath)).build();
        RxWrapper.wrap(querySourceTable)
                .unique()
                .doOnNext(new Consumer<SourceImageTable>() {
                    @Override
                    public void accept(SourceImageTable imageTable) throws Exception {
                        if (imageTable.getUploadStatus() != 2) {
                            imageTable.setModifyCategoryCode(categoryInfoVo.getRatioType());
                            imageTable.setModifyCategoryName(categoryInfoVo.getRatioContent());
                            imageTable.setIsSortSuccess("true");
                            RxWrapper.wrap(sourceImageTableDao, null).insertOrReplace(imageTable).subscribe();
                        }
                    }
                }).subscribe();
    }

    /**
     * The boolean is stored as the string "true" or "false" to match how IsEnsureCategory is
     * queried elsewhere. Finished rows are not changed.
     */
    public void updateEnsureStateInSourceTable(String reportNo, String caseTimes, String filePath, final boolean ensureState) {
        Query<SourceImageTable> querySourceTable = sourceImageTableDao.queryBuilder()
                .where(SourceImageTableDao.Properties.ReportNo.eq(reportNo),
                        SourceImageTableDao.Properties.CaseTimes.eq(caseTimes),
                        SourceImageTableDao.Properties.TargetFilePath.eq(filePath)).build();
        RxWrapper.wrap(querySourceTable)
                .unique()
                .doOnNext(new Consumer<SourceImageTable>() {
                    @Override
                    public void accept(SourceImageTable imageTable) throws Exception {
                        if (imageTable.getUploadStatus() != 2) {
                            imageTable.setIsEnsureCategory(ensureState ? "true" : "false");
                            RxWrapper.wrap(sourceImageTableDao, null).insertOrReplace(imageTable).subscribe();
                        }
                    }
                }).subscribe();
    }

    /**
     * 获取已分类、未确认分类且未上传成功的图片
     */
    public List<SourceImageTable> queryAllWaitUploadSortedUnEnsureImagesSync(String reportNo, String caseTimes) {
        Query<SourceImageTable> build = sourceImageTableDao.queryBuilder()
                .where(SourceImageTableDao.Properties.ReportNo.eq(reportNo),
                        SourceImageTableDao.Properties.CaseTimes.eq(caseTimes),
                        SourceImageTableDao.Properties.IsSortSuccess.eq("true"),
                        SourceImageTableDao.Properties.IsEnsureCategory.eq("false"),
                        SourceImageTableDao.Properties.UploadStatus.notEq(2))
                .build();
        return build.list();
    }

    /**
     * Deletes source rows that match report, case times, source id and source UUID. Null ids
     * become "" so the filter never compares with null. Errors reach the empty error consumer and
     * are dropped.
     */
    public void deleteImageFromSourceTable(String reportNo, String caseTimes, String sourceId, String uuid) {
        sourceId = sourceId == null ? "" : sourceId;
        uuid = uuid == null ? "" : uuid;
        Query<SourceImageTable> build = sourceImageTableDao.queryBuilder()
                .where(SourceImageTableDao.Properties.ReportNo.eq(reportNo),
                        SourceImageTableDao.Properties.CaseTimes.eq(caseTimes),
                        SourceImageTableDao.Properties.SourceId.eq(sourceId),
                        SourceImageTableDao.Properties.SourceUUID.eq(uuid))
                .build();
        RxWrapper.wrap(build)
                .oneByOne()
                .doOnNext(new Consumer<SourceImageTable>() {
                    @Override
                    public void accept(SourceImageTable imageTable) throws Exception {
                        RxWrapper.wrap(sourceImageTableDao, null).delete(imageTable).subscribe();
                    }
                })
                .subscribe(new Consumer<SourceImageTable>() {
                    @Override
                    public void accept(SourceImageTable sourceImageTable) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * Target-table version of deleteImageFromSourceTable, matching TargetUUID instead of
     * SourceUUID and dropping errors the same way.
     */
    public void deleteImageFromTargetTable(String reportNo, String caseTimes, String sourceId, String uuid) {
        sourceId = sourceId == null ? "" : sourceId;
        uuid = uuid == null ? "" : uuid;
        Query<TargetImageTable> build = targetImageTableDao.queryBuilder()
                .where(TargetImageTableDao.Properties.ReportNo.eq(reportNo),
                        TargetImageTableDao.Properties.CaseTimes.eq(caseTimes),
                        TargetImageTableDao.Properties.SourceId.eq(sourceId),
                        TargetImageTableDao.Properties.TargetUUID.eq(uuid))
                .build();
        RxWrapper.wrap(build)
                .oneByOne()
                .doOnNext(new Consumer<TargetImageTable>() {
                    @Override
                    public void accept(TargetImageTable imageTable) throws Exception {
                        RxWrapper.wrap(targetImageTableDao, null).delete(imageTable).subscribe();
                    }
                })
                .subscribe(new Consumer<TargetImageTable>() {
                    @Override
                    public void accept(TargetImageTable targetImageTable) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * Fire-and-forget delete of one target row; any error goes to RxJavaPlugins.onError.
     */
    public void deleteImageFromTargetTable(TargetImageTable targetImageTable) {
        RxWrapper.wrap(targetImageTableDao, null).delete(targetImageTable).subscribe();
    }

    /**
     * Deletes every source row with this target path; it applies the same conditions as
     * deleteFromSourceImageTable(String).
     */
    public void deleteImageFromSourceTable(String path) {
        Query<SourceImageTable> build = sourceImageTableDao.queryBuilder()
                .where(SourceImageTableDao.Properties.TargetFilePath.eq(path))
                .build();
        RxWrapper.wrap(build)
                .oneByOne()
                .doOnNext(new Consumer<SourceImageTable>() {
                    @Override
                    public void accept(SourceImageTable imageTable) throws Exception {
                        RxWrapper.wrap(sourceImageTableDao, null).delete(imageTable).subscribe();
                    }
                })
                .subscribe();
    }

    /**
     * Rows still waiting for their first automatic sort: unsorted, ClassifyFailTime equal to "0",
     * and not finished. Each failure path in this class writes the current time in milliseconds
     * into ClassifyFailTime, so a row that has failed once no longer matches.
     */
    public List<SourceImageTable> queryAllWaitSortedImagesSync(String reportNo, String caseTimes) {
        Query<SourceImageTable> build = sourceImageTableDao.queryBuilder()
                .where(SourceImageTableDao.Properties.ReportNo.eq(reportNo),
                        SourceImageTableDao.Properties.CaseTimes.eq(caseTimes),
                        SourceImageTableDao.Properties.IsSortSuccess.eq("false"),
                        SourceImageTableDao.Properties.ClassifyFailTime.eq("0"),
                        SourceImageTableDao.Properties.UploadStatus.notEq(2))
                .build();
        return build.list();
    }

    /**
     * Records an automatic classification result on a row already loaded. A non-null result sets
     * both the detected and the editable category to the same code and name and marks the row
     * sorted. A null result marks it unsorted with a failure time and, when isSetUnknow is true,
     * sets the category to "unknown"; the Modify fields are kept. Rows at status 2 are not changed
     * or saved.
     */
    public void updateAutoSortResutlInSourceTable(SourceImageTable imageTable, CategoryResult categoryResult, boolean isSetUnknow) {
        if (imageTable.getUploadStatus() != 2) {
            if (categoryResult != null) {
                imageTable.setCategoryCode(categoryResult.getClassX().getCode());
                imageTable.setCategoryName(categoryResult.getClassX().getName());
                imageTable.setIsSortSuccess("true");
                imageTable.setModifyCategoryCode(categoryResult.getClassX().getCode());
                imageTable.setModifyCategoryName(categoryResult.getClassX().getName());
            } else {
                imageTable.setIsSortSuccess("false");
                imageTable.setClassifyFailTime(System.currentTimeMillis() + "");
                if (isSetUnknow) {
                    imageTable.setCategoryCode("unknown");
                    imageTable.setCategoryName("unknown");
                }
            }
            imageTable.setUpdateDate(System.currentTimeMillis());
            RxWrapper.wrap(sourceImageTableDao, null).save(imageTable).subscribe();
        }



    }
    /**
     * Looks the row up by report, case times and target path, then applies the same rules as the
     * entity overload above.
     */
    public void updateAutoSortResutlInSourceTable(String reportNo, String caseTimes, String filePath, final CategoryResult categoryResult, final boolean isSetUnknow) {
        Query<SourceImageTable> querySourceTable = sourceImageTableDao.queryBuilder()
                .where(SourceImageTableDao.Properties.ReportNo.eq(reportNo),
                        SourceImageTableDao.Properties.CaseTimes.eq(caseTimes),
                        SourceImageTableDao.Properties.TargetFilePath.eq(filePath)).build();
        RxWrapper.wrap(querySourceTable)
                .unique()
                .doOnNext(new Consumer<SourceImageTable>() {
                    @Override
                    public void accept(SourceImageTable imageTable) throws Exception {
                        if (imageTable.getUploadStatus() != 2) {
                            if (categoryResult != null) {
                                imageTable.setCategoryCode(categoryResult.getClassX().getCode());
                                imageTable.setCategoryName(categoryResult.getClassX().getName());
                                imageTable.setIsSortSuccess("true");
                                imageTable.setModifyCategoryCode(categoryResult.getClassX().getCode());
                                imageTable.setModifyCategoryName(categoryResult.getClassX().getName());
                            } else {
                                imageTable.setIsSortSuccess("false");
                                imageTable.setClassifyFailTime(System.currentTimeMillis() + "");
                                if (isSetUnknow) {
                                    imageTable.setCategoryCode("unknown");
                                    imageTable.setCategoryName("unknown");
                                }
                            }
                            imageTable.setUpdateDate(System.currentTimeMillis());
                            RxWrapper.wrap(sourceImageTableDao, null).save(imageTable).subscribe();
                        }
                    }
                }).subscribe();

    }

    /**
     * Same as updateAutoSortResutlInSourceTable except that a null result never sets "unknown",
     * and the write uses insertOrReplace instead of save.
     */
    public void updateCheckClassifyResultInSourceTable(SourceImageTable imageTable, CategoryResult categoryResult) {
        if (imageTable.getUploadStatus() != 2) {
            if (categoryResult != null) {
                imageTable.setCategoryCode(categoryResult.getClassX().getCode());
                imageTable.setCategoryName(categoryResult.getClassX().getName());
                imageTable.setModifyCategoryCode(categoryResult.getClassX().getCode());
                imageTable.setModifyCategoryName(categoryResult.getClassX().getName());
                imageTable.setIsSortSuccess("true");
            } else {
                imageTable.setIsSortSuccess("false");
                imageTable.setClassifyFailTime(System.currentTimeMillis() + "");
            }

            imageTable.setUpdateDate(System.currentTimeMillis());
            RxWrapper.wrap(sourceImageTableDao, null).insertOrReplace(imageTable).subscribe();
        }
    }

    /**
     * Looks the row up by report, case times and target path, then applies the same rules as the
     * entity overload above.
     */
    public void updateCheckClassifyResultInSourceTable(String reportNo, String caseTimes, String filePath, final CategoryResult categoryResult) {
        Query<SourceImageTable> querySourceTable = sourceImageTableDao.queryBuilder()
                .where(SourceImageTableDao.Properties.ReportNo.eq(reportNo),
                        SourceImageTableDao.Properties.CaseTimes.eq(caseTimes),
                        SourceImageTableDao.Properties.TargetFilePath.eq(filePath)).build();
        RxWrapper.wrap(querySourceTable)
                .unique()
                .doOnNext(new Consumer<SourceImageTable>() {
                    @Override
                    public void accept(SourceImageTable imageTable) throws Exception {
                        if (imageTable.getUploadStatus() != 2) {
                            if (categoryResult != null) {
                                imageTable.setCategoryCode(categoryResult.getClassX().getCode());
                                imageTable.setCategoryName(categoryResult.getClassX().getName());
                                imageTable.setModifyCategoryCode(categoryResult.getClassX().getCode());
                                imageTable.setModifyCategoryName(categoryResult.getClassX().getName());
                                imageTable.setIsSortSuccess("true");
                            } else {
                                imageTable.setIsSortSuccess("false");
                                imageTable.setClassifyFailTime(System.currentTimeMillis() + "");
                            }
                            imageTable.setUpdateDate(System.currentTimeMillis());
                            RxWrapper.wrap(sourceImageTableDao, null).insertOrReplace(imageTable).subscribe();
                        }
                    }
                }).subscribe();
    }

    /**
     * Target rows in every report whose upload status is 2.
     */
    public List<TargetImageTable> queryAllUploadedImageSync() {
        Query<TargetImageTable> build = targetImageTableDao.queryBuilder()
                .where(TargetImageTableDao.Properties.UploadStatus.eq(2))
                .build();
        return build.list();
    }

    /**
     * Tells whether a camera file is already recorded and not yet finished. The key returned by
     * MD5Util.md5 for the file is compared with SourceId in both tables, and any row there with a
     * status other than 2 gives true. A missing file, a read error or an unavailable digest
     * algorithm gives false.
     */
    public boolean hasRecord(String camerPath) {
        File file = new File(camerPath);
        if (file.exists()) {
            try {
                String mdKey = MD5Util.md5(file);
                List<TargetImageTable> targetTables = targetImageTableDao.queryBuilder()
                        .where(TargetImageTableDao.Properties.SourceId.eq(mdKey),
                                TargetImageTableDao.Properties.UploadStatus.notEq(2))
                        .build()
                        .list();
                List<SourceImageTable> sourceTables = sourceImageTableDao.queryBuilder()
                        .where(SourceImageTableDao.Properties.SourceId.eq(mdKey),
                                SourceImageTableDao.Properties.UploadStatus.notEq(2))
                        .build()
                        .list();
                if (targetTables.isEmpty() && sourceTables.isEmpty()) {
                    return false;
                } else {
                    return true;
                }
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    /**
     * Synchronous save on the calling thread with a fresh update date, unlike insertSourceImage,
     * which goes through RxWrapper.
     */
    public void updateImageSourceTable(SourceImageTable imageTable) {
        imageTable.setUpdateDate(System.currentTimeMillis());
        sourceImageTableDao.save(imageTable);
    }

    /**
     * Loads every target row and deletes those created more than seven days ago. Only database
     * rows are removed; no files are touched.
     */
    public void deleteAllHistoryTargetImageSync() {
        Query<TargetImageTable> build =
                targetImageTableDao.queryBuilder()
                        .build();

        RxWrapper.wrap(build)
                .oneByOne()
                .filter(new Predicate<TargetImageTable>() {
                    @Override
                    public boolean test(TargetImageTable targetImageTable) throws Exception {
                        long createDate = targetImageTable.getCreateDate();
                        long curTime = System.currentTimeMillis();
                        // 1000 * 3600 * 24 * 7 = 604,800,000 ms, seven days, which still fits in
                        // int before the comparison widens it to long. Example: a row created
                        // eight days ago differs by about 691,200,000 ms and is deleted.
                        return (curTime - createDate) > 1000 * 3600 * 24 * 7;
                    }
                })
                .doOnNext(new Consumer<TargetImageTable>() {
                    @Override
                    public void accept(TargetImageTable targetImageTable) throws Exception {
                        targetImageTableDao.delete(targetImageTable);
                    }
                })
                .subscribe();
    }

    public void deleteAllHistorySourceImageSync() {
        Query<SourceImageTable> build =
                sourceImageTableDao.queryBuilder()
                        .build();

        // Same seven-day rule as for target rows, but each old source row also has its files
        // removed.
        RxWrapper.wrap(build)
                .oneByOne()
                .filter(new Predicate<SourceImageTable>() {
                    @Override
                    public boolean test(SourceImageTable sourceImageTable) throws Exception {
                        long createDate = sourceImageTable.getCreateDate();
                        long curTime = System.currentTimeMillis();
                        return (curTime - createDate) > 1000 * 3600 * 24 * 7;
                    }
                })
                .doOnNext(new Consumer<SourceImageTable>() {
                    @Override
                    public void accept(SourceImageTable sourceImageTable) throws Exception {
                        // The files are removed before the row is deleted, while their paths are
                        // still at hand. The return value of File.delete is not checked, so the
                        // row goes even if a file stays.
                        String sourceFilePath = sourceImageTable.getSourceFilePath();
                        String targetFilePath = sourceImageTable.getTargetFilePath();
                        String tempFilePath = sourceImageTable.getTempFilePath();
                        if (!TextUtils.isEmpty(sourceFilePath)) {
                            File sourceFile = new File(sourceFilePath);
                            if (sourceFile.exists()) {
                                sourceFile.delete();
                            }
                        }
                        if (!TextUtils.isEmpty(targetFilePath)) {
                            File targetFile = new File(targetFilePath);
                            if (targetFile.exists()) {
                                targetFile.delete();
                            }
                        }
                        if (!TextUtils.isEmpty(tempFilePath)) {
                            File tempFile = new File(tempFilePath);
                            if (tempFile.exists()) {
                                tempFile.delete();
                            }
                        }
                        sourceImageTableDao.delete(sourceImageTable);
                    }
                })
                .subscribe();
    }

    /**
     * Marks the matching source row as finished (status 2) and watermarked. targetUUID is compared
     * with SourceUUID. A row already at 2 is not written again, so its update date stays as it
     * was.
     */
    public void updateSourceTableComplete(String reportNo, String caseTimes, String targetUUID, String sourceId) {
        Query<SourceImageTable> querySourceTable = sourceImageTableDao.queryBuilder()
                .where(SourceImageTableDao.Properties.ReportNo.eq(reportNo),
                        SourceImageTableDao.Properties.CaseTimes.eq(caseTimes),
                        SourceImageTableDao.Properties.SourceId.eq(sourceId),
                        SourceImageTableDao.Properties.SourceUUID.eq(targetUUID)).build();
        RxWrapper.wrap(querySourceTable)
                .unique()
                .doOnNext(new Consumer<SourceImageTable>() {
                    @Override
                    public void accept(SourceImageTable imageTable) throws Exception {
                        if (imageTable.getUploadStatus() != 2) {
                            imageTable.setUploadStatus(2);
                            imageTable.setIsAddWaterMark(true);
                            imageTable.setUpdateDate(System.currentTimeMillis());
                            RxWrapper.wrap(sourceImageTableDao, null).insertOrReplace(imageTable).subscribe();
                        }
                    }
                }).subscribe();
    }
}
