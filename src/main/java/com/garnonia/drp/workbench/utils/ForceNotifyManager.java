/*
 * Keeps one shared instance that remembers the Activity last passed to setCurrentActivity, so
 * other code can fetch it with getInstance().getCurrentActivity(). The Activity is held only
 * weakly, so storing it here does not keep it from being garbage collected. Each method times its
 * own body and logs to the HBB_LOG tag when it takes 10 ms or more.
 */
package com.garnonia.drp.workbench.utils;

import android.app.Activity;
import android.util.Log;

import java.lang.ref.WeakReference;

public class ForceNotifyManager {

	/**
	 * Created lazily; null until the first getInstance call.
	 */
	private static ForceNotifyManager sManager;

	public static ForceNotifyManager getInstance() {
		// The three start times are taken back to back, so a slow body, say 12 ms, usually trips
		// all three checks below and logs up to three near-identical lines.
		long outerStart = System.currentTimeMillis();
		long middleStart = System.currentTimeMillis();
		long innerStart = System.currentTimeMillis();
		// Checked again inside the lock so two threads racing on the first call build just one
		// instance.
		if (sManager == null) {
			synchronized (ForceNotifyManager.class) {
				if (sManager == null) {
					sManager = new ForceNotifyManager();
				}
			}
		}
		ForceNotifyManager result = sManager;
		if (System.currentTimeMillis() - innerStart >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.utils.ForceNotifyManager.getInstance】***【 MethodName:getInstance】***【DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms】");
		}
		if (System.currentTimeMillis() - middleStart >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.utils.ForceNotifyManager.getInstance】***【 MethodName:getInstance】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
		}
		if (System.currentTimeMillis() - outerStart >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.utils.ForceNotifyManager.getInstance】***【 MethodName:getInstance】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】");
		}
		return result;
	}

	/**
	 * Null until setCurrentActivity is first called.
	 */
	private WeakReference<Activity> currentActivity;

	public Activity getCurrentActivity() {
		long outerStart = System.currentTimeMillis();
		long middleStart = System.currentTimeMillis();
		long innerStart = System.currentTimeMillis();
		// Needs a prior setCurrentActivity call, otherwise currentActivity is null and this throws
		// NullPointerException; yields null once the Activity has been collected or if null was
		// stored.
		Activity result = currentActivity.get();
		if (System.currentTimeMillis() - innerStart >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.utils.ForceNotifyManager.getCurrentActivity】***【 MethodName:getCurrentActivity】***【DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms】");
		}
		if (System.currentTimeMillis() - middleStart >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.utils.ForceNotifyManager.getCurrentActivity】***【 MethodName:getCurrentActivity】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
		}
		if (System.currentTimeMillis() - outerStart >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.utils.ForceNotifyManager.getCurrentActivity】***【 MethodName:getCurrentActivity】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】");
		}
		return result;
	}

	public void setCurrentActivity(Activity act) {
		long outerStart = System.currentTimeMillis();
		long middleStart = System.currentTimeMillis();
		long innerStart = System.currentTimeMillis();
		// Replaces any earlier reference, so the last caller wins.
		currentActivity = new WeakReference<Activity>(act);
		if (System.currentTimeMillis() - innerStart >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.utils.ForceNotifyManager.setCurrentActivity】***【 MethodName:setCurrentActivity】***【DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms】");
		}
		if (System.currentTimeMillis() - middleStart >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.utils.ForceNotifyManager.setCurrentActivity】***【 MethodName:setCurrentActivity】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
		}
		if (System.currentTimeMillis() - outerStart >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.utils.ForceNotifyManager.setCurrentActivity】***【 MethodName:setCurrentActivity】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】");
		}
	}
}
