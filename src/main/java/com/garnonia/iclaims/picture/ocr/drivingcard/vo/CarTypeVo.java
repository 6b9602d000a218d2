/*
 * One car-type entry pairing a code with its Chinese display name, listed inside a CarTypeGroupVO.
 */
package com.garnonia.iclaims.picture.ocr.drivingcard.vo;

import java.io.Serializable;

/**
 * @类名：CarTypeVo
 * @描述：车型信息VO
 */
public class CarTypeVo implements Serializable {

    private String valueChineseName;
    private String valueCode;

    /**
     * Both getters turn a null field into an empty string, so an unset value never reaches callers
     * as null.
     */
    public String getValueChineseName() {
        if (valueChineseName == null) {
            return "";
        }
        return valueChineseName;
    }

    public void setValueChineseName(String valueChineseName) {
        this.valueChineseName = valueChineseName;
    }

    public String getValueCode() {
        if (valueCode == null) {
            return "";
        }
        return valueCode;
    }

    public void setValueCode(String valueCode) {
        this.valueCode = valueCode;
    }
}
