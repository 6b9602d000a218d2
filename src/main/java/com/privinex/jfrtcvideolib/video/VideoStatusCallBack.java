package com.privinex.jfrtcvideolib.video;

import org.json.JSONObject;

/**
 * 视频会话监听回调接口
 */
public interface VideoStatusCallBack {
    /**
     * 排队信息回调接口
     *
     * @param queueNumber 排队位置
     */
    void onCallLineUpInfo(int queueNumber);

    /**
     * 根据callTo进行转接 源端自己计算转接请求，并将转接策略信息传给服务端，服务端单纯的进行转发即可
     *
     * @param data 相关参数
     */
    void onRoutingInvitationInfo(JSONObject data);

    /**
     * 开始视频通话的回调
     *
     * @param code 返回code码
     * @param msg  错误信息
     */
    void onStartCallResult(String code, String msg);

    /**
     * 服务端异常退出时，会触发该回调，参考错误返回码参数
     *
     * @param code        错误码
     * @param msg         错误信息描述
     * @param reConnecting 是否自动重连
     * @param reason      退出原因
     */
    void onError(int code, String msg, int reConnecting, String reason);

    /**
     * 房间创建成功之后响应这里
     *
     * @param roomId    房间号
     * @param isRoomOwner 是否为这个房间的创建者
     * @param callTo   被呼叫号
     * @param uid      主坐席号 即客人号
     */
    void onRoomCreated(String roomId, boolean isRoomOwner, String callTo, String uid);

    /**
     * 房间内云录制开始的回调
     */
    void onMixStreamRecordStarted();

    /**
     * 房间内云录制停止的回调
     */
    void onMixStreamRecordStopped();

    /**
     * 远端用户退出房间的回调
     *
     * @param callTo 被呼人的标识
     * @param uid  主坐席号 即客人号
     * @param data 退出房间状态信息
     */
    void onUserExitRoom(String callTo, String uid, JSONObject data);


    /**
     * 远端踢了本地用户
     */
    void onCallEnd(String callTo, JSONObject command);

    /**
     * 会话中的callTo将本端用户移除房间
     *
     * @param roomMessage 移除房间信息
     */
    void onRoomMessage(String roomMessage);

    /**
     * callTo未拨打之前 系统直接建立房间
     *
     * @param callTo   被呼人标识
     * @param roomId   房间号
     */
    void onUserEnterRoom(String callTo, String roomId);

    /**
     * 坐席在未呼叫对方之前进出房间需要来这里同步状态
     */
    void onUserOnline(String uid, boolean isOnline);

    /**
     * 坐席在未呼叫对方之前进出房间需要来这里同步状态
     */
    void onUserOffline(String uid, boolean isOnline);

    /**
     * 客户下线
     *
     * @param newUid 登录id
     * @param reason 退出原因
     */
    void onRemoteLogin(int newUid, JSONObject reason);

    /**
     * 远端用户发起协同拒绝的消息
     *
     * @param callTo   呼叫人标识
     * @param refuseUid 拒绝者的uid
     * @param reason   拒绝原因
     */
    void onInvitationDeclined(String callTo, String refuseUid, String reason);

    /**
     * Token 续期回调
     */
    void onTokenRenew(String uid, long expireTimeSeconds);

    /**
     * 心跳检测回调
     */
    void onHeatBeat();

    /**
     * 文本指令收到后的回调
     */
    void onCommand(int code, JSONObject data);

    /***
     * 坐席空闲回调 可进行下一步操作
     */
    void onAgentIdle();

    /**
     * 电子白板开启
     */
    void onBoardOpen();

    /**
     * 电子白板 收到协同结束后 协同端需要发送 userBoardClose
     */
    void onBoardClose();

    /**
     * 客户端发送userReceiveRoomData给服务端之后 服务将消息原样返回 回调入参包含消息结构数据
     *
     * @param roomId    房间号
     * @param roomData 数据内容
     */
    void onReceiveRoomData(String roomId, JSONObject roomData);

    void onCorrectMessage(int beginIndex, String content, int predIndex);

    /**
     * 房间内自定义消息
     */
    void onCustomMessage(String roomId, String uid, String message);
    /**
     * ai模式下，语音 识别文字回调
     */
    void onAsrMessage(String requestId, String result);

    /**
     * ai模式下，ai事件回调 { (event/text/contentId) event:结果类型  text:识别结果(包括了AI结果) contentId:为识别流水号}
     */
    void onAiEvent(JSONObject resultData);


    /**
     * userReceiveUserData的回复，返回坐席信息
     *
     * @param callTo        坐席标识
     * @param requestCallId 请求坐席标识
     * @param userData      坐席信息
     */
    void onReceiveUserData(String callTo, String requestCallId, JSONObject userData);
}
