/*
 * Checks the PACX analytics entry point against a JDK HttpServer on loopback that queues every
 * request body it receives. Before each test, setUp starts the server, clears the SDK's static
 * instance by reflection and registers SensorsDataContentProvider under the package's authority.
 * readable turns each posted form into its JSON. One test starts the SDK for the Sensors platform,
 * tracks an event and waits up to 30 seconds for a body that names it. The other starts with no
 * platform type and expects the empty implementation to remain.
 */
package com.pellatra.android.sdk;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.pellatra.android.sdk.api.pacx.AbstractPACXAnalytics;
import com.pellatra.android.sdk.api.pacx.PACXConfigOptions;
import com.pellatra.android.sdk.api.pacx.PACXEmptyAnalytics;
import com.pellatra.android.sdk.type.PACXAnalyticsPlatform;
import com.sensorsdata.analytics.android.sdk.data.SensorsDataContentProvider;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

/**
 * PACX event tracking as an app starts it (startWithConfigOptions, sharedInstance().track with the
 * Sensors platform): the event reaches the Sensors collection server; before start the SDK hands
 * out its empty implementation, and logout without A/B testing configured does not fail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class PACXAnalyticsTest {

    /**
     * Bound to a free loopback port in setUp; tests build the endpoint URL from its actual port.
     */
    private HttpServer server;
    /**
     * The handler thread fills the queue and the test drains it with timed polls, so it must be a
     * thread-safe blocking queue.
     */
    private final BlockingQueue<String> bodies = new LinkedBlockingQueue<String>();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; a backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(body);
            }
            // Decoded before queuing so the test can search bodies for plain event names and
            // values.
            bodies.add(readable(body.toString(StandardCharsets.UTF_8.name())));
            // A length of -1 sends a response with no body; closing the exchange completes it.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        // a new process: an earlier test's App may have started the SDK in this JVM
        Field started = PACXAnalytics.class.getDeclaredField("mPACXAnalytics");
        started.setAccessible(true);
        // With the field cleared, sharedInstance hands out the empty implementation again, which
        // the first test checks before it starts the SDK.
        started.set(null, null);
        Application app = RuntimeEnvironment.getApplication();
        // normal permissions the manifest requests are granted at install
        shadowOf(app).grantPermissions("android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE");
        Robolectric.setupContentProvider(SensorsDataContentProvider.class,
                app.getPackageName() + ".SensorsDataContentProvider");
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /** Sensors posts data_list=base64(gzip(json)). */
    private static String readable(String form) {
        // Splits the form on "&". For the data_list pair it drops the 10-character "data_list="
        // prefix, URL-decodes, Base64-decodes and gunzips the rest into a UTF-8 string. If no pair
        // matches or any step throws, the form is returned as sent.
        try {
            for (String pair : form.split("&")) {
                if (pair.startsWith("data_list=")) {
                    byte[] zipped = Base64.getDecoder().decode(URLDecoder.decode(pair.substring(10), "UTF-8"));
                    try (GZIPInputStream in = new GZIPInputStream(new java.io.ByteArrayInputStream(zipped))) {
                        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    }
                }
            }
        } catch (Exception ignored) {
            // not the encoded form: kept as sent
        }
        return form;
    }

    @Test
    public void trackedEventReachesTheSensorsServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Until a start succeeds the shared instance is the empty implementation.
        assertTrue(PACXAnalytics.sharedInstance() instanceof PACXEmptyAnalytics);

        PACXConfigOptions options = new PACXConfigOptions("http://127.0.0.1:" + server.getAddress().getPort() + "/sa");
        options.setInitType(PACXAnalyticsPlatform.PACXAnalyticsPlatformSensors);
        PACXAnalytics.startWithConfigOptions(app, options);
        AbstractPACXAnalytics pacx = PACXAnalytics.sharedInstance();
        Map<String, Object> props = new HashMap<String, Object>();
        props.put("caseNo", "C-2002");
        // Sent to the Sensors platform only, with caseNo as a custom property that the final check
        // looks for.
        pacx.track(app, "claim_photo_upload", "photo", props, PACXAnalyticsPlatform.PACXAnalyticsPlatformSensors,
                "project-1", "site-1");
        // logout comes between track and flush, and must neither fail nor lose the queued event.
        pacx.logout();
        pacx.flush();

        String found = null;
        long end = System.currentTimeMillis() + 30000;
        // Bodies without the event name are skipped, and each empty one-second poll triggers
        // another flush; after 30 seconds found stays null and the assertion reports it.
        while (found == null && System.currentTimeMillis() < end) {
            String body = bodies.poll(1, TimeUnit.SECONDS);
            if (body != null && body.contains("claim_photo_upload")) {
                found = body;
            } else if (body == null) {
                pacx.flush();
            }
        }
        assertNotNull("no upload carried the event", found);
        assertTrue(found, found.contains("C-2002") && found.contains("sourceprojectid"));
    }

    @Test
    public void startWithoutPlatformTypeKeepsTheEmptyImplementation() {
        PACXConfigOptions options = new PACXConfigOptions("http://127.0.0.1:" + server.getAddress().getPort() + "/sa");
        // A null init type is the start the SDK is expected to reject.
        options.setInitType(null);
        PACXAnalytics.startWithConfigOptions(RuntimeEnvironment.getApplication(), options);
        // a start that failed hands out the empty implementation, whose calls do nothing
        assertTrue(PACXAnalytics.sharedInstance() instanceof PACXEmptyAnalytics);
        // Must return without throwing on the empty implementation.
        PACXAnalytics.sharedInstance().logout();
    }
}
