/*
 * Holds three strings describing an aging setting, namely its value, unit and type, and makes the
 * object serializable with Java serialization. The fields are public, so code can read or assign
 * them directly; only access through the getters and setters goes through the timing checks, which
 * log under HBB_LOG once 10 ms or more have passed. The accessors are independent of each other
 * and can be called in any order.
 */
package com.garnonia.drp.workbench.vo;

import android.util.Log;

import java.io.Serializable;

/** 客户服务  服务工单VO
 */
public class ServiceMonitorVO implements Serializable {
	/**
	 * All three values are kept as strings, including agingValue, so no numeric parsing or range
	 * check happens here; an empty string or null is stored and returned unchanged.
	 */
	public String agingValue;
	public String agingUnit;
	/**
	 * Direct writes to these public fields skip the setters and their logging, but the getters
	 * still return the written value because each getter reads the field as it is at call time.
	 */
	public String agingType;

	public String getAgingType() {
		long StartTimeSel =0; 
		long StartTimewithIn = System.currentTimeMillis();
		long StartTimework = System.currentTimeMillis();
		long StartTimeAll = System.currentTimeMillis();
		String rValue = agingType;

		if(System.currentTimeMillis()-StartTimeAll >= 10)
		{
			// The logged text holds the fully qualified method name and the elapsed milliseconds,
			// recomputed from a fresh clock read, so the printed figure may be larger than the one
			// tested.
			Log.i("HBB_LOG"," at "+"com.garnonia.drp.workbench.vo.ServiceMonitorVO.getAgingType"+"】***【 MethodName:"+"getAgingType"+"】***【DuringTime:"+(System.currentTimeMillis()-StartTimeAll)+"ms】");
		}
		if(System.currentTimeMillis()-StartTimework >= 10)
		{
			Log.i("HBB_LOG"," at "+"com.garnonia.drp.workbench.vo.ServiceMonitorVO.getAgingType"+"】***【 MethodName:"+"getAgingType"+"】***【DuringTime:"+(System.currentTimeMillis()-StartTimework)+"ms】");
		}
		if(System.currentTimeMillis()-StartTimewithIn >= 10)
		{
			Log.i("HBB_LOG"," at "+"com.garnonia.drp.workbench.vo.ServiceMonitorVO.getAgingType"+"】***【 MethodName:"+"getAgingType"+"】***【DuringTime:"+(System.currentTimeMillis()-StartTimewithIn)+"ms】");
		}
		return rValue;
	}

	/**
	 * Setting one field leaves the other two untouched, and nothing checks that type, unit and
	 * value agree with each other.
	 */
	public void setAgingType(String agingType) {
		long StartTimeSel =0; 
		long StartTimewithIn = System.currentTimeMillis();
		long StartTimework = System.currentTimeMillis();
		// StartTimeAll is taken last of the three readings, so its check sees the shortest span.
		// For example, starts at 100, 101 and 101 with the clock at 111 give 10, 10 and 11, and
		// all three lines are logged.
		long StartTimeAll = System.currentTimeMillis();
		this.agingType = agingType;

		if(System.currentTimeMillis()-StartTimeAll >= 10)
		{
			Log.i("HBB_LOG"," at "+"com.garnonia.drp.workbench.vo.ServiceMonitorVO.setAgingType"+"】***【 MethodName:"+"setAgingType"+"】***【DuringTime:"+(System.currentTimeMillis()-StartTimeAll)+"ms】");
		}
		if(System.currentTimeMillis()-StartTimework >= 10)
		{
			Log.i("HBB_LOG"," at "+"com.garnonia.drp.workbench.vo.ServiceMonitorVO.setAgingType"+"】***【 MethodName:"+"setAgingType"+"】***【DuringTime:"+(System.currentTimeMillis()-StartTimework)+"ms】");
		}
		if(System.currentTimeMillis()-StartTimewithIn >= 10)
		{
			Log.i("HBB_LOG"," at "+"com.garnonia.drp.workbench.vo.ServiceMonitorVO.setAgingType"+"】***【 MethodName:"+"setAgingType"+"】***【DuringTime:"+(System.currentTimeMillis()-StartTimewithIn)+"ms】");
		}
	}

	/**
	 * Returns null if neither setAgingUnit nor a direct field write has supplied a value.
	 */
	public String getAgingUnit() {
		long StartTimeSel =0; 
		long StartTimewithIn = System.currentTimeMillis();
		long StartTimework = System.currentTimeMillis();
		long StartTimeAll = System.currentTimeMillis();
		String rValue = agingUnit;

		if(System.currentTimeMillis()-StartTimeAll >= 10)
		{
			Log.i("HBB_LOG"," at "+"com.garnonia.drp.workbench.vo.ServiceMonitorVO.getAgingUnit"+"】***【 MethodName:"+"getAgingUnit"+"】***【DuringTime:"+(System.currentTimeMillis()-StartTimeAll)+"ms】");
		}
		if(System.currentTimeMillis()-StartTimework >= 10)
		{
			Log.i("HBB_LOG"," at "+"com.garnonia.drp.workbench.vo.ServiceMonitorVO.getAgingUnit"+"】***【 MethodName:"+"getAgingUnit"+"】***【DuringTime:"+(System.currentTimeMillis()-StartTimework)+"ms】");
		}
		if(System.currentTimeMillis()-StartTimewithIn >= 10)
		{
			Log.i("HBB_LOG"," at "+"com.garnonia.drp.workbench.vo.ServiceMonitorVO.getAgingUnit"+"】***【 MethodName:"+"getAgingUnit"+"】***【DuringTime:"+(System.currentTimeMillis()-StartTimewithIn)+"ms】");
		}
		return rValue;
	}

	/**
	 * Java serialization writes this field together with the other two, so a value set here
	 * travels with the object when it is serialized.
	 */
	public void setAgingUnit(String agingUnit) {
		long StartTimeSel =0; 
		long StartTimewithIn = System.currentTimeMillis();
		long StartTimework = System.currentTimeMillis();
		long StartTimeAll = System.currentTimeMillis();
		this.agingUnit = agingUnit;

		if(System.currentTimeMillis()-StartTimeAll >= 10)
		{
			Log.i("HBB_LOG"," at "+"com.garnonia.drp.workbench.vo.ServiceMonitorVO.setAgingUnit"+"】***【 MethodName:"+"setAgingUnit"+"】***【DuringTime:"+(System.currentTimeMillis()-StartTimeAll)+"ms】");
		}
		if(System.currentTimeMillis()-StartTimework >= 10)
		{
			Log.i("HBB_LOG"," at "+"com.garnonia.drp.workbench.vo.ServiceMonitorVO.setAgingUnit"+"】***【 MethodName:"+"setAgingUnit"+"】***【DuringTime:"+(System.currentTimeMillis()-StartTimework)+"ms】");
		}
		if(System.currentTimeMillis()-StartTimewithIn >= 10)
		{
			Log.i("HBB_LOG"," at "+"com.garnonia.drp.workbench.vo.ServiceMonitorVO.setAgingUnit"+"】***【 MethodName:"+"setAgingUnit"+"】***【DuringTime:"+(System.currentTimeMillis()-StartTimewithIn)+"ms】");
		}
	}

	/**
	 * The returned string is the stored reference; because String is immutable, callers cannot
	 * alter the field through it.
	 */
	public String getAgingValue() {
		long StartTimeSel =0; 
		long StartTimewithIn = System.currentTimeMillis();
		long StartTimework = System.currentTimeMillis();
		long StartTimeAll = System.currentTimeMillis();
		String rValue = agingValue;

		if(System.currentTimeMillis()-StartTimeAll >= 10)
		{
			Log.i("HBB_LOG"," at "+"com.garnonia.drp.workbench.vo.ServiceMonitorVO.getAgingValue"+"】***【 MethodName:"+"getAgingValue"+"】***【DuringTime:"+(System.currentTimeMillis()-StartTimeAll)+"ms】");
		}
		if(System.currentTimeMillis()-StartTimework >= 10)
		{
			Log.i("HBB_LOG"," at "+"com.garnonia.drp.workbench.vo.ServiceMonitorVO.getAgingValue"+"】***【 MethodName:"+"getAgingValue"+"】***【DuringTime:"+(System.currentTimeMillis()-StartTimework)+"ms】");
		}
		if(System.currentTimeMillis()-StartTimewithIn >= 10)
		{
			Log.i("HBB_LOG"," at "+"com.garnonia.drp.workbench.vo.ServiceMonitorVO.getAgingValue"+"】***【 MethodName:"+"getAgingValue"+"】***【DuringTime:"+(System.currentTimeMillis()-StartTimewithIn)+"ms】");
		}
		return rValue;
	}

	/**
	 * Callers must turn numbers into text before storing them, for example passing 24 as "24".
	 */
	public void setAgingValue(String agingValue) {
		long StartTimeSel =0; 
		long StartTimewithIn = System.currentTimeMillis();
		long StartTimework = System.currentTimeMillis();
		long StartTimeAll = System.currentTimeMillis();
		this.agingValue = agingValue;

		if(System.currentTimeMillis()-StartTimeAll >= 10)
		{
			Log.i("HBB_LOG"," at "+"com.garnonia.drp.workbench.vo.ServiceMonitorVO.setAgingValue"+"】***【 MethodName:"+"setAgingValue"+"】***【DuringTime:"+(System.currentTimeMillis()-StartTimeAll)+"ms】");
		}
		if(System.currentTimeMillis()-StartTimework >= 10)
		{
			Log.i("HBB_LOG"," at "+"com.garnonia.drp.workbench.vo.ServiceMonitorVO.setAgingValue"+"】***【 MethodName:"+"setAgingValue"+"】***【DuringTime:"+(System.currentTimeMillis()-StartTimework)+"ms】");
		}
		// This last check runs after the other two and measures from the earliest reading, so it
		// is the one most likely to fire for a slow call.
		if(System.currentTimeMillis()-StartTimewithIn >= 10)
		{
			Log.i("HBB_LOG"," at "+"com.garnonia.drp.workbench.vo.ServiceMonitorVO.setAgingValue"+"】***【 MethodName:"+"setAgingValue"+"】***【DuringTime:"+(System.currentTimeMillis()-StartTimewithIn)+"ms】");
		}
	}
}
