/*
 * Background task that turns a Throwable into text through CrashReporter and inserts it under the
 * "error" column at the owner's error URI. initResolver runs first so that the resolver and URI
 * are set. Any failure, including one from building the message, goes to the owner's
 * reportException.
 */
package com.pingan.pad.skyeye.data;

import android.content.ContentValues;
import android.content.Context;

class ErrorReportTask implements Runnable {
    final SkyEyeImpl owner;
    final Context context;
    final Throwable error;

    ErrorReportTask(SkyEyeImpl owner, Context context, Throwable error) {
        this.owner = owner;
        this.context = context;
        this.error = error;
    }

    @Override
    public void run() {
        try
        {
            this.owner.initResolver(context);

            ContentValues cv = new ContentValues();

            String errString = CrashReporter.getInstance().buildErrorMessage(error);
            cv.put("error", errString);

            this.owner.resolver.insert(this.owner.errorUri, cv);
        }
        catch (Throwable t)
        {
            this.owner.reportException(t);
        }
    }
}
