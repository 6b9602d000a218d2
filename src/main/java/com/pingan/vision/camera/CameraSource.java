/*
 * Chooses the camera stack at construction and returns the latest preview frame in one shape,
 * whichever controller is active: a Pair of the frame bytes and a (width, height) Pair.
 */
package com.pingan.vision.camera;

import android.app.Activity;
import android.os.Build;
import android.util.Pair;

import com.pingan.vision.camera.camera1.CameraController;
import com.pingan.vision.camera.camera2.Camera2Controller;

/**
 * 相机来源：type 0 使用 Camera1，其它值在 Lollipop 及以上使用 Camera2。只有一个控制器不为空。
 */
public class CameraSource {

    public CameraController cameraV1;
    public Camera2Controller cameraV2;

    public CameraSource(Activity activity, int type) {
        // Below API 21, Camera1 is used whatever the type, because Camera2 needs Lollipop.
        if (type == 0 || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            cameraV1 = new CameraController(activity);
        } else {
            cameraV2 = new Camera2Controller(activity);
        }
    }

    /**
     * The newest preview frame (NV21) with its width and height; the bytes are null before the
     * first frame.
     */
    public Pair<byte[], Pair<Integer, Integer>> getPreviewFrame() {
        if (cameraV1 != null) {
            // The size Pair is passed on as it is, so it stays null until CameraStarter has chosen
            // a size.
            return Pair.create(cameraV1.frameData, cameraV1.previewSize);
        }
        // Before Camera2 has a preview size, and when there is no controller, both halves of the
        // result are null.
        if (cameraV2 != null && cameraV2.previewSize != null) {
            return Pair.create(cameraV2.frameData,
                    Pair.create(cameraV2.previewSize.getWidth(), cameraV2.previewSize.getHeight()));
        }
        return Pair.create(null, null);
    }
}
