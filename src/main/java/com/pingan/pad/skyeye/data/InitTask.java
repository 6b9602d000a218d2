/*
 * A Runnable that starts the SDK through SkyEyeSdk.initWithChannel with the stored app id and a
 * null channel, so that the work can be posted to another thread.
 */
package com.pingan.pad.skyeye.data;

import android.content.Context;

/**
 * Initialises the SDK off the calling thread, with the given app id.
 */
final class InitTask implements Runnable {

    private final Context context;

    private final String appId;

    InitTask(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    @Override
    public void run() {
        SkyEyeSdk.initWithChannel(context, appId, null);
    }
}
