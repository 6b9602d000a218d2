/*
 * Uploads a feedback image to object storage and then binds it to the common file-upload endpoint
 * under scene "101". Storage-phase start, failure and finally are forwarded straight to the
 * caller's callback with an empty URL. The bind response goes through a proxy built from the
 * caller's callback and an inner callback that calls bindFinally. The task is never resumed: it
 * reports nothing pending bind and gives no value object or unique id.
 */
package com.garnonia.iclaims.picture.help.upload;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.commonlib.iobs.IOBSUploadManager;
import com.garnonia.iclaims.picture.attendance.FileUpload4AllResultVO;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.utils.SPManager;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class FeedBackModelIOBSTask extends IOBSUploadManager.IOBSTask {

    private Image image;
    private LifecycleOwner lifecycleOwner;
    private HttpRequestCallback<FileUpload4AllResultVO> callBack;
    /**
     * Wraps the caller's callback so the bind's finally step also calls bindFinally and releases
     * this task to the manager.
     */
    private HttpRequestCallback callBackProxy;

    private String fileKey = "";
    private String fileName = "";

    public FeedBackModelIOBSTask(Image image, LifecycleOwner lifecycleOwner, HttpRequestCallback<FileUpload4AllResultVO> callBack) {
        this.image = image;
        this.lifecycleOwner = lifecycleOwner;
        this.callBack = callBack;
        this.callBackProxy = new HttpRequestCallbackProxy(null, callBack, new HttpRequestCallback(null) {
            @Override
            public void onFinally(String url, Object tag) {
                FeedBackModelIOBSTask.this.bindFinally();
            }
        });
    }

    @Override
    public void onIOBSUploadStart() {
        // Storage-phase events reach the caller with an empty URL and null tag, which tells them
        // apart from bind responses.
        callBack.onStart("", null);
    }

    @Override
    public void onIOBSUploadSucceedAndWaitBind() {

    }

    @Override
    public void onIOBSUploadFailed(String code, String msg) {
        callBack.onFail(code, msg, "", null);
    }

    @Override
    public void onFinally() {
        callBack.onFinally("", null);
    }

    /**
     * Ties the request to lifecycleOwner, and the tag adds the current time so repeated binds of
     * the same path get distinct tags.
     */
    @Override
    public void bind() {
        File file = new File(image.getSrc());
        Map<String,String> param = new HashMap<>();
        // Scene "101" selects the server-side handling for this upload; the value itself is fixed
        // here.
        param.put("scene", "101");
        param.put("iobsFileKey", getFileKey());
        param.put("fileName", getFileName());
        param.put("documentName", file.getAbsolutePath().replaceAll(File.separator,"__"));
        param.put("fileSize", "" + file.length());
        param.put("bucketName", IOBSUploadManager.getInstance().getBucketNameByIOBSTaskType(getType()));

        String jsonParams = GsonUtil.objToJson(param);
        EasyHttp.create()
                .url("appdrp/common/fileUpload4CommonIobs")
                .jsonParams(jsonParams)
                .lifecycleOwner(lifecycleOwner)
                .tag("FeedBackModelIOBSTask" + image.getSrc() + System.currentTimeMillis())
                .postJson(callBackProxy);
    }

    @Override
    public String getFilePath() {
        return image.getSrc();
    }

    /**
     * Keeps the base name and forces a .jpg extension: "IMG_01.png" gives "IMG_01.jpg" and "photo"
     * gives "photo.jpg". A name whose only dot is at index 0, such as ".hidden", becomes
     * ".hidden.jpg".
     */
    @Override
    public String getFileName() {
        if (TextUtils.isEmpty(fileName)) {
            File file = new File(image.getSrc());
            fileName = file.getName();
            if (fileName.lastIndexOf(".") > 0) {
                fileName = fileName.substring(0, fileName.lastIndexOf(".")) + ".jpg";
            } else {
                fileName = fileName + ".jpg";
            }
        }
        return fileName;
    }

    @Override
    public boolean isUploadedAndNotBind() {
        return false;
    }

    /**
     * Computed once from the SPManager user value and the image path, then cached, so the storage
     * upload and the bind send the same key.
     */
    @Override
    public String getFileKey() {
        if (!TextUtils.isEmpty(fileKey)) return fileKey;

        fileKey = computeFileKey(SPManager.getUM(AppUtils.getInstance().getApplicationConntext()), getFilePath());
        return fileKey;
    }

    @Override
    public Object getVO() {
        return null;
    }

    @Override
    public String getUniqueId() {
        return null;
    }
}
