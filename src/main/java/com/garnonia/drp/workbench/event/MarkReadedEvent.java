/*
 * Carries one report number string as an event payload, set at construction and readable or
 * replaceable through its accessors. Each accessor logs under HBB_LOG when it takes 10 ms or more,
 * measured from three start times taken in a row.
 */
package com.garnonia.drp.workbench.event;

import android.util.Log;

public class MarkReadedEvent
{
    /**
     * Not checked for null, empty or format; whatever string is passed is kept as is.
     */
    private String reportNo;

    public MarkReadedEvent(final String reportNo) {
        this.reportNo = reportNo;
    }

    public String getReportNo() {
        // Example: if the read takes 15 ms, all three checks pass and three lines print, each with
        // its own elapsed figure; at 3 ms none print.
        long startTime = 0;startTime = System.currentTimeMillis();long startTime1 = 0;startTime1 = System.currentTimeMillis();long startTime2 = 0;startTime2 = System.currentTimeMillis();String reportNo = this.reportNo;if (System.currentTimeMillis() - startTime2 >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.MarkReadedEvent.getReportNo】***【 MethodName:getReportNo】***【DuringTime:" + (System.currentTimeMillis() - startTime2) + "ms】");}if (System.currentTimeMillis() - startTime1 >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.MarkReadedEvent.getReportNo】***【 MethodName:getReportNo】***【DuringTime:" + (System.currentTimeMillis() - startTime1) + "ms】");}if (System.currentTimeMillis() - startTime >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.MarkReadedEvent.getReportNo】***【 MethodName:getReportNo】***【DuringTime:" + (System.currentTimeMillis() - startTime) + "ms】");}
        return reportNo;
    }

    public void setReportNo(final String reportNo) {
        // Overwrites the number without comparing it to the old one, so setting the same value
        // again is a plain rewrite.
        long startTime = 0;startTime = System.currentTimeMillis();long startTime1 = 0;startTime1 = System.currentTimeMillis();long startTime2 = 0;startTime2 = System.currentTimeMillis(); this.reportNo = reportNo;if (System.currentTimeMillis() - startTime2 >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.MarkReadedEvent.setReportNo】***【 MethodName:setReportNo】***【DuringTime:" + (System.currentTimeMillis() - startTime2) + "ms】");}if (System.currentTimeMillis() - startTime1 >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.MarkReadedEvent.setReportNo】***【 MethodName:setReportNo】***【DuringTime:" + (System.currentTimeMillis() - startTime1) + "ms】");}if (System.currentTimeMillis() - startTime >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.MarkReadedEvent.setReportNo】***【 MethodName:setReportNo】***【DuringTime:" + (System.currentTimeMillis() - startTime) + "ms】");}
    }
}
