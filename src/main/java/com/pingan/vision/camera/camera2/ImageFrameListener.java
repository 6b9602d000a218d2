/*
 * Captures one still from the Camera2 ImageReader. The first image after registration is converted
 * to NV21, stored as the controller's latest frame, compressed to JPEG at quality 95, and passed
 * to the callback with the controller's display orientation. Later images are just closed.
 */
package com.pingan.vision.camera.camera2;

import android.annotation.TargetApi;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;
import android.media.ImageReader;

import com.pingan.vision.camera.FrameCallback;
import com.pingan.vision.camera.camera2.utils.ImageConverter;

import java.io.ByteArrayOutputStream;

/**
 * Camera2 拍照：取下一帧，转成 JPEG 交给回调，回调一次后不再接收
 */
@TargetApi(21)
public class ImageFrameListener implements ImageReader.OnImageAvailableListener {

    public final Camera2Controller controller;
    public final FrameCallback callback;
    /**
     * Set on the first delivery and never reset, so each capture needs a new instance.
     */
    public boolean delivered = false;

    public ImageFrameListener(Camera2Controller controller, FrameCallback callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public void onImageAvailable(ImageReader reader) {
        Image image = reader.acquireLatestImage();
        if (image == null) {
            return;
        }
        if (delivered) {
            image.close();
            return;
        }
        delivered = true;
        // Width and height are read before the image is closed, because the image cannot be used
        // after close.
        int width = image.getWidth();
        int height = image.getHeight();
        byte[] nv21 = new ImageConverter(controller.context).toNv21(image);
        image.close();
        controller.frameData = nv21;
        YuvImage yuvImage = new YuvImage(nv21, ImageFormat.NV21, width, height, null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The Rect covers every pixel, so the whole frame is compressed.
        yuvImage.compressToJpeg(new Rect(0, 0, width, height), 95, out);
        callback.onFrameCallBack(out.toByteArray(), width, height, controller.displayOrientation);
    }
}
