/*
 * Geometry helpers the sticker views use to resize boxes and to map touch points between rotated
 * and unrotated coordinates.
 */
package com.garnonia.iclaims.picture.edit;

import android.graphics.RectF;

/**
 * Rect helpers for the sticker views.
 */
public class RectUtil {

    /**
     * Scales the rect about its own centre.
     */
    public static void scaleRect(RectF rect, float scale) {
        float w = rect.width();
        float h = rect.height();

        float newW = scale * w;
        float newH = scale * h;

        // Each side moves by half the growth, keeping the centre: 0,0,100,50 with scale 2 gives dx
        // 50, dy 25 and -50,-25,150,75, still centred on 50,25.
        float dx = (newW - w) / 2;
        float dy = (newH - h) / 2;

        rect.left -= dx;
        rect.top -= dy;
        rect.right += dx;
        rect.bottom += dy;
    }

    /**
     * Rotates the point (x, y) about (centerX, centerY) by the given angle in degrees.
     */
    public static float[] rotatePoint(float x, float y, float centerX, float centerY, float angle) {
        double rad = Math.toRadians(angle);
        float dx = x - centerX;
        float dy = y - centerY;
        // With y pointing down, a positive angle turns clockwise on screen, matching
        // Canvas.rotate; (10,0) about (0,0) by 90 gives about (0,10).
        float rx = (float) (dx * Math.cos(rad) - dy * Math.sin(rad)) + centerX;
        float ry = (float) (dx * Math.sin(rad) + dy * Math.cos(rad)) + centerY;
        return new float[]{rx, ry};
    }
}
