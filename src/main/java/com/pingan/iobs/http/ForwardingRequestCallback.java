/*
 * Relays UploadCallback events to an optional RequestListener, skipping every event when the
 * listener is null. onSuccess and onComplete both cast their payload to String, and onComplete
 * reports a fixed 200.
 */
package com.pingan.iobs.http;

import com.pingan.iobs.callback.UploadCallback;
import com.pingan.iobs.exception.UploadException;

final class ForwardingRequestCallback extends UploadCallback {
    final RequestListener listener;

    ForwardingRequestCallback(RequestManager requestManager, RequestListener listener) {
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
            // A payload that is not a String makes this cast throw ClassCastException.
            this.listener.onSuccess(responseCode, (String) responseObject);
        }
    }

    @Override
    public final void onError(UploadException ex) {
        if (this.listener != null && ex != null) {
            // A null message becomes the text "null" through the string join. A null exception
            // reaches the listener as nothing.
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
