/*
 * Waits for a preparation step to finish and then, unless the request under cacheKey was
 * cancelled, uploads tempFile through RequestManager.uploadFile with the stored fileName, filekey,
 * account, token and configuration, reporting to the same listener. If the request was cancelled,
 * tempFile is deleted instead. The file comes from the constructor, and onComplete ignores its
 * argument. onSuccess does nothing.
 */
package com.pingan.iobs.http;

import com.pingan.iobs.callback.UploadCallback;
import com.pingan.iobs.exception.UploadException;

import java.io.File;

final class ImageCompressUploadCallback extends UploadCallback {
    final String account;
    final String cacheKey;
    final Configuration configuration;
    final String fileName;
    final String filekey;
    final RequestListener listener;
    final RequestManager requestManager;
    final String token;
    final File tempFile;

    ImageCompressUploadCallback(RequestManager requestManager, String cacheKey, File tempFile, String fileName, String filekey, String account, String token, Configuration configuration, RequestListener listener) {
        this.requestManager = requestManager;
        this.cacheKey = cacheKey;
        this.tempFile = tempFile;
        this.fileName = fileName;
        this.filekey = filekey;
        this.account = account;
        this.token = token;
        this.configuration = configuration;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(int responseCode, Object responseObject) {
    }

    @Override
    public final void onError(UploadException ex) {
        super.onError(ex);
        // Whatever the exception, the listener gets the same fixed message and a null response, so
        // the cause is not passed on.
        this.listener.onError("图片压缩错误", null);
    }

    @Override
    public final void onComplete(Object obj) {
        try {
            // Cancellation is checked only after preparation ends, so a cancel during that step
            // still leads to tempFile being removed here.
            if (this.requestManager.isCancelled(this.cacheKey)) {
                this.tempFile.delete();
            } else {
                this.requestManager.uploadFile(this.cacheKey, this.fileName, this.filekey, this.tempFile, this.account, this.token, this.configuration, this.listener);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Exceptions from deleting tempFile or starting the upload are printed and reported
            // with the same fixed message.
            this.listener.onError("图片压缩错误", null);
        }
    }
}
