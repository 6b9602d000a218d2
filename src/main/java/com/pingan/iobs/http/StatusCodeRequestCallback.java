/*
 * Closes out a tracked request on each terminal outcome by decrementing RequestManager's pending
 * count and aborting the cacheKey entry, then tells an optional RequestListener. Error text starts
 * with the response status code when a response exists. Progress passes through with no
 * bookkeeping.
 */
package com.pingan.iobs.http;

import com.pingan.iobs.callback.UploadCallback;
import com.pingan.iobs.exception.UploadException;

final class StatusCodeRequestCallback extends UploadCallback {
    final String cacheKey;
    final RequestListener listener;
    final RequestManager requestManager;

    StatusCodeRequestCallback(RequestManager requestManager, String cacheKey, RequestListener listener) {
        this.requestManager = requestManager;
        this.cacheKey = cacheKey;
        this.listener = listener;
    }

    @Override
    public final void onProgress(double totalWork, double completeWork) {
        if (this.listener != null) {
            this.listener.onProgress(totalWork, completeWork);
        }
    }

    @Override
    public final void onSuccess(int responseCode, Object responseObject) {
        // The bookkeeping runs even when no listener is set.
        this.requestManager.decrementPendingRequestCount();
        this.requestManager.abortRequest(this.cacheKey);
        if (this.listener != null) {
            this.listener.onSuccess(responseCode, (String) responseObject);
        }
    }

    @Override
    public final void onError(UploadException ex) {
        this.requestManager.decrementPendingRequestCount();
        this.requestManager.abortRequest(this.cacheKey);
        if (this.listener != null && ex != null) {
            // The text is the status code, a space, then the exception's toString. A 500 response
            // gives "500 " followed by that text, and with no response the text starts with a bare
            // space.
            String str = "";
            if (ex.response != null) {
                str = "" + ex.response.statusCode;
            }
            this.listener.onError(str + " " + ex.toString(), ex.response);
        }
    }

    @Override
    public final void onComplete(Object obj) {
        this.requestManager.decrementPendingRequestCount();
        this.requestManager.abortRequest(this.cacheKey);
        if (this.listener != null) {
            // onComplete reports 200 and casts its payload to String.
            this.listener.onSuccess(200, (String) obj);
        }
    }
}
