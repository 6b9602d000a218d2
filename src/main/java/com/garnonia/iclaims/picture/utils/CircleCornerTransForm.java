/*
 * Draws the source through a clamped bitmap shader into a rounded rectangle on a new bitmap of the
 * same size, then recycles the source.
 */
package com.garnonia.iclaims.picture.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Picasso变换：把图片裁成圆角（圆角半径为短边的 1/20）
 */
public class CircleCornerTransForm implements Transformation {

    @Override
    public Bitmap transform(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        // Example: a 400x300 image gets a radius of 300 / 20 = 15 pixels.
        float radius = Math.min(width, height) / 20f;
        // A null config falls back to ARGB_8888, so createBitmap always gets a valid config.
        Bitmap.Config config = source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap result = Bitmap.createBitmap(width, height, config);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // Picasso expects the source to be recycled when a different bitmap is returned; here the
        // result is always a new bitmap.
        if (result != source) {
            source.recycle();
        }
        return result;
    }

    @Override
    public String key() {
        // Constant because the transform has no parameters; Picasso uses it in its cache keys.
        return "CircleCornerTransForm";
    }
}
