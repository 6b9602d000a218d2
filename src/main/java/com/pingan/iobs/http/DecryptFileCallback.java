/*
 * Wraps an inner UploadCallback so that a successful transfer triggers decryption of the file at
 * baseTempPath joined with fileName, with the stored password and cipher settings, and the
 * decryption's outcome goes to the inner callback. Progress is forwarded unchanged, errors remove
 * the file before being passed on, and onComplete is ignored.
 */
package com.pingan.iobs.http;

import com.pingan.iobs.callback.UploadCallback;
import com.pingan.iobs.crypto.FileDecryptor;
import com.pingan.iobs.exception.UploadException;

import java.io.File;
import java.io.FileNotFoundException;

final class DecryptFileCallback extends UploadCallback {
    final String baseTempPath;
    final UploadCallback callback;
    final String cipherConfig;
    final String fileName;
    final String password;

    DecryptFileCallback(RequestManager requestManager, String baseTempPath, String fileName, String password, String cipherConfig, UploadCallback callback) {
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
        // baseTempPath and fileName are joined with no separator added, so the base must end with
        // one: "/data/" plus "x.enc" gives "/data/x.enc".
        File file = new File(this.baseTempPath + this.fileName);
        try {
            FileDecryptor.decrypt(file, this.password, this.cipherConfig, this.callback);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // If the file cannot be found, the inner callback gets an UploadException with a fixed
            // message, and the path is deleted afterwards.
            this.callback.onError(new UploadException("解密失败"));
            RequestManager.deleteEncryptedFile(this.baseTempPath + this.fileName);
        }
    }

    @Override
    public final void onError(UploadException ex) {
        // The file is removed after the superclass handler runs and before the inner callback is
        // notified.
        super.onError(ex);
        RequestManager.deleteEncryptedFile(this.baseTempPath + this.fileName);
        this.callback.onError(ex);
    }

    @Override
    public final void onComplete(Object obj) {
    }
}
