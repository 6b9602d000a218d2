/*
 * Custom view that draws a progress ring starting at twelve o'clock and sweeping clockwise by
 * progress out of totalProgress, with the progress number optionally centred inside. Attributes
 * set the radius, stroke width, colours and text visibility once in the constructor, and the
 * progress and total setters each trigger a redraw.
 */
package com.garnonia.iclaims.commonlib.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.garnonia.iclaims.commonlib.R;

/**
 * 环形进度：按 progress / totalProgress 画出圆环，showText 时在中间显示进度数字
 */
public class CircleProgressBar extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float radius;
    private float strokeWidth;
    private boolean showText;
    private int totalProgress = 100;
    private int progress;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DrpCircleProgressbar);
        radius = a.getDimension(R.styleable.DrpCircleProgressbar_radius, 0);
        // getDimension returns pixels, so the fallback stroke width of 8 is in pixels, not dp.
        strokeWidth = a.getDimension(R.styleable.DrpCircleProgressbar_strokeWidth, 8);
        int ringColor = a.getColor(R.styleable.DrpCircleProgressbar_ringColor, Color.RED);
        int textColor = a.getColor(R.styleable.DrpCircleProgressbar_textColor, Color.WHITE);
        showText = a.getBoolean(R.styleable.DrpCircleProgressbar_showText, false);
        a.recycle();
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(strokeWidth);
        ringPaint.setColor(ringColor);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTotalProgress(int totalProgress) {
        this.totalProgress = totalProgress;
        invalidate();
    }

    public int getTotalProgress() {
        return totalProgress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // A radius of 0 means fit the view: half the shorter side minus half the stroke, so the
        // stroke stays inside the view; a 100 by 80 view with an 8 px stroke gives 40 - 4 = 36.
        float r = radius > 0 ? radius : Math.min(cx, cy) - strokeWidth / 2;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        // Progress is capped at the total, and a non-positive total draws nothing; for example, 30
        // of 120 sweeps 90 degrees, and 150 of 100 sweeps the full 360.
        float sweep = totalProgress <= 0 ? 0 : 360f * Math.min(progress, totalProgress) / totalProgress;
        canvas.drawArc(oval, -90, sweep, false, ringPaint);
        if (showText) {
            textPaint.setTextSize(r / 2);
            // Text size follows the radius, and subtracting half of descent plus ascent centres
            // the glyphs vertically on cy; the number shown is the uncapped progress.
            canvas.drawText(String.valueOf(progress), cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }
}
