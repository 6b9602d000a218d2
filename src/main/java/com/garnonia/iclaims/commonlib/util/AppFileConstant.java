/*
 * Resolves the app's cache directories. Most of them hang off a CACHE folder under
 * CacheFileUtils.getRootPath(). Each getter rebuilds its path on every call and creates the
 * directory if needed; the CACHE-based getters return an empty string when creation fails. A
 * separate lazily cached path points at the Android app cache dir and backs the web-view cache.
 */
package com.garnonia.iclaims.commonlib.util;

import android.text.TextUtils;

import com.ellalin.lib.AppUtils;
import com.ellalin.lib.FileUtils;
import com.garnonia.iclaims.utils.CacheFileUtils;

import java.io.File;

public class AppFileConstant {

    private AppFileConstant() {

    }

    /**
     * Every CACHE-based getter below calls this first. If it returns an empty string, their paths
     * become a bare separator plus the subfolder name, such as "/IOBS".
     */
    public static String getExternalCACHEPath() {
        String path = CacheFileUtils.getRootPath() + File.separator + "CACHE";
        boolean exist = FileUtils.createOrExistsDir(path);
        if (exist){
            return path;
        }else {
            return "";
        }
    }

    public static String getExternalIOBSPath() {
        String path  = getExternalCACHEPath() + File.separator + "IOBS";
        boolean exist = FileUtils.createOrExistsDir(path);
        if (exist){
            return path;
        }else {
            return "";
        }
    }

    public static String getExternalFacePath() {
        String path  = getExternalCACHEPath() + File.separator + "Face";
        boolean exist = FileUtils.createOrExistsDir(path);
        if (exist){
            return path;
        }else {
            return "";
        }

    }

    public static String getExternalAudioPath() {
        String path  = getExternalCACHEPath() + File.separator + "Audio";
        boolean exist = FileUtils.createOrExistsDir(path);
        if (exist){
            return path;
        }else {
            return "";
        }

    }

    /**
     * Builds the same CACHE/IOBS path as getExternalIOBSPath.
     */
    public static String getExternalCACHEIOBSPath() {
        String path =getExternalCACHEPath() + File.separator + "IOBS";
        boolean exist = FileUtils.createOrExistsDir(path);
        if (exist){
            return path;
        }else {
            return "";
        }

    }

    public static String getExternalCACHEImagePath() {
        String path =getExternalCACHEPath() + File.separator + "Image";
        boolean exist = FileUtils.createOrExistsDir(path);
        if (exist){
            return path;
        }else {
            return "";
        }
    }

    /**
     * Builds on the Android app cache dir rather than the CACHE folder. The result of
     * createOrExistsDir is ignored, so the path is returned even if creation failed.
     */
    public static String getWebViewCachePath() {
        String path =getExternalCachePath() + File.separator + "web-cache";
        FileUtils.createOrExistsDir(path);
        return path;
    }

    /**
     * Filled on first use by initExternalCachePath and reused afterwards; it is never reset.
     */
    private static String EXTERNAL_CACHE_PATH;

    public static String getExternalCachePath() {
        initExternalCachePath();
        return EXTERNAL_CACHE_PATH;
    }

    private static void initExternalCachePath() {
        // An empty or null value means the path is not resolved yet, so the lookup runs again.
        if (!TextUtils.isEmpty(EXTERNAL_CACHE_PATH)) {
            return;
        }
        // Prefers the external app cache dir. Context.getExternalCacheDir() returns null when
        // shared storage is not available, so in that case the internal cache dir is used.
        if (AppUtils.getInstance().getApplicationConntext().getExternalCacheDir()!=null){
            EXTERNAL_CACHE_PATH = AppUtils.getInstance().getApplicationConntext().getExternalCacheDir().getAbsolutePath();
        }else {
            EXTERNAL_CACHE_PATH =  AppUtils.getInstance().getApplicationConntext().getCacheDir().getAbsolutePath();
        }
    }


    public static String getCrashLogPath() {
        // Builds the file path only. Neither the log folder nor the file is created here.
        return getExternalCACHEPath() + File.separator + "log" + File.separator + "10000.pa";
    }

}
