/*
 * Builds one report string from a message and an optional throwable, skips reports whose hash was
 * seen recently, and hands the rest to LogSender with SdkConfig.context. logDebug is separate: it
 * only writes to logcat, and only when SkyEyeSdk.debugMode is on.
 */
package com.pingan.pad.skyeye.data;

import android.util.Log;

/**
 * 日志的实际发送入口，在此进行实际的检测与判断，以免日志的重复提交
 */
public class Logger2 {

    /**
     * Holds the hash codes of reports already sent and is constructed with a bound of 1000.
     */
    private static final BoundedSet<Integer> recentHashes = new BoundedSet<Integer>(1000);

    public static void logMessage(String text) {
        logException(text, null);
    }

    public static void logException(String text, Throwable thr) {
        report(text, thr);
    }

    public static void logThrowable(Throwable tbr) {
        logException("error", tbr);
    }

    public static void logEmpty(String... msgs){
        //不做任何操作
    }

    private static void report(String text, Throwable tbr) {
        StringBuilder builder = new StringBuilder();
        builder.append("PAD-Version:Android+SkyEye+V1.5.9,");
        builder.append("Log:");
        builder.append(text);
        builder.append(",");
        builder.append("Exception:");
        // With a null throwable this appends the fixed "can not catch error message!" text.
        builder.append(CrashReporter.getInstance().buildErrorMessage(tbr));
        final String finalText = builder.toString();
        //过滤已经上报过的
        if (recentHashes.contains(finalText.hashCode()))
            return;
        recentHashes.add(finalText.hashCode());
        //真实的发送上报
        LogSender.send(SdkConfig.context, finalText);
    }

    /**
     * 输出调试日志
     */
    public static void logDebug(String... msgs){
        if (SkyEyeSdk.debugMode) {
            //非调试模式下不输出日志
            StringBuilder builder = new StringBuilder();
            for (String msg : msgs) {
                builder.append("\t");
                builder.append(msg);
            }
            // Each message is prefixed with a tab; trim removes the leading one and any trailing
            // whitespace.
            Log.i("SkyEyeLog", builder.toString().trim());
        }
    }
}
