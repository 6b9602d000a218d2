/*
 * Computes MD5 digests and renders them as lowercase hex, two characters per byte, so every result
 * is 32 characters long. The string form hashes the UTF-8 bytes of the text, while the file form
 * streams the file contents through the digest in chunks.
 */
package com.garnonia.iclaims.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要，结果为 32 位小写十六进制
 */
public class MD5Util {

    public static String md5(String text) {
        // A null text returns the empty string instead of a digest, so the result is not 32
        // characters in that case.
        if (text == null) {
            return "";
        }
        MessageDigest digest = newDigest();
        return toHex(digest.digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * 文件内容的 MD5；文件读不了时抛出 IOException
     */
    public static String md5(File file) throws IOException, NoSuchAlgorithmException {
        // Unlike md5(String), this overload passes a missing MD5 algorithm to the caller as a
        // checked exception.
        MessageDigest digest = MessageDigest.getInstance("MD5");
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            // Reads 8 KB at a time so large files are never held in memory whole, and only the len
            // bytes actually read are fed to the digest.
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
        }
        return toHex(digest.digest());
    }

    private static MessageDigest newDigest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Emits the high nibble, then the low nibble; masking with 0xf removes the sign
            // extension of negative bytes, so byte -1 (0xff) gives "ff".
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }
}
