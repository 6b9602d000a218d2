package com.garnonia.drp.workbench.vo;
import android.os.Parcelable;
import android.util.Log;

import com.google.gson.annotations.SerializedName;

/**
 * Value object whose fields Gson fills from short JSON keys. Gson writes fields directly and
 * bypasses the setters, so a field may still be null; every getter shown maps null to "" for that
 * reason.
 */
public class NotificationVO extends BaseMessageVO implements Parcelable,
		Cloneable {

	

	
	/**
	 * The JSON key is what ties this field to the payload. The Java field can be renamed freely,
	 * but changing the key string stops the value from being read.
	 */
	@SerializedName("TS")
	private String taskStatus;
	
	/**
	 * The JSON key "ALD" must match the payload. A missing key leaves the field null, which the
	 * getter returns as "".
	 */
	@SerializedName("ALD")
	//指派发起人的上上级组织
	private String assignerLevel3DeptCode;
	
	@SerializedName("PAU")
	private String preAssignerUm;
	
	@SerializedName("LID")
	private String liveMessageID;
	
	@SerializedName("SSA")
	//签约状态
	private String signatureStatus;
	
	@SerializedName("UL")
	//资料上传列表
	private String fileUploadList;
	
	@SerializedName("RRT")
	//报案人注册手机
	private String reporterRegisterTel;
	
	@SerializedName("STT")
	//签约类型
	private String signatureType;
	
	

	/**
	 * Stores the task status, replacing null with "" so readers of the field never see null. The
	 * three timers nest around the assignment, and each one logs only when its span reaches 10 ms.
	 */
	public void setTaskStatus(String taskStatus) {
		long baseTime = 0;
		// Three start times are taken one after another. Each outer start is earlier than or equal
		// to the inner ones, so the outer spans are never shorter.
		long beginDate = System.currentTimeMillis();
		long baseTime2 = baseTime;
		long beginDate2 = System.currentTimeMillis();
		long baseTime3 = baseTime2;
		long beginDate3 = System.currentTimeMillis();
		// A null argument is stored as "". A caller cannot use this setter to tell "unset" apart
		// from "empty".
		this.taskStatus=(taskStatus==null?"":taskStatus);
		long duringTime3 = System.currentTimeMillis() - beginDate3;
		// The threshold is inclusive: a 10 ms span logs, and a 9 ms span does not. The logged
		// number is read from the clock again, so it can be larger than the value that was
		// checked.
		if (duringTime3 >= 10) {
	        // Log.i with the tag "HBB_LOG" is how these slow-call lines are found in logcat. The
	        // message text repeats the class and method name so the line can be traced without a
	        // stack.
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setTaskStatus】***【 MethodName:")
	                .append("setTaskStatus")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate3).append("ms】")
	                .toString());
    	}
		// The middle timer is checked after the inner log call. Any time spent logging above is
		// included in this span.
		long duringTime2 = System.currentTimeMillis() - beginDate2;
		if (duringTime2 >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setTaskStatus】***【 MethodName:")
	                .append("setTaskStatus")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate2).append("ms】")
	                .toString());
    	}
		// The outermost span covers both inner checks and any logging they did. If the inner timer
		// logged, this one is the most likely of the three to reach 10 ms as well.
		long duringTime = System.currentTimeMillis() - beginDate;
		if (duringTime >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setTaskStatus】***【 MethodName:")
	                .append("setTaskStatus")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate).append("ms】")
	                .toString());
    	}
	}

	/**
	 * Returns "" instead of null. This covers a value that Gson never set, because Gson does not
	 * go through the setter.
	 */
	public String getAssignerLevel3DeptCode() {
			long baseTime = 0;
			long beginDate = System.currentTimeMillis();
			long baseTime2 = baseTime;
			long beginDate2 = System.currentTimeMillis();
			long baseTime3 = baseTime2;
			long beginDate3 = System.currentTimeMillis();
			// The null check happens inside the innermost timed span, so only this read counts
			// toward the inner 10 ms threshold.
			String returnString =assignerLevel3DeptCode==null?"":assignerLevel3DeptCode;
			long duringTime3 = System.currentTimeMillis() - beginDate3;
			if (duringTime3 >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAssignerLevel3DeptCode】***【 MethodName:")
	                .append("getAssignerLevel3DeptCode")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate3).append("ms】")
	                .toString());
    	}
		long duringTime2 = System.currentTimeMillis() - beginDate2;
		if (duringTime2 >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAssignerLevel3DeptCode】***【 MethodName:")
	                .append("getAssignerLevel3DeptCode")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate2).append("ms】")
	                .toString());
    	}
		long duringTime = System.currentTimeMillis() - beginDate;
		if (duringTime >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAssignerLevel3DeptCode】***【 MethodName:")
	                .append("getAssignerLevel3DeptCode")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate).append("ms】")
	                .toString());
    	}
		// The result is computed before the timing checks, so logging never changes the value that
		// is returned.
		return returnString;
	}

	/**
	 * Same rule as the other setters: null becomes "". The timers wrap only the assignment.
	 */
	public void setAssignerLevel3DeptCode(String assignerLevel3DeptCode) {
		long baseTime = 0;
		long beginDate = System.currentTimeMillis();
		long baseTime2 = baseTime;
		long beginDate2 = System.currentTimeMillis();
		long baseTime3 = baseTime2;
		long beginDate3 = System.currentTimeMillis();
		this.assignerLevel3DeptCode=(assignerLevel3DeptCode==null?"":assignerLevel3DeptCode);
		long duringTime3 = System.currentTimeMillis() - beginDate3;
		if (duringTime3 >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAssignerLevel3DeptCode】***【 MethodName:")
	                .append("setAssignerLevel3DeptCode")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate3).append("ms】")
	                .toString());
    	}
		long duringTime2 = System.currentTimeMillis() - beginDate2;
		if (duringTime2 >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAssignerLevel3DeptCode】***【 MethodName:")
	                .append("setAssignerLevel3DeptCode")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate2).append("ms】")
	                .toString());
    	}
		long duringTime = System.currentTimeMillis() - beginDate;
		if (duringTime >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAssignerLevel3DeptCode】***【 MethodName:")
	                .append("setAssignerLevel3DeptCode")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate).append("ms】")
	                .toString());
    	}
	}

	/**
	 * Returns "" when the "PAU" key was absent from the payload or the field was never set.
	 */
	public String getPreAssignerUm() {
		
			long baseTime = 0;
			long beginDate = System.currentTimeMillis();
			long baseTime2 = baseTime;
			long beginDate2 = System.currentTimeMillis();
			long baseTime3 = baseTime2;
			long beginDate3 = System.currentTimeMillis();
			// The normalization is applied to a local copy. The field itself stays null if it was
			// never assigned.
			String returnString =preAssignerUm==null?"":preAssignerUm;
			long duringTime3 = System.currentTimeMillis() - beginDate3;
			if (duringTime3 >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPreAssignerUm】***【 MethodName:")
	                .append("getPreAssignerUm")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate3).append("ms】")
	                .toString());
    	}
		long duringTime2 = System.currentTimeMillis() - beginDate2;
		if (duringTime2 >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPreAssignerUm】***【 MethodName:")
	                .append("getPreAssignerUm")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate2).append("ms】")
	                .toString());
    	}
		long duringTime = System.currentTimeMillis() - beginDate;
		if (duringTime >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPreAssignerUm】***【 MethodName:")
	                .append("getPreAssignerUm")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate).append("ms】")
	                .toString());
    	}
		return returnString;
	}

	/**
	 * A null argument is stored as "", so the getter and direct field reads agree after this call.
	 */
	public void setPreAssignerUm(String preAssignerUm) {
		long baseTime = 0;
		long beginDate = System.currentTimeMillis();
		long baseTime2 = baseTime;
		long beginDate2 = System.currentTimeMillis();
		long baseTime3 = baseTime2;
		long beginDate3 = System.currentTimeMillis();
		this.preAssignerUm=(preAssignerUm==null?"":preAssignerUm);
		long duringTime3 = System.currentTimeMillis() - beginDate3;
		if (duringTime3 >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPreAssignerUm】***【 MethodName:")
	                .append("setPreAssignerUm")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate3).append("ms】")
	                .toString());
    	}
		long duringTime2 = System.currentTimeMillis() - beginDate2;
		if (duringTime2 >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPreAssignerUm】***【 MethodName:")
	                .append("setPreAssignerUm")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate2).append("ms】")
	                .toString());
    	}
		long duringTime = System.currentTimeMillis() - beginDate;
		if (duringTime >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPreAssignerUm】***【 MethodName:")
	                .append("setPreAssignerUm")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate).append("ms】")
	                .toString());
    	}
	}

	/**
	 * There is no null check on the way in from JSON, so this getter is where a missing "LID"
	 * becomes "".
	 */
	public String getLiveMessageID() {
		long baseTime = 0;
		long beginDate = System.currentTimeMillis();
		long baseTime2 = baseTime;
		long beginDate2 = System.currentTimeMillis();
		long baseTime3 = baseTime2;
		long beginDate3 = System.currentTimeMillis();
		// An empty string is returned both for a missing ID and for an ID that was explicitly sent
		// empty. Callers cannot tell the two apart.
		String returnString =liveMessageID==null?"":liveMessageID;
		long duringTime3 = System.currentTimeMillis() - beginDate3;
		if (duringTime3 >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getLiveMessageID】***【 MethodName:")
	                .append("getLiveMessageID")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate3).append("ms】")
	                .toString());
    	}
		long duringTime2 = System.currentTimeMillis() - beginDate2;
		if (duringTime2 >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getLiveMessageID】***【 MethodName:")
	                .append("getLiveMessageID")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate2).append("ms】")
	                .toString());
    	}
		long duringTime = System.currentTimeMillis() - beginDate;
		if (duringTime >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getLiveMessageID】***【 MethodName:")
	                .append("getLiveMessageID")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate).append("ms】")
	                .toString());
    	}
		return returnString;
	}
	
	/**
	 * Returns the signature status from the "SSA" key, or "" when it is absent.
	 */
	public String getSignatureStatus() {
		
					long baseTime = 0;
			long beginDate = System.currentTimeMillis();
			long baseTime2 = baseTime;
			long beginDate2 = System.currentTimeMillis();
			long baseTime3 = baseTime2;
			long beginDate3 = System.currentTimeMillis();
			String returnString =signatureStatus==null?"":signatureStatus;
			long duringTime3 = System.currentTimeMillis() - beginDate3;
			if (duringTime3 >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getSignatureStatus】***【 MethodName:")
	                .append("getSignatureStatus")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate3).append("ms】")
	                .toString());
    	}
		long duringTime2 = System.currentTimeMillis() - beginDate2;
		if (duringTime2 >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getSignatureStatus】***【 MethodName:")
	                .append("getSignatureStatus")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate2).append("ms】")
	                .toString());
    	}
		long duringTime = System.currentTimeMillis() - beginDate;
		if (duringTime >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getSignatureStatus】***【 MethodName:")
	                .append("getSignatureStatus")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate).append("ms】")
	                .toString());
    	}
		return returnString;
	}

	/**
	 * The upload list is kept as a single string from the "UL" key and is not parsed here. It is
	 * "" when absent.
	 */
	public String getFileUploadList() {
		
						long baseTime = 0;
			long beginDate = System.currentTimeMillis();
			long baseTime2 = baseTime;
			long beginDate2 = System.currentTimeMillis();
			long baseTime3 = baseTime2;
			long beginDate3 = System.currentTimeMillis();
			String returnString =fileUploadList==null?"":fileUploadList;
			long duringTime3 = System.currentTimeMillis() - beginDate3;
			if (duringTime3 >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getFileUploadList】***【 MethodName:")
	                .append("getFileUploadList")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate3).append("ms】")
	                .toString());
    	}
		long duringTime2 = System.currentTimeMillis() - beginDate2;
		if (duringTime2 >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getFileUploadList】***【 MethodName:")
	                .append("getFileUploadList")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate2).append("ms】")
	                .toString());
    	}
		long duringTime = System.currentTimeMillis() - beginDate;
		if (duringTime >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getFileUploadList】***【 MethodName:")
	                .append("getFileUploadList")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate).append("ms】")
	                .toString());
    	}
		return returnString;
	}

	/**
	 * Returns the reporter's registered phone from the "RRT" key, or "" when absent. The value is
	 * passed through unchanged, with no format check.
	 */
	public String getReporterRegisterTel() {
		
							long baseTime = 0;
			long beginDate = System.currentTimeMillis();
			long baseTime2 = baseTime;
			long beginDate2 = System.currentTimeMillis();
			long baseTime3 = baseTime2;
			long beginDate3 = System.currentTimeMillis();
			String returnString =reporterRegisterTel==null?"":reporterRegisterTel;
			long duringTime3 = System.currentTimeMillis() - beginDate3;
			if (duringTime3 >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getReporterRegisterTel】***【 MethodName:")
	                .append("getReporterRegisterTel")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate3).append("ms】")
	                .toString());
    	}
		long duringTime2 = System.currentTimeMillis() - beginDate2;
		if (duringTime2 >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getReporterRegisterTel】***【 MethodName:")
	                .append("getReporterRegisterTel")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate2).append("ms】")
	                .toString());
    	}
		long duringTime = System.currentTimeMillis() - beginDate;
		if (duringTime >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getReporterRegisterTel】***【 MethodName:")
	                .append("getReporterRegisterTel")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate).append("ms】")
	                .toString());
    	}
		return returnString;
	}

	/**
	 * Returns the signature type from the "STT" key, or "" when absent.
	 */
	public String getSignatureType() {
				long baseTime = 0;
			long beginDate = System.currentTimeMillis();
			long baseTime2 = baseTime;
			long beginDate2 = System.currentTimeMillis();
			long baseTime3 = baseTime2;
			long beginDate3 = System.currentTimeMillis();
			String returnString =signatureType==null?"":signatureType;
			long duringTime3 = System.currentTimeMillis() - beginDate3;
			if (duringTime3 >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getSignatureType】***【 MethodName:")
	                .append("getSignatureType")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate3).append("ms】")
	                .toString());
    	}
		long duringTime2 = System.currentTimeMillis() - beginDate2;
		if (duringTime2 >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getSignatureType】***【 MethodName:")
	                .append("getSignatureType")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate2).append("ms】")
	                .toString());
    	}
		long duringTime = System.currentTimeMillis() - beginDate;
		if (duringTime >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.getSignatureType】***【 MethodName:")
	                .append("getSignatureType")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate).append("ms】")
	                .toString());
    	}
		return returnString;
	}
	/**
	 * Stores "" for a null argument, matching the getter's fallback, so both paths yield "" for a
	 * missing ID.
	 */
	public void setLiveMessageID(String liveMessageID) {
		
							long baseTime = 0;
			long beginDate = System.currentTimeMillis();
			long baseTime2 = baseTime;
			long beginDate2 = System.currentTimeMillis();
			long baseTime3 = baseTime2;
			long beginDate3 = System.currentTimeMillis();
			this.liveMessageID=(liveMessageID==null?"":liveMessageID);
			long duringTime3 = System.currentTimeMillis() - beginDate3;
			if (duringTime3 >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setLiveMessageID】***【 MethodName:")
	                .append("setLiveMessageID")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate3).append("ms】")
	                .toString());
    	}
		long duringTime2 = System.currentTimeMillis() - beginDate2;
		if (duringTime2 >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setLiveMessageID】***【 MethodName:")
	                .append("setLiveMessageID")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate2).append("ms】")
	                .toString());
    	}
		long duringTime = System.currentTimeMillis() - beginDate;
		if (duringTime >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setLiveMessageID】***【 MethodName:")
	                .append("setLiveMessageID")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate).append("ms】")
	                .toString());
    	}
	}
	
	/**
	 * Null is stored as "", so after this call the field never holds null unless Gson overwrites
	 * it during later deserialization.
	 */
	public void setSignatureStatus(String signatureStatus) {
		long baseTime = 0;
		long beginDate = System.currentTimeMillis();
		long baseTime2 = baseTime;
		long beginDate2 = System.currentTimeMillis();
		long baseTime3 = baseTime2;
		long beginDate3 = System.currentTimeMillis();
		// Only this assignment sits inside the innermost timed span. The log calls below are
		// outside it.
		this.signatureStatus=(signatureStatus==null?"":signatureStatus);
		long duringTime3 = System.currentTimeMillis() - beginDate3;
		// The same 10 ms rule applies at each of the three nesting levels. One slow assignment can
		// produce up to three log lines.
		if (duringTime3 >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setSignatureStatus】***【 MethodName:")
	                .append("setSignatureStatus")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate3).append("ms】")
	                .toString());
    	}
		long duringTime2 = System.currentTimeMillis() - beginDate2;
		if (duringTime2 >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setSignatureStatus】***【 MethodName:")
	                .append("setSignatureStatus")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate2).append("ms】")
	                .toString());
    	}
		long duringTime = System.currentTimeMillis() - beginDate;
		if (duringTime >= 10) {
	        Log.i("HBB_LOG", new StringBuffer()
	                .append(" at com.garnonia.drp.workbench.vo.NotificationVO.setSignatureStatus】***【 MethodName:")
	                .append("setSignatureStatus")
	                .append("】***【DuringTime:")
	                .append(System.currentTimeMillis() - beginDate).append("ms】")
	                .toString());
    	}
	}
}
