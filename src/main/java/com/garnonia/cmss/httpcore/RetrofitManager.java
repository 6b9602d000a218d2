/*
 * Holds one lazily created, shared OkHttpClient and the Retrofit instance built on it. HttpService
 * reads both through getInstance each time it is constructed. changeBaseUrl and the interceptor
 * methods replace the Retrofit instance and reset ApiServiceHolder so the cached ApiService is
 * made again from the new one.
 */
package com.garnonia.cmss.httpcore;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

class RetrofitManager {

    /**
     * Seconds; used for the connect, write and read timeouts and as the keep-alive of idle pooled
     * connections.
     */
    private static final int DEFAULT_TIMEOUT = 30;

    private OkHttpClient okHttpClient;

    private Retrofit retrofit;

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile RetrofitManager instance;

    private RetrofitManager() {
        initOkHttpClient();
        initRetrofit();
    }

    public static RetrofitManager getInstance() {
        if (instance == null) {
            synchronized (RetrofitManager.class) {
                if (instance == null) {
                    instance = new RetrofitManager();
                }
            }
        }
        return instance;
    }

    private void initOkHttpClient() {
        okHttpClient = new OkHttpClient.Builder()
                .addNetworkInterceptor(HttpLoggingInterceptorFactory.get())
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(8, DEFAULT_TIMEOUT, TimeUnit.SECONDS))
                .build();
    }

    /**
     * Retrofit tries converters in the order added, so StringConvertFactory is asked before Gson;
     * createAsync runs calls through OkHttp's own threads.
     */
    private void initRetrofit() {
        retrofit = new Retrofit.Builder()
                .baseUrl(HttpConfigs.getBaseUrl())
                .client(okHttpClient)
                .addConverterFactory(StringConvertFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
                .build();
    }

    OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }


    Retrofit getRetrofit() {
        return retrofit;
    }


    /**
     * Keeps the current client and only rereads the base url from HttpConfigs.
     */
    void changeBaseUrl() {
        retrofit = retrofit.newBuilder()
                .baseUrl(HttpConfigs.getBaseUrl())
                .build();
        ApiServiceHolder.reset();
    }


    /**
     * Interceptors are appended to the current client, so repeated calls add to it; HttpService
     * instances built earlier keep the ApiService they already made.
     */
    void addInterceptors(List<Interceptor> interceptors) {
        OkHttpClient.Builder builder = okHttpClient.newBuilder();
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        okHttpClient = builder.build();
        retrofit = retrofit.newBuilder()
                .client(okHttpClient)
                .build();
        ApiServiceHolder.reset();
    }


    void addNetworkInterceptors(List<Interceptor> interceptors) {
        OkHttpClient.Builder builder = okHttpClient.newBuilder();
        for (Interceptor interceptor : interceptors) {
            builder.addNetworkInterceptor(interceptor);
        }
        okHttpClient = builder.build();
        retrofit = retrofit.newBuilder()
                .client(okHttpClient)
                .build();
        ApiServiceHolder.reset();
    }


}
