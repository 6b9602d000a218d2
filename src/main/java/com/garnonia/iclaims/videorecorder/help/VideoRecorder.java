/*
 * Drives one MediaRecorder at a time over a CameraView's camera, as a process-wide singleton.
 * startRecording unlocks the camera and picks a supported video size near the preview size. It
 * then applies a high-quality profile overridden to MPEG-4, H.264 and AAC at 5 Mbit/s and 30 fps,
 * and starts. A Handler then reports elapsed time to the VideoRecorderInterface once a second.
 * Recording ends through stopRecording, called directly or on a max-duration or max-filesize info
 * event, or through onError. Each path stops the ticks, releases the recorder and relocks the
 * camera before notifying the listener.
 */
package com.garnonia.iclaims.videorecorder.help;

import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import com.google.android.videocameraview.CameraView;
import com.google.android.videocameraview.Size;
import com.ellalin.lib.Logutils;
import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.iclaims.videorecorder.impl.VideoRecorderInterface;
import com.garnonia.iclaims.videorecorder.vo.CameraSize;
import com.garnonia.iclaims.videorecorder.vo.RecordingSize;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class VideoRecorder implements MediaRecorder.OnInfoListener,
        MediaRecorder.OnErrorListener {

    private static volatile VideoRecorder videoRecorder = null;
    private MediaRecorder mediaRecorder;
    private CameraView cameraView;
    private File file;

    public static final int FPS_20 = 20;
    public static final int FPS_24 = 24;
    public static final int FPS_30 = 30;
    public static final int FPS_60 = 60;

    /**
     * Passed to setMaxFileSize, which treats zero or negative values as no limit.
     */
    public static final int NO_FILESIZE_LIMIT = -1;

    //默认时长设置为一分钟
    public static final int MAX_DURATION = 60 * 1000;

    //录制视频输出格式
    private int OUTPUT_FORMAT = MediaRecorder.OutputFormat.MPEG_4;

    //音频源
    private int AUDIO_SOURCE = MediaRecorder.AudioSource.DEFAULT;

    //录制音频编码
    private int AUDIO_ENCODER = MediaRecorder.AudioEncoder.AAC;

    //录制视频源
    private int VIDEO_SOURCE = MediaRecorder.VideoSource.CAMERA;

    //录制视频编码
    private int VIDEO_ENCODER = MediaRecorder.VideoEncoder.H264;

    //录制视频码率
    private int VIDEO_BITRATE = 5 * 1000 * 1000;

    /**
     * Set only after start succeeds and cleared by stopRecording and onError. stopRecording does
     * nothing while this is false.
     */
    private boolean mRecording = false;


    private VideoRecorderInterface recorderInterface;

    private VideoRecorder() {
    }

    public static VideoRecorder getInstance() {
        if (videoRecorder == null) {
            synchronized (VideoRecorder.class) {
                if (videoRecorder == null)
                    videoRecorder = new VideoRecorder();
            }
        }
        return videoRecorder;
    }

    /**
     * Milliseconds handed to setMaxDuration. A change takes effect on the next startRecording, not
     * on a recording already running.
     */
    private int duration = MAX_DURATION;
    public void setRecorderDuration(int duration){
        this.duration = duration;
    }


    /**
     * Stores the view, file and listener for later callbacks, then configures and starts a new
     * recorder. Every failure before a successful start is reported through onRecordingFailed
     * rather than thrown.
     */
    public void startRecording(CameraView camerapreview, File file,
                               VideoRecorderInterface videoRecorderInterface) {
        cameraView = camerapreview;
        this.file = file;
        recorderInterface = videoRecorderInterface;
        // Step 1: Unlock and set camera to MediaRecorder
        Camera camera = camerapreview.getCamera();
        // Without a camera the listener is told of the failure and no recorder is created.
        if (camera == null) {
            if (videoRecorderInterface != null)
                videoRecorderInterface.onRecordingFailed("未能获得相机资源,请重启相机");
            return;
        }
        // Stops any running recording first, so its recorder is released and the camera relocked
        // before it is unlocked again below.
        if (isRecording()) {
            stopRecording("已停止前一个视频的录制");
        }

        Size size = camerapreview.getCurrentPreSize();
        RecordingSize recordingSize = getSupportedRecordingSize(camera,
                size.getWidth(), size.getHeight());
        // MediaRecorder can only take the camera after unlock. Every exit path after this point
        // locks it again.
        camera.unlock();
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setCamera(camera);
        // Step 2: Set sources
        mediaRecorder.setAudioSource(AUDIO_SOURCE);
        mediaRecorder.setVideoSource(VIDEO_SOURCE);

        Logutils.e("视频宽高:"+recordingSize.width+","+recordingSize.height);

        // The QUALITY_HIGH profile supplies the fields not overridden here, such as the audio
        // settings. setProfile must follow the source calls above, because it also sets the output
        // format and encoders.
        CamcorderProfile profile = CamcorderProfile
                .get(CamcorderProfile.QUALITY_HIGH);
        profile.fileFormat = OUTPUT_FORMAT;
        profile.videoFrameWidth = recordingSize.width;
        profile.videoFrameHeight = recordingSize.height;
        profile.videoBitRate = VIDEO_BITRATE;
        profile.audioCodec = AUDIO_ENCODER;
        profile.videoCodec = VIDEO_ENCODER;
        mediaRecorder.setProfile(profile);


        // Called after setProfile, so it replaces the profile's frame rate with 30.
        mediaRecorder.setVideoFrameRate(VideoRecorder.FPS_30);
        // 前置摄像头
        if (camerapreview.getFacing() == 1) {
            mediaRecorder.setOrientationHint(270);
        } else {
            mediaRecorder.setOrientationHint(0);
        }

        // Step 4: Set max duration
        mediaRecorder.setMaxDuration(duration);
        // Step 5: Set output file
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            mediaRecorder.setOutputFile(file.getAbsolutePath());
        } else {
            mediaRecorder.setOutputFile(file);
        }
        // Step Extra: Set maximum file size (no limit)
        try {
            mediaRecorder.setMaxFileSize(NO_FILESIZE_LIMIT);
        } catch (IllegalArgumentException e) {
            Logutils.e("Failed to set max filesize - illegal argument");
        } catch (RuntimeException e) {
            Logutils.e("Failed to set max filesize - runtime exception");
        }

        mediaRecorder.setOnInfoListener(this);
        mediaRecorder.setOnErrorListener(this);
        // Step 6: Prepare to record
        try {
            // A failed prepare is only logged. start then throws, and that lands in the failure
            // handling below.
            mediaRecorder.prepare();
        } catch (IllegalStateException e) {
            Logutils.e("MediaRecorder preparation failed - " + e.toString());
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Step 7: Actually start recording
        try {
            // IllegalStateException is a RuntimeException, so it must be caught first. Both
            // branches release the recorder, relock the camera and report the failure.
            mediaRecorder.start();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            if (videoRecorderInterface != null)
                videoRecorderInterface
                        .onRecordingFailed("Unable to record video with given settings");
            abandonRecorder(camera);
            return;
        } catch (RuntimeException e) {
            e.printStackTrace();
            Logutils.e("MediaRecorder start failed - " + e.toString());
            if (videoRecorderInterface != null)
                videoRecorderInterface
                        .onRecordingFailed("Unable to record video with given settings");
            abandonRecorder(camera);
            return;
        }

        // Marked as recording and timed only once start succeeded.
        mRecording = true;
        // Times from uptimeMillis. updateTime(0, 0, 0) resets the display at once, and the first
        // real tick arrives after 1 s.
        startTime = SystemClock.uptimeMillis();
        timeInMilliseconds = 0;
        updateTime(0, 0, 0);
        handler.postDelayed(updateTimerThread, 1000);
        if (videoRecorderInterface != null)
            videoRecorderInterface.onRecordingStarted();
    }


    /**
     * Releases a recorder whose start failed and gives the camera back to the preview.
     */
    private void abandonRecorder(Camera camera) {
        // Resets before release so the recorder leaves its configured state, then gives the camera
        // back.
        mediaRecorder.reset();
        mediaRecorder.release();
        mediaRecorder = null;
        camera.lock();
    }

    /**
     * Clears mRecording before releasing, so a repeat call, such as one arriving through onInfo,
     * returns early. The reported length is the elapsed time at the last once-a-second tick:
     * stopping at 4.7 s reports about 4000 ms. If stop throws, no success is reported, but
     * onRecordingStopped still fires.
     */
    public void stopRecording(String msg) {
        if (!isRecording() || mediaRecorder == null) {
            return;
        }
        mRecording = false;
        try {
            releaseVideo();
            if (recorderInterface != null)
                recorderInterface.onRecordingSuccess(file,
                        timeInMilliseconds);
            Logutils.e("Successfully stopped recording - outputfile: "
                    + file.getAbsolutePath());
        } catch (RuntimeException stopException) {
            Logutils.e("Failed to stop recording");
        }
        if (recorderInterface != null)
            recorderInterface.onRecordingStopped(msg);
    }

    private void releaseVideo() {
        // Detaching the listeners first keeps late info or error events from re-entering
        // stopRecording or onError.
        mediaRecorder.setOnErrorListener(null);
        mediaRecorder.setOnInfoListener(null);
        if (cameraView != null) {
            Camera camera = cameraView.getCamera();
            if (camera != null) {
                camera.lock();
            }
        }
        // Stop recording
        try {
            // stop can throw a RuntimeException, for example when no data was recorded. The
            // finally block still releases the recorder and cancels the ticks, and the exception
            // reaches stopRecording's catch.
            mediaRecorder.stop();
        } finally {
            // Release the MediaRecorder object
            mediaRecorder.release();
            mediaRecorder = null;
            handler.removeCallbacks(updateTimerThread);
        }
    }

    public boolean isRecording() {
        return mRecording;
    }


    private RecordingSize getSupportedRecordingSize(Camera camera, int width,
                                                    int height) {
        // When no supported list is available, the requested preview size is used as the recording
        // size.
        CameraSize optimalSize = getOptimalSize(getSupportedVideoSizes(camera),
                width, height);
        if (optimalSize == null) {
            Logutils.e("Failed to find supported recording size - falling back to requested: "
                    + width + "x" + height);
            return new RecordingSize(width, height);
        }
        Logutils.e("Recording size: " + optimalSize.getWidth() + "x"
                + optimalSize.getHeight());
        return new RecordingSize(optimalSize.getWidth(),
                optimalSize.getHeight());
    }


    /**
     * getSupportedVideoSizes returns null when the camera does not separate video sizes from
     * preview sizes, and such releases fall back to the preview list.
     */
    private List<Camera.Size> getSupportedVideoSizes(Camera camera) {
        Camera.Parameters params = camera.getParameters();

        List<Camera.Size> supportedVideoSizes = null;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            supportedVideoSizes = params.getSupportedPreviewSizes();
        } else {
            if (params.getSupportedVideoSizes() == null) {
                supportedVideoSizes = params.getSupportedPreviewSizes();
            } else {
                supportedVideoSizes = params.getSupportedVideoSizes();
            }
        }
        return supportedVideoSizes;
    }

    /**
     * The first pass keeps sizes within 0.1 of the target aspect ratio and chooses the height
     * closest to the target. The second pass drops the aspect rule. For example, a 1920x1080
     * target (ratio 1.78) skips 640x480 (1.33), prefers 1920x1080 over 1280x720, and skips
     * 3840x2160 when limitQuality is 1. Ties keep the earlier entry because the comparison is
     * strict.
     */
    private CameraSize getOptimalSize(List<Camera.Size> originalSizes,
                                      int width, int height) {


        final double ASPECT_TOLERANCE = 0.1;
        double targetRatio = (double) width / height;
        if (originalSizes == null)
            return null;
        Camera.Size optimalSize = null;
        double minDiff = Double.MAX_VALUE;
        int targetHeight = height;

        int limitQuality = AppSPManager.getVideoLimitQuality();

        // Try to find an size match aspect ratio and size
        for (Camera.Size size : originalSizes) {
            if (limitQuality == 1 && size.width > 3000)
                continue;
            double ratio = (double) size.width / size.height;
            if (Math.abs(ratio - targetRatio) > ASPECT_TOLERANCE)
                continue;
            if (Math.abs(size.height - targetHeight) < minDiff) {
                optimalSize = size;
                minDiff = Math.abs(size.height - targetHeight);
            }
        }

        // Cannot find the one match the aspect ratio, ignore the requirement
        if (optimalSize == null) {
            minDiff = Double.MAX_VALUE;
            for (Camera.Size size : originalSizes) {
                if (limitQuality == 1 && size.width > 3000)
                    continue;
                if (Math.abs(size.height - targetHeight) < minDiff) {
                    optimalSize = size;
                    minDiff = Math.abs(size.height - targetHeight);
                }
            }
        }
        // Null is reached only when the list is empty or every entry was skipped for width over
        // 3000.
        if (optimalSize == null)
            return null;
        return new CameraSize(optimalSize.width, optimalSize.height);
    }

    @Override
    public void onInfo(MediaRecorder mr, int what, int extra) {
        // Both limit events go through stopRecording, so the listener gets onRecordingSuccess and
        // then onRecordingStopped with the message. Other info codes are ignored.
        switch (what) {
            case MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED:
                Logutils.e("视频录制停止,已超过最大录制时间");
                stopRecording("视频录制停止,已超过最大录制时间");
                break;
            case MediaRecorder.MEDIA_RECORDER_INFO_MAX_FILESIZE_REACHED:
                Logutils.e("视频录制停止,已超过最大可录文件尺寸");
                stopRecording("视频录制停止,已超过最大可录文件尺寸");
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(MediaRecorder mr, int what, int extra) {
        // Ends the recording: stops the timer, resets and releases the recorder and tells the
        // listener.
        mRecording = false;
        handler.removeCallbacks(updateTimerThread);
        try {
            if (mr != null) {
                mr.reset();
                mr.release();
            }
        } catch (IllegalStateException e) {
            Logutils.e("stopRecord" + e.getLocalizedMessage());
        } catch (Exception e) {
            Logutils.e("stopRecord" + e.getLocalizedMessage());
        }
        // The field is cleared only if it still refers to the failing recorder, so a stale
        // recorder's error cannot drop a newer one.
        if (mr == mediaRecorder)
            mediaRecorder = null;
        if (cameraView != null) {
            Camera camera = cameraView.getCamera();
            if (camera != null) {
                // Relocking is guarded because the camera may not be in a state that allows it; a
                // failure is only logged.
                try {
                    camera.lock();
                } catch (RuntimeException e) {
                    Logutils.e("stopRecord" + e.getLocalizedMessage());
                }
            }
        }
        if (recorderInterface != null)
            recorderInterface.onRecordingFailed("Recording failed with error " + what);
    }

    // 录制计时
    private long startTime = 0L;
    private long timeInMilliseconds = 0L;

    /**
     * Created when the singleton is built, on the looper of the thread that first calls
     * getInstance. It is used only to post the timer runnable, and its callback consumes any other
     * message.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            return true;
        }
    });
    /**
     * Reposts itself every second until removeCallbacks runs. For example, 125000 ms becomes secs
     * 125, so mins 2 and secs 5.
     */
    private Runnable updateTimerThread = new Runnable() {
        @Override
        public void run() {
            timeInMilliseconds = SystemClock.uptimeMillis() - startTime;
            int secs = (int) (timeInMilliseconds / 1000);
            int mins = secs / 60;
            secs = secs % 60;
            updateTime(timeInMilliseconds, secs, mins);
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * Quietly skips the update when no listener is set.
     */
    private void updateTime(long millis, int secs, int mins) {
        if (recorderInterface != null)
            recorderInterface.updateTime(millis, secs, mins);
    }
}
