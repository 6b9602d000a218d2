/*
 * Background task that records a page resume at the owner's resume URI. The row carries the page
 * name, app and channel ids, the interface flag and the rotation flag. initResolver runs first so
 * that the URI and resolver exist, and any failure is passed to reportException.
 */
package com.pingan.pad.skyeye.data;

import android.content.ContentValues;
import android.content.Context;

class ResumeTask implements Runnable {
    final SkyEyeImpl owner;
    final Context context;
    final String pageName;
    final String appId;
    final String channelId;
    final boolean fromInterface;
    final boolean recreatedByRotation;

    ResumeTask(SkyEyeImpl owner, Context context, String pageName, String appId, String channelId, boolean fromInterface, boolean recreatedByRotation) {
        this.owner = owner;
        this.context = context;
        this.pageName = pageName;
        this.appId = appId;
        this.channelId = channelId;
        this.fromInterface = fromInterface;
        this.recreatedByRotation = recreatedByRotation;
    }

    @Override
    public void run() {
        try
        {
            this.owner.initResolver(context);

            ContentValues cv = new ContentValues();
            cv.put("page_name", pageName);
            // The app and channel ids may be null, as they are from resumePage, and ContentValues
            // stores them as null columns.
            cv.put("app_id", appId);
            cv.put("channel_id", channelId);
            cv.put("is_from_interface", fromInterface);
            cv.put("is_recreate_by_rotation", recreatedByRotation);

            this.owner.resolver.insert(this.owner.resumeUri, cv);
        }
        catch (Throwable e)
        {
            this.owner.reportException(e);
        }
    }
}
