/*
 * Helpers for the OCR engine. They resolve where the model weight file lives, check it by
 * existence and exact length, and delete files. They also rotate bitmaps, count usable fields in a
 * recognition result and decode Base64 images. Every method is static and keeps no state.
 */
package com.garnonia.pocketOCR.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.util.Base64;

import java.io.File;

/**
 * OCR引擎的文件与图片工具：模型权重文件位置、文件检查、旋转、Base64解码
 */
public class FileUtils {

    /**
     * 模型权重文件所在目录（应用外部文件目录下的 pkocr，外部存储不可用时用内部目录）
     */
    public static String getWeightParamCacheDir(Context context) {
        // getExternalFilesDir returns null when external storage is unavailable, so the internal
        // files directory is used instead.
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, "pkocr");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    public static File getWeightParamCacheFile(Context context) {
        return new File(getWeightParamCacheDir(context), ModelWeightConstant.WEIGHT_FILE_NAME);
    }

    /**
     * 文件存在且长度等于期望长度
     */
    public static boolean fileIsReady(File file, long expectLength) {
        // The length must match exactly, so a file of 600 bytes where 1000 are expected counts as
        // not ready.
        return file != null && file.exists() && file.isFile() && file.length() == expectLength;
    }

    public static boolean deleteFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        // Returns false for an empty path, a missing file, or a delete that fails.
        return file.exists() && file.delete();
    }

    /**
     * 把位图旋转degree度（取位图左上角 width x height 的区域）
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degree, int width, int height) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // Takes the region from (0, 0) of size width by height, which must lie within the bitmap,
        // and rotates it with filtering. At 90 degrees a 100x50 region comes out 50x100.
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    /**
     * 识别结果中有效字段（无错误且有文字）的个数
     */
    public static int checkRecogResValidKey(ResultObj resultObj) {
        if (resultObj == null || resultObj.pred_objs == null) {
            return 0;
        }
        int count = 0;
        for (PredObj predObj : resultObj.pred_objs) {
            // A field counts only when the entry is non-null, its error_code is 0, and its value
            // is non-empty.
            if (predObj != null && predObj.error_code == 0 && !TextUtils.isEmpty(predObj.value)) {
                count++;
            }
        }
        return count;
    }

    public static Bitmap base64ToBitmap(String base64String) {
        try {
            // Malformed Base64 throws and is turned into null; bytes that are not a decodable
            // image also give null from decodeByteArray.
            byte[] bytes = Base64.decode(base64String, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            return null;
        }
    }
}
