/*
 * Loads an image file into a full-size Bitmap after checking that the path names an existing
 * regular file.
 */
package com.mj.base.Utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/**
 * 图片工具
 */
public class ImageUtils {

    /**
     * Decodes the image file, or null when it is missing or not an image.
     */
    public static Bitmap getBitmapFromFile(String path) {
        // isFile also rejects directories, so only a regular file reaches the decoder.
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        return BitmapFactory.decodeFile(path);
    }
}
