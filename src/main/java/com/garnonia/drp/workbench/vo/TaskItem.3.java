package com.garnonia.drp.workbench.vo;

import android.text.TextUtils;
import android.util.Log;

import com.garnonia.baselib.vo.BaseResponseVO;

import java.io.Serializable;

/**
 * Accessors for the applicant, insurance, channel, consult, card, affected-area and
 * unique-id fields of a task. Each accessor logs its own timing when it runs slowly.
 */
public class TaskItem extends BaseResponseVO implements Serializable{

	/**
	 * Returned as stored, so it may be null, unlike the fields whose getters substitute "".
	 */
	private String insuranceApplyName;

	/**
	 * Defaults to false. isAffectedArea() can still return true for this task because of its
	 * report number, so this field alone does not decide the result.
	 */
	private boolean isAffectedArea = false;

	/**
	 * Only a setter is present, so this value is written here but never read back through this
	 * class.
	 */
	private String applicantCertificateNo;

	/** 案件流程（通道）*/
	private String idClmChannelProcess;

	/**
	 * Its getter maps null to "", but the setter stores null unchanged.
	 */
	private String consultNo;

	/** 唯一标识*/
	private String uniqueId;

	/**
	 * Read only by isAffectedArea(), where its prefix can turn the result true. It has no accessor
	 * of its own in this class.
	 */
	private String reportNo;

	/**
	 * Read only by isCardOpenable(). No setter appears in this class, so it keeps whatever value
	 * it is given by other means, and stays null otherwise.
	 */
	private String taskDefinitionKey;

	/** Only honoured for the main survey and assessment tasks, see isCardOpenable() */
	private boolean isCardOpenable = false;

	public void setApplicantCertificateNo(String applicantCertificateNo) {
        // Wall-clock time from System.currentTimeMillis is used. A clock change during the call
        // can make the difference negative, which stays below the threshold, or spuriously large,
        // which logs.
        long m$start = System.currentTimeMillis();
        long m$s$time = System.currentTimeMillis();
        long m$innerStart = System.currentTimeMillis();String m$methodPath = "com.garnonia.drp.workbench.vo.TaskItem.setApplicantCertificateNo";String m$methodName = "setApplicantCertificateNo";
		this.applicantCertificateNo = applicantCertificateNo;
        // Three timers are started back to back and each is checked against the same 10 ms
        // threshold. A single slow call can therefore write up to three log lines with nearly
        // equal durations. The elapsed time is read once for the test and again for the message,
        // so the logged figure can be slightly larger. For example, the test may see 10 ms and the
        // message report 11 ms.
        if( System.currentTimeMillis()-m$innerStart >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$innerStart).append("ms】").toString());}
		if( System.currentTimeMillis()-m$s$time >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$s$time).append("ms】").toString());}
	if( System.currentTimeMillis()-m$start >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$start).append("ms】").toString());}}

	public String getInsuranceApplyName() {
        long m$start = System.currentTimeMillis();
        long m$s$time = System.currentTimeMillis();
        long m$innerStart = System.currentTimeMillis();String m$methodPath = "com.garnonia.drp.workbench.vo.TaskItem.getInsuranceApplyName";String m$methodName = "getInsuranceApplyName";
		// The field is copied to a local before the timing checks, so the value returned is the
		// one read at entry even if another thread changes it meanwhile.
		String result = insuranceApplyName;
        if( System.currentTimeMillis()-m$innerStart >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$innerStart).append("ms】").toString());}
		if( System.currentTimeMillis()-m$s$time >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$s$time).append("ms】").toString());}
	if( System.currentTimeMillis()-m$start >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$start).append("ms】").toString());}
		return result;
	}

	/**
	 * Stores the name as given, including null; getInsuranceApplyName returns it without
	 * substitution.
	 */
	public void setInsuranceApplyName(String insuranceApplyName) {
        long m$start = System.currentTimeMillis();
        long m$s$time = System.currentTimeMillis();
        long m$innerStart = System.currentTimeMillis();String m$methodPath = "com.garnonia.drp.workbench.vo.TaskItem.setInsuranceApplyName";String m$methodName = "setInsuranceApplyName";
		this.insuranceApplyName = insuranceApplyName;
        if( System.currentTimeMillis()-m$innerStart >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$innerStart).append("ms】").toString());}
		if( System.currentTimeMillis()-m$s$time >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$s$time).append("ms】").toString());}
	if( System.currentTimeMillis()-m$start >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$start).append("ms】").toString());}}

	/**
	 * Both conditions are needed: the stored flag and a matching task key. See the comment on the
	 * computation below.
	 */
	public boolean isCardOpenable() {
        long m$start = System.currentTimeMillis();
        long m$s$time = System.currentTimeMillis();
        long m$innerStart = System.currentTimeMillis();String m$methodPath = "com.garnonia.drp.workbench.vo.TaskItem.isCardOpenable";String m$methodName = "isCardOpenable";
		// True only when the flag is set and the task key is one of the two listed keys, compared
		// case-insensitively. The string literals sit on the left, so a null taskDefinitionKey
		// yields false rather than an exception. Setting the flag on any other task has no visible
		// effect through this getter.
		boolean result = isCardOpenable && ("UT_PR_MAIN_SURVEY".equalsIgnoreCase(taskDefinitionKey) || "UT_PR_ASSESS_ASSESS".equalsIgnoreCase(taskDefinitionKey));
        if( System.currentTimeMillis()-m$innerStart >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$innerStart).append("ms】").toString());}
		if( System.currentTimeMillis()-m$s$time >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$s$time).append("ms】").toString());}
	if( System.currentTimeMillis()-m$start >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$start).append("ms】").toString());}
		return result;
	}

	public void setCardOpenable(boolean cardOpenable) {
        long m$start = System.currentTimeMillis();
        long m$s$time = System.currentTimeMillis();
        long m$innerStart = System.currentTimeMillis();String m$methodPath = "com.garnonia.drp.workbench.vo.TaskItem.setCardOpenable";String m$methodName = "setCardOpenable";
		// The stored flag is taken as given; the task-key condition is applied only when reading,
		// so changing taskDefinitionKey later changes the result without calling this again.
		isCardOpenable = cardOpenable;
        if( System.currentTimeMillis()-m$innerStart >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$innerStart).append("ms】").toString());}
		if( System.currentTimeMillis()-m$s$time >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$s$time).append("ms】").toString());}
	if( System.currentTimeMillis()-m$start >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$start).append("ms】").toString());}}

	/**
	 * Result combines the stored flag with a report-number prefix test, so it can be true even
	 * when setAffectedArea(false) was last called.
	 */
	public boolean isAffectedArea() {
        long m$start = System.currentTimeMillis();
        long m$s$time = System.currentTimeMillis();
        long m$innerStart = System.currentTimeMillis();String m$methodPath = "com.garnonia.drp.workbench.vo.TaskItem.isAffectedArea";String m$methodName = "isAffectedArea";
		// The stored flag wins when set. Otherwise a report number starting with "909" also
		// counts. TextUtils.isEmpty guards the startsWith call, so a null or empty reportNo falls
		// back to the flag alone.
		boolean result = isAffectedArea || (!TextUtils.isEmpty(reportNo) && reportNo.startsWith("909"));
        if( System.currentTimeMillis()-m$innerStart >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$innerStart).append("ms】").toString());}
		if( System.currentTimeMillis()-m$s$time >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$s$time).append("ms】").toString());}
	if( System.currentTimeMillis()-m$start >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$start).append("ms】").toString());}
		return result;
	}

	public void setAffectedArea(boolean affectedArea) {
        long m$start = System.currentTimeMillis();
        long m$s$time = System.currentTimeMillis();
        long m$innerStart = System.currentTimeMillis();String m$methodPath = "com.garnonia.drp.workbench.vo.TaskItem.setAffectedArea";String m$methodName = "setAffectedArea";
		// Clearing the flag does not make isAffectedArea() false when reportNo carries the prefix
		// checked there.
		isAffectedArea = affectedArea;
        if( System.currentTimeMillis()-m$innerStart >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$innerStart).append("ms】").toString());}
		if( System.currentTimeMillis()-m$s$time >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$s$time).append("ms】").toString());}
	if( System.currentTimeMillis()-m$start >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$start).append("ms】").toString());}}

	public String getIdClmChannelProcess() {
        long m$start = System.currentTimeMillis();
        long m$s$time = System.currentTimeMillis();
        long m$innerStart = System.currentTimeMillis();String m$methodPath = "com.garnonia.drp.workbench.vo.TaskItem.getIdClmChannelProcess";String m$methodName = "getIdClmChannelProcess";
		// Null is returned as an empty string, so callers never see null here. An empty value and
		// an unset value therefore cannot be told apart through this getter.
		String result = idClmChannelProcess == null ? "" : idClmChannelProcess;
        if( System.currentTimeMillis()-m$innerStart >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$innerStart).append("ms】").toString());}
		if( System.currentTimeMillis()-m$s$time >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$s$time).append("ms】").toString());}
	if( System.currentTimeMillis()-m$start >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$start).append("ms】").toString());}
		return result;
	}

	public void setIdClmChannelProcess(String idClmChannelProcess) {
        long m$start = System.currentTimeMillis();
        long m$s$time = System.currentTimeMillis();
        long m$innerStart = System.currentTimeMillis();String m$methodPath = "com.garnonia.drp.workbench.vo.TaskItem.setIdClmChannelProcess";String m$methodName = "setIdClmChannelProcess";
		// Null is accepted and stored; the getter is what turns it into "".
		this.idClmChannelProcess = idClmChannelProcess;
        if( System.currentTimeMillis()-m$innerStart >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$innerStart).append("ms】").toString());}
		if( System.currentTimeMillis()-m$s$time >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$s$time).append("ms】").toString());}
	if( System.currentTimeMillis()-m$start >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$start).append("ms】").toString());}}

	public String getConsultNo() {
        long m$start = System.currentTimeMillis();
        long m$s$time = System.currentTimeMillis();
        long m$innerStart = System.currentTimeMillis();String m$methodPath = "com.garnonia.drp.workbench.vo.TaskItem.getConsultNo";String m$methodName = "getConsultNo";
		// Same null-to-empty rule as getIdClmChannelProcess: an unset consultNo reads back as "".
		String result = consultNo == null ? "" : consultNo;
        if( System.currentTimeMillis()-m$innerStart >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$innerStart).append("ms】").toString());}
		if( System.currentTimeMillis()-m$s$time >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$s$time).append("ms】").toString());}
	if( System.currentTimeMillis()-m$start >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$start).append("ms】").toString());}
		return result;
	}

	public void setConsultNo(String consultNo) {
        long m$start = System.currentTimeMillis();
        long m$s$time = System.currentTimeMillis();
        long m$innerStart = System.currentTimeMillis();String m$methodPath = "com.garnonia.drp.workbench.vo.TaskItem.setConsultNo";String m$methodName = "setConsultNo";
		// Stores null as given; the empty-string substitution happens only on read.
		this.consultNo = consultNo;
        if( System.currentTimeMillis()-m$innerStart >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$innerStart).append("ms】").toString());}
		if( System.currentTimeMillis()-m$s$time >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$s$time).append("ms】").toString());}
	if( System.currentTimeMillis()-m$start >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$start).append("ms】").toString());}}

	public String getUniqueId() {
        long m$start = System.currentTimeMillis();
        long m$s$time = System.currentTimeMillis();
        long m$innerStart = System.currentTimeMillis();String m$methodPath = "com.garnonia.drp.workbench.vo.TaskItem.getUniqueId";String m$methodName = "getUniqueId";
		// Null becomes "". If this value is used as a key, every task without an id shares the
		// same empty key.
		String result = uniqueId == null ? "" : uniqueId;
        if( System.currentTimeMillis()-m$innerStart >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$innerStart).append("ms】").toString());}
		if( System.currentTimeMillis()-m$s$time >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$s$time).append("ms】").toString());}
	if( System.currentTimeMillis()-m$start >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$start).append("ms】").toString());}
		return result;
	}

}
