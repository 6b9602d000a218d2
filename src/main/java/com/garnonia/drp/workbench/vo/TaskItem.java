/*
 * Holds the data of one workbench task and exposes it through getters and setters; it extends
 * BaseResponseVO and implements Serializable. Nearly every accessor takes three clock readings in
 * a row, does its single read or write, and then checks the newest reading first and the oldest
 * last. It logs a line under the tag "HBB_LOG" for each span that reached 10 ms, so one slow call
 * can produce up to three lines. Most accessors pass values through unchanged; others turn flag
 * strings into booleans, replace null with an empty string, map resurvey codes to labels, or join
 * picture names. isCardOpenable and isAffectedArea each combine two fields, so their answers
 * depend on what was stored in both. getBusinessKey, getTaskType and getTaskDefinitionKey are the
 * only accessors with no timing code.
 */
package com.garnonia.drp.workbench.vo;

import android.util.Log;

import com.garnonia.baselib.vo.BaseResponseVO;

import java.io.Serializable;
import java.util.List;
import android.text.TextUtils;

/**
 * Accessors for the applicant, insurance, channel, consult, card, affected-area and
 * unique-id fields of a task. Each accessor logs its own timing when it runs slowly.
 */
// Every accessor times itself and logs under "HBB_LOG" when it takes 10 ms or more.
/**
 * Holds one workbench task as read from a response. It is Serializable so it can be passed whole
 * between screens or stored; every field is a String, and no accessor checks for null, an empty
 * value or a value format.
 */
// Each accessor logs to HBB_LOG when one of its nested timings reaches 10 ms.
/**
 * Getters and setters for the task's flag and survey fields, each wrapped with timing checks
 * that log slow calls.
 */
// Accessors are wrapped in nested timing checks that log any call taking 10 ms or more.
public class TaskItem extends BaseResponseVO implements Serializable{

	/**
	 * 任务ID
	 */
	private String taskId;
	/**
	 * 报案号
	 */
	private String reportNo; // 报案号
	/**
	 * 事故区域
	 */
	private String surveyPlace;
	/**
	 * 上报途径
	 */
	private String reportWay;
	/**
	 * 上报人电话
	 */
	private String reporterCallNo;
	/**
	 * 出险地
	 */
	private String accidentPlace;
	/**
	 * 任务状态
	 */
	private String taskStatus; //任务状态
	/**
	 * 任务流转状态
	 */
	private String taskFlowStatus;
	/**
	 * 报案时间
	 */
	private String claimTime;
	private String createTime;
	/**
	 * 车牌号
	 */
	private String carMark;
	/**
	 * 被保险人
	 */
	private String insuredName;
	/**
	 * 事故现场查勘类型，"N":非现场查勘；"Y":现场查勘
	 */
	private String locationType;
	
	/**
	 * Kept as the raw string from the response: getCaseTimes and setCaseTimes pass it through
	 * without parsing, so any count it holds stays text and null stays null.
	 */
	private String caseTimes;
	/**
	 * Compared ignoring case by isCardOpenable against "UT_PR_MAIN_SURVEY" and
	 * "UT_PR_ASSESS_ASSESS"; a null key makes that check false. No setter for it is declared in
	 * this class, and getTaskDefinitionKey returns it with its original case.
	 */
	private String taskDefinitionKey;
	/**
	 * 任务类型
	 */
	private String taskType;
	/**
	 * Amount held as text: getAdvanceSum and setAdvanceSum copy the reference without checking
	 * that it is numeric, so any caller that adds or compares amounts must parse it and handle
	 * null or malformed text itself.
	 */
	private String advanceSum; // 申请垫款金额（垫款审批显示申请预支款）
	/**
	 * 出险详细地点
	 */
	private String accidentDetail;
	
	private String iremainingTime;//App当前日期到过审要求日期的总剩余时间（秒数）
	/**
	 * 被保险人手机号
	 */
	private String insuredMobile;
	
	/**
	 * 预付申请来源
	 */
	private String advanceApplySource;
	
	/**
	 * 预付申请金额
	 */
	private String advanceApplyAmount;
	
	/**
	 * 预付状态
	 */
	private String advanceStatus; // 申请垫款  状态 (垫款审批显示申请预支款状态 )
	
	/**
	 * Stored as a String but read back only as a boolean, through getCallFlag, which is true for
	 * the exact text "1"; no accessor in this class returns the raw string.
	 */
	private String callFlag;
	
	/** 唯一标识*/
	private String uniqueId;
	
	/**
	 * 用来显示状态和颜色
	 * 格式为#color#status
	 */
	private String noticeColor;
	//调查任务ID
	/**
	 * 流水号
	 */
	private String investigate_taskId;
	/**
     * 远程查勘
     */
	private String isRemoteCase;
	
	/**
	 * 驳回原因
	 */
	private String backReason; //回退原因 //退回原因
	
	/**
	 * 审核驳回人
	 */
	private String approveByName; //申请垫款预支人（垫款审批显示申请垫款预支人）
	
	/**
   * 申诉类型
   */
	private String appealType;
	/**
	 * 申诉内容
	 */
	private String appealContent;
	private String verifyName; //审核单名称（垫款审批显示审批单名称）

	/**
	 * 核实信息备注
	 */
	private String verifyRemark; //审核内容 （垫款审批显示内容）
	/** Only honoured for the main survey and assessment tasks, see isCardOpenable() */
	private	boolean isCardOpenable = false;
	
	private String businessKey;
	
	/**
	 * Kept as raw date text: neither getRequestFinishDate nor setRequestFinishDate parses or
	 * checks it, so any comparison against the current time has to parse the string itself and
	 * cope with null.
	 */
	private String requestFinishDate;//最新要求完成日期,超时判断逻辑使用这个 //要求结理时限
	
	/**
	 * Read two ways: raw by getIsSalePeriod, and as a boolean by isSalePeriod, which is true only
	 * for "1"; null and every other value read as false there.
	 */
	private String isSalePeriod;
	/**
	 * 是否超时
	 */
	private String isTimeOut = "N";
	/**
	 * 查勘方式
	 */
	private String surveyMode;
	
	private List<String> tagIds;
	private String taskBackUM; //任务回退UM名
	private String qy_comment;
	/**
   * 一站赔付标志
   */
	private String oneStopFlag;
	/**
   * 是否显示一站赔付标识
   */
	private String isShowOneStopFlag;
	
	/**
	 * 客户手机品牌
	 */
	private String phoneType;

	/**
	 * Holds PhotoUploadBean entries. The setter stores the caller's list itself and the getter
	 * returns that same reference, so a change made through either side shows in the other.
	 * getUnReadPicListStr reads it to build a comma-joined string of names.
	 */
	private List<PhotoUploadBean> unReadPicList;
	
	private String exceptionDate;
	private String postponeReason;
	
	/**
	 * 延迟备注
	 */
	private String postponeRemark;
	
	/**
	 * 移动定损标志
	 */
	private String cureType;
	
	/**
	 * 是否大案
	 */
	private String isBigCase;
	
	/**
	 * 提交人
	 */
	private String handleBy;
	
	/**
	 * 是否受灾地区
	 * Defaults to false. isAffectedArea() can still return true for this task because of its
	 * report number, so this field alone does not decide the result.
	 */
	private boolean isAffectedArea = false;
	
	private String personPhone;
	/**
	 * 保单号
	 */
	private String policyNo;
	
	/**
	 * 业务明细
	 */
	private String handleRemark;
	/**
	 * 标的物名称
	 */
	private String propertyName;
	private String personName; //申请人姓名
	
	private String injuryCoolPayStatus;
	
	/**
   * 结算批次流水号
   */
	private String idClmBatch;
	private String idClmPersonResurveyInfo;
	private String insuranceApplyName;
	private String personNames; //人员,多行显示（垫款审批显示员工）
	private String advancePersonNames;
	/** 案件流程（通道）*/
	private String idClmChannelProcess;

	private List<AdvancePersonListBean> advancePersonList;
	private List<ClientType> clientTypeList;
	private  String clientType;
	
	/**
	 * Read only as a boolean, through getIsBandingSkynet, which is true for "Y" in either case;
	 * any other value, including null, reads as false.
	 */
	private String isBandingSkynet;

	private String applicantCertificateNo;
	private String applyAmount;
	private String canOpenCard;
	private String consultNo;
	private String consultTaskStatus;
	private String hospitalName; //医院名称
	private String idClmAdvanceInfo;
	private String injuryName;
	private String isCompleteHospitalVisit;
	/**
	 * Primitive, so a new object reads false here until setMergeCase is called. Unlike the string
	 * flags, it needs no text comparison to become a boolean.
	 */
	private boolean isMergeCase;
	//是否是挂起任务
	private String isSuspended;
	private String prepayCaseType;
	/**
     * 是否保全
     */
	private String preserveFlag;
	/**
	 * Holds a code that getResurveyType turns into a label for "1", "2" and "3"; setResurveyType
	 * stores the raw code without mapping it.
	 */
	private String resurveyType; //勘误复勘类型
	private String sign;
	
	/**
	 * Returns the stored list reference itself, or null if none was set. A caller that adds to or
	 * removes from the result changes this task's list, and getUnReadPicListStr sees the change.
	 */
	public List<PhotoUploadBean> getUnReadPicList() {
		// Nested timers: each logs the call duration once it reaches the slow-call threshold
		long outerStart = System.currentTimeMillis();
		long middleStart = System.currentTimeMillis();
		long innerStart = System.currentTimeMillis();
		// The field is copied into a local first, so the value returned is the one read inside the
		// inner span while the timing checks still run before the return.
		List<PhotoUploadBean> unReadPicList = this.unReadPicList;
		long innerElapsed = System.currentTimeMillis() - innerStart;
		// The limit is inclusive: a span of exactly 10 ms logs and 9 ms does not. It is a local,
		// so changing it here changes this method alone and not the other accessors.
		long slowThresholdMs = 10;
		if (innerElapsed >= slowThresholdMs) {
			// The logged duration is read from the clock again rather than reusing innerElapsed,
			// so it can be a little above the value that passed the check; a check that sees 10 ms
			// may log "DuringTime:11ms".
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.TaskItem.getUnReadPicList\u3011***\u3010 MethodName:getUnReadPicList\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
		}
		// middleStart was taken before innerStart, and this check reads the clock later, so the
		// middle span is never shorter than the inner span just checked. A 12 ms read therefore
		// trips this check too and logs a second line.
		if (System.currentTimeMillis() - middleStart >= slowThresholdMs) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.TaskItem.getUnReadPicList\u3011***\u3010 MethodName:getUnReadPicList\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
		}
		// The outer span is the longest of the three. With a 12 ms read all three checks fire,
		// giving three HBB_LOG lines for one call with durations such as 12, 12 and 13 ms.
		if (System.currentTimeMillis() - outerStart >= slowThresholdMs) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.TaskItem.getUnReadPicList\u3011***\u3010 MethodName:getUnReadPicList\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
		}
		return unReadPicList;
	}
	
	/**
	 * Returns exceptionDate exactly as stored, with no date parsing: null comes back as null, and
	 * the text keeps whatever format the setter was given.
	 */
	public String getExceptionDate() {
		long outerStart = System.currentTimeMillis();
		long middleStart = System.currentTimeMillis();
		long innerStart = System.currentTimeMillis();
		String exceptionDate = this.exceptionDate;
		long innerElapsed = System.currentTimeMillis() - innerStart;
		// Same inclusive 10 ms limit as getUnReadPicList, declared again as a local in this method
		// rather than shared.
		long slowThresholdMs = 10;
		if (innerElapsed >= slowThresholdMs) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.TaskItem.getExceptionDate\u3011***\u3010 MethodName:getExceptionDate\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - middleStart >= slowThresholdMs) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.TaskItem.getExceptionDate\u3011***\u3010 MethodName:getExceptionDate\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - outerStart >= slowThresholdMs) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.TaskItem.getExceptionDate\u3011***\u3010 MethodName:getExceptionDate\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
		}
		return exceptionDate;
	}
	/**
	 * Stores the argument as given, null or empty included. The inner span covers only this
	 * assignment, so any logged time here comes from delay around the write rather than from work
	 * inside it.
	 */
	public void setExceptionDate(String exceptionDate) {
		long outerStart = System.currentTimeMillis();
		long middleStart = System.currentTimeMillis();
		long innerStart = System.currentTimeMillis();
		this.exceptionDate = exceptionDate;
		long innerElapsed = System.currentTimeMillis() - innerStart;
		long slowThresholdMs = 10;
		if (innerElapsed >= slowThresholdMs) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.TaskItem.setExceptionDate\u3011***\u3010 MethodName:setExceptionDate\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - middleStart >= slowThresholdMs) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.TaskItem.setExceptionDate\u3011***\u3010 MethodName:setExceptionDate\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - outerStart >= slowThresholdMs) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.TaskItem.setExceptionDate\u3011***\u3010 MethodName:setExceptionDate\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
		}
	}

	/**
	 * Returns the postpone reason as stored, null when it was never set. Unlike getConsultNo or
	 * getUniqueId, it does not turn null into an empty string, so a caller that displays it must
	 * handle null.
	 */
	public String getPostponeReason() {
		long outerStart = System.currentTimeMillis();
		long middleStart = System.currentTimeMillis();
		long innerStart = System.currentTimeMillis();
		String postponeReason = this.postponeReason;
		long innerElapsed = System.currentTimeMillis() - innerStart;
		long slowThresholdMs = 10;
		if (innerElapsed >= slowThresholdMs) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.TaskItem.getPostponeReason\u3011***\u3010 MethodName:getPostponeReason\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - middleStart >= slowThresholdMs) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.TaskItem.getPostponeReason\u3011***\u3010 MethodName:getPostponeReason\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - outerStart >= slowThresholdMs) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.TaskItem.getPostponeReason\u3011***\u3010 MethodName:getPostponeReason\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
		}
		return postponeReason;
	}

	/**
	 * Replaces the stored reason with the argument, null included, then runs the three timing
	 * checks; nothing trims or validates the text.
	 */
	public void setPostponeReason(String postponeReason) {
		long outerStart = System.currentTimeMillis();
		long middleStart = System.currentTimeMillis();
		long innerStart = System.currentTimeMillis();
		this.postponeReason = postponeReason;
		long innerElapsed = System.currentTimeMillis() - innerStart;
		long slowThresholdMs = 10;
		if (innerElapsed >= slowThresholdMs) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.TaskItem.setPostponeReason\u3011***\u3010 MethodName:setPostponeReason\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - middleStart >= slowThresholdMs) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.TaskItem.setPostponeReason\u3011***\u3010 MethodName:setPostponeReason\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - outerStart >= slowThresholdMs) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.TaskItem.setPostponeReason\u3011***\u3010 MethodName:setPostponeReason\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
		}
	}

	/**
	 * Returns the postpone remark unchanged. It shares no state with postponeReason, so the reason
	 * and the remark can be set and read independently.
	 */
	public String getPostponeRemark() {
		long outerStart = System.currentTimeMillis();
		long middleStart = System.currentTimeMillis();
		long innerStart = System.currentTimeMillis();
		String postponeRemark = this.postponeRemark;
		long innerElapsed = System.currentTimeMillis() - innerStart;
		long slowThresholdMs = 10;
		if (innerElapsed >= slowThresholdMs) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.TaskItem.getPostponeRemark\u3011***\u3010 MethodName:getPostponeRemark\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - middleStart >= slowThresholdMs) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.TaskItem.getPostponeRemark\u3011***\u3010 MethodName:getPostponeRemark\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - outerStart >= slowThresholdMs) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.TaskItem.getPostponeRemark\u3011***\u3010 MethodName:getPostponeRemark\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
		}
		return postponeRemark;
	}

	/**
	 * Overwrites the remark with the argument as given; a null argument makes getPostponeRemark
	 * return null afterwards.
	 */
	public void setPostponeRemark(String postponeRemark) {
		long outerStart = System.currentTimeMillis();
		long middleStart = System.currentTimeMillis();
		long innerStart = System.currentTimeMillis();
		this.postponeRemark = postponeRemark;
		long innerElapsed = System.currentTimeMillis() - innerStart;
		long slowThresholdMs = 10;
		if (innerElapsed >= slowThresholdMs) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.TaskItem.setPostponeRemark\u3011***\u3010 MethodName:setPostponeRemark\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - middleStart >= slowThresholdMs) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.TaskItem.setPostponeRemark\u3011***\u3010 MethodName:setPostponeRemark\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - outerStart >= slowThresholdMs) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.TaskItem.setPostponeRemark\u3011***\u3010 MethodName:setPostponeRemark\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
		}
	}
	
	/**
	 * Returns the isTimeOut field, which is "N" on a new object because of its initializer and
	 * changes only through setIsTimeout. The accessor name spells Timeout with a lower-case o,
	 * while the field spells TimeOut.
	 */
	public String getIsTimeout() {
		long outerStart = System.currentTimeMillis();
		long middleStart = System.currentTimeMillis();
		long innerStart = System.currentTimeMillis();
		String isTimeOut = this.isTimeOut;
		long innerElapsed = System.currentTimeMillis() - innerStart;
		long slowThresholdMs = 10;
		// A log line here names getIsTimeout, the method, not the field isTimeOut, so search the
		// log by the method name.
		if (innerElapsed >= slowThresholdMs) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.TaskItem.getIsTimeout\u3011***\u3010 MethodName:getIsTimeout\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - middleStart >= slowThresholdMs) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.TaskItem.getIsTimeout\u3011***\u3010 MethodName:getIsTimeout\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - outerStart >= slowThresholdMs) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.TaskItem.getIsTimeout\u3011***\u3010 MethodName:getIsTimeout\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
		}
		return isTimeOut;
	}

	/**
	 * Overwrites the "N" default with the argument. Passing null makes getIsTimeout return null
	 * from then on, because no default is restored.
	 */
	public void setIsTimeout(String isTimeout) {
		long outerStart = System.currentTimeMillis();
		long middleStart = System.currentTimeMillis();
		long innerStart = System.currentTimeMillis();
		this.isTimeOut = isTimeout;
		long innerElapsed = System.currentTimeMillis() - innerStart;
		long slowThresholdMs = 10;
		if (innerElapsed >= slowThresholdMs) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.TaskItem.setIsTimeout\u3011***\u3010 MethodName:setIsTimeout\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - middleStart >= slowThresholdMs) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.TaskItem.setIsTimeout\u3011***\u3010 MethodName:setIsTimeout\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - outerStart >= slowThresholdMs) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.TaskItem.setIsTimeout\u3011***\u3010 MethodName:setIsTimeout\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
		}
	}
	
	/**
	 * Derives a boolean from the isSalePeriod string. "1" gives true; any other value, such as
	 * "0", "Y" or null, gives false. The constant is the receiver of equalsIgnoreCase, so a null
	 * field compares unequal instead of throwing.
	 */
	public boolean isSalePeriod(){
		long outerStart = System.currentTimeMillis();
		long middleStart = System.currentTimeMillis();
		long innerStart = System.currentTimeMillis();
		boolean salePeriod = "1".equalsIgnoreCase(isSalePeriod);
		long innerElapsed = System.currentTimeMillis() - innerStart;
		long slowThresholdMs = 10;
		if (innerElapsed >= slowThresholdMs) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.TaskItem.isSalePeriod\u3011***\u3010 MethodName:isSalePeriod\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - middleStart >= slowThresholdMs) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.TaskItem.isSalePeriod\u3011***\u3010 MethodName:isSalePeriod\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - outerStart >= slowThresholdMs) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.TaskItem.isSalePeriod\u3011***\u3010 MethodName:isSalePeriod\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
		}
		return salePeriod;
	}

	/**
	 * Returns the raw flag string for callers that need the stored code rather than isSalePeriod's
	 * boolean; null stays null here.
	 */
	public String getIsSalePeriod() {
		long outerStart = System.currentTimeMillis();
		long middleStart = System.currentTimeMillis();
		long innerStart = System.currentTimeMillis();
		String isSalePeriod = this.isSalePeriod;
		long innerElapsed = System.currentTimeMillis() - innerStart;
		long slowThresholdMs = 10;
		if (innerElapsed >= slowThresholdMs) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.TaskItem.getIsSalePeriod\u3011***\u3010 MethodName:getIsSalePeriod\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - middleStart >= slowThresholdMs) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.TaskItem.getIsSalePeriod\u3011***\u3010 MethodName:getIsSalePeriod\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - outerStart >= slowThresholdMs) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.TaskItem.getIsSalePeriod\u3011***\u3010 MethodName:getIsSalePeriod\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
		}
		return isSalePeriod;
	}

    // Each accessor logs its duration under "HBB_LOG" when it takes 10 ms or more.
    public void setIsSalePeriod(String isSalePeriod) {
        // Stores the raw flag; afterwards isSalePeriod() is true only if the stored value is "1".
        // In this group the readings are named currentTimeMillis, currentTimeMillis1 and
        // currentTimeMillis2, oldest first, and currentTimeMillis2 bounds the assignment alone.
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        this.isSalePeriod = isSalePeriod;
        long elapsed = System.currentTimeMillis() - currentTimeMillis2;
        // Same inclusive 10 ms limit as the earlier methods, held here in a local named threshold.
        long threshold = 10;
        if (elapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.setIsSalePeriod\u3011***\u3010 MethodName:setIsSalePeriod\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis2).append("ms\u3011").toString());
        }
        // currentTimeMillis1 is the middle reading, so this check covers the assignment plus the
        // first check above it.
        if (System.currentTimeMillis() - currentTimeMillis1 >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.setIsSalePeriod\u3011***\u3010 MethodName:setIsSalePeriod\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis1).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.setIsSalePeriod\u3011***\u3010 MethodName:setIsSalePeriod\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis).append("ms\u3011").toString());
        }
    }

    /**
     * Returns sign unchanged. The class gives the value no meaning beyond storing it, and null
     * comes back as null.
     */
    public String getSign() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        String sign = this.sign;
        long elapsed = System.currentTimeMillis() - currentTimeMillis2;
        long threshold = 10;
        if (elapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.getSign\u3011***\u3010 MethodName:getSign\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis1 >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.getSign\u3011***\u3010 MethodName:getSign\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis1).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.getSign\u3011***\u3010 MethodName:getSign\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis).append("ms\u3011").toString());
        }
        return sign;
    }

    /**
     * Stores sign as given, with no check on length or content, before the timing checks run.
     */
    public void setSign(String sign) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        this.sign = sign;
        long elapsed = System.currentTimeMillis() - currentTimeMillis2;
        long threshold = 10;
        if (elapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.setSign\u3011***\u3010 MethodName:setSign\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis1 >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.setSign\u3011***\u3010 MethodName:setSign\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis1).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.setSign\u3011***\u3010 MethodName:setSign\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis).append("ms\u3011").toString());
        }
    }

    /**
     * Returns the canOpenCard string unchanged. It is a separate field from the boolean
     * isCardOpenable, and isCardOpenable() never reads it, so setting one does not affect the
     * other.
     */
    public String getCanOpenCard() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        String canOpenCard = this.canOpenCard;
        long elapsed = System.currentTimeMillis() - currentTimeMillis2;
        long threshold = 10;
        if (elapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.getCanOpenCard\u3011***\u3010 MethodName:getCanOpenCard\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis1 >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.getCanOpenCard\u3011***\u3010 MethodName:getCanOpenCard\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis1).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.getCanOpenCard\u3011***\u3010 MethodName:getCanOpenCard\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis).append("ms\u3011").toString());
        }
        return canOpenCard;
    }

    /**
     * Stores the string form only. To change what isCardOpenable() reports, setCardOpenable must
     * be called instead.
     */
    public void setCanOpenCard(String canOpenCard) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        this.canOpenCard = canOpenCard;
        long elapsed = System.currentTimeMillis() - currentTimeMillis2;
        long threshold = 10;
        if (elapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.setCanOpenCard\u3011***\u3010 MethodName:setCanOpenCard\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis1 >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.setCanOpenCard\u3011***\u3010 MethodName:setCanOpenCard\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis1).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.setCanOpenCard\u3011***\u3010 MethodName:setCanOpenCard\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis).append("ms\u3011").toString());
        }
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show up in
     * getUnReadPicList and getUnReadPicListStr without another call here. Null is accepted, and
     * getUnReadPicListStr then returns an empty string.
     */
    public void setUnReadPicList(List<PhotoUploadBean> unReadPicList) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        this.unReadPicList = unReadPicList;
        long elapsed = System.currentTimeMillis() - currentTimeMillis2;
        long threshold = 10;
        if (elapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.setUnReadPicList\u3011***\u3010 MethodName:setUnReadPicList\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis1 >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.setUnReadPicList\u3011***\u3010 MethodName:setUnReadPicList\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis1).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.setUnReadPicList\u3011***\u3010 MethodName:setUnReadPicList\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis).append("ms\u3011").toString());
        }
    }

    /**
     * Returns "" in place of null, so callers can call String methods on the result without a null
     * check; the field itself still holds null.
     */
    public String getConsultTaskStatus() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        String consultTaskStatus = this.consultTaskStatus;
        // Only the local copy is replaced, so the field stays null and the same substitution
        // happens again on every call.
        if (consultTaskStatus == null) {
            consultTaskStatus = "";
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis2;
        long threshold = 10;
        if (elapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.getConsultTaskStatus\u3011***\u3010 MethodName:getConsultTaskStatus\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis1 >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.getConsultTaskStatus\u3011***\u3010 MethodName:getConsultTaskStatus\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis1).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.getConsultTaskStatus\u3011***\u3010 MethodName:getConsultTaskStatus\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis).append("ms\u3011").toString());
        }
        return consultTaskStatus;
    }

    /**
     * Stores the argument as given, null included; the mapping of null to "" is done by the
     * getter, not here.
     */
    public void setConsultTaskStatus(String consultTaskStatus) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        this.consultTaskStatus = consultTaskStatus;
        long elapsed = System.currentTimeMillis() - currentTimeMillis2;
        long threshold = 10;
        if (elapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.setConsultTaskStatus\u3011***\u3010 MethodName:setConsultTaskStatus\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis1 >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.setConsultTaskStatus\u3011***\u3010 MethodName:setConsultTaskStatus\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis1).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.setConsultTaskStatus\u3011***\u3010 MethodName:setConsultTaskStatus\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis).append("ms\u3011").toString());
        }
    }

    /**
     * Returns the injury name, or "" when none is stored. An empty string stored through the
     * setter and a null field therefore read the same way here.
     */
    public String getInjuryName() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        String injuryName = this.injuryName;
        // The field is not written back, so the stored value stays null and only this call's
        // result is replaced.
        if (injuryName == null) {
            injuryName = "";
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis2;
        long threshold = 10;
        if (elapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.getInjuryName\u3011***\u3010 MethodName:getInjuryName\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis1 >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.getInjuryName\u3011***\u3010 MethodName:getInjuryName\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis1).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.getInjuryName\u3011***\u3010 MethodName:getInjuryName\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis).append("ms\u3011").toString());
        }
        return injuryName;
    }

    /**
     * Stores the injury name as given. getInjuryName later hides a null stored here by returning
     * "".
     */
    public void setInjuryName(String injuryName) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        this.injuryName = injuryName;
        long elapsed = System.currentTimeMillis() - currentTimeMillis2;
        long threshold = 10;
        if (elapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.setInjuryName\u3011***\u3010 MethodName:setInjuryName\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis1 >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.setInjuryName\u3011***\u3010 MethodName:setInjuryName\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis1).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.setInjuryName\u3011***\u3010 MethodName:setInjuryName\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis).append("ms\u3011").toString());
        }
    }

    /**
     * Returns the policy number as stored, possibly null. Unlike getConsultNo, it makes no
     * empty-string substitution.
     */
    public String getPolicyNo() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        String policyNo = this.policyNo;
        long elapsed = System.currentTimeMillis() - currentTimeMillis2;
        long threshold = 10;
        if (elapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.getPolicyNo\u3011***\u3010 MethodName:getPolicyNo\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis1 >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.getPolicyNo\u3011***\u3010 MethodName:getPolicyNo\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis1).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.getPolicyNo\u3011***\u3010 MethodName:getPolicyNo\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis).append("ms\u3011").toString());
        }
        return policyNo;
    }

    /**
     * Stores the policy number with no format check, then times the write like the other setters.
     */
    public void setPolicyNo(String policyNo) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        this.policyNo = policyNo;
        long elapsed = System.currentTimeMillis() - currentTimeMillis2;
        long threshold = 10;
        if (elapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.setPolicyNo\u3011***\u3010 MethodName:setPolicyNo\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis1 >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.setPolicyNo\u3011***\u3010 MethodName:setPolicyNo\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis1).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.setPolicyNo\u3011***\u3010 MethodName:setPolicyNo\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis).append("ms\u3011").toString());
        }
    }

    /**
     * Returns the stored certificate number text unchanged, with no masking or format check, so
     * anything that logs or displays the result sees the full value.
     */
    public String getApplicantCertificateNo() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis1 = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis();
        String applicantCertificateNo = this.applicantCertificateNo;
        long elapsed = System.currentTimeMillis() - currentTimeMillis2;
        long threshold = 10;
        if (elapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.getApplicantCertificateNo\u3011***\u3010 MethodName:getApplicantCertificateNo\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis1 >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.getApplicantCertificateNo\u3011***\u3010 MethodName:getApplicantCertificateNo\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis1).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - currentTimeMillis >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.vo.TaskItem.getApplicantCertificateNo\u3011***\u3010 MethodName:getApplicantCertificateNo\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - currentTimeMillis).append("ms\u3011").toString());
        }
        return applicantCertificateNo;
    }

	public void setApplicantCertificateNo(String applicantCertificateNo) {
        long m$start = System.currentTimeMillis();
        long m$s$time = System.currentTimeMillis();
        // m$methodPath and m$methodName are used only to build log text. If the method is renamed
        // without updating these strings, its log lines keep the old name.
        long m$innerStart = System.currentTimeMillis();String m$methodPath = "com.garnonia.drp.workbench.vo.TaskItem.setApplicantCertificateNo";String m$methodName = "setApplicantCertificateNo";
		this.applicantCertificateNo = applicantCertificateNo;
        // m$innerStart is the last reading taken, so this first check covers only the assignment;
        // m$s$time and m$start are the middle and outer readings checked after it.
        if( System.currentTimeMillis()-m$innerStart >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$innerStart).append("ms】").toString());}
		if( System.currentTimeMillis()-m$s$time >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$s$time).append("ms】").toString());}
	if( System.currentTimeMillis()-m$start >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$start).append("ms】").toString());}}

	/**
	 * Returns insuranceApplyName as stored, null included, through the local result so the timing
	 * checks run before the return.
	 */
	public String getInsuranceApplyName() {
        long m$start = System.currentTimeMillis();
        long m$s$time = System.currentTimeMillis();
        long m$innerStart = System.currentTimeMillis();String m$methodPath = "com.garnonia.drp.workbench.vo.TaskItem.getInsuranceApplyName";String m$methodName = "getInsuranceApplyName";
		String result = insuranceApplyName;
        if( System.currentTimeMillis()-m$innerStart >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$innerStart).append("ms】").toString());}
		if( System.currentTimeMillis()-m$s$time >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$s$time).append("ms】").toString());}
	if( System.currentTimeMillis()-m$start >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$start).append("ms】").toString());}
		return result;
	}

	/**
	 * Stores the name as given; the same compact timing block follows the write.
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
	 * True only when the stored flag is true and taskDefinitionKey equals "UT_PR_MAIN_SURVEY" or
	 * "UT_PR_ASSESS_ASSESS", ignoring case. For example, flag true with key "ut_pr_main_survey"
	 * gives true; flag true with any other key, or a null key, gives false; flag false gives false
	 * whatever the key.
	 */
	public boolean isCardOpenable() {
        long m$start = System.currentTimeMillis();
        long m$s$time = System.currentTimeMillis();
        long m$innerStart = System.currentTimeMillis();String m$methodPath = "com.garnonia.drp.workbench.vo.TaskItem.isCardOpenable";String m$methodName = "isCardOpenable";
		// && short-circuits, so the key is not compared at all when the flag is false, and the
		// constants are the receivers, so a null key cannot throw.
		boolean result = isCardOpenable && ("UT_PR_MAIN_SURVEY".equalsIgnoreCase(taskDefinitionKey) || "UT_PR_ASSESS_ASSESS".equalsIgnoreCase(taskDefinitionKey));
        if( System.currentTimeMillis()-m$innerStart >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$innerStart).append("ms】").toString());}
		if( System.currentTimeMillis()-m$s$time >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$s$time).append("ms】").toString());}
	if( System.currentTimeMillis()-m$start >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$start).append("ms】").toString());}
		return result;
	}

	/**
	 * Sets the raw flag only. The value read back through isCardOpenable() still depends on
	 * taskDefinitionKey, so setting true does not by itself make the getter return true.
	 */
	public void setCardOpenable(boolean cardOpenable) {
        long m$start = System.currentTimeMillis();
        long m$s$time = System.currentTimeMillis();
        long m$innerStart = System.currentTimeMillis();String m$methodPath = "com.garnonia.drp.workbench.vo.TaskItem.setCardOpenable";String m$methodName = "setCardOpenable";
		isCardOpenable = cardOpenable;
        if( System.currentTimeMillis()-m$innerStart >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$innerStart).append("ms】").toString());}
		if( System.currentTimeMillis()-m$s$time >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$s$time).append("ms】").toString());}
	if( System.currentTimeMillis()-m$start >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$start).append("ms】").toString());}}

	/**
	 * True when the stored flag is true, or when reportNo is non-empty and begins with "909". For
	 * example, flag false with reportNo "909123" gives true; flag false with "190912" gives false,
	 * because only the start is checked; a null or empty reportNo leaves the answer to the flag.
	 */
	public boolean isAffectedArea() {
        long m$start = System.currentTimeMillis();
        long m$s$time = System.currentTimeMillis();
        long m$innerStart = System.currentTimeMillis();String m$methodPath = "com.garnonia.drp.workbench.vo.TaskItem.isAffectedArea";String m$methodName = "isAffectedArea";
		// TextUtils.isEmpty runs first, so startsWith is never called on a null reportNo.
		boolean result = isAffectedArea || (!TextUtils.isEmpty(reportNo) && reportNo.startsWith("909"));
        if( System.currentTimeMillis()-m$innerStart >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$innerStart).append("ms】").toString());}
		if( System.currentTimeMillis()-m$s$time >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$s$time).append("ms】").toString());}
	if( System.currentTimeMillis()-m$start >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$start).append("ms】").toString());}
		return result;
	}

	/**
	 * Changes only the stored flag. Setting false cannot make isAffectedArea() return false for a
	 * report number that begins with "909".
	 */
	public void setAffectedArea(boolean affectedArea) {
        long m$start = System.currentTimeMillis();
        long m$s$time = System.currentTimeMillis();
        long m$innerStart = System.currentTimeMillis();String m$methodPath = "com.garnonia.drp.workbench.vo.TaskItem.setAffectedArea";String m$methodName = "setAffectedArea";
		isAffectedArea = affectedArea;
        if( System.currentTimeMillis()-m$innerStart >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$innerStart).append("ms】").toString());}
		if( System.currentTimeMillis()-m$s$time >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$s$time).append("ms】").toString());}
	if( System.currentTimeMillis()-m$start >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$start).append("ms】").toString());}}

	/**
	 * Returns "" when no channel-process id is stored, otherwise the id unchanged; the field keeps
	 * its null.
	 */
	public String getIdClmChannelProcess() {
        long m$start = System.currentTimeMillis();
        long m$s$time = System.currentTimeMillis();
        long m$innerStart = System.currentTimeMillis();String m$methodPath = "com.garnonia.drp.workbench.vo.TaskItem.getIdClmChannelProcess";String m$methodName = "getIdClmChannelProcess";
		String result = idClmChannelProcess == null ? "" : idClmChannelProcess;
        if( System.currentTimeMillis()-m$innerStart >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$innerStart).append("ms】").toString());}
		if( System.currentTimeMillis()-m$s$time >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$s$time).append("ms】").toString());}
	if( System.currentTimeMillis()-m$start >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$start).append("ms】").toString());}
		return result;
	}

	/**
	 * Stores the id as given, null included; getIdClmChannelProcess later reports a stored null as
	 * "".
	 */
	public void setIdClmChannelProcess(String idClmChannelProcess) {
        long m$start = System.currentTimeMillis();
        long m$s$time = System.currentTimeMillis();
        long m$innerStart = System.currentTimeMillis();String m$methodPath = "com.garnonia.drp.workbench.vo.TaskItem.setIdClmChannelProcess";String m$methodName = "setIdClmChannelProcess";
		this.idClmChannelProcess = idClmChannelProcess;
        if( System.currentTimeMillis()-m$innerStart >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$innerStart).append("ms】").toString());}
		if( System.currentTimeMillis()-m$s$time >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$s$time).append("ms】").toString());}
	if( System.currentTimeMillis()-m$start >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$start).append("ms】").toString());}}

	/**
	 * Returns the consult number, or "" when it is null, so callers that test for emptiness need
	 * no separate null check.
	 */
	public String getConsultNo() {
        long m$start = System.currentTimeMillis();
        long m$s$time = System.currentTimeMillis();
        long m$innerStart = System.currentTimeMillis();String m$methodPath = "com.garnonia.drp.workbench.vo.TaskItem.getConsultNo";String m$methodName = "getConsultNo";
		String result = consultNo == null ? "" : consultNo;
        if( System.currentTimeMillis()-m$innerStart >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$innerStart).append("ms】").toString());}
		if( System.currentTimeMillis()-m$s$time >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$s$time).append("ms】").toString());}
	if( System.currentTimeMillis()-m$start >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$start).append("ms】").toString());}
		return result;
	}

	/**
	 * Stores the consult number as given; the getter hides a null stored here.
	 */
	public void setConsultNo(String consultNo) {
        long m$start = System.currentTimeMillis();
        long m$s$time = System.currentTimeMillis();
        long m$innerStart = System.currentTimeMillis();String m$methodPath = "com.garnonia.drp.workbench.vo.TaskItem.setConsultNo";String m$methodName = "setConsultNo";
		this.consultNo = consultNo;
        if( System.currentTimeMillis()-m$innerStart >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$innerStart).append("ms】").toString());}
		if( System.currentTimeMillis()-m$s$time >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$s$time).append("ms】").toString());}
	if( System.currentTimeMillis()-m$start >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$start).append("ms】").toString());}}

	/**
	 * Returns "" for a null unique id, otherwise the stored id. Two tasks that both lack an id
	 * therefore both report "" here.
	 */
	public String getUniqueId() {
        long m$start = System.currentTimeMillis();
        long m$s$time = System.currentTimeMillis();
        long m$innerStart = System.currentTimeMillis();String m$methodPath = "com.garnonia.drp.workbench.vo.TaskItem.getUniqueId";String m$methodName = "getUniqueId";
		String result = uniqueId == null ? "" : uniqueId;
        if( System.currentTimeMillis()-m$innerStart >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$innerStart).append("ms】").toString());}
		if( System.currentTimeMillis()-m$s$time >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$s$time).append("ms】").toString());}
	if( System.currentTimeMillis()-m$start >= 10){Log.i("HBB_LOG",new StringBuffer().append(" at ").append(m$methodPath).append("】***【 MethodName:").append(m$methodName).append("】***【DuringTime:").append(System.currentTimeMillis()-m$start).append("ms】").toString());}
		return result;
	}
	


	/**
	 * Stores the id, null included; getUniqueId still reports "" for null. This group declares
	 * each reading as 0 and then assigns the clock, which yields the same values as direct
	 * initialization, and it calls android.util.Log by its full name instead of the imported Log.
	 */
	public void setUniqueId(String uniqueId) {
		long hbbLogStartTime = 0;
		hbbLogStartTime = System.currentTimeMillis();
		long hbbLogMethodStartTime = 0;
		hbbLogMethodStartTime = System.currentTimeMillis();
		long hbbLogFragmentStartTime = 0;
		hbbLogFragmentStartTime = System.currentTimeMillis();
		this.uniqueId = uniqueId;
		// hbbLogFragmentStartTime is the last reading taken, so this check bounds the assignment
		// alone; the method and overall readings follow.
		if (System.currentTimeMillis() - hbbLogFragmentStartTime >= 10) {
			android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setUniqueId】***【 MethodName:setUniqueId】***【DuringTime:").append(System.currentTimeMillis() - hbbLogFragmentStartTime).append("ms】").toString());
		}
		if (System.currentTimeMillis() - hbbLogMethodStartTime >= 10) {
			android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setUniqueId】***【 MethodName:setUniqueId】***【DuringTime:").append(System.currentTimeMillis() - hbbLogMethodStartTime).append("ms】").toString());
		}
		if (System.currentTimeMillis() - hbbLogStartTime >= 10) {
			android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setUniqueId】***【 MethodName:setUniqueId】***【DuringTime:").append(System.currentTimeMillis() - hbbLogStartTime).append("ms】").toString());
		}
	}
	/**
	 * Returns reportNo as stored. isAffectedArea() reads the field directly rather than through
	 * this getter, so that check does not add this method's log lines.
	 */
	public String getReportNo() {
		long hbbLogStartTime = 0;
		hbbLogStartTime = System.currentTimeMillis();
		long hbbLogMethodStartTime = 0;
		hbbLogMethodStartTime = System.currentTimeMillis();
		long hbbLogFragmentStartTime = 0;
		hbbLogFragmentStartTime = System.currentTimeMillis();
		String hbbLogReturnTemp = this.reportNo;
		if (System.currentTimeMillis() - hbbLogFragmentStartTime >= 10) {
			android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getReportNo】***【 MethodName:getReportNo】***【DuringTime:").append(System.currentTimeMillis() - hbbLogFragmentStartTime).append("ms】").toString());
		}
		if (System.currentTimeMillis() - hbbLogMethodStartTime >= 10) {
			android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getReportNo】***【 MethodName:getReportNo】***【DuringTime:").append(System.currentTimeMillis() - hbbLogMethodStartTime).append("ms】").toString());
		}
		if (System.currentTimeMillis() - hbbLogStartTime >= 10) {
			android.util.Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getReportNo】***【 MethodName:getReportNo】***【DuringTime:").append(System.currentTimeMillis() - hbbLogStartTime).append("ms】").toString());
		}
		return hbbLogReturnTemp;
	}

	/**
	 * Storing a number that begins with "909" makes isAffectedArea() true from then on, whatever
	 * the boolean flag holds; storing another number leaves the answer to the flag.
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
	 * Returns the raw report way. getReportWayTrustClaim calls this method, so a slow read here
	 * can log under both method names.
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
	 * Stores the report way as given; getReportWayTrustClaim reads it back through getReportWay on
	 * its next call.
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
	 * True only when the report way is exactly "TRUSTCLAIM". TextUtils.equals is case-sensitive,
	 * so "trustclaim" gives false, and a null report way gives false because only one side is
	 * null.
	 */
	public boolean getReportWayTrustClaim() {
		long hbbLogStartTime = 0;
		hbbLogStartTime = System.currentTimeMillis();
		long hbbLogMethodStartTime = 0;
		hbbLogMethodStartTime = System.currentTimeMillis();
		long hbbLogFragmentStartTime = 0;
		hbbLogFragmentStartTime = System.currentTimeMillis();
		// Going through getReportWay() nests that method's timing inside this one's, so a single
		// slow call can log up to six lines, three under each method name.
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
	 * Returns true only for the exact string "1"; null, "0", "Y" and " 1" all give false.
	 */
	public boolean getCallFlag() {
		long hbbLogStartTime = 0;
		hbbLogStartTime = System.currentTimeMillis();
		long hbbLogMethodStartTime = 0;
		hbbLogMethodStartTime = System.currentTimeMillis();
		long hbbLogFragmentStartTime = 0;
		hbbLogFragmentStartTime = System.currentTimeMillis();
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
	 * Stores the raw flag text; getCallFlag turns it into a boolean on each read, and it is the
	 * only accessor in this class that reads the field.
	 */
	public void setCallFlag(String callFlag) {
		long hbbLogStartTime = 0;
		hbbLogStartTime = System.currentTimeMillis();
		long hbbLogMethodStartTime = 0;
		hbbLogMethodStartTime = System.currentTimeMillis();
		long hbbLogFragmentStartTime = 0;
		hbbLogFragmentStartTime = System.currentTimeMillis();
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
	 * Returns the case-times text as stored, null included, with no conversion to a number.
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
	 * Stores the case-times text as given before the three timing checks.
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
	 * Returns the task id unchanged, null when never set, with no empty-string substitution.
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
	 * Stores the task id as given; nothing here links it to investigate_taskId, which has its own
	 * accessors.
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
	 * Returns the stored resurvey-info id unchanged, null if it was never set.
	 */
	public String getIdClmPersonResurveyInfo() {
		long hbbLogStartTime = 0;
		hbbLogStartTime = System.currentTimeMillis();
		long hbbLogMethodStartTime = 0;
		hbbLogMethodStartTime = System.currentTimeMillis();
		long hbbLogFragmentStartTime = 0;
		hbbLogFragmentStartTime = System.currentTimeMillis();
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
    /**
     * Returns the hospital name as stored. In this group the log text is built with +
     * concatenation instead of a StringBuffer, and currentTimeMillis0, 1 and 2 are again the
     * outer, middle and inner readings.
     */
    public String getHospitalName() {
        long currentTimeMillis0=System.currentTimeMillis();
        long currentTimeMillis1=System.currentTimeMillis();
        long currentTimeMillis2=System.currentTimeMillis();
        String result;
        result = hospitalName;
        // Concatenation here runs only when the check passes, so a fast call builds no message
        // string.
        if (System.currentTimeMillis()-currentTimeMillis2>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.getHospitalName】***【 MethodName:getHospitalName】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis2)+"ms】");}
        if(System.currentTimeMillis()-currentTimeMillis1>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.getHospitalName】***【 MethodName:getHospitalName】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis1)+"ms】" );}
        if(System.currentTimeMillis()-currentTimeMillis0>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.getHospitalName】***【 MethodName:getHospitalName】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis0)+"ms】" );}
       return result;
    }

    /**
     *
     * @param hospitalName 医院名称
     */
    public void setHospitalName(String hospitalName) {
        // The assignment sits in its own block between the readings and the checks; the block does
        // not change behaviour, and neither does the bare return at the end.
        long currentTimeMillis0=System.currentTimeMillis();
        long currentTimeMillis1=System.currentTimeMillis();
        long currentTimeMillis2=System.currentTimeMillis();
        {
            this.hospitalName = hospitalName;
        }
        if (System.currentTimeMillis()-currentTimeMillis2>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.setHospitalName】***【 MethodName:setHospitalName】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis2)+"ms】");}
        if(System.currentTimeMillis()-currentTimeMillis1>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.setHospitalName】***【 MethodName:setHospitalName】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis1)+"ms】" );}
        if(System.currentTimeMillis()-currentTimeMillis0>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.setHospitalName】***【 MethodName:setHospitalName】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis0)+"ms】" );}
        return ;

    }

    /**
     * 任务回退UM名
     */
    public String getTaskBackUM() {
        // Returns the task-back name as stored, null included, timed like the other getters in
        // this group.
        long currentTimeMillis0=System.currentTimeMillis();
        long currentTimeMillis1=System.currentTimeMillis();
        long currentTimeMillis2=System.currentTimeMillis();
        String result;
        result = taskBackUM;
        if (System.currentTimeMillis()-currentTimeMillis2>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.getTaskBackUM】***【 MethodName:getTaskBackUM】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis2)+"ms】");}
        if(System.currentTimeMillis()-currentTimeMillis1>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.getTaskBackUM】***【 MethodName:getTaskBackUM】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis1)+"ms】" );}
        if(System.currentTimeMillis()-currentTimeMillis0>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.getTaskBackUM】***【 MethodName:getTaskBackUM】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis0)+"ms】" );}
       return result;
    }

    /**
     *
     * @param taskBackUM 任务回退UM名
     */
    public void setTaskBackUM(String taskBackUM) {
        // Stores the task-back name as given; the braces around the write, like the final return,
        // do not change the result.
        long currentTimeMillis0=System.currentTimeMillis();
        long currentTimeMillis1=System.currentTimeMillis();
        long currentTimeMillis2=System.currentTimeMillis();
        {
            this.taskBackUM = taskBackUM;
        }
        if (System.currentTimeMillis()-currentTimeMillis2>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.setTaskBackUM】***【 MethodName:setTaskBackUM】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis2)+"ms】");}
        if(System.currentTimeMillis()-currentTimeMillis1>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.setTaskBackUM】***【 MethodName:setTaskBackUM】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis1)+"ms】" );}
        if(System.currentTimeMillis()-currentTimeMillis0>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.setTaskBackUM】***【 MethodName:setTaskBackUM】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis0)+"ms】" );}
        return ;

    }

    /**
     *勘误复勘类型
     */
    public String getResurveyType() {
        // Maps the stored code to a label: "1" gives "户籍复勘", "2" gives "伤残复勘", "3" gives
        // "伤残复勘/户籍复勘", and any other value, including null and "4", is returned unchanged.
        // TextUtils.equals compares exactly, so " 1" is not mapped.
        long currentTimeMillis0=System.currentTimeMillis();
        long currentTimeMillis1=System.currentTimeMillis();
        long currentTimeMillis2=System.currentTimeMillis();
        String result;
        // Codes are tested in order and only the first match applies; since the three codes are
        // distinct, the order does not change any result.
        if(TextUtils.equals("1",resurveyType)){
            result = "户籍复勘";
        }else if(TextUtils.equals("2",resurveyType)){
            result = "伤残复勘";
        }else if(TextUtils.equals("3",resurveyType)){
            result = "伤残复勘/户籍复勘";
        }else{
            result = resurveyType;
        }
        if (System.currentTimeMillis()-currentTimeMillis2>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.getResurveyType】***【 MethodName:getResurveyType】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis2)+"ms】");}
        if(System.currentTimeMillis()-currentTimeMillis1>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.getResurveyType】***【 MethodName:getResurveyType】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis1)+"ms】" );}
        if(System.currentTimeMillis()-currentTimeMillis0>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.getResurveyType】***【 MethodName:getResurveyType】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis0)+"ms】" );}
       return result;
    }

    /**
     *
     * @param resurveyType 勘误复勘类型
     */
    public void setResurveyType(String resurveyType) {
        // Stores the raw code, not a label. A label passed in is kept as given, and
        // getResurveyType then returns it unchanged because it matches none of the codes.
        long currentTimeMillis0=System.currentTimeMillis();
        long currentTimeMillis1=System.currentTimeMillis();
        long currentTimeMillis2=System.currentTimeMillis();
        {
            this.resurveyType = resurveyType;
        }
        if (System.currentTimeMillis()-currentTimeMillis2>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.setResurveyType】***【 MethodName:setResurveyType】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis2)+"ms】");}
        if(System.currentTimeMillis()-currentTimeMillis1>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.setResurveyType】***【 MethodName:setResurveyType】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis1)+"ms】" );}
        if(System.currentTimeMillis()-currentTimeMillis0>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.setResurveyType】***【 MethodName:setResurveyType】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis0)+"ms】" );}
        return ;

    }

    /**
     * 申请人姓名
     */
    public String getPersonName() {
        // Returns the person name as stored; unlike getPersonNames, it reads the single-name field
        // personName.
        long currentTimeMillis0=System.currentTimeMillis();
        long currentTimeMillis1=System.currentTimeMillis();
        long currentTimeMillis2=System.currentTimeMillis();
        String result;
        result = personName;
        if (System.currentTimeMillis()-currentTimeMillis2>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.getPersonName】***【 MethodName:getPersonName】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis2)+"ms】");}
        if(System.currentTimeMillis()-currentTimeMillis1>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.getPersonName】***【 MethodName:getPersonName】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis1)+"ms】" );}
        if(System.currentTimeMillis()-currentTimeMillis0>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.getPersonName】***【 MethodName:getPersonName】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis0)+"ms】" );}
       return result;
    }

    /**
     *
     * @param personName 申请人姓名
     */
    public void setPersonName(String personName) {
        // Stores the single person name; personNames is a separate field and is not touched here.
        long currentTimeMillis0=System.currentTimeMillis();
        long currentTimeMillis1=System.currentTimeMillis();
        long currentTimeMillis2=System.currentTimeMillis();
        {
            this.personName = personName;
        }
        if (System.currentTimeMillis()-currentTimeMillis2>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.setPersonName】***【 MethodName:setPersonName】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis2)+"ms】");}
        if(System.currentTimeMillis()-currentTimeMillis1>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.setPersonName】***【 MethodName:setPersonName】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis1)+"ms】" );}
        if(System.currentTimeMillis()-currentTimeMillis0>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.setPersonName】***【 MethodName:setPersonName】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis0)+"ms】" );}
        return ;

    }

    /**
     * 任务状态
     */
    public String getTaskStatus() {
        // Returns the task status string unchanged, null included, with no mapping to a label or
        // enum.
        long currentTimeMillis0=System.currentTimeMillis();
        long currentTimeMillis1=System.currentTimeMillis();
        long currentTimeMillis2=System.currentTimeMillis();
        String result;
        result = taskStatus;
        if (System.currentTimeMillis()-currentTimeMillis2>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.getTaskStatus】***【 MethodName:getTaskStatus】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis2)+"ms】");}
        if(System.currentTimeMillis()-currentTimeMillis1>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.getTaskStatus】***【 MethodName:getTaskStatus】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis1)+"ms】" );}
        if(System.currentTimeMillis()-currentTimeMillis0>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.getTaskStatus】***【 MethodName:getTaskStatus】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis0)+"ms】" );}
       return result;
    }

    /**
     *
     * @param taskStatus 任务状态
     */
    public void setTaskStatus(String taskStatus) {
        // Stores the status as given. taskFlowStatus is a separate field, and this setter does not
        // touch it.
        long currentTimeMillis0=System.currentTimeMillis();
        long currentTimeMillis1=System.currentTimeMillis();
        long currentTimeMillis2=System.currentTimeMillis();
        {
            this.taskStatus = taskStatus;
        }
        if (System.currentTimeMillis()-currentTimeMillis2>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.setTaskStatus】***【 MethodName:setTaskStatus】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis2)+"ms】");}
        if(System.currentTimeMillis()-currentTimeMillis1>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.setTaskStatus】***【 MethodName:setTaskStatus】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis1)+"ms】" );}
        if(System.currentTimeMillis()-currentTimeMillis0>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.setTaskStatus】***【 MethodName:setTaskStatus】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis0)+"ms】" );}
        return ;

    }

    /**
     * 要求结理时限
     */
    public String getRequestFinishDate() {
        // Returns the finish-date text exactly as set, with no parsing or time-zone handling.
        long currentTimeMillis0=System.currentTimeMillis();
        long currentTimeMillis1=System.currentTimeMillis();
        long currentTimeMillis2=System.currentTimeMillis();
        String result;
        result = requestFinishDate;
        if (System.currentTimeMillis()-currentTimeMillis2>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.getRequestFinishDate】***【 MethodName:getRequestFinishDate】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis2)+"ms】");}
        if(System.currentTimeMillis()-currentTimeMillis1>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.getRequestFinishDate】***【 MethodName:getRequestFinishDate】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis1)+"ms】" );}
        if(System.currentTimeMillis()-currentTimeMillis0>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.getRequestFinishDate】***【 MethodName:getRequestFinishDate】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis0)+"ms】" );}
       return result;
    }

    /**
     *
     * @param requestFinishDate 要求结理时限
     */
    public void setRequestFinishDate(String requestFinishDate) {
        // Stores the finish-date text as given; a malformed or null value is kept and only fails
        // later, in whatever code parses it.
        long currentTimeMillis0=System.currentTimeMillis();
        long currentTimeMillis1=System.currentTimeMillis();
        long currentTimeMillis2=System.currentTimeMillis();
        {
            this.requestFinishDate = requestFinishDate;
        }
        if (System.currentTimeMillis()-currentTimeMillis2>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.setRequestFinishDate】***【 MethodName:setRequestFinishDate】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis2)+"ms】");}
        if(System.currentTimeMillis()-currentTimeMillis1>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.setRequestFinishDate】***【 MethodName:setRequestFinishDate】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis1)+"ms】" );}
        if(System.currentTimeMillis()-currentTimeMillis0>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.setRequestFinishDate】***【 MethodName:setRequestFinishDate】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis0)+"ms】" );}
        return ;

    }

    /**
     * 回退原因
     */
    public String getBackReason() {
        // Returns the back reason as stored, null included.
        long currentTimeMillis0=System.currentTimeMillis();
        long currentTimeMillis1=System.currentTimeMillis();
        long currentTimeMillis2=System.currentTimeMillis();
        String result;
        result = backReason;
        if (System.currentTimeMillis()-currentTimeMillis2>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.getBackReason】***【 MethodName:getBackReason】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis2)+"ms】");}
        if(System.currentTimeMillis()-currentTimeMillis1>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.getBackReason】***【 MethodName:getBackReason】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis1)+"ms】" );}
        if(System.currentTimeMillis()-currentTimeMillis0>=10){Log.i("HBB_LOG"," at com.garnonia.drp.workbench.vo.TaskItem.getBackReason】***【 MethodName:getBackReason】***【DuringTime:"+ (System.currentTimeMillis()-currentTimeMillis0)+"ms】" );}
       return result;
    }
	/**
	 * Stores the reason. In this group t, start and stepStart are the outer, middle and inner
	 * readings, and each check that fires builds its message in a fresh StringBuffer before
	 * logging.
	 */
	public void setBackReason(String backReason) {
		long t = System.currentTimeMillis();
		long start = System.currentTimeMillis();
		long stepStart = System.currentTimeMillis();
		this.backReason = backReason;
		// stepStart was read last, so this span bounds the assignment; the start and t checks
		// follow and include the time spent here.
		if (System.currentTimeMillis() - stepStart >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setBackReason】***【 MethodName:setBackReason】***【DuringTime:");
			sb.append(System.currentTimeMillis() - stepStart);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - start >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setBackReason】***【 MethodName:setBackReason】***【DuringTime:");
			sb.append(System.currentTimeMillis() - start);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - t >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setBackReason】***【 MethodName:setBackReason】***【DuringTime:");
			sb.append(System.currentTimeMillis() - t);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
	}



	/**
	 * Returns approveByName through the local result, so the three checks run before the return
	 * and the value returned is the one read after the inner reading.
	 */
	public String getApproveByName() {
		long t = System.currentTimeMillis();
		long start = System.currentTimeMillis();
		long stepStart = System.currentTimeMillis();
		String result = approveByName;
		if (System.currentTimeMillis() - stepStart >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getApproveByName】***【 MethodName:getApproveByName】***【DuringTime:");
			sb.append(System.currentTimeMillis() - stepStart);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - start >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getApproveByName】***【 MethodName:getApproveByName】***【DuringTime:");
			sb.append(System.currentTimeMillis() - start);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - t >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getApproveByName】***【 MethodName:getApproveByName】***【DuringTime:");
			sb.append(System.currentTimeMillis() - t);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		return result;
	}


	/**
	 * Stores the approver name as given, with no trimming or null substitution.
	 */
	public void setApproveByName(String approveByName) {
		long t = System.currentTimeMillis();
		long start = System.currentTimeMillis();
		long stepStart = System.currentTimeMillis();
		this.approveByName = approveByName;
		if (System.currentTimeMillis() - stepStart >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setApproveByName】***【 MethodName:setApproveByName】***【DuringTime:");
			sb.append(System.currentTimeMillis() - stepStart);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - start >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setApproveByName】***【 MethodName:setApproveByName】***【DuringTime:");
			sb.append(System.currentTimeMillis() - start);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - t >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setApproveByName】***【 MethodName:setApproveByName】***【DuringTime:");
			sb.append(System.currentTimeMillis() - t);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
	}


	/**
	 * Returns the advance sum as text, unchanged; callers needing a number must parse it.
	 */
	public String getAdvanceSum() {
		long t = System.currentTimeMillis();
		long start = System.currentTimeMillis();
		long stepStart = System.currentTimeMillis();
		String result = advanceSum;
		if (System.currentTimeMillis() - stepStart >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getAdvanceSum】***【 MethodName:getAdvanceSum】***【DuringTime:");
			sb.append(System.currentTimeMillis() - stepStart);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - start >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getAdvanceSum】***【 MethodName:getAdvanceSum】***【DuringTime:");
			sb.append(System.currentTimeMillis() - start);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - t >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getAdvanceSum】***【 MethodName:getAdvanceSum】***【DuringTime:");
			sb.append(System.currentTimeMillis() - t);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		return result;
	}


	/**
	 * Stores the amount text as given; no range or format check is made here.
	 */
	public void setAdvanceSum(String advanceSum) {
		long t = System.currentTimeMillis();
		long start = System.currentTimeMillis();
		long stepStart = System.currentTimeMillis();
		this.advanceSum = advanceSum;
		if (System.currentTimeMillis() - stepStart >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setAdvanceSum】***【 MethodName:setAdvanceSum】***【DuringTime:");
			sb.append(System.currentTimeMillis() - stepStart);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - start >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setAdvanceSum】***【 MethodName:setAdvanceSum】***【DuringTime:");
			sb.append(System.currentTimeMillis() - start);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - t >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setAdvanceSum】***【 MethodName:setAdvanceSum】***【DuringTime:");
			sb.append(System.currentTimeMillis() - t);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
	}


	/**
	 * Returns the personNames text as stored, without splitting it into separate names.
	 */
	public String getPersonNames() {
		long t = System.currentTimeMillis();
		long start = System.currentTimeMillis();
		long stepStart = System.currentTimeMillis();
		String result = personNames;
		if (System.currentTimeMillis() - stepStart >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getPersonNames】***【 MethodName:getPersonNames】***【DuringTime:");
			sb.append(System.currentTimeMillis() - stepStart);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - start >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getPersonNames】***【 MethodName:getPersonNames】***【DuringTime:");
			sb.append(System.currentTimeMillis() - start);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - t >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getPersonNames】***【 MethodName:getPersonNames】***【DuringTime:");
			sb.append(System.currentTimeMillis() - t);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		return result;
	}


	/**
	 * Stores the combined names text as given; advancePersonNames and advancePersonList are
	 * separate fields that this setter does not touch.
	 */
	public void setPersonNames(String personNames) {
		long t = System.currentTimeMillis();
		long start = System.currentTimeMillis();
		long stepStart = System.currentTimeMillis();
		this.personNames = personNames;
		if (System.currentTimeMillis() - stepStart >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setPersonNames】***【 MethodName:setPersonNames】***【DuringTime:");
			sb.append(System.currentTimeMillis() - stepStart);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - start >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setPersonNames】***【 MethodName:setPersonNames】***【DuringTime:");
			sb.append(System.currentTimeMillis() - start);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - t >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setPersonNames】***【 MethodName:setPersonNames】***【DuringTime:");
			sb.append(System.currentTimeMillis() - t);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
	}


	/**
	 * Returns the advance status text unchanged, null included.
	 */
	public String getAdvanceStatus() {
		long t = System.currentTimeMillis();
		long start = System.currentTimeMillis();
		long stepStart = System.currentTimeMillis();
		String result = advanceStatus;
		if (System.currentTimeMillis() - stepStart >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getAdvanceStatus】***【 MethodName:getAdvanceStatus】***【DuringTime:");
			sb.append(System.currentTimeMillis() - stepStart);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - start >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getAdvanceStatus】***【 MethodName:getAdvanceStatus】***【DuringTime:");
			sb.append(System.currentTimeMillis() - start);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - t >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getAdvanceStatus】***【 MethodName:getAdvanceStatus】***【DuringTime:");
			sb.append(System.currentTimeMillis() - t);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		return result;
	}


	/**
	 * Stores the advance status as given, without checking it against any set of known values.
	 */
	public void setAdvanceStatus(String advanceStatus) {
		long t = System.currentTimeMillis();
		long start = System.currentTimeMillis();
		long stepStart = System.currentTimeMillis();
		this.advanceStatus = advanceStatus;
		if (System.currentTimeMillis() - stepStart >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setAdvanceStatus】***【 MethodName:setAdvanceStatus】***【DuringTime:");
			sb.append(System.currentTimeMillis() - stepStart);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - start >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setAdvanceStatus】***【 MethodName:setAdvanceStatus】***【DuringTime:");
			sb.append(System.currentTimeMillis() - start);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - t >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setAdvanceStatus】***【 MethodName:setAdvanceStatus】***【DuringTime:");
			sb.append(System.currentTimeMillis() - t);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
	}


	/**
	 * Returns verifyName as stored, null included.
	 */
	public String getVerifyName() {
		long t = System.currentTimeMillis();
		long start = System.currentTimeMillis();
		long stepStart = System.currentTimeMillis();
		String result = verifyName;
		if (System.currentTimeMillis() - stepStart >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getVerifyName】***【 MethodName:getVerifyName】***【DuringTime:");
			sb.append(System.currentTimeMillis() - stepStart);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - start >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getVerifyName】***【 MethodName:getVerifyName】***【DuringTime:");
			sb.append(System.currentTimeMillis() - start);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - t >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getVerifyName】***【 MethodName:getVerifyName】***【DuringTime:");
			sb.append(System.currentTimeMillis() - t);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		return result;
	}


	/**
	 * Stores verifyName as given before the timing checks.
	 */
	public void setVerifyName(String verifyName) {
		long t = System.currentTimeMillis();
		long start = System.currentTimeMillis();
		long stepStart = System.currentTimeMillis();
		this.verifyName = verifyName;
		if (System.currentTimeMillis() - stepStart >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setVerifyName】***【 MethodName:setVerifyName】***【DuringTime:");
			sb.append(System.currentTimeMillis() - stepStart);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - start >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setVerifyName】***【 MethodName:setVerifyName】***【DuringTime:");
			sb.append(System.currentTimeMillis() - start);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - t >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setVerifyName】***【 MethodName:setVerifyName】***【DuringTime:");
			sb.append(System.currentTimeMillis() - t);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
	}


	/**
	 * Returns the verify remark unchanged; no length limit or trimming is applied.
	 */
	public String getVerifyRemark() {
		long t = System.currentTimeMillis();
		long start = System.currentTimeMillis();
		long stepStart = System.currentTimeMillis();
		String result = verifyRemark;
		if (System.currentTimeMillis() - stepStart >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getVerifyRemark】***【 MethodName:getVerifyRemark】***【DuringTime:");
			sb.append(System.currentTimeMillis() - stepStart);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - start >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getVerifyRemark】***【 MethodName:getVerifyRemark】***【DuringTime:");
			sb.append(System.currentTimeMillis() - start);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - t >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getVerifyRemark】***【 MethodName:getVerifyRemark】***【DuringTime:");
			sb.append(System.currentTimeMillis() - t);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		return result;
	}


	/**
	 * Stores the remark text as given, null or empty included.
	 */
	public void setVerifyRemark(String verifyRemark) {
		long t = System.currentTimeMillis();
		long start = System.currentTimeMillis();
		long stepStart = System.currentTimeMillis();
		this.verifyRemark = verifyRemark;
		if (System.currentTimeMillis() - stepStart >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setVerifyRemark】***【 MethodName:setVerifyRemark】***【DuringTime:");
			sb.append(System.currentTimeMillis() - stepStart);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - start >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setVerifyRemark】***【 MethodName:setVerifyRemark】***【DuringTime:");
			sb.append(System.currentTimeMillis() - start);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
		if (System.currentTimeMillis() - t >= 10){
			StringBuffer sb = new StringBuffer();
			sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setVerifyRemark】***【 MethodName:setVerifyRemark】***【DuringTime:");
			sb.append(System.currentTimeMillis() - t);
			sb.append("ms】");
			Log.i("HBB_LOG",sb.toString());
		}
	}

    /**
     * Returns appealType unchanged, null if unset. All three checks run before the field is read
     * at the return, so the spans measure only the time between the readings and the checks, not
     * the read itself.
     */
    public String getAppealType() {
      long start1 = System.currentTimeMillis();
      long start2 = System.currentTimeMillis();
      long start3 = System.currentTimeMillis();
      long elapsed = System.currentTimeMillis() - start3;
      // sb is created on every call but used only if the innermost check fires; the other two
      // checks build their own StringBuffer.
      StringBuffer sb = new StringBuffer();
      if (elapsed >= 10) {
           Log.i("HBB_LOG",sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getAppealType】***【 MethodName:getAppealType】***【DuringTime:").append(System.currentTimeMillis() - start3).append("ms】").toString());
       }
      if (System.currentTimeMillis() - start2 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getAppealType】***【 MethodName:getAppealType】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
      }
      if (System.currentTimeMillis() - start1 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getAppealType】***【 MethodName:getAppealType】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
      }
      return this.appealType;
  }

  /**
   * Writes appealType before measuring, so here, unlike in the matching getter, the inner span
   * covers the assignment.
   */
  public void setAppealType(String appealType) {
      long start1 = System.currentTimeMillis();
      long start2 = System.currentTimeMillis();
      long start3 = System.currentTimeMillis();
      this.appealType = appealType;
      long elapsed = System.currentTimeMillis() - start3;
      StringBuffer sb = new StringBuffer();
      if (elapsed >= 10) {
           Log.i("HBB_LOG",sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setAppealType】***【 MethodName:setAppealType】***【DuringTime:").append(System.currentTimeMillis() - start3).append("ms】").toString());
       }
      if (System.currentTimeMillis() - start2 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setAppealType】***【 MethodName:setAppealType】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
      }
      if (System.currentTimeMillis() - start1 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setAppealType】***【 MethodName:setAppealType】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
      }
  }

  /**
   * Returns appealContent as stored; as in getAppealType, the read happens after the timing
   * checks.
   */
  public String getAppealContent() {
      long start1 = System.currentTimeMillis();
      long start2 = System.currentTimeMillis();
      long start3 = System.currentTimeMillis();
      long elapsed = System.currentTimeMillis() - start3;
      StringBuffer sb = new StringBuffer();
      if (elapsed >= 10) {
           Log.i("HBB_LOG",sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getAppealContent】***【 MethodName:getAppealContent】***【DuringTime:").append(System.currentTimeMillis() - start3).append("ms】").toString());
       }
      if (System.currentTimeMillis() - start2 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getAppealContent】***【 MethodName:getAppealContent】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
      }
      if (System.currentTimeMillis() - start1 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getAppealContent】***【 MethodName:getAppealContent】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
      }
      return this.appealContent;
  }

  /**
   * Stores the appeal text as given; the inner span is measured right after this write.
   */
  public void setAppealContent(String appealContent) {
      long start1 = System.currentTimeMillis();
      long start2 = System.currentTimeMillis();
      long start3 = System.currentTimeMillis();
      this.appealContent = appealContent;
      long elapsed = System.currentTimeMillis() - start3;
      StringBuffer sb = new StringBuffer();
      if (elapsed >= 10) {
           Log.i("HBB_LOG",sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setAppealContent】***【 MethodName:setAppealContent】***【DuringTime:").append(System.currentTimeMillis() - start3).append("ms】").toString());
       }
      if (System.currentTimeMillis() - start2 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setAppealContent】***【 MethodName:setAppealContent】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
      }
      if (System.currentTimeMillis() - start1 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setAppealContent】***【 MethodName:setAppealContent】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
      }
  }

  /**
   * Returns the raw suspended flag string with no boolean conversion, unlike getIsBigCase, so
   * callers compare the text themselves.
   */
  public String getIsSuspended() {
      long start1 = System.currentTimeMillis();
      long start2 = System.currentTimeMillis();
      long start3 = System.currentTimeMillis();
      long elapsed = System.currentTimeMillis() - start3;
      StringBuffer sb = new StringBuffer();
      if (elapsed >= 10) {
           Log.i("HBB_LOG",sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getIsSuspended】***【 MethodName:getIsSuspended】***【DuringTime:").append(System.currentTimeMillis() - start3).append("ms】").toString());
       }
      if (System.currentTimeMillis() - start2 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getIsSuspended】***【 MethodName:getIsSuspended】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
      }
      if (System.currentTimeMillis() - start1 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getIsSuspended】***【 MethodName:getIsSuspended】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
      }
      return this.isSuspended;
  }

  /**
   * Stores the suspended flag as given; any text is accepted.
   */
  public void setIsSuspended(String isSuspended) {
      long start1 = System.currentTimeMillis();
      long start2 = System.currentTimeMillis();
      long start3 = System.currentTimeMillis();
      this.isSuspended = isSuspended;
      long elapsed = System.currentTimeMillis() - start3;
      StringBuffer sb = new StringBuffer();
      if (elapsed >= 10) {
           Log.i("HBB_LOG",sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setIsSuspended】***【 MethodName:setIsSuspended】***【DuringTime:").append(System.currentTimeMillis() - start3).append("ms】").toString());
       }
      if (System.currentTimeMillis() - start2 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setIsSuspended】***【 MethodName:setIsSuspended】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
      }
      if (System.currentTimeMillis() - start1 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setIsSuspended】***【 MethodName:setIsSuspended】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
      }
  }

  /**
   * Returns the one-stop flag text unchanged; isShowOneStopFlag is a separate field with its own
   * accessors.
   */
  public String getOneStopFlag() {
      long start1 = System.currentTimeMillis();
      long start2 = System.currentTimeMillis();
      long start3 = System.currentTimeMillis();
      long elapsed = System.currentTimeMillis() - start3;
      StringBuffer sb = new StringBuffer();
      if (elapsed >= 10) {
           Log.i("HBB_LOG",sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getOneStopFlag】***【 MethodName:getOneStopFlag】***【DuringTime:").append(System.currentTimeMillis() - start3).append("ms】").toString());
       }
      if (System.currentTimeMillis() - start2 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getOneStopFlag】***【 MethodName:getOneStopFlag】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
      }
      if (System.currentTimeMillis() - start1 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getOneStopFlag】***【 MethodName:getOneStopFlag】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
      }
      return this.oneStopFlag;
  }

  /**
   * Stores the one-stop flag text as given, without reading or changing the show flag.
   */
  public void setOneStopFlag(String oneStopFlag) {
      long start1 = System.currentTimeMillis();
      long start2 = System.currentTimeMillis();
      long start3 = System.currentTimeMillis();
      this.oneStopFlag = oneStopFlag;
      long elapsed = System.currentTimeMillis() - start3;
      StringBuffer sb = new StringBuffer();
      if (elapsed >= 10) {
           Log.i("HBB_LOG",sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setOneStopFlag】***【 MethodName:setOneStopFlag】***【DuringTime:").append(System.currentTimeMillis() - start3).append("ms】").toString());
       }
      if (System.currentTimeMillis() - start2 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setOneStopFlag】***【 MethodName:setOneStopFlag】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
      }
      if (System.currentTimeMillis() - start1 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setOneStopFlag】***【 MethodName:setOneStopFlag】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
      }
  }

  /**
   * Returns the show flag as raw text; no "Y"/"N" conversion happens here.
   */
  public String getIsShowOneStopFlag() {
      long start1 = System.currentTimeMillis();
      long start2 = System.currentTimeMillis();
      long start3 = System.currentTimeMillis();
      long elapsed = System.currentTimeMillis() - start3;
      StringBuffer sb = new StringBuffer();
      if (elapsed >= 10) {
           Log.i("HBB_LOG",sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getIsShowOneStopFlag】***【 MethodName:getIsShowOneStopFlag】***【DuringTime:").append(System.currentTimeMillis() - start3).append("ms】").toString());
       }
      if (System.currentTimeMillis() - start2 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getIsShowOneStopFlag】***【 MethodName:getIsShowOneStopFlag】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
      }
      if (System.currentTimeMillis() - start1 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getIsShowOneStopFlag】***【 MethodName:getIsShowOneStopFlag】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
      }
      return this.isShowOneStopFlag;
  }

  /**
   * Stores the show flag text as given, null included.
   */
  public void setIsShowOneStopFlag(String isShowOneStopFlag) {
      long start1 = System.currentTimeMillis();
      long start2 = System.currentTimeMillis();
      long start3 = System.currentTimeMillis();
      this.isShowOneStopFlag = isShowOneStopFlag;
      long elapsed = System.currentTimeMillis() - start3;
      StringBuffer sb = new StringBuffer();
      if (elapsed >= 10) {
           Log.i("HBB_LOG",sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setIsShowOneStopFlag】***【 MethodName:setIsShowOneStopFlag】***【DuringTime:").append(System.currentTimeMillis() - start3).append("ms】").toString());
       }
      if (System.currentTimeMillis() - start2 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setIsShowOneStopFlag】***【 MethodName:setIsShowOneStopFlag】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
      }
      if (System.currentTimeMillis() - start1 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setIsShowOneStopFlag】***【 MethodName:setIsShowOneStopFlag】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
      }
  }

  /**
   * Returns the batch serial number as stored, null included.
   */
  public String getIdClmBatch() {
      long start1 = System.currentTimeMillis();
      long start2 = System.currentTimeMillis();
      long start3 = System.currentTimeMillis();
      long elapsed = System.currentTimeMillis() - start3;
      StringBuffer sb = new StringBuffer();
      if (elapsed >= 10) {
           Log.i("HBB_LOG",sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getIdClmBatch】***【 MethodName:getIdClmBatch】***【DuringTime:").append(System.currentTimeMillis() - start3).append("ms】").toString());
       }
      if (System.currentTimeMillis() - start2 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getIdClmBatch】***【 MethodName:getIdClmBatch】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
      }
      if (System.currentTimeMillis() - start1 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getIdClmBatch】***【 MethodName:getIdClmBatch】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
      }
      return this.idClmBatch;
  }

  /**
   * Stores the batch serial number; the write happens before the inner span is read.
   */
  public void setIdClmBatch(String idClmBatch) {
      long start1 = System.currentTimeMillis();
      long start2 = System.currentTimeMillis();
      long start3 = System.currentTimeMillis();
      this.idClmBatch = idClmBatch;
      long elapsed = System.currentTimeMillis() - start3;
      StringBuffer sb = new StringBuffer();
      if (elapsed >= 10) {
           Log.i("HBB_LOG",sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.setIdClmBatch】***【 MethodName:setIdClmBatch】***【DuringTime:").append(System.currentTimeMillis() - start3).append("ms】").toString());
       }
      if (System.currentTimeMillis() - start2 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setIdClmBatch】***【 MethodName:setIdClmBatch】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
      }
      if (System.currentTimeMillis() - start1 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setIdClmBatch】***【 MethodName:setIdClmBatch】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
      }
  }
  /**
   * Returns "" when no investigate task id is stored, otherwise the stored id; the field itself is
   * left null.
   */
  public String getInvestigate_taskId() {
      long start1 = System.currentTimeMillis();
      long start2 = System.currentTimeMillis();
      long start3 = System.currentTimeMillis();
      String taskId = this.investigate_taskId;
      // The null check runs on the local only, so the substitution is repeated on every call and
      // the field keeps its null.
      if(taskId == null){
          taskId = "";
      }
      long elapsed = System.currentTimeMillis() - start3;
      StringBuffer sb = new StringBuffer();
      if (elapsed >= 10) {
           Log.i("HBB_LOG",sb.append(" at com.garnonia.drp.workbench.vo.TaskItem.getInvestigate_taskId】***【 MethodName:getInvestigate_taskId】***【DuringTime:").append(System.currentTimeMillis() - start3).append("ms】").toString());
       }
      if (System.currentTimeMillis() - start2 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getInvestigate_taskId】***【 MethodName:getInvestigate_taskId】***【DuringTime:").append(System.currentTimeMillis() - start2).append("ms】").toString());
      }
      if (System.currentTimeMillis() - start1 >= 10) {
          Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getInvestigate_taskId】***【 MethodName:getInvestigate_taskId】***【DuringTime:").append(System.currentTimeMillis() - start1).append("ms】").toString());
      }
      return taskId;
  }

    /**
     * Stores the investigate task id as given. getInvestigate_taskId later reports a stored null
     * as "".
     */
    public void setInvestigate_taskId(String investigate_taskId) {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        this.investigate_taskId = investigate_taskId;
        if (System.currentTimeMillis() - startTime2 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setInvestigate_taskId】***【 MethodName:setInvestigate_taskId】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime1 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setInvestigate_taskId】***【 MethodName:setInvestigate_taskId】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setInvestigate_taskId】***【 MethodName:setInvestigate_taskId】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());}
    }

    /**
     * True when isBigCase is "Y" in either case, so "y" also counts; "N", "1" and null give false.
     */
    public boolean getIsBigCase() {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        boolean result = "Y".equalsIgnoreCase(isBigCase);
        if (System.currentTimeMillis() - startTime2 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getIsBigCase】***【 MethodName:getIsBigCase】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime1 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getIsBigCase】***【 MethodName:getIsBigCase】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getIsBigCase】***【 MethodName:getIsBigCase】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());}
        return result;
    }

    /**
     * Stores the raw flag text; getIsBigCase turns it into a boolean on each read.
     */
    public void setIsBigCase(String isBigCase) {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        this.isBigCase = isBigCase;
        if (System.currentTimeMillis() - startTime2 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setIsBigCase】***【 MethodName:setIsBigCase】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime1 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setIsBigCase】***【 MethodName:setIsBigCase】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setIsBigCase】***【 MethodName:setIsBigCase】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());}
    }

    /**
     * True for "Y" or "y"; any other value, null included, gives false, because the constant is
     * the receiver of equalsIgnoreCase.
     */
    public boolean getPreserveFlag() {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        boolean result = "Y".equalsIgnoreCase(preserveFlag);
        if (System.currentTimeMillis() - startTime2 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getPreserveFlag】***【 MethodName:getPreserveFlag】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime1 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getPreserveFlag】***【 MethodName:getPreserveFlag】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getPreserveFlag】***【 MethodName:getPreserveFlag】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());}
        return result;
    }

    /**
     * Stores the preserve flag text as given; getPreserveFlag reads it back as a boolean.
     */
    public void setPreserveFlag(String preserveFlag) {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        this.preserveFlag = preserveFlag;
        if (System.currentTimeMillis() - startTime2 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setPreserveFlag】***【 MethodName:setPreserveFlag】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime1 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setPreserveFlag】***【 MethodName:setPreserveFlag】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setPreserveFlag】***【 MethodName:setPreserveFlag】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());}
    }

    /**
     * Converts the stored text to a boolean: "Y" or "y" gives true, anything else false.
     */
    public boolean getIsBandingSkynet() {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        boolean result = "Y".equalsIgnoreCase(isBandingSkynet);
        if (System.currentTimeMillis() - startTime2 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getIsBandingSkynet】***【 MethodName:getIsBandingSkynet】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime1 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getIsBandingSkynet】***【 MethodName:getIsBandingSkynet】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getIsBandingSkynet】***【 MethodName:getIsBandingSkynet】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());}
        return result;
    }

    /**
     * Stores the raw text; no accessor in this class returns it unconverted.
     */
    public void setIsBandingSkynet(String isBandingSkynet) {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        this.isBandingSkynet = isBandingSkynet;
        if (System.currentTimeMillis() - startTime2 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setIsBandingSkynet】***【 MethodName:setIsBandingSkynet】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime1 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setIsBandingSkynet】***【 MethodName:setIsBandingSkynet】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setIsBandingSkynet】***【 MethodName:setIsBandingSkynet】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());}
    }


    /**
     * Case-sensitive through TextUtils.equals: "Y" gives true, but "y" gives false, unlike
     * getIsBigCase, which accepts either case; null gives false.
     */
    public boolean getIsRemoteCase() {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        boolean result =  TextUtils.equals("Y", isRemoteCase);
        if (System.currentTimeMillis() - startTime2 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getIsRemoteCase】***【 MethodName:getIsRemoteCase】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime1 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getIsRemoteCase】***【 MethodName:getIsRemoteCase】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getIsRemoteCase】***【 MethodName:getIsRemoteCase】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());}
        return result;

    }

    /**
     * Stores the remote-case flag as given; only an exact "Y" later makes getIsRemoteCase true.
     */
    public void setIsRemoteCase(String isRemoteCase) {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        this.isRemoteCase = isRemoteCase;
        if (System.currentTimeMillis() - startTime2 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setIsRemoteCase】***【 MethodName:setIsRemoteCase】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime1 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setIsRemoteCase】***【 MethodName:setIsRemoteCase】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setIsRemoteCase】***【 MethodName:setIsRemoteCase】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());}
    }

    /**
     * Returns "" when surveyMode is null; this covers objects on which setSurveyMode was never
     * called, since the setter itself never stores null.
     */
    public String getSurveyMode() {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        String result = null == surveyMode ? "" : surveyMode;
        if (System.currentTimeMillis() - startTime2 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getSurveyMode】***【 MethodName:getSurveyMode】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime1 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getSurveyMode】***【 MethodName:getSurveyMode】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getSurveyMode】***【 MethodName:getSurveyMode】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());}
        return result;
    }

    /**
     * Stores "" instead of null, so once this has run the field is non-null; an empty string
     * passed in is kept as is.
     */
    public void setSurveyMode(String surveyMode) {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        this.surveyMode = null == surveyMode ? "" : surveyMode;
        if (System.currentTimeMillis() - startTime2 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setSurveyMode】***【 MethodName:setSurveyMode】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime1 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setSurveyMode】***【 MethodName:setSurveyMode】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setSurveyMode】***【 MethodName:setSurveyMode】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());}
    }

    /**
     * Returns "" for a null location type, otherwise the stored text, such as "Y" or "N".
     */
    public String getLocationType() {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        String result = locationType == null ? "" : locationType;
        if (System.currentTimeMillis() - startTime2 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getLocationType】***【 MethodName:getLocationType】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime1 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getLocationType】***【 MethodName:getLocationType】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.getLocationType】***【 MethodName:getLocationType】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());}
        return result;
    }

    /**
     * Stores "" in place of null, so code comparing the result with "Y" or "N" never meets null
     * after this call.
     */
    public void setLocationType(String locationType) {
        long startTime = System.currentTimeMillis();
        long startTime1 = System.currentTimeMillis();
        long startTime2 = System.currentTimeMillis();
        this.locationType = locationType == null ? "" : locationType;
        if (System.currentTimeMillis() - startTime2 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setLocationType】***【 MethodName:setLocationType】***【DuringTime:").append(System.currentTimeMillis() - startTime2).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime1 >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setLocationType】***【 MethodName:setLocationType】***【DuringTime:").append(System.currentTimeMillis() - startTime1).append("ms】").toString());}
        if (System.currentTimeMillis() - startTime >= 10){Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.TaskItem.setLocationType】***【 MethodName:setLocationType】***【DuringTime:").append(System.currentTimeMillis() - startTime).append("ms】").toString());}
    }

    /**
     * Returns handleBy as stored. This last group names the readings s0, s1 and s2, oldest first,
     * and builds each message by concatenation inside the check, so no text is built unless a
     * check fires.
     */
    public String getHandleBy()
    {

        long s0 = System.currentTimeMillis();
        long s1 = System.currentTimeMillis();
        long s2 = System.currentTimeMillis();
        String result = this.handleBy;
        // s2 is the newest reading, so this span covers only the field read; the s1 and s0 checks
        // follow.
        if (System.currentTimeMillis() - s2 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.getHandleBy】***【 MethodName:" + "getHandleBy" + "】***【DuringTime:" +(System.currentTimeMillis() - s2) + "ms】";
            Log.i("HBB_LOG",message);
        }
        if (System.currentTimeMillis() - s1 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.getHandleBy】***【 MethodName:" + "getHandleBy" + "】***【DuringTime:" +(System.currentTimeMillis() - s1) + "ms】";
            Log.i("HBB_LOG",message);
        }
        if (System.currentTimeMillis() - s0 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.getHandleBy】***【 MethodName:" + "getHandleBy" + "】***【DuringTime:" +(System.currentTimeMillis() - s0) + "ms】";
            Log.i("HBB_LOG",message);
        }
        return result;
    }


    /**
     * Stores handleBy as given, null included.
     */
    public void setHandleBy(String handleBy)
    {

        long s0 = System.currentTimeMillis();
        long s1 = System.currentTimeMillis();
        long s2 = System.currentTimeMillis();
        this.handleBy = handleBy;
        if (System.currentTimeMillis() - s2 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.setHandleBy】***【 MethodName:" + "setHandleBy" + "】***【DuringTime:" +(System.currentTimeMillis() - s2) + "ms】";
            Log.i("HBB_LOG",message);
        }
        if (System.currentTimeMillis() - s1 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.setHandleBy】***【 MethodName:" + "setHandleBy" + "】***【DuringTime:" +(System.currentTimeMillis() - s1) + "ms】";
            Log.i("HBB_LOG",message);
        }
        if (System.currentTimeMillis() - s0 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.setHandleBy】***【 MethodName:" + "setHandleBy" + "】***【DuringTime:" +(System.currentTimeMillis() - s0) + "ms】";
            Log.i("HBB_LOG",message);
        }
    }


    /**
     * Returns the applied amount as text, unchanged; it is a separate field from
     * advanceApplyAmount and advanceSum.
     */
    public String getApplyAmount()
    {

        long s0 = System.currentTimeMillis();
        long s1 = System.currentTimeMillis();
        long s2 = System.currentTimeMillis();
        String result = this.applyAmount;
        if (System.currentTimeMillis() - s2 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.getApplyAmount】***【 MethodName:" + "getApplyAmount" + "】***【DuringTime:" +(System.currentTimeMillis() - s2) + "ms】";
            Log.i("HBB_LOG",message);
        }
        if (System.currentTimeMillis() - s1 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.getApplyAmount】***【 MethodName:" + "getApplyAmount" + "】***【DuringTime:" +(System.currentTimeMillis() - s1) + "ms】";
            Log.i("HBB_LOG",message);
        }
        if (System.currentTimeMillis() - s0 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.getApplyAmount】***【 MethodName:" + "getApplyAmount" + "】***【DuringTime:" +(System.currentTimeMillis() - s0) + "ms】";
            Log.i("HBB_LOG",message);
        }
        return result;
    }


    /**
     * Stores the applied amount text as given, with no numeric check.
     */
    public void setApplyAmount(String applyAmount)
    {

        long s0 = System.currentTimeMillis();
        long s1 = System.currentTimeMillis();
        long s2 = System.currentTimeMillis();
        this.applyAmount = applyAmount;
        if (System.currentTimeMillis() - s2 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.setApplyAmount】***【 MethodName:" + "setApplyAmount" + "】***【DuringTime:" +(System.currentTimeMillis() - s2) + "ms】";
            Log.i("HBB_LOG",message);
        }
        if (System.currentTimeMillis() - s1 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.setApplyAmount】***【 MethodName:" + "setApplyAmount" + "】***【DuringTime:" +(System.currentTimeMillis() - s1) + "ms】";
            Log.i("HBB_LOG",message);
        }
        if (System.currentTimeMillis() - s0 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.setApplyAmount】***【 MethodName:" + "setApplyAmount" + "】***【DuringTime:" +(System.currentTimeMillis() - s0) + "ms】";
            Log.i("HBB_LOG",message);
        }
    }


    /**
     * Returns the prepay case type as stored, null included.
     */
    public String getPrepayCaseType()
    {

        long s0 = System.currentTimeMillis();
        long s1 = System.currentTimeMillis();
        long s2 = System.currentTimeMillis();
        String result = this.prepayCaseType;
        if (System.currentTimeMillis() - s2 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.getPrepayCaseType】***【 MethodName:" + "getPrepayCaseType" + "】***【DuringTime:" +(System.currentTimeMillis() - s2) + "ms】";
            Log.i("HBB_LOG",message);
        }
        if (System.currentTimeMillis() - s1 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.getPrepayCaseType】***【 MethodName:" + "getPrepayCaseType" + "】***【DuringTime:" +(System.currentTimeMillis() - s1) + "ms】";
            Log.i("HBB_LOG",message);
        }
        if (System.currentTimeMillis() - s0 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.getPrepayCaseType】***【 MethodName:" + "getPrepayCaseType" + "】***【DuringTime:" +(System.currentTimeMillis() - s0) + "ms】";
            Log.i("HBB_LOG",message);
        }
        return result;
    }


    /**
     * Stores the prepay case type text as given.
     */
    public void setPrepayCaseType(String prepayCaseType)
    {

        long s0 = System.currentTimeMillis();
        long s1 = System.currentTimeMillis();
        long s2 = System.currentTimeMillis();
        this.prepayCaseType = prepayCaseType;
        if (System.currentTimeMillis() - s2 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.setPrepayCaseType】***【 MethodName:" + "setPrepayCaseType" + "】***【DuringTime:" +(System.currentTimeMillis() - s2) + "ms】";
            Log.i("HBB_LOG",message);
        }
        if (System.currentTimeMillis() - s1 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.setPrepayCaseType】***【 MethodName:" + "setPrepayCaseType" + "】***【DuringTime:" +(System.currentTimeMillis() - s1) + "ms】";
            Log.i("HBB_LOG",message);
        }
        if (System.currentTimeMillis() - s0 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.setPrepayCaseType】***【 MethodName:" + "setPrepayCaseType" + "】***【DuringTime:" +(System.currentTimeMillis() - s0) + "ms】";
            Log.i("HBB_LOG",message);
        }
    }


    /**
     * Joins the document names of the unread pictures with commas and no spaces. Entries named
     * "a.jpg" and "b.jpg" give "a.jpg,b.jpg"; one entry gives its name alone; a null or empty list
     * gives "". An entry whose name is null adds the text "null", and a null entry in the list
     * throws NullPointerException.
     */
    public String getUnReadPicListStr()
    {

        long s0 = System.currentTimeMillis();
        long s1 = System.currentTimeMillis();
        long s2 = System.currentTimeMillis();
        StringBuilder sb =new StringBuilder();
        // The null test keeps the loop from calling size() on a missing list; an empty list skips
        // straight to the empty result.
        if (unReadPicList != null && unReadPicList.size() != 0) {
            for (int i = 0; i < unReadPicList.size(); i++) {
                sb.append(unReadPicList.get(i).getDocumentName());
                // A comma follows every name except the last, so there is no trailing separator:
                // three names give name, comma, name, comma, name.
                if (i != unReadPicList.size() - 1) {
                    sb.append(",");
                }
            }
        }
        // The whole join sits inside the inner span, so a long list whose join takes 10 ms or more
        // is logged here.
        String result = sb.toString();
        if (System.currentTimeMillis() - s2 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.getUnReadPicListStr】***【 MethodName:" + "getUnReadPicListStr" + "】***【DuringTime:" +(System.currentTimeMillis() - s2) + "ms】";
            Log.i("HBB_LOG",message);
        }
        if (System.currentTimeMillis() - s1 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.getUnReadPicListStr】***【 MethodName:" + "getUnReadPicListStr" + "】***【DuringTime:" +(System.currentTimeMillis() - s1) + "ms】";
            Log.i("HBB_LOG",message);
        }
        if (System.currentTimeMillis() - s0 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.getUnReadPicListStr】***【 MethodName:" + "getUnReadPicListStr" + "】***【DuringTime:" +(System.currentTimeMillis() - s0) + "ms】";
            Log.i("HBB_LOG",message);
        }
        return result;
    }


    /**
     * Returns the merge flag, false on a new object until setMergeCase is called.
     */
    public boolean isMergeCase()
    {

        long s0 = System.currentTimeMillis();
        long s1 = System.currentTimeMillis();
        long s2 = System.currentTimeMillis();
        boolean result = isMergeCase;
        if (System.currentTimeMillis() - s2 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.isMergeCase】***【 MethodName:" + "isMergeCase" + "】***【DuringTime:" +(System.currentTimeMillis() - s2) + "ms】";
            Log.i("HBB_LOG",message);
        }
        if (System.currentTimeMillis() - s1 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.isMergeCase】***【 MethodName:" + "isMergeCase" + "】***【DuringTime:" +(System.currentTimeMillis() - s1) + "ms】";
            Log.i("HBB_LOG",message);
        }
        if (System.currentTimeMillis() - s0 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.isMergeCase】***【 MethodName:" + "isMergeCase" + "】***【DuringTime:" +(System.currentTimeMillis() - s0) + "ms】";
            Log.i("HBB_LOG",message);
        }
        return result;
    }


    /**
     * Sets the merge flag; the setter drops the "is" prefix of the getter and field name.
     */
    public void setMergeCase(boolean mergeCase)
    {

        long s0 = System.currentTimeMillis();
        long s1 = System.currentTimeMillis();
        long s2 = System.currentTimeMillis();
        isMergeCase = mergeCase;
        if (System.currentTimeMillis() - s2 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.setMergeCase】***【 MethodName:" + "setMergeCase" + "】***【DuringTime:" +(System.currentTimeMillis() - s2) + "ms】";
            Log.i("HBB_LOG",message);
        }
        if (System.currentTimeMillis() - s1 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.setMergeCase】***【 MethodName:" + "setMergeCase" + "】***【DuringTime:" +(System.currentTimeMillis() - s1) + "ms】";
            Log.i("HBB_LOG",message);
        }
        if (System.currentTimeMillis() - s0 >=10){
            String message = " at com.garnonia.drp.workbench.vo.TaskItem.setMergeCase】***【 MethodName:" + "setMergeCase" + "】***【DuringTime:" +(System.currentTimeMillis() - s0) + "ms】";
            Log.i("HBB_LOG",message);
        }
    }

	/**
	 * Returns the field directly with no timing code, so unlike almost every other accessor it
	 * never logs.
	 */
	public String getBusinessKey() {
		return businessKey;
	}

	/**
	 * Returns taskType as stored, with no timing and no null substitution.
	 */
	public String getTaskType() {
		return taskType;
	}

	/**
	 * Returns the raw key with its original case, while isCardOpenable compares it ignoring case;
	 * this getter does not log.
	 */
	public String getTaskDefinitionKey() {
		return taskDefinitionKey;
	}


    /**
     * Private inner class holding one picture's document name and type; getUnReadPicListStr reads
     * only the name. It implements Serializable, like the enclosing TaskItem whose list holds it.
     */
    private class PhotoUploadBean implements Serializable
    {

        /**
         * The name that getUnReadPicListStr joins into its output; a null here appears there as
         * the text "null".
         */
        private String documentName;

        private String documentType;

        /**
         * Returns documentName as stored. Its log text names the class TaskItem$PhotoUploadBean,
         * the binary name of this inner class, which is what to search for in the log.
         */
        public String getDocumentName()
        {

            long s0 = System.currentTimeMillis();
            long s1 = System.currentTimeMillis();
            long s2 = System.currentTimeMillis();
            String result = this.documentName;
            // Same inclusive 10 ms limit as the outer class, written inline rather than held in a
            // local.
            if (System.currentTimeMillis() - s2 >=10){
                String message = " at com.garnonia.drp.workbench.vo.TaskItem$PhotoUploadBean.getDocumentName】***【 MethodName:" + "getDocumentName" + "】***【DuringTime:" +(System.currentTimeMillis() - s2) + "ms】";
                Log.i("HBB_LOG",message);
            }
            if (System.currentTimeMillis() - s1 >=10){
                String message = " at com.garnonia.drp.workbench.vo.TaskItem$PhotoUploadBean.getDocumentName】***【 MethodName:" + "getDocumentName" + "】***【DuringTime:" +(System.currentTimeMillis() - s1) + "ms】";
                Log.i("HBB_LOG",message);
            }
            if (System.currentTimeMillis() - s0 >=10){
                String message = " at com.garnonia.drp.workbench.vo.TaskItem$PhotoUploadBean.getDocumentName】***【 MethodName:" + "getDocumentName" + "】***【DuringTime:" +(System.currentTimeMillis() - s0) + "ms】";
                Log.i("HBB_LOG",message);
            }
            return result;
        }


        /**
         * Stores the name that getUnReadPicListStr will read on its next call; null is accepted.
         */
        public void setDocumentName(String documentName)
        {

            long s0 = System.currentTimeMillis();
            long s1 = System.currentTimeMillis();
            long s2 = System.currentTimeMillis();
            this.documentName = documentName;
            if (System.currentTimeMillis() - s2 >=10){
                String message = " at com.garnonia.drp.workbench.vo.TaskItem$PhotoUploadBean.setDocumentName】***【 MethodName:" + "setDocumentName" + "】***【DuringTime:" +(System.currentTimeMillis() - s2) + "ms】";
                Log.i("HBB_LOG",message);
            }
            if (System.currentTimeMillis() - s1 >=10){
                String message = " at com.garnonia.drp.workbench.vo.TaskItem$PhotoUploadBean.setDocumentName】***【 MethodName:" + "setDocumentName" + "】***【DuringTime:" +(System.currentTimeMillis() - s1) + "ms】";
                Log.i("HBB_LOG",message);
            }
            if (System.currentTimeMillis() - s0 >=10){
                String message = " at com.garnonia.drp.workbench.vo.TaskItem$PhotoUploadBean.setDocumentName】***【 MethodName:" + "setDocumentName" + "】***【DuringTime:" +(System.currentTimeMillis() - s0) + "ms】";
                Log.i("HBB_LOG",message);
            }
        }


        /**
         * Returns the document type unchanged; getUnReadPicListStr does not use it.
         */
        public String getDocumentType()
        {

            long s0 = System.currentTimeMillis();
            long s1 = System.currentTimeMillis();
            long s2 = System.currentTimeMillis();
            String result = this.documentType;
            if (System.currentTimeMillis() - s2 >=10){
                String message = " at com.garnonia.drp.workbench.vo.TaskItem$PhotoUploadBean.getDocumentType】***【 MethodName:" + "getDocumentType" + "】***【DuringTime:" +(System.currentTimeMillis() - s2) + "ms】";
                Log.i("HBB_LOG",message);
            }
            if (System.currentTimeMillis() - s1 >=10){
                String message = " at com.garnonia.drp.workbench.vo.TaskItem$PhotoUploadBean.getDocumentType】***【 MethodName:" + "getDocumentType" + "】***【DuringTime:" +(System.currentTimeMillis() - s1) + "ms】";
                Log.i("HBB_LOG",message);
            }
            if (System.currentTimeMillis() - s0 >=10){
                String message = " at com.garnonia.drp.workbench.vo.TaskItem$PhotoUploadBean.getDocumentType】***【 MethodName:" + "getDocumentType" + "】***【DuringTime:" +(System.currentTimeMillis() - s0) + "ms】";
                Log.i("HBB_LOG",message);
            }
            return result;
        }


        /**
         * Stores the document type as given, null included, before the three timing checks.
         */
        public void setDocumentType(String documentType)
        {

            long s0 = System.currentTimeMillis();
            long s1 = System.currentTimeMillis();
            long s2 = System.currentTimeMillis();
            this.documentType = documentType;
            if (System.currentTimeMillis() - s2 >=10){
                String message = " at com.garnonia.drp.workbench.vo.TaskItem$PhotoUploadBean.setDocumentType】***【 MethodName:" + "setDocumentType" + "】***【DuringTime:" +(System.currentTimeMillis() - s2) + "ms】";
                Log.i("HBB_LOG",message);
            }
            if (System.currentTimeMillis() - s1 >=10){
                String message = " at com.garnonia.drp.workbench.vo.TaskItem$PhotoUploadBean.setDocumentType】***【 MethodName:" + "setDocumentType" + "】***【DuringTime:" +(System.currentTimeMillis() - s1) + "ms】";
                Log.i("HBB_LOG",message);
            }
            if (System.currentTimeMillis() - s0 >=10){
                String message = " at com.garnonia.drp.workbench.vo.TaskItem$PhotoUploadBean.setDocumentType】***【 MethodName:" + "setDocumentType" + "】***【DuringTime:" +(System.currentTimeMillis() - s0) + "ms】";
                Log.i("HBB_LOG",message);
            }
        }
    }
}
