/*
 * Holds four strings as public fields with matching accessors. Nothing is validated or defaulted,
 * so each getter returns exactly what was last set, and a new instance starts with all four null.
 */
package com.garnonia.iclaims.picture.takephoto.vo;

public class CheckClassifyResult {
    /**
     * 是否符合大分类
     */
    public String ifConform;
    public String bigGroupCode;
    public String shortGroupCode;
    public String pkValue;

    public String getIfConform() {
        return ifConform;
    }

    public void setIfConform(String ifConform) {
        this.ifConform = ifConform;
    }

    public String getBigGroupCode() {
        return bigGroupCode;
    }

    public void setBigGroupCode(String bigGroupCode) {
        this.bigGroupCode = bigGroupCode;
    }

    public String getShortGroupCode() {
        return shortGroupCode;
    }

    public void setShortGroupCode(String shortGroupCode) {
        this.shortGroupCode = shortGroupCode;
    }

    public String getPkValue() {
        return pkValue;
    }

    public void setPkValue(String pkValue) {
        this.pkValue = pkValue;
    }
}
