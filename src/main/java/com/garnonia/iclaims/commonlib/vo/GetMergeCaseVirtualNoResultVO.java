/*
 * Holds one virtual number string behind a getter and setter; getVirtualNumber returns null when
 * nothing was set.
 */
package com.garnonia.iclaims.commonlib.vo;

/**
 * 描述：获取常规查勘非者查勘虚拟号码结果VO
 */

public class GetMergeCaseVirtualNoResultVO {
    /***
     * 虚拟号码
     */
    private String virtualNumber;

    public String getVirtualNumber() {
        return virtualNumber;
    }

    public void setVirtualNumber(String virtualNumber) {
        this.virtualNumber = virtualNumber;
    }
}
