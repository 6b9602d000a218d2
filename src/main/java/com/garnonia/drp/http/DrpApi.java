/*
 * Relative server paths for login, face registration, user info, risk detection and the AI button
 * check; changeRepair and infoMaintain instead begin with '#/', a URL fragment form.
 */
package com.garnonia.drp.http;

public interface DrpApi
{

    /**
     * 登录
     */
    String faceLogin = "appdrp/appLoginController/face/V3";

    /**
     * 登记人脸
     */
    String faceRegistV3 = "appdrp/appLoginController/regist/saveFace/V3";

    /**
     * 登录后的信息
     */
    String getUserInfo = "appdrp/appLoginController/getDrpUser";

    /**
     * 改标擦删
     */
    String changeRepair = "#/DRP/changeRepair";

    /**
     * 信息维护
     */
    String infoMaintain = "#/informationMaintenance";

    String login = "appdrp/appLoginController/v3/loginForDrp";

    String riskdetect = "appdrp/appLoginController/face/riskdetect";

    String isShowAIBtn = "appdrp/carLoss/isShowAIBtn";




}
