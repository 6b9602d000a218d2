/*
 * Runs one part-detection pass on the activity's current preview frame and turns the outcome into
 * a UI feedback call on the activity. The frame is scaled to the model input size and, when debug
 * config is loaded, saved together with its scaled copy. DetectorActivity.recognizeParts then
 * runs, and its duration is stored in activity.elapsedTime for the UI runnables to log. A selected
 * detection must pass a bounds check and then a pose check before activity.detectPart records it,
 * and each failed step shows its own hint.
 */
package com.pingan.vision.car.activity;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Pair;

import com.zalberio.car.detection.common.utils.CarDetectionLog;
import com.pingan.vision.car.common.DetectConfig;
import com.pingan.vision.car.common.PartsResult;
import com.pingan.vision.car.quality.QualityChecker;
import com.pingan.vision.car.util.CarPartUtil;
import com.pingan.vision.car.util.ImageFileUtil;
import com.pingan.vision.vehicle_part_detect.common.DetectionResult;

import java.util.List;

/**
 * @Description 识别部件
 */
public class DetectRunnable implements Runnable {

    private final DetectorActivity activity;

    public DetectRunnable(DetectorActivity context) {
        this.activity = context;
    }

    @Override
    public void run() {
        // Here the scaled copy is only written as a debug image. recognizeParts takes the
        // activity, not this bitmap.
        Bitmap newBitmap = ImageFileUtil.scaleBitmap(activity.previewBitmap, Pair.create(DetectorActivity.inputWidth, DetectorActivity.inputHeight));
        //保存调试图片
        String timestamp = null;
        // timestamp stays null when debug saving is off, and that null is what detectPart receives
        // later.
        if (DetectConfig.loaded) {
            timestamp = ImageFileUtil.generateTimestampId();
            ImageFileUtil.saveBitmap(activity, activity.previewBitmap, false, ImageFileUtil.buildJpgFileName("detect_" + timestamp, ""));
            ImageFileUtil.saveBitmap(activity, newBitmap, false, ImageFileUtil.buildJpgFileName("detect_" + timestamp, "_crop"));
        }
        CarDetectionLog.info("Running detection on image " + activity.frameCount);
        //开始计时
        final long startTime = SystemClock.uptimeMillis();
        PartsResult partsResult = DetectorActivity.recognizeParts(activity);
        // uptimeMillis is monotonic, so wall-clock changes cannot make the measured duration
        // negative.
        activity.elapsedTime = (SystemClock.uptimeMillis() - startTime);
        // A status of 0 means recognition succeeded. Any other value skips part selection and
        // shows the "nothing detected" result.
        if (partsResult.status == 0) {
            List<DetectionResult> results = partsResult.parts;
            CarDetectionLog.debug("detected result size:" + results.size());
            //选择本次检测的目标部件
            DetectionResult result = CarPartUtil.selectNextDetection(activity.carParts, activity.detectedCodes, results);
            if (result != null && result.bounds != null) {
                //如果部件偏移不正,显示提示
                int status = QualityChecker.checkBounds(result, activity.previewBitmap.getWidth(), activity.previewBitmap.getHeight());
                if (status == 0) {
                    Pair<Integer, Integer> previewSize = activity.previewSize;
                        // Pose is checked only after the bounds pass. A non-zero status means the
                        // part is not fully in view, which leads to showNotWhole.
                        status = QualityChecker.checkPose(result);
                        if (status == 0) {
                            // The false passed on below marks this as the first-pass flow. The
                            // retake flow passes true instead.
                            boolean isFinished = activity.detectPart(result, timestamp);
                            if (!isFinished) {
                                activity.showDetectionResult(false);
                            }
                        } else {
                            activity.showNotWhole(result.label);
                        }
                } else {
                    activity.updateProgress(status, result.label, false);
                }
            } else {
                //显示没有识别到物体提示
                activity.showDetectionResult(false);
            }
        } else {
            activity.showDetectionResult(false);
            CarDetectionLog.debug("detected result size: not return");
        }
    }
}
