/*
 * Takes one photo when the shutter view is tapped, using the legacy camera if its controller
 * exists and otherwise the camera2 device on API 21 and later. In both paths a PhotoCallback built
 * on the view's presenter receives the finished picture. On the legacy path it comes through a
 * PictureListener. On the camera2 path it comes through an ImageFrameListener on the controller's
 * ImageReader.
 */
package com.pingan.car.remakeguide.uisdk.customview;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.view.View;

import com.pingan.car.remakeguide.uisdk.camera.CameraPresenter;
import com.pingan.car.remakeguide.uisdk.camera.PhotoCallback;
import com.pingan.vision.camera.CameraSource;
import com.pingan.vision.camera.camera1.CameraController;
import com.pingan.vision.camera.camera1.PictureListener;
import com.pingan.vision.camera.camera2.Camera2Controller;
import com.pingan.vision.camera.camera2.ImageFrameListener;
import com.pingan.vision.common.utils.Logger2;

/**
 * Starts a single capture on whichever camera backend is active. The detecting flag blocks
 * repeat taps until it is reset elsewhere.
 */
public class CaptureClickListener implements View.OnClickListener {

    public final DamageCaptureView captureView;

    public CaptureClickListener(DamageCaptureView captureView) {
        this.captureView = captureView;
    }

    @Override
    public void onClick(View v) {
        CameraPresenter presenter = captureView.presenter;
        // The flag is set before any capture starts, so a second tap during the same capture falls
        // through and does nothing.
        if (!presenter.detecting) {
            presenter.detecting = true;
            CameraSource source = presenter.camera;
            PhotoCallback callback = new PhotoCallback(presenter);
            CameraController camera1 = source.cameraV1;
            if (camera1 != null) {
                // Only the JPEG callback is given; the shutter and raw callbacks are null, so
                // PictureListener sees only the encoded picture.
                camera1.camera.takePicture(null, null, new PictureListener(camera1, callback));
            } else if (Build.VERSION.SDK_INT >= 21) {
                Camera2Controller camera2 = source.cameraV2;
                if (camera2 != null) {
                    // The image listener is attached before the request is sent, so the frame
                    // produced by this capture reaches the callback.
                    camera2.imageReader.setOnImageAvailableListener(new ImageFrameListener(camera2, callback), camera2.imageReaderHandler);
                    try {
                        // still-capture template, continuous-picture focus, auto-flash exposure
                        CaptureRequest.Builder builder = camera2.cameraDevice.createCaptureRequest(2);
                        builder.addTarget(camera2.imageReader.getSurface());
                        builder.set(CaptureRequest.CONTROL_AF_MODE, 4);
                        builder.set(CaptureRequest.CONTROL_AE_MODE, 2);
                        // No capture callback is passed; the picture arrives only through the
                        // ImageReader listener set above.
                        camera2.captureSession.capture(builder.build(), null, camera2.cameraHandler);
                    } catch (CameraAccessException e) {
                        // On failure detecting stays true.
                        e.printStackTrace();
                        Logger2.errorWithTag("b", e.getMessage());
                    }
                }
            }
        }
    }

}
