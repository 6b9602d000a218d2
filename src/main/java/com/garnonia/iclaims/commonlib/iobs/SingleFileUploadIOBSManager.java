/*
 * Uploads single files to the normal IOBS bucket. upload first asks IOBSManager for a token; only
 * when that succeeds does it pass the token, path and key to IOBSManager.uploadFile, using a
 * configuration built once in the constructor. Both a failed token request and an exception thrown
 * while starting the upload reach the listener's onError. getIOBSUrl separately asks the server
 * for a download URL for a file key.
 */
package com.garnonia.iclaims.commonlib.iobs;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.Logutils;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.commonlib.http.Api;
import com.garnonia.iclaims.commonlib.iobs.vo.GetIOBSTokenResult;
import com.garnonia.iclaims.commonlib.util.AppFileConstant;
import com.pingan.iobs.http.Configuration;
import com.pingan.iobs.http.FileRecorder;
import com.pingan.iobs.http.RequestListener;
import com.pingan.iobs.http.Zone;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 单个文件上传到IOBS
 */
public class SingleFileUploadIOBSManager {
    /**
     * Read once when the singleton is built, so it follows the debug flag at that moment.
     */
    private String bucket;
    private static volatile SingleFileUploadIOBSManager uploadThread = null;

    public static SingleFileUploadIOBSManager getInstance() {
        if (uploadThread == null) {
            synchronized (SingleFileUploadIOBSManager.class) {
                if (uploadThread == null) {
                    uploadThread = new SingleFileUploadIOBSManager();
                }
            }
        }
        return uploadThread;
    }

    private FileRecorder fileRecorder;
    private Configuration config;

    /**
     * An IOException from the recorder is printed and leaves fileRecorder null; the configuration
     * is still built with that value.
     */
    private SingleFileUploadIOBSManager() {
        bucket = IOBSManager.getInstance().getBucket();
        try {
            fileRecorder = new FileRecorder(AppFileConstant.getExternalCACHEIOBSPath());
        } catch (IOException e) {
            e.printStackTrace();
        }
        Zone zone = IOBSManager.getInstance().getUploadZone();
        // The timeout argument is 300 * 1000 = 300000.
        config = IOBSManager.getInstance().getConfiguration(zone, fileRecorder, 300 * 1000);
    }


    public void upload(final String path, final String filekey, final RequestListener listener) {
        // The anonymous TypeToken subclass tells the callback which type to parse the response
        // into.
        IOBSManager.getInstance().getToken(new HttpRequestCallback<GetIOBSTokenResult>(new TypeToken<GetIOBSTokenResult>() {
        }) {
            @Override
            public void onFail(String error, String url, Object tag) {
                if (listener != null) {
                    listener.onError(error, null);
                }
            }

            @Override
            public void onSucess(GetIOBSTokenResult response, String url, Object tag) {
                super.onSucess(response, url, tag);
                Logutils.e("获取token成功");
                // Runs inside the token callback, so the upload begins only after a token arrives,
                // and every upload call fetches a fresh token.
                startIOBSUpload(response.getToken(), path, filekey, listener);
            }

        });
    }

    /**
     * 上传到IOBS
     *
     * @param token
     * @param path
     * @param filekey
     * @param listener
     */
    private void startIOBSUpload(String token, String path, String filekey, RequestListener listener) {
        try {
            IOBSManager.getInstance().uploadFile(bucket, filekey, path, token, config, listener);
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                // The message is the exception text behind a fixed prefix; the second argument is
                // null, as in the token-failure path.
                listener.onError("异常=" + e, null);
            }
        }
    }

    /**
     * imgurl is sent as the fileKey query parameter; unlike the token requests, this one sets no
     * tag.
     */
    public void getIOBSUrl(String imgurl, HttpRequestCallback callback) {
        Map<String, String> map = new HashMap<>();
        map.put("fileKey", imgurl);
        EasyHttp.create().url(Api.generateDownloadURLForOuter)
                .getParams(map)
                .get(callback);
    }
}
