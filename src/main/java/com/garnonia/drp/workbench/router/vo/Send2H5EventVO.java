/*
 * Holds a pair of strings, a type and a data payload, and posts the whole object on the
 * process-wide default EventBus so that subscribers for this class receive it. The constructor
 * fills both fields, and the getters and setters read and replace them afterwards. Subscribers get
 * the same object that was posted, so a setter called later changes what they read. Every method
 * uses the same timing pattern: three start timestamps read back to back, then the body, then
 * three elapsed-time checks that each write an info log under the tag HBB_LOG once at least 10 ms
 * have passed.
 */
package com.garnonia.drp.workbench.router.vo;

import android.util.Log;

import org.greenrobot.eventbus.EventBus;

/**********************************************************
 * 通知h5事件通知，通过EventBus发送
 **********************************************************/

public class Send2H5EventVO {
    /**
     * Event kind string; nothing checks its value, and null is accepted.
     */
    private String type;
    /**
     * Payload string carried with the type; it is stored as given, with no parsing or validation.
     */
    private String data;

    /**
     * Stores both arguments unchanged; either may be null.
     */
    public Send2H5EventVO(String type, String data) {
        this.type = type;
        this.data = data;
    }

    /**
     * Posts the given object on the default EventBus and ignores a null argument, so a null call
     * does nothing beyond the timing checks. Subscribers that EventBus runs on the calling thread
     * add their work to the time measured here.
     */
    public static void send(Send2H5EventVO send2H5EventVO) {
        // The three start times are read one after another, so they normally match or differ by a
        // millisecond. Each one is tested against its own 10 ms threshold after the body.
        long HBB_COST_TIME_LOCAL_5 = System.currentTimeMillis();
        long HBB_COST_TIME_LOCAL_5_1 = System.currentTimeMillis();
        long HBB_COST_TIME_LOCAL_5_2 = System.currentTimeMillis();

        // Guards the post so that a null object never reaches EventBus.
        if (null != send2H5EventVO) {
            EventBus.getDefault().post(send2H5EventVO);
        }

        // 耗时统计：超过10ms时输出日志
        if (10 <= (System.currentTimeMillis() - HBB_COST_TIME_LOCAL_5_2)) {
            // The logged duration is computed again on this line, so it can be slightly larger
            // than the value just tested. For example, 12 ms gives " at
            // com...Send2H5EventVO.send】***【 MethodName:send】***【DuringTime:12ms】".
            Log.i("HBB_LOG", new StringBuffer(" at ").append("com.garnonia.drp.workbench.router.vo.Send2H5EventVO").append(".").append("send").append("】***【 MethodName:").append("send").append("】***【DuringTime:").append(System.currentTimeMillis() - HBB_COST_TIME_LOCAL_5_2).append("ms】").toString());
        }
        // This start was read no later than the one before, so its elapsed time is at least as
        // large. A slow call therefore normally produces this line as well.
        if (10 <= (System.currentTimeMillis() - HBB_COST_TIME_LOCAL_5_1)) {
            Log.i("HBB_LOG", new StringBuffer(" at ").append("com.garnonia.drp.workbench.router.vo.Send2H5EventVO").append(".").append("send").append("】***【 MethodName:").append("send").append("】***【DuringTime:").append(System.currentTimeMillis() - HBB_COST_TIME_LOCAL_5_1).append("ms】").toString());
        }
        // Measured from the earliest timestamp, so this check fires whenever either of the two
        // above did, unless the wall clock steps backwards in between.
        if (10 <= (System.currentTimeMillis() - HBB_COST_TIME_LOCAL_5)) {
            Log.i("HBB_LOG", new StringBuffer(" at ").append("com.garnonia.drp.workbench.router.vo.Send2H5EventVO").append(".").append("send").append("】***【 MethodName:").append("send").append("】***【DuringTime:").append(System.currentTimeMillis() - HBB_COST_TIME_LOCAL_5).append("ms】").toString());
        }
    }

    /**
     * Returns the current type, which may be null if it was constructed or set that way.
     */
    public String getType() {
        long HBB_COST_TIME_LOCAL_16 = System.currentTimeMillis();
        long HBB_COST_TIME_LOCAL_16_1 = System.currentTimeMillis();
        long HBB_COST_TIME_LOCAL_16_2 = System.currentTimeMillis();

        // Reads the field into a local before the timing checks, so the value returned is the one
        // read at this point.
        String type = this.type;

        if (10 <= (System.currentTimeMillis() - HBB_COST_TIME_LOCAL_16_2)) {
            Log.i("HBB_LOG", new StringBuffer(" at ").append("com.garnonia.drp.workbench.router.vo.Send2H5EventVO").append(".").append("getType").append("】***【 MethodName:").append("getType").append("】***【DuringTime:").append(System.currentTimeMillis() - HBB_COST_TIME_LOCAL_16_2).append("ms】").toString());
        }
        if (10 <= (System.currentTimeMillis() - HBB_COST_TIME_LOCAL_16_1)) {
            Log.i("HBB_LOG", new StringBuffer(" at ").append("com.garnonia.drp.workbench.router.vo.Send2H5EventVO").append(".").append("getType").append("】***【 MethodName:").append("getType").append("】***【DuringTime:").append(System.currentTimeMillis() - HBB_COST_TIME_LOCAL_16_1).append("ms】").toString());
        }
        if (10 <= (System.currentTimeMillis() - HBB_COST_TIME_LOCAL_16)) {
            Log.i("HBB_LOG", new StringBuffer(" at ").append("com.garnonia.drp.workbench.router.vo.Send2H5EventVO").append(".").append("getType").append("】***【 MethodName:").append("getType").append("】***【DuringTime:").append(System.currentTimeMillis() - HBB_COST_TIME_LOCAL_16).append("ms】").toString());
        }
        return type;
    }

    /**
     * Replaces the type with no check, so null overwrites any earlier value.
     */
    public void setType(String type) {
        long HBB_COST_TIME_LOCAL_17 = System.currentTimeMillis();
        long HBB_COST_TIME_LOCAL_17_1 = System.currentTimeMillis();
        long HBB_COST_TIME_LOCAL_17_2 = System.currentTimeMillis();

        this.type = type;

        if (10 <= (System.currentTimeMillis() - HBB_COST_TIME_LOCAL_17_2)) {
            Log.i("HBB_LOG", new StringBuffer(" at ").append("com.garnonia.drp.workbench.router.vo.Send2H5EventVO").append(".").append("setType").append("】***【 MethodName:").append("setType").append("】***【DuringTime:").append(System.currentTimeMillis() - HBB_COST_TIME_LOCAL_17_2).append("ms】").toString());
        }
        if (10 <= (System.currentTimeMillis() - HBB_COST_TIME_LOCAL_17_1)) {
            Log.i("HBB_LOG", new StringBuffer(" at ").append("com.garnonia.drp.workbench.router.vo.Send2H5EventVO").append(".").append("setType").append("】***【 MethodName:").append("setType").append("】***【DuringTime:").append(System.currentTimeMillis() - HBB_COST_TIME_LOCAL_17_1).append("ms】").toString());
        }
        if (10 <= (System.currentTimeMillis() - HBB_COST_TIME_LOCAL_17)) {
            Log.i("HBB_LOG", new StringBuffer(" at ").append("com.garnonia.drp.workbench.router.vo.Send2H5EventVO").append(".").append("setType").append("】***【 MethodName:").append("setType").append("】***【DuringTime:").append(System.currentTimeMillis() - HBB_COST_TIME_LOCAL_17).append("ms】").toString());
        }
    }

    /**
     * Returns the current payload as stored, with no copy or conversion.
     */
    public String getData() {
        long HBB_COST_TIME_LOCAL_18 = System.currentTimeMillis();
        long HBB_COST_TIME_LOCAL_18_1 = System.currentTimeMillis();
        long HBB_COST_TIME_LOCAL_18_2 = System.currentTimeMillis();

        // Captured before logging so that the returned payload is the one read here.
        String data = this.data;

        if (10 <= (System.currentTimeMillis() - HBB_COST_TIME_LOCAL_18_2)) {
            Log.i("HBB_LOG", new StringBuffer(" at ").append("com.garnonia.drp.workbench.router.vo.Send2H5EventVO").append(".").append("getData").append("】***【 MethodName:").append("getData").append("】***【DuringTime:").append(System.currentTimeMillis() - HBB_COST_TIME_LOCAL_18_2).append("ms】").toString());
        }
        if (10 <= (System.currentTimeMillis() - HBB_COST_TIME_LOCAL_18_1)) {
            Log.i("HBB_LOG", new StringBuffer(" at ").append("com.garnonia.drp.workbench.router.vo.Send2H5EventVO").append(".").append("getData").append("】***【 MethodName:").append("getData").append("】***【DuringTime:").append(System.currentTimeMillis() - HBB_COST_TIME_LOCAL_18_1).append("ms】").toString());
        }
        if (10 <= (System.currentTimeMillis() - HBB_COST_TIME_LOCAL_18)) {
            Log.i("HBB_LOG", new StringBuffer(" at ").append("com.garnonia.drp.workbench.router.vo.Send2H5EventVO").append(".").append("getData").append("】***【 MethodName:").append("getData").append("】***【DuringTime:").append(System.currentTimeMillis() - HBB_COST_TIME_LOCAL_18).append("ms】").toString());
        }
        return data;
    }

    /**
     * Overwrites the payload with no check. Because posted objects are shared by reference,
     * subscribers that read later see the new value.
     */
    public void setData(String data) {
        long HBB_COST_TIME_LOCAL_19 = System.currentTimeMillis();
        long HBB_COST_TIME_LOCAL_19_1 = System.currentTimeMillis();
        long HBB_COST_TIME_LOCAL_19_2 = System.currentTimeMillis();

        this.data = data;

        if (10 <= (System.currentTimeMillis() - HBB_COST_TIME_LOCAL_19_2)) {
            Log.i("HBB_LOG", new StringBuffer(" at ").append("com.garnonia.drp.workbench.router.vo.Send2H5EventVO").append(".").append("setData").append("】***【 MethodName:").append("setData").append("】***【DuringTime:").append(System.currentTimeMillis() - HBB_COST_TIME_LOCAL_19_2).append("ms】").toString());
        }
        if (10 <= (System.currentTimeMillis() - HBB_COST_TIME_LOCAL_19_1)) {
            Log.i("HBB_LOG", new StringBuffer(" at ").append("com.garnonia.drp.workbench.router.vo.Send2H5EventVO").append(".").append("setData").append("】***【 MethodName:").append("setData").append("】***【DuringTime:").append(System.currentTimeMillis() - HBB_COST_TIME_LOCAL_19_1).append("ms】").toString());
        }
        if (10 <= (System.currentTimeMillis() - HBB_COST_TIME_LOCAL_19)) {
            Log.i("HBB_LOG", new StringBuffer(" at ").append("com.garnonia.drp.workbench.router.vo.Send2H5EventVO").append(".").append("setData").append("】***【 MethodName:").append("setData").append("】***【DuringTime:").append(System.currentTimeMillis() - HBB_COST_TIME_LOCAL_19).append("ms】").toString());
        }
    }
}
