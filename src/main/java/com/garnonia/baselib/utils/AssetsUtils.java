/*
 * Loads a whole asset into memory and decodes it as text, turning any read failure into an empty
 * string after logging it.
 */
package com.garnonia.baselib.utils;

import android.content.Context;

import com.ellalin.lib.Logutils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads files of the app's assets.
 */
public class AssetsUtils {

    /**
     * The asset's text (UTF-8); "" when it cannot be read.
     */
    public static String readAssets2String(Context context, String fileName) {
        InputStream in = null;
        try {
            in = context.getAssets().open(fileName);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            // Bytes are collected first and decoded once at the end, so a multi-byte UTF-8
            // character split across two 4096-byte reads still decodes correctly.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            Logutils.e(Logutils.getExceptionAllinformation(e));
            return "";
        } finally {
            if (in != null) {
                try {
                    // A close failure is ignored because the text has already been read or the
                    // error logged.
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
