/*
 * Wraps the system Vibrator service: the first call caches it from the application context, and
 * the methods that use the cache return quietly when the service is null.
 */
package com.ellalin.lib;

import android.content.Context;
import android.os.Vibrator;

/**
 * 振动类实现类
 *
 */
public class VibratorUtils {

	private static Vibrator vibrator;

	private static Vibrator getVibrator() {
		// A null result is not cached, so the lookup is tried again on the next call.
		if (vibrator == null) {
			vibrator = (Vibrator) AppUtils.getInstance().getApplicationConntext()
					.getSystemService(Context.VIBRATOR_SERVICE);
		}
		return vibrator;
	}

	/**
	 * 取消当前的Vibrator进行的所有振动
	 */
	public static void cancel() {
		Vibrator _vibrator = getVibrator();
		if (_vibrator == null) {
			return;
		}
		_vibrator.cancel();
	}

	/**
	 * 按照指定的毫秒数进行振动。
	 *
	 * @param milliseconds
	 *            振动的时长
	 */
	public static void vibrate(long milliseconds) {
		Vibrator _vibrator = getVibrator();
		if (_vibrator == null) {
			return;
		}
		_vibrator.vibrate(milliseconds);
	}

	/**
	 * 按照指定的毫秒数进行振动
	 *
	 * @param context
	 *            上下文对象
	 * @param milliseconds
	 *            振动的时长
	 */
	public static void vibrate(Context context, long milliseconds) {
		// This overload looks up the service from the given context on every call and leaves the
		// cache untouched.
		Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
		vibrator.vibrate(milliseconds);
	}

	/**
	 * 按照指定的模式进行震动。
	 * 
	 * @param pattern   振动的模式
	 *            依次是：静止毫秒、振动毫秒...
	 * @param isRepeat
	 *            重复开始的下标，-1为不重复
	 */
	public static void vibrate(long[] pattern, int isRepeat) {
		Vibrator _vibrator = getVibrator();
		if (_vibrator == null) {
			return;
		}
		_vibrator.vibrate(pattern, isRepeat);
	}
}
