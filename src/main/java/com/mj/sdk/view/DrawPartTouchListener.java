package com.mj.sdk.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Region;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

class DrawPartTouchListener implements View.OnTouchListener {
    public static final String TAG = "DrawPartView";

    private List<RectInfo> parts;
    private List<RectInfo> segments;
    private List<RectInfo> secondaryRects;
    private List<RectInfo> defaultRectsOther;
    private List<RectInfo> arcs;
    private List<RectInfo> circles;
    private List<RectInfo> curves;
    private List<RectInfo> lines;

    private float lastX;
    private float lastY;
    private boolean hasMoved;
    private float lastX2;
    private float lastY2;
    private float maxY;
    private float offsetX;
    private float offsetY;
    private float cellWidth;
    private float cellStepX;
    private float cellStepY;
    private float cellHeight;

    /**
     * 画笔
     */
    private Paint paint;
    /**
     * 画布
     */
    private Canvas canvas;
    private Bitmap bitmap;
    private final Path path = new Path();
    private Region clipRegion = new Region();
    private int gridRows = 0;
    private int gridCols = 0;

    private Context context;
    private ImageView baseView;
    private ImageView imageView;
    private Bitmap sourceBitmap;
    private int activeIndex;
    private float strokeWidth;

    /**
     * Builds the paint and every shape list, then fills the lists through clearAll(). The view
     * arguments are only stored here.
     */
    public DrawPartTouchListener(Context context,ImageView baseView,ImageView imageView, Bitmap sourceBitmap,int activeIndex,float strokeWidth) {
        this.context = context;
        this.baseView = baseView;
        this.imageView = imageView;
        this.sourceBitmap = sourceBitmap;
        this.activeIndex = activeIndex;
        this.strokeWidth = strokeWidth;
        // Must run before clearAll(), which calls clear() on the lists created in initPaint();
        // swapping the two calls would throw a NullPointerException.
        initPaint();
        clearAll();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setStrokeWidth(strokeWidth);
        // activeIndex is passed straight through as the paint colour, so it is read as a packed
        // ARGB int, not as a position in a list.
        paint.setColor(activeIndex);
        paint.setAntiAlias(true);
        // All eight lists are allocated only here. clearAll() empties and reuses them and never
        // replaces them.
        lines = new ArrayList<>();
        curves = new ArrayList<>();
        circles = new ArrayList<>();
        arcs = new ArrayList<>();
        defaultRectsOther = new ArrayList<>();
        secondaryRects = new ArrayList<>();
        segments =new ArrayList<>();
        parts =new ArrayList<>();
    }

    /**
     * Empties every list before rebuilding it, so calling this again recreates the same contents
     * instead of appending duplicates. The build steps run in a fixed order after the clears.
     */
    private void clearAll() {
        lines.clear();
        curves.clear();
        circles.clear();
        arcs.clear();
        defaultRectsOther.clear();
        secondaryRects.clear();
        segments.clear();
        parts.clear();
        initParts();
        buildParts();
        buildSegments();
        buildParts2();
        collectSelectedParts();
        initCurves();
        initSegments();
        initRects();
    }

    // Grid-cell rectangles, each tagged with its own state id
    private void initSegments() {
        // One RectInfo and Rect pair is reused per entry. Each entry gets a new object, so no
        // element is shared between entries.
        RectInfo rectInfo;
        Rect rect;
        rectInfo = new RectInfo();
        // Worked example: columns 2 to 7 and row 0 to 1 give a 5 by 1 cell strip across the top of
        // the middle band.
        rect = new Rect(2,0,7,1);
        // State ids run from 1 to 21 in insertion order, so state equals list index plus one.
        // Reordering these blocks keeps the ids but changes the list positions.
        rectInfo.setState(1);
        rectInfo.setRect(rect);
        segments.add(rectInfo);
        rectInfo = new RectInfo();
        // The left band from here to state 8 runs top to bottom without gaps: rows 0-2, 2-6, 6-9,
        // 9-12, 12-16, 16-19 and 19-21.
        rect = new Rect(0,0,2,2);
        rectInfo.setState(2);
        rectInfo.setRect(rect);
        segments.add(rectInfo);
        rectInfo = new RectInfo();
        rect = new Rect(0,2,2,6);
        rectInfo.setState(3);
        rectInfo.setRect(rect);
        segments.add(rectInfo);
        rectInfo = new RectInfo();
        rect = new Rect(0,6,2,9);
        rectInfo.setState(4);
        rectInfo.setRect(rect);
        segments.add(rectInfo);
        rectInfo = new RectInfo();
        rect = new Rect(0,9,2,12);
        rectInfo.setState(5);
        rectInfo.setRect(rect);
        segments.add(rectInfo);
        rectInfo = new RectInfo();
        rect = new Rect(0,12,2,16);
        rectInfo.setState(6);
        rectInfo.setRect(rect);
        segments.add(rectInfo);
        rectInfo = new RectInfo();
        rect = new Rect(0,16,2,19);
        rectInfo.setState(7);
        rectInfo.setRect(rect);
        segments.add(rectInfo);
        rectInfo = new RectInfo();
        rect = new Rect(0,19,2,21);
        rectInfo.setState(8);
        rectInfo.setRect(rect);
        segments.add(rectInfo);
        rectInfo = new RectInfo();
        rect = new Rect(2,19,7,21);
        rectInfo.setState(9);
        rectInfo.setRect(rect);
        segments.add(rectInfo);
        rectInfo = new RectInfo();
        rect = new Rect(7,19,9,21);
        rectInfo.setState(10);
        rectInfo.setRect(rect);
        segments.add(rectInfo);
        rectInfo = new RectInfo();
        rect = new Rect(7,16,9,21);
        rectInfo.setState(11);
        rectInfo.setRect(rect);
        segments.add(rectInfo);
        rectInfo = new RectInfo();
        rect = new Rect(7,12,9,16);
        rectInfo.setState(12);
        rectInfo.setRect(rect);
        segments.add(rectInfo);
        rectInfo = new RectInfo();
        rect = new Rect(7,9,9,12);
        rectInfo.setState(13);
        rectInfo.setRect(rect);
        segments.add(rectInfo);
        rectInfo = new RectInfo();
        rect = new Rect(7,6,9,9);
        rectInfo.setState(14);
        rectInfo.setRect(rect);
        segments.add(rectInfo);
        rectInfo = new RectInfo();
        rect = new Rect(7,2,9,6);
        rectInfo.setState(15);
        rectInfo.setRect(rect);
        segments.add(rectInfo);
        rectInfo = new RectInfo();
        rect = new Rect(7,0,9,2);
        rectInfo.setState(16);
        rectInfo.setRect(rect);
        segments.add(rectInfo);
        rectInfo = new RectInfo();
        // The middle band continues from state 1 (row 0-1) downwards: rows 1-5, 5-9, 9-12, 12-16
        // and 16-19. State 9 at rows 19-21 closes the band at the bottom.
        rect = new Rect(2,1,7,5);
        rectInfo.setState(17);
        rectInfo.setRect(rect);
        segments.add(rectInfo);
        rectInfo = new RectInfo();
        rect = new Rect(2,5,7,9);
        rectInfo.setState(18);
        rectInfo.setRect(rect);
        segments.add(rectInfo);
        rectInfo = new RectInfo();
        rect = new Rect(2,9,7,12);
        rectInfo.setState(19);
        rectInfo.setRect(rect);
        segments.add(rectInfo);
        rectInfo = new RectInfo();
        rect = new Rect(2,12,7,16);
        rectInfo.setState(20);
        rectInfo.setRect(rect);
        segments.add(rectInfo);
        rectInfo = new RectInfo();
        rect = new Rect(2,16,7,19);
        rectInfo.setState(21);
        rectInfo.setRect(rect);
        segments.add(rectInfo);
    }

}
