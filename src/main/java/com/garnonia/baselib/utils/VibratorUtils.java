/*
 * Drives the device vibrator through the system Vibrator service, using VibrationEffect on API 26
 * and later and the older long-based calls below that. waveVibrate starts a repeating pattern that
 * only cancel stops. cancel gets the service from the application context, so it needs no caller
 * context.
 */
package com.garnonia.baselib.utils;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.ellalin.lib.AppUtils;

/**
 * @Description: -震动
 */
public class VibratorUtils {

    public static void vibrate(Context context, long vibrateTime){
        Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vib == null) return;
        // VibrationEffect exists only from API 26, so older devices take the duration overload.
        if (Build.VERSION.SDK_INT >= 26){
            VibrationEffect vibrationEffect = VibrationEffect.createOneShot(vibrateTime, VibrationEffect.DEFAULT_AMPLITUDE);
            vib.vibrate(vibrationEffect);
        }else {
            vib.vibrate(vibrateTime);
        }
    }

    public static void cancel(){
        Application context = AppUtils.getInstance().getApplicationConntext();
        Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vib == null) return;
        vib.cancel();
    }

    /**
     * 循环震动，直到调用cancel
     * @param context
     */
    public static void waveVibrate(Context context){
        Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vib == null) return;
        if (Build.VERSION.SDK_INT >= 26){
            // The pattern waits 500 ms and then vibrates 1000 ms. Repeat index 0 loops back to the
            // start until cancel is called.
            VibrationEffect vibrationEffect = VibrationEffect.createWaveform(new long[]{500,1000}, 0);
            vib.vibrate(vibrationEffect);
        }else {
            vib.vibrate(new long[]{500,1000}, 0);
        }
    }
}
