/*
 * Drives the video call screen as the view half of VideoCallContract. It binds the controls, then
 * hands the jsData extra to the presenter, which runs the setup and calls back into the view
 * methods below as the call progresses. Mute and speaker state live in the presenter, and the view
 * only mirrors them in its icons. Callbacks may arrive off the main thread, so the ones that touch
 * widgets post to the UI thread. finishVideo is the single exit path for the buttons, a declined
 * invitation and the remote user leaving.
 */
package com.garnonia.drp.jfvideo.view;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.drp.jfvideo.R;
import com.garnonia.drp.jfvideo.VideoCallContract;
import com.garnonia.drp.jfvideo.presenter.VideoCallPresenter;
import com.garnonia.drp.jfvideo.router.IPath;
import com.garnonia.drp.workbench.router.vo.Send2H5EventVO;
import com.privinex.jfrtcvideolib.video.VideoChatManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 视频通话页面：H5 页面（或 demo）带着 "jsData" 打开，依次请求配置、token，进入房间并邀请坐席。
 */
@Route(path = IPath.videoCallView)
public class VideoCallActivity extends BaseMVPActivity<VideoCallContract.IVideoCallPresenter> implements VideoCallContract.IVideoCallView, View.OnClickListener {

    /**
     * 回传给 H5 的消息类型
     */
    public static final String H5_MSG_TYPE = "videoCall";

    private FrameLayout bigVideoFl;
    private Chronometer timeCm;
    private TextView statusTv;
    private ImageView muteIv;
    private ImageView toggleSpeakerIv;
    private TextView guide1, guide2, guide3, guide4;

    @Override
    protected int getLayoutResId() {
        return R.layout.drp_activity_video_call;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        bigVideoFl = findViewById(R.id.big_video_fl);
        timeCm = findViewById(R.id.time_cm);
        statusTv = findViewById(R.id.tv_tatus);
        guide1 = findViewById(R.id.guide1);
        guide2 = findViewById(R.id.guide2);
        guide3 = findViewById(R.id.guide3);
        guide4 = findViewById(R.id.guide4);
        muteIv = findViewById(R.id.mute_iv);
        toggleSpeakerIv = findViewById(R.id.toggle_speaker_iv);
        findViewById(R.id.img_back).setOnClickListener(this);
        findViewById(R.id.hang_up_call_container_ll).setOnClickListener(this);
        findViewById(R.id.mute_container_ll).setOnClickListener(this);
        findViewById(R.id.toggle_speaker_container_ll).setOnClickListener(this);
        statusTv.setText("正在连接...");
        // Starts the presenter's chain, and a missing extra is passed on as null. The widgets
        // above must be bound first because later callbacks write to them.
        mPresenter.getInitConfig(getIntent().getStringExtra("jsData"));
    }

    @Override
    protected VideoCallContract.IVideoCallPresenter createPresenter() {
        return new VideoCallPresenter(this);
    }

    @Override
    public boolean shouldShowFloat() {
        return false;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back || id == R.id.hang_up_call_container_ll) {
            finishVideo();
        } else if (id == R.id.mute_container_ll) {
            mPresenter.changeMuteMic();
            // The icon is read back from the presenter after the toggle, so it matches the
            // presenter's state rather than a local guess.
            muteIv.setImageResource(mPresenter.isMuteMic() ? R.mipmap.drp_close_mic : R.mipmap.drp_open_mic);
        } else if (id == R.id.toggle_speaker_container_ll) {
            mPresenter.changeSpeaker();
            toggleSpeakerIv.setImageResource(mPresenter.isSpeaker() ? R.mipmap.drp_speaker_on : R.mipmap.drp_speaker_off);
        }
    }

    @Override
    public void onInit() {
        statusTv.setText("正在初始化...");
        guide1.setText("1. 请保持网络畅通");
        guide2.setText("2. 请将摄像头对准车辆受损部位");
        guide3.setText("3. 请按坐席指引拍摄");
        guide4.setText("4. 单次通话最长30分钟");
    }

    @Override
    public void showLocalView() {
        // The local camera preview fills bigVideoFl, using the presenter's current speaker
        // setting.
        VideoChatManager.getInstance().addLocalVideo(this, bigVideoFl, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, false, mPresenter.isSpeaker(), true, null);
    }

    @Override
    public void onInviteCall() {
        statusTv.setText("正在呼叫坐席...");
    }

    @Override
    public void onInvitationDeclined(String userId) {
        showToast("坐席" + userId + "拒绝了邀请");
        finishVideo();
    }

    @Override
    public void onUserEnterRoom(String userId) {
        // signalling events arrive on the socket's thread
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                statusTv.setText("通话中");
                // Setting the base to now makes the chronometer count from 00:00 when the other
                // user enters.
                timeCm.setBase(SystemClock.elapsedRealtime());
                timeCm.start();
            }
        });
    }

    @Override
    public void onUserExitRoom(String userId) {
        showToast("坐席" + userId + "已挂断");
        finishVideo();
    }

    @Override
    public void onEnterVideoRoom() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                statusTv.setText("已进入房间");
            }
        });
    }

    @Override
    public void finishVideo() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                timeCm.stop();
                // timeCm.stop runs on every call. The isFinishing check keeps a second call, such
                // as a hang-up followed by the exit event, from finishing the activity again.
                if (!isFinishing()) {
                    finish();
                }
            }
        });
    }

    /**
     * 通过 EventBus 交给打开本页的 H5 页面（CommonWebActivity 转发给 JS）
     */
    @Override
    public void sendMsg2H5(String dispatcher, String action, Object msg) {
        // The H5 side receives {"code": dispatcher, "msg": action, "data": msg} as one JSON string
        // under the type videoCall, with msg serialized along with the rest.
        Map<String, Object> data = new HashMap<>();
        data.put("code", dispatcher);
        data.put("msg", action);
        data.put("data", msg);
        Send2H5EventVO.send(new Send2H5EventVO(H5_MSG_TYPE, GsonUtil.objToJson(data)));
    }
}
