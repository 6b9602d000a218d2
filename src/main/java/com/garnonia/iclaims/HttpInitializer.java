/*
 * Configures the shared HttpConfigs at startup: the logger, the base url, the HTTP log switch, a
 * base interceptor list holding a DefaultHeaderInterceptor and a network interceptor list holding
 * a NetWorkAnalysisInterceptor. It then obtains the application context and the CacheDbOpenHelper
 * instance, which sets up the cache database before requests run.
 */
package com.garnonia.iclaims;

import com.ellalin.lib.AppUtils;
import com.garnonia.cmss.httpcore.HttpConfigs;
import com.garnonia.iclaims.cache.CacheDbOpenHelper;
import com.garnonia.iclaims.interceptors.DefaultHeaderInterceptor;
import com.garnonia.iclaims.interceptors.NetWorkAnalysisInterceptor;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

public class HttpInitializer {

    /**
     * 初始化网络请求框架
     *
     * @param baseUrl 请求地址
     * @param isDebug 是否打开网络日志
     */
    public static void init(String baseUrl, boolean isDebug) {
        init(baseUrl, isDebug, null);
    }

    /**
     * 初始化网络请求框架
     *
     * @param baseUrl 请求地址
     * @param isDebug 是否打开网络日志
     * @param logger  日志输出管理类
     */
    public static void init(String baseUrl, boolean isDebug, HttpLoggingInterceptor.Logger logger) {
        HttpConfigs.setLogger(logger);
        HttpConfigs.setBaseUrl(baseUrl);
        HttpConfigs.setOpenHttpLog(isDebug);
        List<Interceptor> interceptors = new ArrayList<>();
        DefaultHeaderInterceptor defaultHeaderInterceptor = new DefaultHeaderInterceptor();
        interceptors.add(defaultHeaderInterceptor);
        // If init runs before any EasyHttp.create(), EasyHttp's constructor finds the base url
        // already set and leaves it alone.
        HttpConfigs.setBaseInterceptors(interceptors);
        List<Interceptor> networkInterceptors = new ArrayList<>();
        NetWorkAnalysisInterceptor netWorkAnalysisInterceptor = new NetWorkAnalysisInterceptor();
        networkInterceptors.add(netWorkAnalysisInterceptor);
        HttpConfigs.setBaseNetworkInterceptors(networkInterceptors);

        //数据库初始化
        AppUtils.getInstance().getApplicationConntext();
        CacheDbOpenHelper.getInstance();

    }
}
