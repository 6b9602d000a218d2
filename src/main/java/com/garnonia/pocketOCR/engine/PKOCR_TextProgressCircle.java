/*
 * Draws a grey full ring and, over it, a blue arc that starts at 12 o'clock and sweeps clockwise
 * in proportion to progress over max. The whole-number percentage is drawn in the centre.
 * setProgress normalises both values and triggers a redraw.
 */
package com.garnonia.pocketOCR.engine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 带百分比文字的圆形进度
 */
public class PKOCR_TextProgressCircle extends View {
    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private int mProgress;
    private int mMax = 100;

    public PKOCR_TextProgressCircle(Context context) {
        this(context, null);
    }

    public PKOCR_TextProgressCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts dp to pixels, so the 6 dp ring stroke and the 16 dp text keep their physical
        // size on every screen density.
        float density = context.getResources().getDisplayMetrics().density;
        mBgPaint.setStyle(Paint.Style.STROKE);
        mBgPaint.setStrokeWidth(6 * density);
        mBgPaint.setColor(Color.LTGRAY);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(6 * density);
        mProgressPaint.setColor(Color.rgb(0x1A, 0x97, 0xFF));
        mTextPaint.setColor(Color.DKGRAY);
        mTextPaint.setTextSize(16 * density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgress(int progress, int max) {
        // A max of 0 or less becomes 100, which keeps onDraw from dividing by zero, and progress
        // is clamped to the range 0..max. For example, setProgress(150, 0) stores 100 of 100.
        mMax = max <= 0 ? 100 : max;
        mProgress = Math.max(0, Math.min(progress, mMax));
        invalidate();
    }

    public int getProgress() {
        return mProgress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = mBgPaint.getStrokeWidth();
        // Insets by the stroke width, because the stroke is centred on the oval edge. A 200x300
        // view with a 12 px stroke gives a 188 px square at left 6, top 56.
        float size = Math.min(getWidth(), getHeight()) - stroke;
        float left = (getWidth() - size) / 2;
        float top = (getHeight() - size) / 2;
        mOval.set(left, top, left + size, top + size);
        canvas.drawArc(mOval, 0, 360, false, mBgPaint);
        // -90 degrees is the top of the circle; progress 30 of 120 sweeps 90 degrees.
        canvas.drawArc(mOval, -90, 360f * mProgress / mMax, false, mProgressPaint);
        // Integer division truncates, so 1 of 3 shows 33%.
        String text = (mProgress * 100 / mMax) + "%";
        // Ascent is negative, so subtracting half of ascent plus descent from the mid-height
        // centres the text vertically.
        float baseline = getHeight() / 2f - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
        canvas.drawText(text, getWidth() / 2f, baseline, mTextPaint);
    }
}
