/*
 * Holds the router path that LocationServiceImpl is registered under, plus the status codes 0x110
 * to 0x112, which have the same values as those in LocationService.
 */
package com.garnonia.iclaims.map.router;

public interface IGPSRouter {
    /**
     * 模块名/接口实现类路径
     */
    String LocationServiceImpl = "/map/paic/impl/LocationServiceImpl";


    public static final int LOCATION_FAIL = 0x110;
    public static final int LOCATION_ING = 0x111;
    public static final int LOCATION_SUCESS= 0x112;

}
