/*
 * Runs one licence-plate detection attempt on the activity's preview frame. The frame is scaled to
 * the model's medium input shape, optionally saved for debugging, and passed to activity.vinModel
 * with the plate type. A result is accepted only if its score reaches ModelParams.minScore and its
 * subLabel equals the plate type's name. After that the full frame is saved, sent as
 * "car_image_plate", its location scaled and stored, success shown and detection resumed. Every
 * other outcome ends in DetectorActivity.showPlateDetectFailure.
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
 * @Description 车牌识别
 */
public class PlateDetectRunnable implements Runnable {
    private final DetectorActivity activity;

    public PlateDetectRunnable(DetectorActivity context) {
        this.activity = context;
    }

    @Override
    public void run() {
        // Always generated here, unlike in the part flow, because an accepted frame is saved under
        // the same "plate_" name.
        String timestamp = ImageFileUtil.generateTimestampId();
        // Index 3 of the shape goes in the first (width) slot and index 2 in the second, matching
        // the width-then-height order used with inputWidth and inputHeight.
        Bitmap newBitmap = ImageFileUtil.scaleBitmap(activity.previewBitmap, Pair.create((int) DetectConfig.ModelParams.inputShapeMedium[3], (int) DetectConfig.ModelParams.inputShapeMedium[2]));
        //保存调试图片
        if (DetectConfig.loaded) {
            ImageFileUtil.saveBitmap(activity, activity.previewBitmap, false, ImageFileUtil.buildJpgFileName("plate_" + timestamp, ""));
            ImageFileUtil.saveBitmap(activity, newBitmap, false, ImageFileUtil.buildJpgFileName("plate_" + timestamp, "_crop"));
        }
        CarDetectionLog.info("Running detection on image " + activity.frameCount);
        final long startTime = SystemClock.uptimeMillis();
        // Wall-clock time is used here because it is compared with activity.startTime. For
        // example, 5001 ms after start the stage view is shown, and this attempt still continues.
        long currentTime = System.currentTimeMillis();
        //超过5秒识别不了, 换提示
        if (currentTime - activity.startTime > 5000) {
            activity.showStageView();
        }

        // first is a status code where 0 means success. second holds the detections, and only its
        // first entry is used.
        Pair<Integer, List<DetectionResult>> detectResult = activity.vinModel.detect(newBitmap, CarType.CAR_PLATE);
        activity.elapsedTime = (SystemClock.uptimeMillis() - startTime);
        if (detectResult.first == 0) {
            //将相对坐标换算为原图坐标
            DetectionResult result = detectResult.second.get(0);
            RectF detectRect = new RectF();
            // Relative bounds become pixels. For example, left 0.25 on a 1280-pixel-wide preview
            // gives 320.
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
            // rect is never null at this point. The check that decides acceptance is score plus
            // label.
            if (rect != null && score >= DetectConfig.ModelParams.minScore && CarType.CAR_PLATE.getName().equals(resultTitle)) {
                // Runs before the frame is saved and the result is sent.
                activity.detectRecapture();
                // A null path means the save failed, and that is reported as a plate detection
                // failure.
                activity.carPlatePath = ImageFileUtil.saveBitmap(activity, activity.previewBitmap, false, ImageFileUtil.buildJpgFileName("plate_" + timestamp, ""));
                //发送结果
                if (activity.carPlatePath != null) {
                    activity.sendResult("car_image_plate", activity.carPlatePath);
                    // The preview-pixel box is scaled by the activity's scaleX/scaleY before it is
                    // stored as the plate location.
                    activity.plateLocation = ImageFileUtil.scaleRect(result.bounds, activity.scaleX, activity.scaleY);
                    String notifyMessage = activity.getString(R.string.pa_car_plate_detect_success);
                    // started is cleared before the success status is shown and detection resumes.
                    activity.started = false;
                    activity.showStatus(true, notifyMessage, activity.detectionStage);
                    activity.resumeDetection();
                } else {
                    DetectorActivity.showPlateDetectFailure(activity);
                }
            } else {
                DetectorActivity.showPlateDetectFailure(activity);
            }
        } else {
            DetectorActivity.showPlateDetectFailure(activity);
            // Logs the non-zero status returned by the model.
            CarDetectionLog.error("detected result error plate " + detectResult.first);
        }
    }
}
