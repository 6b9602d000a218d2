/*
 * Robolectric tests drive the parts SDK singleton against the servers StubServers starts before
 * each test: licence init, VIN queries, a body-image query, the car-image cache and the drawing
 * view. Callbacks arrive on other threads, so each one stores its outcome in an AtomicReference
 * and releases a CountDownLatch that the test awaits. The server's record of asked paths shows
 * whether a request ever left the SDK. partCircledOn lays the drawing view out at a given size,
 * works out where the car picture lands, and strokes a loop in that picture's grid units.
 * cacheCarImages repeats a download until the preference-backed cache records the wanted chassis
 * URL.
 */
package com.mj.sdk.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mj.base.App.MJBase;
import com.mj.base.Utils.SharedPreferencesUtils;
import com.mj.sdk.bean.CarImgInfo;
import com.mj.sdk.R;
import com.mj.sdk.bean.CarInfo;
import com.mj.sdk.callback.OnSdkInitLisener;
import com.mj.sdk.callback.QueryCallBack;
import com.mj.sdk.exception.LicenseNotFoundException;
import com.mj.sdk.view.DrawPartView;
import com.mj.sdk.view.OnDrawQueryListener;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import stubs.server.StubServers;
import unnamed.CarImageCache;
import unnamed.PartsQueryClient;
import unnamed.PartsRequestBuilder;

/**
 * MJ damage parts: the licence login (which the MJ parts server refuses), a VIN query without a
 * token, and the drawing view mapping a stroke on the car outline to its part.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class MJPartsTest {

    /**
     * The Robolectric application. It is passed to the SDK and set as MJBase's base context before
     * the SDK's helpers run.
     */
    private Application app;

    @Before
    public void setUp() {
        // asked() accumulates paths across tests, so a test that checks for "no request" compares
        // against a count taken beforehand instead of expecting an empty list.
        StubServers.start();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void licenceLoginIsRefusedAndQueriesGetNoToken() throws Exception {
        try {
            // This init overload is expected to throw synchronously rather than report through a
            // listener; reaching fail means it returned normally.
            MJSdkService.getInstance().init(app, "user-key", null);
            fail("no licence asset ships, so init must refuse");
        } catch (LicenseNotFoundException expected) {
            // the SDK reports the missing licence file to its caller
        }

        final AtomicReference<Exception> initError = new AtomicReference<>();
        final CountDownLatch initDone = new CountDownLatch(1);
        // Either callback counts the latch down, so the await below returns as soon as the outcome
        // is known, whichever way it goes.
        MJSdkService.getInstance().init(app, "user-key", "licence-text", new OnSdkInitLisener() {
            @Override
            public void onInitSuccess() {
                initDone.countDown();
            }

            @Override
            public void onInitFailure(Exception e) {
                initError.set(e);
                initDone.countDown();
            }
        });
        assertTrue(initDone.await(10, TimeUnit.SECONDS));
        assertNotNull("the licence server refuses", initError.get());
        // Shows the refusal came from the login request reaching the server, not from a local
        // check that stopped it earlier.
        assertTrue(StubServers.mj().asked().contains("oauth/loginByLicense"));

        final AtomicReference<String> answer = new AtomicReference<>();
        final CountDownLatch queryDone = new CountDownLatch(1);
        // A 17-character VIN passes the length check (compare the next test), so the query is sent
        // even though login failed and no token is held.
        MJSdkService.getInstance().VINQuery("LSVAM4187C2184847", 1, new QueryCallBack() {
            @Override
            public void onSuccess(String result) {
                answer.set(result);
                queryDone.countDown();
            }

            @Override
            public void onFail(Exception e) {
                // The failure text is stored with a prefix, so the JSON parse below throws on it;
                // the test passes only when onSuccess delivers the server's reply.
                answer.set("fail: " + e.getMessage());
                queryDone.countDown();
            }
        });
        assertTrue(queryDone.await(10, TimeUnit.SECONDS));
        assertEquals("9002", new JSONObject(answer.get()).getString("code"));
    }

    @Test
    public void vinOfWrongLengthFailsWithoutARequest() {
        final AtomicReference<String> failure = new AtomicReference<>();
        // Snapshot of the path count, because earlier tests already added requests to the same
        // recorder.
        int before = StubServers.mj().asked().size();
        // There is no latch here: the assertions right after the call rely on onFail running
        // synchronously on the calling thread for a 9-character VIN.
        MJSdkService.getInstance().VINQuery("LSVAM4187", 1, new QueryCallBack() {
            @Override
            public void onSuccess(String result) {
                fail("no answer expected");
            }

            @Override
            public void onFail(Exception e) {
                failure.set(e.getMessage());
            }
        });
        assertEquals("车架号错误", failure.get());
        // An unchanged count shows that the short VIN produced no request.
        assertEquals(before, StubServers.mj().asked().size());
    }

    @Test
    public void strokeOnTheOutlineSelectsThePartItCirclesOnAnyViewSize() throws Exception {
        // 1100 x 2200 has the same 1:2 shape as the 11 x 22 grid. The taller 1080 x 2400 exercises
        // the helper's min-scale and top-offset path.
        assertEquals("a", partCircledOn(1100, 2200));
        // a taller view centres the car picture vertically
        assertEquals("a", partCircledOn(1080, 2400));
    }

    @Test
    public void bodyImageReplyWithoutBodyListDoesNotCrashTheCallback() throws Exception {
        MJBase.setBaseContext(app);
        final AtomicReference<Throwable> crash = new AtomicReference<>();
        final CountDownLatch crashed = new CountDownLatch(1);
        // A crash in the reply callback would happen on a network thread, where JUnit does not see
        // it, so a default handler captures it instead. The previous handler is restored in
        // finally so later tests are unaffected.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            crash.set(e);
            crashed.countDown();
        });
        try {
            // the parts server answers the body-image query without a token by its token-invalid
            // code, a reply that carries no bodyList
            new PartsQueryClient().queryVehicleBodyImg(PartsRequestBuilder.withHeaders(null));
            // Polls up to 500 times at 10 ms intervals (about 5 s), because the query is sent
            // asynchronously.
            for (int i = 0; i < 500 && !StubServers.mj().asked().contains("product/sdk/vehicle/bodyImage"); i++) {
                Thread.sleep(10);
            }
            assertTrue(StubServers.mj().asked().contains("product/sdk/vehicle/bodyImage"));
            // The await's result is not checked: timing out after 3 s is the passing case, and a
            // crash in that window ends the wait early and fills crash.
            crashed.await(3, TimeUnit.SECONDS);
            assertNull(crash.get());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }

    @Test
    public void aNewChassisPictureKeepsTheCachedOutlinePicture() throws Exception {
        MJBase.setBaseContext(app);
        // A 4 x 4 bitmap encoded as PNG, so every URL the local server serves decodes as an image.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        final byte[] picture = png.toByteArray();
        // Bound to loopback on port 0, so the OS picks a free port, which is read back to build
        // the base URL.
        HttpServer images = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        images.createContext("/", exchange -> {
            // Every path gets the same bytes with an exact Content-Length, so the "v2" URL serves
            // a valid picture under a different address.
            exchange.sendResponseHeaders(200, picture.length);
            exchange.getResponseBody().write(picture);
            exchange.close();
        });
        images.start();
        try {
            String base = "http://127.0.0.1:" + images.getAddress().getPort() + "/";
            cacheCarImages(base + "suv_all.png", base + "suv_bottom.png");
            // Both values of the third argument must find a bitmap for body SUV and product P1
            // after the first download.
            assertNotNull(CarImageCache.getCachedBitmap("SUV", "P1", false));
            assertNotNull(CarImageCache.getCachedBitmap("SUV", "P1", true));

            // only the chassis (bottom) picture changes; the outline (all) picture stays cached
            cacheCarImages(base + "suv_all.png", base + "suv_bottom_v2.png");
            // After only the chassis URL changes, both lookups must still succeed, so replacing
            // one picture must not evict the other.
            assertNotNull(CarImageCache.getCachedBitmap("SUV", "P1", false));
            assertNotNull(CarImageCache.getCachedBitmap("SUV", "P1", true));
        } finally {
            // stop(0) shuts down immediately, without waiting for open exchanges.
            images.stop(0);
        }
    }

    /**
     * Builds a one-item list for product P1 and body SUV, and asserts at the end, so a cache that
     * never records the new bottom URL fails the test.
     */
    private static void cacheCarImages(String allImage, String bottomImage) throws Exception {
        CarImgInfo info = new CarImgInfo();
        info.setProductCode("P1");
        info.setCarBody("SUV");
        info.setCarAllImage(allImage);
        info.setCarBottomImage(bottomImage);
        List<CarImgInfo> list = Collections.singletonList(info);
        // a call made while an earlier batch still runs is dropped, so it is made again until the
        // entry records the new pictures
        for (int i = 0; i < 500 && !bottomImage.equals(cachedBottomImage()); i++) {
            CarImageCache.downloadCarImages(list);
            Thread.sleep(10);
        }
        assertEquals(bottomImage, cachedBottomImage());
    }

    /**
     * Reads the cache JSON from the "img_cache" preference. Returns null when the preference or
     * the entry is absent; a missing carBottomImg field comes back as optString's empty string.
     */
    private static String cachedBottomImage() throws Exception {
        String cache = SharedPreferencesUtils.getString("img_cache");
        if (cache == null) {
            return null;
        }
        // The entry key joins product code and body with '#', matching the values cacheCarImages
        // sets.
        JSONObject entry = new JSONObject(cache).optJSONObject("P1#SUV");
        return entry == null ? null : entry.optString("carBottomImg");
    }

    /**
     * Returns the partName of the single selection made by a stroke around grid block "a" in a
     * view of the given size, after the query that the stroke starts has answered.
     */
    private String partCircledOn(int width, int height) throws Exception {
        MJBase.setBaseContext(app);
        CarInfo carInfo = new CarInfo();
        carInfo.setBody("SUV");
        final CountDownLatch asked = new CountDownLatch(1);
        // Set by beforeQueryDraw, which the view calls when a stroke starts a query.
        final AtomicReference<Boolean> started = new AtomicReference<>(false);
        DrawPartView view = MJSdkService.getInstance().createDrawPartView(app, carInfo, new OnDrawQueryListener() {
            @Override
            public void onDrawQueryFailure(Exception e) {
                asked.countDown();
            }

            @Override
            public void onDrawQuerySuccess(String result) {
                asked.countDown();
            }

            @Override
            public void beforeQueryDraw() {
                started.set(true);
            }
        });
        // A set-up activity gives the view a window. measure and layout are then called with
        // EXACTLY specs so the view has the requested size before any touch arrives, without
        // waiting for a frame.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(host);
        root.addView(view, new FrameLayout.LayoutParams(width, height));
        host.setContentView(root);
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        // Runs tasks the view posted to the main looper while being attached and laid out.
        shadowOf(Looper.getMainLooper()).idle();

        // The SUV outline is an 11 x 22 grid over the chassis picture fitted (centred) into the
        // view; part 1 ("a") is the top middle block, columns 3-8 and rows 0-2.
        Bitmap chassis = BitmapFactory.decodeResource(app.getResources(), R.drawable.suv);
        // Fit-centre scale. For example, a 550 x 1100 bitmap in a 1080 x 2400 view gives
        // min(1.9636, 2.1818) = 1.9636, a 1080 x 2160 picture, left 0 and top 120.
        float scale = Math.min(width / (float) chassis.getWidth(), height / (float) chassis.getHeight());
        // Cell size in view pixels; in the example above, 1080 / 11 = 98.18 wide and 2160 / 22 =
        // 98.18 tall.
        float cellX = chassis.getWidth() * scale / 11;
        float cellY = chassis.getHeight() * scale / 22;
        float left = (width - chassis.getWidth() * scale) / 2;
        float top = (height - chassis.getHeight() * scale) / 2;
        // Child index 2 is taken as the layer that receives touches, so this depends on the view's
        // child order.
        View drawLayer = ((ViewGroup) view).getChildAt(2);
        // A closed loop in grid units from column 3.3 to 7.7 and row 0.3 to 1.7, inside columns
        // 3-8 and rows 0-2. It ends at (3.3, 0.4), next to its start.
        float[][] stroke = {{3.3f, 0.3f}, {7.7f, 0.3f}, {7.7f, 1.7f}, {3.3f, 1.7f}, {3.3f, 0.4f}};
        long t = SystemClock.uptimeMillis();
        int action = MotionEvent.ACTION_DOWN;
        for (float[] p : stroke) {
            // The first point is ACTION_DOWN and the rest are ACTION_MOVE. In the example, x = 3.3
            // maps to 0 + 3.3 * 98.18 ≈ 324 px.
            drawLayer.dispatchTouchEvent(MotionEvent.obtain(t, t, action, left + p[0] * cellX, top + p[1] * cellY, 0));
            action = MotionEvent.ACTION_MOVE;
        }
        drawLayer.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP,
                left + 3.3f * cellX, top + 0.4f * cellY, 0));

        // beforeQueryDraw must already have run during the UP dispatch, with no looper idling in
        // between.
        assertTrue(started.get());
        // The selection JSON is read through the accessor that lives in the view package.
        JSONObject body = new JSONObject(com.mj.sdk.view.DrawSelectionAccess.selection());
        JSONArray selections = body.getJSONArray("selections");
        assertEquals(1, selections.length());
        assertEquals("SUV", body.getString("body"));
        // Success and failure both release the latch; only the arrival of an answer is required
        // before returning.
        assertTrue(asked.await(10, TimeUnit.SECONDS));
        return selections.getJSONObject(0).getString("partName");
    }
}
