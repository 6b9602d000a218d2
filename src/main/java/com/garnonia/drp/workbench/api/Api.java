/*
 * Holds string constants, implicitly public static final, naming the server request paths and
 * in-app page routes the workbench uses. Values without a leading '#' are relative server paths
 * under appdrp/ or cloudClaim/. Values starting with '#/' are hash-fragment routes for H5 pages.
 * Values containing %n$s are java.util.Formatter templates whose positional indexes fix the
 * argument order callers must pass, so a query can be reordered without breaking callers only if
 * each index keeps its meaning. Many server paths come in pairs, where a 4Fusion variant under
 * fusionSurveyServe mirrors one under servcieCommitment.
 */
package com.garnonia.drp.workbench.api;

/**
 * @描述 接口api
 */

public interface Api {
    /**
     * 获取H5免登陆凭证
     */
    String getH5LoginToken = "appdrp/eclaim/complaint/getH5LoginToken";
    /**
     * 工作台任务列表
     */
    String getTaskList = "appdrp/work/getTaskList";

    /**
     * 今日事项
     */
    String getLatestTaskLabel = "appdrp/matter/getMatterListOfToday";

    /**
     * 监控/追踪
     */
    String getAllTaskLabel = "appdrp/taskController/getAllTaskLabel";

    /**
     * 任务角标
     */
    String getWorkCounts = "appdrp/taskController/getWorkCounts";
    /**
     * 服务角标
     */
    String getServiceCounts = "appdrp/taskController/getServiceCounts";

    /**
     * 协作角标
     */
    String getWorkTaskCounts = "appdrp/servcieCommitment/getWorkTaskCounts";

    /**
     * 未读消息
     */
    String getUnreadCount = "appdrp/EClaim/msg/getUnreadCount";

    /**
     * 出险列表
     */
    String getReportCaseList = "appdrp/workbench/searchTaskList";
    /**
     * The value, not the name, decides the server action here: the path ends in
     * work/1/getSimpleCaseStatus.
     */
    String getWaitDealTaskList = "appdrp/work/1/getSimpleCaseStatus";
    String getWholeCaseAndTaskInfo = "appdrp/lossTask/checkCaseAndTask";

    /**
     * 获取APK更新信息
     */
    String getAppVersion = "appdrp/appLoginController/getAppVersion"; // 获取APP版本信息
    String checkNeedCarPhotos = "appdrp/fusionDocumentController/checkNeedCarPhotos";
    /**
     * 更新报案方式及查勘模式
     */
    String updateReportWayAndSurveyMode = "appdrp/servcieCommitment/updateReportWayAndSurveyMode";
    /**
     * 保存损失列表
     */
    String saveLossList = "appdrp/servcieCommitment/saveLossList";
    /**
     * Fusion counterpart of saveLossList, with the same action plus a 4Fusion suffix, served by
     * fusionSurveyServe instead of servcieCommitment; picking one constant picks the back-end
     * controller.
     */
    String saveLossList4Fusion = "appdrp/fusionSurveyServe/saveLossList4Fusion";
    /**
     * 保存损失并触发策略
     */
    String saveLossAndTriggeredStrategy = "appdrp/servcieCommitment/saveLossAndTriggeredStrategy";
    /**
     * Fusion counterpart of saveLossAndTriggeredStrategy; its action drops 'Strategy', so a fusion
     * path cannot be built by appending 4Fusion to the other.
     */
    String saveLossAndTriggered4Fusion = "appdrp/fusionSurveyServe/saveLossAndTriggered4Fusion";
    /**
     * 保存查勘并触发策略
     */
    String saveSurveyAndTriggered4Fusion = "appdrp/fusionSurveyServe/saveSurveyAndTriggered4Fusion";
    /**
     * Non-fusion twin of the entry above, which the Javadoc above that entry also covers.
     */
    String saveSurveyAndTriggeredStrategy = "appdrp/servcieCommitment/saveSurveyAndTriggeredStrategy";

    /**
     * 修改环节为在线服务
     */
    String updateSurveyMode2Online = "appdrp/servcieCommitment/updateSurveyMode2Online";
    /**
     * Fusion twin of updateSurveyMode2Online, on fusionSurveyServe.
     */
    String updateSurveyMode2Online4Fusion = "appdrp/fusionSurveyServe/updateSurveyMode2Online4Fusion";
    /**
     * 修改环节为现场查勘
     */
    String updateSurveyMode2Live = "appdrp/fusionSurveyServe/updateSurveyMode2Live";
    /**
     * 获取服务详情
     */
    String getServerDetailsInfo = "appdrp/servcieCommitment/getServerDetailsInfo";
    /**
     * 获取风险动因
     */
    String getRiskMotion = "appdrp/investigation/getRiskMotion";
    /**
     * 服务详情（融合）
     */
    String getServerDetailsInfo4Fusion = "appdrp/fusionSurveyServe/getServerDetailsInfo4Fusion";
    /**
     * Fusion twin of getRiskMotion, moved from the investigation controller to fusionSurveyServe.
     */
    String getRiskMotion4Fusion = "appdrp/fusionSurveyServe/getRiskMotion4Fusion";

    /**
     * 出发
     */
    String goSite4Fusion = "appdrp/fusionSurveyServe/goSite4Fusion";
    /**
     * Non-fusion twin of goSite4Fusion, whose action is plain goSite.
     */
    String surveyGoSite = "appdrp/servcieCommitment/goSite";
    /**
     * 获取日报阅读状态
     */
    String GET_DAILY_PAPER_READ_STATUS = "appdrp/group/getDailyPaperReadStatus";
    /**
     * 更新日报阅读状态
     */
    String UPDATE_DAILY_PAPER_READ_STATUS = "appdrp/group/updateDailyPaperReadStatus";
    /**
     * 根据报案号获取通用标签
     */
    String getUniversalLabelByReportNos = "appdrp/dpp/getUniversalLabelByReportNos";
    /**
     * 获取灾害预警详情列表
     */
    String getAlarmDetailList = "appdrp/disasterWarning/getAlarmDetailList";
    /**
     * 获取调查报告类型
     */
    String getInvestigationReportType = "appdrp/investigation/mix/getInvestigationReportType";

    String getSurverTaskStatus = "appdrp/servcieCommitment/getSurverTaskStatus";
    String getEpersonEditConditions = "appdrp/personSurvey/getEpersonEditConditions";
    /**
     * 获取案件状态
     */
    String getSimpleCaseStatus4Fusion = "appdrp/fusionSurveyServe/getSimpleCaseStatus4Fusion";

    /**
     * Takes four arguments in the order type, reportNo, caseTimes, taskId; e.g.
     * String.format(taskSurveyTransfer, "1", "R9", "2", "T5") yields
     * #/task/survey/transfer?type=1&reportNo=R9&caseTimes=2&taskId=T5. String.format inserts the
     * values as given, with no URL encoding.
     */
    String taskSurveyTransfer = "#/task/survey/transfer?type=%1$s&reportNo=%2$s&caseTimes=%3$s&taskId=%4$s";
    /**
     * Plain route with no placeholders, usable as is.
     */
    String editNote = "#/note/editNote";
    /**
     * 路线规划
     */
    String h5MapUrl = "#/map/routePlanning?reportNo=%1$s";

    /**
     * 获取FMS车辆
     */
    String getFmsVehicle = "appdrp/baseData/getFmsVehicle";
    /**
     * Three arguments: reportNo, caseTimes, type.
     */
    String onlineServiceUrl = "#/onlineService/index?reportNo=%1$s&caseTimes=%2$s&type=%3$s";
    String noDealUrl = "#/self-help-factory/no-deal";

    /**
     * The name mentions task params, but the path calls getServerLinkCode.
     */
    String getSurveyTaskParamsUrl = "appdrp/servcieCommitment/getServerLinkCode";
    String getAllTaskList = "appdrp/lossTask/getTaskListByUserId";
    /*保险接待*/
    String fusionInsuranceReceipt = "#/fusionInsuranceReceipt?reportNo=%1$s&caseTimes=%2$s&businessKey=%3$s&taskId=%4$s" +
            "&status=%5$s&isSuspended=%6$s&collectType=%7$s";
    /**
     * Bare route with no query. The templated fusionInsuranceReceipt above takes seven arguments
     * ending with collectType; its two literals are joined at compile time, so it stays a
     * constant.
     */
    String insuranceReceipt = "#/InsuranceReceipt";
    /*中支快赔*/
    String middleFastPay = "#/middleFastPay/middleFastPay?reportNo=%1$s&caseTimes=%2$s&idClmChannelProcess=%3$s";
    /*授权确认*/
    String authConfirmIndex = "#/authConfirm/confirmIndex?reportNo=%1$s&caseTimes=%2$s&businessKey=%3$s&taskId=%4$s";

    String simpleGoodLoss = "#/goods/goodsLoss-ehande";
    /**
     * Six arguments: reportNo, caseTimes, idClmChannelProcess, taskId, status, isSuspended.
     */
    String materailLoss = "#/goods/materailLoss?reportNo=%1$s&caseTimes=%2$s&idClmChannelProcess=%3$s&taskId=%4$s&status=%5$s&isSuspended=%6$s";
    /**
     * Six arguments, with idClmPersonResurveyInfo fourth and idClmChannelProcess last, an order
     * that differs from materailLoss above.
     */
    String fusionResurvey = "#/fusionResurvey/resurveyIndex?reportNo=%1$s&caseTimes=%2$s&businessKey=%3$s&idClmPersonResurveyInfo=%4$s&taskId=%5$s&idClmChannelProcess=%6$s";
    /*协商定损*/
    String perAgreeTask = "#/injured/negotiationDamage";
    /**
     * Non-fusion twin of the next line, which uses fusionSurveyServe.
     */
    String saveRetraceInfo = "appdrp/servcieCommitment/saveRetraceInfo";
    String saveRetraceInfo4Fusion = "appdrp/fusionSurveyServe/saveRetraceInfo4Fusion";
    String getBannerList = "appdrp/discover/getBannerList";
    String getStudyTypeList = "appdrp/discover/getStudyDictionaryTypeList";
    /**
     * Nine arguments mapping %1$s to %9$s onto reportNo, caseTimes, idClmChannelProcess, type, um,
     * status, taskId, taskType, isSuspended. Passing fewer than nine makes String.format throw
     * MissingFormatArgumentException.
     */
    String baseInfoSimple = "#/damage/baseInfoSimple?reportNo=%1$s&caseTimes=%2$s&idClmChannelProcess=%3$s&type=%4$s&um=%5$s" +
            "&status=%6$s&taskId=%7$s" +
            "&taskType=%8$s&isSuspended=%9$s";
    /**
     * Same nine parameters in the same order as baseInfoSimple, so one argument list serves both
     * routes. WebApi.baseFusion has the same query under a #/DRP prefix.
     */
    String baseFusion = "#/damage/fusion/base?reportNo=%1$s&caseTimes=%2$s&idClmChannelProcess=%3$s&type=%4$s&um=%5$s" +
            "&status=%6$s&taskId=%7$s&taskType=%8$s&isSuspended=%9$s";
    String CHECK_USER_IDENTITY = "appdrp/personal/TeamController/userIdentityNew";
    String GEG_INFO_BY_FIELD_KEY_LIST = "appdrp/personal/getIndexInfoByFieldKeyList";
    /**
     * One argument, the date, inserted in whatever text form the caller supplies.
     */
    String scheduleList = "#/schedule/list?date=%1$s";

    String getOfficeServerList = "appdrp/servcieCommitment/getSurveyOfficeServerList";
    String getOfficeTaskList = "appdrp/servcieCommitment/taskList";
    String getHomePageMessage = "appdrp/get/init/getHomePageMessage";
    String getDepartmentLevel2List = "appdrp/discover/getDepartmentLevel2List";
    String reHospitalVisit = "#/injured/reHospitalVisit";
    String hospitalVisit = "#/injured/hospitalVisit";
    String fusionHospitalVisit = "#/fusion/hospitalVisit?reportNo=%1$s&caseTimes=%2$s&taskId=%3$s&status=%4$s&isSuspended=%5$s&idClmChannelProcess=%6$s&taskDefinitionKey=%7$s&um=%8$s";

    /**
     * Uses the cloudClaim/ root rather than appdrp/, as does the next entry.
     */
    String markPicRead = "cloudClaim/work/markPicRead";
    String insertRecord = "cloudClaim/reportOperation/insertRecord";

    /**
     * Four arguments, with fromServer=Y fixed in the template; the rest matches WebApi.silkBagUrl.
     * The query key bussinessKey is sent exactly as spelled.
     */
    String silkBagUrl = "#/case/silkBag?fromServer=Y&reportNo=%1$s&caseTimes=%2$s&bussinessKey=%3$s&applicationCode=%4$s";

    /**
     * 获取用户打卡权限
     */
    String GET_USER_OCLOCK_AUTH = "appdrp/oClockInfo/getUserOclockAuth";
    String QRY_NORM_INFO = "appdrp/oClockInfo/qryNormInfo";

    /**
     * The routes from here to workTrack take no arguments; workTrack has the same value as
     * WebApi.processed2tTracked.
     */
    String work_investigateTask = "#/inquiry/resultList";
    String work_merge_investigateTask = "#/fusionInquiry/fusionInquiry";
    String work_resurvey = "#/resurvey";
    String work_appealTask = "#/appeal/appeal";
    String work_infoSupplement = "#/supplement";
    String workTrack = "#/track/myProcessed";


    /**
     * These six workspace routes have the same names and values as six in WebApi, and changing one
     * set leaves the other unchanged.
     */
    String taskMap = "#/workspace/taskMap?type=%1$s";
    /**
     * Two arguments: taskCode first, then type.
     */
    String taskList = "#/workspace/taskList?taskCode=%1$s&type=%2$s";
    String complaint = "#/workspace/complaint";
    String supreme = "#/workspace/supreme";
    String customerServiceTask = "#/workspace/customerServiceTask";
    String customizeTask = "#/workspace/customizeTask";
    /*快速续保*/
    String fastRenewal = "#/case/fastRenewal";
    String creditCard = "#/case/creditCard";
    String timeline = "#/case/timeline";
    String innerContactDetail = "#/case/innerContactDetail";
    String manualPay = "#/pay/manualPay";
    String adPayList = "#/advancement/adPayList";
    /*补充支付任务*/
    String paySupplementTask = "#/pay/supplement-task?reportNo=%1$s&caseTimes=%2$s&taskId=%3$s&idClmPaymentInfo=%4$s";
    /**
     * Four arguments in the same order as paySupplementTask above, with idClmPaymentNotice in
     * place of idClmPaymentInfo.
     */
    String payBackPayment = "#/pay/backPayment?reportNo=%1$s&caseTimes=%2$s&taskId=%3$s&idClmPaymentNotice=%4$s";
    /**
     * Six arguments across two concatenated literals; taskType is the sixth.
     */
    String payBackQualityCheck = "#/pay/backQualityCheck?reportNo=%1$s&caseTimes=%2$s&backReason=%3$s&idClmBatch=%4$s&claimType=%5$s" +
            "&taskType=%6$s";

    /*快速报案*/
    String injuredQuickCase = "#/injured/quickCase";
    /*未决分配*/
    String directorAllotUrl = "#/case/unsettledDistributeTask?reportNo=%1$s&caseTimes=%2$s&unsettledKey=%3$s&idClmUnsettledMsg=%4$s&scenes=%5$s";
    String documentVerify = "#/document/verify?reportNo=%1$s&caseTimes=%2$s&taskId=%3$s";
    /**
     * Three arguments, starting with trainKey rather than reportNo.
     */
    String groupCarTraining = "#/groupCarTraining?trainKey=%1$s&taskId=%2$s&businessKey=%3$s";

    /*案件查询*/
    String caseSearchUrl = "#/accompany/caseSearch";
    /**
     * Whole-case variant of caseSearchUrl, routing to allCaseSearch.
     */
    String fuseCaseSearchUrl = "#/accompany/allCaseSearch";
    /*联系人选择*/
    String workContactsUrl = "%1$s%2$s#case/selectContact?reportNo=%3$s&carMark=%4$s&caseTimes=%5$s&contactType=%6$s";
    /**
     * Like workContactsUrl above, it takes six arguments, and the first two are joined with
     * nothing between them before the '#'. E.g. arguments "A", "B", "R1", "M", "1", "2" yield
     * AB#fusion/fusionSelectContact?reportNo=R1&carMark=M&caseTimes=1&contactType=2. There is no
     * slash after the '#'.
     */
    String colleagueContactsUrl = "%1$s%2$s#fusion/fusionSelectContact?reportNo=%3$s&carMark=%4$s&caseTimes=%5$s&contactType=%6$s";
    String createVirtualNumberRecord = "appdrp/work/createVirtualNumberRecord";
    String fastReplyUrl = "#/reply/fastReply";
    String fleetRiskSurvey = "#/fleetRiskSurvey?taskId=%1$s&businessKey=%2$s";
    String qryCheckCreditReport = "appdrp/survey/qryCheckCreditReport";
    /**
     * Two arguments, with fromServer=Y fixed at the end.
     */
    String repair_info = "#/repair/repairInfo?reportNo=%1$s&caseTimes=%2$s&fromServer=Y";
    /*风险提示*/
    String riskUrl = "#/risk?reportNo=%1$s&caseTimes=%2$s";
    /**
     * Same two arguments as riskUrl above, plus a fixed source=wholeCase.
     */
    String riskUrlFuse = "#/risk?reportNo=%1$s&caseTimes=%2$s&source=wholeCase";
    String simSurInfo = "#/simSurInfo";
    /**
     * Three arguments: reportNo, caseTimes, taskId.
     */
    String wholeCaseSurvey = "#/wholeCase/survey?reportNo=%1$s&caseTimes=%2$s&taskId=%3$s";
};
