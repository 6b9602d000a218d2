/*
 * Runs one VIN detection attempt on the activity's preview frame. The frame is scaled to the
 * model's medium input shape, optionally saved for debugging, and passed to activity.vinModel with
 * the VIN type. A result is accepted only if its score reaches ModelParams.minScore and its
 * subLabel equals the VIN type's name. After that the full frame is saved, sent as
 * "car_image_vin", its location scaled into vinLocation, and success shown. Unlike the plate flow,
 * success does not call detectRecapture, reset started or resume detection.
 */
package com.pingan.vision.car.activity;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.Pair;

import com.zalberio.car.detection.common.utils.CarDetectionLog;
import com.zalberio.sdk.merge.ring_scan_retake_detail.R;
import com.pingan.vision.car.common.CarType;
import com.pingan.vision.car.common.DetectConfig;
import com.pingan.vision.car.util.ImageFileUtil;
import com.pingan.vision.vehicle_part_detect.common.DetectionResult;

import java.util.List;

/**
 * @Description 车架号识别
 */
public class VinDetectRunnable implements Runnable {
    private final DetectorActivity activity;

    public VinDetectRunnable(DetectorActivity context) {
        this.activity = context;
    }

    @Override
    public void run() {
        // Generated every time because an accepted frame reuses the "vin_" name built from it.
        String timestamp = ImageFileUtil.generateTimestampId();
        // Width comes from shape index 3 and height from index 2, in the same order the Pair
        // expects.
        Bitmap newBitmap = ImageFileUtil.scaleBitmap(activity.previewBitmap, Pair.create((int) DetectConfig.ModelParams.inputShapeMedium[3],
                (int) DetectConfig.ModelParams.inputShapeMedium[2]));
        //保存调试图片
        if (DetectConfig.loaded) {
            ImageFileUtil.saveBitmap(activity, activity.previewBitmap, false,
                    ImageFileUtil.buildJpgFileName("vin_" + timestamp, ""));
            ImageFileUtil.saveBitmap(activity, newBitmap, false, ImageFileUtil.buildJpgFileName("vin_" + timestamp, "_crop"));
        }
        CarDetectionLog.info("Running detection on image " + activity.frameCount);
        final long startTime = SystemClock.uptimeMillis();
        // Compared on the wall clock with activity.startTime. Past 5000 ms the stage view is
        // shown, but detection still runs.
        long currentTime = System.currentTimeMillis();
        //超过5秒识别不了, 换提示
        if (currentTime - activity.startTime > 5000) {
            activity.showStageView();
        }
        Pair<Integer, List<DetectionResult>> detectResult = activity.vinModel.detect(newBitmap, CarType.CAR_VIN);
        activity.elapsedTime = (SystemClock.uptimeMillis() - startTime);
        // Status 0 means success, and only the first detection in the list is used.
        if (detectResult.first == 0) {
            DetectionResult result = detectResult.second.get(0);
            RectF detectRect = new RectF();
            // Bounds are fractions of the frame. For example, top 0.5 on a 720-pixel-tall preview
            // becomes 360.
            detectRect.left = activity.previewBitmap.getWidth() * result.bounds.left;
            detectRect.top = activity.previewBitmap.getHeight() * result.bounds.top;
            detectRect.right = activity.previewBitmap.getWidth() * result.bounds.right;
            detectRect.bottom = activity.previewBitmap.getHeight() * result.bounds.bottom;
            result.bounds = detectRect;

            String resultTitle = result.subLabel;
            float score = result.score;
            RectF rect = result.bounds;
            CarDetectionLog.debug("result title:" + result.subLabel);
            CarDetectionLog.debug("result score:" + result.score);
            // Both the score threshold and an exact VIN label match are needed. Anything else is a
            // failure.
            if (rect != null && score >= DetectConfig.ModelParams.minScore && CarType.CAR_VIN.getName().equals(resultTitle)) {
                // A null path means the save failed, and that goes to the VIN failure hint.
                activity.carVinPath = ImageFileUtil.saveBitmap(activity, activity.previewBitmap, false, ImageFileUtil.buildJpgFileName("vin_" + timestamp, ""));
                if (activity.carVinPath != null) {
                    activity.sendResult("car_image_vin", activity.carVinPath);
                    // The pixel box is scaled by scaleX/scaleY before it is stored as the VIN
                    // location.
                    activity.vinLocation = ImageFileUtil.scaleRect(result.bounds, activity.scaleX, activity.scaleY);
                    String notifyMessage = activity.getString(R.string.pa_car_vin_detect_success);
                    activity.showStatus(true, notifyMessage, activity.detectionStage);
                } else {
                    DetectorActivity.showVinDetectFailure(activity);
                }
            } else {
                DetectorActivity.showVinDetectFailure(activity);
            }
        } else {
            DetectorActivity.showVinDetectFailure(activity);
            // Logs the non-zero status returned by the model.
            CarDetectionLog.error("detected result error vin " + detectResult.first);
        }
    }
}
