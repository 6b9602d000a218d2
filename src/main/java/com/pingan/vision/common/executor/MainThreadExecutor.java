/*
 * Runs each submitted Runnable later on the Android main thread by posting it to a Handler bound
 * to the main Looper; the constructor ignores its token.
 */
package com.pingan.vision.common.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class MainThreadExecutor implements Executor {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public MainThreadExecutor(MainExecutorToken token) {
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
