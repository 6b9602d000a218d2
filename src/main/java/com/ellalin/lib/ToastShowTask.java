/*
 * Captures the arguments of one toast so the call can be deferred and run elsewhere as a plain
 * Runnable.
 */
package com.ellalin.lib;

import android.content.Context;

/**
 * Shows a toast when run; ToastUtils posts it to the main looper from other threads.
 */
final class ToastShowTask implements Runnable {
    final Context context;
    final String content;
    final int duration;

    ToastShowTask(Context context, String content, int duration) {
        this.context = context;
        this.content = content;
        this.duration = duration;
    }

    /**
     * Delegates to ToastUtils.showToast with the captured values, so each task shows exactly what
     * it was built with.
     */
    @Override
    public void run() {
        ToastUtils.showToast(context, content, duration);
    }
}
