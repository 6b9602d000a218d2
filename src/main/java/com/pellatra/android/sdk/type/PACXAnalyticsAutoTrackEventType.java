package com.pellatra.android.sdk.type;

/**
 * 自动追踪类型，可以根据需求选择其中之一或者之几
 */
public interface PACXAnalyticsAutoTrackEventType {
    /**
     * 不自动追踪任何事件
     */
    int TYPE_NONE = 0;
    /**
     * 应用：进入前台
     */
    int APP_START = 1 << 0;
    /**
     * 应用：退出后台
     */
    int APP_END = 1 << 1;
    /**
     * 应用：控件点击事件
     */
    int APP_CLICK = 1 << 2;
    /**
     * 应用：进入页面事件
     */
    int APP_VIEW_SCREEN = 1 << 3;
}
