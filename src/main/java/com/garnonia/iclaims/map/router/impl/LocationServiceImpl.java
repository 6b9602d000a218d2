/*
 * Router-registered provider for ILocationService. Each location method hands straight over to
 * LocationManager.getInstance(), so every instance the router makes works on that same object.
 * Navigation is passed to NavHelp with the context from AppUtils.
 */
package com.garnonia.iclaims.map.router.impl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ellalin.lib.AppUtils;
import com.garnonia.iclaims.map.help.LocationManager;
import com.garnonia.iclaims.map.nav.NavHelp;
import com.garnonia.iclaims.map.router.GpsChangeCallBack;
import com.garnonia.iclaims.map.router.GpsStatuCallBack;
import com.garnonia.iclaims.map.router.ILocationService;

/**
 * This path must stay equal to the IGPSRouter.LocationServiceImpl string so that lookups by that
 * constant find this class.
 */
@Route(path = "/map/paic/impl/LocationServiceImpl")
public class LocationServiceImpl implements ILocationService {

    @Override
    public void startLocationWork() {
        LocationManager.getInstance().startLocationWork();
    }

    @Override
    public void getLocation(GpsChangeCallBack gpsCallBack) {
        LocationManager.getInstance().getLocation( gpsCallBack);
    }

    @Override
    public void stopLocationWork() {
        LocationManager.getInstance().stopLocationWork();
    }

    @Override
    public String getLatestGps() {
        return LocationManager.getInstance().getLatestGps();
    }

    @Override
    public void setGpsClinetStateListenner(GpsStatuCallBack clientCallBack) {
        LocationManager.getInstance().setGpsClinetStateListenner(clientCallBack);
    }

    @Override
    public void aMapNav(double slat, double slon, String sname, double dlat, double dlon, String dname, int t) {
        // When the context from AppUtils is not an Activity, NavHelp adds FLAG_ACTIVITY_NEW_TASK
        // before starting the map app.
        NavHelp.aMapNav(AppUtils.getInstance().getApplicationConntext(), slat, slon, sname, dlat, dlon, dname,  t);
    }

    /**
     * Required by IProvider. Nothing is set up here because LocationManager is reached through
     * getInstance on each call.
     */
    @Override
    public void init(Context context) {

    }
}
