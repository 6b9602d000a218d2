/*
 * Extends the raw base type, so the type parameter becomes Object and setData accepts a value of
 * any type. Code, msg and stack are inherited, while the payload field here is written by setData
 * and getData builds a new object on each call.
 */
package com.garnonia.drp.workbench.web.jsbridge.vo;

import android.util.Log;

/**
 * Error result whose data is always reported as an empty object.
 */
public class JsBridgeErrorResult extends JsBridgeBaseResult {
    /**
     * Holds the last value passed to setData, null until then; getData does not read it.
     */
    private Object data;

    /**
     * Stores any value, including null, then runs the usual timing checks after the assignment.
     */
    @Override
    public void setData(Object data) {
        long methodEnterTime = System.currentTimeMillis();
        long methodInitTime = System.currentTimeMillis();
        long iterateCount = 0;long initTime = System.currentTimeMillis();
        this.data= data;
        if(System.currentTimeMillis() - initTime >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.web.jsbridge.vo.JsBridgeErrorResult.setData】***【 MethodName:setData】***【DuringTime:"+ (System.currentTimeMillis() - initTime) + "ms】" );
        if(System.currentTimeMillis() - methodInitTime >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.web.jsbridge.vo.JsBridgeErrorResult.setData】***【 MethodName:setData】***【DuringTime:"+ (System.currentTimeMillis() - methodInitTime) + "ms】" );
        if(System.currentTimeMillis() - methodEnterTime >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.web.jsbridge.vo.JsBridgeErrorResult.setData】***【 MethodName:setData】***【DuringTime:"+ (System.currentTimeMillis() - methodEnterTime) + "ms】" );
    }

    @Override
    public Object getData() {
        long methodInitTime = System.currentTimeMillis();
        long iterateCount = 0;long initTime = System.currentTimeMillis();
        long returnTime = System.currentTimeMillis();
        if(System.currentTimeMillis() - returnTime >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.web.jsbridge.vo.JsBridgeErrorResult.getData】***【 MethodName:getData】***【DuringTime:"+ (System.currentTimeMillis() - returnTime) + "ms】" );
        if(System.currentTimeMillis() - initTime >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.web.jsbridge.vo.JsBridgeErrorResult.getData】***【 MethodName:getData】***【DuringTime:"+ (System.currentTimeMillis() - initTime) + "ms】" );
        if(System.currentTimeMillis() - methodInitTime >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.web.jsbridge.vo.JsBridgeErrorResult.getData】***【 MethodName:getData】***【DuringTime:"+ (System.currentTimeMillis() - methodInitTime) + "ms】" );
        // A new instance is created on every call, so two calls never return the same object, and
        // nothing stored through setData is returned here.
        return new Object();
}
}
