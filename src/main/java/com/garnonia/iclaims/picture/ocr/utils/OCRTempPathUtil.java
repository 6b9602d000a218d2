/*
 * Builds per-report file paths under an ocr folder of the temp picture directory and can wipe that
 * whole folder.
 */
package com.garnonia.iclaims.picture.ocr.utils;

import android.content.Context;

import com.ellalin.lib.AppUtils;
import com.garnonia.iclaims.commonlib.util.DirUtil;

import java.io.File;

/**
 * OCR识别图片的临时目录：临时图片目录/ocr/报案号/文件名
 */
public class OCRTempPathUtil {

    public static String getCachePath(String reportNo, String fileName) {
        Context context = AppUtils.getInstance().getApplicationConntext();
        File dir = new File(DirUtil.getTempPicDir(context) + File.separator + "ocr" + File.separator + reportNo);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Only the directory is created, not the file, so the caller writes to the returned path
        // itself.
        return new File(dir, fileName).getAbsolutePath();
    }

    /**
     * 清除OCR临时目录（登录成功时调用）
     */
    public static void cleanCache() {
        Context context = AppUtils.getInstance().getApplicationConntext();
        deleteAll(new File(DirUtil.getTempPicDir(context) + File.separator + "ocr"));
    }

    private static void deleteAll(File file) {
        // listFiles gives null for a plain file or a missing path, which ends the recursion;
        // children go first because a directory must be empty to be deleted.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteAll(child);
            }
        }
        file.delete();
    }
}
