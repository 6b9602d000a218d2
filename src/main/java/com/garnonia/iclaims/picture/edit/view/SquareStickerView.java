/*
 * Draws a rounded-square outline sticker. initView sets the paint, side and corner radius after
 * StickerView's own setup. Each drawContent call lays a 52dp square at layout_x/layout_y, updates
 * mHelpBoxRect, and strokes the square under mScale and mRotateAngle.
 */
package com.garnonia.iclaims.picture.edit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.garnonia.iclaims.picture.edit.RectUtil;

public class SquareStickerView extends StickerView {
    private Paint mPaint;
    /**
     * This is a RectF so that drawRoundRect can take it directly. It is reused across draws.
     */
    private RectF mSquareRect = new RectF();
    private int width;
    private int radius;

    public SquareStickerView(Context context) {
        super(context);
    }

    public SquareStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareStickerView(Context context, AttributeSet attrs, int defStyleAttr) {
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
        width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52f, metrics);
        // Corner radius: at density 2, 4dp is 8 px against a 104 px side.
        radius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, metrics);
    }

    @Override
    public void setContentColor(int contentColor) {
        mPaint.setColor(contentColor);
        super.setContentColor(contentColor);
    }

    @Override
    public void drawContent(Canvas canvas) {
        drawSquare(canvas, layout_x, layout_y, mScale, mRotateAngle);
    }

    private void drawSquare(Canvas canvas, int _x, int _y, float scale, float rotate) {
        mSquareRect.set(0, 0, width, width);
        mSquareRect.offset(_x, _y);
        // The help box is the square grown by 2 px on each side. Its centre starts at the square's
        // centre and is the pivot for the scale and rotate below.
        mHelpBoxRect.set(mSquareRect.left - 2, mSquareRect.top - 2, mSquareRect.right + 2, mSquareRect.bottom + 2);
        RectUtil.scaleRect(mHelpBoxRect, scale);
        canvas.save();
        canvas.scale(scale, scale, mHelpBoxRect.centerX(), mHelpBoxRect.centerY());
        canvas.rotate(rotate, mHelpBoxRect.centerX(), mHelpBoxRect.centerY());
        // The stroke is centred on the outline, so with a 2dp width about 1dp of it falls outside
        // mSquareRect.
        canvas.drawRoundRect(mSquareRect, radius, radius, mPaint);
        canvas.restore();
    }
}
