package com.garnonia.drp.workbench.vo;

import android.os.Parcelable;
import android.util.Log;

import com.google.gson.annotations.SerializedName;

/*
 * Accessor methods for the later string fields of NotificationVO. Each one logs its
 * running time when that reaches 10 ms.
 */
public class NotificationVO extends BaseMessageVO implements Parcelable, Cloneable {

	/**
	 * message reporter name
	 */
	@SerializedName("RE")
	private String reporterName;
	/**
	 * 自定义键值对-保费费率
	 */
	@SerializedName("PR")
	private String premiumRate;

	/**
	 * 自定义键值对-保费名称
	 */
	@SerializedName("DN")
	private String premiumName;

	/**
	 * 添加微信获奖是否成功的返回码
	 */
	@SerializedName("WXARC")
	private String addWXResultCode;

	/**
	 * 添加微信获奖是否成功的详情
	 */
	@SerializedName("WXARM")
	private String addWXResultMsg;
	
	/**
	 * 微信号
	 */
	@SerializedName("WI")
	private String wechatId;

	/**
	 * 出单金额
	 */
	@SerializedName("PA")
	private String payAmount;

	/**
	 * Stores the name with no null or empty check, so any value, null included, replaces the
	 * previous one. Around the store the method runs three nested timing windows, and each one can
	 * write its own log line once it has lasted 10 ms or more.
	 */
	public void setReporterName(String reporterName) {
		// The three start stamps are taken one after another, so flag_time <= flag_time2 <=
		// flag_time3. An earlier stamp always measures a span at least as long as a later one. For
		// example, with stamps of 1000, 1001 and 1001 and checks at 1011, 1012 and 1013, the
		// elapsed times are 10, 11 and 13 ms, and all three checks log.
		long flag_time =System.currentTimeMillis();
		long flag_time2 =System.currentTimeMillis();

		// Only this stamp sits directly before the assignment, so the innermost window covers the
		// store alone.
		long flag_time3 =System.currentTimeMillis();
		this.reporterName = reporterName;
		// The threshold is inclusive: exactly 10 ms logs and 9 ms does not. Each check reads the
		// clock again, so the number printed can be larger than the one that passed the test.
		if(( System.currentTimeMillis() - flag_time3) >=10){

			// The message has the form " at <class>.<method>】***【
			// MethodName:<method>】***【DuringTime:<n>ms】" under the HBB_LOG tag. The three checks
			// differ only in which stamp they subtract from.
			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setReporterName】***【 MethodName:setReporterName】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time3)).append("ms】").toString());

		}if(( System.currentTimeMillis() - flag_time2) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setReporterName】***【 MethodName:setReporterName】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time2)).append("ms】").toString());

		}if((System.currentTimeMillis() - flag_time) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setReporterName】***【 MethodName:setReporterName】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time)).append("ms】").toString());

		}
	}

	/**
	 * Returns the field as stored, with no copy and no default, so it is null until set or
	 * deserialized from "PR". Nothing runs between the stamps and the checks, so a log line
	 * appears only if the thread stalls for 10 ms or more.
	 */
	public String getPremiumRate() {
		long flag_time =System.currentTimeMillis();
		long flag_time2 =System.currentTimeMillis();

		long flag_time3 =System.currentTimeMillis();
		// These checks are separate if statements, not else branches, so one slow call can write
		// one, two or all three lines. Because later checks measure from earlier stamps, a check
		// that passes is usually followed by the remaining checks passing too.
		if((System.currentTimeMillis() - flag_time3) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPremiumRate】***【 MethodName:getPremiumRate】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time3)).append("ms】").toString());

		}if((System.currentTimeMillis() - flag_time2) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPremiumRate】***【 MethodName:getPremiumRate】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time2)).append("ms】").toString());

		}if((System.currentTimeMillis() - flag_time) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPremiumRate】***【 MethodName:getPremiumRate】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time)).append("ms】").toString());

		}return premiumRate;
	}

	/**
	 * Assigns the rate string as given, with no parsing and no validation. Gson fills the same
	 * field directly from the key "PR", so a deserialized value does not go through this method or
	 * its timing.
	 */
	public void setPremiumRate(String premiumRate) {
		long flag_time =System.currentTimeMillis();
		long flag_time2 =System.currentTimeMillis();

		long flag_time3 =System.currentTimeMillis();
		// The assignment sits inside all three windows, so its cost is counted by every check that
		// follows.
		this.premiumRate = premiumRate;
		if((System.currentTimeMillis() - flag_time3) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPremiumRate】***【 MethodName:setPremiumRate】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time3)).append("ms】").toString());

		}if(( System.currentTimeMillis() - flag_time2) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPremiumRate】***【 MethodName:setPremiumRate】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time2)).append("ms】").toString());

		}if(( System.currentTimeMillis() - flag_time) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPremiumRate】***【 MethodName:setPremiumRate】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time)).append("ms】").toString());

		}
	}

	/**
	 * Returns the name stored under the key "DN". The timing wraps no work, so it only reports
	 * delays outside the method's own code.
	 */
	public String getPremiumName() {
		long flag_time =System.currentTimeMillis();
		long flag_time2 =System.currentTimeMillis();

		long flag_time3 =System.currentTimeMillis();
		if((System.currentTimeMillis() - flag_time3) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPremiumName】***【 MethodName:getPremiumName】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time3)).append("ms】").toString());

		}if((System.currentTimeMillis() - flag_time2) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPremiumName】***【 MethodName:getPremiumName】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time2)).append("ms】").toString());

		}if((System.currentTimeMillis() - flag_time) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPremiumName】***【 MethodName:getPremiumName】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time)).append("ms】").toString());

		}return premiumName;
	}

	/**
	 * Stores the name unchanged, null included. The checks follow the same order as the other
	 * setters, innermost window first.
	 */
	public void setPremiumName(String premiumName) {
		long flag_time =System.currentTimeMillis();
		long flag_time2 =System.currentTimeMillis();

		long flag_time3 =System.currentTimeMillis();
		this.premiumName = premiumName;
		if((System.currentTimeMillis() - flag_time3) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPremiumName】***【 MethodName:setPremiumName】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time3)).append("ms】").toString());

		}if(( System.currentTimeMillis() - flag_time2) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPremiumName】***【 MethodName:setPremiumName】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time2)).append("ms】").toString());

		}if(( System.currentTimeMillis() - flag_time) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPremiumName】***【 MethodName:setPremiumName】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time)).append("ms】").toString());

		}
	}


	/**
	 * Returns the code held under "WXARC" unchanged. Nothing here interprets the code or compares
	 * it against success values.
	 */
	public String getAddWXResultCode() {
		long flag_time =System.currentTimeMillis();
		long flag_time2 =System.currentTimeMillis();

		long flag_time3 =System.currentTimeMillis();
		if((System.currentTimeMillis() - flag_time3) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAddWXResultCode】***【 MethodName:getAddWXResultCode】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time3)).append("ms】").toString());

		}if((System.currentTimeMillis() - flag_time2) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAddWXResultCode】***【 MethodName:getAddWXResultCode】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time2)).append("ms】").toString());

		}if((System.currentTimeMillis() - flag_time) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAddWXResultCode】***【 MethodName:getAddWXResultCode】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time)).append("ms】").toString());

		}return addWXResultCode;
	}

	/**
	 * Overwrites the code with no check, so a later call always replaces an earlier one. The
	 * timing windows close only after the write.
	 */
	public void setAddWXResultCode(String addWXResultCode) {
		long flag_time =System.currentTimeMillis();
		long flag_time2 =System.currentTimeMillis();

		long flag_time3 =System.currentTimeMillis();
		this.addWXResultCode = addWXResultCode;
		if((System.currentTimeMillis() - flag_time3) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAddWXResultCode】***【 MethodName:setAddWXResultCode】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time3)).append("ms】").toString());

		}if(( System.currentTimeMillis() - flag_time2) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAddWXResultCode】***【 MethodName:setAddWXResultCode】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time2)).append("ms】").toString());

		}if(( System.currentTimeMillis() - flag_time) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAddWXResultCode】***【 MethodName:setAddWXResultCode】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time)).append("ms】").toString());

		}
	}

	/**
	 * Returns the detail text from "WXARM" as stored. It may be null when the payload left that
	 * key out.
	 */
	public String getAddWXResultMsg() {
		long flag_time =System.currentTimeMillis();
		long flag_time2 =System.currentTimeMillis();

		long flag_time3 =System.currentTimeMillis();
		if((System.currentTimeMillis() - flag_time3) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAddWXResultMsg】***【 MethodName:getAddWXResultMsg】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time3)).append("ms】").toString());

		}if((System.currentTimeMillis() - flag_time2) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAddWXResultMsg】***【 MethodName:getAddWXResultMsg】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time2)).append("ms】").toString());

		}if((System.currentTimeMillis() - flag_time) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getAddWXResultMsg】***【 MethodName:getAddWXResultMsg】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time)).append("ms】").toString());

		}return addWXResultMsg;
	}

	/**
	 * Stores the detail text unchanged. Logging is a side effect only and never changes the value
	 * that was written.
	 */
	public void setAddWXResultMsg(String addWXResultMsg) {
		long flag_time =System.currentTimeMillis();
		long flag_time2 =System.currentTimeMillis();

		long flag_time3 =System.currentTimeMillis();
		this.addWXResultMsg = addWXResultMsg;
		if((System.currentTimeMillis() - flag_time3) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAddWXResultMsg】***【 MethodName:setAddWXResultMsg】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time3)).append("ms】").toString());

		}if(( System.currentTimeMillis() - flag_time2) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAddWXResultMsg】***【 MethodName:setAddWXResultMsg】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time2)).append("ms】").toString());

		}if(( System.currentTimeMillis() - flag_time) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setAddWXResultMsg】***【 MethodName:setAddWXResultMsg】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time)).append("ms】").toString());

		}
	}


	/**
	 * Returns the identifier from "WI" with no trimming or formatting.
	 */
	public String getWechatId() {
		long flag_time =System.currentTimeMillis();
		long flag_time2 =System.currentTimeMillis();

		long flag_time3 =System.currentTimeMillis();
		if((System.currentTimeMillis() - flag_time3) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getWechatId】***【 MethodName:getWechatId】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time3)).append("ms】").toString());

		}if((System.currentTimeMillis() - flag_time2) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getWechatId】***【 MethodName:getWechatId】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time2)).append("ms】").toString());

		}if((System.currentTimeMillis() - flag_time) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getWechatId】***【 MethodName:getWechatId】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time)).append("ms】").toString());

		}return wechatId;
	}

	/**
	 * Assigns the identifier as given. Checking it is left to callers, since this method accepts
	 * any string.
	 */
	public void setWechatId(String wechatId) {
		long flag_time =System.currentTimeMillis();
		long flag_time2 =System.currentTimeMillis();

		long flag_time3 =System.currentTimeMillis();
		this.wechatId = wechatId;
		if((System.currentTimeMillis() - flag_time3) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setWechatId】***【 MethodName:setWechatId】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time3)).append("ms】").toString());

		}if(( System.currentTimeMillis() - flag_time2) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setWechatId】***【 MethodName:setWechatId】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time2)).append("ms】").toString());

		}if(( System.currentTimeMillis() - flag_time) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setWechatId】***【 MethodName:setWechatId】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time)).append("ms】").toString());

		}
	}


	/**
	 * The amount is kept as a string, not a number, so no rounding or parse error can happen here.
	 * It is returned exactly as received under "PA".
	 */
	public String getPayAmount() {
		long flag_time =System.currentTimeMillis();
		long flag_time2 =System.currentTimeMillis();

		long flag_time3 =System.currentTimeMillis();
		if((System.currentTimeMillis() - flag_time3) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPayAmount】***【 MethodName:getPayAmount】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time3)).append("ms】").toString());

		}if((System.currentTimeMillis() - flag_time2) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPayAmount】***【 MethodName:getPayAmount】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time2)).append("ms】").toString());

		}if((System.currentTimeMillis() - flag_time) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.getPayAmount】***【 MethodName:getPayAmount】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time)).append("ms】").toString());

		}return payAmount;
	}

	/**
	 * Stores the amount text without converting it, so a malformed or empty amount is kept as it
	 * is. Only the timing checks run after the write.
	 */
	public void setPayAmount(String payAmount) {
		long flag_time =System.currentTimeMillis();
		long flag_time2 =System.currentTimeMillis();

		long flag_time3 =System.currentTimeMillis();
		this.payAmount = payAmount;
		if((System.currentTimeMillis() - flag_time3) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPayAmount】***【 MethodName:setPayAmount】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time3)).append("ms】").toString());

		}if(( System.currentTimeMillis() - flag_time2) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPayAmount】***【 MethodName:setPayAmount】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time2)).append("ms】").toString());

		}if(( System.currentTimeMillis() - flag_time) >=10){

			Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.vo.NotificationVO.setPayAmount】***【 MethodName:setPayAmount】***【DuringTime:")

					.append((System.currentTimeMillis() - flag_time)).append("ms】").toString());

		}
	}
}
