/*
 * Holds the signed-in user's name, account, mobile number and registered face photo address as
 * plain strings for display. It has no logic beyond getters and setters, and any field not set
 * stays null.
 */
package com.garnonia.drp.login.face.vo;

/**
 * 登录后的用户信息（appdrp/appLoginController/getDrpUser），人脸信息页展示用
 */
public class UserInfo {

    /**
     * 姓名
     */
    private String name;

    /**
     * 账号
     */
    private String userId;

    /**
     * 手机号
     */
    private String mobile;

    /**
     * 已登记的人脸照片地址
     */
    private String facePhotoImgUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getFacePhotoImgUrl() {
        return facePhotoImgUrl;
    }

    public void setFacePhotoImgUrl(String facePhotoImgUrl) {
        this.facePhotoImgUrl = facePhotoImgUrl;
    }
}
