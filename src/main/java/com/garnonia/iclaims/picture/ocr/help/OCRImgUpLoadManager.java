/*
 * Sends claim photos to backend endpoints, both from a local queue of pending OCR images and from
 * direct calls by other code. On the queue path, upLoad takes a record from OCRImageDBModel on an
 * io thread, marks it and adds its path to uploadings. uploadImg then posts it, and its callbacks
 * write the outcome back and call checkUpload to pull the next record, with up to MAX_CORE paths
 * tracked at once. The direct methods each build one request (a signed multipart form, a JSON body
 * or GET parameters) and pass the caller's callback straight to EasyHttp. The two file-upload
 * methods first hand the work to IOBSUploadManager when GlobalManager enables it.
 */
package com.garnonia.iclaims.picture.ocr.help;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.StringUtils;
import com.garnonia.baselib.log.CacheHelp;
import com.garnonia.baselib.log.LogHelp;
import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.baselib.utils.ParamSignUtils;
import com.garnonia.cmss.httpcore.HttpConfigs;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.FileProgressRequestBody;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.ProgressListener;
import com.garnonia.iclaims.commonlib.gps.GPSInfo;
import com.garnonia.iclaims.commonlib.gps.GPSUtils;
import com.garnonia.iclaims.commonlib.iobs.IOBSUploadManager;
import com.garnonia.iclaims.commonlib.manager.GlobalManager;
import com.garnonia.iclaims.picture.db.OCRImageDBModel;
import com.garnonia.iclaims.picture.db.OCRImageTable;
import com.garnonia.iclaims.picture.help.upload.OCRImgUploadManagerMergeOcrImageUpLoadIOBSTask;
import com.garnonia.iclaims.picture.help.upload.OCRImgUploadManagerOcrImageUpLoadIOBSTask;
import com.garnonia.iclaims.picture.ocr.vo.OCRUploadResultVO;
import com.garnonia.iclaims.utils.SPManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Used as a process-wide singleton; the queue state below is shared by every caller of
 * getInstance.
 */
public class OCRImgUpLoadManager {
    /**
     * All URLs are built once, when the class loads, from HttpConfigs.getBaseUrl(), so a later
     * change to the base URL is not seen here. Queue uploads post to SERVER_URL, while
     * ocrImageRecongnize posts the same form fields to OCR_URL.
     */
    private final static String SERVER_URL = HttpConfigs.getBaseUrl() + "appdrp/ocr/certificateOcrAndSave";
    private final static String OCR_URL = HttpConfigs.getBaseUrl() + "appdrp/ocr/certificateOcr";

    private final static String UPLOAD_URL = HttpConfigs.getBaseUrl() + "appdrp/document/upload";
    private final static String OCRFILEID_URL = HttpConfigs.getBaseUrl() + "appdrp/ocr/certificateOcrVsFileId";
    private static final String MERGE_UPLOAD_URL = HttpConfigs.getBaseUrl() + "appdrp/fusionDocumentController/uploadDocunment";

    /**
     * Limit on queue uploads in flight; upLoad and checkUpload compare it against
     * uploadings.size().
     */
    private final int MAX_CORE = 3;
    /**
     * File paths of queue records being sent. upLoad adds a path when it picks a record, and the
     * path is removed on each early return of uploadImg and in each request callback.
     */
    private List<String> uploadings = new ArrayList<>();
    private OCRImageDBModel dbModel = OCRImageDBModel.getInstance();
    /**
     * True while an upLoad pick is running, so a second call returns early instead of starting
     * another pick; checkUpload sets it back to false.
     */
    private boolean isAdd = false;
    /**
     * Declared volatile so the double-checked locking in getInstance never hands out a partly
     * built instance.
     */
    private volatile static OCRImgUpLoadManager mOCRImgUpLoadManager = null;

    private OCRImgUpLoadManager() {
    }

    public static OCRImgUpLoadManager getInstance() {
        // The outer check skips the lock once the instance exists; the inner check under the lock
        // stops two threads that both saw null from each creating one.
        if (mOCRImgUpLoadManager == null) {
            synchronized (OCRImgUpLoadManager.class) {
                if (mOCRImgUpLoadManager == null)
                    mOCRImgUpLoadManager = new OCRImgUpLoadManager();
            }
        }
        return mOCRImgUpLoadManager;
    }

    /**
     * 清空OCR识别数据.
     */
    public void clearOCRImg() {
        // Only observeOn is applied, so dbModel.clearOCRImg() runs on the calling thread and only
        // the empty observer callbacks move to the io scheduler; an exception from the clear
        // reaches the empty onError.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                dbModel.clearOCRImg();
                e.onComplete();
            }
        }).observeOn(Schedulers.io()).subscribe(new DisposableObserver<String>() {

            @Override
            public void onNext(String value) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void upLoad() {
        // Returns at once when a pick is already running, MAX_CORE paths are in flight, getImg(3)
        // yields null, or the user is not logged in.
        if (isAdd || uploadings.size() >= MAX_CORE || dbModel.getImg(3) == null || !AppSPManager.getLoginSuccess())
            return;
        // Set before the async pick so that calls arriving meanwhile hit the early return above.
        isAdd = true;
        Observable.create(new ObservableOnSubscribe<OCRImageTable>() {
            @Override
            public void subscribe(ObservableEmitter<OCRImageTable> e) throws Exception {
                // The record is fetched again on the io thread; if it is now null, the stream
                // completes and onComplete only clears isAdd.
                final OCRImageTable ocrImageTable = dbModel.getImg(3);
                if (ocrImageTable != null) {
                    // The record is marked Y and its count is raised before any request, and a
                    // finished request raises the count again. For example, 0 becomes 1 here and 2
                    // after onSucess or onFail, while a timeout leaves it at 1.
                    ocrImageTable.setIsUpload("Y");
                    ocrImageTable.setUploadCount(ocrImageTable.getUploadCount() + 1);
                    dbModel.updateImg(ocrImageTable);
                    // The path is added before onNext, so the MAX_CORE check already counts this
                    // record while uploadImg is being set up.
                    uploadings.add(ocrImageTable.getFilePath());
                    e.onNext(ocrImageTable);
                } else {
                    e.onComplete();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new DisposableObserver<OCRImageTable>() {
            @Override
            public void onNext(OCRImageTable ocrImageTable) {
                AppSPManager.updateOCRState(true);
                // uploadImg only starts the HTTP request, so the checkUpload call right after it
                // lets more records be picked while this one is still in flight.
                uploadImg(ocrImageTable);
                checkUpload();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                checkUpload();
            }
        });
    }

    /**
     * Ends the current pick by clearing isAdd, then starts another pick only if getImg(3) returns
     * a record and fewer than MAX_CORE paths are in flight.
     */
    private void checkUpload() {
        isAdd = false;
        if (dbModel.getImg(3) == null) {
            return;
        }

        if (uploadings.size() < MAX_CORE) {
            upLoad();
        }
    }

    /**
     * Posts one queued image. The early returns below remove the path from uploadings but do not
     * call checkUpload and leave the database record as upLoad saved it.
     */
    private void uploadImg(final OCRImageTable ocrImageTable) {

        File file = null;
        try {
            file = new File(ocrImageTable.getFilePath());
        } catch (Exception e) {

        }

        if (file == null) {
            uploadings.remove(ocrImageTable.getFilePath());
            return;
        }

        if (!file.exists()) {
            uploadings.remove(ocrImageTable.getFilePath());
            return;
        }
        RequestBody fileBody = new FileProgressRequestBody(file, MediaType.parse("application/octet-stream").toString(), new ProgressListener() {
            @Override
            public void onProgress(long current, long total, boolean progress) {

            }
        });
        String CertificationType = "";
        // Maps the record's short group code to the certificateType form value: three groups of
        // codes give idCard, vehiclelicense and driverLisense.
        switch (ocrImageTable.getShortGroupCode()) {
            case "006112":
            case "00004001":
            case "04002002":
            case "01001002":
                CertificationType = "idCard";
                break;
            case "001000":
            case "002000":
            case "003000":
            case "007105":
            case "00007002":
            case "05021":
                CertificationType = "vehiclelicense";
                break;
            case "001001":
            case "002001":
            case "003001":
            case "007106":
            case "00007001":
            case "05025":
                CertificationType = "driverLisense";
                break;
            default:
                break;
        }

        // Codes not listed above leave the type empty, so no request is sent for that record.
        if (StringUtils.isEmpty(CertificationType)) {
            uploadings.remove(ocrImageTable.getFilePath());
            return;
        }
        // The signing key joins ParamSignUtils.getKey() with SPManager.getUM for the app context,
        // and the signature covers only reportNo. If JSONException is thrown, an empty signature
        // is sent.
        final String key = ParamSignUtils.getKey() + SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
        String signature = "";
        try {
            signature = ParamSignUtils.generateSignObj(ocrImageTable.getReportNo(), key).toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The uploaded name is reportNo, caseTimes and the current millis joined by underscores,
        // e.g. R1, 2 and 1000 give R1_2_1000.jpg.
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file",
                        ocrImageTable.getReportNo() + "_" + ocrImageTable.getCaseTimes() + "_" + System.currentTimeMillis() + ".jpg",
                        fileBody)
                .addFormDataPart("reportNo", ocrImageTable.getReportNo())
                .addFormDataPart("certificateType", CertificationType)
                .addFormDataPart("signature", signature)
                .build();
        // Each callback updates the same ocrImageTable object captured from upLoad and frees its
        // slot in uploadings.
        EasyHttp.create().url(SERVER_URL).bodyParams(body).tag("ocrUp").postBody(new HttpRequestCallback<OCRUploadResultVO>(new TypeToken<OCRUploadResultVO>() {
        }) {
            @Override
            public void onFail(String failMessage, String httpUrl, Object tag) {
                LogHelp.e("上传OCR照片失败" + failMessage, true);

                // On failure the record goes back to N with its count raised, then checkUpload
                // looks for the next record.
                ocrImageTable.setIsUpload("N");
                ocrImageTable.setUploadCount((ocrImageTable.getUploadCount() + 1));
                dbModel.updateImg(ocrImageTable);
                uploadings.remove(ocrImageTable.getFilePath());
                checkUpload();
            }

            @Override
            public void onSucess(OCRUploadResultVO resp, String httpUrl, Object tag) {
                // The response body is not read; any success keeps the record at Y.
                ocrImageTable.setIsUpload("Y");
                ocrImageTable.setUploadCount((ocrImageTable.getUploadCount() + 1));
                dbModel.updateImg(ocrImageTable);
                uploadings.remove(ocrImageTable.getFilePath());
                checkUpload();
            }

            @Override
            public void onShowTimeOut(String httpUrl, Object tag) {
                super.onShowTimeOut(httpUrl, tag);
                // A timeout resets the record to N without raising the count and without calling
                // checkUpload, so the queue only moves on through another callback or a later
                // upLoad call.
                ocrImageTable.setIsUpload("N");
                dbModel.updateImg(ocrImageTable);
                uploadings.remove(ocrImageTable.getFilePath());
            }
        });
    }


    /**
     * Recognizes one certificate image without touching the queue or database. A null or missing
     * file returns without calling the callback.
     */
    public void ocrImageRecongnize(File file, String type, String reportNo, HttpRequestCallback httpRequestCallback) {
        if (file == null || !file.exists()) {
            return;
        }
        RequestBody fileBody = new FileProgressRequestBody(file, MediaType.parse("application/octet-stream").toString(), new ProgressListener() {
            @Override
            public void onProgress(long current, long total, boolean progress) {

            }
        });

        final String key = ParamSignUtils.getKey() + SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
        String signature = "";
        try {
            signature = ParamSignUtils.generateSignObj(reportNo, key).toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Uses 0 in place of caseTimes in the uploaded name, e.g. R1_0_1000.jpg.
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", reportNo + "_" + "0" + "_" + System.currentTimeMillis() + ".jpg", fileBody)
                .addFormDataPart("reportNo", reportNo)
                .addFormDataPart("certificateType", type)
                .addFormDataPart("signature", signature)
                .build();
        EasyHttp.create().url(OCR_URL).bodyParams(body).tag("ocrUp").postBody(httpRequestCallback);

    }

    /**
     * Uploads one document photo with its case, group and location fields, and the caller's
     * callback receives the server result.
     */
    public void ocrImageUpLoad(File file, final String reportNo, String caseTimes,String pkValue,
                               final String bigGroupCode, String shortGroupCode, GPSInfo gpsInfo, String generatedDate, String latitude, String longitude, String placeDesc, HttpRequestCallback httpRequestCallback) {
        //IOBS上传
        IOBSUploadManager.IOBSTask task = new OCRImgUploadManagerOcrImageUpLoadIOBSTask(file, reportNo, caseTimes,pkValue, bigGroupCode, shortGroupCode, gpsInfo, generatedDate, latitude, longitude, placeDesc, httpRequestCallback);
        // When IOBS is enabled, the prepared task is handed to IOBSUploadManager and nothing is
        // posted here.
        if (GlobalManager.isUseIOBS()) {
            IOBSUploadManager.getInstance().upload(task, 300000, 3, null, true);
            return;
        } else if (IOBSUploadManager.getInstance().existTask(task.getTaskId())) {
            CacheHelp.cache("IOBS_LOG", "当前为IM上传，但IOBS已存在相同任务，所以拦截,taskId:" + task.getTaskId(), true);
            return;
        }

        // Forces a .jpg extension. For example, a.png becomes a.jpg and photo becomes photo.jpg,
        // while .hidden has its dot at index 0 and becomes .hidden.jpg.
        String fileName = file.getName();
        if (fileName.lastIndexOf(".") > 0) {
            fileName = fileName.substring(0, fileName.lastIndexOf(".")) + ".jpg";
        } else {
            fileName = fileName + ".jpg";
        }

        if (file == null) {
            return;
        }

        if (!file.exists()) {
            return;
        }

        RequestBody fileBody = new FileProgressRequestBody(file, MediaType.parse("application/octet-stream").toString(), new ProgressListener() {
            @Override
            public void onProgress(long current, long total, boolean progress) {

            }
        });
        final String key = ParamSignUtils.getKey() + SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
        String signature = "";
        try {
            signature = ParamSignUtils.generateSignObj(reportNo, key).toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Invalid caller coordinates are sent as empty strings rather than dropped from the form.
        if (!GPSUtils.isValid(longitude)){
            longitude = "";
        }

        if (!GPSUtils.isValid(latitude)){
            latitude = "";
        }

        // The upload coordinates come from gpsInfo; valid values are saved in AppSPManager, and
        // invalid or missing ones fall back to the last saved values.
        String uploadLatitudeStr = "";
        String uploadLongitudeStr = "";
        if (gpsInfo != null) {
            uploadLatitudeStr = gpsInfo.getLatitude();
            uploadLongitudeStr = gpsInfo.getLongitude();
        }

        if (!GPSUtils.isValid(uploadLatitudeStr)) {
            uploadLatitudeStr = AppSPManager.getGpsUploadLatitude();
        } else {
            AppSPManager.setGpsUploadLatitude(uploadLatitudeStr);
        }

        if (!GPSUtils.isValid(uploadLongitudeStr)) {
            uploadLongitudeStr = AppSPManager.getGpsUploadLongitude();
        } else {
            AppSPManager.setGpsUploadLongitude(uploadLongitudeStr);
        }
        // With a null pkValue nothing is sent and the callback is never called.
        if(pkValue == null){
            return;
        }

        // Empty upload coordinates are sent as 0.0; the file part is added last, after all text
        // fields.
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("reportNo", reportNo)
                .addFormDataPart("caseTimes", caseTimes)
                .addFormDataPart("pkValue",pkValue)
                .addFormDataPart("bigGroupCode", bigGroupCode)
                .addFormDataPart("shortGroupCode", shortGroupCode)
                .addFormDataPart("signature", signature)
                .addFormDataPart("longitude", longitude)
                .addFormDataPart("latitude", latitude)
                .addFormDataPart("documentDesc", placeDesc)
                .addFormDataPart("uploadLatitude", TextUtils.isEmpty(uploadLatitudeStr) ? "0.0" : uploadLatitudeStr)
                .addFormDataPart("uploadLongitude", TextUtils.isEmpty(uploadLongitudeStr) ? "0.0" : uploadLongitudeStr)
                .addFormDataPart("generatedDate", generatedDate)
                .addFormDataPart("clientType", "a")
                .addFormDataPart("reqSourceType", "DRP")
                .addFormDataPart("file", fileName, fileBody)
                .build();
        // The fileupload tag is shared with mergeOcrImageUpLoad, whereas ocrImageRecongnize and
        // the queue path use ocrUp.
        EasyHttp.create().url(UPLOAD_URL).bodyParams(body).tag("fileupload").postBody(httpRequestCallback);
    }

    /**
     * 融合上传单图.
     */
    public void mergeOcrImageUpLoad(File file, final String reportNo, String caseTimes, final String businessKey, final String bigGroupCode, String shortGroupCode, GPSInfo gpsInfo, String generatedDate, String latitude, String longitude, String placeDesc, HttpRequestCallback httpRequestCallback) {

        //IOBS上传
        IOBSUploadManager.IOBSTask task = new OCRImgUploadManagerMergeOcrImageUpLoadIOBSTask(file, reportNo, caseTimes, businessKey, bigGroupCode, shortGroupCode, gpsInfo, generatedDate, latitude, longitude, placeDesc, httpRequestCallback);
        // Follows the same IOBS routing, file name and GPS steps as ocrImageUpLoad, but builds the
        // merge IOBS task and has no pkValue check.
        if (GlobalManager.isUseIOBS()) {
            IOBSUploadManager.getInstance().upload(task, 300000, 3, null, true);
            return;
        } else if (IOBSUploadManager.getInstance().existTask(task.getTaskId())) {
            CacheHelp.cache("IOBS_LOG", "当前为IM上传，但IOBS已存在相同任务，所以拦截,taskId:" + task.getTaskId(), false);
            return;
        }

        String fileName = file.getName();
        if (fileName.lastIndexOf(".") > 0) {
            fileName = fileName.substring(0, fileName.lastIndexOf(".")) + ".jpg";
        } else {
            fileName = fileName + ".jpg";
        }

        if (file == null) {
            return;
        }

        if (!file.exists()) {
            return;
        }

        RequestBody fileBody = new FileProgressRequestBody(file, MediaType.parse("application/octet-stream").toString(), new ProgressListener() {
            @Override
            public void onProgress(long current, long total, boolean progress) {

            }
        });
        final String key = ParamSignUtils.getKey() + SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
        String signature = "";
        try {
            signature = ParamSignUtils.generateSignObj(reportNo, key).toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (!GPSUtils.isValid(longitude)){
            longitude = "";
        }

        if (!GPSUtils.isValid(latitude)){
            latitude = "";
        }

        String uploadLatitudeStr = "";
        String uploadLongitudeStr = "";
        if (gpsInfo != null) {
            uploadLatitudeStr = gpsInfo.getLatitude();
            uploadLongitudeStr = gpsInfo.getLongitude();
        }

        if (!GPSUtils.isValid(uploadLatitudeStr)) {
            uploadLatitudeStr = AppSPManager.getGpsUploadLatitude();
        } else {
            AppSPManager.setGpsUploadLatitude(uploadLatitudeStr);
        }

        if (!GPSUtils.isValid(uploadLongitudeStr)) {
            uploadLongitudeStr = AppSPManager.getGpsUploadLongitude();
        } else {
            AppSPManager.setGpsUploadLongitude(uploadLongitudeStr);
        }

        // Unlike ocrImageUpLoad, this form sends businessKey, repeats bigGroupCode as
        // businessType, declares documentFormat jpg and omits pkValue.
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("reportNo", reportNo)
                .addFormDataPart("caseTimes", caseTimes)
                .addFormDataPart("bigGroupCode", bigGroupCode)
                .addFormDataPart("shortGroupCode", shortGroupCode)
                .addFormDataPart("signature", signature)
                .addFormDataPart("businessKey", businessKey)
                .addFormDataPart("businessType", bigGroupCode)
                .addFormDataPart("clientType", "a")
                .addFormDataPart("reqSourceType", "DRP")
                .addFormDataPart("documentFormat", "jpg")
                .addFormDataPart("longitude", longitude)
                .addFormDataPart("latitude", latitude)
                .addFormDataPart("documentDesc", placeDesc)
                .addFormDataPart("uploadLatitude", TextUtils.isEmpty(uploadLatitudeStr) ? "0.0" : uploadLatitudeStr)
                .addFormDataPart("uploadLongitude", TextUtils.isEmpty(uploadLongitudeStr) ? "0.0" : uploadLongitudeStr)
                .addFormDataPart("generatedDate", generatedDate)
                .addFormDataPart("file", fileName, fileBody)
                .build();
        EasyHttp.create().url(MERGE_UPLOAD_URL).bodyParams(body).tag("fileupload").postBody(httpRequestCallback);
    }


    /**
     * Posts a JSON object holding the base64 content under file and the name under fileName to the
     * caller's URL.
     */
    public void upLoadOcrImgByBase64(String fileName, String base64File, String url, HttpRequestCallback httpRequestCallback) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("file", base64File);
            jsonObject.put("fileName", fileName);
            String jsonString = jsonObject.toString();
            // The request is sent inside the try, so a JSONException means no request is made and
            // the callback is never called.
            EasyHttp.create().url(url).jsonParams(jsonString).postJson(httpRequestCallback);
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * OCR识别
     */
    public void ocrRecongnizeByFileId(String FileId, String reportNo, String type, String url, String storageSource, String documentGroupItemsId, HttpRequestCallback httpRequestCallback) {
        // Builds GET parameters for OCR on an already stored file, chosen by where that file is
        // stored.
        Map<String, String> stringStringMap = new HashMap<>();

        // For IOBS storage, documentGroupItemsId is used as fileId when it is non-empty, and
        // FileId otherwise; e.g. an empty documentGroupItemsId sends FileId.
        if ("IOBS".equalsIgnoreCase(storageSource)) {//IOBS图
            stringStringMap.put("documentType", "IOBS");
            if (TextUtils.isEmpty(documentGroupItemsId)) {
                stringStringMap.put("fileId", FileId);
            } else {
                stringStringMap.put("fileId", documentGroupItemsId);
            }
        } else {//IM图类型
            // Any storageSource other than IOBS, including null, is sent as IM with FileId.
            stringStringMap.put("documentType", "IM");
            stringStringMap.put("fileId", FileId);
        }

        stringStringMap.put("reportNo", reportNo);
        stringStringMap.put("certificateType", type);

        EasyHttp.create().url(OCRFILEID_URL).getParams(stringStringMap).get(httpRequestCallback);
    }
}
