/*
 * Holds the video call credentials returned by the token request: the SDK app id, user type,
 * tenant to call and the token itself. It is a plain holder with no checks, and any field the
 * response leaves out stays null.
 */
package com.garnonia.drp.jfvideo.vo;

/**
 * 获取视频通话token的返回（appdrp/liveRepairController/getJfVideoAppletToken）
 */
public class GetTokenResVO {

    /**
     * 视频SDK的appid，数字字符串
     */
    private String sdkappid;

    /**
     * 用户类型
     */
    private String userType;

    /**
     * 呼叫的callTo（租户）
     */
    private String callTo;

    /**
     * 视频通话token
     */
    private String token;

    /**
     * The app id is returned as the stored digit string, so callers that need a number must parse
     * it themselves.
     */
    public String getSdkappid() {
        return sdkappid;
    }

    public void setSdkappid(String sdkappid) {
        this.sdkappid = sdkappid;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getCallTo() {
        return callTo;
    }

    public void setCallTo(String callTo) {
        this.callTo = callTo;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
