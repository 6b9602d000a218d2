/*
 * Helpers run around an upload. One removes a bucket/key resume record and hands the uploaded
 * file's path to RequestManager.deleteEncryptedFile. The other scales an image and writes it as
 * JPEG or PNG, reporting the result file or an error to the callback.
 */
package com.pingan.iobs.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.pingan.iobs.callback.UploadCallback;
import com.pingan.iobs.exception.UploadException;
import com.pingan.iobs.http.Configuration;
import com.pingan.iobs.http.RequestManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Resume-record housekeeping and the image scaling done before an upload.
 */
public final class FileRecorderUtils {

    private FileRecorderUtils() {
    }

    /**
     * Forgets the resume record of bucket/key; an encrypted temporary copy that was uploaded goes
     * too.
     */
    public static void clearRecord(Configuration configuration, String bucket, String key, File file) {
        if (configuration != null && configuration.recorder != null) {
            // Without a configuration or recorder there is nothing to delete.
            configuration.recorder.del(bucket, key);
        }
        if (file != null) {
            RequestManager.deleteEncryptedFile(file.getPath());
        }
    }

    /**
     * Writes srcPath scaled by scale (0..1] to dstPath as JPEG or PNG after its name, then calls
     * onComplete(dst file); a failure goes to onError.
     */
    public static void scaleImage(String srcPath, String dstPath, float scale, UploadCallback callback) {
        Bitmap src = BitmapFactory.decodeFile(srcPath);
        if (src == null) {
            callback.onError(new UploadException("图片解码失败"));
            return;
        }
        // Each side is rounded and kept at least 1. For example, 1000x750 at 0.5 gives 500x375,
        // and a 3-pixel side at 0.1 rounds to 0 and becomes 1.
        int width = Math.max(1, Math.round(src.getWidth() * scale));
        int height = Math.max(1, Math.round(src.getHeight() * scale));
        Bitmap scaled = Bitmap.createScaledBitmap(src, width, height, true);
        // The suffix test is case-sensitive, so a path ending in "PNG" is written as JPEG.
        Bitmap.CompressFormat format = dstPath.endsWith("png")
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        File dst = new File(dstPath);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(dst);
            // Android ignores the quality value of 90 for PNG; it applies to JPEG.
            scaled.compress(format, 90, out);
        } catch (IOException e) {
            callback.onError(new UploadException("图片压缩失败", e));
            return;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
        // The callback runs synchronously on the calling thread.
        callback.onComplete(dst);
    }
}
