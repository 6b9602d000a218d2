/*
 * Holds four strings for the two mobile platforms: one value each for android and ios, and one
 * force-update flag string for each. Every getter copies its field into a local and every setter
 * assigns its field. Each wraps that single statement between three start timestamps and three
 * elapsed-time checks. The timestamps are read in order, so outerStartTime <= middleStartTime <=
 * innerStartTime, and a slow call can write up to three HBB_LOG lines that differ by a millisecond
 * or two. No accessor validates, trims or converts, so null and any text pass through unchanged.
 */
package com.garnonia.drp.workbench.activity.main.vo;

import android.util.Log;

/**
 * Version info; each accessor logs its running time once it reaches 10 ms.
 */
public class VersionVO {

    /**
     * Returned exactly as stored; nothing here parses it, so its format is whatever the setter
     * received.
     */
    private String android;
    /**
     * Same handling as android: opaque text, and null is allowed.
     */
    private String ios;

    /**
     * Kept as a String instead of a boolean, so which values mean yes is decided by readers of
     * this getter, not by this class.
     */
    private String isAndroidForceUpdate;
    /**
     * A String-typed flag like the Android one. No default is set, so it stays null until
     * setIsIosForceUpdate runs.
     */
    private String isIosForceUpdate;


    /**
     * The field is read once into a local before any logging. The returned value is therefore the
     * one seen at entry, even if setAndroid runs on another thread meanwhile.
     */
    public String getAndroid() {
        // Read in this order, the outer span encloses the middle and inner ones. At a later clock
        // read, its elapsed value is at least theirs unless the wall clock moves back.
        long outerSerialNumber = 0;
        long outerStartTime = System.currentTimeMillis();

        long middleSerialNumber = 0;
        long middleStartTime = System.currentTimeMillis();

        long innerSerialNumber = 0;
        long innerStartTime = System.currentTimeMillis();

        String android = this.android;

        // Example: inner start is 1000 and the clock reads 1012, so 12 >= 10 and a line is logged.
        // The appended duration comes from a second clock read and may show 13 rather than 12.
        if (System.currentTimeMillis() - innerStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.activity.main.vo.VersionVO.getAndroid】***【 MethodName:getAndroid】***【DuringTime:").append(System.currentTimeMillis() - innerStartTime).append("ms】").toString());
        }
        // If the inner check logged, this check also passes, because its start is no later and its
        // clock read is later; the log call itself also adds to the span.
        if (System.currentTimeMillis() - middleStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.activity.main.vo.VersionVO.getAndroid】***【 MethodName:getAndroid】***【DuringTime:").append(System.currentTimeMillis() - middleStartTime).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.activity.main.vo.VersionVO.getAndroid】***【 MethodName:getAndroid】***【DuringTime:").append(System.currentTimeMillis() - outerStartTime).append("ms】").toString());
        }
        // Returns the local copy, not a fresh read of the field.
        return android;
    }

    /**
     * Stores the argument as is; passing null clears the android value for later getAndroid calls.
     */
    public void setAndroid(String android) {
        long outerSerialNumber = 0;
        long outerStartTime = System.currentTimeMillis();

        long middleSerialNumber = 0;
        long middleStartTime = System.currentTimeMillis();

        long innerSerialNumber = 0;
        long innerStartTime = System.currentTimeMillis();

        this.android = android;

        // Spans use System.currentTimeMillis, a wall clock. A clock adjustment during the call can
        // produce a negative span that never logs, or a large one that logs even though the call
        // was fast.
        if (System.currentTimeMillis() - innerStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.activity.main.vo.VersionVO.setAndroid】***【 MethodName:setAndroid】***【DuringTime:").append(System.currentTimeMillis() - innerStartTime).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.activity.main.vo.VersionVO.setAndroid】***【 MethodName:setAndroid】***【DuringTime:").append(System.currentTimeMillis() - middleStartTime).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.activity.main.vo.VersionVO.setAndroid】***【 MethodName:setAndroid】***【DuringTime:").append(System.currentTimeMillis() - outerStartTime).append("ms】").toString());
        }
    }

    /**
     * Same read-once pattern as getAndroid: the ios field is copied before the three checks, which
     * only add logging and never alter the returned value.
     */
    public String getIos() {
        long outerSerialNumber = 0;
        long outerStartTime = System.currentTimeMillis();

        long middleSerialNumber = 0;
        long middleStartTime = System.currentTimeMillis();

        long innerSerialNumber = 0;
        long innerStartTime = System.currentTimeMillis();

        String ios = this.ios;

        // Example: a call that takes 9 ms passes none of the three checks and logs nothing; at 10
        // ms all three usually pass.
        if (System.currentTimeMillis() - innerStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.activity.main.vo.VersionVO.getIos】***【 MethodName:getIos】***【DuringTime:").append(System.currentTimeMillis() - innerStartTime).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.activity.main.vo.VersionVO.getIos】***【 MethodName:getIos】***【DuringTime:").append(System.currentTimeMillis() - middleStartTime).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.activity.main.vo.VersionVO.getIos】***【 MethodName:getIos】***【DuringTime:").append(System.currentTimeMillis() - outerStartTime).append("ms】").toString());
        }
        return ios;
    }

    /**
     * Plain assignment with no validation; any string, empty or null, becomes what getIos returns
     * next.
     */
    public void setIos(String ios) {
        long outerSerialNumber = 0;
        long outerStartTime = System.currentTimeMillis();

        long middleSerialNumber = 0;
        long middleStartTime = System.currentTimeMillis();

        long innerSerialNumber = 0;
        long innerStartTime = System.currentTimeMillis();

        this.ios = ios;

        // Each line carries tag HBB_LOG with the class, method name and measured milliseconds. The
        // StringBuffer is built only inside the branch, so fast calls build no log text.
        if (System.currentTimeMillis() - innerStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.activity.main.vo.VersionVO.setIos】***【 MethodName:setIos】***【DuringTime:").append(System.currentTimeMillis() - innerStartTime).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.activity.main.vo.VersionVO.setIos】***【 MethodName:setIos】***【DuringTime:").append(System.currentTimeMillis() - middleStartTime).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.activity.main.vo.VersionVO.setIos】***【 MethodName:setIos】***【DuringTime:").append(System.currentTimeMillis() - outerStartTime).append("ms】").toString());
        }
    }

    /**
     * Returns the flag string unmodified. Callers comparing it must handle null, since the field
     * starts unset.
     */
    public String getIsAndroidForceUpdate() {
        long outerSerialNumber = 0;
        long outerStartTime = System.currentTimeMillis();

        long middleSerialNumber = 0;
        long middleStartTime = System.currentTimeMillis();

        long innerSerialNumber = 0;
        long innerStartTime = System.currentTimeMillis();

        String isAndroidForceUpdate = this.isAndroidForceUpdate;

        if (System.currentTimeMillis() - innerStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.activity.main.vo.VersionVO.getIsAndroidForceUpdate】***【 MethodName:getIsAndroidForceUpdate】***【DuringTime:").append(System.currentTimeMillis() - innerStartTime).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.activity.main.vo.VersionVO.getIsAndroidForceUpdate】***【 MethodName:getIsAndroidForceUpdate】***【DuringTime:").append(System.currentTimeMillis() - middleStartTime).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.activity.main.vo.VersionVO.getIsAndroidForceUpdate】***【 MethodName:getIsAndroidForceUpdate】***【DuringTime:").append(System.currentTimeMillis() - outerStartTime).append("ms】").toString());
        }
        return isAndroidForceUpdate;
    }

    /**
     * Overwrites the Android flag with no check of its content; an empty string is stored as
     * empty, not as null.
     */
    public void setIsAndroidForceUpdate(String isAndroidForceUpdate) {
        long outerSerialNumber = 0;
        long outerStartTime = System.currentTimeMillis();

        long middleSerialNumber = 0;
        long middleStartTime = System.currentTimeMillis();

        long innerSerialNumber = 0;
        long innerStartTime = System.currentTimeMillis();

        this.isAndroidForceUpdate = isAndroidForceUpdate;

        if (System.currentTimeMillis() - innerStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.activity.main.vo.VersionVO.setIsAndroidForceUpdate】***【 MethodName:setIsAndroidForceUpdate】***【DuringTime:").append(System.currentTimeMillis() - innerStartTime).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.activity.main.vo.VersionVO.setIsAndroidForceUpdate】***【 MethodName:setIsAndroidForceUpdate】***【DuringTime:").append(System.currentTimeMillis() - middleStartTime).append("ms】").toString());
        }
        // The outer check runs last, so its span includes both earlier checks and any log writes
        // they made.
        if (System.currentTimeMillis() - outerStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.activity.main.vo.VersionVO.setIsAndroidForceUpdate】***【 MethodName:setIsAndroidForceUpdate】***【DuringTime:").append(System.currentTimeMillis() - outerStartTime).append("ms】").toString());
        }
    }

    /**
     * Getter for the ios flag with the same three-span timing; the timing code only reads the
     * clock and never touches isIosForceUpdate.
     */
    public String getIsIosForceUpdate() {
        long outerSerialNumber = 0;
        long outerStartTime = System.currentTimeMillis();

        long middleSerialNumber = 0;
        long middleStartTime = System.currentTimeMillis();

        long innerSerialNumber = 0;
        long innerStartTime = System.currentTimeMillis();

        String isIosForceUpdate = this.isIosForceUpdate;

        if (System.currentTimeMillis() - innerStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.activity.main.vo.VersionVO.getIsIosForceUpdate】***【 MethodName:getIsIosForceUpdate】***【DuringTime:").append(System.currentTimeMillis() - innerStartTime).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.activity.main.vo.VersionVO.getIsIosForceUpdate】***【 MethodName:getIsIosForceUpdate】***【DuringTime:").append(System.currentTimeMillis() - middleStartTime).append("ms】").toString());
        }
        if (System.currentTimeMillis() - outerStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.activity.main.vo.VersionVO.getIsIosForceUpdate】***【 MethodName:getIsIosForceUpdate】***【DuringTime:").append(System.currentTimeMillis() - outerStartTime).append("ms】").toString());
        }
        return isIosForceUpdate;
    }

    /**
     * Like the other setters, it stores the argument directly, so repeated calls keep only the
     * latest value.
     */
    public void setIsIosForceUpdate(String isIosForceUpdate) {
        long outerSerialNumber = 0;
        long outerStartTime = System.currentTimeMillis();

        long middleSerialNumber = 0;
        long middleStartTime = System.currentTimeMillis();

        long innerSerialNumber = 0;
        long innerStartTime = System.currentTimeMillis();

        // The only work between the start times and the checks is this assignment, so the measured
        // time is nearly all clock reads and logging.
        this.isIosForceUpdate = isIosForceUpdate;

        if (System.currentTimeMillis() - innerStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.activity.main.vo.VersionVO.setIsIosForceUpdate】***【 MethodName:setIsIosForceUpdate】***【DuringTime:").append(System.currentTimeMillis() - innerStartTime).append("ms】").toString());
        }
        if (System.currentTimeMillis() - middleStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.activity.main.vo.VersionVO.setIsIosForceUpdate】***【 MethodName:setIsIosForceUpdate】***【DuringTime:").append(System.currentTimeMillis() - middleStartTime).append("ms】").toString());
        }
        // Example: outer start is 2000 and the clock reads 2015 here, so 15 ms is logged even if
        // the assignment itself took under 1 ms.
        if (System.currentTimeMillis() - outerStartTime >= 10) {
            Log.i("HBB_LOG", new StringBuffer(" at com.garnonia.drp.workbench.activity.main.vo.VersionVO.setIsIosForceUpdate】***【 MethodName:setIsIosForceUpdate】***【DuringTime:").append(System.currentTimeMillis() - outerStartTime).append("ms】").toString());
        }
    }
}
