/*
 * Holds hash-route templates for H5 pages as implicitly public static final String constants.
 * Placeholders %n$s take positional java.util.Formatter arguments. Templates that begin with %1$s
 * expect a base as the first argument, placed directly before the '#'. Several values repeat
 * entries of Api, some exactly and some with a different path.
 */
package com.garnonia.drp.workbench.api;

/**
 * @描述 接口api
 */
public interface WebApi {

    String TASK_CLAIM = "#/DRP/fusion/taskClaim";
    /**
     * 排班
     */
    String SCHEDULES = "#/attendance/schedules";
    /**
     * 考勤
     */
    String ATTENDANCE = "#/attendance/loading";

    String autoClaim = "#/DRP/autoClaim";

    String CLAIM_FILES = "#/claimfile";

    String PARTS_REC = "#/workspace/partsRecycling/taskList";

    String DOUBLE_RECORD_BINDING = "#/doubleRecordBinding";

    String CAR_LOSS_BASE_URL = "#/DRP/nav";
    String QUERY_CASE_URL = "#/case/queryCase?type=%1$s&content=%2$s";
    String FUSE_QUERY_CASE_URL = "#/case/queryAllCase?type=%1$s&content=%2$s";
    /**
     * Eight arguments: base, carCategoryCode, type, idClmChannelProcess, reportNo, caseTimes,
     * taskModel, switch. URL_MANPOWER below takes the same list and differs only in
     * selectManpowerByTree.
     */
    String URL_FIT = "%1$s#/damage/selectFitByTree?carCategoryCode=%2$s&type=%3$s&idClmChannelProcess=%4$s&reportNo=%5$s&caseTimes=%6$s&taskModel=%7$s&switch=%8$s";
    String URL_MANPOWER = "%1$s#/damage/selectManpowerByTree?carCategoryCode=%2$s&type=%3$s&idClmChannelProcess=%4$s&reportNo=%5$s&caseTimes=%6$s&taskModel=%7$s&switch=%8$s";
    /**
     * Five arguments with hideHeader=Y fixed; idClmChannelProcess is second here, not fourth as in
     * URL_FIT.
     */
    String URL_CUSTOM = "%1$s#/damage/customFit?hideHeader=Y&idClmChannelProcess=%2$s&reportNo=%3$s&caseTimes=%4$s&switch=%5$s";
    // 查勘车辆
    String bindCar = "#/searchSurveyCar";
    // 双录
    String doubleRecord = "#/doubleRecord?taskType=%1$s&businessKey=%2$s&uniqueId=%3$s&isFusion=%4$s&reportNo=%5$s&caseTimes" +
            "=%6$s&carMark=%7$s";
    String silkBagUrl = "#/case/silkBag?reportNo=%1$s&caseTimes=%2$s&bussinessKey=%3$s&applicationCode=%4$s";
    /**
     * Eleven arguments; %10$s and %11$s are read as two-digit indexes, mapping to vin and carMark,
     * and the split literals join to vin=%10$s.
     */
    String URL_AI_DAMAGE = "%1$s#/damage/ai/detail?idClmChannelProcess=%2$s&reportNo=%3$s" +
            "&caseTimes=%4$s&modelCode=%5$s&assessDeptCode=%6$s&garageCode=%7$s&idClmCarLoss=%8$s&lossObjectNo=%9$s&vin" +
            "=%10$s&carMark=%11$s";
    /**
     * Same nine parameters and order as Api.baseInfoSimple, but the route is #/damage/baseInfo,
     * with no Simple suffix.
     */
    String baseInfoSimple = "#/damage/baseInfo?reportNo=%1$s&caseTimes=" +
            "%2$s&idClmChannelProcess=%3$s&type=%4$s&um=%5$s&status=%6$s&taskId=%7$s&taskType=%8$s&isSuspended=%9$s";
    // 提交查询
    String submissionSearch = "#/submission/submissionSearch";
    // 已处理跟踪
    String processed2tTracked = "#/track/myProcessed";
    /**
     * Starts with '/' and a static page path rather than '#/', so it names a page file rather than
     * a route within the current page.
     */
    String URL_AIMS_SURVEY = "/html/paInnerUser/aims/index.html#/survey/index";

    /**
     * Same as URL_AIMS_SURVEY plus a fixed from=assist query.
     */
    String URL_AIMS_SURVEY_INFO = "/html/paInnerUser/aims/index.html#/survey/index?from=assist";
    String baseFusion = "#/DRP/damage/fusion/base?reportNo=%1$s&caseTimes=%2$s&idClmChannelProcess=%3$s&type=%4$s&um=%5$s" +
            "&status=%6$s&taskId=%7$s&taskType=%8$s&isSuspended=%9$s";
    String taskMap = "#/workspace/taskMap?type=%1$s";
    String taskList = "#/workspace/taskList?taskCode=%1$s&type=%2$s";
    String complaint = "#/workspace/complaint";
    String supreme = "#/workspace/supreme";
    String customerServiceTask = "#/workspace/customerServiceTask";
    String customizeTask = "#/workspace/customizeTask";
    /**
     * One argument, matterCode; the submit route below takes the same.
     */
    String trackingMattersEditUrl = "#/tracking-matters/edit?matterCode=%1$s";
    String trackingMattersSubmitUrl = "#/tracking-matters/submit?matterCode=%1$s";
}
