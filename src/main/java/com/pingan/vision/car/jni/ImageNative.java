/*
 * Java pixel conversions for camera frames. Two YUV layouts are turned into packed ARGB ints
 * through one shared fixed-point formula, and a Matrix is built that rotates and scales a frame
 * into a target image. The converters fill a caller-supplied array of width*height ints and
 * allocate nothing.
 */
package com.pingan.vision.car.jni;

import android.graphics.Matrix;

/**
 * 图像格式转换：YUV 转 ARGB8888，以及帧到裁剪图的变换矩阵
 */
public class ImageNative {

    /**
     * Products are scaled by 1024, so each channel is an 18-bit value. It is clamped to 0..262143
     * (2^18-1) before its top eight bits are taken.
     */
    private static int yuvToRgb(int y, int u, int v) {
        // BT.601 integer conversion
        y = Math.max(y - 16, 0);
        u -= 128;
        v -= 128;
        int y1192 = 1192 * y;
        int r = y1192 + 1634 * v;
        int g = y1192 - 833 * v - 400 * u;
        int b = y1192 + 2066 * u;
        r = Math.min(Math.max(r, 0), 262143);
        g = Math.min(Math.max(g, 0), 262143);
        b = Math.min(Math.max(b, 0), 262143);
        // r<<6 moves bits 10..17 into 16..23, g>>2 moves them into 8..15, and b>>10 moves them
        // into 0..7; alpha is always 0xff. For example, y=16 with u=v=128 gives 0xff000000, which
        // is black.
        return 0xff000000 | ((r << 6) & 0xff0000) | ((g >> 2) & 0xff00) | ((b >> 10) & 0xff);
    }

    /**
     * NV21 (Y plane, then interleaved V/U) to ARGB8888.
     */
    public static void convertYUV420SPToARGB8888(byte[] input, int width, int height, int[] output) {
        // input must hold at least width*height*3/2 bytes, and output must hold at least
        // width*height ints.
        int frameSize = width * height;
        for (int j = 0, yp = 0; j < height; j++) {
            // Each chroma row serves two luma rows, hence j>>1. For example, rows 0 and 1 both
            // start reading at frameSize.
            int uvp = frameSize + (j >> 1) * width;
            int u = 0;
            int v = 0;
            for (int i = 0; i < width; i++, yp++) {
                int y = 0xff & input[yp];
                // One V,U pair covers two horizontal pixels. The pair is read on each even column
                // and reused for the odd column after it.
                if ((i & 1) == 0) {
                    v = 0xff & input[uvp++];
                    u = 0xff & input[uvp++];
                }
                output[yp] = yuvToRgb(y, u, v);
            }
        }
    }

    /**
     * YUV_420_888 planes (with their strides) to ARGB8888.
     */
    public static void convertYUV420ToARGB8888(byte[] yData, byte[] uData, byte[] vData, int width, int height,
                                               int yRowStride, int uvRowStride, int uvPixelStride, int[] out) {
        int yp = 0;
        for (int j = 0; j < height; j++) {
            int pY = yRowStride * j;
            // Rows and pixels are located through the strides, so padded rows and interleaved
            // chroma (uvPixelStride 2) are both handled. U and V share the same offsets.
            int pUV = uvRowStride * (j >> 1);
            for (int i = 0; i < width; i++) {
                int uvOffset = pUV + (i >> 1) * uvPixelStride;
                out[yp++] = yuvToRgb(0xff & yData[pY + i], 0xff & uData[uvOffset], 0xff & vData[uvOffset]);
            }
        }
    }

    /**
     * Matrix that maps a srcWidth x srcHeight frame onto a dstWidth x dstHeight image, rotated by
     * applyRotation degrees (a multiple of 90) around the centre; with maintainAspectRatio the
     * larger of the two scale factors is used for both axes.
     */
    public static Matrix getTransformationMatrix(int srcWidth, int srcHeight, int dstWidth, int dstHeight,
                                                 int applyRotation, boolean maintainAspectRatio) {
        Matrix matrix = new Matrix();
        if (applyRotation != 0) {
            // Rotation is about the origin, so the frame centre is moved there first and then
            // moved to the destination centre at the end.
            matrix.postTranslate(-srcWidth / 2.0f, -srcHeight / 2.0f);
            matrix.postRotate(applyRotation);
        }
        // True for ±90 and ±270, where width and height swap. For 90, (90+90)%180 is 0; for 180,
        // (180+90)%180 is 90.
        boolean transpose = (Math.abs(applyRotation) + 90) % 180 == 0;
        int inWidth = transpose ? srcHeight : srcWidth;
        int inHeight = transpose ? srcWidth : srcHeight;
        if (inWidth != dstWidth || inHeight != dstHeight) {
            float scaleX = dstWidth / (float) inWidth;
            float scaleY = dstHeight / (float) inHeight;
            if (maintainAspectRatio) {
                // The larger factor fills the destination and lets the other axis overflow. For
                // example, 640x480 into 300x300 gives max(0.469, 0.625) = 0.625, so the frame
                // becomes 400x300.
                float scale = Math.max(scaleX, scaleY);
                matrix.postScale(scale, scale);
            } else {
                matrix.postScale(scaleX, scaleY);
            }
        }
        // Without rotation there is no centring, so the scaled frame stays anchored at the
        // top-left corner.
        if (applyRotation != 0) {
            matrix.postTranslate(dstWidth / 2.0f, dstHeight / 2.0f);
        }
        return matrix;
    }
}
