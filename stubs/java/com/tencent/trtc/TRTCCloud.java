/*
 * Stand-in for the Tencent TRTC SDK (com.tencent.trtc.TRTCCloud), which Maven Central does not
 * serve and whose media engine is native. A plain stand-in that lets the JF RTC video code run: it
 * keeps the room, preview, audio and view state it is given and reports room entry/exit, remote
 * views and screen capture to its listener on the main thread, as the SDK does. It captures,
 * encodes and sends no media. Written from the callers in com.privinex.jfrtcvideolib.
 */
package com.tencent.trtc;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.HashMap;
import java.util.Map;

public class TRTCCloud {

    private static TRTCCloud instance;
    private static final long ROUND_TRIP_MS = 200;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TRTCCloudListener listener;

    /** Room currently entered, null when out of a room. */
    public TRTCCloudDef.TRTCParams roomParams;
    public int roomScene;
    public int role;
    public boolean localPreview;
    public boolean frontCamera;
    public TXCloudVideoView localView;
    public boolean localAudio;
    public boolean localAudioMuted;
    public boolean localVideoMuted;
    public boolean allRemoteAudioMuted;
    public int audioRoute;
    public int localFillMode;
    public int encoderRotation;
    public boolean screenCapture;
    public String audioRecordingPath;
    public TRTCCloudDef.TRTCVideoEncParam encParam;
    public TRTCCloudDef.TRTCNetworkQosParam qosParam;
    public final Map<String, TXCloudVideoView> remoteViews = new HashMap<>();
    public final Map<String, Boolean> remoteAudioMuted = new HashMap<>();

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCCloud();
        }
        return instance;
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    private void post(final Runnable callback) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    callback.run();
                }
            }
        });
    }

    /**
     * Always reports success, after a fixed 200 ms and with no check of the app id, user sig or
     * room; the SDK passes a negative error code to onEnterRoom when entry fails.
     */
    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        final long start = SystemClock.elapsedRealtime();
        roomParams = params;
        roomScene = scene;
        role = params.role;
        // entering takes a round trip to the room server: the result comes a little later, after
        // what the caller hands to the main thread right after this call
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(ROUND_TRIP_MS);
                } catch (InterruptedException ignored) {
                    Thread.currentThread().interrupt();
                }
                post(new Runnable() {
                    @Override
                    public void run() {
                        // a positive value is the time taken to enter, in milliseconds
                        listener.onEnterRoom(Math.max(1, SystemClock.elapsedRealtime() - start));
                    }
                });
            }
        }, "trtc-enter").start();
    }

    public void exitRoom() {
        if (roomParams == null) {
            return;
        }
        roomParams = null;
        remoteViews.clear();
        post(new Runnable() {
            @Override
            public void run() {
                listener.onExitRoom(0);
            }
        });
    }

    /**
     * Only stores the role and fires no callback; the SDK reports the outcome through
     * onSwitchRole.
     */
    public void switchRole(int role) {
        this.role = role;
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        this.frontCamera = frontCamera;
        this.localView = view;
        this.localPreview = true;
    }

    public void stopLocalPreview() {
        localPreview = false;
        localView = null;
    }

    public void startLocalAudio() {
        localAudio = true;
    }

    public void stopLocalAudio() {
        localAudio = false;
    }

    public void muteLocalAudio(boolean mute) {
        localAudioMuted = mute;
    }

    public void muteLocalVideo(boolean mute) {
        localVideoMuted = mute;
    }

    public void muteRemoteAudio(String userId, boolean mute) {
        remoteAudioMuted.put(userId, mute);
    }

    public void muteAllRemoteAudio(boolean mute) {
        allRemoteAudioMuted = mute;
    }

    public void startRemoteView(String userId, TXCloudVideoView view) {
        startRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, view);
    }

    /**
     * Only records the view; no stream is drawn into it, unlike the SDK, which renders the user's
     * video there.
     */
    public void startRemoteView(String userId, int streamType, TXCloudVideoView view) {
        if (view != null) {
            view.setUserId(userId);
        }
        remoteViews.put(userId + "#" + streamType, view);
    }

    public void stopRemoteView(String userId) {
        stopRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
    }

    public void stopRemoteView(String userId, int streamType) {
        remoteViews.remove(userId + "#" + streamType);
    }

    public void setAudioRoute(int route) {
        audioRoute = route;
    }

    public void setLocalViewFillMode(int mode) {
        localFillMode = mode;
    }

    public void setRemoteViewFillMode(String userId, int mode) {
    }

    public void setRemoteRenderParams(String userId, int streamType, TRTCCloudDef.TRTCRenderParams params) {
    }

    public void setRemoteViewRotation(String userId, int rotation) {
    }

    public void setVideoEncoderRotation(int rotation) {
        encoderRotation = rotation;
    }

    public void setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam param) {
        encParam = param;
    }

    public void setNetworkQosParam(TRTCCloudDef.TRTCNetworkQosParam param) {
        qosParam = param;
    }

    public void setBeautyStyle(int style, int beauty, int white, int ruddiness) {
    }

    public void setGSensorMode(int mode) {
    }

    /**
     * Empty here, so onUserVoiceVolume never fires; with an interval above zero the SDK reports
     * volumes at that interval.
     */
    public void enableAudioVolumeEvaluation(int interval) {
    }

    public void enableCustomAudioCapture(boolean enable) {
    }

    public void enableCustomVideoCapture(int streamType, boolean enable) {
    }

    public void enableCustomAudioRendering(boolean enable) {
    }

    /**
     * Leaves the frame untouched; the SDK fills its data with the audio to be played.
     */
    public void getCustomAudioRenderingFrame(TRTCCloudDef.TRTCAudioFrame frame) {
    }

    public void sendCustomAudioData(TRTCCloudDef.TRTCAudioFrame frame) {
    }

    public void sendCustomVideoData(int streamType, TRTCCloudDef.TRTCVideoFrame frame) {
    }

    public void setAudioFrameListener(TRTCCloudListener.TRTCAudioFrameListener listener) {
    }

    public void setLocalProcessedAudioFrameCallbackFormat(TRTCCloudDef.TRTCAudioFrameCallbackFormat format) {
    }

    public void setCapturedRawAudioFrameCallbackFormat(TRTCCloudDef.TRTCAudioFrameCallbackFormat format) {
    }

    public void setMixedPlayAudioFrameCallbackFormat(TRTCCloudDef.TRTCAudioFrameCallbackFormat format) {
    }

    public void callExperimentalAPI(String json) {
    }

    public void startAudioRecording(TRTCCloudDef.TRTCAudioRecordingParams params) {
        audioRecordingPath = params.filePath;
    }

    public void stopAudioRecording() {
        audioRecordingPath = null;
    }

    public void startScreenCapture(TRTCCloudDef.TRTCVideoEncParam encParam, TRTCCloudDef.TRTCScreenShareParams shareParams) {
        startScreenCapture(TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, encParam, shareParams);
    }

    /**
     * Reports started at once; the SDK on Android first asks the user for screen-recording
     * permission and reports only once it is given.
     */
    public void startScreenCapture(int streamType, TRTCCloudDef.TRTCVideoEncParam encParam, TRTCCloudDef.TRTCScreenShareParams shareParams) {
        screenCapture = true;
        post(new Runnable() {
            @Override
            public void run() {
                listener.onScreenCaptureStarted();
            }
        });
    }

    public void pauseScreenCapture() {
        post(new Runnable() {
            @Override
            public void run() {
                listener.onScreenCapturePaused();
            }
        });
    }

    public void resumeScreenCapture() {
        post(new Runnable() {
            @Override
            public void run() {
                listener.onScreenCaptureResumed();
            }
        });
    }

    public void stopScreenCapture() {
        if (!screenCapture) {
            return;
        }
        screenCapture = false;
        post(new Runnable() {
            @Override
            public void run() {
                listener.onScreenCaptureStopped(0);
            }
        });
    }

    /**
     * Empty here, so onSpeedTest never fires; the SDK tests servers and reports each result.
     */
    public void startSpeedTest(int sdkAppId, String userId, String userSig) {
    }

    public void stopSpeedTest() {
    }

    /**
     * Hands back a frame of the requested user's view size; with no media engine it is blank.
     */
    public void snapshotVideo(String userId, int streamType, final TRTCCloudListener.TRTCSnapshotListener snapshotListener) {
        TXCloudVideoView view = userId == null ? localView : remoteViews.get(userId + "#" + streamType);
        int width = view != null && view.getWidth() > 0 ? view.getWidth() : 1;
        int height = view != null && view.getHeight() > 0 ? view.getHeight() : 1;
        final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                snapshotListener.onSnapshotComplete(bitmap);
            }
        });
    }
}
