/*
 * Draws a circle-outline sticker. initView sets up the paint and radius after StickerView's own
 * setup. Each drawContent call places a circle of radius circle_r at layout_x/layout_y, updates
 * mHelpBoxRect, and strokes the circle under mScale and mRotateAngle.
 */
package com.garnonia.iclaims.picture.edit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.garnonia.iclaims.picture.edit.RectUtil;

public class CircleStickerView extends StickerView {
    private Paint mPaint;
    private Rect mCircleRect = new Rect();
    private int circle_r;

    public CircleStickerView(Context context) {
        super(context);
    }

    public CircleStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleStickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(Context context) {
        super.initView(context);
        mPaint = new Paint();
        mPaint.setColor(contentColor);
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        mPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, metrics));
        // A 26dp radius gives a 52dp diameter, the same box size as the arrow and square stickers.
        // At density 3 that is 78 px, so the box is 156 px.
        circle_r = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 26f, metrics);
    }

    @Override
    public void setContentColor(int contentColor) {
        mPaint.setColor(contentColor);
        super.setContentColor(contentColor);
    }

    @Override
    public void drawContent(Canvas canvas) {
        drawCircle(canvas, layout_x, layout_y, mScale, mRotateAngle);
    }

    private void drawCircle(Canvas canvas, int _x, int _y, float scale, float rotate) {
        mCircleRect.set(0, 0, circle_r * 2, circle_r * 2);
        mCircleRect.offset(_x, _y);
        // Unlike the arrow and square stickers, the help box here matches the circle's bounds
        // exactly, with no 2 px margin.
        mHelpBoxRect.set(mCircleRect.left, mCircleRect.top, mCircleRect.right, mCircleRect.bottom);
        RectUtil.scaleRect(mHelpBoxRect, scale);
        canvas.save();
        canvas.scale(scale, scale, mHelpBoxRect.centerX(), mHelpBoxRect.centerY());
        // Scale and rotate both pivot on the help box centre. save/restore keeps them from
        // affecting anything drawn after this circle.
        canvas.rotate(rotate, mHelpBoxRect.centerX(), mHelpBoxRect.centerY());
        canvas.drawCircle(mCircleRect.centerX(), mCircleRect.centerY(), circle_r, mPaint);
        canvas.restore();
    }
}
