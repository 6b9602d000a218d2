/*
 * Adds retry to a request sent by RequestManager.sendRequest. An error while retryIndex is below
 * configuration.retryMax resends with the same url, fileuri and filetype and retryIndex plus one,
 * handing the inner callback to the new attempt. Terminal events go to the inner callback first,
 * and then the cacheKey entry is aborted.
 */
package com.pingan.iobs.http;

import com.pingan.iobs.callback.UploadCallback;
import com.pingan.iobs.exception.UploadException;

final class RetrySimpleCallback extends UploadCallback {
    final UploadCallback callback;
    final String cacheKey;
    final Configuration configuration;
    final String filetype;
    final String fileuri;
    final RequestManager requestManager;
    final int retryIndex;
    final String url;

    RetrySimpleCallback(RequestManager requestManager, UploadCallback callback, String cacheKey, int retryIndex, Configuration configuration, String url, String fileuri, String filetype) {
        this.requestManager = requestManager;
        this.callback = callback;
        this.cacheKey = cacheKey;
        this.retryIndex = retryIndex;
        this.configuration = configuration;
        this.url = url;
        this.fileuri = fileuri;
        this.filetype = filetype;
    }

    @Override
    public final void onProgress(double totalWork, double completeWork) {
        this.callback.onProgress(totalWork, completeWork);
    }

    @Override
    public final void onSuccess(int responseCode, Object responseObject) {
        // The abort runs after the inner callback returns, so if that callback throws, the abort
        // is skipped.
        this.callback.onSuccess(responseCode, responseObject);
        this.requestManager.abortRequest(this.cacheKey);
    }

    @Override
    public final void onError(UploadException ex) {
        // With retryMax 3, an error at index 2 resends as index 3, and an error at index 3 is
        // passed on as final. Every exception type counts the same.
        if (this.retryIndex >= this.configuration.retryMax) {
            this.callback.onError(ex);
            this.requestManager.abortRequest(this.cacheKey);
            return;
        }
        // The same url is reused with no other host chosen, and the cacheKey entry stays in place
        // for the next attempt.
        this.requestManager.sendRequest(this.cacheKey, this.url, this.configuration, this.callback, this.fileuri, this.filetype, this.retryIndex + 1);
    }

    @Override
    public final void onComplete(Object obj) {
        // As in onSuccess, the inner callback is notified before the entry is aborted.
        this.callback.onComplete(obj);
        this.requestManager.abortRequest(this.cacheKey);
    }
}
