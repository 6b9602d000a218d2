/*
 * Relative server paths for fetching the video call configuration and the video token.
 */
package com.garnonia.drp.jfvideo.contract;

public interface Api {

    /**
     * 初始化视频通话配置
     */
    String initVideoCallConfig = "appdrp/liveRepairController/initVideoCallConfig";

    /**
     * 获取token
     */
    String getJfVideoAppletToken = "appdrp/liveRepairController/getJfVideoAppletToken";
}
