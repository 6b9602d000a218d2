/*
 * Receives a Camera1 still picture and passes the JPEG bytes, the configured picture size and the
 * controller's display orientation to the frame callback. It then resumes the preview.
 */
package com.pingan.vision.camera.camera1;

import android.hardware.Camera;

import com.pingan.vision.camera.FrameCallback;

/**
 * Camera1 拍照结果：把 JPEG 数据交给回调，然后恢复预览
 */
public class PictureListener implements Camera.PictureCallback {

    public final CameraController controller;
    public final FrameCallback callback;

    public PictureListener(CameraController controller, FrameCallback callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPictureSize();
        callback.onFrameCallBack(data, size.width, size.height, controller.displayOrientation);
        // Camera1 stops the preview when it takes a picture, so the preview is restarted after the
        // callback returns.
        camera.startPreview();
    }
}
