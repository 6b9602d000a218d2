/*
 * Wraps a form upload callback with retries. On a non-fatal error while retryIndex is below
 * configuration.retryMax, it picks another host from the zone and resends the same files, headers
 * and params through sendTypedRequest with retryIndex plus one, passing the inner callback on to
 * the new attempt. On success, or once retries run out, the first form file is deleted and the
 * inner callback is notified. Progress is rescaled to a percentage out of 100.
 */
package com.pingan.iobs.http;

import com.pingan.iobs.callback.UploadCallback;
import com.pingan.iobs.exception.FatalUploadException;
import com.pingan.iobs.exception.UploadException;
import com.pingan.iobs.models.FormFile;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

final class FormUploadRetryCallback extends UploadCallback {
    final RequestManager requestManager;
    final UploadCallback callback;
    final Configuration configuration;
    final FormFile[] files;
    final HashMap headers;
    final int maxRetries;
    final HashMap params;
    final String paramsCharSet;
    final String presignedUrl;
    /**
     * The attempt number of the request this callback belongs to. It is compared with
     * configuration.retryMax and advanced by one on each resend.
     */
    final int retryIndex;
    final String url;

    FormUploadRetryCallback(RequestManager requestManager, UploadCallback callback, FormFile[] files, int retryIndex, Configuration configuration, String url, String presignedUrl, String paramsCharSet, HashMap headers, HashMap params, int maxRetries) {
        this.requestManager = requestManager;
        this.callback = callback;
        this.files = files;
        this.retryIndex = retryIndex;
        this.configuration = configuration;
        this.url = url;
        this.presignedUrl = presignedUrl;
        this.paramsCharSet = paramsCharSet;
        this.headers = headers;
        this.params = params;
        this.maxRetries = maxRetries;
    }

    @Override
    public final void onProgress(double totalWork, double completeWork) {
        // Progress is reported as a percentage of a fixed total of 100, so 512 of 2048 becomes
        // 25.0. The float cast narrows precision, and a zero totalWork produces NaN or infinity.
        this.callback.onProgress(100.0d, (float) ((1.0d * completeWork) / totalWork) * 100.0f);
    }

    @Override
    public final void onSuccess(int responseCode, Object responseObject) {
        // Only the first form file is deleted. The checks skip a null array, a null first entry
        // and an entry with no File.
        if (this.files != null && this.files[0] != null && this.files[0].getFile() != null) {
            RequestManager.deleteEncryptedFile(this.files[0].getFile().getPath());
        }
        this.callback.onSuccess(responseCode, responseObject);
    }

    @Override
    public final void onError(UploadException ex) {
        // Fatal errors skip both retry and deletion and go straight to the inner callback.
        if (!(ex instanceof FatalUploadException)) {
            // Retry against a switched URL until the configured retry limit is reached
            if (this.retryIndex < this.configuration.retryMax) {
                String retryUrl = this.configuration.zone.chooseHost(this.configuration.zone.domains, this.configuration.https, this.url);
                try {
                    // maxRetries is passed on unchanged, while the limit checked above is
                    // configuration.retryMax.
                    this.requestManager.sendTypedRequest(this.presignedUrl, retryUrl, this.paramsCharSet, this.headers, this.configuration, this.callback, this.params, this.files, this.retryIndex + 1, this.maxRetries);
                    // Returning here keeps this error from the inner callback. The resent request
                    // reports instead.
                    return;
                } catch (UnsupportedEncodingException e) {
                    // If the resend throws an encoding exception, it is only printed and the inner
                    // callback receives nothing.
                    e.printStackTrace();
                    return;
                }
            }
            // This point is reached only when no retry is attempted, so the file stays on disk
            // between attempts.
            if (this.files != null && this.files[0] != null && this.files[0].getFile() != null) {
                RequestManager.deleteEncryptedFile(this.files[0].getFile().getPath());
            }
        }
        this.callback.onError(ex);
    }

    @Override
    public final void onComplete(Object obj) {
        this.callback.onComplete(obj);
    }
}
