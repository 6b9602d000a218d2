/*
 * Reads the connectivity and telephony system services on demand and returns strings or JSON
 * describing the device's networks and carrier. Every lookup is guarded, so a missing service or a
 * thrown exception yields a fallback value instead of an error. activeNetwork is the common path
 * for the active-network methods and updates the static online flag as a side effect, so any of
 * them refreshes it.
 */
package com.pingan.pad.skyeye.data;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Network and carrier facts of the device; {@link #online} follows the last lookup.
 */
final class NetworkInfoCollector {

    /**
     * Whether the device had an active connection when last asked.
     */
    static volatile boolean online = true;

    private static NetworkInfoCallback callback;

    /**
     * Told when the collector looks up the network; the SDK passes a no-op one.
     */
    interface NetworkInfoCallback {
    }

    private NetworkInfoCollector() {
    }

    static void setCallback(NetworkInfoCallback cb) {
        callback = cb;
    }

    private static NetworkInfo activeNetwork(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            // Updated only when the code gets this far: a null manager sets false, but a throw
            // from getSystemService or the lookup leaves the previous value.
            online = info != null && info.isConnected();
            return info;
        } catch (Throwable t) {
            return null;
        }
    }

    private static TelephonyManager telephony(Context context) {
        try {
            return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        } catch (Throwable t) {
            return null;
        }
    }

    static boolean isWifiConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        // True only when the active network is both connected and of type Wi-Fi; a Wi-Fi network
        // that is still connecting gives false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * The active network's type name ("WIFI", "MOBILE"), or "NONE".
     */
    static String getNetworkType(Context context) {
        NetworkInfo info = activeNetwork(context);
        // An active network may exist but be disconnected, so "NONE" means there is no active
        // network at all, not merely no connection.
        return info == null ? "NONE" : info.getTypeName();
    }

    static String getNetworkOperator(Context context) {
        TelephonyManager tm = telephony(context);
        try {
            // A null manager and a thrown exception both give an empty string; the same holds for
            // the two carrier lookups below.
            return tm == null ? "" : tm.getNetworkOperator();
        } catch (Throwable t) {
            return "";
        }
    }

    static String getNetworkOperatorName(Context context) {
        TelephonyManager tm = telephony(context);
        try {
            return tm == null ? "" : tm.getNetworkOperatorName();
        } catch (Throwable t) {
            return "";
        }
    }

    static String getSimOperator(Context context) {
        TelephonyManager tm = telephony(context);
        try {
            return tm == null ? "" : tm.getSimOperator();
        } catch (Throwable t) {
            return "";
        }
    }

    /**
     * Type and subtype of the active network, e.g. "MOBILE/LTE".
     */
    static String getNetworkSummary(Context context) {
        NetworkInfo info = activeNetwork(context);
        if (info == null) {
            return "NONE";
        }
        return info.getTypeName() + "/" + info.getSubtypeName();
    }

    /**
     * State and extra info of the active network.
     */
    static String getNetworkDetail(Context context) {
        NetworkInfo info = activeNetwork(context);
        if (info == null) {
            return "";
        }
        // Example: a connected network with extra info "net" gives "CONNECTED|net", and one
        // without extra info gives "CONNECTED".
        return info.getState() + (info.getExtraInfo() == null ? "" : "|" + info.getExtraInfo());
    }

    /**
     * One entry per network the device knows: type, subtype and whether it is connected.
     */
    static JSONArray getConnectivityInfo(Context context) {
        // Queries the service directly instead of going through activeNetwork, so online is not
        // refreshed here.
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                // null, not an empty array, signals a missing service or a failed lookup; an empty
                // array means no networks were listed.
                return null;
            }
            JSONArray array = new JSONArray();
            for (NetworkInfo info : cm.getAllNetworkInfo()) {
                // Null entries are skipped rather than failing the whole list.
                if (info == null) {
                    continue;
                }
                JSONObject obj = new JSONObject();
                obj.put("type", info.getTypeName());
                obj.put("subtype", info.getSubtypeName());
                obj.put("connected", info.isConnected());
                array.put(obj);
            }
            return array;
        } catch (Throwable t) {
            return null;
        }
    }
}
