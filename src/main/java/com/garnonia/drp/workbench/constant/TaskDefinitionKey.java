package com.garnonia.drp.workbench.constant;

/**
 * 工作台区分-节点定义Key
 * 
 */
public interface TaskDefinitionKey {

	//-----------------------------------金领审核/调查回访key---------------------------------------//
	/** 主调查回访 -电话调查 **/
	public static final String UT_PR_MAIN_SURVEY = "UT_PR_MAIN_SURVEY";
	
	/** 主调查回访 -线上调查 **/
	public static final String UT_PR_MAIN_SURVEY_ONLINE = "UT_PR_MAIN_SURVEY_ONLINE";

	/** 主调查回访 -线下调查 **/
	public static final String UT_PR_MAIN_SURVEY_SPOT = "UT_PR_MAIN_SURVEY_SPOT";
	
	/** 子定损业务处理 **/
	public static final String UT_PR_INVESTIGATE_DEAL = "UT_PR_INVESTIGATE_DEAL";
	
	/** 审核处理节点 -电话调查 **/
	public static final String UT_PR_ASSESS_ASSESS = "UT_PR_ASSESS_ASSESS";
	
	/** 大案核赔 **/
	public static final String UT_PR_HUGE_CASE_ASSESS = "UT_PR_HUGE_CASE_ASSESS";
	//-----------------------------------金领审核---调查回访key---------------------------------------//

	/** 人工给付(通用) **/
	public static final String UT_PR_ADJUST_MANUAL_PAY = "UT_PR_ADJUST_MANUAL_PAY";
	
	
	
}
