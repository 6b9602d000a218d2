/*
 * Stand-in for bingoogolapple's BGAQRCode-Android (not served by Maven Central): the scan frame
 * drawn over the camera preview; its size and top offset are set by the app (pixels).
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

public class ScanBoxView extends View {
    private int mRectWidth = 200;
    private int mRectHeight = 200;
    private int mTopOffset = 90;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mFramingRect = new Rect();

    public ScanBoxView(Context context) {
        super(context);
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(3);
    }

    public void setRectWidth(int rectWidth) {
        mRectWidth = rectWidth;
        invalidate();
    }

    public void setRectHeight(int rectHeight) {
        mRectHeight = rectHeight;
        invalidate();
    }

    public void setTopOffset(int topOffset) {
        mTopOffset = topOffset;
        invalidate();
    }

    /**
     * The frame's rectangle in this view's coordinates: centred horizontally, mTopOffset down.
     */
    public Rect getFramingRect() {
        int left = (getWidth() - mRectWidth) / 2;
        mFramingRect.set(left, mTopOffset, left + mRectWidth, mTopOffset + mRectHeight);
        return mFramingRect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only a white outline 3 px wide is drawn here; the library's scan box also draws a dimmed
        // mask, corner marks and a moving scan line.
        canvas.drawRect(getFramingRect(), mPaint);
    }
}
