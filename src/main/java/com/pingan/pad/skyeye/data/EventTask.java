/*
 * Background task that records one custom event. The attribute map is converted with
 * toContentValues, the event id and label are added, and the row is inserted at the owner's event
 * URI after initResolver has run. Failures go to the owner's reportException.
 */
package com.pingan.pad.skyeye.data;

import android.content.ContentValues;
import android.content.Context;

import java.util.Map;

class EventTask implements Runnable {
    final SkyEyeImpl owner;
    final Context context;
    final Map params;
    final String eventId;
    final String eventLabel;

    EventTask(SkyEyeImpl owner, Context context, Map params, String eventId, String eventLabel) {
        this.owner = owner;
        this.context = context;
        this.params = params;
        this.eventId = eventId;
        this.eventLabel = eventLabel;
    }

    @Override
    public void run() {
        try
        {
            this.owner.initResolver(context);
            final ContentValues newCv = this.owner.toContentValues(params);
            // Added after conversion, so these two keys overwrite any attributes of the same name
            // in params.
            newCv.put("event_id", eventId);
            newCv.put("event_label", eventLabel);
            this.owner.resolver.insert(this.owner.eventUri, newCv);
            // Runs only if the insert returned without throwing, and it receives the original map,
            // not the filtered values.
            ModuleLoader.triggerPoint(eventId, eventLabel, params);
        }
        catch (Throwable e)
        {
            this.owner.reportException(e);
        }
    }
}
