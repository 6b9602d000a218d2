package com.garnonia.iclaims.commonlib.vo;

import java.io.Serializable;

/**
 * 试点机构信息
 */
public class OpenOrgInfo implements Serializable {

    private String orgCode;
    private String orgName;
    private String openFlag;

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOpenFlag() {
        return openFlag;
    }

    public void setOpenFlag(String openFlag) {
        this.openFlag = openFlag;
    }



}
