package com.pingan.vision.common.utils;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Static helpers giving per-thread cached date formats and the current time.
 */
public final class DateFormatCache {
    /**
     * 线程安全的SimpleDateFormat 缓存
     */
    public static final ThreadLocal<Map<String, SimpleDateFormat>> formatCache = new ThreadLocal<Map<String, SimpleDateFormat>>() {
        @Override
        public Map<String, SimpleDateFormat> initialValue() {
            // Each thread gets its own map, so a SimpleDateFormat, which is not thread-safe, is
            // never shared between threads.
            return new HashMap<String, SimpleDateFormat>();
        }
    };

    /**
     * Returns a <code>SimpleDateFormat</code> for the pattern from a cached map. <p/> Only one instance of
     * <code>SimpleDateFormat</code> for each pattern is maintained. The instances are created using the default
     * <code>Locale</code> for the instance of the Java Runtime.
     *
     * @param pattern a pattern for <code>SimpleDateFormat</code>.
     * @return a <code>SimpleDateFormat</code> for the given pattern.
     */
    public static SimpleDateFormat getFormat(final String pattern) {
        // No lock is needed: the map belongs to the calling thread alone.
        Map<String, SimpleDateFormat> formatMap = formatCache.get();
        SimpleDateFormat sdf = formatMap.get(pattern);
        if (sdf == null) {
            // Built with the default locale at first use; a later change of default locale does
            // not affect formats already cached.
            sdf = new SimpleDateFormat(pattern);
            // Entries are never removed, so each distinct pattern stays cached for the life of the
            // thread.
            formatMap.put(pattern, sdf);
        }
        return sdf;
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
