/*
 * Turns one finger stroke over a car image into a list of body-part layers, ranked by how much of
 * each part the stroke covers, and hands it on as a draw query. The constructor builds eight fixed
 * part grids once. At each use, the body type from DrawManager and the enabled flag of
 * ShareCardData choose one grid and its row and column count. A gesture runs down, move, up: down
 * wipes all hit counts and prepares or erases the overlay, and each move draws a segment and
 * extends carPath. Up closes the path and, only after a real swipe, scores every grid cell against
 * the enclosed area. Parts that pass the ratio test are ordered by ratio, turned into JSON, stored
 * on DrawSelectionManager, and then DrawManager starts the request.
 */
package com.mj.sdk.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.mj.sdk.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Turns a stroke drawn over the car outline into parts: the outline is a grid per body type (MPV,
 * SUV, 两厢5门, anything else), with its own layout for the top view and for the chassis view
 * (ShareCardData enabled). Each part is a rectangle of grid cells tagged with its layer 1 to 21;
 * the cells the closed stroke covers add hits (RectInfo state) to their part, and parts with more
 * than 10% of their cells hit are sent as one draw query.
 */
class DrawPartTouchListener implements View.OnTouchListener {
    /**
     * Log tag shared by every Log.d call in this listener.
     */
    public static final String TAG = "DrawPartView";

    // 各车型的部件区域，分普通模式与上色（底盘）模式
    private List<RectInfo> hatchbackColourRects;
    /**
     * drawGrid, collectSelectedParts and markPartHit each pick one of these eight lists from the
     * same body type and flag pair. A list without Colour in its name is used when ShareCardData
     * is not enabled, and the Colour list when it is.
     */
    private List<RectInfo> hatchbackRects;
    private List<RectInfo> defaultColourRects;
    private List<RectInfo> defaultRects;
    private List<RectInfo> suvColourRects;
    private List<RectInfo> suvRects;
    private List<RectInfo> mpvColourRects;
    private List<RectInfo> mpvRects;

    /**
     * 画笔
     */
    private Paint paint;
    /**
     * 画布
     */
    private Canvas canvas;
    /**
     * Overlay that the stroke is drawn into. It stays null until the first ACTION_DOWN and is then
     * reused and erased on each later down, so its size is fixed at the measured size of imageView
     * at that first touch.
     */
    private Bitmap bitmap;
    /**
     * Reset at each down by beginStroke, grown by extendStroke, and closed on ACTION_UP before
     * collectSelectedParts turns its inside into clipRegion.
     */
    private final Path carPath = new Path();
    /**
     * Reused across gestures; setPath replaces its contents each time collectSelectedParts runs.
     */
    private Region clipRegion = new Region();

    // 网格信息
    private int gridRows = 0;
    /**
     * Both counts are 0 until prepareCanvas sets them from the body type and flag, and they then
     * keep that value for all later gestures.
     */
    private int gridCols = 0;
    /**
     * Scale from sourceBitmap pixels to overlay pixels. It must be set before the first touch: at
     * 0 the scaled size is 0, so both cell steps become 0 and every cell collapses onto the
     * origin.
     */
    private float cellScale;
    /**
     * Top-left pixel of the scaled image inside imageView. prepareCanvas overwrites whatever
     * setOrigin stored.
     */
    private float originX, originY;
    /**
     * Size of one grid cell in pixels, so column j starts at originX + j * cellStepX and row i at
     * originY + i * cellStepY.
     */
    private float cellStepX, cellStepY;

    /**
     * 是否触发了滑动
     */
    private boolean hasMoved;
    /**
     * 上一个点的坐标
     */
    private float lastX;
    /**
     * lastX and lastY hold the end of the segment drawn last on the canvas; each move event draws
     * from here to the new point.
     */
    private float lastY;
    /**
     * 按下点的坐标
     */
    private float downX;
    private float downY;
    /**
     * Last point appended to carPath. Unlike lastX and lastY, it moves only when extendStroke
     * actually adds a segment.
     */
    private float touchX;
    private float touchY;

    /**
     * Used for the dp conversion in prepareCanvas and for the toast shown when no part passes.
     */
    private Context context;
    private ImageView baseView;
    private ImageView imageView;
    /**
     * Only its width and height are read, scaled by cellScale to size the grid.
     */
    private Bitmap sourceBitmap;
    /**
     * Passed straight to Paint.setColor, so it is used as an ARGB colour int.
     */
    private int activeIndex;
    private float strokeWidth;

    /**
     * Builds the paint and every body type's grid. The view arguments are only stored here; the
     * drawing canvas is made on the first touch, once the views are laid out.
     */
    public DrawPartTouchListener(Context context,ImageView baseView,ImageView imageView, Bitmap sourceBitmap,int activeIndex,float strokeWidth) {
        this.context = context;
        this.baseView = baseView;
        this.imageView = imageView;
        this.sourceBitmap = sourceBitmap;
        this.activeIndex = activeIndex;
        this.strokeWidth = strokeWidth;
        // Must run before the grid builders, which add to the lists created in initPaint().
        initPaint();
        // Each builder appends to the list that initPaint created, so these eight calls must run
        // exactly once; a second run would list every part twice.
        initHatchbackRects();
        initHatchbackColourRects();
        initDefaultRects();
        initDefaultColourRects();
        initSuvRects();
        initSuvColourRects();
        initMpvRects();
        initMpvColourRects();
    }

    /**
     * Builds the stroke paint from strokeWidth and activeIndex, so those fields must be stored
     * first, as the constructor does. It then allocates the eight part lists.
     */
    private void initPaint() {
        paint = new Paint();
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(activeIndex);
        paint.setAntiAlias(true);
        // The grid lists are allocated only here; clearAll() resets their hit counts and never
        // replaces them.
        hatchbackRects = new ArrayList<>();
        hatchbackColourRects = new ArrayList<>();
        defaultRects = new ArrayList<>();
        defaultColourRects = new ArrayList<>();
        suvRects = new ArrayList<>();
        suvColourRects = new ArrayList<>();
        mpvRects = new ArrayList<>();
        mpvColourRects = new ArrayList<>();
    }

    /**
     * Takes effect only if called before the first ACTION_DOWN, because prepareCanvas reads
     * cellScale just once, while bitmap is still null.
     */
    public void setCellScale(float scale) {
        this.cellScale = scale;
    }

    /**
     * These values last only until the first touch, when prepareCanvas computes a centred origin
     * and replaces them.
     */
    public void setOrigin(float left, float top) {
        this.originX = left;
        this.originY = top;
    }

    /**
     * Adds 0.5 before the int cast so that positive values round to the nearest pixel. For
     * example, 23 dp at density 2.75 is 63.25, plus 0.5 gives 63.75, which truncates to 63.
     */
    private int dpToPx(Context ctx, float dp) {
        return (int) (dp * ctx.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 清除标记的块
     */
    void clearAll() {
        // Zeroes the hit counts in all eight lists, not only the one in use, so a change of body
        // type or flag between gestures leaves no stale hits behind.
        for (int i = 0; i < mpvRects.size(); i++) {
            mpvRects.get(i).setState(0);
        }

        for (int i = 0; i < mpvColourRects.size(); i++) {
            mpvColourRects.get(i).setState(0);
        }
        for (int i = 0; i < suvRects.size(); i++) {
            suvRects.get(i).setState(0);
        }
        for (int i = 0; i < suvColourRects.size(); i++) {
            suvColourRects.get(i).setState(0);
        }
        for (int i = 0; i < defaultRects.size(); i++) {
            defaultRects.get(i).setState(0);
        }
        for (int i = 0; i < defaultColourRects.size(); i++) {
            defaultColourRects.get(i).setState(0);
        }
        for (int i = 0; i < hatchbackRects.size(); i++) {
            hatchbackRects.get(i).setState(0);
        }
        for (int i = 0; i < hatchbackColourRects.size(); i++) {
            hatchbackColourRects.get(i).setState(0);
        }
    }

    /**
     * Runs once, on the first down. It creates the overlay bitmap and canvas, centres the scaled
     * source image, and picks the grid size. The rows and columns chosen here must match the
     * extent of the list that markPartHit picks for the same case, so that every scanned cell
     * falls inside some part.
     */
    private void prepareCanvas() {
        // The measured size is used, so this runs on the first touch, after layout; a zero width
        // or height makes createBitmap throw.
        bitmap = Bitmap.createBitmap(imageView.getMeasuredWidth(), imageView.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888);
        // Every stroke segment and grid line is drawn into this canvas, which writes into bitmap;
        // imageView shows that bitmap.
        canvas = new Canvas(bitmap);
        imageView.setImageBitmap(bitmap);

        // Scaled image size, truncated to int: a 1000 px wide source at scale 0.9 gives 900.
        int bitmapW = (int) (sourceBitmap.getWidth() * cellScale);
        int bitmapH = (int) (sourceBitmap.getHeight() * cellScale);
        // 原图在画板中居中时的偏移
        originX = (imageView.getMeasuredWidth() - bitmapW) / 2;
        // Centres the image in the height left after removing 23 dp, which puts it half of 23 dp
        // higher than full centring would.
        originY = (imageView.getMeasuredHeight() - dpToPx(context, 23.0F) - bitmapH) / 2;
        // A switch on a String compares with equals; a null body type throws NullPointerException
        // at the switch.
        String carBody = DrawManager.getInstance().getCarBody();

        // MPV uses 22 rows by 10 columns either way and 两厢5门 uses 21 by 9 either way. SUV uses 22
        // by 9 with the flag and 22 by 11 without. Any other body uses 22 by 10 with the flag and
        // 22 by 9 without. Each size equals the extent of the part list chosen for that case.
        switch (carBody) {
            case "MPV":
                if (ShareCardData.getInstance().isEnabled()) {
                    gridRows = 22;
                    gridCols = 10;
                } else {
                    gridRows = 22;
                    gridCols = 10;
                }
                break;
            case "SUV":
                if (ShareCardData.getInstance().isEnabled()) {
                    gridRows = 22;
                    gridCols = 9;
                } else {
                    gridRows = 22;
                    gridCols = 11;
                }
                break;
            case "两厢5门":
                if (ShareCardData.getInstance().isEnabled()) {
                    gridRows = 21;
                    gridCols = 9;
                } else {
                    gridRows = 21;
                    gridCols = 9;
                }
                break;
            default:
                if (ShareCardData.getInstance().isEnabled()) {
                    gridRows = 22;
                    gridCols = 10;
                } else {
                    gridRows = 22;
                    gridCols = 9;
                }
                break;
        }
        // Float division keeps fractional cell sizes: a 900 px image over 9 columns gives 100 px
        // cells, and over 11 columns gives about 81.8 px.
        cellStepX = bitmapW * 1.0f / (gridCols * 1.0f);
        cellStepY = bitmapH * 1.0f / (gridRows * 1.0f);
        Log.d(TAG, "drawgrid " + "intw : " + bitmapW + ",inth : " + bitmapH + ",mPaneWidth : " + cellStepX           //
                + ",mPaneHeight : " + cellStepY + ",mOffsetY : " + originY);
        // Redraws imageView so that the new empty overlay is shown.
        imageView.invalidate();
    }

    /**
     * Draws translucent green grid lines and a red outline around each part of the current list
     * onto the overlay. It needs canvas, origin and cell steps from prepareCanvas. w and h should
     * be the grid span in pixels, because the lines run from the origin by those amounts.
     */
    private void drawGrid(int w, int h, String carBody) {

        Paint pt1 = new Paint();
        pt1.setStrokeWidth(2);
        pt1.setColor(Color.GREEN);
        pt1.setAlpha(155);
//        画格子线
        for (int i = 0; i <= gridCols; i++) {
            // The loop bound includes gridCols, which draws gridCols + 1 vertical lines so the
            // right edge is closed; the row loop below does the same for the bottom edge.
            canvas.drawLine(originX + 0 + i * cellStepX, originY + 0, originX + 0 + i * cellStepX, originY + h, pt1);
        }
        for (int i = 0; i <= gridRows; i++) {
            canvas.drawLine(originX + 0, originY + 0 + i * cellStepY, originX + w, originY + 0 + i * cellStepY, pt1);
        }

        RectF rectF = new RectF();
        Paint p = new Paint();
        p.setStrokeWidth(5f);
        p.setStyle(Paint.Style.STROKE);
        p.setColor(Color.RED);
        List<RectInfo> rects = new ArrayList<>();

        // Same body type and flag choice as markPartHit, so the outlines match the parts that
        // collect hits.
        switch (carBody) {
            case "MPV":
                rects.addAll(ShareCardData.getInstance().isEnabled() ? mpvColourRects : mpvRects);
                break;
            case "SUV":
                rects.addAll(ShareCardData.getInstance().isEnabled() ? suvColourRects : suvRects);
                break;
            case "两厢5门":
                rects.addAll(ShareCardData.getInstance().isEnabled() ? hatchbackColourRects : hatchbackRects);
                break;
            default:
                rects.addAll(ShareCardData.getInstance().isEnabled() ? defaultColourRects : defaultRects);
                break;
        }
        // Part bounds are in cells, so each edge is scaled by the cell step. Left column 2 with a
        // 100 px step and origin 90 lands at 290 px.
        for (int i = 0; i < rects.size(); i++) {
            Rect rect = rects.get(i).getRect();
            rectF.left = originX + rect.left * cellStepX;
            rectF.top = originY + rect.top * cellStepY;
            rectF.right = originX + rect.right * cellStepX;
            rectF.bottom = originY + rect.bottom * cellStepY;
            canvas.drawRect(rectF, p);
        }
    }

    /**
     * Returns true for every event so the view keeps delivering the rest of the gesture after
     * ACTION_DOWN. Actions other than down, move and up do nothing.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                hasMoved = false;
                ShareCardData.getInstance().setName("");
                // Hits from the previous gesture must be cleared here, because markPartHit only
                // ever adds to the counts.
                clearAll();
                // The first down builds the canvas and grid. Later downs only wipe the overlay,
                // keeping the grid sized at that first touch.
                if (bitmap == null) {
                    prepareCanvas();
                } else {
                    bitmap.eraseColor(Color.TRANSPARENT);
                    imageView.invalidate();
                }
                // Must be set before beginStroke, which starts carPath at lastX, lastY.
                lastX = event.getX();
                lastY = event.getY();
                // downX and downY keep the down point fixed for the whole gesture, while lastX
                // and lastY follow the finger.
                downX = event.getX();
                downY = event.getY();
                beginStroke(event);
                break;
            case MotionEvent.ACTION_MOVE:
                float startX = event.getX();
                float startY = event.getY();
                // only counts as a swipe once it leaves the 25px area around the down point
                if (!hasMoved) {
                    // Compares the new x against the down x, and the previous y (lastY, before it
                    // is updated below) against the down y. Once either gap exceeds 25 px,
                    // hasMoved stays true until the next down.
                    if (Math.abs(startX - downX) > 25 || Math.abs(lastY - downY) > 25) {
                        hasMoved = true;
                    }
                }
                // Safe to draw here because the preceding down always created the canvas. lastX
                // and lastY are updated right after, so each segment starts where the last one
                // ended.
                canvas.drawLine(lastX, lastY, startX, startY, paint);
                lastX = startX;
                lastY = startY;
                imageView.invalidate();
                // The visible line follows every move, but carPath gets a point only on moves of
                // at least 1 px, so the closed outline can differ slightly from what is drawn.
                extendStroke(event);
                break;
            case MotionEvent.ACTION_UP:
                // 进行闭合操作
                carPath.close();
                // A tap, or a stroke that stayed inside the 25 px box, sends nothing. The hit
                // counts then stay at the zeros set by this gesture's down.
                if (hasMoved) {
                    ShareCardData.getInstance().setThumbnail(bitmap);
                    collectSelectedParts();
                }
                break;
        }

        return true;
    }

    //判断用户的操作类型开始
    private void beginStroke(MotionEvent e) {
        // Starts a fresh path. onTouch has just set lastX and lastY from this same event, so
        // moveTo uses the down point, which is also stored in touchX and touchY.
        carPath.reset();
        float downX = e.getX();
        float downY = e.getY();
        touchX = downX;
        touchY = downY;
        carPath.moveTo(lastX, lastY);

    }

    /**
     * Adds a segment only when x or y has moved at least 1 px from the last appended point. A
     * smaller move is skipped, but because touchX and touchY stay put, the distance carries over
     * until a later event crosses the threshold.
     */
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

    /**
     * Fills the closed path into a Region, counts hit cells per part, keeps the parts over the
     * ratio threshold, and then shows a toast or starts the request. It relies on prepareCanvas
     * having set the grid fields.
     */
    private void collectSelectedParts() {
        RectF rect = new RectF();
        carPath.computeBounds(rect, true);
        // The clip bounds are truncated to int, so a right edge at 500.8 becomes 500. setPath
        // keeps only the part of the path's inside that lies within them. If the closed stroke
        // encloses no area, the region is empty, every corner test fails and the toast is shown.
        clipRegion.setPath(carPath, new Region((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom));
        // Row i and column j visit every cell once. Each cell is tested at its top-left,
        // top-right, bottom-right and bottom-left corners in that order, and the continue after a
        // hit means a cell adds at most one hit.
        for (int i = 0; i < gridRows; i++) {
            for (int j = 0; j < gridCols; j++) {

                float left = originX + j * cellStepX;
                float top = originY + i * cellStepY;

                // Corners are truncated to whole pixels before the test. Neighbouring cells share
                // corners, so one covered corner can count for up to four cells.
                if (clipRegion.contains((int) left, (int) top)) {
                    markPartHit(j, i);
                    continue;
                }
                float right = originX + (j + 1) * cellStepX;
                // This bottom is the cell's top edge (row i, not i + 1), so this test checks the
                // top-right corner.
                float bottom = originY + i * cellStepY;

                if (clipRegion.contains((int) right, (int) bottom)) {
                    markPartHit(j, i);
                    continue;
                }
                float right2 = originX + (j + 1) * cellStepX;
                float bottom2 = originY + (i + 1) * cellStepY;
                // Bottom-right corner; the last test below checks bottom-left.
                if (clipRegion.contains((int) right2, (int) bottom2)) {
                    markPartHit(j, i);
                    continue;
                }
                float left2 = originX + j * cellStepX;
                float top2 = originY + (i + 1) * cellStepY;
                if (clipRegion.contains((int) left2, (int) top2)) {
                    markPartHit(j, i);
                }
            }
        }

        List<RectInfo> rectsall = new ArrayList<>();

        Log.d(TAG, "CarOnTouchListener " + DrawManager.getInstance().getCarBody());
        // Same body type and flag choice as markPartHit, so the counts read here are the ones just
        // written.
        switch (DrawManager.getInstance().getCarBody()) {
            case "MPV":
                rectsall.addAll(!ShareCardData.getInstance().isEnabled() ? mpvRects : mpvColourRects);
                break;
            case "SUV":
                rectsall.addAll(!ShareCardData.getInstance().isEnabled() ? suvRects : suvColourRects);
                break;
            case "两厢5门":
                rectsall.addAll(!ShareCardData.getInstance().isEnabled() ? hatchbackRects : hatchbackColourRects);
                break;
            default:
                rectsall.addAll(!ShareCardData.getInstance().isEnabled() ? defaultRects : defaultColourRects);
                break;
        }

        String drawScoreAll = "";
        String drawScoreRate = "";
        for (int i = 0; i < rectsall.size(); i++) {
            // Counts are per gesture: clearAll zeroed them at the down, and each hit cell added
            // exactly one.
            int drawNum = rectsall.get(i).getState();

            if (drawNum > 0) {
                // The ratio is hits over getArea(). For example, 3 hits on a part whose area is 20
                // gives 0.15, which passes. 2 hits gives 0.1, which fails because the test is
                // strictly greater.
                float r = (float) drawNum / rectsall.get(i).getArea();
                if (r > 0.1f) {
                    // Both strings are built in list order with a trailing comma, so entry k of
                    // one lines up with entry k of the other; buildPartIdList relies on that
                    // pairing.
                    drawScoreAll += Integer.toString(rectsall.get(i).getLayer()) + ",";
                    drawScoreRate += Float.toString(r) + ",";
                }
            }
        }
        Log.d(TAG, "result = " + drawScoreAll);
        // No part passed the threshold, so a toast is shown and no request is made.
        if (drawScoreAll.equals("")) {

            Toast.makeText(context, R.string.string_car_no_draw, Toast.LENGTH_SHORT).show();

        } else {
            // Layers go out ordered by ratio, highest first, together with the enabled flag.
            String pushData = JsonRequestBuilder.buildPartSelectionJson(buildPartIdList(drawScoreAll, drawScoreRate), ShareCardData.getInstance().isEnabled());
            Log.d(TAG, "开始请求数据" + pushData);
            // The query text is stored on DrawSelectionManager before DrawManager is told to start
            // the request.
            DrawSelectionManager.getInstance().setPartData(pushData);
            DrawManager.getInstance().startRequestDrawParts();

        }
    }

    //排序：按占比从高到低排列部件 id
    private String buildPartIdList(String partIds, String partRates) {
        // split drops the empty entry after the final comma, so "3,17," gives two ids. All three
        // arrays have one entry per kept part and the same length.
        String[] rateArray = partRates.split(",");
        String[] idArray = partIds.split(",");
        // A second copy of the rate texts whose matched entries get overwritten below, so that
        // each entry is taken only once.
        String[] partRateCp = partRates.split(",");
        // 将 String[] 转换为 Float[]
        Float[] floatRated = new Float[rateArray.length];
        // Each text came from Float.toString, so it parses back to the same float.
        for (int i = 0; i < rateArray.length; i++) {
            floatRated[i] = Float.parseFloat(rateArray[i]);
        }
        // Sorts ascending; the outer loop below reads from the end, highest ratio first.
        Arrays.sort(floatRated);
        String drawScoreAll = "";
        // For example, ids 3,17,5 with rates 0.25,0.5,0.25 sort to 0.25,0.25,0.5. The pass for 0.5
        // takes k=1 and gives "17,". The first 0.25 pass takes k=0 and k=2 and gives "17,3,5,".
        // The last pass finds nothing left. Equal ratios therefore keep list order.
        for (int i = floatRated.length - 1; i >= 0; i--) {
            for (int k = 0; k < floatRated.length; k++) {
                // Compares Float.toString of the sorted value with the original text. Both come
                // from Float.toString of the same float, so equal ratios produce equal strings.
                if (partRateCp[k].equals(Float.toString(floatRated[i]))) {
                    drawScoreAll += idArray[k] + ",";
                    // Marks the entry as used. Every kept ratio is above 0.1, so the marker can
                    // never match a real one.
                    partRateCp[k] = "0.0001";
                }
            }
        }
        // Returned with a trailing comma, in the same form as its inputs.
        return drawScoreAll;
    }

    /**
     * Adds one hit to the first part in the current list whose bounds contain column x and row y.
     * Since each list's rectangles tile its grid exactly, every cell scanned by
     * collectSelectedParts matches one part.
     */
    private void markPartHit(int x, int y) {
        // rects is a copy read only for bounds. The count is written through the original list at
        // the same index, so both must keep the same order.
        List<RectInfo> rects = new ArrayList<>();

        // Flags 1 to 8 name the list to write: odd for the list without the flag, even for the
        // Colour list, in the order MPV, SUV, 两厢5门, other.
        int flag = 0;
        if (DrawManager.getInstance().getCarBody().equals("MPV")) {
            rects.addAll(!ShareCardData.getInstance().isEnabled() ? mpvRects : mpvColourRects);
            flag = !ShareCardData.getInstance().isEnabled() ? 1 : 2;
        } else if (DrawManager.getInstance().getCarBody().equals("SUV")) {
            rects.addAll(!ShareCardData.getInstance().isEnabled() ? suvRects : suvColourRects);
            flag = !ShareCardData.getInstance().isEnabled() ? 3 : 4;
        } else if (DrawManager.getInstance().getCarBody().equals("两厢5门")) {
            rects.addAll(!ShareCardData.getInstance().isEnabled() ? hatchbackRects : hatchbackColourRects);
            flag = !ShareCardData.getInstance().isEnabled() ? 5 : 6;
        } else {
            rects.addAll(!ShareCardData.getInstance().isEnabled() ? defaultRects : defaultColourRects);
            flag = !ShareCardData.getInstance().isEnabled() ? 7 : 8;
        }

        for (int i = 0; i < rects.size(); i++) {
            Rect rc = rects.get(i).getRect();
            // Bounds are half-open. Rect(2,0,7,1) holds columns 2 to 6 of row 0 only, so x = 7
            // belongs to the next part.
            if (x >= rc.left && x < rc.right && y >= rc.top && y < rc.bottom) {
                switch (flag) {
                    case 1:
                        mpvRects.get(i).setState(mpvRects.get(i).getState() + 1);
                        break;
                    case 2:
                        mpvColourRects.get(i).setState(mpvColourRects.get(i).getState() + 1);
                        break;
                    case 3:
                        suvRects.get(i).setState(suvRects.get(i).getState() + 1);
                        break;
                    case 4:
                        suvColourRects.get(i).setState(suvColourRects.get(i).getState() + 1);
                        break;
                    case 5:
                        hatchbackRects.get(i).setState(hatchbackRects.get(i).getState() + 1);
                        break;
                    case 6:
                        hatchbackColourRects.get(i).setState(hatchbackColourRects.get(i).getState() + 1);
                        break;
                    case 7:
                        defaultRects.get(i).setState(defaultRects.get(i).getState() + 1);
                        break;
                    case 8:
                        defaultColourRects.get(i).setState(defaultColourRects.get(i).getState() + 1);
                        break;
                }

                // Stops at the first match. The parts do not overlap, so no later part could
                // contain the cell as well.
                break;
            }
        }
    }

    // Grid-cell rectangles of the hatchback outline, each tagged with its part layer
    private void initHatchbackRects() {
        // These 21 parts tile the 9 by 21 grid used for 两厢5门 without the flag. Columns 0-2 and 7-9
        // each hold seven stacked parts over rows 0 to 21, and columns 2-7 hold layers 1, 17 to 21
        // and 9 from top to bottom.
        RectInfo rectInfo;
        Rect rect;
        rectInfo = new RectInfo();
        rect = new Rect(2,0,7,1);
        // Layers run from 1 to 21 in insertion order, so layer equals list index plus one.
        // Reordering these blocks keeps the ids but changes the list positions.
        rectInfo.setLayer(1);
        // Rect takes left, top, right, bottom in grid cells, with right and bottom exclusive, so
        // this is the 5 by 1 strip of columns 2 to 6 in row 0.
        rectInfo.setRect(rect);
        hatchbackRects.add(rectInfo);
        rectInfo = new RectInfo();
        // Layers 2 to 8 run down columns 0-2 over rows 0-2, 2-6, 6-9, 9-12, 12-16, 16-19 and
        // 19-21.
        rect = new Rect(0,0,2,2);
        rectInfo.setLayer(2);
        rectInfo.setRect(rect);
        hatchbackRects.add(rectInfo);
        rectInfo = new RectInfo();
        rect = new Rect(0,2,2,6);
        rectInfo.setLayer(3);
        rectInfo.setRect(rect);
        hatchbackRects.add(rectInfo);
        rectInfo = new RectInfo();
        rect = new Rect(0,6,2,9);
        rectInfo.setLayer(4);
        rectInfo.setRect(rect);
        hatchbackRects.add(rectInfo);
        rectInfo = new RectInfo();
        rect = new Rect(0,9,2,12);
        rectInfo.setLayer(5);
        rectInfo.setRect(rect);
        hatchbackRects.add(rectInfo);
        rectInfo = new RectInfo();
        rect = new Rect(0,12,2,16);
        rectInfo.setLayer(6);
        rectInfo.setRect(rect);
        hatchbackRects.add(rectInfo);
        rectInfo = new RectInfo();
        rect = new Rect(0,16,2,19);
        rectInfo.setLayer(7);
        rectInfo.setRect(rect);
        hatchbackRects.add(rectInfo);
        rectInfo = new RectInfo();
        rect = new Rect(0,19,2,21);
        rectInfo.setLayer(8);
        rectInfo.setRect(rect);
        hatchbackRects.add(rectInfo);
        rectInfo = new RectInfo();
        // Layer 9 is the bottom strip between the corners. Layers 10 to 16 then climb columns 7-9
        // with the same row spans as the left side.
        rect = new Rect(2,19,7,21);
        rectInfo.setLayer(9);
        rectInfo.setRect(rect);
        hatchbackRects.add(rectInfo);
        rectInfo = new RectInfo();
        rect = new Rect(7,19,9,21);
        rectInfo.setLayer(10);
        rectInfo.setRect(rect);
        hatchbackRects.add(rectInfo);
        rectInfo = new RectInfo();
        rect = new Rect(7,16,9,19);
        rectInfo.setLayer(11);
        rectInfo.setRect(rect);
        hatchbackRects.add(rectInfo);
        rectInfo = new RectInfo();
        rect = new Rect(7,12,9,16);
        rectInfo.setLayer(12);
        rectInfo.setRect(rect);
        hatchbackRects.add(rectInfo);
        rectInfo = new RectInfo();
        rect = new Rect(7,9,9,12);
        rectInfo.setLayer(13);
        rectInfo.setRect(rect);
        hatchbackRects.add(rectInfo);
        rectInfo = new RectInfo();
        rect = new Rect(7,6,9,9);
        rectInfo.setLayer(14);
        rectInfo.setRect(rect);
        hatchbackRects.add(rectInfo);
        rectInfo = new RectInfo();
        rect = new Rect(7,2,9,6);
        rectInfo.setLayer(15);
        rectInfo.setRect(rect);
        hatchbackRects.add(rectInfo);
        rectInfo = new RectInfo();
        rect = new Rect(7,0,9,2);
        rectInfo.setLayer(16);
        rectInfo.setRect(rect);
        hatchbackRects.add(rectInfo);
        rectInfo = new RectInfo();
        // Layers 17 to 21 fill columns 2-7 from row 1 down to row 19, meeting layer 1 above and
        // layer 9 below.
        rect = new Rect(2,1,7,5);
        rectInfo.setLayer(17);
        rectInfo.setRect(rect);
        hatchbackRects.add(rectInfo);
        rectInfo = new RectInfo();
        rect = new Rect(2,5,7,9);
        rectInfo.setLayer(18);
        rectInfo.setRect(rect);
        hatchbackRects.add(rectInfo);
        rectInfo = new RectInfo();
        rect = new Rect(2,9,7,12);
        rectInfo.setLayer(19);
        rectInfo.setRect(rect);
        hatchbackRects.add(rectInfo);
        rectInfo = new RectInfo();
        rect = new Rect(2,12,7,16);
        rectInfo.setLayer(20);
        rectInfo.setRect(rect);
        hatchbackRects.add(rectInfo);
        rectInfo = new RectInfo();
        rect = new Rect(2,16,7,19);
        rectInfo.setLayer(21);
        rectInfo.setRect(rect);
        hatchbackRects.add(rectInfo);
    }

    /**
     * Fills hatchbackColourRects with 21 entries whose rectangles tile a 9 by 21 grid exactly, with no gaps or
     * overlaps: 189 cells in all. The list must already exist before this is called, and each call
     * adds another 21 entries. Rect takes left, top, right, bottom, with right and bottom
     * exclusive, so rect1 is 3 wide and 1 tall.
     */
    private void initHatchbackColourRects() {

        // Layers run 1 to 21 in the same order as the entries are added, so a part's layer number
        // minus one is its index in hatchbackColourRects. Inserting or reordering entries breaks that match.
        RectInfo rectInfo1 = new RectInfo();
        // Unlike initHatchbackRects, the side parts 2, 3, 7, 11, 15 and 16 are 3 columns wide. The
        // middle parts beside them (1, 17 and 21) therefore narrow to columns 3-6, while the rest
        // of the middle keeps columns 2-7.
        Rect rect1 = new Rect(3, 0, 6, 1);
        rectInfo1.setLayer(1);
        rectInfo1.setRect(rect1);
        hatchbackColourRects.add(rectInfo1);

        RectInfo rectInfo2 = new RectInfo();
        Rect rect2 = new Rect(0, 0, 3, 2);
        rectInfo2.setLayer(2);
        rectInfo2.setRect(rect2);
        hatchbackColourRects.add(rectInfo2);

        RectInfo rectInfo3 = new RectInfo();
        Rect rect3 = new Rect(0, 2, 3, 6);
        rectInfo3.setLayer(3);
        rectInfo3.setRect(rect3);
        hatchbackColourRects.add(rectInfo3);

        RectInfo rectInfo4 = new RectInfo();
        // From row 6 to row 15 the sides drop back to 2 columns, which is why layers 18 to 20 span
        // columns 2-7.
        Rect rect4 = new Rect(0, 6, 2, 9);
        rectInfo4.setLayer(4);
        rectInfo4.setRect(rect4);
        hatchbackColourRects.add(rectInfo4);

        RectInfo rectInfo5 = new RectInfo();
        Rect rect5 = new Rect(0, 9, 2, 12);
        rectInfo5.setLayer(5);
        rectInfo5.setRect(rect5);
        hatchbackColourRects.add(rectInfo5);

        RectInfo rectInfo6 = new RectInfo();
        Rect rect6 = new Rect(0, 12, 2, 15);
        rectInfo6.setLayer(6);
        rectInfo6.setRect(rect6);
        hatchbackColourRects.add(rectInfo6);

        RectInfo rectInfo7 = new RectInfo();
        Rect rect7 = new Rect(0, 15, 3, 19);
        rectInfo7.setLayer(7);
        rectInfo7.setRect(rect7);
        hatchbackColourRects.add(rectInfo7);

        RectInfo rectInfo8 = new RectInfo();
        // The bottom two rows split into columns 0-2, 2-7 and 7-9 for layers 8, 9 and 10.
        Rect rect8 = new Rect(0, 19, 2, 21);
        rectInfo8.setLayer(8);
        rectInfo8.setRect(rect8);
        hatchbackColourRects.add(rectInfo8);

        RectInfo rectInfo9 = new RectInfo();
        Rect rect9 = new Rect(2, 19, 7, 21);
        rectInfo9.setLayer(9);
        rectInfo9.setRect(rect9);
        hatchbackColourRects.add(rectInfo9);

        RectInfo rectInfo10 = new RectInfo();
        Rect rect10 = new Rect(7, 19, 9, 21);
        rectInfo10.setLayer(10);
        rectInfo10.setRect(rect10);
        hatchbackColourRects.add(rectInfo10);

        RectInfo rectInfo11 = new RectInfo();
        Rect rect11 = new Rect(6, 15, 9, 19);
        rectInfo11.setLayer(11);
        rectInfo11.setRect(rect11);
        hatchbackColourRects.add(rectInfo11);

        RectInfo rectInfo12 = new RectInfo();
        Rect rect12 = new Rect(7, 12, 9, 15);
        rectInfo12.setLayer(12);
        rectInfo12.setRect(rect12);
        hatchbackColourRects.add(rectInfo12);

        RectInfo rectInfo13 = new RectInfo();
        Rect rect13 = new Rect(7, 9, 9, 12);
        rectInfo13.setLayer(13);
        rectInfo13.setRect(rect13);
        hatchbackColourRects.add(rectInfo13);

        RectInfo rectInfo14 = new RectInfo();
        Rect rect14 = new Rect(7, 6, 9, 9);
        rectInfo14.setLayer(14);
        rectInfo14.setRect(rect14);
        hatchbackColourRects.add(rectInfo14);

        RectInfo rectInfo15 = new RectInfo();
        Rect rect15 = new Rect(6, 2, 9, 6);
        rectInfo15.setLayer(15);
        rectInfo15.setRect(rect15);
        hatchbackColourRects.add(rectInfo15);

        RectInfo rectInfo16 = new RectInfo();
        Rect rect16 = new Rect(6, 0, 9, 2);
        rectInfo16.setLayer(16);
        rectInfo16.setRect(rect16);
        hatchbackColourRects.add(rectInfo16);

        // Layers 17 to 21 fill the centre column from top to bottom. Their widths vary, 3 or 5, to
        // fit between the ring hatchbackColourRects at each height.
        RectInfo rectInfo17 = new RectInfo();
        Rect rect17 = new Rect(3, 1, 6, 6);
        rectInfo17.setLayer(17);
        rectInfo17.setRect(rect17);
        hatchbackColourRects.add(rectInfo17);

        RectInfo rectInfo18 = new RectInfo();
        Rect rect18 = new Rect(2, 6, 7, 9);
        rectInfo18.setLayer(18);
        rectInfo18.setRect(rect18);
        hatchbackColourRects.add(rectInfo18);

        RectInfo rectInfo19 = new RectInfo();
        Rect rect19 = new Rect(2, 9, 7, 12);
        rectInfo19.setLayer(19);
        rectInfo19.setRect(rect19);
        hatchbackColourRects.add(rectInfo19);

        RectInfo rectInfo20 = new RectInfo();
        Rect rect20 = new Rect(2, 12, 7, 15);
        rectInfo20.setLayer(20);
        rectInfo20.setRect(rect20);
        hatchbackColourRects.add(rectInfo20);

        RectInfo rectInfo21 = new RectInfo();
        Rect rect21 = new Rect(3, 15, 6, 19);
        rectInfo21.setLayer(21);
        rectInfo21.setRect(rect21);
        hatchbackColourRects.add(rectInfo21);

    }

	// Adds the grid rectangles of layers 1 to 21 to the part list.
	private void initDefaultRects() {
		// These parts tile the 9 by 22 grid used for other body types without the flag. Columns
		// 0-2 and 7-9 hold seven parts each, split at rows 3, 6, 9, 12, 16 and 19, and columns 2-7
		// hold layers 1, 17 to 21 and 9.
		RectInfo rectInfo = new RectInfo();
		Rect rect=	new Rect(2,0,7,1);
		rectInfo.setLayer(1);
		rectInfo.setRect(rect);
		defaultRects.add(rectInfo);
		rectInfo=new RectInfo();
		// Layer 2 is 2 columns by 3 rows. Its right-side twin, layer 16, has the same rows in
		// columns 7-9.
		rect= new Rect(0,0,2,3);
		rectInfo.setLayer(2);
		rectInfo.setRect(rect);
		defaultRects.add(rectInfo);
		rectInfo=new RectInfo();
		rect= new Rect(0,3,2,6);
		rectInfo.setLayer(3);
		rectInfo.setRect(rect);
		defaultRects.add(rectInfo);
		rectInfo=new RectInfo();
		rect= new Rect(0,6,2,9);
		rectInfo.setLayer(4);
		rectInfo.setRect(rect);
		defaultRects.add(rectInfo);
		rectInfo=new RectInfo();
		rect= new Rect(0,9,2,12);
		rectInfo.setLayer(5);
		rectInfo.setRect(rect);
		defaultRects.add(rectInfo);
		rectInfo=new RectInfo();
		rect= new Rect(0,12,2,16);
		rectInfo.setLayer(6);
		rectInfo.setRect(rect);
		defaultRects.add(rectInfo);
		rectInfo=new RectInfo();
		rect= new Rect(0,16,2,19);
		rectInfo.setLayer(7);
		rectInfo.setRect(rect);
		defaultRects.add(rectInfo);
		rectInfo=new RectInfo();
		rect= new Rect(0,19,2,22);
		rectInfo.setLayer(8);
		rectInfo.setRect(rect);
		defaultRects.add(rectInfo);
		rectInfo=new RectInfo();
		// Layer 9 spans only rows 20 and 21, while corner parts 8 and 10 start at row 19. Layer 21
		// reaches down to row 20 to meet it.
		rect= new Rect(2,20,7,22);
		rectInfo.setLayer(9);
		rectInfo.setRect(rect);
		defaultRects.add(rectInfo);
		rectInfo=new RectInfo();
		rect= new Rect(7,19,9,22);
		rectInfo.setLayer(10);
		rectInfo.setRect(rect);
		defaultRects.add(rectInfo);
		rectInfo=new RectInfo();
		rect= new Rect(7,16,9,19);
		rectInfo.setLayer(11);
		rectInfo.setRect(rect);
		defaultRects.add(rectInfo);

		rectInfo=new RectInfo();
		rect= new Rect(7,12,9,16);
		rectInfo.setLayer(12);
		rectInfo.setRect(rect);
		defaultRects.add(rectInfo);
		rectInfo=new RectInfo();
		rect= new Rect(7,9,9,12);
		rectInfo.setLayer(13);
		rectInfo.setRect(rect);
		defaultRects.add(rectInfo);
		rectInfo=new RectInfo();
		rect= new Rect(7,6,9,9);
		rectInfo.setLayer(14);
		rectInfo.setRect(rect);
		defaultRects.add(rectInfo);
		rectInfo=new RectInfo();
		rect= new Rect(7,3,9,6);
		rectInfo.setLayer(15);
		rectInfo.setRect(rect);
		defaultRects.add(rectInfo);
		rectInfo=new RectInfo();
		rect= new Rect(7,0,9,3);
		rectInfo.setLayer(16);
		rectInfo.setRect(rect);
		defaultRects.add(rectInfo);

		rectInfo=new RectInfo();
		// Layer 17 is 5 by 5 cells, rows 1 to 5, under the single-row layer 1.
		rect= new Rect(2,1,7,6);
		rectInfo.setLayer(17);
		rectInfo.setRect(rect);
		defaultRects.add(rectInfo);
		rectInfo=new RectInfo();
		rect= new Rect(2,6,7,9);
		rectInfo.setLayer(18);
		rectInfo.setRect(rect);
		defaultRects.add(rectInfo);
		rectInfo=new RectInfo();
		rect= new Rect(2,9,7,12);
		rectInfo.setLayer(19);
		rectInfo.setRect(rect);
		defaultRects.add(rectInfo);
		rectInfo=new RectInfo();
		rect= new Rect(2,12,7,16);
		rectInfo.setLayer(20);
		rectInfo.setRect(rect);
		defaultRects.add(rectInfo);
		rectInfo=new RectInfo();
		rect= new Rect(2,16,7,20);
		rectInfo.setLayer(21);
		rectInfo.setRect(rect);
		defaultRects.add(rectInfo);
	}

    // Fills the list with the fixed grid parts, numbered by layer 1 to 21 in order.
    private void initDefaultColourRects(){
        // selectLayer is incremented before each setLayer, so layers come out 1 to 21 in insertion
        // order. Moving one block renumbers every block after it.
        int selectLayer = 0 ;
        RectInfo rectInfo = new RectInfo();
        // These parts tile the 10 by 22 grid used for other body types with the flag on. Side
        // parts are 2 or 3 columns wide, so the middle ranges from columns 3-7 up to the six
        // columns 2-8 of layers 18 to 20.
        Rect r1 = new Rect(3,0,7,1);
        rectInfo.setLayer(++selectLayer);
        rectInfo.setRect(r1);
        defaultColourRects.add(rectInfo);

        RectInfo rectInfo2 = new RectInfo();
        Rect r2 = new Rect(0,0,3,2);
        rectInfo2.setLayer(++selectLayer);
        rectInfo2.setRect(r2);
        defaultColourRects.add(rectInfo2);

        RectInfo rectInfo3 = new RectInfo();
        Rect r3 = new Rect(0,2,3,6);
        rectInfo3.setLayer(++selectLayer);
        rectInfo3.setRect(r3);
        defaultColourRects.add(rectInfo3);

        RectInfo rectInfo4 = new RectInfo();
        // Layer 4 covers only rows 6 and 7. The left side splits at rows 2, 6, 8, 11, 15 and 19,
        // and the right side mirrors it.
        Rect r4 = new Rect(0,6,2,8);
        rectInfo4.setLayer(++selectLayer);
        rectInfo4.setRect(r4);
        defaultColourRects.add(rectInfo4);

        RectInfo rectInfo5 = new RectInfo();
        Rect r5 = new Rect(0,8,2,11);
        rectInfo5.setLayer(++selectLayer);
        rectInfo5.setRect(r5);
        defaultColourRects.add(rectInfo5);

        RectInfo rectInfo6 = new RectInfo();
        Rect r6 = new Rect(0,11,2,15);
        rectInfo6.setLayer(++selectLayer);
        rectInfo6.setRect(r6);
        defaultColourRects.add(rectInfo6);

        RectInfo rectInfo7 = new RectInfo();
        Rect r7 = new Rect(0,15,3,19);
        rectInfo7.setLayer(++selectLayer);
        rectInfo7.setRect(r7);
        defaultColourRects.add(rectInfo7);

        RectInfo rectInfo8 = new RectInfo();
        Rect r8 = new Rect(0,19,2,22);
        rectInfo8.setLayer(++selectLayer);
        rectInfo8.setRect(r8);
        defaultColourRects.add(rectInfo8);

        RectInfo rectInfo9 = new RectInfo();
        // Layer 9 spans columns 2 to 8 in the bottom three rows, between layers 8 and 10.
        Rect r9 = new Rect(2,19,8,22);
        rectInfo9.setLayer(++selectLayer);
        rectInfo9.setRect(r9);
        defaultColourRects.add(rectInfo9);

        RectInfo rectInfo10 = new RectInfo();
        Rect r10 = new Rect(8,19,10,22);
        rectInfo10.setLayer(++selectLayer);
        rectInfo10.setRect(r10);
        defaultColourRects.add(rectInfo10);

        RectInfo rectInfo11 = new RectInfo();
        Rect r11 = new Rect(7,15,10,19);
        rectInfo11.setLayer(++selectLayer);
        rectInfo11.setRect(r11);
        defaultColourRects.add(rectInfo11);

        RectInfo rectInfo12 = new RectInfo();
        Rect r12 = new Rect(8,11,10,15);
        rectInfo12.setLayer(++selectLayer);
        rectInfo12.setRect(r12);
        defaultColourRects.add(rectInfo12);

        RectInfo rectInfo13 = new RectInfo();
        Rect r13 = new Rect(8,8,10,11);
        rectInfo13.setLayer(++selectLayer);
        rectInfo13.setRect(r13);
        defaultColourRects.add(rectInfo13);

        RectInfo rectInfo14 = new RectInfo();
        Rect r14 = new Rect(8,6,10,8);
        rectInfo14.setLayer(++selectLayer);
        rectInfo14.setRect(r14);
        defaultColourRects.add(rectInfo14);

        RectInfo rectInfo15 = new RectInfo();
        Rect r15 = new Rect(7,2,10,6);
        rectInfo15.setLayer(++selectLayer);
        rectInfo15.setRect(r15);
        defaultColourRects.add(rectInfo15);

        RectInfo rectInfo16 = new RectInfo();
        Rect r16 = new Rect(7,0,10,2);
        rectInfo16.setLayer(++selectLayer);
        rectInfo16.setRect(r16);
        defaultColourRects.add(rectInfo16);

        RectInfo r1_rect = new RectInfo();
        // Layer 17 covers columns 3-6, rows 1 to 5, between the 3-column parts 3 and 15.
        Rect r17 = new Rect(3,1,7,6);
        r1_rect.setLayer(++selectLayer);
        r1_rect.setRect(r17);
        defaultColourRects.add(r1_rect);

        RectInfo r2_rect = new RectInfo();
        Rect r18 = new Rect(2,6,8,8);
        r2_rect.setLayer(++selectLayer);
        r2_rect.setRect(r18);
        defaultColourRects.add(r2_rect);

        RectInfo r3_rect = new RectInfo();
        Rect r19 = new Rect(2,8,8,11);
        r3_rect.setLayer(++selectLayer);
        r3_rect.setRect(r19);
        defaultColourRects.add(r3_rect);

        RectInfo r4_rect = new RectInfo();
        Rect r20 = new Rect(2,11,8,15);
        r4_rect.setLayer(++selectLayer);
        r4_rect.setRect(r20);
        defaultColourRects.add(r4_rect);

        RectInfo r5_rect = new RectInfo();
        Rect r21 = new Rect(3,15,7,19);
        r5_rect.setLayer(++selectLayer);
        r5_rect.setRect(r21);
        defaultColourRects.add(r5_rect);
    }

    /**
     * Fills suvRects with 21 cells that exactly tile an 11 x 22 grid in three columns: x 0-3, 3-8
     * and 8-11. Layers run clockwise round the rim, with 1 top-middle, 2-8 down the left, 9
     * bottom-middle and 10-16 up the right, then 17-21 fill the middle from top to bottom. suvRects
     * must be non-null before this runs, and each call appends another full set, so calling it
     * twice leaves every layer listed twice.
     */
    private void initSuvRects() {

        // 按网格坐标登记各区域及其层号（1 到 21）
        RectInfo curve1 = new RectInfo();
        // Layer 1 is two rows tall here, so the middle column starts layer 17 at row 2 rather than
        // row 1 as in the other layouts.
        Rect item1 = new Rect(3, 0, 8, 2);
        curve1.setLayer(1);
        curve1.setRect(item1);
        suvRects.add(curve1);
        RectInfo curve2 = new RectInfo();
        Rect item2 = new Rect(0, 0, 3, 2);
        curve2.setLayer(2);
        curve2.setRect(item2);
        suvRects.add(curve2);
        RectInfo curve3 = new RectInfo();
        Rect item3 = new Rect(0, 2, 3, 6);
        curve3.setLayer(3);
        curve3.setRect(item3);
        suvRects.add(curve3);
        RectInfo curve4 = new RectInfo();
        Rect item4 = new Rect(0, 6, 3, 9);
        curve4.setLayer(4);
        curve4.setRect(item4);
        suvRects.add(curve4);
        RectInfo curve5 = new RectInfo();
        Rect item5 = new Rect(0, 9, 3, 12);
        curve5.setLayer(5);
        curve5.setRect(item5);
        suvRects.add(curve5);
        RectInfo curve6 = new RectInfo();
        Rect item6 = new Rect(0, 12, 3, 16);
        curve6.setLayer(6);
        curve6.setRect(item6);
        suvRects.add(curve6);
        RectInfo curve7 = new RectInfo();
        Rect item7 = new Rect(0, 16, 3, 19);
        curve7.setLayer(7);
        curve7.setRect(item7);
        suvRects.add(curve7);
        RectInfo curve8 = new RectInfo();
        Rect item8 = new Rect(0, 19, 3, 22);
        curve8.setLayer(8);
        curve8.setRect(item8);
        suvRects.add(curve8);

        // Layer 9 covers rows 19 to 21, the same rows as corner parts 8 and 10.
        RectInfo curve9 = new RectInfo();
        Rect item9 = new Rect(3, 19, 8, 22);
        curve9.setLayer(9);
        curve9.setRect(item9);
        suvRects.add(curve9);
        RectInfo curve10 = new RectInfo();
        Rect item10 = new Rect(8, 19, 11, 22);
        curve10.setLayer(10);
        curve10.setRect(item10);
        suvRects.add(curve10);
        RectInfo curve11 = new RectInfo();
        // Right-side parts 10 to 16 use the same row spans as the left-side parts 8 down to 2,
        // mirrored about the middle.
        Rect item11 = new Rect(8, 16, 11, 19);
        curve11.setLayer(11);
        curve11.setRect(item11);
        suvRects.add(curve11);
        RectInfo curve12 = new RectInfo();
        Rect item12 = new Rect(8, 12, 11, 16);
        curve12.setLayer(12);
        curve12.setRect(item12);
        suvRects.add(curve12);
        RectInfo curve13 = new RectInfo();
        Rect item13 = new Rect(8, 9, 11, 12);
        curve13.setLayer(13);
        curve13.setRect(item13);
        suvRects.add(curve13);
        RectInfo curve14 = new RectInfo();
        Rect item14 = new Rect(8, 6, 11, 9);
        curve14.setLayer(14);
        curve14.setRect(item14);
        suvRects.add(curve14);
        RectInfo curve15 = new RectInfo();
        Rect item15 = new Rect(8, 2, 11, 6);
        curve15.setLayer(15);
        curve15.setRect(item15);
        suvRects.add(curve15);
        RectInfo curve16 = new RectInfo();
        Rect item16 = new Rect(8, 0, 11, 2);
        curve16.setLayer(16);
        curve16.setRect(item16);
        suvRects.add(curve16);

        // Middle parts 17 to 21 split at rows 5, 9, 12 and 16, so their row spans differ from the
        // side parts only for layers 17 and 18.
        RectInfo curve17 = new RectInfo();
        Rect item17 = new Rect(3, 2, 8, 5);
        curve17.setLayer(17);
        curve17.setRect(item17);
        suvRects.add(curve17);
        RectInfo curve18 = new RectInfo();
        Rect item18 = new Rect(3, 5, 8, 9);
        curve18.setLayer(18);
        curve18.setRect(item18);
        suvRects.add(curve18);
        RectInfo curve19 = new RectInfo();
        Rect item19 = new Rect(3, 9, 8, 12);
        curve19.setLayer(19);
        curve19.setRect(item19);
        suvRects.add(curve19);
        RectInfo curve20 = new RectInfo();
        Rect item20 = new Rect(3, 12, 8, 16);
        curve20.setLayer(20);
        curve20.setRect(item20);
        suvRects.add(curve20);
        RectInfo curve21 = new RectInfo();
        Rect item21 = new Rect(3, 16, 8, 19);
        curve21.setLayer(21);
        curve21.setRect(item21);
        suvRects.add(curve21);
    }

    /**
     * The 21 rectangles tile the whole 9 by 22 grid with no gaps or overlaps, so any cell falls in
     * exactly one layer. Keep this when editing a bounds value. Layers run 1 to 21 in insertion
     * order, so suvColourRects.get(i) has layer i + 1. suvColourRects must be non-null before this runs, and
     * calling it twice appends duplicates.
     */
    private void initSuvColourRects() {
        //初始化
        RectInfo info1 = new RectInfo();
        // Columns 3-6 form the middle at the top and from row 15 to 19 (layers 1, 17 and 21). For
        // rows 7 to 14 and rows 20 to 21 the sides narrow to 2 columns and the middle widens to
        // columns 2-6.
        Rect rect1 = new Rect(3, 0, 6, 2);
        info1.setLayer(1);
        info1.setRect(rect1);
        suvColourRects.add(info1);

        RectInfo info2 = new RectInfo();
        Rect rect2 = new Rect(0, 0, 3, 2);
        info2.setLayer(2);
        info2.setRect(rect2);
        suvColourRects.add(info2);

        RectInfo info3 = new RectInfo();
        Rect rect3 = new Rect(0, 2, 3, 7);
        info3.setLayer(3);
        info3.setRect(rect3);
        suvColourRects.add(info3);

        RectInfo info4 = new RectInfo();
        Rect rect4 = new Rect(0, 7, 2, 9);
        info4.setLayer(4);
        info4.setRect(rect4);
        suvColourRects.add(info4);

        RectInfo info5 = new RectInfo();
        Rect rect5 = new Rect(0, 9, 2, 12);
        info5.setLayer(5);
        info5.setRect(rect5);
        suvColourRects.add(info5);

        RectInfo info6 = new RectInfo();
        Rect rect6 = new Rect(0, 12, 2, 15);
        info6.setLayer(6);
        info6.setRect(rect6);
        suvColourRects.add(info6);

        RectInfo info7 = new RectInfo();
        // Layer 7 covers five rows, 15 to 19, at three columns wide, beside layer 21 and layer 11
        // on the same rows.
        Rect rect7 = new Rect(0, 15, 3, 20);
        info7.setLayer(7);
        info7.setRect(rect7);
        suvColourRects.add(info7);

        RectInfo info8 = new RectInfo();
        Rect rect8 = new Rect(0, 20, 2, 22);
        info8.setLayer(8);
        info8.setRect(rect8);
        suvColourRects.add(info8);

        RectInfo info9 = new RectInfo();
        Rect rect9 = new Rect(2, 20, 7, 22);
        info9.setLayer(9);
        info9.setRect(rect9);
        suvColourRects.add(info9);

        RectInfo info10 = new RectInfo();
        Rect rect10 = new Rect(7, 20, 9, 22);
        info10.setLayer(10);
        info10.setRect(rect10);
        suvColourRects.add(info10);

        RectInfo info11 = new RectInfo();
        Rect rect11 = new Rect(6, 15, 9, 20);
        info11.setLayer(11);
        info11.setRect(rect11);
        suvColourRects.add(info11);

        RectInfo info12 = new RectInfo();
        Rect rect12 = new Rect(7, 12, 9, 15);
        info12.setLayer(12);
        info12.setRect(rect12);
        suvColourRects.add(info12);

        RectInfo info13 = new RectInfo();
        Rect rect13 = new Rect(7, 9, 9, 12);
        info13.setLayer(13);
        info13.setRect(rect13);
        suvColourRects.add(info13);

        RectInfo info14 = new RectInfo();
        // Layer 14 covers rows 7 and 8 only, mirroring layer 4 on the left.
        Rect rect14 = new Rect(7, 7, 9, 9);
        info14.setLayer(14);
        info14.setRect(rect14);
        suvColourRects.add(info14);

        RectInfo info15 = new RectInfo();
        Rect rect15 = new Rect(6, 2, 9, 7);
        info15.setLayer(15);
        info15.setRect(rect15);
        suvColourRects.add(info15);

        RectInfo info16 = new RectInfo();
        Rect rect16 = new Rect(6, 0, 9, 2);
        info16.setLayer(16);
        info16.setRect(rect16);
        suvColourRects.add(info16);

        RectInfo info17 = new RectInfo();
        Rect rect17 = new Rect(3, 2, 6, 7);
        info17.setLayer(17);
        info17.setRect(rect17);
        suvColourRects.add(info17);

        RectInfo info18 = new RectInfo();
        Rect rect18 = new Rect(2, 7, 7, 9);
        info18.setLayer(18);
        info18.setRect(rect18);
        suvColourRects.add(info18);

        RectInfo info19 = new RectInfo();
        Rect rect19 = new Rect(2, 9, 7, 12);
        info19.setLayer(19);
        info19.setRect(rect19);
        suvColourRects.add(info19);

        RectInfo info20 = new RectInfo();
        Rect rect20 = new Rect(2, 12, 7, 15);
        info20.setLayer(20);
        info20.setRect(rect20);
        suvColourRects.add(info20);

        RectInfo info21 = new RectInfo();
        Rect rect21 = new Rect(3, 15, 6, 20);
        info21.setLayer(21);
        info21.setRect(rect21);
        suvColourRects.add(info21);
    }

	// Adds the numbered parts, each with its bounds in grid units.
	private void initMpvRects() {
		// Each Rect is created empty and given its four edges one field at a time, which gives the
		// same bounds as the four-argument constructor. These parts tile the 10 by 22 MPV grid
		// with 3-column sides and a 4-column middle in columns 3-6.
		RectInfo info = new RectInfo();

		Rect rect = new Rect();
		rect.left = 3;
		rect.top = 0;
		rect.right = 7;
		rect.bottom = 1;
		info.setLayer(1);
		info.setRect(rect);

		mpvRects.add(info);

		info = new RectInfo();
		rect = new Rect();
		rect.left = 0;
		rect.top = 0;
		rect.right = 3;
		rect.bottom = 3;
		info.setLayer(2);
		info.setRect(rect);

		mpvRects.add(info);

		// Layer 3 spans only rows 3 and 4. The side splits fall at rows 3, 5, 8, 12, 16 and 20 on
		// both sides.
		info = new RectInfo();
		rect = new Rect();
		rect.left = 0;
		rect.top = 3;
		rect.right = 3;
		rect.bottom = 5;
		info.setLayer(3);
		info.setRect(rect);

		mpvRects.add(info);

		info = new RectInfo();
		rect = new Rect();
		rect.left = 0;
		rect.top = 5;
		rect.right = 3;
		rect.bottom = 8;
		info.setLayer(4);
		info.setRect(rect);

		mpvRects.add(info);

		info = new RectInfo();
		rect = new Rect();
		rect.left = 0;
		rect.top = 8;
		rect.right = 3;
		rect.bottom = 12;
		info.setLayer(5);
		info.setRect(rect);

		mpvRects.add(info);

		info = new RectInfo();
		rect = new Rect();
		rect.left = 0;
		rect.top = 12;
		rect.right = 3;
		rect.bottom = 16;
		info.setLayer(6);
		info.setRect(rect);

		mpvRects.add(info);

		info = new RectInfo();
		rect = new Rect();
		rect.left = 0;
		rect.top = 16;
		rect.right = 3;
		rect.bottom = 20;
		info.setLayer(7);
		info.setRect(rect);

		mpvRects.add(info);

		info = new RectInfo();
		rect = new Rect();
		rect.left = 0;
		rect.top = 20;
		rect.right = 3;
		rect.bottom = 22;
		info.setLayer(8);
		info.setRect(rect);

		mpvRects.add(info);

		// Layer 9 spans rows 20 and 21 between corners 8 and 10.
		info = new RectInfo();
		rect = new Rect();
		rect.left = 3;
		rect.top = 20;
		rect.right = 7;
		rect.bottom = 22;
		info.setLayer(9);
		info.setRect(rect);

		mpvRects.add(info);

		info = new RectInfo();
		rect = new Rect();
		rect.left = 7;
		rect.top = 20;
		rect.right = 10;
		rect.bottom = 22;
		info.setLayer(10);
		info.setRect(rect);

		mpvRects.add(info);

		info = new RectInfo();
		rect = new Rect();
		rect.left = 7;
		rect.top = 16;
		rect.right = 10;
		rect.bottom = 20;
		info.setLayer(11);
		info.setRect(rect);

		mpvRects.add(info);

		info = new RectInfo();
		rect = new Rect();
		rect.left = 7;
		rect.top = 12;
		rect.right = 10;
		rect.bottom = 16;
		info.setLayer(12);
		info.setRect(rect);

		mpvRects.add(info);

		info = new RectInfo();
		rect = new Rect();
		rect.left = 7;
		rect.top = 8;
		rect.right = 10;
		rect.bottom = 12;
		info.setLayer(13);
		info.setRect(rect);

		mpvRects.add(info);

		info = new RectInfo();
		rect = new Rect();
		rect.left = 7;
		rect.top = 5;
		rect.right = 10;
		rect.bottom = 8;
		info.setLayer(14);
		info.setRect(rect);

		mpvRects.add(info);

		info = new RectInfo();
		rect = new Rect();
		rect.left = 7;
		rect.top = 3;
		rect.right = 10;
		rect.bottom = 5;
		info.setLayer(15);
		info.setRect(rect);

		mpvRects.add(info);

		info = new RectInfo();
		rect = new Rect();
		rect.left = 7;
		rect.top = 0;
		rect.right = 10;
		rect.bottom = 3;
		info.setLayer(16);
		info.setRect(rect);

		mpvRects.add(info);

		// Layer 17 fills rows 1 and 2 under layer 1. Layers 18 to 21 then continue down to row 20,
		// with layer 18 spanning rows 3 to 7.
		info = new RectInfo();
		rect = new Rect();
		rect.left = 3;
		rect.top = 1;
		rect.right = 7;
		rect.bottom = 3;
		info.setLayer(17);
		info.setRect(rect);

		mpvRects.add(info);

		info = new RectInfo();
		rect = new Rect();
		rect.left = 3;
		rect.top = 3;
		rect.right = 7;
		rect.bottom = 8;
		info.setLayer(18);
		info.setRect(rect);

		mpvRects.add(info);

		info = new RectInfo();
		rect = new Rect();
		rect.left = 3;
		rect.top = 8;
		rect.right = 7;
		rect.bottom = 12;
		info.setLayer(19);
		info.setRect(rect);

		mpvRects.add(info);

		info = new RectInfo();
		rect = new Rect();
		rect.left = 3;
		rect.top = 12;
		rect.right = 7;
		rect.bottom = 16;
		info.setLayer(20);
		info.setRect(rect);

		mpvRects.add(info);

		info = new RectInfo();
		rect = new Rect();
		rect.left = 3;
		rect.top = 16;
		rect.right = 7;
		rect.bottom = 20;
		info.setLayer(21);
		info.setRect(rect);

		mpvRects.add(info);
	}

    /**
     * 初始化小块的形状信息
     */
    private void initMpvColourRects() {
        // Same 10 by 22 extent and column split as initMpvRects, used when the flag is on. Here
        // the sides split at rows 2, 6, 8, 12, 15 and 20, and every middle part from row 6 down
        // shares its row span with the side parts beside it.
        RectInfo firstPart = new RectInfo();
        Rect rectExample = new Rect(3, 0, 7, 1);
        firstPart.setLayer(1);
        firstPart.setRect(rectExample);
        mpvColourRects.add(firstPart);

        RectInfo secondPart = new RectInfo();
        Rect rectExampleTwo = new Rect(0, 0, 3, 2);
        secondPart.setLayer(2);
        secondPart.setRect(rectExampleTwo);
        mpvColourRects.add(secondPart);

        RectInfo thirdPart = new RectInfo();
        Rect rectExampleThree = new Rect(0, 2, 3, 6);
        thirdPart.setLayer(3);
        thirdPart.setRect(rectExampleThree);
        mpvColourRects.add(thirdPart);

        RectInfo fourthPart = new RectInfo();
        Rect rectExampleFour = new Rect(0, 6, 3, 8);
        fourthPart.setLayer(4);
        fourthPart.setRect(rectExampleFour);
        mpvColourRects.add(fourthPart);

        RectInfo fivePart = new RectInfo();
        Rect rectExampleFive = new Rect(0, 8, 3, 12);
        fivePart.setLayer(5);
        fivePart.setRect(rectExampleFive);
        mpvColourRects.add(fivePart);

        RectInfo sixPart = new RectInfo();
        Rect rectExampleSix = new Rect(0, 12, 3, 15);
        sixPart.setLayer(6);
        sixPart.setRect(rectExampleSix);
        mpvColourRects.add(sixPart);

        RectInfo sevenPart = new RectInfo();
        // Layer 7 spans rows 15 to 19, five rows, on the same rows as layer 21 in the middle and
        // layer 11 on the right.
        Rect rectExampleSeven = new Rect(0, 15, 3, 20);
        sevenPart.setLayer(7);
        sevenPart.setRect(rectExampleSeven);
        mpvColourRects.add(sevenPart);

        RectInfo eightPart = new RectInfo();
        Rect rectExampleEight = new Rect(0, 20, 3, 22);
        eightPart.setLayer(8);
        eightPart.setRect(rectExampleEight);
        mpvColourRects.add(eightPart);

        RectInfo ninePart = new RectInfo();
        Rect rectExampleNine = new Rect(3, 20, 7, 22);
        ninePart.setLayer(9);
        ninePart.setRect(rectExampleNine);
        mpvColourRects.add(ninePart);

        RectInfo tenPart = new RectInfo();
        Rect rectExampleTen = new Rect(7, 20, 10, 22);
        tenPart.setLayer(10);
        tenPart.setRect(rectExampleTen);
        mpvColourRects.add(tenPart);

        RectInfo elevenPart = new RectInfo();
        Rect rectExampleEleven = new Rect(7, 15, 10, 20);
        elevenPart.setLayer(11);
        elevenPart.setRect(rectExampleEleven);
        mpvColourRects.add(elevenPart);

        RectInfo twelvePart = new RectInfo();
        Rect rectExampleTwelve = new Rect(7, 12, 10, 15);
        twelvePart.setLayer(12);
        twelvePart.setRect(rectExampleTwelve);
        mpvColourRects.add(twelvePart);

        RectInfo thirteenPart = new RectInfo();
        Rect rectExampleThirteen = new Rect(7, 8, 10, 12);
        thirteenPart.setLayer(13);
        thirteenPart.setRect(rectExampleThirteen);
        mpvColourRects.add(thirteenPart);

        RectInfo fourteenPart = new RectInfo();
        Rect rectExampleFourteen = new Rect(7, 6, 10, 8);
        fourteenPart.setLayer(14);
        fourteenPart.setRect(rectExampleFourteen);
        mpvColourRects.add(fourteenPart);

        RectInfo fifteenPart = new RectInfo();
        Rect rectExampleFifteen = new Rect(7, 2, 10, 6);
        fifteenPart.setLayer(15);
        fifteenPart.setRect(rectExampleFifteen);
        mpvColourRects.add(fifteenPart);

        RectInfo sixteenPart = new RectInfo();
        Rect rectExampleSixteen = new Rect(7, 0, 10, 2);
        sixteenPart.setLayer(16);
        sixteenPart.setRect(rectExampleSixteen);
        mpvColourRects.add(sixteenPart);

        RectInfo seventeenPart = new RectInfo();
        // Layer 17 runs from row 1 to row 5, filling the space under the single-row layer 1 and
        // beside the side parts 2, 3, 15 and 16.
        Rect rectExampleSeventeen = new Rect(3, 1, 7, 6);
        seventeenPart.setLayer(17);
        seventeenPart.setRect(rectExampleSeventeen);
        mpvColourRects.add(seventeenPart);

        RectInfo eighteenPart = new RectInfo();
        Rect rectExampleEighteen = new Rect(3, 6, 7, 8);
        eighteenPart.setLayer(18);
        eighteenPart.setRect(rectExampleEighteen);
        mpvColourRects.add(eighteenPart);

        RectInfo nineteenPart = new RectInfo();
        Rect rectExampleNineteen = new Rect(3, 8, 7, 12);
        nineteenPart.setLayer(19);
        nineteenPart.setRect(rectExampleNineteen);
        mpvColourRects.add(nineteenPart);

        RectInfo twentyPart = new RectInfo();
        Rect rectExampleTwenty = new Rect(3, 12, 7, 15);
        twentyPart.setLayer(20);
        twentyPart.setRect(rectExampleTwenty);
        mpvColourRects.add(twentyPart);

        RectInfo twentyOnePart = new RectInfo();
        Rect rectExampleTwentyOne = new Rect(3, 15, 7, 20);
        twentyOnePart.setLayer(21);
        twentyOnePart.setRect(rectExampleTwentyOne);
        mpvColourRects.add(twentyOnePart);
    }
}
