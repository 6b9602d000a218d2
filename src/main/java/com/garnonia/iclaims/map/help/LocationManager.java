/*
 * Singleton front that wires two tasks together and forwards calls to them. The GPSUpdateTask is
 * built with the GPSBindTask it shares. Single fixes, the latest GPS and the status listener go to
 * gpsUpdateTask, while start and stop reach both tasks, bind task first.
 */
package com.garnonia.iclaims.map.help;

import com.garnonia.iclaims.map.router.GpsChangeCallBack;
import com.garnonia.iclaims.map.router.GpsStatuCallBack;

public class LocationManager {

    /**
     * 接收gps定时上传任务对象
     */
    GPSBindTask bindTask ;

    /**
     * 单次获取GPS任务对象
     */
    GPSUpdateTask gpsUpdateTask ;


    private LocationManager() {
        bindTask  =new GPSBindTask() ;
        gpsUpdateTask =new GPSUpdateTask(bindTask) ;
    }
    /**
     * The holder creates the instance on the first getInstance call, and class initialization
     * makes that creation thread-safe.
     */
    private static  class SingletonHolder{
        private static final LocationManager sInstance = new LocationManager();
    }

    public static LocationManager getInstance() {
        return LocationManager.SingletonHolder.sInstance;
    }

    public void getLocation(final GpsChangeCallBack callBack) {
        gpsUpdateTask.getCurrentLocation(callBack);
    }

    public String getLatestGps() {
        return gpsUpdateTask.getLatestGps();
    }


    public void setGpsClinetStateListenner(final GpsStatuCallBack clientCallBack) {
        gpsUpdateTask.setGpsClinetStateListenner(clientCallBack);
    }


    /**
     * 启动上传和获取GPS的task
     */
    public void startLocationWork() {
        bindTask.intervalUploadGPS();
        gpsUpdateTask.intervalGetGPS();
    }
    /**
     * 停止上传和获取GPS的task
     */
    public void stopLocationWork() {
        bindTask.stopInterval();
        gpsUpdateTask.stopInterval();
    }

}
