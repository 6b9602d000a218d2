/*
 * Drives EasyHttp end to end against an in-process JDK HttpServer on a loopback port, and checks
 * what reaches the server and which callback the client picks for each reply. setUp starts the
 * server and points HttpConfigs at it. The handler records the path, body, token header and a hit
 * count, then answers with whatever the test last put in answer and status. Each test builds a
 * Recorder, fires postJson and blocks in await until a callback has run. The cache tests reuse one
 * key across calls, so a reply stored by an earlier call can be served by a later one.
 */
package com.garnonia.iclaims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.garnonia.cmss.httpcore.HttpConfigs;
import com.garnonia.iclaims.cache.CacheInterceptor;
import com.garnonia.iclaims.cache.CacheStrategy;
import com.garnonia.iclaims.cache.CacheTableHelper;
import com.garnonia.iclaims.cache.JsonCacheProcessor;
import com.garnonia.iclaims.utils.SPManager;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The HTTP facade as the SDK's models call it: EasyHttp.create().url(...).jsonParams(...).postJson(callback)
 * against a local server answering the {code,msg,data} envelope.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class EasyHttpTest {

    private HttpServer server;
    /**
     * answer and status are set on the test thread and read on the server's handler thread, hence
     * volatile; answer must be set before any request is sent.
     */
    private volatile String answer;
    private volatile int status = 200;
    /**
     * Counts every request the handler served, so a test can show that a call never reached the
     * network.
     */
    private final java.util.concurrent.atomic.AtomicInteger hits = new java.util.concurrent.atomic.AtomicInteger();
    /**
     * Hold the last request's body, token header and path; each request overwrites them, and they
     * are read only after await.
     */
    private final AtomicReference<String> seenBody = new AtomicReference<>();
    private final AtomicReference<String> seenToken = new AtomicReference<>();
    private final AtomicReference<String> seenPath = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the OS pick a free port, which is read back below for the base URL; a
        // backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            // Reads the whole request body before answering, so it can be compared verbatim with
            // what the test sent.
            while ((n = in.read(buf)) > 0) {
                body.write(buf, 0, n);
            }
            hits.incrementAndGet();
            seenPath.set(exchange.getRequestURI().getPath());
            seenBody.set(body.toString("UTF-8"));
            seenToken.set(exchange.getRequestHeaders().getFirst("token"));
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The declared length must equal the bytes written below; with status 500 the same
            // path still sends a body.
            exchange.sendResponseHeaders(status, bytes.length);
            OutputStream out = exchange.getResponseBody();
            out.write(bytes);
            out.close();
        });
        server.start();
        // The trailing slash makes a relative url such as appdrp/check/queryUser arrive as
        // /appdrp/check/queryUser, as the first test asserts.
        HttpConfigs.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // Saved header that the first test expects to arrive as the request's token header.
        SPManager.putHeader("token", "tk-123");
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Records which of the three callbacks fired and, on success, the parsed data; the TypeToken
     * sets the type that data arrives as, for example a Map in the first test.
     */
    private static final class Recorder<T> extends HttpRequestCallback<T> {
        /**
         * Written by whichever thread delivers the callback and polled by await, so both fields
         * are volatile; a null outcome means no callback has fired yet.
         */
        volatile String outcome;
        volatile T result;

        Recorder(TypeToken<T> token) {
            super(token);
        }

        @Override
        public void onSucess(T result, String url, Object tag) {
            this.result = result;
            outcome = "success";
        }

        @Override
        public void onFail(String code, String msg, String url, Object tag) {
            outcome = "fail " + code + " " + msg;
        }

        @Override
        public void onTokenTimeOut(String code, String msg, String url, Object tag) {
            outcome = "timeout " + code + " " + msg;
        }
    }

    /**
     * Waits up to 10 s of wall time, running tasks posted to the main looper between 10 ms sleeps
     * so callbacks delivered there can run; on timeout it returns quietly and the caller's
     * assertion then sees a null outcome.
     */
    private static void await(Recorder<?> recorder) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (recorder.outcome == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void postJsonSendsBodyAndSavedHeadersAndHandsDataToCallback() throws Exception {
        // A success code with an object in data; only data is handed to onSucess, parsed as a map,
        // so um can be read directly.
        answer = "{\"code\":\"000000\",\"msg\":\"ok\",\"data\":{\"um\":\"ZHANGSAN001\",\"count\":3}}";
        Recorder<Map<String, Object>> recorder = new Recorder<>(new TypeToken<Map<String, Object>>() {
        });
        EasyHttp.create().url("appdrp/check/queryUser").jsonParams("{\"reportNo\":\"R1\"}").postJson(recorder);
        await(recorder);

        assertEquals("success", recorder.outcome);
        assertEquals("ZHANGSAN001", recorder.result.get("um"));
        assertEquals("/appdrp/check/queryUser", seenPath.get());
        assertEquals("{\"reportNo\":\"R1\"}", seenBody.get());
        assertEquals("tk-123", seenToken.get());
    }

    @Test
    public void tokenTimeOutCodeReachesCallbackAndIsBroadcast() throws Exception {
        // Code 945004 is expected to go to onTokenTimeOut rather than onFail, and to send a
        // broadcast that carries the request url.
        answer = "{\"code\":\"945004\",\"msg\":\"token expired\"}";
        Recorder<String> recorder = new Recorder<>(new TypeToken<String>() {
        });
        EasyHttp.create().url("appdrp/work/getTaskList").jsonParams("{}").postJson(recorder);
        await(recorder);

        assertEquals("timeout 945004 token expired", recorder.outcome);
        List<Intent> sent = shadowOf((Application) RuntimeEnvironment.getApplication()).getBroadcastIntents();
        boolean found = false;
        // Looks for the timeout action and checks that its url extra is the relative url given to
        // the builder, not the full address.
        for (Intent intent : sent) {
            if ("com.garnonia.iclaims.http_timeout".equals(intent.getAction())) {
                found = "appdrp/work/getTaskList".equals(intent.getStringExtra("url"));
            }
        }
        assertTrue(found);
    }

    @Test
    public void otherCodesAndBadBodiesFailWithTheirCode() throws Exception {
        // A code that is neither the success code nor the timeout code goes to onFail, with the
        // server's code and msg passed through unchanged.
        answer = "{\"code\":\"100001\",\"msg\":\"no such case\"}";
        Recorder<String> recorder = new Recorder<>(new TypeToken<String>() {
        });
        EasyHttp.create().url("appdrp/case/get").jsonParams("{}").postJson(recorder);
        await(recorder);
        assertEquals("fail 100001 no such case", recorder.outcome);

        // A body that is not JSON cannot be parsed, so the client fails with a code of its own;
        // only that code prefix is asserted.
        answer = "not json";
        Recorder<String> second = new Recorder<>(new TypeToken<String>() {
        });
        EasyHttp.create().url("appdrp/case/get").jsonParams("{}").postJson(second);
        await(second);
        assertTrue(second.outcome, second.outcome.startsWith("fail 222222"));
    }

    @Test
    public void savedAnswerIsServedFromTheCacheBeforeTheNetworkOrWhenItFails() throws Exception {
        // The key is built from the url, the params and a user id; all three calls use the same
        // key, so they share one stored answer.
        String key = CacheTableHelper.generateKey("appdrp/baseData/getProvinces", "{}", "DEMOUSER01");
        answer = "{\"code\":\"000000\",\"data\":[\"上海\",\"北京\"]}";
        Recorder<List<String>> first = new Recorder<>(new TypeToken<List<String>>() {
        });
        EasyHttp.create().url("appdrp/baseData/getProvinces").jsonParams("{}")
                .cacheInterceptor(new CacheInterceptor(new CacheStrategy(CacheStrategy.IF_NET_FAIL_CACHE), new JsonCacheProcessor(key)))
                .postJson(first);
        // The first call goes to the network, which answers; under IF_NET_FAIL_CACHE the reply is
        // also expected to be stored under the key.
        await(first);
        assertEquals("[上海, 北京]", String.valueOf(first.result));

        // the server now fails: the stored answer is used
        status = 500;
        // An empty object with status 500 must not reach the callback as data; the stored list is
        // expected instead.
        answer = "{}";
        Recorder<List<String>> second = new Recorder<>(new TypeToken<List<String>>() {
        });
        EasyHttp.create().url("appdrp/baseData/getProvinces").jsonParams("{}")
                .cacheInterceptor(new CacheInterceptor(new CacheStrategy(CacheStrategy.IF_NET_FAIL_CACHE), new JsonCacheProcessor(key)))
                .postJson(second);
        await(second);
        assertEquals("[上海, 北京]", String.valueOf(second.result));

        // cache first: the server is not asked at all
        int before = hits.get();
        // BEFORE_NET_CACHE should answer from the stored list without sending a request, so the
        // hit count taken just before must not change.
        Recorder<List<String>> third = new Recorder<>(new TypeToken<List<String>>() {
        });
        EasyHttp.create().url("appdrp/baseData/getProvinces").jsonParams("{}")
                .cacheInterceptor(new CacheInterceptor(new CacheStrategy(CacheStrategy.BEFORE_NET_CACHE), new JsonCacheProcessor(key)))
                .postJson(third);
        await(third);
        assertEquals("[上海, 北京]", String.valueOf(third.result));
        assertEquals(before, hits.get());
    }

    @Test
    public void savedAnswerIsServedWhenTheServerCannotBeReached() throws Exception {
        String key = CacheTableHelper.generateKey("appdrp/baseData/getCities", "{}", "DEMOUSER01");
        answer = "{\"code\":\"000000\",\"data\":[\"深圳\",\"广州\"]}";
        Recorder<List<String>> first = new Recorder<>(new TypeToken<List<String>>() {
        });
        EasyHttp.create().url("appdrp/baseData/getCities").jsonParams("{}")
                .cacheInterceptor(new CacheInterceptor(new CacheStrategy(CacheStrategy.IF_NET_FAIL_CACHE), new JsonCacheProcessor(key)))
                .postJson(first);
        await(first);
        assertEquals("[深圳, 广州]", String.valueOf(first.result));

        // no connection: nothing answers at the server's address any more
        server.stop(0);
        // With the server stopped the connection itself fails instead of returning an error
        // status, yet the outcome must still be success, served from the stored reply.
        Recorder<List<String>> second = new Recorder<>(new TypeToken<List<String>>() {
        });
        EasyHttp.create().url("appdrp/baseData/getCities").jsonParams("{}")
                .cacheInterceptor(new CacheInterceptor(new CacheStrategy(CacheStrategy.IF_NET_FAIL_CACHE), new JsonCacheProcessor(key)))
                .postJson(second);
        await(second);
        assertEquals("success", second.outcome);
        assertEquals("[深圳, 广州]", String.valueOf(second.result));
    }
}
