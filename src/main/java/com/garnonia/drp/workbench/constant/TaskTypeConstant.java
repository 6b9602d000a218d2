package com.garnonia.drp.workbench.constant;

/**
 * 工作台任务类型
 * 
 *
 */
public interface TaskTypeConstant {
    
    /**
     * 车险-调度员-机动任务-查勘任务-查勘方式
     *
     */
    public interface SurveyModeConstant{

	/** 现场查勘 **/
	public static final String SITE_SURVEY = "01";
	/** 电话查勘 **/
	public static final String RECONNAISSANCE_SITE_SURVEY = "02";
	/** 离线查勘 **/
	public static final String OFF_SITE_SURVEY = "03";
	/** 抢救查勘 **/
	public static final String ROBBERY_SURVEY = "04";
	/** 线上查勘 **/
	public static final String ON_LINE_SURVEY = "05";
	/** 远程查勘 **/
	public static final String REMOTE_SURVEY = "06";
	
    }
    
    /**
     * 车险-调度员-机动任务-点击量
     *
     */
    public interface DirectorTypeConstant{
	
	/** 点击量-已分配查勘任务 **/
	public static final String UT_CUSTOM_DIRECTOR_ALLOT = "UT_CUSTOM_DIRECTOR_ALLOT";
	
	/** 点击量-已督促查勘任务 **/
	public static final String UT_CUSTOM_DIRECTOR_URGED = "UT_CUSTOM_DIRECTOR_URGED";
	
    }
    
    /**
     * 车险-调度员-机动任务-点击量-已督促查勘任务-任务类型
     *
     */
    public interface DirectorUrgedTypeConstant{
	
	/** 现场查勘任务 **/
	public static final String LOCALE_SURVEY_TASK = "locale_survey_task";
	
	/** 线上查勘任务(原线上逃勘查勘任务) **/
	public static final String ONLINE_SURVEY_TASK = "online_survey_task";
	
	/** 物损任务 **/
	public static final String PROPERTY_ASSESS_TASK = "property_assess_task";
	
	/** 车损任务 **/
	public static final String CAR_ASSESS_TASK = "car_assess_task";
	
	
    }
    
    /**
     * 未结案未传单统计Key
     *
     */
    public interface UnsettedKeyConstant{
	
	/**
	 * 已报案未下账量
	 */
	public static final String REPORTED_UNSEND_LOSS_NUM = "reported_unsend_loss_num";
	
	/**
	 * 已报案下单失败量
	 */
	public static final String REPORTED_FAILURE_PASS_NUM = "reported_failure_pass_num";
	
	/**
	 * 已报案未制单
	 */
	public static final String REPORTED_UNDOCUMENTED_NUM = "reported_undocumented_num";
	
	/**
	 * 已报案未通赔
	 */
	public static final String NO_PAY_THE_PASSED_LOSS_NUM = "no_pay_the_passed_loss_num";
	
    }
}
