/*
 * Hashes a string with MD5 and renders the 16-byte digest as 32 upper-case hex characters.
 */
package com.mj.base.Utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要工具
 */
public class MD5Util {

    /**
     * Upper-case hex MD5 of the UTF-8 bytes of text; null gives null.
     */
    public static String MD5(String text) {
        if (text == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking gives an int in 0..255, written as exactly two digits; byte -1 prints
                // FF.
                sb.append(String.format("%02X", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Turns the checked exception into an unchecked one, so callers need no handling.
            throw new IllegalStateException(e);
        }
    }
}
