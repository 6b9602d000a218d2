/*
 * Serializable data holder for a login answer: secret and token, the user's base info, a role list
 * and a set of string settings. String getters turn null or empty into an empty string, and string
 * setters store an empty string for null, so these getters never return null. The base info, user
 * base info and role list pass through unchanged and may be null. AccountHelp parses stored JSON
 * into this type and treats a missing base info as no login.
 */
package com.garnonia.iclaims.commonlib.login.vo;

import android.text.TextUtils;

import com.garnonia.iclaims.commonlib.vo.UserBaseInfoVO;
import com.garnonia.iclaims.commonlib.vo.UserInfo;

import java.io.Serializable;
import java.util.List;

public class LoginResultVO implements Serializable {
    protected String secret;
    protected String token;
    protected UserInfo baseInfo;

    /**
     * Unlike the other fields this one is private, and its accessors do no null handling.
     */
    private UserBaseInfoVO userBaseInfoVO;//用户基本信息

    protected String um;

    protected String garageCode;

    protected String tryImgZip;

    protected String adPicIobs;

    protected String loginNode;

    protected String nextStep;

    protected String drpMapDotTime;

    protected String functionValue;

    protected String locationFrequency;

    /**
     * May be null when absent; GlobalManager.setRoles accepts null and yields an empty code list.
     */
    protected List<RoleListVO> roles;


    public UserBaseInfoVO getUserBaseInfoVO() {
        return userBaseInfoVO;
    }

    public void setUserBaseInfoVO(UserBaseInfoVO userBaseInfoVO) {
        this.userBaseInfoVO = userBaseInfoVO;
    }

    /**
     * No-argument constructor, which Gson can use when AccountHelp parses stored JSON into this
     * type.
     */
    public LoginResultVO() {
    }

    /**
     * TextUtils.isEmpty covers both null and "", so the getter returns "" in either case; every
     * string getter below follows the same pattern.
     */
    public String getToken() {
        return TextUtils.isEmpty(token) == true ? "" : token;
    }

    /**
     * Null is stored as "" while an empty string is kept as is; either way the getter reports "".
     */
    public void setToken(String token) {
        this.token = token == null ? "" : token;
    }

    public UserInfo getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(UserInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    public String getUm() {
        return TextUtils.isEmpty(um) == true ? "" : um;
    }

    public void setUm(String um) {
        this.um = um == null ? "" : um;
    }

    public String getGarageCode() {
        return TextUtils.isEmpty(garageCode) == true ? "" : garageCode;
    }

    public void setGarageCode(String garageCode) {
        this.garageCode = garageCode == null ? "" : garageCode;
    }

    public String getTryImgZip() {
        return TextUtils.isEmpty(tryImgZip) == true ? "" : tryImgZip;
    }

    public void setTryImgZip(String tryImgZip) {
        this.tryImgZip = tryImgZip == null ? "" : tryImgZip;
    }

    public String getSecret() {
        return TextUtils.isEmpty(secret) == true ? "" : secret;
    }

    public void setSecret(String secret) {
        this.secret = secret == null ? "" : secret;
    }

    public String getAdPicIobs() {
        return TextUtils.isEmpty(adPicIobs) == true ? "" : adPicIobs;
    }

    public void setAdPicIobs(String adPicIobs) {
        this.adPicIobs = adPicIobs == null ? "" : adPicIobs;
    }

    public String getDrpMapDotTime() {
        return TextUtils.isEmpty(drpMapDotTime) == true ? "" : drpMapDotTime;
    }

    public void setDrpMapDotTime(String drpMapDotTime) {
        this.drpMapDotTime = drpMapDotTime == null ? "" : drpMapDotTime;
    }

    public String getFunctionValue() {
        return TextUtils.isEmpty(functionValue) == true ? "" : functionValue;
    }

    public void setFunctionValue(String functionValue) {
        this.functionValue = functionValue == null ? "" : functionValue;
    }

    public String getLocationFrequency() {
        return TextUtils.isEmpty(locationFrequency) == true ? "" : locationFrequency;
    }

    public void setLocationFrequency(String locationFrequency) {
        this.locationFrequency = locationFrequency == null ? "" : locationFrequency;
    }

    public String getLoginNode() {
        return TextUtils.isEmpty(loginNode) == true ? "" : loginNode;
    }

    public void setLoginNode(String loginNode) {
        this.loginNode = loginNode == null ? "" : loginNode;
    }

    public String getNextStep() {
        return TextUtils.isEmpty(nextStep) == true ? "" : nextStep;
    }

    public void setNextStep(String nextStep) {
        this.nextStep = nextStep == null ? "" : nextStep;
    }

    /**
     * Returned as stored, so it may be null.
     */
    public List<RoleListVO> getRoles() {
        return roles;
    }

    public void setRoles(List<RoleListVO> roles) {
        this.roles = roles;
    }
}
