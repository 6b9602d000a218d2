/*
 * Switches the scan screen into its finished state after part detection ends, then logs how long
 * the last detection took. It only touches views while the activity's fragment is still attached.
 * It changes views directly, so it must run on the UI thread.
 */
package com.pingan.vision.car.activity;

import android.view.View;

import com.zalberio.car.detection.common.utils.CarDetectionLog;
import com.zalberio.sdk.merge.ring_scan_retake_detail.R;
import com.pingan.vision.car.ui.CarScanFragment;

public class DetectFinishRunnable implements Runnable {

    /**
     * Source of cameraFragment and elapsedTime, both read fresh on each run.
     */
    private final DetectorActivity activity;

    public DetectFinishRunnable(DetectorActivity context) {
        this.activity = context;
    }

    @Override
    public void run() {
        CarScanFragment carScanFragment = this.activity.cameraFragment;
        // getActivity() is null once the fragment is detached, and getResources() would then fail,
        // so all view work sits behind this check.
        if (carScanFragment.getActivity() != null) {
            carScanFragment.nextPartImageView.setVisibility(View.GONE);
            carScanFragment.skipDetectTextView.setVisibility(View.GONE);
            carScanFragment.scanHintView.setVisibility(View.GONE);
            // The next-part image, skip text and scan hint are hidden first, so only the finish
            // title and finish text stay on screen.
            carScanFragment.notifyTextView.setText(carScanFragment.getResources().getString(R.string.pa_car_title_part_detect_finish));
            carScanFragment.finishTextView.setVisibility(View.VISIBLE);
            // Arrows are cleared and blinking starts before any colouring. Then every part image
            // below gets the green status drawable, whichever parts were actually detected.
            carScanFragment.clearAllArrows();
            carScanFragment.startBlinkAllParts();
            carScanFragment.partImage020000.setBackgroundResource(R.drawable.pa_car_part_status_green);
            carScanFragment.partImage000000.setBackgroundResource(R.drawable.pa_car_part_status_green);
            carScanFragment.partImage041000.setBackgroundResource(R.drawable.pa_car_part_status_green);
            carScanFragment.partImage066000.setBackgroundResource(R.drawable.pa_car_part_status_green);
            carScanFragment.partImage075000.setBackgroundResource(R.drawable.pa_car_part_status_green);
            carScanFragment.partImage0A1083.setBackgroundResource(R.drawable.pa_car_part_status_green);
            carScanFragment.partImage001000.setBackgroundResource(R.drawable.pa_car_part_status_green);
            carScanFragment.partImage080000.setBackgroundResource(R.drawable.pa_car_part_status_green);
            carScanFragment.partImage0A0081.setBackgroundResource(R.drawable.pa_car_part_status_green);
            carScanFragment.partImage070000.setBackgroundResource(R.drawable.pa_car_part_status_green);
            carScanFragment.partImage060000.setBackgroundResource(R.drawable.pa_car_part_status_green);
            carScanFragment.partImage040000.setBackgroundResource(R.drawable.pa_car_part_status_green);
        }
        // Logged outside the attach check, so the time is recorded even when the fragment has
        // gone.
        CarDetectionLog.debug("time spent:" + activity.elapsedTime + "ms");
    }
}
