/*
 * Points the user toward one given part. It resets arrows and blinking, recolours parts from the
 * caller's detected list, shows a green hint asking the user to move closer to that part by name,
 * then shows the part's image and highlights it. The image and highlight are both looked up in the
 * activity's carParts by the part's code.
 */
package com.pingan.vision.car.activity;

import com.zalberio.car.detection.common.utils.CarDetectionLog;
import com.pingan.vision.car.bean.CarPartBean;
import com.pingan.vision.car.ui.CarScanFragment;

import java.util.List;
import java.util.Vector;

public class PartHintRunnable implements Runnable{
    private final DetectorActivity activity;
    /**
     * Raw Vector of detected parts from the caller. It is used here instead of
     * activity.detectedCodes.
     */
    private final Vector parts;
    private final CarPartBean part;

    public PartHintRunnable (DetectorActivity context, Vector parts, CarPartBean part) {
        this.activity = context;
        this.parts = parts;
        this.part = part;
    }

    @Override
    public void run() {
        CarScanFragment carScanFragment = this.activity.cameraFragment;
        List<CarPartBean> carParts = activity.carParts;
        Vector detectedParts = this.parts;
        CarPartBean part = this.part;
        carScanFragment.clearAllArrows();
        carScanFragment.startBlinkAllParts();
        carScanFragment.updatePartStatus(carParts, detectedParts);
        carScanFragment.showGreenHint("请靠近" + part.getName());
        carScanFragment.showNextPartImage(carParts, part.getCode());
        carScanFragment.highlightPart(carParts, part.getCode());
        CarDetectionLog.debug("time spent:" + activity.elapsedTime + "ms");
    }
}
