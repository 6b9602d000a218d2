package com.garnonia.iclaims.commonlib.vo;

import java.io.Serializable;

/**
 * 下拉框选项：code 为值，text 为显示文字
 */
public class SpinnerVO implements Serializable {

    private String code;
    private String text;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public SpinnerVO() {
    }

    public SpinnerVO(String code, String text) {
        this.code = code;
        this.text = text;
    }

    /**
     * ArrayAdapter 用 toString 显示选项
     */
    @Override
    public String toString() {
        return text;
    }


}
