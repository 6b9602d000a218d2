/*
 * Holds H5 host addresses chosen at class initialisation from AppUtils' debug flag, together with
 * page paths and hash routes, many of them format strings for String.format.
 */
package com.garnonia.baselib.constant;

import com.ellalin.lib.AppUtils;

public interface AppNetConstant {

    /**
     * Debug builds use the test host and release builds the production host.
     */
    String MVP_H5_URL = AppUtils.getInstance().isAppDebug() ? "https://mvp-test.claims.example/user/mobile/index.html" : "https://mvp.claims.example/user/mobile/index.html";
    /**
     * The condition is negated, so release builds get the alternate host and debug builds the test
     * host, the same test host that MVP_H5_URL uses.
     */
    String MVP_H5_NEW_URL = !AppUtils.getInstance().isAppDebug() ? "https://mvp-alt.claims.example/user/mobile/index.html" : "https://mvp-test.claims.example/user/mobile/index.html";
    /**
     * Picked by the same debug check as MVP_H5_URL, once, when the interface is first initialised.
     */
    String ASK_BOB_HOST = AppUtils.getInstance().isAppDebug()?"https://assistant-test.claims.example":"https://assistant.claims.example";

    /**
     * 案件信息h5路径
     */
    String CASE_INFO_URL = "#/case/caseInfo?reportNo=%s&caseTimes=%s";
    /**
     * h5消息中心页面路径
     */
    String H5_MSG_LIST="#/notice/fusion/list";

    String RES_PATH = "/drp-h5/index.html";

    String FIND_PATH = "/html/paInnerUser/discoveryZone/index.html";

    String PCENTER_PATH = "/html/paInnerUser/eGameList/index.html";

    /**
     * 人脸识别协议
     */
    String FACE_AGREEMENT_URL = "/html/visitor/static/eHandheld/agreement/faceAfreement.html";

    String URL_BACKGROUND = "/html/visitor/static/eHandheld/userGuide/setGride.html";
    /**
     * 车辆定损中（查勘报告预览）
     */
    String VIDEO_DAMAGE_REPAIR = "#/video/damage/addGarage?reportNo=%s&caseTimes=%s&taskModel=VIDEO_NEW";
    /**
     * 车辆复勘中（维修汇总）
     */
    String VIDEO_DAMAGE_PAY = "#/video/pay/list?reportNo=%s&caseTimes=%s&taskModel=VIDEO_NEW";
    /**
     * 保险单h5路径
     */
    String INSURANCE_POLICY_URL = "#/policyInfo?pageFrom=app&reportNo=%1$s&caseTimes=%2$s";
    /**
     * 保险单h5路径
     */
    String NEW_INSURANCE_POLICY_URL = "#/policyDetail?pageFrom=app&reportNo=%1$s&caseTimes=%2$s";
    /**
     * 二次开发案件列表H5路径
     */
    String QUERY_CASE = "#/case/queryCase";
    /**
     * 融合接口-案件列表H5路径
     */
    String FUSE_QUERY_CASE_URL = "#/case/queryAllCase?type=%1$s&content=%2$s";
    /**
     * 二次开发案件列表h5路径
     */
    String QUERY_CASE_URL = "#/case/queryCase?type=%1$s&content=%2$s";
    /**
     * 融合接口-案件信息h5路径
     */
    String FUSE_CASE_INFO_URL = "#/wholeCase?reportNo=%s&caseTimes=%s";

    /**
     * 融合接口信息
     */
    String MERGE_CASE_INFO_URL = "#/wholeCase?reportNo=%s&caseTimes=%s";
}
