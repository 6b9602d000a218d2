package com.garnonia.iclaims.map.router;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * ARouter provider for location work, reached by the path in IGPSRouter.LocationServiceImpl.
 */
public interface ILocationService extends IProvider {

    /**
     * 启动定位
     */
    void startLocationWork();

    /**
     * 开始获取定位
     */
    void getLocation(GpsChangeCallBack gpsCallBack);

    /**
     * 停止定位
     */
    void stopLocationWork();

    /**
     * 获取最新的定位信息
     */
    String getLatestGps();

    /**
     * 定位状态监听
     * @param clientCallBack 定位状态监听接口
     */
    void setGpsClinetStateListenner(GpsStatuCallBack clientCallBack);

    /** 地址导航
     * @param slat 起点纬度
     * @param slon 起点经度
     * @param sname 起点名称
     * @param dlat 终点纬度
     * @param dlon 终点经度
     * @param dname 终点名称
     * @param t  0：速度快；1：费用少；2：路程短；3：不走高速；4：躲避拥堵；5： 不走高速且避免收费
     */
    void aMapNav(double slat, double slon,String sname, double dlat, double dlon,String dname,int t);

}
