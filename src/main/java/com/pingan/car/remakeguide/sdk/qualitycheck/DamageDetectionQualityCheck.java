/*
 * Filters damage detections in three stages run by filter: drop those at or under a per-class
 * confidence threshold and raise the rest by 0.2, capped at 0.99 and changed in place; keep only
 * boxes whose centre lies in a fixed central square; then remove one box of each overlapping pair.
 * A stage that leaves nothing returns 2003. checkDistance separately tests box size against a
 * 300-unit frame.
 */
package com.pingan.car.remakeguide.sdk.qualitycheck;

import android.graphics.PointF;
import android.graphics.RectF;
import android.util.Pair;

import com.zalberio.car.detection.common.utils.CarDetectionLog;
import com.pingan.vision.camera.camera1.utils.CameraUtils;
import com.pingan.vision.vehicle_part_detect.common.DetectionResult;

import java.util.ArrayList;
import java.util.List;

public class DamageDetectionQualityCheck extends BlurChecker {

    /**
     * 按损伤类别的置信度过滤阈值
     */
    public static final float[] CONFIDENCE_THRESHOLD = new float[]{0.35f, 0.3f, 0.31f};
    /**
     * 目标中心点的位置限制, 在图片中央25%范围内
     */
    public static final float THRESHOLD_CENTER_POINT_RATIO = 0.25f;
    public static final float THRESHOLD_TOO_FAR = 0.5f;

    /**
     * 置信度过滤
     */
    private List<DetectionResult> filterByConfidence(List<DetectionResult> detections) {
        List<DetectionResult> list = new ArrayList<>();
        for (DetectionResult ti : detections) {
            int index = Integer.parseInt(ti.label);
            // Labels must parse to 1 to 3; label "2" with score 0.32 passes its 0.3 threshold and
            // leaves as 0.52.
            float labelStandard = CONFIDENCE_THRESHOLD[index - 1];
            //置信度过滤
            if (ti.score > labelStandard) {
                fixConfidence(ti);
                list.add(ti);
            }
        }
        return list;
    }

    /**
     * iou过滤，重叠的框只保留其中一个
     */
    private List<DetectionResult> filterByIoU(List<DetectionResult> detections) {
        List<Integer> filterList = new ArrayList<>();
        List<DetectionResult> mList = new ArrayList<>();
        for (int i = 0; i < detections.size(); i++) {
            if (filterList.contains(i)) continue;
            for (int j = i + 1; j < detections.size(); j++) {
                if (filterList.contains(j)) continue;
                float iou = 0;
                RectF rect1 = detections.get(i).bounds;
                float area1 = (rect1.right - rect1.left) * (rect1.bottom - rect1.top);
                RectF rect2 = detections.get(j).bounds;
                float area2 = (rect2.right - rect2.left) * (rect2.bottom - rect2.top);
                float left = Math.max(rect1.left, rect2.left);
                float right = Math.min(rect1.right, rect2.right);
                float bottom = Math.min(rect1.bottom, rect2.bottom);
                float top = Math.max(rect1.top, rect2.top);
                if (left >= right || top >= bottom) {
                    iou = 0;
                } else {
                    float intersectionArea = (right - left) * (bottom - top);
                    // e.g. two 10x10 boxes offset by 5 on each axis share 25, giving 25 / 175,
                    // about 0.14.
                    iou = intersectionArea / (area1 + area2 - intersectionArea);
                }
                // Any overlap at all removes a box. When both or neither centre is in the square
                // the smaller box goes, the later one on a tie; otherwise the box outside goes.
                // Inside filter every input has passed filterByPosition, so there the smaller box
                // is the one removed.
                if (iou > 0) {
                    int index = -1;
                    // 重叠时选出要移除的框
                    boolean inConditionRect1 = isCenterPointInStandardArea(rect1);
                    boolean inConditionRect2 = isCenterPointInStandardArea(rect2);
                    if ((inConditionRect1 && inConditionRect2) || (!inConditionRect1 && !inConditionRect2)) {
                        index = CameraUtils.getRectArea(rect1) < CameraUtils.getRectArea(rect2) ? i : j;
                    } else {
                        index = inConditionRect1 ? j : i;
                    }
                    filterList.add(index);
                    // Once box i is removed it is compared no further, and removed indices are
                    // skipped as later i or j.
                    if (index == i) break;
                }
            }
        }
        // Survivors keep their input order.
        for (int i = 0; i < detections.size(); i++) {
            if (!filterList.contains(i)) mList.add(detections.get(i));
        }
        return mList;
    }

    private boolean isCenterPointInStandardArea(RectF bounds) {
        // 112.5 to 187.5 is the middle quarter of each axis of a 300-unit frame, the size
        // checkDistance divides by; RectF.contains counts the left and top edges but not the right
        // and bottom, and bounds must not be null.
        RectF rectF = new RectF(112.5f, 112.5f, 187.5f, 187.5f);
        PointF point = null;
        if (bounds != null) {
            point = new PointF(bounds.centerX(), bounds.centerY());
        }
        return rectF.contains(point.x, point.y);
    }

    /**
     * 加权操作
     */
    private void fixConfidence(DetectionResult ti) {
        // 置信度加0.2，上限0.99
        float newConfidence = ti.score;
        newConfidence += 0.2f;
        // e.g. 0.85 becomes 1.05 and is capped to 0.99; 0.5 becomes 0.7.
        if (newConfidence >= 0.99f) newConfidence = 0.99f;
        ti.score = newConfidence;
    }

    /**
     * 位置过滤
     */
    private List<DetectionResult> filterByPosition(List<DetectionResult> detections) {
        List<DetectionResult> list = new ArrayList<>();
        for (DetectionResult ti : detections) {
            boolean valid = false;
            RectF rectF = ti.bounds;
            if (isCenterPointInStandardArea(rectF)) {
                valid = true;
            }
            if (valid) {
                list.add(ti);
            }
        }
        return list;
    }

    /**
     * Returns 3002 when width or height is under half of 300, e.g. a 200x120 box has height ratio
     * 0.4; otherwise 0.
     */
    public int checkDistance(DetectionResult detection) {
        float widthRatio = detection.bounds.width() / 300;
        float heightRatio = detection.bounds.height() / 300;

        if (widthRatio < THRESHOLD_TOO_FAR || heightRatio < THRESHOLD_TOO_FAR) {
            return 3002;
        }

        return 0;
    }

    /**
     * 识别后过滤
     */
    public Pair<Integer, List<DetectionResult>> filter(List<DetectionResult> detections) {
        if (detections == null || detections.size() == 0) {
            return Pair.create(2003, null);
        }
        // 1 过滤掉低于阈值的损伤
        List<DetectionResult> list = filterByConfidence(detections);
        if (list.size() == 0) {
            CarDetectionLog.error("置信度过滤后没有损伤了");
            return Pair.create(2003, null);
        } else {
            CarDetectionLog.info("▼　置信度过滤后还剩 " + list.size() + " 个损伤");
            for (DetectionResult detectionResult : list) {
                CarDetectionLog.info(detectionResult.toString());
            }
        }

        // 2 检查是否有中心点在标准区域内的检测框
        List<DetectionResult> listPos = filterByPosition(list);
        if (listPos.size() == 0) {
            CarDetectionLog.error("中心点位置过滤后没有损伤了");
            return Pair.create(2003, null);
        } else {
            CarDetectionLog.info("▼　中心点位置过滤后还剩 " + listPos.size() + " 个损伤");
            for (DetectionResult detectionResult : listPos) {
                CarDetectionLog.info(detectionResult.toString());
            }
        }

        List<DetectionResult> iouList = filterByIoU(listPos);
        return Pair.create(0, iouList);
    }
}
