/*
 * An immutable width and height that also records the longer and shorter side, so sizes can be
 * compared regardless of orientation.
 */
package com.pingan.vision.car.util;

public class Resolution {

    public static final Resolution DEFAULT_PREVIEW;
    public final int width;
    public final int height;
    public final int longSide;
    public final int shortSide;

    public Resolution(int width, int height) {
        this.width = width;
        this.height = height;
        this.longSide = Math.max(width, height);
        this.shortSide = Math.min(width, height);
    }

    static {
        new Resolution(1920, 1080);
        // chooseCameraPreviewSize uses this 1280x720 value as its preview cap.
        DEFAULT_PREVIEW = new Resolution(1280, 720);
        new Resolution(640, 480);
    }
}
