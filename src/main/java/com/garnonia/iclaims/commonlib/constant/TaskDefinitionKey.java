package com.garnonia.iclaims.commonlib.constant;

/**
 * 工作台任务
 */
public interface TaskDefinitionKey {
    //天气预警
    String UT_CUSTOM_COMPLAINTS_WARNING ="UT_CUSTOM_COMPLAINTS_WARNING";
    //快赔提报
    String UT_CUSTOM_REPORT_SERVICE ="UT_CUSTOM_REPORT_SERVICE";
    //内协快赔，无单证直接支付 UT_PDAS_LOSS_COOL_PAY
    String UT_PDAS_LOSS_COOL_PAY = "UT_PDAS_LOSS_COOL_PAY";
    //已上报未撞库
    String REPORTED_FAILURE_PASS_NUM  = "reported_failure_pass_num";
    //已上报未建单
    String REPORTED_UNDOCUMENTED_NUM = "reported_undocumented_num";
    //已撞库未上传
    String REPORTED_UNSEND_LOSS_NUM = "reported_unsend_loss_num";
    //已撞库未报案
    String NO_PAY_THE_PASSED_LOSS_NUM = "no_pay_the_passed_loss_num";

    // 移动定损定核损-专属活动
    // 电商服务（PA003）-人工复核任务
    String PA003_MANUAL_SURVEY_TASK_MIX = "PA003_MANUAL_SURVEY_TASK_MIX";
    // 电商服务（PA003）-线上问询信息
    String PA003_PDAS_CONSULT_MIX = "PA003_PDAS_CONSULT_MIX";

    //="全部任务" 标签key
    String ALL_TASK = "ALL_TASK";

    //100-记录管理员任务型
    //线下调查任务（不含复勘）
    String UT_PDAS_OFFLINE_SURVEY_NORMAL = "UT_PDAS_OFFLINE_SURVEY_NORMAL";
    //就医调查任务
    String UT_PDAS_VISIT_HOSPITAL_MIX = "UT_PDAS_VISIT_HOSPITAL_MIX";
    //复勘处理任务-调查报告操作
    String UT_PDAS_RESURVEY_DEAL_MIX = "UT_PDAS_RESURVEY_DEAL_MIX";

    //101-远程查勘任务
    //远程查勘任务_标的物损
    String RISK_SURVEY_OPERATION_MIX = "RISK_SURVEY_OPERATION_MIX";
    //远程查勘任务_人员伤，调查操作
    String TRAIN_SURVEY_OPERATE_MIX = "TRAIN_SURVEY_OPERATE_MIX";
    // 定损复堪修改金额
    String UT_PDAS_SCENE_ASSESS_MIX = "UT_PDAS_SCENE_ASSESS_MIX";
    //医疗调查任务
    String INJURY_HOSPITAL_VISIT_TASK = "INJURY_HOSPITAL_VISIT_TASK";
    //特殊类型任务
    //人工复合任务_线上调查
    String UT_PDAS_CON_LOSS_SETTLE_MIX = "UT_PDAS_CON_LOSS_SETTLE_MIX";

    //收单任务
    String UT_COLLECT_DOC_MIX="UT_COLLECT_DOC_MIX";
    //客诉预警催办
    String UT_CUSTOM_COMPLAINTS_RUSH_DEAL="UT_CUSTOM_COMPLAINTS_RUSH_DEAL";
    //后台沟通任务
    String UT_COMMUNICATION_TASK="UT_COMMUNICATION_TASK";
    //重点客户移动定损
    String UT_CUSTOM_ULTIMATE_CUSTOMER = "UT_CUSTOM_ULTIMATE_CUSTOMER";
    //重点客户移动定损 GTLX_KH
    String GTLX_KH = "GTLX_KH";


    //个团新增查勘工作台任务类型 标的事故
    //线下分配或重新分配
    //线上分单独处理
    //新增查勘任务
    //GTLX_PT     个团新增普通件定损线上核赔定损核损二级公估
    String GTLX_PT = "GTLX_PT";

    //GTLX_XA 线上核赔定损核损二级公估
    String GTLX_XA = "GTLX_XA";
    //电话定损
    String UT_PDAS_CON_LOSS_SETTLE = "UT_PDAS_CON_LOSS_SETTLE";
    //新增核赔工作台任务类型 标的事故
    //新增核赔任务
    String UT_PR_MAIN_SURVEY = "UT_PR_MAIN_SURVEY";
    //新增核赔任务（在线）
    String UT_PR_MAIN_SURVEY_ONLINE ="UT_PR_MAIN_SURVEY_ONLINE";
    //新增核赔任务（现场）
    String UT_PR_MAIN_SURVEY_SPOT ="UT_PR_MAIN_SURVEY_SPOT";
    //被冲预付退件处理
    String UT_PR_PREPAY_BACK_DEAL = "UT_PR_PREPAY_BACK_DEAL";
    //垫付退件处理
    String UT_PR_ADVANCE_BACK_DEAL = "UT_PR_ADVANCE_BACK_DEAL";
    //垫付审核任务
    String UT_PR_ADVANCE_VERIFY = "UT_PR_ADVANCE_VERIFY";
    //申诉任务处理
    String UT_PR_APPEAL_TASK = "UT_PR_APPEAL_TASK";
    //财务退件处理
    String UT_PR_PAY_FINACE_BACK_DEAL = "UT_PR_PAY_FINACE_BACK_DEAL";
    //补充资料任务
    String UT_PR_SUPPLEMENT_DOCUMENT = "UT_PR_SUPPLEMENT_DOCUMENT";
    //理算人工支付
    String UT_PR_ADJUST_MANUAL_PAY = "UT_PR_ADJUST_MANUAL_PAY";
    //单证初审
    String UT_PR_DOCUMENT_VERIFY = "UT_PR_DOCUMENT_VERIFY";
    //财产损失任务
    String UT_PR_PROPERTY_LOSS_MIX = "UT_PR_PROPERTY_LOSS_MIX";
    //单证退件处理
    String UT_PR_QUALITY_CHECK_BACK_DEAL = "UT_PR_QUALITY_CHECK_BACK_DEAL";
    //客户资料清理 (目前还没有具体处理页面 直接标识为已清理)
    String UT_PR_CLIENT_INFO_CLEARING = "UT_PR_CLIENT_INFO_CLEARING";

    //220 核赔案件作废申请审核
    String UT_PR_CASE_ZERO_CANCEL_APPLY_VERIFY_BACK = "UT_PR_CASE_ZERO_CANCEL_APPLY_VERIFY_BACK";

    //投诉案件跟进任务
    String UT_PR_COMPLAINT_TASK = "UT_PR_COMPLAINT_TASK";

    //投诉案件督办任务
    String UT_PR_COMPLAINT_MONITOR = "UT_PR_COMPLAINT_MONITOR";

    //投诉案件定核损主管处理任务
    String UT_PR_COMPLAINT_CORPORATE = "UT_PR_COMPLAINT_CORPORATE";

    //理算复勘任务
    String UT_PR_ASSESS_ASSESS = "UT_PR_ASSESS_ASSESS";
    //重大复勘
    String UT_PR_HUGE_CASE_ASSESS = "UT_PR_HUGE_CASE_ASSESS";
    //资料补充
    String UT_PR_INFORMATION_REPLENISH = "UT_PR_INFORMATION_REPLENISH";
    //理算复勘
    String UT_PR_ASSESS_RESURVEY = "UT_PR_ASSESS_RESURVEY";
    //人伤审核任务==>复勘理算任务
    String UT_PR_PERSON_ASSESS = "UT_PR_PERSON_ASSESS";
    //人伤跟进(线下调查)
    String UT_PR_PERSON_TRACK_FIELD_SURVEY = "UT_PR_PERSON_TRACK_FIELD_SURVEY";
    //人伤跟进(线上跟踪)
    String UT_PR_PERSON_TRACK_TEL_SURVEY = "UT_PR_PERSON_TRACK_TEL_SURVEY";
    //人伤复堪
    String UT_PR_PERSON_RESURVEY_DEAL = "UT_PR_PERSON_RESURVEY_DEAL";
    //注销调查
    String UT_PR_INVESTIGATE_DEAL = "UT_PR_INVESTIGATE_DEAL";
    //核赔定核损
    String UT_PR_PROPERTY_ASSESS = "UT_PR_PROPERTY_ASSESS";
    // 核赔疑似交通事故注销核查
    String UT_PR_INJURY_ASSIST_SUVEY = "UT_PR_INJURY_ASSIST_SUVEY";
    // 人伤正常冷静期支付调查任务
    String UT_PR_INJURY_COOL_PAY = "UT_PR_INJURY_COOL_PAY";
}
