/*
 * Stores custom events delivered as log entries on the event bus. Only entries whose apiType
 * parses to 4 are handled. Their parameters are merged into one sorted map, SdkConfig globals
 * first and then the entry's own map, so entry keys override globals of the same name. The merged
 * map is written through the store with the user id, event id, label and time, and then
 * ResultDispatcher is asked to schedule an upload. The singleton comes from a holder class and is
 * registered with EventBus2 in the static block.
 */
package com.pingan.pad.skyeye.data;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

class EventTracker extends Subscriber<LogSender.LogEntry> {
    private static class InstanceHolder {
        public static final EventTracker instance = new EventTracker();
    }

    static {
        try {
            EventBus2.getInstance()
                    .register(getInstance());
        } catch (Throwable t) {
            Logger2.logThrowable(t);
        }
    }

    /**
     * Store obtained with key 1, shared in kind with CrashTracker.
     */
    private AbstractStore storage = ((LogSender.StoreProvider) null).getStore(1);

    private EventTracker() {
    }

    public static EventTracker getInstance() {
        return InstanceHolder.instance;
    }


    /**
     * enabledFrom carries the occurrence time as text. A missing time arrives as "null", and
     * Long.valueOf then throws NumberFormatException, which is not caught here or in handleEvent.
     */
    private final void trackEvent(String eventid, String boardName, String enabledFrom,
                                  Map<String, Object> params) {
        String uid = PrefsStore.getUserId();
        if (CommonUtils.isBlank(uid)) {
            // Events recorded without a user id are filed under this literal.
            // SessionPackager.addBackgroundEvents queries the same literal to upload them as a
            // background session.
            uid = "Id123456789";
        }
        storage.insertTaggedRecord(uid, eventid, boardName, Long.valueOf(enabledFrom),
                params);
        ResultDispatcher.getInstance().scheduleUpload(false);
    }

    private final void handleEvent(LogSender.LogEntry entry) {
        int code = 0;
        if (entry != null && entry.params != null) {
            code = Integer.parseInt(String.valueOf(entry.params.get("apiType")));
            if (code != 4) {
                return;
            }
            // A TreeMap keeps keys in sorted order. Null keys are never inserted because of the
            // checks below.
            Map<String, Object> params = new TreeMap();
            // String.valueOf never returns null, so a missing event_id becomes the text "null" and
            // still passes the null check below.
            String eventid = String.valueOf(entry.params.get("event_id"));
            // Global parameters are attached to every event except internal ones prefixed with "__"
            if (SdkConfig.globals.size() > 0 && eventid != null && !eventid.startsWith("__")) {
                Map<String, Object> profiles = SdkConfig.globals;
                for (java.util.Map.Entry fields : profiles.entrySet()) {
                    String string = (String) fields.getKey();
                    Object object = fields.getValue();
                    // Entries with null or empty keys are dropped, and null values are stored as
                    // an empty string.
                    if (string != null && !"".equals(string)) {
                        if (object == null) {
                            object = "";
                        }
                        params.put(string, object);
                    }
                }
            }
            // The entry's own map is merged after the globals. With globals {channel:"a"} and map
            // {channel:"b"}, the stored value is "b".
            Object param = entry.params.get("map");
            if (param != null && param instanceof Map) {
                Map<String, Object> rssi = (Map<String, Object>) param;
                for (java.util.Map.Entry object2 : rssi.entrySet()) {
                    String string2 = (String) object2.getKey();
                    Object object3 = object2.getValue();
                    if (string2 != null && !"".equals(string2)) {
                        if (object3 == null) {
                            object3 = "";
                        }
                        params.put(string2, object3);
                    }
                }
            }
            // Replaces the entry's original map in place, so the shared LogEntry now holds the
            // merged, sorted parameters.
            entry.params.put("map", params);
            trackEventMap(entry.params);
        }
    }

    @Override
    public void onEvent(LogSender.LogEntry logEntry) {
        handleEvent(logEntry);
    }

    /**
     * Called from handleEvent, the map is always a Map and the first branch runs. A map missing
     * that key makes the event stored with null parameters.
     */
    void trackEventMap(HashMap<String, Object> hashMap) {
        if (hashMap.containsKey("map")
                && hashMap.get("map") instanceof Map) {
            trackEvent(
                    String.valueOf(hashMap.get("event_id")),
                    String.valueOf(hashMap.get("eventLabel")),
                    String.valueOf(hashMap.get("occurTime")),
                    (Map<String, Object>) hashMap.get("map")
                                        );
        } else {
            trackEvent(
                    String.valueOf(hashMap.get("event_id")),
                    String.valueOf(hashMap.get("eventLabel")),
                    String.valueOf(hashMap.get("occurTime")),
                    null);
        }
    }

}
