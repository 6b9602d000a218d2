/*
 * Draws a pill-shaped on/off switch: a track made of two end circles joined by a rectangle, plus a
 * round knob that sits at the left end when unchecked and at the right end when checked. Colors
 * and the starting state come from XML attributes read once in init. A click on the view runs
 * toggle, which flips the state through setChecked, whose invalidate leads to onDraw, and then
 * reports the new state to the registered listener. Each method logs its own running time to the
 * HBB_LOG tag when it reaches 10 ms.
 */
package com.garnonia.drp.workbench.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.garnonia.drp.workbench.R;

public class IMSwitch extends View {

    /**
     * Knob fill; white when the XML tag leaves it out.
     */
    private int circleColor;
    /**
     * Track fill while unchecked.
     */
    private int backColor;
    /**
     * Track fill while checked.
     */
    private int backColorChecked;
    /**
     * One Paint reused for both track and knob; onDraw sets its color before each group of shapes,
     * so the order of drawing there matters.
     */
    private Paint paint;
    /**
     * Current state, read directly by onDraw and by toggle when it calls the listener.
     */
    private boolean isChecked;

    /**
     * Passes a null AttributeSet, so init skips the attribute block: all three colors stay 0,
     * which Android draws as fully transparent, and the switch starts unchecked.
     */
    public IMSwitch(Context context) {
        super(context);
        init(context, null);
    }

    public IMSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public IMSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        // Built before the attribute block so onDraw has a Paint even when attrs is null.
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs,
                    R.styleable.IMSwitch, 0, 0);
            circleColor = a.getColor(R.styleable.IMSwitch_circle_color,
                    Color.WHITE);
            backColor = a.getColor(R.styleable.IMSwitch_back_color,
                    Color.parseColor("#CCCCCC"));
            backColorChecked = a.getColor(
                    R.styleable.IMSwitch_back_color_checked,
                    Color.parseColor("#1A97FF"));
            isChecked = a.getBoolean(R.styleable.IMSwitch_checked, false);
            // The TypedArray must be recycled once read so the framework can reuse it; nothing
            // reads from it after this.
            a.recycle();
        }
        // Every tap goes through toggle, so the listener hears about changes made by the user.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                long outerStart = System.currentTimeMillis();
                long middleStart = System.currentTimeMillis();
                long innerStart = System.currentTimeMillis();
                toggle();
                if (System.currentTimeMillis() - innerStart >= 10) {
                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.view.IMSwitch$1.onClick】***【 MethodName:onClick】***【DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms】");
                }
                if (System.currentTimeMillis() - middleStart >= 10) {
                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.view.IMSwitch$1.onClick】***【 MethodName:onClick】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
                }
                if (System.currentTimeMillis() - outerStart >= 10) {
                    Log.i("HBB_LOG", " at com.garnonia.drp.workbench.view.IMSwitch$1.onClick】***【 MethodName:onClick】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】");
                }
            }
        });
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.view.IMSwitch.init】***【 MethodName:init】***【DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms】");
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.view.IMSwitch.init】***【 MethodName:init】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.view.IMSwitch.init】***【 MethodName:init】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】");
        }
    }

    public void toggle() {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        // Goes through setChecked so the view is invalidated before the listener runs; the
        // listener receives the value after the flip, for example true when the switch was off.
        setChecked(!isChecked());
        // A listener is optional; with none set the state still flips and the view still redraws.
        if (onCheckedChangedListener != null) {
            onCheckedChangedListener.onCheckedChanged(isChecked);
        }
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.view.IMSwitch.toggle】***【 MethodName:toggle】***【DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms】");
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.view.IMSwitch.toggle】***【 MethodName:toggle】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.view.IMSwitch.toggle】***【 MethodName:toggle】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】");
        }
    }

    /**
     * Invalidates but never calls the listener, so changing the state from code is silent and only
     * toggle reports changes; setting the same value again still schedules a redraw.
     */
    public void setChecked(boolean checked) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        this.isChecked = checked;
        invalidate();
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.view.IMSwitch.setChecked】***【 MethodName:setChecked】***【DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms】");
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.view.IMSwitch.setChecked】***【 MethodName:setChecked】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.view.IMSwitch.setChecked】***【 MethodName:setChecked】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】");
        }
    }

    public boolean isChecked() {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        boolean result = isChecked;
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.view.IMSwitch.isChecked】***【 MethodName:isChecked】***【DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms】");
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.view.IMSwitch.isChecked】***【 MethodName:isChecked】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.view.IMSwitch.isChecked】***【 MethodName:isChecked】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】");
        }
        return result;
    }

    /**
     * Holds at most one listener; a later setOnCheckedChangedListener call replaces it, and
     * passing null stops notifications.
     */
    private OnCheckedChangedListener onCheckedChangedListener;

    public void setOnCheckedChangedListener(
            OnCheckedChangedListener onCheckedChangedListener) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        this.onCheckedChangedListener = onCheckedChangedListener;
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.view.IMSwitch.setOnCheckedChangedListener】***【 MethodName:setOnCheckedChangedListener】***【DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms】");
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.view.IMSwitch.setOnCheckedChangedListener】***【 MethodName:setOnCheckedChangedListener】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.view.IMSwitch.setOnCheckedChangedListener】***【 MethodName:setOnCheckedChangedListener】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】");
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        super.onDraw(canvas);
        // The track radius is height / 2 in integer pixels; for a 100 x 40 view that is 20, giving
        // end circles centered at (20, 20) and (80, 20) and a rectangle from x 20 to 80 over the
        // full height, which together form the pill.
        int height = getHeight();
        int width = getWidth();
        // The track color is chosen from the state first because the same paint is used for the
        // knob afterwards.
        if (isChecked) {
            paint.setColor(backColorChecked);
        } else {
            paint.setColor(backColor);
        }
        canvas.drawCircle(height / 2, height / 2, height / 2, paint);
        canvas.drawRect(height / 2, 0, width - height / 2, height, paint);
        canvas.drawCircle(width - height / 2, height / 2, height / 2, paint);
        // Switching to the knob color only after all three track shapes are drawn keeps the whole
        // track in its state color.
        paint.setColor(circleColor);
        if (isChecked) {
            // The knob radius is 2 px less than the track's, leaving a 2 px ring of track color
            // around it; with height 40 it is 18 px, centered at (80, 20) when checked or (20, 20)
            // when not.
            canvas.drawCircle(width - height / 2, height / 2, height / 2 - 2,
                    paint);
        } else {
            canvas.drawCircle(height / 2, height / 2, height / 2 - 2, paint);
        }
        if (System.currentTimeMillis() - innerStart >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.view.IMSwitch.onDraw】***【 MethodName:onDraw】***【DuringTime:" + (System.currentTimeMillis() - innerStart) + "ms】");
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.view.IMSwitch.onDraw】***【 MethodName:onDraw】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.view.IMSwitch.onDraw】***【 MethodName:onDraw】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】");
        }
    }

    /**
     * Callback for changes made through toggle, receiving the state after the change.
     */
    public interface OnCheckedChangedListener {
        void onCheckedChanged(boolean isChecked);
    }
}
