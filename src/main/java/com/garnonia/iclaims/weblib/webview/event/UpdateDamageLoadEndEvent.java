/*
 * Carries a single page type code, set at construction and replaceable through setCurrentPageType.
 * The class itself does not check its range.
 */
package com.garnonia.iclaims.weblib.webview.event;

/**
 * description: 更新H5定损loadEnd状态至当前正在展示的card page type
 */

public class UpdateDamageLoadEndEvent {

    private int currentPageType;

    public UpdateDamageLoadEndEvent(int currentPageType) {
        this.currentPageType = currentPageType;
    }

    public int getCurrentPageType() {
        return currentPageType;
    }

    public void setCurrentPageType(int currentPageType) {
        this.currentPageType = currentPageType;
    }
}
