/*
 * Holds the key names under which SkyEye values are stored in preferences, the names of the
 * cookie-id preference files, and three static settings that CommonUtils.loadAppKeys fills at
 * runtime. Other classes read these constants so that reads and writes of the same value agree on
 * one key. The three settings are plain mutable statics shared across the SDK.
 */
package com.pingan.pad.skyeye.data;

/**
 * Names of the stored SkyEye preferences and the keys loaded from the stored auth info.
 */
final class ConfigValues {

    /**
     * Renaming any of these keys strands values already stored on devices, because reads under the
     * new name find nothing.
     */
    static final String loggingEnabledPref = "logging_enabled";
    static final String userIdPref = "user_id";
    static final String shortTokenPref = "short_token";
    static final String firstRunPref = "first_run_time";
    static final String lastRunPref = "last_run_time";
    static final String lastUploadPref = "last_upload_time";
    static final String versionPref = "version";
    static final String shortTimePref = "short_time";
    static final String sessionPref = "session";
    static final String extraPref = "extra";
    static final String shortLastPref = "short_last";
    static final String shortIntPref = "short_int";
    static final String tokenPref = "token";
    static final String shortCountPref = "short_count";
    static final String deviceIdPref = "device_id";
    static final String profilePref = "profile";
    static final String namePref = "name";
    static final String retryPref = "retry_count";
    static final String profileValuePref = "profile_value";
    static final String authInfoPref = "auth_info";

    static final String settingCapC = "version_code";
    static final String settingCapD = "version_name";

    /**
     * Scopes (preference files) of the stored cookie ids.
     */
    static final String cookieIdScope = "SkyEye_cookie";
    /**
     * Being a separate file name from cookieIdScope, ids stored here do not overwrite those kept
     * in the older scope.
     */
    static final String newCookieIdScope = "SkyEye_cookie_new";

    /**
     * Keys loaded by {@link CommonUtils#loadAppKeys()}; null until auth info is stored.
     */
    static String primarySetting;
    static String secondarySetting;
    static String tertiarySetting;

    private ConfigValues() {
    }
}
