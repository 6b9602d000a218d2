/*
 * Queues GPS points for upload and posts them to the server on a timer. Points arrive through
 * onChange, which, while the user is logged in and uploading is enabled, tags each point with the
 * current UM, appends it to an in-memory list and stores it through LocationDbHelper. Every point,
 * queued or not, also updates the saved last location. intervalUploadGPS reloads the user's stored
 * points and starts a timer whose ticks call flushCache, which posts the whole list as JSON and
 * drops the sent points, restoring them if the post fails. stopInterval flushes once more and ends
 * the timer.
 */
package com.garnonia.iclaims.map.help;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.Logutils;
import com.garnonia.baselib.log.LogHelp;
import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.cmss.httpcore.WrapJsonResult;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.commonlib.gps.GPSBendValueHelp;
import com.garnonia.iclaims.map.api.Api;
import com.garnonia.iclaims.map.db.LocationDbHelper;
import com.garnonia.iclaims.map.router.GpsChangeCallBack;
import com.garnonia.iclaims.map.router.vo.UpLoadGPSVO;
import com.garnonia.iclaims.utils.SPManager;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * 文 件 名: GPSBindTask
 * 描    述: 维护 上传 GPS 队列数据
 */
public class GPSBindTask implements GpsChangeCallBack {
    /**
     * Start stamp of the current timer. A timer ends on its next tick once this no longer equals
     * the stamp it began with, and -1 means no timer is running.
     */
    private long lastStartTime = -1;
    /**
     * 待上传的GPS点缓存
     */
    private final CopyOnWriteArrayList<UpLoadGPSVO> upLoadGPSVOList = new CopyOnWriteArrayList();
    /**
     * Holds the timer's observer, so a restart or stop can dispose it.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public GPSBindTask() {
    }

    /**
     * 定时循环任务
     */
    public void intervalUploadGPS() {
        // An upload interval of -1 turns uploading off: no timer starts and the cache is left as
        // it is.
        if (GPSBendValueHelp.getUploadValue() == -1) {
            return;
        }
        final long startTime = System.currentTimeMillis();
        lastStartTime = startTime;
        // Only rows under the current UM are loaded; points stored under another UM stay in the
        // table.
        List<UpLoadGPSVO> preList = LocationDbHelper.getInstance().searchByUm(SPManager.getUM(AppUtils.getInstance().getApplicationConntext()));
        // Every queued point is also in the table, so memory is replaced by the stored points
        // rather than added to.
        upLoadGPSVOList.clear();
        if (preList != null && !preList.isEmpty()) {
            upLoadGPSVOList.addAll(0, preList);
        }
        // Disposes the previous timer's observer before the new one is added, so only one observer
        // receives ticks.
        compositeDisposable.clear();
        DisposableObserver<Long> disposableObserver = new DisposableObserver<Long>() {
            @Override
            public void onNext(Long aLong) {
                flushCache();
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
        compositeDisposable.add(disposableObserver);
        // Ticks at once and then every upload-interval seconds on the io scheduler. For example,
        // with a value of 30 the first flush runs immediately and the next one at 30 s.
        Observable.interval(0, GPSBendValueHelp.getUploadValue(), TimeUnit.SECONDS)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return startTime;
                    }
                })
                .takeWhile(new Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) throws Exception {
                        // A later intervalUploadGPS or stopInterval call changes lastStartTime, so
                        // this test fails on the old stream's next tick and that stream completes.
                        return startTime == lastStartTime;
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe(disposableObserver);
    }


    /**
     * 定时上传
     */
    private void flushCache() {
        if (upLoadGPSVOList != null && !upLoadGPSVOList.isEmpty()) {
            // While logged out, points stay queued for a later tick.
            if (AppSPManager.getLoginSuccess()) {
                // Snapshot taken before serializing, so points added by onChange after this copy
                // are not sent in this call.
                List<UpLoadGPSVO> sending = new ArrayList<>(upLoadGPSVOList);
                String sendLocation = GsonUtil.objToJson(sending);
                // The sent points leave table and cache as the upload is issued, so a later start
                // or tick sends them no more; a failed upload puts them back for a later flush.
                LocationDbHelper.getInstance().delete(sending);
                upLoadGPSVOList.removeAll(sending);
                uploadGPS(sendLocation, sending);
            }
        }
    }

    /**
     * 上传GPS
     *
     * @param sendData sendData
     */
    private void uploadGPS(String sendData, final List<UpLoadGPSVO> sending) {
        Logutils.e("LocationWork", "LocationHelp uploadGPS(), sendData = " + sendData);
        EasyHttp.create()
                .url(Api.saveSurveyorLocateRecord)
                .jsonParams(sendData)
                .tag(System.currentTimeMillis())
                .postJson(new TypeToken<String>() {
                })
                .subscribe(new DisposableObserver<WrapJsonResult<String>>() {
                    @Override
                    public void onNext(WrapJsonResult<String> stringWrapJsonResult) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure each sent point is written back and put at the head of the
                        // cache, ahead of newer points, so the next flush sends them again.
                        for (UpLoadGPSVO point : sending) {
                            LocationDbHelper.getInstance().insertOrReplace(point);
                        }
                        upLoadGPSVOList.addAll(0, sending);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    @Override
    public void onChange(UpLoadGPSVO upLoadGPSVO, UpLoadGPSVO mGPSVO) {
        boolean loginSuccess = AppSPManager.getLoginSuccess();
        if (loginSuccess) {
            if (GPSBendValueHelp.getUploadValue() != -1) {
                upLoadGPSVO.setUm(SPManager.getUM(AppUtils.getInstance().getApplicationConntext()));
                upLoadGPSVOList.add(upLoadGPSVO);
                // Storing the point as well lets it survive a restart, because intervalUploadGPS
                // reloads it from the table until it is sent.
                LocationDbHelper.getInstance().insert(upLoadGPSVO);
            }
        }
        //更新GPS
        updateGPS(upLoadGPSVO.getLongitude(), upLoadGPSVO.getLatitude(), upLoadGPSVO.getPlaceDesc());
    }


    /**
     * 更新GPS
     *
     * @param longitude  经度
     * @param latitude   纬度
     * @param placeDesc  地址
     */
    private void updateGPS(String longitude, String latitude, String placeDesc) {
        LogHelp.i("当前位置:" + placeDesc);
        // Runs for every point, logged in or not, so the saved last location keeps following the
        // fixes.
        AppSPManager.setGpsUploadLongitude(longitude);//经度
        AppSPManager.setGpsUploadLatitude(latitude);//纬度
        AppSPManager.setGpsUploadAddress(placeDesc);//地址
    }

    /**
     * 停止任务
     */
    public void stopInterval() {
        // Sends what is cached one last time. The post itself is not part of compositeDisposable,
        // so clearing it below does not cancel that upload.
        flushCache();
        compositeDisposable.clear();
        // -1 matches no start stamp, so any stream still running ends at its next tick.
        lastStartTime = -1;
    }
}
