/*
 * Ends a tracked request on each terminal outcome by decrementing RequestManager's pending count
 * and aborting the cacheKey entry, then notifies an optional RequestListener. This bookkeeping
 * happens once in each of onSuccess, onError and onComplete and runs whether or not a listener is
 * set. Progress events are only forwarded.
 */
package com.pingan.iobs.http;

import com.pingan.iobs.callback.UploadCallback;
import com.pingan.iobs.exception.UploadException;

final class SimpleRequestCallback extends UploadCallback {
    final String cacheKey;
    final RequestListener listener;
    final RequestManager requestManager;

    SimpleRequestCallback(RequestManager requestManager, String cacheKey, RequestListener listener) {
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
        // The decrement comes before the abort in every terminal handler.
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
            // The error text comes from toString, which normally includes the exception class
            // name. A null exception still runs the bookkeeping but is not reported.
            this.listener.onError("" + ex.toString(), ex.response);
        }
    }

    @Override
    public final void onComplete(Object obj) {
        this.requestManager.decrementPendingRequestCount();
        this.requestManager.abortRequest(this.cacheKey);
        if (this.listener != null) {
            // onComplete reports a fixed 200 and casts the payload to String.
            this.listener.onSuccess(200, (String) obj);
        }
    }
}
