/*
 * Puts the scan screen into its finished layout. It sets the fragment's detectionFinished flag,
 * hides the next-part image, skip text and scan hint, clears arrows, and shows the finish title
 * and text. Parts are coloured from the caller's detected list, not all forced green, and blinking
 * is not started. View work only happens while the fragment is attached.
 */
package com.pingan.vision.car.activity;

import android.view.View;

import com.zalberio.car.detection.common.utils.CarDetectionLog;
import com.zalberio.sdk.merge.ring_scan_retake_detail.R;
import com.pingan.vision.car.bean.CarPartBean;
import com.pingan.vision.car.ui.CarScanFragment;

import java.util.List;
import java.util.Vector;

public class ShowResultRunnable implements Runnable{
    private final DetectorActivity activity;
    /**
     * Raw Vector from the caller, passed straight to updatePartStatus.
     */
    private final Vector detectedParts;

    public ShowResultRunnable(DetectorActivity context, Vector detectedParts) {
        this.activity = context;
        this.detectedParts = detectedParts;
    }

    @Override
    public void run() {
        CarScanFragment carScanFragment = this.activity.cameraFragment;
        List<CarPartBean> parts = activity.carParts;
        Vector detectedParts = this.detectedParts;
        if (carScanFragment.getActivity() != null) {
            carScanFragment.detectionFinished = true;
            carScanFragment.nextPartImageView.setVisibility(View.GONE);
            carScanFragment.skipDetectTextView.setVisibility(View.GONE);
            carScanFragment.scanHintView.setVisibility(View.GONE);
            carScanFragment.clearAllArrows();
            carScanFragment.notifyTextView.setText(carScanFragment.getResources().getString(R.string.pa_car_title_part_detect_finish));
            carScanFragment.finishTextView.setVisibility(View.VISIBLE);
            // Colours each part by its real detection state from detectedParts.
            carScanFragment.updatePartStatus(parts, detectedParts);
        }
        // Logged even when the fragment is detached.
        CarDetectionLog.debug("time spent:" + activity.elapsedTime + "ms");
    }
}
