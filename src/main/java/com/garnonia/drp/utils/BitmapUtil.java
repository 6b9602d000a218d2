/*
 * Decodes a Base64 image string to a Bitmap using the platform decoders.
 */
package com.garnonia.drp.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

/**
 * 图片工具
 */
public class BitmapUtil {

    /**
     * base64 图片转 Bitmap；为空或解不出图片时返回 null
     */
    public static Bitmap base64Img2Bitmap(String base64Img) {
        if (TextUtils.isEmpty(base64Img)) {
            return null;
        }
        // Base64.decode throws IllegalArgumentException on malformed input, and BitmapFactory
        // returns null when the bytes are not an image.
        byte[] bytes = Base64.decode(base64Img, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
