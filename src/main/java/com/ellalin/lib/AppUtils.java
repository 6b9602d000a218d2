/*
 * Singleton whose methods all reach the Application by reflection on android.app.ActivityThread at
 * call time, with no cached context. Helpers such as the clipboard and network utilities use it to
 * get a context without being given one.
 */
package com.ellalin.lib;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.lang.reflect.Method;

/**
 * App-wide access to the application context and the app's own package facts. Callers never hand
 * in a context: the running Application is looked up from the process's ActivityThread.
 */
public class AppUtils {

    /**
     * volatile, so the double-checked creation in getInstance publishes a fully built object.
     */
    private static volatile AppUtils instance;

    private AppUtils() {
    }

    public static AppUtils getInstance() {
        if (instance == null) {
            synchronized (AppUtils.class) {
                if (instance == null) {
                    instance = new AppUtils();
                }
            }
        }
        return instance;
    }

    /**
     * The Application of this process, or null before it is created.
     */
    @SuppressLint("PrivateApi")
    public Application getApplicationConntext() {
        try {
            // currentApplication is static, so it is invoked with a null receiver. It yields null
            // before the Application exists, and any reflection failure is logged and also gives
            // null.
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Method currentApplication = activityThread.getMethod("currentApplication");
            return (Application) currentApplication.invoke(null);
        } catch (Exception e) {
            Logutils.e(Logutils.getExceptionAllinformation(e));
            return null;
        }
    }

    public String getPackageName() {
        return getApplicationConntext().getPackageName();
    }

    /**
     * True when the app is built debuggable.
     */
    public boolean isAppDebug() {
        Context context = getApplicationConntext();
        if (context == null) {
            return false;
        }
        ApplicationInfo info = context.getApplicationInfo();
        // Tests the FLAG_DEBUGGABLE bit of the installed application's flags. A null context or a
        // null info counts as not debuggable.
        return info != null && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * The app's label as the launcher shows it.
     */
    public String getAppName() {
        Context context = getApplicationConntext();
        PackageManager pm = context.getPackageManager();
        return String.valueOf(context.getApplicationInfo().loadLabel(pm));
    }

    public String getVersionName() {
        Context context = getApplicationConntext();
        try {
            // Flags of 0 request only basic package data. The package is looked up afresh on each
            // call, and "" is returned when it is not found.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Logutils.e(Logutils.getExceptionAllinformation(e));
            return "";
        }
    }
}
