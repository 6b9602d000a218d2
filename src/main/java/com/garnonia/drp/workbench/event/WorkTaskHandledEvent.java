/*
 * A mutable holder for four string values, each reachable only through a getter and a setter.
 * Every accessor follows the same pattern: it records three start times, reads or writes its one
 * field, then logs under the tag HBB_LOG once for each start time whose elapsed time has reached
 * 10 ms. The fields are independent of one another, so setters can be called in any order. The
 * class declares no constructor, so every field stays null until its setter runs.
 */
package com.garnonia.drp.workbench.event;

import android.util.Log;

public class WorkTaskHandledEvent {
    /**
     * Stores whatever reference setTaskDefinitionKey received, null included; the shown code does
     * no validation or trimming.
     */
    private String taskDefinitionKey;
    private String businessKey;
    private String idClmCommunicateBase;
    private String idClmUnsettledMsg;

    /**
     * Returns the stored taskDefinitionKey and changes no state; the only side effect is up to
     * three log lines when the body takes 10 ms or longer.
     */
    public String getTaskDefinitionKey() {
        // The three start times are taken in order a, b, c, so alogStartTime is never later than
        // the other two. Its elapsed time is therefore greater than or equal to theirs, and
        // whenever the c check logs, the b and a checks also reach the threshold.
        long alogStartTime=System.currentTimeMillis();
        long blogStartTime=System.currentTimeMillis();
        long clogStartTime=System.currentTimeMillis();
        // The field is copied before the timing checks, so the returned value is the one read here
        // even if the logging below is slow.
        String value=taskDefinitionKey;
        // The comparison is inclusive. For example, with clogStartTime at 5000 and the clock at
        // 5010, the elapsed time is exactly 10, so a line is logged. At 5009 nothing is written.
        if(System.currentTimeMillis()-clogStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.WorkTaskHandledEvent.getTaskDefinitionKey】***【 MethodName:getTaskDefinitionKey】***【DuringTime:"+(System.currentTimeMillis()-clogStartTime)+"ms】");
        }
        // Each log message recomputes the elapsed time, so the logged duration can exceed the
        // value that passed the check, for instance 11 ms logged after a 10 ms test.
        if(System.currentTimeMillis()-blogStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.WorkTaskHandledEvent.getTaskDefinitionKey】***【 MethodName:getTaskDefinitionKey】***【DuringTime:"+(System.currentTimeMillis()-blogStartTime)+"ms】");
        }
        if(System.currentTimeMillis()-alogStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.WorkTaskHandledEvent.getTaskDefinitionKey】***【 MethodName:getTaskDefinitionKey】***【DuringTime:"+(System.currentTimeMillis()-alogStartTime)+"ms】");
        }
        // Null is returned unchanged if the setter was never called or was given null.
        return value;
    }

    /**
     * Replaces the stored key with the argument, overwriting any earlier value, and applies the
     * same three-timer logging as the getter.
     */
    public void setTaskDefinitionKey(String taskDefinitionKey) {
        long alogStartTime=System.currentTimeMillis();
        long blogStartTime=System.currentTimeMillis();
        long clogStartTime=System.currentTimeMillis();
        // The assignment is the only work being timed; the checks below run after it, so a slow
        // log call cannot delay the store.
        this.taskDefinitionKey = taskDefinitionKey;
        if(System.currentTimeMillis()-clogStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.WorkTaskHandledEvent.setTaskDefinitionKey】***【 MethodName:setTaskDefinitionKey】***【DuringTime:"+(System.currentTimeMillis()-clogStartTime)+"ms】");
        }
        if(System.currentTimeMillis()-blogStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.WorkTaskHandledEvent.setTaskDefinitionKey】***【 MethodName:setTaskDefinitionKey】***【DuringTime:"+(System.currentTimeMillis()-blogStartTime)+"ms】");
        }
        // Because alogStartTime is the earliest stamp, this last check logs the largest duration
        // of the three.
        if(System.currentTimeMillis()-alogStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.WorkTaskHandledEvent.setTaskDefinitionKey】***【 MethodName:setTaskDefinitionKey】***【DuringTime:"+(System.currentTimeMillis()-alogStartTime)+"ms】");
        }
    }

    /**
     * Same read-then-check pattern as getTaskDefinitionKey, returning businessKey, which stays
     * null until setBusinessKey is called.
     */
    public String getBusinessKey() {
        long alogStartTime=System.currentTimeMillis();
        long blogStartTime=System.currentTimeMillis();
        long clogStartTime=System.currentTimeMillis();
        String value=businessKey;
        if(System.currentTimeMillis()-clogStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.WorkTaskHandledEvent.getBusinessKey】***【 MethodName:getBusinessKey】***【DuringTime:"+(System.currentTimeMillis()-clogStartTime)+"ms】");
        }
        if(System.currentTimeMillis()-blogStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.WorkTaskHandledEvent.getBusinessKey】***【 MethodName:getBusinessKey】***【DuringTime:"+(System.currentTimeMillis()-blogStartTime)+"ms】");
        }
        if(System.currentTimeMillis()-alogStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.WorkTaskHandledEvent.getBusinessKey】***【 MethodName:getBusinessKey】***【DuringTime:"+(System.currentTimeMillis()-alogStartTime)+"ms】");
        }
        return value;
    }

    /**
     * Overwrites businessKey with the argument, null allowed, then runs the three 10 ms threshold
     * checks in c, b, a order.
     */
    public void setBusinessKey(String businessKey) {
        long alogStartTime=System.currentTimeMillis();
        long blogStartTime=System.currentTimeMillis();
        long clogStartTime=System.currentTimeMillis();
        this.businessKey = businessKey;
        if(System.currentTimeMillis()-clogStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.WorkTaskHandledEvent.setBusinessKey】***【 MethodName:setBusinessKey】***【DuringTime:"+(System.currentTimeMillis()-clogStartTime)+"ms】");
        }
        if(System.currentTimeMillis()-blogStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.WorkTaskHandledEvent.setBusinessKey】***【 MethodName:setBusinessKey】***【DuringTime:"+(System.currentTimeMillis()-blogStartTime)+"ms】");
        }
        if(System.currentTimeMillis()-alogStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.WorkTaskHandledEvent.setBusinessKey】***【 MethodName:setBusinessKey】***【DuringTime:"+(System.currentTimeMillis()-alogStartTime)+"ms】");
        }
    }

    /**
     * Returns idClmCommunicateBase through the same timed read; the message text in each log line
     * carries this method's name so entries can be told apart from the other accessors.
     */
    public String getIdClmCommunicateBase() {
        long alogStartTime=System.currentTimeMillis();
        long blogStartTime=System.currentTimeMillis();
        long clogStartTime=System.currentTimeMillis();
        String value=idClmCommunicateBase;
        if(System.currentTimeMillis()-clogStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.WorkTaskHandledEvent.getIdClmCommunicateBase】***【 MethodName:getIdClmCommunicateBase】***【DuringTime:"+(System.currentTimeMillis()-clogStartTime)+"ms】");
        }
        if(System.currentTimeMillis()-blogStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.WorkTaskHandledEvent.getIdClmCommunicateBase】***【 MethodName:getIdClmCommunicateBase】***【DuringTime:"+(System.currentTimeMillis()-blogStartTime)+"ms】");
        }
        if(System.currentTimeMillis()-alogStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.WorkTaskHandledEvent.getIdClmCommunicateBase】***【 MethodName:getIdClmCommunicateBase】***【DuringTime:"+(System.currentTimeMillis()-alogStartTime)+"ms】");
        }
        return value;
    }

    /**
     * Stores the argument as idClmCommunicateBase without checks; a later call replaces it.
     */
    public void setIdClmCommunicateBase(String idClmCommunicateBase) {
        long alogStartTime=System.currentTimeMillis();
        long blogStartTime=System.currentTimeMillis();
        long clogStartTime=System.currentTimeMillis();
        this.idClmCommunicateBase = idClmCommunicateBase;
        if(System.currentTimeMillis()-clogStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.WorkTaskHandledEvent.setIdClmCommunicateBase】***【 MethodName:setIdClmCommunicateBase】***【DuringTime:"+(System.currentTimeMillis()-clogStartTime)+"ms】");
        }
        if(System.currentTimeMillis()-blogStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.WorkTaskHandledEvent.setIdClmCommunicateBase】***【 MethodName:setIdClmCommunicateBase】***【DuringTime:"+(System.currentTimeMillis()-blogStartTime)+"ms】");
        }
        if(System.currentTimeMillis()-alogStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.WorkTaskHandledEvent.setIdClmCommunicateBase】***【 MethodName:setIdClmCommunicateBase】***【DuringTime:"+(System.currentTimeMillis()-alogStartTime)+"ms】");
        }
    }

    /**
     * Returns idClmUnsettledMsg, copied into value before the threshold checks, so the result does
     * not depend on how long logging takes.
     */
    public String getIdClmUnsettledMsg() {
        long alogStartTime=System.currentTimeMillis();
        long blogStartTime=System.currentTimeMillis();
        long clogStartTime=System.currentTimeMillis();
        String value=idClmUnsettledMsg;
        if(System.currentTimeMillis()-clogStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.WorkTaskHandledEvent.getIdClmUnsettledMsg】***【 MethodName:getIdClmUnsettledMsg】***【DuringTime:"+(System.currentTimeMillis()-clogStartTime)+"ms】");
        }
        if(System.currentTimeMillis()-blogStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.WorkTaskHandledEvent.getIdClmUnsettledMsg】***【 MethodName:getIdClmUnsettledMsg】***【DuringTime:"+(System.currentTimeMillis()-blogStartTime)+"ms】");
        }
        if(System.currentTimeMillis()-alogStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.WorkTaskHandledEvent.getIdClmUnsettledMsg】***【 MethodName:getIdClmUnsettledMsg】***【DuringTime:"+(System.currentTimeMillis()-alogStartTime)+"ms】");
        }
        return value;
    }

    /**
     * Writes idClmUnsettledMsg and may log up to three lines if the assignment and checks span 10
     * ms or more.
     */
    public void setIdClmUnsettledMsg(String idClmUnsettledMsg) {
        long alogStartTime=System.currentTimeMillis();
        long blogStartTime=System.currentTimeMillis();
        long clogStartTime=System.currentTimeMillis();
        // The stored reference is kept as is.
        this.idClmUnsettledMsg = idClmUnsettledMsg;
        if(System.currentTimeMillis()-clogStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.WorkTaskHandledEvent.setIdClmUnsettledMsg】***【 MethodName:setIdClmUnsettledMsg】***【DuringTime:"+(System.currentTimeMillis()-clogStartTime)+"ms】");
        }
        if(System.currentTimeMillis()-blogStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.WorkTaskHandledEvent.setIdClmUnsettledMsg】***【 MethodName:setIdClmUnsettledMsg】***【DuringTime:"+(System.currentTimeMillis()-blogStartTime)+"ms】");
        }
        if(System.currentTimeMillis()-alogStartTime>=10){
            // Like every accessor here, this final check is independent of the two before it. A
            // slow run can therefore produce three nearly identical log lines that differ only in
            // the reported duration.
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.WorkTaskHandledEvent.setIdClmUnsettledMsg】***【 MethodName:setIdClmUnsettledMsg】***【DuringTime:"+(System.currentTimeMillis()-alogStartTime)+"ms】");
        }
    }
}
