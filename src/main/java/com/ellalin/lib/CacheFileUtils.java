/*
 * Resolves the folders used for cache files and derives the AES key for encrypted records. Record
 * writes are queued on one background pool; both put methods hand a writer object to that pool and
 * return at once. putFilesCache stamps each record with the call time before queuing it.
 * getMethodStackTrace formats the current call stack as text for records.
 */
package com.ellalin.lib;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Cache-file places and writers: records go to a ".pa" file either under the app files folder
 * (putFilesCache) or under the external root's CACHE folder (putRootCache), optionally AES
 * encrypted with the app's key, written on one background pool.
 */
public class CacheFileUtils {

    /**
     * One pool shared by both put methods, so the file writes run off the calling thread.
     */
    private static final ThreadPoolUtils threadPoolUtils = new ThreadPoolUtils(ThreadPoolUtils.Type.SingleThread, 1);

    /**
     * Folder of the external storage that holds the app's root caches.
     */
    private static final String PATH = "IClaims";

    /**
     * Folder under the files path that holds the file caches.
     */
    static final String cacheFolderName = "CACHE";

    /**
     * Written between a record's header and its data, and before each root cache record.
     */
    static final String contentSeparator = System.getProperty("line.separator");

    /**
     * The external root folder, made if missing; "" when external storage is not mounted.
     */
    public static String getRootPath() {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File savePath = new File(Environment.getExternalStorageDirectory() + File.separator + PATH + File.separator);
            // Made on first use, so callers can write into it directly.
            if (!savePath.exists()) {
                savePath.mkdirs();
            }
            return savePath.getAbsolutePath();
        }
        return "";
    }

    /**
     * The app's own files folder: external "TCache" files when storage is available, else the
     * internal files folder.
     */
    public static String getFilesPath(Context context) {
        // Tries the app-specific external folder when storage is mounted or built in.
        // getExternalFilesDir may still return null, and then the internal files folder is used.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            File dir = context.getExternalFilesDir("TCache");
            if (dir != null) {
                return dir.getPath();
            }
        }
        return context.getFilesDir().getPath();
    }

    /**
     * AES key of the cache files: the first 16 characters of the app's certificate fingerprint.
     */
    static String getSecretKey() {
        // The fingerprint reads as AB:CD:..., so 16 characters take five full hex pairs with their
        // colons (15 characters) plus the first digit of the sixth pair.
        return AESHelp.getCertificateSHA1Fingerprint(AppUtils.getInstance().getApplicationConntext()).substring(0, 16);
    }

    /**
     * The calling stack as text, one "at Class.method(File:line)" per line, starting depth frames
     * above this method's caller (depth 2 from a log facade starts at the facade's caller).
     */
    public static StringBuilder getMethodStackTrace(int depth) {
        StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        StringBuilder builder = new StringBuilder();
        // [0] is getStackTrace, [1] this method, so the caller's caller is at depth + 1.
        for (int i = depth + 1; i < elements.length; i++) {
            // The separator goes only between frames, never before the first or after the last.
            // With depth 1 the loop starts at index 2, the direct caller of this method.
            if (builder.length() > 0) {
                builder.append(contentSeparator);
            }
            builder.append(" at ").append(elements[i].toString());
        }
        return builder;
    }

    /**
     * Appends one record (time header, separator, data) to filesPath/CACHE/folderName/fileName.pa.
     */
    public static void putFilesCache(String folderName, String fileName, boolean isEncrypt, String content) {
        // The time is taken here, on the caller's thread, so the record shows when it was logged
        // rather than when the pool got to it. A new SimpleDateFormat per call avoids sharing that
        // class, which is not thread-safe, across threads.
        String curTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS").format(new Date());
        threadPoolUtils.execute(new FilesCacheWriter(folderName, fileName, new StringBuilder(curTime), isEncrypt, content));
    }

    /**
     * Writes content to rootPath/CACHE/folderName/fileName.pa, appended or replacing the file.
     */
    public static void putRootCache(String folderName, String fileName, boolean append, boolean isEncrypt, String content) {
        // Unlike putFilesCache, no time is passed to the writer.
        threadPoolUtils.execute(new RootCacheWriter(folderName, fileName, append, isEncrypt, content));
    }
}
