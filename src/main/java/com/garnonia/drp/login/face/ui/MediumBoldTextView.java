/*
 * Makes text look heavier by switching the view's own paint to fill-and-stroke with a 2 px stroke
 * just before each normal text draw, so every glyph gets outlined in its own colour.
 */
package com.garnonia.drp.login.face.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 字体加粗描边的TextView
 */
public class MediumBoldTextView extends AppCompatTextView {


    public MediumBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MediumBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediumBoldTextView(Context context) {
        super(context);
    }

    @Override
    public void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        // Applied on every draw, so any style set elsewhere on this paint is overridden each
        // frame.
        paint.setStrokeWidth(2);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        super.onDraw(canvas);
    }
}
