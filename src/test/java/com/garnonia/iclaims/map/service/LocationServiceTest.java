/*
 * Exercises LocationService directly through Robolectric service controllers. Binding yields an
 * IGPSAidlInterface whose getPGSInfo returns null until a position arrives, then JSON with
 * latitude, place and city; a registered callback hears a code and the address. A second test
 * follows a LocationReceiver broadcast to a started service and checks the foreground
 * notification's icon, the declared service type and the requested permissions. A third test
 * checks the route Intent built by LocationServiceImpl.aMapNav.
 */
package com.garnonia.iclaims.map.service;

import com.garnonia.iclaims.RouteTables;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.IBinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.garnonia.iclaims.map.IClientCallBack;
import com.garnonia.iclaims.map.IGPSAidlInterface;
import com.garnonia.iclaims.map.help.LocationHelp;
import com.garnonia.iclaims.map.receiver.LocationReceiver;
import com.garnonia.iclaims.map.router.impl.LocationServiceImpl;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Photo screens bind LocationService and read the latest fix through its AIDL binder; a registered
 * client hears when a fix arrives. The location provider also opens Amap navigation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class LocationServiceTest {

    @Before
    public void setUp() throws Exception {
        RouteTables.register();
    }

    @Test
    public void boundClientGetsTheFixAndItsAddress() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<LocationService> controller = Robolectric.buildService(LocationService.class).create();
        // onBind is called directly instead of bindService, so the binder returned is the
        // service's own local object.
        IBinder binder = controller.get().onBind(new Intent(app, LocationService.class));
        IGPSAidlInterface gps = IGPSAidlInterface.Stub.asInterface(binder);
        final List<String> heard = new ArrayList<>();
        // Registered before any position is reported, so the update caused by the report below
        // reaches it.
        gps.register(new IClientCallBack.Stub() {
            @Override
            public void update(int code, String msg) {
                heard.add(code + ":" + msg);
            }
        });
        // Nothing has been reported yet, so the binder has no position to return.
        assertNull(gps.getPGSInfo());

        // the map SDK reports a fix to the location helper's listener
        Method listener = LocationHelp.class.getDeclaredMethod("initLocationListener");
        listener.setAccessible(true);
        // The listener comes from the LocationHelp singleton, and the assertions below expect the
        // bound service to return what this listener receives.
        AMapLocationListener sdk = (AMapLocationListener) listener.invoke(LocationHelp.getInstance());
        AMapLocation location = new AMapLocation("gps");
        location.setErrorCode(0);
        location.setLocationType(1);
        location.setLatitude(22.54);
        location.setLongitude(114.06);
        location.setAddress("深圳市福田区");
        location.setCity("深圳市");
        sdk.onLocationChanged(location);

        JsonObject info = JsonParser.parseString(gps.getPGSInfo()).getAsJsonObject();
        assertEquals("22.54", info.get("latitude").getAsString());
        assertEquals("深圳市福田区", info.get("placeDesc").getAsString());
        assertEquals("深圳市", info.get("city").getAsString());
        // The client must have heard code 274 together with the address; on failure the message
        // prints what was heard.
        assertTrue(heard.toString(), heard.contains("274:深圳市福田区"));
    }

    /**
     * A broadcast to LocationReceiver starts the service in the foreground, as a device at
     * targetSdk 34 lets it: a location-type service of an app that asks for both foreground-service
     * permissions, its notification showing the app's icon.
     */
    @Test
    public void receiverStartsTheServiceInTheForegroundWithTheAppIcon() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The broadcast carries gps_event 2, and the receiver is expected to respond with a
        // startService for LocationService.
        new LocationReceiver().onReceive(app, new Intent().putExtra("gps_event", 2));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(LocationService.class.getName(), started.getComponent().getClassName());
        // The service is built from the exact Intent the receiver started, then run through
        // onCreate and onStartCommand with flags 0 and start id 1.
        LocationService service = Robolectric.buildService(LocationService.class, started).create().startCommand(0, 1).get();

        Notification notification = shadowOf(service).getLastForegroundNotification();
        int icon = app.getApplicationInfo().icon;
        // The app icon must be the ic_launcher resource, and the notification's small icon must
        // use that same resource id.
        assertEquals("ic_launcher", app.getResources().getResourceEntryName(icon));
        assertEquals(icon, notification.getSmallIcon().getResId());
        PackageManager pm = app.getPackageManager();
        // The manifest entry for the service must declare the location foreground-service type.
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION,
                pm.getServiceInfo(new ComponentName(app, LocationService.class), 0).getForegroundServiceType());
        List<String> asked = Arrays.asList(pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        // Both permissions must be requested in the manifest; on failure the message prints the
        // requested list.
        assertTrue(asked.toString(), asked.containsAll(Arrays.asList(
                Manifest.permission.FOREGROUND_SERVICE, Manifest.permission.FOREGROUND_SERVICE_LOCATION)));
    }

    @Test
    public void navigationOpensAmapWithTheRoute() {
        // Arguments are start latitude, longitude and name, then the same for the end, then 9; the
        // expected URI carries dev=0 and t=0 whatever that last value is.
        new LocationServiceImpl().aMapNav(31.23, 121.47, "公司", 31.24, 121.48, "现场", 9);
        Intent nav = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, nav.getAction());
        // The Intent is restricted to the Amap app's package.
        assertEquals("com.autonavi.minimap", nav.getPackage());
        // Names appear unencoded in the expected URI, with latitude before longitude at both ends.
        assertEquals(Uri.parse("amapuri://route/plan?sname=公司&slat=31.23&slon=121.47&dlat=31.24&dlon=121.48&dname=现场&dev=0&t=0"), nav.getData());
    }
}
