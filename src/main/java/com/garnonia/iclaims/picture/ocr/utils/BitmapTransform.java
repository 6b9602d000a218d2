/*
 * Picasso image transformation that re-encodes each loaded bitmap as JPEG bytes and decodes them
 * again through BitmapUtils.decodeBitmapFromByte with the width and height given to the
 * constructor.
 */
package com.garnonia.iclaims.picture.ocr.utils;

import android.graphics.Bitmap;

import com.garnonia.baselib.utils.BitmapUtils;
import com.squareup.picasso.Transformation;

import java.io.ByteArrayOutputStream;

public class BitmapTransform implements Transformation {

    private int targetWidth;
    private int targetHeight;

    public BitmapTransform(int targetWidth , int targetHeight) {
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        source.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        byte[] data = bos.toByteArray();
        Bitmap result = BitmapUtils.decodeBitmapFromByte(data, targetWidth, targetHeight);

        // Picasso requires a transformation that returns a new bitmap to recycle the source, and
        // forbids recycling it when the source itself is returned.
        if (result != source) {
            source.recycle();
            return result;
        }

        return source;
    }

    @Override
    public String key() {
        return "scale";
    }
}
