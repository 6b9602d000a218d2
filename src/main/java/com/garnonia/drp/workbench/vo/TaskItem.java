package com.garnonia.drp.workbench.vo;

import android.util.Log;

import com.garnonia.baselib.vo.BaseResponseVO;

import java.io.Serializable;
import java.util.List;

/**
 * Task record for the workbench, serializable so it can travel whole between components. Several
 * accessors below time their own body and write a line tagged HBB_LOG when it takes 10 ms or more.
 * Plain fields keep their values exactly as set, and none of them is checked or converted here.
 */
public class TaskItem extends BaseResponseVO implements Serializable{

	/**
	 * 任务ID
	 */
	private String taskId;
	/**
	 * 报案号
	 */
	private String reportNo;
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
	private String taskStatus;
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
	
	private String caseTimes;
	private String taskDefinitionKey;
	/**
	 * 任务类型
	 */
	private String taskType;
	private String advanceSum;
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
	private String advanceStatus;
	
	private String callFlag;
	
	private String uniqueId;
	
	/**
	 * 用来显示状态和颜色
	 * 格式为#color#status
	 */
	private String noticeColor;
	/**
	 * 流水号
	 */
	private String investigate_taskId;
	private String isRemoteCase;
	
	/**
	 * 驳回原因
	 */
	private String backReason;
	
	/**
	 * 审核驳回人
	 */
	private String approveByName;
	
	private String appealType;
	/**
	 * 申诉内容
	 */
	private String appealContent;
	private String verifyName;

	/**
	 * 核实信息备注
	 */
	private String verifyRemark;
	/**
	 * Starts false until something assigns it.
	 */
	private	boolean isCardOpenable = false;
	
	private String businessKey;
	
	private String requestFinishDate;//最新要求完成日期,超时判断逻辑使用这个
	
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
	private String taskBackUM;
	private String qy_comment;
	private String oneStopFlag;
	private String isShowOneStopFlag;
	
	/**
	 * 客户手机品牌
	 */
	private String phoneType;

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
	 */
	private boolean isAffectedArea;
	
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
	private String personName;
	
	private String injuryCoolPayStatus;
	
	private String idClmBatch;
	private String idClmPersonResurveyInfo;
	private String insuranceApplyName;
	private String personNames;
	private String advancePersonNames;
	private String idClmChannelProcess;

	private List<AdvancePersonListBean> advancePersonList;
	private List<ClientType> clientTypeList;
	private  String clientType;
	
	private String isBandingSkynet;

	private String applicantCertificateNo;
	private String applyAmount;
	private String canOpenCard;
	private String consultNo;
	private String consultTaskStatus;
	private String hospitalName;
	private String idClmAdvanceInfo;
	private String injuryName;
	private String isCompleteHospitalVisit;
	private boolean isMergeCase;
	private String isSuspended;
	private String prepayCaseType;
	private String preserveFlag;
	private String resurveyType;
	private String sign;
	
	public List<PhotoUploadBean> getUnReadPicList() {
		// Nested timers: each logs the call duration once it reaches the slow-call threshold
		long outerStart = System.currentTimeMillis();
		// The three stamps are taken in order, outer first, so each later check measures a span at
		// least as long as the one before. A single slow call can therefore log up to three lines.
		long middleStart = System.currentTimeMillis();
		// Taken last, so it measures only the field read below.
		long innerStart = System.currentTimeMillis();
		// Copied to a local inside the timed span, and that copy is what gets returned after the
		// checks.
		List<PhotoUploadBean> unReadPicList = this.unReadPicList;
		long innerElapsed = System.currentTimeMillis() - innerStart;
		// The test uses >=, so exactly 10 ms already logs. Faster calls produce no output.
		long slowThresholdMs = 10;
		// Compared against the elapsed time captured just after the read. The logged figure is
		// read again, so it can be larger. For example, 10 ms compared may be logged as 11 ms.
		if (innerElapsed >= slowThresholdMs) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.TaskItem.getUnReadPicList\u3011***\u3010 MethodName:getUnReadPicList\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
		}
		// Spans from middleStart, which covers the inner check and any inner logging. A slow inner
		// log can push this check over 10 ms on its own.
		if (System.currentTimeMillis() - middleStart >= slowThresholdMs) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.TaskItem.getUnReadPicList\u3011***\u3010 MethodName:getUnReadPicList\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
		}
		// The widest span, covering both earlier checks. Whenever the inner check logs, this one
		// reaches the threshold too. currentTimeMillis follows the wall clock, so a backward clock
		// change gives a negative span and no line.
		if (System.currentTimeMillis() - outerStart >= slowThresholdMs) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.TaskItem.getUnReadPicList\u3011***\u3010 MethodName:getUnReadPicList\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
		}
		// This is the local taken before the checks, not a fresh read of the field.
		return unReadPicList;
	}
	
	public String getExceptionDate() {
		// Same nesting as the other accessors: outer, then middle, then inner stamp, each compared
		// against 10 ms.
		long outerStart = System.currentTimeMillis();
		long middleStart = System.currentTimeMillis();
		long innerStart = System.currentTimeMillis();
		// Read into a local so the value returned is the one taken inside the timed span.
		String exceptionDate = this.exceptionDate;
		long innerElapsed = System.currentTimeMillis() - innerStart;
		long slowThresholdMs = 10;
		// Example: if the read takes 12 ms, all three checks pass and three lines are written,
		// each at least 12 ms.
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
	 * Stores the argument as given, null included, then runs the same three timing checks.
	 */
	public void setExceptionDate(String exceptionDate) {
		long outerStart = System.currentTimeMillis();
		long middleStart = System.currentTimeMillis();
		long innerStart = System.currentTimeMillis();
		// The assignment is the only work inside the inner span.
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
	 * Returns the field through a local, timed the same way as the other getters.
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
	 * Null is stored as is. Nothing here validates the reason.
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
	 * Timed getter. The 10 ms threshold and the three log lines match the other accessors.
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
	 * Stores the remark unchanged, followed by the three timing checks.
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
	 * The bean property name here is isTimeout, with a lower-case "o". The field itself is
	 * isTimeOut, so anything that matches by property name sees a different spelling from the
	 * field.
	 */
	public String getIsTimeout() {
		long outerStart = System.currentTimeMillis();
		long middleStart = System.currentTimeMillis();
		long innerStart = System.currentTimeMillis();
		// Reads isTimeOut, which defaults to "N".
		String isTimeOut = this.isTimeOut;
		long innerElapsed = System.currentTimeMillis() - innerStart;
		long slowThresholdMs = 10;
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
	 * Stores the argument unchanged, null included, so a null set here replaces the "N" default.
	 */
	public void setIsTimeout(String isTimeout) {
		long outerStart = System.currentTimeMillis();
		long middleStart = System.currentTimeMillis();
		long innerStart = System.currentTimeMillis();
		// Writes the isTimeOut field even though the parameter is spelled isTimeout.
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
	 * Only "1" counts as true, in any letter case. Null, an empty value and every other string
	 * give false. The literal is the receiver of equalsIgnoreCase, so a null field never throws.
	 */
	public boolean isSalePeriod(){
		long outerStart = System.currentTimeMillis();
		long middleStart = System.currentTimeMillis();
		long innerStart = System.currentTimeMillis();
		// Called on the literal, so an unset isSalePeriod simply yields false.
		boolean salePeriod = "1".equalsIgnoreCase(isSalePeriod);
		long innerElapsed = System.currentTimeMillis() - innerStart;
		long slowThresholdMs = 10;
		// The inner span covers only the string comparison.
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
		// Logging happens before the return, so any slow-call lines are written before the caller
		// gets the result.
		if (System.currentTimeMillis() - outerStart >= slowThresholdMs) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.TaskItem.isSalePeriod\u3011***\u3010 MethodName:isSalePeriod\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
		}
		return salePeriod;
	}

	/**
	 * Returns the raw string, not the boolean from isSalePeriod, so callers that need "1" vs other
	 * values exactly should use this one.
	 */
	public String getIsSalePeriod() {
		long outerStart = System.currentTimeMillis();
		long middleStart = System.currentTimeMillis();
		long innerStart = System.currentTimeMillis();
		// Local copy returned after the checks. Later changes to the field during logging do not
		// affect it.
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
}
