/*
 * Stores crash reports delivered as log entries on the event bus. Only entries whose apiType
 * parses to 5 are handled. Their throwable text and occurTime go to saveCrash, which trims and
 * writes the record, stamps a time in PrefsStore and asks ResultDispatcher to schedule an upload.
 * One instance is built lazily through a holder class, and the static block registers it with
 * EventBus2 when the class initializes, logging any failure instead of throwing.
 */
package com.pingan.pad.skyeye.data;

import java.util.HashMap;

class CrashTracker extends com.pingan.pad.skyeye.data.Subscriber<LogSender.LogEntry> {
    /**
     * The JVM initializes this holder on the first getInstance call and runs that initialization
     * once, so the instance is created lazily without locking.
     */
    private static class InstanceHolder {
        public static final CrashTracker instance = new CrashTracker();
    }

    /**
     * Store obtained with key 1, the same key EventTracker uses.
     */
    private AbstractStore crashStorage = ((LogSender.StoreProvider) null).getStore(1);

    static {
        try {
            // Calling getInstance here initializes InstanceHolder, so registration and
            // construction both happen the first time this class is touched.
            EventBus2.getInstance().register(getInstance());
        } catch (Throwable t) {
            Logger2.logThrowable(t);
        }
    }

    private CrashTracker() {
    }

    public static CrashTracker getInstance() {
        return InstanceHolder.instance;
    }

    private final void handleCrash(LogSender.LogEntry entry) {
        int code = 0;
        if (entry != null && entry.params != null) {
            // A missing apiType becomes the text "null", which parseInt rejects with
            // NumberFormatException; nothing in this method catches it.
            code = Integer.parseInt(String.valueOf(entry.params.get("apiType")));
            if (code != 5) {
                return;
            }
            trackCrashMap(entry.params);
        }
    }

    @Override
    public void onEvent(LogSender.LogEntry logEntry) {
        handleCrash(logEntry);
    }

    /**
     * str is the crash text and str2 the occurrence time in milliseconds as text. If either is
     * null, nothing is stored. A non-numeric time makes Long.valueOf throw, and trackCrashMap
     * catches that.
     */
    final void saveCrash(String str, String str2) {
        if (!(str == null || str2 == null)) {
            long parseLong;
            if (str2.trim().isEmpty()) {
                // A blank time falls back to now, so a crash with no occurTime is stamped when it
                // is saved.
                parseLong = System.currentTimeMillis();
            } else {
                parseLong = Long.valueOf(str2).longValue();
            }
            // Stack traces are cut to 5000 characters
            if (str.length() > 5000) {
                // A 7200-character trace keeps only its first 5000 characters.
                str = str.substring(0, 5000);
            }
            crashStorage.updateRecordName(parseLong, str);
            // addSessionStart later reads this short time to work out the length of a synthetic
            // session.
            PrefsStore.setShortTime(System.currentTimeMillis());
            ResultDispatcher.getInstance().scheduleUpload(false);
        }
    }

    /**
     * A throwable value that is not a String throws ClassCastException, which is caught and logged
     * along with any storage failure.
     */
    void trackCrashMap(HashMap<String, Object> hashMap) {
        try {
            if (hashMap.containsKey("throwable")) {
                if (hashMap.containsKey("occurTime")) {
                    saveCrash((String) hashMap.get("throwable"),
                            String.valueOf(hashMap.get("occurTime")));
                } else {
                    // With no occurTime, the empty string makes saveCrash use the current time.
                    saveCrash((String) hashMap.get("throwable"), "");
                }
            }
        } catch (Throwable t) {
            Logger2.logThrowable(t);
        }
    }

}
