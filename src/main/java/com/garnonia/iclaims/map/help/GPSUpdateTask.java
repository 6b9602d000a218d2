/*
 * Drives periodic single-shot AMap location fixes and hands each result to callbacks.
 * intervalGetGPS starts an RxJava timer whose ticks call getLocation, which allows at most one
 * start per 1.5 s, checks both location permissions, lazily builds the client and starts a fix.
 * The listener stops the client, and getLocationMsg turns a successful result into a new upload
 * point plus a reused full point, reports status codes to clientCallBack and passes the points to
 * the constructor's callback and to the one set by getCurrentLocation. Failures map the error code
 * to a message. A static stamp lets a newer timer or stopInterval end an older timer.
 */
package com.garnonia.iclaims.map.help;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.PermissionChecker;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.log.LogHelp;
import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.drp.service.IDrpService;
import com.garnonia.iclaims.commonlib.gps.GPSBendValueHelp;
import com.garnonia.iclaims.commonlib.router.RouteServiceHelp;
import com.garnonia.iclaims.map.router.GpsChangeCallBack;
import com.garnonia.iclaims.map.router.GpsStatuCallBack;
import com.garnonia.iclaims.map.router.vo.UpLoadGPSVO;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 描    述: 维护GPS数据
 */
public class GPSUpdateTask {
    /**
     * 高德定位客户端
     */
    private AMapLocationClient mLocationClient = null;
    /**
     * Time of the last fix start in milliseconds. getLocation compares against it to throttle
     * starts, and -1 lets the first call through.
     */
    private long lastStartLocationTime = -1;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * gpsChangeCallBack
     */
    private GpsChangeCallBack gpsChangeCallBack;
    /**
     * Upload point of the last successful fix, replayed inside the 1.5 s window; null until the
     * first success.
     */
    private UpLoadGPSVO upLoadGPSVO;
    private UpLoadGPSVO mGPSVO;
    /**
     * Set by getCurrentLocation and never cleared, so this callback also receives every later
     * result from the timer.
     */
    private GpsChangeCallBack getCurrentLocationCallBack;
    /**
     * Static, so the stamp is shared by every GPSUpdateTask: starting a timer on one instance ends
     * the timer of any other at its next tick.
     */
    private static long performInterval = -1;
    private GpsStatuCallBack clientCallBack;
    private IDrpService drpService;

    /**
     * 初始化 一些参数
     *
     * @param gpsChangeCallBack gpsChangeCallBack
     */
    public GPSUpdateTask(GpsChangeCallBack gpsChangeCallBack) {
        this.gpsChangeCallBack = gpsChangeCallBack;
        // The tick handler accepts a null result here and then locates on every tick.
        drpService = RouteServiceHelp.provide(IDrpService.class, "/paic/drp/service/impl/DrpServiceImpl");
    }

    /**
     * 读取并计算当前是否处于定位服务，如果处于定位服务正常获取定位数据
     * 定时获取当前位置
     */
    public void intervalGetGPS() {
        // A locate interval of -1 turns the timer off and leaves any running timer as it is.
        if (GPSBendValueHelp.getBendValue() == -1) {
            return;
        }
        final long currentPerformInterval = System.currentTimeMillis();
        performInterval = currentPerformInterval;
        // Disposes the previous observer before adding the new one, so only one observer handles
        // ticks.
        compositeDisposable.clear();
        DisposableObserver<Long> disposableObserver = new DisposableObserver<Long>() {
            @Override
            public void onNext(Long aLong) {
                // Ticks are skipped while drpService exists and reports inactive.
                if (null != drpService && !drpService.isActive()) {
                    return;
                }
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
        // Ticks at once and then every locate-interval seconds on the io scheduler; a newer call
        // changes performInterval and ends this stream at its next tick.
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
                        return currentPerformInterval == performInterval;
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe(disposableObserver);
    }


    /**
     * 获取当前位置
     */
    private void getLocation() {
        // Inside 1.5 s of the last start no new fix starts; the last stored points are only
        // replayed. For example, a call 1,000 ms after a start replays, and before any success it
        // replays nulls.
        if ((System.currentTimeMillis() - lastStartLocationTime) < 1500L) {
            if (null != getCurrentLocationCallBack) {
                getCurrentLocationCallBack.onChange(upLoadGPSVO, mGPSVO);
            }
            return;
        } else {
            // Both coarse and fine permission must be granted. Missing either one tears down the
            // client and the timer, so ticking stops until intervalGetGPS is called again.
            if (PermissionChecker.checkSelfPermission(AppUtils.getInstance().getApplicationConntext(), Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED
                    || PermissionChecker.checkSelfPermission(AppUtils.getInstance().getApplicationConntext(), Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                destroyLocation();
                if (null != getCurrentLocationCallBack) {
                    getCurrentLocationCallBack.onChange(null, null);
                }
                return;
            } else {
                // Stamped before the client is built, so a failed build also counts toward the 1.5
                // s window.
                lastStartLocationTime = System.currentTimeMillis();
                initLocation();
                LogHelp.i("开始定位");
                if (clientCallBack != null) {
                    // Status 273 is reported before each start; success later reports 274 and
                    // failure 272.
                    clientCallBack.update(273, null);
                }
                // Stops any fix still in progress, so each start issues one fresh single-shot
                // request.
                stopLocation();
                if(mLocationClient!=null){
                    mLocationClient.startLocation();
                }
            }
        }
    }


    /**
     * Releases the client and nulls it, so the next initLocation builds a new one. It also
     * disposes the timer's observer.
     */
    private void destroyLocation() {
        stopLocation();
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
        if (mLocationClient == null) {
            return;
        }
        mLocationClient.onDestroy();
        mLocationClient = null;
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        synchronized (LocationHelp.class) {
            // Returns at once when a client exists, so the options and listener are applied only
            // when a client is built.
            if (mLocationClient != null) {
                return;
            }
        }
        // Privacy show and agree are reported to the AMap SDK before the client is constructed.
        AMapLocationClient.updatePrivacyShow(AppUtils.getInstance().getApplicationConntext(),true,true);
        AMapLocationClient.updatePrivacyAgree(AppUtils.getInstance().getApplicationConntext(),true);
        try {
            // If construction throws, mLocationClient stays null: the null checks in getLocation
            // skip the start, and a later call after 1.5 s tries again.
            mLocationClient = new AMapLocationClient(AppUtils.getInstance().getApplicationConntext());
            initLocationOption();
            mLocationClient.setLocationListener(initLocationListener());
        } catch (Exception e) {
        }
    }

    /**
     * 地图gps只获取一次
     * 设置定位参数
     */
    private void initLocationOption() {
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        //定位场景：签到
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        //设置定位模式 高精模式  直接读取 高精度
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //不使用缓存定位
        mLocationOption.setLocationCacheEnable(false);
        //单次定位，默认false
        mLocationOption.setOnceLocation(true);
        // Applies together with the single-shot mode set just above.
        mLocationOption.setOnceLocationLatest(true);
        //给定位客户端对象设置定位参数
        if (mLocationClient != null) {
            mLocationClient.setLocationOption(mLocationOption);
            // Leaves the new client idle; getLocation starts it after the options are in place.
            stopLocation();
        }
    }

    /**
     * 停止当前的定位
     */
    private void stopLocation() {
        if (mLocationClient == null) {
            return;
        }
        mLocationClient.stopLocation();
    }

    /**
     * 定位监听
     */
    private AMapLocationListener initLocationListener() {
        return new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Stopping on each result keeps the client idle until the next getLocation starts
                // it again.
                stopLocation();
                getLocationMsg(aMapLocation);
            }
        };
    }

    private void getLocationMsg(AMapLocation aMapLocation) {
        // A null result is ignored entirely: no status update and no callback runs.
        if (null != aMapLocation) {
            LogHelp.i("定位" + (aMapLocation.getErrorCode() == 0 ? "成功:" + aMapLocation.getAddress() : "失败"));
            if (aMapLocation.getErrorCode() == 0) {
                int locationType = aMapLocation.getLocationType();
                double latitude = aMapLocation.getLatitude();
                double longitude = aMapLocation.getLongitude();
                float accuracy = aMapLocation.getAccuracy();
                String address = aMapLocation.getAddress();
                String country = aMapLocation.getCountry();
                String province = aMapLocation.getProvince();
                String city = aMapLocation.getCity();
                String district = aMapLocation.getDistrict();
                String street = aMapLocation.getStreet();
                String streetNu = aMapLocation.getStreetNum();
                String cityCode = aMapLocation.getCityCode();
                String adCode = aMapLocation.getAdCode();
                String poiName = aMapLocation.getAoiName();
                String buildingId = aMapLocation.getBuildingId();
                String floor = aMapLocation.getFloor();
                int status = aMapLocation.getGpsAccuracyStatus();
                // Both points get this device-clock time in milliseconds rather than a time read
                // from the fix.
                long timeNow = System.currentTimeMillis();
                // Each fix gets its own upload point, because GPSBindTask queues and stores the
                // instance itself; mGPSVO, the latest full fix, is reused.
                upLoadGPSVO = new UpLoadGPSVO();
                upLoadGPSVO.setTerminalId(AppSPManager.getDeviceId());
                upLoadGPSVO.setLongitude(String.valueOf(longitude));
                upLoadGPSVO.setLatitude(String.valueOf(latitude));
                upLoadGPSVO.setPlaceDesc(address);
                upLoadGPSVO.setLocationType(locationType);
                upLoadGPSVO.setTime(timeNow);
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
                // The street number is appended directly after the street with no separator.
                mGPSVO.setStreet(street + streetNu);
                mGPSVO.setTime(timeNow);
                if (clientCallBack != null) {
                    // Status 274 carries the resolved address.
                    clientCallBack.update(274, address);
                }
                if (gpsChangeCallBack != null) {
                    // The constructor's callback gets only successful fixes; it is not called on
                    // failure.
                    gpsChangeCallBack.onChange(upLoadGPSVO, mGPSVO);
                }
                if (null != getCurrentLocationCallBack) {
                    getCurrentLocationCallBack.onChange(upLoadGPSVO, mGPSVO);
                }
            } else {
                LogHelp.e("定位失败", "ErrCode: " + aMapLocation.getErrorCode() + ", errInfo: " + aMapLocation.getErrorInfo());
                String errorText;
                // Each error code gets a user-facing text. Codes not listed, such as 17, fall to
                // the default, so 17 yields the text ending in _17.
                switch (aMapLocation.getErrorCode()) {
                    case 2:
                        errorText = "定位失败，没有基站信息.";
                        break;
                    case 3:
                    case 4:
                    case 5:
                        errorText = "定位失败，网络异常.";
                        break;
                    case 6:
                        errorText = "定位失败_6.";
                        break;
                    case 7:
                        errorText = "定位失败,请联系开发人员_7.";
                        break;
                    case 8:
                    case 9:
                    case 10:
                        errorText = "定位失败,请联系开发人员_" + aMapLocation.getErrorCode();
                        break;
                    case 11:
                        errorText = "定位失败,请检查是否安装SIM卡，设备很有可能连入了伪基站网络.";
                        break;
                    case 12:
                        errorText = "您尚未授予定位权限,系统无法准确派工,请尽快开启!";
                        break;
                    case 13:
                        errorText = "定位失败,GPS不可用,检查GPS是否开启,定位权限是否授予,并且网络保持通畅!";
                        break;
                    case 14:
                        errorText = "定位失败,GPS 定位失败，由于设备当前 GPS 状态差.";
                        break;
                    case 15:
                        errorText = "定位失败,定位结果被模拟.";
                        break;
                    case 16:
                        errorText = "定位失败,当前POI检索条件、行政区划检索条件下，无可用地理围栏.";
                        break;
                    case 18:
                        errorText = "定位失败，由于手机WIFI功能被关闭同时设置为飞行模式.";
                        break;
                    case 19:
                        errorText = "定位失败，由于手机没插sim卡且WIFI功能被关闭.";
                        break;
                    default:
                        errorText = "定位失败_" + aMapLocation.getErrorCode();
                        break;
                }
                if (clientCallBack != null) {
                    // Status 272 carries the text chosen above.
                    clientCallBack.update(272, errorText);
                }
                if (null != getCurrentLocationCallBack) {
                    // Only the current-location callback learns of the failure, through two null
                    // points.
                    getCurrentLocationCallBack.onChange(null, null);
                }
            }
        }
    }

    /**
     * 停止当前定位动作
     */
    public void stopInterval() {
        // Unlike destroyLocation, this keeps the client for reuse. Resetting the shared stamp to
        // -1 ends any running timer at its next tick.
        stopLocation();
        compositeDisposable.clear();
        performInterval = -1;
    }

    /**
     * 获取当前位置
     *
     * @param mCallBack 定位结果回调
     */
    public void getCurrentLocation(GpsChangeCallBack mCallBack) {
        // The callback stays stored after this call and also receives later timer results;
        // getLocation may answer with a replay instead of a new fix.
        getCurrentLocationCallBack = mCallBack;
        getLocation();
    }

    /**
     * 获取最新GPS点
     *
     * @return 最新的GPS点 可能会是 null
     */
    public String getLatestGps() {
        // Before the first successful fix this starts a location request and returns null at once;
        // later calls return the last full point as JSON.
        if (mGPSVO == null) {
            getLocation();
            return null;
        } else {
            return GsonUtil.objToJson(mGPSVO);
        }
    }

    /**
     * The listener receives the status codes 273 on start, 274 with the address on success and 272
     * with the error text on failure.
     */
    public void setGpsClinetStateListenner(GpsStatuCallBack clientStateCallBack) {
        clientCallBack = clientStateCallBack;
    }
}
