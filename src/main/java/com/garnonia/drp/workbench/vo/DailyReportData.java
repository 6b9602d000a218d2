/*
 * Carries one daily report's state: whether it has been read, the date of its data, its title and
 * an on/off flag. Accessors read or write these fields directly, each wrapped in the same timing
 * code that takes three clock readings and logs under HBB_LOG once 10 ms or more have elapsed
 * against any of them. Only getPaperTitle changes a value on the way out, turning a null or empty
 * title into an empty string. Fields never assigned read as their Java defaults: false for the
 * booleans, null for dataDate.
 */
package com.garnonia.drp.workbench.vo;

import android.text.TextUtils;
import android.util.Log;

/**
 * 简 述：每日晨报数据类
 */
public class DailyReportData {

	/**
	 * 阅读标示 ture:已阅读 false:未阅读
	 */
	private boolean readStatus;

	/**
	 * 数据日期
	 */
	private String dataDate;
	/**
	 * 报表标题
	 */
	private String paperTitle;
	// 功能开关
	private boolean dailyPaperSwitch;

	/**
	 * Returns the read flag as stored; it is false until setReadStatus(true) is called, since
	 * booleans default to false.
	 */
	public boolean getReadStatus() {
		// Three clock readings taken back to back; the first, _StartTime0, brackets the most time,
		// so its check is the first to reach the 10 ms limit.
		long _StartTime0 = System.currentTimeMillis();
		long _StartTime1 = System.currentTimeMillis();
		long _StartTime2 = System.currentTimeMillis();
		boolean result = readStatus;
		// The innermost check tests only the time since the last stamp; its message reads the
		// clock once more, so the printed duration can exceed what was tested.
		if ((System.currentTimeMillis() - _StartTime2) >= 10) {
			Log.i(
					"HBB_LOG",
					" at com.garnonia.drp.workbench.vo.DailyReportData.getReadStatus】***【 MethodName:getReadStatus】***【DuringTime:"
							+ (System.currentTimeMillis() - _StartTime2)
							+ "ms】");
		}
		if ((System.currentTimeMillis() - _StartTime1) >= 10) {
			Log.i(
					"HBB_LOG",
					" at com.garnonia.drp.workbench.vo.DailyReportData.getReadStatus】***【 MethodName:getReadStatus】***【DuringTime:"
							+ (System.currentTimeMillis() - _StartTime1)
							+ "ms】");
		}
		// If reading the field stalls for 15 ms, all three checks pass and one call writes three
		// log lines with nearly the same duration.
		if ((System.currentTimeMillis() - _StartTime0) >= 10) {
			Log.i(
					"HBB_LOG",
					" at com.garnonia.drp.workbench.vo.DailyReportData.getReadStatus】***【 MethodName:getReadStatus】***【DuringTime:"
							+ (System.currentTimeMillis() - _StartTime0)
							+ "ms】");
		}
		return result;
	}

	/**
	 * Overwrites the flag with no guard; calling it twice with the same value leaves the state as
	 * it was after the first call.
	 */
	public void setReadStatus(boolean readStatus) {
		long _StartTime0 = System.currentTimeMillis();
		long _StartTime1 = System.currentTimeMillis();
		long _StartTime2 = System.currentTimeMillis();
		this.readStatus = readStatus;
		if ((System.currentTimeMillis() - _StartTime2) >= 10) {
			Log.i(
					"HBB_LOG",
					" at com.garnonia.drp.workbench.vo.DailyReportData.setReadStatus】***【 MethodName:setReadStatus】***【DuringTime:"
							+ (System.currentTimeMillis() - _StartTime2)
							+ "ms】");
		}
		if ((System.currentTimeMillis() - _StartTime1) >= 10) {
			Log.i(
					"HBB_LOG",
					" at com.garnonia.drp.workbench.vo.DailyReportData.setReadStatus】***【 MethodName:setReadStatus】***【DuringTime:"
							+ (System.currentTimeMillis() - _StartTime1)
							+ "ms】");
		}
		if ((System.currentTimeMillis() - _StartTime0) >= 10) {
			Log.i(
					"HBB_LOG",
					" at com.garnonia.drp.workbench.vo.DailyReportData.setReadStatus】***【 MethodName:setReadStatus】***【DuringTime:"
							+ (System.currentTimeMillis() - _StartTime0)
							+ "ms】");
		}
	}

	/**
	 * Returns dataDate exactly as set, with no parsing or format check, so it is null for a new
	 * object and may be any string.
	 */
	public String getDataDate() {
		long _StartTime0 = System.currentTimeMillis();
		long _StartTime1 = System.currentTimeMillis();
		long _StartTime2 = System.currentTimeMillis();
		String result = dataDate;
		if ((System.currentTimeMillis() - _StartTime2) >= 10) {
			Log.i(
					"HBB_LOG",
					" at com.garnonia.drp.workbench.vo.DailyReportData.getDataDate】***【 MethodName:getDataDate】***【DuringTime:"
							+ (System.currentTimeMillis() - _StartTime2)
							+ "ms】");
		}
		if ((System.currentTimeMillis() - _StartTime1) >= 10) {
			Log.i(
					"HBB_LOG",
					" at com.garnonia.drp.workbench.vo.DailyReportData.getDataDate】***【 MethodName:getDataDate】***【DuringTime:"
							+ (System.currentTimeMillis() - _StartTime1)
							+ "ms】");
		}
		if ((System.currentTimeMillis() - _StartTime0) >= 10) {
			Log.i(
					"HBB_LOG",
					" at com.garnonia.drp.workbench.vo.DailyReportData.getDataDate】***【 MethodName:getDataDate】***【DuringTime:"
							+ (System.currentTimeMillis() - _StartTime0)
							+ "ms】");
		}
		return result;
	}

	/**
	 * Accepts any string, including null or an empty one, and stores it without checking that it
	 * looks like a date.
	 */
	public void setDataDate(String dataDate) {
		long _StartTime0 = System.currentTimeMillis();
		long _StartTime1 = System.currentTimeMillis();
		long _StartTime2 = System.currentTimeMillis();
		this.dataDate = dataDate;
		if ((System.currentTimeMillis() - _StartTime2) >= 10) {
			Log.i(
					"HBB_LOG",
					" at com.garnonia.drp.workbench.vo.DailyReportData.setDataDate】***【 MethodName:setDataDate】***【DuringTime:"
							+ (System.currentTimeMillis() - _StartTime2)
							+ "ms】");
		}
		if ((System.currentTimeMillis() - _StartTime1) >= 10) {
			Log.i(
					"HBB_LOG",
					" at com.garnonia.drp.workbench.vo.DailyReportData.setDataDate】***【 MethodName:setDataDate】***【DuringTime:"
							+ (System.currentTimeMillis() - _StartTime1)
							+ "ms】");
		}
		if ((System.currentTimeMillis() - _StartTime0) >= 10) {
			Log.i(
					"HBB_LOG",
					" at com.garnonia.drp.workbench.vo.DailyReportData.setDataDate】***【 MethodName:setDataDate】***【DuringTime:"
							+ (System.currentTimeMillis() - _StartTime0)
							+ "ms】");
		}
	}

	/**
	 * Unlike the other string getter, this one never returns null.
	 */
	public String getPaperTitle() {
		long _StartTime0 = System.currentTimeMillis();
		long _StartTime1 = System.currentTimeMillis();
		long _StartTime2 = System.currentTimeMillis();
		// TextUtils.isEmpty is true for both null and a zero-length string, so a null title and ""
		// both give "", while " " (one space) is returned as is.
		String result = TextUtils.isEmpty(paperTitle) ? ""
				: paperTitle;
		if ((System.currentTimeMillis() - _StartTime2) >= 10) {
			Log.i(
					"HBB_LOG",
					" at com.garnonia.drp.workbench.vo.DailyReportData.getPaperTitle】***【 MethodName:getPaperTitle】***【DuringTime:"
							+ (System.currentTimeMillis() - _StartTime2)
							+ "ms】");
		}
		if ((System.currentTimeMillis() - _StartTime1) >= 10) {
			Log.i(
					"HBB_LOG",
					" at com.garnonia.drp.workbench.vo.DailyReportData.getPaperTitle】***【 MethodName:getPaperTitle】***【DuringTime:"
							+ (System.currentTimeMillis() - _StartTime1)
							+ "ms】");
		}
		if ((System.currentTimeMillis() - _StartTime0) >= 10) {
			Log.i(
					"HBB_LOG",
					" at com.garnonia.drp.workbench.vo.DailyReportData.getPaperTitle】***【 MethodName:getPaperTitle】***【DuringTime:"
							+ (System.currentTimeMillis() - _StartTime0)
							+ "ms】");
		}
		return result;
	}

	/**
	 * Stores the title raw, null included; the empty-string substitution happens only when reading
	 * through getPaperTitle.
	 */
	public void setPaperTitle(String paperTitle) {
		long _StartTime0 = System.currentTimeMillis();
		long _StartTime1 = System.currentTimeMillis();
		long _StartTime2 = System.currentTimeMillis();
		this.paperTitle = paperTitle;
		if ((System.currentTimeMillis() - _StartTime2) >= 10) {
			Log.i(
					"HBB_LOG",
					" at com.garnonia.drp.workbench.vo.DailyReportData.setPaperTitle】***【 MethodName:setPaperTitle】***【DuringTime:"
							+ (System.currentTimeMillis() - _StartTime2)
							+ "ms】");
		}
		if ((System.currentTimeMillis() - _StartTime1) >= 10) {
			Log.i(
					"HBB_LOG",
					" at com.garnonia.drp.workbench.vo.DailyReportData.setPaperTitle】***【 MethodName:setPaperTitle】***【DuringTime:"
							+ (System.currentTimeMillis() - _StartTime1)
							+ "ms】");
		}
		if ((System.currentTimeMillis() - _StartTime0) >= 10) {
			Log.i(
					"HBB_LOG",
					" at com.garnonia.drp.workbench.vo.DailyReportData.setPaperTitle】***【 MethodName:setPaperTitle】***【DuringTime:"
							+ (System.currentTimeMillis() - _StartTime0)
							+ "ms】");
		}
	}

	/**
	 * Reports the on/off flag; no method in this class assigns dailyPaperSwitch, so through these
	 * methods alone it reads false.
	 */
	public boolean isDailyPaperSwitch() {
		long _StartTime0 = System.currentTimeMillis();
		long _StartTime1 = System.currentTimeMillis();
		long _StartTime2 = System.currentTimeMillis();
		// Captured into result before the timing checks, so the logging cannot change what is
		// returned.
		boolean result = dailyPaperSwitch;
		if ((System.currentTimeMillis() - _StartTime2) >= 10) {
			Log.i(
					"HBB_LOG",
					" at com.garnonia.drp.workbench.vo.DailyReportData.isDailyPaperSwitch】***【 MethodName:isDailyPaperSwitch】***【DuringTime:"
							+ (System.currentTimeMillis() - _StartTime2)
							+ "ms】");
		}
		if ((System.currentTimeMillis() - _StartTime1) >= 10) {
			Log.i(
					"HBB_LOG",
					" at com.garnonia.drp.workbench.vo.DailyReportData.isDailyPaperSwitch】***【 MethodName:isDailyPaperSwitch】***【DuringTime:"
							+ (System.currentTimeMillis() - _StartTime1)
							+ "ms】");
		}
		if ((System.currentTimeMillis() - _StartTime0) >= 10) {
			Log.i(
					"HBB_LOG",
					" at com.garnonia.drp.workbench.vo.DailyReportData.isDailyPaperSwitch】***【 MethodName:isDailyPaperSwitch】***【DuringTime:"
							+ (System.currentTimeMillis() - _StartTime0)
							+ "ms】");
		}
		return result;
	}
}
