package com.garnonia.drp.workbench.constant;

/**
 * 处理方式
 * 
 */
public interface ServiceModeConstant {

	
	
	/*
	 * 开始类型
	 */
	/**
	 * 无需前往
	 */
	public static final String HANDLE_WXQW = "01";
	/**
	 * 立即出发
	 */
	public static final String HANDLE_LJCF = "02";
	
	/*
	 * 时间单位
	 */
	/**
	 * 秒
	 */
	public static final String TIMEUNIT_SECOND = "00";
	/**
	 * 小时
	 */
	public static final String TIMEUNIT_HOUR = "01";
	
	/*
	 * 调度方式
	 */
	//线上 1 线下 2
	public static final String SURVEY_ONLINE = "1";
	/**
	 * These two codes are plain strings, "1" and "2", and they are compared as text.
	 */
	public static final String SURVEY_ON_SITE = "2";
	
	/*
	 * 事故类型  1.单方  2.双方
	 */
	/**
	 * 单方
	 */
	public static final String ACCIDENT_TYPE_SINGLE = "1";
	/**
	 * 双方
	 */
	public static final String ACCIDENT_TYPE_MANEY = "2";


	/*
	 * 连接code
	 */
	//未拨打
	public static final String LINK_CODE_UN_CALL = "00";
	//已拨打
	public static final String LINK_CODE_HAS_CALL = "01";
	//已出发
	public static final String LINK_CODE_HAS_GO = "02";
	//已到达
	public static final String LINK_CODE_HAS_ARRIVE_SPOT = "03";
	//开始线上服务
	public static final String LINK_CODE_ONLINE_SERVICE_START = "04";


	/*
	 * 异常状态
	 */
	public static final String EXCEPTIONSTAUTS_OUT_OFF_TIME = "0";
	/**
	 * These values are "0" and "1", while most other codes in this interface are two digits, such
	 * as "00" or "01"; "0" and "00" are different strings.
	 */
	public static final String EXCEPTIONSTAUTS_STAY_ALONE = "1";
	
	
	
	//电话
	public static final String REPORT_MODE_CALL_CENTER = "1";
	//app
	public static final String STANDARD_CASE_REPORT_WAY = "STANDARD";
	//信托
	public static final String TRUST_CLAIM_CASE_REPORT_WAY = "TRUSTCLAIM";

	//查勘
	public static final String TASK_TYPE_SURVEY = "00";
	//标的
	public static final String TASK_TYPE_TARGET = "01";
	//第三方
	public static final String TASK_TYPE_THIRD = "02";


	/*
	 * 不去前往 的处理类型
	 */
	//不去前往转为线上
	public static final String NO_GO_TYPE_TO_ONLINE = "00";
	//不去前往转为末端
	public static final String NO_GO_TYPE_TO_BELIVE = "01";


	/*
	 * 转线下查勘  /线上服务 类型参数
	 */
	//带到末端
	public static final String TRANSFORM_STAUS_TO_BELIVE = "05";
	//转线上
	public static final String TRANSFORM_STAUS_TO_ONLINE = "04";
}
