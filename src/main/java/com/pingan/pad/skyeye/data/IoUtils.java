/*
 * Two close helpers that never throw: close reports a failure to Logger2, while closeQuietly
 * discards it.
 */
package com.pingan.pad.skyeye.data;

import java.io.Closeable;

/**
 * Closing streams without letting a failure escape.
 */
final class IoUtils {

    private IoUtils() {
    }

    static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable t) {
                Logger2.logThrowable(t);
            }
        }
    }

    static void closeQuietly(Closeable... closeables) {
        if (closeables == null) {
            return;
        }
        // Each stream gets its own try, so one failing close does not stop the rest; null entries
        // are skipped.
        for (Closeable c : closeables) {
            if (c != null) {
                try {
                    c.close();
                } catch (Throwable ignored) {
                }
            }
        }
    }
}
