/*
 * Decodes JPEG-style camera bytes into a Bitmap, downsampled and optionally rotated and mirrored.
 * dealCameraData first works out a rotation from the sensor's initial orientation and the detected
 * turn. It then decodes in two passes so that calculateSampleSize can choose a sample size from
 * the image bounds. Finally it applies a rotation matrix, with a horizontal mirror added for the
 * front camera.
 */
package com.garnonia.iclaims.commonlib.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

/**
 * description : 镜像和翻转操作工具类
 */

public class CameraDataDealUtils {

    public static final int FACING_BACK = 0;
    public static final int FACING_FRONT = 1;

    /**
     * 翻转图片
     * @param data  字节数组
     * @param detectorOrientation   转动角度
     * @param mOrientation          初始角度
     * @param faceing               前后摄像头
     * @param autoRotate            是否按角度旋转
     */
    public static Bitmap dealCameraData(byte[] data, int detectorOrientation, int mOrientation
            , int faceing,boolean autoRotate) {
        // Any other initial angle, such as 180, leaves the rotation at 0.
        int orientation = 0;

        // 如果初始角度是90度（正常手机拍照时）初始角度不用加转动角度
        if (mOrientation == 90) {
            orientation = detectorOrientation;
        }
        // 如果初始角度是0度  初始角度+转动角度+90度（解决横拍图片问题）
        else if (mOrientation == 0) {
            // Example: a detected turn of 270 with initial angle 0 gives (270 + 90) % 360 = 0.
            orientation = (detectorOrientation + 90) % 360;
        }
        // 如果摄像头角度是270度，取转动角度
        else if (mOrientation == 270) {
            orientation = detectorOrientation;
        }

        // The first pass reads only the width and height. The sample size is then worked out from
        // them before the real decode allocates pixels.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        options.inSampleSize = calculateSampleSize(options.outWidth,options.outHeight);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        Matrix matrix = new Matrix();
        // 如果是前置摄像头
        if (faceing ==  FACING_FRONT){
            // For the front camera the rotation is reversed and then mirrored on x. For example,
            // an orientation of 90 becomes setRotate(270) followed by a horizontal flip.
            matrix.setRotate(360-orientation);
            matrix.postScale(-1, 1);   //镜像翻转
        }
        // 如果是后置摄像头
        else if (faceing == FACING_BACK){
            // A faceing value other than FACING_FRONT or FACING_BACK leaves the identity matrix.
            matrix.setRotate(orientation);
        }

        // The bytes could not be decoded, so null is returned. The matrix built above goes unused.
        if (bitmap == null){
            return null;
        }

        Bitmap rotaBitmap;
        // When autoRotate is false the matrix is ignored and the result is a plain copy of the
        // decoded bitmap.
        if (autoRotate) {
            rotaBitmap = Bitmap
                    .createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix,
                            true);
        }else {
            rotaBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight());
        }
        return rotaBitmap;
    }

    /**
     * Chooses a BitmapFactory sample size from the aspect ratio and the long side of the image.
     */
    private static int calculateSampleSize(int width, int height) {
        // 奇数宽高补成偶数
        width = width % 2 == 1 ? width + 1 : width;
        // Odd sizes are rounded up to even first. For example, 1081 becomes 1082.
        height = height % 2 == 1 ? height + 1 : height;
        int longSide = Math.max(width, height);
        int shortSide = Math.min(width, height);
        // The ratio is short side over long side, so it is never above 1 for positive sizes. For
        // example, 1920x1080 gives 0.5625.
        float scale = ((float) shortSide / longSide);
        // Near-standard ratios step by long side. 1920x1080 (long side 1920, at most 2560) gives
        // 2, and 4000x3000 (long side 4000, at most 5120) gives 4. From 10240 upward the result is
        // longSide / 1280.
        if (scale <= 1 && scale >= 0.5625) {
            if (longSide <= 1280) {
                // 长边在720p以内的, 采用原始尺寸
                return 1;
            } else if (longSide <= 1280 * 2) {
                // 长边在720p ~ 1440p之间的, 采用1/2尺寸
                return 2;
            } else if (longSide <= 1280 * 4) {
                // 长边在1440p ~ 2880p之间的, 采用1/4尺寸
                return 4;
            } else if (longSide < 1280 * 8) {
                // 长边在2880p ~ 5760p之间的, 采用1/8尺寸
                return 8;
            } else {
                // 长边在5760p以上的, 按长边/1280取样
                return longSide / 1280 == 0 ? 1 : longSide / 1280;
            }
        } else if (scale < 0.5625 && scale >= 0.5) {
            // 缩放比在9/16 ~ 1/2之间时, 按长边/1040取样
            return  longSide / 1040 == 0 ? 1 : longSide / 1040;
        } else {
            // 缩放比小于1/2时, 按长边/(1280/缩放比)向上取整
            return (int) Math.ceil(longSide / (1280.0 / scale));
        }
    }
}
