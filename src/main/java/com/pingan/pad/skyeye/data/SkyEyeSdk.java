/*
 * A static public entry point that forwards most calls to the SkyEyeImpl singleton held in
 * delegate. Some setters write SdkConfig fields directly instead. Login and logout keep the
 * account in both SdkConfig and PrefsStore, then record a "$BindEvent" through trackEvent. Set
 * autoTrackEnabled before initialising, because initWithChannel copies it into SdkConfig at that
 * point.
 */
package com.pingan.pad.skyeye.data;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class SkyEyeSdk {
    public static boolean debugMode = false;
    public static boolean crashReportEnabled = false;
    public static boolean locationEnabled = false;
    public static boolean deviceInfoEnabled = false;
    public static boolean httpsEnabled = false;
    public static boolean autoTrackEnabled = true;
    /**
     * Taken from SkyEyeImpl.getInstance() when the class loads, so every facade call shares one
     * implementation.
     */
    private static SkyEyeApi delegate = SkyEyeImpl.getInstance();

    public static void setLocation(double latitude, double longitude) {
        delegate.setLocation(longitude, latitude);
    }

    /**
     * The body is empty, so a call has no effect.
     */
    @Deprecated
    public static void trackActivityDeprecated(Activity activity) {
    }

    @Deprecated
    public static void trackPageDeprecated(Activity activity, String pageName, String extraInfo) {
    }

    public static void init(Context context) {
        initWithChannel(context, null, null);
    }

    /**
     * Hands the application context to InitTask so the task doesn't hold the caller's context. The
     * task runs on CommonUtils' secondary executor, which drops it if that queue is full.
     */
    public static void initAsync(Context context, String debugId) {
        Context appContext = context.getApplicationContext();
        CommonUtils.executeSecondary(new InitTask(appContext, debugId));
    }

    public static void setExtra(Context context, String infoKey, Object infoValue) {
        delegate.setProfile(context, infoKey, infoValue);
    }

    public static void initWithChannel(Context context, String accountId, String zoneId) {
        // The flag is copied at init time, so changing autoTrackEnabled later does not affect this
        // init.
        SdkConfig.autoTrack = autoTrackEnabled;
        delegate.initSdk(context, accountId, zoneId);
    }

    public static void trackEvent(Context context, String eventCategory, String eventKey, Map<String, Object> eventParams) {
        delegate.trackEvent(context, eventCategory, eventKey, eventParams);
    }

    /**
     * Despite its name, this forwards to delegate.trackPageStart. trackPage below forwards to
     * trackPageEnd.
     */
    public static void trackEventMap(Context context, String eventName, Map<String, Object> params) {
        delegate.trackPageStart(context, eventName, params);
    }

    public static void reportError(Context context, Throwable e) {
        delegate.trackError(context, e);
    }

    public static void setGlobalParams(Context context, Map<String, Object> params) {
        delegate.setProfileMap(context, params);
    }

    public static void setAppId(String token) {
        SdkConfig.appKey = token;
    }

    public static void setProperty(String name, Object value) {
        delegate.setGlobal(name, value);
    }

    public static void setUser(String userId, String userName) {
        SdkConfig.userId = userId;
        SdkConfig.userName = userName;
    }

    /**
     * Stores the id and type in SdkConfig, persists them through PrefsStore.setName and
     * setRetryCount, then records a "login" update.
     */
    public static void login(String id, int type) {
        SdkConfig.accountId = id;
        SdkConfig.accountType = type;
        PrefsStore.setName(id);
        PrefsStore.setRetryCount(type);
        postUserUpdate("login", id, type);
    }

    public static void setDebug(boolean yes) {
        delegate.setDebugMode(yes);
    }

    public static String getSdkId(Context context) {
        return delegate.getDeviceId(context);
    }

    @Deprecated
    public static void onPauseDeprecated(Activity activity) {
    }

    public static void trackGlobal(Context context, Map<String, Object> params) {
        delegate.setProfileOnceMap(context, params);
    }

    public static void putExtra(Context context, String extraKey, Object extraValue) {
        delegate.setProfileOnce(context, extraKey, extraValue);
    }

    public static void trackPage(Context context, String eventCategory, Map<String, Object> eventParams) {
        delegate.trackPageEnd(context, eventCategory, eventParams);
    }

    /**
     * Forwards to delegate.setPageTracking; CommonUtils.releaseFlag is not touched.
     */
    public static void setReleaseFlag(boolean pack) {
        delegate.setPageTracking(pack);
    }

    public static void setChannel(Context context, String channelId) {
        SdkConfig.channelId = channelId;
    }

    /**
     * Succeeds only for a non-blank id equal to the current SdkConfig.accountId. It then clears
     * the id to "" and the type to 0, both in memory and in PrefsStore, and records a "logout"
     * update with the type passed in. After login("u1", 2), logout("u2", 2) returns false and
     * changes nothing.
     */
    public static boolean logout(String id, int type) {
        if (!CommonUtils.isBlank(id) && id.equals(SdkConfig.accountId)) {
            SdkConfig.accountId = "";
            SdkConfig.accountType = 0;
            PrefsStore.setName("");
            PrefsStore.setRetryCount(0);
            postUserUpdate("logout", id, type);
            return true;
        }
        return false;
    }

    @Deprecated
    public static String getDeviceIdLegacy(Context context) {
        return delegate.getOldDeviceId(context);
    }

    /**
     * Builds a three-entry map of type, accountId and accountType. It sends the map through
     * trackEvent with SdkConfig.context, category "$BindEvent$UserInfo$Update" and key
     * "$BindEvent".
     */
    private static void postUserUpdate(String method, String accountId, int accountType) {
        Map<String, Object> paeam = new HashMap<String, Object>(3);
        paeam.put("type", method);
        paeam.put("accountId", accountId);
        paeam.put("accountType", accountType);
        trackEvent(SdkConfig.context, "$BindEvent$UserInfo$Update",
                "$BindEvent", paeam);
    }


}
