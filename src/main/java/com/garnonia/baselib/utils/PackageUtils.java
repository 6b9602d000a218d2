/*
 * Checks whether a package is installed by asking PackageManager for its info.
 */
package com.garnonia.baselib.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Facts about other installed apps.
 */
public class PackageUtils {

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
