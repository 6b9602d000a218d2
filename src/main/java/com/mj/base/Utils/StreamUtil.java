/*
 * Closes streams quietly so finally blocks need no try of their own; both methods return normally
 * for null and for a failing close.
 */
package com.mj.base.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 流关闭工具：null 与关闭异常都被忽略
 */
public class StreamUtil {

    public static void closeInputStream(InputStream in) {
        if (in != null) {
            try {
                in.close();
            } catch (IOException e) {
                // The IOException is printed and dropped, so a caller never learns that the close
                // failed.
                e.printStackTrace();
            }
        }
    }

    public static void closeOutputStream(OutputStream out) {
        if (out != null) {
            try {
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
