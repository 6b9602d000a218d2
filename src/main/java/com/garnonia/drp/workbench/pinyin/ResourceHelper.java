/*
 * Opens a classpath resource as a buffered stream and writes to the Android log, under tag
 * HBB_LOG, whenever the lookup takes 10 ms or more. The stream is handed to the caller, who owns
 * it and must close it.
 */
package com.garnonia.drp.workbench.pinyin;

import android.util.Log;

import java.io.BufferedInputStream;

class ResourceHelper {

    static BufferedInputStream getResourceInputStream(final String resourceName) {
        long zero = 0;
        long methodStart = zero;
        long methodElapsed = zero;
        methodStart = System.currentTimeMillis();
        long blockStart = zero;
        long blockElapsed = zero;
        BufferedInputStream result;
        blockStart = System.currentTimeMillis();
        // Class.getResourceAsStream resolves a name without a leading slash against this class's
        // package, so the same name can find a different file if the class moves.
        result = new BufferedInputStream(ResourceHelper.class.getResourceAsStream(resourceName));
        blockElapsed = System.currentTimeMillis() - blockStart;
        if (blockElapsed >= 10)
            Log.i(
                "HBB_LOG",
                new StringBuffer(" at com.garnonia.drp.workbench.pinyin.ResourceHelper.getResourceInputStream】***【 MethodName:getResourceInputStream】***【DuringTime:").append((System.currentTimeMillis() - blockStart)).append("ms】").toString());
        methodElapsed = System.currentTimeMillis() - methodStart;
        if (methodElapsed >= 10)
            Log.i(
                "HBB_LOG",
                new StringBuffer(" at com.garnonia.drp.workbench.pinyin.ResourceHelper.getResourceInputStream】***【 MethodName:getResourceInputStream】***【DuringTime:").append((System.currentTimeMillis() - methodStart)).append("ms】").toString());
        // This check repeats the one above with a fresh reading, so a slow call can write up to
        // three log lines.
        if (System.currentTimeMillis() - methodStart >= 10)
            Log.i(
                "HBB_LOG",
                new StringBuffer(" at com.garnonia.drp.workbench.pinyin.ResourceHelper.getResourceInputStream】***【 MethodName:getResourceInputStream】***【DuringTime:").append(
                    (System.currentTimeMillis() - methodStart)).append("ms】").toString());
        return result;
    }

}
