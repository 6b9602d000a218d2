/*
 * Lazily builds one shared default OkHttpClient using double-checked locking; volatile ensures
 * other threads see the client only once it is fully built.
 */
package com.privinex.jfrtcvideolib.video;

import okhttp3.OkHttpClient;

public class HttpClientManager {
    public volatile static OkHttpClient client;

    public static OkHttpClient getHttpClient() {
        if (client == null) {
            synchronized (HttpClientManager.class) {
                if (client == null) {
                    client = new OkHttpClient.Builder()
                            .build();
                }
            }
        }
        return client;
    }
}
