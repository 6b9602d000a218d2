/*
 * Forwards log entries to one replaceable callback, so the app decides where cached logs go. Each
 * public cache overload stamps the current time as yyyy-MM-dd HH:mm:ss:SSS and can capture a stack
 * trace. It uses the default tag when none is given and hands everything to cacheLog. The callback
 * lives in a static field, so setCacheCall must run before any entry can be kept.
 */
package com.garnonia.baselib.log;

import com.ellalin.lib.CacheFileUtils;
import com.garnonia.baselib.utils.TimeFormatUtils;

public class CacheHelp {

    public interface CacheCall {
        void cache(String TAG, String info, StringBuilder stringBuilder, String currentTime);
    }

    private static final String DEFAULT_NAME = "DRP_LOG";

    /**
     * Shared by every overload; while it is null, entries are silently dropped.
     */
    private static CacheCall cacheCall;

    /**
     * 获取缓存回调
     *
     * @return 回调
     */
    public static CacheCall getCacheCall() {
        return cacheCall;
    }

    /**
     * 设置缓存回调
     *
     * @param cacheCall 回调
     */
    public static void setCacheCall(CacheCall cacheCall) {
        CacheHelp.cacheCall = cacheCall;
    }

    /**
     * 缓存数据
     *
     * @param log 数据
     */
    public static void cache(String log) {
        String currentTime = TimeFormatUtils.getCurrentTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss:SSS");
        // No tag is given, so DEFAULT_NAME is used and no stack trace is attached.
        cacheLog(DEFAULT_NAME, log, null, currentTime);
    }

    /**
     * 缓存数据
     *
     * @param log 数据
     */
    public static void cache(String log,boolean hasStackDump) {
        String currentTime = TimeFormatUtils.getCurrentTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss:SSS");
        StringBuilder stringBuilder = null;
        // When false, the callback receives a null stack trace, so its implementation must accept
        // null.
        if(hasStackDump) {
            stringBuilder = CacheFileUtils.getMethodStackTrace(2);
        }
        cacheLog(DEFAULT_NAME, log, stringBuilder, currentTime);
    }

    /**
     * 缓存数据
     *
     * @param TAG 标题
     * @param log 数据
     */
    public static void cache(String TAG, String log) {
        String currentTime = TimeFormatUtils.getCurrentTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss:SSS");
        cacheLog(TAG, log, null, currentTime);
    }

    /**
     * 缓存数据
     *
     * @param TAG 标题
     * @param log 数据
     */
    public static void cache(String TAG, String log,boolean hasStackDump) {
        String currentTime = TimeFormatUtils.getCurrentTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss:SSS");
        StringBuilder stringBuilder = null;
        if(hasStackDump) {
            stringBuilder = CacheFileUtils.getMethodStackTrace(2);
        }
        cacheLog(TAG, log, stringBuilder, currentTime);
    }

    /**
     * 缓存数据
     *
     * @param TAG           标题
     * @param log           数据
     * @param stringBuilder 栈区
     * @param currentTime   当前时间
     */
    private static void cacheLog(String TAG, String log, StringBuilder stringBuilder, String currentTime) {
        try {
            // This null check keeps logging callable before any callback is registered.
            if (getCacheCall() != null) {
                getCacheCall().cache(TAG, log, stringBuilder, currentTime);
            }
        } catch (Exception e) {
            // Callback failures are printed and swallowed, so logging never throws into the
            // caller.
            e.printStackTrace();
        }
    }
}
