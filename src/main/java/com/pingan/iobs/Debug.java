/*
 * Routes the SDK's log output to Android's Log under one shared tag, and drops debug, info and
 * error messages while logging is off. EventLog separately collects timed markers for one request
 * and prints them all together when finish is called.
 */
package com.pingan.iobs;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Console logging of the IOBS SDK, switched on by {@link #init(String, boolean)}; messages are
 * format strings with their arguments.
 */
public final class Debug {

    /**
     * Public and static, so it can be switched without init; it gates debug, info and error but
     * not EventLog output.
     */
    public static boolean enabled = false;

    private static String tag = "IOBS";

    private Debug() {
    }

    public static void init(String tag, boolean enabled) {
        Debug.tag = tag;
        Debug.enabled = enabled;
    }

    public static void debug(String format, Object... args) {
        if (enabled) {
            Log.d(tag, format(format, args));
        }
    }

    public static void info(String format, Object... args) {
        if (enabled) {
            Log.i(tag, format(format, args));
        }
    }

    public static void error(String format, Object... args) {
        if (enabled) {
            Log.e(tag, format(format, args));
        }
    }

    private static String format(String format, Object... args) {
        // Messages without arguments skip String.format, so a literal percent sign in such a
        // message is printed as it is.
        return args == null || args.length == 0 ? format : String.format(Locale.US, format, args);
    }

    /**
     * Lifetime events of one request (marker, thread, time), printed when the request finishes.
     */
    public static class EventLog {

        public static boolean enabled = false;

        private final List<String> events = new ArrayList<String>();

        private final long startTime = System.currentTimeMillis();

        private boolean finished = false;

        public synchronized void add(String name, long threadId) {
            if (finished) {
                throw new IllegalStateException("Marker added to finished log");
            }
            // For example, a marker 12 ms after start on thread 3 reads "(+12  ) [ 3] name".
            events.add(String.format(Locale.US, "(+%-4d) [%2d] %s",
                    System.currentTimeMillis() - startTime, threadId, name));
        }

        public synchronized void finish(String header) {
            // After this, add throws; finish logs through Log.d even when Debug.enabled is false.
            finished = true;
            Log.d(tag, String.format(Locale.US, "(%-6d ms) %s",
                    System.currentTimeMillis() - startTime, header));
            for (String event : events) {
                Log.d(tag, event);
            }
        }
    }
}
