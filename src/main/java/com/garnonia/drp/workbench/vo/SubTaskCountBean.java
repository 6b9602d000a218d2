/*
 * Holds one sub-task's count together with its code, name, sort number and type as a Serializable
 * value object, reached only through getter/setter pairs. Each accessor wraps its single field
 * read or write in the same timing scaffold: it takes three System.currentTimeMillis() stamps back
 * to back, does the access, then tests the stamps from last-taken to first-taken. For each stamp
 * whose elapsed time has reached 10 ms it writes an Android info log under the tag HBB_LOG. No
 * method checks its argument, so null strings and any int, including zero or negative, are stored
 * as given.
 */
package com.garnonia.drp.workbench.vo;

import android.util.Log;

import java.io.Serializable;

/**
 * 子任务数量
 */
public class SubTaskCountBean implements Serializable {
    /**
     * A plain int, so an instance whose setCount was never called reports 0, and nothing here
     * tells that apart from a real zero count.
     */
    private int count;
    /**
     * Null until setTaskCode runs; the getter hands null straight back.
     */
    private String taskCode;
    private String taskName;
    private int taskSort; //任务序号
    /**
     * Kept as free text; no set of allowed type values is enforced in this class.
     */
    private String taskType;

    /**
     * The field is read into result before any timing check, so the value returned is the one seen
     * at the start, and the checks that follow only add logging.
     */
    public int getCount() {
        // The three stamps are taken one after another, so they can fall in different milliseconds
        // and each is compared on its own below.
        long ProfilerStartTime = System.currentTimeMillis();
        long ProfilerMethodStart1 = System.currentTimeMillis();
        long ProfilerMethodNameStartTime = System.currentTimeMillis();

        int result =  count;

        // Tested first because it was stamped last. Example: stamps 1000, 1000 and 1001 with a
        // check at 1011 give 10 ms here, so a line is logged; the two earlier stamps then give 11
        // ms or more and also log, so one slow call can emit up to three lines.
        if(System.currentTimeMillis() - ProfilerMethodNameStartTime >= 10){
            // The printed duration comes from a fresh clock read, so it can be larger than the
            // value that passed the >= 10 test.
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.SubTaskCountBean.getCount"+"】"+"***"+"【 MethodName:"+"getCount"+"】***【DuringTime:"+(System.currentTimeMillis() - ProfilerMethodNameStartTime)+"ms】");
        }

        if(System.currentTimeMillis() - ProfilerMethodStart1 >= 10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.SubTaskCountBean.getCount"+"】"+"***"+"【 MethodName:"+"getCount"+"】***【DuringTime:"+(System.currentTimeMillis() - ProfilerMethodStart1)+"ms】");
        }

        // The earliest stamp spans the longest time, so this test is the most likely to fire; time
        // spent logging in the two tests above counts toward it.
        if(System.currentTimeMillis() - ProfilerStartTime >= 10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.SubTaskCountBean.getCount"+"】"+"***"+"【 MethodName:"+"getCount"+"】***【DuringTime:"+(System.currentTimeMillis() - ProfilerStartTime)+"ms】");
        }

        // Returned unchanged however many log lines fired.
        return result;
    }

    /**
     * Stores the argument without checks, then runs the same three timing tests as getCount, with
     * setCount in the log text.
     */
    public void setCount(int count) {

        long ProfilerStartTime = System.currentTimeMillis();
        long ProfilerMethodStart1 = System.currentTimeMillis();
        long ProfilerMethodNameStartTime = System.currentTimeMillis();


        // The assignment comes before the tests, so the measured span covers only the clock reads
        // and this write, not the caller's own work.
        this.count = count;

        // Same 10 ms threshold as every other accessor; a call of 9 ms logs nothing.
        if(System.currentTimeMillis() - ProfilerMethodNameStartTime >= 10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.SubTaskCountBean.setCount"+"】"+"***"+"【 MethodName:"+"setCount"+"】***【DuringTime:"+(System.currentTimeMillis() - ProfilerMethodNameStartTime)+"ms】");
        }

        if(System.currentTimeMillis() - ProfilerMethodStart1 >= 10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.SubTaskCountBean.setCount"+"】"+"***"+"【 MethodName:"+"setCount"+"】***【DuringTime:"+(System.currentTimeMillis() - ProfilerMethodStart1)+"ms】");
        }

        if(System.currentTimeMillis() - ProfilerStartTime >= 10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.SubTaskCountBean.setCount"+"】"+"***"+"【 MethodName:"+"setCount"+"】***【DuringTime:"+(System.currentTimeMillis() - ProfilerStartTime)+"ms】");
        }

    }

    /**
     * Same pattern as getCount for a String field; null is returned as is if setTaskCode never ran
     * or was given null.
     */
    public String getTaskCode() {

        long ProfilerStartTime = System.currentTimeMillis();
        long ProfilerMethodStart1 = System.currentTimeMillis();
        long ProfilerMethodNameStartTime = System.currentTimeMillis();


        String result =  taskCode;

        if(System.currentTimeMillis() - ProfilerMethodNameStartTime >= 10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.SubTaskCountBean.getTaskCode"+"】"+"***"+"【 MethodName:"+"getTaskCode"+"】***【DuringTime:"+(System.currentTimeMillis() - ProfilerMethodNameStartTime)+"ms】");
        }

        if(System.currentTimeMillis() - ProfilerMethodStart1 >= 10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.SubTaskCountBean.getTaskCode"+"】"+"***"+"【 MethodName:"+"getTaskCode"+"】***【DuringTime:"+(System.currentTimeMillis() - ProfilerMethodStart1)+"ms】");
        }

        if(System.currentTimeMillis() - ProfilerStartTime >= 10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.SubTaskCountBean.getTaskCode"+"】"+"***"+"【 MethodName:"+"getTaskCode"+"】***【DuringTime:"+(System.currentTimeMillis() - ProfilerStartTime)+"ms】");
        }

        return result;
    }

    /**
     * Keeps the reference passed in; a null or empty string is stored without complaint.
     */
    public void setTaskCode(String taskCode) {

        long ProfilerStartTime = System.currentTimeMillis();
        long ProfilerMethodStart1 = System.currentTimeMillis();
        long ProfilerMethodNameStartTime = System.currentTimeMillis();


        this.taskCode = taskCode;

        if(System.currentTimeMillis() - ProfilerMethodNameStartTime >= 10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.SubTaskCountBean.setTaskCode"+"】"+"***"+"【 MethodName:"+"setTaskCode"+"】***【DuringTime:"+(System.currentTimeMillis() - ProfilerMethodNameStartTime)+"ms】");
        }

        if(System.currentTimeMillis() - ProfilerMethodStart1 >= 10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.SubTaskCountBean.setTaskCode"+"】"+"***"+"【 MethodName:"+"setTaskCode"+"】***【DuringTime:"+(System.currentTimeMillis() - ProfilerMethodStart1)+"ms】");
        }

        if(System.currentTimeMillis() - ProfilerStartTime >= 10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.SubTaskCountBean.setTaskCode"+"】"+"***"+"【 MethodName:"+"setTaskCode"+"】***【DuringTime:"+(System.currentTimeMillis() - ProfilerStartTime)+"ms】");
        }

    }

    /**
     * Reads taskName first, then runs the three timing tests; the timing never changes the
     * returned value.
     */
    public String getTaskName() {

        long ProfilerStartTime = System.currentTimeMillis();
        long ProfilerMethodStart1 = System.currentTimeMillis();
        long ProfilerMethodNameStartTime = System.currentTimeMillis();


        String result =  taskName;

        if(System.currentTimeMillis() - ProfilerMethodNameStartTime >= 10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.SubTaskCountBean.getTaskName"+"】"+"***"+"【 MethodName:"+"getTaskName"+"】***【DuringTime:"+(System.currentTimeMillis() - ProfilerMethodNameStartTime)+"ms】");
        }

        if(System.currentTimeMillis() - ProfilerMethodStart1 >= 10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.SubTaskCountBean.getTaskName"+"】"+"***"+"【 MethodName:"+"getTaskName"+"】***【DuringTime:"+(System.currentTimeMillis() - ProfilerMethodStart1)+"ms】");
        }

        if(System.currentTimeMillis() - ProfilerStartTime >= 10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.SubTaskCountBean.getTaskName"+"】"+"***"+"【 MethodName:"+"getTaskName"+"】***【DuringTime:"+(System.currentTimeMillis() - ProfilerStartTime)+"ms】");
        }

        return result;
    }

    /**
     * Accepts null or any text; the name is only stored and read back here.
     */
    public void setTaskName(String taskName) {

        long ProfilerStartTime = System.currentTimeMillis();
        long ProfilerMethodStart1 = System.currentTimeMillis();
        long ProfilerMethodNameStartTime = System.currentTimeMillis();


        this.taskName = taskName;

        if(System.currentTimeMillis() - ProfilerMethodNameStartTime >= 10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.SubTaskCountBean.setTaskName"+"】"+"***"+"【 MethodName:"+"setTaskName"+"】***【DuringTime:"+(System.currentTimeMillis() - ProfilerMethodNameStartTime)+"ms】");
        }

        if(System.currentTimeMillis() - ProfilerMethodStart1 >= 10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.SubTaskCountBean.setTaskName"+"】"+"***"+"【 MethodName:"+"setTaskName"+"】***【DuringTime:"+(System.currentTimeMillis() - ProfilerMethodStart1)+"ms】");
        }

        if(System.currentTimeMillis() - ProfilerStartTime >= 10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.SubTaskCountBean.setTaskName"+"】"+"***"+"【 MethodName:"+"setTaskName"+"】***【DuringTime:"+(System.currentTimeMillis() - ProfilerStartTime)+"ms】");
        }

    }

    /**
     * Returns 0 when setTaskSort was never called, since int fields default to zero.
     */
    public int getTaskSort() {

        long ProfilerStartTime = System.currentTimeMillis();
        long ProfilerMethodStart1 = System.currentTimeMillis();
        long ProfilerMethodNameStartTime = System.currentTimeMillis();


        int result =  taskSort;

        if(System.currentTimeMillis() - ProfilerMethodNameStartTime >= 10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.SubTaskCountBean.getTaskSort"+"】"+"***"+"【 MethodName:"+"getTaskSort"+"】***【DuringTime:"+(System.currentTimeMillis() - ProfilerMethodNameStartTime)+"ms】");
        }

        if(System.currentTimeMillis() - ProfilerMethodStart1 >= 10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.SubTaskCountBean.getTaskSort"+"】"+"***"+"【 MethodName:"+"getTaskSort"+"】***【DuringTime:"+(System.currentTimeMillis() - ProfilerMethodStart1)+"ms】");
        }

        if(System.currentTimeMillis() - ProfilerStartTime >= 10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.SubTaskCountBean.getTaskSort"+"】"+"***"+"【 MethodName:"+"getTaskSort"+"】***【DuringTime:"+(System.currentTimeMillis() - ProfilerStartTime)+"ms】");
        }

        return result;
    }

    /**
     * Any int is accepted, including negatives or values equal to another instance's; nothing in
     * this class orders or compares instances by it.
     */
    public void setTaskSort(int taskSort) {

        long ProfilerStartTime = System.currentTimeMillis();
        long ProfilerMethodStart1 = System.currentTimeMillis();
        long ProfilerMethodNameStartTime = System.currentTimeMillis();


        this.taskSort = taskSort;

        if(System.currentTimeMillis() - ProfilerMethodNameStartTime >= 10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.SubTaskCountBean.setTaskSort"+"】"+"***"+"【 MethodName:"+"setTaskSort"+"】***【DuringTime:"+(System.currentTimeMillis() - ProfilerMethodNameStartTime)+"ms】");
        }

        if(System.currentTimeMillis() - ProfilerMethodStart1 >= 10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.SubTaskCountBean.setTaskSort"+"】"+"***"+"【 MethodName:"+"setTaskSort"+"】***【DuringTime:"+(System.currentTimeMillis() - ProfilerMethodStart1)+"ms】");
        }

        if(System.currentTimeMillis() - ProfilerStartTime >= 10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.SubTaskCountBean.setTaskSort"+"】"+"***"+"【 MethodName:"+"setTaskSort"+"】***【DuringTime:"+(System.currentTimeMillis() - ProfilerStartTime)+"ms】");
        }

    }

    /**
     * Returns whatever setTaskType last stored, or null if it never ran.
     */
    public String getTaskType() {

        long ProfilerStartTime = System.currentTimeMillis();
        long ProfilerMethodStart1 = System.currentTimeMillis();
        long ProfilerMethodNameStartTime = System.currentTimeMillis();


        String result =  taskType;

        if(System.currentTimeMillis() - ProfilerMethodNameStartTime >= 10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.SubTaskCountBean.getTaskType"+"】"+"***"+"【 MethodName:"+"getTaskType"+"】***【DuringTime:"+(System.currentTimeMillis() - ProfilerMethodNameStartTime)+"ms】");
        }

        if(System.currentTimeMillis() - ProfilerMethodStart1 >= 10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.SubTaskCountBean.getTaskType"+"】"+"***"+"【 MethodName:"+"getTaskType"+"】***【DuringTime:"+(System.currentTimeMillis() - ProfilerMethodStart1)+"ms】");
        }

        if(System.currentTimeMillis() - ProfilerStartTime >= 10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.SubTaskCountBean.getTaskType"+"】"+"***"+"【 MethodName:"+"getTaskType"+"】***【DuringTime:"+(System.currentTimeMillis() - ProfilerStartTime)+"ms】");
        }

        return result;
    }

    /**
     * Stores the type text unchecked, then logs under setTaskType only if one of the three spans
     * reached 10 ms.
     */
    public void setTaskType(String taskType) {

        long ProfilerStartTime = System.currentTimeMillis();
        long ProfilerMethodStart1 = System.currentTimeMillis();
        long ProfilerMethodNameStartTime = System.currentTimeMillis();


        this.taskType = taskType;

        if(System.currentTimeMillis() - ProfilerMethodNameStartTime >= 10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.SubTaskCountBean.setTaskType"+"】"+"***"+"【 MethodName:"+"setTaskType"+"】***【DuringTime:"+(System.currentTimeMillis() - ProfilerMethodNameStartTime)+"ms】");
        }

        if(System.currentTimeMillis() - ProfilerMethodStart1 >= 10){
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.SubTaskCountBean.setTaskType"+"】"+"***"+"【 MethodName:"+"setTaskType"+"】***【DuringTime:"+(System.currentTimeMillis() - ProfilerMethodStart1)+"ms】");
        }

        if(System.currentTimeMillis() - ProfilerStartTime >= 10){
            // As in every accessor, the last test uses the first stamp, so its printed duration is
            // the largest of any lines this call writes.
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.SubTaskCountBean.setTaskType"+"】"+"***"+"【 MethodName:"+"setTaskType"+"】***【DuringTime:"+(System.currentTimeMillis() - ProfilerStartTime)+"ms】");
        }

    }
}
