/*
 * Holds three strings, a big type, a small type and a display name. The constructor sets all three
 * together, and each can be replaced later through its own setter. Every accessor wraps its single
 * read or write in the same timing code: three clock readings are taken before the work, then each
 * is compared with the clock afterwards, and a line is logged under the tag HBB_LOG when 10 ms or
 * more have passed. Instances share no state beyond their own fields and need no call order.
 */
package com.garnonia.drp.workbench.vo;

import android.util.Log;

import java.io.Serializable;

/**
 * Implements Serializable, so instances can go through standard Java serialization; all three
 * fields are Strings, which are themselves serializable.
 */
public class ClientType implements Serializable{
	private String bigType;
	private String smallType;
	private String displayName;
	
	/**
	 * Stores the arguments as given with no null or empty checks, so a null passed here comes back
	 * unchanged from the matching getter.
	 */
	public ClientType(String bigType,String smallType,String displayName){
		this.bigType=bigType;
		this.smallType=smallType;
		this.displayName=displayName;
	}
	
	public void setBigType(String bigType) {
		// The three stamps are read one after another, so _StartTime0 is the earliest and the
		// elapsed time measured against it is the largest of the three.
		long _StartTime0 = System.currentTimeMillis();
		long _StartTime1 = System.currentTimeMillis();
		long _StartTime2 = System.currentTimeMillis();
		this.bigType = bigType;
		// Each check recomputes the elapsed time, and the log message reads the clock yet again,
		// so the printed figure can be slightly larger than the value that passed the test; for
		// example 10 ms may pass the check and 11 ms be printed.
		if ((System.currentTimeMillis() - _StartTime2) >= 10) {
			Log.i(
					"HBB_LOG",
					" at com.garnonia.drp.workbench.vo.ClientType.setBigType】***【 MethodName:setBigType】***【DuringTime:"
							+ (System.currentTimeMillis() - _StartTime2)
							+ "ms】");
		}
		if ((System.currentTimeMillis() - _StartTime1) >= 10) {
			Log.i(
					"HBB_LOG",
					" at com.garnonia.drp.workbench.vo.ClientType.setBigType】***【 MethodName:setBigType】***【DuringTime:"
							+ (System.currentTimeMillis() - _StartTime1)
							+ "ms】");
		}
		// Because the stamps nest, a 12 ms assignment passes all three checks and yields three log
		// lines for one call, while a 9 ms stretch yields none; the outer check can also fire
		// alone when the stamping itself pushed the total to 10 ms.
		if ((System.currentTimeMillis() - _StartTime0) >= 10) {
			Log.i(
					"HBB_LOG",
					" at com.garnonia.drp.workbench.vo.ClientType.setBigType】***【 MethodName:setBigType】***【DuringTime:"
							+ (System.currentTimeMillis() - _StartTime0)
							+ "ms】");
		}
	}
	/**
	 * Follows the setBigType pattern: the value is stored unchecked and the three nested timers
	 * log under HBB_LOG once 10 ms or more have passed.
	 */
	public void setSmallType(String smallType) {
		long _StartTime0 = System.currentTimeMillis();
		long _StartTime1 = System.currentTimeMillis();
		long _StartTime2 = System.currentTimeMillis();
		this.smallType = smallType;
		if ((System.currentTimeMillis() - _StartTime2) >= 10) {
			Log.i(
					"HBB_LOG",
					" at com.garnonia.drp.workbench.vo.ClientType.setSmallType】***【 MethodName:setSmallType】***【DuringTime:"
							+ (System.currentTimeMillis() - _StartTime2)
							+ "ms】");
		}
		if ((System.currentTimeMillis() - _StartTime1) >= 10) {
			Log.i(
					"HBB_LOG",
					" at com.garnonia.drp.workbench.vo.ClientType.setSmallType】***【 MethodName:setSmallType】***【DuringTime:"
							+ (System.currentTimeMillis() - _StartTime1)
							+ "ms】");
		}
		if ((System.currentTimeMillis() - _StartTime0) >= 10) {
			Log.i(
					"HBB_LOG",
					" at com.garnonia.drp.workbench.vo.ClientType.setSmallType】***【 MethodName:setSmallType】***【DuringTime:"
							+ (System.currentTimeMillis() - _StartTime0)
							+ "ms】");
		}
	}
	/**
	 * Stores the display name unchecked, with the same three-threshold timing; nothing here keeps
	 * it consistent with bigType or smallType.
	 */
	public void setDisplayName(String displayName) {
		long _StartTime0 = System.currentTimeMillis();
		long _StartTime1 = System.currentTimeMillis();
		long _StartTime2 = System.currentTimeMillis();
		this.displayName = displayName;
		if ((System.currentTimeMillis() - _StartTime2) >= 10) {
			Log.i(
					"HBB_LOG",
					" at com.garnonia.drp.workbench.vo.ClientType.setDisplayName】***【 MethodName:setDisplayName】***【DuringTime:"
							+ (System.currentTimeMillis() - _StartTime2)
							+ "ms】");
		}
		if ((System.currentTimeMillis() - _StartTime1) >= 10) {
			Log.i(
					"HBB_LOG",
					" at com.garnonia.drp.workbench.vo.ClientType.setDisplayName】***【 MethodName:setDisplayName】***【DuringTime:"
							+ (System.currentTimeMillis() - _StartTime1)
							+ "ms】");
		}
		if ((System.currentTimeMillis() - _StartTime0) >= 10) {
			Log.i(
					"HBB_LOG",
					" at com.garnonia.drp.workbench.vo.ClientType.setDisplayName】***【 MethodName:setDisplayName】***【DuringTime:"
							+ (System.currentTimeMillis() - _StartTime0)
							+ "ms】");
		}
	}
	/**
	 * Copies the field into result before the timing checks, so the returned value is the one read
	 * before any logging; a null field is returned as null.
	 */
	public String getBigType() {
		long _StartTime0 = System.currentTimeMillis();
		long _StartTime1 = System.currentTimeMillis();
		long _StartTime2 = System.currentTimeMillis();
		String result = bigType;
		if ((System.currentTimeMillis() - _StartTime2) >= 10) {
			Log.i(
					"HBB_LOG",
					" at com.garnonia.drp.workbench.vo.ClientType.getBigType】***【 MethodName:getBigType】***【DuringTime:"
							+ (System.currentTimeMillis() - _StartTime2)
							+ "ms】");
		}
		if ((System.currentTimeMillis() - _StartTime1) >= 10) {
			Log.i(
					"HBB_LOG",
					" at com.garnonia.drp.workbench.vo.ClientType.getBigType】***【 MethodName:getBigType】***【DuringTime:"
							+ (System.currentTimeMillis() - _StartTime1)
							+ "ms】");
		}
		if ((System.currentTimeMillis() - _StartTime0) >= 10) {
			Log.i(
					"HBB_LOG",
					" at com.garnonia.drp.workbench.vo.ClientType.getBigType】***【 MethodName:getBigType】***【DuringTime:"
							+ (System.currentTimeMillis() - _StartTime0)
							+ "ms】");
		}
		return result;
	}
	/**
	 * Returns smallType as stored, null included, after the same three timing checks.
	 */
	public String getSmallType() {
		long _StartTime0 = System.currentTimeMillis();
		long _StartTime1 = System.currentTimeMillis();
		long _StartTime2 = System.currentTimeMillis();
		String result = smallType;
		if ((System.currentTimeMillis() - _StartTime2) >= 10) {
			Log.i(
					"HBB_LOG",
					" at com.garnonia.drp.workbench.vo.ClientType.getSmallType】***【 MethodName:getSmallType】***【DuringTime:"
							+ (System.currentTimeMillis() - _StartTime2)
							+ "ms】");
		}
		if ((System.currentTimeMillis() - _StartTime1) >= 10) {
			Log.i(
					"HBB_LOG",
					" at com.garnonia.drp.workbench.vo.ClientType.getSmallType】***【 MethodName:getSmallType】***【DuringTime:"
							+ (System.currentTimeMillis() - _StartTime1)
							+ "ms】");
		}
		if ((System.currentTimeMillis() - _StartTime0) >= 10) {
			Log.i(
					"HBB_LOG",
					" at com.garnonia.drp.workbench.vo.ClientType.getSmallType】***【 MethodName:getSmallType】***【DuringTime:"
							+ (System.currentTimeMillis() - _StartTime0)
							+ "ms】");
		}
		return result;
	}
	/**
	 * Returns displayName unchanged; unlike DailyReportData.getPaperTitle, no empty-string
	 * substitution is applied, so callers may get null.
	 */
	public String getDisplayName() {
		long _StartTime0 = System.currentTimeMillis();
		long _StartTime1 = System.currentTimeMillis();
		long _StartTime2 = System.currentTimeMillis();
		String result = displayName;
		if ((System.currentTimeMillis() - _StartTime2) >= 10) {
			Log.i(
					"HBB_LOG",
					" at com.garnonia.drp.workbench.vo.ClientType.getDisplayName】***【 MethodName:getDisplayName】***【DuringTime:"
							+ (System.currentTimeMillis() - _StartTime2)
							+ "ms】");
		}
		if ((System.currentTimeMillis() - _StartTime1) >= 10) {
			Log.i(
					"HBB_LOG",
					" at com.garnonia.drp.workbench.vo.ClientType.getDisplayName】***【 MethodName:getDisplayName】***【DuringTime:"
							+ (System.currentTimeMillis() - _StartTime1)
							+ "ms】");
		}
		if ((System.currentTimeMillis() - _StartTime0) >= 10) {
			Log.i(
					"HBB_LOG",
					" at com.garnonia.drp.workbench.vo.ClientType.getDisplayName】***【 MethodName:getDisplayName】***【DuringTime:"
							+ (System.currentTimeMillis() - _StartTime0)
							+ "ms】");
		}
		return result;
	}
	

}
