/*
 * Builds device identifiers, caches them in static fields, and persists some of them. getCookieId
 * reads a stored id through DeviceIdProvider; if that id is blank or rejected, it makes a new one
 * with buildDeviceId and saves it. buildDeviceId first tries an OAID hash, then falls back by SDK
 * level to hashes of other ids or of hardware facts, or finally to a random UUID. The first
 * character of a generated id shows which path made it ("9", "7", "8", "5", "3" or "2").
 * getDeviceInfo joins many of these ids and hardware facts into one pipe-separated record. Most
 * methods log and swallow Throwables through ExceptionLogger.
 */
package com.pingan.pad.skyeye.data;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;

import java.util.UUID;
import java.util.regex.Pattern;

public class DeviceIdentifier {
    private static String legacyId;
    private static String extraId;
    private static String macAddress;
    /**
     * Volatile because getNewCookieId reads it through getCookieId, and getNewCookieId is not
     * synchronized itself.
     */
    static volatile String cookieId;
    static String cookieIdNew;
    static String tdid;
    private static String uniqueId;
    /**
     * Holds the pipe-separated record once it is built, so later getDeviceInfo calls return it
     * unchanged.
     */
    private static String deviceInfoCache;
    private static final Pattern macPattern = Pattern.compile("^([0-9A-F]{2}:){5}([0-9A-F]{2})$");

    /**
     * The class lock lets only one thread resolve or generate the id at a time. While the field
     * stays null, each call tries again.
     */
    public static synchronized String getCookieId(Context context) {
        if (cookieId == null) {
            try {
                String key = buildCookieIdKey(context, false);
                cookieId = DeviceIdProvider.resolveDeviceId(context, key, ConfigValues.cookieIdScope);
                // A stored id counts as invalid when it is blank or equals the single constant
                // listed in isInvalidId.
                if (isInvalidId(cookieId)) {
                    // The tdid substitute is tried only when PrefsStore.isLoggingDisabled() is
                    // true. Otherwise an invalid id goes straight to generation.
                    if (PrefsStore.isLoggingDisabled()) {
                        cookieId = DeviceIdProvider.resolveTdid(context, ConfigValues.cookieIdScope);
                    }
                    if (isInvalidId(cookieId)) {
                        cookieId = buildDeviceId(context);
                    }
                    // The save runs whenever the stored value was invalid, so the replacement is
                    // reused on later launches instead of being generated again.
                    DeviceIdProvider.saveDeviceId(context, key, ConfigValues.cookieIdScope, cookieId);
                }
            } catch (Throwable tr) {
                ExceptionLogger.logThrowable(tr);
            }
        }
        return cookieId;
    }

    /**
     * The old and new cookie ids are stored under separate keys (".tcookieid_SkyEye" and
     * ".tcookieid_SkyEye_new") and in separate scopes.
     */
    private static String buildCookieIdKey(Context context, boolean isNew) {
        try {
            String suffix = isNew ? ".tcookieid_SkyEye" + "_new" : ".tcookieid_SkyEye";
            return suffix;
        } catch (Throwable tr) {
            ExceptionLogger.logThrowable(tr);
            return ".tcookieid_" + getTdid(context);
        }
    }

    private static boolean isInvalidId(String id) {
        if (CommonUtils.isBlank(id)) {
            return true;
        } else if ("99f89c84a559f573636a47ff8daed0d33".equals(id)) {
            return true;
        }
        return false;
    }

    /**
     * Resolves the tdid, or hashes the default id, MAC and tdid when the tdid is blank. The result
     * is cached in memory only and is never saved.
     */
    @Deprecated
    public static synchronized String getLegacyCookieId(Context context) {
        if (legacyId == null) {
            try {
                legacyId = DeviceIdProvider.resolveTdid(context, ConfigValues.cookieIdScope);
                if (CommonUtils.isBlank(legacyId)) {
                    legacyId = buildLegacyHashId(context);
                }
            } catch (Throwable tr) {
                ExceptionLogger.logThrowable(tr);
            }
        }
        return legacyId;
    }

    /**
     * Removes "|" and line breaks so that a value cannot split the pipe-separated record. Null or
     * blank input yields "".
     */
    private static String stripDelimiters(String text) {
        return CommonUtils.isBlank(text) ? "" : text.replaceAll("\\|", "").replaceAll("\r|\n|\r\n", "");
    }

    /**
     * Not synchronized. A blank stored value is replaced by a freshly generated and saved id. When
     * the new id equals the cookie id, "" is returned, so callers receive only an id that differs
     * from it.
     */
    public static String getNewCookieId(Context context) {
        if (cookieIdNew == null) {
            String key = buildCookieIdKey(context, true);
            cookieIdNew = DeviceIdProvider.resolveDeviceId(context, key, ConfigValues.newCookieIdScope);
            if (CommonUtils.isBlank(cookieIdNew)) {
                cookieIdNew = buildDeviceId(context);
                DeviceIdProvider.saveDeviceId(context, key, ConfigValues.newCookieIdScope, cookieIdNew);
            }
        }
        // Calling getCookieId here may itself resolve or generate the cookie id.
        if (cookieIdNew.equals(getCookieId(context))) {
            return "";
        }
        return cookieIdNew;
    }

    /**
     * Cached in a static field. The value is first read from the prefs file "tdid"; if that is
     * blank, it falls back to android_id.
     */
    public static String getTdid(Context context) {
        String androidId;
        try {
            if (tdid == null) {
                tdid = PrefsStore2.getStringInFile(context, "tdid", "EUNXVRpUWFNKVlkFH1tXGl5TTg==", "");
                if (CommonUtils.isBlank(tdid)) {
                    tdid = Settings.Secure.getString(context.getContentResolver(), "android_id");
                    // A listed constant, a blank value or one shorter than 16 characters is
                    // replaced. For example, an android_id of "abc" (length 3) becomes "UUID_"
                    // followed by a random UUID.
                    if ("9774d56d682e549c".equals(tdid) || "0123456789abcdef".equals(tdid) || CommonUtils.isBlank(tdid) || tdid.length() < 16) {
                        tdid = "UUID_" + UUID.randomUUID().toString();
                    }
                    // Persisting the value keeps a random replacement stable across launches.
                    PrefsStore2.putString(context, "tdid", "EUNXVRpUWFNKVlkFH1tXGl5TTg==", tdid);
                }
            }
            androidId = tdid;
            return androidId;
        } catch (Throwable th) {
            ExceptionLogger.logThrowable(th);
            androidId = null;
            return androidId;
        }
    }

    /**
     * Despite the name, this returns NetworkInfoCollector's network summary.
     */
    public static String getOsId(Context context) {
        return NetworkInfoCollector.getNetworkSummary(context);
    }

    /**
     * Despite the name, this returns NetworkInfoCollector's network detail.
     */
    public static String getBuildId(Context context) {
        return NetworkInfoCollector.getNetworkDetail(context);
    }

    /**
     * Returns null when collection is off, and a cached non-blank value at once. When the SDK is
     * disabled, the placeholder is returned without being cached. Otherwise the placeholder is
     * cached.
     */
    public static String getMacAddress(Context context) {
        if (!CommonUtils.collectionEnabled) {
            return null;
        }
        if (!CommonUtils.isBlank(macAddress)) {
            return macAddress;
        }
        String defaultMac = "02:00:00:00:00:00";
        if (!SdkConfig.sdkEnabled) {
            return "02:00:00:00:00:00";
        }
        macAddress = defaultMac;
        if (!CommonUtils.isBlank((String) null)) {
            macAddress = null;
        }
        return macAddress;
    }

    /**
     * Cached. The value is read from the prefs file "tdid" under a second key. If it is blank, the
     * Google OAID is fetched and stored, whatever it turns out to be.
     */
    public static final String getUniqueId(Context ctx) {
        if (CommonUtils.isBlank(uniqueId)) {
            String androidId = PrefsStore2.getStringInFile(ctx, "tdid", "EUNXVRpUUl5cF1sESA==", "");
            if (CommonUtils.isBlank(androidId)) {
                OaidProvider dispenser = new OaidProvider();
                androidId = dispenser.getGoogleOaid(ctx);
                PrefsStore2.putString(ctx, "tdid", "EUNXVRpUUl5cF1sESA==", androidId);
            }
            uniqueId = androidId;
        }
        return uniqueId;
    }

    public static final String getReservedId(Context ctx) {
        boolean sdkEnabled = SdkConfig.sdkEnabled;
        return null;
    }

    /**
     * Built only while the cache is blank. Because of this, time-derived parts such as the
     * boot-time id are fixed by the first call.
     */
    public static final String getDeviceInfo(Context ctx) {
        if (CommonUtils.isBlank(deviceInfoCache)) {
            String escaped;
            String mac = getMacAddress(ctx);
            if (CommonUtils.isBlank(mac)) {
                escaped = mac;
            } else {
                escaped = String.valueOf(Long.parseLong(mac.replaceAll(":", ""), 16));
            }
            String tid = getTdid(ctx);
            String defId = getIdForType(ctx, 0);
            String bid = getBuildId(ctx);
            String osId = getOsId(ctx);
            String ckid = getCookieId(ctx);
            String uniqId = getUniqueId(ctx);
            String serial = getReservedId(ctx);
            String androidId = getIdForType(ctx, 1);
            String oaid = OaidProvider.getOaid(ctx);
            String buildTimtStamp = "" + Build.TIME;
            String empty1 = "";
            String vmOsId = buildBootTimeId(ctx);
            String fingerprint = stripDelimiters(Build.FINGERPRINT);
            String memTotal = "" + DeviceInfo2.getMemoryInfo(ctx)[0];
            long[] storage = DeviceInfo2.getStorageBytes();
            String storageTotal = "" + storage[0];
            String sdcardTotal = "" + storage[2];
            String extraMap = getExtraInfo(ctx);
            String version = "2";
            // Holds 19 fields in a fixed order, led by the version "2". A null value becomes the
            // text "null" through string concatenation. Only the fingerprint passes through
            // stripDelimiters.
            deviceInfoCache = version + "|" + escaped + "|" + tid +
                    "|" + defId +
                    "|" + bid +
                    "|" + osId +
                    "|" + ckid +
                    "|" + uniqId +
                    "|" + serial +
                    "|" + androidId +
                    "|" + oaid +
                    "|" + buildTimtStamp +
                    "|" + empty1 +
                    "|" + vmOsId +
                    "|" + fingerprint +
                    "|" + memTotal +
                    "|" + storageTotal +
                    "|" + sdcardTotal +
                    "|" + extraMap;
        }
        return deviceInfoCache;
    }

    public static String getIdForType(Context context, int idType) {
        return null;
    }

    public static String getDefaultCookieId(Context context) {
        return getIdForType(context, 0);
    }

    /**
     * Collected once per process, then served from the static field.
     */
    private static String getExtraInfo(Context context) {
        if (extraId == null) {
            extraId = ExtraInfoCollector.collect(context);
        }
        return extraId;
    }

    /**
     * Tries the OAID hash first. If that gives nothing, it picks by SDK level: 29 and up uses the
     * fallback hash, 26–28 uses the serial-based hash, and lower levels use the legacy hash. On a
     * Throwable, the first character of the legacy id is swapped to "2", so "3ab…" becomes "2ab…".
     */
    private static String buildDeviceId(Context context) {
        String buildId;
        try {
            buildId = buildIdFromProperty(context);
            if (CommonUtils.isBlank(buildId)) {
                if (CommonUtils.isSdkAtLeast(29)) {
                    buildId = buildFallbackId(context);
                } else if (CommonUtils.isSdkAtLeast(26)) {
                    buildId = buildIdFromSerial(context);
                } else {
                    buildId = buildLegacyId(context);
                }
            }
            return buildId;
        } catch (Throwable tr) {
            buildId = "2" + buildLegacyId(context).substring(1);
            ExceptionLogger.logThrowable(tr);
            return buildId;
        }
    }

    /**
     * Blank values, "unknown" and the listed constants count as empty. Only when all three inputs
     * are empty does it use the fallback id. Otherwise it hashes "base-mac-tdid", where a null
     * part appends as "null". For example, a null base, the placeholder MAC and tdid "UUID_x" give
     * the digest of "null-02:00:00:00:00:00-UUID_x".
     */
    private static String buildLegacyId(Context context) {
        StringBuilder sb = new StringBuilder();
        String baseId = getDefaultCookieId(context);
        String mac = getMacAddress(context);
        String tdid = getTdid(context);
        boolean baseEmpty = CommonUtils.isBlank(baseId);
        boolean tdidEmpty = CommonUtils.isBlank(tdid) || "unknown".equalsIgnoreCase(tdid) || "9774d56d682e549c".equals(tdid) || "0123456789abcdef".equals(tdid);
        boolean macEmpty = CommonUtils.isBlank(mac) || "02:00:00:00:00:00".equalsIgnoreCase(mac) || "00:00:00:00:00:00".equalsIgnoreCase(mac);
        if (baseEmpty && macEmpty && tdidEmpty) {
            return buildFallbackId(context);
        }
        return "3" + CommonUtils.digestHex(sb.append(baseId).append('-').append(mac).append('-').append(tdid).toString());
    }

    /**
     * Follows the same rule as buildLegacyId, with the reserved id in place of the tdid and the
     * prefix "5".
     */
    private static String buildIdFromSerial(Context context) {
        StringBuilder sb = new StringBuilder();
        String baseId = getDefaultCookieId(context);
        String mac = getMacAddress(context);
        String serial = getReservedId(context);
        boolean baseEmpty = CommonUtils.isBlank(baseId);
        boolean serialEmpty = CommonUtils.isBlank(serial) || "unknown".equalsIgnoreCase(serial);
        boolean macEmpty = CommonUtils.isBlank(mac) || "02:00:00:00:00:00".equalsIgnoreCase(mac) || "00:00:00:00:00:00".equalsIgnoreCase(mac);
        if (baseEmpty && macEmpty && serialEmpty) {
            return buildFallbackId(context);
        }
        return "5" + CommonUtils.digestHex(sb.append(baseId).append('-').append(mac).append('-').append(serial).toString());
    }

    /**
     * An OAID that is blank or shorter than 16 characters yields null, which makes buildDeviceId
     * fall back. Otherwise the result is "9" followed by its digest.
     */
    private static String buildIdFromProperty(Context context) {
        String oaid = OaidProvider.getOaid(context);
        if (CommonUtils.isBlank(oaid) || oaid.length() < 16) {
            return null;
        }
        return "9" + CommonUtils.digestHex(oaid);
    }

    /**
     * Hashes two seeds separately. One is the build and hardware text (OS version, model, screen,
     * memory, storage, fingerprint). The other is the network and locale text (operator, boot-time
     * id, country, language, Build.TIME).
     */
    private static String buildFallbackId(Context context) {
        String seedPart1;
        try {
            String osVersion = DeviceInfo2.getOsVersion();
            String model = DeviceInfo2.getDeviceModel();
            String screenSize = DeviceInfo2.getScreenSize(context);
            String fingerprint = stripDelimiters(Build.FINGERPRINT);
            String memTotal = "" + DeviceInfo2.getMemoryInfo(context)[0];
            long[] storage = DeviceInfo2.getStorageBytes();
            String storageTotal = "" + storage[0];
            String sdcardTotal = "" + storage[2];
            String buildInfo = osVersion + model + screenSize + memTotal + storageTotal + sdcardTotal + fingerprint;
            String networkProvider = NetworkInfoCollector.getNetworkOperatorName(context);
            String networkCode = NetworkInfoCollector.getNetworkOperator(context);
            String vmOsId = buildBootTimeId(context);
            String country = DeviceInfo2.getCountry2();
            String language = DeviceInfo2.getLanguage2();
            String bootStamp = "" + Build.TIME;
            String network = networkProvider + networkCode + vmOsId + country + language + bootStamp;
            seedPart1 = CommonUtils.xorHash(buildInfo);
            String part2 = CommonUtils.xorHash(network);
            // The result is "7" plus both hashes. It is "8" plus a random UUID when either hash is
            // blank or something throws, so an "8" id differs on every call until it is saved.
            if (CommonUtils.isBlank(seedPart1) || CommonUtils.isBlank(part2)) {
                return "8" + UUID.randomUUID().toString();
            }
            return "7" + (seedPart1 + part2);
        } catch (Throwable th) {
            String str = "8" + UUID.randomUUID().toString();
            ExceptionLogger.logThrowable(th);
            return str;
        }
    }

    /**
     * Wall-clock time minus time since boot gives roughly the boot moment in epoch milliseconds.
     * For example, now = 1000000 and elapsed = 400000 gives "SE_600000". The two clocks are read
     * separately, so the value can shift by a millisecond between calls.
     */
    private static String buildBootTimeId(Context context) {
        String bootTimeId = "SE_" + (System.currentTimeMillis() - SystemClock.elapsedRealtime());
        if (bootTimeId.length() == 0) {
            bootTimeId = "SC_" + System.currentTimeMillis();
        }
        return bootTimeId;
    }

    /**
     * Hashes the same three inputs as buildLegacyId, but with no emptiness checks. Null parts
     * become "null" through string concatenation.
     */
    @Deprecated
    private static String buildLegacyHashId(Context context) {
        return "3" + CommonUtils.digestHex(getDefaultCookieId(context) + "-" + getMacAddress(context) + "-" + getTdid(context));
    }
}
