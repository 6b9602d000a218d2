/*
 * Scrambles strings reversibly. Encryption XORs the UTF-8 bytes with a fixed key, which is decoded
 * once when the class loads, and then Base64-encodes the result with flag 2 (NO_WRAP). Decryption
 * runs the same two steps in reverse order. Both methods return blank input unchanged.
 */
package com.pingan.pad.skyeye.data;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class Base64Cipher {
    private static final String cipherKey = new String(Base64.decode("YTEyMzQ1Njc4OTA=", 2));

    public static String encryptBase64(String cleartext) throws UnsupportedEncodingException {
        if (CommonUtils.isBlank(cleartext)) {
            return cleartext;
        }
        byte[] utf8Text = cleartext.getBytes("UTF-8");
        byte[] xorResult = CommonUtils.xorBytes(utf8Text, cipherKey);
        return Base64.encodeToString(xorResult, 2);
    }

    public static String decryptBase64(String ciphertext) throws UnsupportedEncodingException {
        if (CommonUtils.isBlank(ciphertext)) {
            return ciphertext;
        }
        byte[] base64Decoded = Base64.decode(ciphertext, 2);
        byte[] xorDecoded = CommonUtils.xorBytes(base64Decoded, cipherKey);
        return new String(xorDecoded, "UTF-8");
    }
}
