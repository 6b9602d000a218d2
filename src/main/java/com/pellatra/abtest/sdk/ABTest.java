/*
 * Keeps one shared client whose cache is filled only by fetch on a single background thread. That
 * happens periodically when an interval is set, once at start otherwise, and again before each
 * remote lookup. Because fetches and remote lookups share that one queue, a remote lookup always
 * reads the cache after its own fetch has finished. Cache lookups run on the caller's thread
 * against a ConcurrentHashMap that fetch replaces as a whole.
 */
package com.pellatra.abtest.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * A/B test client. It posts {"projectId", "systemId", "userId"} as JSON to the configured server
 * URL and keeps the experiments of the answer ({"experiments": [{"expId", "version", "params":
 * [{"paramName", "paramValue"}]}]}) in memory. Lookups read that cache or fetch first and answer
 * through a Handler (arg1 0 and the result in obj when found, 1 otherwise); a found experiment is
 * tracked through the host.
 */
public final class ABTest {

    /**
     * Written only inside the synchronized start method and read without a lock, hence volatile,
     * so other threads see the finished object.
     */
    private static volatile ABTest instance;

    private final Context context;

    private final ABTestConfigOptions options;

    /**
     * Keyed by expId; only fetch writes it, and the lookups only read it.
     */
    private final Map<String, ABExperimentResponse> experiments =
            new ConcurrentHashMap<String, ABExperimentResponse>();

    /**
     * A single thread, so fetches never overlap and queued work runs in the order it was
     * submitted.
     */
    private final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor();

    private ABTest(Context context, ABTestConfigOptions options) {
        this.context = context;
        this.options = options;
    }

    /**
     * Starts the shared client once; it fetches at once and then every reload interval.
     */
    public static synchronized ABTest startWithConfigOptions(Context context, ABTestConfigOptions options) {
        // A second call returns the first client and ignores its new options; a call with null
        // options before any start returns null.
        if (instance == null && options != null) {
            instance = new ABTest(context, options);
            // With an initial delay of 0 the first fetch starts at once. Each delay counts from
            // the end of the previous fetch, so with an interval of 60 and a 5 s fetch, fetches
            // start at 0, 65 and 130 seconds.
            if (options.reloadInterval > 0) {
                instance.worker.scheduleWithFixedDelay(new Runnable() {
                    @Override
                    public void run() {
                        // Goes through the static field, because a static method has no outer
                        // instance to call on.
                        instance.fetch();
                    }
                }, 0, options.reloadInterval, TimeUnit.SECONDS);
            } else {
                // Without an interval the cache is filled once here; after that, only explicit
                // reloads and remote lookups fetch.
                instance.reloadAllABTest();
            }
        }
        return instance;
    }

    /**
     * The started client, or null before startWithConfigOptions.
     */
    public static ABTest sharedInstance() {
        return instance;
    }

    /**
     * Returns at once; the fetch is queued behind any fetch or lookup already waiting on the
     * worker.
     */
    public void reloadAllABTest() {
        worker.execute(new Runnable() {
            @Override
            public void run() {
                fetch();
            }
        });
    }

    public ABExperimentResponse getExperimentWithExpIdFromCache(String expId) {
        // A null expId misses without touching the map, because ConcurrentHashMap.get throws
        // NullPointerException on a null key.
        ABExperimentResponse experiment = expId == null ? null : experiments.get(expId);
        if (experiment != null) {
            // Only a hit is tracked; a miss sends no event.
            trackHit(experiment);
        }
        return experiment;
    }

    /**
     * The parameter from the cached experiments, or null when none holds it.
     */
    public ABParamResponse getValueWithParamNameFromCache(String paramName, String defaultValue) {
        // ConcurrentHashMap has no fixed iteration order, so when two experiments hold the same
        // name, either one may be returned and tracked.
        for (ABExperimentResponse experiment : experiments.values()) {
            for (ABParamResponse.Param param : experiment.getParams()) {
                // Names come from optString and are never null here; a null paramName therefore
                // never matches.
                if (param.getParamName().equals(paramName)) {
                    trackHit(experiment);
                    return new ABParamResponse(experiment.getExpId(), param);
                }
            }
        }
        return null;
    }

    public void getExperimentWithExpIdFromRemote(final String expId, final Handler handler) {
        worker.execute(new Runnable() {
            @Override
            public void run() {
                // If this fetch fails, the old cache remains and the lookup answers from it.
                fetch();
                // The handler gets the message on its own Looper's thread, not on the worker.
                reply(handler, getExperimentWithExpIdFromCache(expId));
            }
        });
    }

    public void getValueWithParamNameFromRemote(final String paramName, final String defaultValue,
                                                final Handler handler) {
        worker.execute(new Runnable() {
            @Override
            public void run() {
                fetch();
                reply(handler, getValueWithParamNameFromCache(paramName, defaultValue));
            }
        });
    }

    private static void reply(Handler handler, Object result) {
        // The lookup and its tracking have already happened; a null handler only means that no
        // answer is sent.
        if (handler == null) {
            return;
        }
        Message msg = handler.obtainMessage();
        msg.arg1 = result != null ? 0 : 1;
        msg.obj = result;
        handler.sendMessage(msg);
    }

    private void trackHit(ABExperimentResponse experiment) {
        // Without a delegate, hits are not reported anywhere.
        if (options.delegate != null) {
            Map<String, Object> properties = new HashMap<String, Object>();
            properties.put("expId", experiment.getExpId());
            properties.put("version", experiment.getVersion());
            options.delegate.track("$ABTestTrigger", properties);
        }
    }

    /**
     * Fetches the user's experiments and replaces the cache; a failure keeps the cache and is
     * reported to the host's error log.
     */
    synchronized void fetch() {
        // Synchronized, so a direct call from another thread waits for a running fetch instead of
        // overlapping it.
        HttpURLConnection conn = null;
        try {
            JSONObject request = new JSONObject();
            request.put("projectId", options.projectId);
            request.put("systemId", options.systemId);
            // JSONObject.put with a null value drops the key, so without a delegate the body
            // carries no userId at all.
            request.put("userId", options.delegate == null ? null : options.delegate.getUserId());
            conn = (HttpURLConnection) new URL(options.serverUrl).openConnection();
            // Connect and read each wait up to 15 s, so one slow fetch can hold the worker and
            // delay every queued lookup.
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            OutputStream os = conn.getOutputStream();
            // Encoded as UTF-8 to match the charset named in the header.
            os.write(request.toString().getBytes("UTF-8"));
            os.close();
            int code = conn.getResponseCode();
            // Any status other than 200, even another 2xx, counts as a failure and leaves the
            // cache as it was; finally still disconnects.
            if (code != 200) {
                error("A/B test server answered " + code);
                return;
            }
            InputStream is = conn.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // Reads in 4096-byte chunks and decodes once at the end, so a multi-byte character
            // split across two chunks still decodes whole.
            while ((n = is.read(buffer)) != -1) {
                body.write(buffer, 0, n);
            }
            is.close();
            // A body without an "experiments" array is not an error: fresh stays empty and the
            // cache is cleared.
            JSONArray array = new JSONObject(body.toString("UTF-8")).optJSONArray("experiments");
            Map<String, ABExperimentResponse> fresh = new HashMap<String, ABExperimentResponse>();
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject obj = array.optJSONObject(i);
                    if (obj != null) {
                        ABExperimentResponse experiment = ABExperimentResponse.fromJson(obj);
                        // A repeated expId keeps the last entry; an entry without an expId is
                        // stored under "".
                        fresh.put(experiment.getExpId(), experiment);
                    }
                }
            }
            // The new map is complete before the cache is touched, so a parse error above leaves
            // the old cache in place.
            experiments.clear();
            experiments.putAll(fresh);
        } catch (Exception e) {
            // Any exception, whether from the URL, the network or the JSON, ends up here and
            // leaves the cache unchanged.
            error("A/B test fetch failed: " + e);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private void error(String log) {
        // Without a delegate, fetch failures are silent.
        if (options.delegate != null) {
            options.delegate.error(log);
        }
    }
}
