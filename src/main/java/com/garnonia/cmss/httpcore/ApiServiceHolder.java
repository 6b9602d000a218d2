/*
 * Caches a single ApiService proxy created from the first non-null Retrofit passed in. Later calls
 * reuse it, even with a different Retrofit, until reset clears the cache.
 */
package com.garnonia.cmss.httpcore;

import retrofit2.Retrofit;

class ApiServiceHolder {

    private static ApiService apiService;

    static ApiService getApiService(Retrofit retrofit) {
        //检测模块没有初始化
        if (retrofit == null) {
            throw new IllegalArgumentException("retrofit不可为null");
        }
        //初始化ApiService
        if (apiService == null) {
            apiService = retrofit.create(ApiService.class);
        }
        return apiService;
    }

    static void reset() {
        apiService = null;
    }

}
