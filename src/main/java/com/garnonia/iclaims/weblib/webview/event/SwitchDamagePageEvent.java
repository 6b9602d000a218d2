/*
 * A value object holding a target page type code and a staging flag. The constructor sets both,
 * and each can be replaced through its setter.
 */
package com.garnonia.iclaims.weblib.webview.event;

/**
 * description: 通知H5切换到action type对应的页面
 */

public class SwitchDamagePageEvent {
    /**
     * A plain int with no range check, so any value passes through unchanged.
     */
    private int targetPageType;
    private boolean needStaging; //是否需要暂存

    public SwitchDamagePageEvent(int targetPageType, boolean needStaging) {
        this.targetPageType = targetPageType;
        this.needStaging = needStaging;
    }

    public int getTargetPageType() {
        return targetPageType;
    }

    public void setTargetPageType(int targetPageType) {
        this.targetPageType = targetPageType;
    }

    public boolean isNeedStaging() {
        return needStaging;
    }

    public void setNeedStaging(boolean needStaging) {
        this.needStaging = needStaging;
    }
}
