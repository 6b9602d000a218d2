package com.garnonia.drp.workbench.vo;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.gson.annotations.SerializedName;

/**
 * NotificationVO
 * 
 * 功能描述	: 消息通知类型实体类
 */
public class NotificationVO extends BaseMessageVO implements Parcelable,Cloneable {
	
	@SerializedName("MI")
	private String messageId;//消息通道ID（唯一标示）
	
	@SerializedName("CC")
	private String casebigClass;//案件大类
	
	@SerializedName("SS")
	private String smallType;//案件小类
	
	@SerializedName("CS")
	private String caseTimes;//本事故次
	
	@SerializedName("RN")
	private String reportNo;//报案号
	
	@SerializedName("CM")
	private String carMark;//car标的车
	
	@SerializedName("TM")
	private String thirdCarMark;//三者车
	
	@SerializedName("AT")
	private String accidentType;//出险情况
	
	@SerializedName("SP")
	private String surveyPlace;//查勘地
	
	@SerializedName("IN")
	private String insuredName;
		
	@SerializedName("IC")
	private String identityIcon;
		
	@SerializedName("RD")
	private String reportDate;
	
	@SerializedName("HT")
	private String adoptTime;
	
	@SerializedName("AM")
	private String adoptMoney;
	
	@SerializedName("OO")
	private String returnReason;//退回原因
	
	@SerializedName("IM")
	private String insuredPhone;//被保险人手机
	
	@SerializedName("GM")
	private String directorPhone;//主任手机号
	
	//推送通知相关字段
	@SerializedName("MC")
	private String msgContent;//通用通知内容
	
	/**
	 * Gson fills this field from either the key "TB" or the key "TK". If both appear in one
	 * payload, whichever comes later in the JSON wins. On serialization, Gson always writes the
	 * field as "TB".
	 */
	@SerializedName(value = "TB", alternate = "TK")
	private String taskDefinitionBpmKey;//任务节点
	
	@SerializedName("BK")
	private String businessKey;//业务主键
	
	@SerializedName("TD")
	private String taskId;//流程任务实例ID
	
	@SerializedName("WD")
	private String investigateTaskId;
	
	@SerializedName("LT")
	private String labelTime;
	
	@SerializedName("PI")
	private String operationId;
	
	@SerializedName("LC")
	private String labelContent;
	
	@SerializedName("AD")
	private String appealDate;
	
	@SerializedName("ACT")
	private String appealContent;
	
	@SerializedName("ME")
	private String mobile;//手机号
	
	@SerializedName("OSF")
	private String oneStopFlag;//一站式服务
	
	@SerializedName("MLN")
	private String carType;//类型
	
	@SerializedName("CMT")
	private String carMarkType;

	@SerializedName("RCN")
	private String reportPersonPhone;
	
	@SerializedName("PN")
	private String productName;
	
	@SerializedName("CT")
	private String taskType;
	
	@SerializedName("TT")
	private String taskTypeStr;
		
	@SerializedName("DT")
	private String unBindDate;//解绑日期
		
	@SerializedName("UM")
	private String unBindUM;//解绑人员
		
	@SerializedName("AC")
	private String auditConclusion;//审核结论
		
	@SerializedName("AA")
	private String auditAmount;//审核金额
			
	@SerializedName("ADT")
	private String approveDate;
	
	@SerializedName("AB")
	private String approverBy;
	
	@SerializedName("AO")
	private String approveOpinion;
	
	@SerializedName("PM")
	private String personName;
	
	@SerializedName("AR")
	private String auditRemark;
	
	@SerializedName("AU")
	private String auditUm;
	
	@SerializedName("ATT")
	private String auditTel;
	
	@SerializedName("ID")
	private String idClmGameInform;
	
	@SerializedName("IDM")
	private String idClmUnsettledMsg;
	
	@SerializedName("UK")
	private String unsettledKey;
	
	@SerializedName("UP")
	private String unsettledMsgPublisher;
	
	@SerializedName("NT")
	private String noticeTitle;
	
	@SerializedName("NP")
	private String noticePublisher;
	
	@SerializedName("IDN")
	private String idCode;
	
	@SerializedName("AN")
	private String alarmlistNo;
	
	@SerializedName("CL")
	private String caseLocation;
	
	@SerializedName("PNM")
	private String name;
	
	@SerializedName("DUM")
	private String directorUM;
	
	@SerializedName("PUM")
	private String userName;
	
	@SerializedName("IUM")
	private String initiatorUM;
	
	@SerializedName("RPD")
	private String replyDate;
	
	@SerializedName("RM")
	private String remark;
	
	@SerializedName("VIN")
	private String vin;//车架号
	
	@SerializedName("PU")
	private String pushUm;
	
	@SerializedName("LIT")
	private String supplementTypes;
	
	@SerializedName("EXT")
	private String ext;
	
	@SerializedName("TFR")
	private String tfrRemarks;
	
	@SerializedName("PD")
	private String pushDate;
	
	/**
	 * Amounts are kept as strings exactly as received, with no numeric rounding or conversion
	 * here.
	 */
	@SerializedName("PPA")
	private String paymentAmount;
	
	@SerializedName("SC")
	private String advanceSate;
	
	@SerializedName("ACC")
	private String account;
	
	@SerializedName("PAY")
	private String payee;
	
	@SerializedName("PS")
	private String photoStatus;
	
	@SerializedName("NTY")
	private String notificationType;
	
	@SerializedName("CMN")
	private String customerMobileNo;
	
	@SerializedName("ECT")
	private String doucumentType;
	
	@SerializedName("AP")
	private String address;
	
	@SerializedName("DFI")
	private String idClmDispatchFlowInfo;
	
	@SerializedName("RT")
	private String receiveTime;
	
	@SerializedName("PRI")
	private String idClmPersonResurveyInfo;
	
	@SerializedName("MM")
	private String memberUm;
	
	@SerializedName("MNE")
	private String memberName;
	
	@SerializedName("MP")
	private String memberPhone;
	
	/**
	 * This is a count carried as text. It is never parsed here, so a non-numeric value passes
	 * through unchanged.
	 */
	@SerializedName("CU")
	private String noDecideCount;
	
	@SerializedName("SY")
	private String systemTime;
	
	@SerializedName("CR")
	private String callResult;
	
	
	@SerializedName("ICC")
	private String isCarCase;
	
	@SerializedName("ST")
	private String surveyType;
	
	@SerializedName("RS")
	private String reportScene;//报案场景
	
	
	@SerializedName("SUM")
	private String surveyUm;//查勘员工号


	// Each method logs its duration when it takes 10 ms or more.
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Every method in this class is wrapped in the same three nested timers (outer, middle,
		// inner). They start a few microseconds apart, so in practice all three measure about the
		// same span. A slow call can therefore log up to three nearly identical lines.
		long unusedOuter = 0;
		long outerStart = System.currentTimeMillis();
		long unusedMiddle = 0;
		long middleStart = System.currentTimeMillis();
		long unusedInner = 0;
		long innerStart = System.currentTimeMillis();
		// Write order is the wire format. The CREATOR used by getCREATOR must read the same fields
		// in the same sequence with readString. Adding, removing or moving a line here without the
		// matching change there shifts every later field into the wrong slot.
		dest.writeString(messageId);
		dest.writeString(casebigClass);
		dest.writeString(smallType);
		dest.writeString(caseTimes);
		dest.writeString(reportNo);
		dest.writeString(carMark);
		dest.writeString(thirdCarMark);
		dest.writeString(accidentType);
		dest.writeString(surveyPlace);
		dest.writeString(insuredName);
		dest.writeString(identityIcon);
		dest.writeString(reportDate);
		dest.writeString(adoptTime);
		dest.writeString(adoptMoney);
		dest.writeString(returnReason);
		dest.writeString(insuredPhone);
		dest.writeString(directorPhone);
		dest.writeString(msgContent);
		dest.writeString(taskDefinitionBpmKey);
		dest.writeString(businessKey);
		dest.writeString(taskId);
		dest.writeString(investigateTaskId);
		dest.writeString(labelTime);
		dest.writeString(operationId);
		dest.writeString(labelContent);
		dest.writeString(appealDate);
		dest.writeString(appealContent);
		dest.writeString(mobile);
		dest.writeString(oneStopFlag);
		dest.writeString(carType);
		dest.writeString(carMarkType);
		dest.writeString(reportPersonPhone);
		dest.writeString(productName);
		dest.writeString(taskType);
		dest.writeString(taskTypeStr);
		dest.writeString(unBindDate);
		dest.writeString(unBindUM);
		dest.writeString(auditConclusion);
		dest.writeString(auditAmount);
		dest.writeString(approveDate);
		dest.writeString(approverBy);
		dest.writeString(approveOpinion);
		dest.writeString(personName);
		dest.writeString(auditRemark);
		dest.writeString(auditUm);
		dest.writeString(auditTel);
		dest.writeString(idClmGameInform);
		dest.writeString(idClmUnsettledMsg);
		dest.writeString(unsettledKey);
		dest.writeString(unsettledMsgPublisher);
		dest.writeString(noticeTitle);
		dest.writeString(noticePublisher);
		dest.writeString(idCode);
		dest.writeString(alarmlistNo);
		dest.writeString(caseLocation);
		dest.writeString(name);
		dest.writeString(directorUM);
		dest.writeString(userName);
		dest.writeString(initiatorUM);
		dest.writeString(replyDate);
		dest.writeString(remark);
		dest.writeString(vin);
		dest.writeString(pushUm);
		dest.writeString(supplementTypes);
		dest.writeString(ext);
		dest.writeString(tfrRemarks);
		dest.writeString(pushDate);
		dest.writeString(paymentAmount);
		dest.writeString(advanceSate);
		dest.writeString(account);
		dest.writeString(payee);
		dest.writeString(photoStatus);
		dest.writeString(notificationType);
		dest.writeString(customerMobileNo);
		dest.writeString(doucumentType);
		dest.writeString(address);
		dest.writeString(idClmDispatchFlowInfo);
		dest.writeString(receiveTime);
		dest.writeString(idClmPersonResurveyInfo);
		dest.writeString(memberUm);
		dest.writeString(memberName);
		dest.writeString(memberPhone);
		dest.writeString(noDecideCount);
		dest.writeString(systemTime);
		dest.writeString(callResult);
		dest.writeString(isCarCase);
		dest.writeString(surveyType);
		dest.writeString(reportScene);
		dest.writeString(surveyUm);
		// From here on, the fields are not declared in this file, so they come from BaseMessageVO.
		// Their order still has to match the read side exactly.
		dest.writeString(dpMobileNo);
		dest.writeString(reassignReason);
		dest.writeString(mobileNo);
		dest.writeString(garageName);
		dest.writeString(garageCode);
		dest.writeString(claimPhone);
		dest.writeString(claimDate);
		dest.writeString(applyReason);
		dest.writeString(taskStatus);
		dest.writeString(assignerLevel3DeptCode);
		dest.writeString(preAssignerUm);
		dest.writeString(preAssignerMobile);
		dest.writeString(preAssignerCityName);
		dest.writeString(surveyorCityName);
		dest.writeString(injuredInfoList);
		dest.writeString(hospitalContactName);
		dest.writeString(hospitalName);
		dest.writeString(liveMessageID);
		dest.writeString(signatureType);
		dest.writeString(signatureStatus);
		dest.writeString(fileUploadList);
		dest.writeString(reporterRegisterTel);
		dest.writeString(liveMessageTitle);
		dest.writeString(liveMessageContent);
		dest.writeString(customTaskType);
		dest.writeString(injurType);
		dest.writeString(claimAmount);
		dest.writeString(hospitalType);
		dest.writeString(isAcceptQuote);
		dest.writeString(mqType);
		dest.writeString(zeroCancelResult);
		dest.writeString(reporterCallNo);
		dest.writeString(failedReason);
		dest.writeString(returnTime);
		dest.writeString(returnName);
		dest.writeString(tarThirFlag);
		dest.writeString(orderBeginTime);
		dest.writeString(garagePhone);
		dest.writeString(uninsuredPlanList);
		dest.writeString(isInjured);
		dest.writeString(userId);
		dest.writeString(carClienteleGrade);
		dest.writeString(surveyMode);
		dest.writeString(callId);
		dest.writeString(clientImNo);
		dest.writeString(customerAvatar);
		dest.writeString(starLevel);
		dest.writeString(evaluation);
		dest.writeString(custTags);
		dest.writeString(placeTag);
		dest.writeString(reporterName);
		dest.writeString(premiumRate);
		dest.writeString(premiumName);
		dest.writeString(addWXResultCode);
		dest.writeString(addWXResultMsg);
		dest.writeString(wechatId);
		dest.writeString(payAmount);
		// Elapsed time is wall-clock milliseconds from System.currentTimeMillis. It is not
		// monotonic, so a clock change during the call can make this value negative, which
		// suppresses the log, or large, which forces it.
		long innerElapsed = System.currentTimeMillis() - innerStart;
		// The limit is inclusive. A call taking exactly 10 ms is logged, and one taking 9 ms is
		// not.
		long threshold = 10;
		if (innerElapsed >= threshold) {
			// The duration in the message is read from the clock again, not taken from
			// innerElapsed. The logged figure can therefore be slightly larger than the value that
			// passed the check. For example, 10 ms measured may be logged as 11ms.
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO.writeToParcel\u3011***\u3010 MethodName:writeToParcel\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
		}
		// The middle and outer checks read the clock afresh, and their start times are a little
		// earlier than innerStart. One of these can reach the threshold even when the inner check
		// did not.
		if (System.currentTimeMillis() - middleStart >= threshold) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO.writeToParcel\u3011***\u3010 MethodName:writeToParcel\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - outerStart >= threshold) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO.writeToParcel\u3011***\u3010 MethodName:writeToParcel\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
		}
	}

	/**
	 * This returns the shared static CREATOR, not a new instance. All callers get the same object.
	 */
	public static Parcelable.Creator<NotificationVO> getCREATOR() {
		long unusedOuter = 0;
		long outerStart = System.currentTimeMillis();
		long unusedMiddle = 0;
		long middleStart = System.currentTimeMillis();
		long unusedInner = 0;
		long innerStart = System.currentTimeMillis();
		// Only a field read happens inside the timed block, so the 10 ms log here can only fire if
		// the thread is descheduled or the clock jumps.
		Parcelable.Creator<NotificationVO> creator = CREATOR;
		long innerElapsed = System.currentTimeMillis() - innerStart;
		long threshold = 10;
		if (innerElapsed >= threshold) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getCREATOR\u3011***\u3010 MethodName:getCREATOR\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - middleStart >= threshold) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getCREATOR\u3011***\u3010 MethodName:getCREATOR\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - outerStart >= threshold) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getCREATOR\u3011***\u3010 MethodName:getCREATOR\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
		}
		return creator;
	}

	/**
	 * The getter returns the field as stored, with no default, so it may be null. Any flag meaning
	 * of the value is left to callers.
	 */
	public String getIsInjured() {
		long unusedOuter = 0;
		long outerStart = System.currentTimeMillis();
		long unusedMiddle = 0;
		long middleStart = System.currentTimeMillis();
		long unusedInner = 0;
		long innerStart = System.currentTimeMillis();
		// The local variable shadows the field on purpose, so that the value can be returned after
		// the timing checks run.
		String isInjured = this.isInjured;
		long innerElapsed = System.currentTimeMillis() - innerStart;
		long threshold = 10;
		if (innerElapsed >= threshold) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getIsInjured\u3011***\u3010 MethodName:getIsInjured\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - middleStart >= threshold) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getIsInjured\u3011***\u3010 MethodName:getIsInjured\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - outerStart >= threshold) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getIsInjured\u3011***\u3010 MethodName:getIsInjured\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
		}
		return isInjured;
	}
	
	/**
	 * The value is stored as given. It accepts null and is not trimmed or validated.
	 */
	public void setIsInjured(String isInjured) {
		long unusedOuter = 0;
		long outerStart = System.currentTimeMillis();
		long unusedMiddle = 0;
		long middleStart = System.currentTimeMillis();
		long unusedInner = 0;
		long innerStart = System.currentTimeMillis();
		this.isInjured = isInjured;
		long innerElapsed = System.currentTimeMillis() - innerStart;
		long threshold = 10;
		if (innerElapsed >= threshold) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setIsInjured\u3011***\u3010 MethodName:setIsInjured\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - middleStart >= threshold) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setIsInjured\u3011***\u3010 MethodName:setIsInjured\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - outerStart >= threshold) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setIsInjured\u3011***\u3010 MethodName:setIsInjured\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
		}
	}

	/**
	 * The list is held as one String, not a parsed collection. Callers that need items must parse
	 * it themselves, and null means the key was absent.
	 */
	public String getInjuredInfoList() {
		long unusedOuter = 0;
		long outerStart = System.currentTimeMillis();
		long unusedMiddle = 0;
		long middleStart = System.currentTimeMillis();
		long unusedInner = 0;
		long innerStart = System.currentTimeMillis();
		String injuredInfoList = this.injuredInfoList;
		long innerElapsed = System.currentTimeMillis() - innerStart;
		long threshold = 10;
		if (innerElapsed >= threshold) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getInjuredInfoList\u3011***\u3010 MethodName:getInjuredInfoList\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - middleStart >= threshold) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getInjuredInfoList\u3011***\u3010 MethodName:getInjuredInfoList\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - outerStart >= threshold) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getInjuredInfoList\u3011***\u3010 MethodName:getInjuredInfoList\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
		}
		return injuredInfoList;
	}

	/**
	 * The value is stored as given, including null. It is parcelled as a plain string in
	 * writeToParcel.
	 */
	public void setInjuredInfoList(String injuredInfoList) {
		long unusedOuter = 0;
		long outerStart = System.currentTimeMillis();
		long unusedMiddle = 0;
		long middleStart = System.currentTimeMillis();
		long unusedInner = 0;
		long innerStart = System.currentTimeMillis();
		this.injuredInfoList = injuredInfoList;
		long innerElapsed = System.currentTimeMillis() - innerStart;
		long threshold = 10;
		if (innerElapsed >= threshold) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setInjuredInfoList\u3011***\u3010 MethodName:setInjuredInfoList\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - middleStart >= threshold) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setInjuredInfoList\u3011***\u3010 MethodName:setInjuredInfoList\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - outerStart >= threshold) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setInjuredInfoList\u3011***\u3010 MethodName:setInjuredInfoList\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
		}
	}

	/**
	 * This may return null when the payload had no matching key.
	 */
	public String getHospitalContactName() {
		long unusedOuter = 0;
		long outerStart = System.currentTimeMillis();
		long unusedMiddle = 0;
		long middleStart = System.currentTimeMillis();
		long unusedInner = 0;
		long innerStart = System.currentTimeMillis();
		String hospitalContactName = this.hospitalContactName;
		long innerElapsed = System.currentTimeMillis() - innerStart;
		long threshold = 10;
		if (innerElapsed >= threshold) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getHospitalContactName\u3011***\u3010 MethodName:getHospitalContactName\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - middleStart >= threshold) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getHospitalContactName\u3011***\u3010 MethodName:getHospitalContactName\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - outerStart >= threshold) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getHospitalContactName\u3011***\u3010 MethodName:getHospitalContactName\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
		}
		return hospitalContactName;
	}

}
