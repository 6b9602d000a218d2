package com.garnonia.iclaims.videorecorder.customview;

/**
 * 录制按钮
 */
public interface RecordingButtonInterface {
    /**
     * 录制结束
     */
    void onFinish();

    /**
     * 切换摄像头
     */
    void onSwitchCamera(boolean current);

    /**
     * 录制
     */
    void onRecordButtonClicked();

    /**
     * 切换闪光灯
     */
    void onSwitchFlash();


    /**
     * 接受录制视频
     */
    void onAcceptButtonClicked(long length);

    /**
     * 拒绝录制视频
     */
    void onDeclineButtonClicked();
}
