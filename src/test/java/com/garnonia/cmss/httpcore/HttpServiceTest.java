/*
 * Runs HttpService requests against an in-process HttpServer on a free local port, which
 * HttpConfigs uses as its base URL. The server records each request as method, URI and body in
 * seen. It answers with code 000000 and the request path as msg, so a test can tell what was sent
 * and which answer came back. Requests to /slow wait on the release latch, which holds a tagged
 * request open while repeats with the same tag are tried. run subscribes and collects results, and
 * waitFor polls them while draining the main looper.
 */
package com.garnonia.cmss.httpcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Requests made through HttpService reach a local server in the form each method sends them, and a
 * tag suppresses repeats only while its first request runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class HttpServiceTest {

    private HttpServer server;
    /**
     * Filled from the server's handler threads and read from the test thread, hence the
     * synchronized list.
     */
    private final List<String> seen = Collections.synchronizedList(new ArrayList<String>());
    /**
     * A test counts it down when the slow request may finish; tearDown counts it down too, so no
     * handler is left waiting when the server stops.
     */
    private final CountDownLatch release = new CountDownLatch(1);

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port; a backlog of 0 takes the default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            if (exchange.getRequestURI().getPath().equals("/slow")) {
                try {
                    // Waits at most 10 seconds; on timeout or interruption the request simply goes
                    // on and is answered.
                    release.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException ignored) {
                }
            }
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) {
                body.write(buf, 0, n);
            }
            String text = body.toString("UTF-8");
            String line = exchange.getRequestMethod() + " " + exchange.getRequestURI()
                    + (text.isEmpty() ? "" : " " + text);
            seen.add(line);
            byte[] answer = ("{\"code\":\"000000\",\"msg\":\"" + exchange.getRequestURI().getPath() + "\"}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, answer.length);
            OutputStream out = exchange.getResponseBody();
            out.write(answer);
            out.close();
        });
        server.start();
        // The trailing slash makes relative paths such as appdrp/get resolve under the server
        // root.
        HttpConfigs.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void tearDown() {
        release.countDown();
        server.stop(0);
    }

    /**
     * Gson target for the answer body; the field names match the JSON keys code and msg.
     */
    public static class Answer {
        String code;
        String msg;
    }

    private List<Answer> run(HttpService.Builder<Answer> builder) {
        final List<Answer> results = new ArrayList<>();
        builder.typeToken(new TypeToken<Answer>() {
        }).fun(null).build().execute().subscribe(new Consumer<WrapJsonResult<Answer>>() {
            @Override
            public void accept(WrapJsonResult<Answer> r) {
                // The subscriber fills a plain list; callers read it only after waitFor has polled
                // its size.
                results.add(r.getResult());
            }
        });
        return results;
    }

    private void waitFor(List<?> results, int size) throws InterruptedException {
        // Polls up to 500 times at 10 ms, about 5 seconds, and idles the main looper on each turn
        // in case results are delivered there. It returns without failing on timeout, so the
        // assertions that follow report the miss.
        for (int i = 0; i < 500 && results.size() < size; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void eachMethodSendsItsParametersAndParsesTheAnswer() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("reportNo", "R1");
        List<Answer> get = run(new HttpService.Builder<Answer>("appdrp/get", HttpService.Builder.Method.GET).getParams(params));
        List<Answer> form = run(new HttpService.Builder<Answer>("appdrp/form", HttpService.Builder.Method.POST_FORM).formParmas(params));
        List<Answer> json = run(new HttpService.Builder<Answer>("appdrp/json", HttpService.Builder.Method.POST_JSON).jsonParams("{\"a\":1}"));
        Map<String, RequestBody> parts = new HashMap<>();
        parts.put("name", RequestBody.create(MediaType.parse("text/plain"), "photo"));
        List<Answer> part = run(new HttpService.Builder<Answer>("appdrp/part", HttpService.Builder.Method.POST_MULTIPART).multipartParmas(parts));
        // All four requests are already in flight before the first wait, so they run concurrently.
        waitFor(get, 1);
        waitFor(form, 1);
        waitFor(json, 1);
        waitFor(part, 1);

        assertEquals("/appdrp/get", get.get(0).msg);
        assertEquals("000000", json.get(0).code);
        assertTrue(seen.contains("GET /appdrp/get?reportNo=R1"));
        assertTrue(seen.contains("POST /appdrp/form reportNo=R1"));
        assertTrue(seen.contains("POST /appdrp/json {\"a\":1}"));
        // Multipart boundaries vary, so the line is found by its prefix and checked for the part
        // name and value.
        String multipart = null;
        for (String s : seen) {
            if (s.startsWith("POST /appdrp/part ")) {
                multipart = s;
            }
        }
        assertTrue(multipart, multipart != null && multipart.contains("name=\"name\"") && multipart.contains("photo"));
    }

    @Test
    public void aTagDropsEveryRepeatWhileItsRequestRunsAndFreesWhenItEnds() throws Exception {
        // This request holds tag T until the test releases /slow.
        List<Answer> first = run(new HttpService.Builder<Answer>("slow", HttpService.Builder.Method.GET).getParams(new HashMap<String, String>()).requestTag("T"));
        List<Answer> second = run(new HttpService.Builder<Answer>("fast", HttpService.Builder.Method.GET).getParams(new HashMap<String, String>()).requestTag("T"));
        List<Answer> third = run(new HttpService.Builder<Answer>("fast", HttpService.Builder.Method.GET).getParams(new HashMap<String, String>()).requestTag("T"));
        release.countDown();
        waitFor(first, 1);
        assertEquals(1, first.size());
        // The repeats are dropped, not queued; the final count of one GET /fast shows they were
        // never sent at all.
        assertEquals(0, second.size());
        assertEquals(0, third.size());
        // the tag is freed when the first request completes, which may reach the main looper later
        for (int i = 0; i < 500 && HttpRequestTagManager.getInstance().isTagRepeat("T"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        List<Answer> after = run(new HttpService.Builder<Answer>("fast", HttpService.Builder.Method.GET).getParams(new HashMap<String, String>()).requestTag("T"));
        waitFor(after, 1);
        assertEquals("/fast", after.get(0).msg);
        assertEquals(1, seen.stream().filter(s -> s.startsWith("GET /fast")).count());
    }

    @Test
    public void jsonPostsOfDifferentBodiesToOneUrlAreNotRepeats() throws Exception {
        // Neither post has a tag; two JSON posts to one URL with different bodies are both sent
        // while the first is still waiting.
        List<Answer> first = run(new HttpService.Builder<Answer>("slow", HttpService.Builder.Method.POST_JSON).jsonParams("{\"a\":1}"));
        List<Answer> second = run(new HttpService.Builder<Answer>("slow", HttpService.Builder.Method.POST_JSON).jsonParams("{\"a\":2}"));
        release.countDown();
        waitFor(first, 1);
        waitFor(second, 1);
        assertEquals(1, first.size());
        assertEquals(1, second.size());
        assertTrue(seen.contains("POST /slow {\"a\":2}"));
    }

    @Test
    public void aServiceDroppedAsRepeatAndRunLaterFreesItsTag() throws Exception {
        List<Answer> first = run(new HttpService.Builder<Answer>("slow", HttpService.Builder.Method.GET).getParams(new HashMap<String, String>()).requestTag("R"));
        final List<Answer> results = new ArrayList<>();
        // execute returns an Observable that is subscribed twice below, and each subscription is a
        // separate attempt.
        io.reactivex.Observable<WrapJsonResult<Answer>> again = new HttpService.Builder<Answer>("fast", HttpService.Builder.Method.GET)
                .getParams(new HashMap<String, String>()).requestTag("R").typeToken(new TypeToken<Answer>() {
                }).fun(null).build().execute();
        Consumer<WrapJsonResult<Answer>> collect = r -> results.add(r.getResult());
        again.subscribe(collect);
        release.countDown();
        waitFor(first, 1);
        for (int i = 0; i < 500 && HttpRequestTagManager.getInstance().isTagRepeat("R"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The first subscription came while R was held, so it was dropped without a result.
        assertEquals(0, results.size());

        // the same service, subscribed again once the tag is free, runs and frees the tag when it ends
        again.subscribe(collect);
        waitFor(results, 1);
        assertEquals(1, results.size());
        for (int i = 0; i < 500 && HttpRequestTagManager.getInstance().isTagRepeat("R"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A new request with tag R getting through shows that the re-run released R when it ended.
        List<Answer> after = run(new HttpService.Builder<Answer>("fast", HttpService.Builder.Method.GET).getParams(new HashMap<String, String>()).requestTag("R"));
        waitFor(after, 1);
        assertEquals(1, after.size());
    }
}
