/*
 * Stand-in for the face-liveness engine's AuroraView (com.pingan.ai.face.view): the background the
 * engine lights while it checks a face. It fills itself with the current colour outside the face
 * circle and tells its listener each colour it draws.
 */
package com.pingan.ai.face.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class AuroraView extends View {

    public interface AuroraColorChangeListener {
        void onDrawColor(int color);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float circleX;
    private float circleY;
    private float circleRadius;
    private int color;
    private AuroraColorChangeListener listener;

    public AuroraView(Context context) {
        super(context);
    }

    public AuroraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AuroraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCircleXY(float x, float y) {
        circleX = x;
        circleY = y;
        invalidate();
    }

    public void setCircleRadius(float radius) {
        circleRadius = radius;
        invalidate();
    }

    public void setAuroraColorChangeListener(AuroraColorChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the background colour (0 for none) and tells the listener.
     */
    public void setColor(int color) {
        this.color = color;
        if (listener != null) {
            listener.onDrawColor(color);
        }
        invalidate();
    }

    public int getColor() {
        return color;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (color == 0) {
            return;
        }
        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (circleRadius > 0) {
            path.addCircle(circleX, circleY, circleRadius, Path.Direction.CW);
        }
        paint.setColor(color);
        canvas.drawPath(path, paint);
    }
}
