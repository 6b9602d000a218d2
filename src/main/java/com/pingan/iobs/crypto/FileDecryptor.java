/*
 * Reverses FileEncryptor. It reads a 16-byte IV from the start of the file, decrypts the rest with
 * AES/CBC under the key built from the given string, and writes the plain file beside the source.
 * Success and failure go to the callback, except a missing source file, which is thrown.
 */
package com.pingan.iobs.crypto;

import com.pingan.iobs.callback.UploadCallback;
import com.pingan.iobs.exception.UploadException;
import com.pingan.iobs.util.FileEncryptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;

/**
 * Decrypts a downloaded file that {@link FileEncryptor} encrypted. The plain file is written
 * beside it under the given name and handed to the callback's onComplete; failures go to onError.
 */
public final class FileDecryptor {

    private FileDecryptor() {
    }

    public static void decrypt(File file, String outName, String key, UploadCallback callback)
            throws FileNotFoundException {
        if (!file.isFile()) {
            throw new FileNotFoundException(file.getPath());
        }
        // An existing file of that name in the same folder is overwritten.
        File out = new File(file.getParentFile(), outName);
        try {
            InputStream is = new FileInputStream(file);
            OutputStream os = new FileOutputStream(out);
            try {
                byte[] iv = new byte[16];
                int read = 0;
                // read may return fewer bytes than asked, so this loops until all 16 are in;
                // reaching end of file first fails the decryption.
                while (read < iv.length) {
                    int n = is.read(iv, read, iv.length - read);
                    if (n < 0) {
                        throw new IOException("file too short");
                    }
                    read += n;
                }
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, FileEncryptor.secretKey(key), new IvParameterSpec(iv));
                FileEncryptor.copy(new CipherInputStream(is, cipher), os);
            } finally {
                is.close();
                os.close();
            }
        } catch (Exception e) {
            // The partial output is removed; onError is called directly, so onFailure overrides
            // are not reached.
            out.delete();
            callback.onError(new UploadException("解密失败", e));
            return;
        }
        callback.onComplete(out);
    }
}
