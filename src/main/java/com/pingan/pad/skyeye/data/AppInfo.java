/*
 * Derives the SDK's content-provider authority from the host app's package name alone.
 */
package com.pingan.pad.skyeye.data;

import android.content.Context;

/**
 * Names of the app that hosts the SDK.
 */
final class AppInfo {

    private AppInfo() {
    }

    /**
     * Authority of the SDK's content provider in this app: the package name + ".SkyEyeProvider"
     * (the manifest registers SkyEyeContentProvider under it).
     */
    static String getAuthority(Context context) {
        // For example, package x.y gives x.y.SkyEyeProvider.
        return context.getPackageName() + ".SkyEyeProvider";
    }
}
