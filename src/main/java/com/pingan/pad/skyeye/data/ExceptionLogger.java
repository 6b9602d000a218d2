/*
 * Forwards a non-null throwable to Logger2 and drops null silently, so callers can pass a caught
 * value without checking it.
 */
package com.pingan.pad.skyeye.data;

/**
 * Reports a throwable met while collecting device data through the SDK's own error log.
 */
final class ExceptionLogger {

    private ExceptionLogger() {
    }

    static void logThrowable(Throwable t) {
        if (t != null) {
            Logger2.logThrowable(t);
        }
    }
}
