/*
 * Passes download progress and results to an optional RequestListener and deletes the file at
 * baseTempPath joined with fileName once the transfer finishes or fails. Success events carry an
 * empty body, so only the status code reaches the listener. onComplete always reports 200.
 */
package com.pingan.iobs.http;

import com.pingan.iobs.callback.UploadCallback;
import com.pingan.iobs.exception.UploadException;

final class TempFileDownloadCallback extends UploadCallback<Object> {
    final String baseTempPath;
    final String fileName;
    final RequestListener listener;

    TempFileDownloadCallback(RequestManager requestManager, RequestListener listener, String baseTempPath, String fileName) {
        this.listener = listener;
        this.baseTempPath = baseTempPath;
        this.fileName = fileName;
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
            // The response object is discarded, and the file is not removed on this path.
            this.listener.onSuccess(responseCode, "");
        }
    }

    @Override
    public final void onError(UploadException ex) {
        // Deletion comes first and happens even without a listener.
        RequestManager.deleteEncryptedFile(this.baseTempPath + this.fileName);
        if (this.listener != null && ex != null) {
            this.listener.onError("" + ex.getMessage(), ex.response);
        }
    }

    @Override
    public final void onComplete(Object obj) {
        if (this.listener != null) {
            this.listener.onSuccess(200, "");
        }
        // The listener is told before the file is removed, the opposite of the order in onError.
        RequestManager.deleteEncryptedFile(this.baseTempPath + this.fileName);
    }
}
