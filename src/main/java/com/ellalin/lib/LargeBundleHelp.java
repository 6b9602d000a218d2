package com.ellalin.lib;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Holds objects too large for an Intent or Bundle in memory; the sender passes only the long key
 * and the receiver reads the object, or takes it out once.
 */
public class LargeBundleHelp {

    private static final LargeBundleHelp INSTANCE = new LargeBundleHelp();

    private final ConcurrentHashMap<Long, Object> store = new ConcurrentHashMap<>();
    private final AtomicLong nextKey = new AtomicLong(System.currentTimeMillis());

    private LargeBundleHelp() {
    }

    public static LargeBundleHelp getInstance() {
        return INSTANCE;
    }

    /**
     * Stores the object and returns the key to fetch it with.
     */
    public long put(Object object) {
        long key = nextKey.incrementAndGet();
        if (object != null) {
            store.put(key, object);
        }
        return key;
    }

    /**
     * Returns the object stored under key and keeps it; null if none.
     */
    public Object get(long key) {
        return store.get(key);
    }

    /**
     * Returns the object stored under key and forgets it; null if none.
     */
    public Object getAndClean(long key) {
        return store.remove(key);
    }
}
