/*
 * Starts one HandlerThread named SkyEyeProcessingThread when the class loads and exposes a
 * ProcessingHandler bound to its looper, so messages sent through getHandler run in order on that
 * single thread.
 */
package com.pingan.pad.skyeye.data;

import android.os.Handler;
import android.os.HandlerThread;

public final class ProcessingQueue {
    private final static HandlerThread thread=new HandlerThread("SkyEyeProcessingThread");
    private static Handler handler=null;

    static {
        thread.start();
        // getLooper waits until the thread's looper is ready, so the handler is set before any
        // caller can reach getHandler.
        handler=new ProcessingHandler(thread.getLooper());
    }



    public final static Handler getHandler() {
        return handler;
    }

}
