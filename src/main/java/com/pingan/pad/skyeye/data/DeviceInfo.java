/*
 * Static Android device queries that pick an API by SDK level through CommonUtils.isSdkAtLeast.
 * They cover app version code, storage block counts and sizes, CPU ABIs, network and Wi-Fi state,
 * package info with signing data, and the Wi-Fi manager. Null inputs give 0, null or false rather
 * than an exception. The network checks first require ACCESS_NETWORK_STATE and report false
 * without it.
 */
package com.pingan.pad.skyeye.data;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.StatFs;

public class DeviceInfo {

    /**
     * From P onward it uses getLongVersionCode, which also carries the major version in its high
     * bits. Earlier levels widen the int versionCode. A null packageInfo gives 0.
     */
    @SuppressLint("NewApi")
    public static long getVersionCode(PackageInfo packageInfo) {
        if (packageInfo != null) {
            if (CommonUtils.isSdkAtLeast(Build.VERSION_CODES.P)) {
                return packageInfo.getLongVersionCode();
            }
            return packageInfo.versionCode;
        }
        return 0L;
    }

    /**
     * JELLY_BEAN_MR2 and later use the long getter so large volumes don't overflow int. Multiply
     * by getBlockSize for bytes.
     */
    @SuppressLint("NewApi")
    public static long getBlockCount(StatFs statFs) {
        if (statFs != null) {
            if (CommonUtils.isSdkAtLeast(Build.VERSION_CODES.JELLY_BEAN_MR2)) {
                return statFs.getBlockCountLong();
            }
            return statFs.getBlockCount();
        }
        return 0L;
    }

    /**
     * Lollipop and later join SUPPORTED_ABIS with '|' and cut the trailing bar, so
     * ["arm64-v8a","armeabi-v7a"] gives "arm64-v8a|armeabi-v7a". An empty array leaves "", which
     * returns null. Earlier levels return the single CPU_ABI.
     */
    public static String getCpuAbis() {
        if (CommonUtils.isSdkAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
            String[] supportedAbis = Build.SUPPORTED_ABIS;
            if (supportedAbis == null) {
                return null;
            }

            StringBuilder stringBuilder = new StringBuilder();
            for (String sup : supportedAbis) {
                stringBuilder.append(sup).append('|');
            }
            String res = stringBuilder.toString();
            return res.length() > 1 ? res.substring(0, res.length() - 1) : null;
        } else {
            return Build.CPU_ABI;
        }
    }

    @SuppressLint("MissingPermission")
    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }
        if (CommonUtils.hasPermission(context, Manifest.permission.ACCESS_NETWORK_STATE)) {
            ConnectivityManager connectivityManager = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null) {
                return false;
            }
            if (!CommonUtils.isSdkAtLeast(Build.VERSION_CODES.Q)) {
                try {
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    return networkInfo != null && networkInfo.isConnected();
                } catch (Throwable e) {
                    return false;
                }
            } else {
                Network net = connectivityManager.getActiveNetwork();
                NetworkCapabilities cap = connectivityManager.getNetworkCapabilities(net);
                if (cap != null) {
                    if (cap.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        return true;
                    }
                    if (cap.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        return true;
                    }
                    if (cap.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Bytes per block, with the same long/int split and null handling as getBlockCount.
     */
    @SuppressLint("NewApi")
    public static long getBlockSize(StatFs statFs) {
        if (statFs != null) {
            if (CommonUtils.isSdkAtLeast(Build.VERSION_CODES.JELLY_BEAN_MR2)) {
                return statFs.getBlockSizeLong();
            }
            return statFs.getBlockSize();
        }
        return 0L;
    }

    @SuppressLint("MissingPermission")
    public static boolean isWifiConnected(Context context) {
        if (context == null) {
            return false;
        }
        if (CommonUtils.hasPermission(context, Manifest.permission.ACCESS_NETWORK_STATE)) {
            ConnectivityManager connectivityManager = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null) {
                return false;
            }
            if (!CommonUtils.isSdkAtLeast(Build.VERSION_CODES.Q)) {
                try {
                    NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
                    return activeNetInfo != null && activeNetInfo.isConnected() &&
                            ConnectivityManager.TYPE_WIFI == activeNetInfo.getType();
                } catch (Throwable t) {
                    return false;
                }
            } else {
                Network net = connectivityManager.getActiveNetwork();
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(net);
                if (capabilities != null) {
                    boolean wifiWithInternet = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
                            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                    return wifiWithInternet && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                }
            }
        }
        return false;
    }

    /**
     * Blocks free to apps, with the same long/int split and null handling as getBlockCount.
     */
    @SuppressLint("NewApi")
    public static long getAvailableBlocks(StatFs statFs) {
        if (statFs != null) {
            if (CommonUtils.isSdkAtLeast(Build.VERSION_CODES.JELLY_BEAN_MR2)) {
                return statFs.getAvailableBlocksLong();
            }
            return statFs.getAvailableBlocks();
        }
        return 0L;
    }

    /**
     * P and later request GET_SIGNING_CERTIFICATES, which fills signingInfo. Older levels request
     * GET_SIGNATURES, which fills signatures, so callers must read the field that matches the
     * level. An unknown package name throws NameNotFoundException.
     */
    public static PackageInfo getPackageInfo(Context c) throws
            PackageManager.NameNotFoundException {
        PackageInfo pi;
        if (CommonUtils.isSdkAtLeast(Build.VERSION_CODES.P)) {
            pi = c.getPackageManager().getPackageInfo(c.getPackageName(),
                    PackageManager.GET_SIGNING_CERTIFICATES);
        } else {
            pi = c.getPackageManager().getPackageInfo(c.getPackageName(),
                    PackageManager.GET_SIGNATURES);
        }
        return pi;
    }

    /**
     * Gets WIFI_SERVICE through the application context rather than the caller's context. A null
     * context returns null.
     */
    public static WifiManager getWifiManager(Context context) {
        if (null != context) {
            return (WifiManager) context.getApplicationContext().getSystemService
                    (Context.WIFI_SERVICE);
        } else {
            return null;
        }
    }

}
