/*
 * Creates a body-level OkHttp logging interceptor whose output goes to the logger set in
 * HttpConfigs.
 */
package com.garnonia.cmss.httpcore;

import okhttp3.logging.HttpLoggingInterceptor;

class HttpLoggingInterceptorFactory {

    public static HttpLoggingInterceptor get() {
        // 日志输出
        HttpLoggingInterceptor.Logger logger = new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                // The switch and the logger are read on every message, so toggling logging or
                // replacing the logger also affects interceptors already created.
                if (HttpConfigs.OPEN_HTTPLOG && HttpConfigs.getLogger() != null) {
                    HttpConfigs.getLogger().log(message);
                }
            }
        };

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(logger);
        // BODY level logs request and response lines, headers and bodies.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return httpLoggingInterceptor;
    }


}
