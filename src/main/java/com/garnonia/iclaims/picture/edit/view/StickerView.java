/*
 * onDraw lets the subclass draw its content and then, while the help box shows, draws the box and
 * its two corner buttons rotated by mRotateAngle about the box centre. Touch handling applies the
 * same rotation to hit-test, so it relies on mHelpBoxRect as the last drawContent left it.
 * ACTION_DOWN picks delete, rotate or move; each move event then changes layout_x, layout_y,
 * mScale or mRotateAngle and redraws, and up or cancel returns to idle. The help box also marks
 * the selected sticker.
 */
package com.garnonia.iclaims.picture.edit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.garnonia.iclaims.picture.edit.Constants;
import com.garnonia.iclaims.picture.edit.RectUtil;

/**
 * Base sticker laid over a draft picture. Keeps the content's position (layout_x, layout_y), its
 * scale and rotation; a drag inside the help box moves it, a drag on the bottom-right button
 * scales and rotates it, a tap on the top-left button deletes it. Subclasses draw the content in
 * drawContent and set mHelpBoxRect there.
 */
public abstract class StickerView extends View {
    private static final int MODE_IDLE = 0;
    private static final int MODE_MOVE = 1;
    private static final int MODE_ROTATE = 2;
    /**
     * A drag that would shrink mScale below this leaves the scale unchanged.
     */
    private static final float MIN_SCALE = 0.3f;

    protected int layout_x = 0;
    protected int layout_y = 0;
    protected float mScale = 1;
    protected float mRotateAngle = 0;
    protected int contentColor = Color.RED;
    /**
     * Unrotated bounds of the content; rotation is applied separately when drawing and
     * hit-testing.
     */
    protected RectF mHelpBoxRect = new RectF();

    private Paint helpBoxPaint;
    private Paint btnPaint;
    private boolean isShowHelpBox = true;
    private int mode = MODE_IDLE;
    private float lastX;
    private float lastY;
    private boolean firstLayout = true;
    private OnDeleteListener onDeleteListener;

    public StickerView(Context context) {
        super(context);
        initView(context);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    protected void initView(Context context) {
        helpBoxPaint = new Paint();
        helpBoxPaint.setColor(Color.WHITE);
        helpBoxPaint.setStyle(Paint.Style.STROKE);
        helpBoxPaint.setAntiAlias(true);
        helpBoxPaint.setStrokeWidth(2);

        btnPaint = new Paint();
        btnPaint.setAntiAlias(true);
        btnPaint.setStyle(Paint.Style.FILL);
    }

    public void setContentColor(int contentColor) {
        this.contentColor = contentColor;
        invalidate();
    }

    public int getContentColor() {
        return contentColor;
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    /**
     * Draws the sticker content (without the help box) at its position, scale and rotation.
     */
    public abstract void drawContent(Canvas canvas);

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The first layout places the content near the centre of the view.
        if (firstLayout && getWidth() > 0 && getHeight() > 0) {
            firstLayout = false;
            layout_x = getWidth() / 3;
            layout_y = getHeight() / 3;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Content is drawn first so the box and buttons sit on top, using the rect drawContent has
        // just set.
        drawContent(canvas);
        if (isShowHelpBox) {
            canvas.save();
            canvas.rotate(mRotateAngle, mHelpBoxRect.centerX(), mHelpBoxRect.centerY());
            canvas.drawRect(mHelpBoxRect, helpBoxPaint);
            btnPaint.setColor(Color.RED);
            canvas.drawCircle(mHelpBoxRect.left, mHelpBoxRect.top, Constants.STICKER_BTN_HALF_SIZE, btnPaint);
            btnPaint.setColor(Color.BLUE);
            canvas.drawCircle(mHelpBoxRect.right, mHelpBoxRect.bottom, Constants.STICKER_BTN_HALF_SIZE, btnPaint);
            canvas.restore();
        }
    }

    private boolean hitButton(float x, float y, float bx, float by) {
        // The unrotated corner is turned to where onDraw drew its circle; the hit radius is the
        // half size times √2, a little larger than the drawn circle.
        float[] p = RectUtil.rotatePoint(bx, by, mHelpBoxRect.centerX(), mHelpBoxRect.centerY(), mRotateAngle);
        float dx = x - p[0];
        float dy = y - p[1];
        return dx * dx + dy * dy <= Constants.STICKER_BTN_HALF_SIZE * Constants.STICKER_BTN_HALF_SIZE * 2;
    }

    private boolean hitContent(float x, float y) {
        // Turning the touch point by the opposite angle puts it in the unrotated frame of
        // mHelpBoxRect, so a plain contains test works.
        float[] p = RectUtil.rotatePoint(x, y, mHelpBoxRect.centerX(), mHelpBoxRect.centerY(), -mRotateAngle);
        return mHelpBoxRect.contains(p[0], p[1]);
    }

    protected void delete() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        if (onDeleteListener != null) {
            onDeleteListener.onDelete(this);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Delete is tested first, so a touch where the delete button overlaps the rotate
                // button or the content deletes; both buttons respond only while the box shows.
                if (isShowHelpBox && hitButton(x, y, mHelpBoxRect.left, mHelpBoxRect.top)) {
                    delete();
                    return true;
                } else if (isShowHelpBox && hitButton(x, y, mHelpBoxRect.right, mHelpBoxRect.bottom)) {
                    mode = MODE_ROTATE;
                } else if (hitContent(x, y)) {
                    mode = MODE_MOVE;
                } else {
                    // Not on this sticker: hide the help box and let the sticker below take it.
                    if (isShowHelpBox) {
                        isShowHelpBox = false;
                        invalidate();
                    }
                    // Returning false on DOWN gives up the whole gesture, so the touch goes on to
                    // whichever view below accepts it.
                    return false;
                }
                isShowHelpBox = true;
                // Moving to the top of the parent's children draws this sticker over the others
                // and offers it the next touches first.
                bringToFront();
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mode == MODE_MOVE) {
                    // Each step adds the change since the last event truncated to int, so
                    // sub-pixel parts of a drag are dropped.
                    layout_x += (int) (x - lastX);
                    layout_y += (int) (y - lastY);
                } else if (mode == MODE_ROTATE) {
                    updateRotateAndScale(lastX, lastY, x, y);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mode = MODE_IDLE;
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void updateRotateAndScale(float oldX, float oldY, float newX, float newY) {
        float cx = mHelpBoxRect.centerX();
        float cy = mHelpBoxRect.centerY();
        float oldDx = oldX - cx, oldDy = oldY - cy;
        float newDx = newX - cx, newDy = newY - cy;
        double oldLen = Math.sqrt(oldDx * oldDx + oldDy * oldDy);
        double newLen = Math.sqrt(newDx * newDx + newDy * newDy);
        // A point exactly at the box centre has no length or direction, so that step is skipped.
        if (oldLen == 0 || newLen == 0) {
            return;
        }
        // Scale follows the distance from the box centre: going from 100 px to 150 px away
        // multiplies mScale by 1.5.
        float scale = mScale * (float) (newLen / oldLen);
        if (scale >= MIN_SCALE) {
            mScale = scale;
        }
        double oldAngle = Math.toDegrees(Math.atan2(oldDy, oldDx));
        double newAngle = Math.toDegrees(Math.atan2(newDy, newDx));
        // The change of atan2 bearing is added, e.g. from (100,0) to (0,100) relative to the
        // centre adds 90; rotation applies even when the scale change was refused.
        mRotateAngle += (float) (newAngle - oldAngle);
    }

    public void setShowHelpBox(boolean showHelpBox) {
        // Hiding the box also disables the corner buttons until a touch on the content shows it
        // again.
        isShowHelpBox = showHelpBox;
        invalidate();
    }

    public interface OnDeleteListener {
        void onDelete(View stickerView);
    }
}
