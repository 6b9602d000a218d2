/*
 * Helpers for a service addressed by explicit component: build its Intent from a package and class
 * name, then bind, unbind or start it, starting it as a foreground service from API 26 on. Also
 * creates a silent, low-importance channel and a notification builder carrying the app name and
 * icon for such a service. Other helpers remove a channel or cancel notifications.
 */
package com.garnonia.iclaims.commonlib.help;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.ellalin.lib.AppUtils;

public class ServiceClientHelp {
    /**
     * Serves as both the channel id and its user-visible name.
     */
    public static final String CHANNEL_ID = "DRPForegroundService";
    public static final int NOTIFICATION_ID = 20020;

    public static Intent createIntent(String pluginName, String clsName) {
        Intent in = new Intent();
        in.setComponent(createComponentName(pluginName, clsName));
        return in;
    }

    public static ComponentName createComponentName(String pluginPkg, String clsName) {
        return new ComponentName(pluginPkg, clsName);
    }

    public static boolean bindService(Context context, Intent service, ServiceConnection conn, int flags) {
        // The result only says whether binding was requested; the binder arrives later through
        // conn.
        return context.bindService(service, conn, flags);
    }

    public static void unbindService(Context context, ServiceConnection conn) {
        // Unbinding a connection that is not bound throws IllegalArgumentException.
        context.unbindService(conn);
    }

    public static void startService(Context context, Intent service) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A service started this way must call startForeground soon after it starts, or the
            // system raises an error.
            context.startForegroundService(service);
        } else {
            context.startService(service);
        }
    }

    public static NotificationCompat.Builder createForegroundServiceNotification(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Calling this again with the same id keeps the existing channel's importance and
            // sound settings.
            NotificationChannel chan = new NotificationChannel(CHANNEL_ID,
                    CHANNEL_ID, NotificationManager.IMPORTANCE_LOW);
            chan.enableLights(false);
            chan.setSound(null, null);
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            manager.createNotificationChannel(chan);
            NotificationCompat.Builder mBuilder =
                    new NotificationCompat.Builder(context, CHANNEL_ID)
                            .setContentTitle(AppUtils.getInstance().getAppName())
                            .setContentText("理赔中心查勘服务运行中...");
            // App 图标
            int icon = getAppIcon();
            // Without a small icon the platform rejects the notification when it is posted.
            if (icon != -1) {
                mBuilder.setSmallIcon(icon);
            }

            return mBuilder;
        }
        // Below API 26 returns null, so callers must check before use.
        return null;
    }

    /**
     * Reads the application's icon resource id from PackageManager; -1 means the lookup threw.
     */
    public static int getAppIcon() {
        Application appContext = AppUtils.getInstance().getApplicationConntext();
        PackageManager pm = AppUtils.getInstance().getApplicationConntext().getPackageManager();
        int id = -1;
        try {
            ApplicationInfo appInfo = pm.getApplicationInfo(appContext.getPackageName(), 0);
            id = appInfo.icon;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return id;

    }


    /**
     * 删除某个通道的通知
     *
     * @param channelId 通道名称
     */
    public static void deleteNotificationByChannel(String channelId) {
        // 通知通道仅在 Android 8.0 及以上存在
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) AppUtils.getInstance().getApplicationConntext().getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.deleteNotificationChannel(channelId);
        }
    }

    /**
     * 删除所有的通知
     */
    public static void deleteAllNotification() {
        NotificationManager notificationManager = (NotificationManager) AppUtils.getInstance().getApplicationConntext().getSystemService(Context.NOTIFICATION_SERVICE);//创建服务管理器
        // Cancels every notification this app has posted, not only those of one channel.
        notificationManager.cancelAll();
    }
}
