/*
 * Same shape as ApiResultCallback; ApiService passes it to HttpRequester.request with each
 * asynchronous call.
 */
package com.mj.network.Callback;

public interface ApiServiceCallback {
    void onSuccess(String Response);
    void onFailure(Exception Exception);
}
