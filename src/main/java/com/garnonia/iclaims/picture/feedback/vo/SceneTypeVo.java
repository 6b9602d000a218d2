/*
 * Plain holder pairing a display name with a code; both are set in the constructor and stay
 * mutable through setters, with no validation or null checks.
 */
package com.garnonia.iclaims.picture.feedback.vo;


/**
 * 反馈的类型/场景选项：名称与编码
 */
public class SceneTypeVo {
    private String name;
    private String code;

    public SceneTypeVo(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
