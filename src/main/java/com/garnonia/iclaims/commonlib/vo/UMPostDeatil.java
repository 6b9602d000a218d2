package com.garnonia.iclaims.commonlib.vo;

import java.io.Serializable;

/**
 * UM 岗位详情
 */
public class UMPostDeatil implements Serializable {

    private String um;
    private String postCode;
    private String postName;

    public String getUm() {
        return um;
    }

    public void setUm(String um) {
        this.um = um;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getPostName() {
        return postName;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }



}
