/*
 * A two-way result callback: onSuccess receives the response string and onFailure receives the
 * exception.
 */
package com.mj.network.Callback;

public interface ApiResultCallback {
    void onSuccess(String Response);
    void onFailure(Exception Exception);
}
