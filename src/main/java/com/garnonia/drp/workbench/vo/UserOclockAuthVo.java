/*
 * Holds three strings for one user (an id, an auth value and a URL) behind a getter and setter per
 * field, with no other logic. Each accessor wraps its single read or write in the same timing
 * pattern. It takes three clock readings back to back, then runs three checks, and each check
 * writes a line under the tag HBB_LOG when 10 ms or more has passed since its own reading. No
 * field is validated or defaulted, so a getter returns null until its setter has run, and a setter
 * stores null or empty strings unchanged.
 */
package com.garnonia.drp.workbench.vo;

import android.util.Log;

public class UserOclockAuthVo {
	private String userId;
	private String oclockAuth;
	private String xfOclockUrl;
	
	/**
	 * Copies the field into result before any timing check, so the logging can delay the return
	 * but cannot change the value returned.
	 */
	public String getUserId() {
		// startTime is read first, so, given a clock that does not step backwards, the check
		// against it sees the largest elapsed time and fires whenever either later check fires.
		long startTime = System.currentTimeMillis();
		long startTime1 = System.currentTimeMillis();
		long startTime2 = System.currentTimeMillis();
		String result = userId;
		// Example: if reading the field took 12 ms, 12 >= 10 and a line is logged, but the
		// duration printed is a fresh clock reading taken after the test, so it may show more than
		// 12 ms.
		if (System.currentTimeMillis() - startTime2 >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.UserOclockAuthVo.getUserId】***【 MethodName:getUserId】***【DuringTime:" + (System.currentTimeMillis() - startTime2) + "ms】");
		}
		if (System.currentTimeMillis() - startTime1 >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.UserOclockAuthVo.getUserId】***【 MethodName:getUserId】***【DuringTime:" + (System.currentTimeMillis() - startTime1) + "ms】");
		}
		// This last check measures from the earliest reading, so it also counts the time spent in
		// the two log calls above; a slow earlier Log.i can push this one past 10 ms on its own.
		if (System.currentTimeMillis() - startTime >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.UserOclockAuthVo.getUserId】***【 MethodName:getUserId】***【DuringTime:" + (System.currentTimeMillis() - startTime) + "ms】");
		}
		return result;
	}
	
	/**
	 * Stores the reference exactly as given, with no copy and no check; the checks after it only
	 * log and never undo the assignment.
	 */
	public void setUserId(String userId) {
		long startTime = System.currentTimeMillis();
		long startTime1 = System.currentTimeMillis();
		long startTime2 = System.currentTimeMillis();
		this.userId = userId;
		if (System.currentTimeMillis() - startTime2 >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.UserOclockAuthVo.setUserId】***【 MethodName:setUserId】***【DuringTime:" + (System.currentTimeMillis() - startTime2) + "ms】");
		}
		if (System.currentTimeMillis() - startTime1 >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.UserOclockAuthVo.setUserId】***【 MethodName:setUserId】***【DuringTime:" + (System.currentTimeMillis() - startTime1) + "ms】");
		}
		if (System.currentTimeMillis() - startTime >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.UserOclockAuthVo.setUserId】***【 MethodName:setUserId】***【DuringTime:" + (System.currentTimeMillis() - startTime) + "ms】");
		}
	}
	
	/**
	 * Follows the getUserId pattern: the value is captured first, then compared against the 10 ms
	 * threshold from startTime2, then startTime1, then startTime.
	 */
	public String getOclockAuth() {
		long startTime = System.currentTimeMillis();
		long startTime1 = System.currentTimeMillis();
		long startTime2 = System.currentTimeMillis();
		String result = oclockAuth;
		if (System.currentTimeMillis() - startTime2 >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.UserOclockAuthVo.getOclockAuth】***【 MethodName:getOclockAuth】***【DuringTime:" + (System.currentTimeMillis() - startTime2) + "ms】");
		}
		if (System.currentTimeMillis() - startTime1 >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.UserOclockAuthVo.getOclockAuth】***【 MethodName:getOclockAuth】***【DuringTime:" + (System.currentTimeMillis() - startTime1) + "ms】");
		}
		if (System.currentTimeMillis() - startTime >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.UserOclockAuthVo.getOclockAuth】***【 MethodName:getOclockAuth】***【DuringTime:" + (System.currentTimeMillis() - startTime) + "ms】");
		}
		return result;
	}
	
	/**
	 * Overwrites any earlier value without comparing it, so calling it twice keeps only the second
	 * argument.
	 */
	public void setOclockAuth(String oclockAuth) {
		long startTime = System.currentTimeMillis();
		long startTime1 = System.currentTimeMillis();
		long startTime2 = System.currentTimeMillis();
		this.oclockAuth = oclockAuth;
		if (System.currentTimeMillis() - startTime2 >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.UserOclockAuthVo.setOclockAuth】***【 MethodName:setOclockAuth】***【DuringTime:" + (System.currentTimeMillis() - startTime2) + "ms】");
		}
		if (System.currentTimeMillis() - startTime1 >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.UserOclockAuthVo.setOclockAuth】***【 MethodName:setOclockAuth】***【DuringTime:" + (System.currentTimeMillis() - startTime1) + "ms】");
		}
		if (System.currentTimeMillis() - startTime >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.UserOclockAuthVo.setOclockAuth】***【 MethodName:setOclockAuth】***【DuringTime:" + (System.currentTimeMillis() - startTime) + "ms】");
		}
	}
	
	/**
	 * Returns whatever string was last stored, with no check that it is a well-formed URL.
	 */
	public String getXfOclockUrl() {
		long startTime = System.currentTimeMillis();
		long startTime1 = System.currentTimeMillis();
		long startTime2 = System.currentTimeMillis();
		String result = xfOclockUrl;
		if (System.currentTimeMillis() - startTime2 >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.UserOclockAuthVo.getXfOclockUrl】***【 MethodName:getXfOclockUrl】***【DuringTime:" + (System.currentTimeMillis() - startTime2) + "ms】");
		}
		if (System.currentTimeMillis() - startTime1 >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.UserOclockAuthVo.getXfOclockUrl】***【 MethodName:getXfOclockUrl】***【DuringTime:" + (System.currentTimeMillis() - startTime1) + "ms】");
		}
		if (System.currentTimeMillis() - startTime >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.UserOclockAuthVo.getXfOclockUrl】***【 MethodName:getXfOclockUrl】***【DuringTime:" + (System.currentTimeMillis() - startTime) + "ms】");
		}
		return result;
	}
	
	/**
	 * Keeps the string as passed; an empty or malformed value is stored the same way as a valid
	 * one.
	 */
	public void setXfOclockUrl(String xfOclockUrl) {
		long startTime = System.currentTimeMillis();
		long startTime1 = System.currentTimeMillis();
		long startTime2 = System.currentTimeMillis();
		// The assignment is the only effect on the object; everything after it is timing and
		// logging.
		this.xfOclockUrl = xfOclockUrl;
		if (System.currentTimeMillis() - startTime2 >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.UserOclockAuthVo.setXfOclockUrl】***【 MethodName:setXfOclockUrl】***【DuringTime:" + (System.currentTimeMillis() - startTime2) + "ms】");
		}
		if (System.currentTimeMillis() - startTime1 >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.UserOclockAuthVo.setXfOclockUrl】***【 MethodName:setXfOclockUrl】***【DuringTime:" + (System.currentTimeMillis() - startTime1) + "ms】");
		}
		if (System.currentTimeMillis() - startTime >= 10) {
			Log.i("HBB_LOG", " at com.garnonia.drp.workbench.vo.UserOclockAuthVo.setXfOclockUrl】***【 MethodName:setXfOclockUrl】***【DuringTime:" + (System.currentTimeMillis() - startTime) + "ms】");
		}
	}

}
