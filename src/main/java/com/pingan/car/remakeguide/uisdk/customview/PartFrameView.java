/*
 * Overlay that draws detected vehicle parts on the preview. setPartResults rebuilds three parallel
 * lists and requests a redraw: the box scaled from image to display coordinates, a label made of
 * the part name and score, and a rectangle sized to that text. onDraw strokes each box and draws
 * its label. Unlike the damage overlay, every box uses one colour, and each label sits 20 dp below
 * the top of its box.
 */
package com.pingan.car.remakeguide.uisdk.customview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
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

public class PartFrameView extends View {
    public static final int strokeWidth = CameraUtils.dpToPx(2.0F);
    public static final int textSize = (int) (15 * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5F);

    public final List<RectF> partRects = new ArrayList<>();
    public final List<String> labels = new ArrayList<>();
    public final List<RectF> labelRects = new ArrayList<>();

    public Paint paint;
    public TextPaint textPaint;

    public PartFrameView(Context context) {
        this(context, null);
    }

    public PartFrameView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PartFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(ContextCompat.getColor(context, R.color.rdg_red_light));
        paint.setStrokeWidth(strokeWidth);

        textPaint = new TextPaint();
        textPaint.setColor(ContextCompat.getColor(context, android.R.color.white));
        textPaint.setTextSize(textSize);

    }

    /**
     * 预览界面检测到部件的位置
     *
     * @param partList    检测结果
     * @param imageSize   原图宽高
     * @param displaySize 显示在屏幕上的图片宽高
     */
    public void setPartResults(List<DetectionResult> partList, Pair<Integer, Integer> imageSize, Pair<Integer, Integer> displaySize) {
        partRects.clear();
        labels.clear();
        labelRects.clear();
        for (int i = 0; i < partList.size(); i++) {
            DetectionResult part = partList.get(i);
            // Parts without bounds are skipped before anything is added, which keeps the three
            // lists aligned.
            if (part.bounds == null) {
                continue;
            }
            RectF transform = null;
            if (part.bounds != null) {
                // Example: a 1920 x 1080 image shown at 960 x 540 gives scales of 0.5 and 0.5, so
                // bounds (400, 200, 800, 600) become (200, 100, 400, 300).
                final float widthScale = 1.0f * displaySize.first / imageSize.first;
                final float heightScale = 1.0f * displaySize.second / imageSize.second;
                transform = new RectF(part.bounds.left * widthScale, part.bounds.top * heightScale, part.bounds.right * widthScale, part.bounds.bottom * heightScale);
            }
            partRects.add(transform);

            String subLabel = part.subLabel;
            // subLabel is dereferenced here, so a part with bounds but a null subLabel throws.
            if (subLabel.equals("轮胎")) {
                subLabel = "轮胎钢圈";
            }
            // Any sub label containing this text is shortened to exactly this text, whereas the
            // tyre rename above applies only to an exact match.
            if (subLabel.contains("底大边")) {
                subLabel = "底大边";
            }
            String message = subLabel + " 置信度 " + part.score;

            Rect textRect = new Rect();
            // The measured text bounds set the label rectangle's width and height, placed 2 dp to
            // the right of and 20 dp below the box's top-left corner.
            textPaint.getTextBounds(message, 0, message.length(), textRect);
            labels.add(message);
            labelRects.add(new RectF(transform.left + CameraUtils.dpToPx(2.0F), transform.top + CameraUtils.dpToPx(20.0F), transform.left + CameraUtils.dpToPx(2.0F) + textRect
                    .width(), transform.top + CameraUtils.dpToPx(20.0F) + textRect.height()));

        }

        invalidate();// 重新绘制
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制多个目标
        for (int i = 0; i < partRects.size(); i++) {
            canvas.drawRect(partRects.get(i), paint);// 绘制检测框
            // Places the baseline so the text is vertically centred in its label rectangle: half
            // the text height minus the descent, added to the rectangle's middle.
            float baseLineY = (textPaint.descent() - textPaint.ascent()) / 2 - textPaint.descent() + (labelRects.get(i).bottom + labelRects.get(i).top) / 2;
            canvas.drawText(labels.get(i), labelRects.get(i).left, baseLineY, textPaint);// 绘制标签
        }
    }
}
