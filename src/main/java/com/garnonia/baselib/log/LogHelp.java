package com.garnonia.baselib.log;

import com.ellalin.lib.CacheFileUtils;
import com.garnonia.baselib.utils.TimeFormatUtils;

/**
 * Static logging facade that forwards each level to a pluggable LogCall; nothing is printed when
 * no callback is set.
 */
public class LogHelp {

    public interface LogCall {
        void logI(String TAG, String info, StringBuilder stringBuilder, String currentTime);

        void logD(String TAG, String info, StringBuilder stringBuilder, String currentTime);

        void logW(String TAG, String info, StringBuilder stringBuilder, String currentTime);

        void logE(String TAG, String info, StringBuilder stringBuilder, String currentTime);
    }

    /**
     * Used when the caller passes no tag.
     */
    private static final String DEFAULT_TAG = "DRP";

    /**
     * Static and unsynchronized, so the callback set last serves all callers.
     */
    private static LogCall logCall;

    /**
     * 获取日志回调
     *
     * @return 回调
     */
    public static LogCall getLogCall() {
        return logCall;
    }

    /**
     * 设置日志回调
     *
     * @param logCall 回调
     */
    public static void setLogCall(LogCall logCall) {
        LogHelp.logCall = logCall;
    }


    /**
     * Send a INFO log message.
     *
     * @param info The message to log
     */
    public static void i(String info) {
        // The time is formatted at the call site with millisecond precision, e.g. 2024-01-02
        // 03:04:05:006 style, before any dispatch.
        String currentTime = TimeFormatUtils.getCurrentTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss:SSS");
        logI(DEFAULT_TAG, info, null, currentTime);
    }

    /**
     * Send a INFO log message.
     *
     * @param info The message to log
     */
    public static void i(String info, boolean hasStackDump) {
        String currentTime = TimeFormatUtils.getCurrentTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss:SSS");
        StringBuilder stringBuilder = null;
        if (hasStackDump) {
            // The stack depth 2 is tied to being called directly from this public overload;
            // wrapping these methods in another helper would change which frames are skipped.
            stringBuilder = CacheFileUtils.getMethodStackTrace(2);
        }
        logI(DEFAULT_TAG, info, stringBuilder, currentTime);
    }

    /**
     * Send a INFO log message.
     *
     * @param info The message to log
     */
    public static void i(String TAG, String info) {
        String currentTime = TimeFormatUtils.getCurrentTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss:SSS");
        logI(TAG, info, null, currentTime);
    }

    /**
     * Send a INFO log message.
     *
     * @param info The message to log
     */
    public static void i(String TAG, String info, boolean hasStackDump) {
        String currentTime = TimeFormatUtils.getCurrentTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss:SSS");
        StringBuilder stringBuilder = null;
        if (hasStackDump) {
            stringBuilder = CacheFileUtils.getMethodStackTrace(2);
        }
        logI(TAG, info, stringBuilder, currentTime);
    }

    /**
     * Send a INFO log message.
     *
     * @param TAG        标题
     * @param info       数据
     * @param stackTrace 堆栈
     */
    private static void logI(String TAG, String info, StringBuilder stackTrace, String currentTime) {
        // getLogCall() is read twice, so a concurrent setLogCall(null) between the check and the
        // call ends in a NullPointerException, which this catch absorbs.
        try {
            if (getLogCall() != null) {
                getLogCall().logI(TAG, info, stackTrace, currentTime);
            }
        } catch (Exception e) {
            // Only Exceptions are swallowed, so a failing logger cannot crash the caller; Errors
            // still propagate.
            e.printStackTrace();
        }
    }

    /**
     * Send a DEBUG log message.
     *
     * @param info The message to log
     */
    public static void d(String info) {
        String currentTime = TimeFormatUtils.getCurrentTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss:SSS");
        logD(DEFAULT_TAG, info, null, currentTime);
    }

    /**
     * Send a DEBUG log message.
     *
     * @param info The message to log
     */
    public static void d(String info, boolean hasStackDump) {
        String currentTime = TimeFormatUtils.getCurrentTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss:SSS");
        StringBuilder stringBuilder = null;
        if (hasStackDump) {
            // Same depth as every other stack-dump overload so all levels skip the same frames.
            stringBuilder = CacheFileUtils.getMethodStackTrace(2);
        }
        logD(DEFAULT_TAG, info, stringBuilder, currentTime);
    }

    /**
     * Send a DEBUG log message.
     *
     * @param info The message to log
     */
    public static void d(String TAG, String info) {
        String currentTime = TimeFormatUtils.getCurrentTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss:SSS");
        logD(TAG, info, null, currentTime);
    }

    /**
     * Send a DEBUG log message.
     *
     * @param info The message to log
     */
    public static void d(String TAG, String info, boolean hasStackDump) {
        String currentTime = TimeFormatUtils.getCurrentTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss:SSS");
        StringBuilder stringBuilder = null;
        if (hasStackDump) {
            // Depth 2 assumes this method is called directly by user code.
            stringBuilder = CacheFileUtils.getMethodStackTrace(2);
        }
        logD(TAG, info, stringBuilder, currentTime);
    }

    /**
     * Send a DEBUG log message.
     *
     * @param TAG        标题
     * @param info       数据
     * @param stackTrace 堆栈
     */
    private static void logD(String TAG, String info, StringBuilder stackTrace, String currentTime) {
        try {
            // With no callback registered, debug messages are dropped silently.
            if (getLogCall() != null) {
                getLogCall().logD(TAG, info, stackTrace, currentTime);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Send a WARNING log message.
     *
     * @param info The message to log
     */
    public static void w(String info) {
        String currentTime = TimeFormatUtils.getCurrentTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss:SSS");
        logW(DEFAULT_TAG, info, null, currentTime);
    }

    /**
     * Send a WARNING log message.
     *
     * @param info The message to log
     */
    public static void w(String info, boolean hasStackDump) {
        String currentTime = TimeFormatUtils.getCurrentTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss:SSS");
        StringBuilder stringBuilder = null;
        if (hasStackDump) {
            // Depth 2 matches the other overloads; keep it in step if the call path changes.
            stringBuilder = CacheFileUtils.getMethodStackTrace(2);
        }
        logW(DEFAULT_TAG, info, stringBuilder, currentTime);
    }

    /**
     * Send a WARNING log message.
     *
     * @param info The message to log
     */
    public static void w(String TAG, String info) {
        String currentTime = TimeFormatUtils.getCurrentTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss:SSS");
        logW(TAG, info, null, currentTime);
    }

    /**
     * Send a WARNING log message.
     *
     * @param info The message to log
     */
    public static void w(String TAG, String info, boolean hasStackDump) {
        String currentTime = TimeFormatUtils.getCurrentTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss:SSS");
        StringBuilder stringBuilder = null;
        if (hasStackDump) {
            stringBuilder = CacheFileUtils.getMethodStackTrace(2);
        }
        logW(TAG, info, stringBuilder, currentTime);
    }

    /**
     * Send a WARNING log message.
     *
     * @param TAG        标题
     * @param info       数据
     * @param stackTrace 堆栈
     */
    private static void logW(String TAG, String info, StringBuilder stackTrace, String currentTime) {
        try {
            if (getLogCall() != null) {
                // Warnings go to the callback unchanged; a null stackTrace means no dump was
                // requested.
                getLogCall().logW(TAG, info, stackTrace, currentTime);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Send a ERROR log message.
     *
     * @param info The message to log
     */
    public static void e(String info) {
        String currentTime = TimeFormatUtils.getCurrentTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss:SSS");
        logE(DEFAULT_TAG, info, null, currentTime);
    }

    /**
     * Send a ERROR log message.
     *
     * @param info The message to log
     */
    public static void e(String info, boolean hasStackDump) {
        String currentTime = TimeFormatUtils.getCurrentTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss:SSS");
        StringBuilder stringBuilder = null;
        if (hasStackDump) {
            // Depth 2 matches the other overloads so the dump starts at the same caller frame.
            stringBuilder = CacheFileUtils.getMethodStackTrace(2);
        }
        logE(DEFAULT_TAG, info, stringBuilder, currentTime);
    }

    /**
     * Send a ERROR log message.
     *
     * @param info The message to log
     */
    public static void e(String TAG, String info) {
        String currentTime = TimeFormatUtils.getCurrentTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss:SSS");
        logE(TAG, info, null, currentTime);
    }

    /**
     * Send a ERROR log message.
     *
     * @param info The message to log
     */
    public static void e(String TAG, String info, boolean hasStackDump) {
        String currentTime = TimeFormatUtils.getCurrentTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss:SSS");
        StringBuilder stringBuilder = null;
        if (hasStackDump) {
            stringBuilder = CacheFileUtils.getMethodStackTrace(2);
        }
        logE(TAG, info, stringBuilder, currentTime);
    }

    /**
     * Send a ERROR log message.
     *
     * @param TAG        标题
     * @param info       数据
     * @param stackTrace 堆栈
     */
    private static void logE(String TAG, String info, StringBuilder stackTrace, String currentTime) {
        try {
            if (getLogCall() != null) {
                // Errors logged here never reach the platform log unless the callback sends them
                // there.
                getLogCall().logE(TAG, info, stackTrace, currentTime);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
