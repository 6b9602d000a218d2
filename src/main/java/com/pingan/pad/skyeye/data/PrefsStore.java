/*
 * Typed getters and setters over three preference files, written and read through PrefsStore2 with
 * SdkConfig.context. "SkyEyepref_longtime" holds the token, user, device, name, run and upload
 * times, retry count, logging flag and auth info. "SkyEyepref_shorttime" holds the short token,
 * time, last, count and int values. "SkyEye_app_pefercen_profile" holds the profile data. Key
 * names are copied from ConfigValues when the class initializes, and each getter supplies its own
 * default for an absent key.
 */
package com.pingan.pad.skyeye.data;

public class PrefsStore {

    /**
     * A key must be read from the same file it was written to; for example, shortCountKey is
     * written only to the shorttime file.
     */
    static final String loggingEnabledKey;
    static final String userIdKey;
    static final String shortTokenKey;
    static final String firstRunKey;
    static final String lastRunKey;
    static final String lastUploadKey;
    static final String versionKey;
    static final String shortTimeKey;
    static final String sessionKey;
    static final String extraKey;
    static final String shortLastKey;
    static final String shortIntKey;
    static final String tokenKey;
    static final String shortCountKey;
    static final String deviceIdKey;
    static final String profileKey;
    static final String nameKey;
    static final String retryKey;
    static final String profileValueKey;

    static {
        // Copied once at class initialization, so any later change to a ConfigValues field is not
        // seen here.
        loggingEnabledKey = ConfigValues.loggingEnabledPref;
        userIdKey = ConfigValues.userIdPref;
        shortTokenKey = ConfigValues.shortTokenPref;
        firstRunKey = ConfigValues.firstRunPref;
        lastRunKey = ConfigValues.lastRunPref;
        lastUploadKey = ConfigValues.lastUploadPref;
        versionKey = ConfigValues.versionPref;
        shortTimeKey = ConfigValues.shortTimePref;
        sessionKey = ConfigValues.sessionPref;
        extraKey = ConfigValues.extraPref;
        shortLastKey = ConfigValues.shortLastPref;
        shortIntKey = ConfigValues.shortIntPref;
        tokenKey = ConfigValues.tokenPref;
        shortCountKey = ConfigValues.shortCountPref;
        deviceIdKey = ConfigValues.deviceIdPref;
        profileKey = ConfigValues.profilePref;
        nameKey = ConfigValues.namePref;
        retryKey = ConfigValues.retryPref;
        profileValueKey = ConfigValues.profileValuePref;
    }

    /**
     * Returns null when no token is stored, which is what makes AesUtil.decrypt fall back to the
     * derived key.
     */
    static String getToken() {
        return PrefsStore2.getStringInFile(SdkConfig.context, "SkyEyepref_longtime", tokenKey, null);
    }

    static void setRetryCount(int retryCount) {
        PrefsStore2.putInt(SdkConfig.context, "SkyEyepref_longtime", retryKey, retryCount);
    }

    static void setFirstRunTime(long time) {
        PrefsStore2.putLong(SdkConfig.context, "SkyEyepref_longtime", firstRunKey, time);
    }

    static void setAuthInfo(String authInfo) {
        PrefsStore2.putString(SdkConfig.context, "SkyEyepref_longtime", ConfigValues.authInfoPref, authInfo);
    }

    static void setLoggingEnabled(boolean isEnable) {
        // The flag is stored as the int 1 or 0 and read back by getLoggingFlag.
        PrefsStore2.putInt(SdkConfig.context, "SkyEyepref_longtime", loggingEnabledKey, isEnable ? 1 : 0);
    }

    public static String getAuthInfo() {
        return PrefsStore2.getStringInFile(SdkConfig.context, "SkyEyepref_longtime", ConfigValues.authInfoPref, null);
    }

    static void setShortIntValue(int value) {
        PrefsStore2.putInt(SdkConfig.context, "SkyEyepref_shorttime", shortIntKey, value);
    }

    static void setLastRunTime(long time) {
        PrefsStore2.putLong(SdkConfig.context, "SkyEyepref_longtime", lastRunKey, time);
    }

    public static void setUserId(String userid) {
        PrefsStore2.putString(SdkConfig.context, "SkyEyepref_longtime", userIdKey, userid);
    }

    public static String getUserId() {
        return PrefsStore2.getStringInFile(SdkConfig.context, "SkyEyepref_longtime", userIdKey, null);
    }

    public static void setShortCount(int count) {
        PrefsStore2.putInt(SdkConfig.context, "SkyEyepref_shorttime", shortCountKey, count);
    }

    static void setLastUploadTime(long time) {
        PrefsStore2.putLong(SdkConfig.context, "SkyEyepref_longtime", lastUploadKey, time);
    }

    static void setDeviceId(String deviceId) {
        PrefsStore2.putString(SdkConfig.context, "SkyEyepref_longtime", deviceIdKey, deviceId);
    }

    static long getFirstRunTime() {
        // Returns 0 when no first-run time has been stored.
        return PrefsStore2.getLong(SdkConfig.context, "SkyEyepref_longtime", firstRunKey, 0L);
    }

    static void setName(String name) {
        PrefsStore2.putString(SdkConfig.context, "SkyEyepref_longtime", nameKey, name);
    }

    static void setShortTime(long time) {
        PrefsStore2.putLong(SdkConfig.context, "SkyEyepref_shorttime", shortTimeKey, time);
    }

    static long getLastRunTime() {
        return PrefsStore2.getLong(SdkConfig.context, "SkyEyepref_longtime", lastRunKey, 0L);
    }

    static void setShortToken(String token) {
        PrefsStore2.putString(SdkConfig.context, "SkyEyepref_shorttime", shortTokenKey, token);
    }

    static void setShortLast(long last) {
        PrefsStore2.putLong(SdkConfig.context, "SkyEyepref_shorttime", shortLastKey, last);
    }

    static int getLoggingFlag() {
        int storedFlag = PrefsStore2.getInt(SdkConfig.context, "SkyEyepref_longtime", loggingEnabledKey, 1);
        // When the int read gives 1, which is both a stored 1 and the default for an absent key,
        // the same key is read again as a long, also defaulting to 1, and narrowed to int.
        // Example: a stored int 0 gives 0, and nothing stored gives 1.
        return storedFlag == 1 ? (int) PrefsStore2.getLong(SdkConfig.context, "SkyEyepref_longtime", loggingEnabledKey, 1L) : storedFlag;
    }

    static void setAppProfile(String profileJson) {
        // Stored under a literal key rather than a ConfigValues name; getAppProfile reads that
        // same literal and must be kept in step with it.
        PrefsStore2.putString(SdkConfig.context, "SkyEye_app_pefercen_profile", "PlBCQ31R", profileJson);
    }

    static void setProfileValue(String profileValue) {
        PrefsStore2.putString(SdkConfig.context, "SkyEye_app_pefercen_profile", profileValueKey, profileValue);
    }

    public static boolean isLoggingDisabled() {
        // Only an exact 0 counts as disabled; 1 or any other value, for example 2, returns false.
        return getLoggingFlag() == 0;
    }

    static String getDeviceId() {
        // Returns "-1" when no device id has been stored, unlike getName, whose default is an
        // empty string.
        return PrefsStore2.getStringInFile(SdkConfig.context, "SkyEyepref_longtime", deviceIdKey, "-1");
    }

    static long getLastUploadTime() {
        return PrefsStore2.getLong(SdkConfig.context, "SkyEyepref_longtime", lastUploadKey, 0L);
    }

    static String getName() {
        return PrefsStore2.getStringInFile(SdkConfig.context, "SkyEyepref_longtime", nameKey, "");
    }

    static int getRetryCount() {
        // Returns 0 when no retry count has been stored.
        return PrefsStore2.getInt(SdkConfig.context, "SkyEyepref_longtime", retryKey, 0);
    }

    static String getShortToken() {
        return PrefsStore2.getStringInFile(SdkConfig.context, "SkyEyepref_shorttime", shortTokenKey, "");
    }

    static long getShortTime() {
        return PrefsStore2.getLong(SdkConfig.context, "SkyEyepref_shorttime", shortTimeKey, 0L);
    }

    static long getShortLast() {
        return PrefsStore2.getLong(SdkConfig.context, "SkyEyepref_shorttime", shortLastKey, 0L);
    }

    static int getShortIntValue() {
        // Returns 0 when no value has been stored; NetworkUploader writes this value from
        // next_time.
        return PrefsStore2.getInt(SdkConfig.context, "SkyEyepref_shorttime", shortIntKey, 0);
    }

    static String getAppProfile() {
        return PrefsStore2.getStringInFile(SdkConfig.context, "SkyEye_app_pefercen_profile", "PlBCQ31R", "");
    }

    static String getProfileValue() {
        return PrefsStore2.getStringInFile(SdkConfig.context, "SkyEye_app_pefercen_profile", profileValueKey, "");
    }

}
