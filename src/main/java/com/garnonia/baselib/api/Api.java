/*
 * Holds the string constants the app uses for server calls and page routes: relative service paths
 * under cloudClaim or EClaim, and hash-route fragments starting with "#". Fragments with numbered
 * specifiers such as %1$s are templates for String.format, which fills them by argument index, so
 * callers must pass values in that index order. Many service paths come in pairs: one under a
 * plain module and a 4Fusion twin under fusionSurveyServe.
 */
package com.garnonia.baselib.api;

/**
 * As interface fields these are implicitly public static final compile-time constants, so javac
 * copies their values into calling classes; after changing one, recompile the callers to pick it
 * up.
 */
public interface Api {


    //服务调度
    String getTaskList="cloudClaim/work/getTaskList";

    //新的待办任务列表
    String getWaitDealTaskList = "cloudClaim/work/1/getSimpleCaseStatus";
    //待办任务数量
    String getUnreadCount = "EClaim/msg/getUnreadCount";
    //当日任务
    String getAllTaskList = "cloudClaim/lossTask/getTaskListByUserId";
    //当日任务
    String getLatestTaskLabel = "cloudClaim/matter/getMatterListOfToday";
    //全部任务
    String getAllTaskLabel = "cloudClaim/taskController/getAllTaskLabel";

    /**
     * Fragments without specifiers are used as they are; if one is passed to String.format anyway,
     * any extra arguments are ignored.
     */
    String caseSearchUrl="#/accompany/caseSearch";
    String fuseCaseSearchUrl="#/accompany/allCaseSearch";

    //本地
    String hospitalVisit = "#/injured/hospitalVisit";
    String reHospitalVisit = "#/injured/reHospitalVisit";
    String injuredQuickCase = "#/injured/quickCase";

    //融合
    String fusionHospitalVisit = "#/fusion/hospitalVisit?reportNo=%1$s&caseTimes=%2$s&taskId=%3$s&status=%4$s&isSuspended=%5$s" +
            "&idClmChannelProcess=%6$s&taskDefinitionKey=%7$s&um=%8$s";

    //理算
    String documentVerify = "#/document/verify?reportNo=%1$s&caseTimes=%2$s&taskId=%3$s";
    //保险回执
    String insuranceReceipt = "#/InsuranceReceipt";

    //年检
    String fastRenewal = "#/case/fastRenewal";
    //信用卡
    String creditCard ="#/case/creditCard";
    //物损-快速-回显
    String materailLoss = "#/goods/materailLoss?reportNo=%1$s&caseTimes=%2$s&idClmChannelProcess=%3$s&taskId=%4$s&status=%5$s&isSuspended=%6$s";
    //风险复勘结果反馈
    String getRiskMotion = "cloudClaim/investigation/getRiskMotion";
    /**
     * The 4Fusion twin of the path above: same operation, but under fusionSurveyServe; callers
     * choose between the two, so editing one path does not change the other.
     */
    String getRiskMotion4Fusion = "cloudClaim/fusionSurveyServe/getRiskMotion4Fusion";
    //获取复勘类型
    String getInvestigationReportType = "cloudClaim/investigation/mix/getInvestigationReportType";
    //外勤风险任务调查启动回复 同意 or 拒绝
    String surveyGoSite = "cloudClaim/servcieCommitment/goSite";
    //融合同意 or 拒绝
    String goSite4Fusion = "cloudClaim/fusionSurveyServe/goSite4Fusion";


    //标记已读
    String markPicRead = "cloudClaim/work/markPicRead";

    String qryCheckCreditReport ="cloudClaim/survey/qryCheckCreditReport";

    //工单查询接口
    String getReportCaseList = "cloudClaim/workbench/searchTaskList";


    //服务承诺
    String getServerDetailsInfo = "cloudClaim/servcieCommitment/getServerDetailsInfo";
    //融合调查任务详情查询
    String getServerDetailsInfo4Fusion = "cloudClaim/fusionSurveyServe/getServerDetailsInfo4Fusion";

    //次数
    String getSurverTaskStatus = "cloudClaim/servcieCommitment/getSurverTaskStatus";

    //提交治损和倒排清单
    String saveLossList = "cloudClaim/servcieCommitment/saveLossList";
    //融合提交治损和倒排清单
    String saveLossList4Fusion = "cloudClaim/fusionSurveyServe/saveLossList4Fusion";
    //获取办公地点
    String getOfficeServerList = "cloudClaim/servcieCommitment/getSurveyOfficeServerList";
    String getOfficeTaskList = "cloudClaim/servcieCommitment/taskList";
    //保存调查结果承诺
    String saveSurveyAndTriggeredStrategy = "cloudClaim/servcieCommitment/saveSurveyAndTriggeredStrategy";
    //融合保存调查结果承诺
    String saveSurveyAndTriggered4Fusion = "cloudClaim/fusionSurveyServe/saveSurveyAndTriggered4Fusion";
    //获取循环服务计数
    String getServiceCounts = "cloudClaim/taskController/getServiceCounts";

    String getWorkCounts = "cloudClaim/taskController/getWorkCounts";

    //获取震荡任务数量统计情况
    String getWorkTaskCounts = "cloudClaim/servcieCommitment/getWorkTaskCounts";
    //提交复调
    String saveLossAndTriggeredStrategy = "cloudClaim/servcieCommitment/saveLossAndTriggeredStrategy";
    //融合提交复调
    String saveLossAndTriggered4Fusion = "cloudClaim/fusionSurveyServe/saveLossAndTriggered4Fusion";

    //寻损接口(对应业务)
    String saveRetraceInfo = "cloudClaim/servcieCommitment/saveRetraceInfo";
    //融合寻损接口(对应业务)
    String saveRetraceInfo4Fusion = "cloudClaim/fusionSurveyServe/saveRetraceInfo4Fusion";
    //逐级上报修改单号，调查方式
    String updateReportWayAndSurveyMode = "cloudClaim/servcieCommitment/updateReportWayAndSurveyMode";


    //融合录播
    String updateSurveyMode2Live = "cloudClaim/fusionSurveyServe/updateSurveyMode2Live";

    String updateSurveyMode2Online = "cloudClaim/servcieCommitment/updateSurveyMode2Online";

    /**
     * The fusionSurveyServe twin of updateSurveyMode2Online just above; the two differ only in
     * module prefix and the 4Fusion suffix.
     */
    String updateSurveyMode2Online4Fusion = "cloudClaim/fusionSurveyServe/updateSurveyMode2Online4Fusion";


    //获取部分案件状态信息
    String getSimpleCaseStatus4Fusion = "cloudClaim/fusionSurveyServe/getSimpleCaseStatus4Fusion";


    String getUniversalLabelByReportNos = "cloudClaim/dpp/getUniversalLabelByReportNos";

    //虚拟号码记录
    String createVirtualNumberRecord = "cloudClaim/work/createVirtualNumberRecord";
    String getEpersonEditConditions = "cloudClaim/personSurvey/getEpersonEditConditions";
    String insertRecord = "cloudClaim/reportOperation/insertRecord";

    //页面路径
    String adPayList = "#/advancement/adPayList";
    /**
     * Nine positional fields, with %9$s as isSuspended; e.g. String.format(baseFusion, "R1", "1",
     * "P9", "A", "u1", "0", "T5", "K", "N") yields
     * ...base?reportNo=R1&caseTimes=1&idClmChannelProcess=P9&type=A&um=u1&status=0&taskId=T5&taskType=K&isSuspended=N.
     */
    String baseFusion = "#/DRP/damage/fusion/base?reportNo=%1$s&caseTimes=%2$s&idClmChannelProcess=%3$s&type=%4$s&um=%5$s&status=%6$s&taskId=%7$s&taskType=%8$s&isSuspended=%9$s";
    /**
     * Takes the same nine arguments in the same order as baseFusion, so one argument array can
     * format either template.
     */
    String baseInfoSimple = "#/damage/baseInfoSimple?reportNo=%1$s&caseTimes=%2$s&idClmChannelProcess=%3$s&type=%4$s&um=%5$s&status=%6$s&taskId=%7$s&taskType=%8$s&isSuspended=%9$s";
    /**
     * The first two specifiers come before the "#" with nothing between them or the fragment, so
     * any separator has to be inside those arguments; arguments 3 to 6 fill the query.
     */
    String colleagueContactsUrl = "%1$s%2$s#fusion/fusionSelectContact?reportNo=%3$s&carMark=%4$s&caseTimes=%5$s&contactType=%6$s";
    String directorAllotUrl = "#/case/unsettledDistributeTask?reportNo=%1$s&caseTimes=%2$s&unsettledKey=%3$s&idClmUnsettledMsg=%4$s&scenes=%5$s";
    String editNote = "#/note/editNote";
    String fastReplyUrl = "#/reply/fastReply";
    String fleetRiskSurvey = "#/fleetRiskSurvey?taskId=%1$s&businessKey=%2$s";
    String fusionInsuranceReceipt = "#/fusionInsuranceReceipt?reportNo=%1$s&caseTimes=%2$s&businessKey=%3$s&taskId=%4$s&status=%5$s&isSuspended=%6$s&collectType=%7$s";
    String fusionResurvey = "#/fusionResurvey/resurveyIndex?reportNo=%1$s&caseTimes=%2$s&businessKey=%3$s&idClmPersonResurveyInfo=%4$s&taskId=%5$s&idClmChannelProcess=%6$s";
    String groupCarTraining = "#/groupCarTraining?trainKey=%1$s&taskId=%2$s&businessKey=%3$s";
    String innerContactDetail = "#/case/innerContactDetail";
    String manualPay = "#/pay/manualPay";
    String middleFastPay = "#/middleFastPay/middleFastPay?reportNo=%1$s&caseTimes=%2$s&idClmChannelProcess=%3$s";
    String noDealUrl = "#/self-help-factory/no-deal";
    String onlineServiceUrl = "#/onlineService/index?reportNo=%1$s&caseTimes=%2$s&type=%3$s";
    String payBackPayment = "#/pay/backPayment?reportNo=%1$s&caseTimes=%2$s&taskId=%3$s&idClmPaymentNotice=%4$s";
    String payBackQualityCheck = "#/pay/backQualityCheck?reportNo=%1$s&caseTimes=%2$s&backReason=%3$s&idClmBatch=%4$s&claimType=%5$s&taskType=%6$s";
    String paySupplementTask = "#/pay/supplement-task?reportNo=%1$s&caseTimes=%2$s&taskId=%3$s&idClmPaymentInfo=%4$s";
    String perAgreeTask = "#/injured/negotiationDamage";
    /**
     * Only two specifiers; fromServer=Y is fixed text, so arguments cannot change it.
     */
    String repair_info = "#/repair/repairInfo?reportNo=%1$s&caseTimes=%2$s&fromServer=Y";
    String riskUrl = "#/risk?reportNo=%1$s&caseTimes=%2$s";
    /**
     * Takes the same two arguments as riskUrl; the only difference is the fixed source=wholeCase
     * pair at the end.
     */
    String riskUrlFuse = "#/risk?reportNo=%1$s&caseTimes=%2$s&source=wholeCase";
    /**
     * One specifier; the date text goes in exactly as passed, so its format is up to the caller.
     */
    String scheduleList = "#/schedule/list?date=%1$s";
    /**
     * fromServer=Y is fixed at the head of the query, and the four arguments fill reportNo,
     * caseTimes, bussinessKey and applicationCode in that order.
     */
    String silkBagUrl = "#/case/silkBag?fromServer=Y&reportNo=%1$s&caseTimes=%2$s&bussinessKey=%3$s&applicationCode=%4$s";
    String simSurInfo = "#/simSurInfo";
    String simpleGoodLoss = "#/goods/goodsLoss-ehande";
    String timeline = "#/case/timeline";
    String wholeCaseSurvey = "#/wholeCase/survey?reportNo=%1$s&caseTimes=%2$s&taskId=%3$s";
    /**
     * Built like colleagueContactsUrl with six arguments, but the fragment after the prefix is
     * #case/selectContact rather than #fusion/fusionSelectContact.
     */
    String workContactsUrl = "%1$s%2$s#case/selectContact?reportNo=%3$s&carMark=%4$s&caseTimes=%5$s&contactType=%6$s";
    String workTrack = "#/track/myProcessed";
    String work_appealTask = "#/appeal/appeal";
    String work_infoSupplement = "#/supplement";
    String work_investigateTask = "#/inquiry/resultList";
    String work_merge_investigateTask = "#/fusionInquiry/fusionInquiry";
    String work_resurvey = "#/resurvey";

}
