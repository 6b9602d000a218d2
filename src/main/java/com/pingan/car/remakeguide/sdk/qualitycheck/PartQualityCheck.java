/*
 * Judges whether a detected vehicle part is framed well in an image whose size is passed as
 * (width, height). Parts are grouped by exact label match against the code arrays. passesQuality
 * runs checkIntegrity, which tests distance from the image edges or, for fender codes, how far the
 * outline runs along its own box, and checkArea, which compares the box-to-image area ratio with
 * near and far limits from the configuration; a part passes only when both return 0. The list
 * helpers answer label-membership questions over several detections.
 */
package com.pingan.car.remakeguide.sdk.qualitycheck;

import android.graphics.Point;
import android.graphics.RectF;
import android.util.Pair;

import com.zalberio.car.detection.common.utils.CarDetectionLog;
import com.pingan.car.remakeguide.sdk.CarDetection;
import com.pingan.vision.camera.camera1.utils.CameraUtils;
import com.pingan.vision.vehicle_part_detect.common.DetectionResult;

import java.util.Arrays;
import java.util.List;

public class PartQualityCheck extends BlurChecker {


    public final CarDetection.Config mConfig;

    /**
     * 叶子板
     */
    public static final String[] fenderCodes = new String[]{"041000", "040000", "0A1083", "0A0081"};

    /**
     * 前大灯
     */
    public static final String[] frontLampCodes = new String[]{"100000", "101000"};

    /**
     * 四角
     */
    public static final String[] cornerCodes = new String[]{"0A0051", "0A1052"};
    /**
     * 车轮胎
     */
    public static final String[] wheelCodes = new String[]{"9A2004", "9A2005"};
    /**
     * 车轮辋
     */
    public static final String[] wheelRimCodes = new String[]{"230049", "230050", "230051", "230052"};

    /**
     * 车身
     */
    public static final String[] bodyCodes = new String[]{"066000", "060000", "075000", "070000"};

    public PartQualityCheck(CarDetection.Config mConfig) {
        this.mConfig = mConfig;
    }

    /**
     * Returns 3003 when the box top, or the gap from its bottom to the image height size.second,
     * is under the configured gap; e.g. gap 10 and height 400 with bottom at 395 leaves 5 and
     * fails. checkEdgePass is true on failure.
     */
    public int checkEdgeGap(DetectionResult part, Pair<Integer, Integer> size) {
        int error = 0;

        // 上下边缘
        boolean checkEdgePass = false;
        if (part.bounds.top < mConfig.getPartEdgeGapThreshold() || (size.second - part.bounds.bottom < mConfig.getPartEdgeGapThreshold())) {
            CarDetectionLog.info(part.label + " 部件不完整，离图片上下边缘太近 " + part.bounds.toString());
            checkEdgePass = true;
        }
        if (checkEdgePass) {
            error = 3003;
        }
        return error;
    }

    public int checkIntegrity(DetectionResult part, Pair<Integer, Integer> size) {
        // 叶子板单独检查完整性
        if (isPartInCodes(part, fenderCodes)) {
            List<android.graphics.Point> pointList = part.points;
            RectF rectF = part.bounds;
            int coord_mix_left = -1, coord_max_left = -1, coord_mix_right = -1, coord_max_right = -1;
            int coord_mix_horizontal_top = -1, coord_max_horizontal_top = -1;
            int coord_mix_horizontal_bottom = -1, coord_max_horizontal_bottom = -1;
            // For each outline point within 1 unit of a box side, track the lowest and highest
            // coordinate seen along that side: y for left and right, x for top and bottom. A side
            // no point reaches keeps both values at -1 and so adds a span of 0.
            for (Point point : pointList) {
                float diffLeft = Math.abs(point.x - rectF.left);
                if (diffLeft <= 1.0f) {
                    if (coord_mix_left == -1) {
                        coord_mix_left = point.y;
                    } else {
                        coord_mix_left = Math.min(coord_mix_left, point.y);
                    }
                    if (coord_max_left == -1) {
                        coord_max_left = point.y;
                    } else {
                        coord_max_left = Math.max(coord_max_left, point.y);
                    }
                }

                float diffRight = Math.abs(point.x - rectF.right);
                if (diffRight <= 1.0f) {
                    if (coord_mix_right == -1) {
                        coord_mix_right = point.y;
                    } else {
                        coord_mix_right = Math.min(coord_mix_right, point.y);
                    }

                    if (coord_max_right == -1) {
                        coord_max_right = point.y;
                    } else {
                        coord_max_right = Math.max(coord_max_right, point.y);
                    }
                }

                float diffTop = Math.abs(point.y - rectF.top);
                if (diffTop <= 1.0f) {
                    if (coord_mix_horizontal_top == -1) {
                        coord_mix_horizontal_top = point.x;
                    } else {
                        coord_mix_horizontal_top = Math.min(coord_mix_horizontal_top, point.x);
                    }

                    if (coord_max_horizontal_top == -1) {
                        coord_max_horizontal_top = point.x;
                    } else {
                        coord_max_horizontal_top = Math.max(coord_max_horizontal_top, point.x);
                    }
                }

                float diffBottom = Math.abs(point.y - rectF.bottom);
                if (diffBottom <= 1.0f) {
                    if (coord_mix_horizontal_bottom == -1) {
                        coord_mix_horizontal_bottom = point.x;
                    } else {
                        coord_mix_horizontal_bottom = Math.min(coord_mix_horizontal_bottom, point.x);
                    }

                    if (coord_max_horizontal_bottom == -1) {
                        coord_max_horizontal_bottom = point.x;
                    } else {
                        coord_max_horizontal_bottom = Math.max(coord_max_horizontal_bottom, point.x);
                    }
                }
            }
            // Each ratio is the share of a box side the outline lies along; e.g. height 200 with
            // left-side points at y 50 and 170 gives leftRatio 0.6, and width 100 with top span 30
            // and bottom span 50 gives topBottomRatio 80 / 200 = 0.4. Exceeding any of the three
            // configured limits returns 3003.
            float partHeight = rectF.bottom - rectF.top;
            float leftRatio = (coord_max_left - coord_mix_left) * 1f / partHeight;
            float rightRatio = (coord_max_right - coord_mix_right) * 1f / partHeight;
            float partWidth = rectF.right - rectF.left;
            float topWidth = coord_max_horizontal_top - coord_mix_horizontal_top;
            float bottomWidth = coord_max_horizontal_bottom - coord_mix_horizontal_bottom;
            float topBottomRatio = (topWidth + bottomWidth) * 1f / (partWidth * 2f);

            CarDetectionLog.info(part.label + " 叶子板单独完整性逻辑 leftRatio：" + leftRatio + " rightRatio：" + rightRatio + " topBottomRatio：" + topBottomRatio);

            if (leftRatio > mConfig.getFenderEdgeLPercentThresholdIndex()
                    || rightRatio > mConfig.getFenderEdgeRPercentThresholdIndex()
                    || topBottomRatio > mConfig.getFenderEdgeTBPercentThresholdIndex()) {
                return 3003;
            }
        } else if (isPartInCodes(part, cornerCodes)) {
            // 四角只检查上下边缘
            boolean checkEdgePass = checkEdgeGap(part, size) == 3003;
            if (checkEdgePass) {
                return 3003;
            }
        } else {
            // Other parts must clear the configured gap on all four sides; the left and right test
            // uses the image width size.first.
            boolean checkEdgePass = false;
            // 左右边缘
            if (part.bounds.left < mConfig.getPartEdgeGapThreshold() || (size.first - part.bounds.right < mConfig.getPartEdgeGapThreshold())) {
                CarDetectionLog.info(part.label + " 部件不完整，离图片左右边缘太近 " + part.bounds.toString());
                checkEdgePass = true;
            }

            // 上下边缘
            boolean checkUpDownPass = checkEdgeGap(part, size) == 3003;
            if (checkEdgePass || checkUpDownPass) {
                return 3003;
            }
        }
        return 0;
    }

    public int checkArea(DetectionResult part, int bitmapWidth, int bitmapHeight) {
        int error = 0;

        // e.g. a 400x300 box in a 1000x800 image gives 120000 / 800000 = 0.15.
        float areaProp = calcAreaRatio(part, Pair.create(bitmapWidth, bitmapHeight));
        CarDetectionLog.info("面积比 " + areaProp);
        float threshold_near = mConfig.getPartNearThreshold();
        // 轮胎远的判定比较特殊
        float threshold_far = isWheelPart(part) ? mConfig.getPartFarWheelThreshold() : mConfig.getPartFarThreshold();
        // 前大灯特殊处理
        if (isPartInCodes(part, frontLampCodes)) {
            // A near limit of 1.0 means a lamp box no larger than the image is never too near; its
            // far limit is the lamp setting in place of the wheel or general one.
            threshold_near = 1.0f;
            float threshold_front_lamp = mConfig.getFrontLampAreaThreshold();
            threshold_far = threshold_front_lamp;
        }

        // 四角 不判定远
        if (isPartInCodes(part, cornerCodes)) {
            // This override comes last, so a corner part counts as too far only with a ratio below
            // 0.
            threshold_far = 0f;
        }

        // Too near is tested first, so a ratio above the near limit returns 3001 even if it is
        // also under the far limit.
        if (areaProp > threshold_near) {
            // 部件占图片面积过大，距离太近
            error = 3001;
        } else if (areaProp < threshold_far) {
            //距离较远
            error = 3002;
        }
        if (error != 0) {
            CarDetectionLog.error(error == 3001 ? "太近" : "太远");
        }
        return error;
    }

    /**
     * A zero image dimension makes the ratio infinite or NaN.
     */
    public final float calcAreaRatio(DetectionResult part, Pair<Integer, Integer> size) {
        float rectArea = CameraUtils.getRectArea(part.bounds);
        float bitmapArea = size.first * size.second;

        return rectArea / bitmapArea;
    }

    public final boolean passesQuality(DetectionResult part, Pair<Integer, Integer> size) {
        // Both checks always run, so both results are logged before the decision.
        int checkEdgeRet = checkIntegrity(part, size);

        boolean checkEdgePass = false;
        if (checkEdgeRet == 0) {
            checkEdgePass = true;
        }

        boolean areaPass = false;
        int ret = checkArea(part, size.first, size.second);
        if (ret == 0) {
            areaPass = true;
        }

        CarDetectionLog.info(part.subLabel + "质量检测。checkEdgePass：" + checkEdgePass + " areaPass：" + areaPass);
        boolean passed = true;
        // 1 质量检测 边缘 ｜ 面积
        if (!checkEdgePass) {
            passed = false;
        } else if (!areaPass) {
            passed = false;
        }
        return passed;
    }

    /**
     * Matches the label exactly against each code string.
     */
    public final boolean isPartInCodes(DetectionResult part, String[] codes) {
        return Arrays.asList(codes).contains(part.label);
    }

    /**
     * A null or empty list gives false.
     */
    public final boolean containsAnyPart(List<DetectionResult> parts, String[] codes) {
        if (parts != null && parts.size() != 0) {
            for (DetectionResult part : parts) {
                if (isPartInCodes(part, codes)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True once the list holds at least one part whose label is in frontLampCodes and at least one
     * whose label is not, e.g. a lamp with a body part; all lamps, or no lamps, give false.
     */
    public final boolean hasMixedFrontLamp(List<DetectionResult> parts) {
        if (parts == null || parts.size() == 0) {
            return false;
        }
        boolean hasLFLamp = false;
        boolean hasRFLamp = false;
        for (DetectionResult part : parts) {
            if (!hasLFLamp && isPartInCodes(part, frontLampCodes)) {
                hasLFLamp = true;
            }
            if (!hasRFLamp && !isPartInCodes(part, frontLampCodes)) {
                hasRFLamp = true;
            }
            if (hasLFLamp && hasRFLamp) {
                return true;
            }
        }
        return false;
    }

    public final boolean isSpecialPart(DetectionResult part) {
        return isPartInCodes(part, cornerCodes);
    }

    /**
     * checkArea uses this to pick the wheel far threshold.
     */
    public final boolean isWheelPart(DetectionResult part) {
        return isPartInCodes(part, wheelRimCodes) || isPartInCodes(part, wheelCodes);
    }
}
