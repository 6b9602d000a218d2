/*
 * Pair of pixel dimensions with value equality, a hash that mixes both fields, and ordering by
 * area.
 */
package com.google.android.videocameraview;

/**
 * Immutable width x height of a camera preview or picture, in pixels.
 */
public class Size implements Comparable<Size> {

    private final int mWidth;
    private final int mHeight;

    public Size(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Size)) {
            return false;
        }
        Size size = (Size) o;
        return mWidth == size.mWidth && mHeight == size.mHeight;
    }

    @Override
    public int hashCode() {
        // Swaps the two 16-bit halves of the width and XORs in the height, so a size and its
        // transpose, such as 1920x1080 and 1080x1920, usually hash differently.
        return mHeight ^ ((mWidth << (Integer.SIZE / 2)) | (mWidth >>> (Integer.SIZE / 2)));
    }

    @Override
    public String toString() {
        return mWidth + "x" + mHeight;
    }

    @Override
    public int compareTo(Size another) {
        // Orders by pixel count: 1280x720 against 1920x1080 gives 921600-2073600, a negative
        // result. Sizes of equal area compare as 0 even when they are not equal.
        return mWidth * mHeight - another.mWidth * another.mHeight;
    }
}
