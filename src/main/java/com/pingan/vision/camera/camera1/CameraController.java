/*
 * Shared state for one Camera1 session. CameraStarter fills in the camera, previewSize,
 * displayOrientation and the background thread, then registers this object as the preview
 * callback, after which every frame arrives in onPreviewFrame.
 */
package com.pingan.vision.camera.camera1;

import android.app.Activity;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Pair;

import com.pingan.vision.camera.FrameCallback;
import com.pingan.vision.camera.ui.CameraSurfaceView;

/**
 * Camera1 控制器：持有相机、预览尺寸和最新一帧预览数据
 */
public class CameraController implements Camera.PreviewCallback {

    public final Activity context;
    public Camera camera;
    public CameraSurfaceView surfaceView;
    public Pair<Integer, Integer> previewSize;
    public int displayOrientation;
    public HandlerThread backgroundThread;
    public Handler backgroundHandler;
    public FrameCallback frameCallback;
    public volatile byte[] frameData;

    public CameraController(Activity context) {
        this.context = context;
    }

    /**
     * Keeps the newest frame for the detector, and hands it to frameCallback when one is set.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Camera1's buffer is stored as it is, and volatile makes the new reference visible to
        // threads that read frameData.
        frameData = data;
        // Read once into a local, so a concurrent change to frameCallback cannot clear it between
        // the check and the call.
        FrameCallback callback = frameCallback;
        if (callback != null && previewSize != null) {
            callback.onFrameCallBack(data, previewSize.first, previewSize.second, displayOrientation);
        }
    }
}
