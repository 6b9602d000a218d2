/*
 * Draws a short text label inside a slanted, rounded, outlined box, sized exactly to the text.
 * Styling comes from XML attributes in initAttrs or from the field initializers, and init then
 * turns it into pixel values, two paints and the cached geometry rectWidth, rectHeight and
 * textWidth. onMeasure and onDraw only read that cached geometry, so any setter that changes text
 * or text size must recompute it. Every method also times itself and logs under HBB_LOG when it
 * takes 10 ms or more.
 */
package com.garnonia.drp.workbench.activity.workbench.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.ellalin.lib.StringUtils;
import com.garnonia.baselib.utils.DensityUtil;
import com.garnonia.drp.workbench.R;

/**
 * 工作页面专用标签view
 */

public class WorkTagView extends View {

    /**描边宽度*/
    private float strokeWidth = 1f;
    /**描边颜色*/
    private int strokeColor = 0xffffffff;
    /**字体大小*/
    private float textSize = 10;
    /**字体颜色*/
    private int textColor = 0xffffffff;

    /**圆角大小*/
    private int round = 4;
    /**倾斜效果*/
    private float skewFraction = .23f;

    /**绘制字体内容*/
    private String text = "至尊客户";


    /**
     * Outline paint. It uses STROKE style, so only the border of the slanted box is drawn, never a
     * fill.
     */
    private Paint paint;
    private Paint textPaint;
    /**
     * Cached from textPaint. It must be refreshed whenever the text size changes, because
     * rectHeight and the baseline in onDraw both come from it.
     */
    private Paint.FontMetrics fontMetrics;
    /**
     * Box width in pixels: measured text width plus paddingLeft. The text is centred, so half the
     * padding ends up on each side.
     */
    private float rectWidth;
    /**
     * Box height in pixels: font height (bottom minus top) plus paddingTop. It depends on the font
     * only, not on the text content.
     */
    private float rectHeight;
    /**
     * Total horizontal padding (10 dp), not a left-only inset.
     */
    private int paddingLeft;
    /**
     * Total vertical padding (5 dp) added to the font height.
     */
    private int paddingTop;

    private float textWidth;

    /**
     * With no attribute set, the field initializers are the styling, and textSize is still in dp
     * when init converts it.
     */
    public WorkTagView(Context context) {
        super(context);
        init();
    }

    /**
     * initAttrs must run before init, because init converts textSize from dp to pixels and builds
     * the paints from the attribute values.
     */
    public WorkTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        init();
    }

    public WorkTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        init();
    }

    /**
     * Reads the XML attributes. Its defaults (black colours, round 6, skew 0.2, empty text)
     * replace the field initializers whenever an attribute set is given.
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long startTime = System.currentTimeMillis();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DrpWorkTagView);

        // getDimension returns pixels, and strokeWidth stays in pixels; init does not convert it.
        strokeWidth = a.getDimension(R.styleable.DrpWorkTagView_work_tag_strokeWidth, 1f);
        strokeColor = a.getColor(R.styleable.DrpWorkTagView_work_tag_strokeColor, Color.BLACK);
        // The attribute comes in pixels; it is kept in dp, as init converts textSize from dp.
        textSize = a.getDimension(R.styleable.DrpWorkTagView_work_tag_textSize, DensityUtil.dip2px(context, 10)) / context.getResources().getDisplayMetrics().density;
        textColor = a.getColor(R.styleable.DrpWorkTagView_work_tag_textColor, Color.BLACK);
        // Corner radius is read as a plain integer and passed to drawRoundRect as pixels, not
        // scaled by density.
        round = a.getInteger(R.styleable.DrpWorkTagView_work_tag_round, 6);
        skewFraction = a.getFloat(R.styleable.DrpWorkTagView_work_tag_skew, .2f);
        // An unset attribute yields null here. It is replaced by an empty string, since init
        // measures the text and onDraw draws it.
        text = a.getString(R.styleable.DrpWorkTagView_work_tag_text);
        if (text == null) {
            text = "";
        }

        // The TypedArray is recycled only after every value has been copied into fields.
        a.recycle();
        // Same check in every method: the three start times are taken back to back, so each branch
        // logs roughly the same elapsed time once it reaches 10 ms.
        if (System.currentTimeMillis() - startTime >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.workbench.view.WorkTagView.initAttrs】***【 MethodName:initAttrs】***【DuringTime:" + (System.currentTimeMillis() - startTime) + "ms】");
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.workbench.view.WorkTagView.initAttrs】***【 MethodName:initAttrs】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.workbench.view.WorkTagView.initAttrs】***【 MethodName:initAttrs】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】");
        }
    }

    /**
     * Must run after any attribute reading and before the setters, because every setter uses paint
     * or textPaint created here.
     */
    private void init() {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long startTime = System.currentTimeMillis();
        // Turns the dp text size into pixels; from here on textSize is in pixels.
        textSize = DensityUtil.dip2px(getContext(), textSize);
        paddingLeft = DensityUtil.dip2px(getContext(), 10);
        paddingTop = DensityUtil.dip2px(getContext(), 5);
        paint = new Paint();
        paint.setColor(strokeColor);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

        textPaint = new TextPaint();
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);

        // Metrics and width are taken after the text size is set, since both depend on it.
        fontMetrics = textPaint.getFontMetrics();
        textWidth = textPaint.measureText(text);
        rectWidth = textWidth + paddingLeft;

        // Example: top -30, bottom 8 and paddingTop 15 px give rectHeight 38 + 15 = 53.
        rectHeight = fontMetrics.bottom - fontMetrics.top + paddingTop;


        if (System.currentTimeMillis() - startTime >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.workbench.view.WorkTagView.init】***【 MethodName:init】***【DuringTime:" + (System.currentTimeMillis() - startTime) + "ms】");
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.workbench.view.WorkTagView.init】***【 MethodName:init】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.workbench.view.WorkTagView.init】***【 MethodName:init】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】");
        }
    }

    /**
     * The box is drawn on a skewed canvas, but the text is drawn after restore, so the text stays
     * upright.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long startTime = System.currentTimeMillis();
        super.onDraw(canvas);

        canvas.save();
        // A horizontal skew of -k maps x to x - k*y, so points lower in the view shift further
        // left and the box leans to the right.
        canvas.skew(-skewFraction, 0);
        // The left edge starts at rectHeight*k so the bottom-left corner lands at x = 0. Example:
        // rectHeight 40, k 0.2 gives left 8, which maps to 0 at y 40. The right edge maps to at
        // most rectWidth, so the box stays inside the measured width.
        canvas.drawRoundRect(rectHeight * skewFraction, strokeWidth, rectWidth, rectHeight, round, round, paint);
        // Without restore, the skew would also apply to the text drawn below.
        canvas.restore();

        // Centres the text box vertically. With rectHeight 53, top -30 and bottom 8, the baseline
        // is 26.5 + 19 - 8 = 37.5, so the glyphs span 7.5 to 45.5, centred on 26.5.
        float baseline = rectHeight / 2 + (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
        // Centres horizontally: (rectWidth - textWidth)/2 equals paddingLeft/2.
        canvas.drawText(text, (rectWidth - textWidth) / 2, baseline, textPaint);

        if (System.currentTimeMillis() - startTime >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.workbench.view.WorkTagView.onDraw】***【 MethodName:onDraw】***【DuringTime:" + (System.currentTimeMillis() - startTime) + "ms】");
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.workbench.view.WorkTagView.onDraw】***【 MethodName:onDraw】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.workbench.view.WorkTagView.onDraw】***【 MethodName:onDraw】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】");
        }
    }

    /**
     * Ignores both measure specs and always reports the size of the cached box.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long startTime = System.currentTimeMillis();
        // The height adds two stroke widths so the border fits, after truncating rectHeight. For
        // example, 53.4 with stroke 1 becomes 53 + 2 = 55.
        setMeasuredDimension((int) (rectWidth), (int) ((int) rectHeight + strokeWidth * 2));

        if (System.currentTimeMillis() - startTime >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.workbench.view.WorkTagView.onMeasure】***【 MethodName:onMeasure】***【DuringTime:" + (System.currentTimeMillis() - startTime) + "ms】");
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.workbench.view.WorkTagView.onMeasure】***【 MethodName:onMeasure】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.workbench.view.WorkTagView.onMeasure】***【 MethodName:onMeasure】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】");
        }
    }

    /**
     * 设置线宽
     * @param strokeWidth 线宽
     */
    public void setStrokeWidth(float strokeWidth) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long startTime = System.currentTimeMillis();
        // Pixels, not dp. onDraw uses it for the box top, and onMeasure uses it for the extra
        // height, so both pick up the value on their next run.
        this.strokeWidth = strokeWidth;
        paint.setStrokeWidth(strokeWidth);

        if (System.currentTimeMillis() - startTime >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.workbench.view.WorkTagView.setStrokeWidth】***【 MethodName:setStrokeWidth】***【DuringTime:" + (System.currentTimeMillis() - startTime) + "ms】");
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.workbench.view.WorkTagView.setStrokeWidth】***【 MethodName:setStrokeWidth】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.workbench.view.WorkTagView.setStrokeWidth】***【 MethodName:setStrokeWidth】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】");
        }
    }

    /**
     * 设置线颜色
     * @param strokeColor 线的颜色
     */
    public void setStrokeColor(int strokeColor) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long startTime = System.currentTimeMillis();
        // The stored field is only for bookkeeping; drawing reads the colour from paint.
        this.strokeColor = strokeColor;
        paint.setColor(strokeColor);

        if (System.currentTimeMillis() - startTime >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.workbench.view.WorkTagView.setStrokeColor】***【 MethodName:setStrokeColor】***【DuringTime:" + (System.currentTimeMillis() - startTime) + "ms】");
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.workbench.view.WorkTagView.setStrokeColor】***【 MethodName:setStrokeColor】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.workbench.view.WorkTagView.setStrokeColor】***【 MethodName:setStrokeColor】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】");
        }
    }

    /**
     * 设置字体大小
     * @param textSize 字体大小
     */
    public void setTextSize(float textSize) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long startTime = System.currentTimeMillis();
        // Unlike setStrokeWidth, this takes dp and converts it, matching how init treats textSize.
        this.textSize = DensityUtil.dip2px(getContext(), textSize) ;
            textPaint.setTextSize(this.textSize);

            // Metrics, width and height are all recomputed because a new size changes each of
            // them; requestLayout then re-runs onMeasure with the new box.
            fontMetrics = textPaint.getFontMetrics();
        textWidth = textPaint.measureText(text);
        rectWidth = textWidth + paddingLeft;

        rectHeight = fontMetrics.bottom - fontMetrics.top + paddingTop;
        requestLayout();
        invalidate();

        if (System.currentTimeMillis() - startTime >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.workbench.view.WorkTagView.setTextSize】***【 MethodName:setTextSize】***【DuringTime:" + (System.currentTimeMillis() - startTime) + "ms】");
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.workbench.view.WorkTagView.setTextSize】***【 MethodName:setTextSize】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.workbench.view.WorkTagView.setTextSize】***【 MethodName:setTextSize】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】");
        }
    }

    /**
     * 设置字体颜色
     * @param textColor 字体颜色
     */
    public void setTextColor(int textColor) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long startTime = System.currentTimeMillis();
        // Only the paint colour changes; the size and layout stay the same.
        this.textColor = textColor;
        textPaint.setColor(textColor);

        if (System.currentTimeMillis() - startTime >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.workbench.view.WorkTagView.setTextColor】***【 MethodName:setTextColor】***【DuringTime:" + (System.currentTimeMillis() - startTime) + "ms】");
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.workbench.view.WorkTagView.setTextColor】***【 MethodName:setTextColor】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.workbench.view.WorkTagView.setTextColor】***【 MethodName:setTextColor】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】");
        }
    }

    /**
     * 设置 圆角大小
     * @param round 圆角大小
     */
    public void setRound(int round) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long startTime = System.currentTimeMillis();
        // Used for both corner radii in onDraw, in pixels. The size does not change, so no layout
        // is needed.
        this.round = round;

        if (System.currentTimeMillis() - startTime >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.workbench.view.WorkTagView.setRound】***【 MethodName:setRound】***【DuringTime:" + (System.currentTimeMillis() - startTime) + "ms】");
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.workbench.view.WorkTagView.setRound】***【 MethodName:setRound】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.workbench.view.WorkTagView.setRound】***【 MethodName:setRound】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】");
        }
    }

    /**
     * 设置倾斜系数
     * @param skewFraction 倾斜系数
     */
    public void setSkewFraction(float skewFraction) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long startTime = System.currentTimeMillis();
        // Read only by onDraw. The measured width stays the same because the skew pulls the box
        // left, never past rectWidth.
        this.skewFraction = skewFraction;

        if (System.currentTimeMillis() - startTime >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.workbench.view.WorkTagView.setSkewFraction】***【 MethodName:setSkewFraction】***【DuringTime:" + (System.currentTimeMillis() - startTime) + "ms】");
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.workbench.view.WorkTagView.setSkewFraction】***【 MethodName:setSkewFraction】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.workbench.view.WorkTagView.setSkewFraction】***【 MethodName:setSkewFraction】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】");
        }
    }

    /**
     * 设置文本内容
     * @param text 文本内容
     */
    public void setText(String text) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long startTime = System.currentTimeMillis();
        // Empty input is normalised to an empty string, which then measures to width 0.
        this.text = StringUtils.isEmpty(text) ? "" : text;
        // Only the width is recomputed, because rectHeight depends on the font metrics, not on the
        // text.
        textWidth = textPaint.measureText(this.text);
        rectWidth = textWidth + paddingLeft;
        // A new width changes the measured size, so layout is requested as well as a redraw.
        requestLayout();
        invalidate();

        if (System.currentTimeMillis() - startTime >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.workbench.view.WorkTagView.setText】***【 MethodName:setText】***【DuringTime:" + (System.currentTimeMillis() - startTime) + "ms】");
        }
        if (System.currentTimeMillis() - middleStart >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.workbench.view.WorkTagView.setText】***【 MethodName:setText】***【DuringTime:" + (System.currentTimeMillis() - middleStart) + "ms】");
        }
        if (System.currentTimeMillis() - outerStart >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.activity.workbench.view.WorkTagView.setText】***【 MethodName:setText】***【DuringTime:" + (System.currentTimeMillis() - outerStart) + "ms】");
        }
    }

}
