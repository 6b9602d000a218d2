/*
 * Uploads the source images of OCR-eligible records to iOBS one at a time and hands each uploaded
 * record to OcrBindManager. upload queues a record only when its short group code is in
 * filterList, then calls searchUnUpload. searchUnUpload keeps the same single-job, 30-second rule
 * as the bind queue and asks for a token when work remains. The token callback runs
 * startIOBSUpload, which picks a record, marks it current and uploads its file under the key
 * source id plus target UUID. Every outcome of the upload removes the record and calls
 * upload(null) to continue.
 */
package com.garnonia.iclaims.picture.service;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.Logutils;
import com.garnonia.baselib.log.CacheHelp;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.commonlib.iobs.IOBSManager;
import com.garnonia.iclaims.commonlib.iobs.vo.GetIOBSTokenResult;
import com.garnonia.iclaims.commonlib.util.AppFileConstant;
import com.garnonia.iclaims.picture.db.ImageOptionDbHelper;
import com.garnonia.iclaims.picture.db.SourceImageTable;
import com.garnonia.iclaims.picture.db.TargetImageTable;
import com.pingan.iobs.NetworkResponse;
import com.pingan.iobs.http.Configuration;
import com.pingan.iobs.http.FileRecorder;
import com.pingan.iobs.http.RequestListener;
import com.pingan.iobs.http.Zone;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 上传数据到iOBS，并且提示到平台，上传到大服务
 * （1）先将数据放到一个map集合中，然后逐个上传
 *
 */
public class OcrUploadManager {

    /**
     * Pending records keyed by getSourceId() + getTargetUUID(); this key is also the iOBS object
     * key.
     */
    private Map<String, TargetImageTable> waitUploadParamsMap = new HashMap<>();
    /**
     * Start time in milliseconds of the record being uploaded, checked against the 30-second
     * limit.
     */
    private Map<String, Long> uploadingMap = new HashMap<>();
    /**
     * Short group codes that qualify for OCR; records with any other code are never queued.
     */
    private ArrayList<String> filterList = new ArrayList<>();
    private Configuration config;
    private FileRecorder fileRecorder;
    private String bucket;
    /**
     * Record being uploaded, null when idle. It keeps searchUnUpload and startIOBSUpload from
     * starting a second upload.
     */
    TargetImageTable targetImageTable = null;
    private static volatile OcrUploadManager uploadThread = null;

    private OcrUploadManager() {
        //只有这些类型需要OCR能力支持
        filterList.add("006103");
        filterList.add("006104");
        filterList.add("006136");
        filterList.add("04003006");
        filterList.add("04003007");
        filterList.add("04003005");

        // Bucket, file recorder and configuration are built once here and reused for every upload.
        // If the recorder directory cannot be opened, the exception is only printed and a null
        // recorder is passed on.
        bucket = IOBSManager.getInstance().getBucket();
        try {
            fileRecorder = new FileRecorder(AppFileConstant.getExternalCACHEIOBSPath());
        } catch (IOException e) {
            e.printStackTrace();
        }
        Zone zone = IOBSManager.getInstance().getUploadZone();
        config = IOBSManager.getInstance().getConfiguration(zone, fileRecorder, 1000 * 300);
    }


    public static OcrUploadManager getInstance() {
        if (uploadThread == null) {
            synchronized (OcrUploadManager.class) {
                if (uploadThread == null) {
                    uploadThread = new OcrUploadManager();
                }
            }
        }
        return uploadThread;
    }


    /**
     * A null or non-OCR record is not queued but still runs searchUnUpload; this is how the
     * callbacks' upload(null) advances the queue. Exceptions are logged rather than thrown.
     */
    public synchronized void upload(TargetImageTable mTargetImageTable) {
        try {
            boolean mBoolean = checkIsOcrType(mTargetImageTable);
            if (mBoolean) {
                if (mTargetImageTable != null && !waitUploadParamsMap.containsKey(mTargetImageTable.getSourceId() + mTargetImageTable.getTargetUUID())) {
                    waitUploadParamsMap.put(mTargetImageTable.getSourceId() + mTargetImageTable.getTargetUUID(), mTargetImageTable);
                }
                this.searchUnUpload();
            } else {
                this.searchUnUpload();
            }
        } catch (Exception e) {
            CacheHelp.cache("上传ocr", "ocr上传iobs程序异常" + e.getMessage(), true);
        }
    }


    private boolean checkIsOcrType(TargetImageTable mTargetImageTable) {
        if (mTargetImageTable == null) {
            return false;
        }
        return filterList.contains(mTargetImageTable.getShortGroupCode());
    }


    /**
     * 检查正在上传的任务是否超时，再取下一个待上传的任务
     */
    private void searchUnUpload() {
        // Same rule as OcrBindManager.searchUnBind: a current record younger than 30 seconds stops
        // this call. An older one, or one without a start time, is removed from both maps without
        // retry.
        synchronized (OcrUploadManager.class) {
            if (targetImageTable != null) {
                Long lastTimeLong = uploadingMap.get(targetImageTable.getSourceId() + targetImageTable.getTargetUUID());
                if (lastTimeLong != null) {
                    if (System.currentTimeMillis() - lastTimeLong < 30 * 1000L) {
                        return;
                    } else {
                        waitUploadParamsMap.remove(targetImageTable.getSourceId() + targetImageTable.getTargetUUID());
                        uploadingMap.remove(targetImageTable.getSourceId() + targetImageTable.getTargetUUID());
                        targetImageTable = null;
                    }
                } else {
                    waitUploadParamsMap.remove(targetImageTable.getSourceId() + targetImageTable.getTargetUUID());
                    uploadingMap.remove(targetImageTable.getSourceId() + targetImageTable.getTargetUUID());
                    targetImageTable = null;
                }

            }
            if (waitUploadParamsMap.size() > 0) {
                // Only requests the token; the record is chosen later, in the token callback.
                this.getToken();
            }
        }
    }


    /**
     * 获取Token
     */
    private void getToken() {
        synchronized (OcrUploadManager.class) {

        }
        IOBSManager.getInstance().getToken(new HttpRequestCallback<GetIOBSTokenResult>(new TypeToken<GetIOBSTokenResult>() {
        }) {
            // Nothing is cleared here. The record stays queued and, since no record is current,
            // the next upload call asks for a token again.
            @Override
            public void onFail(String msg, String type, Object tag) {


            }

            @Override
            public void onSucess(GetIOBSTokenResult result, String type, Object tag) {
                Logutils.e("获取token成功");
                startIOBSUpload(result.getToken());
            }
        });
    }


    /**
     * 开始上传文件到iOBS
     * @param token
     */
    private void startIOBSUpload(final String token) {
        synchronized (OcrUploadManager.class) {
            // Two token requests can be outstanding when upload is called again before the first
            // token arrives; whichever callback runs second finds a current record and returns.
            if (targetImageTable != null) {
                return;
            }
        }
        Set<String> keySet = waitUploadParamsMap.keySet();
        if (keySet != null && keySet.size() > 0) {
            final String uploadid = (String) keySet.toArray()[0];

            try {
                targetImageTable = waitUploadParamsMap.get(uploadid);
                // Captured so the success callback can tell whether targetImageTable still refers
                // to this upload.
                final TargetImageTable uploadingTable = targetImageTable;
                uploadingMap.put(uploadid, System.currentTimeMillis());
                final SourceImageTable sourceImageTable = ImageOptionDbHelper.getInstance().getUnigueSourceTableImage(targetImageTable.getReportNo(),
                        targetImageTable.getSourceId(), targetImageTable.getTargetUUID());
                IOBSManager.getInstance().uploadFile(bucket, uploadid, sourceImageTable.getSourceFilePath(), token, config,
                        new RequestListener() {
                            @Override
                            public void onSuccess(int arg0, String arg1) {
                                //上传成功走bind到平台
                                OcrBindManager.getInstance().bind(uploadingTable);

                                waitUploadParamsMap.remove(uploadid);
                                uploadingMap.remove(uploadid);
                                // Clears the current record only when it is still this upload. If
                                // the timeout has already replaced it, the newer upload is left
                                // running.
                                if (targetImageTable == uploadingTable) {
                                    targetImageTable = null;
                                }
                                OcrUploadManager.this.upload(null);
                            }

                            @Override
                            public void onProgress(double arg0, double arg1) {
                                Logutils.e(arg0 + "," + arg1);
                            }

                            @Override
                            public void onError(String arg0, NetworkResponse arg1) {
                                CacheHelp.cache("上传ocr", "上传ocr文件onError=" + arg0 + ",path"
                                        + sourceImageTable.getSourceFilePath(), true);
                                // A failed upload is logged with its file path and dropped without
                                // retry.
                                waitUploadParamsMap.remove(uploadid);
                                uploadingMap.remove(uploadid);
                                targetImageTable = null;
                                OcrUploadManager.this.upload(null);
                            }

                        });
            } catch (Exception e) {
                // Reached when the source-row lookup or the upload call throws, for example on a
                // null source row. The record is dropped and the queue continues.
                waitUploadParamsMap.remove(uploadid);
                uploadingMap.remove(uploadid);
                targetImageTable = null;
                OcrUploadManager.this.upload(null);
            }
        }
    }


}
