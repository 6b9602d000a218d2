/*
 * Copies files and writes strings to files, creating the target folder first in both cases.
 * copyFile reports failure by returning an empty string and logging through Logutils, while
 * writeStringToFile throws IOException to its caller.
 */
package com.garnonia.baselib.utils;

import com.ellalin.lib.Logutils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

/**
 * File copy and write helpers.
 */
public class FileUtils {

    /**
     * Copies the file at srcPath to destPath (making its folder) and returns destPath; "" when
     * the copy fails.
     */
    public static String copyFile(String srcPath, String destPath) {
        File src = new File(srcPath);
        File dest = new File(destPath);
        // A missing source or a directory gives "" before anything is created at the destination.
        if (!src.isFile()) {
            return "";
        }
        File parent = dest.getParentFile();
        // getParentFile is null for a bare file name, so no folder is made. If mkdirs fails, the
        // copy ends with "".
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return "";
        }
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(src);
            out = new FileOutputStream(dest);
            // Streams in 8 KB chunks, so a large file is never held in memory whole.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.flush();
            // Returns the absolute form of the destination, not destPath as passed in. A failure
            // midway returns "" and leaves whatever was already written at dest.
            return dest.getAbsolutePath();
        } catch (IOException e) {
            Logutils.e(Logutils.getExceptionAllinformation(e));
            return "";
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

    /**
     * Writes data to the file in the charset, replacing it and making its folder.
     */
    public static void writeStringToFile(File file, String data, Charset charset) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("Directory '" + parent + "' could not be created");
        }
        // false opens the file for overwrite, truncating any earlier content.
        Writer writer = new OutputStreamWriter(new FileOutputStream(file, false), charset);
        try {
            writer.write(data == null ? "" : data);
            writer.flush();
        } finally {
            // Closing in finally releases the file even when write throws. Null data writes an
            // empty file.
            writer.close();
        }
    }
}
