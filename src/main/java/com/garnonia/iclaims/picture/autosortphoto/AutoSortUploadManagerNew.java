/*
 * Sends a photo with its claim metadata to an auto-classify upload endpoint, and records the
 * result in the local source-image table. The upload goes either to the IOBS task manager or out
 * as a multipart request through the background upload service. For the multipart path,
 * startUpload stores the UploadParams in uploadParamsMap under its toString() value, which is also
 * the upload id. The service later calls onError, onCompleted or onCancelled on this same
 * singleton, and each one looks the params up by that id and removes the entry. On success the
 * local row is deleted and an UploadCompleteEvent is posted on EventBus; on failure the row is
 * marked as failed.
 */
package com.garnonia.iclaims.picture.autosortphoto;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.NetWorkUtils;
import com.ellalin.lib.StringUtils;
import com.garnonia.baselib.log.CacheHelp;
import com.garnonia.baselib.log.LogHelp;
import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.baselib.utils.ParamSignUtils;
import com.garnonia.cmss.httpcore.HttpConfigs;
import com.garnonia.iclaims.commonlib.gps.GPSUtils;
import com.garnonia.iclaims.commonlib.iobs.IOBSUploadManager;
import com.garnonia.iclaims.commonlib.manager.GlobalManager;
import com.garnonia.iclaims.picture.base.data.DataResult;
import com.garnonia.iclaims.picture.base.data.ImageUploadResult;
import com.garnonia.iclaims.picture.base.data.UploadParams;
import com.garnonia.iclaims.picture.base.event.UploadCompleteEvent;
import com.garnonia.iclaims.picture.db.ImageOptionDbHelper;
import com.garnonia.iclaims.picture.db.SourceImageTable;
import com.garnonia.iclaims.picture.help.upload.AutoSortUploadManagerNewIOBSTask;
import com.garnonia.iclaims.picture.help.upload.DocumentPropertyHelp;
import com.garnonia.iclaims.utils.SPManager;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.gotev.uploadservice.MultipartUploadRequest;
import net.gotev.uploadservice.ServerResponse;
import net.gotev.uploadservice.UploadInfo;
import net.gotev.uploadservice.UploadService;
import net.gotev.uploadservice.UploadStatusDelegate;
import net.gotev.uploadservice.okhttp.OkHttpStack;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers itself as the status delegate of every multipart request it starts, so all service
 * callbacks for those requests arrive at this one instance.
 */
public class AutoSortUploadManagerNew implements UploadStatusDelegate{

    /**
     * Volatile is what makes the double-checked locking in getInstance work, so another thread
     * never sees a partly built instance.
     */
    private static volatile AutoSortUploadManagerNew manager;
    /**
     * Holds the params of multipart uploads in flight, keyed by upload id. An entry is added
     * before a request is built and removed by each callback or by the catch in startUpload. Two
     * params with the same toString() would share one entry.
     */
    private Map<String, UploadParams> uploadParamsMap = new HashMap<>();
    /**
     * Passed to setMaxRetries, so with zero the upload service makes no automatic retry of a
     * failed multipart request.
     */
    private static final int MAX_RETRY_TIMES = 0;

    /**
     * Built once when the class is initialized, so a base URL changed afterwards in HttpConfigs is
     * not reflected here.
     */
    private static final String SERVER_URL = HttpConfigs.getBaseUrl() + "appdrp/document/autoClassifyUpload";

    /**
     * Double-checked locking: the unsynchronized first check keeps later calls cheap, and the
     * second check inside the lock stops two threads from both constructing an instance.
     */
    public static AutoSortUploadManagerNew getInstance() {
        if (manager == null) {
            synchronized (AutoSortUploadManagerNew.class) {
                if (manager == null) {
                    manager = new AutoSortUploadManagerNew();
                }
            }
        }
        return manager;
    }

    private AutoSortUploadManagerNew() {
        // These are static fields of UploadService, so they apply to every upload the service runs
        // in this process, not only this manager's. A pool size of one runs uploads one at a time,
        // and the service does not run as a foreground service.
        UploadService.HTTP_STACK = new OkHttpStack(HttpConfigs.getInternalOkHttpClient());
        UploadService.NAMESPACE = "image_upload";
        UploadService.EXECUTE_IN_FOREGROUND = false;
        UploadService.UPLOAD_POOL_SIZE = 1;
    }

    /**
     * Returns quietly on null params. With no network it only writes a cache log and returns, so
     * nothing is queued and no callback will fire for these params.
     */
    public void startUpload(Context context, UploadParams uploadParams) {
        if(uploadParams == null) {
            return;
        }
        if(!NetWorkUtils.isConnected()) {
            CacheHelp.cache("单证识别上传","调用接口上传,无网络NetWorkUtils.isConnected()=" +
                    NetWorkUtils.isConnected()+",params=" +new Gson().toJson(uploadParams),true);
            return;
        }

        // The task is built even on the multipart path because its task id is needed below to
        // detect a duplicate already held by IOBS.
        IOBSUploadManager.IOBSTask task = new AutoSortUploadManagerNewIOBSTask(context, uploadParams);
        if (GlobalManager.isUseIOBS()) {
            // Hands the whole upload to IOBS and returns. No map entry is added, so this class's
            // callbacks and startUploadWithCheck never see this upload.
            IOBSUploadManager.getInstance().upload(task, 300000, 3, null, true);
            return;
        }

        // Stops the same photo from going out twice when IOBS already holds a task with the same
        // id.
        if(IOBSUploadManager.getInstance().existTask(task.getTaskId())) {
            CacheHelp.cache("单证识别上传","当前为IM上传，但IOBS已存在相同任务，所以拦截,taskId:" +
                    task.getTaskId(),true);
            return;
        }

        // This id is both the map key and the service upload id, which is how the callbacks find
        // the params again through uploadInfo.getUploadId().
        String uploadId = uploadParams.toString();
        try {
            // Put into the map before anything can throw, so the catch below always has an entry
            // to remove.
            uploadParamsMap.put(uploadId, uploadParams);
            MultipartUploadRequest request = new MultipartUploadRequest(context.getApplicationContext(),
                    uploadId, SERVER_URL);

            // The uploaded name combines report number, case times and the current millis, e.g.
            // reportNo "R1", caseTimes "2" at millis 1700000000000 gives "R1_2_1700000000000.jpg".
            String fileName = uploadParams.getReportNo() + "_" + uploadParams.getCaseTimes() + "_" + System.currentTimeMillis() + ".jpg";
            CacheHelp.cache("单证识别上传","调用接口上传,before check params==" +new Gson().toJson(uploadParams),true);
            String originalLongitude = uploadParams.getLongitude();
            String originalLatitude = uploadParams.getLatitude();
            // Invalid original capture coordinates are sent as empty strings, with no fallback
            // value.
            if (!GPSUtils.isValid(originalLongitude)) {
                originalLongitude = "";
            }
            if (!GPSUtils.isValid(originalLatitude)) {
                originalLatitude = "";
            }

            String uploadLatitude = uploadParams.getUploadLatitude();
            String uploadLongitude = uploadParams.getUploadLongitude();
            // Upload-time coordinates work differently. An invalid value falls back to the last
            // one saved in AppSPManager, a valid value is saved as the new fallback, and a value
            // still empty after that is sent as "0.0".
            if (!GPSUtils.isValid(uploadLatitude)) {
                uploadLatitude = AppSPManager.getGpsUploadLatitude();
            } else {
                AppSPManager.setGpsUploadLatitude(uploadLatitude);
            }

            if (!GPSUtils.isValid(uploadLongitude)) {
                uploadLongitude = AppSPManager.getGpsUploadLongitude();
            } else {
                AppSPManager.setGpsUploadLongitude(uploadLongitude);
            }

            // The signature covers only the report number. It is keyed with
            // ParamSignUtils.getKey() followed by the value SPManager.getUM returns for the
            // application context.
            String sign = ParamSignUtils.generateSignObj(uploadParams.getReportNo(), ParamSignUtils.getKey() + SPManager.getUM(AppUtils.getInstance().getApplicationConntext())).toString();

            // documentName replaces each File.separator in the path with "__", e.g.
            // "/sdcard/a/b.jpg" becomes "__sdcard__a__b.jpg". setDelegate(this) routes the
            // callbacks here. The request is not started yet, because documentProperty may still
            // be added.
            MultipartUploadRequest requestBuilder = request.addFileToUpload(
                    uploadParams.getFilePath(), "file", fileName)
                    .addParameter("reportNo", uploadParams.getReportNo())
                    .addParameter("caseTimes", uploadParams.getCaseTimes())
                    .addParameter("fileClassCode", uploadParams.getFileClassCode())
                    .addParameter("longitude", originalLongitude)
                    .addParameter("latitude", originalLatitude)
                    .addParameter("documentDesc", uploadParams.getDocumentDesc())
                    .addParameter("signature", sign)
                    .addParameter("uploadLatitude", TextUtils.isEmpty(uploadLatitude) ? "0.0" : uploadLatitude)
                    .addParameter("uploadLongitude", TextUtils.isEmpty(uploadLongitude) ? "0.0" : uploadLongitude)
                    .addParameter("generatedDate",uploadParams.getGeneratedDate())
                    .addParameter("documentName", uploadParams.getFilePath().replaceAll(File.separator, "__"))
                    .addParameter("clientType","a")
                    .addParameter("reqSourceType","DRP")
                    .setUtf8Charset()
                    .setMaxRetries(MAX_RETRY_TIMES)
                    .setDelegate(this);

            // Collects comma-separated key=value pairs for the optional documentProperty
            // parameter.
            StringBuilder documentPropertyStr = new StringBuilder();

            // An explicit document property takes precedence and carries the photographer;
            // otherwise the part group (and attach detail tags, if any) is used
            if (!TextUtils.isEmpty(uploadParams.getDocumentProperty())) {
                documentPropertyStr.append(uploadParams.getDocumentProperty()).append(",");
                documentPropertyStr.append("takeUser=").append(uploadParams.getTakeUser());
            } else if (!TextUtils.isEmpty(uploadParams.getPartGroupId())) {
                // Without an attach detail mark the part group id is sent as is. With one, both
                // the part code and the tags come from DocumentPropertyHelp, and the two tag
                // strings are appended with no separator between them.
                if (StringUtils.isEmpty(uploadParams.getAttachDetailMark())) {
                    documentPropertyStr.append("partCode=").append(uploadParams.getPartGroupId());
                } else {
                    documentPropertyStr.append("partCode=");
                    documentPropertyStr.append(DocumentPropertyHelp.partGroupId2PartCode(uploadParams.getAttachDetailMark(), uploadParams.getPartGroupId()));
                    documentPropertyStr.append(",")
                            .append(DocumentPropertyHelp.replaceLocalAiFlag(uploadParams.getAttachDetailMark()))
                            .append(DocumentPropertyHelp.attachDetailMarkToImgTag(uploadParams.getAttachDetailMark()));
                }
                LogHelp.i("单证识别上传" + uploadParams.getAttachDetailMark());
            }
            if (!TextUtils.isEmpty(uploadParams.getIsReproduced())) {
                // A comma is added only when something is already present, so the value never
                // starts with one. For example, partGroupId "P1" with no mark and isReproduced "1"
                // gives "partCode=P1,isReproduced=1".
                documentPropertyStr.append(documentPropertyStr.length() > 0 ? "," : "");
                documentPropertyStr.append("isReproduced=").append(uploadParams.getIsReproduced());
            }

            // When no property was built, the parameter is left out entirely instead of being sent
            // empty.
            if (documentPropertyStr.length() > 0) {
                requestBuilder.addParameter("documentProperty"
                        , documentPropertyStr.toString().trim());
            }

            // Only queues the request. The outcome arrives later through onError, onCompleted or
            // onCancelled.
            requestBuilder.startUpload();
            CacheHelp.cache("单证识别上传","图片上传加入队列：,filePath=" + uploadParams.getFilePath() + ",reportNo=" + uploadParams.getReportNo() +
                    ",caseTimes=" + uploadParams.getCaseTimes() + ",fileClassCode=" + uploadParams.getFileClassCode() + ",latitude=" +
                    uploadParams.getLatitude() + ",longitude" + uploadParams.getLongitude() + ",uploadLatitude" + uploadParams.getUploadLatitude() + ",uploadLongitude" + uploadParams.getUploadLongitude()
                    + ",generatedDate" + uploadParams.getGeneratedDate(),true);
        } catch (Exception e) {
            // Any exception while building or queuing the request lands here. The entry is removed
            // so the params no longer count as in flight, but the local row's status is left
            // unchanged.
            CacheHelp.cache("单证识别上传","图片上传失败：" + e.getMessage() + ",filePath=" + uploadParams.getFilePath() + ",reportNo=" + uploadParams.getReportNo() +
                    ",caseTimes=" + uploadParams.getCaseTimes() + ",fileClassCode=" + uploadParams.getFileClassCode() + ",latitude=" +
                    uploadParams.getLatitude() + ",longitude" + uploadParams.getLongitude() + ",uploadLatitude" + uploadParams.getUploadLatitude() + ",uploadLongitude" + uploadParams.getUploadLongitude()
                    + ",generatedDate" + uploadParams.getGeneratedDate(),true);
            LogHelp.i("upload service error", "ImageUploadManager start upload service exception: " + e.getMessage());
            uploadParamsMap.remove(uploadId);
        }
    }

    /**
     * For params with uploadStatus 1, the upload is skipped when the same key is already in the
     * map, meaning a multipart upload for it is still in flight. Any other status always starts a
     * new upload. IOBS uploads are never in the map, so this check does not see them.
     */
    public void startUploadWithCheck(Context context, UploadParams uploadParams) {
        if(uploadParams == null) {
            return;
        }
        if(uploadParams.getUploadStatus() == 1) {
            if(!uploadParamsMap.containsKey(uploadParams.toString())) {
                startUpload(context, uploadParams);
            }
        }else {
            startUpload(context, uploadParams);
        }
    }

    /**
     * Progress is not tracked.
     */
    @Override
    public void onProgress(Context context, UploadInfo uploadInfo) {

    }

    @Override
    public void onError(Context context, UploadInfo uploadInfo, ServerResponse serverResponse, Exception exception) {
        // When the id is unknown the params are null and setUploadFileStatus does nothing. The
        // logs record the HTTP code, or -1 when the server gave no response.
        UploadParams uploadParams = uploadParamsMap.get(uploadInfo.getUploadId());
        setUploadFileStatus(context,uploadParams);
        uploadParamsMap.remove(uploadInfo.getUploadId());
        if(exception != null) {
            if(uploadParams != null) {
                CacheHelp.cache("单证识别上传","上传图片--exception=" + exception.getMessage() + ",filePath=" + uploadParams.getFilePath()
                        + ",reportNo=" + uploadParams.getReportNo() + ",caseTimes=" + uploadParams.getCaseTimes() + ",fileClassCode="
                        + uploadParams.getFileClassCode() + ",serverResponseCode=" + (serverResponse != null ? serverResponse.getHttpCode() : -1) + ",latitude="
                        + uploadParams.getLatitude() + ",longitude" + uploadParams.getLongitude() + ",uploadLatitude" + uploadParams.getUploadLatitude() + ",uploadLongitude" + uploadParams.getUploadLongitude()
                        + ",generatedDate" + uploadParams.getGeneratedDate(),true);
            }else {
                CacheHelp.cache("单证识别上传", "上传图片--exception=" + exception.getMessage() + ",uploadParams=" + uploadParams,true);
            }
        }
        else {
            if(uploadParams != null) {
                CacheHelp.cache("单证识别上传","上传图片--exception=null" + ",filePath=" + uploadParams.getFilePath()
                        + ",reportNo=" + uploadParams.getReportNo() + ",caseTimes=" + uploadParams.getCaseTimes() + ",fileClassCode="
                        + uploadParams.getFileClassCode() + ",serverResponseCode=" + (serverResponse != null ? serverResponse.getHttpCode() : -1) + ",latitude="
                        + uploadParams.getLatitude() + ",longitude" + uploadParams.getLongitude() + ",uploadLatitude" + uploadParams.getUploadLatitude() + ",uploadLongitude" + uploadParams.getUploadLongitude()
                        + ",generatedDate" + uploadParams.getGeneratedDate(),true);
            }else {
                CacheHelp.cache("单证识别上传","上传图片--exception=null" + ",uploadParams=" + uploadParams,true);
            }
        }
    }

    @Override
    public void onCompleted(Context context, UploadInfo uploadInfo, ServerResponse serverResponse) {
        // The service calls this when the request completes, and the body's code then decides
        // success or failure. On an empty body uploadParams stays unused except by
        // setUploadFileStatus, which returns early when it is null.
        UploadParams uploadParams = uploadParamsMap.get(uploadInfo.getUploadId());
        String responseStr = serverResponse.getBodyAsString();
        if (!TextUtils.isEmpty(responseStr)) {
            try {
                Gson gson = new Gson();
                // An anonymous TypeToken subclass keeps the generic type
                // DataResult<ImageUploadResult>, which Gson needs in order to fill the nested data
                // field.
                Type type = new TypeToken<DataResult<ImageUploadResult>>() {
                }.getType();
                DataResult<ImageUploadResult> dataResult = gson.fromJson(responseStr, type);
                // Only the code "000000" is treated as success; any other code, or a null parse
                // result, takes the failure branch.
                if (dataResult != null && "000000".equals(dataResult.code)) {
                    String documentGroupItemsId = dataResult.data.getDocumentGroupItemsId();

                    // On success the local row is deleted first, then the returned
                    // documentGroupItemsId is set on the params, so subscribers to the event
                    // receive the params with that id.
                    ImageOptionDbHelper.getInstance().deleteFromSourceImageTable(uploadParams.getFilePath());
                    uploadParams.setDocumentGroupItemsId(documentGroupItemsId);
                    EventBus.getDefault().post(new UploadCompleteEvent(uploadParams));

                    ImageOptionDbHelper.getInstance().queryWaitUploadImagesSyncByPath(uploadParams.getReportNo(), uploadParams.getCaseTimes(), uploadParams.getFilePath());

                    CacheHelp.cache("单证识别上传", "上传图片--成功--状态码=" + dataResult.code + "，msg=" + dataResult.msg + ",filePath=" + uploadParams.getFilePath() + ",reportNo=" + uploadParams.getReportNo() +
                            ",caseTimes=" + uploadParams.getCaseTimes() + ",fileClassCode=" + uploadParams.getFileClassCode() + ",documentGroupItemsId=" + documentGroupItemsId + ",latitude=" +
                            uploadParams.getLatitude() + ",longitude" + uploadParams.getLongitude() + ",uploadLatitude" + uploadParams.getUploadLatitude() + ",uploadLongitude" + uploadParams.getUploadLongitude()
                            + ",generatedDate" + uploadParams.getGeneratedDate(),true);
                } else {
                    if (dataResult != null) {
                        CacheHelp.cache("单证识别上传", "上传图片--失败--状态码=" + dataResult.code + "，msg=" + dataResult.msg + ",filePath=" + uploadParams.getFilePath() + ",reportNo=" + uploadParams.getReportNo() +
                                ",caseTimes=" + uploadParams.getCaseTimes() + ",fileClassCode=" + uploadParams.getFileClassCode() + ",latitude=" +
                                uploadParams.getLatitude() + ",longitude" + uploadParams.getLongitude() + ",uploadLatitude" + uploadParams.getUploadLatitude() + ",uploadLongitude" + uploadParams.getUploadLongitude() + ",generatedDate" + uploadParams.getGeneratedDate(),true);
                        // The row is marked as failed. For codes listed in
                        // CategorySouceMap.errorCode, updateState2UnSortInSourceTable is then
                        // called as well, after the failed marking.
                        setUploadFileStatus(context, uploadParams);
                        if(CategorySouceMap.errorCode.containsKey(dataResult.code)) {
                            ImageOptionDbHelper.getInstance().updateState2UnSortInSourceTable(uploadParams.getReportNo(), uploadParams.getCaseTimes(), uploadParams.getFilePath());
                        }
                    } else {
                        CacheHelp.cache("单证识别上传", "上传图片--失败--dataResult为null,filePath=" + uploadParams.getFilePath() + ",reportNo=" + uploadParams.getReportNo() +
                                ",caseTimes=" + uploadParams.getCaseTimes() + ",fileClassCode=" + uploadParams.getFileClassCode() + ",latitude=" +
                                uploadParams.getLatitude() + ",longitude" + uploadParams.getLongitude() + ",uploadLatitude" + uploadParams.getUploadLatitude() + ",uploadLongitude" + uploadParams.getUploadLongitude()
                                + ",generatedDate" + uploadParams.getGeneratedDate(),true);
                        setUploadFileStatus(context, uploadParams);
                    }
                }
            } catch (Exception e) {
                // Parse errors, and any exception thrown inside the success or failure branches,
                // end up here and mark the row as failed.
                CacheHelp.cache("单证识别上传", "上传图片--失败--数据解析异常error=" + e.getMessage() + ",filePath=" + uploadParams.getFilePath() + ",reportNo=" + uploadParams.getReportNo() +
                        ",caseTimes=" + uploadParams.getCaseTimes() + ",fileClassCode=" + uploadParams.getFileClassCode() + ",latitude=" +
                        uploadParams.getLatitude() + ",longitude" + uploadParams.getLongitude() + ",uploadLatitude" + uploadParams.getUploadLatitude() + ",uploadLongitude" + uploadParams.getUploadLongitude()
                        + ",generatedDate" + uploadParams.getGeneratedDate(),true);
                setUploadFileStatus(context,uploadParams);
            }
        } else {
            // An empty response body counts as a failed upload.
            CacheHelp.cache("单证识别上传","上传图片--失败--接口返回response为null",true);
            setUploadFileStatus(context,uploadParams);
        }

        // Removed once here for every branch above, so the entry stays in place while the response
        // is being handled.
        uploadParamsMap.remove(uploadInfo.getUploadId());
    }

    /**
     * 设置上传文件状态
     */
    private void setUploadFileStatus(Context context, UploadParams uploadParams){
        // Null params, from an upload id that is not in the map, leave the table untouched.
        if (uploadParams == null) {
            return;
        }
        //文档子表中上传状态
        ImageOptionDbHelper.getInstance().updateFailedStateInSourceTable(uploadParams.getReportNo(), uploadParams.getCaseTimes(), uploadParams.getFilePath());
        // After marking the failure, this reads back the matching row and parses its
        // classifyUploadFailCount. A missing or non-numeric value is caught and ignored.
        List<SourceImageTable> sourceImageTables = ImageOptionDbHelper.getInstance().queryWaitUploadImagesSyncByPath(uploadParams.getReportNo(), uploadParams
                .getCaseTimes(), uploadParams.getFilePath());
        if(sourceImageTables!=null&&sourceImageTables.size()>0) {
            SourceImageTable sourceImageTable = sourceImageTables.get(0);
            String num = sourceImageTable.getClassifyUploadFailCount();
            try {
                Integer.parseInt(num);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onCancelled(Context context, UploadInfo uploadInfo) {
        // Drops the in-flight entry for a cancelled upload without changing the local row's state.
        UploadParams uploadParams = uploadParamsMap.get(uploadInfo.getUploadId());
        uploadParamsMap.remove(uploadInfo.getUploadId());
        CacheHelp.cache("单证识别上传","上传图片--取消上传,filePath=" + uploadParams.getFilePath() + ",reportNo=" + uploadParams.getReportNo() +
                ",caseTimes=" + uploadParams.getCaseTimes() + ",fileClassCode=" + uploadParams.getFileClassCode() + ",latitude=" +
                uploadParams.getLatitude() + ",longitude" + uploadParams.getLongitude() + ",uploadLatitude" + uploadParams.getUploadLatitude() + ",uploadLongitude" + uploadParams.getUploadLongitude()
                + ",generatedDate" + uploadParams.getGeneratedDate(),true);
    }

    private void notifyMediaScanner(File f) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(Uri.parse("file://" + f.getAbsolutePath()));
        AppUtils.getInstance().getApplicationConntext().sendBroadcast(mediaScanIntent);
    }

}
