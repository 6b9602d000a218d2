/*
 * Uploads claim photos and keeps the local image database in step with each result. Callers queue
 * a photo through startUpload or startUploadWithCheck, which hand a task to IOBSUploadManager; the
 * UploadStatusDelegate callbacks then look up the photo's row in uploadParamsMap by upload id and
 * drop that entry once they finish. A success deletes the target row, marks the source row
 * complete, notifies listeners and may move camera photos into app storage and send the photo to
 * OCR. A failure marks the row failed and counts the attempt.
 */
package com.garnonia.iclaims.picture.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.log.CacheHelp;
import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.cmss.httpcore.HttpConfigs;
import com.garnonia.iclaims.commonlib.iobs.IOBSUploadManager;
import com.garnonia.iclaims.commonlib.util.DirUtil;
import com.garnonia.iclaims.picture.base.data.DataResult;
import com.garnonia.iclaims.picture.base.data.ImageUploadResult;
import com.garnonia.iclaims.picture.base.event.UploadCompleteEvent;
import com.garnonia.iclaims.picture.base.event.UploadErrorEvent;
import com.garnonia.iclaims.picture.db.ImageOptionDbHelper;
import com.garnonia.iclaims.picture.db.SourceImageTable;
import com.garnonia.iclaims.picture.db.TargetImageTable;
import com.garnonia.iclaims.picture.help.upload.ImageUploadManagerNewStartUploadIOBSTask;
import com.garnonia.iclaims.picture.service.OcrUploadManager;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.gotev.uploadservice.ServerResponse;
import net.gotev.uploadservice.UploadInfo;
import net.gotev.uploadservice.UploadService;
import net.gotev.uploadservice.UploadStatusDelegate;
import net.gotev.uploadservice.okhttp.OkHttpStack;

import org.greenrobot.eventbus.EventBus;

/**
 * 图片上传
 */
public class ImageUploadManagerNew implements UploadStatusDelegate {
    /**
     * Built once, when the class is loaded, from the base URL HttpConfigs returns at that moment.
     */
    private static final String SERVER_URL = HttpConfigs.getBaseUrl() + "appdrp/document/upload";
    /**
     * Copied onto every IOBS task that startUpload creates, so set it before starting uploads for
     * a page.
     */
    private String pageFrom;
    /**
     * Volatile so that a thread reading the instance outside the lock in getInstance sees a fully
     * built object.
     */
    private static volatile ImageUploadManagerNew manager;
    /**
     * Handed out as is by getWaitUploadSet, so callers share and change this same set.
     */
    private Set<TargetImageTable> waitUploadSet = new HashSet<>();  //需要上传的总集合
    /**
     * Keyed by upload id in the callbacks, which read and remove entries; startUploadWithCheck
     * tests it with a row's toString() instead.
     */
    private Map<String, TargetImageTable> uploadParamsMap = new HashMap<>();

    private static final int MAX_RETRY_TIMES = 0;

    /**
     * Sets process-wide UploadService settings: uploads go through the app's internal OkHttp
     * client, run without a foreground notification and are limited to a pool of one, so uploads
     * from this service run one at a time.
     */
    private ImageUploadManagerNew() {
        UploadService.HTTP_STACK = new OkHttpStack(HttpConfigs.getInternalOkHttpClient());
        UploadService.NAMESPACE = "image_upload";
        UploadService.EXECUTE_IN_FOREGROUND = false;
        UploadService.UPLOAD_POOL_SIZE = 1;
    }

    /**
     * Double-checked locking: the unsynchronized check avoids taking the lock once the instance
     * exists, and the second check inside the lock stops two threads that both saw null from each
     * building a manager.
     */
    public static ImageUploadManagerNew getInstance() {
        if (manager == null) {
            synchronized (ImageUploadManagerNew.class) {
                if (manager == null) {
                    manager = new ImageUploadManagerNew();
                }
            }
        }
        return manager;
    }

    public Set<TargetImageTable> getWaitUploadSet() {
        return waitUploadSet;
    }

    public void setPageFrom(String pageFrom) {
        this.pageFrom = pageFrom;
    }

    public String getPageFrom() {
        return pageFrom;
    }

    /*
        单个上传
     */
    public synchronized void startUpload(Context context, TargetImageTable params) {

        // A null row is ignored, so no task is queued.
        if (params == null) {
            return;
        }

        // The task carries the context and row; IOBSUploadManager runs it with the given numeric
        // settings, a null and false, which this class passes unchanged.
        IOBSUploadManager.IOBSTask iobsTask = new ImageUploadManagerNewStartUploadIOBSTask(context, params);
        iobsTask.setPageFrom(getPageFrom());
        IOBSUploadManager.getInstance().upload(iobsTask,300*1000, 3, null, false);
    }


    /*
        根据上传条件上传
     */
    public void startUploadWithCheck(Context context, TargetImageTable uploadParams) {
        // Skips the row if its toString() is already a key in uploadParamsMap, so a row that is
        // still listed there is not queued a second time.
        if (uploadParams == null) {
            return;
        }
        if (!uploadParamsMap.containsKey(uploadParams.toString())) {
            startUpload(context, uploadParams);
        }
    }

    /*
        根据上传条件上传
     */
    public void startUploadWithCheck(Context context, List<TargetImageTable> uploadList) {
        // A null list is ignored; each element is checked on its own, so rows already in the map
        // are skipped while the rest are queued.
        if (uploadList == null) {
            return;
        }
        for (TargetImageTable targetImage : uploadList) {
            if (!uploadParamsMap.containsKey(targetImage.toString())) {
                startUpload(context, targetImage);
            }
        }
    }

    /**
     * Progress is ignored; only the end states change the database.
     */
    @Override
    public void onProgress(Context context, UploadInfo uploadInfo) {

    }

    /*
        上传失败
     */
    @Override
    public void onError(final Context context, UploadInfo uploadInfo, ServerResponse serverResponse, Exception exception) {
        // The entry is removed before anything else, so a later callback for the same upload id
        // finds nothing and does nothing.
        final TargetImageTable uploadParams = uploadParamsMap.get(uploadInfo.getUploadId());
        uploadParamsMap.remove(uploadInfo.getUploadId());
        // Marks the row failed; setUploadFileStatus returns at once when the lookup gave null.
        setUploadFileStatus(context, uploadParams);
        // The four branches differ only in how much they log: with or without the exception
        // message, and with full row details or just the null row.
        if (exception != null) {
            if (uploadParams != null) {
                // A missing server response is logged as HTTP code -1.
                CacheHelp.cache("上传照片", "上传图片--exception=" + exception.getMessage() + ",filePath=" + uploadParams.getTargetFilePath() + ",reportNo=" + uploadParams.getReportNo() + ",caseTimes=" + uploadParams.getCaseTimes() + ",pkValue=" + uploadParams.getPkValue() + ",subPkValue=" + uploadParams.getSubPkValue()
                        + ",bigGroupCode=" + uploadParams.getBigGroupCode() + ",shortGroupCode=" + uploadParams.getShortGroupCode()
                        + ",serverResponseCode=" + (serverResponse == null ? -1 : serverResponse.getHttpCode())
                        + ",latitude=" + uploadParams.getLatitude() + ",longitude" + uploadParams.getLongitude() + ",uploadLatitude"
                        + AppSPManager.getGpsUploadLatitude() + ",uploadLongitude" + AppSPManager.getGpsUploadLongitude()
                        + ",generatedDate" + uploadParams.getGeneratedDate(), true);
            } else {
                CacheHelp.cache("上传照片", "上传图片--exception=" + exception.getMessage() + ",uploadParams=" + uploadParams, true);
            }
        } else {
            if (uploadParams != null) {
                CacheHelp.cache("上传照片", "上传图片--exception=null,filePath=" + uploadParams.getTargetFilePath() + ",reportNo=" + uploadParams.getReportNo() + ",caseTimes=" + uploadParams.getCaseTimes() + ",pkValue=" + uploadParams.getPkValue() + ",subPkValue=" + uploadParams.getSubPkValue()
                        + ",bigGroupCode=" + uploadParams.getBigGroupCode() + ",shortGroupCode=" + uploadParams.getShortGroupCode()
                        + ",serverResponseCode=" + (serverResponse == null ? -1 : serverResponse.getHttpCode())
                        + ",latitude=" + uploadParams.getLatitude() + ",longitude" + uploadParams.getLongitude() + ",uploadLatitude"
                        + AppSPManager.getGpsUploadLatitude() + ",uploadLongitude" + AppSPManager.getGpsUploadLongitude()
                        + ",generatedDate" + uploadParams.getGeneratedDate(), true);
            } else {
                CacheHelp.cache("上传照片", "上传图片--exception=null,uploadParams=" + uploadParams, true);
            }
        }
    }

    /*
        上传成功
     */
    @Override
    public void onCompleted(Context context, UploadInfo uploadInfo, ServerResponse serverResponse) {
        // A missing entry is only logged, since there is no row to update.
        TargetImageTable uploadParams = uploadParamsMap.get(uploadInfo.getUploadId());
        // A missing entry is only logged, since there is no row to update.
        if (uploadParams == null) {
            CacheHelp.cache("上传照片", "上传图片--完成--uploadParams=null", true);
            return;
        }
        // An empty body is treated as a failure in the else branch further down.
        String response = serverResponse.getBodyAsString();
        if (!TextUtils.isEmpty(response)) {
            Gson gson = new Gson();
            try {
                Type type = new TypeToken<DataResult<ImageUploadResult>>() {
                }.getType();
                DataResult<ImageUploadResult> dataResult = gson.fromJson(response, type);
                // Only the code "000000" counts as success; any other code, or a body that parses
                // to null, goes to the failure branch.
                if (dataResult != null && "000000".equals(dataResult.code)) {//是否上传成功
                    // Rows flagged for a callback get a local broadcast with the source id and the
                    // server's file and group-item ids, so a listener in the same app can link the
                    // uploaded file to its record.
                    if (uploadParams != null && uploadParams.isNeedCallBack()) { //是否需要回调
                        LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(AppUtils.getInstance().getApplicationConntext());
                        Intent intent = new Intent("com.garnonia.eclaim.action.uploadpic");
                        intent.putExtra("id", uploadParams.getSourceId());
                        intent.putExtra("fildId", dataResult.data.getFildId());
                        intent.putExtra("documentGroupItemsId", dataResult.data.getDocumentGroupItemsId());
                        lbm.sendBroadcast(intent);
                    }
                    String documentGroupItemsId = dataResult.data.getDocumentGroupItemsId();
                    String fileId = dataResult.data.getFildId();
                    // The uploaded row leaves the target table and its source row is marked
                    // complete, so a later scan of the target table does not pick this photo up
                    // again.
                    ImageOptionDbHelper.getInstance().deleteImageFromTargetTable(uploadParams);
                    ImageOptionDbHelper.getInstance().updateSourceTableComplete(uploadParams.getReportNo(), uploadParams.getCaseTimes(), uploadParams.getTargetUUID(), uploadParams.getSourceId());
                    // The server ids are set on the row object before the event is posted, so
                    // subscribers read them from the event's row.
                    uploadParams.documentGroupItemsId = documentGroupItemsId;
                    uploadParams.fileId = fileId;
                    EventBus.getDefault().post(new UploadCompleteEvent(uploadParams));
                    CacheHelp.cache("上传照片", "上传图片--成功--状态码=" + dataResult.code + "，msg=" + dataResult.msg + ",filePath=" + uploadParams.getTargetFilePath() + ",reportNo=" + uploadParams.getReportNo() + ",caseTimes=" + uploadParams.getCaseTimes() + ",pkValue=" + uploadParams.getPkValue() + ",subPkValue=" + uploadParams.getSubPkValue()
                            + ",bigGroupCode=" + uploadParams.getBigGroupCode() + ",shortGroupCode=" + uploadParams.getShortGroupCode()
                            + ",documentGroupItemsId=" + documentGroupItemsId
                            + ",latitude=" + uploadParams.getLatitude() + ",longitude" + uploadParams.getLongitude() + ",uploadLatitude"
                            + AppSPManager.getGpsUploadLatitude() + ",uploadLongitude" + AppSPManager.getGpsUploadLongitude()
                            + ",generatedDate" + uploadParams.getGeneratedDate() + ",sourceFilePath" + uploadParams.getSourceFilePath(), true);
                    // Runs on its own background thread, so the callback returns before any copy
                    // is done.
                    checkAndCopy(uploadParams);
                    // OCR upload happens only when the OCR flag is on and the row has a non-empty
                    // channel process value.
                    if (AppSPManager.getHurtOcrFlag() && !TextUtils.isEmpty(uploadParams.getIdClmChannelProcess())) {
                        OcrUploadManager.getInstance().upload(uploadParams);
                    }
                } else {
                    if (dataResult != null) {
                        CacheHelp.cache("上传照片", "上传图片--失败--状态码=" + dataResult.code + "，msg=" + dataResult.msg + ",filePath=" + uploadParams.getTargetFilePath() + ",reportNo=" + uploadParams.getReportNo() + ",caseTimes=" + uploadParams.getCaseTimes() + ",pkValue=" + uploadParams.getPkValue() + ",subPkValue=" + uploadParams.getSubPkValue()
                                + ",bigGroupCode=" + uploadParams.getBigGroupCode() + ",shortGroupCode=" + uploadParams.getShortGroupCode()
                                + ",latitude=" + uploadParams.getLatitude() + ",longitude" + uploadParams.getLongitude() + ",uploadLatitude"
                                + AppSPManager.getGpsUploadLatitude() + ",uploadLongitude" + AppSPManager.getGpsUploadLongitude()
                                + ",generatedDate" + uploadParams.getGeneratedDate(), true);

                        // A failed photo whose short group code is a key in the QR-code group map
                        // is deleted from the target table instead of being marked for another
                        // try.
                        HashMap<String, Integer> qrcodeShortGroup = ImageGroupSortUtils.getInstance().getQrcodeShortGroup();
                        Integer qrcode = qrcodeShortGroup.get(uploadParams.getShortGroupCode());

                        if (qrcode != null) {
                            //二维码分组：删除图片并通知失败，不标记重传
                            ImageOptionDbHelper.getInstance().deleteImageFromTargetTable(uploadParams);
                            // Subscribers get the server's code and message; the early return
                            // skips setUploadFileStatus, so this row's failure count is not
                            // raised.
                            EventBus.getDefault().post(new UploadErrorEvent(uploadParams, dataResult.code, dataResult.msg));
                            uploadParamsMap.remove(uploadInfo.getUploadId());
                            return;
                        }

                    } else {
                        CacheHelp.cache("上传照片", "上传图片--失败--dataResult为null,filePath=" + uploadParams.getTargetFilePath() + ",reportNo=" + uploadParams.getReportNo() + ",caseTimes=" + uploadParams.getCaseTimes() + ",pkValue=" + uploadParams.getPkValue() + ",subPkValue=" + uploadParams.getSubPkValue()
                                + ",bigGroupCode=" + uploadParams.getBigGroupCode() + ",shortGroupCode=" + uploadParams.getShortGroupCode()
                                + ",latitude=" + uploadParams.getLatitude() + ",longitude" + uploadParams.getLongitude() + ",uploadLatitude"
                                + AppSPManager.getGpsUploadLatitude() + ",uploadLongitude" + AppSPManager.getGpsUploadLongitude()
                                + ",generatedDate" + uploadParams.getGeneratedDate(), true);
                    }
                    // Every other server-side failure marks the row failed and raises its failure
                    // count.
                    setUploadFileStatus(context, uploadParams);
                }
            } catch (Exception e) {
                // A body that does not parse, or any other exception in the success path, is
                // logged and handled as a failed upload.
                CacheHelp.cache("上传照片", "上传图片--失败--数据解析异常error=" + e.getMessage() + ",filePath=" + uploadParams.getTargetFilePath() + ",reportNo=" + uploadParams.getReportNo() + ",caseTimes=" + uploadParams.getCaseTimes() + ",pkValue=" + uploadParams.getPkValue() + ",subPkValue=" + uploadParams.getSubPkValue()
                        + ",bigGroupCode=" + uploadParams.getBigGroupCode() + ",shortGroupCode=" + uploadParams.getShortGroupCode()
                        + ",latitude=" + uploadParams.getLatitude() + ",longitude" + uploadParams.getLongitude() + ",uploadLatitude"
                        + AppSPManager.getGpsUploadLatitude() + ",uploadLongitude" + AppSPManager.getGpsUploadLongitude()
                        + ",generatedDate" + uploadParams.getGeneratedDate(), true);
                setUploadFileStatus(context, uploadParams);
            }
        } else {
            CacheHelp.cache("上传照片", "上传图片--失败--接口返回response为null", true);
            setUploadFileStatus(context, uploadParams);
        }
        // Removes the entry for every path that gets this far; the QR-code path removes it itself
        // before returning.
        uploadParamsMap.remove(uploadInfo.getUploadId());
    }

    /**
     * Runs on Schedulers.single(), so calls made by several completed uploads are handled one
     * after another on one background thread, never at the same time.
     */
    private void checkAndCopy(final TargetImageTable uploadParams) {
        Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                // Only photos from an album named camera, 相机 or DCIM, in any letter case, are
                // moved into app storage; photos from other albums stay where they are.
                if ("camera".equalsIgnoreCase(uploadParams.getAlbumName())
                        || "相机".equalsIgnoreCase(uploadParams.getAlbumName())
                        || "DCIM".equalsIgnoreCase(uploadParams.getAlbumName())) {
                    // The file to copy comes from the stored source row found by report number,
                    // source id and target UUID, not from the upload row.
                    SourceImageTable unigueSourceTableImage = ImageOptionDbHelper.getInstance().getUnigueSourceTableImage(uploadParams.getReportNo(), uploadParams.getSourceId(), uploadParams.getTargetUUID());
                    if (unigueSourceTableImage != null) {
                        boolean copySuccess = copyScrFile(unigueSourceTableImage.getSourceFilePath(), uploadParams.getReportNo());
                        if (copySuccess) {
                            String sourceFilePath = uploadParams.getSourceFilePath();
                            // With no source path on the upload row there is no file name for the
                            // new path, so the database is left unchanged even though the copy was
                            // made.
                            if (TextUtils.isEmpty(sourceFilePath)) {
                                return;
                            }
                            File srcFile = new File(sourceFilePath);
                            // The new path is the report's picture folder plus the source file's
                            // name; for example, a source file IMG_01.jpg under report R1 maps to
                            // that folder for R1 joined with IMG_01.jpg.
                            String modifySourcePath = DirUtil.getTargetPicSrcDir(AppUtils.getInstance().getApplicationConntext(), uploadParams.getReportNo()) + File.separator + srcFile.getName();
                            // Rewrites every source row with this source id, so rows sharing the
                            // photo all point at the copied file.
                            ImageOptionDbHelper.getInstance().updateAllSourceTableBySourceId(uploadParams.getSourceId(), "", modifySourcePath);
                        }
                    }
                }
            }
        }).subscribeOn(Schedulers.single()).subscribe();
    }

    /**
     * A null row is ignored. Otherwise the row is set to status 3 with the current time as its
     * failure time, and its failure count goes up by one (a count of 2 becomes 3) before the row
     * is saved.
     */
    private void setUploadFileStatus(Context context, TargetImageTable uploadParams) {
        if (uploadParams == null) {
            return;
        }
        uploadParams.setUploadStatus(3);
        uploadParams.setUploadFaildTime(System.currentTimeMillis());
        int faildCount = uploadParams.getUploadFaildCount();
        faildCount = faildCount + 1;
        uploadParams.setUploadFaildCount(faildCount);
        ImageOptionDbHelper.getInstance().updateTargetImageTable(uploadParams);
    }

    @Override
    public void onCancelled(Context context, UploadInfo uploadInfo) {
        // Like onError, the entry is removed first; unlike onError, the row's status and failure
        // count are left unchanged.
        TargetImageTable uploadParams = uploadParamsMap.get(uploadInfo.getUploadId());
        uploadParamsMap.remove(uploadInfo.getUploadId());
        // An upload id with no map entry has nothing to log.
        if (uploadParams == null) {
            return;
        }
        CacheHelp.cache("上传照片", "上传图片--取消上传,filePath=" + uploadParams.getTargetFilePath() + ",reportNo=" + uploadParams.getReportNo() + ",caseTimes=" + uploadParams.getCaseTimes() + ",pkValue=" + uploadParams.getPkValue() + ",bigGroupCode=" + uploadParams.getBigGroupCode() + ",shortGroupCode=" + uploadParams.getShortGroupCode()
                + ",latitude=" + uploadParams.getLatitude() + ",longitude" + uploadParams.getLongitude() + ",uploadLatitude"
                + AppSPManager.getGpsUploadLatitude() + ",uploadLongitude" + AppSPManager.getGpsUploadLongitude()
                + ",generatedDate" + uploadParams.getGeneratedDate(), true);
    }

    /**
     * 1，复制sdcard/相机到app私有目录
     * 2，删除原始文件并通知媒体库
     *
     * @param scrPath
     * @param reportNo
     */
    private boolean copyScrFile(String scrPath, String reportNo) {
        // Any exception, such as a null path reaching new File, makes the method return false, so
        // the caller leaves the database unchanged.
        try {
            File srcFile = new File(scrPath);
            // The destination keeps the source file's name inside the report's picture folder, so
            // a file with the same name already copied there is the target of this copy too.
            File toFile = new File(DirUtil.getTargetPicSrcDir(AppUtils.getInstance().getApplicationConntext(), reportNo) + File.separator + srcFile.getName());
            boolean isCopy = false;
            // If the source no longer exists, nothing is copied and false is returned.
            if (srcFile.exists()) {
                isCopy = ImageUtils.copySdcardFile(scrPath, toFile.getAbsolutePath());
            }
            // The original is deleted only after a reported copy whose destination is non-empty,
            // so a failed or empty copy never costs the only copy of the photo.
            if (isCopy && srcFile.exists() && toFile.length() > 0) {
                srcFile.delete();
                //删除后通知媒体库
                this.notifyMediaScanner(srcFile);
            }
            // The result reflects only the copy; whether the original was deleted does not change
            // it.
            return isCopy;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Tells the media scanner to scan the path of the deleted file, so the gallery can drop its
     * entry for that photo.
     */
    private void notifyMediaScanner(File file) {
        //删除后通知媒体库
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath()));
        AppUtils.getInstance().getApplicationConntext().sendBroadcast(intent);
    }

}
