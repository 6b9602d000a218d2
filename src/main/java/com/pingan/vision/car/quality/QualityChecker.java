/*
 * Static checks that a single detected part box is usable. Each check returns a ResultCode and
 * reads no state apart from the DetectConfig thresholds.
 */
package com.pingan.vision.car.quality;

import android.graphics.RectF;

import com.pingan.vision.car.common.DetectConfig;
import com.pingan.vision.car.common.ResultCode;
import com.pingan.vision.vehicle_part_detect.common.DetectionResult;

/**
 * 部件质量检查：距离（部件面积占比）、完整性（离图片边缘的距离）与姿态（框的宽高比）。
 * Thresholds come from DetectConfig: area above Thresholds.iouThreshold is too near, below
 * Thresholds.scoreThreshold too far, and a box within Thresholds.maxMisses pixels of an edge is
 * cut off.
 */
public class QualityChecker {

    /**
     * Largest width:height (or height:width) ratio a part box may have to count as seen
     * face-on.
     */
    public static final float MAX_ASPECT_RATIO = 4.0f;

    /**
     * @return 0 when the part is at a good distance and whole in the image, else
     * ResultCode.TOO_NEAR, TOO_FAR or INCOMPLETE
     */
    public static int checkBounds(DetectionResult result, int imageWidth, int imageHeight) {
        RectF bounds = result.bounds;
        // A missing box or a non-positive image size is reported as INCOMPLETE rather than thrown.
        if (bounds == null || imageWidth <= 0 || imageHeight <= 0) {
            return ResultCode.INCOMPLETE;
        }
        // The fraction of the image that the box covers; abs keeps an inverted box positive. For
        // example, a 400x300 box in a 1000x1000 image gives 0.12.
        float areaRatio = Math.abs(bounds.width() * bounds.height()) / (imageWidth * (float) imageHeight);
        // Distance is checked before the edges, so a box that is too near reports TOO_NEAR even if
        // it also touches an edge.
        if (areaRatio > DetectConfig.Thresholds.iouThreshold) {
            return ResultCode.TOO_NEAR;
        }
        if (areaRatio < DetectConfig.Thresholds.scoreThreshold) {
            return ResultCode.TOO_FAR;
        }
        int gap = DetectConfig.Thresholds.maxMisses;
        // The box must lie at least gap pixels inside every edge. For example, with gap 10 and
        // width 1000, right may be at most 990.
        if (bounds.left < gap || bounds.top < gap
                || bounds.right > imageWidth - gap || bounds.bottom > imageHeight - gap) {
            return ResultCode.INCOMPLETE;
        }
        return ResultCode.SUCCESS;
    }

    /**
     * @return 0 when the part box is not too elongated, else ResultCode.INCOMPLETE
     */
    public static int checkPose(DetectionResult result) {
        RectF bounds = result.bounds;
        // A zero or negative side would give an infinite or meaningless ratio, so the check fails
        // early.
        if (bounds == null || bounds.width() <= 0 || bounds.height() <= 0) {
            return ResultCode.INCOMPLETE;
        }
        float ratio = bounds.width() / bounds.height();
        // The limits are symmetric and inclusive: 4:1 and 1:4 pass, while 5:1 and 1:5 fail.
        if (ratio > MAX_ASPECT_RATIO || ratio < 1 / MAX_ASPECT_RATIO) {
            return ResultCode.INCOMPLETE;
        }
        return ResultCode.SUCCESS;
    }
}
