/*
 * Puts a Service into the foreground with an ongoing notification, choosing between a direct
 * startForeground call and reflective calls to the Service's startForeground or setForeground
 * methods. The constructor looks those methods up once and stores them with the service and the
 * system NotificationManager. showNotification then builds the notification, on API 26 and above
 * after creating channel "1", and hands it to startForegroundCompat with id 1. invokeMethod runs
 * every reflective call against the stored service and swallows its failures, and
 * getSmallIconResId supplies the icon for both notification builders.
 */
package com.garnonia.drp.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.ellalin.lib.AppUtils;
import com.ellalin.lib.Logutils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class NotificationHelp {

    public Service service;
    public NotificationManager notificationManager;
    public Method setForegroundMethod;
    public Method startForegroundMethod;
    /**
     * Starts false; only when it is set true does startForegroundCompat take the reflective path
     * instead of calling service.startForeground directly.
     */
    public boolean legacyForegroundMode = false;
    /**
     * Parameter lists the constructor uses to find setForeground(boolean), startForeground(int,
     * Notification) and stopForeground(boolean) by reflection.
     */
    public final Class<?>[] setForegroundParamTypes = new Class<?>[]{Boolean.TYPE};
    public final Class<?>[] startForegroundParamTypes = new Class<?>[]{Integer.TYPE, Notification.class};
    public final Class<?>[] stopForegroundParamTypes = new Class<?>[]{Boolean.TYPE};
    /**
     * Argument arrays reused by every startForegroundCompat call; their slots are overwritten
     * before each reflective invoke.
     */
    public Object[] setForegroundArgs = new Object[1];
    public Object[] startForegroundArgs = new Object[2];


    public NotificationHelp(Service service) {
        try {
            // startForegroundMethod is kept only if both startForeground(int, Notification) and
            // stopForeground(boolean) exist; if either lookup throws, it is set back to null.
            this.startForegroundMethod = service.getClass().getMethod("startForeground", startForegroundParamTypes);
            // only checks that stopForeground exists; the method itself is not kept
            service.getClass().getMethod("stopForeground", stopForegroundParamTypes);
        } catch (NoSuchMethodException e) {
            this.startForegroundMethod = null;
        }
        try {
            // A missing setForeground leaves setForegroundMethod null and only logs an error;
            // construction still completes.
            this.setForegroundMethod = service.getClass().getMethod("setForeground", setForegroundParamTypes);
        } catch (NoSuchMethodException e) {
            Logutils.e("OS doesn't have Service.startForeground OR Service.setForeground!");
        }
        this.service = service;
        // The manager comes from the application context, not the service, and serves both the
        // notify fallback and channel creation.
        notificationManager = (NotificationManager)AppUtils.getInstance().getApplicationConntext().getSystemService(Service.NOTIFICATION_SERVICE);
    }

    /**
     * 启动前台服务
     */
    public void startForegroundCompat(int id, Notification notification) {
        // Legacy path: prefers the reflective startForeground; without it, falls back to
        // setForeground(true) and posts the notification separately through the
        // NotificationManager under the same id.
        if (legacyForegroundMode) {
            if (startForegroundMethod != null) {
                startForegroundArgs[0] = id;
                startForegroundArgs[1] = notification;
                invokeMethod(startForegroundMethod, startForegroundArgs);
            } else {
                setForegroundArgs[0] = Boolean.TRUE;
                invokeMethod(setForegroundMethod, setForegroundArgs);
                notificationManager.notify(id, notification);
            }
        } else {
            // Otherwise the SDK level decides: at 5 or above the service's own startForeground is
            // called directly, below it the same setForeground-plus-notify fallback runs.
            if (Build.VERSION.SDK_INT >= 5) {
                //API Level 5 以上
                service.startForeground(id, notification);
            } else {
                setForegroundArgs[0] = Boolean.TRUE;
                invokeMethod(setForegroundMethod, setForegroundArgs);
                notificationManager.notify(id, notification);
            }
        }
    }


    /**
     *  8.0通知创建渠道
     */
    @RequiresApi(26)
    public void createNotificationChannel() {
        // Channel id "1" must match the id given to the builder in getChannelNotification; the
        // channel's visible name is the package name and its importance is high.
        NotificationChannel chan = new NotificationChannel("1",
                AppUtils.getInstance().getPackageName(), NotificationManager.IMPORTANCE_HIGH);
        notificationManager.createNotificationChannel(chan);
    }

    /**
     *   8.0通知栏
     */
    @RequiresApi(26)
    public Notification.Builder getChannelNotification(PendingIntent pi) {
        // Ongoing and not auto-cancelled, so the entry stays while the service runs; the title is
        // the app name and the text a fixed string.
        return new Notification.Builder(AppUtils.getInstance().getApplicationConntext(), "1")
                .setSmallIcon(getSmallIconResId())
                .setContentTitle(AppUtils.getInstance().getAppName())
                .setContentText("服务正在执行")
                .setOngoing(true)
                .setAutoCancel(false);
    }
    /**
     *   8.0以下通知栏
     */
    public NotificationCompat.Builder getNotification_25(PendingIntent pi) {
        // Same content as the channel builder, but built through NotificationCompat without a
        // channel id, for releases below API 26.
        return new NotificationCompat.Builder(AppUtils.getInstance().getApplicationConntext())
                .setContentTitle(AppUtils.getInstance().getAppName())
                .setContentText("服务正在执行")
                .setSmallIcon(getSmallIconResId())
                .setOngoing(true)
                .setAutoCancel(false);
    }

    public void showNotification() {
        Intent nfIntent = new Intent();
        nfIntent.setAction("com.garnonia.iclaims.activity");
        nfIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Broadcast PendingIntent with request code 0 and FLAG_IMMUTABLE, wrapping an intent that
        // carries a fixed action.
        PendingIntent pi = PendingIntent.getBroadcast(service, 0, nfIntent, PendingIntent.FLAG_IMMUTABLE);
        Notification notification;
        // On API 26 and above the channel has to exist before a notification is posted on it, so
        // createNotificationChannel runs first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
            notification = getChannelNotification(pi).build();
        }else{
            notification = getNotification_25(pi).build();
        }
        // Id 1 serves as the foreground id and, on the fallback paths, as the notify id.
        startForegroundCompat(1, notification);
    }

    /**
     * Exceptions from the target method and access failures are logged and swallowed, so callers
     * cannot tell whether the call took effect.
     */
    public void invokeMethod(Method method, Object[] args) {
        try {
            method.invoke(service, args);
        } catch (InvocationTargetException e) {
            Logutils.e("Unable to invoke method");
        } catch (IllegalAccessException e) {
            Logutils.e("Unable to invoke method");
        }
    }

    /**
     * Reads the app's own icon from its package info; any failure prints the stack trace and
     * returns the platform default app icon instead.
     */
    public static int getSmallIconResId() {
        PackageManager pm = AppUtils.getInstance().getApplicationConntext().getPackageManager();
        try {
            ApplicationInfo info = pm.getPackageInfo(AppUtils.getInstance().getPackageName(), 0).applicationInfo;
            return info.icon;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return android.R.mipmap.sym_def_app_icon;
    }
}
