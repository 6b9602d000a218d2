/*
 * Runnable that passes the first recognition of a detection result to the presenter's
 * onPartReceived. It needs the recognitions list to hold at least one DetectionResult, and unlike
 * the dialog tasks it checks for no view.
 */
package com.pingan.car.remakeguide.uisdk.camera;

import com.pingan.car.remakeguide.sdk.common.CarDetectionResult;
import com.pingan.vision.vehicle_part_detect.common.DetectionResult;

public class RecognitionNotifyTask implements Runnable {
    public final CameraPresenter presenter;
    public final CarDetectionResult detectionResult;

    public RecognitionNotifyTask(CameraPresenter presenter, CarDetectionResult detectionResult) {
        this.presenter = presenter;
        this.detectionResult = detectionResult;
    }

    @Override
    public void run() {
        presenter.onPartReceived((DetectionResult) detectionResult.getRecognitions().get(0));
    }
}
