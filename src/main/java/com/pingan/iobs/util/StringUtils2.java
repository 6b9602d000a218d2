/*
 * Holds a null-or-empty string test and a generator for request ids.
 */
package com.pingan.iobs.util;

import java.util.UUID;

/**
 * String helpers of the IOBS SDK.
 */
public final class StringUtils2 {

    private StringUtils2() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * A new request id, unique per call.
     */
    public static String generateId() {
        // A random UUID with its dashes removed: 32 hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }
}
