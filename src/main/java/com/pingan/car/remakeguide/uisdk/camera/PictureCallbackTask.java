/*
 * Runnable that, when run, asks the presenter's view to show a wheel position dialog for the first
 * recognition of a detection result and its image path; it does nothing if viewOf returns null.
 */
package com.pingan.car.remakeguide.uisdk.camera;

import com.pingan.car.remakeguide.sdk.common.CarDetectionResult;
import com.pingan.vision.vehicle_part_detect.common.DetectionResult;

public class PictureCallbackTask implements Runnable {
    public final CameraPresenter presenter;
    public final CarDetectionResult detectionResult;

    public PictureCallbackTask(CameraPresenter presenter, CarDetectionResult detectionResult) {
        this.presenter = presenter;
        this.detectionResult = detectionResult;
    }

    @Override
    public void run() {
        if (CameraPresenter.viewOf(presenter) != null) {
            // get(0) is cast to DetectionResult, so the recognitions list must hold at least one
            // element of that type.
            CameraPresenter.viewOf(presenter).showWheelPositionDialog((DetectionResult) detectionResult.getRecognitions().get(0), detectionResult.getImagePath());
        }
    }
}
