package com.garnonia.iclaims.commonlib.vo;

import java.io.Serializable;

/**
 * 查询机构是否开通的结果
 */
public class QryOpenOrgResult implements Serializable {

    private boolean open;
    private String orgCode;
    private String orgName;

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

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



}
