package com.garnonia.drp.workbench.vo;
import android.os.Parcelable;
import android.util.Log;

import com.google.gson.annotations.SerializedName;

public class NotificationVO extends BaseMessageVO implements
		Parcelable, Cloneable{
	/**
	 * Filled from JSON key "ZC". Like every field here, it stays null when the key is absent from
	 * the payload.
	 */
	@SerializedName("ZC")
	private String zeroCancelResult;
	/**
	 * Filled from JSON key "RC".
	 */
	@SerializedName("RC")
	private String reporterCallNo;
	/**
	 * Filled from JSON key "FR". The annotation still binds to the field below; the comment
	 * between them does not affect this.
	 */
	@SerializedName("FR")
	/* 失败原因 */
	private String failedReason;
	/**
	 * Filled from JSON key "RI".
	 */
	@SerializedName("RI")
	/* 返回时间 */
	private String returnTime;
	/**
	 * Filled from JSON key "NA".
	 */
	@SerializedName("NA")
	private String returnName;
	/**
	 * Filled from JSON key "TF".
	 */
	@SerializedName("TF")
	private String tarThirFlag;
	/**
	 * Filled from JSON key "BT". Among the accessors shown, only a getter exists for this field,
	 * so it is set by deserialization.
	 */
	@SerializedName("BT")
	private String orderBeginTime;

	/**
	 * Every accessor in this class follows the same pattern: take three clock readings, do the
	 * field access inside try, and check elapsed time in finally. Because finally runs after the
	 * return value is computed, the value returned is unaffected by the timing code.
	 */
	public String getZeroCancelResult() {
		// The three readings are taken in order start, start1, start2, so start <= start1 <=
		// start2. That makes the span from start2 the shortest of the three.
		long start = System.currentTimeMillis();
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		// The logging sits in finally, so it runs on every exit from the method.
		try {
			return zeroCancelResult;
		} finally {
			// Only spans of 10 ms or more are logged; a plain field read normally finishes well
			// under that, so nothing is printed. The clock is read again when building the
			// message, so the logged figure can exceed the one tested. For example, the test might
			// see 10 ms and the message report 11 ms.
			if ((System.currentTimeMillis() - start2) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getZeroCancelResult】***【 MethodName:getZeroCancelResult】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
			// Checked independently of the start2 test, so one slow call can emit up to three
			// lines under the "HBB_LOG" tag, each with a slightly different duration.
			if ((System.currentTimeMillis() - start1) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getZeroCancelResult】***【 MethodName:getZeroCancelResult】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
			// This uses the widest span, so whenever either check above fires, this one fires too,
			// unless the wall clock moves backwards between readings.
			if ((System.currentTimeMillis() - start) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getZeroCancelResult】***【 MethodName:getZeroCancelResult】***【DuringTime:").append(System.currentTimeMillis() - start).append("ms】").toString());
		}
	}

	/**
	 * Setter with the same timing wrapper as the getter. Null is stored as given, and there is no
	 * validation of the value.
	 */
	public void setZeroCancelResult(String zeroCancelResult) {
		long start = System.currentTimeMillis();
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		// The assignment cannot throw, so in practice finally runs only after a normal completion.
		try {
			this.zeroCancelResult = zeroCancelResult;
		} finally {
			if ((System.currentTimeMillis() - start2) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setZeroCancelResult】***【 MethodName:setZeroCancelResult】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
			if ((System.currentTimeMillis() - start1) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setZeroCancelResult】***【 MethodName:setZeroCancelResult】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
			if ((System.currentTimeMillis() - start) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setZeroCancelResult】***【 MethodName:setZeroCancelResult】***【DuringTime:").append(System.currentTimeMillis() - start).append("ms】").toString());
		}
	}

	/**
	 * Same timing wrapper as the other getters; returns the stored reference as is, which may be
	 * null.
	 */
	public String getReporterCallNo() {
		long start = System.currentTimeMillis();
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		try {
			return reporterCallNo;
		} finally {
			if ((System.currentTimeMillis() - start2) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getReporterCallNo】***【 MethodName:getReporterCallNo】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
			if ((System.currentTimeMillis() - start1) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getReporterCallNo】***【 MethodName:getReporterCallNo】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
			if ((System.currentTimeMillis() - start) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getReporterCallNo】***【 MethodName:getReporterCallNo】***【DuringTime:").append(System.currentTimeMillis() - start).append("ms】").toString());
		}
	}

	/**
	 * Stores the value as given, null included.
	 */
	public void setReporterCallNo(String reporterCallNo) {
		long start = System.currentTimeMillis();
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		try {
			this.reporterCallNo = reporterCallNo;
		} finally {
			if ((System.currentTimeMillis() - start2) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setReporterCallNo】***【 MethodName:setReporterCallNo】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
			if ((System.currentTimeMillis() - start1) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setReporterCallNo】***【 MethodName:setReporterCallNo】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
			if ((System.currentTimeMillis() - start) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setReporterCallNo】***【 MethodName:setReporterCallNo】***【DuringTime:").append(System.currentTimeMillis() - start).append("ms】").toString());
		}
	}

	/**
	 * Same timing wrapper; may return null when "FR" was absent.
	 */
	public String getFailedReason() {
		long start = System.currentTimeMillis();
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		try {
			return failedReason;
		} finally {
			if ((System.currentTimeMillis() - start2) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getFailedReason】***【 MethodName:getFailedReason】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
			if ((System.currentTimeMillis() - start1) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getFailedReason】***【 MethodName:getFailedReason】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
			if ((System.currentTimeMillis() - start) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getFailedReason】***【 MethodName:getFailedReason】***【DuringTime:").append(System.currentTimeMillis() - start).append("ms】").toString());
		}
	}

	/**
	 * Stores the value as given, null included.
	 */
	public void setFailedReason(String failedReason) {
		long start = System.currentTimeMillis();
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		try {
			this.failedReason = failedReason;
		} finally {
			if ((System.currentTimeMillis() - start2) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setFailedReason】***【 MethodName:setFailedReason】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
			if ((System.currentTimeMillis() - start1) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setFailedReason】***【 MethodName:setFailedReason】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
			if ((System.currentTimeMillis() - start) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setFailedReason】***【 MethodName:setFailedReason】***【DuringTime:").append(System.currentTimeMillis() - start).append("ms】").toString());
		}
	}

	/**
	 * Returns the raw string from "RI" without parsing it. Any time format is left to callers.
	 */
	public String getReturnTime() {
		long start = System.currentTimeMillis();
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		try {
			return returnTime;
		} finally {
			if ((System.currentTimeMillis() - start2) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getReturnTime】***【 MethodName:getReturnTime】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
			if ((System.currentTimeMillis() - start1) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getReturnTime】***【 MethodName:getReturnTime】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
			if ((System.currentTimeMillis() - start) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getReturnTime】***【 MethodName:getReturnTime】***【DuringTime:").append(System.currentTimeMillis() - start).append("ms】").toString());
		}
	}

	/**
	 * Stores the string unchanged, with no format check.
	 */
	public void setReturnTime(String returnTime) {
		long start = System.currentTimeMillis();
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		try {
			this.returnTime = returnTime;
		} finally {
			if ((System.currentTimeMillis() - start2) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setReturnTime】***【 MethodName:setReturnTime】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
			if ((System.currentTimeMillis() - start1) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setReturnTime】***【 MethodName:setReturnTime】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
			if ((System.currentTimeMillis() - start) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setReturnTime】***【 MethodName:setReturnTime】***【DuringTime:").append(System.currentTimeMillis() - start).append("ms】").toString());
		}
	}

	/**
	 * Same timing wrapper; may return null.
	 */
	public String getReturnName() {
		long start = System.currentTimeMillis();
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		try {
			return returnName;
		} finally {
			if ((System.currentTimeMillis() - start2) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getReturnName】***【 MethodName:getReturnName】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
			if ((System.currentTimeMillis() - start1) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getReturnName】***【 MethodName:getReturnName】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
			if ((System.currentTimeMillis() - start) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getReturnName】***【 MethodName:getReturnName】***【DuringTime:").append(System.currentTimeMillis() - start).append("ms】").toString());
		}
	}

	/**
	 * Stores the value as given, null included.
	 */
	public void setReturnName(String returnName) {
		long start = System.currentTimeMillis();
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		try {
			this.returnName = returnName;
		} finally {
			if ((System.currentTimeMillis() - start2) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setReturnName】***【 MethodName:setReturnName】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
			if ((System.currentTimeMillis() - start1) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setReturnName】***【 MethodName:setReturnName】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
			if ((System.currentTimeMillis() - start) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setReturnName】***【 MethodName:setReturnName】***【DuringTime:").append(System.currentTimeMillis() - start).append("ms】").toString());
		}
	}

	/**
	 * Returned as a string, not a boolean. Callers compare the text themselves.
	 */
	public String getTarThirFlag() {
		long start = System.currentTimeMillis();
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		try {
			return tarThirFlag;
		} finally {
			if ((System.currentTimeMillis() - start2) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getTarThirFlag】***【 MethodName:getTarThirFlag】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
			if ((System.currentTimeMillis() - start1) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getTarThirFlag】***【 MethodName:getTarThirFlag】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
			if ((System.currentTimeMillis() - start) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getTarThirFlag】***【 MethodName:getTarThirFlag】***【DuringTime:").append(System.currentTimeMillis() - start).append("ms】").toString());
		}
	}

	/**
	 * Stores the string unchanged, so any value is accepted, not only the ones callers test for.
	 */
	public void setTarThirFlag(String tarThirFlag) {
		long start = System.currentTimeMillis();
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		try {
			this.tarThirFlag = tarThirFlag;
		} finally {
			if ((System.currentTimeMillis() - start2) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setTarThirFlag】***【 MethodName:setTarThirFlag】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
			if ((System.currentTimeMillis() - start1) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setTarThirFlag】***【 MethodName:setTarThirFlag】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
			if ((System.currentTimeMillis() - start) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setTarThirFlag】***【 MethodName:setTarThirFlag】***【DuringTime:").append(System.currentTimeMillis() - start).append("ms】").toString());
		}
	}

	/**
	 * Returns the raw string from "BT" without parsing it. There is no matching setter among the
	 * accessors here.
	 */
	public String getOrderBeginTime() {
		long start = System.currentTimeMillis();
		long start1 = System.currentTimeMillis();
		long start2 = System.currentTimeMillis();
		try {
			return orderBeginTime;
		} finally {
			if ((System.currentTimeMillis() - start2) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getOrderBeginTime】***【 MethodName:getOrderBeginTime】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
			if ((System.currentTimeMillis() - start1) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getOrderBeginTime】***【 MethodName:getOrderBeginTime】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
			if ((System.currentTimeMillis() - start) >= 10)
				Log.i("HBB_LOG",new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getOrderBeginTime】***【 MethodName:getOrderBeginTime】***【DuringTime:").append(System.currentTimeMillis() - start).append("ms】").toString());
		}
	}

}
