/*
 * Background task that records a page entry by inserting the converted attribute map plus
 * page_name at the owner's page-start URI, after initResolver has prepared the resolver. A
 * page_name entry in params is overwritten, and any failure goes to reportException.
 */
package com.pingan.pad.skyeye.data;

import android.content.ContentValues;
import android.content.Context;

import java.util.Map;

class PageStartTask implements Runnable {
    final SkyEyeImpl owner;
    final Context context;
    final Map params;
    final String pageName;

    PageStartTask(SkyEyeImpl owner, Context context, Map params, String pageName) {
        this.owner = owner;
        this.context = context;
        this.params = params;
        this.pageName = pageName;
    }

    @Override
    public void run() {
        try
        {
            this.owner.initResolver(context);
            ContentValues cv = this.owner.toContentValues(params);
            cv.put("page_name", pageName);

            this.owner.resolver.insert(this.owner.pageStartUri, cv);
        }
        catch (Throwable e)
        {
            this.owner.reportException(e);
        }
    }
}
