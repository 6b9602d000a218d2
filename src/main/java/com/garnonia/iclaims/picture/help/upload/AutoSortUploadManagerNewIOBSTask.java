/*
 * Uploads an auto-classified claim document image in two phases driven by IOBSUploadManager. The
 * manager first stores the file in object storage, then calls bind to post the stored object's
 * key, location and document metadata to the autoClassifyUploadIobs endpoint. The source-table row
 * for the image is loaded once at construction by report number, case times and path. It supplies
 * a stored file key and upload status, and the callbacks update it: wait-bind after the storage
 * upload, failed after either phase fails, and deleted once the server accepts the bind. That
 * acceptance also posts an UploadCompleteEvent carrying the returned item ids.
 */
package com.garnonia.iclaims.picture.help.upload;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.Logutils;
import com.ellalin.lib.NetWorkUtils;
import com.ellalin.lib.StringUtils;
import com.garnonia.baselib.log.CacheHelp;
import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.baselib.utils.ParamSignUtils;
import com.garnonia.cmss.httpcore.HttpConfigs;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.commonlib.gps.GPSUtils;
import com.garnonia.iclaims.commonlib.iobs.IOBSUploadManager;
import com.garnonia.iclaims.picture.autosortphoto.CategorySouceMap;
import com.garnonia.iclaims.picture.base.data.ImageUploadResult;
import com.garnonia.iclaims.picture.base.data.UploadParams;
import com.garnonia.iclaims.picture.base.event.UploadCompleteEvent;
import com.garnonia.iclaims.picture.db.ImageOptionDbHelper;
import com.garnonia.iclaims.picture.db.SourceImageTable;
import com.garnonia.iclaims.utils.SPManager;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

/**
 * Task for one image; its identity for the manager is params.toString(), so two tasks with equal
 * params text count as the same upload.
 */
public class AutoSortUploadManagerNewIOBSTask extends IOBSUploadManager.IOBSTask {

    /**
     * Built once when the class loads, so a base URL changed later in HttpConfigs is not picked up
     * here.
     */
    private static final String SERVER_URL =
            HttpConfigs.getBaseUrl() + "appdrp/document/autoClassifyUploadIobs";

    private Context context;
    private UploadParams params;

    /**
     * Snapshot taken in the constructor and never reloaded; may be null when no waiting row
     * matches, and then the task counts as not uploaded and computes its own key.
     */
    private SourceImageTable sourceImageTable;
    /**
     * Cached by getFileKey after the first lookup, so the storage upload, the wait-bind update and
     * the bind request all use the same key.
     */
    private String fileKey = "";
    private String fileName;

    /**
     * Keeps the application context so the task does not hold an Activity alive while it waits in
     * the upload queue.
     */
    public AutoSortUploadManagerNewIOBSTask(Context context,UploadParams params){
        this.context = context.getApplicationContext();
        this.params = params;
        this.sourceImageTable = ImageOptionDbHelper.getInstance().queryUniqueWaitUploadImagesSyncByPath(params.getReportNo(),params.getCaseTimes(),params.getFilePath());
    }

    @Override
    public void onIOBSUploadStart() {

    }

    @Override
    public void onIOBSUploadSucceedAndWaitBind() {
        // Records the key under wait-bind state, so a later task for the same row can see the
        // object is already stored.
        ImageOptionDbHelper.getInstance().updateWaitBindStateInSourceTable(params.getReportNo(), params.getCaseTimes(), params.getFilePath(), getFileKey());
    }

    @Override
    public void onIOBSUploadFailed(String code, String msg) {
        // A storage failure and a bind failure both end in the same failed state through
        // setUploadFileStatus.
        setUploadFileStatus(context,params);
    }

    @Override
    public void onFinally() {

    }

    /**
     * Runs after the storage phase, and bindFinally must run once on every exit; the two early
     * returns call it themselves, and the request path calls it from the callback's onFinally.
     */
    @Override
    public void bind() {
        if (params == null) {
            bindFinally();
            return;
        }
        // Without a network the row is left as it is, so only the log records that the bind was
        // skipped.
        if (!NetWorkUtils.isConnected()) {
            CacheHelp.cache("单证识别上传", "调用接口上传,无网络" + "NetWorkUtils.isConnected()=" + NetWorkUtils.isConnected() + ",params=" + new Gson().toJson(params), true);
            bindFinally();
            return;
        }
        params.toString();

        // Fixes the generated name before the request is built, so the name logged and sent below
        // is the same cached value.
        getFileName();

        CacheHelp.cache("单证识别上传", "调用接口上传,before check params==" + new Gson().toJson(params), true);
        String longitude = params.getLongitude();
        String latitude =  params.getLatitude();

        // Capture coordinates that fail validation are sent as empty strings and are not replaced
        // from stored values.
        if (!GPSUtils.isValid(longitude)) longitude = "";
        if (!GPSUtils.isValid(latitude)) latitude = "";
        String uploadLatitude = params.getUploadLatitude();
        String uploadLongitude = params.getUploadLongitude();
        // Upload coordinates work differently: a valid value is saved for later tasks, and an
        // invalid one falls back to the last saved value.
        if (!GPSUtils.isValid(uploadLatitude)) {
            uploadLatitude = AppSPManager.getGpsUploadLatitude();
        }else{
            AppSPManager.setGpsUploadLatitude(uploadLatitude);
        }
        if (!GPSUtils.isValid(uploadLongitude)) {
            uploadLongitude = AppSPManager.getGpsUploadLongitude();
        }else{
            AppSPManager.setGpsUploadLongitude(uploadLongitude);
        }

        // If signing throws, sign stays null and the request still goes out with a null signature.
        String sign = null;
        try {
            sign = ParamSignUtils.generateSignObj(params.getReportNo(),ParamSignUtils.getKey() + SPManager.getUM(AppUtils.getInstance().getApplicationConntext())).toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        File file = new File(getFilePath());

        Map<String,String> param = new HashMap<>();
        param.put("reportNo",params.getReportNo());
        param.put("caseTimes",params.getCaseTimes());
        param.put("fileClassCode",params.getFileClassCode());
        param.put("longitude",longitude);
        param.put("latitude",latitude);
        param.put("documentDesc",params.getDocumentDesc());
        param.put("signature",sign);
        // When neither the params nor the saved value gives an upload coordinate, "0.0" is sent
        // instead of an empty string.
        param.put("uploadLatitude", TextUtils.isEmpty(uploadLatitude)?"0.0":uploadLatitude);
        param.put("uploadLongitude", TextUtils.isEmpty(uploadLongitude)?"0.0":uploadLongitude);
        param.put("generatedDate",params.getGeneratedDate());
        param.put("clientType","a");
        param.put("reqSourceType","DRP");
        param.put("iobsFileKey", getFileKey());
        param.put("fileName", getFileName());
        // On Android the separator is "/", so "/sdcard/a.jpg" is sent as "__sdcard__a.jpg".
        param.put("documentName", file.getAbsolutePath().replaceAll(File.separator,"__"));
        param.put("fileSize", "" + file.length());
        // The bucket comes from the task type, so the bind names the same bucket the storage phase
        // used for this task type.
        param.put("bucketName", IOBSUploadManager.getInstance().getBucketNameByIOBSTaskType(getType()));

        // An explicit documentProperty wins and gets takeUser appended when set. The part-code and
        // isReproduced branches below run only when it is empty.
        if (!TextUtils.isEmpty(params.getDocumentProperty())) {
            param.put("documentProperty", params.getDocumentProperty()
                    + (TextUtils.isEmpty(params.getTakeUser()) ? "" : ",takeUser=" + params.getTakeUser()));
        } else {
            // A part group id selects an AI recognition property. For example, id "P1" with mark
            // "RE" builds "partCode=P1,aiSdk=v2,imgTag=2", with "LOCAL" builds
            // "partCode=,imgTag=4", and with an empty mark builds "aiSdk=v2,partCode=P1".
            if (!TextUtils.isEmpty(params.getPartGroupId())){
                //ai识别
                if(StringUtils.isEmpty( params.getAttachDetailMark())){
                    param.put("documentProperty","aiSdk=v2,partCode="+params.getPartGroupId());
                }else {
                    param.put("documentProperty","partCode="+ DocumentPropertyHelp.partGroupId2PartCode(params.getAttachDetailMark(),params.getPartGroupId())+","
                            +DocumentPropertyHelp.replaceLocalAiFlag(params.getAttachDetailMark())
                            +DocumentPropertyHelp.attachDetailMarkToImgTag(params.getAttachDetailMark()));
                }
                Logutils.e("单证识别上传"+params.getAttachDetailMark());
            }
            //isReproduced有值时拼接到documentProperty
            if(!TextUtils.isEmpty(params.getIsReproduced())){
                // Appends to whatever the part-code branch produced, adding a comma only when
                // something is already there, so "partCode=P1,..." gains ",isReproduced=1" and an
                // empty property becomes "isReproduced=1".
                String documentProperty=param.get("documentProperty");
                StringBuilder builder=new StringBuilder(StringUtils.replaceNULL(documentProperty));
                builder.append(builder.length()<=0?"":",");
                builder.append("isReproduced="+params.getIsReproduced());
                param.put("documentProperty",builder.toString());
            }
        }
        // All values go out as strings in one flat JSON object.
        String jsonParams = GsonUtil.objToJson(param);
        EasyHttp.create()
                .url(SERVER_URL)
                .tag("AutoSortUploadManagerNewIOBSTask: "+SERVER_URL+": "+jsonParams)
                .jsonParams(jsonParams)
                .postJson(new HttpRequestCallback<ImageUploadResult>(new TypeToken<ImageUploadResult>() {}){

                    @Override
                    public void onStart(String url, Object tag) {
                        super.onStart(url, tag);
                    }

                    // Token timeout and ordinary failure both go through onError, so both mark the
                    // row failed.
                    @Override
                    public void onTokenTimeOut(String code, String msg, String url, Object tag) {
                        super.onTokenTimeOut(code, msg, url, tag);
                        AutoSortUploadManagerNewIOBSTask.this.onError(code, "onTokenTimeOut "+code + "," +msg + "," +url);
                    }

                    @Override
                    public void onFail(String code, String msg, String url, Object tag) {
                        super.onFail(code, msg, url, tag);
                        AutoSortUploadManagerNewIOBSTask.this.onError(code, msg);
                    }

                    @Override
                    public void onSucess(ImageUploadResult result, String url, Object tag) {
                        super.onSucess(result, url, tag);
                        AutoSortUploadManagerNewIOBSTask.this.onCompleted(result);
                    }

                    // Releases the task to the manager after success or failure alike.
                    @Override
                    public void onFinally(String url, Object tag) {
                        super.onFinally(url, tag);
                        AutoSortUploadManagerNewIOBSTask.this.bindFinally();
                    }
                });

        CacheHelp.cache("单证识别上传", "图片上传加入队列："
                        + ",filePath=" + params.getFilePath()
                        + ",reportNo=" + params.getReportNo()
                        + ",caseTimes=" + params.getCaseTimes()
                        + ",fileClassCode=" + params.getFileClassCode()
                        + ",latitude=" + params.getLatitude()
                        + ",longitude" + params.getLongitude()
                        + ",uploadLatitude" + params.getUploadLatitude()
                        + ",uploadLongitude" + params.getUploadLongitude()
                        + ",generatedDate" + params.getGeneratedDate()
                , true);

    }

    @Override
    public String getFilePath() {
        return params.getFilePath();
    }

    /**
     * Generated once and then cached, e.g. reportNo "R1" and caseTimes "1" give "R1_1_<current
     * millis>.jpg".
     */
    @Override
    public String getFileName() {
        if (TextUtils.isEmpty(fileName)) {
            fileName = params.getReportNo() + "_" + params.getCaseTimes() + "_" + System.currentTimeMillis() + ".jpg";
        }
        return fileName;
    }

    /**
     * Status 4 in the row loaded at construction means the storage phase already succeeded,
     * letting the manager go straight to bind.
     */
    @Override
    public boolean isUploadedAndNotBind() {
        if (sourceImageTable != null) {
            return sourceImageTable.getUploadStatus() == 4 ? true : false;
        }
        return false;
    }

    /**
     * Resolves the key in priority order: the cached field, then the key stored on the source row,
     * then a value computed from the SPManager user value and the file path.
     */
    @Override
    public String getFileKey() {
        if (!TextUtils.isEmpty(fileKey)) return fileKey;

        if (sourceImageTable != null) {
            fileKey = sourceImageTable.getFileKey();
        }

        if (TextUtils.isEmpty(fileKey)) {
            fileKey = computeFileKey(SPManager.getUM(AppUtils.getInstance().getApplicationConntext()), getFilePath());
        }
        return fileKey;
    }

    @Override
    public Object getVO() {
        return params;
    }

    /**
     * Built from params.toString(), so it depends on UploadParams supplying a meaningful toString.
     */
    @Override
    public String getUniqueId() {
        return params.toString();
    }


    /**
     * Called from the bind callbacks; marks the row failed, logs the request fields, and for
     * server codes listed in CategorySouceMap.errorCode also moves the row back to the unsorted
     * state.
     */
    public void onError(String code,String msg) {
        UploadParams uploadParams = params;

        setUploadFileStatus(context,uploadParams);

        if (uploadParams != null) {
            CacheHelp.cache("单证识别上传", "上传图片--exception=null"
                            + ",code=" + code
                            + ",msg=" + msg
                            + ",filePath=" + uploadParams.getFilePath()
                            + ",reportNo=" + uploadParams.getReportNo()
                            + ",caseTimes=" + uploadParams.getCaseTimes()
                            + ",fileClassCode=" + uploadParams.getFileClassCode()
                            + ",latitude=" + uploadParams.getLatitude()
                            + ",longitude" + uploadParams.getLongitude()
                            + ",uploadLatitude" + uploadParams.getUploadLatitude()
                            + ",uploadLongitude" + uploadParams.getUploadLongitude()
                            + ",generatedDate" + uploadParams.getGeneratedDate()
                    , true);
        } else {
            CacheHelp.cache("单证识别上传", "上传图片--exception=null"
                            + ",uploadParams=" + uploadParams
                    , true);
        }

        if (CategorySouceMap.errorCode.containsKey(code)) {
            ImageOptionDbHelper.getInstance().updateState2UnSortInSourceTable(uploadParams.getReportNo(), uploadParams.getCaseTimes(), uploadParams.getFilePath());
        }
    }

    /**
     * The source row is deleted by path before the event is posted, so listeners see the item ids
     * the server returned for this image.
     */
    public void onCompleted(ImageUploadResult imageUploadResult) {
        UploadParams requestParams = params;
        String ids = imageUploadResult.getDocumentGroupItemsId();

        //删除sourceTable
        ImageOptionDbHelper.getInstance().deleteFromSourceImageTable(requestParams.getFilePath());

        //更新图片ID
        requestParams.setDocumentGroupItemsId(ids);
        // The event carries the same params object this task holds, now with documentGroupItemsId
        // set.
        EventBus.getDefault().post(new UploadCompleteEvent(requestParams));

        ImageOptionDbHelper.getInstance().queryWaitUploadImagesSyncByPath(requestParams.getReportNo(), requestParams.getCaseTimes(), requestParams.getFilePath());

        CacheHelp.cache("单证识别上传", "上传图片--成功--"
                        + ",filePath=" + requestParams.getFilePath()
                        + ",reportNo=" + requestParams.getReportNo()
                        + ",caseTimes=" + requestParams.getCaseTimes()
                        + ",fileClassCode=" + requestParams.getFileClassCode()
                        + ",documentGroupItemsId=" + ids
                        + ",latitude=" + requestParams.getLatitude()
                        + ",longitude" + requestParams.getLongitude()
                        + ",uploadLatitude" + requestParams.getUploadLatitude()
                        + ",uploadLongitude" + requestParams.getUploadLongitude()
                        + ",generatedDate" + requestParams.getGeneratedDate()
                , true);
    }

    /**
     * Only the failed-state update changes stored data; the context argument is not used.
     */
    private void setUploadFileStatus(Context context, UploadParams uploadParams) {
        if (uploadParams == null) return;

        ImageOptionDbHelper.getInstance().updateFailedStateInSourceTable(uploadParams.getReportNo(), uploadParams.getCaseTimes(), uploadParams.getFilePath());
        List<SourceImageTable> images = ImageOptionDbHelper.getInstance().queryWaitUploadImagesSyncByPath(uploadParams.getReportNo(), uploadParams.getCaseTimes(), uploadParams.getFilePath());
        if (images != null && images.size() > 0) {
            SourceImageTable image = images.get(0);
            image.getClassifyUploadFailCount();
        }
    }

    private void notifyMediaScanner(File file) {
        //更新图库
        AppUtils.getInstance().getApplicationConntext().sendBroadcast(
                new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.parse("file://" + file.getAbsolutePath())));
    }

}
