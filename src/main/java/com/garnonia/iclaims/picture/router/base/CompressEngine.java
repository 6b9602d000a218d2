/*
 * Shrinks an image file on disk to roughly a size limit given in KB. compress2 first compares the
 * file length with the limit. If the file is larger, it decodes the image with a sample size from
 * computeSize, so big photos load at reduced resolution, and re-encodes it as JPEG at falling
 * quality until the bytes fit or the loop stops. A GlobalManager flag picks one of two quality
 * loops: one steps by 2 down to quality 0, the other steps by 5 at most three times. When
 * compression is skipped or decoding fails, the caller gets the source file back.
 */
package com.garnonia.iclaims.picture.router.base;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.garnonia.iclaims.commonlib.manager.GlobalManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 类描述：压缩引擎
 */
public class CompressEngine {

    /**
     * The limit is in KB, and the shift by 10 multiplies it by 1024, so 200 means 204800 bytes. A
     * limit of zero or less skips every check and returns true, even for a missing file.
     */
    private static boolean isNeedCompress(int leastCompressSize, String img) {

        if (leastCompressSize > 0) {
            File source = new File(img);
            if (!source.exists()) {
                return false;
            }

            if (source.length() <= (leastCompressSize << 10)) {
                return false;
            }
        }

        return true;
    }

    /**
     * @param leastCompressSize 限制大小
     * @param img
     * @return true 超过大小限制
     */
    public static boolean isLimitSize(int leastCompressSize, String img) {

        // Same test as isNeedCompress: false for a missing file or one at or under the limit, true
        // when the file is larger or the limit is not positive.
        if (leastCompressSize > 0) {
            File source = new File(img);
            if (!source.exists()) {
                return false;
            }

            if (source.length() <= (leastCompressSize << 10)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns null for an empty input or output path, and the source file when it is small enough
     * or cannot be decoded. Otherwise it returns the JPEG written to outPath, and write errors
     * surface as IOException.
     */
    public static File compress2(String img, String outPath, int size) throws IOException {
        if (TextUtils.isEmpty(img) || TextUtils.isEmpty(outPath)) {
            return null;
        }

        if (isNeedCompress(size, img)) {
            Bitmap bitmap = compressImageByPixel(img);
            if (bitmap == null) {
                // Falls back to a full-resolution decode when the sampled decode yields nothing.
                bitmap = BitmapFactory.decodeFile(img);
            }
            if (bitmap == null) {
                return new File(img);
            }
            File out = compressImageByQualityWithOrg(bitmap, outPath, size);
            if (out.exists()) {
                return out;
            }

        }
        return new File(img);
    }

    /**
     * Makes two passes with the same Options: the first reads only the dimensions, the second
     * decodes pixels at the computed sample size. For an unreadable file the bounds come back as
     * -1, computeSize returns 1 and the decode returns null.
     */
    private static Bitmap compressImageByPixel(String imgPath) {
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        newOpts.inJustDecodeBounds = true;//只读边,不读内容
        newOpts.inSampleSize = 1;
        BitmapFactory.decodeFile(imgPath, newOpts);

        int srcWidth = newOpts.outWidth;
        int srcHeight = newOpts.outHeight;

        newOpts.inJustDecodeBounds = false;
        newOpts.inSampleSize = computeSize(srcWidth, srcHeight);
        newOpts.inPurgeable = true;
        newOpts.inInputShareable = true;

        Bitmap tagBitmap = BitmapFactory.decodeFile(imgPath, newOpts);
        return tagBitmap;
    }


    /**
     * A true flag selects the 2-step loop with no retry cap, and false selects the 5-step loop
     * capped at three retries. Both recycle tagBitmap, so the caller must not draw it afterwards.
     */
    public static File compressImageByQualityWithOrg(Bitmap tagBitmap, String outPath, int size) throws IOException {
        File file = null;

        if (GlobalManager.isIsImgCompressOpenOrg()) {
            file = compressImageByQualityNew(tagBitmap, outPath, size);
        } else {
            file = compressImageByQuality(tagBitmap, outPath, size);
        }
        return file;
    }

    /***
     * 通过压缩图片的质量达到压缩图片大小的效果,理论上不能对大图片进行操作
     *
     * @param tagBitmap 目标图片
     * @param outPath   输出的地址
     * @param size      需要达到的大小,单位:kb
     * @return
     */
    private static File compressImageByQuality(Bitmap tagBitmap, String outPath, int size) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        tagBitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        //每次都减少5
        int time = 0;
        // Quality falls to 85 at the lowest, so the written file may still exceed the limit. With
        // size 400 the target is 409600 bytes.
        while (baos.toByteArray().length > size * 1024 && options > 0 && time < 3) {
            //重置baos即清空baos
            baos.reset();
            options -= 5;
            //这里压缩options%，把压缩后的数据存放到baos中
            tagBitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);

            time++;
        }
        tagBitmap.recycle();
        // Any existing file at outPath is truncated and overwritten.
        FileOutputStream fos = new FileOutputStream(outPath);
        fos.write(baos.toByteArray());
        fos.flush();
        fos.close();
        baos.close();

        return new File(outPath);
    }

    /***
     * 通过压缩图片的质量达到压缩图片大小的效果,理论上不能对大图片进行操作
     *
     * @param tagBitmap 目标图片
     * @param outPath   输出的地址
     * @param size      需要达到的大小,单位:kb
     * @return
     */
    private static File compressImageByQualityNew(Bitmap tagBitmap, String outPath, int size) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        tagBitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        // The check comes before the decrement, so the last attempt is quality 0. That gives up to
        // 51 encodings, from 100 down to 0.
        while (baos.toByteArray().length > size * 1024 && options > 0) {
            //重置baos即清空baos
            baos.reset();
            options -= 2;
            //这里压缩options%，把压缩后的数据存放到baos中
            tagBitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        }
        tagBitmap.recycle();
        FileOutputStream fos = new FileOutputStream(outPath);
        fos.write(baos.toByteArray());
        fos.flush();
        fos.close();
        baos.close();

        return new File(outPath);
    }

    /**
     * Odd sides are rounded up to even before the ratio is taken. BitmapFactory rounds a sample
     * size that is not a power of two down to one, so 3 decodes like 2.
     */
    public static int computeSize(int srcWidth, int srcHeight) {
        srcWidth = srcWidth % 2 == 1 ? srcWidth + 1 : srcWidth;
        srcHeight = srcHeight % 2 == 1 ? srcHeight + 1 : srcHeight;

        int longSide = Math.max(srcWidth, srcHeight);
        int shortSide = Math.min(srcWidth, srcHeight);

        float scale = ((float) shortSide / longSide);
        // Covers ratios from square to 16:9. For example, 4000x3000 gives scale 0.75 and long side
        // 4000, hence 4. A long side of exactly 10240 falls to the last branch: 10240/1280 = 8.
        if (scale <= 1 && scale >= 0.5625) {
            if (longSide <= 1280) {
                return 1;
            } else if (longSide <= 2560) {
                return 2;
            } else if (longSide <= 5120) {
                return 4;
            } else if (longSide < 10240) {
                return 8;
            } else {
                // For example, 12800x9600 gives 12800/1280 = 10.
                return longSide / 1280 == 0 ? 1 : longSide / 1280;
            }
        } else if (scale < 0.5625 && scale >= 0.5) {
            // Covers ratios between 1:2 and 16:9, dividing by 1040: 4000x2100 gives scale 0.525
            // and 4000/1040 = 3. A long side under 1040 would give 0, so it becomes 1.
            return longSide / 1040 == 0 ? 1 : longSide / 1040;
        } else {
            // Since longSide / (1280/scale) equals shortSide/1280, this is the short side over
            // 1280, rounded up. For example, 4000x1000 gives 1000/1280, which rounds up to 1.
            return (int) Math.ceil(longSide / (1280.0 / scale));
        }
    }
}
