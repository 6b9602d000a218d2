package com.garnonia.iclaims.map.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.cmss.httpcore.HttpConfigs;
import com.garnonia.iclaims.commonlib.gps.GPSBendValueHelp;
import com.garnonia.iclaims.commonlib.router.RouteServiceHelp;
import com.garnonia.iclaims.map.router.ILocationService;
import com.garnonia.iclaims.utils.SPManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The surveyor's position upload as the workbench starts it: the ARouter location service starts
 * location work, each fix the map SDK reports is queued, and the queue is posted to
 * appdrp/check/saveSurveyorLocateRecord.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class GpsUploadTest {

    private HttpServer server;
    private final List<JsonArray> batches = new CopyOnWriteArrayList<>();
    private volatile String answer = "{\"code\":\"000000\",\"msg\":\"ok\"}";

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        new ARouter$$Root$$app().loadInto(groups);
        new ARouter$$Root$$arouterapi().loadInto(groups);
        for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
            LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().newInstance());
        }
        ARouter.init(app);

        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/appdrp/check/saveSurveyorLocateRecord", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            if (answer.contains("000000")) {
                batches.add(JsonParser.parseString(body).getAsJsonArray());
            }
            exchange.sendResponseHeaders(200, bytes.length);
            OutputStream out = exchange.getResponseBody();
            out.write(bytes);
            out.close();
        });
        server.start();
        HttpConfigs.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/");

        AppSPManager.setLoginSuccess(true);
        SPManager.setUM(app, "DEMOUSER01");
        GPSBendValueHelp.saveUploadValue("1");
    }

    @After
    public void tearDown() {
        LocationManager.getInstance().stopLocationWork();
        server.stop(0);
    }

    private static void fix(AMapLocationListener sdk, double lat, double lng, String address) {
        AMapLocation location = new AMapLocation("gps");
        location.setErrorCode(0);
        location.setLocationType(1);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAddress(address);
        sdk.onLocationChanged(location);
    }

    private void awaitBatches(int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (batches.size() < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void eachFixIsUploadedOnceAndAFailedBatchIsSentAgain() throws Exception {
        ILocationService service = RouteServiceHelp.provide(ILocationService.class, "/map/paic/impl/LocationServiceImpl");
        assertNotNull(service);
        service.startLocationWork();

        // the map SDK's listener of the location task
        Method listener = GPSUpdateTask.class.getDeclaredMethod("initLocationListener");
        listener.setAccessible(true);
        AMapLocationListener sdk = (AMapLocationListener) listener.invoke(LocationManager.getInstance().gpsUpdateTask);

        fix(sdk, 31.23, 121.47, "上海市黄浦区");
        fix(sdk, 31.24, 121.48, "上海市静安区");
        awaitBatches(1);
        assertEquals(1, batches.size());
        JsonArray first = batches.get(0);
        assertEquals(2, first.size());
        assertEquals("31.23", first.get(0).getAsJsonObject().get("latitude").getAsString());
        assertEquals("31.24", first.get(1).getAsJsonObject().get("latitude").getAsString());
        assertEquals("DEMOUSER01", first.get(0).getAsJsonObject().get("um").getAsString());

        // the server refuses: the point stays queued and goes with the next batch
        answer = "{\"code\":\"999999\",\"msg\":\"busy\"}";
        fix(sdk, 39.90, 116.40, "北京市东城区");
        Thread.sleep(1500);
        answer = "{\"code\":\"000000\",\"msg\":\"ok\"}";
        fix(sdk, 39.91, 116.41, "北京市西城区");
        awaitBatches(2);
        JsonArray again = batches.get(1);
        assertEquals(2, again.size());
        assertEquals("39.9", again.get(0).getAsJsonObject().get("latitude").getAsString());
        assertEquals("39.91", again.get(1).getAsJsonObject().get("latitude").getAsString());
    }
}
