/*
 * Runs a background pass, started as an IntentService, that restarts stalled photo uploads and
 * submits classified images. checkAndRunNew does nothing without a network connection or while an
 * earlier pass is still marked running. The first chain reads unuploaded target rows, skips those
 * already in ImageUploadManagerNew's shared wait set, and keeps rows that are stale, watermarked
 * or due for a retry. It compresses where needed and hands each row to ImageUploadManagerNew on
 * the main thread, and its doFinally clears the running flag. The second chain turns source rows
 * ready for upload into UploadParams and hands them to AutoSortUploadManagerNew.
 */
package com.garnonia.iclaims.picture.service;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;

import com.ellalin.lib.AppUtils;
import com.ellalin.lib.Logutils;
import com.ellalin.lib.NetWorkUtils;
import com.garnonia.baselib.log.CacheHelp;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.iclaims.picture.autosortphoto.AutoSortUploadManagerNew;
import com.garnonia.iclaims.picture.base.compress.Compressor;
import com.garnonia.iclaims.picture.base.compress.WaterMarkInteceptor;
import com.garnonia.iclaims.picture.base.compress.WaterMarkUtil;
import com.garnonia.iclaims.picture.base.data.UploadParams;
import com.garnonia.iclaims.picture.db.ImageOptionDbHelper;
import com.garnonia.iclaims.picture.db.SourceImageTable;
import com.garnonia.iclaims.picture.db.TargetImageTable;
import com.garnonia.iclaims.picture.db.vo.SourceImageTableExtVO;
import com.garnonia.iclaims.picture.router.base.CompressEngine;
import com.garnonia.iclaims.picture.router.base.CompressHelp;
import com.garnonia.iclaims.picture.utils.ImageUploadManagerNew;
import com.garnonia.iclaims.utils.SPManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.File;
import java.util.List;

public class CheckUploadService extends IntentService {

    public CheckUploadService() {
        // The string names the IntentService worker thread.
        super("上传照片");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Runs on the IntentService worker thread; nothing from the intent is read.
        checkAndRunNew();
    }

    private void checkAndRunNew() {
        if (!NetWorkUtils.isConnected()) {
            return;
        }

        // The lock is on the class and isRunAction is a static field, so it prevents
        // overlapping runs across service instances.
        synchronized (CheckUploadService.class) {
            if (isRunAction) {
                return;
            }

            // Set here and cleared only in the first chain's doFinally, so the flag stays true
            // until that chain completes, fails or is disposed.
            isRunAction = true;
        }

        CacheHelp.cache("CheckImageUpload", "CheckUploadService: checkAndRunNew", true);

        //compress one by one
        final Observable<List<TargetImageTable>> observable = ImageOptionDbHelper.getInstance().queryAllNonUploadImage();
        // Rows already in the shared wait set are dropped by TargetImageTable equality; the rest
        // are added before they are emitted, so any other reader of the set treats them as queued.
        observable.flatMap(new Function<List<TargetImageTable>, ObservableSource<TargetImageTable>>() {
            @Override
            public ObservableSource<TargetImageTable> apply(List<TargetImageTable> imageTables) throws Exception {
                imageTables.removeAll(ImageUploadManagerNew.getInstance().getWaitUploadSet());
                ImageUploadManagerNew.getInstance().getWaitUploadSet().addAll(imageTables);

                return Observable.fromIterable(imageTables);
            }
        })
                //未成功上传，并且当前时间与更新时间相差20分钟以上的
                .filter(new Predicate<TargetImageTable>() {
                    @Override
                    public boolean test(TargetImageTable targetImageTable) throws Exception {
                        //过滤添加水印状态
                        long curTime = System.currentTimeMillis();
                        // Example: a row last updated 25 minutes ago gives 1,500,000 ms, which
                        // exceeds 1,200,000, so it passes; a fresher row passes only if its source
                        // row, found by reportNo, sourceId and targetUUID, has the watermark flag
                        // set.
                        if (targetImageTable.getUploadStatus() == 0) {
                            //状态未在执行上传任务并执行时间相差20分钟时重新添加上传
                            if (curTime - targetImageTable.getUpdateDate() > 1200000L) {
                                return true;
                            } else {
                                SourceImageTable sourceImageTable = ImageOptionDbHelper.getInstance().getUnigueSourceTableImage(targetImageTable.getReportNo(),
                                        targetImageTable.getSourceId(), targetImageTable.getTargetUUID());
                                if (sourceImageTable != null && sourceImageTable.getIsAddWaterMark()) {
                                    return true;
                                } else {
                                    // A dropped row leaves the wait set right away rather than
                                    // waiting for doFinally, so the set holds only rows still
                                    // heading for upload.
                                    ImageUploadManagerNew.getInstance().getWaitUploadSet().remove(targetImageTable);

                                    if(sourceImageTable == null){
                                        CacheHelp.cache("CheckImageUpload", "CheckUploadService: checkAndRunNew remove imageTable, sourceImageTable null,reportNo=" + targetImageTable.getReportNo(), true);
                                    }else{
                                        CacheHelp.cache("CheckImageUpload", "CheckUploadService: checkAndRunNew remove imageTable, unAdd waterMark,reportNo=" + targetImageTable.getReportNo() + "sourceImageTable=" + GsonUtil.objToJson(sourceImageTable), true);
                                    }

                                    return false;
                                }
                            }
                        } else if (targetImageTable.getUploadFaildCount() < 60) {//上传失败并失败次数小于60
                            return true;
                        } else {
                            // From 60 failures on, a 900,000 ms back-off applies: a failure 10
                            // minutes ago gives 600,000 ms and the row is dropped, while one 16
                            // minutes ago gives 960,000 ms and the row passes.
                            long time = targetImageTable.getUploadFaildTime();
                            long retreat = curTime - time;
                            if (retreat > 900000L) {
                                CacheHelp.cache("CheckImageUpload", "超过失败次数进入退避判断-满足退避间隔", true);
                                return true;
                            } else {
                                ImageUploadManagerNew.getInstance().getWaitUploadSet().remove(targetImageTable);

                                CacheHelp.cache("CheckImageUpload", "CheckUploadService: checkAndRunNew remove imageTable, more than 15 minutes,reportNo=" + targetImageTable.getReportNo(), true);
                                return false;
                            }
                        }
                    }
                })
                .doOnNext(new Consumer<TargetImageTable>() {
                    @Override
                    public void accept(TargetImageTable targetImageTable) throws Exception {
                        // Looks the source row up by sourceId only, unlike the filter's lookup,
                        // which also uses reportNo and targetUUID.
                        SourceImageTable sourceImageTable = ImageOptionDbHelper.getInstance().getSourceTableImageBySourceId(targetImageTable.getSourceId());
                        if (sourceImageTable != null) {
                            // Recompresses from the source file when there is no target path or
                            // when CompressEngine.isLimitSize(5120, ...) returns true for the
                            // current target file; otherwise the existing target path is reused.
                            if ((!TextUtils.isEmpty(sourceImageTable.getTargetFilePath()) && CompressEngine.isLimitSize(5120, sourceImageTable.getTargetFilePath()))
                                    || TextUtils.isEmpty(sourceImageTable.getTargetFilePath())) {
                                String path = sourceImageTable.getSourceFilePath();
                                // The watermark carries the logged-in user's UM, and the
                                // compressor is built per report number.
                                String t = Compressor.with(getBaseContext()).waterMarkInterceptor(
                                        new WaterMarkInteceptor(getBaseContext(), new WaterMarkUtil.WaterInfo(SPManager.getUM(AppUtils.getInstance().getApplicationConntext())))
                                ).build(targetImageTable.getReportNo()).compressNew(new File(path), CompressHelp.getDefaultSize());

                                if (!TextUtils.isEmpty(t)) {
                                    //保存压缩后的可上传文件路径
                                    ImageOptionDbHelper.getInstance().updateAllSourceTableBySourceId(sourceImageTable.getSourceId(), t, "");
                                    targetImageTable.setTargetFilePath(t);
                                }else{

                                    // On compression failure the target row keeps whatever path it
                                    // had and still continues to the upload step.
                                    CacheHelp.cache("CheckImageUpload", "CheckUploadService: checkAndRunNew compress fail,reportNo=" + targetImageTable.getReportNo(), true);
                                }

                            } else if (sourceImageTable != null) {
                                targetImageTable.setTargetFilePath(sourceImageTable.getTargetFilePath());
                            }
                        }else{

                            CacheHelp.cache("CheckImageUpload", "CheckUploadService: checkAndRunNew sourceImageTable = null,reportNo=" + targetImageTable.getReportNo(), true);
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    // Clears the whole wait set, not only this pass's rows, and releases the
                    // running flag after completion, error or disposal.
                    @Override
                    public void run() throws Exception {
                        ImageUploadManagerNew.getInstance().getWaitUploadSet().clear();
                        isRunAction = false;
                    }
                })
                .subscribe(new Consumer<TargetImageTable>() {
                    @Override
                    public void accept(TargetImageTable uploadParams) throws Exception {

                        CacheHelp.cache("CheckImageUpload", "CheckUploadService: checkAndRunNew startUploadWithCheck,reportNo=" + uploadParams.getReportNo() + "targetImageTable=" + GsonUtil.objToJson(uploadParams), true);
                        ImageUploadManagerNew.getInstance().startUploadWithCheck(CheckUploadService.this.getBaseContext(), uploadParams);

                        // The row leaves the wait set only after it has been handed to
                        // ImageUploadManagerNew.
                        ImageUploadManagerNew.getInstance().getWaitUploadSet().remove(uploadParams);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An error ends the chain, so rows not yet emitted wait for a later pass,
                        // while doFinally still resets the flag.
                        Logutils.e("CheckUploadService: checkAndRunNew error = " + throwable.getMessage());

                        CacheHelp.cache("CheckImageUpload", "CheckUploadService: checkAndRunNew error = " + throwable.getMessage(), true);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });

        //自动分类
        Observable<List<SourceImageTable>> observableSorted = ImageOptionDbHelper.getInstance().queryAllEnsureUploadImageInSourceTable();

        // This chain runs alongside the first one and uses no wait set, and no step of it resets
        // the running flag; each row the query returns is submitted.
        observableSorted
                .flatMap(new Function<List<SourceImageTable>, ObservableSource<SourceImageTable>>() {
                    @Override
                    public ObservableSource<SourceImageTable> apply(List<SourceImageTable> imageTables) throws Exception {
                        return Observable.fromIterable(imageTables);
                    }
                })
                .map(new Function<SourceImageTable, UploadParams>() {
                    @Override
                    public UploadParams apply(SourceImageTable imageTable) throws Exception {
                        UploadParams uploadParams = new UploadParams();
                        uploadParams.setFilePath(imageTable.getTargetFilePath());
                        uploadParams.setDocumentDesc(imageTable.getDocumentDesc());
                        uploadParams.setLatitude(imageTable.getLatitude());
                        uploadParams.setLongitude(imageTable.getLongitude());
                        uploadParams.setReportNo(imageTable.getReportNo());
                        uploadParams.setCaseTimes(imageTable.getCaseTimes());
                        // The modify category code takes precedence over the category code
                        // whenever it is non-empty.
                        uploadParams.setFileClassCode(TextUtils.isEmpty(imageTable.getModifyCategoryCode()) ? imageTable.getCategoryCode() : imageTable.getModifyCategoryCode());
                        uploadParams.setGeneratedDate(imageTable.getGeneratedDate());
                        uploadParams.setDocumentProperty(imageTable.getDocumentProperty());
                        uploadParams.setTakeUser(imageTable.getTakeUser());

                        // isReproduced is read from the JSON ext string only when one is stored;
                        // otherwise UploadParams keeps its default.
                        if (!TextUtils.isEmpty(imageTable.getExtStr())) {
                            SourceImageTableExtVO extVO = GsonUtil.jsonToBean(imageTable.getExtStr(), SourceImageTableExtVO.class);
                            uploadParams.setIsReproduced(extVO.getIsReproduced());
                        }

                        return uploadParams;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UploadParams>() {
                    @Override
                    public void accept(UploadParams uploadParams) throws Exception {

                        CacheHelp.cache("CheckImageUpload", "CheckUploadService: checkAndRunNew autoSort startUploadWithCheck", true);

                        AutoSortUploadManagerNew.getInstance().startUploadWithCheck(CheckUploadService.this.getBaseContext(), uploadParams);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Logutils.e("CheckUploadService: checkAndRunNew autoSort error = " + throwable.getMessage());

                        CacheHelp.cache("CheckImageUpload", "CheckUploadService: checkAndRunNew autoSort error = " + throwable.getMessage(), true);
                    }
                });
    }

    /**
     * Static and volatile, so every service instance and thread reads the same running flag.
     */
    private static volatile boolean isRunAction = false;
}
