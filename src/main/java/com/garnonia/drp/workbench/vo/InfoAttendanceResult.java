/*
 * A plain data holder for a clock-in result: the attendance status, a yesterday flag, the clock-in
 * date and a photo-display flag, each kept as a String in a private field and reached through its
 * own getter/setter pair. Every accessor wraps its single field read or write in a try/finally
 * that measures elapsed wall-clock time. When a span reaches 10 ms, the accessor writes an info
 * line to the Android log under the tag HBB_LOG. No accessor depends on another and no call order
 * is required: the no-argument constructor builds the instance empty, and the setters fill it.
 */
package com.garnonia.drp.workbench.vo;

import android.util.Log;

/**
 * 打卡上班结果
 */
public class InfoAttendanceResult {
    /**
     * All four values are free-form Strings, including the two that read as flags, so no format or
     * allowed set is checked here; whatever a setter receives, null included, is returned
     * unchanged by the matching getter.
     */
    private String normStatus;//打卡结果
    private String isYesterday;//是否为昨日
    private String normDate;//打卡日期
    private String allowShowPhoto;//是否允许显示照片


    /**
     * Leaves every field null, so a getter called before its setter returns null.
     */
    public InfoAttendanceResult() {
    }

    /**
     * Returns the stored status; the value is read inside try, so it is fixed before the finally
     * block runs and the timing code cannot alter what the caller gets.
     */
    public String getNormStatus() {
        // Three start stamps are taken one after another, outer first, so outerStartTime is no
        // later than middleStartTime, which is no later than innerStartTime; the outer span
        // therefore covers at least as much time as the inner one.
        long outerStartTime = System.currentTimeMillis();
        long middleStartTime = System.currentTimeMillis();
        long innerStartTime = System.currentTimeMillis();
        try {
            return normStatus;
        } finally {
            // The finally block tests the shortest span first and re-reads the clock for each
            // test, so if the inner span reaches 10 ms the middle and outer spans, started no
            // later, reach it too unless the wall clock is adjusted in between; one 12 ms stall
            // thus logs three lines, reading 12 and then 12 or a millisecond more.
            if (System.currentTimeMillis() - innerStartTime >= 10) {
                // The message text is only built once the threshold is met; its duration comes
                // from another clock read, so the logged figure can be higher than the value just
                // compared against 10.
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoAttendanceResult.getNormStatus】***【 MethodName:getNormStatus】***【DuringTime:")
                        .append(System.currentTimeMillis() - innerStartTime).append("ms】").toString());
            }
            // Same test on the middle span; it passes whenever the inner test passes, and on its
            // own only if time between the middle and inner stamps pushes it over.
            if (System.currentTimeMillis() - middleStartTime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoAttendanceResult.getNormStatus】***【 MethodName:getNormStatus】***【DuringTime:")
                        .append(System.currentTimeMillis() - middleStartTime).append("ms】").toString());
            }
            // The outer span is the widest, so it is the one most likely to log: with stamps at t,
            // t+1, t+1 and the finally reached at t+10, inner and middle read 9 and only outer
            // reaches 10, writing a single line.
            if (System.currentTimeMillis() - outerStartTime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoAttendanceResult.getNormStatus】***【 MethodName:getNormStatus】***【DuringTime:")
                        .append(System.currentTimeMillis() - outerStartTime).append("ms】").toString());
            }
        }
    }

    /**
     * Stores the status as given, null included, with the same three-span timing and logging as
     * the getters; a slow write is logged but still completes.
     */
    public void setNormStatus(String normStatus) {
        long outerStartTime = System.currentTimeMillis();
        long middleStartTime = System.currentTimeMillis();
        long innerStartTime = System.currentTimeMillis();
        try {
            this.normStatus = normStatus;
        } finally {
            if (System.currentTimeMillis() - innerStartTime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoAttendanceResult.setNormStatus】***【 MethodName:setNormStatus】***【DuringTime:")
                        .append(System.currentTimeMillis() - innerStartTime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - middleStartTime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoAttendanceResult.setNormStatus】***【 MethodName:setNormStatus】***【DuringTime:")
                        .append(System.currentTimeMillis() - middleStartTime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - outerStartTime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoAttendanceResult.setNormStatus】***【 MethodName:setNormStatus】***【DuringTime:")
                        .append(System.currentTimeMillis() - outerStartTime).append("ms】").toString());
            }
        }
    }

    /**
     * Returns the yesterday flag exactly as stored; no conversion to a boolean happens here, so
     * any reading of its text is left to the caller.
     */
    public String getIsYesterday() {
        long outerStartTime = System.currentTimeMillis();
        long middleStartTime = System.currentTimeMillis();
        long innerStartTime = System.currentTimeMillis();
        try {
            return isYesterday;
        } finally {
            if (System.currentTimeMillis() - innerStartTime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoAttendanceResult.getIsYesterday】***【 MethodName:getIsYesterday】***【DuringTime:")
                        .append(System.currentTimeMillis() - innerStartTime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - middleStartTime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoAttendanceResult.getIsYesterday】***【 MethodName:getIsYesterday】***【DuringTime:")
                        .append(System.currentTimeMillis() - middleStartTime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - outerStartTime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoAttendanceResult.getIsYesterday】***【 MethodName:getIsYesterday】***【DuringTime:")
                        .append(System.currentTimeMillis() - outerStartTime).append("ms】").toString());
            }
        }
    }

    /**
     * Stores the yesterday flag without checking it; each log line names this method, so slow
     * writes can be told apart from getter timings.
     */
    public void setIsYesterday(String isYesterday) {
        long outerStartTime = System.currentTimeMillis();
        long middleStartTime = System.currentTimeMillis();
        long innerStartTime = System.currentTimeMillis();
        try {
            this.isYesterday = isYesterday;
        } finally {
            if (System.currentTimeMillis() - innerStartTime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoAttendanceResult.setIsYesterday】***【 MethodName:setIsYesterday】***【DuringTime:")
                        .append(System.currentTimeMillis() - innerStartTime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - middleStartTime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoAttendanceResult.setIsYesterday】***【 MethodName:setIsYesterday】***【DuringTime:")
                        .append(System.currentTimeMillis() - middleStartTime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - outerStartTime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoAttendanceResult.setIsYesterday】***【 MethodName:setIsYesterday】***【DuringTime:")
                        .append(System.currentTimeMillis() - outerStartTime).append("ms】").toString());
            }
        }
    }

    /**
     * Returns the date string as stored; it is not parsed, so its format is whatever the setter
     * received.
     */
    public String getNormDate() {
        long outerStartTime = System.currentTimeMillis();
        long middleStartTime = System.currentTimeMillis();
        long innerStartTime = System.currentTimeMillis();
        try {
            return normDate;
        } finally {
            if (System.currentTimeMillis() - innerStartTime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoAttendanceResult.getNormDate】***【 MethodName:getNormDate】***【DuringTime:")
                        .append(System.currentTimeMillis() - innerStartTime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - middleStartTime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoAttendanceResult.getNormDate】***【 MethodName:getNormDate】***【DuringTime:")
                        .append(System.currentTimeMillis() - middleStartTime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - outerStartTime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoAttendanceResult.getNormDate】***【 MethodName:getNormDate】***【DuringTime:")
                        .append(System.currentTimeMillis() - outerStartTime).append("ms】").toString());
            }
        }
    }

    /**
     * Stores the date without parsing or checking it; an empty or malformed date is kept as is.
     */
    public void setNormDate(String normDate) {
        long outerStartTime = System.currentTimeMillis();
        long middleStartTime = System.currentTimeMillis();
        long innerStartTime = System.currentTimeMillis();
        try {
            this.normDate = normDate;
        } finally {
            if (System.currentTimeMillis() - innerStartTime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoAttendanceResult.setNormDate】***【 MethodName:setNormDate】***【DuringTime:")
                        .append(System.currentTimeMillis() - innerStartTime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - middleStartTime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoAttendanceResult.setNormDate】***【 MethodName:setNormDate】***【DuringTime:")
                        .append(System.currentTimeMillis() - middleStartTime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - outerStartTime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoAttendanceResult.setNormDate】***【 MethodName:setNormDate】***【DuringTime:")
                        .append(System.currentTimeMillis() - outerStartTime).append("ms】").toString());
            }
        }
    }

    /**
     * Returns the photo-display flag string; like the other getters, it can log up to three timing
     * lines under HBB_LOG for one slow call.
     */
    public String getAllowShowPhoto() {
        long outerStartTime = System.currentTimeMillis();
        long middleStartTime = System.currentTimeMillis();
        long innerStartTime = System.currentTimeMillis();
        try {
            return allowShowPhoto;
        } finally {
            if (System.currentTimeMillis() - innerStartTime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoAttendanceResult.getAllowShowPhoto】***【 MethodName:getAllowShowPhoto】***【DuringTime:")
                        .append(System.currentTimeMillis() - innerStartTime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - middleStartTime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoAttendanceResult.getAllowShowPhoto】***【 MethodName:getAllowShowPhoto】***【DuringTime:")
                        .append(System.currentTimeMillis() - middleStartTime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - outerStartTime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoAttendanceResult.getAllowShowPhoto】***【 MethodName:getAllowShowPhoto】***【DuringTime:")
                        .append(System.currentTimeMillis() - outerStartTime).append("ms】").toString());
            }
        }
    }

    /**
     * Stores the photo-display flag unchanged; because the logging sits in finally, timing is
     * reported on every exit path of the method.
     */
    public void setAllowShowPhoto(String allowShowPhoto) {
        long outerStartTime = System.currentTimeMillis();
        long middleStartTime = System.currentTimeMillis();
        long innerStartTime = System.currentTimeMillis();
        try {
            this.allowShowPhoto = allowShowPhoto;
        } finally {
            if (System.currentTimeMillis() - innerStartTime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoAttendanceResult.setAllowShowPhoto】***【 MethodName:setAllowShowPhoto】***【DuringTime:")
                        .append(System.currentTimeMillis() - innerStartTime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - middleStartTime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoAttendanceResult.setAllowShowPhoto】***【 MethodName:setAllowShowPhoto】***【DuringTime:")
                        .append(System.currentTimeMillis() - middleStartTime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - outerStartTime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.InfoAttendanceResult.setAllowShowPhoto】***【 MethodName:setAllowShowPhoto】***【DuringTime:")
                        .append(System.currentTimeMillis() - outerStartTime).append("ms】").toString());
            }
        }
    }

}
