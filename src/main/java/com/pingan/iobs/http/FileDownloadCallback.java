/*
 * Forwards download progress and outcome to an optional RequestListener and removes the file at
 * baseTempPath plus fileName when the transfer ends. Success events pass an empty body rather than
 * the response, so the listener learns only the status code. onComplete always reports 200.
 */
package com.pingan.iobs.http;

import com.pingan.iobs.callback.UploadCallback;
import com.pingan.iobs.exception.UploadException;

final class FileDownloadCallback extends UploadCallback<Object> {
    final String baseTempPath;
    final String fileName;
    final RequestManager requestManager;
    final RequestListener tempListener;

    FileDownloadCallback(RequestManager requestManager, RequestListener tempListener, String baseTempPath, String fileName) {
        this.requestManager = requestManager;
        this.tempListener = tempListener;
        this.baseTempPath = baseTempPath;
        this.fileName = fileName;
    }

    @Override
    public final void onProgress(double totalWork, double completeWork) {
        if (this.tempListener != null) {
            this.tempListener.onProgress(totalWork, completeWork);
        }
    }

    @Override
    public final void onSuccess(int responseCode, Object responseObject) {
        if (this.tempListener != null) {
            // The response object is dropped, and no file is deleted here. Cleanup happens only in
            // onComplete and onError.
            this.tempListener.onSuccess(responseCode, "");
        }
    }

    @Override
    public final void onError(UploadException ex) {
        // The file is deleted before the listener is told, and it is deleted even when the
        // listener is null.
        RequestManager.deleteEncryptedFile(this.baseTempPath + this.fileName);
        if (this.tempListener != null && ex != null) {
            this.tempListener.onError("" + ex.getMessage(), ex.response);
        }
    }

    @Override
    public final void onComplete(Object obj) {
        if (this.tempListener != null) {
            this.tempListener.onSuccess(200, "");
        }
        // Here the listener is told first and the file is removed afterwards, the reverse of the
        // order in onError.
        RequestManager.deleteEncryptedFile(this.baseTempPath + this.fileName);
    }
}
