/*
 * Drains pending upload rows from the local database one row at a time on a pooled worker thread.
 * start() takes a single fair semaphore permit, so only one drain loop runs per instance.
 * service() loads a batch of unuploaded rows into hashTable and calls upload() until the table
 * stays empty. Each upload() parses the row's JSON, blocks on a latch for a token, then blocks
 * again for the file upload, and writes the attempt back to the database. Rows that cannot be
 * parsed or whose file is missing are deleted outright; the others get their attempt count, next
 * retry time and completion flag updated.
 */
package com.garnonia.drp.carringscan.service;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.FileUtils;
import com.ellalin.lib.Logutils;
import com.ellalin.lib.StringUtils;
import com.garnonia.baselib.log.LogHelp;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.drp.carringscan.db.DBManager;
import com.garnonia.drp.carringscan.db.vo.TableVO;
import com.garnonia.drp.carringscan.utils.FixedSizeArray;
import com.garnonia.drp.carringscan.vo.CarPartVo;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.commonlib.iobs.IOBSManager;
import com.garnonia.iclaims.commonlib.iobs.vo.GetIOBSTokenResult;
import com.garnonia.iclaims.commonlib.util.AppFileConstant;
import com.garnonia.iclaims.commonlib.util.ThreadFactory;
import com.garnonia.iclaims.commonlib.util.TimeUtils;
import com.pingan.iobs.NetworkResponse;
import com.pingan.iobs.http.Configuration;
import com.pingan.iobs.http.FileRecorder;
import com.pingan.iobs.http.RequestListener;

import java.io.File;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;

public class UploadTask {

    /**
     * An attempt that pushes uploadCount above this limit deletes the row instead of updating it,
     * so the ninth recorded attempt (9 > 8) is the last.
     */
    public static final long MAX_RETRY_TIMES = 8L;
    private static long performInterval = -1L;
    private static FixedSizeArray<String> sizeArray = new FixedSizeArray<>(10);
    private final String prefixProperty = "aiSdk=v2,scene=02,imgTag=3";
    /**
     * Base delay in milliseconds, passed with the attempt count to TimeUtils.getWaitTimeExp to set
     * the next retry time.
     */
    private final long baseTime = 1000L;
    /**
     * Set by the token callback and read after the latch opens; upload() resets it to null first
     * so a previous row's token is never reused.
     */
    private String token = null;
    //默认不成功
    private boolean uploadFileResult = false;
    /**
     * Rows loaded but not yet handled, keyed by row id; each key leaves the table after its
     * attempt, whether or not its database row is also deleted.
     */
    private Hashtable<Long, TableVO> hashTable = new Hashtable<>();
    private ThreadPoolExecutor executor = ThreadFactory.getThreadPool();
    /**
     * A single fair permit, so calls to start() made while a drain loop holds it return without
     * doing any work.
     */
    private Semaphore semaphore = new Semaphore(1, true);


    public void start() {
        // tryAcquire does not block, so an overlapping call is simply ignored rather than queued.
        if (semaphore.tryAcquire()) {
            try {
                service();
            } catch (Exception e) {
                LogHelp.e("上传服务异常", e.getMessage());
                // Released here only when submitting the task failed; after a successful submit,
                // the worker's finally block releases the permit.
                semaphore.release();
            }
        }
    }

    private void service() {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    queryUnUpload();
                    // Keeps going while retry() refills the table, so the worker exits only when a
                    // fresh query returns nothing new.
                    do {
                        upload();
                    } while (!hashTable.isEmpty());
                } catch (Exception e) {
                    LogHelp.e("上传服务异常", e.getMessage());
                } finally {
                    // Released after the whole loop, which keeps the permit until the table is
                    // empty and no more rows come back.
                    semaphore.release();
                }
            }
        });


    }

    private void queryUnUpload() {
        List<TableVO> ls = DBManager.getInstance().queryUnUploadData(5);
        if (ls != null && !ls.isEmpty()) {
            for (TableVO tableVO : ls) {
                // Ids already in the table are skipped, so a row still waiting is not replaced by
                // a newer copy.
                if (!hashTable.containsKey(tableVO.getId())) {
                    hashTable.put(tableVO.getId(), tableVO);
                }
            }
        }

    }

    private void upload() {
        if (hashTable.isEmpty()) {
            LogHelp.e("没有需要上传的数据");
            return;
        }

        // Takes whichever entry the iterator yields first; a Hashtable does not keep insertion
        // order, so rows are not handled oldest first.
        Iterator iterator = hashTable.entrySet().iterator();

        TableVO tableVO = null;
        Long tempKey = -1L;
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            tempKey = (Long) entry.getKey();
            tableVO = hashTable.get(tempKey);
        }

        if (tableVO == null) {
            removeByKey(tempKey, true);
            retry();
            return;
        }

        String json = tableVO.getBusinessJson();
        CarPartVo partVo = null;
        try {
            partVo = GsonUtil.jsonToBean(json, CarPartVo.class);
        } catch (Exception e) {
            LogHelp.e("转换异常" + e.getLocalizedMessage());
            UploadService.trackFailData(tableVO, "转换异常" + e.getLocalizedMessage());
        }
        // A row whose JSON cannot be parsed is removed from the table and the database, so it is
        // never tried again.
        if (partVo == null) {
            removeByKey(tempKey, true);
            retry();
            return;
        }
        // A missing local file is treated like bad JSON: the row is deleted and the failure reason
        // is tracked.
        if (!FileUtils.isFileExists(partVo.getPath())) {
            removeByKey(tempKey, true);
            retry();
            LogHelp.e("上传判断文件不存在" + partVo.getPath());
            UploadService.trackFailData(tableVO, "文件不存在" + partVo.getPath());
            return;
        }
        final TableVO finalTableVO = tableVO;
        final CarPartVo finalPartVo = partVo;
        // Lets this worker thread wait until one of the three token callbacks counts it down.
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        token = null;
        IOBSManager.getInstance().getFuseToken(new HttpRequestCallback<GetIOBSTokenResult>(new TypeToken<GetIOBSTokenResult>() {
        }) {
            @Override
            public void onFail(String msg, String url, Object tag) {
                LogHelp.e("获取token异常" + msg);
                countDownLatch.countDown();

                UploadService.trackFailData(finalTableVO, "获取token异常" + msg);
            }

            @Override
            public void onSucess(GetIOBSTokenResult result, String url, Object tag) {
                if (result == null || StringUtils.isEmpty(result.getToken())) {
                    LogHelp.e("获取token为空");
                    countDownLatch.countDown();
                    UploadService.trackFailData(finalTableVO, "获取token为空");

                } else {
                    UploadTask.this.token = result.getToken();
                    countDownLatch.countDown();
                }
            }

            @Override
            public void onShowTimeOut(String url, Object tag) {
                super.onShowTimeOut(url, tag);
                LogHelp.e("获取token超时");
                countDownLatch.countDown();
                UploadService.trackFailData(finalTableVO, "获取token超时");

            }
        });
        try {
            countDownLatch.await();// 这里进程会等待,并发里面还是要设置一个超时时间的
        } catch (InterruptedException e) {
            LogHelp.e(e.getMessage());

        }
        // A failed request, a timed-out request or an interrupted wait all leave token empty; the
        // attempt is then recorded as a failure and the row is rescheduled.
        if (TextUtils.isEmpty(token)) {
            updateUploadResult(false, finalTableVO, null);
        } else {
            startIOBSUpload(token, finalTableVO, finalPartVo);
        }

        // Refills the table when it is empty; the loop in service() processes the next row.
        retry();
    }


    private void retry() {
        if (hashTable.isEmpty()) {
            // The next batch is loaded in this task, which holds the one permit until its finally
            // block releases it.
            queryUnUpload();
        }
    }

    private void removeByKey(Long tempKey, boolean isDel) {
        hashTable.remove(tempKey);
        if (isDel) {
            try {
                DBManager.getInstance().getDao().deleteByKey(tempKey);
            } catch (Exception e) {
                LogHelp.e("删除表数据异常", e.getMessage());
            }
        }
    }


    private void startIOBSUpload(String token, final TableVO tableVO, CarPartVo carPartVo) {
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        final String bucket = IOBSManager.getInstance().getFuseBucket();

        try {
            Configuration configuration = IOBSManager.getInstance().getConfiguration(IOBSManager.getInstance().getUploadZone(), new FileRecorder(AppFileConstant.getExternalCACHEIOBSPath()), 5 * 60 * 1000);
            File uploadFile = new File(carPartVo.getPath());
            long len = uploadFile.length();
            // Reset before each upload so one row's success cannot carry over; only onSuccess with
            // status 200 sets it to true.
            uploadFileResult = false;
            IOBSManager.getInstance().uploadFile(bucket, carPartVo.getFileKey(), carPartVo.getPath(), token, configuration,
                    new RequestListener() {
                        @Override
                        public void onSuccess(int statusCode, String responseStr) {
                            uploadFileResult = statusCode == 200;
                            countDownLatch.countDown();
                        }

                        @Override
                        public void onProgress(double total, double current) {
                            LogHelp.e(total + "," + current);
                        }

                        @Override
                        public void onError(String errorMessage, NetworkResponse networkResponse) {
                            countDownLatch.countDown();
                            UploadService.trackFailData(tableVO, "上传异常:" + errorMessage);
                        }
                    });
        } catch (Exception ex) {
            // Counting down here keeps the await below from waiting for a callback that may never
            // come after the call threw.
            countDownLatch.countDown();
            UploadService.trackFailData(tableVO, "上传iobs异常:" + ex.getLocalizedMessage());
        }
        try {
            countDownLatch.await();// 这里进程会等待,并发里面还是要设置一个超时时间的
        } catch (InterruptedException e) {
            LogHelp.e(e.getMessage());
        }

        // The bucket is recorded even when the upload failed, since updateUploadResult writes it
        // into the stored JSON either way.
        updateUploadResult(uploadFileResult, tableVO, bucket);
    }

    private void updateUploadResult(boolean uploadSuccess, TableVO vo, String bucket) {
        Logutils.e("上传结果" + uploadSuccess);

        Long id = vo.getId();
        // Rereads the row so the update applies to the copy now stored; if the row is gone, it is
        // only dropped from the table.
        TableVO resultTableVO = DBManager.getInstance().queryById(id);
        if (resultTableVO == null) {
            removeByKey(id, true);
            return;
        }
        // If the stored JSON fails to parse, the bucket is not set, but the count and times below
        // are still updated.
        try {
            CarPartVo tempCarPartVo = GsonUtil.jsonToBean(resultTableVO.getBusinessJson(), CarPartVo.class);
            tempCarPartVo.setBucketName(bucket);
            resultTableVO.setBusinessJson(GsonUtil.objToJson(tempCarPartVo));
        } catch (Exception ex) {

        }

        int uploadCount = resultTableVO.getUploadCount() + 1;
        resultTableVO.setUploadCount(uploadCount);
        // For example, a second attempt sets the next time to now plus getWaitTimeExp(2, 1000).
        resultTableVO.setNextUploadTime(System.currentTimeMillis() + TimeUtils.getWaitTimeExp(uploadCount, baseTime));
        resultTableVO.setUploadComplete(uploadSuccess);
        // Successful rows are also kept with the complete flag set, unless this attempt passes the
        // limit, in which case the row is deleted.
        if (uploadCount > MAX_RETRY_TIMES) {
            DBManager.getInstance().delete(resultTableVO);
        } else {
            DBManager.getInstance().update(resultTableVO);
        }
        // Only the table entry goes; the database row stays so the update above persists.
        removeByKey(id, false);
    }
}
