/*
 * Runs location work in the background through the LocationHelp singleton. Commands come as a
 * gps_event int extra in onStartCommand: 1 starts work, 2 makes a one-shot request and 3 stops
 * work. Bound clients get an AIDL stub to read the latest GPS string and to register a callback,
 * which is forwarded to LocationHelp. Starting work first cancels any earlier run. It then
 * registers a listener that records each coordinate and its time, and schedules an RxJava interval
 * that requests a fix every GPSBendValueHelp.getBendValue() seconds. The service runs in the
 * foreground with its notification and tries to start itself again from onDestroy.
 */
package com.garnonia.iclaims.map.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.core.app.NotificationCompat;

import com.ellalin.lib.AppUtils;
import com.garnonia.iclaims.commonlib.gps.GPSBendValueHelp;
import com.garnonia.iclaims.commonlib.help.ServiceClientHelp;
import com.garnonia.iclaims.map.IClientCallBack;
import com.garnonia.iclaims.map.IGPSAidlInterface;
import com.garnonia.iclaims.map.help.LocationHelp;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LocationService extends Service {
    public static final int LOCATION_FAIL = 0x110;
    public static final int LOCATION_ING = 0x111;
    public static final int LOCATION_SUCESS= 0x112;

    private static final String TAG = "LocationService";
    private static final int INTERVAL_SECOND = 30;
    private static final int MAX_BLEND = 120;
    /**
     * Start time of the current interval run. Each scheduled stream keeps requesting only while
     * its own start time still equals this value, so a new run or a reset to -1 ends older
     * streams. It is static, so it is shared beyond this instance.
     */
    private  static long performInterval = -1;
    /**
     * Set by locationChangeCallBack together with curTimeMills. stopLocationWork puts the
     * coordinates back to 0 but leaves the time as it was.
     */
    private double curLatitude;
    private double curLongtitude;
    private long curTimeMills;
    /**
     * Holds the interval observers so stopLocationWork can dispose of all of them with one
     * clear().
     */
    private CompositeDisposable compositeDisposable;
    private NotificationCompat.Builder foregroundServiceNotificationBuild;

    @Override
    public void onCreate() {
        super.onCreate();
        compositeDisposable = new CompositeDisposable();
         // 创建服务通知
        foregroundServiceNotificationBuild = ServiceClientHelp.createForegroundServiceNotification(getApplicationContext());
    }

    @Override
    public IBinder onBind(Intent intent) {

        // Binding alone triggers one location request; it does not start periodic work.
        getLocation();

        return new IGPSAidlInterface.Stub(){

            @Override
            public String getPGSInfo() throws RemoteException {
                String info = LocationHelp.getInstance().getGPSVO();
                return info;
            }

            @Override
            public void register(IClientCallBack iClientCallBack) throws RemoteException {
                // The client callback is kept here and handed to LocationHelp so updates reach the
                // bound client. onUnbind clears both places.
                LocationService.this.callBack = iClientCallBack;
                LocationHelp.getInstance().setAidlCallBack(LocationService.this.callBack);
            }
        };
    }


    @Override
    public boolean onUnbind(Intent intent) {
        callBack = null;
        LocationHelp.getInstance().setAidlCallBack(callBack);
        return super.onUnbind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A failure in startForeground is swallowed, and the command below is still handled.
        if (foregroundServiceNotificationBuild != null){
            Notification notification = foregroundServiceNotificationBuild.build();
            try{
                startForeground(20020, notification);
            } catch (Exception e) {
            }
        }
        int gpsEvent = -1;
        // The intent is null when the system recreates this sticky service. gpsEvent then stays -1
        // and the switch does nothing.
        if (intent != null) {
            gpsEvent =intent.getIntExtra("gps_event", -1);
        }
        // 1：开始定位；2：获取定位；3：停止定位
        switch (gpsEvent) {
            case 1:
                startLocationWork();
                break;
            case 2:
                getLocation();
                break;
            case 3:
                stopLocationWork();
                break;
            default:
                break;
        }
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Work is stopped first, so the listener and interval streams are gone before the restart
        // attempt. Any failure to start again is swallowed.
        stopLocationWork();
        super.onDestroy();
        try {
            Intent service = new Intent(AppUtils.getInstance().getApplicationConntext(), LocationService.class);
            startService(service);
        } catch (Exception e) {
        }
    }

    private LocationHelp.LocationChangeCallBack locationChangeCallBack =
            new LocationHelp.LocationChangeCallBack() {
                @Override
                public void locationChange(double latitude, double longtitude) {
                    long cutTime = System.currentTimeMillis();
                    curLatitude = latitude;
                    curLongtitude = longtitude;
                    curTimeMills = cutTime;
                }
            };

    private void startLocationWork(){
        // Stopping first means a repeated start never leaves two interval streams or an old
        // listener running.
        stopLocationWork();
        LocationHelp.getInstance().startLocationWork();
        LocationHelp.getInstance().setLocationChangeCallBack(locationChangeCallBack);
        performIntervalGetLocation();
    }

    private void performIntervalGetLocation(){
        // When getBendValue() returns -1, no interval is scheduled. Location work has still been
        // started, but fixes are requested only by explicit getLocation calls.
        if (GPSBendValueHelp.getBendValue() == -1){
            return;
        }
        // For example, run A starts at time 1000, so performInterval becomes 1000. A later start
        // at 2000 sets it to 2000. On A's next tick, takeWhile sees 1000 != 2000 and A completes.
        long currentPerformInterval = System.currentTimeMillis();
        performInterval = currentPerformInterval;
        DisposableObserver<Long> disposableObserver = new DisposableObserver<Long>() {
            @Override
            public void onNext(Long aLong) {
                getLocation();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
        compositeDisposable.add(disposableObserver);
        // An initial delay of 0 makes the first request fire at once on an io thread; later
        // requests follow every getBendValue() seconds.
        Observable.interval(0, GPSBendValueHelp.getBendValue(), TimeUnit.SECONDS)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return currentPerformInterval;
                    }
                })
                .takeWhile(new Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) throws Exception {
                        // This check runs only on each tick, so an outdated stream ends at its
                        // next tick, not at the moment performInterval changes.
                        return currentPerformInterval == performInterval;
                    }
                }).subscribeOn(Schedulers.io()).subscribe(disposableObserver);
    }

    private void stopLocationWork(){
        LocationHelp.getInstance().stopLocationWork();
        LocationHelp.getInstance().setLocationChangeCallBack(null);
        // clear() disposes of the current observers but keeps the composite usable for the next
        // start, unlike dispose().
        compositeDisposable.clear();
        curLatitude = 0.0;
        curLongtitude = 0.0;
        // No run has a start time of -1, so any stream still alive ends at its next tick.
        performInterval = -1;
    }

    private void getLocation(){
        LocationHelp.getInstance().startLocation();
    }

    /**
     * AIDL client callback, set by register and cleared in onUnbind.
     */
    private IClientCallBack callBack;
}
