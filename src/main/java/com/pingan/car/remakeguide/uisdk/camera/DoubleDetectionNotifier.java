/*
 * Shows, on the UI thread, the dialog that lets the user choose between a first-part and a
 * third-part recognition found in the same frame, together with that frame's image path.
 * detectFrame posts it 1.5 s after detection, and it does nothing if the view is gone by then.
 */
package com.pingan.car.remakeguide.uisdk.camera;

import com.pingan.car.remakeguide.sdk.common.CarDetectionResult;
import com.pingan.vision.vehicle_part_detect.common.DetectionResult;

public class DoubleDetectionNotifier implements Runnable {

    public final CameraPresenter presenter;
    public final DetectionResult firstPart;
    public final DetectionResult secondPart;
    public final CarDetectionResult result;

    public DoubleDetectionNotifier(CameraPresenter presenter, DetectionResult firstPart, DetectionResult secondPart, CarDetectionResult result) {
        this.presenter = presenter;
        this.firstPart = firstPart;
        this.secondPart = secondPart;
        this.result = result;
    }

    @Override
    public void run() {
        if (CameraPresenter.viewOf(presenter) != null) {
            CameraPresenter.viewOf(presenter).showPartSelectDialog(firstPart, secondPart, result.getImagePath());
        }
    }
}
