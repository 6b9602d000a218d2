/*
 * A plain holder for five String values of one bank area record: region code, bank type code,
 * province name, region name and um. Values arrive through the five-argument constructor or the
 * setters, and leave through the getters. Every getter and setter wraps its single field read or
 * write in the same timing block. That block samples System.currentTimeMillis three times and
 * writes an Android info log under the tag HBB_LOG when 10 ms or more have passed. Nothing is
 * shared beyond the fields, there is no synchronization, and no call order is required; any field
 * never set stays null.
 */
package com.garnonia.drp.workbench.db;

import android.util.Log;

/**
 * Defines no equals or hashCode, so two instances holding the same five values are still different
 * objects under the inherited Object.equals.
 */
public class TBankArea {

	/**
	 * 银行区域编码
	 */
	private String regionCode;
	
	/**
	 * 银行类型编码
	 */
	private String bankTypeCode;

	/**
	 * 省市名称
	 */
	private String provinceName;

	/**
	 * 区域名称
	 */
	private String regionName;
	
	/**
	 * Unlike the other fields it has no description comment; like them it is stored and returned
	 * exactly as given.
	 */
	private String um;
	
	/**
	 * Assigns each argument straight to its field with no null or format checks. The first two
	 * parameters are both Strings, so passing bank type code before region code compiles and
	 * silently swaps the two values.
	 */
	public TBankArea(String regionCode,String bankTypeCode, String provinceName,
			String regionName,String um){
		this.regionCode=regionCode;
		this.bankTypeCode=bankTypeCode;
		this.provinceName=provinceName;
		this.regionName=regionName;
		this.um=um;
	}
	/**
	 * Leaves all five fields null, so each getter returns null until its matching setter has been
	 * called.
	 */
	public TBankArea(){
		super();
	}


	
	/**
	 * Returns the region code as last stored; the timing code around the read never changes the
	 * returned value, it can only add log lines.
	 */
	public String getRegionCode() {
		
/***********timing log start*************/
		long startTimeOwn = System.currentTimeMillis();
		long startTimeTotal = System.currentTimeMillis();
		long startTime = System.currentTimeMillis();
/************timing log end***************/
		
		String ret = regionCode;
		
/***********timing log start*************/
		long dtime = System.currentTimeMillis() - startTime;
		// Logs only when at least 10 ms have passed. A plain field read normally measures 0 ms, so
		// usually nothing is logged and no StringBuffer is built.
		if(dtime >= 10){
			// The duration written here is read from the clock again instead of reusing dtime, so
			// the logged figure can be a little larger than the one that passed the test.
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankArea.getRegionCode】***【 MethodName:getRegionCode】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());
		}
		// This check and the next read the clock again rather than reuse dtime. If the thread
		// stalls for, say, 12 ms around the read, all three tests pass and three near-identical
		// lines are logged for one call.
		if(System.currentTimeMillis() - startTimeTotal >= 10){
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankArea.getRegionCode】***【 MethodName:getRegionCode】***【DuringTime:").append(System.currentTimeMillis() - startTimeTotal).append("ms】").toString());
		}
		// Measured from the first of the three stamps, so of the three checks this one covers the
		// longest span.
		if(System.currentTimeMillis() - startTimeOwn >= 10){
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankArea.getRegionCode】***【 MethodName:getRegionCode】***【DuringTime:").append(System.currentTimeMillis() - startTimeOwn).append("ms】").toString());
		}
/***********timing log end***************/
		
		return ret;
		
	}

	/**
	 * Stores the argument as given, null included, with no check on its value; the timing block
	 * matches the getter's.
	 */
	public void setRegionCode(String regionCode) {
		
/***********timing log start*************/
		long startTimeOwn = System.currentTimeMillis();
		long startTimeTotal = System.currentTimeMillis();
		long startTime = System.currentTimeMillis();
/************timing log end***************/
		
		this.regionCode = regionCode;
		
/***********timing log start*************/
		long dtime = System.currentTimeMillis() - startTime;
		// Same 10 ms threshold as in the getters, here timing only the field assignment.
		if(dtime >= 10){
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankArea.setRegionCode】***【 MethodName:setRegionCode】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());
		}
		if(System.currentTimeMillis() - startTimeTotal >= 10){
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankArea.setRegionCode】***【 MethodName:setRegionCode】***【DuringTime:").append(System.currentTimeMillis() - startTimeTotal).append("ms】").toString());
		}
		if(System.currentTimeMillis() - startTimeOwn >= 10){
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankArea.setRegionCode】***【 MethodName:setRegionCode】***【DuringTime:").append(System.currentTimeMillis() - startTimeOwn).append("ms】").toString());
		}
/***********timing log end***************/
		
	}

	/**
	 * Returns the bank type code as last stored, or null if it was never set.
	 */
	public String getBankTypeCode() {
		
/***********timing log start*************/
		long startTimeOwn = System.currentTimeMillis();
		long startTimeTotal = System.currentTimeMillis();
		long startTime = System.currentTimeMillis();
/************timing log end***************/
		
		String ret = bankTypeCode;
		
/***********timing log start*************/
		long dtime = System.currentTimeMillis() - startTime;
		// The method name inside the logged message is fixed text, so it must be kept in step with
		// the method name by hand if the method is renamed.
		if(dtime >= 10){
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankArea.getBankTypeCode】***【 MethodName:getBankTypeCode】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());
		}
		if(System.currentTimeMillis() - startTimeTotal >= 10){
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankArea.getBankTypeCode】***【 MethodName:getBankTypeCode】***【DuringTime:").append(System.currentTimeMillis() - startTimeTotal).append("ms】").toString());
		}
		if(System.currentTimeMillis() - startTimeOwn >= 10){
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankArea.getBankTypeCode】***【 MethodName:getBankTypeCode】***【DuringTime:").append(System.currentTimeMillis() - startTimeOwn).append("ms】").toString());
		}
/***********timing log end***************/
		
		return ret;
		
	}

	/**
	 * Overwrites the previous bank type code with no check; an empty string and null are both
	 * accepted and returned later as they are.
	 */
	public void setBankTypeCode(String bankTypeCode) {
		
/***********timing log start*************/
		long startTimeOwn = System.currentTimeMillis();
		long startTimeTotal = System.currentTimeMillis();
		long startTime = System.currentTimeMillis();
/************timing log end***************/
		
		this.bankTypeCode = bankTypeCode;
		
/***********timing log start*************/
		long dtime = System.currentTimeMillis() - startTime;
		// Like the other checks, this test is a plain comparison and cannot throw, so it never
		// stops the assignment above from taking effect.
		if(dtime >= 10){
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankArea.setBankTypeCode】***【 MethodName:setBankTypeCode】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());
		}
		if(System.currentTimeMillis() - startTimeTotal >= 10){
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankArea.setBankTypeCode】***【 MethodName:setBankTypeCode】***【DuringTime:").append(System.currentTimeMillis() - startTimeTotal).append("ms】").toString());
		}
		if(System.currentTimeMillis() - startTimeOwn >= 10){
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankArea.setBankTypeCode】***【 MethodName:setBankTypeCode】***【DuringTime:").append(System.currentTimeMillis() - startTimeOwn).append("ms】").toString());
		}
/***********timing log end***************/
		
	}

	/**
	 * Returns the province name held by this instance, unchanged by the logging around it.
	 */
	public String getProvinceName() {
		
/***********timing log start*************/
		long startTimeOwn = System.currentTimeMillis();
		long startTimeTotal = System.currentTimeMillis();
		long startTime = System.currentTimeMillis();
/************timing log end***************/
		
		String ret = provinceName;
		
/***********timing log start*************/
		long dtime = System.currentTimeMillis() - startTime;
		// The log call sits inside the test, so building the message and writing it cost nothing
		// unless the 10 ms limit is reached.
		if(dtime >= 10){
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankArea.getProvinceName】***【 MethodName:getProvinceName】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());
		}
		if(System.currentTimeMillis() - startTimeTotal >= 10){
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankArea.getProvinceName】***【 MethodName:getProvinceName】***【DuringTime:").append(System.currentTimeMillis() - startTimeTotal).append("ms】").toString());
		}
		if(System.currentTimeMillis() - startTimeOwn >= 10){
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankArea.getProvinceName】***【 MethodName:getProvinceName】***【DuringTime:").append(System.currentTimeMillis() - startTimeOwn).append("ms】").toString());
		}
/***********timing log end***************/
		
		return ret;
		
	}

	/**
	 * Stores the province name without trimming or validation; whatever string is passed is what
	 * getProvinceName returns.
	 */
	public void setProvinceName(String provinceName) {
		
/***********timing log start*************/
		long startTimeOwn = System.currentTimeMillis();
		long startTimeTotal = System.currentTimeMillis();
		long startTime = System.currentTimeMillis();
/************timing log end***************/
		
		this.provinceName = provinceName;
		
/***********timing log start*************/
		long dtime = System.currentTimeMillis() - startTime;
		if(dtime >= 10){
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankArea.setProvinceName】***【 MethodName:setProvinceName】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());
		}
		if(System.currentTimeMillis() - startTimeTotal >= 10){
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankArea.setProvinceName】***【 MethodName:setProvinceName】***【DuringTime:").append(System.currentTimeMillis() - startTimeTotal).append("ms】").toString());
		}
		if(System.currentTimeMillis() - startTimeOwn >= 10){
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankArea.setProvinceName】***【 MethodName:setProvinceName】***【DuringTime:").append(System.currentTimeMillis() - startTimeOwn).append("ms】").toString());
		}
/***********timing log end***************/
		
	}

	/**
	 * Returns the region name as last stored, or null after the no-argument constructor if it was
	 * never set.
	 */
	public String getRegionName() {
		
/***********timing log start*************/
		long startTimeOwn = System.currentTimeMillis();
		long startTimeTotal = System.currentTimeMillis();
		long startTime = System.currentTimeMillis();
/************timing log end***************/
		
		String ret = regionName;
		
/***********timing log start*************/
		long dtime = System.currentTimeMillis() - startTime;
		// As elsewhere, the time logged is measured again after the test, so it is at least the
		// value that was compared against 10.
		if(dtime >= 10){
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankArea.getRegionName】***【 MethodName:getRegionName】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());
		}
		if(System.currentTimeMillis() - startTimeTotal >= 10){
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankArea.getRegionName】***【 MethodName:getRegionName】***【DuringTime:").append(System.currentTimeMillis() - startTimeTotal).append("ms】").toString());
		}
		if(System.currentTimeMillis() - startTimeOwn >= 10){
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankArea.getRegionName】***【 MethodName:getRegionName】***【DuringTime:").append(System.currentTimeMillis() - startTimeOwn).append("ms】").toString());
		}
/***********timing log end***************/
		
		return ret;
		
	}

	/**
	 * Replaces the region name with no check; the timing stamps are taken before the assignment
	 * and read again after it.
	 */
	public void setRegionName(String regionName) {
		
/***********timing log start*************/
		long startTimeOwn = System.currentTimeMillis();
		long startTimeTotal = System.currentTimeMillis();
		long startTime = System.currentTimeMillis();
/************timing log end***************/
		
		this.regionName = regionName;
		
/***********timing log start*************/
		long dtime = System.currentTimeMillis() - startTime;
		if(dtime >= 10){
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankArea.setRegionName】***【 MethodName:setRegionName】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());
		}
		if(System.currentTimeMillis() - startTimeTotal >= 10){
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankArea.setRegionName】***【 MethodName:setRegionName】***【DuringTime:").append(System.currentTimeMillis() - startTimeTotal).append("ms】").toString());
		}
		if(System.currentTimeMillis() - startTimeOwn >= 10){
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankArea.setRegionName】***【 MethodName:setRegionName】***【DuringTime:").append(System.currentTimeMillis() - startTimeOwn).append("ms】").toString());
		}
/***********timing log end***************/
		
	}

	/**
	 * Returns um unchanged; like the other getters, it never fills in a default when the field is
	 * null.
	 */
	public String getUm() {
		
/***********timing log start*************/
		long startTimeOwn = System.currentTimeMillis();
		long startTimeTotal = System.currentTimeMillis();
		long startTime = System.currentTimeMillis();
/************timing log end***************/
		
		String ret = um;
		
/***********timing log start*************/
		long dtime = System.currentTimeMillis() - startTime;
		// Same three-check pattern as the other getters, each check logging separately under tag
		// HBB_LOG.
		if(dtime >= 10){
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankArea.getUm】***【 MethodName:getUm】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());
		}
		if(System.currentTimeMillis() - startTimeTotal >= 10){
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankArea.getUm】***【 MethodName:getUm】***【DuringTime:").append(System.currentTimeMillis() - startTimeTotal).append("ms】").toString());
		}
		if(System.currentTimeMillis() - startTimeOwn >= 10){
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankArea.getUm】***【 MethodName:getUm】***【DuringTime:").append(System.currentTimeMillis() - startTimeOwn).append("ms】").toString());
		}
/***********timing log end***************/
		
		return ret;
		
	}

	/**
	 * Stores um exactly as given, null included, and completes the set of setters; any of them may
	 * be called in any order.
	 */
	public void setUm(String um) {
		
/***********timing log start*************/
		long startTimeOwn = System.currentTimeMillis();
		long startTimeTotal = System.currentTimeMillis();
		long startTime = System.currentTimeMillis();
/************timing log end***************/
		
		this.um = um;
		
/***********timing log start*************/
		long dtime = System.currentTimeMillis() - startTime;
		// A single slow call can log up to three lines, one for each start stamp that is at least
		// 10 ms old when its check runs.
		if(dtime >= 10){
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankArea.setUm】***【 MethodName:setUm】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());
		}
		if(System.currentTimeMillis() - startTimeTotal >= 10){
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankArea.setUm】***【 MethodName:setUm】***【DuringTime:").append(System.currentTimeMillis() - startTimeTotal).append("ms】").toString());
		}
		if(System.currentTimeMillis() - startTimeOwn >= 10){
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.db.TBankArea.setUm】***【 MethodName:setUm】***【DuringTime:").append(System.currentTimeMillis() - startTimeOwn).append("ms】").toString());
		}
/***********timing log end***************/
		
	}

}
