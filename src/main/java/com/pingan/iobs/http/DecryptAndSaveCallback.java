/*
 * Wraps an inner UploadCallback so that, once a transfer succeeds, the file at baseTempPath
 * followed by fileName is decrypted with the stored password and cipher settings, and the
 * decryption reports to the inner callback. Progress passes straight through. Errors delete that
 * file before they are forwarded, and onComplete does nothing.
 */
package com.pingan.iobs.http;

import com.pingan.iobs.callback.UploadCallback;
import com.pingan.iobs.crypto.FileDecryptor;
import com.pingan.iobs.exception.UploadException;

import java.io.File;
import java.io.FileNotFoundException;

final class DecryptAndSaveCallback extends UploadCallback {
    final String baseTempPath;
    final UploadCallback callback;
    final String cipherConfig;
    final String fileName;
    final String password;

    DecryptAndSaveCallback(RequestManager requestManager, String baseTempPath, String fileName, String password, String cipherConfig, UploadCallback callback) {
        this.baseTempPath = baseTempPath;
        this.fileName = fileName;
        this.password = password;
        this.cipherConfig = cipherConfig;
        this.callback = callback;
    }

    @Override
    public final void onProgress(double totalWork, double completeWork) {
        this.callback.onProgress(totalWork, completeWork);
    }

    @Override
    public final void onSuccess(int responseCode, Object responseObject) {
        // The path is built by plain string joining, so baseTempPath must already end with a
        // separator: "/tmp/" plus "a.bin" gives "/tmp/a.bin".
        File file = new File(this.baseTempPath + this.fileName);
        try {
            FileDecryptor.decrypt(file, this.password, this.cipherConfig, this.callback);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // A missing file reaches the inner callback as an UploadException with a fixed
            // message, and the same path is then removed.
            this.callback.onError(new UploadException("解密失败"));
            RequestManager.deleteEncryptedFile(this.baseTempPath + this.fileName);
        }
    }

    @Override
    public final void onError(UploadException ex) {
        // The superclass handler runs first, and the file is deleted before the inner callback is
        // told of the error.
        super.onError(ex);
        RequestManager.deleteEncryptedFile(this.baseTempPath + this.fileName);
        this.callback.onError(ex);
    }

    @Override
    public final void onComplete(Object obj) {
    }
}
