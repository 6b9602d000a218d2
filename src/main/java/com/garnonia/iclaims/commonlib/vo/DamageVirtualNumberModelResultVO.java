/*
 * Holds a virtual number, a flag saying whether the survey virtual number is switched on, and the
 * real phone number as plain fields, with getters and setters that do no null handling.
 */
package com.garnonia.iclaims.commonlib.vo;

public class DamageVirtualNumberModelResultVO {
    /**
     * 虚拟号码
     */
    private String virtualNumber;
    /**
     * 查勘虚拟号码开启状态(true:表示开启 false:表示关闭)
     */
    private boolean virtualNumberSwitch;
    /**
     * 真实号码
     */
    private String phoneNo;

    public String getVirtualNumber() {
        return virtualNumber;
    }

    public void setVirtualNumber(String virtualNumber) {
        this.virtualNumber = virtualNumber;
    }

    /**
     * An unset switch reads false, the Java boolean default.
     */
    public boolean isVirtualNumberSwitch() {
        return virtualNumberSwitch;
    }

    public void setVirtualNumberSwitch(boolean virtualNumberSwitch) {
        this.virtualNumberSwitch = virtualNumberSwitch;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }
}
