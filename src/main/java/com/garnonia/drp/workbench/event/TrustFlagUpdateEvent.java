/*
 * Holds a single report number behind a getter and a setter and posts nothing itself, so whoever
 * builds the event must publish it. Both accessors share one timing wrapper. Three start times are
 * read in outer, middle, inner order, the field access runs, and each start is then checked, with
 * a line logged to "HBB_LOG" showing the elapsed milliseconds whenever 10 ms or more have passed.
 */
package com.garnonia.drp.workbench.event;

import android.util.Log;

public class TrustFlagUpdateEvent {

    /**
     * Stored as given by the constructor or setter; it may be null, and nothing validates its
     * format.
     */
    private String reportNo;

    public TrustFlagUpdateEvent(String reportNo) {
        this.reportNo = reportNo;
    }

    public String getReportNo() {
        long outerStartTime = System.currentTimeMillis();
        long middleStartTime = System.currentTimeMillis();
        long innerStartTime = System.currentTimeMillis();
        // No null substitution here, so a null report number reaches the caller unchanged and must
        // be handled there.
        String getReportNoResult = reportNo;
        // Example: a 12 ms stall between reads gives 12 ≥ 10 and logs, with the middle and outer
        // checks normally logging as well; a field read under 10 ms logs nothing.
        if(System.currentTimeMillis()-innerStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.TrustFlagUpdateEvent.getReportNo】***【 MethodName:getReportNo】***【DuringTime:"+(System.currentTimeMillis()-innerStartTime)+"ms】");
        }
        if(System.currentTimeMillis()-middleStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.TrustFlagUpdateEvent.getReportNo】***【 MethodName:getReportNo】***【DuringTime:"+(System.currentTimeMillis()-middleStartTime)+"ms】");
        }
        if(System.currentTimeMillis()-outerStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.TrustFlagUpdateEvent.getReportNo】***【 MethodName:getReportNo】***【DuringTime:"+(System.currentTimeMillis()-outerStartTime)+"ms】");
        }
        return getReportNoResult;
    }

    public void setReportNo(String reportNo) {
        long outerStartTime = System.currentTimeMillis();
        long middleStartTime = System.currentTimeMillis();
        long innerStartTime = System.currentTimeMillis();
        // Replaces the value on this instance only; an event already handed to receivers is the
        // same object, so they see the new number.
        this.reportNo = reportNo;
        if(System.currentTimeMillis()-innerStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.TrustFlagUpdateEvent.setReportNo】***【 MethodName:setReportNo】***【DuringTime:"+(System.currentTimeMillis()-innerStartTime)+"ms】");
        }
        if(System.currentTimeMillis()-middleStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.TrustFlagUpdateEvent.setReportNo】***【 MethodName:setReportNo】***【DuringTime:"+(System.currentTimeMillis()-middleStartTime)+"ms】");
        }
        if(System.currentTimeMillis()-outerStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.TrustFlagUpdateEvent.setReportNo】***【 MethodName:setReportNo】***【DuringTime:"+(System.currentTimeMillis()-outerStartTime)+"ms】");
        }
    }
}
