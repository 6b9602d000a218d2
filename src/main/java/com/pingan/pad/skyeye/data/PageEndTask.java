/*
 * Background task that records a page exit. The attribute map is converted with toContentValues,
 * then page_name and the rotation flag are added, and the row is inserted at the owner's page-end
 * URI. initResolver runs first, and failures go to reportException.
 */
package com.pingan.pad.skyeye.data;

import android.content.ContentValues;
import android.content.Context;

import java.util.Map;

class PageEndTask implements Runnable {
    final SkyEyeImpl owner;
    final Context context;
    final Map params;
    final String pageName;
    final boolean recreatedByRotation;

    PageEndTask(SkyEyeImpl owner, Context context, Map params, String pageName, boolean recreatedByRotation) {
        this.owner = owner;
        this.context = context;
        this.params = params;
        this.pageName = pageName;
        this.recreatedByRotation = recreatedByRotation;
    }

    @Override
    public void run() {
        try
        {
            this.owner.initResolver(context);
            ContentValues cv = this.owner.toContentValues(this.params);
            // Set after conversion, so these keys replace attributes of the same name. A null
            // params map yields a row with just these two columns.
            cv.put("page_name", pageName);
            cv.put("is_recreate_by_rotation", recreatedByRotation);

            this.owner.resolver.insert(this.owner.pageEndUri, cv);
        }
        catch (Throwable e)
        {
            this.owner.reportException(e);
        }
    }
}
