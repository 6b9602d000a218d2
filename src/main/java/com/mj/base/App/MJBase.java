/*
 * Static holder for process-wide SDK settings: the application context, an environment name that
 * defaults to "RELEASE", and an optional server base URL override. The values are plain static
 * fields with no synchronization.
 */
package com.mj.base.App;

import android.content.Context;

/**
 * SDK 全局状态：应用上下文与运行环境（DEV / UAT / RELEASE，由 license 文件决定）。
 * The server base URL can be set in place of the environment's host (a setting, so runs can point
 * the SDK at a local server); null keeps the environment's host.
 */
public class MJBase {

    private static Context appContext;
    private static String environmentType = "RELEASE";
    private static String baseUrl;

    public static void setBaseContext(Context context) {
        // Keeps only the application context so no activity is retained; null clears it.
        appContext = context == null ? null : context.getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static void setEnvironmentType(String type) {
        // Stored exactly as given, with no check of the value.
        environmentType = type;
    }

    public static String getEnvironmentType() {
        return environmentType;
    }

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    /**
     * The base URL set by setBaseUrl or, when none, the "mj.baseUrl" system property; null when
     * neither is set.
     */
    public static String getBaseUrl() {
        return baseUrl != null ? baseUrl : System.getProperty("mj.baseUrl");
    }
}
