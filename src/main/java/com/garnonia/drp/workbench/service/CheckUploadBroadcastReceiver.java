/*
 * Keeps an upload-check service started through a repeating alarm. scheduleJob cancels any alarm
 * for the same PendingIntent and sets a wake-up alarm every two minutes, first firing two minutes
 * from now. It also sends the same broadcast immediately, so onReceive runs once without waiting.
 * onReceive looks up the service through a router path and launches it with the given context,
 * recording cache and error-log entries before, after and on failure.
 */
package com.garnonia.drp.workbench.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.garnonia.baselib.log.CacheHelp;
import com.garnonia.baselib.log.LogHelp;
import com.garnonia.iclaims.commonlib.router.RouteServiceHelp;
import com.garnonia.iclaims.picture.router.impl.ICheckUploadService;

import java.util.Calendar;

public class CheckUploadBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        long HBB_COST_TIME_LOCAL_10 = System.currentTimeMillis();
        long HBB_COST_TIME_LOCAL_10_1 = System.currentTimeMillis();
        long HBB_COST_TIME_LOCAL_10_2 = System.currentTimeMillis();

        try {
            // Resolved again on every broadcast rather than kept in a field. A null result makes
            // the next call throw NullPointerException, which the catch records.
            ICheckUploadService checkUploadService = RouteServiceHelp.provide(ICheckUploadService.class,"/picture/com/garnonia/iclaims/picture/ICheckUploadServiceImpl");
            // Written before the launch, so a failure leaves this entry followed by the error
            // entry below.
            CacheHelp.cache("CheckImageUpload","CheckUploadBroadcastReceiver: startService",true);
            LogHelp.e("CheckUploadService","CheckUploadBroadcastReceiver:  startService");
            checkUploadService.launcherService(context);
            // Reached only if launcherService returned without throwing.
            LogHelp.e("CheckUploadService","CheckUploadBroadcastReceiver:  startService success");
        } catch (Exception e) {
            // If the exception has no message, string concatenation records the text "null".
            CacheHelp.cache("CheckImageUpload","CheckUploadBroadcastReceiver: startService error = "+e.getMessage(),true);
            LogHelp.e("CheckUploadService",e.getMessage());
        }

        // 耗时统计：超过10ms时输出日志
        if (10 <= (System.currentTimeMillis() - HBB_COST_TIME_LOCAL_10_2)) {
            Log.i("HBB_LOG", new StringBuffer(" at ").append("com.garnonia.drp.workbench.service.CheckUploadBroadcastReceiver").append(".").append("onReceive").append("】***【 MethodName:").append("onReceive").append("】***【DuringTime:").append(System.currentTimeMillis() - HBB_COST_TIME_LOCAL_10_2).append("ms】").toString());
        }
        if (10 <= (System.currentTimeMillis() - HBB_COST_TIME_LOCAL_10_1)) {
            Log.i("HBB_LOG", new StringBuffer(" at ").append("com.garnonia.drp.workbench.service.CheckUploadBroadcastReceiver").append(".").append("onReceive").append("】***【 MethodName:").append("onReceive").append("】***【DuringTime:").append(System.currentTimeMillis() - HBB_COST_TIME_LOCAL_10_1).append("ms】").toString());
        }
        if (10 <= (System.currentTimeMillis() - HBB_COST_TIME_LOCAL_10)) {
            Log.i("HBB_LOG", new StringBuffer(" at ").append("com.garnonia.drp.workbench.service.CheckUploadBroadcastReceiver").append(".").append("onReceive").append("】***【 MethodName:").append("onReceive").append("】***【DuringTime:").append(System.currentTimeMillis() - HBB_COST_TIME_LOCAL_10).append("ms】").toString());
        }
    }

    /**
     * Can be called repeatedly; each call restarts the two-minute cycle from the current time and
     * triggers one immediate run.
     */
    public static void scheduleJob(Context context) {
        long HBB_COST_TIME_LOCAL_11 = System.currentTimeMillis();
        long HBB_COST_TIME_LOCAL_11_1 = System.currentTimeMillis();
        long HBB_COST_TIME_LOCAL_11_2 = System.currentTimeMillis();

        try {
            // An explicit intent for this receiver class, used both for the alarm and for the
            // direct broadcast below.
            Intent intent = new Intent(context, CheckUploadBroadcastReceiver.class);

            // Request code 0 with an equal intent yields a PendingIntent matching earlier ones,
            // which lets the cancel below find them. FLAG_IMMUTABLE is required when targeting
            // Android 12 or later.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            if (am != null) {
                // Clears any alarm already set with an equal PendingIntent, so the new schedule
                // starts from now rather than keeping the old phase.
                am.cancel(pendingIntent);
                // For a current time T, the first alarm fires at T + 120000 ms and then every
                // 120000 ms. Since API 19 the system treats setRepeating as inexact and may shift
                // deliveries.
                Calendar calendar = Calendar.getInstance();
                // 每2分钟重复触发一次
                am.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis() + 2 * 60 * 1000, 2 * 60 * 1000, pendingIntent);
            }
            // Sent even when no AlarmManager was obtained, so the service is still launched once
            // now.
            context.sendBroadcast(intent);
            CacheHelp.cache("CheckImageUpload","CheckUploadBroadcastReceiver: sendBroadcast",true);

        } catch (Exception e) {
        }

        // These timing checks run whether or not the try block threw.
        if (10 <= (System.currentTimeMillis() - HBB_COST_TIME_LOCAL_11_2)) {
            Log.i("HBB_LOG", new StringBuffer(" at ").append("com.garnonia.drp.workbench.service.CheckUploadBroadcastReceiver").append(".").append("scheduleJob").append("】***【 MethodName:").append("scheduleJob").append("】***【DuringTime:").append(System.currentTimeMillis() - HBB_COST_TIME_LOCAL_11_2).append("ms】").toString());
        }
        if (10 <= (System.currentTimeMillis() - HBB_COST_TIME_LOCAL_11_1)) {
            Log.i("HBB_LOG", new StringBuffer(" at ").append("com.garnonia.drp.workbench.service.CheckUploadBroadcastReceiver").append(".").append("scheduleJob").append("】***【 MethodName:").append("scheduleJob").append("】***【DuringTime:").append(System.currentTimeMillis() - HBB_COST_TIME_LOCAL_11_1).append("ms】").toString());
        }
        if (10 <= (System.currentTimeMillis() - HBB_COST_TIME_LOCAL_11)) {
            Log.i("HBB_LOG", new StringBuffer(" at ").append("com.garnonia.drp.workbench.service.CheckUploadBroadcastReceiver").append(".").append("scheduleJob").append("】***【 MethodName:").append("scheduleJob").append("】***【DuringTime:").append(System.currentTimeMillis() - HBB_COST_TIME_LOCAL_11).append("ms】").toString());
        }
    }
}
