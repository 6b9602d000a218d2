/*
 * Holds one StringResultCallback as an event payload; getCallback and setCallback read and replace
 * it, each wrapped in the same three-timer check that logs calls lasting 10 ms or more under
 * HBB_LOG.
 */
package com.garnonia.drp.workbench.event;

import android.util.Log;

import com.garnonia.drp.workbench.web.jsbridge.handler.callback.StringResultCallback;

public class GetGpsEvent
{
    /**
     * The only state; the constructor and setter store whatever reference they are given, null
     * included, and getCallback hands back that same reference.
     */
    private StringResultCallback callback;

    public GetGpsEvent(final StringResultCallback callback) {
        this.callback = callback;
    }

    public StringResultCallback getCallback() {
        // Each of the three start times is compared with the clock separately, so a read taking 12
        // ms prints three near-identical lines, each with its own elapsed figure.
        long startTime = 0;startTime = System.currentTimeMillis();long startTime1 = 0;startTime1 = System.currentTimeMillis();long startTime2 = 0;startTime2 = System.currentTimeMillis();StringResultCallback callback = this.callback;if (System.currentTimeMillis() - startTime2 >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.GetGpsEvent.getCallback】***【 MethodName:getCallback】***【DuringTime:" + (System.currentTimeMillis() - startTime2) + "ms】");}if (System.currentTimeMillis() - startTime1 >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.GetGpsEvent.getCallback】***【 MethodName:getCallback】***【DuringTime:" + (System.currentTimeMillis() - startTime1) + "ms】");}if (System.currentTimeMillis() - startTime >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.GetGpsEvent.getCallback】***【 MethodName:getCallback】***【DuringTime:" + (System.currentTimeMillis() - startTime) + "ms】");}
        return callback;
    }

    public void setCallback(final StringResultCallback callback) {
        // Replacing the callback affects only later getCallback calls; a reference already handed
        // out stays as it was.
        long startTime = 0;startTime = System.currentTimeMillis();long startTime1 = 0;startTime1 = System.currentTimeMillis();long startTime2 = 0;startTime2 = System.currentTimeMillis(); this.callback = callback;if (System.currentTimeMillis() - startTime2 >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.GetGpsEvent.setCallback】***【 MethodName:setCallback】***【DuringTime:" + (System.currentTimeMillis() - startTime2) + "ms】");}if (System.currentTimeMillis() - startTime1 >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.GetGpsEvent.setCallback】***【 MethodName:setCallback】***【DuringTime:" + (System.currentTimeMillis() - startTime1) + "ms】");}if (System.currentTimeMillis() - startTime >= 10) {Log.i("HBB_LOG"," at com.garnonia.drp.workbench.event.GetGpsEvent.setCallback】***【 MethodName:setCallback】***【DuringTime:" + (System.currentTimeMillis() - startTime) + "ms】");}
    }
}
