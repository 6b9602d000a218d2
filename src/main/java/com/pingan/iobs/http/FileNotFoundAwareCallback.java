/*
 * Aborts the request tracked under cacheKey on every outcome before telling the listener, then
 * maps each result onto a RequestListener call. In onSuccess only code 200 counts as success. Any
 * other code becomes an error whose message is the code as text, so 404 yields "404". The listener
 * is called directly and must be non-null.
 */
package com.pingan.iobs.http;

import com.pingan.iobs.callback.UploadCallback;
import com.pingan.iobs.exception.UploadException;

final class FileNotFoundAwareCallback extends UploadCallback {
    final String cacheKey;
    final RequestListener listener;
    final RequestManager requestManager;

    FileNotFoundAwareCallback(RequestManager requestManager, String cacheKey, RequestListener listener) {
        this.requestManager = requestManager;
        this.cacheKey = cacheKey;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(int responseCode, Object responseObject) {
        this.requestManager.abortRequest(this.cacheKey);
        if (responseCode == 200) {
            this.listener.onSuccess(200, (String) responseObject);
        } else {
            this.listener.onError(String.valueOf(responseCode), null);
        }
    }

    @Override
    public final void onError(UploadException ex) {
        this.requestManager.abortRequest(this.cacheKey);
        // A null exception still aborts the request, but nobody is notified.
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
        // onComplete always reports 200 and casts its payload to String.
        this.listener.onSuccess(200, (String) obj);
    }
}
