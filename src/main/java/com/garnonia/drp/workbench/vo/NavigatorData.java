/*
 * Pairs a title with a report number, both set by the constructor and replaceable through setters.
 * Each getter and setter reads or writes one field inside a try/finally. That block times the call
 * with three back-to-back wall-clock stamps and writes an info line under the HBB_LOG tag for each
 * span reaching 10 ms. The two fields are independent, so no call order is required.
 */
package com.garnonia.drp.workbench.vo;

import android.util.Log;

public class NavigatorData {
    /**
     * Both fields take whatever the constructor or setters receive, null included; nothing checks
     * that reportNo has a particular form.
     */
    private String title;
    private String reportNo;

    /**
     * Assigns the fields directly without timing, unlike the accessors, so construction never
     * writes to the log.
     */
    public NavigatorData(String title, String reportNo) {
        this.title = title;
        this.reportNo = reportNo;
    }

    /**
     * Returns the report number; the value is captured before finally runs, so the logging never
     * changes the result.
     */
    public String getReportNo() {
        // Stamps are taken outer, middle, inner, so the outer span is the longest and is checked
        // last.
        long outerStartTime = System.currentTimeMillis();
        long middleStartTime = System.currentTimeMillis();
        long innerStartTime = System.currentTimeMillis();
        try {
            return reportNo;
        } finally {
            // If the inner span reaches 10 ms, the middle and outer spans do too unless the wall
            // clock is adjusted, so a 15 ms stall logs three lines reading 15, then 15 or a
            // millisecond more.
            if (System.currentTimeMillis() - innerStartTime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NavigatorData.getReportNo】***【 MethodName:getReportNo】***【DuringTime:")
                        .append(System.currentTimeMillis() - innerStartTime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - middleStartTime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NavigatorData.getReportNo】***【 MethodName:getReportNo】***【DuringTime:")
                        .append(System.currentTimeMillis() - middleStartTime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - outerStartTime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NavigatorData.getReportNo】***【 MethodName:getReportNo】***【DuringTime:")
                        .append(System.currentTimeMillis() - outerStartTime).append("ms】").toString());
            }
        }
    }

    /**
     * Replaces the report number set by the constructor; null is accepted and later returned by
     * getReportNo.
     */
    public void setReportNo(String reportNo) {
        long outerStartTime = System.currentTimeMillis();
        long middleStartTime = System.currentTimeMillis();
        long innerStartTime = System.currentTimeMillis();
        try {
            this.reportNo = reportNo;
        } finally {
            if (System.currentTimeMillis() - innerStartTime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NavigatorData.setReportNo】***【 MethodName:setReportNo】***【DuringTime:")
                        .append(System.currentTimeMillis() - innerStartTime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - middleStartTime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NavigatorData.setReportNo】***【 MethodName:setReportNo】***【DuringTime:")
                        .append(System.currentTimeMillis() - middleStartTime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - outerStartTime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NavigatorData.setReportNo】***【 MethodName:setReportNo】***【DuringTime:")
                        .append(System.currentTimeMillis() - outerStartTime).append("ms】").toString());
            }
        }
    }

    /**
     * Returns the title, timed and logged the same way as getReportNo.
     */
    public String getTitle() {
        long outerStartTime = System.currentTimeMillis();
        long middleStartTime = System.currentTimeMillis();
        long innerStartTime = System.currentTimeMillis();
        try {
            return title;
        } finally {
            if (System.currentTimeMillis() - innerStartTime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NavigatorData.getTitle】***【 MethodName:getTitle】***【DuringTime:")
                        .append(System.currentTimeMillis() - innerStartTime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - middleStartTime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NavigatorData.getTitle】***【 MethodName:getTitle】***【DuringTime:")
                        .append(System.currentTimeMillis() - middleStartTime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - outerStartTime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NavigatorData.getTitle】***【 MethodName:getTitle】***【DuringTime:")
                        .append(System.currentTimeMillis() - outerStartTime).append("ms】").toString());
            }
        }
    }

    /**
     * Replaces the title; the log message names setTitle, so slow setter calls can be told apart
     * from getTitle in the log.
     */
    public void setTitle(String title) {
        long outerStartTime = System.currentTimeMillis();
        long middleStartTime = System.currentTimeMillis();
        long innerStartTime = System.currentTimeMillis();
        try {
            this.title = title;
        } finally {
            if (System.currentTimeMillis() - innerStartTime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NavigatorData.setTitle】***【 MethodName:setTitle】***【DuringTime:")
                        .append(System.currentTimeMillis() - innerStartTime).append("ms】").toString());
            }
            if (System.currentTimeMillis() - middleStartTime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NavigatorData.setTitle】***【 MethodName:setTitle】***【DuringTime:")
                        .append(System.currentTimeMillis() - middleStartTime).append("ms】").toString());
            }
            // The outer check runs last and reads the clock again for the message, so the logged
            // duration may be a millisecond above the value compared against 10.
            if (System.currentTimeMillis() - outerStartTime >= 10) {
                Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NavigatorData.setTitle】***【 MethodName:setTitle】***【DuringTime:")
                        .append(System.currentTimeMillis() - outerStartTime).append("ms】").toString());
            }
        }
    }
}
