package com.garnonia.iclaims.commonlib.vo;

import java.io.Serializable;

/**
 * 用户可办理的业务类型
 */
public class BusinessTypes implements Serializable {

    private String businessType;
    private String businessTypeName;

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getBusinessTypeName() {
        return businessTypeName;
    }

    public void setBusinessTypeName(String businessTypeName) {
        this.businessTypeName = businessTypeName;
    }



}
