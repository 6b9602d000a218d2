/*
 * Holds the one value the call configuration request returns, the signalling server address, as a
 * raw string with no check of its scheme or form.
 */
package com.garnonia.drp.jfvideo.vo;

/**
 * 视频通话初始化配置的返回（appdrp/liveRepairController/initVideoCallConfig）
 */
public class InitVideoCallConfigResVO {

    /**
     * 视频信令服务地址，形如 wss://host[:port]/...
     */
    private String webSocketUrl;

    public String getWebSocketUrl() {
        return webSocketUrl;
    }

    public void setWebSocketUrl(String webSocketUrl) {
        this.webSocketUrl = webSocketUrl;
    }
}
