/*
 * Wrapper over android.util.Log whose static flag, on by default, mutes error and debug output for
 * every caller at once when it is set to false.
 */
package com.garnonia.pocketOCR.engine;

import android.util.Log;

/**
 * OCR引擎日志
 */
public class Logger {
    private static boolean sEnable = true;

    public static void setEnable(boolean enable) {
        sEnable = enable;
    }

    public static void e(String tag, String msg) {
        if (sEnable) {
            Log.e(tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (sEnable) {
            Log.d(tag, msg);
        }
    }
}
