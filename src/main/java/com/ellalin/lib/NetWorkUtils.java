/*
 * Answers connectivity questions from the active network that ConnectivityManager reports. Without
 * an Application, a connectivity service or an active network, every answer is false.
 */
package com.ellalin.lib;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state of the device, read from the ConnectivityManager.
 */
public class NetWorkUtils {

    private static NetworkInfo getActiveNetworkInfo() {
        Context context = AppUtils.getInstance().getApplicationConntext();
        if (context == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isConnected() {
        NetworkInfo info = getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isWifiConnected() {
        NetworkInfo info = getActiveNetworkInfo();
        // Only the active network counts: with Wi-Fi connected but another network active, this
        // gives false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
