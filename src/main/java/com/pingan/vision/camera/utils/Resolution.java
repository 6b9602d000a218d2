/*
 * Stores a size as orientation-independent long and short sides, so 1080x1920 and 1920x1080 both
 * give longSide 1920 and shortSide 1080.
 */
package com.pingan.vision.camera.utils;

/**
 * 分辨率，按长边和短边保存
 */
public class Resolution {
    public static final Resolution FULL_HD = new Resolution(1920, 1080);

    static {
        new Resolution(1280, 720);
        new Resolution(640, 480);
    }

    public final int longSide;
    public final int shortSide;

    public Resolution(final int width, final int height) {
        longSide = Math.max(width, height);
        shortSide = Math.min(width, height);
    }
}
