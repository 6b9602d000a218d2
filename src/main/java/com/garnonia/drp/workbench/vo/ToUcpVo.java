/*
 * Holds a flat set of string fields describing a case, its contact and a workflow task. Callers
 * fill it through setters and read it back through getters, and only getType changes a value on
 * the way out. Every accessor wraps its one-line body in three wall-clock timers. After the body
 * it checks each timer against a 10 ms threshold and writes an Android info log line under the
 * HBB_LOG tag for each one that reached it. No accessor reads any field but its own, so calls may
 * come in any order, and the class has no locking, so sharing one instance across threads is up to
 * callers.
 */
package com.garnonia.drp.workbench.vo;

import android.util.Log;

/**
 * Mutable bean with no declared constructor, so the implicit no-argument one leaves all twenty-one
 * fields null until a setter runs. The only derived value is the customer type returned by
 * getType; every other getter returns exactly the reference its setter stored, and no setter
 * checks, trims or converts its argument.
 */
public class ToUcpVo {
	
	/** 客户类型  （OPERATOR 或 CLIENT)*/
	private String type;
	
	/*** 报案号 */
	private String reportNo;
	
	/**  报案次数  */
	private String caseTimes;
	
	/**  车牌号  */
	private String carMark;
	
	/**  案件类型  */
	private String caseType;
	
	/** 客户主流程ID */
	private String idClmChannelProcess;
	
	/** 业务主键 */
	private String businessKey;
	
	/** 联系人UM号 */
	private String communicationUm;
	
	/** 联系人姓名 */
	private String communicationName;
	
	/** 联系人分类 */
	private String communicationRole;
	
	/** 损失类型 */
	private String lossType;
	
	/**  被保人属性 */
	private String insuredAttribute;
	
	/** 手机号 */
	private String moblie;
	
	/** 真实手机号 */
	private String realMobile;
	
	/** 人员ID */
	private String personId;
	
	/** 加密手机号 */
	private String encodingMobile;
	
	/**  应用标志 */
	private String appId;
	
	/**  联系方式类型 */
	private String communicationType;
	
	/**  联系方式分类 */
	private String contactType;
	
	
	/** 任务定义标识 */
	private String taskDefinitionKey;
	
	/**
	 * Has no descriptive comment of its own. setTaskId stores it and getTaskId returns it
	 * unchanged, so it stays null until set, and no other accessor reads it.
	 */
	private String taskId;
	
	/**
	 * Normalises the stored type on read: only a value equal to OPERATOR ignoring case passes
	 * through, in its stored casing, and any other value maps to CLIENT. Examples: stored
	 * "operator" returns "operator", stored "OPERATOR" returns "OPERATOR", and stored "client",
	 * "", "vip" or null all return "CLIENT". Because setType keeps raw input, the field can hold a
	 * value this getter never returns, so code that needs the normalised form must call this
	 * getter rather than read the field.
	 */
	public String getType() {
		// Three start stamps are taken back to back in the order 0044, 0043, 0042, and the checks
		// below run in the reverse order. The earliest stamp, 0044, is therefore tested last, and
		// its span covers the two earlier checks plus any log calls they made.
		long startTime0044 = System.currentTimeMillis();
		long startTime0043 = System.currentTimeMillis();
		long startTime0042 = System.currentTimeMillis();
		// This initial empty string is always overwritten by one of the two branches below, so it
		// is never what the caller receives.
		String returnString = "";
		// The literal is the receiver, so a null type fails the comparison instead of throwing,
		// because String.equalsIgnoreCase returns false for a null argument, and falls through to
		// the CLIENT branch.
		if ("OPERATOR".equalsIgnoreCase(type)) {
			// Returns the field itself rather than the literal, so a mixed-case value such as
			// "Operator" keeps its casing through this call.
			returnString = type;
		}
		else {
			// Default for everything that is not OPERATOR in any case, including null, the empty
			// string and surrounding whitespace such as " OPERATOR", since no trimming is done.
			returnString = "CLIENT";
		}
		// Innermost timer check, measured from the last stamp taken. The test is greater-or-equal,
		// so exactly 10 ms logs and 9 ms does not. The duration is read from the clock a second
		// time for the message, so the printed number can exceed the value that passed the test,
		// e.g. 10 tested and 11 printed.
		if (System.currentTimeMillis() - startTime0042 >= 10) {
			// Builds the message from the qualified method name, the plain method name and the
			// duration, separated by asterisks and fullwidth bracket characters and ending in
			// DuringTime:<n>ms. Log.i then writes it at info level under the HBB_LOG tag.
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getType\u3011***\u3010 MethodName:getType\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0042).append("ms\u3011").toString());
		}
		// Middle timer, started one stamp before 0042, so its span includes the 0042 check and, if
		// that check logged, the time spent logging. A slow first log line can therefore push this
		// timer over 10 ms as well.
		if (System.currentTimeMillis() - startTime0043 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getType\u3011***\u3010 MethodName:getType\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0043).append("ms\u3011").toString());
		}
		// Outermost timer. With a fast body and no logging, all three differences are normally 0
		// or 1 ms and nothing is printed. System.currentTimeMillis follows the wall clock, so a
		// clock change during the call can shift any of these differences up or down.
		if (System.currentTimeMillis() - startTime0044 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getType\u3011***\u3010 MethodName:getType\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0044).append("ms\u3011").toString());
		}
		// The value is returned only after all three checks, so any logging time adds to the
		// caller's wait whenever a threshold is reached.
		return returnString;
	}

	/**
	 * Stores the argument exactly as given, with no trimming, case change or null check;
	 * normalisation happens only in getType. For example, setType("operator") followed by
	 * getType() yields "operator", while setType(null) or setType("OPERATOR ") yields "CLIENT".
	 */
	public void setType(String pType) {
		// Same three-stamp pattern as the getters: 0047 is taken first and checked last, so its
		// window covers the other two checks.
		long startTime0047 = System.currentTimeMillis();
		long startTime0046 = System.currentTimeMillis();
		long startTime0045 = System.currentTimeMillis();
		this.type = pType;
		// Checks run innermost to outermost, and each passing timer writes its own line, so one
		// slow setType call can produce one, two or three log entries with slightly different
		// durations.
		if (System.currentTimeMillis() - startTime0045 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setType\u3011***\u3010 MethodName:setType\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0045).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0046 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setType\u3011***\u3010 MethodName:setType\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0046).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0047 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setType\u3011***\u3010 MethodName:setType\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0047).append("ms\u3011").toString());
		}
	}

	/**
	 * Returns the stored report number reference unchanged, or null if setReportNo was never
	 * called or was given null. Unlike getType, no default is substituted.
	 */
	public String getReportNo() {
		long startTime0050 = System.currentTimeMillis();
		long startTime0049 = System.currentTimeMillis();
		long startTime0048 = System.currentTimeMillis();
		// The value is copied into a local before the timing checks, so the method returns the
		// reference the field held at that moment, even if another thread sets the field during
		// logging.
		String returnString = reportNo;
		if (System.currentTimeMillis() - startTime0048 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getReportNo\u3011***\u3010 MethodName:getReportNo\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0048).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0049 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getReportNo\u3011***\u3010 MethodName:getReportNo\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0049).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0050 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getReportNo\u3011***\u3010 MethodName:getReportNo\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0050).append("ms\u3011").toString());
		}
		return returnString;
	}

	/**
	 * Overwrites the report number with the argument, null and empty included; calling it twice
	 * keeps only the second value. No format or length is checked here.
	 */
	public void setReportNo(String pReportNo) {
		long startTime0053 = System.currentTimeMillis();
		long startTime0052 = System.currentTimeMillis();
		long startTime0051 = System.currentTimeMillis();
		this.reportNo = pReportNo;
		// A write normally finishes well under 10 ms, so this block only prints when something
		// stalls the thread, such as a scheduling pause, between the stamp and the check.
		if (System.currentTimeMillis() - startTime0051 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setReportNo\u3011***\u3010 MethodName:setReportNo\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0051).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0052 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setReportNo\u3011***\u3010 MethodName:setReportNo\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0052).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0053 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setReportNo\u3011***\u3010 MethodName:setReportNo\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0053).append("ms\u3011").toString());
		}
	}

	/**
	 * Returns the stored case count text as-is. It is a String, so no parsing happens, and "1",
	 * "01" and " 1" are all distinct values to any caller that compares them.
	 */
	public String getCaseTimes() {
		long startTime0056 = System.currentTimeMillis();
		long startTime0055 = System.currentTimeMillis();
		long startTime0054 = System.currentTimeMillis();
		// Null is returned as null here; callers converting it to a number must handle that
		// themselves, because nothing in this class does.
		String returnString = caseTimes;
		if (System.currentTimeMillis() - startTime0054 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getCaseTimes\u3011***\u3010 MethodName:getCaseTimes\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0054).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0055 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getCaseTimes\u3011***\u3010 MethodName:getCaseTimes\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0055).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0056 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getCaseTimes\u3011***\u3010 MethodName:getCaseTimes\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0056).append("ms\u3011").toString());
		}
		return returnString;
	}

	/**
	 * Stores the case count text with no numeric or range check, so "-1", "abc" and "" are all
	 * accepted and returned later exactly as given.
	 */
	public void setCaseTimes(String pCaseTimes) {
		long startTime0059 = System.currentTimeMillis();
		long startTime0058 = System.currentTimeMillis();
		long startTime0057 = System.currentTimeMillis();
		this.caseTimes = pCaseTimes;
		// Each of the three checks compares against its own start stamp, so for a single slow
		// moment the logged durations can differ by a millisecond or two between lines.
		if (System.currentTimeMillis() - startTime0057 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setCaseTimes\u3011***\u3010 MethodName:setCaseTimes\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0057).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0058 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setCaseTimes\u3011***\u3010 MethodName:setCaseTimes\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0058).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0059 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setCaseTimes\u3011***\u3010 MethodName:setCaseTimes\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0059).append("ms\u3011").toString());
		}
	}

	/**
	 * Returns the stored plate text unchanged, including any spaces or letter case the setter
	 * received; null until set.
	 */
	public String getCarMark() {
		long startTime0062 = System.currentTimeMillis();
		long startTime0061 = System.currentTimeMillis();
		long startTime0060 = System.currentTimeMillis();
		// Taking the value before the checks means the logging below cannot alter what is
		// returned.
		String returnString = carMark;
		if (System.currentTimeMillis() - startTime0060 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getCarMark\u3011***\u3010 MethodName:getCarMark\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0060).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0061 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getCarMark\u3011***\u3010 MethodName:getCarMark\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0061).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0062 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getCarMark\u3011***\u3010 MethodName:getCarMark\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0062).append("ms\u3011").toString());
		}
		return returnString;
	}

	/**
	 * Stores the plate text as given, with no normalising of case or spacing, so "ab 123" and
	 * "AB123" remain different values.
	 */
	public void setCarMark(String pCarMark) {
		long startTime0065 = System.currentTimeMillis();
		long startTime0064 = System.currentTimeMillis();
		long startTime0063 = System.currentTimeMillis();
		this.carMark = pCarMark;
		// The log tag and the message layout are identical across all accessors; only the method
		// name inside the text tells which accessor was slow.
		if (System.currentTimeMillis() - startTime0063 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setCarMark\u3011***\u3010 MethodName:setCarMark\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0063).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0064 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setCarMark\u3011***\u3010 MethodName:setCarMark\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0064).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0065 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setCarMark\u3011***\u3010 MethodName:setCarMark\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0065).append("ms\u3011").toString());
		}
	}

	/**
	 * Returns the stored case type unchanged. Unlike getType, a null or unrecognised value is
	 * passed through with no default, so the two type accessors behave differently on null.
	 */
	public String getCaseType() {
		long startTime0068 = System.currentTimeMillis();
		long startTime0067 = System.currentTimeMillis();
		long startTime0066 = System.currentTimeMillis();
		// Copied into a local first, as in every getter, so the return value is fixed before any
		// timer is checked.
		String returnString = caseType;
		if (System.currentTimeMillis() - startTime0066 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getCaseType\u3011***\u3010 MethodName:getCaseType\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0066).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0067 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getCaseType\u3011***\u3010 MethodName:getCaseType\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0067).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0068 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getCaseType\u3011***\u3010 MethodName:getCaseType\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0068).append("ms\u3011").toString());
		}
		return returnString;
	}

	/**
	 * Stores the case type as given, and it has no effect on the customer type read through
	 * getType. Setting "OPERATOR" here does not make getType return OPERATOR.
	 */
	public void setCaseType(String pCaseType) {
		long startTime0071 = System.currentTimeMillis();
		long startTime0070 = System.currentTimeMillis();
		long startTime0069 = System.currentTimeMillis();
		this.caseType = pCaseType;
		// If the thread is paused for 15 ms right after the assignment, this check logs
		// DuringTime:15ms or a little more, and the two outer checks then log at least as much
		// again.
		if (System.currentTimeMillis() - startTime0069 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setCaseType\u3011***\u3010 MethodName:setCaseType\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0069).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0070 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setCaseType\u3011***\u3010 MethodName:setCaseType\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0070).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0071 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setCaseType\u3011***\u3010 MethodName:setCaseType\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0071).append("ms\u3011").toString());
		}
	}

	/**
	 * Returns the stored process identifier reference unchanged; null until setIdClmChannelProcess
	 * runs. The accessor pair follows the field name exactly, with no renaming.
	 */
	public String getIdClmChannelProcess() {
		long startTime0074 = System.currentTimeMillis();
		long startTime0073 = System.currentTimeMillis();
		long startTime0072 = System.currentTimeMillis();
		// Null is passed straight back; no lookup or fallback value exists for this field.
		String returnString = idClmChannelProcess;
		if (System.currentTimeMillis() - startTime0072 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getIdClmChannelProcess\u3011***\u3010 MethodName:getIdClmChannelProcess\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0072).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0073 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getIdClmChannelProcess\u3011***\u3010 MethodName:getIdClmChannelProcess\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0073).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0074 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getIdClmChannelProcess\u3011***\u3010 MethodName:getIdClmChannelProcess\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0074).append("ms\u3011").toString());
		}
		return returnString;
	}

	/**
	 * Stores the process identifier without checks; a later call replaces it, and nothing else in
	 * this object is reset or derived when it changes.
	 */
	public void setIdClmChannelProcess(String pIdClmChannelProcess) {
		long startTime0077 = System.currentTimeMillis();
		long startTime0076 = System.currentTimeMillis();
		long startTime0075 = System.currentTimeMillis();
		this.idClmChannelProcess = pIdClmChannelProcess;
		// The elapsed time is measured with System.currentTimeMillis rather than a monotonic
		// clock, so its resolution is one millisecond and it moves with wall-clock changes.
		if (System.currentTimeMillis() - startTime0075 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setIdClmChannelProcess\u3011***\u3010 MethodName:setIdClmChannelProcess\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0075).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0076 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setIdClmChannelProcess\u3011***\u3010 MethodName:setIdClmChannelProcess\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0076).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0077 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setIdClmChannelProcess\u3011***\u3010 MethodName:setIdClmChannelProcess\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0077).append("ms\u3011").toString());
		}
	}

	/**
	 * Returns the stored business key unchanged. Nothing here enforces uniqueness, so two
	 * instances can hold the same key and equal keys do not make the objects equal, because equals
	 * is not overridden.
	 */
	public String getBusinessKey() {
		long startTime0080 = System.currentTimeMillis();
		long startTime0079 = System.currentTimeMillis();
		long startTime0078 = System.currentTimeMillis();
		// Reading into a local first keeps the returned reference independent of the logging that
		// follows.
		String returnString = businessKey;
		if (System.currentTimeMillis() - startTime0078 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getBusinessKey\u3011***\u3010 MethodName:getBusinessKey\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0078).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0079 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getBusinessKey\u3011***\u3010 MethodName:getBusinessKey\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0079).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0080 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getBusinessKey\u3011***\u3010 MethodName:getBusinessKey\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0080).append("ms\u3011").toString());
		}
		return returnString;
	}

	/**
	 * Stores the business key as given; null and empty strings are accepted and later returned
	 * exactly as stored.
	 */
	public void setBusinessKey(String pBusinessKey) {
		long startTime0083 = System.currentTimeMillis();
		long startTime0082 = System.currentTimeMillis();
		long startTime0081 = System.currentTimeMillis();
		this.businessKey = pBusinessKey;
		// Logging happens only on the slow path; on a normal call each condition is false and the
		// StringBuffer is never built.
		if (System.currentTimeMillis() - startTime0081 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setBusinessKey\u3011***\u3010 MethodName:setBusinessKey\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0081).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0082 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setBusinessKey\u3011***\u3010 MethodName:setBusinessKey\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0082).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0083 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setBusinessKey\u3011***\u3010 MethodName:setBusinessKey\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0083).append("ms\u3011").toString());
		}
	}

	/**
	 * Returns the stored contact code reference unchanged. It is kept apart from the contact name
	 * and role, so reading it tells nothing about whether those were set.
	 */
	public String getCommunicationUm() {
		long startTime0086 = System.currentTimeMillis();
		long startTime0085 = System.currentTimeMillis();
		long startTime0084 = System.currentTimeMillis();
		// Null stays null; no lookup is done here.
		String returnString = communicationUm;
		if (System.currentTimeMillis() - startTime0084 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getCommunicationUm\u3011***\u3010 MethodName:getCommunicationUm\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0084).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0085 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getCommunicationUm\u3011***\u3010 MethodName:getCommunicationUm\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0085).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0086 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getCommunicationUm\u3011***\u3010 MethodName:getCommunicationUm\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0086).append("ms\u3011").toString());
		}
		return returnString;
	}

	/**
	 * Stores the contact code only. The related name and role fields are untouched, so callers
	 * that fill a contact must call each of the three setters.
	 */
	public void setCommunicationUm(String pCommunicationUm) {
		long startTime0089 = System.currentTimeMillis();
		long startTime0088 = System.currentTimeMillis();
		long startTime0087 = System.currentTimeMillis();
		this.communicationUm = pCommunicationUm;
		// With a start stamp of 1000 and a check at 1010, the difference is 10 and a line is
		// logged; a check at 1009 gives 9 and nothing is logged.
		if (System.currentTimeMillis() - startTime0087 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setCommunicationUm\u3011***\u3010 MethodName:setCommunicationUm\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0087).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0088 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setCommunicationUm\u3011***\u3010 MethodName:setCommunicationUm\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0088).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0089 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setCommunicationUm\u3011***\u3010 MethodName:setCommunicationUm\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0089).append("ms\u3011").toString());
		}
	}

	/**
	 * Returns the stored contact name unchanged; no trimming or formatting is applied on the way
	 * out.
	 */
	public String getCommunicationName() {
		long startTime0092 = System.currentTimeMillis();
		long startTime0091 = System.currentTimeMillis();
		long startTime0090 = System.currentTimeMillis();
		// The local copy is what gets returned, even if the logging below takes time.
		String returnString = communicationName;
		if (System.currentTimeMillis() - startTime0090 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getCommunicationName\u3011***\u3010 MethodName:getCommunicationName\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0090).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0091 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getCommunicationName\u3011***\u3010 MethodName:getCommunicationName\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0091).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0092 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getCommunicationName\u3011***\u3010 MethodName:getCommunicationName\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0092).append("ms\u3011").toString());
		}
		return returnString;
	}

	/**
	 * Stores the contact name as given, with duplicates and empty values allowed; each call simply
	 * replaces the previous reference.
	 */
	public void setCommunicationName(String pCommunicationName) {
		long startTime0095 = System.currentTimeMillis();
		long startTime0094 = System.currentTimeMillis();
		long startTime0093 = System.currentTimeMillis();
		this.communicationName = pCommunicationName;
		// The three blocks test stamps taken a moment apart, so near the threshold one block may
		// log while another does not, e.g. 10 ms on one timer and 9 ms on another.
		if (System.currentTimeMillis() - startTime0093 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setCommunicationName\u3011***\u3010 MethodName:setCommunicationName\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0093).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0094 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setCommunicationName\u3011***\u3010 MethodName:setCommunicationName\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0094).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0095 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setCommunicationName\u3011***\u3010 MethodName:setCommunicationName\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0095).append("ms\u3011").toString());
		}
	}

	/**
	 * Returns the stored contact role unchanged. No set of allowed values is checked, so any
	 * string a setter received comes back.
	 */
	public String getCommunicationRole() {
		long startTime0098 = System.currentTimeMillis();
		long startTime0097 = System.currentTimeMillis();
		long startTime0096 = System.currentTimeMillis();
		// Null is returned when no role was set.
		String returnString = communicationRole;
		if (System.currentTimeMillis() - startTime0096 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getCommunicationRole\u3011***\u3010 MethodName:getCommunicationRole\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0096).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0097 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getCommunicationRole\u3011***\u3010 MethodName:getCommunicationRole\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0097).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0098 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getCommunicationRole\u3011***\u3010 MethodName:getCommunicationRole\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0098).append("ms\u3011").toString());
		}
		return returnString;
	}

	/**
	 * Stores the contact role without validation; it does not feed into getType or any other
	 * accessor.
	 */
	public void setCommunicationRole(String pCommunicationRole) {
		long startTime0101 = System.currentTimeMillis();
		long startTime0100 = System.currentTimeMillis();
		long startTime0099 = System.currentTimeMillis();
		this.communicationRole = pCommunicationRole;
		// The logged line names this setter twice, once qualified with the class and once plain,
		// after the MethodName label, which lets the timing be traced to this exact accessor.
		if (System.currentTimeMillis() - startTime0099 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setCommunicationRole\u3011***\u3010 MethodName:setCommunicationRole\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0099).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0100 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setCommunicationRole\u3011***\u3010 MethodName:setCommunicationRole\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0100).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0101 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setCommunicationRole\u3011***\u3010 MethodName:setCommunicationRole\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0101).append("ms\u3011").toString());
		}
	}

	/**
	 * Returns the stored loss type unchanged, or null if none was set.
	 */
	public String getLossType() {
		long startTime0104 = System.currentTimeMillis();
		long startTime0103 = System.currentTimeMillis();
		long startTime0102 = System.currentTimeMillis();
		// Copying first fixes the return value before the timing checks run.
		String returnString = lossType;
		if (System.currentTimeMillis() - startTime0102 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getLossType\u3011***\u3010 MethodName:getLossType\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0102).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0103 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getLossType\u3011***\u3010 MethodName:getLossType\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0103).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0104 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getLossType\u3011***\u3010 MethodName:getLossType\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0104).append("ms\u3011").toString());
		}
		return returnString;
	}

	/**
	 * Stores the loss type as given; no mapping or default is applied here or on read.
	 */
	public void setLossType(String pLossType) {
		long startTime0107 = System.currentTimeMillis();
		long startTime0106 = System.currentTimeMillis();
		long startTime0105 = System.currentTimeMillis();
		this.lossType = pLossType;
		// A write stalled for 20 ms would log about 20 ms on this check and at least that on each
		// of the two outer ones, producing three lines.
		if (System.currentTimeMillis() - startTime0105 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setLossType\u3011***\u3010 MethodName:setLossType\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0105).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0106 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setLossType\u3011***\u3010 MethodName:setLossType\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0106).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0107 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setLossType\u3011***\u3010 MethodName:setLossType\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0107).append("ms\u3011").toString());
		}
	}

	/**
	 * Returns the stored insured attribute unchanged; no default replaces null.
	 */
	public String getInsuredAttribute() {
		long startTime0110 = System.currentTimeMillis();
		long startTime0109 = System.currentTimeMillis();
		long startTime0108 = System.currentTimeMillis();
		// The local keeps the return value steady across the logging that follows.
		String returnString = insuredAttribute;
		if (System.currentTimeMillis() - startTime0108 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getInsuredAttribute\u3011***\u3010 MethodName:getInsuredAttribute\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0108).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0109 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getInsuredAttribute\u3011***\u3010 MethodName:getInsuredAttribute\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0109).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0110 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getInsuredAttribute\u3011***\u3010 MethodName:getInsuredAttribute\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0110).append("ms\u3011").toString());
		}
		return returnString;
	}

	/**
	 * Stores the insured attribute as given, with no check against any value set.
	 */
	public void setInsuredAttribute(String pInsuredAttribute) {
		long startTime0113 = System.currentTimeMillis();
		long startTime0112 = System.currentTimeMillis();
		long startTime0111 = System.currentTimeMillis();
		this.insuredAttribute = pInsuredAttribute;
		// The same greater-or-equal 10 ms test used by every accessor, so a maintainer changing
		// the threshold has to change it in every block of every method.
		if (System.currentTimeMillis() - startTime0111 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setInsuredAttribute\u3011***\u3010 MethodName:setInsuredAttribute\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0111).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0112 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setInsuredAttribute\u3011***\u3010 MethodName:setInsuredAttribute\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0112).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0113 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setInsuredAttribute\u3011***\u3010 MethodName:setInsuredAttribute\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0113).append("ms\u3011").toString());
		}
	}

	/**
	 * Returns the value stored by setMoblie, under the method name as spelled. It is one of three
	 * phone fields, and each getter returns only its own field, so this getter never falls back to
	 * realMobile or encodingMobile.
	 */
	public String getMoblie() {
		long startTime0116 = System.currentTimeMillis();
		long startTime0115 = System.currentTimeMillis();
		long startTime0114 = System.currentTimeMillis();
		// Null stays null; nothing fills this value from the other phone fields.
		String returnString = moblie;
		if (System.currentTimeMillis() - startTime0114 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getMoblie\u3011***\u3010 MethodName:getMoblie\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0114).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0115 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getMoblie\u3011***\u3010 MethodName:getMoblie\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0115).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0116 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getMoblie\u3011***\u3010 MethodName:getMoblie\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0116).append("ms\u3011").toString());
		}
		return returnString;
	}

	/**
	 * Stores the phone text as given. Setting it leaves realMobile and encodingMobile unchanged,
	 * so any agreement between the three is up to the caller.
	 */
	public void setMoblie(String pMoblie) {
		long startTime0119 = System.currentTimeMillis();
		long startTime0118 = System.currentTimeMillis();
		long startTime0117 = System.currentTimeMillis();
		this.moblie = pMoblie;
		// Logging is in milliseconds only, so times under 1 ms read as 0 and never trigger a line.
		if (System.currentTimeMillis() - startTime0117 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setMoblie\u3011***\u3010 MethodName:setMoblie\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0117).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0118 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setMoblie\u3011***\u3010 MethodName:setMoblie\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0118).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0119 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setMoblie\u3011***\u3010 MethodName:setMoblie\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0119).append("ms\u3011").toString());
		}
	}

	/**
	 * Returns the stored real phone value unchanged; it is independent of the value held by the
	 * moblie field.
	 */
	public String getRealMobile() {
		long startTime0122 = System.currentTimeMillis();
		long startTime0121 = System.currentTimeMillis();
		long startTime0120 = System.currentTimeMillis();
		// Copied to a local so the return value is fixed before logging.
		String returnString = realMobile;
		if (System.currentTimeMillis() - startTime0120 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getRealMobile\u3011***\u3010 MethodName:getRealMobile\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0120).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0121 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getRealMobile\u3011***\u3010 MethodName:getRealMobile\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0121).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0122 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getRealMobile\u3011***\u3010 MethodName:getRealMobile\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0122).append("ms\u3011").toString());
		}
		return returnString;
	}

	/**
	 * Stores the real phone text as given, with no format or length check, and it does not update
	 * the other two phone fields.
	 */
	public void setRealMobile(String pRealMobile) {
		long startTime0125 = System.currentTimeMillis();
		long startTime0124 = System.currentTimeMillis();
		long startTime0123 = System.currentTimeMillis();
		this.realMobile = pRealMobile;
		// As in every setter, the assignment has already happened before any check runs, so a
		// logged delay never blocks or undoes the write.
		if (System.currentTimeMillis() - startTime0123 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setRealMobile\u3011***\u3010 MethodName:setRealMobile\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0123).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0124 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setRealMobile\u3011***\u3010 MethodName:setRealMobile\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0124).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0125 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setRealMobile\u3011***\u3010 MethodName:setRealMobile\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0125).append("ms\u3011").toString());
		}
	}

	/**
	 * Returns the stored person identifier unchanged, or null until setPersonId runs.
	 */
	public String getPersonId() {
		long startTime0128 = System.currentTimeMillis();
		long startTime0127 = System.currentTimeMillis();
		long startTime0126 = System.currentTimeMillis();
		// No lookup or conversion is applied to the identifier; it is returned as the same string
		// that was stored.
		String returnString = personId;
		if (System.currentTimeMillis() - startTime0126 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getPersonId\u3011***\u3010 MethodName:getPersonId\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0126).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0127 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getPersonId\u3011***\u3010 MethodName:getPersonId\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0127).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0128 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getPersonId\u3011***\u3010 MethodName:getPersonId\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0128).append("ms\u3011").toString());
		}
		return returnString;
	}

	/**
	 * Stores the person identifier as given; a repeat call simply replaces it.
	 */
	public void setPersonId(String pPersonId) {
		long startTime0131 = System.currentTimeMillis();
		long startTime0130 = System.currentTimeMillis();
		long startTime0129 = System.currentTimeMillis();
		this.personId = pPersonId;
		// For a body this small, a line here usually points to a thread pause between the stamp
		// and the check rather than to the assignment itself.
		if (System.currentTimeMillis() - startTime0129 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setPersonId\u3011***\u3010 MethodName:setPersonId\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0129).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0130 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setPersonId\u3011***\u3010 MethodName:setPersonId\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0130).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0131 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setPersonId\u3011***\u3010 MethodName:setPersonId\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0131).append("ms\u3011").toString());
		}
	}

	/**
	 * Returns the stored value unchanged. No conversion between this field and moblie or
	 * realMobile is performed anywhere in the class.
	 */
	public String getEncodingMobile() {
		long startTime0134 = System.currentTimeMillis();
		long startTime0133 = System.currentTimeMillis();
		long startTime0132 = System.currentTimeMillis();
		// Null is returned as-is when nothing was stored.
		String returnString = encodingMobile;
		if (System.currentTimeMillis() - startTime0132 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getEncodingMobile\u3011***\u3010 MethodName:getEncodingMobile\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0132).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0133 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getEncodingMobile\u3011***\u3010 MethodName:getEncodingMobile\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0133).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0134 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getEncodingMobile\u3011***\u3010 MethodName:getEncodingMobile\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0134).append("ms\u3011").toString());
		}
		return returnString;
	}

	/**
	 * Stores the value exactly as supplied, with nothing derived from or written to the other
	 * phone fields.
	 */
	public void setEncodingMobile(String pEncodingMobile) {
		long startTime0137 = System.currentTimeMillis();
		long startTime0136 = System.currentTimeMillis();
		long startTime0135 = System.currentTimeMillis();
		this.encodingMobile = pEncodingMobile;
		// The message is built with StringBuffer and passed to Log.i only when the condition
		// holds, so the normal fast path allocates nothing for logging.
		if (System.currentTimeMillis() - startTime0135 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setEncodingMobile\u3011***\u3010 MethodName:setEncodingMobile\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0135).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0136 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setEncodingMobile\u3011***\u3010 MethodName:setEncodingMobile\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0136).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0137 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setEncodingMobile\u3011***\u3010 MethodName:setEncodingMobile\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0137).append("ms\u3011").toString());
		}
	}

	/**
	 * Returns the stored application flag unchanged; null until set.
	 */
	public String getAppId() {
		long startTime0140 = System.currentTimeMillis();
		long startTime0139 = System.currentTimeMillis();
		long startTime0138 = System.currentTimeMillis();
		// The local copy is returned after all three timer checks.
		String returnString = appId;
		if (System.currentTimeMillis() - startTime0138 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getAppId\u3011***\u3010 MethodName:getAppId\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0138).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0139 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getAppId\u3011***\u3010 MethodName:getAppId\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0139).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0140 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getAppId\u3011***\u3010 MethodName:getAppId\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0140).append("ms\u3011").toString());
		}
		return returnString;
	}

	/**
	 * Stores the application flag as given, with no allowed-value check.
	 */
	public void setAppId(String pAppId) {
		long startTime0143 = System.currentTimeMillis();
		long startTime0142 = System.currentTimeMillis();
		long startTime0141 = System.currentTimeMillis();
		this.appId = pAppId;
		// Same three-tier timing as elsewhere: the innermost check fires first, and the outer two
		// measure progressively longer spans ending later.
		if (System.currentTimeMillis() - startTime0141 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setAppId\u3011***\u3010 MethodName:setAppId\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0141).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0142 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setAppId\u3011***\u3010 MethodName:setAppId\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0142).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0143 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setAppId\u3011***\u3010 MethodName:setAppId\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0143).append("ms\u3011").toString());
		}
	}

	/**
	 * Returns the stored contact-method type. It is a separate field from contactType, and neither
	 * accessor reads the other.
	 */
	public String getCommunicationType() {
		long startTime0146 = System.currentTimeMillis();
		long startTime0145 = System.currentTimeMillis();
		long startTime0144 = System.currentTimeMillis();
		// Null passes through unchanged.
		String returnString = communicationType;
		if (System.currentTimeMillis() - startTime0144 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getCommunicationType\u3011***\u3010 MethodName:getCommunicationType\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0144).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0145 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getCommunicationType\u3011***\u3010 MethodName:getCommunicationType\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0145).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0146 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getCommunicationType\u3011***\u3010 MethodName:getCommunicationType\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0146).append("ms\u3011").toString());
		}
		return returnString;
	}

	/**
	 * Stores the contact-method type only; contactType keeps whatever value it had, so setting one
	 * does not clear or sync the other.
	 */
	public void setCommunicationType(String pCommunicationType) {
		long startTime0149 = System.currentTimeMillis();
		long startTime0148 = System.currentTimeMillis();
		long startTime0147 = System.currentTimeMillis();
		this.communicationType = pCommunicationType;
		// A 10 ms threshold with one-millisecond resolution means a body lasting about 9.5 ms may
		// or may not log, depending on where the clock ticks.
		if (System.currentTimeMillis() - startTime0147 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setCommunicationType\u3011***\u3010 MethodName:setCommunicationType\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0147).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0148 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setCommunicationType\u3011***\u3010 MethodName:setCommunicationType\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0148).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0149 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setCommunicationType\u3011***\u3010 MethodName:setCommunicationType\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0149).append("ms\u3011").toString());
		}
	}

	/**
	 * Returns the stored contact classification unchanged, independent of communicationType.
	 */
	public String getContactType() {
		long startTime0152 = System.currentTimeMillis();
		long startTime0151 = System.currentTimeMillis();
		long startTime0150 = System.currentTimeMillis();
		// Copied first so logging cannot change the value returned.
		String returnString = contactType;
		if (System.currentTimeMillis() - startTime0150 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getContactType\u3011***\u3010 MethodName:getContactType\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0150).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0151 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getContactType\u3011***\u3010 MethodName:getContactType\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0151).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0152 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getContactType\u3011***\u3010 MethodName:getContactType\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0152).append("ms\u3011").toString());
		}
		return returnString;
	}

	/**
	 * Stores the contact classification as given, null included; repeat calls replace the earlier
	 * value.
	 */
	public void setContactType(String pContactType) {
		long startTime0155 = System.currentTimeMillis();
		long startTime0154 = System.currentTimeMillis();
		long startTime0153 = System.currentTimeMillis();
		this.contactType = pContactType;
		// Each passing check writes its own line, so duplicate log entries for one call come from
		// the three timers and not from repeated calls.
		if (System.currentTimeMillis() - startTime0153 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setContactType\u3011***\u3010 MethodName:setContactType\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0153).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0154 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setContactType\u3011***\u3010 MethodName:setContactType\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0154).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0155 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setContactType\u3011***\u3010 MethodName:setContactType\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0155).append("ms\u3011").toString());
		}
	}

	/**
	 * Returns the stored task definition key unchanged; no other field is derived from it.
	 */
	public String getTaskDefinitionKey() {
		long startTime0158 = System.currentTimeMillis();
		long startTime0157 = System.currentTimeMillis();
		long startTime0156 = System.currentTimeMillis();
		// Null is returned if the key was never set.
		String returnString = taskDefinitionKey;
		if (System.currentTimeMillis() - startTime0156 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getTaskDefinitionKey\u3011***\u3010 MethodName:getTaskDefinitionKey\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0156).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0157 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getTaskDefinitionKey\u3011***\u3010 MethodName:getTaskDefinitionKey\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0157).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0158 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getTaskDefinitionKey\u3011***\u3010 MethodName:getTaskDefinitionKey\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0158).append("ms\u3011").toString());
		}
		return returnString;
	}

	/**
	 * Stores the task definition key as given. It has no link to taskId, so the two must be set
	 * separately.
	 */
	public void setTaskDefinitionKey(String pTaskDefinitionKey) {
		long startTime0161 = System.currentTimeMillis();
		long startTime0160 = System.currentTimeMillis();
		long startTime0159 = System.currentTimeMillis();
		this.taskDefinitionKey = pTaskDefinitionKey;
		// The elapsed value printed is read again after the check, so it is always at least the
		// threshold value that was tested, unless the wall clock moved backwards in between.
		if (System.currentTimeMillis() - startTime0159 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setTaskDefinitionKey\u3011***\u3010 MethodName:setTaskDefinitionKey\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0159).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0160 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setTaskDefinitionKey\u3011***\u3010 MethodName:setTaskDefinitionKey\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0160).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0161 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setTaskDefinitionKey\u3011***\u3010 MethodName:setTaskDefinitionKey\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0161).append("ms\u3011").toString());
		}
	}

	/**
	 * Returns the stored task identifier unchanged, or null until setTaskId runs.
	 */
	public String getTaskId() {
		long startTime0164 = System.currentTimeMillis();
		long startTime0163 = System.currentTimeMillis();
		long startTime0162 = System.currentTimeMillis();
		// The local copy fixes the return value before the timing checks.
		String returnString = taskId;
		if (System.currentTimeMillis() - startTime0162 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getTaskId\u3011***\u3010 MethodName:getTaskId\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0162).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0163 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getTaskId\u3011***\u3010 MethodName:getTaskId\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0163).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0164 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.getTaskId\u3011***\u3010 MethodName:getTaskId\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0164).append("ms\u3011").toString());
		}
		return returnString;
	}

	/**
	 * Stores the task identifier as given, with no check and no effect on taskDefinitionKey or any
	 * other field.
	 */
	public void setTaskId(String pTaskId) {
		long startTime0167 = System.currentTimeMillis();
		long startTime0166 = System.currentTimeMillis();
		long startTime0165 = System.currentTimeMillis();
		this.taskId = pTaskId;
		// Innermost check for the last setter. As in every accessor, up to three info lines can be
		// written for one slow call, one per timer that reached 10 ms.
		if (System.currentTimeMillis() - startTime0165 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setTaskId\u3011***\u3010 MethodName:setTaskId\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0165).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0166 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setTaskId\u3011***\u3010 MethodName:setTaskId\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0166).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - startTime0167 >= 10) {
			Log.i("HBB_LOG", new StringBuffer()
					.append(" at com.garnonia.drp.workbench.vo.ToUcpVo.setTaskId\u3011***\u3010 MethodName:setTaskId\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - startTime0167).append("ms\u3011").toString());
		}
	}
}
