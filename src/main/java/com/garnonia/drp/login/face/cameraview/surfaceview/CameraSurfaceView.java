/*
 * Opens a camera, shows its preview on this view and forwards every preview frame to a
 * PreviewCallback. openCamera must succeed before startPreview has any effect; otherwise
 * startPreview returns at once. startPreview also runs by itself when the surface is created, and
 * surfaceDestroyed stops it. After opening, the camera's id, orientation and preview size are kept
 * in fields and read back by the getters. release frees the camera and clears it, so a later
 * openCamera opens it again.
 */
package com.garnonia.drp.login.face.cameraview.surfaceview;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.widget.FrameLayout;

import com.garnonia.drp.login.face.cameraview.impl.PreviewCallback;

import java.io.IOException;

/**
 * 人脸检测的相机预览：前置摄像头（没有则用默认摄像头），NV21 预览帧逐帧交给 PreviewCallback。
 * Sizing on screen is that of the vision SDK's aspect-ratio preview view.
 */
public class CameraSurfaceView extends com.pingan.vision.camera.ui.CameraSurfaceView implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private Camera camera;
    /**
     * Stays -1 until openCamera picks a camera, and remains -1 when the device reports no cameras.
     */
    private int cameraId = -1;
    private int cameraOri;
    private int cameraWidth;
    private int cameraHeight;
    private PreviewCallback previewCallback;

    public CameraSurfaceView(Context context) {
        super(context);
        getHolder().addCallback(this);
    }

    /**
     * Adds this preview to the container with the given size.
     */
    public void initPreview(FrameLayout container, FrameLayout.LayoutParams layoutParams) {
        // Old views are removed first, so a repeated initPreview still leaves a single preview in
        // the container.
        container.removeAllViews();
        container.addView(this, layoutParams);
    }

    public void setPreviewCallback(PreviewCallback previewCallback) {
        this.previewCallback = previewCallback;
    }

    /**
     * @return whether a camera could be opened
     */
    public boolean openCamera() {
        // Repeated calls reuse the open camera, so the id, orientation and size fields keep their
        // first values.
        if (camera != null) {
            return true;
        }
        try {
            Camera.CameraInfo info = new Camera.CameraInfo();
            int count = Camera.getNumberOfCameras();
            // Camera 0 is the fallback when no front camera is found: a count of 2 with two back
            // cameras gives id 0, and a count of 0 leaves -1.
            cameraId = count > 0 ? 0 : -1;
            for (int i = 0; i < count; i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    cameraId = i;
                    break;
                }
            }
            if (cameraId < 0) {
                return false;
            }
            camera = Camera.open(cameraId);
            Camera.getCameraInfo(cameraId, info);
            cameraOri = info.orientation;
            Camera.Size size = camera.getParameters().getPreviewSize();
            if (size != null) {
                cameraWidth = size.width;
                cameraHeight = size.height;
                // The ratio is given as height then width, so a 640x480 preview size asks for
                // 480:640, a portrait shape.
                setAspectRatio(size.height, size.width);
            }
            return camera != null;
        } catch (RuntimeException e) {
            camera = null;
            return false;
        }
    }

    public void startPreview() {
        if (camera == null) {
            return;
        }
        try {
            // A failure to attach the surface is only printed, and the preview is still started.
            camera.setPreviewDisplay(getHolder());
        } catch (IOException e) {
            e.printStackTrace();
        }
        camera.setPreviewCallback(this);
        camera.startPreview();
    }

    public void stopPreview() {
        if (camera != null) {
            // The frame callback is cleared before stopping, so no frame reaches onPreviewFrame
            // after stopPreview.
            camera.setPreviewCallback(null);
            camera.stopPreview();
        }
    }

    public void release() {
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    public int getCameraMode() {
        return cameraId;
    }

    public int getCameraOri() {
        return cameraOri;
    }

    public int getCameraWidth() {
        return cameraWidth;
    }

    public int getCameraHeight() {
        return cameraHeight;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (previewCallback != null) {
            previewCallback.onPreviewFrame(data);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The preview starts as soon as the surface exists, but only if openCamera already
        // succeeded.
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The camera is only stopped here, not released; release has to be called separately.
        stopPreview();
    }
}
