/*
 * Holds the SDK's settings and runtime state as mutable static fields that the package's classes
 * read and write directly. For example, TCAgent sets userId and the versions, and ResultDispatcher
 * reads serverUrl and appKey. Only globals is a concurrent map; the other fields have no
 * synchronisation.
 */
package com.pingan.pad.skyeye.data;

import android.content.Context;
import android.location.Location;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide state of the SkyEye SDK: the app and account it reports for, global event
 * parameters, the last location and session bookkeeping.
 */
final class SdkConfig {

    /**
     * Set by the content provider when the process starts.
     */
    static Context context;

    /**
     * The application context, set when the SDK is initialised.
     */
    static Context appContext;

    static String appKey;
    static String channelId;
    static String appLabel;
    static String versionName;
    static String versionCode;
    static String packageExtra;
    static String packageLabel;

    static String userId;
    static String userName;
    static String accountId = "";
    static int accountType = 0;

    static boolean debugMode = false;
    static boolean autoTrack = true;
    static boolean sdkEnabled = true;
    static boolean crashReportEnabled = false;
    static boolean sessionStarted = false;
    static boolean https = false;

    /**
     * Collection endpoint (full URL) the packed sessions are posted to; nothing is sent while it
     * is unset. A setting, pointed at this machine by runs and tests.
     */
    static String serverUrl = System.getProperty("skyeye.server.url");

    /**
     * Captured when the class loads, on the monotonic elapsedRealtime clock, which keeps counting
     * through deep sleep.
     */
    static long startElapsedTime = android.os.SystemClock.elapsedRealtime();
    static long lastSendTime = 0L;
    static long pointEffectiveTime = 0L;

    /**
     * Global parameters added to every event (set_global / remove_global).
     */
    static final Map<String, Object> globals = new ConcurrentHashMap<String, Object>();

    /**
     * A plain HashMap, so unlike globals it is not safe for concurrent access.
     */
    static final Map<String, Object> extras = new HashMap<String, Object>();

    static Location location;

    private SdkConfig() {
    }

    /**
     * The server's "https" answer: 1 switches uploads to https.
     */
    static void setHttps(int isHttps) {
        // Any value other than 1, for example 0 or -1, turns https off.
        https = isHttps == 1;
    }

    /**
     * Secret the local database fields are encrypted with; bound to the app's package.
     */
    static String getAesSecret(Context context) {
        String pkg = context == null ? "" : context.getPackageName();
        // Because the package name is part of the secret, two apps using this code get different
        // secrets.
        return "SkyEye:" + pkg;
    }
}
