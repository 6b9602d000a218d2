package com.garnonia.drp.workbench.vo;
import android.os.Parcelable;
import android.util.Log;

import com.google.gson.annotations.SerializedName;

// Holds the fields and their getter and setter methods, which time each call and log the slow ones.
public class NotificationVO extends BaseMessageVO implements Parcelable, Cloneable {
	

	/**
	 * Gson reads and writes this field under the short key "PI" rather than the field name, so
	 * renaming the field leaves the JSON format unchanged, while changing the key breaks parsing
	 * of existing payloads.
	 */
	@SerializedName("PI")
	private String operationId;
	/**
	 * The key "LC" is what binds this field to the JSON, so the key must stay in step with
	 * whatever produces or consumes the payload.
	 */
	@SerializedName("LC")
	private String labelContent;	// 内容
	/**
	 * The date is kept as the raw string from the JSON under "AD"; nothing in this class parses or
	 * checks its format.
	 */
	@SerializedName("AD")
	private String appealDate;	// 申诉时间
	@SerializedName("ACT")
	private String appealContent;	// 申诉内容
	@SerializedName("ME")
	private String mobile;	// 手机
	/**
	 * The flag is held as a string under "OSF", so any value the payload sends is kept as is, with
	 * no check against a set of allowed values.
	 */
	@SerializedName("OSF")
	private String oneStopFlag;	// 一站式标识
	@SerializedName("MLN")
	private String carType;	// 车型

	/**
	 * Returns "" instead of null, so callers can use the result without a null check. Gson sets
	 * fields directly and not through the setters, so the field itself can still be null after
	 * parsing.
	 */
	public String getOperationId() {
		// Three start times are taken one after another and checked in reverse order below. Each
		// check logs on its own, so one slow call can write up to three lines.
		long l = System.currentTimeMillis();
		long linner = System.currentTimeMillis();
		long lchild = System.currentTimeMillis();
		// The null-to-empty mapping happens here and not in the field, so the stored value stays
		// null until a setter runs.
		String r = operationId == null ? "" : operationId;
		// Only calls taking 10 ms or more are logged. A call at 9 ms writes nothing, and one at 12
		// ms writes a line showing the time measured from that start time.
		if ((System.currentTimeMillis() - lchild) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getOperationId\u3011***\u3010 MethodName:getOperationId\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - lchild).append("ms\u3011").toString());
		// The elapsed time is read again for the message, so the logged value can be a little
		// larger than the one that passed the check.
		if ((System.currentTimeMillis() - linner) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getOperationId\u3011***\u3010 MethodName:getOperationId\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - linner).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - l) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getOperationId\u3011***\u3010 MethodName:getOperationId\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - l).append("ms\u3011").toString());
		// The value is captured before the timing checks, so logging never changes what is
		// returned.
		return r;
	}

	/**
	 * Stores "" for a null argument, so after any setter call the getter and the field agree and
	 * neither is null.
	 */
	public void setOperationId(String value) {
		long l = System.currentTimeMillis();
		long linner = System.currentTimeMillis();
		long lchild = System.currentTimeMillis();
		// An empty string and null both end up stored as "", so callers cannot tell "set to null"
		// apart from "set to empty".
		operationId = value == null ? "" : value;
		// The setter uses the same 10 ms threshold and three checks as the getters. The log text
		// names the setter, so lines from reads and writes can be told apart.
		if ((System.currentTimeMillis() - lchild) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setOperationId\u3011***\u3010 MethodName:setOperationId\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - lchild).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - linner) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setOperationId\u3011***\u3010 MethodName:setOperationId\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - linner).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - l) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setOperationId\u3011***\u3010 MethodName:setOperationId\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - l).append("ms\u3011").toString());
	}

	/**
	 * Uses the same null-to-"" rule and timing log as the other getters.
	 */
	public String getLabelContent() {
		long l = System.currentTimeMillis();
		long linner = System.currentTimeMillis();
		long lchild = System.currentTimeMillis();
		// The content is returned unchanged apart from mapping null to "", with no trimming or
		// length limit.
		String r = labelContent == null ? "" : labelContent;
		if ((System.currentTimeMillis() - lchild) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getLabelContent\u3011***\u3010 MethodName:getLabelContent\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - lchild).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - linner) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getLabelContent\u3011***\u3010 MethodName:getLabelContent\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - linner).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - l) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getLabelContent\u3011***\u3010 MethodName:getLabelContent\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - l).append("ms\u3011").toString());
		return r;
	}

	/**
	 * A null argument is stored as "", so a later getLabelContent returns "" either way.
	 */
	public void setLabelContent(String value) {
		long l = System.currentTimeMillis();
		long linner = System.currentTimeMillis();
		long lchild = System.currentTimeMillis();
		labelContent = value == null ? "" : value;
		if ((System.currentTimeMillis() - lchild) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setLabelContent\u3011***\u3010 MethodName:setLabelContent\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - lchild).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - linner) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setLabelContent\u3011***\u3010 MethodName:setLabelContent\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - linner).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - l) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setLabelContent\u3011***\u3010 MethodName:setLabelContent\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - l).append("ms\u3011").toString());
	}

	/**
	 * Returns the stored string, or "" when the field is null; there is no date conversion.
	 */
	public String getAppealDate() {
		long l = System.currentTimeMillis();
		long linner = System.currentTimeMillis();
		long lchild = System.currentTimeMillis();
		String r = appealDate == null ? "" : appealDate;
		if ((System.currentTimeMillis() - lchild) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAppealDate\u3011***\u3010 MethodName:getAppealDate\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - lchild).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - linner) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAppealDate\u3011***\u3010 MethodName:getAppealDate\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - linner).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - l) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAppealDate\u3011***\u3010 MethodName:getAppealDate\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - l).append("ms\u3011").toString());
		return r;
	}

	/**
	 * Stores the date string as given, with no format check; null becomes "".
	 */
	public void setAppealDate(String value) {
		long l = System.currentTimeMillis();
		long linner = System.currentTimeMillis();
		long lchild = System.currentTimeMillis();
		appealDate = value == null ? "" : value;
		if ((System.currentTimeMillis() - lchild) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAppealDate\u3011***\u3010 MethodName:setAppealDate\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - lchild).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - linner) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAppealDate\u3011***\u3010 MethodName:setAppealDate\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - linner).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - l) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAppealDate\u3011***\u3010 MethodName:setAppealDate\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - l).append("ms\u3011").toString());
	}

	/**
	 * Uses the same null-to-"" guard as the other getters. It matters here because the field can
	 * hold a null after Gson parsing.
	 */
	public String getAppealContent() {
		long l = System.currentTimeMillis();
		long linner = System.currentTimeMillis();
		long lchild = System.currentTimeMillis();
		String r = appealContent == null ? "" : appealContent;
		if ((System.currentTimeMillis() - lchild) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAppealContent\u3011***\u3010 MethodName:getAppealContent\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - lchild).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - linner) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAppealContent\u3011***\u3010 MethodName:getAppealContent\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - linner).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - l) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAppealContent\u3011***\u3010 MethodName:getAppealContent\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - l).append("ms\u3011").toString());
		return r;
	}

	/**
	 * Stores "" for null, so the key "ACT" is written out as an empty string when Gson later
	 * serializes this object.
	 */
	public void setAppealContent(String value) {
		long l = System.currentTimeMillis();
		long linner = System.currentTimeMillis();
		long lchild = System.currentTimeMillis();
		appealContent = value == null ? "" : value;
		if ((System.currentTimeMillis() - lchild) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAppealContent\u3011***\u3010 MethodName:setAppealContent\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - lchild).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - linner) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAppealContent\u3011***\u3010 MethodName:setAppealContent\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - linner).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - l) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAppealContent\u3011***\u3010 MethodName:setAppealContent\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - l).append("ms\u3011").toString());
	}

	/**
	 * The number is returned as stored, with no formatting or masking; null gives "".
	 */
	public String getMobile() {
		long l = System.currentTimeMillis();
		long linner = System.currentTimeMillis();
		long lchild = System.currentTimeMillis();
		String r = mobile == null ? "" : mobile;
		if ((System.currentTimeMillis() - lchild) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getMobile\u3011***\u3010 MethodName:getMobile\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - lchild).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - linner) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getMobile\u3011***\u3010 MethodName:getMobile\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - linner).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - l) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getMobile\u3011***\u3010 MethodName:getMobile\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - l).append("ms\u3011").toString());
		return r;
	}

	/**
	 * No check is made on the number's format or length; only null is replaced by "".
	 */
	public void setMobile(String value) {
		long l = System.currentTimeMillis();
		long linner = System.currentTimeMillis();
		long lchild = System.currentTimeMillis();
		mobile = value == null ? "" : value;
		if ((System.currentTimeMillis() - lchild) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setMobile\u3011***\u3010 MethodName:setMobile\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - lchild).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - linner) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setMobile\u3011***\u3010 MethodName:setMobile\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - linner).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - l) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setMobile\u3011***\u3010 MethodName:setMobile\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - l).append("ms\u3011").toString());
	}

	/**
	 * Callers comparing this flag can rely on a non-null string, since null is turned into ""
	 * here.
	 */
	public String getOneStopFlag() {
		long l = System.currentTimeMillis();
		long linner = System.currentTimeMillis();
		long lchild = System.currentTimeMillis();
		String r = oneStopFlag == null ? "" : oneStopFlag;
		if ((System.currentTimeMillis() - lchild) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getOneStopFlag\u3011***\u3010 MethodName:getOneStopFlag\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - lchild).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - linner) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getOneStopFlag\u3011***\u3010 MethodName:getOneStopFlag\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - linner).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - l) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getOneStopFlag\u3011***\u3010 MethodName:getOneStopFlag\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - l).append("ms\u3011").toString());
		return r;
	}

	/**
	 * Because null becomes "", an unset flag and one set to null read the same afterwards.
	 */
	public void setOneStopFlag(String value) {
		long l = System.currentTimeMillis();
		long linner = System.currentTimeMillis();
		long lchild = System.currentTimeMillis();
		oneStopFlag = value == null ? "" : value;
		if ((System.currentTimeMillis() - lchild) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setOneStopFlag\u3011***\u3010 MethodName:setOneStopFlag\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - lchild).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - linner) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setOneStopFlag\u3011***\u3010 MethodName:setOneStopFlag\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - linner).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - l) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setOneStopFlag\u3011***\u3010 MethodName:setOneStopFlag\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - l).append("ms\u3011").toString());
	}

	/**
	 * Under the key "MLN", this follows the same null-to-"" and 10 ms logging pattern as the other
	 * getters.
	 */
	public String getCarType() {
		long l = System.currentTimeMillis();
		long linner = System.currentTimeMillis();
		long lchild = System.currentTimeMillis();
		// The field is only filled by Gson in the code here, so this guard is what keeps callers
		// from getting a null.
		String r = carType == null ? "" : carType;
		if ((System.currentTimeMillis() - lchild) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getCarType\u3011***\u3010 MethodName:getCarType\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - lchild).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - linner) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getCarType\u3011***\u3010 MethodName:getCarType\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - linner).append("ms\u3011").toString());
		if ((System.currentTimeMillis() - l) >= 10)
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getCarType\u3011***\u3010 MethodName:getCarType\u3011***\u3010DuringTime:").append(System.currentTimeMillis() - l).append("ms\u3011").toString());
		return r;
	}

}
