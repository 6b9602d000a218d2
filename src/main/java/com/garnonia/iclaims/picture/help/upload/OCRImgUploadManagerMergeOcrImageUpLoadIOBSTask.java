/*
 * Sends one OCR image file's metadata to the fusion document endpoint after its object-storage
 * upload, using fields supplied to the constructor. Storage-stage events are mapped onto the
 * caller's HttpRequestCallback with an empty path and a null tag. The bind request uses a
 * HttpRequestCallbackProxy built from the caller's callback and an inner callback whose onFinally
 * calls bindFinally. The file name and key are cached in fields on first use.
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

public class OCRImgUploadManagerMergeOcrImageUpLoadIOBSTask extends IOBSUploadManager.IOBSTask {

    /**
     * Every request from this class goes to this merge endpoint; no other URL is chosen.
     */
    private static final String MERGE_UPLOAD_URL=HttpConfigs.getBaseUrl() + "appdrp/fusionDocumentController/uploadDocunmentIobs";
    private File file;
    private String reportNo,caseTimes,businessKey,bigGroupCode,shortGroupCode;
    private GPSInfo gpsInfo;
    private String generatedDate; //文件生成时间
    private String latitude;
    private String longtitude;
    private String placeDesc;

    /**
     * An empty string means "not computed yet". After the first call, getFileKey and getFileName
     * return the cached value.
     */
    private String fileKey="";
    private String fileName="";
    private HttpRequestCallback httpRequestCallback;
    private HttpRequestCallbackProxy httpRequestCallbackProxy;

    public OCRImgUploadManagerMergeOcrImageUpLoadIOBSTask(File file,String reportNo,String caseTimes,String businessKey
    ,String bigGroupCode,String shortGroupCode,GPSInfo gpsInfo,String generatedDate
    ,String latitude,String longtitude,String placeDesc
            ,HttpRequestCallback httpRequestCallback){
        this.file=file;
        this.reportNo=reportNo;
        this.caseTimes=caseTimes;
        this.businessKey=businessKey;
        this.bigGroupCode=bigGroupCode;
        this.shortGroupCode=shortGroupCode;
        this.gpsInfo=gpsInfo;
        this.generatedDate=generatedDate;
        this.latitude=latitude;
        this.longtitude=longtitude;
        this.placeDesc=placeDesc;
        this.httpRequestCallback=httpRequestCallback;
        // The inner callback's only job is to end the bind when the HTTP call finishes.
        this.httpRequestCallbackProxy=new HttpRequestCallbackProxy(null, httpRequestCallback
        , new HttpRequestCallback(null) {
                    @Override
                    public void onFinally(String url, Object tag) {
                        super.onFinally(url, tag);
                        OCRImgUploadManagerMergeOcrImageUpLoadIOBSTask.this.bindFinally();
                    }
                });
    }

    @Override
    public void onIOBSUploadStart() {
        // Storage events have no request path or tag, so an empty path and null are passed
        // instead.
        httpRequestCallback.onStart("",null);
    }

    @Override
    public void onIOBSUploadSucceedAndWaitBind() {

    }

    @Override
    public void onIOBSUploadFailed(String errorCode, String errorMsg) {
        httpRequestCallback.onFail(errorCode,errorMsg,"",null);
    }

    @Override
    public void onFinally() {
        httpRequestCallback.onFinally("",null);
    }

    @Override
    public void bind() {
        getFileName();
        // A null or missing file ends the bind with no request and no callback to the caller.
        if(file==null || !file.exists()){
            OCRImgUploadManagerMergeOcrImageUpLoadIOBSTask.this.bindFinally();
            return;
        }

        String sign="";
        // The signing salt is the shared key followed by the current user id.
        String salt = ParamSignUtils.getKey() + SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
        try {
            sign = ParamSignUtils.generateSignObj(reportNo, salt).toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // These assignments overwrite the fields, so invalid coordinates stay empty on this task
        // afterwards.
        if(!GPSUtils.isValid(longtitude)){
            longtitude = "";
        }
        if(!GPSUtils.isValid(latitude)){
            latitude = "";
        }
        String uploadLatitude = "";
        String  uploadLongitude = "";
        // The GPS snapshot is preferred. Values that GPSUtils.isValid rejects fall back to
        // preferences, and valid ones are saved back.
        if(gpsInfo != null){
            LogHelp.i("ocrImageUpLoad====","经度："+gpsInfo.getLongitude() +"纬度："+ gpsInfo.getLatitude());
            uploadLatitude = gpsInfo.getLatitude();
            uploadLongitude = gpsInfo.getLongitude();
        }

        //实时上传经纬度
        if(!GPSUtils.isValid(uploadLatitude)){
            uploadLatitude = AppSPManager.getGpsUploadLatitude();
        }else {
            AppSPManager.setGpsUploadLatitude(uploadLatitude);
        }
        if(!GPSUtils.isValid(uploadLongitude)){
            uploadLongitude = AppSPManager.getGpsUploadLongitude();
        }else {
            AppSPManager.setGpsUploadLongitude(uploadLongitude);
        }
        Map<String, String> map = new HashMap<>();
        map.put("reportNo", reportNo);
        map.put("caseTimes", caseTimes);
        map.put("bigGroupCode", bigGroupCode);
        map.put("shortGroupCode", shortGroupCode);
        map.put("signature", sign);
        map.put("businessKey", businessKey);
        // The business type reuses the big group code.
        map.put("businessType", bigGroupCode);
        map.put("clientType", "a");
        map.put("reqSourceType", "DRP");


        // The format is fixed to jpg, matching the extension forced by getFileName.
        map.put("documentFormat", "jpg");
        map.put("longitude", longtitude);
        map.put("latitude", latitude);

        map.put("documentDesc", placeDesc);

        map.put("uploadLatitude", TextUtils.isEmpty(uploadLatitude) ? "0.0" : uploadLatitude);
        map.put("uploadLongitude", TextUtils.isEmpty(uploadLongitude) ? "0.0" : uploadLongitude);
        map.put("generatedDate", generatedDate);

        map.put("iobsFileKey", getFileKey());

        map.put("fileName", getFileName());
        map.put("documentName", file.getAbsolutePath().replaceAll(File.separator,"__"));
        map.put("fileSize", file.length()+"");
        // The bucket is chosen by this task's type.
        map.put("bucketName", IOBSUploadManager.getInstance().getBucketNameByIOBSTaskType(getType()));

        String uploadUrl =MERGE_UPLOAD_URL;

        String paramsStr = GsonUtil.objToJson(map);

        EasyHttp.create().url(uploadUrl)
                .tag("OCRImgUploadManagerMergeOcrImageUpLoadIOBSTask: "+ MERGE_UPLOAD_URL + ": " + paramsStr)
                .jsonParams(paramsStr)
                .postJson(httpRequestCallbackProxy);

    }


    @Override
    public String getFilePath() {
        return file.getAbsolutePath();
    }

    @Override
    public String getFileName() {
        if(TextUtils.isEmpty(fileName)){
            fileName=file.getName();
            // Swaps the extension for .jpg. For example, "a.png" becomes "a.jpg" and "photo"
            // becomes "photo.jpg". ".hidden" has its dot at index 0, which is not greater than 0,
            // so it becomes ".hidden.jpg".
            if(fileName.lastIndexOf(".")>0){
                fileName=fileName.substring(0,fileName.lastIndexOf("."));
                fileName=fileName+".jpg";
            }else{
                fileName=fileName+".jpg";
            }

        }
        return fileName;
    }

    @Override
    public boolean isUploadedAndNotBind() {
        return false;
    }

    @Override
    public String getFileKey() {
        if(!TextUtils.isEmpty(fileKey)){
            return fileKey;
        }
        // The key is computed once from the user id and the absolute path, then cached.
        fileKey=computeFileKey(SPManager.getUM(AppUtils.getInstance().getApplicationConntext()), getFilePath());
        return fileKey;
    }

    @Override
    public Object getVO() {
        // There is no backing row, so both the VO and the unique id are null.
        return null;
    }

    @Override
    public String getUniqueId() {
        return null;
    }
}
