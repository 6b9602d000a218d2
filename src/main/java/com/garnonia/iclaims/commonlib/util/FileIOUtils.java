/*
 * Small file helpers that report failure through their return value (false, null or an empty
 * string) instead of throwing, and that read and write text as UTF-8.
 */
package com.garnonia.iclaims.commonlib.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * 文件读写工具
 */
public class FileIOUtils {

    /**
     * 写入字符串（覆盖），需要时创建上级目录
     */
    public static boolean writeFileFromString(File file, String content) {
        if (file == null || content == null) {
            return false;
        }
        File parent = file.getParentFile();
        // A parent directory that cannot be created fails the write early, before any stream is
        // opened.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(file, false)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 读出全部内容；文件不存在或读失败时返回 null
     */
    public static String readFile2String(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int off = 0;
            int len;
            // Reads until the buffer is full or the stream ends, because one read may return fewer
            // bytes than asked; if the file shrank meanwhile, only the bytes actually read are
            // decoded.
            while (off < data.length && (len = in.read(data, off, data.length - off)) != -1) {
                off += len;
            }
            return new String(data, 0, off, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * 扩展名（不含点）；没有扩展名时返回空串
     */
    public static String getFileExtension(String filePath) {
        if (filePath == null) {
            return "";
        }
        int dot = filePath.lastIndexOf('.');
        int sep = filePath.lastIndexOf(File.separator);
        // A dot before the last separator belongs to a directory name, so dir.v1/readme returns an
        // empty string, while a.tar.gz returns gz.
        if (dot == -1 || sep >= dot) {
            return "";
        }
        return filePath.substring(dot + 1);
    }
}
