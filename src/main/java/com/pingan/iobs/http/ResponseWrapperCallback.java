/*
 * On every outcome, aborts the request kept under cacheKey and then reports to a RequestListener
 * that must be non-null. onSuccess treats only code 200 as success and turns any other code into
 * an error carrying the code as text, so 500 yields "500" with no response. onComplete reports 200
 * with its payload cast to String.
 */
package com.pingan.iobs.http;

import com.pingan.iobs.callback.UploadCallback;
import com.pingan.iobs.exception.UploadException;

final class ResponseWrapperCallback extends UploadCallback {
    final String cacheKey;
    final RequestListener listener;
    final RequestManager requestManager;

    ResponseWrapperCallback(RequestManager requestManager, String cacheKey, RequestListener listener) {
        this.requestManager = requestManager;
        this.cacheKey = cacheKey;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(int responseCode, Object responseObject) {
        this.requestManager.abortRequest(this.cacheKey);
        // The response body is cast to String only on this path. For other codes the body is
        // dropped.
        if (responseCode == 200) {
            this.listener.onSuccess(200, (String) responseObject);
        } else {
            this.listener.onError(String.valueOf(responseCode), null);
        }
    }

    @Override
    public final void onError(UploadException ex) {
        this.requestManager.abortRequest(this.cacheKey);
        // When the exception is null, the request is aborted but the listener hears nothing.
        if (ex != null) {
            // Status 612 means the file does not exist; it is reported as success
            if (ex.response != null && ex.response.statusCode == 612) {
                this.listener.onSuccess(612, "Not find a specified file!");
            } else {
                this.listener.onError(ex.getMessage(), ex.response);
            }
        }
    }

    @Override
    public final void onComplete(Object obj) {
        this.requestManager.abortRequest(this.cacheKey);
        this.listener.onSuccess(200, (String) obj);
    }
}
