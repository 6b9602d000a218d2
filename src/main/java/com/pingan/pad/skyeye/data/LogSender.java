/*
 * Each public method builds a LogEntry whose params carry an apiType code, the time it happened
 * and values specific to the call. post then wraps the entry in a Message for ProcessingQueue's
 * handler, so callers return at once and entries are handled on the handler's thread in the order
 * they were posted. init also fills SdkConfig's context, app key and channel, records the first
 * run time, loads the app keys and modules, and sets SkyEyeAgent.ready before posting its own
 * entry. send routes the SDK's own diagnostics to logcat and, once the SDK is ready, into the
 * error path.
 */
package com.pingan.pad.skyeye.data;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Processing side of the SDK (behind the content provider): turns each call into a
 * {@link LogEntry} and hands it to the processing thread, where the trackers store it and
 * schedule the upload. Entry types ("apiType"): 1 init, 2 resume, 3 pause, 4 event, 5 error,
 * 6 page start, 7 page end, 8 location.
 */
final class LogSender {

    /**
     * True from the moment a package is handed to the network until the upload starts.
     */
    static volatile boolean sending = false;

    private LogSender() {
    }

    /**
     * One call to the SDK, as parameters.
     */
    static final class LogEntry {
        /**
         * Keyed by strings; the values are the boxed numbers, booleans, strings or maps that the
         * methods below put.
         */
        final HashMap<String, Object> params = new HashMap<String, Object>();

        LogEntry(int apiType) {
            params.put("apiType", apiType);
            // Stamped at construction, on the caller's thread before queuing; setLocation
            // overwrites it with the fix time it is given.
            params.put("occurTime", System.currentTimeMillis());
        }
    }

    /**
     * Where the trackers keep their records.
     */
    static class StoreProvider {
        static AbstractStore getStore(int type) {
            return SkyEyeDatabase.getInstance();
        }
    }

    static void init(Context context, String appId, String channelId) {
        if (context != null) {
            SdkConfig.context = context;
            // Falls back to the given context when it has no application context.
            SdkConfig.appContext = context.getApplicationContext() == null
                    ? context : context.getApplicationContext();
        }
        // A blank id keeps the appKey or channelId set before instead of clearing it, although the
        // init entry still records the raw values.
        if (!CommonUtils.isBlank(appId)) {
            SdkConfig.appKey = appId;
        }
        if (!CommonUtils.isBlank(channelId)) {
            SdkConfig.channelId = channelId;
        }
        // Zero means no first run has been recorded, so the time is written once and kept on later
        // inits.
        if (PrefsStore.getFirstRunTime() == 0L) {
            PrefsStore.setFirstRunTime(System.currentTimeMillis());
        }
        CommonUtils.loadAppKeys();
        ModuleLoader.initModules();
        // Set before the init entry is posted, so from this point send also queues diagnostics as
        // errors.
        SkyEyeAgent.ready = true;
        LogEntry entry = new LogEntry(1);
        entry.params.put("app_id", appId);
        entry.params.put("channel_id", channelId);
        post(entry);
    }

    static void onResume(Context context, String pageName, boolean isFromInterface, boolean isRecreateByRotation) {
        LogEntry entry = new LogEntry(2);
        entry.params.put("page_name", pageName);
        entry.params.put("is_from_interface", isFromInterface);
        entry.params.put("is_recreate_by_rotation", isRecreateByRotation);
        post(entry);
    }

    static void onPause(Context context, String pageName, boolean isFromInterface) {
        LogEntry entry = new LogEntry(3);
        entry.params.put("page_name", pageName);
        entry.params.put("is_from_interface", isFromInterface);
        post(entry);
    }

    static void onEvent(Context context, String eventId, String eventLabel, Map<String, Object> params) {
        LogEntry entry = new LogEntry(4);
        entry.params.put("event_id", eventId);
        entry.params.put("eventLabel", eventLabel);
        // A null map becomes an empty one here, whereas page start and page end pass theirs
        // through as given, null included.
        entry.params.put("map", params == null ? new HashMap<String, Object>() : params);
        post(entry);
    }

    static void onError(Context context, String error) {
        LogEntry entry = new LogEntry(5);
        entry.params.put("throwable", error);
        post(entry);
    }

    static void onPageStart(Context context, String pageName, Map<String, Object> params) {
        LogEntry entry = new LogEntry(6);
        entry.params.put("page_name", pageName);
        entry.params.put("map", params);
        post(entry);
    }

    static void onPageEnd(Context context, String pageName, Map<String, Object> params, boolean isRecreateByRotation) {
        LogEntry entry = new LogEntry(7);
        entry.params.put("page_name", pageName);
        entry.params.put("map", params);
        entry.params.put("is_recreate_by_rotation", isRecreateByRotation);
        post(entry);
    }

    static void setLocation(Context context, double longitude, double latitude, long time, int type) {
        LogEntry entry = new LogEntry(8);
        entry.params.put("longitude", longitude);
        entry.params.put("latitude", latitude);
        // Replaces the construction time, so a location entry is dated by its fix time.
        entry.params.put("occurTime", time);
        entry.params.put("type", type);
        post(entry);
    }

    static String getDeviceId(Context context) {
        return DeviceIdentifier.getCookieId(context);
    }

    /**
     * The SDK's own diagnostics: written to the log in debug mode, and once the SDK is ready
     * stored as an error so that they are uploaded with the next package.
     */
    static void send(Context context, String text) {
        if (SkyEyeSdk.debugMode || SdkConfig.debugMode) {
            Log.w("SkyEyeLog", text);
        }
        // Before init has run, the text only reaches logcat and nothing is queued.
        if (SkyEyeAgent.ready) {
            onError(context, text);
        }
    }

    private static void post(LogEntry entry) {
        // Message.obtain takes a message from Android's pool; the handler thread receives the
        // entry as msg.obj.
        Message msg = Message.obtain();
        msg.what = 102;
        msg.obj = entry;
        ProcessingQueue.getHandler().sendMessage(msg);
    }
}
