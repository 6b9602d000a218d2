/*
 * Path-based file checks, deletion, folder creation and copying. Each String overload turns the
 * path into a File and delegates; a path that StringUtils.isEmpty accepts becomes null and so
 * behaves like a null File. Failures come back as false or -1 rather than exceptions, and I/O
 * errors are logged.
 */
package com.ellalin.lib;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers taking a path or a File.
 */
public class FileUtils {

    private static File getFileByPath(String filePath) {
        return StringUtils.isEmpty(filePath) ? null : new File(filePath);
    }

    public static boolean isFileExists(String filePath) {
        return isFileExists(getFileByPath(filePath));
    }

    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * Size of the file in bytes, -1 when it is not a file.
     */
    public static long getFileLength(String filePath) {
        return getFileLength(getFileByPath(filePath));
    }

    public static long getFileLength(File file) {
        if (file == null || !file.isFile()) {
            return -1;
        }
        return file.length();
    }

    /**
     * Deletes the file; true when it is gone afterwards.
     */
    public static boolean deleteFile(String srcFilePath) {
        return deleteFile(getFileByPath(srcFilePath));
    }

    public static boolean deleteFile(File file) {
        // A file that does not exist counts as deleted and gives true. A directory is never
        // deleted and gives false.
        return file != null && (!file.exists() || file.isFile() && file.delete());
    }

    /**
     * Makes the directory if it is missing; true when it exists as a directory afterwards.
     */
    public static boolean createOrExistsDir(String dirPath) {
        return createOrExistsDir(getFileByPath(dirPath));
    }

    public static boolean createOrExistsDir(File file) {
        // An existing plain file at the path gives false rather than being replaced.
        return file != null && (file.exists() ? file.isDirectory() : file.mkdirs());
    }

    /**
     * Copies srcPath to destPath, making the destination's folder; true on success.
     */
    public static boolean copyFile(String srcPath, String destPath) {
        File src = getFileByPath(srcPath);
        File dest = getFileByPath(destPath);
        if (src == null || dest == null || !src.isFile()) {
            return false;
        }
        // Opening the output truncates the file, so copying a file onto itself would destroy it.
        // Equal paths are therefore refused.
        if (src.equals(dest)) {
            return false;
        }
        // getParentFile is null for a bare file name, which createOrExistsDir turns into false, so
        // the copy fails.
        if (!createOrExistsDir(dest.getParentFile())) {
            return false;
        }
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(src);
            // Append is false, so any existing destination is overwritten.
            out = new FileOutputStream(dest, false);
            // Copies in 8 KB chunks. read returns -1 only at end of file, and only len bytes of
            // the last chunk are written.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.flush();
            return true;
        } catch (IOException e) {
            Logutils.e(Logutils.getExceptionAllinformation(e));
            return false;
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                Logutils.e(Logutils.getExceptionAllinformation(e));
            }
        }
    }
}
