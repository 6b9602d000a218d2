package com.privinex.jfrtcvideolib.video;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.privinex.jflog.JFLog;
import com.privinex.jfrtcvideolib.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 与房间、用户相关的业务逻辑，实现呼叫中心、会议场景呼叫，房间管理，房间的开始录制、结束录制等相关功能
 */
public class VideoSignalManager {
    /**
     * Single shared instance created lazily by getInstance; it is volatile so that a thread
     * reading it outside the lock in getInstance sees a fully constructed object.
     */
    public static volatile VideoSignalManager instance = null;

    /**
     * Record type codes accepted by startMixStreamRecord, stopMixStreamRecord,
     * getMixStreamRecordStatus and getMixStreamRecordDuration. Each code maps to the set of kinds
     * it covers, e.g. RECORD_AUDIO_AND_BOARD (3) maps to audio and board. Any other value makes
     * those methods throw RuntimeException.
     */
    public static final int RECORD_AUDIO_ONLY = 0;
    public static final int RECORD_VIDEO_ONLY = 1;
    public static final int RECORD_BOARD_ONLY = 2;
    public static final int RECORD_AUDIO_AND_BOARD = 3;
    public static final int RECORD_VIDEO_AND_BOARD = 4;
    /**
     * Listeners notified by the dispatch code below. agentListener, videoCallback and
     * boardEventCallback hold one listener each and are replaced by their setters. The three lists
     * take any number of listeners and are copy-on-write, so a listener added or removed while a
     * dispatch loop runs does not disturb that loop.
     */
    public AgentStatusListener agentListener;
    public VideoStatusCallBack videoCallback; //兼容老版本
    public List<VideoStatusCallBack> videoCallbacks = new CopyOnWriteArrayList<>();
    public List<WebSocketStatusListener> webSocketListeners = new CopyOnWriteArrayList<>();
    public List<MeetingStatusCallBack> meetingCallbacks = new CopyOnWriteArrayList<>();
    public InternalBoardEventCallBack boardEventCallback;

    /**
     * Per-call identifiers. rid is overwritten by most room messages and cleared when a call ends.
     * iid is set by cmd 2004, sent by acceptCall and endCall, and then cleared. tid is overwritten
     * by any incoming message that carries a tid.
     */
    public String rid = null;  //房间ID
    public String oid = null;  //订单ID
    public String tid = null;  //技能组ID
    public String iid = null;  //某次会话ID，由server下发
    public String interactUid = null;  //当前交互用户的 uid
    public String inviteUid = null;
    /**
     * boardRatio and mode keep the last values from a cmd 2000 room confirmation and survive
     * between calls, because clearSessionState does not reset them.
     */
    public String boardRatio = "3:4";
    public String mode = "rtc";
    /**
     * audioOnly is set from data.roomType of cmd 2000. agentStartCall becomes true when
     * createAgentRoom or createMeeting gets its send accepted. While it is true, the cmd 2000
     * confirmation goes only to onAgentRoomCreated instead of onRoomCreated.
     */
    public boolean audioOnly = false;
    public boolean agentStartCall = false;
    /**
     * Per-uid maps filled from the users array of cmd 2000 and from later user, permission and
     * user-data messages. Each is recreated by its getter if the field was set to null, so code
     * should reach them through the getters.
     */
    public Map<String, JSONObject> userDataMap = new ConcurrentHashMap<>();   //用户自定义参数列表
    public Map<String, User> usersMap = new ConcurrentHashMap<>();     //用户列表
    public Map<String, List<String>> userAuths = new ConcurrentHashMap<>();    //用户授权列表
    /**
     * Arguments of the last grantAuths and cancelAuths calls. They are kept until the matching cmd
     * 1 reply with req 1105 or 1106 applies them to the local maps. A second call before that
     * reply overwrites them.
     */
    public String addAuthTempUid = null;//增加权限时临时存储uid、auths
    public JSONArray addTempAuth = null;
    public JSONArray cancelAuthsUids = null;
    public JSONArray cancelAuthsAuths = null;
    public JSONObject bizData = null;  //呼叫中心绑定的业务信息
    public String bizCallType = null;  //呼叫中心外呼呼入逻辑区分
    /**
     * Recording start points on the SystemClock.elapsedRealtime clock, where -1 means no recording
     * is known. Storing a start point instead of a duration lets the getters compute a live
     * duration: a start of 47000 read when elapsedRealtime is 52000 gives 5000 ms.
     */
    public long startMixStreamTime = -1;
    public long videoRecordTime = -1;
    public long audioRecordTime = -1;
    public long boardRecordTime = -1;
    /**
     * Last recordState string received for each kind, starting at none. handleRecordStatus
     * overwrites a value only with a non-empty one.
     */
    public String videoRecordStatus = "none";
    public String audioRecordStatus = "none";
    public String boardRecordStatus = "none";
    /**
     * roomData is the room data currently known. pendingRoomData holds the value last sent by
     * setRoomData until a cmd 1 reply for req 1022 with error "0" copies it into roomData.
     */
    public JSONObject roomData;
    public JSONObject pendingRoomData;
    public boolean invalidHangUpEnabled = false; //断网重连后是否主动挂断，默认关闭
    /**
     * Set when the automatic hang-up sent during cmd 2000 was accepted by the socket. The later
     * cmd 1 confirmation of req 1002 clears it and reports the agent idle. Starting or answering a
     * call resets it.
     */
    public boolean hangUpPending = false; //断网期间挂断后重连是否已发出挂断
    public boolean userInfoLogEnabled = false; //是否开启 userData、userAuth 等用户信息的 log 日志

    /**
     * Double-checked locking: the first check without the lock avoids locking once the instance
     * exists, and the second check inside the lock stops two threads that both saw null from
     * creating two instances.
     */
    public static VideoSignalManager getInstance() {
        if (instance == null) {
            synchronized (VideoSignalManager.class) {
                if (instance == null) {
                    instance = new VideoSignalManager();
                }
            }
        }
        return instance;
    }


    /**
     * 发送 sdk 日志
     *
     * @param context  上下文
     * @param TAG      Log Tag
     * @param message  日志内容
     */
    public void writeLog(Context context, String TAG, String message) {
        // Every entry written through this method is logged at INFO level.
        JFLog.get().writeSdkLog(context, TAG, message, Log.INFO);
    }


    /**
     * 设置本地日志开关
     *
     * @param enabled true-开启，false-关闭
     */
    public void setLocalLogEnabled(boolean enabled) {
        JFLog.get().enableLocalLog(enabled);
    }

    public void setAgentStatusListener(AgentStatusListener agentListener) {
        this.agentListener = agentListener;
    }


    public void setInternalBoardEventCallBack(InternalBoardEventCallBack callBack) {
        this.boardEventCallback = callBack;
    }

    /**
     * 获取房间ID，等同于getRid
     */
    @Deprecated
    public String getRoomId() {
        return rid;
    }

    /**
     * 获取房间ID，房间创建/加入后通过onRoomCreated通知
     */
    public String getRid() {
        return rid;
    }


    /**
     * 清理呼叫信息
     */
    public final void clearSessionState() {
        // Resets the state of one call: ids, the saved room-id preference, business data,
        // recording start points and states, the interaction uid, the skill group, the three user
        // maps and room data. It keeps boardRatio, mode, audioOnly, agentStartCall, inviteUid and
        // the parked permission fields. It runs after a hang-up was accepted by the socket and
        // when the agent leaves a room (cmd 2).
        iid = null;
        rid = null;
        oid = null;
        // Writes null because rid was cleared just above. setRidPref needs a non-null context, so
        // VideoWebSocketManager must already hold one when this runs.
        setRidPref(rid, VideoWebSocketManager.getInstance().getContext());
        bizCallType = null;
        bizData = null;
        startMixStreamTime = -1;
        videoRecordTime = -1;
        audioRecordTime = -1;
        boardRecordTime = -1;
        videoRecordStatus = "none";
        audioRecordStatus = "none";
        boardRecordStatus = "none";
        interactUid = null;
        tid = null;
        // Clearing through the internal getters recreates a map that was set to null instead of
        // failing on it.
        getUserDataInternal().clear();
        JFLog.get().writeSdkLog(VideoWebSocketManager.getInstance().getContext(), "VideoSignalManager", "clearUserData, userDataMap:" + userDataMap, android.util.Log.INFO);

        getUserAuthsInternal().clear();//清空列表

        getUsers().clear();

        roomData = null;
    }


    public final void setRid(String rid) {
        this.rid = rid;
    }


    /**
     * 通知连接状态
     *
     * @param status
     */
    public void dispatchWebSocketStatus(int status) {
        // Maps each socket status code to one listener method. Codes other than -4, -1, -3, -6 and
        // -7 are ignored. Null entries in the list are skipped.
        if (status == -4) { //重试超时
            List<WebSocketStatusListener> listeners = webSocketListeners;
            if (listeners != null) {
                for (WebSocketStatusListener listener : listeners) {
                    if (listener != null) {
                        listener.onRetryTimeOut();
                    }
                }
            }
        } else if (status == -1) { //已连接
            List<WebSocketStatusListener> listeners = webSocketListeners;
            if (listeners != null) {
                for (WebSocketStatusListener listener : listeners) {
                    if (listener != null) {
                        listener.onConnected();
                    }
                }
            }
        } else if (status == -3) { //重连成功
            List<WebSocketStatusListener> listeners = webSocketListeners;
            if (listeners != null) {
                for (WebSocketStatusListener listener : listeners) {
                    if (listener != null) {
                        listener.onRetryConnected();
                    }
                }
            }
        } else if (status == -6) { //服务不可用
            List<WebSocketStatusListener> listeners = webSocketListeners;
            if (listeners != null) {
                for (WebSocketStatusListener listener : listeners) {
                    if (listener != null) {
                        listener.onServerUnavailable();
                    }
                }
            }
        } else if (status == -7) { //已关闭
            List<WebSocketStatusListener> listeners = webSocketListeners;
            if (listeners != null) {
                for (WebSocketStatusListener listener : listeners) {
                    if (listener != null) {
                        listener.onClosed();
                    }
                }
            }
        }
    }

    /**
     * 通知错误
     *
     * @param code
     * @param error
     */
    public void notifyError(int code, String error) {

        // Routes by code. -2 goes both to the socket listeners as onNetError and to every video
        // callback as onError. -5 goes only to the socket listeners as onTokenInvalid. Every other
        // code goes only to the video callbacks. The video callbacks get req -1 and a null uid
        // because no request or user is attached to these errors.
        if (code == -2) { //网络错误
            List<WebSocketStatusListener> listeners = webSocketListeners;
            if (listeners != null) {
                for (WebSocketStatusListener listener : listeners) {
                    if (listener != null) {
                        listener.onNetError();
                    }
                }
            }
            // The legacy single callback is notified before the list, the same order used
            // throughout this class.
            if (videoCallback != null) {
                videoCallback.onError(code, error, -1, null);
            }

            List<VideoStatusCallBack> callbacks2 = getVideoCallbacks();
            for (VideoStatusCallBack callback : callbacks2) {
                if (callback != null) {
                    callback.onError(code, error, -1, null);
                }
            }
        } else if (code == -5) { //token 失效
            List<WebSocketStatusListener> listeners = webSocketListeners;
            if (listeners != null) {
                for (WebSocketStatusListener listener : listeners) {
                    if (listener != null) {
                        listener.onTokenInvalid();
                    }
                }
            }
        } else {
            if (videoCallback != null) {
                videoCallback.onError(code, error, -1, null);
            }

            List<VideoStatusCallBack> callbacks2 = getVideoCallbacks();
            for (VideoStatusCallBack callback : callbacks2) {
                if (callback != null) {
                    callback.onError(code, error, -1, null);
                }
            }
        }

    }


    /**
     * Returns how long a kind has been recording at serverTime, taken from the entry's startTime;
     * both values must be on the same millisecond clock. For example, startTime 1000 and
     * serverTime 4000 give 3000. A missing or negative startTime gives -1, and handleRecordStatus
     * then leaves the start point as it was. The key is used only in the log line.
     */
    public final long computeDuration(JSONObject jsonObject, long serverTime, String key) {
        long duration = -1;
        long gotDuration = -1;
        long startTime = jsonObject.optLong("startTime", -1);
        if (startTime >= 0) {
            gotDuration = serverTime - startTime;
            duration = gotDuration;
        }
        JFLog.get().writeSdkLog(VideoWebSocketManager.getInstance().getContext(), "VideoSignalManager", "getDuration, jsonObject:" + jsonObject + ", key:" + key + ", duration:" + duration, android.util.Log.INFO);
        return duration;

    }

    /**
     * Live audio recording duration in ms: elapsedRealtime minus the stored start point, or -1
     * when no start point is stored. Because elapsedRealtime is monotonic, the value stays correct
     * if the wall clock is changed while recording.
     */
    public long getMixStreamAudioRecordDuration() {
        JFLog.get().writeSdkLog(VideoWebSocketManager.getInstance().getContext(), "VideoSignalManager", "getMixStreamBoardRecordDuration, mStartMixStreamAudioRecordTime:" + audioRecordTime, android.util.Log.INFO);
        if (audioRecordTime == -1) {
            return -1;
        } else {
            return SystemClock.elapsedRealtime() - audioRecordTime;
        }
    }

    /**
     * Same computation as the audio getter, here for video and below for the board.
     */
    public long getMixStreamVideoRecordDuration() {
        JFLog.get().writeSdkLog(VideoWebSocketManager.getInstance().getContext(), "VideoSignalManager", "getMixStreamBoardRecordDuration, mStartMixStreamVideoRecordTime:" + videoRecordTime, android.util.Log.INFO);
        if (videoRecordTime == -1) {
            return -1;
        } else {
            return SystemClock.elapsedRealtime() - videoRecordTime;
        }
    }

    public long getMixStreamBoardRecordDuration() {
        JFLog.get().writeSdkLog(VideoWebSocketManager.getInstance().getContext(), "VideoSignalManager", "getMixStreamBoardRecordDuration, mStartMixStreamBoardRecordTime:" + boardRecordTime, android.util.Log.INFO);
        if (boardRecordTime == -1) {
            return -1;
        } else {
            return SystemClock.elapsedRealtime() - boardRecordTime;
        }
    }


    /**
     * These three getters return the last recordState for each kind exactly as received, or none
     * when nothing was received in this session.
     */
    public String getMixStreamAudioRecordStatus() {
        JFLog.get().writeSdkLog(VideoWebSocketManager.getInstance().getContext(), "VideoSignalManager", "getMixStreamAudioRecordStatus, mMixStreamAudioRecordStatus:" + audioRecordStatus, android.util.Log.INFO);
        return audioRecordStatus;
    }

    public String getMixStreamVideoRecordStatus() {
        JFLog.get().writeSdkLog(VideoWebSocketManager.getInstance().getContext(), "VideoSignalManager", "getMixStreamVideoRecordStatus, mMixStreamVideoRecordStatus:" + videoRecordStatus, android.util.Log.INFO);
        return videoRecordStatus;
    }

    public String getMixStreamBoardRecordStatus() {
        JFLog.get().writeSdkLog(VideoWebSocketManager.getInstance().getContext(), "VideoSignalManager", "getMixStreamBoardRecordStatus, mMixStreamBoardRecordStatus:" + boardRecordStatus, android.util.Log.INFO);
        return boardRecordStatus;
    }

    /**
     * 获取当前语音/视频、白板录制状态
     *
     * @return 录制状态，默认为初始状态
     */
    public JSONObject getMixStreamRecordStatus(int type) {
        // Builds an object with one key per kind in the requested type; e.g. type 4 gives
        // {"video": ..., "board": ...}. An unknown type throws RuntimeException, which the
        // JSONException catch does not take, so it reaches the caller.
        JSONObject jsonObject = new JSONObject();
        try {
            switch (type) {
                case RECORD_AUDIO_ONLY:
                    jsonObject.put("audio", audioRecordStatus);
                    break;
                case RECORD_VIDEO_ONLY:
                    jsonObject.put("video", videoRecordStatus);
                    break;
                case RECORD_BOARD_ONLY:
                    jsonObject.put("board", boardRecordStatus);
                    break;
                case RECORD_AUDIO_AND_BOARD:
                    jsonObject.put("audio", audioRecordStatus);
                    jsonObject.put("board", boardRecordStatus);
                    break;
                case RECORD_VIDEO_AND_BOARD:
                    jsonObject.put("video", videoRecordStatus);
                    jsonObject.put("board", boardRecordStatus);
                    break;
                default:
                    throw new RuntimeException("Invalid record type");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JFLog.get().writeSdkLog(VideoWebSocketManager.getInstance().getContext(), "VideoSignalManager", "getMixStreamRecordStatus, type:" + type + ", jsonObject:" + jsonObject, android.util.Log.INFO);
        return jsonObject;
    }

    /**
     * 获取当前语音/视频、白板录制时长，单位 ms
     *
     * @return 录制时长，如 {"audio":1000}
     */
    public JSONObject getMixStreamRecordDuration(int type) {
        // Uses the same type-to-keys mapping as getMixStreamRecordStatus, but each value is the
        // live duration in ms. For example, type 3 while only the board records gives {"audio":
        // -1, "board": 5000}.
        JSONObject jsonObject = new JSONObject();
        try {
            switch (type) {
                case RECORD_AUDIO_ONLY:
                    // These entries use the single-type getters above, which report -1 when that
                    // type is not recording.
                    jsonObject.put("audio", getMixStreamAudioRecordDuration());
                    break;
                case RECORD_VIDEO_ONLY:
                    jsonObject.put("video", getMixStreamVideoRecordDuration());
                    break;
                case RECORD_BOARD_ONLY:
                    jsonObject.put("board", getMixStreamBoardRecordDuration());
                    break;
                case RECORD_AUDIO_AND_BOARD:
                    jsonObject.put("audio", getMixStreamAudioRecordDuration());
                    jsonObject.put("board", getMixStreamBoardRecordDuration());
                    break;
                case RECORD_VIDEO_AND_BOARD:
                    jsonObject.put("video", getMixStreamVideoRecordDuration());
                    jsonObject.put("board", getMixStreamBoardRecordDuration());
                    break;
                default:
                    throw new RuntimeException("Invalid record type");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JFLog.get().writeSdkLog(VideoWebSocketManager.getInstance().getContext(), "VideoSignalManager", "getMixStreamRecordDuration, type:" + type + ", jsonObject:" + jsonObject, android.util.Log.INFO);
        return jsonObject;
    }


    /**
     * Duration since the single overall start point set by the duration field of cmd 2000 and cmd
     * 2023, or -1 when none is set. It is independent of the per-kind start points.
     */
    @Deprecated
    public long getStartMixStreamRecordDuration() {
        if (startMixStreamTime == -1) {
            return -1;
        } else {
            return SystemClock.elapsedRealtime() - startMixStreamTime;
        }
    }


    /**
     * 获取订单ID
     */
    public String getOid() {
        return oid;
    }


    public final void setTid(String tid) {
        this.tid = tid;
    }


    /**
     * 获取技能组ID
     */
    public String getTid() {
        return tid;
    }

    public String getInteractUid() {
        return interactUid;
    }

    /**
     * 获取服务端自定义数据
     */
    public JSONObject getBizData() {
        return bizData;
    }

    /**
     * 获取呼叫中心业务绑定呼叫类型
     */
    public String getBizCallType() {
        return bizCallType;
    }

    /**
     * 获取用户自定义参数列表
     */
    public Map<String, JSONObject> getUserData() {
        // Public getter that never logs, unlike getUserDataInternal. It returns the live map, so
        // callers see later updates, and any change they make affects this class.
        if (userDataMap == null) {
            userDataMap = new ConcurrentHashMap<>();
        }
        return userDataMap;
    }

    /**
     * 获取用户权限列表
     */
    public Map<String, List<String>> getUserAuths() {
        // Returns the live permission map of uid to permission names, creating it if the field was
        // nulled. Its contents are logged only when userInfoLogEnabled is on.
        if (userAuths == null) {
            userAuths = new ConcurrentHashMap<>();
        }
        if (userInfoLogEnabled) {
            JFLog.get().writeSdkLog(VideoWebSocketManager.getInstance().getContext(), "VideoSignalManager", "getUserAuths, mUserAuths:" + userAuths, Log.INFO);
        }
        return userAuths;
    }

    /**
     * Access used by the message handlers. It creates the map the same way when missing, and its
     * logging is also gated by userInfoLogEnabled.
     */
    public final Map<String, JSONObject> getUserDataInternal() {
        if (userDataMap == null) {
            userDataMap = new ConcurrentHashMap<>();
        }
        if (userInfoLogEnabled) {
            JFLog.get().writeSdkLog(VideoWebSocketManager.getInstance().getContext(), "VideoSignalManager", "getUserDataInternal, userDataMap:" + userDataMap, Log.INFO);
        }
        return userDataMap;
    }

    public final Map<String, List<String>> getUserAuthsInternal() {
        if (userAuths == null) {
            userAuths = new ConcurrentHashMap<>();
        }
        if (userInfoLogEnabled) {
            JFLog.get().writeSdkLog(VideoWebSocketManager.getInstance().getContext(), "VideoSignalManager", "getUserAuthsInternal, mUserAuths:" + userAuths, Log.INFO);
        }
        return userAuths;
    }

    /**
     * Returns the live uid-to-User map, creating it if needed. This getter logs the whole map on
     * every call regardless of userInfoLogEnabled, and that includes the several calls made by
     * setUserOnline.
     */
    public Map<String, User> getUsers() {
        if (usersMap == null) {
            usersMap = new ConcurrentHashMap<>();
        }
        JFLog.get().writeSdkLog(VideoWebSocketManager.getInstance().getContext(), "VideoSignalManager", "getUsers, usersMap:" + usersMap, Log.INFO);
        return usersMap;
    }

    public JSONObject getRoomData() {
        return roomData;
    }

    /**
     * 获取当前 Mode
     */
    public String getMode() {
        return mode;
    }

    @Deprecated
    public void setVideoStatusCallBack(VideoStatusCallBack callback) {
        this.videoCallback = callback;
    }


    /**
     * Both list getters recreate a nulled list, so the dispatch loops and the add and remove
     * methods never see null.
     */
    public final List<VideoStatusCallBack> getVideoCallbacks() {
        if (videoCallbacks == null) {
            videoCallbacks = new CopyOnWriteArrayList<>();
        }
        return videoCallbacks;
    }

    public final List<MeetingStatusCallBack> getMeetingCallbacks() {
        if (meetingCallbacks == null) {
            meetingCallbacks = new CopyOnWriteArrayList<>();
        }
        return meetingCallbacks;
    }

    /**
     * Copies data.roomData from a message into roomData only when both levels are present;
     * otherwise roomData is left unchanged. cmd 2000 sets roomData to null just before calling
     * this, so a confirmation without roomData ends with none.
     */
    public final void updateRoomData(JSONObject message) throws JSONException {
        if (message != null && message.has("data")) {
            JSONObject data = message.getJSONObject("data");
            if (data != null && data.has("roomData")) {
                roomData = data.getJSONObject("roomData");
            }
        }
    }

    /**
     * 处理接收到的 json 消息
     */
    public void handleMessage(JSONObject message) throws JSONException {
        // Messages without a cmd are dropped. Error replies are screened here before
        // handleCommand. Two codes mark a user going offline or coming back. A non-zero error is
        // reported as onError and stops processing. Error 0 is reported as onCorrectMessage and
        // then handled as a normal command.
        if (!message.has("cmd")) {
            return;
        }
        String msg = null;
        // msg is optional. It is passed on as the text of errors, confirmations and cmd 2005
        // results.
        if (message.has("msg")) msg = message.getString("msg");

        if (message.has("error")) {  //响应错误信息
            // The error is read twice: as an int for the zero test and as a string for the exact
            // code comparisons below. getInt throws JSONException if the value is not numeric, and
            // that exception propagates to the caller.
            int error = message.getInt("error");
            String error2 = message.getString("error");
            String uid = Utils.getUidFromJson(message);
            // The user's online flag in usersMap is updated, but only if that uid is already
            // listed. Every listener then gets onUserOffline(uid, false), and processing ends
            // without handleCommand.
            if ("101027".equals(error2)) { //下线
                setUserOnline(uid, false);
                if (videoCallback != null) {
                    videoCallback.onUserOffline(uid, false);

                }
                if (agentListener != null) {
                    agentListener.onUserOffline(uid, false);
                }

                List<VideoStatusCallBack> callbacks2 = getVideoCallbacks();
                for (VideoStatusCallBack callback : callbacks2) {
                    if (callback != null) {
                        callback.onUserOffline(uid, false);
                    }
                }
                return;
            } else if ("101028".equals(error2)) { //重连
                // Mirror of the offline case: marks the user online and fires onUserOnline(uid,
                // false) on each listener.
                setUserOnline(uid, true);
                if (videoCallback != null) {
                    videoCallback.onUserOnline(uid, false);
                }
                if (agentListener != null) {
                    agentListener.onUserOnline(uid, false);
                }
                List<VideoStatusCallBack> callbacks2 = getVideoCallbacks();
                for (VideoStatusCallBack callback : callbacks2) {
                    if (callback != null) {
                        callback.onUserOnline(uid, false);
                    }
                }
                return;
            }
            // req can arrive as a number or as a string, hence the toString before parsing. It
            // stays -1 when absent, empty or not an integer. For example, "1000" or 1000 both give
            // 1000, while "abc" leaves -1.
            int req = -1;

            if (message.has("req")) {
                try {
                    String req1 = message.get("req").toString();
                    if (!TextUtils.isEmpty(req1)) {
                        req = Integer.parseInt(req1);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            // A non-zero error ends processing here, so handleCommand and onCommand never see a
            // failed reply that arrives through this path.
            if (error != 0) {
                if (videoCallback != null) {
                    videoCallback.onError(error, msg, req, uid);
                }

                List<VideoStatusCallBack> callbacks2 = getVideoCallbacks();
                for (VideoStatusCallBack callback : callbacks2) {
                    if (callback != null) {
                        callback.onError(error, msg, req, uid);
                    }
                }
                // A failed cmd 1 reply to the room-creation request (req 1000) clears the
                // agent-started flag, so a later room confirmation goes to onRoomCreated again.
                // The agent listener is also told that the room was not created.
                if (message.getInt("cmd") == 1 && req == 1000) {
                    agentStartCall = false;
                    if (agentListener != null) {
                        agentListener.onAgentRoomCreateFailed(-1, msg);
                    }
                }
                return;
            } else {
                if (videoCallback != null) {
                    videoCallback.onCorrectMessage(error, msg, req);
                }

                List<VideoStatusCallBack> callbacks2 = getVideoCallbacks();
                for (VideoStatusCallBack callback : callbacks2) {
                    if (callback != null) {
                        callback.onCorrectMessage(error, msg, req);
                    }
                }
            }
        }
        // Reached both for messages without an error field and for replies whose error is 0.
        handleCommand(message, msg);
    }

    /**
     * Dispatches on cmd. The first chain handles 2004, 2, 3 and 1. The first three return early
     * and never reach the onCommand broadcast at the end. cmd 1 falls through to the second chain
     * and then to onCommand. The second chain handles the remaining codes and always ends in
     * onCommand to every video callback, including for codes it does not know. The local rid is
     * the message's room id and is null when absent, while tid is copied straight into the field.
     */
    public final void handleCommand(JSONObject message, String msg) throws JSONException {
        int cmd = message.getInt("cmd");
        String rid = null;
        String from = null;
        if (message.has("rid")) {
            rid = message.getString("rid");
        }
        if (message.has("tid")) {
            tid = message.getString("tid");
        }
        // Incoming call for the agent. Fresh per-call state is taken from the message (iid, rid
        // and business data), and the saved hang-up room is cleared so a reconnect does not end
        // this new call. data.roomType is read with getString, so a data object without it throws
        // JSONException. boardRatio defaults to 3:4 and is passed to onCallReceived but is not
        // stored in the field.
        if (cmd == 2004) { //坐席收到呼叫
            setHangUpRid(null, VideoWebSocketManager.getInstance().getContext());
            String iid = null;
            JSONObject jsonObject = new JSONObject();
            String bizCallType = null;
            if (message.has("iid")) {
                iid = message.getString("iid");
            }
            JSONObject bizData = null;
            boolean audioMode = false;
            String boardRatio = "3:4";
            if (message.has("data")) {
                jsonObject = message.getJSONObject("data");
                String audio = jsonObject.getString("roomType");
                audioMode = TextUtils.equals(audio, "audio");

                if (jsonObject.has("boardRatio")) {
                    boardRatio = jsonObject.getString("boardRatio");
                }
                if (jsonObject.has("bizData")) {
                    bizData = jsonObject.getJSONObject("bizData");
                    this.bizData = bizData;
                }
                if (jsonObject.has("bizCallType")) {
                    bizCallType = jsonObject.getString("bizCallType");
                    this.bizCallType = bizCallType;
                }
            }
            this.iid = iid;
            this.setRid(rid);
            // User data and permissions from an earlier call are dropped here. usersMap is not
            // cleared at this point; cmd 2000 clears and rebuilds it.
            getUserDataInternal().clear(); //清空数据
            JFLog.get().writeSdkLog(VideoWebSocketManager.getInstance().getContext(), "VideoSignalManager", "clearUserData, userDataMap:" + userDataMap, Log.INFO);

            getUserAuthsInternal().clear();//清空列表

            this.roomData = null;
            if (agentListener != null) {
                agentListener.onCallReceived(rid, iid, audioMode, tid, boardRatio, jsonObject);
            }
            // Returning here skips onCommand for this code.
            return;
        } else if (cmd == 2) { //坐席退出房间
            setHangUpRid(null, VideoWebSocketManager.getInstance().getContext());
            if (!TextUtils.isEmpty(this.rid)) {
                if (videoCallback != null) {
                    videoCallback.onCallEnd(this.rid, null);
                }
                List<VideoStatusCallBack> callbacks2 = getVideoCallbacks();
                for (VideoStatusCallBack callback : callbacks2) {
                    if (callback != null) {
                        callback.onCallEnd(this.rid, null);
                    }
                }
                clearSessionState();
            }

            setRid(null); //退出房间时清空房间ID
            oid = null;  //退出房间时清空订单ID
            setRidPref(null, VideoWebSocketManager.getInstance().getContext());
            bizCallType = null;
            bizData = null;
            setTid(null);
            iid = null;
            interactUid = null;

            getUserDataInternal().clear(); //清空数据
            JFLog.get().writeSdkLog(VideoWebSocketManager.getInstance().getContext(), "VideoSignalManager", "clearUserData, userDataMap:" + userDataMap, Log.INFO);

            getUserAuthsInternal().clear();//清空列表

            roomData = null;
            if (agentListener != null) {// 兼容老版本
                agentListener.onAgentIdle();
            }
            if (videoCallback != null) {
                videoCallback.onAgentIdle();
            }

            List<VideoStatusCallBack> callbacks2 = getVideoCallbacks();
            for (VideoStatusCallBack callback : callbacks2) {
                if (callback != null) {
                    callback.onAgentIdle();
                }
            }
            return;
        } else if (cmd == 3) { //登陆异常
            if (agentListener != null) {
                agentListener.onAgentDisconnected();
            }
            if (videoCallback != null) {

                videoCallback.onRemoteLogin(cmd, message);
            }

            List<VideoStatusCallBack> callbacks2 = getVideoCallbacks();
            for (VideoStatusCallBack callback : callbacks2) {
                if (callback != null) {
                    callback.onRemoteLogin(cmd, message);
                }
            }
            return;
        } else if (cmd == 1) { //服务端回包
            if (message.has("req") && message.has("error")) {
                int type = Utils.getReq(message);
                String error = message.getString("error");
                if (type == 1022 && "0".equals(error)) {
                    roomData = pendingRoomData;
                } else if (type == 1105) {
                    addUserAuths(addAuthTempUid, addTempAuth);  //  增加权限
                } else if (type == 1106) {
                    removeUserAuths(cancelAuthsUids, cancelAuthsAuths);// 移除权限
                }
            }
            // The text built here goes to onCustomMessage, with a prefix that tells a confirmation
            // from an error. It is built only when at least one listener is registered.
            if (videoCallback != null || agentListener != null || getVideoCallbacks().size() > 0) {
                String str = null;
                if (message.has("error")) {
                    if ("0".equals(message.getString("error"))) {
                        str = "服务端确认信息:" + msg;

                        int req = Utils.getReq(message);
                        // After a reconnect-time hang-up (see cmd 2000), the confirmation of req
                        // 1002 is the point at which the agent is reported idle. hangUpPending is
                        // cleared, onAgentIdle fires, and the return skips onCustomMessage and
                        // onCommand for this reply. Other confirmations that arrive while the flag
                        // is set pass through normally.
                        if (invalidHangUpEnabled && hangUpPending) {
                            JFLog.get().writeSdkLog(VideoWebSocketManager.getInstance().getContext(), "VideoSignalManager", "hangUpSucceedAfterReconnect, req:" + req, Log.INFO);
                            if (req == 1002) {
                                JFLog.get().writeSdkLog(VideoWebSocketManager.getInstance().getContext(), "VideoSignalManager", "hangUpSucceedAfterReconnect, onAgentIdle", Log.INFO);
                                hangUpPending = false;
                                if (videoCallback != null) {
                                    videoCallback.onAgentIdle();
                                }
                                List<VideoStatusCallBack> callbacks2 = getVideoCallbacks();
                                for (VideoStatusCallBack callback : callbacks2) {
                                    if (callback != null) {
                                        callback.onAgentIdle();
                                    }
                                }
                                if (agentListener != null) {// 兼容老版本
                                    agentListener.onAgentIdle();
                                }
                                return;
                            }
                        }
                    } else {
                        str = "服务端错误信息:" + msg;
                        int req = Utils.getReq(message);
                        // An error reply to the room-creation request clears agentStartCall and
                        // reports the failure, as in handleMessage.
                        if (req == 1000) {
                            agentStartCall = false;
                            if (agentListener != null) {
                                agentListener.onAgentRoomCreateFailed(-1, msg);
                            }
                        }
                    }
                } else {
                    // A reply without an error field is still reported as a confirmation.
                    str = "服务端确认信息" + msg;
                }
                if (videoCallback != null) {
                    videoCallback.onCustomMessage(str, null, null);
                }

                List<VideoStatusCallBack> callbacks2 = getVideoCallbacks();
                for (VideoStatusCallBack callback : callbacks2) {
                    if (callback != null) {
                        callback.onCustomMessage(str, null, null);
                    }
                }
            }
        }

        // Heartbeat. It is only forwarded as onHeatBeat, followed by onCommand.
        if (cmd == 0) { //心跳
            if (videoCallback != null) {
                videoCallback.onHeatBeat();
            }

            List<VideoStatusCallBack> callbacks2 = getVideoCallbacks();
            for (VideoStatusCallBack callback : callbacks2) {
                if (callback != null) {
                    callback.onHeatBeat();
                }
            }
        } else if (cmd == 2000) {  //进入房间被服务端确认
            // 录制状态
            int flags = 0;
            // Reconnect hang-up. When this check is enabled and endCall or endCallWithoutId saved
            // a hang-up room, the saved id is cleared and compared with this confirmation's room.
            // If they match, the room the user hung up while offline is ended by sending 1002. The
            // reply is then awaited through hangUpPending, and the method returns without setting
            // up the room or calling any listener. A saved id for a different room is simply
            // discarded.
            if (invalidHangUpEnabled) {
                String hangupRid = getHangUpRid(VideoWebSocketManager.getInstance().getContext());
                if (!TextUtils.isEmpty(hangupRid)) {
                    setHangUpRid(null, VideoWebSocketManager.getInstance().getContext());
                    if (TextUtils.equals(hangupRid, rid)) {
                        JFLog.get().writeSdkLog(VideoWebSocketManager.getInstance().getContext(), "VideoSignalManager", "hangUpRoomId, " + hangupRid, Log.INFO);
                        Map<String, Object> map = new HashMap<>();
                        map.put("cmd", 1002);
                        map.put("rid", hangupRid);
                        JSONObject endCallData = new JSONObject();
                        endCallData.put("reason", "断网挂断恢复后自行挂断");
                        map.put("data", endCallData.toString());
                        boolean endCall = sendCommand(map);
                        if (endCall) {
                            hangUpPending = true;
                        }
                        return;
                    }
                }
            }

            // The room is confirmed, and the three user maps and room data are rebuilt from this
            // message alone. The clears must come before updateUsers, parseUsers and
            // updateRoomData, or entries from the previous room would survive alongside the new
            // ones.
            getUsers().clear();
            getUserDataInternal().clear();
            JFLog.get().writeSdkLog(VideoWebSocketManager.getInstance().getContext(), "VideoSignalManager", "clearUserData, userDataMap:" + userDataMap, Log.INFO);

            getUserAuthsInternal().clear();

            this.roomData = null;
            updateUsers(message);
            parseUsers(message);
            updateRoomData(message);

            // oid is overwritten only when present, so an order id set earlier survives a
            // confirmation that carries none.
            if (message.has("oid")) oid = message.getString("oid");
            if (message.has("data")) {
                JSONObject data = message.getJSONObject("data");
                // data.roomType is required whenever data is present. A data object without it
                // throws JSONException before the room is set up.
                String audio = data.getString("roomType");
                audioOnly = TextUtils.equals(audio, "audio");
                if (data.has("boardRatio")) {
                    this.boardRatio = data.getString("boardRatio");
                }
                if (data.has("mode")) {
                    mode = data.getString("mode");
                }
                // groupType goes only to the board callback.
                if (data.has("groupType")) {
                    String groupType = data.getString("groupType");
                    if (boardEventCallback != null) {
                        boardEventCallback.onGroupTypeCreated(groupType);
                    }
                }
                // Token renewal. currentTime is Unix time in whole seconds. If the stored token
                // expiry is earlier than the moment the session can time out, a 1018 request is
                // sent. For example, expiry 1300, sessionTimeout 600 and currentTime 1000 give
                // 1300 < 1600, so renewal is requested. The new token is stored when a cmd 2018
                // message carries it.
                if (data.has("sessionTimeout")) {
                    long sessionTimeout = data.getLong("sessionTimeout");
                    long currentTime = System.currentTimeMillis() / 1000;
                    // token 将在会话结束前过期时续期
                    if (VideoWebSocketManager.getInstance().getTokenExpireTime() < sessionTimeout + currentTime) {
                        JSONObject renewTokenJsonObj = new JSONObject();
                        renewTokenJsonObj.put("cmd", Integer.toString(1018));
                        sendJson(renewTokenJsonObj);
                    }
                }
                if (data.has("bizData")) {
                    JSONObject bizData = data.getJSONObject("bizData");
                    this.bizData = bizData;
                }
                if (data.has("bizCallType")) {
                    String bizCallType = data.getString("bizCallType");
                    this.bizCallType = bizCallType;
                }

                // Server-side durations are turned into local start points: a duration of 3000 at
                // elapsedRealtime 50000 stores 47000. Any of duration, durations or a record entry
                // that is recording sets flags, which fires onMixStreamRecordStarted once below.
                if (data.has("duration")) {
                    long duration = data.optLong("duration");
                    startMixStreamTime = SystemClock.elapsedRealtime() - duration;
                    flags = 1;
                }
                if (data.has("durations")) {
                    JSONObject durations = data.getJSONObject("durations");
                    if (durations.has("video")) {
                        long gotDuration = durations.optLong("video");
                        videoRecordTime = SystemClock.elapsedRealtime() - gotDuration;
                    }
                    if (durations.has("audio")) {
                        long gotDuration = durations.optLong("audio");
                        audioRecordTime = SystemClock.elapsedRealtime() - gotDuration;
                    }
                    if (durations.has("board")) {
                        long gotDuration = durations.optLong("board");
                        boardRecordTime = SystemClock.elapsedRealtime() - gotDuration;
                    }
                    flags = 1;
                }
                // serverTime falls back to the device wall clock when missing. That keeps it
                // positive, so handleRecordStatus still computes durations, but each startTime is
                // then compared against the local clock.
                if (data.has("record")) {
                    long serverTime = message.optLong("serverTime", System.currentTimeMillis());
                    JSONObject status = data.getJSONObject("record");
                    boolean video = handleRecordStatus(status, "video", serverTime);
                    if (video) {
                        flags = 1;
                    }
                    boolean audioRecording = handleRecordStatus(status, "audio", serverTime);
                    if (audioRecording) {
                        flags = 1;
                    }
                    boolean board = handleRecordStatus(status, "board", serverTime);
                    if (board) {
                        flags = 1;
                    }
                }
                // The interaction user is overwritten only when the confirmation names one.
                if (data.has("interactUid")) {
                    interactUid = data.getString("interactUid");
                }
                if (flags == 1) {
                    if (videoCallback != null) {
                        videoCallback.onMixStreamRecordStarted();
                    }

                    List<VideoStatusCallBack> callbacks2 = getVideoCallbacks();
                    for (VideoStatusCallBack callback : callbacks2) {
                        if (callback != null) {
                            callback.onMixStreamRecordStarted();
                        }
                    }
                }
            }

            // rid and the saved rid preference are set only after all parsing, so a JSONException
            // above leaves the previous room in place.
            setRid(rid);
            setRidPref(rid, VideoWebSocketManager.getInstance().getContext());

            // With includeOnline true, each listed user gets onUserOnline or onUserOffline
            // carrying true, but no onUserEnterRoom.
            handleUserEnterOrExit(message, rid, true, true);

            // A room the agent created through createAgentRoom or createMeeting is reported only
            // as onAgentRoomCreated. agentStartCall stays true until enterAgentRoom,
            // setAgentStartCall, resetAgentStatus or a creation failure resets it. Every other
            // room goes to onRoomCreated on all listeners.
            if (agentStartCall) {
                if (agentListener != null) {
                    agentListener.onAgentRoomCreated(rid);
                }
            } else {
                if (videoCallback != null) {
                    videoCallback.onRoomCreated(rid, audioOnly, tid, this.boardRatio);
                }

                List<VideoStatusCallBack> callbacks2 = getVideoCallbacks();
                for (VideoStatusCallBack callback : callbacks2) {
                    if (callback != null) {
                        callback.onRoomCreated(rid, audioOnly, tid, this.boardRatio);
                    }
                }

                if (agentListener != null) {
                    agentListener.onRoomCreated(rid, audioOnly, tid, this.boardRatio);
                }
            }
            // The pending call id is cleared once a room has been entered.
            iid = null;
        } else if (cmd == 2009) {
            handleUserData(message, rid);
        } else if (cmd == 2001) { //用户进入房间
            // A user entered. usersMap is updated first so listeners already see the new entry.
            // Each listed user then fires onUserEnterRoom and an online or offline callback with
            // includeOnline false. The rid field takes the message's rid, which is null if the
            // message has none.
            updateUsers(message);
            handleUserEnterOrExit(message, rid, true, false);
            setRid(rid);
        } else if (cmd == 2002) { //移除用户
            // A user left. The User entry is removed before listeners are told, and the user data
            // is removed after. The permission list is kept here; cmd 2102 removes it.
            String uid = null;
            if (message.has("uid")) {
                uid = message.getString("uid");
                getUsers().remove(uid);
            }
            handleUserEnterOrExit(message, rid, false, false);
            if (!TextUtils.isEmpty(uid)) {
                getUserDataInternal().remove(uid);
                JFLog.get().writeSdkLog(VideoWebSocketManager.getInstance().getContext(), "VideoSignalManager", "removeUserData, userDataMap:" + userDataMap, android.util.Log.INFO);
            }
            setRid(rid);
        } else if (cmd == 2012) { //白板开关或自定义消息
            // data is one string that is either a board toggle or free text. If it is non-empty
            // JSON with a board key, the value open fires onBoardOpen and any other value fires
            // onBoardClose. Otherwise the raw string goes to onCustomMessage with the room and
            // sender. A non-empty string that is not JSON throws JSONException from the
            // constructor. For example, {"board":"open"} opens the board, and {"text":"hi"}
            // becomes a custom message.
            boolean isBoard = true;
            boolean boardOpen = false;
            String result = null;
            if (message.has("data")) {
                result = message.getString("data");
            }
            if (message.has("from")) {
                from = message.getString("from");
            }
            JSONObject data;
            if (!TextUtils.isEmpty(result) && (data = new JSONObject(result)).has("board")) {
                if (TextUtils.equals("open", data.getString("board"))) {
                    boardOpen = true;
                }
            } else {
                isBoard = false;
            }
            if (isBoard) {
                if (videoCallback != null) {
                    if (boardOpen) {
                        videoCallback.onBoardOpen();
                    } else {
                        videoCallback.onBoardClose();
                    }
                }

                List<VideoStatusCallBack> callbacks2 = getVideoCallbacks();
                for (VideoStatusCallBack callback : callbacks2) {
                    if (callback != null) {
                        if (boardOpen) {
                            callback.onBoardOpen();
                        } else {
                            callback.onBoardClose();
                        }
                    }
                }
            } else {
                if (videoCallback != null) {
                    videoCallback.onCustomMessage(result, rid, from);
                }

                List<VideoStatusCallBack> callbacks2 = getVideoCallbacks();
                for (VideoStatusCallBack callback : callbacks2) {
                    if (callback != null) {
                        callback.onCustomMessage(result, rid, from);
                    }
                }
            }
        } else if (cmd == 2003) { //呼叫结束
            // A call end for a different room than the current one is ignored. Otherwise the call
            // state is cleared much as clearSessionState does, except that the three recordState
            // strings are kept. onCallEnd then gets the optional data.
            if (!TextUtils.equals(rid, this.rid)) {
                return;
            }
            this.iid = null;
            interactUid = null;
            setRid(null); //退出房间时清空房间ID
            oid = null;  //退出房间时清空订单ID
            setRidPref(null, VideoWebSocketManager.getInstance().getContext());
            bizCallType = null;
            bizData = null;
            startMixStreamTime = -1;
            videoRecordTime = -1;
            audioRecordTime = -1;
            boardRecordTime = -1;
            setTid(null);

            getUserDataInternal().clear(); //清空数据
            JFLog.get().writeSdkLog(VideoWebSocketManager.getInstance().getContext(), "VideoSignalManager", "clearUserData, userDataMap:" + userDataMap, android.util.Log.INFO);

            getUserAuthsInternal().clear();//清空列表

            getUsers().clear();
            this.roomData = null;
            JSONObject data = null;
            if (message.has("data")) {
                data = message.getJSONObject("data");
            }
            if (videoCallback != null) {
                videoCallback.onCallEnd(rid, data);
            }
            List<VideoStatusCallBack> callbacks2 = getVideoCallbacks();
            for (VideoStatusCallBack callback : callbacks2) {
                if (callback != null) {
                    callback.onCallEnd(rid, data);
                }
            }
        } else if (cmd == 2005) {
            // Forwarded as onStartCallResult with the message's rid and msg. No state changes.
            if (videoCallback != null) {
                videoCallback.onStartCallResult(rid, msg);
            }

            List<VideoStatusCallBack> callbacks2 = getVideoCallbacks();
            for (VideoStatusCallBack callback : callbacks2) {
                if (callback != null) {
                    callback.onStartCallResult(rid, msg);
                }
            }
        } else if (cmd == 2007) { //房间消息
            // Room text message. It is forwarded only, and may be null when msg is absent.
            String text = null;
            if (message.has("msg")) {
                text = message.getString("msg");
            }
            if (videoCallback != null) {
                videoCallback.onRoomMessage(text);
            }

            List<VideoStatusCallBack> callbacks2 = getVideoCallbacks();
            for (VideoStatusCallBack callback : callbacks2) {
                if (callback != null) {
                    callback.onRoomMessage(text);
                }
            }
        } else if (cmd == 2016) { //白板文件转码
            // Only a finished transcode (progress 100) with a non-empty result_url reaches the
            // board callback. title, resolution and pages are required and throw JSONException if
            // missing. Intermediate progress is passed on only through onCommand.
            if (message.has("data")) {
                JSONObject data = message.getJSONObject("data");
                if (data.getInt("progress") == 100) {
                    String title = data.getString("title");
                    String resultUrl = data.getString("result_url");
                    String resolution = data.getString("resolution");
                    int pages = data.getInt("pages");
                    if (!TextUtils.isEmpty(resultUrl)) {
                        if (boardEventCallback != null) {
                            boardEventCallback.onFileTranscodeMessage(title, resultUrl, resolution, pages);
                        }
                    }
                }
            }
        } else if (cmd == 2017) {//排队信息
            // data is the queue position. optInt gives 0 when it is not a number.
            if (message.has("data")) {
                int pos = message.optInt("data");
                if (videoCallback != null) {
                    videoCallback.onCallLineUpInfo(pos);
                }

                List<VideoStatusCallBack> callbacks2 = getVideoCallbacks();
                for (VideoStatusCallBack callback : callbacks2) {
                    if (callback != null) {
                        callback.onCallLineUpInfo(pos);
                    }
                }
            }
        } else if (cmd == 2018) {//renewToken
            // A renewed token and its expiry are stored in VideoWebSocketManager before listeners
            // hear of them. Both fields are required; otherwise only onCommand happens.
            if (message.has("data")) {
                JSONObject data = message.getJSONObject("data");
                if (data.has("expire") && data.has("token")) {
                    long expire = data.getLong("expire");
                    String token = data.getString("token");
                    VideoWebSocketManager.getInstance().setToken(token);
                    VideoWebSocketManager.getInstance().setTokenExpireTime(expire, VideoWebSocketManager.getInstance().getContext());
                    if (videoCallback != null) {
                        videoCallback.onTokenRenew(token, expire);
                    }

                    List<VideoStatusCallBack> callbacks2 = getVideoCallbacks();
                    for (VideoStatusCallBack callback : callbacks2) {
                        if (callback != null) {
                            callback.onTokenRenew(token, expire);
                        }
                    }
                }
            }
        } else if (cmd == 2039) { //AI 事件
            // The AI event's uid becomes the current interaction user, and closeUid without uid
            // clears it. Listeners get the whole data object.
            if (message.has("data")) {
                JSONObject data = message.getJSONObject("data");
                if (data.has("uid")) {
                    interactUid = data.getString("uid");
                } else if (data.has("closeUid")) {
                    interactUid = null;
                }
                if (videoCallback != null) {
                    videoCallback.onAiEvent(data);
                }

                List<VideoStatusCallBack> callbacks2 = getVideoCallbacks();
                for (VideoStatusCallBack callback : callbacks2) {
                    if (callback != null) {
                        callback.onAiEvent(data);
                    }
                }
            }
        } else if (cmd == 2023) {
            // Sets the overall recording start from a duration. A negative duration means no
            // recording and stores -1, but onMixStreamRecordStarted still fires whenever duration
            // is present.
            JSONObject data = null;
            if (message.has("data")) {
                data = message.optJSONObject("data");
                if (data != null) {
                    if (data.has("duration")) {
                        long duration = data.optLong("duration");
                        if (duration < 0) {
                            startMixStreamTime = -1;
                        } else {
                            startMixStreamTime = SystemClock.elapsedRealtime() - duration;
                        }
                        if (videoCallback != null) {
                            videoCallback.onMixStreamRecordStarted();
                        }

                        List<VideoStatusCallBack> callbacks2 = getVideoCallbacks();
                        for (VideoStatusCallBack callback : callbacks2) {
                            if (callback != null) {
                                callback.onMixStreamRecordStarted();
                            }
                        }
                    }
                }
            }
        } else if (cmd == 2010) {
            // Speech-recognition text for a user; see handleAsrMessage.
            handleAsrMessage(message);
        } else if (cmd == 2022) {
            // Replaces roomData directly; see handleRoomData.
            handleRoomData(message, rid);
        } else if (2006 == cmd) {
            // Declined invitation; see handleInvitationDeclined.
            handleInvitationDeclined(message, rid);
        } else if (2026 == cmd) { //录制停止
            // Passing serverTime -1 makes handleRecordStatus store each present recordState but
            // reset that kind's start point to -1, even when the state says recording. The
            // duration getters therefore return -1 afterwards. onMixStreamRecordStopped fires only
            // when a record object is present.
            JSONObject data = null;
            if (message.has("data")) {
                data = message.optJSONObject("data");
                if (data != null && data.has("record")) {
                    JSONObject status = data.getJSONObject("record");
                    handleRecordStatus(status, "video", -1);
                    handleRecordStatus(status, "audio", -1);
                    handleRecordStatus(status, "board", -1);
                    if (videoCallback != null) {
                        videoCallback.onMixStreamRecordStopped();
                    }

                    List<VideoStatusCallBack> callbacks2 = getVideoCallbacks();
                    for (VideoStatusCallBack callback : callbacks2) {
                        if (callback != null) {
                            callback.onMixStreamRecordStopped();
                        }
                    }
                }
            }
        } else if (2025 == cmd) { //录制状态
            // The status update may carry durations, a record object or both. durations always
            // fires onMixStreamRecordStarted, even when every duration is negative, while record
            // fires it only if some kind is recording. A message with both can therefore fire it
            // twice.
            JSONObject data = null;
            if (message.has("data")) {
                data = message.optJSONObject("data");
                if (data != null) {
                    if (data.has("durations")) {
                        JSONObject durations = data.getJSONObject("durations");
                        if (durations.has("video")) {
                            long duration = durations.optLong("video");
                            if (duration < 0) {
                                videoRecordTime = -1;
                            } else {
                                videoRecordTime = SystemClock.elapsedRealtime() - duration;
                            }

                        }
                        if (durations.has("audio")) {
                            long duration = durations.optLong("audio");
                            if (duration < 0) {
                                audioRecordTime = -1;
                            } else {
                                audioRecordTime = SystemClock.elapsedRealtime() - duration;
                            }
                        }
                        if (durations.has("board")) {
                            long duration = durations.optLong("board");
                            if (duration < 0) {
                                boardRecordTime = -1;
                            } else {
                                boardRecordTime = SystemClock.elapsedRealtime() - duration;
                            }
                        }
                        if (videoCallback != null) {
                            videoCallback.onMixStreamRecordStarted();
                        }
                        List<VideoStatusCallBack> callbacks2 = getVideoCallbacks();
                        for (VideoStatusCallBack callback : callbacks2) {
                            if (callback != null) {
                                callback.onMixStreamRecordStarted();
                            }
                        }
                    }
                    if (data.has("record")) {
                        JSONObject status = data.getJSONObject("record");
                        long serverTime = message.optLong("serverTime", System.currentTimeMillis());
                        boolean video = handleRecordStatus(status, "video", serverTime);
                        boolean audio = handleRecordStatus(status, "audio", serverTime);
                        boolean board = handleRecordStatus(status, "board", serverTime);
                        if (video || audio || board) {
                            if (videoCallback != null) {
                                videoCallback.onMixStreamRecordStarted();
                            }

                            List<VideoStatusCallBack> callbacks2 = getVideoCallbacks();
                            for (VideoStatusCallBack callback : callbacks2) {
                                if (callback != null) {
                                    callback.onMixStreamRecordStarted();
                                }
                            }
                        }
                    }
                }
            }
        } else if (2027 == cmd) { //路由邀请信息
            // Routing invitation info is passed on only when it has routingNo and connId, the same
            // two fields that cancelInvitationViaRouting sends.
            JSONObject routingData = message.optJSONObject("data");
            if (routingData != null && routingData.has("routingNo") && routingData.has("connId")) {
                if (videoCallback != null) {
                    videoCallback.onRoutingInvitationInfo(routingData);
                }

                List<VideoStatusCallBack> callbacks2 = getVideoCallbacks();
                for (VideoStatusCallBack callback : callbacks2) {
                    if (callback != null) {
                        callback.onRoutingInvitationInfo(routingData);
                    }
                }
            }
        } else if (2101 == cmd) {
            // An audience member joined. Only the meeting callbacks are told, and no user map
            // changes.
            if (message.has("uid")) {
                String uid = message.getString("uid");
                JSONObject datas = null;
                if (message.has("data")) {
                    datas = message.getJSONObject("data");
                }
                List<MeetingStatusCallBack> meetingCallbacks = getMeetingCallbacks();
                for (MeetingStatusCallBack meetingCallback : meetingCallbacks) {
                    if (meetingCallback != null) {
                        meetingCallback.onAudienceJoin(uid, datas);
                    }
                }
            }
        } else if (2102 == cmd) {
            // An audience member left. After the meeting callbacks run, that user's permission
            // list is dropped; usersMap and user data are not touched.
            if (message.has("uid")) {
                String uid = message.getString("uid");
                JSONObject datas = null;
                if (message.has("data")) {
                    datas = message.getJSONObject("data");
                }
                List<MeetingStatusCallBack> meetingCallbacks = getMeetingCallbacks();
                for (MeetingStatusCallBack meetingCallback : meetingCallbacks) {
                    if (meetingCallback != null) {
                        meetingCallback.onAudienceExit(uid, datas);
                    }
                }

                getUserAuthsInternal().remove(uid);

            }
        } else if (2103 == cmd) {
            // A permission request from uid, passed on with the requested names and data. Nothing
            // is stored until permissions are granted.
            if (message.has("uid")) {
                String uid = message.getString("uid");
                JSONArray auths = null;
                if (message.has("auths")) {
                    auths = message.getJSONArray("auths");
                }
                JSONObject datas = null;
                if (message.has("data")) {
                    datas = message.getJSONObject("data");
                }
                List<MeetingStatusCallBack> meetingCallbacks = getMeetingCallbacks();
                for (MeetingStatusCallBack meetingCallback : meetingCallbacks) {
                    if (meetingCallback != null) {
                        meetingCallback.onReqAuths(uid, auths, datas);
                    }
                }
            }
        } else if (2104 == cmd) {
            // Rejected permissions. They are forwarded only.
            if (message.has("uid")) {
                String uid = message.getString("uid");
                JSONArray auths = null;
                if (message.has("auths")) {
                    auths = message.getJSONArray("auths");
                }
                List<MeetingStatusCallBack> meetingCallbacks = getMeetingCallbacks();
                for (MeetingStatusCallBack meetingCallback : meetingCallbacks) {
                    if (meetingCallback != null) {
                        meetingCallback.onAuthsRejected(uid, auths);
                    }
                }
            }
        } else if (2105 == cmd) {
            // Granted permissions are merged into local state before the callbacks run, so the
            // callbacks can read the updated maps. addUserAuths also records the uid as an online
            // user of type 2.
            if (message.has("uid")) {
                String uid = message.getString("uid");
                JSONObject datas = null;
                if (message.has("data")) {
                    datas = message.getJSONObject("data");
                }
                String iid = null;
                if (message.has("iid")) {
                    iid = message.getString("iid");
                }
                JSONArray auths = null;
                if (message.has("auths")) {
                    auths = message.getJSONArray("auths");
                }
                addUserAuths(uid, auths);
                List<MeetingStatusCallBack> meetingCallbacks = getMeetingCallbacks();
                for (MeetingStatusCallBack meetingCallback : meetingCallbacks) {
                    if (meetingCallback != null) {
                        meetingCallback.onAuths(uid, iid, auths, datas);
                    }
                }
            }
        } else if (2106 == cmd) {
            // Cancelled permissions for several uids are removed before the callbacks run. Users
            // left with no permissions are dropped from usersMap.
            if (message.has("uids")) {
                JSONArray uids = message.getJSONArray("uids");
                JSONObject datas = null;
                if (message.has("data")) {
                    datas = message.getJSONObject("data");
                }
                String iid = null;
                if (message.has("iid")) {
                    iid = message.getString("iid");
                }
                JSONArray auths = null;
                if (message.has("auths")) {
                    auths = message.getJSONArray("auths");
                }
                removeUserAuths(uids, auths);
                List<MeetingStatusCallBack> meetingCallbacks = getMeetingCallbacks();
                for (MeetingStatusCallBack meetingCallback : meetingCallbacks) {
                    if (meetingCallback != null) {
                        meetingCallback.onAuthsCanceled(uids, iid, auths, datas);
                    }
                }
            }
        } else if (2112 == cmd) {
            // A withdrawn permission request. It is forwarded with the names and data and nothing
            // is stored.
            if (message.has("uid")) {
                String uid = message.getString("uid");
                JSONArray auths = null;
                if (message.has("auths")) {
                    auths = message.getJSONArray("auths");
                }
                JSONObject datas = null;
                if (message.has("data")) {
                    datas = message.getJSONObject("data");
                }
                List<MeetingStatusCallBack> meetingCallbacks = getMeetingCallbacks();
                for (MeetingStatusCallBack meetingCallback : meetingCallbacks) {
                    if (meetingCallback != null) {
                        meetingCallback.onRequestAuthsCanceled(uid, auths, datas);
                    }
                }
            }
        } else if (2108 == cmd) {
            // Kicked out of the meeting given by iid. It is forwarded only.
            if (message.has("iid")) {
                String iid = message.getString("iid");
                List<MeetingStatusCallBack> meetingCallbacks = getMeetingCallbacks();
                for (MeetingStatusCallBack meetingCallback : meetingCallbacks) {
                    if (meetingCallback != null) {
                        meetingCallback.onKickedOut(iid);
                    }
                }
            }
        } else if (2109 == cmd) {
            // These three codes forward their data object unchanged to the meeting callbacks. A
            // message without data is ignored apart from onCommand.
            if (message.has("data")) {
                JSONObject datas = message.getJSONObject("data");
                List<MeetingStatusCallBack> meetingCallbacks = getMeetingCallbacks();
                for (MeetingStatusCallBack meetingCallback : meetingCallbacks) {
                    if (meetingCallback != null) {
                        meetingCallback.onPersonCountChanged(datas);
                    }
                }
            }
        } else if (2110 == cmd) {
            if (message.has("data")) {
                JSONObject datas = message.getJSONObject("data");
                List<MeetingStatusCallBack> meetingCallbacks = getMeetingCallbacks();
                for (MeetingStatusCallBack meetingCallback : meetingCallbacks) {
                    if (meetingCallback != null) {
                        meetingCallback.onAudienceList(datas);
                    }
                }
            }
        } else if (2111 == cmd) {
            if (message.has("data")) {
                JSONObject datas = message.getJSONObject("data");
                List<MeetingStatusCallBack> meetingCallbacks = getMeetingCallbacks();
                for (MeetingStatusCallBack meetingCallback : meetingCallbacks) {
                    if (meetingCallback != null) {
                        meetingCallback.onAuthsReqList(datas);
                    }
                }
            }
        }

        // Every message that reaches this point, known code or not, is also handed to onCommand
        // with the raw message, after the specific callbacks.
        if (videoCallback != null) {
            videoCallback.onCommand(cmd, message);
        }

        List<VideoStatusCallBack> callbacks2 = getVideoCallbacks();
        for (VideoStatusCallBack callback : callbacks2) {
            if (callback != null) {
                callback.onCommand(cmd, message);
            }
        }
    }

    /**
     * Forwards recognized text for a user. Both fields may be null when absent, and nothing is
     * stored.
     */
    public final void handleAsrMessage(JSONObject message) throws JSONException {
        String uid = null;
        String text = null;
        if (message.has("uid"))
            uid = message.getString("uid");
        if (message.has("msg"))
            text = message.getString("msg");
        if (videoCallback != null) {
            videoCallback.onAsrMessage(uid, text);
        }
        List<VideoStatusCallBack> callbacks2 = getVideoCallbacks();
        for (VideoStatusCallBack callback : callbacks2) {
            if (callback != null) {
                callback.onAsrMessage(uid, text);
            }
        }
    }

    /**
     * Stores one user's data under the uid only if both are present and the uid is non-empty,
     * replacing earlier data. Listeners are told in every case, possibly with a null uid or null
     * data.
     */
    public final void handleUserData(JSONObject message, String rid) throws JSONException {
        String uid = null;
        JSONObject data = null;
        if (message.has("uid")) {
            uid = message.getString("uid");
        }

        if (message.has("data")) {
            data = message.getJSONObject("data");
        }
        if (uid != null && uid.length() != 0) {
            if (data != null) {
                getUserDataInternal().put(uid, data);
                if (userInfoLogEnabled) {
                    JFLog.get().writeSdkLog(VideoWebSocketManager.getInstance().getContext(), "VideoSignalManager", "putUserData1, uid:" + uid + ", data:" + data, Log.INFO);
                }
            }

        }

        if (videoCallback != null) {
            videoCallback.onReceiveUserData(uid, rid, data);
        }

        List<VideoStatusCallBack> callbacks2 = getVideoCallbacks();
        for (VideoStatusCallBack callback : callbacks2) {
            if (callback != null) {
                callback.onReceiveUserData(uid, rid, data);
            }
        }


    }

    /**
     * 向视频接口发送 Json 消息
     *
     * @param jsonObject
     */
    public final boolean sendJson(JSONObject jsonObject) {
        // Serializes the object and hands the text to VideoWebSocketManager. The boolean is its
        // answer on whether the message was taken, not whether the server accepted the request.
        // Most builders that use this method put cmd as a string, while sendCommand callers put it
        // as a number.
        return VideoWebSocketManager.getInstance().sendMessage(jsonObject.toString());
    }

    /**
     * 用户进入房间或退出房间
     *
     * @param message
     * @param rid
     * @param isCome        （true为进入房间，false为退出房间）
     * @param includeOnline 是否包含用户在线状态（主要处理用户进入房间时候的消息）
     * @throws JSONException
     */
    public final void handleUserEnterOrExit(JSONObject message, String rid, boolean isCome, boolean includeOnline) throws JSONException {
        // Exit fires onUserExitRoom for the message's uid with the optional data; the agent
        // listener gets no data. A message without a uid fires nothing.
        if (!isCome) {
            String uid = null;
            JSONObject userData = null;
            if (message.has("data")) {
                userData = message.getJSONObject("data");
            }

            if (message.has("uid")) {
                uid = message.getString("uid");
                if (videoCallback != null) {
                    videoCallback.onUserExitRoom(uid, rid, userData);
                }

                if (agentListener != null) {
                    agentListener.onUserExitRoom(uid, rid);
                }

                List<VideoStatusCallBack> callbacks2 = getVideoCallbacks();
                for (VideoStatusCallBack callback : callbacks2) {
                    if (callback != null) {
                        callback.onUserExitRoom(uid, rid, userData);
                    }
                }
            }
            return;
        }

        // Enter walks the users array. onUserEnterRoom fires only for plain entries (includeOnline
        // false), while every user gets onUserOnline or onUserOffline carrying includeOnline. A
        // missing isOnline counts as online here, whereas updateUsers skips such entries. Entries
        // without a uid are skipped.
        if (!message.has("users")) {
            return;
        }
        JSONArray jsonArray = message.getJSONArray("users");
        if (jsonArray == null) {
            return;
        }
        int len = jsonArray.length();
        for (int i = 0; i < len; i++) {
            JSONObject userJsonObj = jsonArray.getJSONObject(i);
            String uid = null;
            if (userJsonObj.has("uid")) {
                uid = userJsonObj.getString("uid");
                boolean online = true;
                if (userJsonObj.has("isOnline")) {
                    online = userJsonObj.getBoolean("isOnline");
                }
                if (!includeOnline && isCome) {
                    if (videoCallback != null) {
                        videoCallback.onUserEnterRoom(uid, rid);
                    }

                    if (agentListener != null) {
                        agentListener.onUserEnterRoom(uid, rid);
                    }

                    List<VideoStatusCallBack> callbacks2 = getVideoCallbacks();
                    for (VideoStatusCallBack callback : callbacks2) {
                        if (callback != null) {
                            callback.onUserEnterRoom(uid, rid);
                        }
                    }
                }
                if (online) {
                    if (videoCallback != null) {
                        videoCallback.onUserOnline(uid, includeOnline);
                    }

                    if (agentListener != null) {
                        agentListener.onUserOnline(uid, includeOnline);
                    }

                    List<VideoStatusCallBack> callbacks2 = getVideoCallbacks();
                    for (VideoStatusCallBack callback : callbacks2) {
                        if (callback != null) {
                            callback.onUserOnline(uid, includeOnline);
                        }
                    }
                } else {
                    if (videoCallback != null) {
                        videoCallback.onUserOffline(uid, includeOnline);
                    }

                    if (agentListener != null) {
                        agentListener.onUserOffline(uid, includeOnline);
                    }

                    List<VideoStatusCallBack> callbacks2 = getVideoCallbacks();
                    for (VideoStatusCallBack callback : callbacks2) {
                        if (callback != null) {
                            callback.onUserOffline(uid, includeOnline);
                        }
                    }
                }
            }

        }
    }

    /**
     * Reports a declined invitation with the room, the optional data.cancelCode and the declining
     * uid, each of which is null when missing. No state changes.
     */
    public final void handleInvitationDeclined(JSONObject message, String rid) throws JSONException {
        String cancelCode = null;
        String cancelUid = null;
        if (message.has("data")) {
            JSONObject data = message.getJSONObject("data");
            if (data.has("cancelCode")) {
                cancelCode = data.getString("cancelCode");
            }
        }
        if (message.has("uid")) {
            cancelUid = message.getString("uid");
        }
        if (videoCallback != null) {
            videoCallback.onInvitationDeclined(rid, cancelCode, cancelUid);
        }

        List<VideoStatusCallBack> callbacks2 = getVideoCallbacks();
        for (VideoStatusCallBack callback : callbacks2) {
            if (callback != null) {
                callback.onInvitationDeclined(rid, cancelCode, cancelUid);
            }
        }
    }

    /**
     * data replaces roomData whenever it is present, without the pending-and-confirm step that
     * setRoomData uses. A message without data leaves roomData as it is and tells listeners null.
     */
    public final void handleRoomData(JSONObject message, String rid) throws JSONException {
        JSONObject data = null;
        if (message.has("data")) {
            data = message.getJSONObject("data");
            this.roomData = data;
        }

        if (videoCallback != null) {
            videoCallback.onReceiveRoomData(rid, data);
        }

        List<VideoStatusCallBack> callbacks2 = getVideoCallbacks();
        for (VideoStatusCallBack callback : callbacks2) {
            if (callback != null) {
                callback.onReceiveRoomData(rid, data);
            }
        }
    }

    /**
     * 解析用户列表中的自定义参数和权限
     *
     * @param jsonObject
     * @throws JSONException
     */
    public final void parseUsers(JSONObject jsonObject) throws JSONException {
        // For each users entry with a uid, its data object is stored in userDataMap and its auths,
        // converted to strings, in userAuths, replacing earlier values. For example, auths [1,
        // "mic"] becomes ["1", "mic"].
        if (jsonObject == null || !jsonObject.has("users")) {
            return;
        }
        JSONArray jsonArray = jsonObject.getJSONArray("users");
        if (jsonArray == null) {
            return;
        }

        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject userJsonObj = jsonArray.getJSONObject(i);
            String uid = null;
            if (userJsonObj.has("uid")) {
                uid = userJsonObj.getString("uid");

                if (userJsonObj.has("data")) {
                    JSONObject data = userJsonObj.getJSONObject("data");
                    getUserDataInternal().put(uid, data);
                    if (userInfoLogEnabled) {
                        JFLog.get().writeSdkLog(VideoWebSocketManager.getInstance().getContext(), "VideoSignalManager", "putUserData, uid:" + uid + ", data:" + data, Log.INFO);
                    }
                }
                if (userJsonObj.has("auths")) {
                    JSONArray array = userJsonObj.getJSONArray("auths");
                    if (array == null)
                        return;
                    List<String> authsLists = new ArrayList<>();
                    for (int j = 0; j < array.length(); j++) {
                        authsLists.add(array.get(j).toString());
                    }
                    getUserAuthsInternal().put(uid, authsLists);
                }
            }
        }

    }

    /**
     * Creates a fresh User for each entry that has uid, userType and isOnline, replacing any
     * earlier entry for that uid. Incomplete entries are skipped without error.
     */
    public final void updateUsers(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("users")) {
            JSONArray users = jsonObject.getJSONArray("users");
            int len = users.length();
            for (int i = 0; i < len; i++) {
                JSONObject jsonUser = users.getJSONObject(i);
                String uid = null;
                boolean isOnline = false;
                int userType = 0;
                if (jsonUser.has("isOnline") && jsonUser.has("uid") && jsonUser.has("userType")) {
                    uid = jsonUser.getString("uid");
                    userType = jsonUser.getInt("userType");
                    isOnline = jsonUser.getBoolean("isOnline");
                    User user = new User(uid, userType, isOnline);
                    getUsers().put(uid, user);
                }
            }
        }
    }

    /**
     * 获取视频接口的 websocket 服务状态
     *
     * @param callback
     */
    public void getWebSocketServerStatus(String server, final WebSocketServerStatusCallBack callback) {
        // Queries the given host's status endpoint over HTTPS, asynchronously through the shared
        // OkHttp client. The callback runs on an OkHttp background thread, not on the caller's
        // thread.
        final String url = "https://" + server + "/ms/status";
        Request request = new Request.Builder()
                .url(url)
                .build();

        HttpClientManager.getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                // A transport failure is reported as code -1 with the exception message.
                if (callback != null) {
                    String error = "Unknown Error";
                    if (e != null) error = e.getMessage();
                    JFLog.get().writeSdkLog(VideoWebSocketManager.getInstance().getContext(), "VideoSignalManager", "getWebSocketServerStatus url:" + url + ", onError, errorCode:" + -1 + ", error:" + error, Log.INFO);
                    callback.onError(-1, error);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                int status = 0;
                int next = 0;

                String error = "Unknown Error";
                int errorCode = -1;
                boolean success = false;
                ResponseBody body = response.body();
                // Code "0" means success and requires data.status and data.next. Any other code is
                // reported as that number with msg as the text. A body without code, a missing
                // body, or JSON that fails to parse ends as -1, with the parse message in the last
                // case. For example, {"code":"0","data":{"status":1,"next":2}} gives onSucceed(1,
                // 2).
                if (body != null) {
                    String str = response.body().string();
                    try {
                        JSONObject json = new JSONObject(str);
                        if (json.has("msg")) {
                            error = json.getString("msg");
                        }

                        if (json.has("code")) {
                            String str2 = json.getString("code");
                            if (!TextUtils.equals("0", str2)) {
                                errorCode = Integer.parseInt(str2);
                            } else {
                                success = true;
                                JSONObject data = json.getJSONObject("data");
                                next = data.getInt("next");
                                status = data.getInt("status");
                            }

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        error = e.getMessage();
                    }
                }

                if (callback != null) {
                    if (success) {
                        JFLog.get().writeSdkLog(VideoWebSocketManager.getInstance().getContext(), "VideoSignalManager", "getWebSocketServerStatus url:" + url + ", onSucceed, status:" + status + ", next:" + next, Log.INFO);
                        callback.onSucceed(status, next);
                    } else {
                        JFLog.get().writeSdkLog(VideoWebSocketManager.getInstance().getContext(), "VideoSignalManager", "getWebSocketServerStatus url:" + url + ", onError, errorCode:" + errorCode + ", error:" + error, Log.INFO);
                        callback.onError(errorCode, error);
                    }
                }

            }
        });

    }

    /**
     * 判断是否已经在一个语音房间中
     */
    public void isInRoom(String server, String tid, String uid, String token, final AgentRoomStatusCallBack callback) {

        // Asks whether uid is already in a room for tid, passing the token as a query parameter.
        // logUrl repeats the URL with the token masked so the logs below never contain it.
        final String url = "https://" + server + "/jfrtc/room/isInRoom?callto=" + tid + "&uid=" + uid + "&token=" + token;
        // 日志中不写入 token
        final String logUrl = "https://" + server + "/jfrtc/room/isInRoom?callto=" + tid + "&uid=" + uid + "&token=***";
        RequestBody formBody = RequestBody.create(null, "");

        Request request = new Request.Builder()
                .url(url)
                .build();

        HttpClientManager.getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                if (callback != null) {
                    String error = "Unknown Error";
                    if (e != null) error = e.getMessage();
                    JFLog.get().writeSdkLog(VideoWebSocketManager.getInstance().getContext(), "VideoSignalManager", "isInRoomm url:" + logUrl + ", onError, errorCode:" + -1 + ", error:" + error, Log.INFO);
                    callback.onError(-1, error);
                }
            }


            @Override
            public void onResponse(Call call, Response response) throws IOException {
                boolean flag = false;
                String error = "Unknown Error";
                int errorCode = -1;
                boolean success = false;

                ResponseBody body = response.body();
                if (body != null) {
                    String str = response.body().string();
                    try {
                        JSONObject json = new JSONObject(str);
                        if (json.has("msg")) {
                            error = json.getString("msg");
                        }

                        // Same result rules as getWebSocketServerStatus, except that success
                        // carries the boolean data field.
                        if (json.has("code")) {
                            String str2 = json.getString("code");
                            if (!TextUtils.equals("0", str2)) {
                                errorCode = Integer.parseInt(str2);
                            } else {
                                success = true;
                                flag = json.getBoolean("data");
                            }

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        error = e.getMessage();
                    }
                }

                if (callback != null) {
                    if (success) {
                        JFLog.get().writeSdkLog(VideoWebSocketManager.getInstance().getContext(), "VideoSignalManager", "isInRoom url:" + logUrl + ", onSucceed, res:" + flag, Log.INFO);
                        callback.onSucceed(flag);
                    } else {
                        JFLog.get().writeSdkLog(VideoWebSocketManager.getInstance().getContext(), "VideoSignalManager", "isInRoom url:" + logUrl + ", onError, errorCode:" + errorCode + ", error:" + error, Log.INFO);
                        callback.onError(errorCode, error);
                    }
                }
            }
        });

    }

    /**
     * 启动单人ASR
     *
     * @param uid 某次参会中此用户的uid
     */
    public boolean startAsr(String uid, Context context) {
        // Sends 1010 for uid with the current skill group and VideoWebSocketManager.callTo. A null
        // tid is left out of the message, because org.json drops keys that are put with null.
        JFLog.get().writeSdkLog(context.getApplicationContext(), "VideoSignalManager", "startAsr, uid:" + uid, Log.INFO);

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", Integer.toString(1010));
            jsonObject.put("uid", uid);
            jsonObject.put("tid", tid);
            jsonObject.put("callto", VideoWebSocketManager.getInstance().callTo);


            return getInstance().sendJson(jsonObject);

        } catch (JSONException e) {
        }
        return false;
    }

    /**
     * 结束单人ASR
     *
     * @param uid 某次参会中此用户的uid
     */
    public boolean endAsr(String uid, Context context) {
        // Counterpart of startAsr, sending cmd 1011 with the same fields.
        JFLog.get().writeSdkLog(context.getApplicationContext(), "VideoSignalManager", "endAsr, uid:" + uid, Log.INFO);

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", Integer.toString(1011));
            jsonObject.put("uid", uid);
            jsonObject.put("tid", tid);
            jsonObject.put("callto", VideoWebSocketManager.getInstance().callTo);

            return getInstance().sendJson(jsonObject);

        } catch (JSONException e) {
        }
        return false;
    }


    /**
     * Stores the current room id in app-private preferences under KEY_RID; putting null removes
     * the entry. apply writes asynchronously, and context must not be null.
     */
    public void setRidPref(String rid, Context context) {
        context.getSharedPreferences("KEY_JFVIDEO_SETTING", Context.MODE_PRIVATE).edit().putString("KEY_RID", rid).apply();
    }

    /**
     * Stores the room id used by the reconnect hang-up in cmd 2000. Unlike setRidPref, a null
     * context is ignored.
     */
    public void setHangUpRid(String roomId, Context context) {
        if (context != null) {
            context.getSharedPreferences("KEY_JFVIDEO_SETTING", Context.MODE_PRIVATE).edit().putString("KEY_HANG_UP_ROOM", roomId).apply();
        }
    }

    /**
     * Returns null when there is no context or when nothing is saved.
     */
    public String getHangUpRid(Context context) {
        if (context != null) {
            return context.getSharedPreferences("KEY_JFVIDEO_SETTING", Context.MODE_PRIVATE).getString("KEY_HANG_UP_ROOM", null);
        }
        return null;
    }


    /**
     * Duplicates are allowed and each copy is notified. A remove takes out only one copy.
     */
    public void addVideoStatusCallBack(VideoStatusCallBack callback) {
        getVideoCallbacks().add(callback);
    }

    public void removeVideoStatusCallBack(VideoStatusCallBack callback) {
        getVideoCallbacks().remove(callback);
    }

    public void addMeetingStatusCallBack(MeetingStatusCallBack callback) {
        getMeetingCallbacks().add(callback);
    }

    public void removeMeetingStatusCallBack(MeetingStatusCallBack callback) {
        getMeetingCallbacks().remove(callback);
    }

    /**
     * The socket-listener list gets the same lazy creation as the other lists.
     */
    public void addWebSocketStatusListener(WebSocketStatusListener listener) {
        if (webSocketListeners == null) {
            webSocketListeners = new CopyOnWriteArrayList<>();
        }
        webSocketListeners.add(listener);
    }

    public void removeWebSocketStatusListener(WebSocketStatusListener listener) {
        if (webSocketListeners == null) {
            webSocketListeners = new CopyOnWriteArrayList<>();
        }
        webSocketListeners.remove(listener);
    }

    /**
     * Changes the flag of an existing User only. An unknown uid is ignored, so presence changes
     * for users not yet in usersMap are not kept. The put stores the same object back.
     */
    public final void setUserOnline(String uid, boolean online) {
        if (getUsers() != null && getUsers().size() > 0) {
            User user = getUsers().get(uid);
            if (user != null) {
                user.setOnline(online);
                getUsers().put(uid, user);
            }
        }
    }

    /**
     * 普通呼叫
     *
     * @param context
     * @return 信令是否发送成功
     */
    public boolean inviteCall(String uid, Context context) {
        // Sends 1003 inviting uid into the current room and remembers uid so that
        // cancelInvitation(Context) can withdraw it. The uid is remembered even if the send fails.
        JFLog.get().writeSdkLog(context.getApplicationContext(), "VideoSignalManager", "inviteCall, uid:" + uid, Log.INFO);
        inviteUid = uid;
        Map<String, Object> map = new HashMap<>();
        map.put("cmd", 1003);
        map.put("rid", rid);
        map.put("uid", uid);
        return sendCommand(map);
    }

    /**
     * 普通呼叫
     *
     * @param data    呼叫时携带的附加数据
     * @param context
     * @return 信令是否发送成功
     */
    public boolean inviteCall(String uid, JSONObject data, Context context) {
        // Same as the invite above with extra data, which is left out of the message when null.
        JFLog.get().writeSdkLog(context.getApplicationContext(), "VideoSignalManager", "inviteCall, uid:" + uid + ", data:" + data, Log.INFO);
        inviteUid = uid;
        Map<String, Object> map = new HashMap<>();
        map.put("cmd", 1003);
        map.put("rid", rid);
        map.put("uid", uid);
        map.put("data", data);
        return sendCommand(map);
    }

    /**
     * 通过路由发起邀请
     */
    public boolean inviteViaRouting(JSONObject data, Context context) {
        // Sends 1027 with the routing data for the current room.
        JFLog.get().writeSdkLog(context.getApplicationContext(), "VideoSignalManager", "inviteViaRouting, data:" + data + ", event:event_invite_via_routing", Log.INFO);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", Integer.toString(1027));
            jsonObject.put("rid", rid);
            jsonObject.put("data", data);
            return getInstance().sendJson(jsonObject);
        } catch (JSONException e) {
        }
        return false;
    }

    /**
     * 开始录制语音/视频、白板录制
     *
     * @param recordType 0-仅录制语音，1-仅录制视频，2-仅录制白板，3-录制语音和白板，4-录制视频和白板
     * @return 是否正常发送
     */
    public boolean startMixStreamRecord(int recordType, Context context) {
        // Turns the record type into a list of kinds and sends 1025 for the current room; e.g.
        // type 4 sends ["video","board"]. An unknown type throws RuntimeException before anything
        // is sent. This method changes no local recording state; only incoming messages set it.
        JFLog.get().writeSdkLog(context.getApplicationContext(), "VideoSignalManager", "startMixStreamRecord2, type:" + recordType + ", rid:" + rid, Log.INFO);

        JSONArray typeArray = new JSONArray();
        switch (recordType) {
            case RECORD_AUDIO_ONLY:
                typeArray.put("audio");
                break;
            case RECORD_VIDEO_ONLY:
                typeArray.put("video");
                break;
            case RECORD_BOARD_ONLY:
                typeArray.put("board");
                break;
            case RECORD_AUDIO_AND_BOARD:
                typeArray.put("audio");
                typeArray.put("board");
                break;
            case RECORD_VIDEO_AND_BOARD:
                typeArray.put("video");
                typeArray.put("board");
                break;
            default:
                throw new RuntimeException("Invalid record type");
        }

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", Integer.toString(1025));
            jsonObject.put("rid", rid);
            jsonObject.put("recordType", typeArray);
            return getInstance().sendJson(jsonObject);

        } catch (JSONException e) {
        }
        return false;
    }

    /**
     * 停止录制语音/视频、白板录制
     *
     * @param recordType 0-仅录制语音，1-仅录制视频，2-仅录制白板，3-录制语音和白板，4-录制视频和白板
     * @return 是否正常发送
     */
    public boolean stopMixStreamRecord(int recordType, Context context) {
        // Uses the same mapping as startMixStreamRecord and sends it as 1026.
        JFLog.get().writeSdkLog(context.getApplicationContext(), "VideoSignalManager", "stopMixStreamRecord, type:" + recordType + ", rid:" + rid, Log.INFO);

        JSONArray typeArray = new JSONArray();
        switch (recordType) {
            case RECORD_AUDIO_ONLY:
                typeArray.put("audio");
                break;
            case RECORD_VIDEO_ONLY:
                typeArray.put("video");
                break;
            case RECORD_BOARD_ONLY:
                typeArray.put("board");
                break;
            case RECORD_AUDIO_AND_BOARD:
                typeArray.put("audio");
                typeArray.put("board");
                break;
            case RECORD_VIDEO_AND_BOARD:
                typeArray.put("video");
                typeArray.put("board");
                break;
            default:
                throw new RuntimeException("Invalid record type");
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", Integer.toString(1026));
            jsonObject.put("rid", rid);
            jsonObject.put("recordType", typeArray);
            return getInstance().sendJson(jsonObject);
        } catch (JSONException e) {
        }
        return false;
    }


    /**
     * Sends a flat map as one JSON object; a null, empty or cmd-less map returns false. cmd must
     * be an Integer, or the cast throws ClassCastException, which is not caught. For 1001 and
     * 1006, the two answer requests, an event_video_receive_start event is also sent first.
     */
    public final boolean sendCommand(Map<String, Object> params) {
        if (params != null && params.size() > 0 && params.containsKey("cmd")) {
            try {
                JSONObject jsonObject = new JSONObject();
                Set<String> keys = params.keySet();
                for (String key : keys) {
                    // org.json drops null values, so a null rid, for example, is left out.
                    jsonObject.put(key, params.get(key));
                }


                int cmd = (Integer) params.get("cmd");
                if (cmd == 1001 || cmd == 1006) {
                    VideoWebSocketManager.getInstance().sendEvent("event_video_receive_start", jsonObject.toString());
                }

                // false when the socket is not connected or did not take the message.
                return VideoWebSocketManager.getInstance().sendMessage(jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    /**
     * 结束呼叫
     *
     * @param context
     */
    public boolean endCall(final Context context) {
        // With no pending iid, the call is ended by room alone. Otherwise the room id is saved as
        // the hang-up room before 1008 is sent. If the send fails while offline, the next cmd 2000
        // for that room sends the hang-up again when invalidHangUpEnabled is on. Local state is
        // cleared only when the send succeeds.
        if (TextUtils.isEmpty(iid)) {
            return endCallWithoutId(context);
        }
        JFLog.get().writeSdkLog(context.getApplicationContext(), "VideoSignalManager", "endCall", Log.INFO);
        String rid = this.rid;
        setHangUpRid(rid, context);
        Map<String, Object> map = new HashMap<>();
        map.put("cmd", 1008);
        map.put("rid", rid);
        map.put("iid", iid);
        boolean endCall = sendCommand(map);
        if (endCall) {
            clearSessionState();
        }
        return endCall;
    }

    /**
     * 结束呼叫，无iid
     *
     * @param context
     */
    public final boolean endCallWithoutId(final Context context) {
        // Needs a room. It sends an active-hangup event and then 1002, saving the room before
        // sending as endCall does. The saved id also stays after a successful send, until cmd
        // 2004, cmd 2, acceptCall(String) or the cmd 2000 check clears it.
        JFLog.get().writeSdkLog(context.getApplicationContext(), "VideoSignalManager", "endCallWithoutCallId, rid:" + rid, Log.INFO);
        if (TextUtils.isEmpty(rid)) {
            return false;
        }
        setHangUpRid(rid, context);
        VideoWebSocketManager.getInstance().sendEvent("event_video_active_hangup", "主动挂断");
        Map<String, Object> map = new HashMap<>();
        map.put("cmd", 1002);
        map.put("rid", rid);
        boolean endCall = sendCommand(map);
        if (endCall) {
            clearSessionState();
        }
        return endCall;
    }

    /**
     * 请求权限
     *
     * @param uid  用户id
     * @param auth 权限类型
     * @return request 是否发送
     */
    public boolean reqAuths(String uid, JSONArray auth, Context context) {
        // Sends 1103 asking for permissions for uid in the current room. No local state changes.
        JFLog.get().writeSdkLog(context.getApplicationContext(), "VideoSignalManager", "handUp, rid:" + rid, Log.INFO);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", Integer.toString(1103));
            jsonObject.put("rid", rid);
            jsonObject.put("uid", uid);
            jsonObject.put("auths", auth);
            return getInstance().sendJson(jsonObject);
        } catch (JSONException e) {
        }
        return false;
    }

    /**
     * 拒绝多个用户的权限请求
     *
     * @param uids 要拒绝的用户id数组
     * @return request 是否发送
     */
    public boolean rejectAuths(JSONArray uids, Context context) {
        // Sends 1104 rejecting the pending permission requests of the given uids.
        JFLog.get().writeSdkLog(context.getApplicationContext(), "VideoSignalManager", "rejectHandUp, rid:" + rid + ", uids:" + uids, Log.INFO);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", Integer.toString(1104));
            jsonObject.put("rid", rid);
            jsonObject.put("uids", uids);
            return getInstance().sendJson(jsonObject);
        } catch (JSONException e) {
        }
        return false;
    }

    /**
     * 取消自身请求的权限
     *
     * @return request 是否发送
     */
    public boolean cancelSelfAuths(Context context) {
        // Sends 1107 withdrawing this user's own permission request for the current room.
        JFLog.get().writeSdkLog(context.getApplicationContext(), "VideoSignalManager", "cancelSelfAuths, rid:" + rid, Log.INFO);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", Integer.toString(1107));
            jsonObject.put("rid", rid);
            return getInstance().sendJson(jsonObject);
        } catch (JSONException e) {
        }
        return false;
    }

    /**
     * 赋予权限
     *
     * @param uid  赋予权限的用户id
     * @param auth 权限类型
     * @return request 是否发送
     */
    public boolean grantAuths(String uid, JSONArray auth, Context context) {
        JFLog.get().writeSdkLog(context.getApplicationContext(), "VideoSignalManager", "connectAudience, rid:" + rid + ", uid:" + uid, Log.INFO);
        try {
            // uid and auths are parked before 1105 is sent, so the cmd 1 reply for req 1105 can
            // merge them through addUserAuths. They are parked even if the send then fails.
            addAuthTempUid = uid;
            addTempAuth = auth;
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", Integer.toString(1105));
            jsonObject.put("rid", rid);
            jsonObject.put("uid", uid);
            jsonObject.put("auths", auth);
            return getInstance().sendJson(jsonObject);
        } catch (JSONException e) {
        }
        return false;
    }

    /**
     * 取消权限
     *
     * @param uids 用户的uids
     * @param auth 取消权限的名称列表
     * @return request 是否发送
     */
    public boolean cancelAuths(JSONArray uids, JSONArray auth, Context context) {
        JFLog.get().writeSdkLog(context.getApplicationContext(), "VideoSignalManager", "disConnectAudience, rid:" + rid + ", uids:" + uids, Log.INFO);
        try {
            // Parks uids and auths for the cmd 1 reply to req 1106, which removes them through
            // removeUserAuths.
            this.cancelAuthsUids = uids;
            this.cancelAuthsAuths = auth;
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", Integer.toString(1106));
            jsonObject.put("rid", rid);
            jsonObject.put("uids", uids);
            jsonObject.put("auths", auth);
            return getInstance().sendJson(jsonObject);
        } catch (JSONException e) {
        }
        return false;
    }

    /**
     * 设置用户及其所具有的权限列表
     *
     * @param uid
     * @param auth
     */
    public final void addUserAuths(String uid, JSONArray auth) throws JSONException {
        // Records uid as an online User of type 2, replacing any earlier User, then merges the
        // permission names. A new uid gets the converted list as it is, while an existing list
        // gains only the non-empty names it lacks. For example, [mic] merged with [mic, cam, ""]
        // gives [mic, cam]. An empty uid changes nothing.
        if (!TextUtils.isEmpty(uid)) {
            User user = new User(uid, 2, true);
            getUsers().put(uid, user);
            List<String> authsLists = Utils.jsonArrayToStringList(auth);
            if (authsLists != null) {
                List<String> authsList = getUserAuthsInternal().get(uid);
                if (authsList == null) {
                    getUserAuthsInternal().put(uid, authsLists);
                } else {
                    for (String info : authsLists) {
                        if (!TextUtils.isEmpty(info) && !authsList.contains(info)) {
                            authsList.add(info);
                        }
                    }
                    getUserAuthsInternal().put(uid, authsList);
                }
            }
        }
    }

    /**
     * 移除用户权限
     *
     * @param uids
     * @param auth
     */
    public final void removeUserAuths(JSONArray uids, JSONArray auth) throws JSONException {
        // For each non-empty uid that has a non-empty list, every listed permission name is
        // removed. If that leaves the list empty, the uid is dropped from usersMap while the empty
        // list stays in userAuths. For example, [mic, cam] minus [mic, cam] gives [] and removes
        // the User. When either converted list is null or empty, nothing changes.
        List<String> uidsList = Utils.jsonArrayToStringList(uids);
        List<String> authsList = Utils.jsonArrayToStringList(auth);
        if (authsList != null && authsList.size() > 0) {
            if (uidsList != null && uidsList.size() > 0) {
                for (String uid : uidsList) {
                    if (!TextUtils.isEmpty(uid)) {
                        List<String> userAuthsList = getUserAuthsInternal().get(uid);
                        if (userAuthsList != null && userAuthsList.size() > 0) {
                            for (String str : authsList) {
                                userAuthsList.remove(str);
                            }
                            getUserAuthsInternal().put(uid, userAuthsList);
                            if (userAuthsList.size() == 0) {
                                getUsers().remove(uid);
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * 坐席发起呼叫并创建房间
     */
    public boolean createAgentRoom(JSONObject jsonObject, Context context) {
        // Agent-initiated call: sends a call-start event, then 1000 with callBy set to agent,
        // which is added to the caller's own object. agentStartCall takes the send result, so a
        // confirmed room goes to onAgentRoomCreated. hangUpPending is reset so an older reconnect
        // hang-up cannot report this call idle.
        JFLog.get().writeSdkLog(context.getApplicationContext(), "VideoSignalManager", "createAgentRoom, data:" + jsonObject + ", event:event_video_call_start", Log.INFO);

        VideoWebSocketManager.getInstance().sendEvent("event_video_call_start", jsonObject.toString());

        try {
            hangUpPending = false;
            JSONObject obj = new JSONObject();
            obj.put("cmd", 1000);

            jsonObject.put("callBy", "agent");//设置标识为 agent 呼出
            obj.put("data", jsonObject);

            agentStartCall = VideoWebSocketManager.getInstance().sendMessage(obj.toString());
            return agentStartCall;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 坐席发起呼叫并创建房间，指定最大人数
     */
    public boolean createAgentRoom(JSONObject jsonObject, Context context, int maxPersonCount) {
        // Adds maxPersonCount to the caller's object, then delegates.
        try {
            jsonObject.put("maxPersonCount", maxPersonCount);
            return createAgentRoom(jsonObject, context);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 订单关联语音房间接口
     *
     * @param jsonObject
     */
    public boolean createAndJoinOrderRoom(String oid, JSONObject jsonObject, JSONArray auths, Context context) {
        // Sends 1024 for order oid with the room data and permissions. An empty oid returns false
        // before anything is sent. oid is not stored here; cmd 2000 sets the field.
        JFLog.get().writeSdkLog(context.getApplicationContext(), "VideoSignalManager", "createAndJoinOrderRoom, data:" + jsonObject + ", oid:" + oid, Log.INFO);
        if (TextUtils.isEmpty(oid)) return false;
        try {
            JSONObject obj = new JSONObject();
            obj.put("cmd", Integer.toString(1024));
            obj.put("oid", oid);
            obj.put("data", jsonObject);
            obj.put("auths", auths);

            return getInstance().sendJson(obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 发起呼叫
     */
    public boolean startCall(JSONObject jsonObject, Context context) {

        // Sends a call-start event, then 1000 with the caller's data. Unlike createAgentRoom, it
        // leaves agentStartCall as it is, so the confirmation goes to onRoomCreated unless an
        // earlier agent flag is still set.
        JFLog.get().writeSdkLog(context.getApplicationContext(), "VideoSignalManager", "startCall, data:" + jsonObject + ", event:event_video_call_start", Log.INFO);
        VideoWebSocketManager.getInstance().sendEvent("event_video_call_start", jsonObject.toString());

        try {
            hangUpPending = false;
            JSONObject obj = new JSONObject();
            obj.put("cmd", 1000);
            obj.put("data", jsonObject);
            return VideoWebSocketManager.getInstance().sendMessage(obj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 向指定用户发起呼叫
     */
    public boolean startCall(JSONObject jsonObject, List<String> ids, Context context) {

        // Calls specific users with 1007, sending ids as a uids array.
        JFLog.get().writeSdkLog(context.getApplicationContext(), "VideoSignalManager", "startCall, data:" + jsonObject + ", ids:" + ids, Log.INFO);
        VideoWebSocketManager.getInstance().sendEvent("event_video_call_start", jsonObject.toString());

        try {
            hangUpPending = false;
            JSONObject obj = new JSONObject();
            obj.put("cmd", Integer.toString(1007));
            obj.put("uids", new JSONArray(ids));
            obj.put("data", jsonObject);

            return getInstance().sendJson(obj);
        } catch (JSONException e) {
        }
        return false;
    }

    /**
     * 开始路由呼叫
     */
    public boolean startCallRoute(JSONObject jsonObject, Context context) {

        // Sends the same 1000 request as startCall, but with cmd as a string and through sendJson.
        JFLog.get().writeSdkLog(context.getApplicationContext(), "VideoSignalManager", "startCallRoute, data:" + jsonObject + ", event:event_video_call_start", Log.INFO);
        VideoWebSocketManager.getInstance().sendEvent("event_video_call_start", jsonObject.toString());

        try {
            hangUpPending = false;
            JSONObject obj = new JSONObject();
            obj.put("cmd", Integer.toString(1000));
            obj.put("data", jsonObject);
            return getInstance().sendJson(obj);
        } catch (JSONException e) {
        }
        return false;
    }


    /**
     * 设置用户自定义参数（全局公共数据）
     *
     * @param data 参数值,JSONObject格式
     */
    public boolean setUserData(JSONObject data, Context context) {
        // Needs a room; sends 1009 with the data. The local map is not updated here; it changes
        // when a cmd 2009 message arrives.
        JFLog.get().writeSdkLog(context.getApplicationContext(), "VideoSignalManager", "setUserData, data:" + data, Log.INFO);
        if (TextUtils.isEmpty(rid)) return false;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", Integer.toString(1009));
            jsonObject.put("rid", rid);
            jsonObject.put("data", data);
            return getInstance().sendJson(jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Needs a room. The data is parked in pendingRoomData before 1022 is sent, and it becomes
     * roomData only when the cmd 1 reply for req 1022 has error "0". Another setRoomData call
     * before that reply replaces the pending value.
     */
    public boolean setRoomData(JSONObject data, Context context) {
        JFLog.get().writeSdkLog(context.getApplicationContext(), "VideoSignalManager", "setRoomData, data:" + data, Log.INFO);
        if (TextUtils.isEmpty(rid)) {
            return false;
        }

        try {
            pendingRoomData = data;
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", Integer.toString(1022));
            jsonObject.put("rid", rid);
            jsonObject.put("data", data);
            return getInstance().sendJson(jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Sends 1012 with data to the current room. Null data returns false, and a null rid is left
     * out of the message.
     */
    public boolean sendCustomMessage(JSONObject data, Context context) {
        JFLog.get().writeSdkLog(context.getApplicationContext(), "VideoSignalManager", "sendCustomMessage, data:" + data, Log.INFO);
        if (data != null) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("cmd", Integer.toString(1012));
                jsonObject.put("rid", rid);
                jsonObject.put("data", data);
                return getInstance().sendJson(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Same as the custom message above, with a to field addressing one uid.
     */
    public boolean sendCustomMessage(JSONObject data, String uid, Context context) {
        JFLog.get().writeSdkLog(context.getApplicationContext(), "VideoSignalManager", "sendCustomMessageTo, data:" + data, Log.INFO);
        if (data != null) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("cmd", Integer.toString(1012));
                jsonObject.put("rid", rid);
                jsonObject.put("data", data);
                jsonObject.put("to", uid);
                return getInstance().sendJson(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return false;
    }


    /**
     * 打开白板
     *
     * @return request 是否发送
     */
    public boolean openBoard(Context context) {
        // Sends {"board":"open"} as a custom message, which is the shape the cmd 2012 branch
        // recognizes as a board toggle.
        String data = "open";
        JSONObject objData = new JSONObject();
        try {
            objData.put("board", data);
            return sendCustomMessage(objData, context);
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * 关闭白板
     *
     * @return request 是否发送
     */
    public boolean closeBoard(Context context) {
        // Same as openBoard with close, which the cmd 2012 branch turns into onBoardClose.
        String data = "close";

        JSONObject objData = new JSONObject();
        try {
            objData.put("board", data);
            return sendCustomMessage(objData, context);
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Sends 1108 removing uid from the current room. Local maps change only when the matching
     * messages arrive.
     */
    public boolean kickOut(String uid, Context context) {
        JFLog.get().writeSdkLog(context.getApplicationContext(), "VideoSignalManager", "kickOut, rid:" + rid + ", uid:" + uid, Log.INFO);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", Integer.toString(1108));
            jsonObject.put("rid", rid);
            jsonObject.put("uid", uid);
            return getInstance().sendJson(jsonObject);
        } catch (JSONException e) {
        }
        return false;
    }


    /**
     * 加入会议
     *
     * @param roomIds
     * @param data
     */
    public boolean joinMeeting(String roomIds, JSONObject data, JSONArray auths, Context context) {
        // Needs data. It sends 1101 with the given room ids as rid, leaving the rid field
        // unchanged until cmd 2000 sets it.
        if (data == null) {
            JFLog.get().writeSdkLog(context.getApplicationContext(), "VideoSignalManager", "joinMeeting, data:null", Log.INFO);
            return false;
        }

        JFLog.get().writeSdkLog(context.getApplicationContext(), "VideoSignalManager", "joinMeeting, data:" + data.toString() + ", rid:" + roomIds + ", auths:" + auths, Log.INFO);
        JSONObject obj = new JSONObject();
        try {
            obj.put("cmd", Integer.toString(1101));
            obj.put("data", data);
            obj.put("rid", roomIds);
            obj.put("auths", auths);

            return getInstance().sendJson(obj);
        } catch (JSONException e) {
        }
        return false;
    }

    /**
     * 创建会议
     *
     * @param data  附加创建房间信息
     * @param auths 权限列表
     */
    public boolean createMeeting(JSONObject data, JSONArray auths, Context context) {
        // Needs data. It sends 1100 and, like createAgentRoom, sets agentStartCall to the send
        // result so the confirmation goes to onAgentRoomCreated.
        if (data == null) {
            JFLog.get().writeSdkLog(context.getApplicationContext(), "VideoSignalManager", "createMeeting, data:null", Log.INFO);
            return false;
        }

        JFLog.get().writeSdkLog(context.getApplicationContext(), "VideoSignalManager", "createMeeting, data:" + data.toString() + ", auths:" + auths, Log.INFO);
        JSONObject obj = new JSONObject();
        try {
            obj.put("cmd", Integer.toString(1100));
            obj.put("data", data);
            obj.put("auths", auths);
            agentStartCall = VideoWebSocketManager.getInstance().sendMessage(obj.toString());
            return agentStartCall;
        } catch (JSONException e) {
        }
        return false;
    }

    /**
     * 回复AI邀请用户互动消息
     *
     * @param data
     */
    public boolean answerAi(JSONObject data, Context context) {
        // Sends 1038 on behalf of the local user returned by VideoWebSocketManager.getUid.
        return sendAiRequest(data, context, "answerAi", 1038, VideoWebSocketManager.getInstance().getUid());
    }

    /**
     * 邀请其他用户进行呼叫AI
     *
     * @param data
     * @param uid      被呼叫用户uid
     */
    public boolean pickAiUser(JSONObject data, String uid, Context context) {
        // Sends 1039 naming the user to invite.
        return sendAiRequest(data, context, "pickAiUser", 1039, uid);

    }

    /**
     * startMcs and stopMcs send 1034 and 1035 with the local uid; see sendAiRequest.
     */
    public boolean startMcs(JSONObject data, Context context) {
        return sendAiRequest(data, context, "startMcs", 1034, VideoWebSocketManager.getInstance().getUid());
    }

    public boolean stopMcs(JSONObject data, Context context) {
        return sendAiRequest(data, context, "stopMcs", 1035, VideoWebSocketManager.getInstance().getUid());
    }

    /**
     * 开始录制
     *
     * @return 是否正常发送
     */
    @Deprecated
    public boolean startMixStreamRecord(Context context) {
        // Older request without record types. It sends 1023 for the current room.
        JFLog.get().writeSdkLog(context.getApplicationContext(), "VideoSignalManager", "startMixStreamRecord, rid:" + this.rid, Log.INFO);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", Integer.toString(1023));
            jsonObject.put("rid", rid);
            return getInstance().sendJson(jsonObject);
        } catch (JSONException e) {

        }
        return false;

    }


    /**
     * 进行接听
     *
     * @param context
     */
    public boolean acceptCall(Context context) {
        // Answers the call announced by cmd 2004 by sending 1006 with the stored rid and iid. iid
        // is cleared only when the send succeeds, so a failed send can be retried. hangUpPending
        // is reset first, as in createAgentRoom.
        JFLog.get().writeSdkLog(context.getApplicationContext(), "VideoSignalManager", "acceptCall, rid:" + rid + ", iid:" + iid + ", " +
                "event:event_video_receive_start", Log.INFO);

        hangUpPending = false;
        Map<String, Object> map = new HashMap<>();
        map.put("cmd", 1006);
        map.put("rid", this.rid);
        map.put("iid", iid);
        boolean answered = sendCommand(map);
        if (answered) {
            iid = null;
        }
        return answered;
    }

    /**
     * 接听指定房间的呼叫
     *
     * @param rid     房间ID
     * @param context
     */
    public boolean acceptCall(String rid, Context context) {
        // Joins a given room with 1001. The saved hang-up room is cleared and rid is set before
        // sending, so rid holds the new room even if the send fails.
        JFLog.get().writeSdkLog(context.getApplicationContext(), "VideoSignalManager", "acceptCall, roomId:" + rid + ", event:event_video_receive_start", Log.INFO);
        setHangUpRid(null, context);
        this.rid = rid;
        Map<String, Object> map = new HashMap<>();
        map.put("cmd", 1001);
        map.put("rid", rid);
        return sendCommand(map);
    }

    /**
     * Shared builder for AI requests. It needs a current room and a non-empty uid, then sends cmd
     * with rid, data and uid. methodName is used only in the log.
     */
    public final boolean sendAiRequest(JSONObject jsonDat, Context context, final String methodName, int cmd, final String uid) {
        JFLog.get().writeSdkLog(context.getApplicationContext(), "VideoSignalManager", methodName + ", data:" + jsonDat + ", rid:" + rid + ", uid:" + uid, Log.INFO);
        if (TextUtils.isEmpty(this.rid))
            return false;
        if (TextUtils.isEmpty(uid))
            return false;

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", Integer.toString(cmd));
            jsonObject.put("rid", this.rid);
            jsonObject.put("data", jsonDat);
            jsonObject.put("uid", uid);

            return getInstance().sendJson(jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Needs data. It sends 1110 for the current room; the answer is handled by the cmd 2110
     * branch.
     */
    public boolean queryAudience(JSONObject data, Context context) {
        if (data == null) {
            JFLog.get().writeSdkLog(context.getApplicationContext(), "VideoSignalManager", "queryAudience, data:null", Log.INFO);
            return false;
        }

        JFLog.get().writeSdkLog(context.getApplicationContext(), "VideoSignalManager", "queryAudience, data:" + data.toString(), Log.INFO);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", Integer.toString(1110));
            jsonObject.put("rid", rid);

            jsonObject.put("data", data);
            return getInstance().sendJson(jsonObject);
        } catch (JSONException e) {
        }
        return false;
    }

    /**
     * Needs data. It sends 1111 for the current room; the cmd 2111 branch passes on the list it
     * gets back.
     */
    public boolean queryAuthsReq(JSONObject data, Context context) {
        if (data == null) {
            JFLog.get().writeSdkLog(context.getApplicationContext(), "VideoSignalManager", "queryAuthsReq, data:null", Log.INFO);
            return false;
        }

        JFLog.get().writeSdkLog(context.getApplicationContext(), "VideoSignalManager", "queryAuthsReq, data:" + data.toString(), Log.INFO);

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", Integer.toString(1111));
            jsonObject.put("rid", rid);

            jsonObject.put("data", data);
            return getInstance().sendJson(jsonObject);
        } catch (JSONException e) {
        }
        return false;
    }

    /**
     * Sends 1112 withdrawing a permission request, with data and auths left out when null.
     */
    public boolean cancelAuthsRequest(JSONObject data, JSONArray auths, Context context) {
        JFLog.get().writeSdkLog(context.getApplicationContext(), "VideoSignalManager", "cancelAuthsRequest, data:" + data + ", auths:" + auths, Log.INFO);

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", Integer.toString(1112));
            jsonObject.put("rid", rid);
            jsonObject.put("data", data);
            jsonObject.put("auths", auths);

            return getInstance().sendJson(jsonObject);
        } catch (JSONException e) {
        }
        return false;
    }

    /**
     * Withdraws the invitation to an explicit uid with 1005. inviteUid is left alone.
     */
    public boolean cancelInvitation(String uid, Context context) {
        JFLog.get().writeSdkLog(context.getApplicationContext(), "VideoSignalManager", "cancelInvitation2, uid:" + uid, Log.INFO);

        Map<String, Object> map = new HashMap<>();
        map.put("cmd", 1005);
        map.put("rid", rid);
        map.put("uid", uid);
        return getInstance().sendCommand(map);


    }


    /**
     * Withdraws the invitation to the last inviteCall target. inviteUid is cleared only on
     * success. Without a prior invite the uid is null and is left out of the message.
     */
    public boolean cancelInvitation(Context context) {
        JFLog.get().writeSdkLog(context.getApplicationContext(), "VideoSignalManager", "cancelInvitation, uid:" + inviteUid, Log.INFO);
        Map<String, Object> map = new HashMap<>();
        map.put("cmd", 1005);
        map.put("rid", rid);
        map.put("uid", inviteUid);
        boolean success = getInstance().sendCommand(map);
        if (success) {
            inviteUid = null;
        }
        return success;


    }

    /**
     * Sends 1028 with the routingNo and connId of a routing invitation for the current room.
     */
    public boolean cancelInvitationViaRouting(String routingNo, String connId, Context context) {
        JFLog.get().writeSdkLog(context.getApplicationContext(), "VideoSignalManager", "cancelInvitationViaRouting, routingNo:" + routingNo + ", connId:" + connId, Log.INFO);
        try {
            JSONObject routingData = new JSONObject();
            routingData.put("routingNo", routingNo);
            routingData.put("connId", connId);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", Integer.toString(1028));
            jsonObject.put("rid", rid);
            jsonObject.put("data", routingData);

            return getInstance().sendJson(jsonObject);
        } catch (JSONException e) {

        }
        return false;
    }

    /**
     * Manual version of the renewal that cmd 2000 sends automatically. The new token is stored
     * when a cmd 2018 message arrives.
     */
    public boolean renewToken(Context context) {
        JFLog.get().writeSdkLog(context.getApplicationContext(), "VideoSignalManager", "renewToken", Log.INFO);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cmd", Integer.toString(1018));
            return getInstance().sendJson(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 请求白板文件
     *
     * @param url 文件地址url
     */
    public boolean requestBoardFile(String url, Context context) {
        // Sends 1016 with the file url directly through VideoWebSocketManager, which has the same
        // effect as sendJson.
        JFLog.get().writeSdkLog(context.getApplicationContext(), "VideoSignalManager", "requestBoardFile, boardUrl:" + url, Log.INFO);

        JSONObject jsonObject = new JSONObject();
        JSONObject objData = new JSONObject();
        try {
            objData.put("url", url);
            jsonObject.put("cmd", Integer.toString(1016));
            jsonObject.put("rid", rid);
            jsonObject.put("data", objData);
            return VideoWebSocketManager.getInstance().sendMessage(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;

    }

    @Deprecated
    public void resetAgentStatus() {
        // Clearing the flag makes the next cmd 2000 confirmation go to onRoomCreated.
        agentStartCall = false;
    }

    public void setAgentStartCall(boolean agentStartCall) {
        this.agentStartCall = agentStartCall;
    }

    /**
     * Ends the agent-created flow. agentStartCall is cleared so later confirmations go to
     * onRoomCreated, and onRoomCreated fires on all listeners with the room, audio mode, skill
     * group and board ratio stored by the last cmd 2000.
     */
    public void enterAgentRoom(Context context) {
        JFLog.get().writeSdkLog(context.getApplicationContext(), "VideoSignalManager", "enterAgentRoom, roomId:" + rid + ", tid:" + tid + ", audio:" + audioOnly + ", board:" + boardRatio, Log.INFO);
        agentStartCall = false;
        if (videoCallback != null) {
            videoCallback.onRoomCreated(rid, audioOnly, tid, boardRatio);
        }
        if (agentListener != null) {// 兼容老版本
            agentListener.onRoomCreated(rid, audioOnly, tid, boardRatio);
        }

        List<VideoStatusCallBack> callbacks2 = getVideoCallbacks();
        for (VideoStatusCallBack callback : callbacks2) {
            if (callback != null) {
                callback.onRoomCreated(rid, audioOnly, tid, boardRatio);
            }
        }
    }

    public String getAddAuthTempUid() {
        return addAuthTempUid;
    }

    public JSONArray getAddTempAuth() {
        return addTempAuth;
    }

    /**
     * Turns on the reconnect hang-up check in cmd 2000 and the req 1002 handling in cmd 1 replies.
     * endCall saves the hang-up room either way.
     */
    public void enableInvalidWebSocketHangUp(boolean enable) {
        invalidHangUpEnabled = enable;
    }

    public boolean isInvalidWebSocketHangUpEnabled() {
        return invalidHangUpEnabled;
    }

    /**
     * 开启是否记录 userData、userAuth 等用户信息的 log 日志
     *
     * @param enabled 默认为 false
     */
    public void enableUserInfoLog(boolean enabled) {
        userInfoLogEnabled = enabled;
    }

    /**
     * 解析某一类型的录制状态
     *
     * @return 该类型是否处于录制中
     */
    public final boolean handleRecordStatus(JSONObject jsonObject, String key, long serverTime) {
        // Reads record[key].recordState for video, audio or board. An empty or missing state
        // changes nothing and returns false. Otherwise the state is stored. If it is recording and
        // serverTime is positive, the start point is set from computeDuration (and left as it is
        // when startTime is missing) and true is returned. Otherwise the start point becomes -1
        // and false is returned. For example, recording with startTime 1000 and serverTime 4000 at
        // elapsedRealtime 50000 stores 47000. Unknown keys return false.
        if (jsonObject.has(key)) {
            JSONObject jsonObject1 = jsonObject.optJSONObject(key);
            if (jsonObject1 != null) {
                // optString gives an empty string when recordState is absent, which takes the
                // no-change path below.
                String recordStatus = jsonObject1.optString("recordState");


                if (TextUtils.equals(key, "video")) {
                    if (!TextUtils.isEmpty(recordStatus)) {
                        videoRecordStatus = recordStatus;
                        if (TextUtils.equals("recording", recordStatus) && serverTime > 0) {
                            long duration = computeDuration(jsonObject1, serverTime, key);
                            if (duration >= 0) {
                                videoRecordTime = SystemClock.elapsedRealtime() - duration;
                            }
                        } else {
                            videoRecordTime = -1;
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else if (TextUtils.equals(key, "audio")) {
                    if (!TextUtils.isEmpty(recordStatus)) {
                        audioRecordStatus = recordStatus;
                        if (TextUtils.equals("recording", recordStatus) && serverTime > 0) {
                            long duration = computeDuration(jsonObject1, serverTime, key);
                            if (duration >= 0) {
                                audioRecordTime = SystemClock.elapsedRealtime() - duration;
                            }
                        } else {
                            audioRecordTime = -1;
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else if (TextUtils.equals(key, "board")) {

                    if (!TextUtils.isEmpty(recordStatus)) {
                        boardRecordStatus = recordStatus;
                        if (TextUtils.equals("recording", recordStatus) && serverTime > 0) {
                            long duration = computeDuration(jsonObject1, serverTime, key);
                            if (duration >= 0) {
                                boardRecordTime = SystemClock.elapsedRealtime() - duration;
                            }
                        } else {
                            boardRecordTime = -1;
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
                return true;
            }
        }

        return false;
    }
}
