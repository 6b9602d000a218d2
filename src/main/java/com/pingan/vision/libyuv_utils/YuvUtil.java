/*
 * Declares native YUV frame routines whose bodies live in the pav_yuvutil library, loaded when the
 * class is first initialised; if loading fails, that first use throws.
 */
package com.pingan.vision.libyuv_utils;

public class YuvUtil {

    static {
        System.loadLibrary("pav_yuvutil");
    }

    public static native void init(int srcWidth, int srcHeight, int dstWidth, int dstHeight);

    public static native void compressYUV(byte[] src, int srcWidth, int srcHeight,
                                          byte[] dst, int dstWidth, int dstHeight,
                                          int mode, int degree, boolean isMirror);

    public static native void i420ToNV12(byte[] i420, byte[] nv12, int width, int height);
}
