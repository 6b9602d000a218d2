/*
 * Value type for a reduced aspect ratio. of() divides both terms by their gcd, so 1920:1080 and
 * 16:9 become the same 16:9 instance for equals and hashing. matches() reduces a Size in the same
 * way, and compareTo orders ratios by x divided by y.
 */
package com.garnonia.pocketOCR.cameraview;

/**
 * 宽高比（约分后的 x:y），可比较，可作为Map的key
 */
public class AspectRatio implements Comparable<AspectRatio> {
    private final int mX;
    private final int mY;

    private AspectRatio(int x, int y) {
        mX = x;
        mY = y;
    }

    public static AspectRatio of(int x, int y) {
        int gcd = gcd(x, y);
        // gcd(0, 0) is 0, so 0:0 is kept unreduced instead of dividing by zero.
        if (gcd != 0) {
            x /= gcd;
            y /= gcd;
        }
        return new AspectRatio(x, y);
    }

    /**
     * Euclid's algorithm; gcd(1920, 1080) steps through 840, 240 and 120, then reaches 0 and
     * returns 120.
     */
    private static int gcd(int a, int b) {
        while (b != 0) {
            int c = b;
            b = a % b;
            a = c;
        }
        return a;
    }

    public int getX() {
        return mX;
    }

    public int getY() {
        return mY;
    }

    public boolean matches(Size size) {
        int gcd = gcd(size.getWidth(), size.getHeight());
        if (gcd == 0) {
            return false;
        }
        return mX == size.getWidth() / gcd && mY == size.getHeight() / gcd;
    }

    public float toFloat() {
        return (float) mX / mY;
    }

    public AspectRatio inverse() {
        return AspectRatio.of(mY, mX);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AspectRatio)) {
            return false;
        }
        AspectRatio ratio = (AspectRatio) o;
        return mX == ratio.mX && mY == ratio.mY;
    }

    @Override
    public int hashCode() {
        // Swaps the high and low 16 bits of mX, then XORs with mY, so 4:3 and 3:4 get different
        // hashes.
        return mY ^ ((mX << (Integer.SIZE / 2)) | (mX >>> (Integer.SIZE / 2)));
    }

    @Override
    public String toString() {
        return mX + ":" + mY;
    }

    @Override
    public int compareTo(AspectRatio another) {
        // Compares as float quotients, so 4:3 (about 1.33) sorts after 16:9 (about 1.78) is false:
        // 4:3 sorts before it.
        return Float.compare(toFloat(), another.toFloat());
    }
}
