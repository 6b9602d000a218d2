/*
 * Sends images to the OCR back end. Plate recognition base64-encodes the file and posts it through
 * OCRImgUpLoadManager. VIN recognition, chosen by GlobalManager.isUseIOBS, either queues an IOBS
 * upload task or posts a multipart form itself. Both paths call onFail when there is no usable
 * image.
 */
package com.garnonia.iclaims.picture.scan;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.garnonia.baselib.log.CacheHelp;
import com.garnonia.baselib.utils.BitmapUtils;
import com.garnonia.cmss.httpcore.HttpConfigs;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.FileProgressRequestBody;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.ProgressListener;
import com.garnonia.iclaims.commonlib.iobs.IOBSUploadManager;
import com.garnonia.iclaims.commonlib.manager.GlobalManager;
import com.garnonia.iclaims.picture.help.upload.ScanModelOcrIdentifyVinIOBSTask;
import com.garnonia.iclaims.picture.ocr.help.OCRImgUpLoadManager;
import com.garnonia.iclaims.picture.ocr.vo.VinOCRVO;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ScanModel implements ScanContract.IScanModel {
    @Override
    public void onDestroy() {

    }

    @Override
    public void ocrIdentifyImageCarNo(File imageFile, HttpRequestCallback callback) {
        String bm ;
        bm= BitmapUtils.fileToBase64(imageFile);
        // An empty base64 string means the file gave no data, and the request is not sent.
        if (!TextUtils.isEmpty(bm)) {
            OCRImgUpLoadManager.getInstance().
                    upLoadOcrImgByBase64(imageFile.getName(),
                            BitmapUtils.fileToBase64(imageFile),
                            HttpConfigs.getBaseUrl() + "appdrp/carIdentify/carPlate",
                            callback);
        } else {
            callback.onFail("未检测到图片", "", null);
        }

    }

    @Override
    public void ocrIdentifyVin(File imageFile, LifecycleOwner lifecycleOwner, HttpRequestCallback<VinOCRVO> callback) {
        // The task is built before the branch because the direct-upload path also needs its id.
        IOBSUploadManager.IOBSTask task = new ScanModelOcrIdentifyVinIOBSTask(imageFile, lifecycleOwner, callback);
        boolean isUseIOBS = GlobalManager.isUseIOBS();
        if(isUseIOBS){
            IOBSUploadManager.getInstance().upload(task, 300000,
                    3, null, true);
        }else {
            // When a task with the same id is already queued in IOBS, the direct upload is dropped
            // and only logged. The callback is not called on this path.
            if (IOBSUploadManager.getInstance().existTask(task.getTaskId())) {
                CacheHelp.cache("IOBS_LOG","当前为IM上传，但IOBS已存在相同任务，所以拦截,taskId:" + task.getTaskId(), true);
            } else {
                if (imageFile != null && imageFile.exists()) {
                    // Upload progress is received but ignored.
                    RequestBody fileBody = new FileProgressRequestBody(imageFile, MediaType.parse("application/octet-stream").toString(),
                            new ProgressListener() {
                                @Override
                                public void onProgress(long current, long total, boolean done) {

                                }
                            });
                    // The file part is named from the current time in milliseconds with a .jpg
                    // suffix, and certificateType tells the endpoint to read a VIN code.
                    MultipartBody.Builder builder = new MultipartBody.Builder()
                            .setType(MultipartBody.FORM)
                            .addFormDataPart("file", System.currentTimeMillis() + ".jpg", fileBody)
                            .addFormDataPart("certificateType", "vinCode");
                    EasyHttp.create()
                            .url(HttpConfigs.getBaseUrl() + "appdrp/ocr/certificateOcr")
                            .lifecycleOwner(lifecycleOwner)
                            .bodyParams(builder.build())
                            .postBody(callback);
                } else {
                    // Reached when the file is null or absent on disk.
                    callback.onFail("未检测到图片", "", null);
                }
            }
        }

    }
}
