/*
 * Integer codes and fixed descriptions shared by the WebSocket layer for message results, errors
 * and connection status.
 */
package com.privinex.jfrtcvideolib.video;

/**
 * Codes 0 to 6 mark message outcomes and errors, while -1 to -7 describe the connection state, one
 * for each WebSocketStatusListener callback; every value is distinct, so both groups can be
 * handled in one switch.
 */
public class WSMsg {
    /**
     * 正常消息
     */
    public static final int NORMAL_MESSAGE = 0;
    /**
     * 失败消息
     */
    public static final int MESSAGE_FAILURE = 6;
    /**
     * WebSocket链接错误，包括设置WebSocket错误等
     */
    public static final int WEB_SOCKET_ERROR = 4;
    /**
     * WebSocket设置错误描述
     */
    public static final String WEB_SOCKET_ERROR_DESC = "Web socket is null or not connected";
    /**
     * 房间为空
     */
    public static final int ROOM_EMPTY = 5;
    /**
     * 房间为空错误描述
     */
    public static final String ROOM_EMPTY_DESC = "Room is empty";
    /**
     * 正在重连
     */
    public static final int WEB_SOCKET_RECONNECTED = -3;
    /**
     * 已连接
     */
    public static final int WEB_SOCKET_CONNECTED = -1;
    /**
     * 网络不可用
     */
    public static final int NET_ERROR = -2;
    /**
     * 服务不可用
     */
    public static final int SERVER_UNAVAILABLE = -6;
    /**
     * 重连超时
     */
    public static final int RETRY_TIME_OUT = -4;
    /**
     * 重连超时错误描述
     */
    public static final String RETRY_TIME_OUT_DESC = "Retry timeout";
    /**
     * TOKEN过期
     */
    public static final int TOKEN_INVALID = -5;
    /**
     * socket 关闭
     */
    public static final int WEB_SOCKET_CLOSED = -7;
    /**
     * 其他错误
     */
    public static final int GENERAL_ERROR = 1;

    /**
     * 服务端返回的错误信息
     */
    public static final int SERVER_ERROR = 3;
    /**
     * 房间地址错误
     */
    public static final int ROOM_URL_ERROR = 2;

}
