/*
 * Image view that shows a drawable fitted and centred and lets the user pinch-zoom and drag it.
 * Two matrices are combined: a base matrix recomputed whenever the drawable or frame changes, and
 * a supplementary matrix that collects the user's zoom and pan. applyMatrix multiplies them into
 * the matrix the view draws with. While the zoom is at its minimum, touches fall through to normal
 * ImageView handling, so clicks still work.
 */
package com.github.chrisbanes.photoview.drp;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可双指缩放、单指拖动的图片控件（缩放 1~4 倍）；未缩放时点击照常触发点击事件
 */
public class PhotoView extends AppCompatImageView {
    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 4f;
    /**
     * Base holds the fit-and-centre transform, supp holds the user's gestures, and draw holds
     * their product handed to the view.
     */
    private final Matrix mBaseMatrix = new Matrix();
    private final Matrix mSuppMatrix = new Matrix();
    private final Matrix mDrawMatrix = new Matrix();
    private ScaleGestureDetector mScaleDetector;
    /**
     * Running zoom relative to the fitted size, always kept within MIN_SCALE..MAX_SCALE by onScale
     * and reset to 1 by resetMatrix.
     */
    private float mScale = 1f;
    private float mLastX;
    private float mLastY;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Calls super directly because the view draws through the image matrix, which only takes
        // effect in MATRIX scale type.
        super.setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // Clamps the resulting zoom and then recomputes the step so the matrix never
                // passes the limits. At 3.5 with a 1.5 step, the target is min(4, 5.25)=4 and the
                // applied step is 4/3.5≈1.14.
                float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, mScale * factor));
                factor = target / mScale;
                mScale = target;
                mSuppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
    }

    public float getScale() {
        return mScale;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Any new drawable starts unzoomed and fitted.
        resetMatrix();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        // Only a real frame change resets, so a layout pass with an unchanged frame keeps the
        // user's zoom.
        if (changed) {
            resetMatrix();
        }
        return changed;
    }

    private void resetMatrix() {
        mSuppMatrix.reset();
        mScale = 1f;
        mBaseMatrix.reset();
        Drawable d = getDrawable();
        int viewW = getWidth();
        int viewH = getHeight();
        // Skipped when there is no drawable or no size yet, leaving the identity matrix; setFrame
        // reruns this once the view is laid out.
        if (d != null && viewW > 0 && viewH > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            // Uses the smaller ratio so the whole drawable fits. A 2000x1000 drawable in a
            // 1080x1920 view gets 0.54, draws at 1080x540 and shifts down (1920-540)/2=690.
            float scale = Math.min((float) viewW / d.getIntrinsicWidth(), (float) viewH / d.getIntrinsicHeight());
            mBaseMatrix.postScale(scale, scale);
            mBaseMatrix.postTranslate((viewW - d.getIntrinsicWidth() * scale) / 2,
                    (viewH - d.getIntrinsicHeight() * scale) / 2);
        }
        applyMatrix();
    }

    private void applyMatrix() {
        mDrawMatrix.set(mBaseMatrix);
        // Applies base first, then the user's transform, so zoom focus points and drags act in
        // view coordinates.
        mDrawMatrix.postConcat(mSuppMatrix);
        setImageMatrix(mDrawMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Fed every event first, so a pinch can start even from the unzoomed state.
        mScaleDetector.onTouchEvent(event);
        if (mScale <= MIN_SCALE) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Pans only with one finger and no pinch in progress. The last position is updated
                // on every move regardless, so lifting one of two fingers does not make the image
                // jump.
                if (event.getPointerCount() == 1 && !mScaleDetector.isInProgress()) {
                    mSuppMatrix.postTranslate(event.getX() - mLastX, event.getY() - mLastY);
                    applyMatrix();
                }
                mLastX = event.getX();
                mLastY = event.getY();
                break;
            default:
                break;
        }
        // Consumes the event while zoomed, so drags are not treated as clicks.
        return true;
    }
}
