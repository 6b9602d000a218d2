/*
 * Holds a server-style response of three values, a string flag, a string URL and a list of nested
 * records, where each record carries six string fields, and lets both levels be written with
 * default Java serialization. Every getter and setter wraps one plain field read or write in a
 * wall-clock timing block. The block writes an info-level line under the tag "HBB_LOG" when the
 * work took 10 ms or more. The only state is the fields themselves, and nothing is cached or
 * derived from them. No call order is required: a getter called before its setter returns null.
 */
package com.garnonia.drp.workbench.vo;

import android.util.Log;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level value holder. Implementing Serializable means its fields are written by default Java
 * serialization, so the list stored in channelConfigs and every element in it must also be
 * serializable at runtime. Otherwise writing the object throws NotSerializableException.
 */
public class SmallClothingVo implements Serializable {

    /**
     * Kept as a String rather than a boolean, so no parsing or validation happens here; callers
     * see exactly what was stored, including null.
     */
    private String isLeader;
    /**
     * Stored as a plain String; nothing in this class checks that it is a well-formed URL.
     */
    private String xfChannelUrl;
    /**
     * Holds whatever List reference was last passed to setChannelConfigs, or null if it was never
     * set. The type argument fixes the element type to the nested record below.
     */
    private List<ChannelConfigsBean> channelConfigs;

    /**
     * Returns isLeader unchanged. The rest of the body only measures how long that read took and
     * may log it, so the return value never depends on the timing.
     */
    public String getIsLeader() {
        // Three start stamps are taken one after another, so startTime <= startTime1 <= startTime2
        // unless the system clock is adjusted between them. Each later check therefore measures a
        // span at least as long as the one before it.
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();

        // The field is copied into result before any timing or logging runs. The method returns
        // the value as it stood at the read, even if another thread sets the field while a log
        // line is being built.
        String result = isLeader;

        // Innermost check, measured from the last stamp. With millisecond resolution, a plain
        // field read usually gives 0 and the branch is skipped; a value of 10 or more usually
        // means the thread was paused, for example by scheduling or garbage collection.
        long timeUsage = System.currentTimeMillis() - startTime2;
        if (timeUsage >= 10) {
            // The buffer is created only inside the branch, so a fast call allocates nothing for
            // logging.
            StringBuffer sb = new StringBuffer();
            // The text names the class and method, so log lines can be filtered per accessor.
            sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo.getIsLeader】***【 MethodName:getIsLeader】***【DuringTime:");
            // Elapsed time is read from the clock again here rather than reusing timeUsage, so the
            // logged number can be a little larger than the value that passed the test.
            sb.append(System.currentTimeMillis() - startTime2);
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }

        // Middle check, from startTime1. Because that stamp is no later than startTime2, this span
        // is at least the inner one, so a slow call that logged above will normally log here too.
        timeUsage = System.currentTimeMillis() - startTime1;
        if (timeUsage >= 10) {
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo.getIsLeader】***【 MethodName:getIsLeader】***【DuringTime:");
            sb.append(System.currentTimeMillis() - startTime1);
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }

        // Outermost check, from startTime. Worked example: stamps 1000, 1000 and 1001 with the
        // clock reading 1011 at each check give 10, 11 and 11. All three pass, so one slow call
        // can write three lines.
        timeUsage = System.currentTimeMillis() - startTime;
        if (timeUsage >= 10) {
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo.getIsLeader】***【 MethodName:getIsLeader】***【DuringTime:");
            sb.append(System.currentTimeMillis() - startTime);
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }

        // Returns the captured value, which is null if setIsLeader was never called or was called
        // with null.
        return result;
    }

    /**
     * Stores the argument as given, with no null check or trimming. The timing blocks that follow
     * only measure the assignment and never undo or change it.
     */
    public void setIsLeader(String isLeader) {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();

        // The assignment happens before any timing branch, so the field is already updated even if
        // building a log message were to throw.
        this.isLeader = isLeader;

        // Same 10 ms threshold as the getters. A negative difference from a clock moved backwards
        // falls below it and logs nothing.
        long timeUsage = System.currentTimeMillis() - startTime2;
        if (timeUsage >= 10) {
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo.setIsLeader】***【 MethodName:setIsLeader】***【DuringTime:");
            sb.append(System.currentTimeMillis() - startTime2);
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }

        timeUsage = System.currentTimeMillis() - startTime1;
        if (timeUsage >= 10) {
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo.setIsLeader】***【 MethodName:setIsLeader】***【DuringTime:");
            sb.append(System.currentTimeMillis() - startTime1);
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }

        timeUsage = System.currentTimeMillis() - startTime;
        if (timeUsage >= 10) {
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo.setIsLeader】***【 MethodName:setIsLeader】***【DuringTime:");
            sb.append(System.currentTimeMillis() - startTime);
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }

    }

    /**
     * Returns xfChannelUrl exactly as stored. The getter does no decoding or defaulting, so a null
     * or empty value reaches the caller unchanged.
     */
    public String getXfChannelUrl() {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();

        // Read once into result so that the value returned matches the value that was timed.
        String result = xfChannelUrl;

        long timeUsage = System.currentTimeMillis() - startTime2;
        if (timeUsage >= 10) {
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo.getXfChannelUrl】***【 MethodName:getXfChannelUrl】***【DuringTime:");
            sb.append(System.currentTimeMillis() - startTime2);
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }

        // The middle span, from startTime1, reuses the timeUsage variable; only the comparison on
        // the next line decides whether this block logs.
        timeUsage = System.currentTimeMillis() - startTime1;
        if (timeUsage >= 10) {
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo.getXfChannelUrl】***【 MethodName:getXfChannelUrl】***【DuringTime:");
            sb.append(System.currentTimeMillis() - startTime1);
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }

        // The outer span, from the earliest stamp, is the longest of the three. If the clock is
        // not adjusted, this block logs whenever either inner block logged.
        timeUsage = System.currentTimeMillis() - startTime;
        if (timeUsage >= 10) {
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo.getXfChannelUrl】***【 MethodName:getXfChannelUrl】***【DuringTime:");
            sb.append(System.currentTimeMillis() - startTime);
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }

        return result;
    }

    /**
     * Replaces the URL with the argument, null included. Later calls to getXfChannelUrl return
     * this exact reference.
     */
    public void setXfChannelUrl(String xfChannelUrl) {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();

        // Plain field write; no listener or derived value depends on it here.
        this.xfChannelUrl = xfChannelUrl;

        // Timing starts from the latest stamp, so this span covers little beyond the assignment
        // itself.
        long timeUsage = System.currentTimeMillis() - startTime2;
        if (timeUsage >= 10) {
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo.setXfChannelUrl】***【 MethodName:setXfChannelUrl】***【DuringTime:");
            sb.append(System.currentTimeMillis() - startTime2);
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }

        timeUsage = System.currentTimeMillis() - startTime1;
        if (timeUsage >= 10) {
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo.setXfChannelUrl】***【 MethodName:setXfChannelUrl】***【DuringTime:");
            sb.append(System.currentTimeMillis() - startTime1);
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }

        timeUsage = System.currentTimeMillis() - startTime;
        if (timeUsage >= 10) {
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo.setXfChannelUrl】***【 MethodName:setXfChannelUrl】***【DuringTime:");
            sb.append(System.currentTimeMillis() - startTime);
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }

    }

    /**
     * Returns the stored list reference itself, not a copy. Adding, removing or replacing elements
     * through the returned list changes what this object holds and what it will serialize.
     */
    public List<ChannelConfigsBean> getChannelConfigs() {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();

        // Only the reference is read here. Iterating the list happens in the caller and falls
        // outside the timed span.
        List<ChannelConfigsBean> result = channelConfigs;

        long timeUsage = System.currentTimeMillis() - startTime2;
        if (timeUsage >= 10) {
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo.getChannelConfigs】***【 MethodName:getChannelConfigs】***【DuringTime:");
            sb.append(System.currentTimeMillis() - startTime2);
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }

        // The logged figure covers the same field read measured from an earlier stamp, so it can
        // only be equal or larger, apart from clock adjustments.
        timeUsage = System.currentTimeMillis() - startTime1;
        if (timeUsage >= 10) {
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo.getChannelConfigs】***【 MethodName:getChannelConfigs】***【DuringTime:");
            sb.append(System.currentTimeMillis() - startTime1);
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }

        timeUsage = System.currentTimeMillis() - startTime;
        if (timeUsage >= 10) {
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo.getChannelConfigs】***【 MethodName:getChannelConfigs】***【DuringTime:");
            sb.append(System.currentTimeMillis() - startTime);
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }

        return result;
    }

    /**
     * Keeps the caller's list by reference, without a copy or null check. Later changes the caller
     * makes to that list show up here, and passing null clears the field.
     */
    public void setChannelConfigs(List<ChannelConfigsBean> channelConfigs) {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();

        // After this line, getChannelConfigs returns the same list object that was passed in.
        this.channelConfigs = channelConfigs;

        long timeUsage = System.currentTimeMillis() - startTime2;
        if (timeUsage >= 10) {
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo.setChannelConfigs】***【 MethodName:setChannelConfigs】***【DuringTime:");
            sb.append(System.currentTimeMillis() - startTime2);
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }

        // Each of the three blocks measures from its own stamp, so up to three log lines can
        // follow one assignment.
        timeUsage = System.currentTimeMillis() - startTime1;
        if (timeUsage >= 10) {
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo.setChannelConfigs】***【 MethodName:setChannelConfigs】***【DuringTime:");
            sb.append(System.currentTimeMillis() - startTime1);
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }

        timeUsage = System.currentTimeMillis() - startTime;
        if (timeUsage >= 10) {
            StringBuffer sb = new StringBuffer();
            sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo.setChannelConfigs】***【 MethodName:setChannelConfigs】***【DuringTime:");
            sb.append(System.currentTimeMillis() - startTime);
            sb.append("ms】");
            Log.i("HBB_LOG", sb.toString());
        }

    }

    /**
     * Static nested record, so it can be created without an enclosing SmallClothingVo instance. It
     * is Serializable, so elements of channelConfigs can be written together with their parent.
     */
    public static class ChannelConfigsBean implements Serializable {

        /**
         * All six fields are Strings with no defaults, so each is null until its setter runs. No
         * field depends on another, and setters can be called in any order.
         */
        private String funCode;
        private String funName;
        /**
         * Stored as text; this class does not map it to any fixed set of values.
         */
        private String jumpType;
        private String jumpUrl;
        private String iconUrl;
        private String code;

        /**
         * Returns funCode unchanged, wrapped in the same three nested timing checks as the outer
         * class.
         */
        public String getFunCode() {
            long startTime = System.currentTimeMillis();
            long startTime1 = System.currentTimeMillis();
            long startTime2 = System.currentTimeMillis();

            // Captured before the checks, so the returned value is the one read at the start of
            // the call.
            String result = funCode;

            long timeUsage = System.currentTimeMillis() - startTime2;
            if (timeUsage >= 10) {
                StringBuffer sb = new StringBuffer();
                // Log text uses the binary nested-class name with '$', the same form the runtime
                // uses, so these lines differ from those of the outer class.
                sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo$ChannelConfigsBean.getFunCode】***【 MethodName:getFunCode】***【DuringTime:");
                sb.append(System.currentTimeMillis() - startTime2);
                sb.append("ms】");
                Log.i("HBB_LOG", sb.toString());
            }

            timeUsage = System.currentTimeMillis() - startTime1;
            if (timeUsage >= 10) {
                StringBuffer sb = new StringBuffer();
                sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo$ChannelConfigsBean.getFunCode】***【 MethodName:getFunCode】***【DuringTime:");
                sb.append(System.currentTimeMillis() - startTime1);
                sb.append("ms】");
                Log.i("HBB_LOG", sb.toString());
            }

            timeUsage = System.currentTimeMillis() - startTime;
            if (timeUsage >= 10) {
                StringBuffer sb = new StringBuffer();
                sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo$ChannelConfigsBean.getFunCode】***【 MethodName:getFunCode】***【DuringTime:");
                sb.append(System.currentTimeMillis() - startTime);
                sb.append("ms】");
                Log.i("HBB_LOG", sb.toString());
            }

            return result;
        }

        /**
         * Stores funCode as given; null is accepted and later returned by getFunCode.
         */
        public void setFunCode(String funCode) {
            long startTime = System.currentTimeMillis();
            long startTime1 = System.currentTimeMillis();
            long startTime2 = System.currentTimeMillis();

            // The write comes first; the timing blocks after it do not touch the field again.
            this.funCode = funCode;

            long timeUsage = System.currentTimeMillis() - startTime2;
            if (timeUsage >= 10) {
                StringBuffer sb = new StringBuffer();
                sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo$ChannelConfigsBean.setFunCode】***【 MethodName:setFunCode】***【DuringTime:");
                sb.append(System.currentTimeMillis() - startTime2);
                sb.append("ms】");
                Log.i("HBB_LOG", sb.toString());
            }

            timeUsage = System.currentTimeMillis() - startTime1;
            if (timeUsage >= 10) {
                StringBuffer sb = new StringBuffer();
                sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo$ChannelConfigsBean.setFunCode】***【 MethodName:setFunCode】***【DuringTime:");
                sb.append(System.currentTimeMillis() - startTime1);
                sb.append("ms】");
                Log.i("HBB_LOG", sb.toString());
            }

            timeUsage = System.currentTimeMillis() - startTime;
            if (timeUsage >= 10) {
                StringBuffer sb = new StringBuffer();
                sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo$ChannelConfigsBean.setFunCode】***【 MethodName:setFunCode】***【DuringTime:");
                sb.append(System.currentTimeMillis() - startTime);
                sb.append("ms】");
                Log.i("HBB_LOG", sb.toString());
            }

        }

        /**
         * Returns funName as stored. No fallback to funCode or any other field happens here.
         */
        public String getFunName() {
            long startTime = System.currentTimeMillis();
            long startTime1 = System.currentTimeMillis();
            long startTime2 = System.currentTimeMillis();

            // Single read of the field. The three checks that follow measure only this read plus
            // clock overhead.
            String result = funName;

            long timeUsage = System.currentTimeMillis() - startTime2;
            if (timeUsage >= 10) {
                StringBuffer sb = new StringBuffer();
                sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo$ChannelConfigsBean.getFunName】***【 MethodName:getFunName】***【DuringTime:");
                sb.append(System.currentTimeMillis() - startTime2);
                sb.append("ms】");
                Log.i("HBB_LOG", sb.toString());
            }

            timeUsage = System.currentTimeMillis() - startTime1;
            if (timeUsage >= 10) {
                StringBuffer sb = new StringBuffer();
                sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo$ChannelConfigsBean.getFunName】***【 MethodName:getFunName】***【DuringTime:");
                sb.append(System.currentTimeMillis() - startTime1);
                sb.append("ms】");
                Log.i("HBB_LOG", sb.toString());
            }

            timeUsage = System.currentTimeMillis() - startTime;
            if (timeUsage >= 10) {
                StringBuffer sb = new StringBuffer();
                sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo$ChannelConfigsBean.getFunName】***【 MethodName:getFunName】***【DuringTime:");
                sb.append(System.currentTimeMillis() - startTime);
                sb.append("ms】");
                Log.i("HBB_LOG", sb.toString());
            }

            return result;
        }

        /**
         * Assigns funName directly. An empty string and null are both stored without change.
         */
        public void setFunName(String funName) {
            long startTime = System.currentTimeMillis();
            long startTime1 = System.currentTimeMillis();
            long startTime2 = System.currentTimeMillis();

            // After this write, getFunName returns the same reference.
            this.funName = funName;

            long timeUsage = System.currentTimeMillis() - startTime2;
            if (timeUsage >= 10) {
                StringBuffer sb = new StringBuffer();
                sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo$ChannelConfigsBean.setFunName】***【 MethodName:setFunName】***【DuringTime:");
                sb.append(System.currentTimeMillis() - startTime2);
                sb.append("ms】");
                Log.i("HBB_LOG", sb.toString());
            }

            timeUsage = System.currentTimeMillis() - startTime1;
            if (timeUsage >= 10) {
                StringBuffer sb = new StringBuffer();
                sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo$ChannelConfigsBean.setFunName】***【 MethodName:setFunName】***【DuringTime:");
                sb.append(System.currentTimeMillis() - startTime1);
                sb.append("ms】");
                Log.i("HBB_LOG", sb.toString());
            }

            timeUsage = System.currentTimeMillis() - startTime;
            if (timeUsage >= 10) {
                StringBuffer sb = new StringBuffer();
                sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo$ChannelConfigsBean.setFunName】***【 MethodName:setFunName】***【DuringTime:");
                sb.append(System.currentTimeMillis() - startTime);
                sb.append("ms】");
                Log.i("HBB_LOG", sb.toString());
            }

        }

        /**
         * Returns the stored jumpType text. Any interpretation of it is left to callers.
         */
        public String getJumpType() {
            long startTime = System.currentTimeMillis();
            long startTime1 = System.currentTimeMillis();
            long startTime2 = System.currentTimeMillis();

            // The value is captured before logging, so a concurrent setJumpType cannot change what
            // this call returns.
            String result = jumpType;

            long timeUsage = System.currentTimeMillis() - startTime2;
            if (timeUsage >= 10) {
                StringBuffer sb = new StringBuffer();
                sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo$ChannelConfigsBean.getJumpType】***【 MethodName:getJumpType】***【DuringTime:");
                sb.append(System.currentTimeMillis() - startTime2);
                sb.append("ms】");
                Log.i("HBB_LOG", sb.toString());
            }

            timeUsage = System.currentTimeMillis() - startTime1;
            if (timeUsage >= 10) {
                StringBuffer sb = new StringBuffer();
                sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo$ChannelConfigsBean.getJumpType】***【 MethodName:getJumpType】***【DuringTime:");
                sb.append(System.currentTimeMillis() - startTime1);
                sb.append("ms】");
                Log.i("HBB_LOG", sb.toString());
            }

            timeUsage = System.currentTimeMillis() - startTime;
            if (timeUsage >= 10) {
                StringBuffer sb = new StringBuffer();
                sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo$ChannelConfigsBean.getJumpType】***【 MethodName:getJumpType】***【DuringTime:");
                sb.append(System.currentTimeMillis() - startTime);
                sb.append("ms】");
                Log.i("HBB_LOG", sb.toString());
            }

            return result;
        }

        /**
         * Stores jumpType with no checking against allowed values, so any string, including null,
         * is kept.
         */
        public void setJumpType(String jumpType) {
            long startTime = System.currentTimeMillis();
            long startTime1 = System.currentTimeMillis();
            long startTime2 = System.currentTimeMillis();

            this.jumpType = jumpType;

            // As in every accessor here, a span of 10 ms or more from the latest stamp triggers
            // the first log line.
            long timeUsage = System.currentTimeMillis() - startTime2;
            if (timeUsage >= 10) {
                StringBuffer sb = new StringBuffer();
                sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo$ChannelConfigsBean.setJumpType】***【 MethodName:setJumpType】***【DuringTime:");
                sb.append(System.currentTimeMillis() - startTime2);
                sb.append("ms】");
                Log.i("HBB_LOG", sb.toString());
            }

            timeUsage = System.currentTimeMillis() - startTime1;
            if (timeUsage >= 10) {
                StringBuffer sb = new StringBuffer();
                sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo$ChannelConfigsBean.setJumpType】***【 MethodName:setJumpType】***【DuringTime:");
                sb.append(System.currentTimeMillis() - startTime1);
                sb.append("ms】");
                Log.i("HBB_LOG", sb.toString());
            }

            timeUsage = System.currentTimeMillis() - startTime;
            if (timeUsage >= 10) {
                StringBuffer sb = new StringBuffer();
                sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo$ChannelConfigsBean.setJumpType】***【 MethodName:setJumpType】***【DuringTime:");
                sb.append(System.currentTimeMillis() - startTime);
                sb.append("ms】");
                Log.i("HBB_LOG", sb.toString());
            }

        }

        /**
         * Returns jumpUrl exactly as stored, with no resolving against xfChannelUrl or any base
         * address.
         */
        public String getJumpUrl() {
            long startTime = System.currentTimeMillis();
            long startTime1 = System.currentTimeMillis();
            long startTime2 = System.currentTimeMillis();

            // Read once; repeated calls may return different values if a setter runs between them.
            String result = jumpUrl;

            long timeUsage = System.currentTimeMillis() - startTime2;
            if (timeUsage >= 10) {
                StringBuffer sb = new StringBuffer();
                sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo$ChannelConfigsBean.getJumpUrl】***【 MethodName:getJumpUrl】***【DuringTime:");
                sb.append(System.currentTimeMillis() - startTime2);
                sb.append("ms】");
                Log.i("HBB_LOG", sb.toString());
            }

            timeUsage = System.currentTimeMillis() - startTime1;
            if (timeUsage >= 10) {
                StringBuffer sb = new StringBuffer();
                sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo$ChannelConfigsBean.getJumpUrl】***【 MethodName:getJumpUrl】***【DuringTime:");
                sb.append(System.currentTimeMillis() - startTime1);
                sb.append("ms】");
                Log.i("HBB_LOG", sb.toString());
            }

            timeUsage = System.currentTimeMillis() - startTime;
            if (timeUsage >= 10) {
                StringBuffer sb = new StringBuffer();
                sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo$ChannelConfigsBean.getJumpUrl】***【 MethodName:getJumpUrl】***【DuringTime:");
                sb.append(System.currentTimeMillis() - startTime);
                sb.append("ms】");
                Log.i("HBB_LOG", sb.toString());
            }

            return result;
        }

        /**
         * Stores jumpUrl as given, without encoding or validation.
         */
        public void setJumpUrl(String jumpUrl) {
            long startTime = System.currentTimeMillis();
            long startTime1 = System.currentTimeMillis();
            long startTime2 = System.currentTimeMillis();

            // Field write happens before the timing checks, so it is visible to later getters even
            // if those checks log.
            this.jumpUrl = jumpUrl;

            long timeUsage = System.currentTimeMillis() - startTime2;
            if (timeUsage >= 10) {
                StringBuffer sb = new StringBuffer();
                sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo$ChannelConfigsBean.setJumpUrl】***【 MethodName:setJumpUrl】***【DuringTime:");
                sb.append(System.currentTimeMillis() - startTime2);
                sb.append("ms】");
                Log.i("HBB_LOG", sb.toString());
            }

            timeUsage = System.currentTimeMillis() - startTime1;
            if (timeUsage >= 10) {
                StringBuffer sb = new StringBuffer();
                sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo$ChannelConfigsBean.setJumpUrl】***【 MethodName:setJumpUrl】***【DuringTime:");
                sb.append(System.currentTimeMillis() - startTime1);
                sb.append("ms】");
                Log.i("HBB_LOG", sb.toString());
            }

            // The outer block's recomputed elapsed time is the figure a reader of the log sees for
            // the whole call.
            timeUsage = System.currentTimeMillis() - startTime;
            if (timeUsage >= 10) {
                StringBuffer sb = new StringBuffer();
                sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo$ChannelConfigsBean.setJumpUrl】***【 MethodName:setJumpUrl】***【DuringTime:");
                sb.append(System.currentTimeMillis() - startTime);
                sb.append("ms】");
                Log.i("HBB_LOG", sb.toString());
            }

        }

        /**
         * Returns iconUrl as stored; a null result means setIconUrl was never called or was called
         * with null.
         */
        public String getIconUrl() {
            long startTime = System.currentTimeMillis();
            long startTime1 = System.currentTimeMillis();
            long startTime2 = System.currentTimeMillis();

            // Only the reference is read, with no loading or fetching of the icon itself.
            String result = iconUrl;

            long timeUsage = System.currentTimeMillis() - startTime2;
            if (timeUsage >= 10) {
                StringBuffer sb = new StringBuffer();
                sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo$ChannelConfigsBean.getIconUrl】***【 MethodName:getIconUrl】***【DuringTime:");
                sb.append(System.currentTimeMillis() - startTime2);
                sb.append("ms】");
                Log.i("HBB_LOG", sb.toString());
            }

            timeUsage = System.currentTimeMillis() - startTime1;
            if (timeUsage >= 10) {
                StringBuffer sb = new StringBuffer();
                sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo$ChannelConfigsBean.getIconUrl】***【 MethodName:getIconUrl】***【DuringTime:");
                sb.append(System.currentTimeMillis() - startTime1);
                sb.append("ms】");
                Log.i("HBB_LOG", sb.toString());
            }

            timeUsage = System.currentTimeMillis() - startTime;
            if (timeUsage >= 10) {
                StringBuffer sb = new StringBuffer();
                sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo$ChannelConfigsBean.getIconUrl】***【 MethodName:getIconUrl】***【DuringTime:");
                sb.append(System.currentTimeMillis() - startTime);
                sb.append("ms】");
                Log.i("HBB_LOG", sb.toString());
            }

            return result;
        }

        /**
         * Stores iconUrl directly. The timing blocks afterwards only report on the assignment's
         * duration.
         */
        public void setIconUrl(String iconUrl) {
            long startTime = System.currentTimeMillis();
            long startTime1 = System.currentTimeMillis();
            long startTime2 = System.currentTimeMillis();

            // Plain assignment; it replaces any earlier value, and the old one is not kept.
            this.iconUrl = iconUrl;

            long timeUsage = System.currentTimeMillis() - startTime2;
            if (timeUsage >= 10) {
                StringBuffer sb = new StringBuffer();
                sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo$ChannelConfigsBean.setIconUrl】***【 MethodName:setIconUrl】***【DuringTime:");
                sb.append(System.currentTimeMillis() - startTime2);
                sb.append("ms】");
                Log.i("HBB_LOG", sb.toString());
            }

            timeUsage = System.currentTimeMillis() - startTime1;
            if (timeUsage >= 10) {
                StringBuffer sb = new StringBuffer();
                sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo$ChannelConfigsBean.setIconUrl】***【 MethodName:setIconUrl】***【DuringTime:");
                sb.append(System.currentTimeMillis() - startTime1);
                sb.append("ms】");
                Log.i("HBB_LOG", sb.toString());
            }

            timeUsage = System.currentTimeMillis() - startTime;
            if (timeUsage >= 10) {
                StringBuffer sb = new StringBuffer();
                sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo$ChannelConfigsBean.setIconUrl】***【 MethodName:setIconUrl】***【DuringTime:");
                sb.append(System.currentTimeMillis() - startTime);
                sb.append("ms】");
                Log.i("HBB_LOG", sb.toString());
            }

        }

        /**
         * Returns code unchanged. It is a separate field from funCode, and neither getter reads
         * the other.
         */
        public String getCode() {
            long startTime = System.currentTimeMillis();
            long startTime1 = System.currentTimeMillis();
            long startTime2 = System.currentTimeMillis();

            // Captured into result before the three timing checks run.
            String result = code;

            long timeUsage = System.currentTimeMillis() - startTime2;
            if (timeUsage >= 10) {
                StringBuffer sb = new StringBuffer();
                sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo$ChannelConfigsBean.getCode】***【 MethodName:getCode】***【DuringTime:");
                sb.append(System.currentTimeMillis() - startTime2);
                sb.append("ms】");
                Log.i("HBB_LOG", sb.toString());
            }

            timeUsage = System.currentTimeMillis() - startTime1;
            if (timeUsage >= 10) {
                StringBuffer sb = new StringBuffer();
                sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo$ChannelConfigsBean.getCode】***【 MethodName:getCode】***【DuringTime:");
                sb.append(System.currentTimeMillis() - startTime1);
                sb.append("ms】");
                Log.i("HBB_LOG", sb.toString());
            }

            // The last check uses the earliest stamp. Example: a call that starts at 2000 and is
            // checked at 2009 gives 9 and logs nothing, while a check at 2010 gives 10 and logs.
            timeUsage = System.currentTimeMillis() - startTime;
            if (timeUsage >= 10) {
                StringBuffer sb = new StringBuffer();
                sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo$ChannelConfigsBean.getCode】***【 MethodName:getCode】***【DuringTime:");
                sb.append(System.currentTimeMillis() - startTime);
                sb.append("ms】");
                Log.i("HBB_LOG", sb.toString());
            }

            return result;
        }

        /**
         * Stores code as given, null allowed. It is the last of the six independent setters of the
         * nested record.
         */
        public void setCode(String code) {
            long startTime = System.currentTimeMillis();
            long startTime1 = System.currentTimeMillis();
            long startTime2 = System.currentTimeMillis();

            // Write first, then measure, matching every other setter in both classes.
            this.code = code;

            long timeUsage = System.currentTimeMillis() - startTime2;
            if (timeUsage >= 10) {
                StringBuffer sb = new StringBuffer();
                sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo$ChannelConfigsBean.setCode】***【 MethodName:setCode】***【DuringTime:");
                sb.append(System.currentTimeMillis() - startTime2);
                sb.append("ms】");
                Log.i("HBB_LOG", sb.toString());
            }

            timeUsage = System.currentTimeMillis() - startTime1;
            if (timeUsage >= 10) {
                StringBuffer sb = new StringBuffer();
                sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo$ChannelConfigsBean.setCode】***【 MethodName:setCode】***【DuringTime:");
                sb.append(System.currentTimeMillis() - startTime1);
                sb.append("ms】");
                Log.i("HBB_LOG", sb.toString());
            }

            // The final block measures the whole call from its first stamp, so a slow setCode can
            // log up to three lines, each with its own recomputed duration.
            timeUsage = System.currentTimeMillis() - startTime;
            if (timeUsage >= 10) {
                StringBuffer sb = new StringBuffer();
                sb.append(" at com.garnonia.drp.workbench.vo.SmallClothingVo$ChannelConfigsBean.setCode】***【 MethodName:setCode】***【DuringTime:");
                sb.append(System.currentTimeMillis() - startTime);
                sb.append("ms】");
                Log.i("HBB_LOG", sb.toString());
            }

        }
    }
}
