/*
 * Builds one pipe-joined string from android.os.Build constants; the context argument is not read.
 */
package com.pingan.pad.skyeye.data;

import android.content.Context;
import android.os.Build;

/**
 * Extra device facts that go into the device record: brand, board and hardware.
 */
final class ExtraInfoCollector {

    private ExtraInfoCollector() {
    }

    static String collect(Context context) {
        // Example: brand X, board Y and hardware Z give "X|Y|Z".
        return Build.BRAND + "|" + Build.BOARD + "|" + Build.HARDWARE;
    }
}
