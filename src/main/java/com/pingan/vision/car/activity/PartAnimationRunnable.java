/*
 * Refreshes the scan overlay after a part has been detected. It clears arrows, restarts blinking,
 * recolours parts from the detected-code list, marks the new part, shows the hint for the next
 * target and finally notifies the fragment's listener. The part list and detected codes are read
 * from the activity when the runnable runs, not when it is built.
 */
package com.pingan.vision.car.activity;

import com.zalberio.car.detection.common.utils.CarDetectionLog;
import com.pingan.vision.car.bean.CarPartBean;
import com.pingan.vision.car.ui.CarScanFragment;
import com.pingan.vision.car.util.CarPartUtil;

import java.util.List;
import java.util.Vector;

public class PartAnimationRunnable implements Runnable {

    private final DetectorActivity activity;
    private final String partName;
    private final boolean useAltName;
    private final String altName;

    public PartAnimationRunnable(DetectorActivity context, String partName, boolean useAltName, String altName) {
        this.activity = context;
        this.partName = partName;
        this.useAltName = useAltName;
        this.altName = altName;
    }


    @Override
    public void run() {
        CarScanFragment carScanFragment = this.activity.cameraFragment;
        List<CarPartBean> parts = activity.carParts;
        Vector<String> detectedCodes = activity.detectedCodes;
        String partName = this.partName;
        boolean useAltName = this.useAltName;
        String altName = this.altName;
        if (carScanFragment.getActivity() != null) {
            CarDetectionLog.debug("detected part animation:" + partName);
            carScanFragment.clearAllArrows();
            carScanFragment.startBlinkAllParts();
            //是否已识别全部部件
            boolean finished = detectedCodes.size() == CarPartUtil.partCount;
            carScanFragment.updatePartStatus(parts, detectedCodes);
            carScanFragment.markPartDetected(parts, partName, finished);
            // When useAltName is set, the hint targets altName instead of the part just detected.
            // The flag is also passed on so the fragment knows which name it got.
            String nextPartName = useAltName ? altName : partName;
            carScanFragment.processNextPartHint(parts, detectedCodes, nextPartName, useAltName);

            // Called last, so the listener sees the status, mark and hint already applied.
            carScanFragment.notifyListener();
        }
        // Logged even when the fragment is detached and no view was changed.
        CarDetectionLog.debug("time spent:" + activity.elapsedTime + "ms");
    }
}
