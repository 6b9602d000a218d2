/*
 * Two-outcome callback: raw response text on success, or the exception on failure.
 */
package com.mj.sdk.view;

public interface QueryResultCallback {
    void onSuccess(String raw);
    void onFailure(Exception e);
}
