/*
 * Binds a file already handled by the IOBS upload manager to a claim by posting its metadata as
 * JSON to the document upload endpoint. The IOBS hooks only pass start, failure and finish on to
 * the caller's callback. The real work is in bind: it signs the report number, cleans the case
 * location, picks the device location from gpsInfo or from the last stored one, and adds the file
 * key, name, size and bucket. An early exit from bind calls bindFinally directly; otherwise the
 * proxy's inner callback calls it from onFinally.
 */
package com.garnonia.iclaims.picture.help.upload;

import android.text.TextUtils;

import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.log.LogHelp;
import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.baselib.utils.ParamSignUtils;
import com.garnonia.cmss.httpcore.HttpConfigs;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.commonlib.gps.GPSInfo;
import com.garnonia.iclaims.commonlib.gps.GPSUtils;
import com.garnonia.iclaims.commonlib.iobs.IOBSUploadManager;
import com.garnonia.iclaims.utils.SPManager;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class OCRImgUploadManagerOcrImageUpLoadIOBSTask extends IOBSUploadManager.IOBSTask {
    /**
     * Built once when the class loads, so a base URL changed later at runtime is not seen by this
     * constant.
     */
    private static final String UPLOAD_URL = HttpConfigs.getBaseUrl() + "appdrp/document/uploadIobs";

    private File file;
    private String reportNo;
    private String caseTimes;
    private String generatedDate;
    private String bigGroupCode;
    private String shortGroupCode;
    private String pkValue;
    private String latitude;
    private String longtitude;
    private String placeDesc;
    private GPSInfo gpsInfo;

    private HttpRequestCallback httpRequestCallback;
    private HttpRequestCallbackProxy httpRequestCallbackProxy;


    public OCRImgUploadManagerOcrImageUpLoadIOBSTask(File file, String reportNo, String caseTimes, String pkValue,
                                                     String bigGroupCode, String shortGroupCode,GPSInfo gpsInfo,
                                                     String generatedDate, String latitude,
                                                     String longtitude, String placeDesc, HttpRequestCallback httpRequestCallback) {
        this.file = file;
        this.reportNo = reportNo;
        this.caseTimes = caseTimes;
        this.pkValue = pkValue;
        this.bigGroupCode = bigGroupCode;
        this.shortGroupCode = shortGroupCode;
        this.gpsInfo = gpsInfo;
        this.generatedDate = generatedDate;
        this.latitude = latitude;
        this.longtitude = longtitude;
        this.placeDesc = placeDesc;
        this.httpRequestCallback = httpRequestCallback;
        // The proxy is given both the caller's callback and an inner callback whose onFinally runs
        // the base handling and then bindFinally, which closes the bind step after the request.
        httpRequestCallbackProxy = new HttpRequestCallbackProxy(null, httpRequestCallback, new HttpRequestCallback<Object>(null) {

            @Override
            public void onFinally(String tag, Object httpRequestTag) {
                super.onFinally(tag, httpRequestTag);
                bindFinally();
            }
        });
    }

    @Override
    public void onIOBSUploadStart() {
        // The hooks report with an empty tag and a null request tag.
        // onIOBSUploadSucceedAndWaitBind does nothing, so success reaches the caller only through
        // the bind request.
        httpRequestCallback.onStart("", null);
    }

    @Override
    public void onIOBSUploadSucceedAndWaitBind() {

    }

    @Override
    public void onIOBSUploadFailed(String errorCode, String errorMessage) {
        httpRequestCallback.onFail(errorCode, errorMessage, "", null);
    }

    @Override
    public void onFinally() {
        httpRequestCallback.onFinally("", null);
    }

    @Override
    public void bind() {
        // A missing file ends the bind step with no request and no call to httpRequestCallback.
        if (file == null || !file.exists()) {
            bindFinally();
            return;
        }

        String signature = "";
        // The signing key is the shared key joined with the stored UM value. If signing throws
        // JSONException, the signature stays empty and the request is still sent.
        String key = ParamSignUtils.getKey() + SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
        try {
            signature = ParamSignUtils.generateSignObj(reportNo, key).toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Case location values that fail GPSUtils.isValid are still sent, but as empty strings.
        if (!GPSUtils.isValid(longtitude)) {
            longtitude = "";
        }
        if (!GPSUtils.isValid(latitude)) {
            latitude = "";
        }
        String gpsLatitude = "";
        String gpsLongitude = "";
        if (gpsInfo != null) {
            LogHelp.i("ocrImageUpLoad====","经度："+gpsInfo.getLongitude()+"纬度："+gpsInfo.getLatitude());
            gpsLatitude = gpsInfo.getLatitude();
            gpsLongitude = gpsInfo.getLongitude();
        }
        // A valid device coordinate is saved to AppSPManager for later tasks, and an invalid one
        // is replaced by the last saved value. Each axis is handled on its own, so latitude can
        // come from a fresh fix while longitude comes from storage.
        if (!GPSUtils.isValid(gpsLatitude)) {
            gpsLatitude=AppSPManager.getGpsUploadLatitude();
        }else {
            AppSPManager.setGpsUploadLatitude(gpsLatitude);
        }
        if(!GPSUtils.isValid(gpsLongitude)){
            gpsLongitude=AppSPManager.getGpsUploadLongitude();
        }else {
            AppSPManager.setGpsUploadLongitude(gpsLongitude);
        }
        // This check comes after the GPS step. A null pkValue therefore still updates the stored
        // coordinates before bind ends without a request.
        if(pkValue==null) {
            bindFinally();
            return;
        }
            Map<String, String> params = new HashMap<>();
            params.put("reportNo", reportNo);
            params.put("caseTimes", caseTimes);
            params.put("pkValue", pkValue);
            params.put("bigGroupCode", bigGroupCode);
            params.put("shortGroupCode", shortGroupCode);
            params.put("signature", signature);
            params.put("longitude", longtitude);
            params.put("latitude", latitude);
            params.put("documentDesc", placeDesc);
            // If neither the fix nor storage yields a value, the server receives the string 0.0.
            params.put("uploadLatitude", TextUtils.isEmpty(gpsLatitude)?"0.0":gpsLatitude);
            params.put("uploadLongitude", TextUtils.isEmpty(gpsLongitude)?"0.0":gpsLongitude);
            params.put("generatedDate",generatedDate);
            params.put("clientType", "a");
            params.put("reqSourceType", "DRP");

            params.put("iobsFileKey", getFileKey());
            params.put("fileName", getFileName());
            // Path separators become double underscores, e.g. /sdcard/a.jpg is sent as
            // __sdcard__a.jpg.
            params.put("documentName", file.getAbsolutePath().replaceAll(File.separator, "__"));
            params.put("fileSize", file.length() + "");
            // The bucket is chosen by the manager from this task's type.
            params.put("bucketName", IOBSUploadManager.getInstance().getBucketNameByIOBSTaskType(getType()));
            String paramsStr = GsonUtil.objToJson(params);
            // The tag embeds the URL and the full JSON body.
            EasyHttp.create()
                    .url(UPLOAD_URL)
                    .tag("OCRImgUploadManagerOcrImageUpLoadIOBSTask: " + UPLOAD_URL + ": " + paramsStr)
                    .jsonParams(paramsStr)
                    .postJson(httpRequestCallbackProxy);
    }

    @Override
    public String getFilePath() {
        return file.getAbsolutePath();
    }

    @Override
    public String getFileName() {
        String name = "";
        // Computed once and cached: the last extension is swapped for .jpg, e.g. IMG.001.png gives
        // IMG.001.jpg and photo gives photo.jpg. A name like .hidden has its dot at index 0, so it
        // gives .hidden.jpg.
        if (TextUtils.isEmpty(fileName)) {
            name = file.getName() + "";
            if (name.lastIndexOf(".") > 0) {
                name = name.substring(0, name.lastIndexOf("."));
                name += ".jpg";
            } else {
                name += ".jpg";
            }
            fileName = name;
        }
        return fileName;
    }

    @Override
    public boolean isUploadedAndNotBind() {
        // Returns false unconditionally. getVO and getUniqueId likewise return null.
        return false;
    }

    @Override
    public Object getVO() {
        return null;
    }

    /**
     * Caches for getFileKey and getFileName. They start empty, so the first call computes the
     * value.
     */
    private String fileKey = "";
    private String fileName = "";

    @Override
    public String getUniqueId() {
        return null;
    }

    @Override
    public String getFileKey() {
        // Computed once from the stored UM value and the absolute path via the base class's
        // computeFileKey, then reused.
        if (!TextUtils.isEmpty(fileKey))
            return fileKey;

        String UM = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
        fileKey = computeFileKey(UM, getFilePath());

        return fileKey;
    }
}
