package com.garnonia.drp.workbench.vo;

import android.os.Parcelable;
import android.util.Log;

import com.google.gson.annotations.SerializedName;

public class NotificationVO extends BaseMessageVO implements Parcelable, Cloneable{
	/**
	 * 订单起始时间
	 */
	@SerializedName("BT")
	private String	orderBeginTime;
	/**
	 * 修理厂电话
	 */
	@SerializedName("GP")
	private String	garagePhone;
	
	/**
	 * 非保内项目
	 */
	@SerializedName("UPL")
	private String uninsuredPlanList;
	/**
	 * 车主用户id
	 */
	@SerializedName("UI")
	private String userId;
	/**
	 * 车主等级
	 */
	@SerializedName("CG")
	private String carClienteleGrade;
	/**
	 * 查勘方式
	 */
	@SerializedName("SM")
	private String surveyMode;
	
	/**
	 * JSON key "CI" maps to callId; it has no getter-free path, and all access in this class goes
	 * through getCallId and setCallId.
	 */
	@SerializedName("CI")
	private String callId;
	
	public void setOrderBeginTime(String orderBeginTime) {
    	long sjc = 0;
    	// Three start stamps are taken back to back, so they differ by at most a millisecond or
    	// two, and each of the checks below measures nearly the same span from its own stamp.
    	long sjczxsc = System.currentTimeMillis();
    	long class_sjc = System.currentTimeMillis();
    	long method_sjc = System.currentTimeMillis();
    	// The assignment is the only real work; everything after it only logs timing and never
    	// changes the stored value.
    	this.orderBeginTime = orderBeginTime;
		// The elapsed time is computed once here for the first check, but the logged figure is
		// recomputed inside the block, so it can be larger. For example, time may be 10 while the
		// message says 11ms.
		long time = System.currentTimeMillis() - method_sjc;
		// A message is written only when the span reaches 10 ms or more; faster calls log nothing.
		if (time >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setOrderBeginTime】***【 MethodName:setOrderBeginTime】***【DuringTime:")
			.append(System.currentTimeMillis() - method_sjc)
			.append("ms】");
			// Messages go to the Android log at info level under tag HBB_LOG. A slow call can emit
			// up to three near-identical lines, one per stamp.
			Log.i("HBB_LOG", durTime.toString());
		}
		// This check rereads the clock instead of reusing time, so it can pass even when the first
		// check failed.
		if (System.currentTimeMillis() - class_sjc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setOrderBeginTime】***【 MethodName:setOrderBeginTime】***【DuringTime:")
			.append(System.currentTimeMillis() - class_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		// This is the last of the three checks, taken from the earliest stamp, so it sees the
		// longest span of the three.
		if (System.currentTimeMillis() - sjczxsc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setOrderBeginTime】***【 MethodName:setOrderBeginTime】***【DuringTime:")
			.append(System.currentTimeMillis() - sjczxsc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
	}

	public String getGaragePhone() {
    	long sjc = 0;
    	long sjczxsc = System.currentTimeMillis();
    	long class_sjc = System.currentTimeMillis();
    	long method_sjc = System.currentTimeMillis();
    	// The field is read into a local before the timing checks, so the value returned is the
    	// one read at this point, even if another thread sets the field while logging runs.
    	String rstMje = garagePhone;
		long time = System.currentTimeMillis() - method_sjc;
		// The same 10 ms threshold and HBB_LOG output as in the setters apply to every getter in
		// this class.
		if (time >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getGaragePhone】***【 MethodName:getGaragePhone】***【DuringTime:")
			.append(System.currentTimeMillis() - method_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - class_sjc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getGaragePhone】***【 MethodName:getGaragePhone】***【DuringTime:")
			.append(System.currentTimeMillis() - class_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - sjczxsc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getGaragePhone】***【 MethodName:getGaragePhone】***【DuringTime:")
			.append(System.currentTimeMillis() - sjczxsc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		// The caller gets the value captured before logging; the logging never alters it and may
		// return null if the field was never set.
		return rstMje;
	}

	public void setGaragePhone(String garagePhone) {
    	long sjc = 0;
    	long sjczxsc = System.currentTimeMillis();
    	long class_sjc = System.currentTimeMillis();
    	long method_sjc = System.currentTimeMillis();
    	// Null is stored as given; the setter does no validation or trimming of the phone string.
    	this.garagePhone = garagePhone;
		long time = System.currentTimeMillis() - method_sjc;
		if (time >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setGaragePhone】***【 MethodName:setGaragePhone】***【DuringTime:")
			.append(System.currentTimeMillis() - method_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - class_sjc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setGaragePhone】***【 MethodName:setGaragePhone】***【DuringTime:")
			.append(System.currentTimeMillis() - class_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - sjczxsc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setGaragePhone】***【 MethodName:setGaragePhone】***【DuringTime:")
			.append(System.currentTimeMillis() - sjczxsc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
	}
	
	public String getUninsuredPlanList() {
    	long sjc = 0;
    	long sjczxsc = System.currentTimeMillis();
    	long class_sjc = System.currentTimeMillis();
    	long method_sjc = System.currentTimeMillis();
    	// Reading the field into a local keeps the returned value fixed while the timing blocks
    	// run.
    	String rstMje = uninsuredPlanList;
		long time = System.currentTimeMillis() - method_sjc;
		if (time >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getUninsuredPlanList】***【 MethodName:getUninsuredPlanList】***【DuringTime:")
			.append(System.currentTimeMillis() - method_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - class_sjc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getUninsuredPlanList】***【 MethodName:getUninsuredPlanList】***【DuringTime:")
			.append(System.currentTimeMillis() - class_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - sjczxsc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getUninsuredPlanList】***【 MethodName:getUninsuredPlanList】***【DuringTime:")
			.append(System.currentTimeMillis() - sjczxsc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		return rstMje;
	}
	
	public void setUninsuredPlanList(String uninsuredPlanList) {
    	long sjc = 0;
    	long sjczxsc = System.currentTimeMillis();
    	long class_sjc = System.currentTimeMillis();
    	long method_sjc = System.currentTimeMillis();
    	// The list is held as one raw string; this setter does not parse or split it.
    	this.uninsuredPlanList = uninsuredPlanList;
		long time = System.currentTimeMillis() - method_sjc;
		if (time >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setUninsuredPlanList】***【 MethodName:setUninsuredPlanList】***【DuringTime:")
			.append(System.currentTimeMillis() - method_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - class_sjc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setUninsuredPlanList】***【 MethodName:setUninsuredPlanList】***【DuringTime:")
			.append(System.currentTimeMillis() - class_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - sjczxsc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setUninsuredPlanList】***【 MethodName:setUninsuredPlanList】***【DuringTime:")
			.append(System.currentTimeMillis() - sjczxsc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
	}
	public String getUserId() {
    	long sjc = 0;
    	long sjczxsc = System.currentTimeMillis();
    	long class_sjc = System.currentTimeMillis();
    	long method_sjc = System.currentTimeMillis();
    	// Same capture-then-time pattern as the other getters; the result is returned unchanged.
    	String rstMje = userId;
		long time = System.currentTimeMillis() - method_sjc;
		if (time >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getUserId】***【 MethodName:getUserId】***【DuringTime:")
			.append(System.currentTimeMillis() - method_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - class_sjc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getUserId】***【 MethodName:getUserId】***【DuringTime:")
			.append(System.currentTimeMillis() - class_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - sjczxsc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getUserId】***【 MethodName:getUserId】***【DuringTime:")
			.append(System.currentTimeMillis() - sjczxsc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		return rstMje;
	}
	public void setUserId(String userId) {
    	long sjc = 0;
    	long sjczxsc = System.currentTimeMillis();
    	long class_sjc = System.currentTimeMillis();
    	long method_sjc = System.currentTimeMillis();
    	// Any value, including null or empty, is stored without checks.
    	this.userId = userId;
		long time = System.currentTimeMillis() - method_sjc;
		if (time >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setUserId】***【 MethodName:setUserId】***【DuringTime:")
			.append(System.currentTimeMillis() - method_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - class_sjc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setUserId】***【 MethodName:setUserId】***【DuringTime:")
			.append(System.currentTimeMillis() - class_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - sjczxsc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setUserId】***【 MethodName:setUserId】***【DuringTime:")
			.append(System.currentTimeMillis() - sjczxsc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
	}
	public String getCarClienteleGrade() {
    	long sjc = 0;
    	long sjczxsc = System.currentTimeMillis();
    	long class_sjc = System.currentTimeMillis();
    	long method_sjc = System.currentTimeMillis();
    	// Same capture-then-time pattern as the other getters.
    	String rstMje = carClienteleGrade;
		long time = System.currentTimeMillis() - method_sjc;
		if (time >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getCarClienteleGrade】***【 MethodName:getCarClienteleGrade】***【DuringTime:")
			.append(System.currentTimeMillis() - method_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - class_sjc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getCarClienteleGrade】***【 MethodName:getCarClienteleGrade】***【DuringTime:")
			.append(System.currentTimeMillis() - class_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - sjczxsc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getCarClienteleGrade】***【 MethodName:getCarClienteleGrade】***【DuringTime:")
			.append(System.currentTimeMillis() - sjczxsc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		return rstMje;
	}
	public String getSurveyMode() {
    	long sjc = 0;
    	long sjczxsc = System.currentTimeMillis();
    	long class_sjc = System.currentTimeMillis();
    	long method_sjc = System.currentTimeMillis();
    	// Same capture-then-time pattern as the other getters.
    	String rstMje = surveyMode;
		long time = System.currentTimeMillis() - method_sjc;
		if (time >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getSurveyMode】***【 MethodName:getSurveyMode】***【DuringTime:")
			.append(System.currentTimeMillis() - method_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - class_sjc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getSurveyMode】***【 MethodName:getSurveyMode】***【DuringTime:")
			.append(System.currentTimeMillis() - class_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - sjczxsc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getSurveyMode】***【 MethodName:getSurveyMode】***【DuringTime:")
			.append(System.currentTimeMillis() - sjczxsc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		return rstMje;
	}
	public void setSurveyMode(String surveyMode) {
    	long sjc = 0;
    	long sjczxsc = System.currentTimeMillis();
    	long class_sjc = System.currentTimeMillis();
    	long method_sjc = System.currentTimeMillis();
    	// Stored as given; no mapping to a fixed set of survey modes is done here.
    	this.surveyMode = surveyMode;
		long time = System.currentTimeMillis() - method_sjc;
		if (time >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setSurveyMode】***【 MethodName:setSurveyMode】***【DuringTime:")
			.append(System.currentTimeMillis() - method_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - class_sjc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setSurveyMode】***【 MethodName:setSurveyMode】***【DuringTime:")
			.append(System.currentTimeMillis() - class_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - sjczxsc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setSurveyMode】***【 MethodName:setSurveyMode】***【DuringTime:")
			.append(System.currentTimeMillis() - sjczxsc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
	}
	public void setCarClienteleGrade(String carClienteleGrade) {
    	long sjc = 0;
    	long sjczxsc = System.currentTimeMillis();
    	long class_sjc = System.currentTimeMillis();
    	long method_sjc = System.currentTimeMillis();
    	// Stored as given; the grade string is not parsed or range-checked.
    	this.carClienteleGrade = carClienteleGrade;
		long time = System.currentTimeMillis() - method_sjc;
		if (time >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setCarClienteleGrade】***【 MethodName:setCarClienteleGrade】***【DuringTime:")
			.append(System.currentTimeMillis() - method_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - class_sjc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setCarClienteleGrade】***【 MethodName:setCarClienteleGrade】***【DuringTime:")
			.append(System.currentTimeMillis() - class_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - sjczxsc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setCarClienteleGrade】***【 MethodName:setCarClienteleGrade】***【DuringTime:")
			.append(System.currentTimeMillis() - sjczxsc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
	}
	public String getCallId() {
    	long sjc = 0;
    	long sjczxsc = System.currentTimeMillis();
    	long class_sjc = System.currentTimeMillis();
    	long method_sjc = System.currentTimeMillis();
    	// Same capture-then-time pattern as the other getters.
    	String rstMje = callId;
		long time = System.currentTimeMillis() - method_sjc;
		if (time >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getCallId】***【 MethodName:getCallId】***【DuringTime:")
			.append(System.currentTimeMillis() - method_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - class_sjc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getCallId】***【 MethodName:getCallId】***【DuringTime:")
			.append(System.currentTimeMillis() - class_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - sjczxsc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.getCallId】***【 MethodName:getCallId】***【DuringTime:")
			.append(System.currentTimeMillis() - sjczxsc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		return rstMje;
	}
	public void setCallId(String callId) {
    	long sjc = 0;
    	long sjczxsc = System.currentTimeMillis();
    	long class_sjc = System.currentTimeMillis();
    	long method_sjc = System.currentTimeMillis();
    	// Stored as given, with the same three timing checks that follow every setter.
    	this.callId = callId;
		long time = System.currentTimeMillis() - method_sjc;
		if (time >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setCallId】***【 MethodName:setCallId】***【DuringTime:")
			.append(System.currentTimeMillis() - method_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - class_sjc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setCallId】***【 MethodName:setCallId】***【DuringTime:")
			.append(System.currentTimeMillis() - class_sjc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
		if (System.currentTimeMillis() - sjczxsc >= 10) {
			StringBuffer durTime = new StringBuffer();
			durTime.append(" at com.garnonia.drp.workbench.vo.NotificationVO.setCallId】***【 MethodName:setCallId】***【DuringTime:")
			.append(System.currentTimeMillis() - sjczxsc)
			.append("ms】");
			Log.i("HBB_LOG", durTime.toString());
		}
	}
}
