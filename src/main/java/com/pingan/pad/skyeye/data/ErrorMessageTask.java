/*
 * Background task that writes a prebuilt error string under the "error" column at the owner's
 * error URI. It calls initResolver first so that the URI and resolver exist. If that step or the
 * insert fails, the failure goes back to the owner's reportException.
 */
package com.pingan.pad.skyeye.data;

import android.content.ContentValues;
import android.content.Context;

class ErrorMessageTask implements Runnable {
    final SkyEyeImpl owner;
    final Context context;
    final String message;

    ErrorMessageTask(SkyEyeImpl owner, Context context, String message) {
        this.owner = owner;
        this.context = context;
        this.message = message;
    }

    @Override
    public void run() {
        try
        {
            this.owner.initResolver(context);
            ContentValues cv = new ContentValues();
            cv.put("error", message);
            this.owner.resolver.insert(this.owner.errorUri, cv);
        }
        catch (Throwable t)
        {
            this.owner.reportException(t);
        }
    }
}
