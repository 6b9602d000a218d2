/*
 * Background task that asks the provider to remove one global key by inserting it at the owner's
 * remove-global URI. It skips initResolver and does nothing while the owner is uninitialized.
 * Failures go to reportException.
 */
package com.pingan.pad.skyeye.data;

import android.content.ContentValues;

class RemoveGlobalTask implements Runnable {
    final SkyEyeImpl owner;
    final String key;

    RemoveGlobalTask(SkyEyeImpl owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    public void run() {
        try {
            if (!owner.initialized) {
                return;
            }

            ContentValues cv = new ContentValues();
            cv.put("key", key);

            owner.resolver.insert(owner.removeGlobalUri, cv);
        } catch(Throwable e) {
            owner.reportException(e);
        }
    }
}
