/*
 * Login setting kinds, each holding a string type code that getType returns, or an empty string if
 * the code was set to null.
 */
package com.garnonia.iclaims.commonvo;

/**
 * 登录设置方式
 */
public enum LoginSetting {

    GESTURE("1"),FACE("2"),VOICE("3");

    private String type;

    LoginSetting(String type){

        this.type =  type;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
