/*
 * Static helpers for the camera and image path. They pick a preview size that fits the screen;
 * crop, scale and save bitmaps as JPEG in an app folder; name those files; and empty folders.
 * saveBitmap gets its folder from getOrCreateDirPath, and the clearing methods use
 * deleteRecursively for subfolders. Several bitmap helpers can recycle their input on request, so
 * callers must then stop using the source.
 */
package com.pingan.vision.car.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.RectF;
import android.hardware.Camera;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.Display;

import com.zalberio.car.detection.common.utils.CarDetectionLog;

import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ImageFileUtil {

    /**
     * The cap is the screen's real size when it is smaller than DEFAULT_PREVIEW on both sides,
     * otherwise DEFAULT_PREVIEW, lowered further to a requested size that is smaller on both
     * sides. The given sizes are sorted in place, largest area first, and the first one that fits
     * the cap on both orientation-free sides is returned. Example: on a 2400x1080 screen,
     * 1920x1080 is skipped and 1280x720 is taken. If none fits, the smallest size is returned, so
     * the list must be non-empty.
     */
    public static Pair<Integer, Integer> chooseCameraPreviewSize(Display display, Resolution reqPreviewSize, List<Camera.Size> cameraPreviewSizes) {
        Point realSize = new Point();
        display.getRealSize(realSize);
        Resolution maxPreviewSize = new Resolution(realSize.x, realSize.y);
        boolean potrait = maxPreviewSize.longSide < Resolution.DEFAULT_PREVIEW.longSide
                && maxPreviewSize.shortSide < Resolution.DEFAULT_PREVIEW.shortSide;
        if (!potrait) {
            maxPreviewSize = Resolution.DEFAULT_PREVIEW;
        }
        // A requested size equal to the cap on either side is ignored.
        if (reqPreviewSize != null
                && reqPreviewSize.shortSide < maxPreviewSize.shortSide
                && reqPreviewSize.longSide < maxPreviewSize.longSide) {
            maxPreviewSize = reqPreviewSize;
        }

        Collections.sort(cameraPreviewSizes, new Comparator<Camera.Size>() {
            @Override
            public int compare(Camera.Size left, Camera.Size right) {
                Integer lp = left.width * left.height;
                Integer rp = right.width * right.height;
                return rp.compareTo(lp);
            }
        });
        for (Camera.Size size : cameraPreviewSizes) {
            Resolution candidateSize = new Resolution(size.width, size.height);
            if (candidateSize.longSide <= maxPreviewSize.longSide && candidateSize.shortSide <= maxPreviewSize.shortSide) {
                return Pair.create(candidateSize.width, candidateSize.height);
            }
        }

        Camera.Size defaultSize = cameraPreviewSizes.get(cameraPreviewSizes.size() - 1);
        return Pair.create(defaultSize.width, defaultSize.height);
    }

    /**
     * Deletes a tree depth-first and stops at the first failed deletion, which can leave part of
     * the tree in place. Null or a plain file gives false; a missing path gives true.
     */
    public static boolean deleteRecursively(File dirFile) {
        if (dirFile == null) {
            return false;
        } else if (!dirFile.exists()) {
            return true;
        } else if (!dirFile.isDirectory()) {
            return false;
        }

        // listFiles returns null on an I/O error; that case and an empty folder both go straight
        // to deleting the folder itself.
        File[] files = dirFile.listFiles();
        if (files != null && files.length != 0) {
            for (File file : files) {
                if (file.isFile()) {
                    if (!file.delete()) {
                        return false;
                    }
                } else if (file.isDirectory() && !deleteRecursively(file)) {
                    return false;
                }
            }

            return dirFile.delete();
        } else {
            return dirFile.delete();
        }
    }

    /**
     * 获取文件夹,没有则创建并返回文件绝对路径
     */
    public static String getOrCreateDirPath(Context context, String subDir) {
        String path;

        StringBuilder sb = new StringBuilder();
        // The leading separator makes subDir a child segment, which mkdirs creates, nested parts
        // included. The path is returned whether or not mkdirs succeeds.
        char  sep = File.separator.toCharArray()[0];

        sb.append(sep).append(subDir);
        String subPathString = sb.toString();

        // Uses the app's external files directory when storage is mounted and that directory is
        // available, otherwise internal files.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File externalFilesDir = context.getExternalFilesDir((String) null);
            path = externalFilesDir != null ? externalFilesDir.getAbsolutePath() : context.getFilesDir().getAbsolutePath();
        } else {
            path = context.getFilesDir().getAbsolutePath();
        }
        File tmp = new File(path, subPathString);
        if (!tmp.exists()) {
            tmp.mkdirs();
        }

        return tmp.getPath();
    }

    /**
     * Empties the folder but keeps it. A null, empty or all-whitespace path becomes
     * clearDirectory(null), giving false.
     */
    public static boolean deleteFileByPath(String folderPath) {
        if (folderPath != null && folderPath.chars().filter(x -> Character.isWhitespace(x)).count() != folderPath.length()) {
            File folder = new File(folderPath);
            return clearDirectory(folder);
        } else {
            return clearDirectory(null);
        }
    }

    /**
     * Removes every entry inside cacheDir and keeps cacheDir itself. A missing or empty folder
     * gives true. Null, a non-directory, or the first failed deletion gives false and stops the
     * loop.
     */
    public static boolean clearDirectory(File cacheDir) {
        FileFilter filter = new AcceptAllFileFilter();
        if (null == cacheDir) {
            return false;
        }

        if (!cacheDir.exists()) {
            return true;
        }


        if (!cacheDir.isDirectory()) {
            return false;
        }

        File[] tmpFiles = cacheDir.listFiles();
        if (tmpFiles == null || tmpFiles.length == 0) {
            return true;
        }
        for (File file : tmpFiles) {
            if (filter.accept(file)) {
                if (file.isFile()) {
                    if (!file.delete()) {
                        return false;
                    }
                } else if (file.isDirectory() && !deleteRecursively(file)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Source pixels per target pixel, for example 1920 to 640 gives 3.0.
     */
    public static float computeScaleRatio(int imageWidth, int newSize) {
        Log.d("compress:", "  image width: " + imageWidth + " newSize  :" + newSize);
        return imageWidth == newSize ? 1f : (imageWidth * 1.0f) / newSize;
    }

    /**
     * Negative left and top are clamped to zero. The result is null when the rect has no positive
     * size or is larger than the bitmap. An overhang past the right or bottom edge is trimmed: on
     * a 100x100 bitmap, rect (60,20,130,90) crops 40x70 at (60,20).
     */
    public static Bitmap cropBitmap(Bitmap bitmap, RectF rect, boolean autoRecycle) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float newLeft = rect.left < 0 ? 0f : rect.left;
        float newTop = rect.top < 0 ? 0f : rect.top;
        float newRWidth = rect.right - newLeft;
        if (newRWidth <= 0) {
            return null;
        }

        float newRHeight = rect.bottom - newTop;
        if (newRHeight <= 0) {
            return null;
        }

        int newWidth = (int) newRWidth;
        int newHeight = (int) newRHeight;
        if (newWidth > width || newHeight > height) {
            return null;
        } else {
            int newLeftCorner = (int) newLeft;
            int newTopCorner = (int) newTop;
            Log.d("IoU", "iou:x=" + newLeftCorner + " y=" + newTopCorner + " width=" + newWidth + " height=" + newHeight);
            if (newLeftCorner >= 0 && newTopCorner >= 0) {
                int croppedWidth = newLeftCorner + newWidth > width ? width - newLeftCorner : newWidth;
                int croppedHeight = newTopCorner + newHeight > height ? height - newTopCorner : newHeight;
                Bitmap dest = Bitmap.createBitmap(bitmap, newLeftCorner, newTopCorner, croppedWidth, croppedHeight, null, false);
                // createBitmap may return the source itself, so the source is recycled only when a
                // distinct bitmap came back.
                if (dest != bitmap && autoRecycle) {
                    if (!bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                }

                return dest;
            } else {
                return null;
            }
        }
    }

    /**
     * Writes a quality-100 JPEG named name into PACar/image, replacing any existing file. Returns
     * the path, or null for a null bitmap or any write error. With autoRecycle set, the bitmap is
     * recycled whether or not the save succeeded.
     */
    public static String saveBitmap(Context mContext,Bitmap bitmap, boolean autoRecycle, String name) {
        if (null == bitmap) {
            return null;
        } else {
            String path = ImageFileUtil.getOrCreateDirPath(mContext, "PACar/image");
            CarDetectionLog.info("Saving  bitmap " + bitmap.getWidth() + " " + bitmap.getHeight() + " path:" + path);
            File f = new File(path, name);
            if (f.exists()) {
                f.delete();
            }

            String savedPath = null;

            try {
                FileOutputStream out = new FileOutputStream(f);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
                out.close();
                savedPath = f.getPath();
            } catch (Exception e) {
                CarDetectionLog.error(e.getMessage());
            } finally {
                if (autoRecycle) {
                    if (!bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                }

            }
            return savedPath;
        }
    }

    public static String generateTimestampId() {
        // Gives a random number from 10000 to 99999, so the suffix always has five digits.
        int ranNum = (int) (Math.random() * 90000 + 10000);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        return simpleDateFormat.format(new Date()) + "_" + ranNum;
    }

    public static String buildJpgFileName(String carId, String name) {
        // A null or empty name gives carId.jpg; otherwise name is appended with no separator, so
        // car1 with _a gives car1_a.jpg.
        return TextUtils.isEmpty(name) ? carId + ".jpg" : carId + name + ".jpg";
    }
    /**
     * Uses independent x and y factors, so the result is exactly the requested size and the aspect
     * ratio is not kept. origin is not recycled here.
     */
    public static Bitmap scaleBitmap(Bitmap origin, Pair<Integer, Integer> size) {
        Matrix matrix = new Matrix();
        matrix.setScale(1f * (size.first / (float) origin.getWidth()), 1f * (size.second / (float) origin.getHeight()));
        return Bitmap.createBitmap(origin, 0, 0, origin.getWidth(), origin.getHeight(), matrix, true);
    }

    /**
     * 按照宽高块系数缩放
     *
     * @param src       原始矩形
     * @param widthSf   宽缩放系数
     * @param heightSf  高缩放系数
     * @return  缩放后的矩形
     */
    public static RectF scaleRect(RectF src, float widthSf, float heightSf) {
        // Modifies and returns src itself; pass a copy if the original is still needed.
        src.left *= widthSf;
        src.right *= widthSf;
        src.top *= heightSf;
        src.bottom *= heightSf;
        return src;
    }
}
