/*
 * Static helpers for a camera layer built on both the old Camera API and camera2, grouped around
 * three jobs. The first is picking preview sizes and display rotation. The second is mapping a
 * touched preview point to a focus or metering region in driver or sensor coordinates. The third
 * is file, bitmap and archive I/O. The I/O helpers build on each other: `toFileOrNull` and
 * `isBlank` screen paths, `createFile` and `ensureDirectory` prepare targets, and
 * `writeStreamToFile`, `readFileBytes` and `saveBitmap` do the transfers. `decryptAndVerify`
 * chains `readFileBytes`, an AES decrypt, `writeBytes` and an MD5 check. The only shared state is
 * the static `Logger2` flags, which the logging switches change process-wide.
 */
package com.pingan.vision.camera.camera1.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.MeteringRectangle;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.util.Size;
import android.view.Display;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.pingan.vision.camera.camera2.utils.SizeAreaComparator;
import com.pingan.vision.common.utils.BytesUtils;
import com.pingan.vision.common.utils.CryptoUtils;
import com.pingan.vision.common.utils.Logger2;
import com.pingan.vision.camera.utils.Resolution;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Holds no instance state; every method is static, so any caller can use them without setup.
 */
@SuppressWarnings({"unchecked", "deprecation", "all"})
public class CameraUtils {

    // A null string and a string made only of whitespace both count as blank. For example, null,
    // "" and " \t" give true, while " a" gives false at the first non-whitespace character.
    public static boolean isBlank(String text) {
        if (text == null) {
            return true;
        }
        int length = text.length();
        for (int i = 0; i < length; i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /*
     * 开启debug日志
     */
    public static void enableDebug() {
        // Sets a static flag on `Logger2`, so every later log call in the process sees it, not
        // just calls made through this class.
        Logger2.debugEnabled = true;
    }



    /*
     * 关闭debug日志
     */
    public static void disableDebug() {
        Logger2.debugEnabled = false;
    }

    /**
     * 开启日志文件功能
     */
    public static void enableLogging(String logFilePath) {
        // Both fields are set together so file logging is never enabled without a target path;
        // `disableLogging` clears both again.
        Logger2.fileLogEnabled = true;
        Logger2.logFilePath = logFilePath;
    }

    /**
     * 关闭日志文件功能
     */
    public static void disableLogging() {
        Logger2.fileLogEnabled = false;
        Logger2.logFilePath = null;
    }

    public static int dpToPx(float dpValue) {
        // Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating. For
        // example, 10dp at density 2.75 gives 27.5 + 0.5 = 28. It uses the system resources'
        // density, not that of any particular Context.
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    // Combines the screen rotation with the sensor orientation to get the preview rotation in
    // degrees, always in 0..359.
    public static int getDisplayOrientation(Context context, CameraCharacteristics cameraCharacteristics){
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int ori = windowManager.getDefaultDisplay().getRotation();

        int oul = 0;
        // Converts the `Surface.ROTATION_*` constant into degrees; any other value leaves 0.
        switch (ori) {
            case Surface.ROTATION_0: {
                oul = 0;
                break;
            }
            case Surface.ROTATION_90: {
                oul = 90;
                break;
            }
            case Surface.ROTATION_180: {
                oul = 180;
                break;
            }
            case Surface.ROTATION_270: {
                oul = 270;
                break;
            }
        }

        int result = 0;
        // Both characteristics are unboxed directly, so a camera that reports either key as null
        // would fail here with a NullPointerException.
        int lensOri = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
        int sensorOri = cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        // Front cameras add the rotation and then mirror. For example, sensor 270 at rotation 0
        // gives (270 + 0) % 360 = 270, then (360 - 270) % 360 = 90.
        if (lensOri == CameraCharacteristics.LENS_FACING_FRONT) {
            result = (sensorOri + oul) % 360;
            result = (360 - result) % 360;
        } else {
            // Back cameras subtract the rotation, and the +360 keeps the value non-negative. For
            // example, sensor 90 at rotation 90 gives (90 - 90 + 360) % 360 = 0, and at rotation
            // 270 it gives 180.
            result = (sensorOri - oul + 360) % 360;
        }
        return result;
    }

    // The size cap is the display's real size, lowered to FULL_HD unless the display is smaller on
    // both sides, and lowered again to `maxPreviewSize` only when that is strictly smaller on both
    // sides.
    public static <T> Size chooseOptimalPreviewSize(Display display,
                                                    CameraCharacteristics cameraCharacteristics,
                                                    Class<T> outputClass,
                                                    Integer imageFormat,
                                                    Resolution maxPreviewSize) {
        final Point rawResolution = new Point();
        display.getRealSize(rawResolution);
        Resolution minResolution = new Resolution(rawResolution.x, rawResolution.y);
        // Uses the full real display size, including system bars, as the starting cap.
        if (!(minResolution.longSide < com.pingan.vision.camera.utils.Resolution.FULL_HD.longSide &&
                minResolution.shortSide < com.pingan.vision.camera.utils.Resolution.FULL_HD.shortSide)) {
            minResolution = com.pingan.vision.camera.utils.Resolution.FULL_HD;
        }

        Resolution targetSizePx;
        // A `maxPreviewSize` that is not smaller on both sides is ignored, so it can only shrink
        // the cap.
        if (maxPreviewSize != null && maxPreviewSize.shortSide < minResolution.shortSide && maxPreviewSize.longSide < minResolution.longSide) {
            targetSizePx = maxPreviewSize;
        } else {
            targetSizePx = minResolution;
        }

        StreamConfigurationMap configurationMap = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        Size[] sizes;
        // When an image format is given, the sizes for that format win and `outputClass` is used
        // only to choose the log message below.
        if (imageFormat == null){
            sizes = configurationMap.getOutputSizes(outputClass);
        }else{
            sizes = configurationMap.getOutputSizes(imageFormat);
        }

        if (outputClass == SurfaceHolder.class){
            Logger2.infoWithTag("c", "All support sizes for preview：" + Arrays.toString(sizes));
        }else{
            Logger2.infoWithTag("c", "All support sizes for image reader：" + Arrays.toString(sizes));
        }

        // The candidate list must be non-empty, since the fallback below indexes the last element.
        // The first size in comparator order that fits within the cap on both the long and short
        // side is returned.
        Arrays.sort(sizes, new SizeAreaComparator());
        for (Size item : sizes) {
            Resolution resolution = new Resolution(item.getWidth(), item.getHeight());
            if (resolution.longSide <= targetSizePx.longSide && resolution.shortSide <= targetSizePx.shortSide){
                Logger2.infoWithTag("c", "Find best size：" + item);
                return new Size(item.getWidth(), item.getHeight());
            }
        }
        // When nothing fits, the last element in sorted order is returned, which the log message
        // calls the minimum.
        Logger2.infoWithTag("c", "No best size, select min：" + sizes[sizes.length-1]);
        return sizes[sizes.length-1];
    }

    // Old-API counterpart of the camera2 chooser above; it applies the same capping rules and
    // returns the chosen width and height as a pair.
    public static Pair<Integer, Integer> chooseOptimalPreviewSize(Display display,
                                                                  Resolution maxPreviewSize,
                                                                  List<Camera.Size> sizeList) {
        final Point rawResolution = new Point();
        display.getRealSize(rawResolution);
        Resolution targetSizePx = new Resolution(rawResolution.x, rawResolution.y);
        if (!(targetSizePx.longSide < Resolution.FULL_HD.longSide &&
                targetSizePx.shortSide < Resolution.FULL_HD.shortSide)) {
            targetSizePx = Resolution.FULL_HD;
        }
        if (maxPreviewSize != null && maxPreviewSize.shortSide < targetSizePx.shortSide && maxPreviewSize.longSide < targetSizePx.longSide) {
            targetSizePx = maxPreviewSize;
        }

        // Sorts the caller's list in place, so the caller sees its order changed after this call.
        Collections.sort(sizeList, new CameraSizeComparator());
        for (Camera.Size item : sizeList) {
            Resolution resolution = new Resolution(item.width, item.height);
            if (resolution.longSide <= targetSizePx.longSide && resolution.shortSide <= targetSizePx.shortSide) {
                return Pair.create(item.width, item.height);
            }
        }
        // 没有合适的尺寸时取排序后的最后一个
        Camera.Size minSize = sizeList.get(sizeList.size() - 1);
        return Pair.create(minSize.width, minSize.height);
    }


    public static boolean isFocusAreaSupported(Camera.Parameters parameters) {
        // A maximum of zero focus areas means the driver ignores any focus area that is set.
        boolean supported = parameters.getMaxNumFocusAreas() > 0;
        if (!supported) {
            Logger2.errorWithTag("c", "Focus area setting is not support.");
        }
        return supported;
    }

    public static boolean isMeteringAreaSupported(Camera.Parameters parameters) {
        boolean supported = parameters.getMaxNumMeteringAreas() > 0;
        if (!supported) {
            Logger2.errorWithTag("c", "Metering area setting is not support.");
        }
        return supported;
    }

    // `nfocus` picks which limit is checked: true reads the auto-focus region count, false the
    // auto-exposure region count. The unboxing assumes the key is present.
    public static boolean isRegionSupported(boolean nfocus, CameraCharacteristics cameraCharacteristics){
        int size = 0;
        if (nfocus){
            size = cameraCharacteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
            if (size <= 0){
                Logger2.errorWithTag("b","Focus area setting is not support.");
            }
        }else{
            size = cameraCharacteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
            if (size <= 0){
                Logger2.errorWithTag("b","Metering area setting is not support.");
            }
        }

        return size > 0;
    }

    public static Rect toRect(RectF rectF) {
        if (rectF == null) {
            return null;
        }
        // The float-to-int casts truncate toward zero, so 1.9 becomes 1 and -1.9 becomes -1; the
        // rectangle can shrink by up to a pixel per edge.
        return new Rect((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);
    }

    public static RectF toRectF(Rect rect) {
        if (rect == null) {
            return null;
        }
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    // 由于设备实际上可能因为方向或者镜像的原因，预览坐标和实际摄像头数据的坐标不想对应
    public static Camera.Area getFocusArea(Point point, Rect previewRect, int side, int weight){
        // 虚拟的预览矩形
        RectF previewRectF = null;
        RectF rectF = null;

        Rect focusRect = null;
        // Centres the square on the touch point; the clamps below slide it back inside the
        // preview. For example, a 1000x800 preview with point (990, 10) and side 100 gives left
        // 940, clamped to 900, and top -40, clamped to 0.
        int left = point.x - side / 2;
        int top = point.y - side / 2;

        if (left > previewRect.width()-side) {
            left = previewRect.width() - side;
        } else if (left < 0) {
            left = 0;
        }

        if (top > previewRect.height()-side) {
            top = previewRect.height() - side;
        } else if (top < 0) {
            top = 0;
        }

        rectF = new RectF(left, top, left + side, top + side);
        previewRectF = toRectF(previewRect);

        // A zero-sized preview would make `setRectToRect` divide by zero, so it is rejected before
        // any mapping.
        if (previewRectF.width() == 0 || previewRectF.height() == 0) {
            throw new IllegalArgumentException("previewRect");
        }

        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        // The rotation is always read from camera id 0, whichever camera is open.
        Camera.getCameraInfo(0, cameraInfo);

        Rect mDriverRect = null;
        int mSurfaceWidth = 1000;
        int mSurfaceHeight = 1000;
        // Camera.Area expects coordinates in -1000..1000 on both axes, which this rectangle spans.
        mDriverRect = new Rect(-mSurfaceWidth, -mSurfaceHeight, mSurfaceWidth, mSurfaceHeight);

        int mDisplayOrientation = cameraInfo.orientation;
        RectF mDriverRectF = new RectF(mDriverRect);

        // 将坐标转换为相对于摄像头坐标系（设备屏幕左上角）
        Matrix previewToCameraMatrix = new Matrix();
        previewToCameraMatrix.setScale(1, 1);
        // Rotates the preview bounds by the negative sensor orientation so they line up with the
        // sensor's axes before scaling.
        previewToCameraMatrix.postRotate(-mDisplayOrientation);
        previewToCameraMatrix.mapRect(previewRectF);

        // 坐标系转换
        Matrix matrix = new Matrix();
        // FILL scales each axis independently, so the rotated preview bounds map exactly onto the
        // driver rectangle even when the aspect ratios differ.
        matrix.setRectToRect(previewRectF, mDriverRectF, Matrix.ScaleToFit.FILL);
        // The concatenation applies the rotation first and the scale-to-driver mapping second, so
        // the touch square goes through the same two steps as the preview bounds.
        previewToCameraMatrix.setConcat(matrix, previewToCameraMatrix);
        RectF result = new RectF();
        previewToCameraMatrix.mapRect(result, rectF);

        Rect mDrawSurfaceRect = toRect(result);
        focusRect = mDrawSurfaceRect;
        Camera.Area region = new Camera.Area(focusRect, weight);
        return region;
    }

    // Camera2 counterpart of `getFocusArea`: it maps into the sensor's active array instead of
    // -1000..1000, mirrors for front cameras and always uses maximum weight.
    public static MeteringRectangle getMeteringRectangle(Point point, Rect previewRect, boolean nfocus, CameraCharacteristics cameraCharacteristics) {
        // Focus regions use a fifth of the preview width and metering regions a quarter. For a
        // 1080-wide preview that is 216 or 270 pixels, and the same value is used for the height.
        int radius = nfocus?previewRect.width() / 5:previewRect.width() / 4;
        int left = point.x - radius / 2;
        int top = point.y - radius / 2;
        if (left > previewRect.width()-radius) {
            left = previewRect.width() - radius;
        } else if (left < 0) {
            left = 0;
        }

        if (top > previewRect.height()-radius) {
            top = previewRect.height() - radius;
        } else if (top < 0) {
            top = 0;
        }
        RectF tmpRectF = new RectF(left, top, left + radius, top + radius);
        RectF previewRectF = toRectF(previewRect);

        if (previewRectF.width() == 0 || previewRectF.height() == 0) {
            throw new IllegalArgumentException("previewRect");
        }

        Rect activeArraySize = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        Integer sensorOrientation = cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        // A camera that reports no sensor orientation is treated as 90 degrees.
        if (sensorOrientation == null){
            sensorOrientation = 90;
        }

        // The target space is the sensor's active pixel array, so the result is in the units
        // `MeteringRectangle` expects.
        RectF mDriverRectF = new RectF(activeArraySize);

        boolean needMirror = false;
        Integer facing = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
        if (facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT){
            needMirror = true;
        }

        // 将坐标转换为相对于摄像头坐标系（设备屏幕左上角）
        Matrix previewToCameraMatrix = new Matrix();
        int x = 1;
        // A front camera's preview is mirrored, so the x axis is flipped before rotation; the
        // order matters, because scale then rotate differs from rotate then scale.
        if (needMirror){
            x = -x;
        }
        previewToCameraMatrix.setScale(x, 1);
        previewToCameraMatrix.postRotate(-sensorOrientation);
        previewToCameraMatrix.mapRect(previewRectF);

        // 坐标系转换
        Matrix matrix = new Matrix();
        matrix.setRectToRect(previewRectF, mDriverRectF, Matrix.ScaleToFit.FILL);

        previewToCameraMatrix.setConcat(matrix, previewToCameraMatrix);
        RectF result = new RectF();
        previewToCameraMatrix.mapRect(result, tmpRectF);

        Rect mDrawSurfaceRect = toRect(result);
        // Every region is given the maximum metering weight, whatever the touch point.
        MeteringRectangle meteringRectangle = new MeteringRectangle(mDrawSurfaceRect, MeteringRectangle.METERING_WEIGHT_MAX);
        return meteringRectangle;
    }


    /**
     * 查看文件是否存在。
     *
     * @param filePath 文件路径名。
     * @return 文件存在返回{@code true}，否则返回{@code false}。
     * @see File#exists()
     */
    public static boolean fileExists(String filePath) {
        // A blank path gives no File, so it is reported as not existing rather than checked on
        // disk.
        File file = toFileOrNull(filePath);
        if (file == null) {
        	return false;
        }
        return file.exists();
    }

    /**
     * 获取父文件路径名
     * @param path 当前文件路径
     * @return 父级文件路径
     */
    public static String getParentPath(String path) {
        if (isBlank(path)) {
            return "";
        }
        String parentPath = "";
        // Only the platform separator is searched. "/a/b/c.txt" gives "/a/b/", with the trailing
        // separator kept, and a path with no separator gives "".
        int beginIndex = path.lastIndexOf(File.separator);
        if (beginIndex != -1) {
            parentPath = path.substring(0, beginIndex + 1);
        }
        return parentPath;
    }

    /**
     * 创建文件路径名。
     *
     * @param file 文件路径. 如果为{@code null}, 返回{@code false}.
     * @return 已有文件返回{@code true}，创建成功也返回{@code true}，否则返回{@code false}。
     */
    public static boolean createFile(File file) {
        if (file == null) {
            return false;
        }
        // An existing directory at this path gives false, because only a regular file counts as
        // success.
        if (file.exists()) {
            return file.isFile();
        }
        // Parent directories are created first, since `createNewFile` fails when they are missing.
        if (!ensureDirectory(file.getParentFile())) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * 确保目录存在，不存在则创建。
     *
     * @param directory 目录，如果为{@code null},返回{@code false}.
     * @return 已有目录返回{@code true}，创建成功返回{@code true}，否则返回{@code false}.
     */
    public static boolean ensureDirectory(File directory) {
        // An existing path is accepted only if it is a directory. `mkdirs` creates every missing
        // ancestor, but fails if a regular file already occupies the path.
        return directory != null && (directory.exists() ? directory.isDirectory() : directory.mkdirs());
    }

    /**
     * 删除指定文件或目录。
     *
     * @param file 文件或目录，如果为{@code null},返回{@code false}.
     * @return 删除成功返回{@code true}，否则返回{@code false}.
     */
    public static boolean deleteFileOrDirectory(File file) {
        if (file == null) {
            return false;
        }
        if (file.isDirectory()) {
            return deleteDirectoryTree(file);
        } else {
            // A path that does not exist counts as already deleted. Something that is neither a
            // directory nor a regular file gives false without a delete attempt.
            return !file.exists() || file.isFile() && file.delete();
        }
    }

    /**
     * 将路径名转换为文件。
     *
     * @param path 文件路径。
     * @return 路径为空白时返回{@code null}，否则返回对应的文件。
     */
    public static File toFileOrNull(String path) {
        return isBlank(path) ? null : new File(path);
    }


    /**
     * 删除目录。
     *
     * @param directory 目录。
     * @return 删除成功返回{@code true}，否则返回{@code false}.
     */
    public static boolean deleteDirectoryTree(File directory) {
        // A missing directory counts as already deleted.
        if (!directory.exists()) {
            return true;
        }
        if (!directory.isDirectory()) {
            return false;
        }

        // `listFiles` can return null on an I/O error; in that case the loop is skipped and the
        // final delete decides the result.
        File[] files = directory.listFiles();
        if (files != null && files.length > 0) {
            for (File file : files) {
                if (file.isFile()) {
                    // Deletion stops at the first failure, so a false result can leave the tree
                    // partly removed.
                    if (!file.delete()) {
                        return false;
                    }
                } else if (file.isDirectory()) {
                    if (!deleteDirectoryTree(file)) {
                        return false;
                    }
                }
            }
        }
        // Succeeds only once the directory is empty, which the loop above ensures on the success
        // path.
        return directory.delete();
    }

    /*
     * 删除指定文件
     */
    public static boolean deleteFile(String path) {
        // A blank path becomes null, which `deleteFileOrDirectory` reports as false.
        return deleteFileOrDirectory(toFileOrNull(path));
    }

    /**
     * 从文件路径解码位图，路径为空白时返回null。
     */
    public static Bitmap decodeBitmap(String filePath) {
        if (isBlank(filePath)) {
            return null;
        }
        // Returns null when the file cannot be decoded as an image.
        return BitmapFactory.decodeFile(filePath);
    }

    public static boolean writeStringToFile(File file, String input, boolean append) {
        // A null string is refused, while an empty string still creates the file and writes
        // nothing.
        if(file == null || input == null){
            return false;
        }

        if (!createFile(file)) {
            //注意：这里的create file指的是原本没有文件的情况，若文件已经存在是不会删除重写的
            Log.e("FileIOUtils", "create file <" + file + "> failed.");
            return false;
        }
        BufferedWriter bw = null;
        try {
            // `append` false truncates an existing file; true adds to its end.
            bw = new BufferedWriter(new FileWriter(file, append));
            bw.write(input);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (bw != null) {
                try {
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // Reads the whole file into memory through a 512 KiB buffer. It returns null for a blank path,
    // a missing file, or any read error.
    public static byte[] readFileBytes(String filePathName) {
        File file = toFileOrNull(filePathName);
        // A null file fails. Otherwise the file must exist either as given or at its absolute
        // path.
        boolean success = (file == null ? false : file.exists() ? true : fileExists(file.getAbsolutePath()));
        if (!success) {
            return null;
        }
        try {
            InputStream is = new BufferedInputStream(new FileInputStream(file), IO_BUF_SIZE);
            ByteArrayOutputStream byteArrOutput = null;
            try {
                byteArrOutput = new ByteArrayOutputStream();
                byte[] buffer = new byte[IO_BUF_SIZE];
                int len = 0;
                // The stream is read until -1, so files of any length are collected; memory use
                // grows with the file size.
                while ((len = is.read(buffer, 0, buffer.length)) != -1) {
                    byteArrOutput.write(buffer, 0, len);
                }
                return byteArrOutput.toByteArray();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (byteArrOutput != null) {
                    try {
                        byteArrOutput.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /*
     * 写字节到文件
     */
    public static boolean writeBytes(String filePathName, byte[] bytes) {
        final File file = toFileOrNull(filePathName);
        // A null array writes nothing and gives false. A blank path gives a null file, which
        // `writeStreamToFile` rejects.
        if (bytes != null) {
            return writeStreamToFile(file, new ByteArrayInputStream(bytes), false);
        }
        return false;
    }

    // 512 KiB, used both as the buffered stream size and as the copy chunk.
    private static final int IO_BUF_SIZE = 512 * 1024;
    /**
     * 写输入流到指定文件。
     *
     * @param file 文件，不存在时先创建
     * @param is 输入流
     * @param isAppend 是否追加到文件末尾
     * @return 写入成功返回{@code true}，否则返回{@code false}.
     * @see #createFile(java.io.File)
     */
    public static boolean writeStreamToFile(final File file, final InputStream is, final boolean isAppend) {
        // `createFile` keeps an existing file, so with `isAppend` false the existing contents are
        // truncated by the FileOutputStream, not deleted.
        if (is == null || !createFile(file)) {
            //注意：这里的create file指的是原本没有文件的情况，若文件已经存在是不会删除重写的
            Logger2.errorWithTag("FileIOUtils", "create file <" + file + "> failed.");
            return false;
        }
        InputStream inputStream = is;
        OutputStream os = null;
        try {
            os = new BufferedOutputStream(new FileOutputStream(file, isAppend), IO_BUF_SIZE);
            final byte[] buffer = new byte[IO_BUF_SIZE];
            int len = 0;
            while ((len = inputStream.read(buffer)) != -1) {
                os.write(buffer, 0, len);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // Once the file has been prepared, the caller's input stream is closed here on both
            // success and failure, so it cannot be reused afterwards.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * 设置输出位图的文件路径。输出位图后回收bitmap。
     *
     * @param bitmap 需要保存的bitmap。
     * @param filePath 目标文件路径。
     * @param format 压缩格式。{@link Bitmap.CompressFormat}.
     * @param isRecycle 位图转化为输出流成功并返回之后是否回收
     * @return 保存成功返回{@code true}，否则返回{@code false}.
     * @see Bitmap.CompressFormat
     * @see #saveBitmap(Bitmap, File, Bitmap.CompressFormat, int, boolean)
     */
    public static boolean saveBitmap(Bitmap bitmap, String filePath, Bitmap.CompressFormat format, boolean isRecycle) {
        // Always saves at quality 100.
        return saveBitmap(bitmap, toFileOrNull(filePath), format, 100, isRecycle);
    }

    /**
     * 设置输出位图的文件，如果文件存在则删除后创建文件。
     *
     * @param bitmap 需要保存的bitmap。
     * @param file 目标文件。
     * @param format 压缩格式。{@link Bitmap.CompressFormat}.
     * @param quality 画质质量，0~100.
     * @param isRecycle 位图转化为输出流成功并返回之后是否回收位图
     * @return 保存成功返回{@code true}，否则返回{@code false}.
     * @see #createFile(java.io.File)
     */
    public static boolean saveBitmap(Bitmap bitmap, File file, Bitmap.CompressFormat format, int quality, boolean isRecycle) {
        if (isBitmapEmpty(bitmap)) {
            Logger2.error("bitmap is empty.");
            return false;
        }
        if (bitmap.isRecycled()) {
            Logger2.error("bitmap is recycled.");
            return false;
        }
        // The file must be non-null, and it is either absent or deleted successfully. Its parent
        // directory is then made, and an empty file created. Any failed step stops the save, so an
        // existing file is never written over in place.
        if (!(file != null && !file.exists() || file != null && file.delete()) || !ensureDirectory(file.getParentFile()) || !createFile(file)) {
            Logger2.error("create or delete file <" + file + "> failed.");
            return false;
        }
        OutputStream os = null;
        boolean ret = false;
        try {
            os = new BufferedOutputStream(new FileOutputStream(file));
            // The result is whatever `compress` reports. The bitmap is recycled when asked, even
            // if compression returned false.
            ret = bitmap.compress(format, quality, os);
            // 该方法返回的结果取决于bitmap.compress这步的返回结果
            if (isRecycle && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (os != null) {
                    os.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return ret;
    }


    public static boolean isBitmapEmpty(Bitmap src) {
        // A null bitmap, or one with zero width or height, is treated as empty.
        return src == null || src.getWidth() == 0 || src.getHeight() == 0;
    }

    /**
     * 缩放位图
     *
     * @param src 源位图。
     * @param sx 水平放大倍数。
     * @param sy 垂直放大倍数。
     * @param isRecycle 缩放完成后是否回收源位图
     * @return 缩放后的位图。
     * <p>若源位图为空，则返回null</p>
     */
    public static Bitmap scaleBitmap(Bitmap src, float sx, float sy, boolean isRecycle) {
        if (isBitmapEmpty(src)) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.setScale(sx, sy);
        // Scaling happens around the origin over the full source, with filtering on. For example,
        // a 100x50 source at sx = 2 and sy = 0.5 gives 200x25.
        Bitmap ret = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
        // `createBitmap` can hand back the source itself, such as when sx and sy are 1. This check
        // keeps recycling from destroying the returned bitmap.
        if (isRecycle && !src.isRecycled() && ret != src) {
            src.recycle();
        }
        return ret;
    }

    /**
     * BASE64 解密
     */
    public static byte[] decodeBase64(String key) {
        // Null or empty input gives an empty array instead of reaching the decoder. NO_WRAP is the
        // flag passed to the decoder.
        if (key == null || key.length() == 0) {
            return new byte[0];
        }
        byte[] dataAfterBase64 = Base64.decode(key, Base64.NO_WRAP);
        return dataAfterBase64;
    }


    // Reads the encrypted file, decrypts it with AES/CBC and no padding, keeps the first
    // `modelDataLength` bytes, writes them out, and checks the written file's MD5. Any failed step
    // returns false, but an output file written before a failed MD5 check stays on disk.
    public static boolean decryptAndVerify(String inputFilePathName,
                                           String outputFilePathName,
                                           int modelDataLength,
                                           String modelMd5String) {
        byte[] base64Enc = CameraUtils.readFileBytes(inputFilePathName);
        if (base64Enc == null) {
            return false;
        }
        byte[] base64DecBytes = CryptoUtils.decryptAes(base64Enc,
                "YOUR_AES_KEY_16B".getBytes(),
                "AES/CBC/NoPadding",
                "YOUR_AES_IV_16B_".getBytes());
        if (base64DecBytes == null) {
            return false;
        }
        Date a = new Date();
        int useful_start = 0;
        // With NoPadding the decrypted array is as long as the ciphertext, so `modelDataLength`
        // picks the real prefix. It must not exceed the decrypted length. For example, a 1000-byte
        // model stored in 1008 encrypted bytes keeps bytes 0..999.
        byte[] trimmedByte = new byte[modelDataLength];
        for (int i = 0; i < modelDataLength; i++) {
            trimmedByte[i] = base64DecBytes[useful_start + i];
        }
        Date b = new Date();
        // Logs only the time spent copying the trimmed bytes.
        Logger2.infoWithTag("model_download", "subBytes 耗时：" + (b.getTime() - a.getTime()) + " ms");

        boolean success = CameraUtils.writeBytes(outputFilePathName, trimmedByte);
        if (!success) {
            return false;
        }
        // The digest is taken from the file as written, so a write that lost data also fails the
        // check.
        return compareMD5(outputFilePathName, modelMd5String);
    }

    private static boolean compareMD5(String filePathName, String modelMd5String) {
        File exportFile = null;
        if (!CameraUtils.isBlank(filePathName)) {
            exportFile = new File(filePathName);
        }
        byte[] digest = null;
        if (exportFile != null) {
            FileInputStream is = null;
            DigestInputStream dis = null;
            try {
                is = new FileInputStream(exportFile);
                MessageDigest md = MessageDigest.getInstance("MD5");
                // The DigestInputStream feeds every byte it reads into `md`, so draining the
                // stream below is enough to hash the whole file.
                dis = new DigestInputStream(is, md);
                byte[] buffer = new byte[1024 * 256];
                while (dis.read(buffer) > 0) ;
                md = dis.getMessageDigest();
                digest = md.digest();
            } catch (NoSuchAlgorithmException | IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (dis != null) {
                        dis.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The hex comparison ignores case, so upper- or lower-case expected strings both match.
        return modelMd5String.equalsIgnoreCase(BytesUtils.toHexString(digest));
    }

    /**
     * 计算矩形面积
     */
    public static float getRectArea(RectF rectF) {
        if (rectF == null) {
            return 0;
        }
        // The absolute value gives a positive area even for inverted rectangles. For example, left
        // 10, right 0, top 0, bottom 5 gives |(-10) * 5| = 50.
        float areaW = Math.abs((rectF.right - rectF.left) * (rectF.bottom - rectF.top));
        return areaW;
    }

    /**
     * 从Asset复制到指定路径
     */
    public static boolean copyAssets(Context context, String asset, String target) {
        // Copies an asset recursively. A path that lists children is treated as a folder and each
        // child is copied below the same relative name under `target`; anything else is opened as
        // a single file.
        AssetManager assetManager = context.getAssets();
        boolean write_result = false;
        try {
            String[] allAsset = assetManager.list(asset);
            if (allAsset != null && allAsset.length > 0) {
                boolean allCopied = true;
                for (String idx : allAsset) {
                    // The `&=` keeps going after a failure, so every child is still attempted and
                    // the result is false if any one failed.
                    allCopied &= copyAssets(context, asset + "/" + idx, target + "/" + idx);
                }
                write_result = allCopied;
            } else {
                // An empty asset folder also lands here, and opening it as a file throws, which
                // makes the result false.
                InputStream inputStream = context.getAssets().open(asset);
                File targetFile = toFileOrNull(target);
                // `writeStreamToFile` closes this stream once the file has been prepared.
                write_result = writeStreamToFile(targetFile, inputStream, false);
            }
        } catch (IOException e) {
            write_result = false;
            e.printStackTrace();
        }
        return write_result;
    }

    /**
     * 解压文件
     *
     * @param zipFile 待解压文件
     * @param descDir 目标文件将解压到指定目录
     * @return 解压出的文件列表
     */
    public static List<File> unzip(File zipFile, File descDir) throws IOException {
        // Returns null when either argument is null. Otherwise it returns the files handled before
        // the first extraction failure, and I/O errors propagate to the caller after the archive
        // is closed.
        List<File> files = null;
        if (zipFile != null && descDir != null) {
            files = new ArrayList<>();
            ZipFile zip = new ZipFile(zipFile);

            Enumeration<? extends ZipEntry> entries = zip.entries();
            try {
                // `isBlank(null)` is always true, so every entry goes through this first loop.
                if (isBlank(null)) {
                    while (entries.hasMoreElements()) {
                        ZipEntry entry = entries.nextElement();
                        // Backslashes are converted to forward slashes, so the check below catches
                        // "..\" segments as well.
                        String entryName = entry.getName().replace("\\", "/");

                        // Entries that would climb out of `descDir` are skipped and logged, while
                        // the rest of the archive is still extracted.
                        if (entryName.contains("../")) {
                            Logger2.errorWithTag("ZipUtils", "entryName: " + entryName + " is dangerous!");
                            continue;
                        }

                        // A false result stops extraction, leaving later entries untouched.
                        if (!extractZipEntry(descDir, files, zip, entry, entryName)) {
                            break;
                        }
                    }
                } else {
                    while (entries.hasMoreElements()) {
                        ZipEntry entry = entries.nextElement();
                        String entryName = entry.getName().replace("\\", "/");

                        if (entryName.contains("../")) {
                            Logger2.errorWithTag("ZipUtils", "entryName: " + entryName + " is dangerous!");
                            continue;
                        }

                        if (!entryName.contains(null)) {
                            continue;
                        }
                        if (!extractZipEntry(descDir, files, zip, entry, entryName)) {
                            break;
                        }
                    }
                }
            } finally {
                zip.close();
            }
        }
        return files;
    }

    // Writes one entry below `descDir`. Directory entries only ensure the folder exists, while
    // file entries are created, with parents, and copied in 8 KiB chunks.
    public static boolean extractZipEntry(File descDir, List<File> files, ZipFile zip, ZipEntry entry, String entryName) throws IOException {
        File file = new File(descDir, entryName);
        // The file is added to the list before any work, so a failed entry still appears as the
        // last element.
        files.add(file);
        if (entry.isDirectory()) {
            return ensureDirectory(file);
        }

        if (!createFile(file)) {
            return false;
        }
        InputStream is = null;
        OutputStream os = null;
        try {
            is = new BufferedInputStream(zip.getInputStream(entry));
            os = new BufferedOutputStream(new FileOutputStream(file));

            byte[] buffer = new byte[8192];
            // Copies until end of stream. Both streams are closed in the finally block, even when
            // the copy throws.
            for (int len; (len = is.read(buffer)) != -1; ) {
                os.write(buffer, 0, len);
            }
        } finally {
            if (is != null) {
                is.close();
            }

            if (os != null) {
                os.close();
            }
        }
        return true;
    }


    /**
     * YUV(NV21)转位图。
     *
     * @param yuvData YUV流
     * @param width 图片宽度
     * @param height 图片高度
     * @param orientation 当前的角度
     * @param frontBack 为0时水平镜像
     * @return 位图
     */
    public static Bitmap yuvToBitmap(byte[] yuvData, int width, int height, int orientation, int frontBack) {
        Bitmap tmpBitmap = null;
        try (ByteArrayOutputStream yuvOut = new ByteArrayOutputStream()) {
            YuvImage yuvImage = new YuvImage(yuvData, ImageFormat.NV21, width, height, null);

            // YUV转为JPG
            yuvImage.compressToJpeg(new Rect(0, 0, width, height), 100, yuvOut);

            // jpg转位图
            byte[] bytesJpg = yuvOut.toByteArray();
            tmpBitmap = BitmapFactory.decodeByteArray(bytesJpg, 0, bytesJpg.length);

            Matrix matrix = new Matrix();
            // Mirroring is added before rotation, so the flip happens in the original frame and
            // the rotation is applied after it.
            if (frontBack == 0) {
                matrix.postScale(-1f, 1f);
            }

            //得到新的图片
            matrix.postRotate(orientation);
            Bitmap newBitmap = Bitmap.createBitmap(tmpBitmap, 0, 0, tmpBitmap.getWidth(),
                    tmpBitmap.getHeight(), matrix, true);
            tmpBitmap = newBitmap;
        } catch (Exception e) {
            // A failure is logged and not rethrown. The caller then gets null if decoding had not
            // produced a bitmap, or the unrotated decoded bitmap if the later transform failed.
            Logger2.error(e.toString());
        }

        return tmpBitmap;
    }
}
