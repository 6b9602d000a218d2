/*
 * Bridges crash callbacks from CrashReporter into the SDK by forwarding each error to the owner's
 * trackError, using the application context of the Context captured in initSdk.
 */
package com.pingan.pad.skyeye.data;

import android.content.Context;

class InitErrorListener implements CrashReporter.ErrorListener {
    final SkyEyeImpl owner;
    final Context context;

    InitErrorListener(SkyEyeImpl owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onError(Throwable err) {
        this.owner.trackError(context.getApplicationContext(), err);
    }
}
