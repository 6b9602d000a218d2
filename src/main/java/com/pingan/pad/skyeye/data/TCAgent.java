/*
 * Maps each public call onto SkyEyeSdk, SkyEyeImpl or a SdkConfig field, so callers of these
 * static names need no other entry point. Page and lifecycle calls go straight to the SkyEyeImpl
 * singleton, while init, events, errors and properties go through SkyEyeSdk. The two-argument
 * onResume runs init on every call before tracking the page.
 */
package com.pingan.pad.skyeye.data;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

/**
 * Public entry of the SkyEye SDK under the TalkingData-style names that PACX calls.
 */
public final class TCAgent {

    public static boolean LOG_ON = false;
    public static boolean TEST_ON = false;
    public static boolean ENABLE_MULTI_PROCESS_POST = false;
    public static boolean RUNTIME_PERMISSION_ON = false;
    public static boolean LD_ON = false;

    private TCAgent() {
    }

    public static void init(Context context, String appId, String channelId) {
        // Applied before init so debug logging already covers initialisation. A later change to
        // LOG_ON takes effect only at the next init call.
        SkyEyeSdk.setDebug(LOG_ON);
        SkyEyeSdk.initWithChannel(context, appId, channelId);
    }

    public static String getDeviceId(Context context) {
        return SkyEyeSdk.getSdkId(context);
    }

    public static void onEvent(Context context, String eventId, String eventLabel, Map<String, Object> kv) {
        SkyEyeSdk.trackEvent(context, eventId, eventLabel, kv);
    }

    public static void onPageStart(Context context, String pageId) {
        SkyEyeImpl.getInstance().trackPageStart(context, pageId, null);
    }

    public static void onPageEnd(Context context, String pageId) {
        SkyEyeImpl.getInstance().trackPageEnd(context, pageId, null);
    }

    public static void onResume(Activity activity) {
        // The page is resumed with null as its second argument and true as its flag, the same pair
        // that onPause passes to pausePage.
        SkyEyeImpl.getInstance().resumePage(activity, null, true);
    }

    public static void onResume(Activity activity, String appId, String channelId) {
        init(activity, appId, channelId);
        onResume(activity);
    }

    public static void onPause(Activity activity) {
        SkyEyeImpl.getInstance().pausePage(activity, null, true);
    }

    public static void onError(Context context, Throwable throwable) {
        SkyEyeSdk.reportError(context, throwable);
    }

    public static void setGlobalKV(String key, Object value) {
        SkyEyeSdk.setProperty(key, value);
    }

    public static void removeGlobalKV(String key) {
        SkyEyeImpl.getInstance().removeGlobal(key);
    }

    public static void setReportUncaughtExceptions(boolean enabled) {
        // Only the static flag changes here; nothing else happens at this call.
        SdkConfig.crashReportEnabled = enabled;
    }

    public static void setUserId(Context context, String userId) {
        // Only SdkConfig.userId is set; the context plays no part.
        SdkConfig.userId = userId;
    }

    public static void setVersion(String versionName, String versionCode) {
        SdkConfig.versionName = versionName;
        SdkConfig.versionCode = versionCode;
    }
}
