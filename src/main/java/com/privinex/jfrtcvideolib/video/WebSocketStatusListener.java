package com.privinex.jfrtcvideolib.video;

/**
 * One callback per negative connection status code in WSMsg.
 */
public interface WebSocketStatusListener {
    /**
     * web socket已连接
     */
    public void onConnected();

    /**
     * web 正在重连
     */
    public void onRetryConnected();

    /**
     * 网络不可用
     */
    public void onNetError();

    /**
     * socket 关闭
     */
    public void onClosed();

    /**
     * TOKEN过期
     */
    public void onTokenInvalid();

    /**
     * 重连超时
     */
    public void onRetryTimeOut();

    /**
     * 服务不可用
     */
    public void onServerUnavailable();
}
