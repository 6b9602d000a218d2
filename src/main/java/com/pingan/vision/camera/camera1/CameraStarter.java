/*
 * Run as a Runnable, it starts a HandlerThread for the controller, opens the requested camera,
 * picks a preview size against the surface's display, and sets the rotation and aspect ratio. It
 * then attaches the surface holder and starts the preview with the controller as frame callback.
 * The controller's surfaceView must be set before run. Open or setup failures are logged under tag
 * d and leave the controller partly filled.
 */
package com.pingan.vision.camera.camera1;

import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Pair;
import android.view.Surface;

import com.pingan.vision.camera.camera1.utils.CameraUtils;
import com.pingan.vision.common.utils.Logger2;

import java.io.IOException;

/**
 * 打开指定的 Camera1 相机，选预览尺寸，并在 surface 上开始预览
 */
public class CameraStarter implements Runnable {

    public final CameraController controller;
    public final int cameraId;

    public CameraStarter(CameraController controller, int cameraId) {
        this.controller = controller;
        this.cameraId = cameraId;
    }

    @Override
    public void run() {
        CameraController c = controller;
        try {
            // The background thread starts before the camera opens and keeps running if the open
            // fails.
            c.backgroundThread = new HandlerThread("Camera1Background");
            c.backgroundThread.start();
            c.backgroundHandler = new Handler(c.backgroundThread.getLooper());
            c.camera = Camera.open(cameraId);
            if (c.camera == null) {
                Logger2.errorWithTag("d", "open camera failed: " + cameraId);
                return;
            }
            Camera.Parameters parameters = c.camera.getParameters();
            c.previewSize = CameraUtils.chooseOptimalPreviewSize(c.surfaceView.getDisplay(), null,
                    parameters.getSupportedPreviewSizes());
            // The chosen size is applied through setParameters, which throws a RuntimeException
            // for a rejected size; the catch below handles it.
            parameters.setPreviewSize(c.previewSize.first, c.previewSize.second);
            c.camera.setParameters(parameters);
            c.displayOrientation = getDisplayOrientation(c);
            c.camera.setDisplayOrientation(c.displayOrientation);
            // Width and height are swapped for the view: a 1280x720 preview asks the view for 720
            // by 1280.
            c.surfaceView.setAspectRatio(c.previewSize.second, c.previewSize.first);
            c.camera.setPreviewDisplay(c.surfaceView.getHolder());
            // Registered just before startPreview, so previewSize and displayOrientation are
            // already set when the first frame arrives.
            c.camera.setPreviewCallback(c);
            c.camera.startPreview();
        } catch (IOException | RuntimeException e) {
            Logger2.errorWithTag("d", "start camera failed: " + e.getMessage());
        }
    }

    private int getDisplayOrientation(CameraController c) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int degrees;
        switch (c.context.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                degrees = 0;
                break;
        }
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front camera: add the angles, then mirror. Orientation 270 at rotation 0 gives (360
            // - 270) % 360 = 90; at rotation 90 it gives (360 - 0) % 360 = 0.
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        // Back camera: subtract the display rotation. Orientation 90 at rotation 0 gives 90; at
        // rotation 270 it gives (90 - 270 + 360) % 360 = 180.
        return (info.orientation - degrees + 360) % 360;
    }
}
