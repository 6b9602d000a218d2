/*
 * Holds four string values behind getters and setters, each of which times its own body and writes
 * an Android info log when that body takes 10 ms or more. Every accessor records three millisecond
 * timestamps as decimal strings, does its single field read or write, then checks the elapsed time
 * against each timestamp in turn. Each check that reaches the threshold calls diggingInfo, apiInfo
 * or entityInfo, and all three print the same message layout under the tag HBB_LOG. A slow call
 * can therefore emit up to three near-identical lines. The four fields are the only state, and no
 * access is synchronized.
 */
package com.garnonia.drp.workbench.vo;

import android.util.Log;

/**
 * Setters store whatever reference they are given, including null, and getters return it as
 * stored; the timing code never changes the value.
 */
public class UploadFileJsBridgeVO {
    /**
     * Each field stays null until its setter runs.
     */
    private String path;
    private String documentFormat;
    private String documentType;
    private String iobsFileKey;

    /**
     * Returns path unchanged; the timing and logging around the read cannot alter the result.
     */
    public String getPath() {
        // Timestamps are kept as strings and parsed back later with Long.parseLong; a long turned
        // into its decimal string and parsed again gives the same value, so this round trip loses
        // no precision.
        String enterTime = "" + System.currentTimeMillis();
        String beginApiTime = "" + System.currentTimeMillis();
        String methodName = "getPath";
        // Captured in this order, so on a steady clock enterTime <= beginApiTime <=
        // diggingStartTime, and each later duration is at least as large as the one checked before
        // it.
        String diggingStartTime = "" + System.currentTimeMillis();
        // The field is copied first so the value is read before any logging and then returned
        // unchanged at the end.
        String returnStr=path;
            // Example: diggingStartTime 1001 and the read finishes at 1012, giving 11 ms, which
            // passes the check below.
            long diggingDuration = System.currentTimeMillis() - Long.parseLong(diggingStartTime);
        // The threshold is inclusive, so exactly 10 ms is logged while 9 ms is not; a negative
        // result, possible if the wall clock is set back, never logs.
        if (diggingDuration >=10){
            // The duration passed here is measured again rather than reusing diggingDuration, so
            // the logged figure can be slightly larger than the one that was tested.
            diggingInfo(
                    beginApiTime,
                    enterTime,
                    methodName,
                    methodName,
                    System.currentTimeMillis() - Long.parseLong(diggingStartTime)
            );
        }
            // Measured from beginApiTime, which was taken no later than diggingStartTime, so this
            // duration includes the previous check and any log call it made.
            long apiDuration = System.currentTimeMillis() - Long.parseLong(beginApiTime);
        if (apiDuration >=10){
            apiInfo(
                    beginApiTime,
                    enterTime,
                    methodName,
                    methodName,
                    System.currentTimeMillis() - Long.parseLong(beginApiTime)
            );
        }
            // The widest span, measured from enterTime; if the first log call took time, this
            // check can pass even when the read alone was fast.
            long duration = System.currentTimeMillis() - Long.parseLong(enterTime);
        if (duration >=10){
            entityInfo(
                    beginApiTime,
                    enterTime,
                    methodName,
                    methodName,
                    System.currentTimeMillis() - Long.parseLong(enterTime)
            );
        }
        // Returned only after all three checks, so the caller waits for any logging that happened.
        return returnStr;
    }

    /**
     * Same timing pattern as getPath, wrapped around the assignment instead of a read.
     */
    public void setPath(String path) {
        String enterTime = "" + System.currentTimeMillis();
        String beginApiTime = "" + System.currentTimeMillis();
        String methodName = "setPath";
        String diggingStartTime = "" + System.currentTimeMillis();
        // The only statement that changes state; the timing code around it reads nothing but the
        // clock.
        this.path = path;
        // System.currentTimeMillis is wall-clock time, so these differences track clock changes as
        // well as elapsed work.
        long diggingDuration = System.currentTimeMillis() - Long.parseLong(diggingStartTime);
        if (diggingDuration >=10){
            diggingInfo(
                    beginApiTime,
                    enterTime,
                    methodName,
                    methodName,
                    System.currentTimeMillis() - Long.parseLong(diggingStartTime)
            );
        }
        long apiDuration = System.currentTimeMillis() - Long.parseLong(beginApiTime);
        if (apiDuration >=10){
            apiInfo(
                    beginApiTime,
                    enterTime,
                    methodName,
                    methodName,
                    System.currentTimeMillis() - Long.parseLong(beginApiTime)
            );
        }
        // Example: enterTime 1000 and a slow first log finishing at 1015 gives 15 ms here, so
        // entityInfo runs as well.
        long duration = System.currentTimeMillis() - Long.parseLong(enterTime);
        if (duration >=10){
            entityInfo(
                    beginApiTime,
                    enterTime,
                    methodName,
                    methodName,
                    System.currentTimeMillis() - Long.parseLong(enterTime)
            );
        }
    }

    /**
     * Returns documentFormat with the same three timed checks as getPath.
     */
    public String getDocumentFormat() {
        String enterTime = "" + System.currentTimeMillis();
        String beginApiTime = "" + System.currentTimeMillis();
        String methodName = "getDocumentFormat";
        String diggingStartTime = "" + System.currentTimeMillis();
        // Read into a local so the return value is fixed before logging.
        String returnStr=documentFormat;
        long diggingDuration = System.currentTimeMillis() - Long.parseLong(diggingStartTime);
        if (diggingDuration >=10){
            diggingInfo(
                    beginApiTime,
                    enterTime,
                    methodName,
                    methodName,
                    System.currentTimeMillis() - Long.parseLong(diggingStartTime)
            );
        }
        long apiDuration = System.currentTimeMillis() - Long.parseLong(beginApiTime);
        if (apiDuration >=10){
            apiInfo(
                    beginApiTime,
                    enterTime,
                    methodName,
                    methodName,
                    System.currentTimeMillis() - Long.parseLong(beginApiTime)
            );
        }
        long duration = System.currentTimeMillis() - Long.parseLong(enterTime);
        if (duration >=10){
            entityInfo(
                    beginApiTime,
                    enterTime,
                    methodName,
                    methodName,
                    System.currentTimeMillis() - Long.parseLong(enterTime)
            );
        }
        return returnStr;
    }

    /**
     * Stores documentFormat with the same timing checks as setPath.
     */
    public void setDocumentFormat(String documentFormat) {
        String enterTime = "" + System.currentTimeMillis();
        String beginApiTime = "" + System.currentTimeMillis();
        String methodName = "setDocumentFormat";
        String diggingStartTime = "" + System.currentTimeMillis();
        this.documentFormat = documentFormat;
        long diggingDuration = System.currentTimeMillis() - Long.parseLong(diggingStartTime);
        if (diggingDuration >=10){
            diggingInfo(
                    beginApiTime,
                    enterTime,
                    methodName,
                    methodName,
                    System.currentTimeMillis() - Long.parseLong(diggingStartTime)
            );
        }
        long apiDuration = System.currentTimeMillis() - Long.parseLong(beginApiTime);
        if (apiDuration >=10){
            apiInfo(
                    beginApiTime,
                    enterTime,
                    methodName,
                    methodName,
                    System.currentTimeMillis() - Long.parseLong(beginApiTime)
            );
        }
        long duration = System.currentTimeMillis() - Long.parseLong(enterTime);
        if (duration >=10){
            entityInfo(
                    beginApiTime,
                    enterTime,
                    methodName,
                    methodName,
                    System.currentTimeMillis() - Long.parseLong(enterTime)
            );
        }
    }

    /**
     * Returns documentType with the same three timed checks as getPath.
     */
    public String getDocumentType() {
        String enterTime = "" + System.currentTimeMillis();
        String beginApiTime = "" + System.currentTimeMillis();
        String methodName = "getDocumentType";
        String diggingStartTime = "" + System.currentTimeMillis();
        String returnStr=documentType;
        long diggingDuration = System.currentTimeMillis() - Long.parseLong(diggingStartTime);
        if (diggingDuration >=10){
            diggingInfo(
                    beginApiTime,
                    enterTime,
                    methodName,
                    methodName,
                    System.currentTimeMillis() - Long.parseLong(diggingStartTime)
            );
        }
        long apiDuration = System.currentTimeMillis() - Long.parseLong(beginApiTime);
        if (apiDuration >=10){
            apiInfo(
                    beginApiTime,
                    enterTime,
                    methodName,
                    methodName,
                    System.currentTimeMillis() - Long.parseLong(beginApiTime)
            );
        }
        long duration = System.currentTimeMillis() - Long.parseLong(enterTime);
        if (duration >=10){
            entityInfo(
                    beginApiTime,
                    enterTime,
                    methodName,
                    methodName,
                    System.currentTimeMillis() - Long.parseLong(enterTime)
            );
        }
        return returnStr;
    }

    /**
     * Stores documentType with the same timing checks as setPath.
     */
    public void setDocumentType(String documentType) {
        String enterTime = "" + System.currentTimeMillis();
        String beginApiTime = "" + System.currentTimeMillis();
        String methodName = "setDocumentType";
        String diggingStartTime = "" + System.currentTimeMillis();
        this.documentType = documentType;
        long diggingDuration = System.currentTimeMillis() - Long.parseLong(diggingStartTime);
        if (diggingDuration >=10){
            diggingInfo(
                    beginApiTime,
                    enterTime,
                    methodName,
                    methodName,
                    System.currentTimeMillis() - Long.parseLong(diggingStartTime)
            );
        }
        long apiDuration = System.currentTimeMillis() - Long.parseLong(beginApiTime);
        if (apiDuration >=10){
            apiInfo(
                    beginApiTime,
                    enterTime,
                    methodName,
                    methodName,
                    System.currentTimeMillis() - Long.parseLong(beginApiTime)
            );
        }
        long duration = System.currentTimeMillis() - Long.parseLong(enterTime);
        if (duration >=10){
            entityInfo(
                    beginApiTime,
                    enterTime,
                    methodName,
                    methodName,
                    System.currentTimeMillis() - Long.parseLong(enterTime)
            );
        }
    }

    /**
     * Returns iobsFileKey with the same three timed checks as getPath.
     */
    public String getIobsFileKey() {
        String enterTime = "" + System.currentTimeMillis();
        String beginApiTime = "" + System.currentTimeMillis();
        String methodName = "getIobsFileKey";
        String diggingStartTime = "" + System.currentTimeMillis();
        String returnStr=iobsFileKey;
        long diggingDuration = System.currentTimeMillis() - Long.parseLong(diggingStartTime);
        if (diggingDuration >=10){
            diggingInfo(
                    beginApiTime,
                    enterTime,
                    methodName,
                    methodName,
                    System.currentTimeMillis() - Long.parseLong(diggingStartTime)
            );
        }
        long apiDuration = System.currentTimeMillis() - Long.parseLong(beginApiTime);
        if (apiDuration >=10){
            apiInfo(
                    beginApiTime,
                    enterTime,
                    methodName,
                    methodName,
                    System.currentTimeMillis() - Long.parseLong(beginApiTime)
            );
        }
        long duration = System.currentTimeMillis() - Long.parseLong(enterTime);
        if (duration >=10){
            entityInfo(
                    beginApiTime,
                    enterTime,
                    methodName,
                    methodName,
                    System.currentTimeMillis() - Long.parseLong(enterTime)
            );
        }
        return returnStr;
    }

    /**
     * Stores iobsFileKey with the same timing checks as setPath.
     */
    public void setIobsFileKey(String iobsFileKey) {
        String enterTime = "" + System.currentTimeMillis();
        String beginApiTime = "" + System.currentTimeMillis();
        String methodName = "setIobsFileKey";
        String diggingStartTime = "" + System.currentTimeMillis();
        this.iobsFileKey = iobsFileKey;
        long diggingDuration = System.currentTimeMillis() - Long.parseLong(diggingStartTime);
        if (diggingDuration >=10){
            diggingInfo(
                    beginApiTime,
                    enterTime,
                    methodName,
                    methodName,
                    System.currentTimeMillis() - Long.parseLong(diggingStartTime)
            );
        }
        long apiDuration = System.currentTimeMillis() - Long.parseLong(beginApiTime);
        if (apiDuration >=10){
            apiInfo(
                    beginApiTime,
                    enterTime,
                    methodName,
                    methodName,
                    System.currentTimeMillis() - Long.parseLong(beginApiTime)
            );
        }
        // As in the other accessors, this span also counts time spent in any earlier log calls in
        // the same method.
        long duration = System.currentTimeMillis() - Long.parseLong(enterTime);
        if (duration >=10){
            entityInfo(
                    beginApiTime,
                    enterTime,
                    methodName,
                    methodName,
                    System.currentTimeMillis() - Long.parseLong(enterTime)
            );
        }
    }

    // Logs calls that took 10 ms or longer.
    private static void diggingInfo(String startTime, String enterTime,
                                    String className, String methodName,
                                    long diggingDuringTime) {
        // Only methodName and the duration reach the message; startTime, enterTime and className
        // are accepted but not printed, and callers pass methodName into the className slot as
        // well.
        Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.vo.UploadFileJsBridgeVO." + methodName + "\u3011***\u3010 MethodName:" + methodName + "\u3011***\u3010DuringTime:" + diggingDuringTime+"ms\u3011");
    }
    /**
     * Receives the span measured from beginApiTime; apart from that value it builds the same line
     * as diggingInfo.
     */
    private static void apiInfo(String startTime, String enterTime,
                                    String className, String methodName,
                                    long apiDuringTime) {
        // Callers pass the same method name twice, so apart from the duration this line cannot be
        // told apart from the other two helpers' output.
        Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.vo.UploadFileJsBridgeVO." + methodName + "\u3011***\u3010 MethodName:" + methodName + "\u3011***\u3010DuringTime:" + apiDuringTime+"ms\u3011");
    }
    /**
     * Receives the span measured from enterTime, the widest of the three, so it reports the
     * largest duration for a call.
     */
    private static void entityInfo(String startTime, String enterTime,
                                   String className, String methodName,
                                   long useTime) {
        // Log.i writes at info level, so whether these lines appear depends on the device's log
        // filtering for the HBB_LOG tag.
        Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.vo.UploadFileJsBridgeVO." + methodName + "\u3011***\u3010 MethodName:" + methodName + "\u3011***\u3010DuringTime:" + useTime+"ms\u3011");
    }
}
