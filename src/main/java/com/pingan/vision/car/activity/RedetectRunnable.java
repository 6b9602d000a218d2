/*
 * Re-runs part detection for the single part being retaken, identified by activity.currentCode. It
 * follows the first-pass flow, with four differences. A detection counts only if its label equals
 * currentCode, and a pose failure goes to checkPartWhole with the subLabel. A passing result goes
 * to redetectPart, and every failure path calls showDetectionResult(true). Recognition and checks
 * sit inside a catch, so an exception is logged and shown as a failed attempt instead of leaving
 * the runnable.
 */
package com.pingan.vision.car.activity;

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
 * @Description 重新识别部件
 */
public class RedetectRunnable implements Runnable{

    private final DetectorActivity activity;

    public RedetectRunnable(DetectorActivity context) {
        this.activity = context;
    }

    @Override
    public void run() {
        String timestamp = null;
        if (DetectConfig.loaded) {
            timestamp = ImageFileUtil.generateTimestampId();
            ImageFileUtil.saveBitmap(activity, activity.previewBitmap, false, ImageFileUtil.buildJpgFileName("redetect_" + timestamp, ""));
            // The debug crop image here is activity.cropBitmap, not a freshly scaled copy.
            ImageFileUtil.saveBitmap(activity, activity.cropBitmap, false, ImageFileUtil.buildJpgFileName("redetect_" + timestamp, "_crop"));
        }
        CarDetectionLog.info("Running detection on image " + activity.frameCount);
        //开始计时
        final long startTime = SystemClock.uptimeMillis();
        try {
            // If this throws, elapsedTime keeps its previous value and control goes to the catch.
            PartsResult partsResult = DetectorActivity.recognizeParts(activity);
            activity.elapsedTime = (SystemClock.uptimeMillis() - startTime);
            // 解析目标检测结果
            if (partsResult.status == 0) {
                List<DetectionResult> results = partsResult.parts;
                DetectionResult result = CarPartUtil.selectNextDetection(activity.carParts,
                        activity.detectedCodes, results);
                // A valid detection of some other part is treated the same as finding nothing.
                if (result != null && result.bounds != null
                        && result.label.equals(activity.currentCode)) {
                    //如果部件偏移不正
                    int status = QualityChecker.checkBounds(result, activity.previewBitmap.getWidth(), activity.previewBitmap.getHeight());
                    if (status == 0) {
                        Pair<Integer, Integer> previewSize = activity.previewSize;
                            status = QualityChecker.checkPose(result);
                            if (status == 0) {
                                // A false return from redetectPart is shown as a failed retake
                                // attempt.
                                boolean captured = activity.redetectPart(result, timestamp);
                                if (!captured) {
                                    activity.showDetectionResult(true);
                                }
                            }else {
                                // Unlike the first pass, this passes subLabel rather than label.
                                activity.checkPartWhole(result.subLabel);
                            }
                    } else {
                        // The true flag tells updateProgress this hint belongs to the retake flow.
                        activity.updateProgress(status, result.label, true);
                    }
                } else {
                    activity.showDetectionResult(true);
                }
            } else {
                activity.showDetectionResult(true);
                CarDetectionLog.debug("detected result size: not return");
            }
        } catch (Exception e) {
            // Only the message is logged. The user then sees the normal failure result.
            CarDetectionLog.debug("re detected part error:" + e.getMessage());
            activity.showDetectionResult(true);
        }
    }
}
