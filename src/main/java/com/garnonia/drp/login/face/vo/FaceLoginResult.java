/*
 * Face-login response that extends `LoginResultVO` with a result string, an attempt-count string
 * and a nested error object.
 */
package com.garnonia.drp.login.face.vo;

import com.garnonia.iclaims.commonlib.login.vo.LoginResultVO;

public class FaceLoginResult extends LoginResultVO {

    public String loginResult ;//登陆结果
    public String loginTryTime ;//登陆尝试次数
    /**
     * Unlike the string fields, its getter and setter pass the value through unchanged, so callers
     * must handle null.
     */
    public FaceLoginErrorData errorMsg;

    public FaceLoginErrorData getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(FaceLoginErrorData errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * Both string getters and setters map null to an empty string so callers can compare without
     * null checks.
     */
    public String getLoginResult() {
        return loginResult == null ?"":loginResult;
    }

    public String getLoginTryTime() {
        return loginTryTime == null ?"":loginTryTime;
    }

    public void setLoginResult(String loginResult) {
        this.loginResult = loginResult == null ?"":loginResult;
    }

    public void setLoginTryTime(String loginTryTime) {
        this.loginTryTime = loginTryTime == null ?"":loginTryTime;
    }
}
