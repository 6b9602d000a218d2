/*
 * Single shared entry point to the IOBS client: building the instance on the first getInstance
 * call initialises RequestManager with the application context. After that, bucket, zone and
 * configuration are picked by whether the app is a debug build. Uploads and downloads are handed
 * to RequestManager and return its request tag, which cancelUpload takes to stop a transfer.
 * Tokens for the normal, fuse and CMSS spaces are fetched by EasyHttp GET requests, each tagged
 * with the time and a counter. SingleFileUploadIOBSManager shows the order these calls need: fetch
 * a token, build a Configuration from a zone, then upload with the bucket and that token.
 */
package com.garnonia.iclaims.commonlib.iobs;

import androidx.lifecycle.LifecycleOwner;

import com.ellalin.lib.AppUtils;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.commonlib.http.Api;
import com.pingan.iobs.http.Configuration;
import com.pingan.iobs.http.FileRecorder;
import com.pingan.iobs.http.RequestListener;
import com.pingan.iobs.http.RequestManager;
import com.pingan.iobs.http.Zone;

import java.io.File;
import java.util.HashMap;

/**
 * IOBS 上传下载
 */
public class IOBSManager {
    /**
     * Lazily created singleton; volatile so the double-checked lock in getInstance publishes a
     * fully constructed instance.
     */
    private static volatile IOBSManager mIOBSManager = null;
    /**
     * Counter for request tags, read and advanced only through getNum.
     */
    private static volatile long mNum = 0L;

    /**
     * Private, so RequestManager is initialised exactly once, when the singleton is first built.
     */
    private IOBSManager() {
        RequestManager.getInstance().init(AppUtils.getInstance().getApplicationConntext());
    }

    public static IOBSManager getInstance() {
        // The outer check skips the lock once the instance exists; the inner check stops a thread
        // that waited on the lock from building a second instance.
        if (mIOBSManager == null) {
            synchronized (IOBSManager.class) {
                if (mIOBSManager == null) {
                    mIOBSManager = new IOBSManager();
                }
            }
        }
        return mIOBSManager;
    }

    /**
     * synchronized makes the read and increment one step; it returns the value before
     * incrementing, so the first call yields 0 and the next 1.
     */
    private synchronized long getNum() {
        return mNum++;
    }

    /**
     * 获取普通bucket
     *
     * @return bucket
     */
    public String getBucket() {
        return AppUtils.getInstance().isAppDebug() ? IOBS.Bucket.DEV_BUCKET : IOBS.Bucket.PRD_BUCKET;
    }

    /**
     * 获取CMSS IOBS Bucket
     *
     * @return bucket
     */
    public String getCMSSBucket() {
        return AppUtils.getInstance().isAppDebug() ?
                IOBS.Bucket.CMSS_DEV_BUCKET : IOBS.Bucket.CMSS_PRD_BUCKET;
    }

    /**
     * 融合空间
     *
     * @return bucket
     */
    public String getFuseBucket() {
        return AppUtils.getInstance().isAppDebug() ?
                IOBS.Bucket.DEV_FUSE_BUCKET : IOBS.Bucket.PRD_FUSE_BUCKET;
    }

    public Zone getUploadZone() {
        Zone zone;
        if (AppUtils.getInstance().isAppDebug()) {
            // The same host fills all four Zone arguments, so the choice depends only on the debug
            // flag.
            zone = new Zone(IOBS.ZoneUpload.DEV_ZONE, IOBS.ZoneUpload.DEV_ZONE, IOBS.ZoneUpload.DEV_ZONE, IOBS.ZoneUpload.DEV_ZONE);
        } else {
            zone = new Zone(IOBS.ZoneUpload.PRD_ZONE, IOBS.ZoneUpload.PRD_ZONE, IOBS.ZoneUpload.PRD_ZONE, IOBS.ZoneUpload.PRD_ZONE);
        }
        return zone;
    }

    /**
     * 下载地址
     *
     * @return zone
     */
    public Zone getDownloadZone() {
        Zone zone;
        if (AppUtils.getInstance().isAppDebug()) {
            zone = new Zone(IOBS.ZoneDownLoad.DEV_ZONE, IOBS.ZoneDownLoad.DEV_ZONE, IOBS.ZoneDownLoad.DEV_ZONE, IOBS.ZoneDownLoad.DEV_ZONE);
        } else {
            zone = new Zone(IOBS.ZoneDownLoad.PRD_ZONE, IOBS.ZoneDownLoad.PRD_ZONE, IOBS.ZoneDownLoad.PRD_ZONE, IOBS.ZoneDownLoad.PRD_ZONE);
        }
        return zone;
    }

    /**
     * 获取配置
     *
     * @return config
     */
    public Configuration getConfiguration(Zone zone, FileRecorder fileRecorder, int timeOut) {
        // timeOut goes straight to the builder; SingleFileUploadIOBSManager passes 300 * 1000,
        // which is 300000.
        return new Configuration.Builder()
                .zone(zone)
                .recorder(fileRecorder)
                .setTimeout(timeOut)
                .build();
    }

    /**
     * 上传文件
     *
     * @param bucket          空间
     * @param fileKey         唯一标识
     * @param uploadPath      上传路径
     * @param token           上传token
     * @param config          config
     * @param requestListener listener
     */
    public String uploadFile(String bucket, String fileKey, String uploadPath, String token,
                             Configuration config, RequestListener requestListener) throws Exception {
        // The returned tag is the only handle cancelUpload accepts, so a caller that discards it
        // cannot cancel this transfer.
        String requestTag = RequestManager.getInstance().uploadFile(bucket, fileKey, uploadPath, token, config, requestListener);
        return requestTag;
    }

    /**
     * 取消上传
     *
     * @param tag 请求标识
     */
    public void cancelUpload(String tag) {
        RequestManager.getInstance().cancel(tag);
    }

    /**
     * 下载文件
     *
     * @param zone            zone
     * @param config          config
     * @param dowloadUrl      下载地址
     * @param destFilepath    存储到App路径
     * @param destFileName    存储在App名字
     * @param requestListener requestListener
     */
    public String downloadFile(Zone zone, Configuration config, String dowloadUrl,
                               String destFilepath, String destFileName,
                               RequestListener requestListener) throws Exception {
        // When destFilepath is missing or not a directory, mkdirs is called to create it along
        // with any missing parents before the download is handed to RequestManager.
        File file = new File(destFilepath);
        if (!file.exists() || !file.isDirectory()) {
            file.mkdirs();
        }
        String requestTag = RequestManager.getInstance().downloadFile(dowloadUrl, destFilepath, destFileName, config, requestListener);

        return requestTag;
    }

    /**
     * 获取上传权限
     *
     * @param requestCallback callback
     */
    public void getToken(HttpRequestCallback requestCallback) {
        // Tag example: the path, then the time in milliseconds, then ":0" on the first counter
        // value; the counter keeps two requests made in the same millisecond apart. The query
        // parameters are an empty map.
        EasyHttp.create().url(Api.uploadToken)
                .tag(Api.uploadToken + System.currentTimeMillis() + ":" + getNum())
                .getParams(new HashMap<>())
                .get(requestCallback);
    }

    /**
     * 获取融合的IOBS权限
     *
     * @param requestCallback callback
     */
    public void getFuseToken(HttpRequestCallback requestCallback) {
        // Requests the same path as getCMSSIBOSToken, because uploadFuseToken aliases
        // GET_CMSS_IOBS_TOKEN; unlike that method, no lifecycle owner is attached.
        EasyHttp.create().url(Api.uploadFuseToken)
                .tag(Api.uploadFuseToken + System.currentTimeMillis() + ":" + getNum())
                .getParams(new HashMap<>())
                .get(requestCallback);
    }

    /**
     * 获取CMSS IOBS 上传token
     *
     * @param lifecycleOwner  生命周期
     * @param requestCallback callback
     */
    public void getCMSSIBOSToken(LifecycleOwner lifecycleOwner, HttpRequestCallback requestCallback) {
        EasyHttp.create().url(Api.GET_CMSS_IOBS_TOKEN)
                .tag(Api.GET_CMSS_IOBS_TOKEN + System.currentTimeMillis() + ":" + getNum())
                .lifecycleOwner(lifecycleOwner)
                .getParams(new HashMap<>())
                .get(requestCallback);
    }
}
