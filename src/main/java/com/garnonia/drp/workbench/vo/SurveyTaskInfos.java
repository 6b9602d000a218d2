/*
 * Wraps a list of SurveyInfo objects in a serializable holder whose getter and setter use the same
 * millisecond timing checks, logging under HBB_LOG when an access takes 10 ms or more.
 */
package com.garnonia.drp.workbench.vo;

import android.util.Log;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also writes the list it holds, so writing succeeds only if the
 * list object and every element in it are serializable.
 */
public class SurveyTaskInfos implements Serializable{
    private List<SurveyInfo> tasks;

    /**
     * Returns the stored list reference itself, so changes a caller makes to it are seen by every
     * other holder of this object; null is returned until setTasks is called.
     */
    public List<SurveyInfo> getTasks() {
        long nanoTime = System.currentTimeMillis();
        long timewall = System.currentTimeMillis();
        long time = System.currentTimeMillis();
        List<SurveyInfo> var =  tasks;
        if (System.currentTimeMillis() - time >= 10) {
        Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.vo.SurveyTaskInfos.getTasks】***【 MethodName:getTasks】***【DuringTime:" + (System.currentTimeMillis() - time) + "ms】");
        }
        if (System.currentTimeMillis() - timewall >= 10) {
        Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.vo.SurveyTaskInfos.getTasks】***【 MethodName:getTasks】***【DuringTime:" + (System.currentTimeMillis() - timewall) + "ms】");}
        if (System.currentTimeMillis() - nanoTime >= 10) {
            Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.vo.SurveyTaskInfos.getTasks】***【 MethodName:getTasks】***【DuringTime:" + (System.currentTimeMillis() - nanoTime) + "ms】");}
        return var;
}

    /**
     * Keeps the caller's list reference without copying, so later changes to that list show up
     * through getTasks.
     */
    public void setTasks(List<SurveyInfo> tasks) {
        long nanoTime = System.currentTimeMillis();
        long timewall = System.currentTimeMillis();
        long time = System.currentTimeMillis();
        this.tasks = tasks;
        if (System.currentTimeMillis() - time >= 10) {
        Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.vo.SurveyTaskInfos.setTasks】***【 MethodName:setTasks】***【DuringTime:" + (System.currentTimeMillis() - time) + "ms】");
        }
        if (System.currentTimeMillis() - timewall >= 10) {
        Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.vo.SurveyTaskInfos.setTasks】***【 MethodName:setTasks】***【DuringTime:" + (System.currentTimeMillis() - timewall) + "ms】");}
        if (System.currentTimeMillis() - nanoTime >= 10) {
            Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.vo.SurveyTaskInfos.setTasks】***【 MethodName:setTasks】***【DuringTime:" + (System.currentTimeMillis() - nanoTime) + "ms】");}
        }

}
