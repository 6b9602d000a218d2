/*
 * Carries an assignee and an end time as two Serializable strings behind getter/setter pairs.
 * Every accessor wraps its field access in the same timing scaffold: three back-to-back
 * System.currentTimeMillis() stamps, the read or write, then an info log under HBB_LOG for each
 * stamp whose elapsed time reached 10 ms, tested from last-taken to first-taken. Neither setter
 * checks its argument.
 */
package com.garnonia.drp.workbench.vo;

import android.util.Log;

import java.io.Serializable;

public class SurveyInfo implements Serializable {
    /**
     * Null until setAssignee runs; any string, empty or null, is kept as given.
     */
    private String assignee;
    /**
     * Held as a String, so no date parsing or format check happens here; the text set is the text
     * returned.
     */
    private String endTime;

    /**
     * The field is read before the timing tests, so logging never affects the value handed back.
     */
    public String getAssignee() {

        long ProfilerStartTime = System.currentTimeMillis();
        long ProfilerMethodStart1 = System.currentTimeMillis();
        long ProfilerMethodNameStartTime = System.currentTimeMillis();

        String result =  assignee;

        // Example: stamps 500, 500 and 501 with a check at 510 give 9 ms here and no line, while
        // the two earlier stamps reach 10 ms and each log once.
        if(System.currentTimeMillis() - ProfilerMethodNameStartTime >= 10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.SurveyInfo.getAssignee"+"】"+"***"+"【 MethodName:"+"getAssignee"+"】***【DuringTime:"+(System.currentTimeMillis() - ProfilerMethodNameStartTime)+"ms】");
        }

        if(System.currentTimeMillis() - ProfilerMethodStart1 >= 10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.SurveyInfo.getAssignee"+"】"+"***"+"【 MethodName:"+"getAssignee"+"】***【DuringTime:"+(System.currentTimeMillis() - ProfilerMethodStart1)+"ms】");
        }

        if(System.currentTimeMillis() - ProfilerStartTime >= 10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.SurveyInfo.getAssignee"+"】"+"***"+"【 MethodName:"+"getAssignee"+"】***【DuringTime:"+(System.currentTimeMillis() - ProfilerStartTime)+"ms】");
        }
		// Returned after all three tests, whether or not any of them logged.
		return result;
    }

    /**
     * Assigns first, then times; a slow clock read or log write shows up in the later tests'
     * printed durations.
     */
    public void setAssignee(String assignee) {

        long ProfilerStartTime = System.currentTimeMillis();
        long ProfilerMethodStart1 = System.currentTimeMillis();
        long ProfilerMethodNameStartTime = System.currentTimeMillis();

        this.assignee = assignee;

        if(System.currentTimeMillis() - ProfilerMethodNameStartTime >= 10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.SurveyInfo.setAssignee"+"】"+"***"+"【 MethodName:"+"setAssignee"+"】***【DuringTime:"+(System.currentTimeMillis() - ProfilerMethodNameStartTime)+"ms】");
        }

        if(System.currentTimeMillis() - ProfilerMethodStart1 >= 10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.SurveyInfo.setAssignee"+"】"+"***"+"【 MethodName:"+"setAssignee"+"】***【DuringTime:"+(System.currentTimeMillis() - ProfilerMethodStart1)+"ms】");
        }

        if(System.currentTimeMillis() - ProfilerStartTime >= 10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.SurveyInfo.setAssignee"+"】"+"***"+"【 MethodName:"+"setAssignee"+"】***【DuringTime:"+(System.currentTimeMillis() - ProfilerStartTime)+"ms】");
        }

    }

    /**
     * Returns the stored end-time text, or null if setEndTime was never called.
     */
    public String getEndTime() {

        long ProfilerStartTime = System.currentTimeMillis();
        long ProfilerMethodStart1 = System.currentTimeMillis();
        long ProfilerMethodNameStartTime = System.currentTimeMillis();

        // Captured before any logging, so the returned value matches the field at entry.
        String result =  endTime;

        if(System.currentTimeMillis() - ProfilerMethodNameStartTime >= 10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.SurveyInfo.getEndTime"+"】"+"***"+"【 MethodName:"+"getEndTime"+"】***【DuringTime:"+(System.currentTimeMillis() - ProfilerMethodNameStartTime)+"ms】");
        }

        if(System.currentTimeMillis() - ProfilerMethodStart1 >= 10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.SurveyInfo.getEndTime"+"】"+"***"+"【 MethodName:"+"getEndTime"+"】***【DuringTime:"+(System.currentTimeMillis() - ProfilerMethodStart1)+"ms】");
        }

        if(System.currentTimeMillis() - ProfilerStartTime >= 10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.SurveyInfo.getEndTime"+"】"+"***"+"【 MethodName:"+"getEndTime"+"】***【DuringTime:"+(System.currentTimeMillis() - ProfilerStartTime)+"ms】");
        }
		return result;
    }

    /**
     * Accepts any string, including null or text in any format, since nothing here parses it.
     */
    public void setEndTime(String endTime) {

        long ProfilerStartTime = System.currentTimeMillis();
        long ProfilerMethodStart1 = System.currentTimeMillis();
        long ProfilerMethodNameStartTime = System.currentTimeMillis();

        this.endTime = endTime;

        if(System.currentTimeMillis() - ProfilerMethodNameStartTime >= 10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.SurveyInfo.setEndTime"+"】"+"***"+"【 MethodName:"+"setEndTime"+"】***【DuringTime:"+(System.currentTimeMillis() - ProfilerMethodNameStartTime)+"ms】");
        }

        if(System.currentTimeMillis() - ProfilerMethodStart1 >= 10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.SurveyInfo.setEndTime"+"】"+"***"+"【 MethodName:"+"setEndTime"+"】***【DuringTime:"+(System.currentTimeMillis() - ProfilerMethodStart1)+"ms】");
        }

        if(System.currentTimeMillis() - ProfilerStartTime >= 10){
            // The printed duration is recomputed at log time, so it can exceed the 10 ms that
            // triggered the line.
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.SurveyInfo.setEndTime"+"】"+"***"+"【 MethodName:"+"setEndTime"+"】***【DuringTime:"+(System.currentTimeMillis() - ProfilerStartTime)+"ms】");
        }

    }
}
