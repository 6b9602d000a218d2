/*
 * Takes the File delivered to onComplete and, unless the request under cacheKey has been cancelled
 * meanwhile, uploads it through RequestManager.uploadFile with the stored url, filekey, account,
 * token and configuration, reporting to the same listener. If the request was cancelled, the file
 * is deleted instead. onSuccess does nothing, so only onComplete starts the upload.
 */
package com.pingan.iobs.http;

import com.pingan.iobs.callback.UploadCallback;
import com.pingan.iobs.exception.UploadException;

import java.io.File;

final class EncryptedFileUploadCallback extends UploadCallback {
    final String account;
    final String cacheKey;
    final Configuration configuration;
    final String filekey;
    final RequestListener listener;
    final RequestManager requestManager;
    final String token;
    final String url;

    EncryptedFileUploadCallback(RequestManager requestManager, String cacheKey, String url, String filekey, String account, String token, Configuration configuration, RequestListener listener) {
        this.requestManager = requestManager;
        this.cacheKey = cacheKey;
        this.url = url;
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
        if (ex != null) {
            // Only a non-null exception is forwarded, with its message and response. The listener
            // is called directly, so it must not be null.
            this.listener.onError(ex.getMessage(), ex.response);
        }
    }

    @Override
    public final void onComplete(Object obj) {
        File file = (File) obj;
        try {
            // Checking for cancellation here means a cancel issued while the file was being
            // produced stops the upload and removes the file.
            if (this.requestManager.isCancelled(this.cacheKey)) {
                file.delete();
            } else {
                this.requestManager.uploadFile(this.cacheKey, this.url, this.filekey, file, this.account, this.token, this.configuration, this.listener);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception thrown while deleting the file or starting the upload is printed and
            // reported with a fixed message and a null response.
            this.listener.onError("加密文件上传错误", null);
        }
    }
}
