/*
 * Holds one device and binding record as eight strings, read and written through plain accessors,
 * plus three checks that interpret those strings: two compare a status field with "1", and one
 * compares four binding fields with the matching values of a TaskItem. Every method wraps its work
 * in the same timing code. It takes three wall-clock stamps on entry and writes an info line under
 * the tag HBB_LOG for each stamp whose elapsed time has reached 10 ms. The class holds no state
 * beyond its fields and runs no checks on values passed to setters.
 */
package com.garnonia.drp.workbench.vo;

import android.util.Log;

/**
 * No constructor is declared, so the default one leaves every field null until its setter runs;
 * the checks below then treat a null status as false and a null binding field as the text "null".
 */
public class DeviceStatusVo {
	/**
	 * First part of the binding key built in isOptionCurrentBing, lined up against the task item's
	 * report number.
	 */
	private String caseId;
	/**
	 * Second part of the binding key, lined up against the task item's case times; it is kept as a
	 * string, so "2" and "02" do not match.
	 */
	private String caseTimes;
	/**
	 * Third part of the binding key, lined up against the task item's business key.
	 */
	private String channelNo;
	/**
	 * Fourth part of the binding key, lined up against the task item's task definition key.
	 */
	private String taskDefinitionBpmKey;
	/**
	 * This field and deviceId are only stored and returned; no method here reads either one for a
	 * decision.
	 */
	private String userId;
	private String deviceId;
	/**
	 * Raw status string; isDeviceOpen reports open only when it is exactly "1".
	 */
	private String deviceStatus;
	/**
	 * Raw string from setRecordStatus; no getter returns it as text, because getRecordStatus only
	 * reports whether it equals "1".
	 */
	private String recordStatus;
	
	/**
	 * Returns the stored value as is, null included.
	 */
	public String getCaseId() {
		// The three stamps are read back to back, so with a steady clock packageStart <=
		// classStart <= methodStart, and the three elapsed values differ only by the time spent
		// between these calls.
		long packageStart=System.currentTimeMillis();
		long classStart=System.currentTimeMillis();
		long methodStart=System.currentTimeMillis();

		// The finally block runs after the return value has been taken, so the caller still gets
		// the field when log lines are written, and the timing also runs if the body throws.
		try {
			return caseId;
		} finally {
			// Each test computes the elapsed time again, and the log text computes it once more,
			// so a printed DuringTime can be a little above the value that passed the test.
			// Example: a body taking 12 ms passes all three tests and writes three nearly
			// identical lines, and one taking 9 ms writes none.
			if(System.currentTimeMillis()-methodStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.getCaseId】***【 MethodName:getCaseId】***【DuringTime:").append(System.currentTimeMillis()-methodStart).append("ms】").toString());
			}
			// Checked on its own rather than in an else branch, so a slow call logs once per
			// stamp, up to three lines.
			if(System.currentTimeMillis()-classStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.getCaseId】***【 MethodName:getCaseId】***【DuringTime:").append(System.currentTimeMillis()-classStart).append("ms】").toString());
			}
			// The earliest stamp gives the largest elapsed value, so this test passes whenever
			// either test above it passed.
			if(System.currentTimeMillis()-packageStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.getCaseId】***【 MethodName:getCaseId】***【DuringTime:").append(System.currentTimeMillis()-packageStart).append("ms】").toString());
			}
		}
	}
	/**
	 * Stores the value as given, with no null check, trimming or validation.
	 */
	public void setCaseId(String caseId) {
		long packageStart=System.currentTimeMillis();
		long classStart=System.currentTimeMillis();
		long methodStart=System.currentTimeMillis();

		try {
			this.caseId = caseId;
		} finally {
			if(System.currentTimeMillis()-methodStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.setCaseId】***【 MethodName:setCaseId】***【DuringTime:").append(System.currentTimeMillis()-methodStart).append("ms】").toString());
			}
			if(System.currentTimeMillis()-classStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.setCaseId】***【 MethodName:setCaseId】***【DuringTime:").append(System.currentTimeMillis()-classStart).append("ms】").toString());
			}
			if(System.currentTimeMillis()-packageStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.setCaseId】***【 MethodName:setCaseId】***【DuringTime:").append(System.currentTimeMillis()-packageStart).append("ms】").toString());
			}
		}
	}
	/**
	 * Returns the stored case times string; no conversion to a number is made anywhere in this
	 * class.
	 */
	public String getCaseTimes() {
		long packageStart=System.currentTimeMillis();
		long classStart=System.currentTimeMillis();
		long methodStart=System.currentTimeMillis();

		try {
			return caseTimes;
		} finally {
			if(System.currentTimeMillis()-methodStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.getCaseTimes】***【 MethodName:getCaseTimes】***【DuringTime:").append(System.currentTimeMillis()-methodStart).append("ms】").toString());
			}
			if(System.currentTimeMillis()-classStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.getCaseTimes】***【 MethodName:getCaseTimes】***【DuringTime:").append(System.currentTimeMillis()-classStart).append("ms】").toString());
			}
			if(System.currentTimeMillis()-packageStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.getCaseTimes】***【 MethodName:getCaseTimes】***【DuringTime:").append(System.currentTimeMillis()-packageStart).append("ms】").toString());
			}
		}
	}
	/**
	 * Whatever is stored here becomes the second piece of this record's binding key.
	 */
	public void setCaseTimes(String caseTimes) {
		long packageStart=System.currentTimeMillis();
		long classStart=System.currentTimeMillis();
		long methodStart=System.currentTimeMillis();

		try {
			this.caseTimes = caseTimes;
		} finally {
			if(System.currentTimeMillis()-methodStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.setCaseTimes】***【 MethodName:setCaseTimes】***【DuringTime:").append(System.currentTimeMillis()-methodStart).append("ms】").toString());
			}
			if(System.currentTimeMillis()-classStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.setCaseTimes】***【 MethodName:setCaseTimes】***【DuringTime:").append(System.currentTimeMillis()-classStart).append("ms】").toString());
			}
			if(System.currentTimeMillis()-packageStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.setCaseTimes】***【 MethodName:setCaseTimes】***【DuringTime:").append(System.currentTimeMillis()-packageStart).append("ms】").toString());
			}
		}
	}
	/**
	 * Returns the stored channel number as is.
	 */
	public String getChannelNo() {
		long packageStart=System.currentTimeMillis();
		long classStart=System.currentTimeMillis();
		long methodStart=System.currentTimeMillis();

		try {
			return channelNo;
		} finally {
			if(System.currentTimeMillis()-methodStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.getChannelNo】***【 MethodName:getChannelNo】***【DuringTime:").append(System.currentTimeMillis()-methodStart).append("ms】").toString());
			}
			if(System.currentTimeMillis()-classStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.getChannelNo】***【 MethodName:getChannelNo】***【DuringTime:").append(System.currentTimeMillis()-classStart).append("ms】").toString());
			}
			if(System.currentTimeMillis()-packageStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.getChannelNo】***【 MethodName:getChannelNo】***【DuringTime:").append(System.currentTimeMillis()-packageStart).append("ms】").toString());
			}
		}
	}
	/**
	 * Stored as given; it becomes the third piece of this record's binding key.
	 */
	public void setChannelNo(String channelNo) {
		long packageStart=System.currentTimeMillis();
		long classStart=System.currentTimeMillis();
		long methodStart=System.currentTimeMillis();

		try {
			this.channelNo = channelNo;
		} finally {
			if(System.currentTimeMillis()-methodStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.setChannelNo】***【 MethodName:setChannelNo】***【DuringTime:").append(System.currentTimeMillis()-methodStart).append("ms】").toString());
			}
			if(System.currentTimeMillis()-classStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.setChannelNo】***【 MethodName:setChannelNo】***【DuringTime:").append(System.currentTimeMillis()-classStart).append("ms】").toString());
			}
			if(System.currentTimeMillis()-packageStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.setChannelNo】***【 MethodName:setChannelNo】***【DuringTime:").append(System.currentTimeMillis()-packageStart).append("ms】").toString());
			}
		}
	}
	/**
	 * Returns the stored task definition key as is.
	 */
	public String getTaskDefinitionBpmKey() {
		long packageStart=System.currentTimeMillis();
		long classStart=System.currentTimeMillis();
		long methodStart=System.currentTimeMillis();

		try {
			return taskDefinitionBpmKey;
		} finally {
			if(System.currentTimeMillis()-methodStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.getTaskDefinitionBpmKey】***【 MethodName:getTaskDefinitionBpmKey】***【DuringTime:").append(System.currentTimeMillis()-methodStart).append("ms】").toString());
			}
			if(System.currentTimeMillis()-classStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.getTaskDefinitionBpmKey】***【 MethodName:getTaskDefinitionBpmKey】***【DuringTime:").append(System.currentTimeMillis()-classStart).append("ms】").toString());
			}
			if(System.currentTimeMillis()-packageStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.getTaskDefinitionBpmKey】***【 MethodName:getTaskDefinitionBpmKey】***【DuringTime:").append(System.currentTimeMillis()-packageStart).append("ms】").toString());
			}
		}
	}
	/**
	 * Stored as given; it becomes the last piece of this record's binding key.
	 */
	public void setTaskDefinitionBpmKey(String taskDefinitionBpmKey) {
		long packageStart=System.currentTimeMillis();
		long classStart=System.currentTimeMillis();
		long methodStart=System.currentTimeMillis();

		try {
			this.taskDefinitionBpmKey = taskDefinitionBpmKey;
		} finally {
			if(System.currentTimeMillis()-methodStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.setTaskDefinitionBpmKey】***【 MethodName:setTaskDefinitionBpmKey】***【DuringTime:").append(System.currentTimeMillis()-methodStart).append("ms】").toString());
			}
			if(System.currentTimeMillis()-classStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.setTaskDefinitionBpmKey】***【 MethodName:setTaskDefinitionBpmKey】***【DuringTime:").append(System.currentTimeMillis()-classStart).append("ms】").toString());
			}
			if(System.currentTimeMillis()-packageStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.setTaskDefinitionBpmKey】***【 MethodName:setTaskDefinitionBpmKey】***【DuringTime:").append(System.currentTimeMillis()-packageStart).append("ms】").toString());
			}
		}
	}
	/**
	 * Returns the stored user id as is.
	 */
	public String getUserId() {
		long packageStart=System.currentTimeMillis();
		long classStart=System.currentTimeMillis();
		long methodStart=System.currentTimeMillis();

		try {
			return userId;
		} finally {
			if(System.currentTimeMillis()-methodStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.getUserId】***【 MethodName:getUserId】***【DuringTime:").append(System.currentTimeMillis()-methodStart).append("ms】").toString());
			}
			if(System.currentTimeMillis()-classStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.getUserId】***【 MethodName:getUserId】***【DuringTime:").append(System.currentTimeMillis()-classStart).append("ms】").toString());
			}
			if(System.currentTimeMillis()-packageStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.getUserId】***【 MethodName:getUserId】***【DuringTime:").append(System.currentTimeMillis()-packageStart).append("ms】").toString());
			}
		}
	}
	/**
	 * Stored as given, with no check.
	 */
	public void setUserId(String userId) {
		long packageStart=System.currentTimeMillis();
		long classStart=System.currentTimeMillis();
		long methodStart=System.currentTimeMillis();

		try {
			this.userId = userId;
		} finally {
			if(System.currentTimeMillis()-methodStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.setUserId】***【 MethodName:setUserId】***【DuringTime:").append(System.currentTimeMillis()-methodStart).append("ms】").toString());
			}
			if(System.currentTimeMillis()-classStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.setUserId】***【 MethodName:setUserId】***【DuringTime:").append(System.currentTimeMillis()-classStart).append("ms】").toString());
			}
			if(System.currentTimeMillis()-packageStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.setUserId】***【 MethodName:setUserId】***【DuringTime:").append(System.currentTimeMillis()-packageStart).append("ms】").toString());
			}
		}
	}
	/**
	 * Returns the stored device id as is.
	 */
	public String getDeviceId() {
		long packageStart=System.currentTimeMillis();
		long classStart=System.currentTimeMillis();
		long methodStart=System.currentTimeMillis();

		try {
			return deviceId;
		} finally {
			if(System.currentTimeMillis()-methodStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.getDeviceId】***【 MethodName:getDeviceId】***【DuringTime:").append(System.currentTimeMillis()-methodStart).append("ms】").toString());
			}
			if(System.currentTimeMillis()-classStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.getDeviceId】***【 MethodName:getDeviceId】***【DuringTime:").append(System.currentTimeMillis()-classStart).append("ms】").toString());
			}
			if(System.currentTimeMillis()-packageStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.getDeviceId】***【 MethodName:getDeviceId】***【DuringTime:").append(System.currentTimeMillis()-packageStart).append("ms】").toString());
			}
		}
	}
	/**
	 * Stored as given, with no check.
	 */
	public void setDeviceId(String deviceId) {
		long packageStart=System.currentTimeMillis();
		long classStart=System.currentTimeMillis();
		long methodStart=System.currentTimeMillis();

		try {
			this.deviceId = deviceId;
		} finally {
			if(System.currentTimeMillis()-methodStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.setDeviceId】***【 MethodName:setDeviceId】***【DuringTime:").append(System.currentTimeMillis()-methodStart).append("ms】").toString());
			}
			if(System.currentTimeMillis()-classStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.setDeviceId】***【 MethodName:setDeviceId】***【DuringTime:").append(System.currentTimeMillis()-classStart).append("ms】").toString());
			}
			if(System.currentTimeMillis()-packageStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.setDeviceId】***【 MethodName:setDeviceId】***【DuringTime:").append(System.currentTimeMillis()-packageStart).append("ms】").toString());
			}
		}
	}
	/**
	 * Returns the raw status text, unlike isDeviceOpen, which only reports whether that text is
	 * "1".
	 */
	public String getDeviceStatus() {
		long packageStart=System.currentTimeMillis();
		long classStart=System.currentTimeMillis();
		long methodStart=System.currentTimeMillis();

		try {
			return deviceStatus;
		} finally {
			if(System.currentTimeMillis()-methodStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.getDeviceStatus】***【 MethodName:getDeviceStatus】***【DuringTime:").append(System.currentTimeMillis()-methodStart).append("ms】").toString());
			}
			if(System.currentTimeMillis()-classStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.getDeviceStatus】***【 MethodName:getDeviceStatus】***【DuringTime:").append(System.currentTimeMillis()-classStart).append("ms】").toString());
			}
			if(System.currentTimeMillis()-packageStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.getDeviceStatus】***【 MethodName:getDeviceStatus】***【DuringTime:").append(System.currentTimeMillis()-packageStart).append("ms】").toString());
			}
		}
	}
	/**
	 * 根据Status 来判断设备是否打开
	 */
	public boolean isDeviceOpen(){
		// Same three-stamp timing as the accessors, wrapped around a single comparison.
		long packageStart=System.currentTimeMillis();
		long classStart=System.currentTimeMillis();
		long methodStart=System.currentTimeMillis();

		try {
			// The literal is on the left, so a null status yields false instead of throwing.
			// Because "1" has no case, ignoring case changes nothing: only exactly "1" is true,
			// while "01", " 1" or "true" are false.
			return "1".equalsIgnoreCase(deviceStatus);
		} finally {
			if(System.currentTimeMillis()-methodStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.isDeviceOpen】***【 MethodName:isDeviceOpen】***【DuringTime:").append(System.currentTimeMillis()-methodStart).append("ms】").toString());
			}
			if(System.currentTimeMillis()-classStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.isDeviceOpen】***【 MethodName:isDeviceOpen】***【DuringTime:").append(System.currentTimeMillis()-classStart).append("ms】").toString());
			}
			if(System.currentTimeMillis()-packageStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.isDeviceOpen】***【 MethodName:isDeviceOpen】***【DuringTime:").append(System.currentTimeMillis()-packageStart).append("ms】").toString());
			}
		}
	}
	/**
	 * Stored raw; it is turned into a boolean only when isDeviceOpen reads it.
	 */
	public void setDeviceStatus(String deviceStatus) {
		long packageStart=System.currentTimeMillis();
		long classStart=System.currentTimeMillis();
		long methodStart=System.currentTimeMillis();

		try {
			this.deviceStatus = deviceStatus;
		} finally {
			if(System.currentTimeMillis()-methodStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.setDeviceStatus】***【 MethodName:setDeviceStatus】***【DuringTime:").append(System.currentTimeMillis()-methodStart).append("ms】").toString());
			}
			if(System.currentTimeMillis()-classStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.setDeviceStatus】***【 MethodName:setDeviceStatus】***【DuringTime:").append(System.currentTimeMillis()-classStart).append("ms】").toString());
			}
			if(System.currentTimeMillis()-packageStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.setDeviceStatus】***【 MethodName:setDeviceStatus】***【DuringTime:").append(System.currentTimeMillis()-packageStart).append("ms】").toString());
			}
		}
	}
	/**
	 * Returns a boolean even though the setter takes a string: a stored "1" gives true, and null,
	 * "0" or any other text gives false.
	 */
	public boolean getRecordStatus() {
		long packageStart=System.currentTimeMillis();
		long classStart=System.currentTimeMillis();
		long methodStart=System.currentTimeMillis();

		try {
			// The literal-first comparison keeps a never-set recordStatus from causing a
			// NullPointerException.
			return "1".equalsIgnoreCase(recordStatus);
		} finally {
			if(System.currentTimeMillis()-methodStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.getRecordStatus】***【 MethodName:getRecordStatus】***【DuringTime:").append(System.currentTimeMillis()-methodStart).append("ms】").toString());
			}
			if(System.currentTimeMillis()-classStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.getRecordStatus】***【 MethodName:getRecordStatus】***【DuringTime:").append(System.currentTimeMillis()-classStart).append("ms】").toString());
			}
			if(System.currentTimeMillis()-packageStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.getRecordStatus】***【 MethodName:getRecordStatus】***【DuringTime:").append(System.currentTimeMillis()-packageStart).append("ms】").toString());
			}
		}
	}
	/**
	 * Stored raw; it is converted only when read.
	 */
	public void setRecordStatus(String recordStatus) {
		long packageStart=System.currentTimeMillis();
		long classStart=System.currentTimeMillis();
		long methodStart=System.currentTimeMillis();

		try {
			// Overwrites any earlier value; there is no history of previous status values.
			this.recordStatus = recordStatus;
		} finally {
			if(System.currentTimeMillis()-methodStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.setRecordStatus】***【 MethodName:setRecordStatus】***【DuringTime:").append(System.currentTimeMillis()-methodStart).append("ms】").toString());
			}
			if(System.currentTimeMillis()-classStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.setRecordStatus】***【 MethodName:setRecordStatus】***【DuringTime:").append(System.currentTimeMillis()-classStart).append("ms】").toString());
			}
			if(System.currentTimeMillis()-packageStart>=10){
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.setRecordStatus】***【 MethodName:setRecordStatus】***【DuringTime:").append(System.currentTimeMillis()-packageStart).append("ms】").toString());
			}
		}
	}
	
	/**
	 * 判断当前任务是否就是正在绑定的任务
	 * @param taskItem
	 */
	public boolean isOptionCurrentBing(TaskItem taskItem){
		// Unlike the accessors, this method has no try/finally, so if taskItem is null, the
		// NullPointerException from the next statement escapes and no timing line is written.
		long packageStart=System.currentTimeMillis();
		long classStart=System.currentTimeMillis();
		long methodStart=System.currentTimeMillis();

		// 案件号+次数+渠道业务号+节点Key
		String taskKey = taskItem.getReportNo() + taskItem.getCaseTimes() + taskItem.getBusinessKey() + taskItem.getTaskDefinitionKey();
		// The whole joined string is compared while ignoring case. Example: task item parts "R1",
		// "2", "B", "K" join to "R12BK", which matches a record holding "r1", "2", "b", "k".
		boolean isCurrent = taskKey.equalsIgnoreCase(caseId + caseTimes + channelNo + taskDefinitionBpmKey);
		// This elapsed time includes the four getter calls on taskItem and the string building,
		// not only the comparison.
		if(System.currentTimeMillis()-methodStart>=10){
			Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.isOptionCurrentBing】***【 MethodName:isOptionCurrentBing】***【DuringTime:").append(System.currentTimeMillis()-methodStart).append("ms】").toString());
		}
		// As in the accessors, each stamp is tested separately, so one slow call can write up to
		// three lines.
		if(System.currentTimeMillis()-classStart>=10){
			Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.isOptionCurrentBing】***【 MethodName:isOptionCurrentBing】***【DuringTime:").append(System.currentTimeMillis()-classStart).append("ms】").toString());
		}
		// The earliest stamp gives the longest span, so this test passes whenever either test
		// above it passed.
		if(System.currentTimeMillis()-packageStart>=10){
			Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.DeviceStatusVo.isOptionCurrentBing】***【 MethodName:isOptionCurrentBing】***【DuringTime:").append(System.currentTimeMillis()-packageStart).append("ms】").toString());
		}
		// The result is returned only after the timing lines, so any logging time is spent before
		// the caller gets its answer.
		return isCurrent;
	}
}
