/*
 * Runnable that holds two candidate detection results and a detection result. When run, it has the
 * presenter's view show a part selection dialog with both candidates and the result's image path.
 */
package com.pingan.car.remakeguide.uisdk.camera;

import com.pingan.car.remakeguide.sdk.common.CarDetectionResult;
import com.pingan.vision.vehicle_part_detect.common.DetectionResult;

public class RecognitionCallbackTask implements Runnable {
    public final CameraPresenter presenter;
    public final DetectionResult firstResult;
    public final DetectionResult secondResult;
    public final CarDetectionResult detectionResult;

    public RecognitionCallbackTask(CameraPresenter presenter, DetectionResult firstResult, DetectionResult secondResult, CarDetectionResult detectionResult) {
        this.presenter = presenter;
        this.firstResult = firstResult;
        this.secondResult = secondResult;
        this.detectionResult = detectionResult;
    }

    @Override
    public void run() {
        // The view is looked up when the task runs rather than when it is built, so the dialog is
        // skipped if viewOf returns null by then.
        if (CameraPresenter.viewOf(presenter) != null) {
            CameraPresenter.viewOf(presenter).showPartSelectDialog(firstResult, secondResult, detectionResult.getImagePath());
        }
    }
}
