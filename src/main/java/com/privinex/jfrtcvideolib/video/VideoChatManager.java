/*
 * Wraps one shared TRTCCloud, the real-time audio and video engine, behind a process-wide
 * singleton, and routes the app's room, camera, screen-capture, remote-rendering, muting and
 * audio-frame requests through it. initVideo must run first: it stores the Application and the
 * engine and installs InternalListener, and many other methods call checkInitialized and throw
 * until then. Engine callbacks reach InternalListener, which logs them, sometimes sends an event
 * through VideoWebSocketManager, and hands them to the single listener field and then to each
 * entry of the listener list. User ids cross the boundary in two forms: outgoing calls prefix them
 * with the callTo value through getFullUserId, while several callbacks map engine ids back through
 * Utils.getId before passing them on.
 */
package com.privinex.jfrtcvideolib.video;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import com.privinex.jflog.JFLog;
import com.privinex.jfrtcvideolib.Constants;
import com.privinex.jfrtcvideolib.Utils;
import com.privinex.jfrtcvideolib.StringHelper;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;
import com.tencent.trtc.TRTCStatistics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps TRTCCloud: joins the video room, renders local and remote views and
 * forwards the SDK callbacks to the registered VideoChatListener instances.
 */
public class VideoChatManager {

    /**
     * Engine handle, null until initVideo assigns it. It is volatile so a value set on one thread
     * is seen by callers on another, and it is written under the same class lock that
     * checkInitialized takes.
     */
    public volatile TRTCCloud rtcCloud;
    /**
     * Singleton slot filled lazily by getInstance; being volatile is what lets the double-checked
     * locking there publish a fully constructed object to other threads.
     */
    public static volatile VideoChatManager instance;
    /**
     * Primary callback target, notified before the list in each dispatch. setVideoChatListener
     * replaces it and clear sets it to null, which leaves the list untouched.
     */
    public VideoChatListener listener;
    /**
     * Extra callback targets in registration order. addVideoChatListener does not check
     * membership, so a listener added twice is called twice per event. Read it through
     * getListeners, which recreates the list if this public field was set to null.
     */
    public List<VideoChatListener> listeners = new ArrayList<>();
    /**
     * Application context used only as the first argument of each log call. It is set by
     * initVideo, so log calls made before that pass null.
     */
    public Application application;
    /**
     * Per-user maps that enterVideoRoom empties at the start of each room entry, recreating them
     * first if a caller set these public fields to null.
     */
    public Map<String, Pair<Integer, Integer>> userVideoSizes = new HashMap<>();
    public Map<String, Integer> userStreamTypes = new HashMap<>();

    /**
     * Engine callback sink installed by initVideo. Each override calls super first, usually logs,
     * and then, unless a guard returns early, invokes the same event on listener and on each
     * non-null list entry, in that order. The loops walk the live ArrayList, so a listener that
     * adds or removes listeners from inside a callback would make the for-each throw
     * ConcurrentModificationException.
     */
    public class InternalListener extends TRTCCloudListener {
        @Override
        public void onEnterRoom(long l) {
            super.onEnterRoom(l);
            JFLog.get().writeSdkLog(application, "VideoChatManager", "onEnterRoom: l:" + l, 4);
            // Reading the field once into a local means a concurrent clear() between the null
            // check and the call cannot turn into a NullPointerException; most handlers below
            // repeat this pattern.
            VideoChatListener chatListener = listener;
            if (chatListener != null) {
                chatListener.onEnterRoom(l);
            }
            for (VideoChatListener videoChatListener : getListeners()) {
                if (videoChatListener != null) {
                    videoChatListener.onEnterRoom(l);
                }
            }
        }

        @Override
        public void onError(int i, String s, Bundle bundle) {
            super.onError(i, s, bundle);
            JFLog.get().writeSdkLog(application, "VideoChatManager", "InternalListener, onError: i=" + i + ", s:" + s + ", bundle:" + bundle + ", event:event_video_loading_fail", 4);
            // The failure event, carrying the numeric code i and the message s, is sent through
            // the socket manager before any listener is called, so it goes out even when no
            // listener is registered.
            VideoWebSocketManager.getInstance().sendEvent("event_video_loading_fail", "音视频失败, 错误码：" + i + ", 错误信息：" + s);
            VideoChatListener chatListener = listener;
            if (chatListener != null) {
                chatListener.onError(i, s, bundle);
            }
            for (VideoChatListener videoChatListener : getListeners()) {
                if (videoChatListener != null) {
                    videoChatListener.onError(i, s, bundle);
                }
            }
        }

        @Override
        public void onExitRoom(int i) {
            super.onExitRoom(i);
            JFLog.get().writeSdkLog(application, "VideoChatManager", "onExitRoom: i:" + i, 4);
            VideoChatListener chatListener = listener;
            if (chatListener != null) {
                chatListener.onExitRoom(i);
            }
            for (VideoChatListener videoChatListener : getListeners()) {
                if (videoChatListener != null) {
                    videoChatListener.onExitRoom(i);
                }
            }
        }

        @Override
        public void onRemoteUserEnterRoom(String s) {
            super.onRemoteUserEnterRoom(s);
            JFLog.get().writeSdkLog(application, "VideoChatManager", "onRemoteUserEnterRoom: s:" + s, 4);
            // A null id ends the callback after logging, with no listener notified.
            if (null == s) {
                return;
            }
            // Only ids beginning with the current callTo value are reported: with callTo "abc", an
            // id "abc_42" passes while "xyz_42" is dropped, and when callTo is null every arrival
            // is dropped.
            String callTo = VideoWebSocketManager.getInstance().getCallTo();
            if (callTo == null || !s.startsWith(callTo)) {
                return;
            }
            // Listeners receive the id returned by Utils.getId rather than the engine id; the
            // availability and volume callbacks below apply the same conversion.
            String userId = Utils.getId(s);
            if (listener != null) {
                JFLog.get().writeSdkLog(application, "VideoChatManager", "onRemoteUserEnterRoom, VideoChatListener1", 4);
                listener.onUserEnterVideo(userId);
            }
            for (VideoChatListener videoChatListener : getListeners()) {
                if (videoChatListener != null) {
                    JFLog.get().writeSdkLog(application, "VideoChatManager", "onRemoteUserEnterRoom, VideoChatListener2", 4);
                    videoChatListener.onUserEnterVideo(userId);
                }
            }
        }

        @Override
        public void onRemoteUserLeaveRoom(String s, int i) {
            super.onRemoteUserLeaveRoom(s, i);
            JFLog.get().writeSdkLog(application, "VideoChatManager", "onRemoteUserLeaveRoom: s:" + s + ", i:" + i, 4);
            // This event is sent for every departure, before the null and callTo filters below, so
            // it goes out even for users the listeners never hear about.
            VideoWebSocketManager.getInstance().sendEvent("event_calltype_none", Utils.generateVideoEventJson(s, 0).toString());
            if (null == s) {
                return;
            }
            String callTo = VideoWebSocketManager.getInstance().getCallTo();
            if (callTo == null || !s.startsWith(callTo)) {
                return;
            }
            String userId = Utils.getId(s);
            if (listener != null) {
                JFLog.get().writeSdkLog(application, "VideoChatManager", "onRemoteUserLeaveRoom, VideoChatListener1", 4);
                // The engine's leave reason i is passed through unchanged next to the converted
                // id.
                listener.onUserExitVideo(userId, i);
            }
            for (VideoChatListener videoChatListener : getListeners()) {
                if (videoChatListener != null) {
                    JFLog.get().writeSdkLog(application, "VideoChatManager", "onRemoteUserLeaveRoom, VideoChatListener2", 4);
                    videoChatListener.onUserExitVideo(userId, i);
                }
            }
        }

        @Override
        public void onSendFirstLocalVideoFrame(int i) {
            super.onSendFirstLocalVideoFrame(i);
            JFLog.get().writeSdkLog(application, "VideoChatManager", "onSendFirstLocalVideoFrame: i:" + i, 4);
            VideoChatListener chatListener = listener;
            if (chatListener != null) {
                chatListener.onSendFirstLocalVideoFrame(i);
            }
            for (VideoChatListener videoChatListener : getListeners()) {
                if (videoChatListener != null) {
                    videoChatListener.onSendFirstLocalVideoFrame(i);
                }
            }
        }

        @Override
        public void onSendFirstLocalAudioFrame() {
            super.onSendFirstLocalAudioFrame();
            JFLog.get().writeSdkLog(application, "VideoChatManager", "onSendFirstLocalAudioFrame", 4);
            VideoChatListener chatListener = listener;
            if (chatListener != null) {
                chatListener.onSendFirstLocalAudioFrame();
            }
            for (VideoChatListener videoChatListener : getListeners()) {
                if (videoChatListener != null) {
                    videoChatListener.onSendFirstLocalAudioFrame();
                }
            }
        }

        @Override
        public void onFirstAudioFrame(String s) {
            super.onFirstAudioFrame(s);
            JFLog.get().writeSdkLog(application, "VideoChatManager", "onFirstAudioFrame, userId" + s, 4);
            VideoChatListener chatListener = listener;
            if (chatListener != null) {
                // Unlike the enter, leave and availability callbacks, the engine user id s is
                // forwarded here without Utils.getId conversion.
                chatListener.onFirstAudioFrame(s);
            }
            for (VideoChatListener videoChatListener : getListeners()) {
                if (videoChatListener != null) {
                    videoChatListener.onFirstAudioFrame(s);
                }
            }
        }

        @Override
        public void onFirstVideoFrame(String s, int streamType, int i1, int i2) {
            super.onFirstVideoFrame(s, streamType, i1, i2);
            JFLog.get().writeSdkLog(application, "VideoChatManager", "onFirstVideoFrame, userId" + s + ", streamType:" + streamType + ", width:" + i1 + ", height:" + i2, 4);
            VideoChatListener chatListener = listener;
            if (chatListener != null) {
                // The stream type and the frame size i1 by i2, logged as width and height, go
                // through unchanged together with the raw engine id s.
                chatListener.onFirstVideoFrame(s, streamType, i1, i2);
            }
            for (VideoChatListener videoChatListener : getListeners()) {
                if (videoChatListener != null) {
                    videoChatListener.onFirstVideoFrame(s, streamType, i1, i2);
                }
            }
        }

        @Override
        public void onNetworkQuality(TRTCCloudDef.TRTCQuality trtcQuality, ArrayList<TRTCCloudDef.TRTCQuality> arrayList) {
            super.onNetworkQuality(trtcQuality, arrayList);
            // Builds one log text with a LocalQuality line for the local entry and one
            // RemoteQuality line per non-null remote entry. Listeners still get the original
            // objects, including a null trtcQuality or null entries inside the list.
            StringBuilder sb = new StringBuilder();
            if (trtcQuality != null) {
                sb.append("LocalQuality, userId:")
                        .append(trtcQuality.userId)
                        .append(", quality:")
                        .append(trtcQuality.quality)
                        .append("\n");
            }
            if (arrayList != null) {
                for (TRTCCloudDef.TRTCQuality temp : arrayList) {
                    if (temp != null) {
                        sb.append("RemoteQuality, userId:")
                                .append(temp.userId)
                                .append(", quality:")
                                .append(temp.quality)
                                .append("\n");
                    }
                }
            }
            JFLog.get().writeSdkLog(application, "VideoChatManager", "onNetworkQuality: " + sb.toString(), 4);
            VideoChatListener chatListener = listener;
            if (chatListener != null) {
                chatListener.onNetWorkQuality(trtcQuality, arrayList);
            }
            for (VideoChatListener videoChatListener : getListeners()) {
                if (videoChatListener != null) {
                    videoChatListener.onNetWorkQuality(trtcQuality, arrayList);
                }
            }
        }

        @Override
        public void onStatistics(TRTCStatistics trtcStatistics) {
            super.onStatistics(trtcStatistics);
            // A null statistics object ends the callback here, so neither the log nor any listener
            // sees that report.
            if (trtcStatistics == null) {
                return;
            }
            StringBuilder sb = new StringBuilder();
            // The first log line holds the process and system CPU load, round-trip time, up and
            // down loss, and byte counters; each remote entry adds a line with its user, loss,
            // size, rates and stream type.
            sb.append("appCpu:").append(trtcStatistics.appCpu)
                    .append(", systemCpu:").append(trtcStatistics.systemCpu)
                    .append(", rtt").append(trtcStatistics.rtt)
                    .append(", upLoss").append(trtcStatistics.upLoss)
                    .append(", downLoss").append(trtcStatistics.downLoss)
                    .append(", sendBytes").append(trtcStatistics.sendBytes)
                    .append(", receiveBytes").append(trtcStatistics.receiveBytes)
                    .append("\n");
            if (trtcStatistics.remoteArray != null) {
                for (TRTCStatistics.TRTCRemoteStatistics temp : trtcStatistics.remoteArray) {
                    sb.append("userId:").append(temp.userId).append(", finalLoss").append(temp.finalLoss)
                            .append(", width:").append(temp.width).append(", height:").append(temp.height)
                            .append(", frameRate").append(temp.frameRate).append(", videoBitrate").append(temp.videoBitrate)
                            .append(", audioSampleRate").append(temp.audioSampleRate).append(", audioBitrate").append(temp.audioBitrate)
                            .append(", streamType").append(temp.streamType)
                            .append("\n");
                }
                for (TRTCStatistics.TRTCLocalStatistics temp : trtcStatistics.localArray) {
                    sb.append("width:").append(temp.width).append(", height:").append(temp.height)
                            .append(", frameRate").append(temp.frameRate).append(", videoBitrate").append(temp.videoBitrate)
                            .append(", audioSampleRate").append(temp.audioSampleRate).append(", audioBitrate").append(temp.audioBitrate)
                            .append(", streamType").append(temp.streamType)
                            .append("\n");
                }
            }

            JFLog.get().writeSdkLog(application, "VideoChatManager", "onStatistics: " + sb.toString(), 4);
            VideoChatListener chatListener = listener;
            if (chatListener != null) {
                chatListener.onStatistics(trtcStatistics);
            }
            for (VideoChatListener videoChatListener : getListeners()) {
                if (videoChatListener != null) {
                    videoChatListener.onStatistics(trtcStatistics);
                }
            }
        }

        @Override
        public void onConnectionLost() {
            super.onConnectionLost();
            JFLog.get().writeSdkLog(application, "VideoChatManager", "onConnectionLost", 4);
            VideoChatListener chatListener = listener;
            if (chatListener != null) {
                chatListener.onConnectionLost();
            }
            for (VideoChatListener videoChatListener : getListeners()) {
                if (videoChatListener != null) {
                    videoChatListener.onConnectionLost();
                }
            }
        }

        @Override
        public void onSpeedTest(TRTCCloudDef.TRTCSpeedTestResult trtcSpeedTestResult, int i, int i1) {
            super.onSpeedTest(trtcSpeedTestResult, i, i1);
            // Formats the result fields and the pair i and i1, labelled finished and total counts,
            // as newline-separated log text before the listeners are called.
            String str = StringHelper.newBuilder("\nip:").append(trtcSpeedTestResult.ip)
                    .append("\ndownLostRate:").append(trtcSpeedTestResult.downLostRate)
                    .append("\nupLostRate:").append(trtcSpeedTestResult.upLostRate)
                    .append("\nquality:").append(trtcSpeedTestResult.quality)
                    .append("\nrtt:").append(trtcSpeedTestResult.rtt)
                    .append("\nfinishedCount:").append(i)
                    .append("\ntotalCount:").append(i1)
                    .toString();
            JFLog.get().writeSdkLog(application, "VideoChatManager", "onSpeedTest: " + str, 4);
            VideoChatListener chatListener = listener;
            if (chatListener != null) {
                chatListener.onSpeedTest(trtcSpeedTestResult, i, i1);
            }
            for (VideoChatListener videoChatListener : getListeners()) {
                if (videoChatListener != null) {
                    videoChatListener.onSpeedTest(trtcSpeedTestResult, i, i1);
                }
            }
        }

        @Override
        public void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> arrayList, int i) {
            super.onUserVoiceVolume(arrayList, i);

            // Null entries are skipped and each remaining one becomes a UserVolume with the
            // converted id, so the list can be shorter than arrayList. A null or empty input still
            // produces an empty list that is delivered to the listeners.
            ArrayList<UserVolume> userVolumes = new ArrayList<>();
            if (arrayList != null && arrayList.size() > 0) {
                for (TRTCCloudDef.TRTCVolumeInfo temp: arrayList) {
                    if (temp != null) {
                        UserVolume volume = new UserVolume(Utils.getId(temp.userId), temp.volume);
                        userVolumes.add(volume);
                    }
                }
            }

            // loudest speaker first
            Collections.sort(userVolumes, new Comparator<UserVolume>() {
                @Override
                public int compare(UserVolume o1, UserVolume o2) {
                    // Subtracting o1 from o2 gives descending order: comparing volumes 30 and 80
                    // returns 50, so 80 sorts first, and an input of 30, 80, 50 ends as 80, 50,
                    // 30. Equal volumes return 0 and keep their input order, since
                    // Collections.sort is stable.
                    return o2.getVolume() - o1.getVolume();
                }
            });

            // Every listener receives the same sorted list instance, so a listener that modifies
            // it changes what later listeners see.
            VideoChatListener chatListener = listener;
            if (chatListener != null) {
                chatListener.onUserVolumeChange(userVolumes, i);
            }
            for (VideoChatListener videoChatListener : getListeners()) {
                if (videoChatListener != null) {
                    videoChatListener.onUserVolumeChange(userVolumes, i);
                }
            }
        }

        @Override
        public void onUserVideoAvailable(String s, boolean b) {
            super.onUserVideoAvailable(s, b);
            JFLog.get().writeSdkLog(application, "VideoChatManager", "onUserVideoAvailable: s:" + s + ", b" + b, 4);
            // The converted id and the availability flag b go to the listeners as they are; the
            // sub-stream and audio handlers below follow the same path.
            String id = Utils.getId(s);
            VideoChatListener chatListener = listener;
            if (chatListener != null) {
                chatListener.onUserVideoAvailable(id, b);
            }
            for (VideoChatListener videoChatListener : getListeners()) {
                if (videoChatListener != null) {
                    videoChatListener.onUserVideoAvailable(id, b);
                }
            }
        }

        @Override
        public void onUserSubStreamAvailable(String s, boolean b) {
            super.onUserSubStreamAvailable(s, b);
            JFLog.get().writeSdkLog(application, "VideoChatManager", "onUserSubStreamAvailable: s:" + s + ", b" + b, 4);
            String id = Utils.getId(s);
            VideoChatListener chatListener = listener;
            if (chatListener != null) {
                chatListener.onUserSubStreamAvailable(id, b);
            }
            for (VideoChatListener videoChatListener : getListeners()) {
                if (videoChatListener != null) {
                    videoChatListener.onUserSubStreamAvailable(id, b);
                }
            }
        }

        @Override
        public void onUserAudioAvailable(String s, boolean b) {
            super.onUserAudioAvailable(s, b);
            JFLog.get().writeSdkLog(application, "VideoChatManager", "onUserAudioAvailable: s:" + s + ", b" + b, 4);
            String id = Utils.getId(s);
            VideoChatListener chatListener = listener;
            if (chatListener != null) {
                chatListener.onUserAudioAvailable(id, b);
            }
            for (VideoChatListener videoChatListener : getListeners()) {
                if (videoChatListener != null) {
                    videoChatListener.onUserAudioAvailable(id, b);
                }
            }
        }

        @Override
        public void onScreenCaptureStarted() {
            super.onScreenCaptureStarted();
            JFLog.get().writeSdkLog(application, "VideoChatManager", "onScreenCaptureStarted", 4);
            VideoChatListener chatListener = listener;
            if (chatListener != null) {
                chatListener.onScreenCaptureStarted();
            }
            for (VideoChatListener videoChatListener : getListeners()) {
                if (videoChatListener != null) {
                    videoChatListener.onScreenCaptureStarted();
                }
            }
        }

        @Override
        public void onScreenCapturePaused() {
            super.onScreenCapturePaused();
            JFLog.get().writeSdkLog(application, "VideoChatManager", "onScreenCapturePaused", 4);
            VideoChatListener chatListener = listener;
            if (chatListener != null) {
                chatListener.onScreenCapturePaused();
            }
            for (VideoChatListener videoChatListener : getListeners()) {
                if (videoChatListener != null) {
                    videoChatListener.onScreenCapturePaused();
                }
            }
        }

        @Override
        public void onScreenCaptureResumed() {
            super.onScreenCaptureResumed();
            JFLog.get().writeSdkLog(application, "VideoChatManager", "onScreenCaptureResumed", 4);
            VideoChatListener chatListener = listener;
            if (chatListener != null) {
                chatListener.onScreenCaptureResumed();
            }
            for (VideoChatListener videoChatListener : getListeners()) {
                if (videoChatListener != null) {
                    videoChatListener.onScreenCaptureResumed();
                }
            }
        }

        @Override
        public void onScreenCaptureStopped(int i) {
            // The engine's stop code i reaches only super; neither the log line nor the listeners
            // get any value.
            super.onScreenCaptureStopped(i);
            JFLog.get().writeSdkLog(application, "VideoChatManager", "onScreenCaptureStopped", 4);
            VideoChatListener chatListener = listener;
            if (chatListener != null) {
                chatListener.onScreenCaptureStopped();
            }
            for (VideoChatListener videoChatListener : getListeners()) {
                if (videoChatListener != null) {
                    videoChatListener.onScreenCaptureStopped();
                }
            }
        }
    }

    /**
     * Volume entry handed to onUserVolumeChange, holding an id already converted by Utils.getId
     * and the engine's volume value; the list it travels in is ordered by that volume.
     */
    public static class UserVolume {
        public String userId;

        public int volume;

        public UserVolume(String userId, int volume) {
            this.userId = userId;
            this.volume = volume;
        }

        public String getUserId() {
            return userId;
        }

        public int getVolume() {
            return volume;
        }
    }

    /**
     * Picks the room scene from the signal manager's mode, 1 when it equals "meeting" and 0
     * otherwise, then delegates. TextUtils.equals is null-safe, so a null mode gives 0.
     */
    @Deprecated
    public void enterVideoRoom(String userId, String userSig, int roomId, int pureAudioPushMod) {
        enterVideoRoom(userId, userSig, roomId, pureAudioPushMod, TextUtils.equals("meeting", VideoSignalManager.getInstance().getMode()) ? 1 : 0);
    }

    /**
     * Asks the engine to join roomId under the prefixed user id. It throws before initVideo, and
     * the outcome arrives later through onEnterRoom or onError rather than as a return value. The
     * pure_audio_push_mod value is sent only when pureAudioPushMod is 1 or 2, wrapped under
     * Str_uc_params: for 1 the parameter string is {"Str_uc_params":{"pure_audio_push_mod":1}}.
     * Any other value sends an empty string.
     */
    public void enterVideoRoom(String userId, String userSig, int roomId, int pureAudioPushMod, int room_scene) {
        // The signature is written as a fixed mask, so its value never reaches the log.
        JFLog.get().writeSdkLog(application, "VideoChatManager", "enterVideoRoom, fullUserId:" + userId + ", userSig***"
                + ", roomId:" + roomId + ", mode:" + room_scene + ", pureAudioPushMod:" + pureAudioPushMod
                + ", sdkappid" + Constants.SDKAPPID, 4);
        checkInitialized();
        String fullUserId = getFullUserId(userId);
        JSONObject jsonObject = new JSONObject();
        JSONObject param = new JSONObject();
        try {
            param.put("pure_audio_push_mod", pureAudioPushMod);

            jsonObject.put("Str_uc_params", param);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Emptying both maps on each entry keeps values recorded for a previous room from carrying
        // into the new one.
        if (userVideoSizes == null) {
            userVideoSizes = new HashMap<>();
        }
        userVideoSizes.clear();
        if (userStreamTypes == null) {
            userStreamTypes = new HashMap<>();
        }
        userStreamTypes.clear();
        String paramsStr = "";
        if(pureAudioPushMod == 1) {
            paramsStr = jsonObject.toString();
        } else if (pureAudioPushMod == 2) {
            paramsStr = jsonObject.toString();
        }

        // The app id comes from Constants, the fifth argument is always an empty string, and the
        // role is always set to 20 before the entry call.
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams(Constants.SDKAPPID, fullUserId, userSig, roomId, "", paramsStr);
        params.role = 20;
        rtcCloud.enterRoom(params, room_scene);
    }

    /**
     * Double-checked locking: the unsynchronized read skips the lock once the instance exists, and
     * the second check inside the lock stops two racing threads from each building one.
     */
    public static VideoChatManager getInstance() {
        if (instance == null) {
            synchronized (VideoChatManager.class) {
                if (instance == null) {
                    instance = new VideoChatManager();
                }
            }
        }
        return instance;
    }

    /**
     * Swaps the first view of mainVideo with smallView: both are removed, their layout params and
     * main-area flags are exchanged, and each is added to the other container. It does nothing
     * when mainVideo is empty and throws when smallView is not a child of smallVideo. smallView
     * must be non-null because the log call reads its context first. The first child of mainVideo
     * must be a JFRTCView or the cast throws ClassCastException.
     */
    public static void switchVideoView(JFRTCView smallView, ViewGroup mainVideo, ViewGroup smallVideo) {
        JFLog.get().writeSdkLog(smallView.getContext().getApplicationContext(), "VideoChatManager", "switchVideoView", 4);
        if (mainVideo.getChildCount() == 0) {
            return;
        }
        if (smallVideo.indexOfChild(smallView) < 0) {
            throw new RuntimeException("smallVideo container does not contain the target video view");
        }

        JFRTCView mainView = (JFRTCView) mainVideo.getChildAt(0);
        // removeAllViews drops every child of mainVideo, not only the first, so any extra children
        // are lost from the layout.
        mainVideo.removeAllViews();
        smallVideo.removeView(smallView);
        // The main view's params are saved before it takes smallView's, otherwise they would be
        // overwritten before reaching smallView.
        ViewGroup.LayoutParams layoutParams = mainView.getLayoutParams();
        mainView.setLayoutParams(smallView.getLayoutParams());
        smallView.setLayoutParams(layoutParams);
        mainView.setMainArea(false);
        smallView.setMainArea(true);
        // The former main view is appended at the end of smallVideo, so the order of the small
        // views can change after a swap.
        smallVideo.addView(mainView);
        mainVideo.addView(smallView);
    }

    /**
     * Passes the volume-report interval to the engine, which then drives onUserVoiceVolume. Before
     * initVideo it returns without effect instead of throwing.
     */
    public void enableAudioVolumeEvaluation(int i) {
        JFLog.get().writeSdkLog(application, "enableAudioVolumeEvaluation", "interval:" + i, 4);
        if (rtcCloud != null) {
            rtcCloud.enableAudioVolumeEvaluation(i);
        }
    }

    /**
     * Sends a fixed encoder setting through the engine's experimental JSON API: codecType 1, 336
     * by 192, 15 fps, bitrate 250 with minimum 0, on streamType 0. It has neither a null check nor
     * checkInitialized, so rtcCloud must already be set when it runs.
     */
    public void setEncParam() {
        JFLog.get().writeSdkLog(application, "setEncParam", "--", 4);
        try {
            JSONObject body = new JSONObject();
            body.put("api", "setVideoEncodeParamEx");

            JSONObject params = new JSONObject();
            params.put("codecType", 1);
            params.put("videoWidth", 336);
            params.put("videoHeight", 192);
            params.put("videoFps", 15);
            params.put("videoBitrate", 250);
            params.put("minVideoBitrate", 0);
            params.put("streamType", 0);
            body.put("params", params);

            rtcCloud.callExperimentalAPI(body.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * This and the following frame method pass through only when rtcCloud is set; before initVideo
     * they return without effect.
     */
    public void enableCustomAudioRendering(boolean b) {
        JFLog.get().writeSdkLog(application, "VideoChatManager", "enableCustomAudioRendering", 4);
        if (rtcCloud != null) {
            rtcCloud.enableCustomAudioRendering(b);
        }
    }

    /**
     * The caller's frame object is handed to the engine, so the caller supplies and keeps the
     * buffer it reads after the call.
     */
    public void getCustomAudioRenderingFrame(TRTCCloudDef.TRTCAudioFrame trtcAudioFrame) {
        JFLog.get().writeSdkLog(application, "VideoChatManager", "getCustomAudioRenderingFrame", 4);
        if (rtcCloud != null) {
            rtcCloud.getCustomAudioRenderingFrame(trtcAudioFrame);
        }
    }

    /**
     * Only modes 0, 1 and 2 reach the engine; any other value is logged and ignored, even before
     * initVideo. For a valid mode checkInitialized runs outside the try, so a missing engine still
     * throws, while exceptions from building the JSON or from the experimental call are caught and
     * only printed.
     */
    public void setPerformanceMode(int mode) {
        JFLog.get().writeSdkLog(application, "setPerformanceMode", "mode:" + mode, 4);
        if (0 == mode || 1 == mode || 2 == mode) {
            checkInitialized();
            try {
                JSONObject body = new JSONObject();
                body.put("api", "setPerformanceMode");

                JSONObject params = new JSONObject();
                params.put("mode", mode);
                body.put("params", params);

                rtcCloud.callExperimentalAPI(body.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Throws before initVideo; otherwise the caller's frame goes straight to the engine on
     * streamType for each call.
     */
    public void sendCustomVideoData(int streamType, TRTCCloudDef.TRTCVideoFrame customFrame) {
        JFLog.get().writeSdkLog(application, "VideoChatManager", "sendCustomVideoData", 4);
        checkInitialized();
        rtcCloud.sendCustomVideoData(streamType, customFrame);
    }

    public void sendCustomAudioData(TRTCCloudDef.TRTCAudioFrame frame) {
        JFLog.get().writeSdkLog(application, "VideoChatManager", "sendCustomAudioData", 4);
        checkInitialized();
        rtcCloud.sendCustomAudioData(frame);
    }

    /**
     * true routes playback to the loudspeaker and false to the earpiece; it throws before
     * initVideo.
     */
    public void setSpeakerOn(boolean speakerOn) {
        JFLog.get().writeSdkLog(application, "VideoChatManager", "setSpeakerOn, speakerOn:" + speakerOn, 4);
        checkInitialized();
        rtcCloud.setAudioRoute(speakerOn ? TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER : TRTCCloudDef.TRTC_AUDIO_ROUTE_EARPIECE);
    }

    /**
     * Starts screen capture with automatic resolution change off, then overrides the encoder
     * through the experimental API with the exact width, height, fps and bitrate on streamType 0,
     * and applies the caller's encoder rotation. The camera preview is stopped first, and the
     * empty share params leave capture options at their defaults.
     */
    public void startScreenCaptureEx(int fps, int resMode, int bitrate, int width, int height, int rotation) {
        JFLog.get().writeSdkLog(application, "VideoChatManager", "startScreenCaptureEx, , videoFps:" + fps + "mode:" + resMode
                + ", bitrate:" + bitrate + ", width:" + width + ", height:" + height + ", rotation:" + rotation, 4);
        checkInitialized();
        TRTCCloudDef.TRTCVideoEncParam encParams = new TRTCCloudDef.TRTCVideoEncParam();
        encParams.enableAdjustRes = false;
        encParams.videoResolutionMode = resMode;

        TRTCCloudDef.TRTCScreenShareParams params = new TRTCCloudDef.TRTCScreenShareParams();
        rtcCloud.stopLocalPreview();
        rtcCloud.startScreenCapture(encParams, params);

        // override the encoder with the exact size, fps and bitrate
        JSONObject body = new JSONObject();
        try {
            body.put("api", "setVideoEncodeParamEx");

            JSONObject params1 = new JSONObject();
            params1.put("videoWidth", width);
            params1.put("videoHeight", height);
            params1.put("codecType", 1);
            params1.put("videoFps", fps);
            params1.put("videoBitrate", bitrate);
            params1.put("streamType", 0);

            body.put("params", params1);

            // Rotation and the override are applied only after the JSON is built; if a
            // JSONException is raised while building it, neither is applied, but capture is
            // already running with the encoder values set above.
            rtcCloud.setVideoEncoderRotation(rotation);
            rtcCloud.callExperimentalAPI(body.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets encoder values and a matching network preference: smoothFirst true lets the engine
     * adjust resolution and prefers smoothness, false keeps resolution fixed and prefers clarity.
     * This form resets encoder rotation to 0 and leaves fps at the encoder default.
     */
    public void setVideoQuality(boolean smoothFirst, int resMode, int videoRes) {
        JFLog.get().writeSdkLog(application, "setVideoQuality", "smoothFirst:" + smoothFirst, 4);
        checkInitialized();
        TRTCCloudDef.TRTCVideoEncParam encParams = new TRTCCloudDef.TRTCVideoEncParam();
        encParams.enableAdjustRes = smoothFirst;
        encParams.videoResolutionMode = resMode;
        encParams.videoResolution = videoRes;

        rtcCloud.setVideoEncoderParam(encParams);
        rtcCloud.setVideoEncoderRotation(TRTCCloudDef.TRTC_VIDEO_ROTATION_0);

        TRTCCloudDef.TRTCNetworkQosParam param = new TRTCCloudDef.TRTCNetworkQosParam();
        param.preference = smoothFirst ? TRTCCloudDef.TRTC_VIDEO_QOS_PREFERENCE_SMOOTH
                : TRTCCloudDef.TRTC_VIDEO_QOS_PREFERENCE_CLEAR;
        rtcCloud.setNetworkQosParam(param);
    }

    /**
     * Same as the three-argument form, with the caller's fps added and rotation still reset to 0.
     */
    public void setVideoQuality(boolean smoothFirst, int resMode, int videoRes, int fps) {
        JFLog.get().writeSdkLog(application, "setVideoQuality2", "smoothFirst:" + smoothFirst, 4);
        checkInitialized();
        TRTCCloudDef.TRTCVideoEncParam encParams = new TRTCCloudDef.TRTCVideoEncParam();
        encParams.enableAdjustRes = smoothFirst;
        encParams.videoResolutionMode = resMode;
        encParams.videoResolution = videoRes;
        encParams.videoFps = fps;

        rtcCloud.setVideoEncoderParam(encParams);
        rtcCloud.setVideoEncoderRotation(TRTCCloudDef.TRTC_VIDEO_ROTATION_0);

        TRTCCloudDef.TRTCNetworkQosParam param = new TRTCCloudDef.TRTCNetworkQosParam();
        param.preference = smoothFirst ? TRTCCloudDef.TRTC_VIDEO_QOS_PREFERENCE_SMOOTH
                : TRTCCloudDef.TRTC_VIDEO_QOS_PREFERENCE_CLEAR;
        rtcCloud.setNetworkQosParam(param);
    }

    /**
     * Same as the fps form, except that the caller's rotation replaces the reset to 0.
     */
    public void setVideoQuality(boolean smoothFirst, int resMode, int videoRes, int fps, int rotation) {
        JFLog.get().writeSdkLog(application, "setVideoQuality3", "smoothFirst:" + smoothFirst, 4);
        checkInitialized();
        TRTCCloudDef.TRTCVideoEncParam encParams = new TRTCCloudDef.TRTCVideoEncParam();
        encParams.enableAdjustRes = smoothFirst;
        encParams.videoResolutionMode = resMode;
        encParams.videoResolution = videoRes;
        encParams.videoFps = fps;

        rtcCloud.setVideoEncoderParam(encParams);
        rtcCloud.setVideoEncoderRotation(rotation);

        TRTCCloudDef.TRTCNetworkQosParam param = new TRTCCloudDef.TRTCNetworkQosParam();
        param.preference = smoothFirst ? TRTCCloudDef.TRTC_VIDEO_QOS_PREFERENCE_SMOOTH
                : TRTCCloudDef.TRTC_VIDEO_QOS_PREFERENCE_CLEAR;
        rtcCloud.setNetworkQosParam(param);
    }

    /**
     * This and the next three audio-frame setters are no-ops before initVideo rather than
     * throwing.
     */
    public void setLocalProcessedAudioFrameCallbackFormat(TRTCCloudDef.TRTCAudioFrameCallbackFormat format) {
        JFLog.get().writeSdkLog(application, "VideoChatManager", "setLocalProcessedAudioFrameCallbackFormat", 4);
        if (rtcCloud != null) {
            rtcCloud.setLocalProcessedAudioFrameCallbackFormat(format);
        }
    }

    public void setCapturedRawAudioFrameCallbackFormat(TRTCCloudDef.TRTCAudioFrameCallbackFormat format) {
        JFLog.get().writeSdkLog(application, "VideoChatManager", "setCapturedRawAudioFrameCallbackFormat", 4);
        if (rtcCloud != null) {
            rtcCloud.setCapturedRawAudioFrameCallbackFormat(format);
        }
    }

    public void setMixedPlayAudioFrameCallbackFormat(TRTCCloudDef.TRTCAudioFrameCallbackFormat format) {
        JFLog.get().writeSdkLog(application, "VideoChatManager", "setMixedPlayAudioFrameCallbackFormat", 4);
        if (rtcCloud != null) {
            rtcCloud.setMixedPlayAudioFrameCallbackFormat(format);
        }
    }

    /**
     * The parameter shadows the listener field, so this sets only the engine's audio-frame
     * listener and leaves the VideoChatListener untouched.
     */
    public void setAudioFrameListener(TRTCCloudListener.TRTCAudioFrameListener listener) {
        JFLog.get().writeSdkLog(application, "VideoChatManager", "setAudioFrameListener", 4);
        if (rtcCloud != null) {
            rtcCloud.setAudioFrameListener(listener);
        }
    }

    /**
     * Records to audioFile with every other recording parameter at its default; before initVideo
     * nothing is started.
     */
    public void startAudioRecording(String audioFile) {
        JFLog.get().writeSdkLog(application, "VideoChatManager", "startAudioRecording, filePath:" + audioFile, 4);
        if (rtcCloud != null) {
            TRTCCloudDef.TRTCAudioRecordingParams params = new TRTCCloudDef.TRTCAudioRecordingParams();
            params.filePath = audioFile;
            rtcCloud.startAudioRecording(params);
        }
    }

    public void stopAudioRecording() {
        JFLog.get().writeSdkLog(application, "VideoChatManager", "stopAudioRecording", 4);
        if (rtcCloud != null) {
            rtcCloud.stopAudioRecording();
        }
    }

    /**
     * The id is prefixed with callTo before reaching the engine, like the other per-user calls in
     * this class.
     */
    public void setRemoteViewRotation(String userId, int rototion) {
        JFLog.get().writeSdkLog(application, "VideoChatManager", "setRemoteViewRotation, user:" + userId + ", rotation:" + rototion, 4);
        checkInitialized();
        String fullUserId = getFullUserId(userId);
        rtcCloud.setRemoteViewRotation(fullUserId, rototion);
    }

    /**
     * Pause and resume both throw before initVideo and otherwise go straight to the engine.
     */
    public void pauseScreenCapture() {
        JFLog.get().writeSdkLog(application, "VideoChatManager", "pauseScreenCapture", 4);
        checkInitialized();
        rtcCloud.pauseScreenCapture();
    }

    public void resumeScreenCapture() {
        JFLog.get().writeSdkLog(application, "VideoChatManager", "resumeScreenCapture", 4);
        checkInitialized();
        rtcCloud.resumeScreenCapture();
    }

    /**
     * Must run before the methods that call checkInitialized. It stores the application context,
     * whose cast throws ClassCastException if it is not an Application, takes the engine's shared
     * instance under the class lock, sets smooth beauty with the given beauty and whitening
     * levels, and installs a fresh InternalListener. A second call replaces the engine's listener
     * but keeps the manager's listener field and list.
     */
    public void initVideo(Context context, int localVideoBeauty, int localVideoWhite) {
        application = (Application) context.getApplicationContext();
        JFLog.get().writeSdkLog(application, "VideoChatManager", "initVideo beauty:" + localVideoBeauty + ", white:" + localVideoWhite, 4);

        synchronized (VideoChatManager.class) {
            rtcCloud = TRTCCloud.sharedInstance(context);
        }

        rtcCloud.setBeautyStyle(TRTCCloudDef.TRTC_BEAUTY_STYLE_SMOOTH, localVideoBeauty, localVideoWhite, 0);
        rtcCloud.setGSensorMode(TRTCCloudDef.TRTC_GSENSOR_MODE_DISABLE); //关闭重力感应
        rtcCloud.setListener(new InternalListener());
    }

    /**
     * Same setup as the three-argument form, except that the gravity-sensor mode comes from the
     * caller.
     */
    public void initVideo(Context context, int localVideoBeauty, int localVideoWhite, int sensorMode) {
        application = (Application) context.getApplicationContext();
        JFLog.get().writeSdkLog(application, "VideoChatManager", "initVideo beauty:" + localVideoBeauty + ", white:" + localVideoWhite + ", sensor:" + sensorMode, 4);

        synchronized (VideoChatManager.class) {
            rtcCloud = TRTCCloud.sharedInstance(context);
        }

        rtcCloud.setBeautyStyle(TRTCCloudDef.TRTC_BEAUTY_STYLE_SMOOTH, localVideoBeauty, localVideoWhite, 0);
        rtcCloud.setGSensorMode(sensorMode);
        rtcCloud.setListener(new InternalListener());
    }

    /**
     * Both custom-capture switches throw before initVideo; the video one applies to the given
     * stream type only.
     */
    public void enableCustomAudioCapture(boolean enable) {
        JFLog.get().writeSdkLog(application, "VideoChatManager", "enableCustomAudioCapture enable:" + enable, 4);
        checkInitialized();
        rtcCloud.enableCustomAudioCapture(enable);
    }

    public void enableCustomVideoCapture(int streamType, boolean enable) {
        JFLog.get().writeSdkLog(application, "enableCustomVideoCapture", "streamType:" + streamType + ", enable:" + enable, 4);
        checkInitialized();
        rtcCloud.enableCustomVideoCapture(streamType, enable);
    }

    public void stopSpeedTest() {
        JFLog.get().writeSdkLog(application, "VideoChatManager", "stopSpeedTest", 4);
        if (rtcCloud != null) {
            rtcCloud.stopSpeedTest();
        }
    }

    /**
     * Runs the test under the prefixed id with the socket manager's token as the signature;
     * results arrive through onSpeedTest, and before initVideo nothing starts.
     */
    public void startSpeedTest(String userId) {
        JFLog.get().writeSdkLog(application, "VideoChatManager", "startSpeedTest, userId:" + userId, 4);
        if (rtcCloud != null) {
            String fullUserId = getFullUserId(userId);
            rtcCloud.startSpeedTest(Constants.SDKAPPID, fullUserId, VideoWebSocketManager.getInstance().getToken());
        }
    }

    /**
     * Each JFRTCView preview path clears the user bound to the view with setJfUser(null), while
     * remote paths bind the user id. This form also resets encoder rotation to 0.
     */
    public void startLocalPreview(boolean isFrontCamera, JFRTCView renderView) {
        JFLog.get().writeSdkLog(application, "VideoChatManager", "startLocalPreview", 4);
        checkInitialized();
        rtcCloud.setVideoEncoderRotation(TRTCCloudDef.TRTC_VIDEO_ROTATION_0);
        renderView.setJfUser(null);
        rtcCloud.startLocalPreview(isFrontCamera, renderView);
    }

    /**
     * Same as the previous form, but with the caller's encoder rotation.
     */
    public void startLocalPreview(boolean isFrontCamera, int rotation, JFRTCView renderView) {
        JFLog.get().writeSdkLog(application, "VideoChatManager", "startLocalPreview2", 4);
        checkInitialized();
        rtcCloud.setVideoEncoderRotation(rotation);
        renderView.setJfUser(null);
        rtcCloud.startLocalPreview(isFrontCamera, renderView);
    }

    /**
     * Leaves whatever encoder rotation is already set.
     */
    public void startLocalPreviewWithoutRotation(boolean isFrontCamera, JFRTCView renderView) {
        JFLog.get().writeSdkLog(application, "VideoChatManager", "startLocalPreviewWithoutRotation", 4);
        checkInitialized();
        renderView.setJfUser(null);
        rtcCloud.startLocalPreview(isFrontCamera, renderView);
    }

    /**
     * Plain TXCloudVideoView form, with no checkInitialized call and no user binding, so rtcCloud
     * must already be set.
     */
    @Deprecated
    public void startLocalPreview(boolean isFrontCamera, TXCloudVideoView renderView) {
        JFLog.get().writeSdkLog(application, "VideoChatManager", "startLocalPreview", 4);
        rtcCloud.setVideoEncoderRotation(TRTCCloudDef.TRTC_VIDEO_ROTATION_0);
        rtcCloud.startLocalPreview(isFrontCamera, renderView);
    }

    public void setVideoEncoderRotation(int rotation) {
        JFLog.get().writeSdkLog(application, "VideoChatManager", "setVideoEncoderRotation, rotation:" + rotation, 4);
        checkInitialized();
        rtcCloud.setVideoEncoderRotation(rotation);
    }

    /**
     * Resets rotation to 0 with no log line.
     */
    public void setVideoEncoderRotation() {
        checkInitialized();
        rtcCloud.setVideoEncoderRotation(TRTCCloudDef.TRTC_VIDEO_ROTATION_0);
    }

    /**
     * Both int-argument screen-capture forms turn automatic resolution change on, unlike
     * startScreenCaptureEx, and both leave bitrate at the encoder default.
     */
    @Deprecated
    public void startScreenCapture(int res, int fps, int mode) {
        JFLog.get().writeSdkLog(application, "VideoChatManager", "startScreenCapture, videoResolution:" + res + ", videoFps:" + fps + ", mode:" + mode, 4);
        checkInitialized();
        TRTCCloudDef.TRTCVideoEncParam encParams = new TRTCCloudDef.TRTCVideoEncParam();
        encParams.enableAdjustRes = true;
        encParams.videoResolutionMode = mode;
        encParams.videoResolution = res;
        encParams.videoFps = fps;

        TRTCCloudDef.TRTCScreenShareParams params = new TRTCCloudDef.TRTCScreenShareParams();
        rtcCloud.stopLocalPreview();
        rtcCloud.startScreenCapture(encParams, params);
    }

    /**
     * With useSub the screen goes on the sub stream and the camera preview keeps running;
     * otherwise the preview is stopped and the screen takes the big stream.
     */
    public void startScreenCapture(int res, int fps, int mode, boolean useSub) {
        JFLog.get().writeSdkLog(application, "VideoChatManager", "startScreenCapture, videoResolution:" + res + ", videoFps:" + fps + ", mode:" + mode, 4);
        checkInitialized();
        TRTCCloudDef.TRTCVideoEncParam encParams = new TRTCCloudDef.TRTCVideoEncParam();
        encParams.enableAdjustRes = true;
        encParams.videoResolutionMode = mode;
        encParams.videoResolution = res;
        encParams.videoFps = fps;

        TRTCCloudDef.TRTCScreenShareParams params = new TRTCCloudDef.TRTCScreenShareParams();
        if (!useSub) {
            rtcCloud.stopLocalPreview();
        }
        rtcCloud.startScreenCapture(useSub ? TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB : TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, encParams, params);
    }

    /**
     * Uses the caller's encoder values as given. encParams must be non-null, because the log line
     * reads its fields before the initialization check.
     */
    public void startScreenCapture(TRTCCloudDef.TRTCVideoEncParam encParams) {
        JFLog.get().writeSdkLog(application, "VideoChatManager", StringHelper.newBuilder("startScreenCapture, videoResolution:").append(encParams.videoResolution)
                .append(", videoResolutionMode:").append(encParams.videoResolutionMode)
                .append(", videoFps:").append(encParams.videoFps)
                .append(", videoBitrate:").append(encParams.videoBitrate)
                .append(", enableAdjustRes:").append(encParams.enableAdjustRes).toString(), 4);

        checkInitialized();
        TRTCCloudDef.TRTCScreenShareParams params = new TRTCCloudDef.TRTCScreenShareParams();
        rtcCloud.stopLocalPreview();
        rtcCloud.startScreenCapture(encParams, params);
    }

    /**
     * Rotation is reset to 0 before stopping, undoing any rotation set for the capture by
     * startScreenCaptureEx.
     */
    public void stopScreenCapture() {
        JFLog.get().writeSdkLog(application, "VideoChatManager", "stopScreenCapture", 4);
        checkInitialized();
        rtcCloud.setVideoEncoderRotation(TRTCCloudDef.TRTC_VIDEO_ROTATION_0);
        rtcCloud.stopScreenCapture();
    }

    public void startLocalAudio() {
        JFLog.get().writeSdkLog(application, "VideoChatManager", "startLocalAudio", 4);
        checkInitialized();
        rtcCloud.startLocalAudio();
    }

    public void switchRole(int role) {
        JFLog.get().writeSdkLog(application, "VideoChatManager", "switchRole, role:" + role, 4);
        checkInitialized();
        rtcCloud.switchRole(role);
    }

    public void stopLocalPreview() {
        JFLog.get().writeSdkLog(application, "VideoChatManager", "stopLocalPreview", 4);
        checkInitialized();
        rtcCloud.stopLocalPreview();
    }

    public void stopLocalAudio() {
        JFLog.get().writeSdkLog(application, "VideoChatManager", "stopLocalAudio", 4);
        checkInitialized();
        rtcCloud.stopLocalAudio();
    }

    /**
     * Stops the user's big stream only; the sub stream has its own stop method below.
     */
    public void stopRemoteView(String userId) {
        JFLog.get().writeSdkLog(application, "VideoChatManager", StringHelper.concat("stopRemoteView, userId:", userId), 4);
        checkInitialized();
        String fullUserId = getFullUserId(userId);
        rtcCloud.stopRemoteView(fullUserId);
    }

    /**
     * Stops only the sub stream of the prefixed user; its log label is the same as
     * stopRemoteView's.
     */
    public void stopRemoteSubView(String userId) {
        JFLog.get().writeSdkLog(application, "VideoChatManager", StringHelper.concat("stopRemoteView, userId:", userId), 4);
        checkInitialized();
        String fullUserId = getFullUserId(userId);
        rtcCloud.stopRemoteView(fullUserId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB);
    }

    /**
     * str is a plain user id that gets prefixed; the snapshot result arrives on
     * trtcSnapshotListener, and the call throws before initVideo.
     */
    public void snapshotVideo(String str, int i, TRTCCloudListener.TRTCSnapshotListener trtcSnapshotListener) {
        JFLog.get().writeSdkLog(application, "VideoChatManager", "snapshotVideo, userId:" + str + ", streamType:" + i, 4);
        checkInitialized();
        String fullUserId = getFullUserId(str);
        rtcCloud.snapshotVideo(fullUserId, i, trtcSnapshotListener);
    }

    /**
     * Sets the local fill mode and starts microphone capture in every case. With isCustomCapture
     * it returns before touching the camera; otherwise it stops any running preview, resets
     * rotation to 0 and starts the chosen camera on renderView. A null renderView skips the user
     * binding and is still handed to the engine.
     */
    public void startLocalPreview(boolean frontCamera, JFRTCView renderView, boolean fit, boolean isCustomCapture) {
        JFLog.get().writeSdkLog(application, "VideoChatManager", "startLocalPreview, fit:" + fit, 4);
        checkInitialized();
        rtcCloud.setLocalViewFillMode(fit ? TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FIT : TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL);
        rtcCloud.startLocalAudio();
        if (null != renderView) {
            renderView.setJfUser(null);
        }

        if (isCustomCapture) {
            return;
        }

        rtcCloud.stopLocalPreview();
        rtcCloud.setVideoEncoderRotation(TRTCCloudDef.TRTC_VIDEO_ROTATION_0);
        rtcCloud.startLocalPreview(frontCamera, renderView);
    }

    /**
     * Binds renderView to userId and restarts that user's big stream on it: fill mode set, any
     * earlier view stopped, then the new one started. With isCustomRender the engine gets a null
     * view, but renderView is still dereferenced, so it must be non-null. There is no
     * checkInitialized call, so rtcCloud must already be set or a NullPointerException follows.
     */
    public void startRemoteView(String userId, boolean fit, boolean isCustomRender, JFRTCView renderView) {
        JFLog.get().writeSdkLog(application, "VideoChatManager", "startRemoteView, user:" + userId + ", fitMode:" + fit + ", isAudio:" + isCustomRender, 4);
        String fullUserId = getFullUserId(userId);
        rtcCloud.setRemoteViewFillMode(fullUserId, fit ? TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FIT : TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL);
        rtcCloud.stopRemoteView(fullUserId);
        renderView.setJfUser(userId);
        rtcCloud.startRemoteView(fullUserId, isCustomRender ? null : renderView);
    }

    /**
     * Same sequence for the sub stream, with the fill mode set through render params for that
     * stream type.
     */
    public void startRemoteSubView(String userId, boolean fit, boolean isCustomRender, JFRTCView renderView) {
        JFLog.get().writeSdkLog(application, "VideoChatManager", "startRemoteView2, user:" + userId + ", fitMode:" + fit + ", isAudio:" + isCustomRender + ", ", 4);
        String fullUserId = getFullUserId(userId);
        TRTCCloudDef.TRTCRenderParams params = new TRTCCloudDef.TRTCRenderParams();
        params.fillMode = fit ? TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FIT : TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL;
        rtcCloud.setRemoteRenderParams(fullUserId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB, params);
        rtcCloud.stopRemoteView(fullUserId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB);
        renderView.setJfUser(userId);
        rtcCloud.startRemoteView(fullUserId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB, isCustomRender ? null : renderView);
    }

    /**
     * Creates a new main-area view of width by height, appends it to mainSectionLayout and, unless
     * isCustomRender, shows the front camera on it after stopping any running preview. Microphone
     * capture and the audio route are set in every case. Repeated calls append further views,
     * since no existing child is reused.
     */
    @Deprecated
    public void addLocalVideo(Context context, ViewGroup mainSectionLayout, int width, int height, boolean isCustomRender, boolean isSpeakerOn, boolean fit, View.OnClickListener listener) {
        JFLog.get().writeSdkLog(application, "VideoChatManager", "addLocalVideo, width:" + width + ", height:" + height + ", isAudio:" + isCustomRender + ", isSpeaker:" + isSpeakerOn + ", fitMode:" + fit, 4);
        checkInitialized();
        rtcCloud.setLocalViewFillMode(fit ? TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FIT : TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL);
        JFRTCView mainView = new JFRTCView(context.getApplicationContext());
        mainView.setMainArea(true);
        mainView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        if (null != listener) {
            mainView.setOnClickListener(listener);
        }
        mainView.setJfUser(null);
        mainSectionLayout.addView(mainView);

        if (!isCustomRender) {
            rtcCloud.stopLocalPreview();
            rtcCloud.setVideoEncoderRotation(TRTCCloudDef.TRTC_VIDEO_ROTATION_0);
            rtcCloud.startLocalPreview(true, mainView);
        }

        rtcCloud.startLocalAudio();
        rtcCloud.setAudioRoute(isSpeakerOn ? TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER : TRTCCloudDef.TRTC_AUDIO_ROUTE_EARPIECE);
    }

    /**
     * Appends a fresh main-area view for userId and starts that user's big stream in it, or a null
     * view with isCustomRender; like addLocalVideo, each call adds another view.
     */
    @Deprecated
    public void addRemoteMainVideo(Context context, String userId, ViewGroup mainSectionLayout, int width, int height, boolean isCustomRender, boolean fit, View.OnClickListener listener) {
        JFLog.get().writeSdkLog(application, "VideoChatManager", "addRemoteSmallView, user:" + userId + ", width:" + width + ", height:" + height + ", fitMode:" + fit, 4);
        checkInitialized();
        JFRTCView mainView = new JFRTCView(context.getApplicationContext());

        mainView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        if (null != listener) {
            mainView.setOnClickListener(listener);
        }
        mainSectionLayout.addView(mainView);
        mainView.setMainArea(true);

        String fullUserId = getFullUserId(userId);
        rtcCloud.setRemoteViewFillMode(fullUserId, fit ? TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FIT : TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL);
        rtcCloud.stopRemoteView(fullUserId);
        mainView.setJfUser(userId);
        rtcCloud.startRemoteView(fullUserId, isCustomRender ? null : mainView);
    }

    /**
     * Reuses the child of smallSectionLayout already bound to userId; only a newly created view
     * gets the small-area flag, click listener and size and is appended. With children bound to
     * "7" and "9", a call for "9" rebinds the existing view and adds nothing, while a call for
     * "12" appends a third view.
     */
    @Deprecated
    public void addRemoteVideo(Context context, String userId, ViewGroup smallSectionLayout, int width, int height, boolean isCustomRender, boolean fit, View.OnClickListener listener) {
        JFLog.get().writeSdkLog(application, "VideoChatManager", "addRemoteSmallView, user:" + userId + ", width:" + width + ", height:" + height + ", fitMode:" + fit, 4);
        checkInitialized();
        boolean needAdd = true;
        JFRTCView smallView = null;
        // reuse the view already showing this user, if any
        for (int i = 0; i < smallSectionLayout.getChildCount(); i++) {
            View tempView = smallSectionLayout.getChildAt(i);
            if (tempView instanceof JFRTCView) {
                JFRTCView candidate = (JFRTCView) tempView;
                // TextUtils.equals is null-safe, so a null userId matches a child whose bound user
                // is null.
                if (TextUtils.equals(userId, candidate.getUserId())) {
                    smallView = candidate;
                    needAdd = false;
                    break;
                }
            }
        }

        if (smallView == null) {
            smallView = new JFRTCView(context.getApplicationContext());
        }

        if (needAdd) {
            smallView.setMainArea(false);
            if (null != listener) {
                smallView.setOnClickListener(listener);
            }
            smallView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            smallSectionLayout.addView(smallView);
        }

        // The stream is stopped and restarted even on a reused view, so a repeat call for the same
        // user rebinds it cleanly.
        String fullUserId = getFullUserId(userId);
        rtcCloud.setRemoteViewFillMode(fullUserId, fit ? TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FIT : TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL);
        rtcCloud.stopRemoteView(fullUserId);
        smallView.setJfUser(userId);
        rtcCloud.startRemoteView(fullUserId, isCustomRender ? null : smallView);
    }

    public void muteLocalAudio(boolean mute) {
        JFLog.get().writeSdkLog(application, "VideoChatManager", "muteLocalAudio, muted:" + mute, 4);
        checkInitialized();

        rtcCloud.muteLocalAudio(mute);
    }

    public void muteLocalVideo(boolean mute) {
        JFLog.get().writeSdkLog(application, "VideoChatManager", "muteLocalVideo, muted:" + mute, 4);
        checkInitialized();

        rtcCloud.muteLocalVideo(mute);
    }

    /**
     * The plain id is prefixed before muting; muteAllRemoteAudio below needs no id and affects
     * every remote user at once.
     */
    public void muteRemoteAudio(String userId, boolean mute) {
        JFLog.get().writeSdkLog(application, "VideoChatManager", "muteRemoteAudio, userId:" + userId + "; muted:" + mute, 4);
        checkInitialized();
        String fullUserId = getFullUserId(userId);
        rtcCloud.muteRemoteAudio(fullUserId, mute);
    }

    public void muteAllRemoteAudio(boolean mute) {
        JFLog.get().writeSdkLog(application, "VideoChatManager", "muteAllRemoteAudio, muted:" + mute, 4);
        checkInitialized();
        rtcCloud.muteAllRemoteAudio(mute);
    }

    /**
     * Leaves the room, with the engine confirming through onExitRoom; unlike clear, it throws
     * before initVideo.
     */
    public void exitRoom() {
        JFLog.get().writeSdkLog(application, "VideoChatManager", "exitRoom", 4);
        checkInitialized();
        rtcCloud.exitRoom();
    }

    /**
     * Teardown that also works before initVideo: with an engine it leaves the room and stops the
     * camera preview, then drops the single listener. Entries added with addVideoChatListener stay
     * registered, so they still hear later callbacks.
     */
    public void clear() {
        JFLog.get().writeSdkLog(application, "VideoChatManager", "clear", 4);
        if (rtcCloud != null) {
            rtcCloud.exitRoom();
            rtcCloud.stopLocalPreview();
        }
        listener = null;
    }

    /**
     * Raw engine access, null before initVideo.
     */
    public TRTCCloud getRTCController() {
        return rtcCloud;
    }

    /**
     * Replaces the primary listener; passing null turns it off without touching the list.
     */
    public void setVideoChatListener(VideoChatListener videoListener) {
        this.listener = videoListener;
    }

    /**
     * 添加元素
     */
    public void addVideoChatListener(VideoChatListener videoListener) {
        // Null is ignored here, though the dispatch loops still skip null entries, since the list
        // is a public field.
        if (videoListener != null) {
            getListeners().add(videoListener);
        }
    }

    /**
     * 删除元素
     */
    public void removeVideoChatListener(VideoChatListener videoListener) {
        // ArrayList.remove drops only the first equal entry, so a listener added twice stays
        // registered once.
        getListeners().remove(videoListener);
    }

    /**
     * 清空元素
     */
    public void clearVideoChatListener() {
        // Leaves the primary listener field in place.
        getListeners().clear();
    }

    /**
     * Recreates the list when the public field was set to null, so callers never get null; it
     * returns the live field, not a copy.
     */
    public final List<VideoChatListener> getListeners() {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        return listeners;
    }

    /**
     * 检查音视频是否初始化,如果没初始化,抛异常
     */
    public final void checkInitialized() {
        // Uses the same class lock as the engine assignment in initVideo, so a check that overlaps
        // that assignment waits for it to finish.
        synchronized (VideoChatManager.class) {
            if(rtcCloud == null) {
                JFLog.get().writeSdkLog(application, "VideoChatManager", "checkNull: mRTCCloud is null", 4);
                throw new RuntimeException("Video is not initiated");
            }
        }
    }

    /**
     * Prefixes userId with the callTo value and an underscore: callTo "abc" and userId "42" give
     * "abc_42". A null callTo is concatenated as the text "null", giving "null_42". The enter and
     * leave callbacks match incoming ids against the same callTo prefix with startsWith.
     */
    public final String getFullUserId(String userId) {
        String fromDomain = VideoWebSocketManager.getInstance().getCallTo();
        String fullUserId = fromDomain + "_" + userId;
        return fullUserId;
    }
}
