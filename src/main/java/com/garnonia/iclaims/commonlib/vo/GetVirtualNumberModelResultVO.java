/*
 * Holds a phone number and a virtual-number on/off flag; Gson fills virtualSwitch from the JSON
 * key "switch", which is a Java keyword and cannot be a field name.
 */
package com.garnonia.iclaims.commonlib.vo;

import com.google.gson.annotations.SerializedName;

/**
 * 描述：获取虚拟号码结果VO
 */

public class GetVirtualNumberModelResultVO {
    /**
     * 电话号码
     */
    private String phoneNo;
    /**
     * 虚拟号码开启状态
     */
    @SerializedName("switch")
    private boolean virtualSwitch;

    /**
     * Returns an empty string instead of null, so callers can use the result without a null check.
     */
    public String getPhoneNo() {
        return phoneNo == null ? "" : phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public boolean isVirtualSwitch() {
        return virtualSwitch;
    }

    public void setVirtualSwitch(boolean virtualSwitch) {
        this.virtualSwitch = virtualSwitch;
    }
}
