package com.mj.sdk.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

class DrawPartTouchListener implements View.OnTouchListener {
    public static final String TAG = "DrawPartView";
    private Context context;
    private Bitmap sourceBitmap;
    // 原图的缩放比例
    private float scale;

    private ImageView imageView;
    private ImageView baseView;

    private float lastX;
    private float lastY;
    private int gridCols = 0;
    private int gridRows = 0;
    private float cellStepX;//格子的宽
    private float cellStepY;
    private float offsetX;
    private float offsetY;
    private Bitmap bitmap;
    private Canvas canvas;
    private List<RectInfo> hatchbackRectsAlt;
    private List<RectInfo> hatchbackRects;
    private List<RectInfo> defaultRectsAlt;
    private List<RectInfo> defaultRects;
    private List<RectInfo> suvRectsAlt;
    private List<RectInfo> suvRects;
    private List<RectInfo> mpvRectsAlt;
    private List<RectInfo> mpvRects;
    //绘画相关
    private final Path carPath = new Path();
    private float touchX;
    private float touchY;

    /**
     * 清除标记的块
     */
    private void clearAll() {
        for (int i = 0; i < mpvRects.size(); i++) {
            mpvRects.get(i).setState(0);
        }

        for (int i = 0; i < mpvRectsAlt.size(); i++) {
            mpvRectsAlt.get(i).setState(0);
        }
        for (int i = 0; i < suvRects.size(); i++) {
            suvRects.get(i).setState(0);
        }
        for (int i = 0; i < suvRectsAlt.size(); i++) {
            suvRectsAlt.get(i).setState(0);
        }
        for (int i = 0; i < defaultRects.size(); i++) {
            defaultRects.get(i).setState(0);
        }
        for (int i = 0; i < defaultRectsAlt.size(); i++) {
            defaultRectsAlt.get(i).setState(0);
        }
        for (int i = 0; i < hatchbackRects.size(); i++) {
            hatchbackRects.get(i).setState(0);
        }
        for (int i = 0; i < hatchbackRectsAlt.size(); i++) {
            hatchbackRectsAlt.get(i).setState(0);
        }


    }

    public void buildParts2() {
        // The measured size is used, so this must run after layout; a zero width or height makes
        // createBitmap throw.
        bitmap = Bitmap.createBitmap(imageView.getMeasuredWidth(), imageView.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        imageView.setImageBitmap(bitmap);

        int bitmapW = (int) (sourceBitmap.getWidth() * scale);
        int bitmapH = (int) (sourceBitmap.getHeight() * scale);
        // 原图在画板中居中时的偏移
        offsetX = (imageView.getMeasuredWidth() - bitmapW) / 2;
        // The 23 dp is taken off the view height before centring, so that band of space is never
        // covered by the image.
        offsetY = (imageView.getMeasuredHeight() - dpToPx(context, 23.0F) - bitmapH) / 2;
        String carBody = DrawManager.getInstance().getCarBody();

        // Each body type has its own grid size, and drawGrid picks the rect lists with these same
        // case strings, so a label changed in one switch must be changed in the other too.
        switch (carBody) {
            case "MPV":
                if (DrawConfig.getInstance().isAlternateLayout()) {
                    gridRows = 22;
                    gridCols = 10;
                } else {
                    gridRows = 22;
                    gridCols = 10;
                }
                break;
            case "SUV":
                if (DrawConfig.getInstance().isAlternateLayout()) {
                    gridRows = 22;
                    gridCols = 9;
                } else {
                    gridRows = 22;
                    gridCols = 11;
                }
                break;
            case "两厢5门":
                if (DrawConfig.getInstance().isAlternateLayout()) {
                    gridRows = 21;
                    gridCols = 9;
                } else {
                    gridRows = 21;
                    gridCols = 9;
                }
                break;
            default:
                if (DrawConfig.getInstance().isAlternateLayout()) {
                    gridRows = 22;
                    gridCols = 10;
                } else {
                    gridRows = 22;
                    gridCols = 9;
                }
                break;
        }
        // Each cell's width is the scaled image width split evenly across the columns, for example
        // 900 px over 9 columns gives 100 px per cell; gridCols is set above for every body type,
        // so it is never zero here.
        cellStepX = bitmapW * 1.0f / (gridCols * 1.0f);
        cellStepY = bitmapH * 1.0f / (gridRows * 1.0f);
        // This replaces the centred vertical offset computed above, so grid rows start at the base
        // view's top padding rather than at the centre.
        offsetY = baseView.getPaddingTop();
        Log.d(TAG, "drawgrid " + "intw : " + bitmapW + ",inth : " + bitmapH + ",mPaneWidth : " + cellStepX           //
                + ",mPaneHeight : " + cellStepY + ",mOffsetY : " + offsetY);
        imageView.invalidate();
    }

    private void drawGrid(int w, int h, String carBody) {

        Paint pt1 = new Paint();
        pt1.setStrokeWidth(2);
        pt1.setColor(Color.GREEN);
        pt1.setAlpha(155);
//        画格子线
        for (int i = 0; i <= gridCols; i++) {
            // The loop runs to gridCols inclusive, so the closing right border line is drawn as
            // well.
            canvas.drawLine(offsetX + 0 + i * cellStepX, offsetY + 0, offsetX + 0 + i * cellStepX, offsetY + h, pt1);
        }
        for (int i = 0; i <= gridRows; i++) {
            canvas.drawLine(offsetX + 0, offsetY + 0 + i * cellStepY, offsetX + w, offsetY + 0 + i * cellStepY, pt1);
        }

        RectF rectF = new RectF();
        Paint p = new Paint();
        p.setStrokeWidth(5f);
        p.setStyle(Paint.Style.STROKE);
        p.setColor(Color.RED);
        // The rects are copied into a new list, so the stored lists are only read while drawing.
        List<RectInfo> rects = new ArrayList<>();

        switch (carBody) {
            case "MPV":
                rects.addAll(DrawConfig.getInstance().isAlternateLayout() ? mpvRectsAlt : mpvRects);
                break;
            case "SUV":
                rects.addAll(DrawConfig.getInstance().isAlternateLayout() ? suvRectsAlt : suvRects);
                break;
            case "两厢5门":
                rects.addAll(DrawConfig.getInstance().isAlternateLayout() ? hatchbackRectsAlt : hatchbackRects);
                break;
            default:
                rects.addAll(DrawConfig.getInstance().isAlternateLayout() ? defaultRectsAlt : defaultRects);
                break;
        }
        for (int i = 0; i < rects.size(); i++) {
            Rect rect = rects.get(i).getRect();
            // Rect coordinates are in grid cells; a cell index is multiplied by the cell size and
            // shifted by the offset, for example left 2 with 100 px cells and offset 40 maps to
            // 240 px.
            rectF.left = offsetX + rect.left * cellStepX;
            rectF.top = offsetY + rect.top * cellStepY;
            rectF.right = offsetX + rect.right * cellStepX;
            rectF.bottom = offsetY + rect.bottom * cellStepY;
            canvas.drawRect(rectF, p);
        }
    }


    //判断用户的操作类型开始
    private void beginStroke(MotionEvent e) {
        carPath.reset();
        float downX = e.getX();
        float downY = e.getY();
        touchX = downX;
        touchY = downY;
        // The path starts from lastX and lastY, not from the down point; the down point is only
        // kept as the reference for the movement check in extendStroke.
        carPath.moveTo(lastX, lastY);

    }

    private void extendStroke(MotionEvent e) {

        float curX = e.getX();
        float curY = e.getY();
        float dx = Math.abs(curX - touchX);
        float dy = Math.abs(curY - touchY);
        // 位移增量不小于1个像素才会连线
        if (dx >= 1.0f || dy >= 1.0f) {
            carPath.lineTo(curX, curY);
            touchX = curX;
            touchY = curY;
        }
    }
}
