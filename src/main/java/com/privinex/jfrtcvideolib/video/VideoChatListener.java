/*
 * Declares the callbacks a video chat session reports: room entry and exit, remote users' stream
 * availability, errors, network quality and statistics, first frames, speed tests, connection
 * loss, screen-sharing state and speaking volumes. Quality, statistics and speed-test data arrive
 * as TRTC types, and volumes as VideoChatManager.UserVolume entries.
 */
package com.privinex.jfrtcvideolib.video;

import android.os.Bundle;

import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCStatistics;

import java.util.ArrayList;

/**
 * Every method is abstract with no default body, so an implementer must supply all of them, even
 * for events it ignores.
 */
public interface VideoChatListener {
    //进入视频房间
    void onEnterRoom(long result);
    //退出视频房间
    void onExitRoom(int reason);
    //已经有画面的用户进房成功
    void onUserEnterVideo(String uid);
    //远端用户离开视频
    void onUserExitVideo(String uid, int reason);
    //远端用户视频、音频状态回调
    void onUserVideoAvailable(String uid,boolean available);
    /**
     * Paired with the video flag above; the boolean carries the new audio state for that uid.
     */
    void onUserAudioAvailable(String uid,boolean available);
    //远端用户的辅路状态回调
    void onUserSubStreamAvailable(String uid,boolean available);
    //错误信息的回调
    void onError(int errorCode, String errorMsg, Bundle extraInfo);
    //网络质量回调
    void onNetWorkQuality(TRTCCloudDef.TRTCQuality trtcQuality, ArrayList<TRTCCloudDef.TRTCQuality> arrayList);
    //统计数据回调
    void onStatistics(TRTCStatistics statistics);
    //首帧视频回调
    void onFirstVideoFrame(String userId, int streamType, int width, int height);
    //首帧音频回调
    void onFirstAudioFrame(String userId);
    //网络测速的回调
    void onSpeedTest(TRTCCloudDef.TRTCSpeedTestResult trtcSpeedTestResult, int finishedCount, int totalCount);
    //网络连接断开回调
    void onConnectionLost();
    //屏幕分享已启动
    void onScreenCaptureStarted();
    //屏幕分享已恢复
    void onScreenCaptureResumed();
    //屏幕分享已停止
    void onScreenCaptureStopped();
    //屏幕分享已暂停
    void onScreenCapturePaused();
    //发送首帧视频回调
    void onSendFirstLocalVideoFrame(int streamType);
    //发送首帧音频回调
    void onSendFirstLocalAudioFrame();
    //有人说话音量大小回调,包含自己
    void onUserVolumeChange(ArrayList<VideoChatManager.UserVolume> audioVolumeInfoList, int allVolume);
}
