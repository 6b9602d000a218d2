/*
 * Sends an image file for plate or VIN recognition and reports the outcome through the caller's
 * HttpRequestCallback. identiPic first checks that the file can be Base64-encoded. Plate images
 * (type 10001) are uploaded as Base64 through OCRImgUpLoadManager to the carPlate endpoint under
 * the configured base URL. VIN images (type 1000) go through ocrVinRecongnize as a signed
 * multipart form post. The class keeps no state, so onDestroy has nothing to release.
 */
package com.garnonia.iclaims.picture.ocr.scan;

import android.text.TextUtils;

import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.utils.BitmapUtils;
import com.garnonia.baselib.utils.ParamSignUtils;
import com.garnonia.cmss.httpcore.HttpConfigs;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.FileProgressRequestBody;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.ProgressListener;
import com.garnonia.iclaims.picture.ocr.help.OCRImgUpLoadManager;
import com.garnonia.iclaims.utils.SPManager;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;

public class ScanOcrModelImp implements ScanOcrContract.IScanOcrModel {
    @Override
    public void onDestroy(){}

    @Override
    public void identiPic(File file, int type, HttpRequestCallback httpRequestCallback) {

        // The encoding serves as a readability check: a null or empty result fails fast with
        // "未检测到图片". Any type other than 1000 or 10001 makes no request and never calls the
        // callback.
        String fileBase64 = BitmapUtils.fileToBase64(file);
        if (!TextUtils.isEmpty(fileBase64)) {
            // 10001: 车牌识别, 1000: 车架号识别
            if (type == 10001) {
                OCRImgUpLoadManager.getInstance().upLoadOcrImgByBase64(file.getName(), BitmapUtils.fileToBase64(file),
                        HttpConfigs.getBaseUrl() + "appdrp/carIdentify/carPlate",
                        httpRequestCallback);
            }else if(type == 1000){
                ocrVinRecongnize(file,httpRequestCallback);
            }
        } else {
            httpRequestCallback.onFail("未检测到图片", "", null);
        }
    }

    /**
     * Static, so it needs no model instance. It returns without calling the callback when the file
     * is null or absent. The raw file is streamed as application/octet-stream with a progress
     * listener that ignores progress.
     */
    public static void ocrVinRecongnize(final File file, HttpRequestCallback httpRequestCallback){
        if (file == null || !file.exists()) {
            return;
        }
        RequestBody requestBody = new FileProgressRequestBody(file, MediaType.parse("application/octet-stream").toString(),
                new ProgressListener() {
                    @Override
                    public void onProgress(long bytesWritten, long contentLength, boolean isFinish) {

                    }
                });
        String signature = "";
        // The signing key is the shared key from ParamSignUtils joined with the user value stored
        // in SPManager. That same user value also prefixes the uploaded file name.
        String key = ParamSignUtils.getKey() + SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
        try {
            // Signs an empty parameter string. If signing throws JSONException, the form still
            // posts with signature left as initialized.
            signature = ParamSignUtils.generateSignObj("", key).toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The uploaded part is named "<user>_0_<millis>.jpg" and sent alongside an empty reportNo
        // and certificateType "vinCode".
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", SPManager.getUM(AppUtils.getInstance().getApplicationConntext()) +
                                "_" + "0" + "_" + System.currentTimeMillis() + ".jpg", requestBody)
                .addFormDataPart("reportNo","")
                .addFormDataPart("certificateType","vinCode")
                .addFormDataPart("signature",signature);

        // The relative path is resolved by EasyHttp; the request is tagged "ocrReconize".
        EasyHttp.create().url("appdrp/ocr/certificateOcr")
                .bodyParams(builder.build()).tag("ocrReconize").postBody(httpRequestCallback);
    }

}
