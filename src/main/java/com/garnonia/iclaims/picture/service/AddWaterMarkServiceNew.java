/*
 * Watermarks and compresses claim images on one background thread, records the results in the
 * image database, then hands the watermarked target records to the upload manager on the main
 * thread. startAddWaterMark collects every unwatermarked source image of a report and case, drops
 * rows already queued in the shared selectAddImageSet, and processes the rest in select order.
 * startAddWaterMarkSingle runs the same stages for one given source row. Each source row travels
 * with its unwatermarked target rows in a DataWrapper. On success both get the new path and the
 * watermark flag and are saved together; on failure only the source row's failure count and time
 * are updated. checkIsValidate lets the batch entry run at most once per six seconds.
 */
package com.garnonia.iclaims.picture.service;

import android.content.Context;
import android.text.TextUtils;

import com.ellalin.lib.AppUtils;
import com.ellalin.lib.Logutils;
import com.garnonia.baselib.log.CacheHelp;
import com.garnonia.baselib.log.LogHelp;
import com.garnonia.iclaims.picture.base.compress.Compressor;
import com.garnonia.iclaims.picture.base.compress.WaterMarkInteceptor;
import com.garnonia.iclaims.picture.base.compress.WaterMarkUtil;
import com.garnonia.iclaims.picture.db.ImageOptionDbHelper;
import com.garnonia.iclaims.picture.db.SourceImageTable;
import com.garnonia.iclaims.picture.db.TargetImageTable;
import com.garnonia.iclaims.picture.router.base.CompressHelp;
import com.garnonia.iclaims.picture.utils.ImageUploadManagerNew;
import com.garnonia.iclaims.utils.SPManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * @Description:批量加水印
 */
public class AddWaterMarkServiceNew {
    /**
     * Lazily created by getInstance, so the debounce time and the queued-image set are shared by
     * every caller.
     */
    public static AddWaterMarkServiceNew mInstance;
    /**
     * Time in milliseconds of the last batch call that checkIsValidate accepted. It starts at 0,
     * so the first call always passes because the current time is far more than 6000 past 0.
     */
    private long lastTimeLong;
    /**
     * Source rows currently moving through a batch pipeline. A later batch call removes these from
     * its query result so a row still in flight is not processed twice. An entry leaves the set
     * when its upload is started or its watermark fails, and the whole set is emptied when a
     * pipeline completes.
     */
    private Set<SourceImageTable> selectAddImageSet = new HashSet<>();

    /**
     * Private so instances come only from getInstance.
     */
    private AddWaterMarkServiceNew() {

    }

    /**
     * Double-checked creation: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from building two instances.
     */
    public static AddWaterMarkServiceNew getInstance() {
        if (mInstance == null) {
            synchronized (AddWaterMarkServiceNew.class) {
                if (mInstance == null) {
                    mInstance = new AddWaterMarkServiceNew();
                }
            }
        }
        return mInstance;
    }

    /**
     * 加水印
     *
     * @param reportNo
     * @param caseTimes
     */
    public void startAddWaterMark(final String reportNo, final String caseTimes, final Context context) {
        // Debounce gate: a call within six seconds of the last accepted one does nothing at all.
        boolean b = checkIsValidate();
        if (!b) {
            return;
        }
        // Source rows of this report and case that are not yet watermarked, fetched before any
        // filtering.
        List<SourceImageTable> selectAddImages = ImageOptionDbHelper.getInstance().queryNonAddWaterImageAll(reportNo, caseTimes);

        // Removes rows already in flight, then records the remainder as in flight. Example: the
        // set holds A and the query returns A and B, so the list becomes B and the set becomes A
        // and B.
        selectAddImages.removeAll(selectAddImageSet);
        selectAddImageSet.addAll(selectAddImages);


        // Ascending by select index, so images are watermarked and uploaded in the order they were
        // picked. Example: indices 3, 1 and 2 are processed as 1, 2, 3. Long.compare avoids the
        // overflow a subtraction could hit.
        Collections.sort(selectAddImages, new Comparator<SourceImageTable>() {
            @Override
            public int compare(SourceImageTable o1, SourceImageTable o2) {
                return Long.compare(o1.getSelectIndex(), o2.getSelectIndex());
            }
        });
        //添加
        Observable.fromIterable(selectAddImages).map(new Function<SourceImageTable, DataWrapper>() {
            // Turns each source row into a DataWrapper that also holds the target rows still
            // lacking a watermark for the same source id and UUID within this report and case.
            @Override
            public DataWrapper apply(SourceImageTable sourceImageTable) throws Exception {
                String sourceId = sourceImageTable.getSourceId();
                String uuid = sourceImageTable.getSourceUUID();
                List<TargetImageTable> targetImageTables = ImageOptionDbHelper.getInstance().queryNonAddWaterTargetImage(sourceId, uuid, reportNo, caseTimes);

                return new DataWrapper(sourceImageTable, targetImageTables);
            }
        }).doOnNext(new Consumer<DataWrapper>() {
            // Does the watermark and compression work for one image, synchronously on the pipeline
            // thread, and marks success or failure on the wrapper's rows.
            @Override
            public void accept(final DataWrapper dataWrapper) throws Exception {

                SourceImageTable sourceImageTable = dataWrapper.getSourceImageTable();
                CacheHelp.cache("添加上传图片", "添加图片上传-开始加水印,filePath=" + sourceImageTable.getSourceFilePath()
                        + ",reportNo=" + sourceImageTable.getReportNo() + ",caseTimes=" + sourceImageTable.getCaseTimes()
                        + ",sourceid=" + sourceImageTable.getSourceId() + ",targetuuid=" + sourceImageTable.getSourceUUID()
                        + ",latitude=" + sourceImageTable.getLatitude() + ",longitude" + sourceImageTable.getLongitude()
                        + ",generatedDate" + sourceImageTable.getGeneratedDate() + ",documentDesc" + sourceImageTable.getDocumentDesc(), true);
                // Compressor applies a watermark built from SPManager.getUM, and its
                // compressFilePath callback stores the intermediate file path on the source row
                // and writes it to the database at once. The final path returned by compressNew is
                // only known after that.
                String srcFilePath = sourceImageTable.getSourceFilePath();
                String newPath = Compressor.with(context.getApplicationContext())
                        .waterMarkInterceptor(new WaterMarkInteceptor(context.getApplicationContext(), new WaterMarkUtil.WaterInfo(SPManager.getUM(AppUtils.getInstance().getApplicationConntext()))))
                        .compressPathInterceptor(new Compressor.CompressPathInterceptor() {
                            @Override
                            public void sourceFilePath(String filePath) {
                            }

                            @Override
                            public void compressFilePath(String filePath, String src) {
                                SourceImageTable sourceImageTable1 = dataWrapper.getSourceImageTable();
                                sourceImageTable1.setTempFilePath(filePath);
                                ImageOptionDbHelper.getInstance().updateImageSourceTable(sourceImageTable1);
                                dataWrapper.setSourceImageTable(sourceImageTable1);
                            }

                            @Override
                            public void targetFilePath(String filePath, String src) {

                            }
                        })
                        .build(reportNo)
                        .compressNew(new File(srcFilePath), CompressHelp.getDefaultSize());

                CacheHelp.cache("添加上传图片", "添加图片上传-水印添加完成,filePath=" + srcFilePath + ",targetPath=" + newPath
                        + ",reportNo=" + sourceImageTable.getReportNo() + ",caseTimes=" + sourceImageTable.getCaseTimes()
                        + ",sourceid=" + sourceImageTable.getSourceId() + ",targetuuid=" + sourceImageTable.getSourceUUID()
                        + ",latitude=" + sourceImageTable.getLatitude() + ",longitude" + sourceImageTable.getLongitude()
                        + ",generatedDate" + sourceImageTable.getGeneratedDate() + ",documentDesc" + sourceImageTable.getDocumentDesc(), true);

                // Success needs a non-empty path that differs from the source path ignoring case.
                // Example: source /a/x.jpg and result /a/X.JPG count as equal, so the image takes
                // the failure branch.
                if (!TextUtils.isEmpty(newPath) && !(srcFilePath.equalsIgnoreCase(newPath))) {
                    // The same row object is also the one held by the wrapper, so this change is
                    // what the filter below sees.
                    sourceImageTable.setTargetFilePath(newPath);
                    sourceImageTable.setIsAddWaterMark(true);

                    List<TargetImageTable> targetImageTables = dataWrapper.getTargetImageTables();

                    // Every target row of this source gets the same watermarked file and flag; the
                    // rows are saved later in one transaction, not here.
                    for (TargetImageTable targetimage : targetImageTables) {
                        targetimage.setTargetFilePath(sourceImageTable.getTargetFilePath());
                        targetimage.setIsAddWaterMark(true);
                    }

                    dataWrapper.setSourceImageTable(sourceImageTable);
                    dataWrapper.setTargetImageTables(targetImageTables);
                } else {
                    // Failure: the attempt count goes up by one and the failure time is stamped,
                    // and the source row is saved at once. Its target path is not set here, which
                    // lets the filter below drop it when that path is empty.
                    SourceImageTable sourceImageTable1 = dataWrapper.getSourceImageTable();
                    int warterMarkedFailCount = sourceImageTable1.getWarterMarkedFailCount();
                    sourceImageTable1.setWarterMarkedFailTime(System.currentTimeMillis());
                    sourceImageTable1.setWarterMarkedFailCount(warterMarkedFailCount + 1);
                    ImageOptionDbHelper.getInstance().updateImageSourceTable(sourceImageTable1);
                    dataWrapper.setSourceImageTable(sourceImageTable1);

                    // Released from the in-flight set, so a later batch call can pick this row up
                    // again if the database still reports it as unwatermarked.
                    selectAddImageSet.remove(sourceImageTable);
                    CacheHelp.cache("添加上传图片", "添加图片上传-水印添加失败,filePath=" + srcFilePath + ",targetPath=" + newPath
                            + ",reportNo=" + sourceImageTable.getReportNo() + ",caseTimes=" + sourceImageTable.getCaseTimes()
                            + ",sourceid=" + sourceImageTable.getSourceId() + ",targetuuid=" + sourceImageTable.getSourceUUID()
                            + ",latitude=" + sourceImageTable.getLatitude() + ",longitude" + sourceImageTable.getLongitude()
                            + ",generatedDate" + sourceImageTable.getGeneratedDate() + ",documentDesc" + sourceImageTable.getDocumentDesc(), true);
                }

            }
        })
                .filter(new Predicate<DataWrapper>() {
                    // Only wrappers whose source row now has a target path go on to the database
                    // write and upload. Failed images stop here, so an empty target path marks a
                    // failed image.
                    @Override
                    public boolean test(DataWrapper dataWrapper) throws Exception {
                        return !TextUtils.isEmpty(dataWrapper.getSourceImageTable().getTargetFilePath());
                    }
                })
                .doOnNext(new Consumer<DataWrapper>() {
                    // Saves the source row and all its target rows together through
                    // updateSelectImageTransation, before any upload starts.
                    @Override
                    public void accept(DataWrapper dataWrapper) throws Exception {
                        ImageOptionDbHelper.getInstance().updateSelectImageTransation(dataWrapper.getSourceImageTable(),
                                dataWrapper.getTargetImageTables());
                    }
                })
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DataWrapper>() {
                    // All earlier stages run on Schedulers.single(), one shared thread, so batch
                    // and single calls queue behind each other. This consumer runs on the main
                    // thread and starts the upload for the saved target rows, then releases the
                    // source row from the in-flight set.
                    @Override
                    public void accept(DataWrapper dataWrapper) throws Exception {
                        ImageUploadManagerNew.getInstance().startUploadWithCheck(context.getApplicationContext(),
                                dataWrapper.getTargetImageTables());
                        CacheHelp.cache("添加上传图片", "添加图片上传-调用上传," + (dataWrapper.getTargetImageTables() == null ? "null" : dataWrapper.getTargetImageTables().size()), true);
                        selectAddImageSet.remove(dataWrapper.getSourceImageTable());
                    }
                }, new Consumer<Throwable>() {
                    // An exception from any stage (query, compression or database write) ends the
                    // stream, so images after the failing one are not processed in this run. Only
                    // the message is logged.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        if (throwable != null) {
                            CacheHelp.cache("添加上传图片", "添加图片上传-抛异常=" + throwable.getMessage(), true);
                            Logutils.e("AddImageActivity", "upload error:" + throwable.getMessage());
                        } else {
                            CacheHelp.cache("添加上传图片", "添加图片上传-抛异常error=null", true);
                            LogHelp.e("upload error=null:", true);
                        }
                    }
                }, new Action() {
                    // Runs once after every image of the batch has passed through, and clears the
                    // whole in-flight set.
                    @Override
                    public void run() throws Exception {
                        selectAddImageSet.clear();
                        CacheHelp.cache("添加上传图片", "添加图片上传-完成所有水印添加", true);
                    }
                });
    }


    /**
     * 加水印
     *
     * @param sourceImageTable
     * @param reportNo
     * @param caseTimes
     */
    public void startAddWaterMarkSingle(final SourceImageTable sourceImageTable, final String reportNo, final String caseTimes, final Context context) {

        // Emits only the given row and never calls onComplete, so the completion action of this
        // chain is not reached. This entry has no debounce and does not add the row to
        // selectAddImageSet.
        Observable.create(new ObservableOnSubscribe<SourceImageTable>() {
            @Override
            public void subscribe(ObservableEmitter<SourceImageTable> emitter) throws Exception {
                emitter.onNext(sourceImageTable);
            }
        }).map(new Function<SourceImageTable, DataWrapper>() {
            @Override
            public DataWrapper apply(SourceImageTable sourceImageTable) throws Exception {
                // Same lookup as the batch path: unwatermarked target rows for this source within
                // the given report and case.
                String sourceId = sourceImageTable.getSourceId();
                String uuid = sourceImageTable.getSourceUUID();
                List<TargetImageTable> targetImageTables = ImageOptionDbHelper.getInstance().queryNonAddWaterTargetImage(sourceId, uuid, reportNo, caseTimes);

                return new DataWrapper(sourceImageTable, targetImageTables);
            }
        })
                .doOnNext(new Consumer<DataWrapper>() {
                    @Override
                    public void accept(final DataWrapper dataWrapper) throws Exception {
                        // Same per-image work as the batch path. Both copies must stay in step if
                        // the success rule or the failure bookkeeping changes.
                        SourceImageTable sourceImageTable = dataWrapper.getSourceImageTable();
                        CacheHelp.cache("添加上传图片", "添加图片上传-开始加水印,filePath=" + sourceImageTable.getSourceFilePath()
                                + ",reportNo=" + sourceImageTable.getReportNo() + ",caseTimes=" + sourceImageTable.getCaseTimes()
                                + ",sourceid=" + sourceImageTable.getSourceId() + ",targetuuid=" + sourceImageTable.getSourceUUID()
                                + ",latitude=" + sourceImageTable.getLatitude() + ",longitude" + sourceImageTable.getLongitude()
                                + ",generatedDate" + sourceImageTable.getGeneratedDate() + ",documentDesc" + sourceImageTable.getDocumentDesc(), true);
                        String srcFilePath = sourceImageTable.getSourceFilePath();

                        // The compressFilePath callback saves the intermediate path on the source
                        // row as soon as compression produces it.
                        String newPath = Compressor.with(context.getApplicationContext())
                                .waterMarkInterceptor(new WaterMarkInteceptor(context.getApplicationContext(), new WaterMarkUtil.WaterInfo(SPManager.getUM(AppUtils.getInstance().getApplicationConntext()))))
                                .compressPathInterceptor(new Compressor.CompressPathInterceptor() {
                                    @Override
                                    public void sourceFilePath(String filePath) {
                                    }

                                    @Override
                                    public void compressFilePath(String filePath, String src) {

                                        SourceImageTable sourceImageTable1 = dataWrapper.getSourceImageTable();
                                        sourceImageTable1.setTempFilePath(filePath);
                                        ImageOptionDbHelper.getInstance().updateImageSourceTable(sourceImageTable1);
                                        dataWrapper.setSourceImageTable(sourceImageTable1);

                                    }

                                    @Override
                                    public void targetFilePath(String filePath, String src) {

                                    }
                                })
                                .build(reportNo)
                                .compressNew(new File(srcFilePath), CompressHelp.getDefaultSize());

                        CacheHelp.cache("添加上传图片", "添加图片上传-水印添加完成,filePath=" + srcFilePath + ",targetPath=" + newPath
                                + ",reportNo=" + sourceImageTable.getReportNo() + ",caseTimes=" + sourceImageTable.getCaseTimes()
                                + ",sourceid=" + sourceImageTable.getSourceId() + ",targetuuid=" + sourceImageTable.getSourceUUID()
                                + ",latitude=" + sourceImageTable.getLatitude() + ",longitude" + sourceImageTable.getLongitude()
                                + ",generatedDate" + sourceImageTable.getGeneratedDate() + ",documentDesc" + sourceImageTable.getDocumentDesc(), true);

                        // Same success rule: a non-empty result that differs from the source path
                        // ignoring case.
                        if (!TextUtils.isEmpty(newPath) && !(srcFilePath.equalsIgnoreCase(newPath))) {
                            sourceImageTable.setTargetFilePath(newPath);
                            sourceImageTable.setIsAddWaterMark(true);

                            List<TargetImageTable> targetImageTables = dataWrapper.getTargetImageTables();

                            for (TargetImageTable targetimage : targetImageTables) {
                                targetimage.setTargetFilePath(sourceImageTable.getTargetFilePath());
                                targetimage.setIsAddWaterMark(true);
                            }

                            dataWrapper.setSourceImageTable(sourceImageTable);
                            dataWrapper.setTargetImageTables(targetImageTables);
                        } else {

                            // Failure: the attempt count goes up and the failure time is saved.
                            // The row is removed from the in-flight set in case a batch call had
                            // queued the same row.
                            SourceImageTable sourceImageTable1 = dataWrapper.getSourceImageTable();
                            int warterMarkedFailCount = sourceImageTable1.getWarterMarkedFailCount();
                            sourceImageTable1.setWarterMarkedFailTime(System.currentTimeMillis());
                            sourceImageTable1.setWarterMarkedFailCount(warterMarkedFailCount + 1);
                            ImageOptionDbHelper.getInstance().updateImageSourceTable(sourceImageTable1);
                            dataWrapper.setSourceImageTable(sourceImageTable1);

                            selectAddImageSet.remove(sourceImageTable);
                            CacheHelp.cache("添加上传图片", "添加图片上传-水印添加失败,filePath=" + srcFilePath + ",targetPath=" + newPath
                                    + ",reportNo=" + sourceImageTable.getReportNo() + ",caseTimes=" + sourceImageTable.getCaseTimes()
                                    + ",sourceid=" + sourceImageTable.getSourceId() + ",targetuuid=" + sourceImageTable.getSourceUUID()
                                    + ",latitude=" + sourceImageTable.getLatitude() + ",longitude" + sourceImageTable.getLongitude()
                                    + ",generatedDate" + sourceImageTable.getGeneratedDate() + ",documentDesc" + sourceImageTable.getDocumentDesc(), true);
                        }
                    }
                })
                .filter(new Predicate<DataWrapper>() {
                    @Override
                    public boolean test(DataWrapper dataWrapper) throws Exception {
                        // An empty target path means this image failed, so nothing is written or
                        // uploaded for it.
                        return !TextUtils.isEmpty(dataWrapper.getSourceImageTable().getTargetFilePath());
                    }
                })
                .doOnNext(new Consumer<DataWrapper>() {
                    @Override
                    public void accept(DataWrapper dataWrapper) throws Exception {
                        // The source row and its target rows are written in one transaction before
                        // the upload is requested.
                        ImageOptionDbHelper.getInstance().updateSelectImageTransation(dataWrapper.getSourceImageTable(),
                                dataWrapper.getTargetImageTables());
                    }
                })
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DataWrapper>() {
                    @Override
                    public void accept(DataWrapper dataWrapper) throws Exception {
                        // On the main thread, the upload of the saved target rows starts and the
                        // source row leaves the in-flight set if a batch had put it there.
                        ImageUploadManagerNew.getInstance().startUploadWithCheck(context.getApplicationContext(),
                                dataWrapper.getTargetImageTables());
                        CacheHelp.cache("添加上传图片", "添加图片上传-调用上传," + (dataWrapper.getTargetImageTables() == null ? "null" : dataWrapper.getTargetImageTables().size()), true);
                        selectAddImageSet.remove(dataWrapper.getSourceImageTable());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any stage error ends this single-image stream after logging its message.
                        if (throwable != null) {
                            CacheHelp.cache("添加上传图片", "添加图片上传-抛异常=" + throwable.getMessage(), true);
                            Logutils.e("AddImageActivity", "upload error:" + throwable.getMessage());
                        } else {
                            CacheHelp.cache("添加上传图片", "添加图片上传-抛异常error=null", true);
                            LogHelp.e("upload error=null:", true);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        selectAddImageSet.clear();
                        CacheHelp.cache("添加上传图片", "添加图片上传-完成所有水印添加", true);
                    }
                });

    }


    /**
     * 防抖处理：6秒内只允许触发一次
     *
     * @return
     */
    public boolean checkIsValidate() {
        // Accepts a call only when at least 6000 ms have passed since the last accepted call, and
        // only accepted calls move the window. Example: last accepted at 10000, a call at 15000
        // gives 5000 and returns false with lastTimeLong unchanged. A call at 16000 gives 6000,
        // returns true and sets lastTimeLong to 16000.
        long curtime = System.currentTimeMillis();
        if (curtime - lastTimeLong >= 6000) {
            lastTimeLong = curtime;
            return true;
        }

        return false;
    }

    /**
     * Mutable pair that carries a source row and its target rows through the pipeline stages. The
     * stages change the rows in place and store them back through the setters.
     */
    private static class DataWrapper {
        private SourceImageTable sourceImageTable;
        private List<TargetImageTable> targetImageTables;

        public DataWrapper(SourceImageTable sourceImageTable, List<TargetImageTable> targetImageTables) {
            this.sourceImageTable = sourceImageTable;
            this.targetImageTables = targetImageTables;
        }

        public SourceImageTable getSourceImageTable() {
            return sourceImageTable;
        }

        public List<TargetImageTable> getTargetImageTables() {
            return targetImageTables;
        }

        public void setSourceImageTable(SourceImageTable sourceImageTable) {
            this.sourceImageTable = sourceImageTable;
        }

        public void setTargetImageTables(List<TargetImageTable> targetImageTables) {
            this.targetImageTables = targetImageTables;
        }
    }

}
