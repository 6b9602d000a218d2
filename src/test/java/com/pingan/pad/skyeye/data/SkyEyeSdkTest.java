/*
 * Runs the SDK under Robolectric against a JDK HttpServer on a loopback port, which setUp starts,
 * names in SdkConfig.serverUrl and pairs with the registered content provider. The server inflates
 * each POST it receives and queues it, and the tests poll that queue until an upload mentions
 * their event. SDK state is held in static fields (SdkConfig, DeviceIdentifier.cookieId,
 * ResultDispatcher) that carry from one test to the next. Tests therefore clear the fields they
 * check after init, and tearDown waits for any upload still in flight before stopping the server.
 */
package com.pingan.pad.skyeye.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.zip.Inflater;

/**
 * SkyEye event tracking as an app starts it (SkyEyeSdk.init, trackEvent): the event goes through
 * the SDK's content provider, is stored and packed, and reaches the collection server as a
 * deflated POST that carries the app key and a CRC.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class SkyEyeSdkTest {

    private HttpServer server;
    /**
     * Each entry is {request URI with its query, inflated body}; the server thread adds and the
     * test thread polls, so a blocking thread-safe queue is used.
     */
    private final BlockingQueue<String[]> posts = new LinkedBlockingQueue<String[]>();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the OS choose a free port, read back later through getAddress; a backlog of
        // 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(body);
            }
            // Storing the inflated body lets tests search plain text; ISO-8859-1 maps every byte
            // to one char, so nothing is dropped even for binary fields.
            posts.add(new String[]{exchange.getRequestURI().toString(), inflate(body.toByteArray())});
            // Every POST gets this same fixed JSON reply with status 200, its exact length
            // declared before the body is written.
            byte[] answer = "{\"up_to_where\":0,\"next_time\":30,\"https\":0}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            // Closing ends the exchange; without it the client would keep waiting for the response
            // to finish.
            exchange.close();
        });
        server.start();
        // Set after start so the real port is known; the fallback test overwrites it with an
        // unresolvable host.
        SdkConfig.serverUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/skyeye/collect";
        Application app = RuntimeEnvironment.getApplication();
        // The provider is registered under the authority AppInfo derives for this app, the one the
        // SDK uses to reach it.
        Robolectric.setupContentProvider(SkyEyeContentProvider.class, AppInfo.getAuthority(app));
        // a device without Google Play services: the advertising-id service cannot be bound
        shadowOf(app).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
    }

    @After
    public void tearDown() throws Exception {
        // The SDK's state outlives a test here while Robolectric empties its threads' queues: an
        // upload still under way would never get its answer and would hold back every later one.
        Field uploading = ResultDispatcher.class.getDeclaredField("uploading");
        uploading.setAccessible(true);
        long end = System.currentTimeMillis() + 10000;
        // Polls every 50 ms for at most 10 s; if the flag is still set after that, the server is
        // stopped regardless.
        while ((Boolean) uploading.get(ResultDispatcher.getInstance()) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        // A delay of 0 stops the server at once without waiting for open exchanges.
        server.stop(0);
    }

    /**
     * Never throws: a body that cannot be inflated becomes a marker string, so the handler still
     * answers and the test just never finds its event there.
     */
    private static String inflate(byte[] data) {
        try {
            Inflater inflater = new Inflater();
            inflater.setInput(data);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                // Stops on a truncated stream, where inflate returns 0 and wants more input;
                // without this the loop would spin forever.
                if (n == 0 && inflater.needsInput()) {
                    break;
                }
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
        } catch (Exception e) {
            return "not deflated: " + e;
        }
    }

    @Test
    public void trackedEventReachesTheCollectionServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SkyEyeSdk.initWithChannel(app, "skyeye-app-key", "demo-channel");
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("caseNo", "C-1001");
        SkyEyeSdk.trackEvent(app, "claim_submit", "survey", params);

        String[] post = null;
        // Waits up to 30 s in one-second polls, skipping uploads that do not carry this event.
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            String[] p = posts.poll(1, TimeUnit.SECONDS);
            if (p != null && p[1].contains("claim_submit")) {
                post = p;
                break;
            }
        }
        assertNotNull("no upload carried the event", post);
        // The query must start with appkey then crc, in that order.
        assertTrue(post[0], post[0].startsWith("/skyeye/collect?appkey=skyeye-app-key&crc="));
        assertTrue(post[1].contains("C-1001"));
        assertTrue(post[1].contains("skyeye-app-key"));
    }

    @Test
    public void anUnresolvableServerNameIsReachedAtTheAddressKeptFromAnEarlierRun() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String authority = "skyeye-collect.invalid:" + server.getAddress().getPort();
        // the name no longer resolves; an earlier run kept the address it reached for it
        PrefsStore2.putSecureString(app, CommonUtils.sha256Hex(authority), "127.0.0.1");
        SdkConfig.serverUrl = "http://" + authority + "/skyeye/collect";
        SkyEyeSdk.initWithChannel(app, "skyeye-app-key", "demo-channel");
        SkyEyeSdk.trackEvent(app, "claim_fallback", "survey", new HashMap<String, Object>());

        String[] post = null;
        long end = System.currentTimeMillis() + 30000;
        // Ends at the first upload naming claim_fallback, or after 30 s.
        while (post == null && System.currentTimeMillis() < end) {
            String[] p = posts.poll(1, TimeUnit.SECONDS);
            if (p != null && p[1].contains("claim_fallback")) {
                post = p;
            }
        }
        assertNotNull("the kept address was never posted to", post);
        assertTrue(post[0], post[0].startsWith("/skyeye/collect?appkey=skyeye-app-key&crc="));
    }

    @Test
    public void onRemovableStorageTheDeviceIdFileIsNamedWithoutTheSensorHash() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // a device whose shared storage (where the app's OBB folder is) is a removable card
        File storage = ShadowEnvironment.addExternalDir("sdcard");
        // The path and the removable flag are both set, so the storage reports itself as a
        // removable card.
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        ShadowEnvironment.setExternalStorageRemovable(storage, true);
        SkyEyeSdk.initWithChannel(app, "skyeye-app-key", null);
        // Cleared after init so getCookieId resolves the id afresh and writes the file.
        DeviceIdentifier.cookieId = null; // as in a process that has not resolved it yet

        String id = DeviceIdentifier.getCookieId(app);
        File file = new File(app.getObbDir(), ".tcookieid_SkyEye");
        assertTrue(file + " not written", file.exists());
        // The file must hold exactly the returned id as UTF-8.
        assertEquals(id, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void setLocationKeepsLatitudeAndLongitudeApart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SkyEyeSdk.initWithChannel(app, "skyeye-app-key", null);
        // Cleared after init so the wait below only ends on the Location that setLocation
        // produces.
        SdkConfig.location = null;
        SkyEyeSdk.setLocation(31.23, 121.47);

        long end = System.currentTimeMillis() + 10000;
        // the provider fills a new Location field by field, its time last
        while ((SdkConfig.location == null || SdkConfig.location.getTime() == 0)
                && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        assertNotNull(SdkConfig.location);
        // Each coordinate is checked against its own getter, so a swap of latitude and longitude
        // fails.
        assertEquals(31.23, SdkConfig.location.getLatitude(), 1e-9);
        assertEquals(121.47, SdkConfig.location.getLongitude(), 1e-9);
    }
}
