/*
 * Draws the face-capture mask: a white fill, an inner disc drawn with XOR, a 24 px track ring
 * around it, and a progress arc in arcColor that starts at twelve o'clock with a dot at its moving
 * end. The centre and inner radius come from setCirclePosition. The constructors first estimate
 * them from the screen width and a 280dp height, and the host sets them again once the preview
 * size is known. onDraw re-posts itself every 14 ms, so a new progress value and the swinging
 * sweepOffset show up without any caller invalidating the view.
 */
package com.garnonia.drp.login.face.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;

/**
 * 自定义的画圆的View
 */
public class DrawArcView extends View {
    public static final String TAG = DrawArcView.class.getSimpleName();
    /**
     * Fraction of the centre x used as the inner radius; with a 1080 px wide preview, cx = 540 and
     * innerRadius = 297.
     */
    public static final float S_screenCircleThr = 0.55f;
    /**
     * 圆弧颜色
     **/
    public int arcColor = Color.parseColor("#F05A23");
    /**
     * 圆轨道颜色
     **/
    public int trackColor = Color.parseColor("#08333333");
    /**
     * 圆心
     **/
    public float circleX;
    public float circleY;
    /**
     * 内部圆半径
     **/
    public float innerRadius;
    /**
     * 进度
     **/
    public float progress;
    /**
     * 进度圆弧来回摆动的偏移角度
     */
    public float sweepOffset = 0f;
    /**
     * Direction of the sweepOffset swing, flipped inside onDraw.
     */
    public boolean growing = true;
    /**
     * 当前扇形角度
     **/
    public int sweepAngle = 30;

    /**
     * Shared by every step of onDraw; each step sets the style, colour and mode it needs before
     * drawing.
     */
    public Paint paint = new Paint();

    public DrawArcView(Context context) {
        super(context);
        initCirclePosition();
    }

    public DrawArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCirclePosition();
    }

    public DrawArcView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCirclePosition();
    }

    /**
     * view开始是没有获取到高宽的,所以得到屏幕的中心还得是自己算
     */
    public final void initCirclePosition() {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Point outSize = new Point();
        wm.getDefaultDisplay().getSize(outSize);
        int w = outSize.x;
        // The view has no size yet when it is constructed, so the centre is estimated from the
        // display width and a fixed 280dp vertical position.
        float h = dpToPx(280);
        setCirclePosition(w / 2f, h);
    }

    public int getCircleX() {
        return (int) circleX;
    }

    public int getCircleY() {
        return (int) circleY;
    }

    /**
     * Outer edge of the track ring: the 24 px stroke is centred at innerRadius + 12, so it spans
     * innerRadius to innerRadius + 24.
     */
    public int getRadius() {
        return (int) (innerRadius + 24);
    }

    @Override
    public void onDraw(Canvas canvas) {
        paint.setAntiAlias(true);
        canvas.drawColor(Color.WHITE);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        // Draws the inner disc with XOR against the white fill rather than with plain paint; the
        // mode is cleared right after so the ring and arc draw normally.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.XOR));
        canvas.drawCircle(circleX, circleY, innerRadius, paint);
        paint.setXfermode(null);

        //画出圆轨迹
        paint.setAntiAlias(true);
        paint.setColor(trackColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(24f);
        // Centring the 24 px stroke 12 px outside innerRadius makes the ring's inner edge touch
        // the inner disc exactly.
        final float r = innerRadius + 12f;
        canvas.drawCircle(circleX, circleY, r, paint);

        //画圆弧
        paint.setColor(arcColor);
        //画出起始点的圆点
        if (progress != 0.0f) {
            paint.setStyle(Paint.Style.FILL);
            // Dot at the arc's fixed start point, the top of the ring at angle -90.
            canvas.drawCircle(circleX, circleY - innerRadius - 12f, 12f, paint);
        }
        //用于定义的圆弧的形状和大小的界限
        paint.setStyle(Paint.Style.STROKE);
        // Forces full opacity whatever alpha arcColor carries.
        paint.setAlpha(255);
        RectF oval = new RectF(circleX - r, circleY - r, circleX + r, circleY + r);
        // Progress below 0 or above 0.95 draws a closed ring with no swing and no end dot; for
        // example, 1.0 shows a full circle.
        if (!(progress >= 0f && progress <= 0.95)) {
            sweepAngle = 360;
            //根据进度画圆弧
            canvas.drawArc(oval, -90, sweepAngle, false, paint);
        } else {
            // Progress 0.5 gives round(180) = 180 degrees; exactly 0 still shows a 15 degree stub,
            // so the arc is never empty.
            sweepAngle = progress > 0 ? Math.round(progress * 360) : 15;
            //根据进度画圆弧
            canvas.drawArc(oval, -90, sweepAngle + sweepOffset, false, paint);
            //画出带颜色的进度小圆点
            final float cx = circleX;
            final float cy = circleY;
            final float rx = innerRadius;
            paint.setStyle(Paint.Style.FILL);
            PointF p1 = new PointF(cx, cy - rx - 12f);
            PointF p2 = new PointF(cx, cy);
            Point res = new Point(0, 0);
            // Rotates the start point p1 about the centre p2 by the arc's end angle; because y
            // points down, the rotation is clockwise like drawArc. At 90 degrees, cos = 0 and sin
            // = 1, giving (cx + innerRadius + 12, cy), the ring's right side.
            final double math = (float) ((sweepAngle + sweepOffset) * Math.PI / 180f);
            float cos = (float) Math.cos(math);
            float sin = (float) Math.sin(math);
            res.x = (int) ((p1.x - p2.x) * cos - (p1.y - p2.y) * sin + p2.x);
            res.y = (int) ((p1.x - p2.x) * sin + (p1.y - p2.y) * cos + p2.y);

            canvas.drawCircle(res.x, res.y, 12f, paint);
            paint.setStyle(Paint.Style.STROKE);
            // Moves the offset 0.5 degrees per frame: up until it passes 15 (peaking at 15.5),
            // then down until it reaches 0, so the arc's end rocks back and forth.
            if (growing) {
                sweepOffset += 0.5f;
                growing = sweepOffset <= 15f;
            } else {
                sweepOffset -= 0.5f;
                growing = sweepOffset <= 0f;
            }
        }

        postInvalidateDelayed(14);
    }

    /**
     * 设置圆心位置
     *
     * @param cx 圆心x
     * @param cy 圆心y
     */
    public void setCirclePosition(float cx, float cy) {
        circleX = cx;
        circleY = cy;
        // The radius follows the centre x alone; callers pass half the width, which makes the
        // inner diameter 55% of that width.
        innerRadius = cx * S_screenCircleThr;
        Log.i(TAG, "圆心cx=" + cx + ", cy=" + cy + ", 内圆radius=" + innerRadius);
    }

    /**
     * 设置进度
     *
     * @param progress 进度值
     */
    public void setProgress(float progress) {
        // No invalidate is needed because onDraw keeps re-posting itself.
        this.progress = progress;
    }

    /**
     * 动态修改进度圈颜色
     *
     * @param arcColor   色值 16进制
     * @param trackColor 色值 16进制
     */
    public void setProgressColor(int arcColor, int trackColor) {
        this.arcColor = arcColor;
        this.trackColor = trackColor;
    }

    /**
     * dp 转px
     */
    public float dpToPx(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp,
                getResources().getDisplayMetrics());
    }
}
