/*
 * Drives one video call from setup to teardown. getInitConfig fetches the config, its success
 * calls getToken, and that success runs initSDK, which checks the token and the H5 page's JSON,
 * builds the invite payload and starts VideoManager. Later SDK callbacks move the call forward:
 * onRoomCreated stores the room number and enters it, onEnterRoom starts audio and recording and
 * invites videoCallNum, and onAgentIdle starts the call. Most failure paths send code "1" to the
 * H5 page, show a toast and end in finish(), which destroys VideoManager and closes the view. Two
 * TimeCountdown fields bound the setup time and the call length.
 */
package com.garnonia.drp.jfvideo.presenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.base.BaseMVPPresenter;
import com.garnonia.baselib.base.IBaseView;
import com.garnonia.baselib.log.LogHelp;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.drp.jfvideo.VideoCallContract;
import com.garnonia.drp.jfvideo.help.TimeCountdown;
import com.garnonia.drp.jfvideo.help.VideoManager;
import com.garnonia.drp.jfvideo.model.VideoCallModel;
import com.garnonia.drp.jfvideo.vo.GetTokenResVO;
import com.garnonia.drp.jfvideo.vo.InitVideoCallConfigResVO;
import com.garnonia.drp.jfvideo.vo.JsInitDataVO;
import com.garnonia.iclaims.HttpRequestCallback;
import com.privinex.jfrtcvideolib.video.VideoChatListener;
import com.privinex.jfrtcvideolib.video.VideoChatManager;
import com.privinex.jfrtcvideolib.video.VideoSignalManager;
import com.privinex.jfrtcvideolib.video.VideoStatusCallBack;
import com.privinex.jfrtcvideolib.video.VideoWebSocketManager;
import com.privinex.jfrtcvideolib.video.WebSocketStatusListener;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCStatistics;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoCallPresenter extends BaseMVPPresenter<VideoCallContract.IVideoCallView> implements VideoCallContract.IVideoCallPresenter, WebSocketStatusListener, VideoStatusCallBack, VideoChatListener {
    public static final String TAG = "视频通话";

    private VideoCallModel model;

    /**
     * Call length limit in minutes; onEnterRoom pairs it with TimeUnit.MINUTES and the timeout
     * toast quotes the same number.
     */
    private final int MAX_VIDEO_TIME = 30;

    /**
     * Raw JSON from the H5 page; getInitConfig keeps it, and initSDK parses it only after both
     * requests succeed.
     */
    private String jsData;
    /**
     * Built in initSDK. onEnterRoom serializes it into the invite and onAgentIdle passes it to
     * startCall, so both depend on initSDK having finished.
     */
    private JsInitDataVO jsInitDataVO;
    private InitVideoCallConfigResVO initVideoCallConfigResVO;
    private GetTokenResVO tokenResVO;
    /**
     * Bounds the wait between VideoManager.init and onRoomCreated, which cancels it; onDestroy
     * cancels it too.
     */
    private TimeCountdown initTimeCountdown;
    private TimeCountdown maxVideoTime;
    /**
     * -1 means no room yet. onRoomCreated takes only the first room id while it is -1, and
     * onEnterRoom ignores entries while it is -1.
     */
    private int mRoomId = -1;
    private boolean mIsSpeaker = true;
    private boolean mMuteMic = false;
    /**
     * Value of the page's "um" key. The view gets it when the user matched by videoCallNum
     * declines, enters or leaves.
     */
    private String videoCallum;
    /**
     * Id of the user to invite; the invitation and room callbacks compare incoming uids to it,
     * ignoring case.
     */
    private String videoCallNum;

    /**
     * Closes any live WebSocket in the shared VideoWebSocketManager before this call's setup
     * begins.
     */
    public VideoCallPresenter(IBaseView mActivity) {
        super(mActivity);
        if (VideoWebSocketManager.getInstance().isWebSocketValid()) {
            VideoWebSocketManager.getInstance().closeWebSocket();
        }

        model = new VideoCallModel();
    }

    /**
     * Cancels both countdowns so neither runnable fires after destruction, then runs the shared
     * teardown in finish().
     */
    @Override
    public void onDestroy() {
        if (initTimeCountdown != null) {
            initTimeCountdown.cancelCountdown();
        }
        if (maxVideoTime != null) {
            maxVideoTime.cancelCountdown();
        }
        finish();
    }

    /**
     * First step of the setup chain. Resetting mRoomId lets onRoomCreated accept a new room when
     * setup runs again. A non-null config is stored and getToken runs; a null body, a failure or a
     * timeout ends the call.
     */
    @Override
    public void getInitConfig(String jsData) {
        this.jsData = jsData;
        mRoomId = -1;
        model.getInitConfig(lifecycleOwner, new HttpRequestCallback<InitVideoCallConfigResVO>(new TypeToken<InitVideoCallConfigResVO>() {
        }) {
            @Override
            public void onStart(String interfaceName, Object mObjects) {
                super.onStart(interfaceName, mObjects);
                getView().showLoadingMsg(true, "", interfaceName, mObjects);
            }

            @Override
            public void onFail(String code, String msg, String interfaceName, Object mObjects) {
                getView().sendMsg2H5("1", msg, null);
                getView().showToast(msg);
                finish();
            }

            @Override
            public void onShowTimeOut(String interfaceName, Object mObjects) {
                super.onShowTimeOut(interfaceName, mObjects);
                getView().showToast("请重新登录");
                getView().sendMsg2H5("1", "登录超时", null);
                finish();
            }

            @Override
            public void onSucess(InitVideoCallConfigResVO resultVO, String interfaceName, Object mObjects) {
                super.onSucess(resultVO, interfaceName, mObjects);
                if (resultVO != null) {
                    initVideoCallConfigResVO = resultVO;
                    getToken();
                } else {
                    getView().sendMsg2H5("1", "视频请求初始化失败", null);
                    getView().showToast("视频请求初始化失败");
                    finish();
                }
            }

            @Override
            public void onFinally(String interfaceName, Object mObjects) {
                super.onFinally(interfaceName, mObjects);
                getView().showLoadingMsg(false, "", interfaceName, mObjects);
            }
        });
    }

    /**
     * Second step. The result is stored and initSDK runs even when it is null, because initSDK
     * itself rejects a null token or an empty token or callTo.
     */
    @Override
    public void getToken() {
        model.getToken(lifecycleOwner, new HttpRequestCallback<GetTokenResVO>(new TypeToken<GetTokenResVO>() {
        }) {

            @Override
            public void onStart(String interfaceName, Object mObjects) {
                super.onStart(interfaceName, mObjects);
                getView().showLoadingMsg(true, "", interfaceName, mObjects);
            }

            @Override
            public void onFail(String code, String msg, String interfaceName, Object mObjects) {
                getView().showToast(msg);
                getView().sendMsg2H5("1", msg, null);
                finish();
            }

            @Override
            public void onShowTimeOut(String interfaceName, Object mObjects) {
                super.onShowTimeOut(interfaceName, mObjects);
                getView().showToast("请重新登录");
                getView().sendMsg2H5("1", "登录超时", null);
                finish();
            }

            @Override
            public void onSucess(GetTokenResVO resultVO, String interfaceName, Object mObjects) {
                super.onSucess(resultVO, interfaceName, mObjects);
                tokenResVO = resultVO;
                initSDK();
            }

            @Override
            public void onFinally(String interfaceName, Object mObjects) {
                super.onFinally(interfaceName, mObjects);
                getView().showLoadingMsg(false, "", interfaceName, mObjects);
            }
        });
    }

    /**
     * Flips the flag and applies it to VideoChatManager; mIsSpeaker starts true, so the first call
     * turns the speaker off.
     */
    @Override
    public void changeSpeaker() {
        mIsSpeaker = !mIsSpeaker;
        VideoChatManager.getInstance().setSpeakerOn(mIsSpeaker);
    }

    @Override
    public boolean isSpeaker() {
        return mIsSpeaker;
    }

    /**
     * mMuteMic starts false, so the first call mutes the local microphone.
     */
    @Override
    public void changeMuteMic() {
        mMuteMic = !mMuteMic;
        VideoChatManager.getInstance().muteLocalAudio(mMuteMic);
    }

    @Override
    public boolean isMuteMic() {
        return mMuteMic;
    }

    /**
     * Last setup step, reached only from getToken's success. It checks, in order, the token and
     * callTo, the page JSON, the repair record id and videoCallNum. The first failure shows a
     * toast, reports to the page and ends the call.
     */
    private void initSDK() {
        if (tokenResVO == null ||
                TextUtils.isEmpty(tokenResVO.getToken()) ||
                TextUtils.isEmpty(tokenResVO.getCallTo())) {
            getView().showToast("获取呼叫信息失败");
            getView().sendMsg2H5("1", "获取呼叫信息失败", null);
            finish();
            return;
        }
        // A parse failure is only logged and leaves the map null, which the next check treats as
        // bad input.
        Map<String, Object> jsBus = null;
        try {
            jsBus = GsonUtil.jsonToMap(jsData, Object.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (jsBus == null) {
            getView().showToast("初始化信息失败");
            getView().sendMsg2H5("1", "初始化信息失败", null);
            finish();
            return;
        }
        // Defaults to 60 when the key is missing or not a number. Gson reads JSON numbers held as
        // Object into Double, hence the cast: "inviteTimeout": 45 becomes 45.0 and then 45, while
        // the string "45" fails the cast and keeps 60.
        int inviteTimeout = 60;
        if (jsBus.containsKey("inviteTimeout")) {
            try {
                Double invite = (Double) jsBus.get("inviteTimeout");
                inviteTimeout = invite.intValue();
            } catch (Exception ignored) {
            }
        }
        // Stays null when the key is missing and becomes "" when the value is not a string. Both
        // fail the emptiness check below, so only a non-empty string id lets the call continue.
        String idCdasLiveRepairRecord = null;
        if (jsBus.containsKey("idCdasLiveRepairRecord")) {
            idCdasLiveRepairRecord = "";
            try {
                idCdasLiveRepairRecord = (String) jsBus.get("idCdasLiveRepairRecord");
            } catch (Exception ignored) {
            }
        }
        if (TextUtils.isEmpty(idCdasLiveRepairRecord)) {
            getView().showToast("获取呼叫业务信息失败");
            getView().sendMsg2H5("1", "获取呼叫业务信息失败", null);
            finish();
            return;
        }
        // A missing "um" keeps the previous value and a non-string one becomes empty. Unlike
        // videoCallNum, it is not required.
        if (jsBus.containsKey("um")) {
            try {
                videoCallum = (String) jsBus.get("um");
            } catch (Exception ignored) {
                videoCallum = "";
            }
        }
        if (jsBus.containsKey("videoCallNum")) {
            try {
                videoCallNum = (String) jsBus.get("videoCallNum");
            } catch (Exception ignored) {
                videoCallNum = "";
            }
        }
        if (TextUtils.isEmpty(videoCallNum)) {
            getView().showToast("获取坐席信息失败");
            getView().sendMsg2H5("1", "获取坐席信息失败", null);
            finish();
            return;
        }
        // The page data is forwarded with fixed extras: a source marker, plus the record id under
        // both businessKey and bizId.
        jsBus.put("startFrom", "hhbApp");
        jsBus.put("businessKey", idCdasLiveRepairRecord);
        jsBus.put("bizId", idCdasLiveRepairRecord);

        jsInitDataVO = new JsInitDataVO(inviteTimeout, idCdasLiveRepairRecord);
        jsInitDataVO.setBizData(jsBus);
        getView().onInit();
        // Order matters. The listener and initTimeCountdown are both set before init, and
        // onRoomCreated cancels initTimeCountdown without a null check.
        VideoManager.getInstance().setListener(this);

        //初始化的超时时间
        initTimeCountdown = new TimeCountdown();
        // If no room is created before this 30 countdown ends, the call ends as an init timeout.
        initTimeCountdown.startCountdown(30, new Runnable() {
            @Override
            public void run() {
                getView().showToast("初始化超时");
                getView().sendMsg2H5("1", "初始化超时", null);
                finish();
            }
        });
        VideoManager.getInstance().init(initVideoCallConfigResVO, tokenResVO);

    }


    @Override
    public void onHeatBeat() {
        LogHelp.i(TAG, "onHeatBeat");
    }

    /**
     * Acts only on the first non-null tid while mRoomId is -1; later calls are ignored. A tid of
     * "12345" gives room 12345, cancels the init timeout and enters the room. A non-numeric tid
     * ends the call and leaves mRoomId at -1, so the return skips the room steps after finish().
     */
    @Override
    public void onRoomCreated(String rid, boolean audio, String tid, String boardRatio) {
        LogHelp.i(TAG, "onRoomCreated");
        if (tid != null && mRoomId == -1) {
            try {
                mRoomId = Integer.parseInt(tid);
            } catch (Exception e) {
                getView().showToast("获取房间号失败");
                getView().sendMsg2H5("1", "获取房间号失败", null);
                finish();
            }
            if (mRoomId == -1) {
                return;
            }
            initTimeCountdown.cancelCountdown();
            VideoManager.getInstance().enterVideoRoom(mRoomId);
            getView().onEnterVideoRoom();
        }
    }

    @Override
    public void onMixStreamRecordStarted() {

    }


    @Override
    public void onMixStreamRecordStopped() {

    }

    /**
     * Ends the call locally without sending a message to the page.
     */
    @Override
    public void onCallEnd(String callId, JSONObject error) {
        finish();
    }

    /**
     * Shared teardown. The thrown and caught Throwable only captures the current stack, so the log
     * shows which path ended the call. An exception from VideoManager.destroy is logged, so
     * finishVideo still runs.
     */
    private void finish() {
        try {
            throw new Throwable();
        } catch (Throwable t) {
            LogHelp.e(TAG, "finish-->" + Log.getStackTraceString(t));
        }
        try {
            VideoManager.getInstance().destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }

        getView().finishVideo();
    }

    @Override
    public void onStartCallResult(String callId, String s) {
        LogHelp.i(TAG, "onStartCallResult-->" + callId + "-->" + s);
    }

    /**
     * Every error is shown as a toast. Only the repeated-login code, together with that text in
     * the message, reports to the page and ends the call; other errors leave the call running.
     */
    @Override
    public void onError(int code, String errorMsg, int flag, String reason) {
        LogHelp.i(TAG, "onError:" + errorMsg);
        getView().showToast(errorMsg);
        //重复登录错误码：101031
        if (code == 101031 && !TextUtils.isEmpty(errorMsg) && errorMsg.contains("重复登录")) {
            getView().sendMsg2H5("1", errorMsg, null);
            finish();
        }
    }

    @Override
    public void onCorrectMessage(int code, String reqSeq, int flag) {
        LogHelp.i(TAG, "onCorrectMessage\n" + code + "\n" + reqSeq + "\n" + flag);
    }

    @Override
    public void onCustomMessage(String msg, String uid, String from) {
        LogHelp.i(TAG, "onCustomMessage\n" + msg + "\n" + msg + "\n" + from);
    }

    @Override
    public void onRoomMessage(String message) {
        LogHelp.i(TAG, "onRoomMessage\n" + message);
    }

    @Override
    public void onCallLineUpInfo(int queuePos) {

    }

    @Override
    public void onCommand(int type, JSONObject jsonObject) {
        LogHelp.i(TAG, "onCommand\n" + type + "\n" + jsonObject);
    }

    /**
     * Starts the call with the payload that initSDK built.
     */
    @Override
    public void onAgentIdle() {
        LogHelp.i(TAG, "onAgentIdle");
        VideoManager.getInstance().startCall(jsInitDataVO);
    }

    /**
     * Only a decline from the invited user reaches the view, labelled with videoCallum.
     */
    @Override
    public void onInvitationDeclined(String roomId, String message, String uid) {
        LogHelp.i(TAG, "onInvitationDeclined\n" + roomId + "\n" + message + "\n" + uid);
        if (videoCallNum.equalsIgnoreCase(uid)) {
            getView().onInvitationDeclined(videoCallum);
        }
    }

    @Override
    public void onReceiveUserData(String uid, String rid, JSONObject data) {
        LogHelp.i(TAG, "onReceiveUserData" + uid + "\n" + rid + "\n" + data);
    }

    @Override
    public void onReceiveRoomData(String fromUserId, JSONObject data) {

    }

    @Override
    public void onRemoteLogin(int code, JSONObject jsonObject) {
        getView().sendMsg2H5("1", "视频呼叫断开", null);
        getView().showToast("视频呼叫断开");
        finish();
    }

    @Override
    public void onAsrMessage(String asrResultVO, String s) {

    }

    @Override
    public void onBoardOpen() {

    }

    @Override
    public void onBoardClose() {

    }


    @Override
    public void onUserOnline(String uid, boolean b) {

    }

    @Override
    public void onUserOffline(String uid, boolean b) {

    }

    /**
     * Entry and exit of other users are ignored; only the invited user's events reach the view.
     */
    @Override
    public void onUserEnterRoom(String uid, String rid) {
        if (videoCallNum.equalsIgnoreCase(uid)) {
            getView().onUserEnterRoom(videoCallum);
        }
    }

    @Override
    public void onUserExitRoom(String uid, String rid, JSONObject jsonObject) {
        if (videoCallNum.equalsIgnoreCase(uid)) {
            getView().onUserExitRoom(videoCallum);
        }
    }


    /**
     * Only the new expiry goes to VideoWebSocketManager; the token string is not kept here.
     */
    @Override
    public void onTokenRenew(String token, long expire) {
        VideoWebSocketManager.getInstance().setTokenExpireTime(expire, AppUtils.getInstance().getApplicationConntext());
    }

    @Override
    public void onRoutingInvitationInfo(JSONObject jsonObject) {

    }

    @Override
    public void onAiEvent(JSONObject jsonObject) {

    }


    @Override
    public void onConnected() {
        LogHelp.i(TAG, "onConnected");
    }

    /**
     * A network error only shows a toast; the call ends only when onRetryTimeOut reports that
     * retries failed.
     */
    @Override
    public void onNetError() {
        LogHelp.i(TAG, "onNetError");
        getView().showToast("网络异常");
    }

    @Override
    public void onRetryConnected() {
        LogHelp.i(TAG, "onRetryConnected");
        getView().showToast("重连成功");
    }

    @Override
    public void onRetryTimeOut() {
        LogHelp.i(TAG, "onRetryTimeOut");
        getView().sendMsg2H5("1", "视频连接超时", null);
        getView().showToast("视频连接超时");
        finish();
    }

    /**
     * Each of these three callbacks reports its reason to the page and ends the call.
     */
    @Override
    public void onTokenInvalid() {
        getView().sendMsg2H5("1", "会话失效", null);
        getView().showToast("会话失效");
        finish();
    }

    @Override
    public void onServerUnavailable() {
        getView().sendMsg2H5("1", "服务不可用", null);
        getView().showToast("服务不可用");
        finish();
    }

    @Override
    public void onClosed() {
        getView().sendMsg2H5("1", "会话关闭", null);
        getView().showToast("会话关闭");
        finish();
    }

    @Override
    public void onError(int i, String s, Bundle bundle) {

    }

    @Override
    public void onConnectionLost() {

    }

    @Override
    public void onUserEnterVideo(String userId) {

    }

    @Override
    public void onUserExitVideo(String userId, int reason) {

    }

    /**
     * Proceeds only after onRoomCreated has set a room. It then starts local audio and
     * mixed-stream recording, invites videoCallNum with jsInitDataVO as JSON, and starts the
     * length limit.
     */
    @Override
    public void onEnterRoom(long l) {
        if (mRoomId == -1) {
            return;
        }
        LogHelp.i(TAG, "onEnterRoom");
        VideoChatManager.getInstance().startLocalAudio();

        VideoSignalManager.getInstance().startMixStreamRecord(1, AppUtils.getInstance().getApplicationConntext());
        getView().showLocalView();
        JSONObject jo = null;
        // The Gson output is reparsed as an org.json object. A JSONException is rethrown unchecked
        // instead of being reported to the page.
        try {
            String jsonData = GsonUtil.objToJson(jsInitDataVO);
            jo = new JSONObject(jsonData);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        VideoSignalManager.getInstance().inviteCall(
                videoCallNum,
                jo,
                AppUtils.getInstance().getApplicationConntext());
        getView().onInviteCall();

        maxVideoTime = new TimeCountdown();
        // After MAX_VIDEO_TIME (30) minutes the view is closed directly through finishVideo. This
        // skips the VideoManager teardown and the page message that finish() performs.
        maxVideoTime.startCountdown(MAX_VIDEO_TIME, TimeUnit.MINUTES, new Runnable() {
            @Override
            public void run() {
                getView().showToast("本次录制超过" + MAX_VIDEO_TIME + "分钟，请重新进入再次开启直播");
                getView().finishVideo();
            }
        });
    }

    @Override
    public void onExitRoom(int i) {
        LogHelp.i(TAG, "onExitRoom");
    }

    /**
     * From here on, the media, statistics and screen-capture callbacks do nothing.
     */
    @Override
    public void onUserVideoAvailable(String s, boolean b) {

    }

    @Override
    public void onUserSubStreamAvailable(String s, boolean b) {

    }

    @Override
    public void onUserAudioAvailable(String s, boolean b) {

    }

    @Override
    public void onSpeedTest(TRTCCloudDef.TRTCSpeedTestResult trtcSpeedTestResult, int i, int i1) {

    }

    @Override
    public void onStatistics(TRTCStatistics trtcStatistics) {

    }

    @Override
    public void onNetWorkQuality(TRTCCloudDef.TRTCQuality trtcQuality, ArrayList<TRTCCloudDef.TRTCQuality> arrayList) {

    }

    @Override
    public void onSendFirstLocalVideoFrame(int i) {

    }

    @Override
    public void onSendFirstLocalAudioFrame() {

    }

    @Override
    public void onFirstVideoFrame(String s, int i, int i1, int i2) {

    }

    @Override
    public void onFirstAudioFrame(String s) {

    }

    @Override
    public void onUserVolumeChange(ArrayList<VideoChatManager.UserVolume> userVolumes, int i) {

    }

    @Override
    public void onScreenCaptureStarted() {

    }

    @Override
    public void onScreenCapturePaused() {

    }

    @Override
    public void onScreenCaptureResumed() {

    }

    @Override
    public void onScreenCaptureStopped() {

    }

}
