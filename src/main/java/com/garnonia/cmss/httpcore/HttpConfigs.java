/*
 * Holds the process-wide HTTP settings in static fields: the base URL, the logging switch and
 * logger, and the base interceptor lists. Changes are pushed into RetrofitManager. The base URL is
 * saved through SPUtils under KEY_URL_HEAD in FILE_STG_URL, so getBaseUrl can restore it lazily in
 * a new process. setBaseUrl saves the new value and then tells RetrofitManager it changed. Each
 * base interceptor list can be set only once, while addInterceptor can add one at any time.
 */
package com.garnonia.cmss.httpcore;

import android.net.Uri;
import android.text.TextUtils;

import com.ellalin.lib.AppUtils;
import com.ellalin.lib.SPUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Http基本配置
 */
public class HttpConfigs {
    /**
     * The logging interceptor reads this on every message, so changes take effect without
     * rebuilding the client.
     */
    static boolean OPEN_HTTPLOG = true;

    static String BASE_URL = "";

    static String KEY_URL_HEAD = "_stg_url";
    static String FILE_STG_URL = "_stg";

    private static List<Interceptor> INTERCEPTORS;
    private static List<Interceptor> NETWORKINTERCEPTORS;

    public static String getSchemeAndHost() {
        if (TextUtils.isEmpty(BASE_URL)) {
            return "";
        }
        Uri uri = Uri.parse(BASE_URL);
        StringBuilder sbHost = new StringBuilder(uri.getScheme());
        sbHost.append("://");
        sbHost.append(uri.getHost());
        if (uri.getPort() != -1) {
            sbHost.append(":");
            sbHost.append(uri.getPort());
        }
        return sbHost.toString();
    }

    public static String getBaseUrl() {
        if (TextUtils.isEmpty(BASE_URL)) {
            // Storage is read only while BASE_URL is empty, and changeBaseUrl writes the loaded
            // value back. If nothing was saved, BASE_URL stays empty and the next call reads
            // storage again.
            String baseUrl = (String) SPUtils.get(AppUtils.getInstance().getApplicationConntext(), KEY_URL_HEAD, FILE_STG_URL, "");
            changeBaseUrl(baseUrl);
        }
        return BASE_URL;
    }

    /**
     * 获取框架内部使用的OkHttpClient
     * @return
     */
    public static OkHttpClient getInternalOkHttpClient() {
        return RetrofitManager.getInstance().getOkHttpClient();
    }

    /**
     * 添加拦截器
     *
     * @param interceptor
     */
    public static void addInterceptor(Interceptor interceptor) {
        // Unlike setBaseInterceptors, this can be called any number of times, and it is not
        // recorded in INTERCEPTORS.
        List<Interceptor> list = new ArrayList<>(1);
        list.add(interceptor);
        RetrofitManager.getInstance().addInterceptors(list);
    }

    public static void setBaseUrl(String baseUrl) {
        // An unchanged URL is ignored, so RetrofitManager is not notified. Otherwise BASE_URL is
        // updated and saved before RetrofitManager.changeBaseUrl, which takes no argument, is
        // called.
        if (!BASE_URL.equals(baseUrl)) {
            changeBaseUrl(baseUrl);

            RetrofitManager.getInstance().changeBaseUrl();
        }
    }

    private static void changeBaseUrl(String baseUrl) {
        BASE_URL = baseUrl;
        SPUtils.put(AppUtils.getInstance().getApplicationConntext(), KEY_URL_HEAD, FILE_STG_URL, BASE_URL);
    }

    /**
     * 是否开启http日志
     */
    public static void setOpenHttpLog(boolean isOpen) {
        OPEN_HTTPLOG = isOpen;
    }

    public static void setBaseInterceptors(List<Interceptor> interceptors) {
        // Accepted once: the first non-null, non-empty list is kept as a read-only view and
        // registered. Later calls, even with different interceptors, do nothing.
        if (INTERCEPTORS == null && interceptors != null && !interceptors.isEmpty()) {
            INTERCEPTORS = Collections.unmodifiableList(interceptors);
            RetrofitManager.getInstance().addInterceptors(INTERCEPTORS);
        }
    }

    public static void setBaseNetworkInterceptors(List<Interceptor> interceptors) {
        // Same once-only rule as setBaseInterceptors, applied to network interceptors.
        if (NETWORKINTERCEPTORS == null && interceptors != null && !interceptors.isEmpty()) {
            NETWORKINTERCEPTORS = Collections.unmodifiableList(interceptors);
            RetrofitManager.getInstance().addNetworkInterceptors(NETWORKINTERCEPTORS);
        }
    }

    /**
     * retrofit  - 日志打印
     */
    private static HttpLoggingInterceptor.Logger logger = null;

    public static HttpLoggingInterceptor.Logger getLogger() {
        return logger;
    }

    /**
     * A null logger silences output even when OPEN_HTTPLOG is true.
     */
    public static void setLogger(HttpLoggingInterceptor.Logger logger) {
        HttpConfigs.logger = logger;
    }
}
