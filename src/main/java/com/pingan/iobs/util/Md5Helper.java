/*
 * Computes MD5 as lower-case hex, either in one call for a byte array or incrementally through an
 * instance.
 */
package com.pingan.iobs.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests as lower-case hex.
 */
public final class Md5Helper {

    /**
     * Accumulates everything passed to update until digestHex, which resets it for reuse.
     */
    private final MessageDigest digest;

    public Md5Helper() {
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String md5(byte[] data) throws NoSuchAlgorithmException {
        return hex(MessageDigest.getInstance("MD5").digest(data));
    }

    public void update(byte[] data, int offset, int length) {
        digest.update(data, offset, length);
    }

    public String digestHex() {
        return hex(digest.digest());
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Two digits per byte, high nibble first, so 0x0f becomes "0f" and the 16-byte MD5
            // becomes 32 characters.
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }
}
