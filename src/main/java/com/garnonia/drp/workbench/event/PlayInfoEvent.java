/*
 * Carries a playback snapshot (a file key, a play flag, a duration and a position) and posts
 * itself on the default EventBus through sendEvent. Every method other than the constructor wraps
 * its work in the same timing pattern. Three start times are read in outer, middle, inner order,
 * the work runs, and each start is then checked against a 10 ms threshold, with a line logged to
 * the "HBB_LOG" tag when it is crossed. Only getFileKey changes a value on its way out, turning a
 * null key into an empty string, while the other accessors pass fields through unchanged.
 * Instances are mutable, so a subscriber that calls a setter changes the object that later
 * subscribers see.
 */
package com.garnonia.drp.workbench.event;

import android.util.Log;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>EventBus  Event</p>
 */
public class PlayInfoEvent {

    /**
     * May hold null, since neither the constructor nor setFileKey checks it; getFileKey is the one
     * place that substitutes "".
     */
    private String fileKey;

    private boolean playStatus;
    private long duration;
    private long position;

    /**
     * Stores all four values as given, with no null or range checks, and posts nothing; sendEvent
     * must be called separately to publish.
     */
    public PlayInfoEvent(String fileKey, boolean playStatus, long duration, long position) {
        this.fileKey = fileKey;
        this.playStatus = playStatus;
        this.duration = duration;
        this.position = position;
    }

    /**
     * Posts this same instance to the process-wide default EventBus, so every subscriber
     * registered for PlayInfoEvent receives the very object whose setters can still change it.
     */
    public void sendEvent() {
        // The start times are read in outer, middle, inner order, so the outer span reaches back
        // furthest and normally measures the longest of the three.
        long outerStartTime = System.currentTimeMillis();
        long middleStartTime = System.currentTimeMillis();
        long innerStartTime = System.currentTimeMillis();
        // Subscribers that EventBus delivers on the posting thread run inside this call, so their
        // work counts toward the elapsed times checked below.
        EventBus.getDefault().post(this);
        // Example: if posting takes 15 ms, this check sees 15 ≥ 10 and logs, and the middle and
        // outer checks, whose start times are no later, normally cross too, giving three log
        // lines; under 10 ms nothing is logged.
        if(System.currentTimeMillis()-innerStartTime>=10){
            // The logged duration reads the clock again, so it can be slightly larger than the
            // value just compared.
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.PlayInfoEvent.sendEvent】***【 MethodName:sendEvent】***【DuringTime:"+(System.currentTimeMillis()-innerStartTime)+"ms】");
        }
        if(System.currentTimeMillis()-middleStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.PlayInfoEvent.sendEvent】***【 MethodName:sendEvent】***【DuringTime:"+(System.currentTimeMillis()-middleStartTime)+"ms】");
        }
        if(System.currentTimeMillis()-outerStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.PlayInfoEvent.sendEvent】***【 MethodName:sendEvent】***【DuringTime:"+(System.currentTimeMillis()-outerStartTime)+"ms】");
        }
    }

    public String getFileKey() {
        long outerStartTime = System.currentTimeMillis();
        long middleStartTime = System.currentTimeMillis();
        long innerStartTime = System.currentTimeMillis();
        // Callers never receive null here, but they cannot tell an unset key from one set to an
        // empty string.
        String getFileKeyResult = fileKey == null ? "" : fileKey;
        // The same three threshold checks as in sendEvent follow; around a plain field read they
        // log only if 10 ms or more pass between the clock reads, such as when the thread is
        // paused.
        if(System.currentTimeMillis()-innerStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.PlayInfoEvent.getFileKey】***【 MethodName:getFileKey】***【DuringTime:"+(System.currentTimeMillis()-innerStartTime)+"ms】");
        }
        if(System.currentTimeMillis()-middleStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.PlayInfoEvent.getFileKey】***【 MethodName:getFileKey】***【DuringTime:"+(System.currentTimeMillis()-middleStartTime)+"ms】");
        }
        if(System.currentTimeMillis()-outerStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.PlayInfoEvent.getFileKey】***【 MethodName:getFileKey】***【DuringTime:"+(System.currentTimeMillis()-outerStartTime)+"ms】");
        }
        return getFileKeyResult;
    }

    /**
     * Accepts null without complaint; a stored null still reads back as "" through getFileKey.
     */
    public void setFileKey(String fileKey) {
        long outerStartTime = System.currentTimeMillis();
        long middleStartTime = System.currentTimeMillis();
        long innerStartTime = System.currentTimeMillis();
        this.fileKey = fileKey;
        if(System.currentTimeMillis()-innerStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.PlayInfoEvent.setFileKey】***【 MethodName:setFileKey】***【DuringTime:"+(System.currentTimeMillis()-innerStartTime)+"ms】");
        }
        if(System.currentTimeMillis()-middleStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.PlayInfoEvent.setFileKey】***【 MethodName:setFileKey】***【DuringTime:"+(System.currentTimeMillis()-middleStartTime)+"ms】");
        }
        if(System.currentTimeMillis()-outerStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.PlayInfoEvent.setFileKey】***【 MethodName:setFileKey】***【DuringTime:"+(System.currentTimeMillis()-outerStartTime)+"ms】");
        }
    }

    public boolean isPlayStatus() {
        long outerStartTime = System.currentTimeMillis();
        long middleStartTime = System.currentTimeMillis();
        long innerStartTime = System.currentTimeMillis();
        boolean isPlayStatusResult = playStatus;
        if(System.currentTimeMillis()-innerStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.PlayInfoEvent.isPlayStatus】***【 MethodName:isPlayStatus】***【DuringTime:"+(System.currentTimeMillis()-innerStartTime)+"ms】");
        }
        if(System.currentTimeMillis()-middleStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.PlayInfoEvent.isPlayStatus】***【 MethodName:isPlayStatus】***【DuringTime:"+(System.currentTimeMillis()-middleStartTime)+"ms】");
        }
        if(System.currentTimeMillis()-outerStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.PlayInfoEvent.isPlayStatus】***【 MethodName:isPlayStatus】***【DuringTime:"+(System.currentTimeMillis()-outerStartTime)+"ms】");
        }
        return isPlayStatusResult;
    }

    /**
     * Changes the flag on this instance only; nothing is re-posted, though any subscriber still
     * holding the instance sees the new value.
     */
    public void setPlayStatus(boolean playStatus) {
        long outerStartTime = System.currentTimeMillis();
        long middleStartTime = System.currentTimeMillis();
        long innerStartTime = System.currentTimeMillis();
        this.playStatus = playStatus;
        if(System.currentTimeMillis()-innerStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.PlayInfoEvent.setPlayStatus】***【 MethodName:setPlayStatus】***【DuringTime:"+(System.currentTimeMillis()-innerStartTime)+"ms】");
        }
        if(System.currentTimeMillis()-middleStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.PlayInfoEvent.setPlayStatus】***【 MethodName:setPlayStatus】***【DuringTime:"+(System.currentTimeMillis()-middleStartTime)+"ms】");
        }
        if(System.currentTimeMillis()-outerStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.PlayInfoEvent.setPlayStatus】***【 MethodName:setPlayStatus】***【DuringTime:"+(System.currentTimeMillis()-outerStartTime)+"ms】");
        }
    }

    public long getDuration() {
        long outerStartTime = System.currentTimeMillis();
        long middleStartTime = System.currentTimeMillis();
        long innerStartTime = System.currentTimeMillis();
        // Returned exactly as stored; the class applies no unit conversion or bounds to it.
        long getDurationResult = duration;
        if(System.currentTimeMillis()-innerStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.PlayInfoEvent.getDuration】***【 MethodName:getDuration】***【DuringTime:"+(System.currentTimeMillis()-innerStartTime)+"ms】");
        }
        if(System.currentTimeMillis()-middleStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.PlayInfoEvent.getDuration】***【 MethodName:getDuration】***【DuringTime:"+(System.currentTimeMillis()-middleStartTime)+"ms】");
        }
        if(System.currentTimeMillis()-outerStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.PlayInfoEvent.getDuration】***【 MethodName:getDuration】***【DuringTime:"+(System.currentTimeMillis()-outerStartTime)+"ms】");
        }
        return getDurationResult;
    }

    public void setDuration(long duration) {
        long outerStartTime = System.currentTimeMillis();
        long middleStartTime = System.currentTimeMillis();
        long innerStartTime = System.currentTimeMillis();
        this.duration = duration;
        if(System.currentTimeMillis()-innerStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.PlayInfoEvent.setDuration】***【 MethodName:setDuration】***【DuringTime:"+(System.currentTimeMillis()-innerStartTime)+"ms】");
        }
        if(System.currentTimeMillis()-middleStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.PlayInfoEvent.setDuration】***【 MethodName:setDuration】***【DuringTime:"+(System.currentTimeMillis()-middleStartTime)+"ms】");
        }
        if(System.currentTimeMillis()-outerStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.PlayInfoEvent.setDuration】***【 MethodName:setDuration】***【DuringTime:"+(System.currentTimeMillis()-outerStartTime)+"ms】");
        }
    }

    /**
     * The class keeps no rule tying position to duration, so either may be negative and position
     * may exceed duration.
     */
    public long getPosition() {
        long outerStartTime = System.currentTimeMillis();
        long middleStartTime = System.currentTimeMillis();
        long innerStartTime = System.currentTimeMillis();
        long getPositionResult = position;
        if(System.currentTimeMillis()-innerStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.PlayInfoEvent.getPosition】***【 MethodName:getPosition】***【DuringTime:"+(System.currentTimeMillis()-innerStartTime)+"ms】");
        }
        if(System.currentTimeMillis()-middleStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.PlayInfoEvent.getPosition】***【 MethodName:getPosition】***【DuringTime:"+(System.currentTimeMillis()-middleStartTime)+"ms】");
        }
        if(System.currentTimeMillis()-outerStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.PlayInfoEvent.getPosition】***【 MethodName:getPosition】***【DuringTime:"+(System.currentTimeMillis()-outerStartTime)+"ms】");
        }
        return getPositionResult;
    }

    public void setPosition(long position) {
        long outerStartTime = System.currentTimeMillis();
        long middleStartTime = System.currentTimeMillis();
        long innerStartTime = System.currentTimeMillis();
        // Overwrites the position on the shared instance; call sendEvent again if subscribers
        // should be told of the change.
        this.position = position;
        if(System.currentTimeMillis()-innerStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.PlayInfoEvent.setPosition】***【 MethodName:setPosition】***【DuringTime:"+(System.currentTimeMillis()-innerStartTime)+"ms】");
        }
        if(System.currentTimeMillis()-middleStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.PlayInfoEvent.setPosition】***【 MethodName:setPosition】***【DuringTime:"+(System.currentTimeMillis()-middleStartTime)+"ms】");
        }
        if(System.currentTimeMillis()-outerStartTime>=10){
            Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.PlayInfoEvent.setPosition】***【 MethodName:setPosition】***【DuringTime:"+(System.currentTimeMillis()-outerStartTime)+"ms】");
        }
    }
}
