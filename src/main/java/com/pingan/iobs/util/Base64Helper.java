/*
 * Encodes strings (as UTF-8) and byte arrays into URL-safe Base64 on a single line.
 */
package com.pingan.iobs.util;

import android.util.Base64;

import java.nio.charset.Charset;

/**
 * URL-safe Base64 (no line breaks), as IOBS paths carry it.
 */
public final class Base64Helper {

    private Base64Helper() {
    }

    public static String encode(String data) {
        return encode(data.getBytes(Charset.forName("UTF-8")));
    }

    public static String encode(byte[] data) {
        // URL_SAFE uses '-' and '_' in place of '+' and '/'; NO_WRAP leaves out line breaks.
        return Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
