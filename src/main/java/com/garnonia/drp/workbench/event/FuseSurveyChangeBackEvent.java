/*
 * Carries two values from whoever builds the event to whoever reads it: a root marker string and a
 * Boolean refresh flag, plus a check derived from the marker by comparing it with "1". Each
 * accessor reads or writes one field, then checks three timers started back to back. It logs under
 * the tag HBB_LOG for any timer that shows 10 ms or more, so one slow call can print up to three
 * lines. No method needs another to be called first.
 */
package com.garnonia.drp.workbench.event;

import android.util.Log;

public class FuseSurveyChangeBackEvent
{
    /**
     * Marker string read only by isBackToWork; it may hold null, since neither the constructor nor
     * the setter checks it.
     */
    private String backRoot;
    /**
     * Boxed Boolean, so it can be null as well as true or false; unboxing a null here into a
     * boolean would throw a NullPointerException.
     */
    private Boolean backRefresh;

    /**
     * Stores both arguments as given, with no check; the order of the two assignments has no
     * effect.
     */
    public FuseSurveyChangeBackEvent(final String backRoot, final Boolean backRefresh) {
        this.backRefresh = backRefresh;
        this.backRoot = backRoot;
    }

    public void setBackRoot(final String backRoot) {
        // Three start times are taken one after another and each is compared with the clock on its
        // own after the assignment, so the log lines differ only in which start they measure from;
        // at under 10 ms nothing is printed.
        long startTime = 0;startTime = System.currentTimeMillis();long startTime1 = 0;startTime1 = System.currentTimeMillis();long startTime2 = 0;startTime2 = System.currentTimeMillis(); this.backRoot = backRoot;if (System.currentTimeMillis() - startTime2 >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.FuseSurveyChangeBackEvent.setBackRoot】***【 MethodName:setBackRoot】***【DuringTime:" + (System.currentTimeMillis() - startTime2) + "ms】");}if (System.currentTimeMillis() - startTime1 >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.FuseSurveyChangeBackEvent.setBackRoot】***【 MethodName:setBackRoot】***【DuringTime:" + (System.currentTimeMillis() - startTime1) + "ms】");}if (System.currentTimeMillis() - startTime >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.FuseSurveyChangeBackEvent.setBackRoot】***【 MethodName:setBackRoot】***【DuringTime:" + (System.currentTimeMillis() - startTime) + "ms】");}
    }

    public String getBackRoot() {
        // The field is read into a local before the timing checks, and that local is what gets
        // returned.
        long startTime = 0;startTime = System.currentTimeMillis();long startTime1 = 0;startTime1 = System.currentTimeMillis();long startTime2 = 0;startTime2 = System.currentTimeMillis();String backRoot = this.backRoot;if (System.currentTimeMillis() - startTime2 >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.FuseSurveyChangeBackEvent.getBackRoot】***【 MethodName:getBackRoot】***【DuringTime:" + (System.currentTimeMillis() - startTime2) + "ms】");}if (System.currentTimeMillis() - startTime1 >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.FuseSurveyChangeBackEvent.getBackRoot】***【 MethodName:getBackRoot】***【DuringTime:" + (System.currentTimeMillis() - startTime1) + "ms】");}if (System.currentTimeMillis() - startTime >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.FuseSurveyChangeBackEvent.getBackRoot】***【 MethodName:getBackRoot】***【DuringTime:" + (System.currentTimeMillis() - startTime) + "ms】");}
        return backRoot;
    }

    public void setBackRefresh(final Boolean backRefresh) {
        // Null is accepted and stored as is.
        long startTime = 0;startTime = System.currentTimeMillis();long startTime1 = 0;startTime1 = System.currentTimeMillis();long startTime2 = 0;startTime2 = System.currentTimeMillis(); this.backRefresh = backRefresh;if (System.currentTimeMillis() - startTime2 >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.FuseSurveyChangeBackEvent.setBackRefresh】***【 MethodName:setBackRefresh】***【DuringTime:" + (System.currentTimeMillis() - startTime2) + "ms】");}if (System.currentTimeMillis() - startTime1 >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.FuseSurveyChangeBackEvent.setBackRefresh】***【 MethodName:setBackRefresh】***【DuringTime:" + (System.currentTimeMillis() - startTime1) + "ms】");}if (System.currentTimeMillis() - startTime >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.FuseSurveyChangeBackEvent.setBackRefresh】***【 MethodName:setBackRefresh】***【DuringTime:" + (System.currentTimeMillis() - startTime) + "ms】");}
    }

    public Boolean getBackRefresh() {
        // Returns the stored object itself, null included, with no default substituted.
        long startTime = 0;startTime = System.currentTimeMillis();long startTime1 = 0;startTime1 = System.currentTimeMillis();long startTime2 = 0;startTime2 = System.currentTimeMillis();Boolean backRefresh = this.backRefresh;if (System.currentTimeMillis() - startTime2 >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.FuseSurveyChangeBackEvent.getBackRefresh】***【 MethodName:getBackRefresh】***【DuringTime:" + (System.currentTimeMillis() - startTime2) + "ms】");}if (System.currentTimeMillis() - startTime1 >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.FuseSurveyChangeBackEvent.getBackRefresh】***【 MethodName:getBackRefresh】***【DuringTime:" + (System.currentTimeMillis() - startTime1) + "ms】");}if (System.currentTimeMillis() - startTime >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.FuseSurveyChangeBackEvent.getBackRefresh】***【 MethodName:getBackRefresh】***【DuringTime:" + (System.currentTimeMillis() - startTime) + "ms】");}
        return backRefresh;
    }

    /**
     * Depends only on backRoot; backRefresh plays no part, and although the return type is boxed
     * the result is never null.
     */
    public Boolean isBackToWork() {
        // Calling equals on the literal keeps a null backRoot from throwing: null gives false, "1"
        // gives true, and " 1" or "01" give false because the match is exact.
        long startTime = 0;startTime = System.currentTimeMillis();long startTime1 = 0;startTime1 = System.currentTimeMillis();long startTime2 = 0;startTime2 = System.currentTimeMillis();Boolean backToWork = "1".equals(this.backRoot);if (System.currentTimeMillis() - startTime2 >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.FuseSurveyChangeBackEvent.isBackToWork】***【 MethodName:isBackToWork】***【DuringTime:" + (System.currentTimeMillis() - startTime2) + "ms】");}if (System.currentTimeMillis() - startTime1 >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.FuseSurveyChangeBackEvent.isBackToWork】***【 MethodName:isBackToWork】***【DuringTime:" + (System.currentTimeMillis() - startTime1) + "ms】");}if (System.currentTimeMillis() - startTime >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.FuseSurveyChangeBackEvent.isBackToWork】***【 MethodName:isBackToWork】***【DuringTime:" + (System.currentTimeMillis() - startTime) + "ms】");}
        return backToWork;
    }
}
