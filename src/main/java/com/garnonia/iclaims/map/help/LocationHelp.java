/*
 * Keeps a singleton that takes single AMap fixes on request and uploads the buffered points on a
 * timer. startLocation allows at most one start per 1.5 s. It refuses to start when the routed
 * service reports inactive or a permission is missing; otherwise it creates the client once and
 * starts a one-shot fix. The listener stops the client and passes the result to getLocationMsg. A
 * good fix updates the coordinate callback, the mGPSVO snapshot, the upload queue (list and
 * database), the IPC callback and the preferences; a failure sends a broadcast and reports a
 * message chosen by error code. startLocationWork reloads stored points and posts the whole queue
 * every configured number of seconds, until stopLocationWork or a newer start ends that run.
 */
package com.garnonia.iclaims.map.help;

import android.Manifest;
import android.content.Intent;
import android.os.RemoteException;

import androidx.core.content.PermissionChecker;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.Logutils;
import com.garnonia.baselib.log.LogHelp;
import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.cmss.httpcore.WrapJsonResult;
import com.garnonia.drp.service.IDrpService;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.commonlib.gps.GPSBendValueHelp;
import com.garnonia.iclaims.commonlib.help.ServiceClientHelp;
import com.garnonia.iclaims.commonlib.router.RouteServiceHelp;
import com.garnonia.iclaims.map.IClientCallBack;
import com.garnonia.iclaims.map.db.LocationDbHelper;
import com.garnonia.iclaims.map.router.vo.UpLoadGPSVO;
import com.garnonia.iclaims.utils.SPManager;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public class LocationHelp {
    /**
     * Created lazily with double-checked locking; volatile so other threads see a fully built
     * instance.
     */
    private static volatile LocationHelp mLocationHelp = null;
    /**
     * Created once by initLocation and reused for later starts until destroyLocation sets it back
     * to null.
     */
    private AMapLocationClient mLocationClient = null;
    private LocationChangeCallBack callBack;
    /**
     * Receives code 273 when a fix starts, 274 with the address on success, and 272 with a message
     * on failure.
     */
    private IClientCallBack clientCallBack;
    /**
     * Observer of the current upload interval; destroyLocation and stopLocationWork dispose it.
     */
    private DisposableObserver<Long> disposableObserver;
    /**
     * Points are appended from the location callback, while the upload tick copies the list and
     * the response trims it; copy-on-write lets the tick take a snapshot while other threads add.
     */
    private final CopyOnWriteArrayList<UpLoadGPSVO> upLoadGPSVOList = new CopyOnWriteArrayList<>();
    /**
     * Start time of the current upload run, or -1 when none runs; each tick of a run compares its
     * own start time with this value.
     */
    private long lastStartTime = -1;
    /**
     * The upload point of the latest fix; each fix gets a new one, as the list and the table keep
     * every point.
     */
    private UpLoadGPSVO upLoadGPSVO;
    /**
     * Full snapshot of the latest good fix, reused and overwritten each time; it stays null until
     * the first good fix, and getGPSVO relies on that.
     */
    private UpLoadGPSVO mGPSVO;
    /**
     * Time of the last accepted start, used by the 1.5 s throttle; -1 lets the first call through.
     */
    private long lastStartLocationTime = -1;


    private LocationHelp() {

    }

    public static LocationHelp getInstance() {
        if (mLocationHelp == null) {
            synchronized (LocationHelp.class) {
                if (mLocationHelp == null) {
                    mLocationHelp = new LocationHelp();
                }
            }
        }
        return mLocationHelp;
    }

    /**
     * Builds the client only once; later calls return at once while a client exists.
     */
    private void initLocation() {

        synchronized (LocationHelp.class) {
            if (mLocationClient != null)
                return;
        }
        //开启SDK合规
        AMapLocationClient.updatePrivacyShow(AppUtils.getInstance().getApplicationConntext(), true, true);
        AMapLocationClient.updatePrivacyAgree(AppUtils.getInstance().getApplicationConntext(), true);
        try {
            mLocationClient = new AMapLocationClient(AppUtils.getInstance().getApplicationConntext());
            initLocationOption();
            mLocationClient.setLocationListener(initLocationListener());
        } catch (Exception e) {
        }
    }


    private void initLocationOption() {
        //初始化定位参数
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //关闭定位缓存
        mLocationOption.setLocationCacheEnable(false);
        //仅定位一次
        mLocationOption.setOnceLocation(true);

        mLocationOption.setOnceLocationLatest(true);
        if (mLocationClient != null) {
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);

            //停止定位
            stopLocation();
        }
    }

    private AMapLocationListener initLocationListener() {
        AMapLocationListener mLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                // Stops the one-shot client before handling the result, so it is idle until the
                // next startLocation.
                stopLocation();
                getLocationMsg(amapLocation);
            }
        };
        return mLocationListener;
    }

    private void getLocationMsg(AMapLocation aMapLocation) {
        if (null == aMapLocation) {
            // A null result is ignored; no callback or broadcast is sent.
            return;
        }
        String reallnfoStr = aMapLocation.getErrorCode() == 0 ? "\u6210\u529f:" + aMapLocation.getAddress() : "\u5931\u8d25";
        LogHelp.i("\u5b9a\u4f4d" + reallnfoStr);
        if (aMapLocation.getErrorCode() == 0) {
            //定位成功
            int locationType = aMapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
            double latitude = aMapLocation.getLatitude();//获取纬度
            double longitude = aMapLocation.getLongitude();//获取经度
            float accuracy = aMapLocation.getAccuracy();//获取精度信息
            String address = aMapLocation.getAddress();//地址
            String country = aMapLocation.getCountry();//国家信息
            String province = aMapLocation.getProvince();//省信息
            String city = aMapLocation.getCity();//城市信息
            String district = aMapLocation.getDistrict();//城区信息
            String street = aMapLocation.getStreet();//街道信息
            String streetNum = aMapLocation.getStreetNum();//街道门牌号信息
            String cityCode = aMapLocation.getCityCode();//城市编码
            String adCode = aMapLocation.getAdCode();//地区编码
            String aoiName = aMapLocation.getAoiName();//获取当前定位点的AOI信息
            String buildingId = aMapLocation.getBuildingId();//获取当前室内定位的建筑物Id
            String floor = aMapLocation.getFloor();//获取当前室内定位的楼层
            int gpsAccuracyStatus = aMapLocation.getGpsAccuracyStatus();//获取GPS的当前状态

            //通知位置变化
            if (callBack != null) {
                // The coordinate callback gets the raw doubles whether or not the point is later
                // queued for upload.
                callBack.locationChange(latitude, longitude);
            }
            // One timestamp is shared, so the upload point and the snapshot carry the same time.
            long gpsTime = System.currentTimeMillis();

            upLoadGPSVO = new UpLoadGPSVO();
            upLoadGPSVO.setTerminalId(AppSPManager.getDeviceId());
            upLoadGPSVO.setLongitude(String.valueOf(longitude));
            upLoadGPSVO.setLatitude(String.valueOf(latitude));
            upLoadGPSVO.setPlaceDesc(address);
            upLoadGPSVO.setLocationType(locationType);
            upLoadGPSVO.setTime(gpsTime);
            //保存完整定位信息
            if (mGPSVO == null) {
                mGPSVO = new UpLoadGPSVO();
            }
            mGPSVO.setTerminalId(AppSPManager.getDeviceId());
            mGPSVO.setLongitude(String.valueOf(longitude));
            mGPSVO.setLatitude(String.valueOf(latitude));
            mGPSVO.setLocationType(locationType);
            mGPSVO.setPlaceDesc(address);
            mGPSVO.setCountry(country);
            mGPSVO.setProvince(province);
            mGPSVO.setCity(city);
            mGPSVO.setDistrict(district);
            // Street and number are joined with no separator, e.g. "Main Rd" and "12" give "Main
            // Rd12"; a null part is written as "null" by string concatenation.
            mGPSVO.setStreet(street + streetNum);
            mGPSVO.setTime(gpsTime);
            boolean loginSuccess = AppSPManager.getLoginSuccess();
            // Points are queued only when logged in and the upload interval is not -1, the same
            // value that makes startLocationWork do nothing.
            if (loginSuccess && GPSBendValueHelp.getUploadValue() != -1) {
                // Tagging with um lets startLocationWork reload this point through searchByUm
                // after a restart.
                upLoadGPSVO.setUm(SPManager.getUM(AppUtils.getInstance().getApplicationConntext()));
                upLoadGPSVOList.add(upLoadGPSVO);
                LocationDbHelper.getInstance().insert(upLoadGPSVO);
            }
            if (clientCallBack != null) {
                try {
                    clientCallBack.update(274, address);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
            // Stores the last coordinates and address in preferences on every good fix, whether or
            // not it was queued.
            updateGPS(String.valueOf(longitude), String.valueOf(latitude), address);
        } else {
            Intent intent = new Intent();
            intent.setAction("com.garnonia.iclaims.checkGPS");
            AppUtils.getInstance().getApplicationConntext().sendBroadcast(intent);
            //获取定位信息异常
            LogHelp.e("\u5b9a\u4f4d\u5931\u8d25", "ErrCode: " + aMapLocation.getErrorCode() + ", errInfo: " + aMapLocation.getErrorInfo());
            //IClientCallBack 返回当前定位信息
            String result;
            // Maps the error code to a message; codes 8 to 10 share one text with the code
            // appended, e.g. 9 ends in "_9", and codes not listed (such as 1 or 17) fall to
            // default with the code appended.
            switch (aMapLocation.getErrorCode()) {
                case 2:
                    result = "\u5b9a\u4f4d\u5931\u8d25\uff0c\u6ca1\u6709\u57fa\u7ad9\u4fe1\u606f.";
                    break;
                case 3:
                case 4:
                case 5:
                    result = "\u5b9a\u4f4d\u5931\u8d25\uff0c\u7f51\u7edc\u5f02\u5e38.";
                    break;
                case 6:
                    result = "\u5b9a\u4f4d\u5931\u8d25_6.";
                    break;
                case 7:
                    result = "\u5b9a\u4f4d\u5931\u8d25,\u8bf7\u8054\u7cfb\u5f00\u53d1\u4eba\u5458_7.";
                    break;
                case 8:
                case 9:
                case 10:
                    result = "\u5b9a\u4f4d\u5931\u8d25,\u8bf7\u8054\u7cfb\u5f00\u53d1\u4eba\u5458_" + aMapLocation.getErrorCode();
                    break;
                case 11:
                    result = "\u5b9a\u4f4d\u5931\u8d25,\u8bf7\u68c0\u67e5\u662f\u5426\u5b89\u88c5SIM\u5361\uff0c\u8bbe\u5907\u5f88\u6709\u53ef\u80fd\u8fde\u5165\u4e86\u4f2a\u57fa\u7ad9\u7f51\u7edc.";
                    break;
                case 12:
                    result = "\u60a8\u5c1a\u672a\u6388\u4e88\u5b9a\u4f4d\u6743\u9650,\u7cfb\u7edf\u65e0\u6cd5\u51c6\u786e\u6d3e\u5de5,\u8bf7\u5c3d\u5feb\u5f00\u542f!";
                    break;
                case 13:
                    result = "\u5b9a\u4f4d\u5931\u8d25,GPS\u4e0d\u53ef\u7528,\u68c0\u67e5GPS\u662f\u5426\u5f00\u542f,\u5b9a\u4f4d\u6743\u9650\u662f\u5426\u6388\u4e88,\u5e76\u4e14\u7f51\u7edc\u4fdd\u6301\u901a\u7545!";
                    break;
                case 14:
                    result = "\u5b9a\u4f4d\u5931\u8d25,GPS \u5b9a\u4f4d\u5931\u8d25\uff0c\u7531\u4e8e\u8bbe\u5907\u5f53\u524d GPS \u72b6\u6001\u5dee.";
                    break;
                case 15:
                    result = "\u5b9a\u4f4d\u5931\u8d25,\u5b9a\u4f4d\u7ed3\u679c\u88ab\u6a21\u62df.";
                    break;
                case 16:
                    result = "\u5b9a\u4f4d\u5931\u8d25,\u5f53\u524dPOI\u68c0\u7d22\u6761\u4ef6\u3001\u884c\u653f\u533a\u5212\u68c0\u7d22\u6761\u4ef6\u4e0b\uff0c\u65e0\u53ef\u7528\u5730\u7406\u56f4\u680f.";
                    break;
                case 18:
                    result = "\u5b9a\u4f4d\u5931\u8d25\uff0c\u7531\u4e8e\u624b\u673aWIFI\u529f\u80fd\u88ab\u5173\u95ed\u540c\u65f6\u8bbe\u7f6e\u4e3a\u98de\u884c\u6a21\u5f0f.";
                    break;
                case 19:
                    result = "\u5b9a\u4f4d\u5931\u8d25\uff0c\u7531\u4e8e\u624b\u673a\u6ca1\u63d2sim\u5361\u4e14WIFI\u529f\u80fd\u88ab\u5173\u95ed.";
                    break;
                default:
                    result = "\u5b9a\u4f4d\u5931\u8d25_" + aMapLocation.getErrorCode();
                    break;
            }
            if (clientCallBack != null) {
                try {
                    clientCallBack.update(272, result);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * POSTs the points; on success they are removed from the database and the list.
     */
    public void uploadGPS(String sendData, final List<UpLoadGPSVO> sending) {
        // sendData must be the JSON of the sending list; the request tag is the current time in
        // milliseconds.
        Logutils.e("LocationWork", "LocationHelp uploadGPS(), sendData = " + sendData);
        EasyHttp.create()
                .url("appdrp/check/saveSurveyorLocateRecord")
                .jsonParams(sendData)
                .tag(System.currentTimeMillis())
                .postJson(new TypeToken<String>() {
                })
                .subscribe(new DisposableObserver<WrapJsonResult<String>>() {
                    @Override
                    public void onNext(WrapJsonResult<String> stringWrapJsonResult) {
                        // Any emitted result counts as success; the wrapped payload is not
                        // inspected before the points are deleted.
                        LocationDbHelper.getInstance().delete(sending);
                        // Only the sent objects are removed, so points added during the request
                        // stay queued for the next tick.
                        upLoadGPSVOList.removeAll(sending);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Keeps the last coordinates and address as strings in preferences, overwriting the previous
     * values.
     */
    private void updateGPS(String longitude, String latitude, String address) {
        LogHelp.i("\u5f53\u524d\u4f4d\u7f6e:" + address);
        AppSPManager.setGpsUploadLongitude(longitude);
        AppSPManager.setGpsUploadLatitude(latitude);
        AppSPManager.setGpsUploadAddress(address);
    }


    /**
     * Returns the JSON of the last good fix; while none exists, it only tries to start a fix and
     * returns null, so callers must ask again later. That start may still be throttled or refused.
     */
    public String getGPSVO() {
        if (mGPSVO == null) {
            startLocation();
            return null;
        }
        return GsonUtil.objToJson(mGPSVO);
    }

    //启动定位
    public void startLocation() {
        //1.5秒内不重复启动定位
        if (System.currentTimeMillis() - lastStartLocationTime < (1500)) {
            // E.g. a call 1 s after the last accepted start returns here, while one 1.6 s after
            // goes on; refused calls don't record a time, so they don't move the window.
            return;
        }
        // A null lookup lets the start go ahead; only a present, inactive service blocks it and
        // clears notifications.
        IDrpService service = RouteServiceHelp.provide(IDrpService.class, "/paic/drp/service/impl/DrpServiceImpl");
        if (service != null && !service.isActive()) {
            LogHelp.i("\u4e0d\u5728\u7406\u8d54\u4e2d\u5fc3,\u4e0d\u5141\u8bb8\u5b9a\u4f4d");
            try {
                ServiceClientHelp.deleteAllNotification();
            } catch (Exception e) {
                LogHelp.e(e.getMessage());
            }
            return;
        }
        //检查定位权限
        if (PermissionChecker.checkSelfPermission(AppUtils.getInstance().getApplicationConntext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PermissionChecker.PERMISSION_GRANTED
                || PermissionChecker.checkSelfPermission(AppUtils.getInstance().getApplicationConntext(), Manifest.permission.ACCESS_FINE_LOCATION) != PermissionChecker.PERMISSION_GRANTED) {
            // destroyLocation also disposes the upload observer, so a missing permission stops the
            // upload ticks as well.
            destroyLocation();
            return;
        }
        // The time is recorded only once every check has passed.
        lastStartLocationTime = System.currentTimeMillis();
        initLocation();
        LogHelp.i("\u5f00\u59cb\u5b9a\u4f4d");
        if (clientCallBack != null) {
            try {
                // Reports the start with no payload.
                clientCallBack.update(273, null);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        // Stopping first makes a start while a fix is pending begin a fresh request.
        stopLocation();
        if (mLocationClient != null) {
            mLocationClient.startLocation();
        }
    }

    //停止定位
    public void stopLocation() {
        if (mLocationClient == null) {
            return;
        }
        mLocationClient.stopLocation();
    }

    //销毁定位
    public void destroyLocation() {
        // Disposes the upload observer even when no client exists; lastStartTime and the observer
        // reference are left as they are.
        stopLocation();
        if (disposableObserver != null) {
            disposableObserver.dispose();
        }
        if (mLocationClient == null) {
            return;
        }
        //销毁定位客户端
        mLocationClient.onDestroy();
        mLocationClient = null;
    }

    //上传GPS
    public void startLocationWork() {
        // -1 means no upload; then no run starts and any current run keeps going.
        if (GPSBendValueHelp.getUploadValue() == -1) return;
        long startTime = System.currentTimeMillis();
        // A newer run replaces this token, so an earlier run ends on its next tick: started at
        // 1000 and restarted at 5000, the old run tests 1000 == 5000, fails and completes.
        lastStartTime = startTime;
        // The list is rebuilt from the database rows for the current um; stored points of another
        // um are not loaded.
        upLoadGPSVOList.clear();
        List<UpLoadGPSVO> preList = LocationDbHelper.getInstance().searchByUm(SPManager.getUM(AppUtils.getInstance().getApplicationConntext()));
        if (preList != null && !preList.isEmpty()) {
            upLoadGPSVOList.addAll(0, preList);
        }
        disposableObserver = new DisposableObserver<Long>() {
            @Override
            public void onNext(Long aLong) {
                // A tick is skipped while the queue is empty or the user is logged out; queued
                // points are kept.
                if (upLoadGPSVOList.isEmpty() || !AppSPManager.getLoginSuccess()) {
                    return;
                }
                // A snapshot, so points added during the upload are not removed by the removeAll
                // on success.
                List<UpLoadGPSVO> sending = new ArrayList<>(upLoadGPSVOList);
                String sendLocation = GsonUtil.objToJson(sending);
                // The sent points leave database and list only when the upload succeeds, so a
                // failed batch is sent again on the next tick.
                uploadGPS(sendLocation, sending);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
        // The first tick fires at once, then every N seconds, e.g. N = 30 gives t = 0, 30, 60; N
        // is read once, so a new value needs a new start.
        Observable.interval(0L, GPSBendValueHelp.getUploadValue(), TimeUnit.SECONDS)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        // Each tick carries the start time captured for this run.
                        return startTime;
                    }
                })
                .takeWhile(new Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) throws Exception {
                        // The run ends as soon as lastStartTime changes, through a newer start or
                        // stopLocationWork.
                        return startTime == lastStartTime;
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe(disposableObserver);
    }

    public void stopLocationWork() {
        // Disposing ends the current run at once, and -1 ends any other run still running on its
        // next tick.
        if (disposableObserver != null && !disposableObserver.isDisposed()) {
            disposableObserver.dispose();
            disposableObserver = null;
        }
        lastStartTime = -1;
    }


    /**
     * 位置变化回调
     */
    public interface LocationChangeCallBack {
        /**
         * Gets the raw coordinates of each good fix.
         */
        void locationChange(double latitude, double longitude);
    }

    /**
     * 设置位置变化回调
     */
    public void setLocationChangeCallBack(LocationChangeCallBack callBack) {
        // Replaces the single coordinate receiver; null stops the notifications.
        this.callBack = callBack;
    }


    /**
     * 设置AidlCallBack
     */
    public void setAidlCallBack(IClientCallBack callBack) {
        // Replaces the single IPC receiver of the start, success and failure codes.
        this.clientCallBack = callBack;
    }


}
