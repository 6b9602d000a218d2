/*
 * Draws a movable arrow sticker. initView adds a paint in the content colour after StickerView's
 * own setup. Each drawContent call rebuilds the arrow at layout_x/layout_y, updates mHelpBoxRect,
 * and paints a shaft and a filled head under mScale and mRotateAngle. setContentColor keeps this
 * paint and the superclass colour in step.
 */
package com.garnonia.iclaims.picture.edit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.garnonia.iclaims.picture.edit.RectUtil;

public class ArrowStickerView extends StickerView {
    private Paint mPaint;
    private Rect mArrowRect = new Rect();
    private Path mArrowPath = new Path();
    private int width;

    public ArrowStickerView(Context context) {
        super(context);
    }

    public ArrowStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ArrowStickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(Context context) {
        super.initView(context);
        mPaint = new Paint();
        mPaint.setColor(contentColor);
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        mPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, metrics));
        // Side of the arrow's square box: at density 2, 52dp gives 104 px. The 2, 5, 10 and 25
        // offsets below are raw pixels, not dp.
        width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52f, metrics);
    }

    @Override
    public void setContentColor(int contentColor) {
        mPaint.setColor(contentColor);
        super.setContentColor(contentColor);
    }

    @Override
    public void drawContent(Canvas canvas) {
        drawArrow(canvas, layout_x, layout_y, mScale, mRotateAngle);
    }

    private void drawArrow(Canvas canvas, int _x, int _y, float scale, float rotate) {
        mArrowRect.set(0, 0, width, width);
        mArrowRect.offset(_x, _y);
        // The help box is the arrow box grown by 2 px on each side. Its centre starts at the arrow
        // box centre and is the pivot for the scale and rotate below.
        mHelpBoxRect.set(mArrowRect.left - 2, mArrowRect.top - 2, mArrowRect.right + 2, mArrowRect.bottom + 2);
        RectUtil.scaleRect(mHelpBoxRect, scale);
        canvas.save();
        canvas.scale(scale, scale, mHelpBoxRect.centerX(), mHelpBoxRect.centerY());
        canvas.rotate(rotate, mHelpBoxRect.centerX(), mHelpBoxRect.centerY());
        // The shaft runs corner to corner from bottom-left to top-right, inset 5 px. With width
        // 104 at x=0, y=0 it goes from (5,99) to (99,5).
        canvas.drawLine(mArrowRect.left + 5, mArrowRect.bottom - 5, mArrowRect.right - 5, mArrowRect.top + 5, mPaint);
        mArrowPath.reset();
        // The head triangle's point sits on the shaft tip at (right-5, top+5), and FILL_AND_STROKE
        // fills it in.
        mArrowPath.moveTo(mArrowRect.right - 25, mArrowRect.top + 10);
        mArrowPath.lineTo(mArrowRect.right - 5, mArrowRect.top + 5);
        mArrowPath.lineTo(mArrowRect.right - 10, mArrowRect.top + 25);
        mArrowPath.close();
        canvas.drawPath(mArrowPath, mPaint);
        canvas.restore();
    }
}
