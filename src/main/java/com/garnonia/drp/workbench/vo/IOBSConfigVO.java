/*
 * Holds a host string and a bucket string as a serializable value object, reachable only through
 * one getter and one setter per field. Every accessor takes three start timestamps, does its
 * single field read or write, and then runs three threshold checks. Each check may write an info
 * log line with the method name and the elapsed milliseconds. The fields share no state, calls may
 * come in any order, and a field that was never set reads as null.
 */
package com.garnonia.drp.workbench.vo;

import android.util.Log;

import java.io.Serializable;

/**
 * Because it implements Serializable, both non-transient fields travel with an instance when it is
 * serialized.
 */
public class IOBSConfigVO implements Serializable{
	
    /**
     * Stays null until setHost is called; no validation or trimming is applied.
     */
    private String host;

    /**
     * Stays null until setBucket is called and is independent of host.
     */
    private String bucket;
    
    // Each accessor logs to HBB_LOG when a timed section takes 10 ms or more.
    public String getHost() {
	// The three start timestamps are taken one after another, so each later one is equal to or
	// slightly after the first.
	long startTime_HBB_TIME = java.lang.System.currentTimeMillis();long startTime_HBB_TIME_CPU = 0;long startTime_HBB_TIME_CPU_ANDROID = 0;
	long startTime_HBB_TIME_CPU_ANDROID_ALL = java.lang.System.currentTimeMillis();
	long startTime_HBB_TIME_INNER = java.lang.System.currentTimeMillis();
	String result = host;
	// Each check calls currentTimeMillis again, so the logged figure is measured afresh and can
	// exceed the value that passed the test. For example, start 1000 and check at 1012 gives 12,
	// which meets the 10 ms threshold, so a line ending DuringTime:12ms is logged.
	if (java.lang.System.currentTimeMillis() - startTime_HBB_TIME_INNER >= 10) {
		Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.IOBSConfigVO.getHost\u3011***\u3010 MethodName:getHost\u3011***\u3010DuringTime:").append(java.lang.System.currentTimeMillis() - startTime_HBB_TIME_INNER).append("ms\u3011").toString());
	}
	// The three checks are independent, so one slow call can produce up to three log lines for the
	// same method, each measured from its own start.
	if (java.lang.System.currentTimeMillis() - startTime_HBB_TIME_CPU_ANDROID_ALL >= 10) {
		Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.IOBSConfigVO.getHost\u3011***\u3010 MethodName:getHost\u3011***\u3010DuringTime:").append(java.lang.System.currentTimeMillis() - startTime_HBB_TIME_CPU_ANDROID_ALL).append("ms\u3011").toString());
	}
	// This start was taken first, so its elapsed time is the largest of the three and the most
	// likely to cross the threshold.
	if (java.lang.System.currentTimeMillis() - startTime_HBB_TIME >= 10) {
		Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.IOBSConfigVO.getHost\u3011***\u3010 MethodName:getHost\u3011***\u3010DuringTime:").append(java.lang.System.currentTimeMillis() - startTime_HBB_TIME).append("ms\u3011").toString());
	}
	// The value was read into result before the checks ran, so the slow logging after the read
	// cannot change what is returned.
	return result;
}

    public void setHost(String host) {
	long startTime_HBB_TIME = java.lang.System.currentTimeMillis();long startTime_HBB_TIME_CPU = 0;long startTime_HBB_TIME_CPU_ANDROID = 0;
	long startTime_HBB_TIME_CPU_ANDROID_ALL = java.lang.System.currentTimeMillis();
	long startTime_HBB_TIME_INNER = java.lang.System.currentTimeMillis();
	// Stores the reference as given, null included; the timing checks around it match those in
	// getHost.
	this.host = host;
	if (java.lang.System.currentTimeMillis() - startTime_HBB_TIME_INNER >= 10) {
		Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.IOBSConfigVO.setHost\u3011***\u3010 MethodName:setHost\u3011***\u3010DuringTime:").append(java.lang.System.currentTimeMillis() - startTime_HBB_TIME_INNER).append("ms\u3011").toString());
	}
	if (java.lang.System.currentTimeMillis() - startTime_HBB_TIME_CPU_ANDROID_ALL >= 10) {
		Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.IOBSConfigVO.setHost\u3011***\u3010 MethodName:setHost\u3011***\u3010DuringTime:").append(java.lang.System.currentTimeMillis() - startTime_HBB_TIME_CPU_ANDROID_ALL).append("ms\u3011").toString());
	}
	if (java.lang.System.currentTimeMillis() - startTime_HBB_TIME >= 10) {
		Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.IOBSConfigVO.setHost\u3011***\u3010 MethodName:setHost\u3011***\u3010DuringTime:").append(java.lang.System.currentTimeMillis() - startTime_HBB_TIME).append("ms\u3011").toString());
	}
}

    public String getBucket() {
	long startTime_HBB_TIME = java.lang.System.currentTimeMillis();long startTime_HBB_TIME_CPU = 0;long startTime_HBB_TIME_CPU_ANDROID = 0;
	long startTime_HBB_TIME_CPU_ANDROID_ALL = java.lang.System.currentTimeMillis();
	long startTime_HBB_TIME_INNER = java.lang.System.currentTimeMillis();
	// Same read-then-check pattern as getHost, with getBucket as the method name in the log text.
	String result = bucket;
	if (java.lang.System.currentTimeMillis() - startTime_HBB_TIME_INNER >= 10) {
		Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.IOBSConfigVO.getBucket\u3011***\u3010 MethodName:getBucket\u3011***\u3010DuringTime:").append(java.lang.System.currentTimeMillis() - startTime_HBB_TIME_INNER).append("ms\u3011").toString());
	}
	if (java.lang.System.currentTimeMillis() - startTime_HBB_TIME_CPU_ANDROID_ALL >= 10) {
		Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.IOBSConfigVO.getBucket\u3011***\u3010 MethodName:getBucket\u3011***\u3010DuringTime:").append(java.lang.System.currentTimeMillis() - startTime_HBB_TIME_CPU_ANDROID_ALL).append("ms\u3011").toString());
	}
	if (java.lang.System.currentTimeMillis() - startTime_HBB_TIME >= 10) {
		Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.IOBSConfigVO.getBucket\u3011***\u3010 MethodName:getBucket\u3011***\u3010DuringTime:").append(java.lang.System.currentTimeMillis() - startTime_HBB_TIME).append("ms\u3011").toString());
	}
	return result;
}

    public void setBucket(String bucket) {
	long startTime_HBB_TIME = java.lang.System.currentTimeMillis();long startTime_HBB_TIME_CPU = 0;long startTime_HBB_TIME_CPU_ANDROID = 0;
	long startTime_HBB_TIME_CPU_ANDROID_ALL = java.lang.System.currentTimeMillis();
	long startTime_HBB_TIME_INNER = java.lang.System.currentTimeMillis();
	// Assigns as given, null included; nothing ties bucket to host, so either field may be set
	// alone.
	this.bucket = bucket;
	if (java.lang.System.currentTimeMillis() - startTime_HBB_TIME_INNER >= 10) {
		Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.IOBSConfigVO.setBucket\u3011***\u3010 MethodName:setBucket\u3011***\u3010DuringTime:").append(java.lang.System.currentTimeMillis() - startTime_HBB_TIME_INNER).append("ms\u3011").toString());
	}
	if (java.lang.System.currentTimeMillis() - startTime_HBB_TIME_CPU_ANDROID_ALL >= 10) {
		Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.IOBSConfigVO.setBucket\u3011***\u3010 MethodName:setBucket\u3011***\u3010DuringTime:").append(java.lang.System.currentTimeMillis() - startTime_HBB_TIME_CPU_ANDROID_ALL).append("ms\u3011").toString());
	}
	if (java.lang.System.currentTimeMillis() - startTime_HBB_TIME >= 10) {
		Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.IOBSConfigVO.setBucket\u3011***\u3010 MethodName:setBucket\u3011***\u3010DuringTime:").append(java.lang.System.currentTimeMillis() - startTime_HBB_TIME).append("ms\u3011").toString());
	}
}
}
