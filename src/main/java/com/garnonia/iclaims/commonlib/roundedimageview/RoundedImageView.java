/*
 * Image view that clips its drawn content to a rounded rectangle or an oval and can stroke the
 * same outline as a border. Corner radii and border settings come from attributes in the
 * constructor and can be changed later through setters, each of which triggers a redraw. onDraw
 * rebuilds the clip path from the current size on every frame.
 */
package com.garnonia.iclaims.commonlib.roundedimageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.garnonia.iclaims.commonlib.R;

/**
 * 圆角/圆形图片：按四个角的半径（或 oval）裁剪内容，可画边框
 */
public class RoundedImageView extends AppCompatImageView {

    /**
     * Holds eight values, an x and a y radius for each corner, in the order top-left, top-right,
     * bottom-right, bottom-left, which is the order Path.addRoundRect expects.
     */
    private final float[] radii = new float[8];
    private boolean oval;
    private float borderWidth;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DrpRoundedImageView, defStyleAttr, 0);
        float radius = a.getDimension(R.styleable.DrpRoundedImageView_drp_riv_corner_radius, 0);
        // Each corner attribute falls back to the shared corner radius, so setting only
        // corner_radius to 12 rounds all four corners by 12, while a specific corner attribute
        // overrides just that corner.
        float tl = a.getDimension(R.styleable.DrpRoundedImageView_drp_riv_corner_radius_top_left, radius);
        float tr = a.getDimension(R.styleable.DrpRoundedImageView_drp_riv_corner_radius_top_right, radius);
        float br = a.getDimension(R.styleable.DrpRoundedImageView_drp_riv_corner_radius_bottom_right, radius);
        float bl = a.getDimension(R.styleable.DrpRoundedImageView_drp_riv_corner_radius_bottom_left, radius);
        borderWidth = a.getDimension(R.styleable.DrpRoundedImageView_drp_riv_border_width, 0);
        int borderColor = a.getColor(R.styleable.DrpRoundedImageView_drp_riv_border_color, Color.BLACK);
        oval = a.getBoolean(R.styleable.DrpRoundedImageView_drp_riv_oval, false);
        a.recycle();
        setCornerRadius(tl, tr, br, bl);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(borderColor);
    }

    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        radii[0] = radii[1] = topLeft;
        radii[2] = radii[3] = topRight;
        radii[4] = radii[5] = bottomRight;
        radii[6] = radii[7] = bottomLeft;
        invalidate();
    }

    public void setCornerRadius(float radius) {
        setCornerRadius(radius, radius, radius, radius);
    }

    public void setOval(boolean oval) {
        this.oval = oval;
        invalidate();
    }

    public void setBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    public void setBorderWidth(float width) {
        borderWidth = width;
        borderPaint.setStrokeWidth(width);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The outline is inset by half the border width so the centred stroke stays inside the
        // view; with a 4 px border on a 100 by 100 view, the path runs from 2 to 98.
        rect.set(borderWidth / 2, borderWidth / 2, getWidth() - borderWidth / 2, getHeight() - borderWidth / 2);
        clipPath.reset();
        if (oval) {
            clipPath.addOval(rect, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(rect, radii, Path.Direction.CW);
        }
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        // Restoring the canvas before drawing the border leaves the stroke unclipped, so the path
        // does not cut away its outer half.
        canvas.restoreToCount(save);
        if (borderWidth > 0) {
            // A zero border width draws no outline; a Paint with stroke width 0 would otherwise
            // draw a hairline.
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
