/*
 * Abstract result envelope carrying a numeric code, a message, a stack text and a typed data
 * payload. The base class owns the three plain fields with their getters and setters, while
 * storage of the payload is left to each subclass through getData and setData on the type
 * parameter T. All accessors share one timing pattern: timestamps taken on entry are checked
 * against the clock before returning, and a Log.i line is written for each one that shows 10 ms or
 * more, so one stalled call can produce several near-identical lines.
 */
package com.garnonia.drp.workbench.web.jsbridge.vo;

import android.util.Log;

/**
 * Each accessor logs its duration under "HBB_LOG" when it takes 10 ms or more.
 */
public abstract class JsBridgeBaseResult<T> {
	/**
	 * Starts at 0 until setCode is called; the class gives no meaning to particular values and
	 * performs no range check.
	 */
	private int		code;
	/**
	 * Null until set; setMsg stores whatever it is given, including null or an empty string.
	 */
	private String	msg;
	/**
	 * Holds stack text as a plain String, null until setStack is called; nothing here builds it
	 * from an exception.
	 */
	private String	stack;

	/**
	 * Returns the stored code; the timing checks before the return do not touch the field, so they
	 * cannot change the value returned.
	 */
	public int getCode() {
        long methodInitTime = System.currentTimeMillis();
        long iterateCount = 0;long initTime = System.currentTimeMillis();
        long returnTime = System.currentTimeMillis();
        if(System.currentTimeMillis() - returnTime >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.web.jsbridge.vo.JsBridgeBaseResult.getCode】***【 MethodName:getCode】***【DuringTime:"+ (System.currentTimeMillis() - returnTime) + "ms】" );
        if(System.currentTimeMillis() - initTime >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.web.jsbridge.vo.JsBridgeBaseResult.getCode】***【 MethodName:getCode】***【DuringTime:"+ (System.currentTimeMillis() - initTime) + "ms】" );
        if(System.currentTimeMillis() - methodInitTime >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.web.jsbridge.vo.JsBridgeBaseResult.getCode】***【 MethodName:getCode】***【DuringTime:"+ (System.currentTimeMillis() - methodInitTime) + "ms】" );
        return code;
}

	/**
	 * The assignment sits between taking the timestamps and checking them, so the logged duration
	 * covers the assignment itself. With three timestamps, a 12 ms stall makes each check write
	 * its own line, giving three entries for one call.
	 */
	public void setCode(int code) {
		long methodEnterTime = System.currentTimeMillis();
        long methodInitTime = System.currentTimeMillis();
        long iterateCount = 0;long initTime = System.currentTimeMillis();
        this.code= code;
        if(System.currentTimeMillis() - initTime >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.web.jsbridge.vo.JsBridgeBaseResult.setCode】***【 MethodName:setCode】***【DuringTime:"+ (System.currentTimeMillis() - initTime) + "ms】" );
        if(System.currentTimeMillis() - methodInitTime >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.web.jsbridge.vo.JsBridgeBaseResult.setCode】***【 MethodName:setCode】***【DuringTime:"+ (System.currentTimeMillis() - methodInitTime) + "ms】" );
        if(System.currentTimeMillis() - methodEnterTime >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.web.jsbridge.vo.JsBridgeBaseResult.setCode】***【 MethodName:setCode】***【DuringTime:"+ (System.currentTimeMillis() - methodEnterTime) + "ms】" );
    }

	/**
	 * Returns the message as last set, or null if setMsg was never called.
	 */
	public String getMsg() {
        long methodInitTime = System.currentTimeMillis();
        long iterateCount = 0;long initTime = System.currentTimeMillis();
        long returnTime = System.currentTimeMillis();
        if(System.currentTimeMillis() - returnTime >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.web.jsbridge.vo.JsBridgeBaseResult.getMsg】***【 MethodName:getMsg】***【DuringTime:"+ (System.currentTimeMillis() - returnTime) + "ms】" );
        if(System.currentTimeMillis() - initTime >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.web.jsbridge.vo.JsBridgeBaseResult.getMsg】***【 MethodName:getMsg】***【DuringTime:"+ (System.currentTimeMillis() - initTime) + "ms】" );
        if(System.currentTimeMillis() - methodInitTime >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.web.jsbridge.vo.JsBridgeBaseResult.getMsg】***【 MethodName:getMsg】***【DuringTime:"+ (System.currentTimeMillis() - methodInitTime) + "ms】" );
        return msg;
}

	/**
	 * Same pattern as setCode: store the value, then write up to three duration lines if 10 ms or
	 * more have passed since entry.
	 */
	public void setMsg(String msg) {
		long methodEnterTime = System.currentTimeMillis();
        long methodInitTime = System.currentTimeMillis();
        long iterateCount = 0;long initTime = System.currentTimeMillis();
        this.msg= msg;
        if(System.currentTimeMillis() - initTime >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.web.jsbridge.vo.JsBridgeBaseResult.setMsg】***【 MethodName:setMsg】***【DuringTime:"+ (System.currentTimeMillis() - initTime) + "ms】" );
        if(System.currentTimeMillis() - methodInitTime >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.web.jsbridge.vo.JsBridgeBaseResult.setMsg】***【 MethodName:setMsg】***【DuringTime:"+ (System.currentTimeMillis() - methodInitTime) + "ms】" );
        if(System.currentTimeMillis() - methodEnterTime >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.web.jsbridge.vo.JsBridgeBaseResult.setMsg】***【 MethodName:setMsg】***【DuringTime:"+ (System.currentTimeMillis() - methodEnterTime) + "ms】" );
    }

	/**
	 * Subclasses decide where the payload lives; the base class has no field for it, so code, msg
	 * and stack are handled here while data is not.
	 */
	public abstract T getData();

	/**
	 * Counterpart of getData; whether a value passed here is later returned depends entirely on
	 * the subclass.
	 */
	public abstract void setData(T object);

	/**
	 * Returns the stack text, or null if setStack was never called.
	 */
	public String getStack() {
        long methodInitTime = System.currentTimeMillis();
        long iterateCount = 0;long initTime = System.currentTimeMillis();
        long returnTime = System.currentTimeMillis();
        if(System.currentTimeMillis() - returnTime >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.web.jsbridge.vo.JsBridgeBaseResult.getStack】***【 MethodName:getStack】***【DuringTime:"+ (System.currentTimeMillis() - returnTime) + "ms】" );
        if(System.currentTimeMillis() - initTime >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.web.jsbridge.vo.JsBridgeBaseResult.getStack】***【 MethodName:getStack】***【DuringTime:"+ (System.currentTimeMillis() - initTime) + "ms】" );
        if(System.currentTimeMillis() - methodInitTime >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.web.jsbridge.vo.JsBridgeBaseResult.getStack】***【 MethodName:getStack】***【DuringTime:"+ (System.currentTimeMillis() - methodInitTime) + "ms】" );
        return stack;
}

	/**
	 * Stores the stack text as given, with no trimming or length limit, then runs the same timing
	 * checks as the other setters.
	 */
	public void setStack(String stack) {
		long methodEnterTime = System.currentTimeMillis();
        long methodInitTime = System.currentTimeMillis();
        long iterateCount = 0;long initTime = System.currentTimeMillis();
        this.stack= stack;
        if(System.currentTimeMillis() - initTime >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.web.jsbridge.vo.JsBridgeBaseResult.setStack】***【 MethodName:setStack】***【DuringTime:"+ (System.currentTimeMillis() - initTime) + "ms】" );
        if(System.currentTimeMillis() - methodInitTime >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.web.jsbridge.vo.JsBridgeBaseResult.setStack】***【 MethodName:setStack】***【DuringTime:"+ (System.currentTimeMillis() - methodInitTime) + "ms】" );
        if(System.currentTimeMillis() - methodEnterTime >= 10) Log.i("HBB_LOG"," at com.garnonia.drp.workbench.web.jsbridge.vo.JsBridgeBaseResult.setStack】***【 MethodName:setStack】***【DuringTime:"+ (System.currentTimeMillis() - methodEnterTime) + "ms】" );
    }
}
