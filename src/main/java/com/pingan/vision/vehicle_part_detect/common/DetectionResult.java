/*
 * Holds one detection, made of an id, labels, a confidence score, a bounding box and optional
 * points, with a method to map its coordinates between image sizes and a one-line text form.
 */
package com.pingan.vision.vehicle_part_detect.common;

import android.graphics.Point;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Wrapper class for inference result.
 */
public class DetectionResult {
    public final String id;
    public final String label;
    public final String subLabel;
    /**
     * Score, bounds and points stay mutable, unlike id and labels, because scale replaces bounds
     * and points in place.
     */
    public float score;
    public RectF bounds;
    public List<Point> points;

    public DetectionResult(String id, String label, String subLabel, float score, RectF bounds) {
        this.id = id;
        this.label = label;
        this.subLabel = subLabel;
        this.score = score;
        this.bounds = bounds;
    }

    public DetectionResult(String id, String label, String subLabel, float score, RectF bounds, List<Point> points) {
        this.id = id;
        this.label = label;
        this.subLabel = subLabel;
        this.score = score;
        this.bounds = bounds;
        this.points = points;
    }

    /**
     * Multiplies each x by base/target width and each y by base/target height; e.g. base 1920×1080
     * and target 320×180 give dx = dy = 6, so a left edge of 10 becomes 60.
     */
    public void scale(int widthBase, int heightBase, int widthTarget, int heightTarget) {
        // 将检测结果的坐标，映射回输入帧图像大小
        float dy = heightBase * 1.f / heightTarget;
        float dx = widthBase * 1.f / widthTarget;

        // A new RectF replaces the old one, so a RectF shared with another object is not changed;
        // bounds must be non-null here.
        this.bounds = new RectF(
                this.bounds.left * dx,
                this.bounds.top * dy,
                this.bounds.right * dx,
                this.bounds.bottom * dy);

        // Results made with the five-argument constructor have null points, so only their bounds
        // are scaled.
        if (this.points == null) {
            return;
        }
        List<Point> tmp = new ArrayList<>();
        for (Point p : this.points) {
            // Scaled point coordinates are truncated toward zero by the int cast, e.g. 7 × 1.5 =
            // 10.5 becomes 10.
            tmp.add(new Point((int) ((p.x * dx)), (int) ((p.y * dy))));
        }
        this.points = tmp;
    }

    @Override
    public String toString() {
        String resultString = "";
        if (id != null) {
            resultString += "[" + id + "] ";
        }
        if (label != null) {
            resultString += label + " ";
        }
        if (subLabel != null) {
            resultString += subLabel + " ";
        }
        resultString += score + " ";
        if (bounds != null) {
            resultString += bounds + " ";
        }
        if (points != null) {
            resultString += Arrays.toString(points.toArray());
        }
        // trim drops the trailing space left when points is null.
        return resultString.trim();
    }
}
