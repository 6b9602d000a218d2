/*
 * Opens the chosen Camera2 device and starts a repeating preview that feeds two surfaces: the
 * on-screen view and an ImageReader. The reader's frames are converted to NV21 and stored as the
 * controller's latest frame. run sets up the reader first and then asks the CameraManager to open
 * the camera. The device callback stores the device and calls startPreview, which builds the
 * capture session and, once the session is configured, starts the repeating request. Device and
 * session callbacks run on the controller's camera handler, and all state passes through the
 * shared controller fields.
 */
package com.pingan.vision.camera.camera2;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.view.Surface;

import com.pingan.vision.camera.camera2.utils.ImageConverter;
import com.pingan.vision.common.utils.Logger2;

import java.util.Arrays;

/**
 * 打开 Camera2 相机，建立预览会话；预览帧经 ImageReader 转成 NV21 保存为最新一帧
 */
@TargetApi(21)
public class CameraOpener implements Runnable {

    public final Camera2Controller controller;

    public CameraOpener(Camera2Controller controller) {
        this.controller = controller;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void run() {
        final Camera2Controller c = controller;
        // Both fields must be set beforehand. Without them nothing is created and the controller
        // is left unchanged.
        if (c.cameraId == null || c.previewSize == null) {
            Logger2.errorWithTag("b", "no back camera to open");
            return;
        }
        // Frames are converted on the dedicated reader thread when one exists, otherwise on the
        // camera thread.
        final Handler readerHandler = c.imageReaderHandler != null ? c.imageReaderHandler : c.cameraHandler;
        // The reader uses the preview size and YUV_420_888 format, and holds at most two images at
        // once.
        c.imageReader = ImageReader.newInstance(c.previewSize.getWidth(), c.previewSize.getHeight(),
                ImageFormat.YUV_420_888, 2);
        final ImageConverter converter = new ImageConverter(c.context);
        c.imageReader.setOnImageAvailableListener(new ImageReader.OnImageAvailableListener() {
            @Override
            public void onImageAvailable(ImageReader reader) {
                // acquireLatestImage drops any older queued frames, so only the newest one is
                // converted. It returns null when no frame is ready.
                Image image = reader.acquireLatestImage();
                if (image != null) {
                    c.frameData = converter.toNv21(image);
                    // The image is closed right after conversion to return its buffer to the
                    // reader, which has only two slots.
                    image.close();
                }
            }
        }, readerHandler);
        try {
            // The open is asynchronous: this call returns at once, and the result arrives in the
            // callback on the camera handler.
            c.cameraManager.openCamera(c.cameraId, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice camera) {
                    c.cameraDevice = camera;
                    // A session can only be created once the device exists, so the preview starts
                    // from here.
                    startPreview(c);
                }

                @Override
                public void onDisconnected(CameraDevice camera) {
                    // On disconnect or error the device is closed and the field is cleared, so no
                    // stale device stays in the controller.
                    camera.close();
                    c.cameraDevice = null;
                }

                @Override
                public void onError(CameraDevice camera, int error) {
                    Logger2.errorWithTag("b", "camera error: " + error);
                    camera.close();
                    c.cameraDevice = null;
                }
            }, c.cameraHandler);
        } catch (CameraAccessException | SecurityException e) {
            // A failed open is only logged. The reader created above stays in place.
            Logger2.errorWithTag("b", e.getMessage());
        }
    }

    /**
     * Creates a capture session over the view's surface and the reader surface, then repeats a
     * preview request that targets both. Expects cameraDevice, imageReader and surfaceView to be
     * already set.
     */
    static void startPreview(final Camera2Controller c) {
        try {
            final Surface previewSurface = c.surfaceView.getHolder().getSurface();
            final Surface readerSurface = c.imageReader.getSurface();
            // Both surfaces must be listed here, because a request can only target surfaces that
            // are configured in its session.
            c.cameraDevice.createCaptureSession(Arrays.asList(previewSurface, readerSurface),
                    new CameraCaptureSession.StateCallback() {
                        @Override
                        public void onConfigured(CameraCaptureSession session) {
                            c.captureSession = session;
                            try {
                                CaptureRequest.Builder builder =
                                        c.cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                                builder.addTarget(previewSurface);
                                builder.addTarget(readerSurface);
                                // Continuous-picture autofocus keeps refocusing throughout the
                                // preview.
                                builder.set(CaptureRequest.CONTROL_AF_MODE,
                                        CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
                                // There is no capture callback. The request repeats until the
                                // session is closed or replaced, and every frame goes to both
                                // surfaces.
                                session.setRepeatingRequest(builder.build(), null, c.cameraHandler);
                            } catch (CameraAccessException | IllegalStateException e) {
                                Logger2.errorWithTag("b", e.getMessage());
                            }
                        }

                        @Override
                        public void onConfigureFailed(CameraCaptureSession session) {
                            Logger2.errorWithTag("b", "capture session configure failed");
                        }
                    }, c.cameraHandler);
        } catch (CameraAccessException e) {
            Logger2.errorWithTag("b", e.getMessage());
        }
    }
}
