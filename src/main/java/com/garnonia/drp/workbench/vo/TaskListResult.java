/*
 * Holds one list of TaskItem objects behind a getter and setter. Each accessor is timed in
 * milliseconds with three checks that log under HBB_LOG once the access has taken 10 ms or more.
 * Unlike the two survey holders in this package, it does not implement Serializable.
 */
package com.garnonia.drp.workbench.vo;

import android.util.Log;

import java.util.List;

public class TaskListResult {

    /**
     * Null until setTaskObjectList is called; no empty-list default is created.
     */
    private List<TaskItem> taskObjectList;

    /**
     * Returns the same list instance that was set, so a caller reading it shares it with whoever
     * set it.
     */
    public List<TaskItem> getTaskObjectList() {
        long nanoTime = System.currentTimeMillis();
        long timewall = System.currentTimeMillis();
        long time = System.currentTimeMillis();
        List<TaskItem> var =  taskObjectList;
        if (System.currentTimeMillis() - time >= 10) {
        Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.vo.TaskListResult.getTaskObjectList】***【 MethodName:getTaskObjectList】***【DuringTime:" + (System.currentTimeMillis() - time) + "ms】");
        }
        if (System.currentTimeMillis() - timewall >= 10) {
        Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.vo.TaskListResult.getTaskObjectList】***【 MethodName:getTaskObjectList】***【DuringTime:" + (System.currentTimeMillis() - timewall) + "ms】");}
        if (System.currentTimeMillis() - nanoTime >= 10) {
            Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.vo.TaskListResult.getTaskObjectList】***【 MethodName:getTaskObjectList】***【DuringTime:" + (System.currentTimeMillis() - nanoTime) + "ms】");}
        return var;
}

    /**
     * Accepts null or an empty list alike and stores the reference without copying.
     */
    public void setTaskObjectList(List<TaskItem> taskObjectList) {
        long nanoTime = System.currentTimeMillis();
        long timewall = System.currentTimeMillis();
        long time = System.currentTimeMillis();
        this.taskObjectList = taskObjectList;
        // If the assignment is slow, all three checks pass and write a line; for example, a 15 ms
        // assignment gives each check an elapsed value of at least 15 ms.
        if (System.currentTimeMillis() - time >= 10) {
        Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.vo.TaskListResult.setTaskObjectList】***【 MethodName:setTaskObjectList】***【DuringTime:" + (System.currentTimeMillis() - time) + "ms】");
        }
        if (System.currentTimeMillis() - timewall >= 10) {
        Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.vo.TaskListResult.setTaskObjectList】***【 MethodName:setTaskObjectList】***【DuringTime:" + (System.currentTimeMillis() - timewall) + "ms】");}
        if (System.currentTimeMillis() - nanoTime >= 10) {
            Log.i("HBB_LOG", " at " + "com.garnonia.drp.workbench.vo.TaskListResult.setTaskObjectList】***【 MethodName:setTaskObjectList】***【DuringTime:" + (System.currentTimeMillis() - nanoTime) + "ms】");}
        }
    }
