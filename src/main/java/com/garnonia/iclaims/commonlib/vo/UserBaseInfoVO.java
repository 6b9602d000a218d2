/*
 * Holds a user's base profile together with flags for face, voice and gesture registration,
 * face-check consent and IM permission, plus pilot organisation info and business types. Each flag
 * is stored as the string Y or N but is exposed only as a boolean. Each setter writes Y for true
 * and N for false, and each getter turns the stored string back into a boolean. Being
 * Serializable, the object can be passed whole between components.
 */
package com.garnonia.iclaims.commonlib.vo;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * Description:用户信息VO<br />
 * <p>
 */

public class UserBaseInfoVO implements Serializable {

    /**
     * The nested user record; despite the field's name it is a UserInfo, not another
     * UserBaseInfoVO.
     */
    private UserInfo userBaseInfoVO;
    private String ifFaceReg;//是否人脸识别注册
    private String ifVoiceReg;//是否声纹注册
    private String ifGestureReg;//是否手势注册
    private String ifAgreeFace;//是否开启人脸检测
    private OpenOrgInfo pilotDepInfo;//试点机构信息
    private String ifIMUserPermission;//是否是IM用户
    private List<BusinessTypes> businessTypes;
    public UserBaseInfoVO(){

    }

    public boolean getIfFaceReg() {
        return "Y".equalsIgnoreCase(ifFaceReg);
    }

    public void setIfFaceReg(boolean ifFaceReg) {
        this.ifFaceReg =ifFaceReg?"Y":"N";
    }

    /**
     * Unlike the other flag getters, this one tests for N rather than Y, so a null or unset value
     * reads as true.
     */
    public boolean getIfVoiceReg() {
        return (!"N".equalsIgnoreCase(ifVoiceReg));
    }

    public void setIfVoiceReg(boolean ifVoiceReg) {
        this.ifVoiceReg = ifVoiceReg?"Y":"N";
    }

    public boolean getIfGestureReg() {
        return "Y".equalsIgnoreCase(ifGestureReg);
    }

    public void setIfGestureReg(boolean ifGestureReg) {
        this.ifGestureReg = ifGestureReg?"Y":"N";
    }

    public boolean getIfAgreeFace() {
        return "Y".equalsIgnoreCase(ifAgreeFace);
    }

    public void setIfAgreeFace(boolean ifAgreeFace) {
        this.ifAgreeFace = ifAgreeFace?"Y":"N";
    }

    public boolean getIfIMUserPermission() {
        return "Y".equalsIgnoreCase(ifIMUserPermission);
    }

    public void setIfIMUserPermission(boolean ifIMUserPermission) {
        this.ifIMUserPermission = ifIMUserPermission?"Y":"N";
    }

    public UserInfo getUserBaseInfoVO() {
        return userBaseInfoVO;
    }

    public void setUserBaseInfoVO(UserInfo userBaseInfoVO) {
        this.userBaseInfoVO = userBaseInfoVO;
    }

    public OpenOrgInfo getPilotDepInfo() {
        return pilotDepInfo;
    }

    public void setPilotDepInfo(OpenOrgInfo pilotDepInfo) {
        this.pilotDepInfo = pilotDepInfo;
    }

    public List<BusinessTypes> getBusinessTypes() {
        return businessTypes;
    }

    public void setBusinessTypes(List<BusinessTypes> businessTypes) {
        this.businessTypes = businessTypes;
    }
}
