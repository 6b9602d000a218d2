/*
 * Adapts UploadCallback events to a RequestListener and does nothing for any event when the
 * listener is null. Both onSuccess and onComplete cast their payload to String, and onComplete
 * always reports code 200.
 */
package com.pingan.iobs.http;

import com.pingan.iobs.callback.UploadCallback;
import com.pingan.iobs.exception.UploadException;

final class DirectRequestCallback extends UploadCallback {
    final RequestListener listener;

    DirectRequestCallback(RequestManager requestManager, RequestListener listener) {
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
        if (this.listener != null) {
            // The cast throws ClassCastException if the payload is not a String.
            this.listener.onSuccess(responseCode, (String) responseObject);
        }
    }

    @Override
    public final void onError(UploadException ex) {
        if (this.listener != null && ex != null) {
            // Joining with an empty string turns a null message into the text "null". A null
            // exception is not reported at all.
            this.listener.onError("" + ex.getMessage(), ex.response);
        }
    }

    @Override
    public final void onComplete(Object obj) {
        if (this.listener != null) {
            this.listener.onSuccess(200, (String) obj);
        }
    }
}
