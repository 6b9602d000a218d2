/*
 * Renders multi-line text as a sticker on the shared StickerView canvas. initView sets up an
 * anti-aliased 18sp paint in the content color and a gesture detector. setText stores the text and
 * invalidates, and drawContent works out the text bounds again on every draw from the current
 * text, layout_x/layout_y, mScale and mRotateAngle. Touches reach the detector only when the base
 * class handles them, and a double tap hands this view to the DoubleClickListener.
 */
package com.garnonia.iclaims.picture.edit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.garnonia.iclaims.picture.edit.RectUtil;

/**
 * Text sticker: draws its text line by line (lines split at '\n'); a double click asks the
 * listener to edit the text.
 */
public class TextStickerView2 extends StickerView {
    /**
     * Null until initView runs, and both setContentColor and drawContent dereference it.
     */
    private Paint mPaint;
    private String mText = "";
    /**
     * Reused across draws rather than allocated per frame; after the offset it holds the unscaled
     * text bounds in view coordinates.
     */
    private Rect mTextRect = new Rect();
    private GestureDetector gestureDetector;
    private DoubleClickListener doubleClickListener;

    public TextStickerView2(Context context) {
        super(context);
    }

    public TextStickerView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextStickerView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(Context context) {
        super.initView(context);
        mPaint = new Paint();
        mPaint.setColor(contentColor);
        mPaint.setAntiAlias(true);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, metrics));
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (doubleClickListener != null) {
                    doubleClickListener.onDoubleClick(TextStickerView2.this);
                }
                return true;
            }
        });
    }

    public void setText(String text) {
        // Null becomes an empty string so drawContent never splits null; an empty text splits into
        // one empty line, giving a zero-width box one line high.
        this.mText = text == null ? "" : text;
        invalidate();
    }

    public String getText() {
        return mText;
    }

    @Override
    public void setContentColor(int contentColor) {
        // The paint read contentColor only once in initView, so it has to be updated here for the
        // new color to show at the next draw.
        mPaint.setColor(contentColor);
        super.setContentColor(contentColor);
    }

    public void setOnDoubleClickListener(DoubleClickListener doubleClickListener) {
        this.doubleClickListener = doubleClickListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Events the base class rejects never reach the detector, so they can't start a double
        // tap; the base result is returned unchanged.
        boolean handled = super.onTouchEvent(event);
        if (handled) {
            gestureDetector.onTouchEvent(event);
        }
        return handled;
    }

    @Override
    public void drawContent(Canvas canvas) {
        // split drops trailing empty strings, so "a\n\n" yields the single line "a" and trailing
        // newlines add no height.
        String[] lines = mText.split("\n");
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Line pitch runs from ascent to descent with no extra leading; ascent is negative, so
        // ascent -17 and descent 5 give 22px per line.
        float lineHeight = fm.descent - fm.ascent;
        int maxWidth = 0;
        for (String line : lines) {
            maxWidth = Math.max(maxWidth, (int) mPaint.measureText(line));
        }
        // Example: two lines whose widest measures 120px, with a 22px pitch, give a 120x44 rect at
        // the origin before the offset.
        mTextRect.set(0, 0, maxWidth, (int) (lineHeight * lines.length));
        mTextRect.offset(layout_x, layout_y);
        // The help box pads the text by 10px on each side and is then passed to RectUtil.scaleRect
        // with mScale.
        mHelpBoxRect.set(mTextRect.left - 10, mTextRect.top - 10, mTextRect.right + 10, mTextRect.bottom + 10);
        RectUtil.scaleRect(mHelpBoxRect, mScale);

        canvas.save();
        // Scale and rotation pivot on the help box centre, so the text coordinates stay unscaled;
        // save/restore keeps the transform from reaching later drawing.
        canvas.scale(mScale, mScale, mHelpBoxRect.centerX(), mHelpBoxRect.centerY());
        canvas.rotate(mRotateAngle, mHelpBoxRect.centerX(), mHelpBoxRect.centerY());
        // The first baseline sits -ascent below the rect top so the glyphs start at the top, and
        // each later baseline moves down by lineHeight.
        float y = mTextRect.top - fm.ascent;
        for (String line : lines) {
            canvas.drawText(line, mTextRect.left, y, mPaint);
            y += lineHeight;
        }
        canvas.restore();
    }

    /**
     * Receives the sticker itself, so one shared listener can tell which sticker was double
     * tapped.
     */
    public interface DoubleClickListener {
        void onDoubleClick(android.view.View stickerView);
    }
}
