/*
 * Queues OCR image records and posts them one at a time to the appdrp/media/bindMedia endpoint.
 * bind stores a record keyed by source id plus target UUID and calls searchUnBind. searchUnBind
 * waits while a request is in flight; a call made once that request is 30 seconds old drops it
 * instead, and bindPost starts the next record. bindPost marks the record current, stamps its
 * start time, builds a one-entry JSON body from the record and its source-image row, and sends it.
 * Both callbacks clear the record and call bind(null), so the queue keeps draining.
 */
package com.garnonia.iclaims.picture.service;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garnonia.baselib.log.CacheHelp;
import com.garnonia.baselib.utils.TimeFormatUtils;
import com.garnonia.cmss.httpcore.WrapJsonResult;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.picture.db.ImageOptionDbHelper;
import com.garnonia.iclaims.picture.db.SourceImageTable;
import com.garnonia.iclaims.picture.db.TargetImageTable;
import com.garnonia.iclaims.picture.ocr.vo.BindOcrVO;
import com.garnonia.iclaims.picture.ocr.vo.OcrInfoVO;

import io.reactivex.observers.DisposableObserver;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 通过这个类，进行绑定ocr识别图片
 *（1）先将数据放到一个map集合中，然后逐个绑定
 */
public class OcrBindManager {

    /**
     * Record whose request is in flight, null when idle; searchUnBind starts nothing new while it
     * is set and younger than 30 seconds.
     */
    TargetImageTable targetImageTable = null;
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile OcrBindManager bindThread = null;
    /**
     * Pending records keyed by getSourceId() + getTargetUUID(); a key already present is not
     * replaced.
     */
    private Map<String, TargetImageTable> waitBindParamsMap = new HashMap<>();
    /**
     * Start time in milliseconds of the in-flight record, stored under the same key.
     */
    private Map<String, Long> bindingMap = new HashMap<>();

    private OcrBindManager() {

    }

    public static OcrBindManager getInstance() {
        if (bindThread == null) {
            synchronized (OcrBindManager.class) {
                if (bindThread == null) {
                    bindThread = new OcrBindManager();
                }
            }
        }
        return bindThread;
    }

    /**
     * The callbacks also call this with null, only to pull the next record. Exceptions from
     * building or sending, such as a null source-image row, are logged here. The record then stays
     * current until the 30-second limit lets searchUnBind drop it.
     */
    public synchronized void bind(TargetImageTable mTargetImageTable) {
        try {
            if (mTargetImageTable != null && !waitBindParamsMap.containsKey(mTargetImageTable.getSourceId() + mTargetImageTable.getTargetUUID())) {
                waitBindParamsMap.put(mTargetImageTable.getSourceId() + mTargetImageTable.getTargetUUID(), mTargetImageTable);
            }
            this.searchUnBind();
        } catch (Exception e) {
            CacheHelp.cache("上传ocr", "ocr上传bind程序异常" + e.getMessage(), true);
        }
    }

    /**
     * Example: a record sent at T blocks a call made at T+10 s. A call at T+31 s removes that
     * record from both maps without retry and starts the next one.
     */
    private void searchUnBind() {
        synchronized (OcrBindManager.class) {
            if (targetImageTable != null) {
                Long lastTimeLong = bindingMap.get(targetImageTable.getSourceId() + targetImageTable.getTargetUUID());
                if (lastTimeLong != null) {
                    if (System.currentTimeMillis() - lastTimeLong < 30 * 1000L) {
                        return;
                    } else {
                        waitBindParamsMap.remove(targetImageTable.getSourceId() + targetImageTable.getTargetUUID());
                        bindingMap.remove(targetImageTable.getSourceId() + targetImageTable.getTargetUUID());
                        targetImageTable = null;
                    }
                } else {
                    // A current record with no start time is dropped at once.
                    waitBindParamsMap.remove(targetImageTable.getSourceId() + targetImageTable.getTargetUUID());
                    bindingMap.remove(targetImageTable.getSourceId() + targetImageTable.getTargetUUID());
                    targetImageTable = null;
                }

            }
            if (waitBindParamsMap.size() > 0) {
                bindPost();
            }
        }
    }

    /**
     * 绑定图片到大服务，提示到平台
     */
    private void bindPost() {
        Set<String> keySet = waitBindParamsMap.keySet();
        if (keySet != null && keySet.size() > 0) {
            // The first key in HashMap iteration order is taken, so records are not sent in
            // arrival order.
            final String bindId = (String) keySet.toArray()[0];
            targetImageTable = waitBindParamsMap.get(bindId);
            // Stamped before the body is built, so a throw below still leaves a time for the
            // timeout to act on.
            bindingMap.put(bindId, System.currentTimeMillis());

            SourceImageTable sourceImageTable = ImageOptionDbHelper.getInstance().getUnigueSourceTableImage(targetImageTable.getReportNo(),
                    targetImageTable.getSourceId(), targetImageTable.getTargetUUID());
            BindOcrVO mBindMediaVo = new BindOcrVO();
            mBindMediaVo.setReportNo(targetImageTable.getReportNo());
            mBindMediaVo.setBussinessKey(targetImageTable.getSubPkValue());

            mBindMediaVo.setIdClmChannelProcess(targetImageTable.getIdClmChannelProcess());
            OcrInfoVO mOcrInfoVo = new OcrInfoVO();
            // The file key is the same string OcrUploadManager uses as the iOBS object key when it
            // uploads this image.
            mOcrInfoVo.setFileKey(targetImageTable.getSourceId() + targetImageTable.getTargetUUID());
            mOcrInfoVo.setFileName(targetImageTable.getSourceId() + ".jpg");
            mOcrInfoVo.setFileSize(sourceImageTable.getSourceFileSize() + "");
            mOcrInfoVo.setFileStatus("Y");
            mOcrInfoVo.setFileOrder("0");
            mOcrInfoVo.setBussinessCode(targetImageTable.getShortGroupCode());
            mOcrInfoVo.setBussinessKey(targetImageTable.getSubPkValue());
            mOcrInfoVo.setUploadSource("04");
            mOcrInfoVo.setRecordDate(TimeFormatUtils.getTimestampToStringWithPattern(targetImageTable.getCreateDate(),
                    "yyyy-MM-dd HH:mm:ss"));
            mOcrInfoVo.setDuration(0l);
            mOcrInfoVo.setUploadPath(sourceImageTable.getSourceFilePath());
            mOcrInfoVo.setFileType("3");
            mOcrInfoVo.setFileId(targetImageTable.fileId);
            mOcrInfoVo.setIdClmChannelProcess(targetImageTable.getIdClmChannelProcess());
            mBindMediaVo.setMediaInfoList(Arrays.asList(new OcrInfoVO[]{mOcrInfoVo}));
            String jsonBuffer = new Gson().toJson(mBindMediaVo);

            EasyHttp.create()
                    .url("appdrp/media/bindMedia")
                    .tag(targetImageTable.getSourceId() + targetImageTable.getTargetUUID())
                    .jsonParams(jsonBuffer)
                    .postJson(new TypeToken<String>() {
                    })
                    .subscribe(new DisposableObserver<WrapJsonResult<String>>() {
                        @Override
                        public void onNext(WrapJsonResult<String> mWrapJsonResult) {
                            // The result's content is not examined; any delivered result removes
                            // the record before bind(null) moves on.
                            waitBindParamsMap.remove(bindId);
                            bindingMap.remove(bindId);
                            targetImageTable = null;
                            OcrBindManager.this.bind(null);
                        }

                        @Override
                        public void onError(Throwable e) {
                            CacheHelp.cache("上传ocr", "绑定ocr文件onError异常" + (e == null ? null : e.getMessage()), true);
                            // A failed record is dropped, not re-queued.
                            waitBindParamsMap.remove(bindId);
                            bindingMap.remove(bindId);
                            targetImageTable = null;
                            OcrBindManager.this.bind(null);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        }
    }

}
