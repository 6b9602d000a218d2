/*
 * Background task that inserts a longitude and latitude at the owner's location URI. Unlike the
 * page and event tasks, it does not call initResolver. If the owner is not initialized yet, the
 * coordinates are dropped without any report.
 */
package com.pingan.pad.skyeye.data;

import android.content.ContentValues;

class LocationTask implements Runnable {
    final SkyEyeImpl owner;
    final double longitude;
    final double latitude;

    LocationTask(SkyEyeImpl owner, double longitude, double latitude) {
        this.owner = owner;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    @Override
    public void run() {
        try {
            if (!owner.initialized) {
                return;
            }

            ContentValues values = new ContentValues();
            values.put("longitude", longitude);
            values.put("latitude", latitude);

            owner.resolver.insert(owner.setLocationUri, values);
        } catch(Throwable e) {
            owner.reportException(e);
        }
    }
}
