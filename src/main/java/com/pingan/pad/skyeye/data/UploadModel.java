/*
 * Defines the plain objects one upload carries and how they are serialised. UploadPackage.toBytes
 * writes a single PackEncoder stream, in which each nested part writes its own array in turn. Null
 * nested parts are written as nil, so every value keeps its position. The estimateSize methods
 * give approximate byte counts without packing, so records can be sized before they are added to a
 * package.
 */
package com.pingan.pad.skyeye.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * What one upload carries: the package with the app's and device's facts, and its items (a crash
 * marker with hardware facts, a session with its pages and events, or a stored error). Each part
 * packs itself with {@link PackEncoder} as an array of its fields, in declaration order.
 */
final class UploadModel {

    private UploadModel() {
    }

    static final class UploadPackage {
        String cookieId;
        String appKey;
        AppInfo appInfo;
        DeviceProfile deviceProfile;
        String newCookieId;
        String packageExtra;
        String packageLabel;
        /**
         * Final and created with the package, so there is always an item array, which may have
         * zero entries.
         */
        final List<ErrorItem> items = new ArrayList<ErrorItem>();
        /**
         * False when some stored data did not fit and waits for the next upload.
         */
        boolean complete = true;

        /**
         * Bytes of the fields before the items.
         */
        int estimateSize() {
            // Measures only the five strings plus a fixed 512 allowance. appInfo, deviceProfile
            // and the items are not measured here.
            return PackEncoder.sizeOfString(cookieId) + PackEncoder.sizeOfString(appKey)
                    + PackEncoder.sizeOfString(newCookieId) + PackEncoder.sizeOfString(packageExtra)
                    + PackEncoder.sizeOfString(packageLabel) + 512;
        }

        byte[] toBytes() {
            PackEncoder e = new PackEncoder();
            // The count must equal the number of values that follow: cookieId, appKey, appInfo,
            // deviceProfile, three strings and the item array make 8. A new field means raising
            // this count, or decoders misread everything after it.
            e.packArrayHeader(8);
            e.packString(cookieId).packString(appKey);
            if (appInfo == null) {
                e.packNil();
            } else {
                appInfo.pack(e);
            }
            if (deviceProfile == null) {
                e.packNil();
            } else {
                deviceProfile.pack(e);
            }
            e.packString(newCookieId).packString(packageExtra).packString(packageLabel);
            // The length is taken from the list before the loop, so the list must not change while
            // the package is being packed.
            e.packArrayHeader(items.size());
            for (ErrorItem item : items) {
                item.pack(e);
            }
            return e.toByteArray();
        }
    }

    /**
     * One item of a package: type 1 a crash marker (hardwareInfo), 2 a session, 3 a stored error.
     */
    static final class ErrorItem {
        int type;
        HardwareInfo hardwareInfo;
        ListItem session;
        ErrorRecord errorRecord;

        void pack(PackEncoder e) {
            // Every item is a two-element array of type and body. An unknown type, or a type whose
            // body field is null, gets nil as the body: type 2 with a null session packs as [2,
            // nil].
            e.packArrayHeader(2).packInt(type);
            if (type == 1 && hardwareInfo != null) {
                hardwareInfo.pack(e);
            } else if (type == 2 && session != null) {
                session.pack(e);
            } else if (type == 3 && errorRecord != null) {
                errorRecord.pack(e);
            } else {
                e.packNil();
            }
        }
    }

    /**
     * A session: status 1 new, 2 running, 3 ended, 4 events recorded outside any session.
     */
    static final class ListItem {
        String id;
        long startTime;
        int status;
        int duration;
        long durationMillis;
        int networkState;
        List<ActivityRecord> pages = new ArrayList<ActivityRecord>();
        List<AppEventRecord> events = new ArrayList<AppEventRecord>();
        List<String> eventIds = new ArrayList<String>();

        void pack(PackEncoder e) {
            // The header says 8: six scalar fields plus the pages and events arrays.
            e.packArrayHeader(8).packString(id).packInt(startTime).packInt(status).packInt(duration)
                    .packInt(durationMillis).packInt(networkState);
            // A null list is written as an empty array rather than nil, so the session keeps 8
            // elements.
            e.packArrayHeader(pages == null ? 0 : pages.size());
            if (pages != null) {
                for (ActivityRecord page : pages) {
                    page.pack(e);
                }
            }
            e.packArrayHeader(events == null ? 0 : events.size());
            if (events != null) {
                for (AppEventRecord event : events) {
                    event.pack(e);
                }
            }
        }
    }

    /**
     * A page visit.
     */
    static final class ActivityRecord {
        String id;
        String name;
        long startTime;
        int duration;
        String refer;
        Map<String, Object> params;
        String accountId;
        int accountType;

        /**
         * Bytes of the fields besides the parameters.
         */
        int estimateSize() {
            // Neither id nor params is counted, so params have to be sized separately.
            return PackEncoder.sizeOfString(name) + PackEncoder.sizeOfInt(startTime)
                    + PackEncoder.sizeOfInt(duration) + PackEncoder.sizeOfString(refer)
                    + PackEncoder.sizeOfString(accountId) + PackEncoder.sizeOfInt(accountType) + 1;
        }

        void pack(PackEncoder e) {
            // Seven values, without id, so id does not reach the encoded page.
            e.packArrayHeader(7).packString(name).packInt(startTime).packInt(duration).packString(refer)
                    .packParams(params).packString(accountId).packInt(accountType);
        }
    }

    /**
     * A tracked event, with how often it occurred.
     */
    static final class AppEventRecord {
        int count;
        long occurTime;
        String eventId;
        String label;
        Map<String, Object> params;
        String accountId;
        int accountType;

        /**
         * Bytes of the fields besides the parameters.
         */
        int estimateSize() {
            // Like the page estimate, this leaves out params, which must be sized separately.
            return PackEncoder.sizeOfString(eventId) + PackEncoder.sizeOfString(label)
                    + PackEncoder.sizeOfInt(count) + PackEncoder.sizeOfInt(occurTime)
                    + PackEncoder.sizeOfString(accountId) + PackEncoder.sizeOfInt(accountType) + 1;
        }

        void pack(PackEncoder e) {
            // The order differs from the field order: eventId and label come before count and
            // occurTime.
            e.packArrayHeader(7).packString(eventId).packString(label).packInt(count).packInt(occurTime)
                    .packParams(params).packString(accountId).packInt(accountType);
        }
    }

    /**
     * A stored error (crash text).
     */
    static final class ErrorRecord {
        String id;
        long errorTime;
        byte[] message;
        int repeatCount;
        String shortHashCode;
        String appVersion;

        int estimateSize() {
            // The message adds its byte length plus 5, or 1 when it is null; a 200-byte message
            // adds 205.
            return PackEncoder.sizeOfInt(errorTime) + (message == null ? 1 : message.length + 5)
                    + PackEncoder.sizeOfInt(repeatCount) + PackEncoder.sizeOfString(shortHashCode)
                    + PackEncoder.sizeOfString(appVersion) + 1;
        }

        void pack(PackEncoder e) {
            // Five values, time first; id is not packed.
            e.packArrayHeader(5).packInt(errorTime).packBytes(message).packInt(repeatCount)
                    .packString(shortHashCode).packString(appVersion);
        }
    }

    static final class AppInfo {
        String packageName;
        String versionName;
        String versionCode;
        long lastRunTime;
        String sdkVersion;
        String label;
        long firstInstallTime;
        long lastUpdateTime;

        void pack(PackEncoder e) {
            // Eight values in field order, matching the header count.
            e.packArrayHeader(8).packString(packageName).packString(versionName).packString(versionCode)
                    .packInt(lastRunTime).packString(sdkVersion).packString(label)
                    .packInt(firstInstallTime).packInt(lastUpdateTime);
        }
    }

    static final class DeviceProfile {
        String deviceInfo;
        String model;
        String sdkVersion;
        String cpuAbis;
        String screenSize;
        String country;
        String networkOperatorName;
        String language;
        int timezoneOffset;
        String osVersion;
        long bootTime;
        String networkOperator;
        String simOperator;
        String reserved;
        String reservedExtra;
        int mobileNetwork;
        String networkType;
        String connectivityInfo;
        GeoLocation location;

        void pack(PackEncoder e) {
            // 18 scalar fields plus the location make 19. The location comes last, so a missing
            // fix changes only the final value, to nil.
            e.packArrayHeader(19).packString(deviceInfo).packString(model).packString(sdkVersion)
                    .packString(cpuAbis).packString(screenSize).packString(country)
                    .packString(networkOperatorName).packString(language).packInt(timezoneOffset)
                    .packString(osVersion).packInt(bootTime).packString(networkOperator)
                    .packString(simOperator).packString(reserved).packString(reservedExtra)
                    .packInt(mobileNetwork).packString(networkType).packString(connectivityInfo);
            if (location == null) {
                e.packNil();
            } else {
                // A location packs as a two-element array of the latitude and longitude doubles.
                e.packArrayHeader(2).packDouble(location.latitude).packDouble(location.longitude);
            }
        }
    }

    static final class GeoLocation {
        double latitude;
        double longitude;
    }

    static final class HardwareInfo {
        String cpuName;
        int cpuCoreCount;
        String cpuVendor;
        float cpuFrequency;
        int totalMemory;
        int freeMemory;
        int internalTotal;
        int internalFree;
        int externalTotal;
        int externalFree;
        int batteryCapacity;
        float screenWidthInches;
        float screenHeightInches;
        int densityDpi;
        String displayId;
        String baseband;
        String defaultCookieId;
        String macAddress;
        String buildId;
        String osId;
        String tdid;

        int estimateSize() {
            // Only the nine strings are measured; every other field falls under the fixed 13 * 9 +
            // 3 = 120 term.
            return PackEncoder.sizeOfString(cpuName) + PackEncoder.sizeOfString(cpuVendor)
                    + PackEncoder.sizeOfString(displayId) + PackEncoder.sizeOfString(baseband)
                    + PackEncoder.sizeOfString(defaultCookieId) + PackEncoder.sizeOfString(macAddress)
                    + PackEncoder.sizeOfString(buildId) + PackEncoder.sizeOfString(osId)
                    + PackEncoder.sizeOfString(tdid) + 13 * 9 + 3;
        }

        void pack(PackEncoder e) {
            // The float fields are widened to doubles when packed, and the 21 values follow the
            // field order exactly.
            e.packArrayHeader(21).packString(cpuName).packInt(cpuCoreCount).packString(cpuVendor)
                    .packDouble(cpuFrequency).packInt(totalMemory).packInt(freeMemory)
                    .packInt(internalTotal).packInt(internalFree).packInt(externalTotal)
                    .packInt(externalFree).packInt(batteryCapacity).packDouble(screenWidthInches)
                    .packDouble(screenHeightInches).packInt(densityDpi).packString(displayId)
                    .packString(baseband).packString(defaultCookieId).packString(macAddress)
                    .packString(buildId).packString(osId).packString(tdid);
        }
    }
}
