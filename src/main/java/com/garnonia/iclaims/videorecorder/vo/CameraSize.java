/*
 * Mutable width and height pair for a camera preview or recording size; it does not override
 * equals, hashCode or compareTo, so instances compare by identity.
 */
package com.garnonia.iclaims.videorecorder.vo;

/**
 * 相机预览/录像尺寸
 */
public class CameraSize {

    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public CameraSize(int width, int height) {
        this.width = width;
        this.height = height;
    }


}
