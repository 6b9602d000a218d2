/*
 * Subscribes itself to EventBus2 when the class loads and turns each LogEntry into store writes
 * according to its apiType. Type 1 records the last run time, 2 and 6 open or continue a session
 * and insert a page record, and 3 and 7 store the pause time and duration and then schedule an
 * upload. The current session id and the last pause time are kept in PrefsStore, while
 * sessionStart and lastPage exist only in this singleton.
 */
package com.pingan.pad.skyeye.data;

import java.util.Map;
import java.util.UUID;

/**
 * Keeps sessions and page visits: a resume opens a session (a new one when the last pause is
 * more than 30 s ago) and a page, a pause closes the page and updates the session's duration.
 */
final class StartupModule extends Subscriber<LogSender.LogEntry> {

    private static final long SESSION_TIMEOUT = 30000L;

    private final AbstractStore store = LogSender.StoreProvider.getStore(1);

    private long sessionStart = 0L;

    private String lastPage = "";

    static {
        try {
            // Calling getInstance inside the static initialiser forces InstanceHolder to build the
            // singleton, so registration happens once, when StartupModule is first used.
            EventBus2.getInstance().register(getInstance());
        } catch (Throwable t) {
            Logger2.logThrowable(t);
        }
    }

    private StartupModule() {
    }

    static StartupModule getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onEvent(LogSender.LogEntry entry) {
        if (entry == null || entry.params == null) {
            return;
        }
        // String.valueOf turns a missing value into "null", so a missing or non-numeric apiType or
        // occurTime makes the parse throw, and nothing here catches it.
        int apiType = Integer.parseInt(String.valueOf(entry.params.get("apiType")));
        long now = Long.parseLong(String.valueOf(entry.params.get("occurTime")));
        String page = String.valueOf(entry.params.get("page_name"));
        if (apiType == 1) {
            PrefsStore.setLastRunTime(now);
        } else if (apiType == 2 || apiType == 6) {
            String sessionId = PrefsStore.getUserId();
            long lastPause = PrefsStore.getShortTime();
            // A new session starts when no id is stored or the last pause is more than 30 s back.
            // For example, a pause at 100000 and a resume at 135000 gives 35000 > 30000 and a new
            // id, while a resume at 125000 keeps the old id. A lastPause of 0 never times out.
            if (CommonUtils.isBlank(sessionId) || (lastPause > 0 && now - lastPause > SESSION_TIMEOUT)) {
                sessionId = UUID.randomUUID().toString();
                PrefsStore.setUserId(sessionId);
                sessionStart = now;
                store.insertRange(sessionId, now, SESSION_TIMEOUT, NetworkInfoCollector.online ? 1 : -1);
            } else if (sessionStart == 0L) {
                sessionStart = now;
            }
            Object params = entry.params.get("map");
            store.insertFullRecord(sessionId, page, now, 0, lastPage, now,
                    params instanceof Map ? (Map<String, Object>) params : null);
            // This page becomes the refer of the next page record.
            lastPage = page;
        } else if (apiType == 3 || apiType == 7) {
            String sessionId = PrefsStore.getUserId();
            if (!CommonUtils.isBlank(sessionId)) {
                store.insertLongValue(sessionId, now);
                if (sessionStart > 0L) {
                    // Whole seconds since sessionStart: a start of 100000 and a pause at 164500
                    // give 64.
                    store.insertIntValue(sessionId, (int) ((now - sessionStart) / 1000));
                }
            }
            // Saved even when no session exists, so the next resume can apply the 30 s timeout.
            PrefsStore.setShortTime(now);
            ResultDispatcher.getInstance().scheduleUpload(false);
        }
    }

    static class InstanceHolder {
        static final StartupModule INSTANCE = new StartupModule();
    }
}
