/*
 * Converts between drawables, files, byte arrays and Base64 text, and decodes images in two passes
 * so large files are sampled down before pixels are allocated. Readers log errors and return an
 * empty string, false, 0 or null instead of throwing. Rotation builds new bitmaps and never
 * recycles the input.
 */
package com.garnonia.baselib.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.widget.ImageView;

import android.media.ExifInterface;

import com.ellalin.lib.Logutils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Bitmap decoding, rotation and Base64 helpers.
 */
public class BitmapUtils {

    /**
     * The drawable as a bitmap: a BitmapDrawable's own bitmap, any other drawable drawn at its
     * intrinsic size; null when it has no size.
     */
    public static Bitmap drawable2Bitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            // Returns the drawable's own bitmap, shared with it, not copied.
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        // Drawables without an intrinsic size, such as a ColorDrawable, report -1 and give null.
        if (w <= 0 || h <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h,
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // This changes the drawable's own bounds, which stay set after the call.
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * The file's bytes as Base64 (no line breaks); "" when it cannot be read.
     */
    public static String fileToBase64(File file) {
        if (file == null || !file.isFile()) {
            return "";
        }
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            // The buffer is sized to the file length when opened; the loop stops when it is full
            // or read hits end of file, and only the off bytes actually read are encoded.
            byte[] bytes = new byte[(int) file.length()];
            int off = 0;
            int n;
            while (off < bytes.length && (n = in.read(bytes, off, bytes.length - off)) > 0) {
                off += n;
            }
            return Base64.encodeToString(bytes, 0, off, Base64.NO_WRAP);
        } catch (IOException e) {
            Logutils.e(Logutils.getExceptionAllinformation(e));
            return "";
        } finally {
            closeQuietly(in);
        }
    }

    /**
     * Writes a Base64 picture (a "data:image/...;base64," prefix is allowed) to
     * dirPath/fileName.JPEG; true when written.
     */
    public static boolean saveBase64Picture(String base64, String dirPath, String fileName) {
        if (base64 == null) {
            return false;
        }
        // For "data:image/png;base64,XYZ" only "XYZ" is decoded; text without the marker is
        // decoded whole.
        int comma = base64.indexOf("base64,");
        String data = comma >= 0 ? base64.substring(comma + "base64,".length()) : base64;
        File dir = new File(dirPath);
        if (!dir.exists()) {
            // A failed mkdirs makes the FileOutputStream below throw, and the method returns
            // false.
            dir.mkdirs();
        }
        OutputStream out = null;
        try {
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            // The decoded bytes are written as they are under a .JPEG name, whatever their real
            // format, replacing any existing file.
            out = new FileOutputStream(new File(dir, fileName + ".JPEG"));
            out.write(bytes);
            out.flush();
            return true;
        } catch (Exception e) {
            Logutils.e(Logutils.getExceptionAllinformation(e));
            return false;
        } finally {
            closeQuietly(out);
        }
    }

    /**
     * Decodes the image file scaled down (by powers of two) to about reqWidth x reqHeight.
     */
    public static Bitmap decodeBitmapFromImagePath(String imagePath, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions into outWidth and outHeight, without allocating
        // pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        // If the file cannot be decoded, the first pass leaves both sizes at -1, the sample size
        // stays 1 and this returns null.
        return BitmapFactory.decodeFile(imagePath, options);
    }

    /**
     * Decodes image bytes scaled down (by powers of two) to about reqWidth x reqHeight.
     */
    public static Bitmap decodeBitmapFromByte(byte[] data, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }

    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        // Non-positive requested sizes mean no scaling.
        if (reqWidth <= 0 || reqHeight <= 0) {
            return inSampleSize;
        }
        // Doubles while the next halving still meets both requested sizes, so the result never
        // drops below them; for 4000x3000 with 1000x750 it goes 1, 2, 4 and stops, because 3000/8
        // is 375 < 750.
        while (height / (inSampleSize * 2) >= reqHeight && width / (inSampleSize * 2) >= reqWidth) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * The rotation (0, 90, 180, 270) the photo's EXIF orientation asks for.
     */
    public static int readPictureDegree(String path) {
        try {
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    // Flipped, transposed and unknown orientations all map to 0.
                    return 0;
            }
        } catch (IOException e) {
            Logutils.e(Logutils.getExceptionAllinformation(e));
            // An unreadable file counts as unrotated.
            return 0;
        }
    }

    /**
     * A copy of the bitmap turned clockwise by degree; the bitmap itself when degree is 0.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degree) {
        // Any multiple of 360, including -360, returns the input unchanged.
        if (bitmap == null || degree % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // Filtering smooths the result; a 90 or 270 turn swaps width and height.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Shows the bitmap turned by degrees in the image view.
     */
    public static void setRoateImageview(ImageView imageView, int degrees, Bitmap bitmap) {
        // A null bitmap passes through rotateBitmap as null and clears the image view.
        imageView.setImageBitmap(rotateBitmap(bitmap, degrees));
    }

    private static void closeQuietly(java.io.Closeable c) {
        if (c != null) {
            try {
                // Close errors are swallowed because the result has already been decided.
                c.close();
            } catch (IOException ignored) {
            }
        }
    }
}
