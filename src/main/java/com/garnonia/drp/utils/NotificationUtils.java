/*
 * Builds a silent notification for the app, first creating a quiet minimum-importance channel on
 * API 26 and above. The constants give callers a notification id and a default channel id.
 * getNotification takes the channel id, title, text and manager from the caller and returns the
 * built Notification without posting it.
 */
package com.garnonia.drp.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.ellalin.lib.AppUtils;

public class NotificationUtils {

    /**
     * Fixed id callers can use to post or replace this notification.
     */
    public static final int notifyId  = 1;

    public static final String  notificationChannel = "10000";


    /**
     * The notificationChannel parameter shadows the static field, so the channel is created under
     * the id the caller passes, not "10000".
     */
    public static   Notification  getNotification(Context context, String notificationChannel, String title, String content, NotificationManager notificationManager) {

        Notification.Builder notificationBuilder = new Notification.Builder(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Minimum importance, with lights, badge, vibration and sound switched off; the
            // builder is then tied to this same channel id.
            NotificationChannel notificationChannel2 = new NotificationChannel(notificationChannel, "notification", NotificationManager.IMPORTANCE_MIN);
            notificationChannel2.enableLights(false);//设置提示灯
            notificationChannel2.setShowBadge(false);//显示logo
            notificationChannel2.enableVibration(false);//设置震动
            notificationChannel2.enableLights(false);
            notificationChannel2.setSound(null, null);
            notificationChannel2.setVibrationPattern(new long[]{0});
            notificationManager.createNotificationChannel(notificationChannel2);
            notificationBuilder.setChannelId(notificationChannel);
        }
        int smallIcon;
        final PackageManager pm = AppUtils.getInstance().getApplicationConntext().getPackageManager();
        // Same icon lookup as NotificationHelp.getSmallIconResId: the app's own icon, or the
        // platform default icon if the package lookup throws.
        try {
            ApplicationInfo info = pm.getPackageInfo(AppUtils.getInstance().getPackageName(), 0).applicationInfo;
            smallIcon =  info.icon;
        } catch (Exception e) {
            e.printStackTrace();
            smallIcon = android.R.mipmap.sym_def_app_icon;
        }
        notificationBuilder.setSmallIcon(smallIcon);// 设置小图标
        notificationBuilder.setWhen(System.currentTimeMillis());//设置通知时间
        notificationBuilder.setShowWhen(true);//是否显示通知出现时间
        notificationBuilder.setAutoCancel(false);//设置可否取消
        // TextUtils.isEmpty is true for both null and "", so a null title becomes the app name and
        // an empty content becomes the fixed default text.
        notificationBuilder.setContentTitle(TextUtils.isEmpty(title) ? AppUtils.getInstance().getAppName() : title);// 设置标题
        notificationBuilder.setContentText(TextUtils.isEmpty(content) ? "服务正在执行" : content);// 构建通知的主体内容
        // No sound, a zero vibration pattern and alert-once keep repeated builds of the same
        // notification from alerting again.
        notificationBuilder.setSound(null);
        notificationBuilder.setVibrate(new long[]{0});
        notificationBuilder.setOnlyAlertOnce(true);
        Notification notification = notificationBuilder.build();

        return  notification;
    }


}
