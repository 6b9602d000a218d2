/*
 * Overlay that draws the damage boxes found in a preview frame. setDamageResults clears earlier
 * boxes, scales each result's bounds from image size to display size, and stores the box, a fixed
 * label and a label rectangle in three parallel lists. onDraw then draws each box in damageColor
 * when its centre lies in the middle region of the display area, and in normalColor otherwise.
 * Each label is drawn vertically centred in its rectangle. clearResults empties the lists and asks
 * for a redraw.
 */
package com.pingan.car.remakeguide.uisdk.customview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zalberio.sdk.merge.ring_scan_retake_detail.R;
import com.pingan.vision.camera.camera1.utils.CameraUtils;
import com.pingan.vision.vehicle_part_detect.common.DetectionResult;

import java.util.ArrayList;
import java.util.List;

public class DamageFrameView extends View {
    public static final int strokeWidth = CameraUtils.dpToPx(2.0F);
    public static final int normalColor = R.color.rdg_orange_light;
    public static final int damageColor = R.color.rdg_red_light;
    /**
     * 15 scaled pixels rounded to the nearest pixel; with scaledDensity 3 it is (int)(45 + 0.5) =
     * 45.
     */
    public static final int textSize = (int) (15 * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5F);

    public final List<RectF> frames = new ArrayList<>();
    public final List<String> labels = new ArrayList<>();
    public final List<RectF> labelRects = new ArrayList<>();

    public Paint paint;
    public TextPaint textPaint;

    /**
     * Holds the display size passed to setDamageResults, not the source image size; onDraw reads
     * it only when frames exist, and setDamageResults fills frames and this field together.
     */
    public Pair<Integer, Integer> imageSize;

    public DamageFrameView(Context context) {
        this(context, null);
    }

    public DamageFrameView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DamageFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(ContextCompat.getColor(context, damageColor));
        paint.setStrokeWidth(strokeWidth);

        textPaint = new TextPaint();
        textPaint.setColor(ContextCompat.getColor(context, R.color.rdg_green_light));
        textPaint.setTextSize(textSize);
    }

    public void clearResults() {
        frames.clear();
        labels.clear();
        labelRects.clear();
        invalidate();
    }

    /**
     * 预览界面检测到损伤的位置
     *
     * @param damageList  损伤检测结果
     * @param imageSize   原图宽高
     * @param displaySize 显示在屏幕上的图片宽高
     */
    public void setDamageResults(List<DetectionResult> damageList, Pair<Integer, Integer> imageSize, Pair<Integer, Integer> displaySize) {
        clearResults();
        for (DetectionResult damage : damageList) {
            RectF transform = null;
            if (damage.bounds != null) {
                // Example: a box from x 100 to 200 in a 1000 px wide image shown 500 px wide gives
                // widthScale 0.5 and a box from 50 to 100.
                final float widthScale = 1.0f * displaySize.first / imageSize.first;
                final float heightScale = 1.0f * displaySize.second / imageSize.second;
                transform = new RectF(damage.bounds.left * widthScale, damage.bounds.top * heightScale, damage.bounds.right * widthScale, damage.bounds.bottom * heightScale);
            }
            // Results without bounds are skipped entirely, so the three lists always grow together
            // and stay the same length.
            if (transform == null) {
                continue;
            }
            frames.add(transform);
            labels.add("已检测到损伤");
            // The label rectangle is the box with only its left edge moved 2 dp to the right;
            // onDraw centres the text on its vertical middle.
            labelRects.add(new RectF(transform.left + CameraUtils.dpToPx(2.0F), transform.top, transform.right, transform.bottom));
        }
        this.imageSize = displaySize;

        invalidate();// 重新绘制
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制多个目标
        for (int i = 0; i < frames.size(); i++) {
            RectF frame = frames.get(i);
            // The centre region is 25% of the display width and height, centred. Example: a 1000 x
            // 2000 display gives width 250, height 500, left 375 and top 750.
            float width = imageSize.first * (1 - 0.75f);
            float height = imageSize.second * (1 - 0.75f);
            float left = (imageSize.first - width) / 2;
            float top = (imageSize.second - height) / 2;
            RectF centerFrame = new RectF(left, top, left + width, top + height);
            PointF framePoint = frame == null ? null : new PointF(frame.centerX(), frame.centerY());
            // The colour is set again on every pass because one Paint is shared by all boxes, so
            // it would otherwise carry over from the previous box.
            if (centerFrame.contains(framePoint.x, framePoint.y)) {
                // 在中心区域
                paint.setColor(ContextCompat.getColor(getContext(), damageColor));
            } else {
                paint.setColor(ContextCompat.getColor(getContext(), normalColor));
            }
            canvas.drawRect(frames.get(i), paint);// 绘制检测框
            // Baseline that centres the text vertically: half the text height minus the descent,
            // added to the rectangle's vertical middle.
            float baseLineY = (textPaint.descent() - textPaint.ascent()) / 2 - textPaint.descent() + (labelRects.get(i).bottom + labelRects.get(i).top) / 2;
            canvas.drawText(labels.get(i), labelRects.get(i).left, baseLineY, textPaint);// 绘制标签
        }
    }
}
