package com.garnonia.drp.workbench.vo;

import android.os.Parcelable;
import android.util.Log;

import com.google.gson.annotations.SerializedName;

/**
 * Value object for a notification message, filled from JSON through Gson using the short keys in
 * the SerializedName annotations. Gson sets fields directly, so values read from JSON skip the
 * setters' null-to-empty mapping; the getters repeat that mapping so callers still never receive
 * null.
 */
public class NotificationVO extends BaseMessageVO implements Parcelable, Cloneable {

	@SerializedName("MP")
	private String memberPhone;	//会员电话
	@SerializedName("CU")
	private String noDecideCount;	//未处理数量
	@SerializedName("SY")
	private String systemTime;	//系统时间
	@SerializedName("CR")
	private String callResult;	//回拨请求结果
	@SerializedName("MM")
	private String memberUm;	//会员um
	@SerializedName("MNE")
	private String memberName;	//会员姓名

	public boolean getCallResult() {
        // The three timestamps are taken one after another and each check below logs once its span
        // reaches 10 ms, so a single slow call can write up to three near-identical log lines.
        // Each logged duration is measured again when the message is built, so it can be slightly
        // larger than the value that passed the check.
        long EventQueue = System.currentTimeMillis();
        long PStartTime = System.currentTimeMillis();
        long StartTime = System.currentTimeMillis();
		// Only "Y" in any letter case counts as true; null, an empty string, "N" or any other text
		// all give false, so a missing callResult reads the same as a refused one.
		boolean flag = "Y".equalsIgnoreCase(callResult);
	    if(System.currentTimeMillis() - StartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getCallResult】***【 MethodName:getCallResult】***【DuringTime:"+(System.currentTimeMillis() - StartTime)+"ms】");}
        if(System.currentTimeMillis() - PStartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getCallResult】***【 MethodName:getCallResult】***【DuringTime:"+(System.currentTimeMillis() - PStartTime)+"ms】");}
        if(System.currentTimeMillis() - EventQueue >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getCallResult】***【 MethodName:getCallResult】***【DuringTime:"+(System.currentTimeMillis() - EventQueue)+"ms】");}
		return flag;
	}

	/**
	 * Stores the raw text without null mapping, unlike the other setters; getCallResult reduces
	 * whatever is stored to a boolean.
	 */
	public void setCallResult(String callResult) {
        long EventQueue = System.currentTimeMillis();
        long PStartTime = System.currentTimeMillis();
        long StartTime = System.currentTimeMillis();
		this.callResult = callResult;
	    if(System.currentTimeMillis() - StartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setCallResult】***【 MethodName:setCallResult】***【DuringTime:"+(System.currentTimeMillis() - StartTime)+"ms】");}
        if(System.currentTimeMillis() - PStartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setCallResult】***【 MethodName:setCallResult】***【DuringTime:"+(System.currentTimeMillis() - PStartTime)+"ms】");}
        if(System.currentTimeMillis() - EventQueue >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setCallResult】***【 MethodName:setCallResult】***【DuringTime:"+(System.currentTimeMillis() - EventQueue)+"ms】");}
	}

	public void setMemberUm(String memberUm) {
        long EventQueue = System.currentTimeMillis();
        long PStartTime = System.currentTimeMillis();
        long StartTime = System.currentTimeMillis();
		// A null argument is stored as an empty string, so this field stays non-null after any
		// setter call.
		this.memberUm = null == memberUm ? "" : memberUm;
	    if(System.currentTimeMillis() - StartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setMemberUm】***【 MethodName:setMemberUm】***【DuringTime:"+(System.currentTimeMillis() - StartTime)+"ms】");}
        if(System.currentTimeMillis() - PStartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setMemberUm】***【 MethodName:setMemberUm】***【DuringTime:"+(System.currentTimeMillis() - PStartTime)+"ms】");}
        if(System.currentTimeMillis() - EventQueue >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setMemberUm】***【 MethodName:setMemberUm】***【DuringTime:"+(System.currentTimeMillis() - EventQueue)+"ms】");}
	}

	/**
	 * Returns an empty string instead of null, covering the case where Gson left the field unset.
	 */
	public String getMemberUm() {
        long EventQueue = System.currentTimeMillis();
        long PStartTime = System.currentTimeMillis();
        long StartTime = System.currentTimeMillis();
		// The plain copy is overwritten on the next line; only the null-checked value is returned.
		String memberUm = this.memberUm;
		memberUm = null == this.memberUm ? "" : this.memberUm;
	    if(System.currentTimeMillis() - StartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getMemberUm】***【 MethodName:getMemberUm】***【DuringTime:"+(System.currentTimeMillis() - StartTime)+"ms】");}
        if(System.currentTimeMillis() - PStartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getMemberUm】***【 MethodName:getMemberUm】***【DuringTime:"+(System.currentTimeMillis() - PStartTime)+"ms】");}
        if(System.currentTimeMillis() - EventQueue >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getMemberUm】***【 MethodName:getMemberUm】***【DuringTime:"+(System.currentTimeMillis() - EventQueue)+"ms】");}
		return memberUm;
	}

	public void setMemberName(String memberName) {
        long EventQueue = System.currentTimeMillis();
        long PStartTime = System.currentTimeMillis();
        long StartTime = System.currentTimeMillis();
		// Null becomes an empty string, the same rule as the other string setters.
		this.memberName = null == memberName ? "" : memberName;
	    if(System.currentTimeMillis() - StartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setMemberName】***【 MethodName:setMemberName】***【DuringTime:"+(System.currentTimeMillis() - StartTime)+"ms】");}
        if(System.currentTimeMillis() - PStartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setMemberName】***【 MethodName:setMemberName】***【DuringTime:"+(System.currentTimeMillis() - PStartTime)+"ms】");}
        if(System.currentTimeMillis() - EventQueue >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setMemberName】***【 MethodName:setMemberName】***【DuringTime:"+(System.currentTimeMillis() - EventQueue)+"ms】");}
	}

	/**
	 * Never returns null; a missing name comes back as an empty string.
	 */
	public String getMemberName() {
        long EventQueue = System.currentTimeMillis();
        long PStartTime = System.currentTimeMillis();
        long StartTime = System.currentTimeMillis();
		String memberName = this.memberName;
		memberName = null == this.memberName ? "" : this.memberName;
	    if(System.currentTimeMillis() - StartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getMemberName】***【 MethodName:getMemberName】***【DuringTime:"+(System.currentTimeMillis() - StartTime)+"ms】");}
        if(System.currentTimeMillis() - PStartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getMemberName】***【 MethodName:getMemberName】***【DuringTime:"+(System.currentTimeMillis() - PStartTime)+"ms】");}
        if(System.currentTimeMillis() - EventQueue >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getMemberName】***【 MethodName:getMemberName】***【DuringTime:"+(System.currentTimeMillis() - EventQueue)+"ms】");}
		return memberName;
	}

	public void setMemberPhone(String memberPhone) {
        long EventQueue = System.currentTimeMillis();
        long PStartTime = System.currentTimeMillis();
        long StartTime = System.currentTimeMillis();
		// Null becomes an empty string, so display code reading the phone needs no null check.
		this.memberPhone = null == memberPhone ? "" : memberPhone;
	    if(System.currentTimeMillis() - StartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setMemberPhone】***【 MethodName:setMemberPhone】***【DuringTime:"+(System.currentTimeMillis() - StartTime)+"ms】");}
        if(System.currentTimeMillis() - PStartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setMemberPhone】***【 MethodName:setMemberPhone】***【DuringTime:"+(System.currentTimeMillis() - PStartTime)+"ms】");}
        if(System.currentTimeMillis() - EventQueue >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setMemberPhone】***【 MethodName:setMemberPhone】***【DuringTime:"+(System.currentTimeMillis() - EventQueue)+"ms】");}
	}

	/**
	 * Never returns null; a missing phone comes back as an empty string.
	 */
	public String getMemberPhone() {
        long EventQueue = System.currentTimeMillis();
        long PStartTime = System.currentTimeMillis();
        long StartTime = System.currentTimeMillis();
		String memberPhone = this.memberPhone;
		memberPhone = null == this.memberPhone ? "" : this.memberPhone;
	    if(System.currentTimeMillis() - StartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getMemberPhone】***【 MethodName:getMemberPhone】***【DuringTime:"+(System.currentTimeMillis() - StartTime)+"ms】");}
        if(System.currentTimeMillis() - PStartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getMemberPhone】***【 MethodName:getMemberPhone】***【DuringTime:"+(System.currentTimeMillis() - PStartTime)+"ms】");}
        if(System.currentTimeMillis() - EventQueue >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getMemberPhone】***【 MethodName:getMemberPhone】***【DuringTime:"+(System.currentTimeMillis() - EventQueue)+"ms】");}
		return memberPhone;
	}

	public void setNoDecideCount(String noDecideCount) {
        long EventQueue = System.currentTimeMillis();
        long PStartTime = System.currentTimeMillis();
        long StartTime = System.currentTimeMillis();
		// The count is kept as text from the JSON, not parsed; null becomes an empty string, so
		// callers that parse it as a number must handle "" as well as non-numeric text.
		this.noDecideCount = null == noDecideCount ? "" : noDecideCount;
	    if(System.currentTimeMillis() - StartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setNoDecideCount】***【 MethodName:setNoDecideCount】***【DuringTime:"+(System.currentTimeMillis() - StartTime)+"ms】");}
        if(System.currentTimeMillis() - PStartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setNoDecideCount】***【 MethodName:setNoDecideCount】***【DuringTime:"+(System.currentTimeMillis() - PStartTime)+"ms】");}
        if(System.currentTimeMillis() - EventQueue >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setNoDecideCount】***【 MethodName:setNoDecideCount】***【DuringTime:"+(System.currentTimeMillis() - EventQueue)+"ms】");}
	}

	/**
	 * Returns the count as text, with "" when absent; no numeric range is enforced here.
	 */
	public String getNoDecideCount() {
        long EventQueue = System.currentTimeMillis();
        long PStartTime = System.currentTimeMillis();
        long StartTime = System.currentTimeMillis();
		String noDecideCount = this.noDecideCount;
		noDecideCount = null == this.noDecideCount ? "" : this.noDecideCount;
	    if(System.currentTimeMillis() - StartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getNoDecideCount】***【 MethodName:getNoDecideCount】***【DuringTime:"+(System.currentTimeMillis() - StartTime)+"ms】");}
        if(System.currentTimeMillis() - PStartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getNoDecideCount】***【 MethodName:getNoDecideCount】***【DuringTime:"+(System.currentTimeMillis() - PStartTime)+"ms】");}
        if(System.currentTimeMillis() - EventQueue >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getNoDecideCount】***【 MethodName:getNoDecideCount】***【DuringTime:"+(System.currentTimeMillis() - EventQueue)+"ms】");}
		return noDecideCount;
	}

	public void setSystemTime(String systemTime) {
        long EventQueue = System.currentTimeMillis();
        long PStartTime = System.currentTimeMillis();
        long StartTime = System.currentTimeMillis();
		// The system time is stored as received, with no parsing or format check; null becomes an
		// empty string.
		this.systemTime = null == systemTime ? "" : systemTime;
	    if(System.currentTimeMillis() - StartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setSystemTime】***【 MethodName:setSystemTime】***【DuringTime:"+(System.currentTimeMillis() - StartTime)+"ms】");}
        if(System.currentTimeMillis() - PStartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setSystemTime】***【 MethodName:setSystemTime】***【DuringTime:"+(System.currentTimeMillis() - PStartTime)+"ms】");}
        if(System.currentTimeMillis() - EventQueue >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.setSystemTime】***【 MethodName:setSystemTime】***【DuringTime:"+(System.currentTimeMillis() - EventQueue)+"ms】");}
	}

	/**
	 * Returns the raw time text, or "" when none was set or parsed.
	 */
	public String getSystemTime() {
        long EventQueue = System.currentTimeMillis();
        long PStartTime = System.currentTimeMillis();
        long StartTime = System.currentTimeMillis();
		String systemTime = this.systemTime;
		systemTime = null == this.systemTime ? "" : this.systemTime;
	    if(System.currentTimeMillis() - StartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getSystemTime】***【 MethodName:getSystemTime】***【DuringTime:"+(System.currentTimeMillis() - StartTime)+"ms】");}
        if(System.currentTimeMillis() - PStartTime >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getSystemTime】***【 MethodName:getSystemTime】***【DuringTime:"+(System.currentTimeMillis() - PStartTime)+"ms】");}
        if(System.currentTimeMillis() - EventQueue >=10)
		{Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.NotificationVO.getSystemTime】***【 MethodName:getSystemTime】***【DuringTime:"+(System.currentTimeMillis() - EventQueue)+"ms】");}
		return systemTime;
	}
}
