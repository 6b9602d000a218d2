/*
 * Builds the picture directories used per report number and returns their absolute paths. When
 * external storage is mounted, paths sit under CacheFileUtils.getRootPath() or the external cache
 * dir, and they are created with mkdirs. When it is not mounted, Context.getDir supplies a private
 * folder that Android names with an "app_" prefix. Several of these fallbacks ignore the report
 * number. The file getters add a timestamped ".i" name to the matching report directory.
 */
package com.garnonia.iclaims.commonlib.util;

import android.content.Context;
import android.os.Environment;

import com.garnonia.iclaims.utils.CacheFileUtils;

import java.io.File;

/**
 * 图片存储路径以及文件名
 */

public class DirUtil {
    /** 报案号下的water子目录 */
    public static final String TARGET_DIR = "water";
    /** 压缩图片路径 */
    public static final String COMPRESS_DIR = "compress";
    /** 源图片路径 */
    public static final String SRC_DIR = "source";
    /** 图片根目录 */
    public static final String WATER_DIR = "pic";
    /** 备份图片路径 */
    public static final String BACKUP_DIR = "pic_backup";
    /** 临时图片路径 */
    private static final String TEMP_DIR = "pic_temp";
    /** 剪裁图片路径 */
    public static final String EDIT_DIR = "pic_edit";

    /**
     * 获取临时图片目录
     *
     * @param context {@link Context}
     * @return <ul>
     * <li>存储卡可用时，返回外部缓存目录下的pic_temp（外部缓存目录不存在时为外部存储根目录下的pic_temp）</li>
     * <li>不可用时，返回内部缓存目录下的pic_temp（不存在时为app_pic_temp）</li>
     * </ul>
     */
    public static String getTempPicDir(Context context) {
        // Two choices are made: whether external storage is mounted, and then whether the matching
        // cache dir exists.
        File file;
        // 存储卡可用时，cache目录在存储卡，否则在手机内存中
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File externalCacheDir = context.getExternalCacheDir();
            if (externalCacheDir != null && externalCacheDir.exists()) {
                file = new File(externalCacheDir.getAbsolutePath() + File.separator + TEMP_DIR);
            } else {
                // Used when the external cache dir is null or missing. The folder then sits at the
                // root of shared external storage.
                file = new File(Environment.getExternalStorageDirectory() + File.separator
                        + TEMP_DIR);
            }
        } else {
            File cacheDir = context.getCacheDir();
            if (cacheDir != null && cacheDir.exists()) {
                file = new File(cacheDir.getAbsolutePath() + File.separator + TEMP_DIR);
            } else {
                // Context.getDir creates the folder itself, as app_pic_temp in the app's private
                // data area.
                file = new File(context.getDir(TEMP_DIR, Context.MODE_PRIVATE).getAbsolutePath());
            }
        }
        // The result of mkdirs is not checked, so the path is returned even if creation failed.
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    /**
     * 获取图片根目录
     *
     * @param context {@link Context}
     * @return <ul>
     * <li>存储卡可用时，返回根目录/pic</li>
     * <li>不可用时，返回app_pic</li>
     * </ul>
     */
    public static String getWaterPicDir(Context context) {
        String filePath;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // Gives the root pic folder that the per-report directories below build on.
            String rootPath = CacheFileUtils.getRootPath();
            File file = new File(rootPath + File.separator + WATER_DIR);
            if (!file.exists()) {
                file.mkdirs();
            }
            filePath = file.getAbsolutePath();
        } else {
            // Becomes app_pic in private storage.
            filePath = context.getDir(WATER_DIR, Context.MODE_PRIVATE).getAbsolutePath();
        }

        return filePath;
    }

    /**
     * 获取已上传图片的缓存目录
     *
     * @param context {@link Context}
     * @return <ul>
     * <li>存储卡可用时，返回根目录/pic/pic_backup/报案号</li>
     * <li>不可用时，返回app_pic_backup</li>
     * </ul>
     */
    public static String getUploadedPicDir(Context context, String reportNo) {
        String filePath;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            String rootPath = CacheFileUtils.getRootPath();
            // reportNo is joined as text, so a null value becomes a "null" folder. java.io.File
            // drops the trailing separator when it normalizes the path.
            File file = new File(
                rootPath + File.separator + WATER_DIR + File.separator + BACKUP_DIR + File.separator
                    + reportNo + File.separator);
            if (!file.exists()) {
                file.mkdirs();
            }
            filePath = file.getAbsolutePath();
        } else {
            // This fallback ignores reportNo, so all reports share one app_pic_backup folder.
            filePath = context.getDir(BACKUP_DIR, Context.MODE_PRIVATE).getAbsolutePath();
        }

        return filePath;
    }

    /**
     * 获取给定报案号的根目录
     *
     * @param context {@link Context}
     * @return <ul>
     * <li>存储卡可用时，返回根目录/pic/报案号</li>
     * <li>不可用时，返回app_报案号</li>
     * </ul>
     */
    public static String getTargetPicRootDir(Context context, String reportNo) {
        String filePath;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            String rootPath = CacheFileUtils.getRootPath();
            // For report R this gives root/pic/R.
            File file = new File(
                rootPath + File.separator + WATER_DIR + File.separator + reportNo + File.separator);
            if (!file.exists()) {
                file.mkdirs();
            }
            filePath = file.getAbsolutePath();
        } else {
            // Unlike the other report fallbacks, this one uses reportNo itself as the getDir name,
            // giving app_R for report R.
            filePath = context.getDir(reportNo, Context.MODE_PRIVATE).getAbsolutePath();
        }

        return filePath;
    }

    /**
     * 获取给定报案号的原图缓存目录
     *
     * @param context {@link Context}
     * @return <ul>
     * <li>存储卡可用时，返回根目录/pic/报案号/source</li>
     * <li>不可用时，返回app_source</li>
     * </ul>
     */
    public static String getTargetPicSrcDir(Context context, String reportNo) {
        String filePath;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            String rootPath = CacheFileUtils.getRootPath();
            // For report R this gives root/pic/R/source.
            File file = new File(
                rootPath + File.separator + WATER_DIR + File.separator + reportNo + File.separator
                    + SRC_DIR);
            if (!file.exists()) {
                file.mkdirs();
            }
            filePath = file.getAbsolutePath();
        } else {
            // Shared across all reports: app_source.
            filePath = context.getDir(SRC_DIR, Context.MODE_PRIVATE).getAbsolutePath();
        }

        return filePath;
    }

    /**
     * 获取给定报案号的压缩图缓存目录
     *
     * @param context {@link Context}
     * @return <ul>
     * <li>存储卡可用时，返回根目录/pic/报案号/compress</li>
     * <li>不可用时，返回app_compress</li>
     * </ul>
     */
    public static String getTargetPicCompressDir(Context context, String reportNo) {
        String filePath;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            String rootPath = CacheFileUtils.getRootPath();
            // For report R this gives root/pic/R/compress.
            File file = new File(
                rootPath + File.separator + WATER_DIR + File.separator + reportNo + File.separator
                    + COMPRESS_DIR);
            if (!file.exists()) {
                file.mkdirs();
            }
            filePath = file.getAbsolutePath();
        } else {
            // Shared across all reports: app_compress.
            filePath = context.getDir(COMPRESS_DIR, Context.MODE_PRIVATE).getAbsolutePath();
        }

        return filePath;
    }

    /**
     * 获取给定报案号的水印图缓存目录
     *
     * @param context {@link Context}
     * @return <ul>
     * <li>存储卡可用时，返回根目录/pic/报案号/water</li>
     * <li>不可用时，返回app_water</li>
     * </ul>
     */
    public static String getTargetPicWaterDir(Context context, String reportNo) {
        String filePath;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            String rootPath = CacheFileUtils.getRootPath();
            // For report R this gives root/pic/R/water.
            File file = new File(
                rootPath + File.separator + WATER_DIR + File.separator + reportNo + File.separator
                    + TARGET_DIR);
            if (!file.exists()) {
                file.mkdirs();
            }
            filePath = file.getAbsolutePath();
        } else {
            // Shared across all reports: app_water.
            filePath = context.getDir(TARGET_DIR, Context.MODE_PRIVATE).getAbsolutePath();
        }

        return filePath;
    }

    /**
     * 获取剪裁后的图片缓存目录
     *
     * @param context {@link Context}
     * @return <ul>
     * <li>存储卡可用时，返回根目录/pic_edit</li>
     * <li>不可用时，返回app_pic_edit</li>
     * </ul>
     */
    public static String getEditPicDir(Context context) {
        String filePath;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            String rootPath = CacheFileUtils.getRootPath();
            // A fixed folder under the root, not tied to any report.
            File file = new File(rootPath + File.separator + EDIT_DIR);
            if (!file.exists()) {
                file.mkdirs();
            }
            filePath = file.getAbsolutePath();
        } else {
            // Becomes app_pic_edit in private storage.
            filePath = context.getDir(EDIT_DIR, Context.MODE_PRIVATE).getAbsolutePath();
        }

        return filePath;
    }

    /**
     * 获取给定报案号的水印图文件，后缀为.i
     *
     * @param context {@link Context}
     */
    public static File getTargetWaterFile(Context context, String reportNo) {
        // Calling this also creates the report's water directory. The name is "water_" plus the
        // current milliseconds plus ".i", so two calls within the same millisecond return the same
        // File.
        return new File(
            getTargetPicWaterDir(context, reportNo) + File.separator + TARGET_DIR + "_"
                + System.currentTimeMillis() + ".i");
    }

    /**
     * 获取给定报案号的压缩图文件，后缀为.i
     *
     * @param context {@link Context}
     */
    public static File getTargetCompressFile(Context context, String reportNo) {
        // Same naming as the water file, with a "compress_" prefix in the compress directory.
        return new File(
            getTargetPicCompressDir(context, reportNo) + File.separator + COMPRESS_DIR + "_"
                + System.currentTimeMillis() + ".i");
    }

    /**
     * 获取给定报案号的源文件，后缀为.i
     *
     * @param context {@link Context}
     */
    public static File getTargetSrcFile(Context context, String reportNo) {
        // Same naming, with a "source_" prefix in the source directory.
        return new File(
            getTargetPicSrcDir(context, reportNo) + File.separator + SRC_DIR + "_"
                + System.currentTimeMillis() + ".i");
    }

    /**
     * 获取截屏图片存放路径。此方法返回一个固定的临时截屏文件路径，每截一张屏，该文件都会被替换一次。
     *
     * @param context {@link Context}
     * @return 临时图片目录下的temp_screenshot.temp
     */
    public static String getScreenshotFile(Context context) {
        // The name is fixed, so each call returns the same path and a new screenshot overwrites
        // the last one. The temp directory is created as a side effect.
        return DirUtil.getTempPicDir(context) + File.separator + "temp_screenshot.temp";
    }

}
