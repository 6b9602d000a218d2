/*
 * Wraps the video SDK managers in one lazily created singleton. init configures the WebSocket
 * manager from the server token and configuration, and setListener registers a VideoCallPresenter
 * with the signal and chat managers. enterVideoRoom and startCall open the room and the call, and
 * destroy removes the listeners and tears everything down. delegate is the only state kept here.
 */
package com.garnonia.drp.jfvideo.help;

import android.content.Context;

import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.drp.jfvideo.presenter.VideoCallPresenter;
import com.garnonia.drp.jfvideo.vo.GetTokenResVO;
import com.garnonia.drp.jfvideo.vo.InitVideoCallConfigResVO;
import com.garnonia.drp.jfvideo.vo.JsInitDataVO;
import com.garnonia.iclaims.commonlib.util.DeviceIdUtils;
import com.garnonia.iclaims.utils.SPManager;
import com.privinex.jfrtcvideolib.Constants;
import com.privinex.jfrtcvideolib.video.VideoChatManager;
import com.privinex.jfrtcvideolib.video.VideoSignalManager;
import com.privinex.jfrtcvideolib.video.VideoWebSocketManager;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoManager {

    /**
     * volatile, so a thread passing the unlocked check in getInstance never sees a partly built
     * instance.
     */
    private volatile static VideoManager mVideoManager = null;

    public static VideoManager getInstance() {
        // The lock is taken only while no instance exists; the inner check stops two threads that
        // both passed this one from each creating an instance.
        if (mVideoManager == null) {
            synchronized (VideoManager.class) {
                if (mVideoManager == null) {
                    mVideoManager = new VideoManager();
                }
            }
        }
        return mVideoManager;
    }

    private VideoCallPresenter delegate;

    private String getWebSocketUrl(String originalUrl) {
        String regex = "wss://(.+?)/";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(originalUrl);
        if (matcher.find()) {
            String extractedContent = matcher.group(1);
            return extractedContent;
        } else {
            return originalUrl;
        }
    }

    private VideoManager() {
        //实时日志
        VideoWebSocketManager.getInstance().setEnableFileLog(false);
        VideoWebSocketManager.getInstance().setEnableTextLog(true);

    }

    /**
     * 初始化视频通话
     *
     * @param initConfigResVO
     * @param tokenResVO
     */
    public void init(InitVideoCallConfigResVO initConfigResVO,
                     GetTokenResVO tokenResVO
                     ) {
        Context context = AppUtils.getInstance().getApplicationConntext();

        try {
            // A missing or non-numeric sdkappid is ignored, leaving SDKAPPID as it was. A null
            // tokenResVO is also caught here, but it fails at the next line.
            Constants.SDKAPPID = Integer.parseInt(tokenResVO.getSdkappid());
        } catch (Exception e) {
        }

        VideoWebSocketManager.getInstance().setUserType(tokenResVO.getUserType());
        //初始化配置
        VideoWebSocketManager.getInstance().initConfig(
                context,
                tokenResVO.getCallTo(),
                DeviceIdUtils.getDeviceId(context));

        // The WebSocket below gets the stored user, the token, only the host part of the
        // configured URL, and a fresh random UUID on every init.
        VideoWebSocketManager.getInstance().setCallTo(tokenResVO.getCallTo());

        //初始化WebSocket
        VideoWebSocketManager.getInstance().initWebSocket(
                AppUtils.getInstance().getApplicationConntext(),
                SPManager.getUM(AppUtils.getInstance().getApplicationConntext()),
                tokenResVO.getToken(),
                getWebSocketUrl(initConfigResVO.getWebSocketUrl()),
                UUID.randomUUID().toString()
        );


    }

    public void destroy() {
        // The close is delayed two seconds on RxJava's computation scheduler, so the room exit and
        // call end below run first while the socket is still open.
        Observable.just("1").delay(2000, TimeUnit.MILLISECONDS).subscribe(
                new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        //关闭webSocket
                        VideoWebSocketManager.getInstance().closeWebSocket();
                    }
                }
        );
        //结束通话、退房（视频未初始化时没有房间可退）
        if (VideoChatManager.getInstance().getRTCController() != null) {
            VideoChatManager.getInstance().exitRoom();
        }
        VideoSignalManager.getInstance().endCall(
                AppUtils.getInstance().getApplicationConntext()
        );
        //断开监听webSocket
        VideoSignalManager.getInstance().removeWebSocketStatusListener(delegate);

        //断开监听
        VideoChatManager.getInstance().setVideoChatListener(null);
        VideoSignalManager.getInstance().setVideoStatusCallBack(null);

        VideoChatManager.getInstance().clear();

        // Cleared last, because the removal above needs the same presenter that setListener added.
        delegate = null;
    }

    public void setListener(VideoCallPresenter delegate) {
        this.delegate = delegate;

        // One presenter receives WebSocket status, call status and chat events; destroy undoes
        // each of these registrations.
        VideoSignalManager.getInstance().addWebSocketStatusListener(delegate);

        VideoSignalManager.getInstance().setVideoStatusCallBack(delegate);

        VideoChatManager.getInstance().setVideoChatListener(delegate);
    }

    /**
     * 进入视频房间
     * @param roomId
     */
    public void enterVideoRoom(int roomId) {
        VideoChatManager.getInstance().initVideo(AppUtils.getInstance().getApplicationConntext(), 0, 0, 1);

        // Uses the stored user and the token held by VideoWebSocketManager rather than values
        // passed in.
        VideoChatManager.getInstance().enterVideoRoom(SPManager.getUM(AppUtils.getInstance().getApplicationConntext()),
                VideoWebSocketManager.getInstance().getToken(),
                roomId,
                1,
                1
        );


    }

    /**
     * 开始呼叫
     * @param jsInitDataVO
     */
    public void startCall(JsInitDataVO jsInitDataVO) {
        JSONObject jsonObject = null;
        try {
            // Converts the VO with Gson and then into the org.json object the signal manager
            // takes; a JSONException is rethrown unchecked.
            jsonObject = new JSONObject(GsonUtil.objToJson(jsInitDataVO));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        JSONArray jsonArray = new JSONArray();
        jsonArray.put("camera");
        jsonArray.put("microphone");

        VideoSignalManager.getInstance().startCall(jsonObject, AppUtils.getInstance().getApplicationConntext());

    }

}
