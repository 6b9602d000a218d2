/*
 * Background task that records a page pause at the owner's pause URI, with the page name and
 * whether the call came through the public interface. It takes no attribute map and builds its
 * values from scratch. It calls initResolver first and sends failures to reportException.
 */
package com.pingan.pad.skyeye.data;

import android.content.ContentValues;
import android.content.Context;

class PauseTask implements Runnable {
    final SkyEyeImpl owner;
    final Context context;
    final String pageName;
    final boolean fromInterface;

    PauseTask(SkyEyeImpl owner, Context context, String pageName, boolean fromInterface) {
        this.owner = owner;
        this.context = context;
        this.pageName = pageName;
        this.fromInterface = fromInterface;
    }

    @Override
    public void run() {
        try
        {
            this.owner.initResolver(context);
            ContentValues cv = new ContentValues();
            cv.put("page_name", pageName);
            cv.put("is_from_interface", fromInterface);
            this.owner.resolver.insert(this.owner.pauseUri, cv);
        }
        catch (Throwable e)
        {
            this.owner.reportException(e);
        }
    }
}
