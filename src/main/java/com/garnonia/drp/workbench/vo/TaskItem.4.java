package com.garnonia.drp.workbench.vo;

import android.text.TextUtils;
import android.util.Log;

import com.garnonia.baselib.vo.BaseResponseVO;

import java.io.Serializable;

// Every accessor times itself and logs under "HBB_LOG" when it takes 10 ms or more.
public class TaskItem extends BaseResponseVO implements Serializable {

	/**
	 * These fields, their names and their types make up the serialized form of the class. Renaming
	 * or retyping one changes what earlier serialized instances deserialize into.
	 */
	private String idClmPersonResurveyInfo;
	private String taskId;
	/**
	 * Stored and returned unchanged. No format or emptiness rule is applied here.
	 */
	private String reportNo;// 报案号
	private String reportWay;
	private String callFlag;
	private String caseTimes;
	private String uniqueId;
	


	/**
	 * Stores the value with no check, so null and empty strings are kept as given.
	 */
	public void setUniqueId(String uniqueId) {
		// The three start times are taken one after another, so the first is never later than the
		// second, and the second never later than the third. Any check that passes for a later
		// start also passes for the earlier ones, so one slow call can write up to three nearly
		// identical lines.
		long hbbLogStartTime = 0;
		hbbLogStartTime = System.currentTimeMillis();
		long hbbLogMethodStartTime = 0;
		hbbLogMethodStartTime = System.currentTimeMillis();
		long hbbLogFragmentStartTime = 0;
		hbbLogFragmentStartTime = System.currentTimeMillis();
		this.uniqueId = uniqueId;
		// Duration is measured with System.currentTimeMillis, which follows the wall clock. If the
		// clock is set back during the call, the difference is negative and nothing is logged. If
		// it is set forward, a fast call can still be logged.
		if (System.currentTimeMillis() - hbbLogFragmentStartTime >= 10) {
			// The elapsed time is read again when the message is built, not reused from the check.
			// The logged figure can therefore exceed the value that passed the check; for example,
			// the check may see 10 ms and the message report 11ms.
			android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setUniqueId】***【 MethodName:setUniqueId】***【DuringTime:").append(System.currentTimeMillis() - hbbLogFragmentStartTime).append("ms】").toString());
		}
		if (System.currentTimeMillis() - hbbLogMethodStartTime >= 10) {
			android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setUniqueId】***【 MethodName:setUniqueId】***【DuringTime:").append(System.currentTimeMillis() - hbbLogMethodStartTime).append("ms】").toString());
		}
		// This is the outermost timer. Its duration always covers the two blocks above, including
		// the time spent building and writing their log lines.
		if (System.currentTimeMillis() - hbbLogStartTime >= 10) {
			android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setUniqueId】***【 MethodName:setUniqueId】***【DuringTime:").append(System.currentTimeMillis() - hbbLogStartTime).append("ms】").toString());
		}
	}
	public String getReportNo() {
		long hbbLogStartTime = 0;
		hbbLogStartTime = System.currentTimeMillis();
		long hbbLogMethodStartTime = 0;
		hbbLogMethodStartTime = System.currentTimeMillis();
		long hbbLogFragmentStartTime = 0;
		hbbLogFragmentStartTime = System.currentTimeMillis();
		// The field is copied into a local before the timing checks, so the value returned is the
		// one read at entry. Time spent logging is not part of the read.
		String hbbLogReturnTemp = this.reportNo;
		if (System.currentTimeMillis() - hbbLogFragmentStartTime >= 10) {
			android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getReportNo】***【 MethodName:getReportNo】***【DuringTime:").append(System.currentTimeMillis() - hbbLogFragmentStartTime).append("ms】").toString());
		}
		if (System.currentTimeMillis() - hbbLogMethodStartTime >= 10) {
			android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getReportNo】***【 MethodName:getReportNo】***【DuringTime:").append(System.currentTimeMillis() - hbbLogMethodStartTime).append("ms】").toString());
		}
		// For a getter, this check runs before the return. A slow log write therefore delays the
		// caller, but the value it receives does not change.
		if (System.currentTimeMillis() - hbbLogStartTime >= 10) {
			android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getReportNo】***【 MethodName:getReportNo】***【DuringTime:").append(System.currentTimeMillis() - hbbLogStartTime).append("ms】").toString());
		}
		// The stored reference is returned as is. A null field returns null.
		return hbbLogReturnTemp;
	}

	/**
	 * Accepts any value, including null. A later call replaces the earlier value.
	 */
	public void setReportNo(String reportNo) {
		long hbbLogStartTime = 0;
		hbbLogStartTime = System.currentTimeMillis();
		long hbbLogMethodStartTime = 0;
		hbbLogMethodStartTime = System.currentTimeMillis();
		long hbbLogFragmentStartTime = 0;
		hbbLogFragmentStartTime = System.currentTimeMillis();
		this.reportNo = reportNo;
		if (System.currentTimeMillis() - hbbLogFragmentStartTime >= 10) {
			android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setReportNo】***【 MethodName:setReportNo】***【DuringTime:").append(System.currentTimeMillis() - hbbLogFragmentStartTime).append("ms】").toString());
		}
		if (System.currentTimeMillis() - hbbLogMethodStartTime >= 10) {
			android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setReportNo】***【 MethodName:setReportNo】***【DuringTime:").append(System.currentTimeMillis() - hbbLogMethodStartTime).append("ms】").toString());
		}
		if (System.currentTimeMillis() - hbbLogStartTime >= 10) {
			android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setReportNo】***【 MethodName:setReportNo】***【DuringTime:").append(System.currentTimeMillis() - hbbLogStartTime).append("ms】").toString());
		}
	}
	/**
	 * Returns the raw stored string. getReportWayTrustClaim derives its result from this same
	 * value.
	 */
	public String getReportWay() {
		long hbbLogStartTime = 0;
		hbbLogStartTime = System.currentTimeMillis();
		long hbbLogMethodStartTime = 0;
		hbbLogMethodStartTime = System.currentTimeMillis();
		long hbbLogFragmentStartTime = 0;
		hbbLogFragmentStartTime = System.currentTimeMillis();
		String hbbLogReturnTemp = this.reportWay;
		if (System.currentTimeMillis() - hbbLogFragmentStartTime >= 10) {
			android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getReportWay】***【 MethodName:getReportWay】***【DuringTime:").append(System.currentTimeMillis() - hbbLogFragmentStartTime).append("ms】").toString());
		}
		if (System.currentTimeMillis() - hbbLogMethodStartTime >= 10) {
			android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getReportWay】***【 MethodName:getReportWay】***【DuringTime:").append(System.currentTimeMillis() - hbbLogMethodStartTime).append("ms】").toString());
		}
		if (System.currentTimeMillis() - hbbLogStartTime >= 10) {
			android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getReportWay】***【 MethodName:getReportWay】***【DuringTime:").append(System.currentTimeMillis() - hbbLogStartTime).append("ms】").toString());
		}
		return hbbLogReturnTemp;
	}

	/**
	 * Setting a value other than exactly "TRUSTCLAIM" makes getReportWayTrustClaim return false.
	 */
	public void setReportWay(String reportWay) {
		long hbbLogStartTime = 0;
		hbbLogStartTime = System.currentTimeMillis();
		long hbbLogMethodStartTime = 0;
		hbbLogMethodStartTime = System.currentTimeMillis();
		long hbbLogFragmentStartTime = 0;
		hbbLogFragmentStartTime = System.currentTimeMillis();
		this.reportWay = reportWay;
		if (System.currentTimeMillis() - hbbLogFragmentStartTime >= 10) {
			android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setReportWay】***【 MethodName:setReportWay】***【DuringTime:").append(System.currentTimeMillis() - hbbLogFragmentStartTime).append("ms】").toString());
		}
		if (System.currentTimeMillis() - hbbLogMethodStartTime >= 10) {
			android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setReportWay】***【 MethodName:setReportWay】***【DuringTime:").append(System.currentTimeMillis() - hbbLogMethodStartTime).append("ms】").toString());
		}
		if (System.currentTimeMillis() - hbbLogStartTime >= 10) {
			android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setReportWay】***【 MethodName:setReportWay】***【DuringTime:").append(System.currentTimeMillis() - hbbLogStartTime).append("ms】").toString());
		}
	}

	/**
	 * True only when the report way is exactly "TRUSTCLAIM", matched case-sensitively. A null or
	 * differently cased value gives false.
	 */
	public boolean getReportWayTrustClaim() {
		long hbbLogStartTime = 0;
		hbbLogStartTime = System.currentTimeMillis();
		long hbbLogMethodStartTime = 0;
		hbbLogMethodStartTime = System.currentTimeMillis();
		long hbbLogFragmentStartTime = 0;
		hbbLogFragmentStartTime = System.currentTimeMillis();
		// This reads through getReportWay rather than the field, so that call runs its own timing
		// checks. One slow read can log under both getReportWay and getReportWayTrustClaim.
		boolean hbbLogReturnTemp = TextUtils.equals("TRUSTCLAIM", getReportWay());
		if (System.currentTimeMillis() - hbbLogFragmentStartTime >= 10) {
			android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getReportWayTrustClaim】***【 MethodName:getReportWayTrustClaim】***【DuringTime:").append(System.currentTimeMillis() - hbbLogFragmentStartTime).append("ms】").toString());
		}
		if (System.currentTimeMillis() - hbbLogMethodStartTime >= 10) {
			android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getReportWayTrustClaim】***【 MethodName:getReportWayTrustClaim】***【DuringTime:").append(System.currentTimeMillis() - hbbLogMethodStartTime).append("ms】").toString());
		}
		if (System.currentTimeMillis() - hbbLogStartTime >= 10) {
			android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getReportWayTrustClaim】***【 MethodName:getReportWayTrustClaim】***【DuringTime:").append(System.currentTimeMillis() - hbbLogStartTime).append("ms】").toString());
		}
		return hbbLogReturnTemp;
	}

	/**
	 * Exposes the stored string as a boolean: only the exact string "1" yields true, and null, an
	 * empty string, "0", " 1" or any other value all yield false. The setter still takes the raw
	 * string, so callers that need the original value cannot get it back from this getter.
	 */
	public boolean getCallFlag() {
		long hbbLogStartTime = 0;
		hbbLogStartTime = System.currentTimeMillis();
		long hbbLogMethodStartTime = 0;
		hbbLogMethodStartTime = System.currentTimeMillis();
		long hbbLogFragmentStartTime = 0;
		hbbLogFragmentStartTime = System.currentTimeMillis();
		// TextUtils.equals tolerates a null callFlag, so an unset flag reads as false and never
		// throws.
		boolean hbbLogReturnTemp = TextUtils.equals("1", callFlag);
		if (System.currentTimeMillis() - hbbLogFragmentStartTime >= 10) {
			android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getCallFlag】***【 MethodName:getCallFlag】***【DuringTime:").append(System.currentTimeMillis() - hbbLogFragmentStartTime).append("ms】").toString());
		}
		if (System.currentTimeMillis() - hbbLogMethodStartTime >= 10) {
			android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getCallFlag】***【 MethodName:getCallFlag】***【DuringTime:").append(System.currentTimeMillis() - hbbLogMethodStartTime).append("ms】").toString());
		}
		if (System.currentTimeMillis() - hbbLogStartTime >= 10) {
			android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getCallFlag】***【 MethodName:getCallFlag】***【DuringTime:").append(System.currentTimeMillis() - hbbLogStartTime).append("ms】").toString());
		}
		return hbbLogReturnTemp;
	}

	/**
	 * Only the string "1" will later read back as true through getCallFlag. Anything else, null
	 * included, reads as false.
	 */
	public void setCallFlag(String callFlag) {
		long hbbLogStartTime = 0;
		hbbLogStartTime = System.currentTimeMillis();
		long hbbLogMethodStartTime = 0;
		hbbLogMethodStartTime = System.currentTimeMillis();
		long hbbLogFragmentStartTime = 0;
		hbbLogFragmentStartTime = System.currentTimeMillis();
		// Assigned without normalisation, so a value like "1 " with trailing space reads as false
		// later.
		this.callFlag = callFlag;
		if (System.currentTimeMillis() - hbbLogFragmentStartTime >= 10) {
			android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setCallFlag】***【 MethodName:setCallFlag】***【DuringTime:").append(System.currentTimeMillis() - hbbLogFragmentStartTime).append("ms】").toString());
		}
		if (System.currentTimeMillis() - hbbLogMethodStartTime >= 10) {
			android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setCallFlag】***【 MethodName:setCallFlag】***【DuringTime:").append(System.currentTimeMillis() - hbbLogMethodStartTime).append("ms】").toString());
		}
		if (System.currentTimeMillis() - hbbLogStartTime >= 10) {
			android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setCallFlag】***【 MethodName:setCallFlag】***【DuringTime:").append(System.currentTimeMillis() - hbbLogStartTime).append("ms】").toString());
		}
	}

	/**
	 * Kept as a string. No numeric parsing happens here, so a non-numeric value passes through
	 * unchanged.
	 */
	public String getCaseTimes() {
		long hbbLogStartTime = 0;
		hbbLogStartTime = System.currentTimeMillis();
		long hbbLogMethodStartTime = 0;
		hbbLogMethodStartTime = System.currentTimeMillis();
		long hbbLogFragmentStartTime = 0;
		hbbLogFragmentStartTime = System.currentTimeMillis();
		String hbbLogReturnTemp = this.caseTimes;
		if (System.currentTimeMillis() - hbbLogFragmentStartTime >= 10) {
			android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getCaseTimes】***【 MethodName:getCaseTimes】***【DuringTime:").append(System.currentTimeMillis() - hbbLogFragmentStartTime).append("ms】").toString());
		}
		if (System.currentTimeMillis() - hbbLogMethodStartTime >= 10) {
			android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getCaseTimes】***【 MethodName:getCaseTimes】***【DuringTime:").append(System.currentTimeMillis() - hbbLogMethodStartTime).append("ms】").toString());
		}
		if (System.currentTimeMillis() - hbbLogStartTime >= 10) {
			android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getCaseTimes】***【 MethodName:getCaseTimes】***【DuringTime:").append(System.currentTimeMillis() - hbbLogStartTime).append("ms】").toString());
		}
		return hbbLogReturnTemp;
	}

	/**
	 * Stores the value without validation, including null or non-numeric text.
	 */
	public void setCaseTimes(String caseTimes) {
		long hbbLogStartTime = 0;
		hbbLogStartTime = System.currentTimeMillis();
		long hbbLogMethodStartTime = 0;
		hbbLogMethodStartTime = System.currentTimeMillis();
		long hbbLogFragmentStartTime = 0;
		hbbLogFragmentStartTime = System.currentTimeMillis();
		this.caseTimes = caseTimes;
		if (System.currentTimeMillis() - hbbLogFragmentStartTime >= 10) {
			android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setCaseTimes】***【 MethodName:setCaseTimes】***【DuringTime:").append(System.currentTimeMillis() - hbbLogFragmentStartTime).append("ms】").toString());
		}
		if (System.currentTimeMillis() - hbbLogMethodStartTime >= 10) {
			android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setCaseTimes】***【 MethodName:setCaseTimes】***【DuringTime:").append(System.currentTimeMillis() - hbbLogMethodStartTime).append("ms】").toString());
		}
		if (System.currentTimeMillis() - hbbLogStartTime >= 10) {
			android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setCaseTimes】***【 MethodName:setCaseTimes】***【DuringTime:").append(System.currentTimeMillis() - hbbLogStartTime).append("ms】").toString());
		}
	}

	/**
	 * Returns null until setTaskId has been called with a value.
	 */
	public String getTaskId() {
		long hbbLogStartTime = 0;
		hbbLogStartTime = System.currentTimeMillis();
		long hbbLogMethodStartTime = 0;
		hbbLogMethodStartTime = System.currentTimeMillis();
		long hbbLogFragmentStartTime = 0;
		hbbLogFragmentStartTime = System.currentTimeMillis();
		String hbbLogReturnTemp = this.taskId;
		if (System.currentTimeMillis() - hbbLogFragmentStartTime >= 10) {
			android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getTaskId】***【 MethodName:getTaskId】***【DuringTime:").append(System.currentTimeMillis() - hbbLogFragmentStartTime).append("ms】").toString());
		}
		if (System.currentTimeMillis() - hbbLogMethodStartTime >= 10) {
			android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getTaskId】***【 MethodName:getTaskId】***【DuringTime:").append(System.currentTimeMillis() - hbbLogMethodStartTime).append("ms】").toString());
		}
		if (System.currentTimeMillis() - hbbLogStartTime >= 10) {
			android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getTaskId】***【 MethodName:getTaskId】***【DuringTime:").append(System.currentTimeMillis() - hbbLogStartTime).append("ms】").toString());
		}
		return hbbLogReturnTemp;
	}

	/**
	 * Overwrites any earlier id with no check for null or duplicates.
	 */
	public void setTaskId(String taskId) {
		long hbbLogStartTime = 0;
		hbbLogStartTime = System.currentTimeMillis();
		long hbbLogMethodStartTime = 0;
		hbbLogMethodStartTime = System.currentTimeMillis();
		long hbbLogFragmentStartTime = 0;
		hbbLogFragmentStartTime = System.currentTimeMillis();
		this.taskId = taskId;
		if (System.currentTimeMillis() - hbbLogFragmentStartTime >= 10) {
			android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setTaskId】***【 MethodName:setTaskId】***【DuringTime:").append(System.currentTimeMillis() - hbbLogFragmentStartTime).append("ms】").toString());
		}
		if (System.currentTimeMillis() - hbbLogMethodStartTime >= 10) {
			android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setTaskId】***【 MethodName:setTaskId】***【DuringTime:").append(System.currentTimeMillis() - hbbLogMethodStartTime).append("ms】").toString());
		}
		if (System.currentTimeMillis() - hbbLogStartTime >= 10) {
			android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setTaskId】***【 MethodName:setTaskId】***【DuringTime:").append(System.currentTimeMillis() - hbbLogStartTime).append("ms】").toString());
		}
	}
	/**
	 * Returns the stored value directly. A null field returns null.
	 */
	public String getIdClmPersonResurveyInfo() {
		long hbbLogStartTime = 0;
		hbbLogStartTime = System.currentTimeMillis();
		long hbbLogMethodStartTime = 0;
		hbbLogMethodStartTime = System.currentTimeMillis();
		long hbbLogFragmentStartTime = 0;
		hbbLogFragmentStartTime = System.currentTimeMillis();
		// Copied before timing ends, in the same way as the other getters, so logging never alters
		// the returned value.
		String hbbLogReturnTemp = this.idClmPersonResurveyInfo;
		if (System.currentTimeMillis() - hbbLogFragmentStartTime >= 10) {
			android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getIdClmPersonResurveyInfo】***【 MethodName:getIdClmPersonResurveyInfo】***【DuringTime:").append(System.currentTimeMillis() - hbbLogFragmentStartTime).append("ms】").toString());
		}
		if (System.currentTimeMillis() - hbbLogMethodStartTime >= 10) {
			android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getIdClmPersonResurveyInfo】***【 MethodName:getIdClmPersonResurveyInfo】***【DuringTime:").append(System.currentTimeMillis() - hbbLogMethodStartTime).append("ms】").toString());
		}
		if (System.currentTimeMillis() - hbbLogStartTime >= 10) {
			android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getIdClmPersonResurveyInfo】***【 MethodName:getIdClmPersonResurveyInfo】***【DuringTime:").append(System.currentTimeMillis() - hbbLogStartTime).append("ms】").toString());
		}
		return hbbLogReturnTemp;
	}

}
