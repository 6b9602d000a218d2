/*
 * Runs VIN recognition on an image held by the IOBS upload manager. bind sends a GET to the
 * certificate OCR endpoint with the file key as fileId, passing a proxy as the request callback.
 * The IOBS hooks forward start, failure and finish to the caller's VinOCRVO callback. The proxy's
 * inner callback calls bindFinally on finish, failure and time-out, and a missing image fails with
 * a message before any request is made.
 */
package com.garnonia.iclaims.picture.help.upload;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.cmss.httpcore.HttpConfigs;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.commonlib.iobs.IOBSUploadManager;
import com.garnonia.iclaims.picture.ocr.vo.VinOCRVO;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class ScanModelOcrIdentifyVinIOBSTask extends IOBSUploadManager.IOBSTask {
    private static final String OCRFILEID_URL = HttpConfigs.getBaseUrl() + "appdrp/ocr/certificateOcrVsFileId";

    private File image;
    private LifecycleOwner lifecycleOwner;
    private HttpRequestCallback callback;
    private HttpRequestCallbackProxy httpRequestCallbackProxy;
    
    public ScanModelOcrIdentifyVinIOBSTask(File image, LifecycleOwner lifecycleOwner, HttpRequestCallback<VinOCRVO> callback) {
        this.image = image;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
        httpRequestCallbackProxy = new HttpRequestCallbackProxy(null, callback, new HttpRequestCallback<VinOCRVO>(null) {

            @Override
            public void onFinally(String tag, Object httpRequestTag) {
                super.onFinally(tag, httpRequestTag);
                bindFinally();
            }

            @Override
            public void onFail(String errorMessage, String tag, Object httpRequestTag) {
                super.onFail(errorMessage, tag, httpRequestTag);
                bindFinally();
            }

            @Override
            public void onShowTimeOut(String tag, Object httpRequestTag) {
                super.onShowTimeOut(tag, httpRequestTag);
                bindFinally();
            }
        });
    }

    @Override
    public void onIOBSUploadStart() {
        callback.onStart("", null);
    }

    @Override
    public void onIOBSUploadSucceedAndWaitBind() {

    }

    @Override
    public void onIOBSUploadFailed(String errorCode, String errorMessage) {
        callback.onFail(errorCode, errorMessage, "", null);
    }

    @Override
    public void onFinally() {
        callback.onFinally("", null);
    }

    @Override
    public void bind() {
        if (image == null || !image.exists()) {
            // The message goes straight to the caller, then bindFinally closes the bind step.
            callback.onFail("未检测到图片", "", null);
            bindFinally();
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("documentType", "IOBS");
        // fileId is the cached key from getFileKey, so it matches what getFileKey returns for this
        // task.
        params.put("fileId", getFileKey());
        params.put("certificateType", "vinCode");
        params.put("documentName", image.getAbsolutePath().replaceAll(File.separator, "__"));

        EasyHttp.create()
                .url(OCRFILEID_URL)
                .lifecycleOwner(lifecycleOwner)
                .getParams(params)
                .tag("ScanModelOcrIdentifyVin:" + System.currentTimeMillis())
                .get(httpRequestCallbackProxy);

        // The reference is dropped once the builder has it, so this task stops holding the
        // LifecycleOwner. A second bind would pass null to the builder.
        lifecycleOwner = null;
    }

    @Override
    public String getFilePath() {
        return image.getAbsolutePath();
    }

    @Override
    public String getFileName() {
        String name = "";
        // fileName starts as null here, which TextUtils.isEmpty treats as empty, so the first call
        // builds the .jpg name.
        if (TextUtils.isEmpty(fileName)) {
            name = image.getName() + "";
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
        return false;
    }

    @Override
    public Object getVO() {
        return null;
    }

    private String fileKey = "";
    private String fileName;

    @Override
    public String getUniqueId() {
        return null;
    }

    @Override
    public String getFileKey() {
        if (!TextUtils.isEmpty(fileKey))
            return fileKey;

        // This key is built from AppSPManager's original UM value, while the OCR image task uses
        // SPManager's UM.
        String UM = AppSPManager.getOriginalUM();
        fileKey = computeFileKey(UM, getFilePath());

        return fileKey;
    }
}
