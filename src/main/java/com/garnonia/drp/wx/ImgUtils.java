/*
 * Turns bitmaps into full-quality JPEG data, either as an in-memory byte array or as a file
 * written to a given path.
 */
package com.garnonia.drp.wx;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 微信分享用的图片工具
 */
public class ImgUtils {

    /**
     * Bitmap 转 JPEG 字节（微信的缩略图数据）
     *
     * @param needRecycle 转完后是否回收 bmp
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, output);
        // Recycling happens only after compress has finished, because the encoded bytes are
        // already in output; the caller must not use bmp afterwards.
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }

    /**
     * 把图片以 JPEG 存到 filePath，目录不存在时创建
     */
    public static void saveImage(Bitmap bmp, String filePath) throws IOException {
        File file = new File(filePath);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            // If the directory still cannot be created, the FileOutputStream constructor below
            // throws FileNotFoundException to the caller.
            dir.mkdirs();
        }
        FileOutputStream out = new FileOutputStream(file);
        try {
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } finally {
            out.close();
        }
    }
}
