/*
 * Gets a single location fix from the AMap client and hands it to one callback as a string.
 * initGpsLocation releases any earlier client and then stores the new callback. It builds a
 * one-shot, high-accuracy client, but only when both location permissions are granted, and then
 * starts it. The listener sends each result to getLocationMsg. A successful fix is packed into an
 * UpLoadGPSVO, serialized to JSON and passed on, and then the client and callback are released; a
 * failure sends a broadcast and passes a fixed message string instead.
 */
package com.garnonia.iclaims.map.help;

import android.Manifest;
import android.content.Intent;

import androidx.core.content.PermissionChecker;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.log.LogHelp;
import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.iclaims.map.router.vo.UpLoadGPSVO;

public class GpsLocationUtils {
    /**
     * Created lazily; volatile so the double-checked locking in getInstance never hands out a
     * half-built instance.
     */
    private static volatile GpsLocationUtils mLocationHelp = null;
    /**
     * Receives either the JSON of a fix or a fixed message text; destroyLocation clears it, so
     * each new request must supply it again.
     */
    private LocationChangeCallBack callBack;
    /**
     * Null until a permitted initLocationOption creates it, and null again after destroyLocation;
     * startLocation and stopLocation do nothing while it is null.
     */
    private AMapLocationClient mLocationClient = null;

    private GpsLocationUtils() {

    }

    public static GpsLocationUtils getInstance() {
        if (mLocationHelp == null) {
            synchronized (GpsLocationUtils.class) {
                if (mLocationHelp == null) {
                    mLocationHelp = new GpsLocationUtils();
                }
            }
        }
        return mLocationHelp;
    }


    /**
     * The order matters: destroyLocation clears callBack, so the new callback must be assigned
     * after it, or the result would go nowhere.
     */
    public void initGpsLocation( LocationChangeCallBack changeCallBack) {
        if (mLocationClient != null)
            destroyLocation();
        callBack = changeCallBack;
        initLocationOption();
        startLocation();
    }

    private void initLocationOption() {
        //检查定位权限
        if (PermissionChecker.checkSelfPermission(AppUtils.getInstance().getApplicationConntext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PermissionChecker.PERMISSION_GRANTED
                || PermissionChecker.checkSelfPermission(AppUtils.getInstance().getApplicationConntext(), Manifest.permission.ACCESS_FINE_LOCATION) != PermissionChecker.PERMISSION_GRANTED) {
            // With either permission missing, no client is made, so the following startLocation
            // does nothing and the callback is never called.
            return;
        }

        try {
            //开启SDK合规
            AMapLocationClient.updatePrivacyAgree(AppUtils.getInstance().getApplicationConntext(), true);
            mLocationClient = new AMapLocationClient(AppUtils.getInstance().getApplicationConntext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        //关闭定位缓存
        option.setLocationCacheEnable(false);
        //返回地址信息
        option.setNeedAddress(true);
        //高精度定位模式
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //仅定位一次
        option.setOnceLocation(true);

        option.setOnceLocationLatest(true);


        //关闭模拟定位
        option.setMockEnable(false);

        if (mLocationClient != null) {
            mLocationClient.setLocationOption(option);
            // The client is left idle here; initGpsLocation starts it right after this method
            // returns.
            mLocationClient.stopLocation();
            mLocationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation location) {
                    getLocationMsg(location);
                }
            });
        }
    }


    /**
     * Has three outcomes: a null result and an error code each pass a fixed message text, and a
     * good fix passes JSON.
     */
    private void getLocationMsg(AMapLocation aMapLocation) {
        if (aMapLocation == null) {
            if (callBack != null)
                callBack.locationChange("\u83b7\u53d6\u5b9a\u4f4d\u4fe1\u606f\u4e3a\u7a7a");
            return;
        }
        // Error code 0 marks a good fix; any other code goes to the failure branch below.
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

            // Only terminal id, coordinates, location type, address parts and time go into the
            // payload; the other values read above are not included.
            UpLoadGPSVO gpsvo = new UpLoadGPSVO();
            gpsvo.setTerminalId(AppSPManager.getDeviceId());
            // Coordinates are sent as decimal strings, e.g. 121.4737 becomes "121.4737".
            String mLongitude = String.valueOf(longitude);
            String mLatitude = String.valueOf(latitude);
            gpsvo.setLongitude(mLongitude);
            gpsvo.setLatitude(mLatitude);
            gpsvo.setLocationType(locationType);
            gpsvo.setPlaceDesc(address);
            gpsvo.setCountry(country);
            gpsvo.setProvince(province);
            gpsvo.setCity(city);
            gpsvo.setDistrict(district);
            gpsvo.setStreet(street);
            gpsvo.setStreetNum(streetNum);
            // Uses the device clock when the result arrives, in milliseconds since the epoch.
            gpsvo.setTime(System.currentTimeMillis());
            String locationJson = GsonUtil.objToJson(gpsvo);
            LogHelp.i("\u5f53\u524d\u4f4d\u7f6e2:" + aMapLocation.toString());
            if (callBack!=null){
                callBack.locationChange(locationJson);
            }
            // After a good fix the client and callback are released, so each init gives at most
            // one success; another fix needs another initGpsLocation.
            destroyLocation();
        } else {
            // On failure the client is kept and the callback is not cleared; only the broadcast
            // and the message text go out.
            Intent intent = new Intent();
            intent.setAction("com.garnonia.iclaims.checkGPS");
            AppUtils.getInstance().getApplicationConntext().sendBroadcast(intent);

           if (callBack!=null){
               String result = "\u83b7\u53d6\u5b9a\u4f4d\u4fe1\u606f\u5f02\u5e38";
               callBack.locationChange(result);
           }
        }
    }

    public interface LocationChangeCallBack{
        void locationChange(String locationInfo);
    }

    //启动定位
    public void startLocation() {
        // Does nothing before a permitted init or after destroyLocation.
        if (mLocationClient == null) {
            return;
        }
        mLocationClient.startLocation();
    }
    //停止定位
    public void stopLocation() {
        if (mLocationClient == null) {
            return;
        }
        mLocationClient.stopLocation();
    }

    /**
     * 销毁定位
     */
    public void destroyLocation() {
        // The callback is cleared only when a client exists; with no client, callBack keeps its
        // value.
        if (mLocationClient == null) {
            return;
        }
        stopLocation();
        //销毁定位客户端
        mLocationClient.onDestroy();
        mLocationClient = null;
        callBack = null;
    }

    /**
     * 设置定位结果回调
     */
    public void setLocationChangeCallBack(LocationChangeCallBack callBack) {
        // Only replaces the receiver; it neither creates nor starts a client.
        this.callBack = callBack;
    }

}
