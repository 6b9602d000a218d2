/*
 * Builds the upload package and, after an upload, records which rows were sent. preparePackage
 * fills the header from cached app and device profiles and adds a hardware item when the
 * PrefsStore logging flag is set. It then walks stored sessions with their pages and events until
 * the running size estimate passes 100 KB, adds a background-events session and possibly a
 * synthetic session start, and finally appends stored error items. Item types are 1 for hardware,
 * 2 for a session, and 3 for items carrying an errorRecord. sendRecords walks the same package and
 * writes ids back through the store according to each item's type.
 */
package com.pingan.pad.skyeye.data;

import android.content.Context;
import android.location.Location;
import android.os.Build;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONArray;

class SessionPackager {

    /**
     * Built once and reused, so fields such as lastRunTime keep the values read at first build.
     */
    private static com.pingan.pad.skyeye.data.UploadModel.AppInfo appInfo = null;

    /**
     * Built once and reused, but buildDeviceInfo refreshes its location on every call.
     */
    private static com.pingan.pad.skyeye.data.UploadModel.DeviceProfile deviceInfo = null;

    static com.pingan.pad.skyeye.data.UploadModel.UploadPackage preparePackage(AbstractStore origin) {
        Context context = SdkConfig.appContext;
        com.pingan.pad.skyeye.data.UploadModel.UploadPackage finalContent =
                new com.pingan.pad.skyeye.data.UploadModel.UploadPackage();
        finalContent.cookieId = DeviceIdentifier.getCookieId(context);
        finalContent.appKey = SdkConfig.appKey;
        finalContent.appInfo = buildAppInfo();
        finalContent.deviceProfile = buildDeviceInfo();
        finalContent.newCookieId = DeviceIdentifier.getNewCookieId(context);
        finalContent.packageExtra = SdkConfig.packageExtra;
        finalContent.packageLabel = SdkConfig.packageLabel;
        int rootSize = 0;
        // The size estimate starts from the header, and each added item increases it.
        rootSize += finalContent.estimateSize() + 3;
        boolean crash = hasPendingSession();
        if (crash) {
            com.pingan.pad.skyeye.data.UploadModel.HardwareInfo crashRecord = collectHardwareInfo();
            com.pingan.pad.skyeye.data.UploadModel.ErrorItem record = new com.pingan.pad.skyeye.data.UploadModel.ErrorItem();
            record.type = 1;
            record.hardwareInfo = crashRecord;
            finalContent.items.add(record);
            rootSize += PackEncoder.sizeOfInt(record.type) + record.hardwareInfo.estimateSize();
        }
        List<com.pingan.pad.skyeye.data.UploadModel.ListItem> sessions = origin.queryAllItems();
        int needUpload = 0;
        List<com.pingan.pad.skyeye.data.UploadModel.ListItem> sessionIds = new ArrayList();
        for (com.pingan.pad.skyeye.data.UploadModel.ListItem session : sessions) {
            // Seeing any status-1 session sets sessionStarted, which stops addSessionStart from
            // adding a synthetic session.
            if (session.status == 1 && !SdkConfig.sessionStarted) {
                SdkConfig.sessionStarted = true;
            }
            Logger2.logDebug("Session{id:" + session.id + ", status:" + session.status + ", duration:" + session.duration + '}');
            // One-element arrays act as out-parameters: the query writes a size into buffer[0] and
            // a flag into isFull[0].
            long[] buffer = new long[1];
            boolean[] isFull = new boolean[1];
            List<com.pingan.pad.skyeye.data.UploadModel.ActivityRecord> pageList = origin.queryWithFlags(session.id, 102400,
                    buffer, isFull);
            session.pages = pageList;
            Logger2.logDebug("Count of Pages = " + pageList.size() + " is over " + isFull[0]);
            long[] eventSize = new long[1];
            boolean[] eventFull = new boolean[1];
            List<String> tempEvent = new ArrayList();
            List<com.pingan.pad.skyeye.data.UploadModel.AppEventRecord> eventList = origin.queryFiltered(
                    session.id, 102400, eventSize, tempEvent, eventFull);
            session.events = eventList;
            session.eventIds = tempEvent;
            Logger2.logDebug("Count of Events = " + eventList.size() + " ID: " + tempEvent.size()
                    + " is over " + eventFull[0]);
            // Empty sessions closed within the last two hours are dropped instead of uploaded
            if (SystemClock.elapsedRealtime() - SdkConfig.startElapsedTime < 7200000
                    && (session.status == 2) && pageList.size() == 0
                    && eventList.size() == 0) {
                if ((session.id != null) && !session.id.equals(PrefsStore.getUserId())) {
                    origin.findCount(session.id);
                }
                continue;
            }
            // isStut is true only when both the page query and the event query set their flags.
            boolean isStut = isFull[0] && eventFull[0];
            // A status-3 session whose queries did not both set their flags is sent as status 2
            // with a zero duration.
            if (session.status == 3 && !isStut) {
                session.duration = 0;
                session.status = 2;
            }
            if (!isStut) {
                finalContent.complete = false;
            }
            com.pingan.pad.skyeye.data.UploadModel.ErrorItem result = new com.pingan.pad.skyeye.data.UploadModel.ErrorItem();
            result.type = 2;
            result.session = session;
            finalContent.items.add(result);
            needUpload = needUpload + 1;
            // Page and event sizes are both added. From 90000, a session adding 15000 reaches
            // 105000. That session is still included before the loop stops, so a package can
            // exceed 102400 by one session.
            rootSize = (int) (rootSize + (eventSize[0] + buffer[0]));
            sessionIds.add(session);
            // Stop adding sessions once the package exceeds 100 KB
            if (rootSize > 102400) {
                break;
            }
        }
        Logger2.logDebug("Count of session which is valid: "
                + (addBackgroundEvents(origin, finalContent) ? needUpload + 1 : needUpload) + " " + rootSize);
        addSessionStart(finalContent);
        boolean[] crashFlag = new boolean[1];
        // Errors are queried with their own 102400 limit, independent of the size already reached
        // by sessions.
        List<com.pingan.pad.skyeye.data.UploadModel.ErrorItem> exceptions = origin.queryByIds(102400, crashFlag);
        Logger2.logDebug("Count of Error = " + exceptions.size() + " is over " + crashFlag[0]);
        finalContent.items.addAll(exceptions);
        if (!crashFlag[0]) {
            finalContent.complete = false;
        }
        Logger2.logDebug("preparePackage is over " + finalContent.complete);
        // Returns null when no item was added, so the caller has nothing to upload.
        if (crash || finalContent.items.size() != 0) {
            return finalContent;
        }
        return null;
    }

    /**
     * Adds a synthetic status-1 session at most once per calendar day, and only when no started
     * session has been seen. Its duration is the time since the stored short time. For example, a
     * short time 90000 ms before now gives duration 90 seconds and durationMillis 90000. A short
     * time of zero or less gives zero.
     */
    static void addSessionStart(com.pingan.pad.skyeye.data.UploadModel.UploadPackage data) {
        try {
            long newest = PrefsStore.getLastUploadTime();
            long nowTime = System.currentTimeMillis();
            if (!(SdkConfig.sessionStarted) && !isSameDay(newest)) {
                com.pingan.pad.skyeye.data.UploadModel.ListItem sessionData = new com.pingan.pad.skyeye.data.UploadModel.ListItem();
                sessionData.id = UUID.randomUUID().toString();
                sessionData.startTime = System.currentTimeMillis();
                long current = PrefsStore.getShortTime();
                long length = nowTime - current;
                if (0 >= current) {
                    length = 0;
                }
                int nanos = (int) (length / 1000);
                sessionData.duration = nanos;
                sessionData.status = 1;
                sessionData.networkState = SdkConfig.appContext != null && NetworkInfoCollector.online ? 1 : -1;
                sessionData.durationMillis = length;
                com.pingan.pad.skyeye.data.UploadModel.ErrorItem errorItem = new com.pingan.pad.skyeye.data.UploadModel.ErrorItem();
                errorItem.type = 2;
                errorItem.session = sessionData;
                data.items.add(errorItem);
                // Storing the upload time and setting sessionStarted keep later calls the same
                // day, and later calls in this process, from adding another synthetic session.
                PrefsStore.setLastUploadTime(nowTime);
                SdkConfig.sessionStarted = true;
            }
        } catch (Exception e) {
            Logger2.logMessage(e.toString());
        }
    }

    /**
     * Returns null, not an empty list, for a null or empty page list.
     */
    private static List<String> extractIds(List<com.pingan.pad.skyeye.data.UploadModel.ActivityRecord> bo) {
        if (bo == null || bo.size() == 0) {
            return null;
        }
        List<String> result = new ArrayList();
        for (com.pingan.pad.skyeye.data.UploadModel.ActivityRecord extra : bo) {
            result.add(extra.id);
        }
        return result;
    }

    /**
     * Collects ids only from type-3 items that have an errorRecord with a non-blank id. It returns
     * null for a null or empty list.
     */
    private static List<String> extractErrors(List<com.pingan.pad.skyeye.data.UploadModel.ErrorItem> records) {
        List<String> uploadList = null;
        if (records == null || records.size() == 0) {
            return uploadList;
        }
        uploadList = new ArrayList<String>();
        String result;
        java.util.Iterator error = records.iterator();
        for (; error.hasNext();) {
            com.pingan.pad.skyeye.data.UploadModel.ErrorItem err = (com.pingan.pad.skyeye.data.UploadModel.ErrorItem) error.next();
            boolean success = err != null && err.type == 3 && err.errorRecord != null;
            if (!success) {
                continue;
            }
            result = err.errorRecord.id;
            if (!CommonUtils.isBlank(result)) {
                uploadList.add(result);
            }
        }
        return uploadList;
    }

    static void sendRecords(com.pingan.pad.skyeye.data.UploadModel.UploadPackage data, AbstractStore innerDb) {
        List<com.pingan.pad.skyeye.data.UploadModel.ErrorItem> errorList = data.items;
        List<String> extractErrors = extractErrors(errorList);
        // Ids of the uploaded error records are written under "error_report". The list may be null
        // when there were none.
        innerDb.insertList("error_report", extractErrors);
        com.pingan.pad.skyeye.data.UploadModel.ErrorItem item;
        for (java.util.Iterator iterator = errorList.iterator(); iterator.hasNext(); ) {
            item = (com.pingan.pad.skyeye.data.UploadModel.ErrorItem) iterator.next();
            switch (item.type) {
                case 1:
                    // A hardware item was sent, so the logging flag is cleared and
                    // hasPendingSession returns false until it is set again.
                    PrefsStore.setLoggingEnabled(false);
                    continue;
                case 2:
                    com.pingan.pad.skyeye.data.UploadModel.ListItem session = item.session;
                    // Only a status-1 session has its id recorded as a key.
                    if (session.status == 1) {
                        innerDb.insertKey(session.id);
                    }
                    if (session.status == 1 || session.status == 2) {
                        List<String> events = session.eventIds;
                        innerDb.insertList("app_event", events);
                        List<com.pingan.pad.skyeye.data.UploadModel.ActivityRecord> pageList = session.pages;
                        List<String> logs = extractIds(pageList);
                        innerDb.insertList("activity", logs);
                    } else if (session.status == 3) {
                        // A status-3 session triggers three lookups by its id instead of writing
                        // event and page ids.
                        String sid = session.id;
                        innerDb.findRowId(sid);
                        innerDb.findSize(sid);
                        innerDb.findCount(sid);
                    } else if (session.status == 4) {
                        // A status-4 background session has only event ids and no pages.
                        innerDb.insertList("app_event", session.eventIds);
                    }
                    continue;
            }
        }
    }

    private static com.pingan.pad.skyeye.data.UploadModel.AppInfo buildAppInfo() {
        if (appInfo != null) {
            return appInfo;
        }
        // A null context returns null without caching, so a later call builds the info once a
        // context exists.
        if (SdkConfig.appContext == null)
            return null;
        appInfo = new com.pingan.pad.skyeye.data.UploadModel.AppInfo();
        appInfo.packageName = SdkConfig.appContext.getPackageName();
        // Version values set in SdkConfig take precedence over those read from the installed
        // package.
        appInfo.versionName = SdkConfig.versionName == null
                ? AppVersionInfo.getInstance().getVersionName(SdkConfig.appContext) : SdkConfig.versionName;
        appInfo.versionCode = SdkConfig.versionCode == null ?
                String.valueOf(AppVersionInfo.getInstance().getVersionCode(SdkConfig.appContext)) : SdkConfig.versionCode;
        appInfo.lastRunTime = PrefsStore.getLastRunTime();
        appInfo.sdkVersion = "Android+SkyEye+V1.5.9";
        appInfo.label = SdkConfig.appLabel;
        appInfo.firstInstallTime = AppVersionInfo.getInstance().getFirstInstallTime(SdkConfig.appContext);
        appInfo.lastUpdateTime = AppVersionInfo.getInstance().getLastUpdateTime(SdkConfig.appContext);
        return appInfo;
    }

    private static com.pingan.pad.skyeye.data.UploadModel.DeviceProfile buildDeviceInfo() {
        if (deviceInfo == null) {
            if (SdkConfig.appContext == null)
                return null;
            deviceInfo = new com.pingan.pad.skyeye.data.UploadModel.DeviceProfile();
            deviceInfo.deviceInfo = DeviceIdentifier.getDeviceInfo(SdkConfig.appContext);
            deviceInfo.model = DeviceInfo2.getDeviceModel();
            deviceInfo.sdkVersion = "" + DeviceInfo2.getSdkVersion();
            deviceInfo.cpuAbis = DeviceInfo.getCpuAbis();
            deviceInfo.screenSize = DeviceInfo2.getScreenSize(SdkConfig.appContext);
            deviceInfo.country = DeviceInfo2.getCountry2();
            deviceInfo.networkOperatorName = NetworkInfoCollector.getNetworkOperatorName(SdkConfig.appContext);
            deviceInfo.language = DeviceInfo2.getLanguage2();
            // The raw offset in milliseconds is reduced to whole hours by integer division. For
            // example, +5:30 gives 5, and daylight saving is not included.
            deviceInfo.timezoneOffset = TimeZone.getDefault().getRawOffset() / 1000 / 60 / 60;
            deviceInfo.osVersion = "Android+" + android.os.Build.VERSION.RELEASE;
            // The boot time is estimated as wall-clock now minus elapsed realtime since boot.
            deviceInfo.bootTime = System.currentTimeMillis() - SystemClock.elapsedRealtime();
            deviceInfo.networkOperator = NetworkInfoCollector.getNetworkOperator(SdkConfig.appContext);
            deviceInfo.simOperator = NetworkInfoCollector.getSimOperator(SdkConfig.appContext);
            deviceInfo.reserved = "";
            deviceInfo.reservedExtra = "";
            NetworkInfoCollector.setCallback(new EmptyCallback());
            fillDeviceExtras();
        }
        Location location = SdkConfig.location;
        com.pingan.pad.skyeye.data.UploadModel.GeoLocation geoP = new com.pingan.pad.skyeye.data.UploadModel.GeoLocation();
        // A location counts only if it has a nonzero time and is not exactly (0, 0). Otherwise an
        // empty GeoLocation with default coordinates is attached.
        boolean isValid = location != null && location.getTime() != 0
                && (location.getLongitude() != 0 || location.getLatitude() != 0);
        if (isValid) {
            geoP.latitude = location.getLatitude();
            geoP.longitude = location.getLongitude();
        }
        deviceInfo.location = geoP;
        return deviceInfo;
    }

    /**
     * Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, compared in the default time
     * zone. A zero time is the epoch, so it matches only if today falls on that date.
     */
    public static boolean isSameDay(long lastUploadTime) {
        Calendar last = Calendar.getInstance();
        last.clear();
        last.setTimeInMillis(lastUploadTime);
        Calendar today = Calendar.getInstance();
        boolean isSame = (last.get(1) == today.get(1)) && (last.get(2) == today.get(2)) && (last.get(5) == today.get(5));
        return isSame;
    }

    /**
     * Packages events stored under the fallback user id as one status-4 session with a random id.
     * It returns true only if such events were found and added, and it returns false on any
     * exception after logging it.
     */
    static boolean addBackgroundEvents(AbstractStore db, com.pingan.pad.skyeye.data.UploadModel.UploadPackage data) {
        try {
            List<String> base = new ArrayList();
            long[] sum = new long[1];
            boolean[] events = new boolean[1];
            List<com.pingan.pad.skyeye.data.UploadModel.AppEventRecord> bgEvents =
                    db.queryFiltered("Id123456789", 102400, sum, base, events);
            if (bgEvents == null || bgEvents.size() == 0) {
                return false;
            }
            com.pingan.pad.skyeye.data.UploadModel.ListItem session = new com.pingan.pad.skyeye.data.UploadModel.ListItem();
            session.id = UUID.randomUUID().toString();
            session.startTime = System.currentTimeMillis();
            session.status = 4;
            session.networkState = SdkConfig.appContext != null && NetworkInfoCollector.online ? 1 : -1;
            session.events.addAll(bgEvents);
            session.eventIds.addAll(base);
            if (!events[0]) {
                data.complete = false;
            }
            com.pingan.pad.skyeye.data.UploadModel.ErrorItem item = new com.pingan.pad.skyeye.data.UploadModel.ErrorItem();
            item.type = 2;
            item.session = session;
            data.items.add(item);
            Logger2.logDebug("Count of BG Events = " + session.events.size() + " ID: " + base.size() + " is over "
                    + events[0]);
            return true;
        } catch (Throwable t) {
            Logger2.logThrowable(t);
            return false;
        }
    }

    private static void fillDeviceExtras() {
        if (deviceInfo != null) {
            // mobileNetwork is 1 whenever the device is not on Wi-Fi.
            deviceInfo.mobileNetwork = !NetworkInfoCollector.isWifiConnected(SdkConfig.appContext) ? 1 : 0;
            deviceInfo.networkType = NetworkInfoCollector.getNetworkType(SdkConfig.appContext);
            JSONArray interfaceInfo = NetworkInfoCollector.getConnectivityInfo(SdkConfig.appContext);
            if (interfaceInfo != null) {
                deviceInfo.connectivityInfo = interfaceInfo.toString();
            }
        }
    }

    private static com.pingan.pad.skyeye.data.UploadModel.HardwareInfo collectHardwareInfo() {
        Context context = SdkConfig.appContext;
        com.pingan.pad.skyeye.data.UploadModel.HardwareInfo hardwareInfoData = new com.pingan.pad.skyeye.data.UploadModel.HardwareInfo();
        String[] info = DeviceInfo2.getCpuInfo();
        try {
            // The inner catches leave cpuCoreCount or cpuFrequency at their defaults when the text
            // does not parse. The outer catch covers a shorter info array.
            hardwareInfoData.cpuName = info[0];
            try {
                hardwareInfoData.cpuCoreCount = Integer.valueOf(info[1]);
            } catch (Throwable t) {
            }
            hardwareInfoData.cpuVendor = info[2];
            try {
                hardwareInfoData.cpuFrequency = Float.valueOf(info[3]);
            } catch (Throwable t) {
            }
        } catch (Exception e) {
            Logger2.logThrowable(e);
        }
        // Unlike CPU and storage, memory is read outside any try, so this call must return at
        // least two values.
        int[] ram = DeviceInfo2.getMemInfoMb();
        hardwareInfoData.totalMemory = ram[0];
        hardwareInfoData.freeMemory = ram[1];
        try {
            int[] rom = DeviceInfo2.getStorageKb();
            hardwareInfoData.internalTotal = rom[0];
            hardwareInfoData.internalFree = rom[1];
            hardwareInfoData.externalTotal = rom[2];
            hardwareInfoData.externalFree = rom[3];
        } catch (Throwable t) {
            Logger2.logThrowable(t);
        }
        hardwareInfoData.batteryCapacity = DeviceInfo2.getBatteryCapacity();
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        // Physical size is pixels divided by dots per inch. For example, 1080 pixels at 400 xdpi
        // gives 2.7 inches.
        hardwareInfoData.screenWidthInches = dm.widthPixels / dm.xdpi;
        hardwareInfoData.screenHeightInches = dm.heightPixels / dm.ydpi;
        hardwareInfoData.densityDpi = dm.densityDpi;
        hardwareInfoData.displayId = Build.DISPLAY;
        hardwareInfoData.baseband = "unknown";
        try {
            // SystemProperties is not public API, so it is reached by reflection. On failure,
            // baseband stays "unknown".
            Class<?> localClass = Class.forName("android.os.SystemProperties");
            Method meth = localClass.getDeclaredMethod("get", String.class);
            hardwareInfoData.baseband = (String) meth.invoke(null, "gsm.version.baseband");
        } catch (Exception e) {
            Logger2.logEmpty(new String[]{"fecth base band failed!"});
        }
        String cookieId = DeviceIdentifier.getDefaultCookieId(context);
        if (cookieId != null) {
            hardwareInfoData.defaultCookieId = cookieId;
        }
        String macAddress = DeviceIdentifier.getMacAddress(context);
        if (macAddress != null) {
            hardwareInfoData.macAddress = macAddress;
        }
        try {
            String display = DeviceIdentifier.getBuildId(context);
            hardwareInfoData.buildId = display;
            String androidid = DeviceIdentifier.getOsId(context);
            hardwareInfoData.osId = androidid;
            String tdid = DeviceIdentifier.getTdid(context);
            hardwareInfoData.tdid = tdid;
        } catch (Exception e) {
            Logger2.logThrowable(e);
        }
        return hardwareInfoData;
    }

    /**
     * A nonzero logging flag makes preparePackage add a hardware item, and sendRecords clears the
     * flag after that item is sent.
     */
    private static boolean hasPendingSession() {
        return PrefsStore.getLoggingFlag() != 0;
    }


}
