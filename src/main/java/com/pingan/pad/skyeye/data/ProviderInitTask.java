/*
 * Runs the provider init off the calling thread: it sets up the owner's resolver, then inserts the
 * owner's app and channel ids as ContentValues into the owner's init URI.
 */
package com.pingan.pad.skyeye.data;

import android.content.ContentValues;
import android.content.Context;

/**
 * Sends app and channel IDs to the provider's init URI.
 */
class ProviderInitTask implements Runnable {
    final SkyEyeImpl owner;
    final Context context;

    ProviderInitTask(SkyEyeImpl owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void run() {
        try
        {
            // The resolver has to be prepared before the insert that uses it; a failure in either
            // step ends in the same catch.
            this.owner.initResolver(context);
            ContentValues cv = new ContentValues();
            cv.put("app_id", this.owner.appId);
            cv.put("channel_id", this.owner.channelId);

            this.owner.resolver.insert(this.owner.initUri, cv);
        }
        catch(Throwable e) {
            // Marks init as failed so the next tracking call retries it through retryInit.
            this.owner.initFailed = true;
            this.owner.reportException(e);
        }
    }
}
