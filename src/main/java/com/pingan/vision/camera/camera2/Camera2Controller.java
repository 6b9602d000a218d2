/*
 * Holds the shared state of one Camera2 preview: the chosen camera and preview size, the opened
 * device and capture session, the ImageReader, the handler threads that callbacks run on, and the
 * most recent preview frame. Other classes fill and read these public fields directly. Nothing
 * here opens or closes a resource.
 */
package com.pingan.vision.camera.camera2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;

import com.pingan.vision.camera.FrameCallback;
import com.pingan.vision.camera.ui.CameraSurfaceView;

/**
 * Camera2 控制器：相机设备、会话、线程，以及最新一帧预览数据（NV21）
 */
@TargetApi(21)
public class Camera2Controller {

    public final Activity context;
    public final CameraManager cameraManager;
    public CameraSurfaceView surfaceView;
    public String cameraId;
    public CameraCharacteristics characteristics;
    public int displayOrientation;
    public Size previewSize;
    public CameraDevice cameraDevice;
    public CameraCaptureSession captureSession;
    public ImageReader imageReader;
    public HandlerThread cameraThread;
    public Handler cameraHandler;
    public HandlerThread imageReaderThread;
    public Handler imageReaderHandler;
    public FrameCallback frameCallback;
    /**
     * Written from the ImageReader callback thread. It is volatile so that each new array
     * reference is visible to other threads without locking, and each frame replaces the whole
     * reference.
     */
    public volatile byte[] frameData;

    public Camera2Controller(Activity context) {
        this.context = context;
        this.cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }
}
