/*
 * Once setAspectRatio is given a size, the view measures itself at least as large as its allotted
 * space in that ratio, so the preview covers the whole area and the overflow is cropped. onMeasure
 * stores the allotted and the enlarged size, which the getters report.
 */
package com.pingan.vision.camera.ui;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.pingan.vision.common.utils.Logger2;

public class CameraSurfaceView extends SurfaceView {
    public static final String TAG = CameraSurfaceView.class.getSimpleName();

    /**
     * 0 means no ratio has been set; onMeasure then keeps the default measurement.
     */
    public float aspectRatio;
    public int viewWidth;
    public int viewHeight;
    public int newWidth;
    public int newHeight;

    public CameraSurfaceView(Context context) {
        super(context);
        this.aspectRatio = 0.0F;
    }

    /**
     * Also fixes the surface buffer at width × height, then requests layout so onMeasure applies
     * the ratio.
     */
    public void setAspectRatio(int width, int height) {
        this.aspectRatio = (float) width * 1.0F / (float) height;
        this.getHolder().setFixedSize(width, height);
        this.requestLayout();
    }

    public int getNewHeight() {
        return this.newHeight;
    }

    public int getNewWidth() {
        return this.newWidth;
    }

    /**
     * Fraction of the enlarged surface inside the allotted area, e.g. 1080/1316 ≈ 0.82 wide and
     * 1.0 high; meaningful only after onMeasure ran with a ratio, since both divisors are 0
     * before.
     */
    public RectF getVisibleRectRatio() {
        return new RectF(0.0F, 0.0F, (float) this.viewWidth * 1.0F / (float) this.newWidth, (float) this.viewHeight * 1.0F / (float) this.newHeight);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (this.aspectRatio != 0.0F) {
            this.viewWidth = MeasureSpec.getSize(widthMeasureSpec);
            this.viewHeight = MeasureSpec.getSize(heightMeasureSpec);
            float ratio = this.aspectRatio;
            // The stored ratio is width over height; a portrait view inverts it, so 1920x1080
            // becomes 0.5625.
            if (this.viewWidth <= this.viewHeight) {
                ratio = 1.0F / ratio;
            }

            float currentW = (float) this.viewWidth;
            float targetW = (float) this.viewHeight * ratio;
            // Keeps the side that already fits and grows the other: a 1080x2340 view with ratio
            // 0.5625 gives targetW 1316.25, so 1316x2340; a 1080x1920 view keeps width and gets
            // height 1920.
            if (currentW < targetW) {
                this.newHeight = this.viewHeight;
                this.newWidth = Math.round(targetW);
            } else {
                this.newWidth = this.viewWidth;
                this.newHeight = Math.round(currentW / ratio);
            }

            this.setMeasuredDimension(this.newWidth, this.newHeight);
            Logger2.infoWithTag(TAG, "Surface view resize: " + this.viewWidth + "x" + this.viewHeight + " -> " + this.newWidth + "x" + this.newHeight);
            // The parent must use FrameLayout.LayoutParams; zeroed margins keep the visible part
            // starting at (0, 0), as getVisibleRectRatio assumes.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) this.getLayoutParams();
            lp.leftMargin = 0;
            lp.topMargin = 0;
            this.setLayoutParams(lp);
        }
    }

    public CameraSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
