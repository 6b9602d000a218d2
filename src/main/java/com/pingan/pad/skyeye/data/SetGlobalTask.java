/*
 * Background task that stores one global key-value pair by inserting it at the owner's set-global
 * URI. It skips initResolver, returns without action while the owner is uninitialized, and sends
 * failures to reportException.
 */
package com.pingan.pad.skyeye.data;

import android.content.ContentValues;

import java.util.HashMap;
import java.util.Map;

class SetGlobalTask implements Runnable {
    final SkyEyeImpl owner;
    final String key;
    final Object value;

    SetGlobalTask(SkyEyeImpl owner, String key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    public void run() {
        try {
            if (!owner.initialized) {
                return;
            }

            // Wrapping the pair in a one-entry map reuses the type filtering in toContentValues. A
            // value such as a List is dropped, so an empty row is inserted.
            Map<String, Object> m = new HashMap<String, Object>(1);
            m.put(key, value);
            ContentValues cv = owner.toContentValues(m);

            owner.resolver.insert(owner.setGlobalUri, cv);
        } catch (Throwable e) {
            owner.reportException(e);
        }
    }
}
