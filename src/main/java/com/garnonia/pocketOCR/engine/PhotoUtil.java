/*
 * Decodes an image file at a reduced size for later processing. A bounds-only pass reads the
 * dimensions, the shorter side picks a power-of-two sample size, and a second pass decodes the
 * pixels at that size in ARGB_8888.
 */
package com.garnonia.pocketOCR.engine;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * 图片预处理：按2的幂缩小读入，较短边不小于 MIN_SIDE 像素
 */
public class PhotoUtil {
    private static final int MIN_SIDE = 1000;

    public static Bitmap getScaleBitmap(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int minSide = Math.min(options.outWidth, options.outHeight);
        int sampleSize = 1;
        // Doubles while halving again still leaves the short side at 1000 or more. 4000x3000 gives
        // 3000/2=1500, so the size becomes 2; then 3000/4=750 stops the loop, decoding 2000x1500.
        // An unreadable file reports -1 bounds, so the loop never runs and the size stays 1.
        while (minSide / (sampleSize * 2) >= MIN_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        return BitmapFactory.decodeFile(path, options);
    }
}
