/*
 * Holds relative server request paths as implicitly public static final String constants, for
 * calls such as base-data refresh, badge counts, voice-switch update and log upload. Several
 * values equal entries of Api. getH5LoginToken here differs from Api's, having no appdrp/ prefix.
 */
package com.garnonia.drp.workbench.api;

/**
 * @描述 接口api
 */
public interface WorkApi {
    /**
     * 获取H5登录凭证
     */
    String getH5LoginToken = "eclaim/complaint/getH5LoginToken";

    //资源更新
    String getBaseDataLatestVersionInfo = "appdrp/baseData/getBaseDataLatestVersionInfo";
    String getBaseDataList = "appdrp/baseData/getBaseDataList";

    /**
     *  监控/追踪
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
     * 设备绑定案件信息
     */
    String getDeviceBindCaseInfo = "appdrp/skyNet/combineCaseBindInfo";
    /**
     * 获取查勘服务列表
     */
    String getOfficeServerList = "appdrp/servcieCommitment/getSurveyOfficeServerList";
    /**
     * 更新语音开关
     */
    String updateVoiceSwitch = "appdrp/voiceSwitch/updateVoiceSwitch";

    String getFmsVehicle = "appdrp/baseData/getFmsVehicle";

    /**
     * The constant is named uploadLog, but the path's action is uploadErrorLog.
     */
    String uploadLog = "appdrp/common/uploadErrorLog";
    /**
     * 保存查勘并触发策略
     */
    String saveSurveyAndTriggeredStrategy = "appdrp/servcieCommitment/saveSurveyAndTriggeredStrategy";  // 保存

    /**
     * Fusion twin of saveSurveyAndTriggeredStrategy above, with the same value as the constant of
     * that name in Api.
     */
    String saveSurveyAndTriggered4Fusion = "appdrp/fusionSurveyServe/saveSurveyAndTriggered4Fusion";
}
