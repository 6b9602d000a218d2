/*
 * Thin wrappers over android.util.Log for error and debug messages, plus a formatter that turns a
 * throwable into loggable text.
 */
package com.ellalin.lib;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Log helpers writing to the platform log under a default tag.
 */
public class Logutils {

    private static final String TAG = "Logutils";

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        // String.valueOf turns a null message into "null", so Log never receives a null message.
        Log.e(tag, String.valueOf(msg));
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    /**
     * The throwable's full text: message, stack trace and causes.
     */
    public static String getExceptionAllinformation(Throwable ex) {
        if (ex == null) {
            return "";
        }
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        // printStackTrace writes the message, every frame and each Caused by chain into the
        // StringWriter. flush makes sure nothing stays buffered in the PrintWriter.
        ex.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }
}
