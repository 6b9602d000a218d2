/*
 * Closes out a tracked request on every terminal outcome: it lowers RequestManager's pending
 * request count, aborts the entry under cacheKey, and only then notifies an optional
 * RequestListener. Each of onSuccess, onError and onComplete does this bookkeeping once, so the
 * count drops by one per terminal event. Progress is forwarded with no bookkeeping.
 */
package com.pingan.iobs.http;

import com.pingan.iobs.callback.UploadCallback;
import com.pingan.iobs.exception.UploadException;

final class ProxyRequestCallback extends UploadCallback {
    final String cacheKey;
    final RequestListener listener;
    final RequestManager requestManager;

    ProxyRequestCallback(RequestManager requestManager, String cacheKey, RequestListener listener) {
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
        // The count is lowered and the entry aborted even when there is no listener to notify.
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
            // Throwable.toString puts the class name before the message unless it is overridden. A
            // null exception still runs the bookkeeping above.
            this.listener.onError("" + ex.toString(), ex.response);
        }
    }

    @Override
    public final void onComplete(Object obj) {
        this.requestManager.decrementPendingRequestCount();
        this.requestManager.abortRequest(this.cacheKey);
        if (this.listener != null) {
            // onComplete always reports 200 and casts its payload to String.
            this.listener.onSuccess(200, (String) obj);
        }
    }
}
