/*
 * An immutable width-height pair with value equality, usable as a hash key and printed as "WxH".
 */
package com.pingan.vision.car.widget;

/**
 * Size of an image in pixels.
 */
public final class PixelSize {

    public final int width;
    public final int height;

    public PixelSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // The class is final, so instanceof here is an exact type test.
        if (object instanceof PixelSize) {
            PixelSize that = (PixelSize) object;
            return this.width == that.width && this.height == that.height;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Swaps the two 16-bit halves of width before the XOR with height, so 640x480 and 480x640
        // hash differently.
        return height ^ ((width << (Integer.SIZE / 2)) | (width >>> (Integer.SIZE / 2)));
    }

    public String toString() {
        return width + "x" + height;
    }
}
