/*
 * Runs the background binding and upload from a lazily created singleton. start launches a
 * repeating five-second timer if none is registered and also runs both tasks at once; each timer
 * tick runs them again. A one-permit semaphore stops concurrent start calls from overlapping, and
 * BindTask keeps its own semaphore against parallel workers. trackFailData reports a failed row as
 * a tracking event.
 */
package com.garnonia.drp.carringscan.service;

import com.ellalin.lib.AppUtils;
import com.ellalin.lib.FileUtils;
import com.garnonia.baselib.log.LogHelp;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.drp.carringscan.db.vo.TableVO;
import com.garnonia.drp.carringscan.vo.CarPartVo;
import com.garnonia.iclaims.commonlib.buriedpoint.TrackDataHelp;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public class UploadService {
    private CompositeDisposable compositeDisposable;
    /**
     * Static stamp of the newest startTimer call; a timer stream keeps running only while its own
     * stamp still matches this value.
     */
    private static long performInterval = -1;
    private Semaphore semaphore;
    private BindTask bindTask;
    private UploadTask uploadTask;
    /**
     * Period in seconds; the first tick fires immediately.
     */
    private int intervalTime = 5;

    private UploadService() {
        compositeDisposable = new CompositeDisposable();
        semaphore = new Semaphore(1, true);
        bindTask = new BindTask();
        uploadTask = new UploadTask();
    }

    private static class SingletonHolder {
        /**
         * Created on the first getInstance call through JVM class initialization, which needs no
         * explicit locking.
         */
        private static final UploadService sInstance = new UploadService();
    }

    public static UploadService getInstance() {
        return SingletonHolder.sInstance;
    }

    public void start() {

        // The permit is released in finally, so it only stops overlapping start calls, not later
        // ones.
        if (semaphore.tryAcquire()) {
            try {
                // A timer is created only when the composite holds no subscription, for example on
                // the first call or after onError cleared it.
                if (compositeDisposable.size() <= 0) {
                    startTimer();
                }
                service();
            } catch (Exception e) {
                LogHelp.e("服务异常", e.getMessage());
            } finally {
                semaphore.release();
            }
        }
    }

    private void service() {
        bindTask.start();
        uploadTask.start();
    }

    private void startTimer() {
        // clear disposes any older observer before the new one is added.
        compositeDisposable.clear();
        final long currentPerformInterval = System.currentTimeMillis();
        performInterval = currentPerformInterval;
        DisposableObserver<Long> disposableObserver = new DisposableObserver<Long>() {
            @Override
            public void onNext(Long aLong) {
                service();
            }

            @Override
            public void onError(Throwable e) {
                // Clearing on error empties the composite, so the next start call builds a new
                // timer.
                compositeDisposable.clear();
            }

            @Override
            public void onComplete() {

            }
        };

        compositeDisposable.add(disposableObserver);
        Observable
                .interval(0, intervalTime, TimeUnit.SECONDS)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return currentPerformInterval;
                    }
                })
                .takeWhile(new Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) throws Exception {
                        // A later startTimer call changes performInterval, which makes this test
                        // false and completes the older stream.
                        return currentPerformInterval == performInterval;
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe(disposableObserver);
    }

    public static void trackFailData(TableVO tableVO, String msg) {
        // A null row is ignored.
        if (tableVO == null) {
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("operate_time", System.currentTimeMillis());
        map.put("report_no", tableVO.getReportNo());
        map.put("channel_no", tableVO.getBusinessKey());
        map.put("fail_reason", msg);
        map.put("file_format", tableVO.getDocumentType());
        try {
            CarPartVo carPartVo = GsonUtil
                    .jsonToBean(tableVO.getBusinessJson(), CarPartVo.class);
            // The file size is added only when the business JSON decodes and the length lookup
            // succeeds; otherwise the event is sent without it.
            long fileLen = FileUtils.getFileLength(carPartVo.getPath());
            map.put("file_source_size", fileLen);
        } catch (Exception e) {

        }
        map.put("file_id", tableVO.getFileKey());
        TrackDataHelp.trackData(AppUtils.getInstance().getApplicationConntext(),
                "LPZT_O00000059", "文件上传失败", map);
    }
}
