/*
 * Runs the position upload against a local HttpServer. Its one handler counts every request but
 * keeps a body as an accepted batch only while the configured answer carries the success code.
 * Tests obtain the ARouter location service, start location work, and feed positions by calling
 * the listener that GPSUpdateTask builds, reached by reflection. The first test makes the server
 * refuse for a while and expects every point to arrive exactly once and in order. The second holds
 * the first answer open to check that restarting location work does not resend a stored point.
 */
package com.garnonia.iclaims.map.help;

import com.garnonia.iclaims.RouteTables;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.cmss.httpcore.HttpConfigs;
import com.garnonia.drp.demo.DemoRouter;
import com.garnonia.iclaims.commonlib.gps.GPSBendValueHelp;
import com.garnonia.iclaims.commonlib.router.RouteServiceHelp;
import com.garnonia.iclaims.map.db.LocationDbHelper;
import com.garnonia.iclaims.map.router.ILocationService;
import com.garnonia.iclaims.map.router.vo.UpLoadGPSVO;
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

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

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
    /**
     * Volatile because the server's pool threads read it while the test thread switches it between
     * success and refusal.
     */
    private volatile String answer = "{\"code\":\"000000\",\"msg\":\"ok\"}";
    /** Uploads that reached the server, answered or not; an answer waits while hold is closed. */
    private final AtomicInteger arrived = new AtomicInteger();
    private final CountDownLatch hold = new CountDownLatch(1);
    /**
     * When true, each request waits up to 10 seconds on hold before being answered; only the
     * second test sets it.
     */
    private volatile boolean holding;

    @Before
    public void setUp() throws Exception {
        RouteTables.register();

        // Port 0 takes a free port, which is read back below to build the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/appdrp/check/saveSurveyorLocateRecord", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Counted before the hold, so a request that is still waiting is already visible to
            // the test.
            arrived.incrementAndGet();
            try {
                if (holding) {
                    // A timed-out await simply carries on, and the answer is sent anyway.
                    hold.await(10, TimeUnit.SECONDS);
                }
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            // Only bodies answered with the success code count as accepted points; refused ones
            // show up only in arrived.
            if (answer.contains("000000")) {
                batches.add(JsonParser.parseString(body).getAsJsonArray());
            }
            exchange.sendResponseHeaders(200, bytes.length);
            OutputStream out = exchange.getResponseBody();
            out.write(bytes);
            out.close();
        });
        // A cached pool lets a held request wait without blocking any other request.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        HttpConfigs.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/");

        // Login state, user name and upload value are in place before any test starts location
        // work; the um of the first accepted point is compared with this name.
        AppSPManager.setLoginSuccess(true);
        SPManager.setUM(RuntimeEnvironment.getApplication(), "DEMOUSER01");
        GPSBendValueHelp.saveUploadValue("1");
    }

    @After
    public void tearDown() {
        LocationManager.getInstance().stopLocationWork();
        server.stop(0);
    }

    /**
     * Builds a successful GPS-type AMapLocation and hands it straight to the listener, as the SDK
     * does for a new position.
     */
    private static void fix(AMapLocationListener sdk, double lat, double lng, String address) {
        AMapLocation location = new AMapLocation("gps");
        location.setErrorCode(0);
        location.setLocationType(1);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAddress(address);
        sdk.onLocationChanged(location);
    }

    @Test
    public void eachFixIsUploadedOnceAndAFailedBatchIsSentAgain() throws Exception {
        // The path resolves only because setUp registered the route tables.
        ILocationService service = RouteServiceHelp.provide(ILocationService.class, "/map/paic/impl/LocationServiceImpl");
        assertNotNull(service);
        service.startLocationWork();

        // the map SDK's listener of the location task
        Method listener = GPSUpdateTask.class.getDeclaredMethod("initLocationListener");
        listener.setAccessible(true);
        // The private initLocationListener is invoked on the manager's running gpsUpdateTask, so
        // the returned listener belongs to that task.
        AMapLocationListener sdk = (AMapLocationListener) listener.invoke(LocationManager.getInstance().gpsUpdateTask);

        fix(sdk, 31.23, 121.47, "上海市黄浦区");
        fix(sdk, 31.24, 121.48, "上海市静安区");
        // the server refuses for a while: the points stay queued and go with a later batch
        answer = "{\"code\":\"999999\",\"msg\":\"busy\"}";
        // The 1.2 s pauses give the upload loop time to send and be refused while the refusal
        // answer is set.
        DemoRouter.pause(1200);
        fix(sdk, 39.90, 116.40, "北京市东城区");
        DemoRouter.pause(1200);
        answer = "{\"code\":\"000000\",\"msg\":\"ok\"}";
        fix(sdk, 39.91, 116.41, "北京市西城区");

        long end = System.currentTimeMillis() + 10000;
        // Idles the main looper until four latitudes are accepted or 10 seconds pass.
        while (sent().size() < 4 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Each point exactly once and in report order, including the points sent while the server
        // refused.
        assertEquals("[31.23, 31.24, 39.9, 39.91]", sent().toString());
        assertEquals("DEMOUSER01", batches.get(0).get(0).getAsJsonObject().get("um").getAsString());
    }

    @Test
    public void aStoredPointIsSentOnceWhenLocationWorkStartsAgainBeforeItsAnswer() throws Exception {
        // a point left from an earlier session
        UpLoadGPSVO stored = new UpLoadGPSVO();
        stored.setUm("DEMOUSER01");
        stored.setLatitude("30.57");
        stored.setLongitude("104.06");
        LocationDbHelper.getInstance().insert(stored);
        holding = true;
        ILocationService service = RouteServiceHelp.provide(ILocationService.class, "/map/paic/impl/LocationServiceImpl");
        service.startLocationWork();
        // The first start sends the stored point, and the handler is now holding its answer.
        DemoRouter.await(10000, () -> arrived.get() == 1);
        // started again, as sign-in and then the workbench do, while the first upload waits
        service.startLocationWork();
        // After 800 ms still only one request may have arrived, so the restart must not send the
        // stored point again while its first upload is pending.
        DemoRouter.pause(800);
        assertEquals(1, arrived.get());
        hold.countDown();
        DemoRouter.await(10000, () -> !batches.isEmpty());
        // The extra 1.2 s gives a late duplicate time to arrive before the count is checked.
        DemoRouter.pause(1200);
        assertEquals("[30.57]", sent().toString());
    }

    /** Latitudes of every point the server accepted, in order. */
    private List<String> sent() {
        List<String> latitudes = new java.util.ArrayList<>();
        for (JsonArray batch : batches) {
            for (int i = 0; i < batch.size(); i++) {
                latitudes.add(batch.get(i).getAsJsonObject().get("latitude").getAsString());
            }
        }
        return latitudes;
    }
}
