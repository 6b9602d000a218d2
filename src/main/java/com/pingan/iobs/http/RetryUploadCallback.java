/*
 * Adds host-switching retry to a download sent by RequestManager.sendDownload. On an error below
 * configuration.retryMax, it picks another host from the zone's domains and resends with the same
 * fileparams, filekey and token and retryIndex plus one, handing the inner callback to the new
 * attempt. Once the limit is reached, and on success or completion, the inner callback is notified
 * first and the cacheKey entry is aborted after.
 */
package com.pingan.iobs.http;

import com.pingan.iobs.callback.UploadCallback;
import com.pingan.iobs.exception.UploadException;

final class RetryUploadCallback extends UploadCallback {
    final UploadCallback callback;
    final String cacheKey;
    final Configuration configuration;
    final String filekey;
    final String fileparams;
    final RequestManager requestManager;
    final int retryIndex;
    final String token;
    final String url;

    RetryUploadCallback(RequestManager requestManager, UploadCallback callback, String cacheKey, int retryIndex, Configuration configuration, String url, String fileparams, String filekey, String token) {
        this.requestManager = requestManager;
        this.callback = callback;
        this.cacheKey = cacheKey;
        this.retryIndex = retryIndex;
        this.configuration = configuration;
        this.url = url;
        this.fileparams = fileparams;
        this.filekey = filekey;
        this.token = token;
    }

    @Override
    public final void onProgress(double totalWork, double completeWork) {
        this.callback.onProgress(totalWork, completeWork);
    }

    @Override
    public final void onSuccess(int responseCode, Object responseObject) {
        // The abort follows the inner callback's return, so an exception thrown by that callback
        // skips it.
        this.callback.onSuccess(responseCode, responseObject);
        this.requestManager.abortRequest(this.cacheKey);
    }

    @Override
    public final void onError(UploadException ex) {
        // Every exception type counts toward the limit, with no fatal shortcut. With retryMax 2,
        // an error at index 1 resends as index 2, and an error at index 2 is final.
        if (this.retryIndex >= this.configuration.retryMax) {
            this.callback.onError(ex);
            this.requestManager.abortRequest(this.cacheKey);
            return;
        }
        // Retry against a switched URL
        String retryUrl = this.configuration.zone.chooseHost(this.configuration.zone.domains, this.configuration.https, this.url);
        // The cacheKey entry is not aborted before the resend, so it stays registered across
        // attempts.
        this.requestManager.sendDownload(this.cacheKey, retryUrl, this.fileparams, this.configuration, this.callback, this.filekey, this.token, this.retryIndex + 1);
    }

    @Override
    public final void onComplete(Object obj) {
        this.callback.onComplete(obj);
        this.requestManager.abortRequest(this.cacheKey);
    }
}
