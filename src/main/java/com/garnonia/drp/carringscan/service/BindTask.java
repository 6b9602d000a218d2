/*
 * Binds captured files to their claim case on the server and clears them locally afterwards. start
 * hands one worker to the shared thread pool and uses a one-permit semaphore so that only one
 * worker runs at a time. The worker loads unbound rows from DBManager into hashTable and binds
 * them one at a time: each row's CarPartVo becomes request parameters, which are posted and waited
 * on synchronously. On success the row and its files are deleted. On failure the row's bind count
 * and next bind time are updated, and the row is dropped after too many failures. retry reloads
 * the batch whenever it empties, and the loop ends once a reload returns nothing.
 */
package com.garnonia.drp.carringscan.service;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.FileUtils;
import com.garnonia.baselib.log.LogHelp;
import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.baselib.utils.TimeFormatUtils;
import com.garnonia.drp.carringscan.db.CarRingCacheManager;
import com.garnonia.drp.carringscan.db.DBManager;
import com.garnonia.drp.carringscan.db.vo.TableVO;
import com.garnonia.drp.carringscan.vo.CarPartVo;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.commonlib.util.ThreadFactory;
import com.garnonia.iclaims.commonlib.util.TimeUtils;

import java.io.File;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * description：删除图片，绑定数据
 */
public class BindTask {
    /**
     * Fixed leading part of documentProperty, used both for part-coded images and for carMark or
     * vin detections.
     */
    private final String prefixProperty = "aiSdk=v2,scene=02,imgTag=3";
    private ThreadPoolExecutor executor;
    private Semaphore semaphore;

    /**
     * Base delay in milliseconds passed to TimeUtils.getWaitTimeExp when scheduling a failed row's
     * next bind time.
     */
    private final long baseTime = 1000;

    /**
     * A row whose bind count goes above this after a failure is deleted instead of saved; for
     * example, the failure that takes the count from 8 to 9 removes it.
     */
    public static final long MAX_RETRY_TIMES = 8;

    /**
     * The current batch, keyed by row id; every path through bind removes its entry, so the worker
     * loop advances.
     */
    private Hashtable<Long, TableVO> hashTable = new Hashtable<>();

    //绑定结果
    private boolean bindResult = false;

    public BindTask() {
        executor = ThreadFactory.getThreadPool();
        // One fair permit: a start call that finds it taken returns at once instead of queueing a
        // second worker.
        semaphore = new Semaphore(1, true);
    }

    public void start() {
        if (semaphore.tryAcquire()) {
            try {
                service();
            } catch (Exception e) {
                LogHelp.e("绑定服务异常", e.getMessage());
                // The permit is released here only when submitting the worker throws; otherwise
                // the worker's finally block releases it.
                semaphore.release();
            }
        }
    }

    private void service() {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    queryUnbind();
                    // Each bind call removes the entry it handles and refills through retry once
                    // the batch empties, so the loop stops only when a refill finds no rows.
                    while (!hashTable.isEmpty()) {
                        bind();
                    }
                } catch (Exception e) {
                    LogHelp.e("绑定服务异常", e.getMessage());
                } finally {
                    semaphore.release();
                }
            }
        });
    }

    /**
     * 查询未绑定的数据
     */
    private void queryUnbind() {
        // An unfinished batch is left alone, so rows are not loaded over it.
        if (!hashTable.isEmpty()) {
            return;
        }
        List<TableVO> ls = DBManager.getInstance().queryUnBindData(5);
        if (ls == null || ls.isEmpty()) {
            return;
        }
        for (TableVO tableVO : ls) {
            // An id that appears twice in the result is kept only once.
            if (hashTable.containsKey(tableVO.getId())) {
                continue;
            }
            hashTable.put(tableVO.getId(), tableVO);
        }
    }

    /**
     * 绑定流程
     */
    private void bind() {
        if (hashTable.isEmpty()) {
            LogHelp.e("没有需要绑定的数据");
            return;
        }
        TableVO tableVO = null;
        Long tempKey = -1L;
        // Takes whichever entry the iteration yields first, so rows are not processed in id order.
        for (Map.Entry<Long, TableVO> entry : hashTable.entrySet()) {
            tempKey = entry.getKey();
            tableVO = hashTable.get(tempKey);
            break;
        }
        // A missing row is purged from the batch and the database, then the batch is refilled if
        // it is empty.
        if (tableVO == null) {
            removeByKey(tempKey);
            retry();
            return;
        }
        final Long key = tableVO.getId();
        CarPartVo carPartVo = null;
        try {
            carPartVo = GsonUtil.jsonToBean(tableVO.getBusinessJson(), CarPartVo.class);
        } catch (Exception e) {
            LogHelp.e("转换绑定数据异常" + e.getLocalizedMessage());
            UploadService.trackFailData(tableVO, "转换绑定数据异常" + e.getLocalizedMessage());
        }

        // Rows whose business JSON cannot be decoded are reported through trackFailData and
        // deleted outright, without a retry count.
        if (carPartVo == null) {
            removeByKey(key);
            retry();
            return;
        }
        JsonObject jsonObject = null;
        try {
            jsonObject = new JsonObject();
            jsonObject.addProperty("reportNo", carPartVo.getReportNo());
            jsonObject.addProperty("caseTimes", carPartVo.getCaseTimes());
            jsonObject.addProperty("businessKey", carPartVo.getBusinessKey());
            jsonObject.addProperty("pkValue", carPartVo.getBusinessKey());
            jsonObject.addProperty("uploadType", "01");
            jsonObject.addProperty("latitude", carPartVo.getLatitude());
            jsonObject.addProperty("longitude", carPartVo.getLongitude());
            String latitude = AppSPManager.getGpsUploadLatitude();
            String longitude = AppSPManager.getGpsUploadLongitude();
            String address = AppSPManager.getGpsUploadAddress();
            // Upload coordinates fall back to "0" when none are stored, while documentDesc takes
            // the stored address as it is.
            jsonObject.addProperty("uploadLatitude",
                    TextUtils.isEmpty(latitude) ? "0" : latitude);
            jsonObject.addProperty("uploadLongitude",
                    TextUtils.isEmpty(longitude) ? "0" : longitude);
            jsonObject.addProperty("documentDesc", address);
            jsonObject.addProperty("documentFormat", carPartVo.getDocumentFormat());
            jsonObject.addProperty("iobsFileKey", carPartVo.getFileKey());
            // Path separators become underscores; for example, "/data/a.jpg" gives "_data_a.jpg".
            jsonObject.addProperty("fileName", carPartVo.getPath().replaceAll(File.separator, "_"));
            jsonObject.addProperty("uploadPath", carPartVo.getFileKey());
            jsonObject.addProperty("generatedDate", TimeFormatUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
            jsonObject.addProperty("bucketName", carPartVo.getBucketName());
            jsonObject.addProperty("clientType", "a");
            jsonObject.addProperty("reqSourceType", "DRP");

            // Video rows get group codes 05/05001; every other document type gets 99/99001.
            if ("video".equalsIgnoreCase(carPartVo.getDocumentType())) {
                jsonObject.addProperty("bigGroupCode", "05");
                jsonObject.addProperty("shortGroupCode", "05001");
            } else {
                jsonObject.addProperty("bigGroupCode", "99");
                jsonObject.addProperty("shortGroupCode", "99001");
            }

            // Example: code "F1" with a detectedType other than carMark or vin yields
            // prefixProperty + ",partCode=F1,isChangedCar=…,isReproduced=…". A carMark or vin
            // detection discards any partCode and uses aiSdkDocType instead. With neither,
            // documentProperty is not sent.
            StringBuilder documentProperty = new StringBuilder();
            if (!TextUtils.isEmpty(carPartVo.getCode())) {
                documentProperty.append(prefixProperty);
                documentProperty.append(",partCode=").append(carPartVo.getCode());
            }

            if ("carMark".equalsIgnoreCase(carPartVo.getDetectedType()) || "vin".equalsIgnoreCase(carPartVo.getDetectedType())) {
                documentProperty.setLength(0);
                documentProperty.append(prefixProperty);
                documentProperty.append(",aiSdkDocType=").append(CarRingCacheManager.getInstance().getBindDetectedType(carPartVo.getDetectedType()));
            }

            if (documentProperty.length() > 0) {
                documentProperty.append(",isChangedCar=").append(carPartVo.getIsChangedCar());
                documentProperty.append(",isReproduced=").append(carPartVo.getIsReproduced());

                jsonObject.addProperty("documentProperty", documentProperty.toString());
            }


        } catch (Exception e) {
            LogHelp.e("组装绑定参数异常", e.getMessage());
            UploadService.trackFailData(tableVO, "组装绑定参数异常" + e.getMessage());
        }
        if (jsonObject == null) {
            removeByKey(key);
            retry();
            return;
        }

        LogHelp.e("开始绑定");
        // The latch turns the asynchronous post into a blocking call on the worker thread, and the
        // countDown/await pairing makes the callback's write to bindResult visible here; onStart
        // does not count down.
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        final TableVO finalTableVO = tableVO;
        // Reset for each row, so an earlier success cannot carry over.
        bindResult = false;
        EasyHttp.create()
                .url("appdrp/fusionDocumentController/uploadDocunmentIobs")
                .jsonParams(GsonUtil.objToJson(jsonObject))
                .postJson(new HttpRequestCallback<String>(new TypeToken<String>() {
                }) {
                    @Override
                    public void onStart(String url, Object tag) {
                        super.onStart(url, tag);
                    }

                    @Override
                    public void onTokenTimeOut(String status, String error, String path,
                            Object tag) {
                        super.onTokenTimeOut(status, error, path, tag);
                        countDownLatch.countDown();
                        UploadService.trackFailData(finalTableVO, "绑定超时");
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg, String url, Object tag) {

                        super.onFail(errorCode, errorMsg, url, tag);
                        countDownLatch.countDown();
                        UploadService.trackFailData(finalTableVO, "绑定失败:" + errorMsg);
                    }

                    @Override
                    public void onSucess(String content, String url, Object tag) {
                        super.onSucess(content, url, tag);
                        bindResult = true;
                        countDownLatch.countDown();
                    }
                });
        try {
            // If the thread is interrupted, waiting stops early and the current bindResult, false
            // unless a success already arrived, is used.
            countDownLatch.await();
        } catch (InterruptedException e) {
            LogHelp.e(e.getMessage());
        }

        updateBindResult(bindResult, key);
        retry();
    }

    /**
     * Once the batch is empty, loads more rows; the worker's loop stops when nothing is left.
     */
    private void retry() {
        if (hashTable.isEmpty()) {
            queryUnbind();
        }
    }

    private void removeByKey(Long tempKey) {
        // The row leaves the batch even if the database delete throws; that error is only logged.
        hashTable.remove(tempKey);
        try {
            DBManager.getInstance().getDao().deleteByKey(tempKey);
        } catch (Exception e) {
            LogHelp.e("删除表数据异常", e.getMessage());
        }
    }

    /**
     * @param bindSucess 绑定结果
     */
    private void updateBindResult(boolean bindSucess, Long key) {
        LogHelp.e("更新绑定结果:" + bindSucess);
        if (bindSucess) {
            // The row is re-read by id because the file paths live in its stored business JSON;
            // the row is deleted before its original and compressed files.
            TableVO originTable = DBManager.getInstance().queryById(key);
            if (originTable != null) {
                try {
                    CarPartVo vo = GsonUtil
                            .jsonToBean(originTable.getBusinessJson(), CarPartVo.class);
                    DBManager.getInstance().getDao().deleteByKey(key);
                    FileUtils.deleteFile(vo.getPath());
                    FileUtils.deleteFile(vo.getCompressPath());

                } catch (Exception e) {
                    LogHelp.e("更新异常", e.getMessage());
                }

            }
        } else {
            TableVO originTable = DBManager.getInstance().queryById(key);
            if (originTable != null) {
                // Each failure raises bindCount and moves nextBindTime forward from now by
                // getWaitTimeExp(bindCount, 1000) milliseconds.
                int bindCount = originTable.getBindCount() + 1;
                originTable.setBindCount(bindCount);
                originTable.setNextBindTime
                        (System.currentTimeMillis() + TimeUtils
                                .getWaitTimeExp(bindCount, this.baseTime));
                if (bindCount > BindTask.MAX_RETRY_TIMES) {
                    DBManager.getInstance().getDao().deleteByKey(key);
                } else {
                    DBManager.getInstance().insertOrReplace(originTable);
                }

            }
        }
        // Removed from the batch in every case, so the worker moves on to the next row.
        hashTable.remove(key);
    }
}
