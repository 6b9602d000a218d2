/*
 * Encrypts a file into a sibling copy named PREFIX plus the original name, on a background thread.
 * encryptTo writes a random 16-byte IV in plain form, then the file encrypted with AES/CBC/PKCS5
 * under a key from secretKey. A reader must take the first 16 bytes as the IV before decrypting
 * the rest. The outcome reaches the callback from the worker thread.
 */
package com.pingan.iobs.util;

import com.pingan.iobs.callback.UploadCallback;
import com.pingan.iobs.exception.UploadException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts a file before it is uploaded: AES/CBC with a key derived (SHA-256) from the caller's
 * key; the random IV leads the output. The copy "encry_" + name is written beside the source and
 * handed to the callback's onComplete; failures go to onError.
 */
public final class FileEncryptor {

    public static final String PREFIX = "encry_";

    /**
     * A single thread runs encryptions one at a time, in the order submitted.
     */
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    private FileEncryptor() {
    }

    public static void encrypt(final File file, final String key, final UploadCallback callback) {
        WORKER.execute(new Runnable() {
            @Override
            public void run() {
                // A file with no parent directory gives a relative output path with the prefixed
                // name.
                File out = new File(file.getParentFile(), PREFIX + file.getName());
                try {
                    encryptTo(file, out, key);
                } catch (Exception e) {
                    // A partly written output is removed before the error is reported.
                    out.delete();
                    callback.onError(new UploadException("加密失败", e));
                    return;
                }
                // onComplete runs on the worker thread, not the caller's.
                callback.onComplete(out);
            }
        });
    }

    static void encryptTo(File in, File out, String key) throws IOException, GeneralSecurityException {
        byte[] iv = new byte[16];
        // 16 bytes is the AES block size, the IV length CBC needs.
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, secretKey(key), new IvParameterSpec(iv));
        InputStream is = new FileInputStream(in);
        OutputStream os = new FileOutputStream(out);
        try {
            os.write(iv);
            // Wrapping happens after the IV is written, so the IV stays unencrypted at the head of
            // the file.
            os = new CipherOutputStream(os, cipher);
            copy(is, os);
        } finally {
            is.close();
            // Closing the CipherOutputStream writes the final padded block, so output stays
            // incomplete until this runs.
            os.close();
        }
    }

    /**
     * The AES key for a caller's key string: the first 16 bytes of its SHA-256.
     */
    public static SecretKeySpec secretKey(String key) throws GeneralSecurityException {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(
                (key == null ? "" : key).getBytes(Charset.forName("UTF-8")));
        byte[] aes = new byte[16];
        // Keeping the first 16 of the 32 digest bytes gives an AES-128 key.
        System.arraycopy(hash, 0, aes, 0, 16);
        return new SecretKeySpec(aes, "AES");
    }

    public static void copy(InputStream is, OutputStream os) throws IOException {
        byte[] buffer = new byte[64 * 1024];
        int n;
        while ((n = is.read(buffer)) != -1) {
            os.write(buffer, 0, n);
        }
    }
}
