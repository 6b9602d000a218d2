/*
 * Runs on the recapture thread. It decodes a saved image, scales it to the model's input size and
 * runs the recapture model. A positive answer sets the session's pending flag, marks the newest
 * picture's flag when the session has a picture, and posts a hint to the view. A missing view or
 * an undecodable image ends the task with no effect.
 */
package com.pingan.car.remakeguide.uisdk.camera;

import android.graphics.Bitmap;

import com.pingan.car.remakeguide.sdk.CarDetection;
import com.pingan.car.remakeguide.sdk.common.Constants;
import com.pingan.vision.camera.camera1.utils.CameraUtils;

import java.util.List;

// 是否要重新拍摄
public class ReCaptureTask implements Runnable {

    public final CameraPresenter presenter;
    public final String imagePath;

    public ReCaptureTask(CameraPresenter presenter, String imagePath) {
        this.presenter = presenter;
        this.imagePath = imagePath;
    }

    @Override
    public void run() {
        if (CameraPresenter.viewOf(presenter) == null) {
            return;
        }
        Bitmap bitmap = CameraUtils.decodeBitmap(imagePath);
        if (bitmap == null) {
            return;
        }
        // Each factor is target size over actual size, with width taken from index 3 of the input
        // shape and height from index 2. The bitmap therefore matches the model input exactly,
        // whatever the photo's aspect ratio.
        bitmap = CameraUtils.scaleBitmap(bitmap, Constants.RE_TAKE_MODEL_INPUT_SHAPE[3] * 1.0f / bitmap.getWidth(), Constants.RE_TAKE_MODEL_INPUT_SHAPE[2] * 1.0f / bitmap.getHeight(), false);
        boolean result = CarDetection.getInstance(CameraPresenter.viewOf(presenter).getContext()).runReCaptureModel(bitmap);
        if (result) {
            presenter.session.pendingFlag = true;
            if (presenter.session.hasPicture) {
                List<Boolean> flags = presenter.session.flags;
                if (!flags.isEmpty()) {
                    flags.set(flags.size() - 1, true);
                }
            }
            presenter.uiHandler.post(new ReCaptureDoneNotifier(ReCaptureTask.this));
        }
    }
}
