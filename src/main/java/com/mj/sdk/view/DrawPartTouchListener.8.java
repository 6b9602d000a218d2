package com.mj.sdk.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import java.util.List;

// Builds the list of part rectangles and turns touch events on the image view into a drawn stroke.
class DrawPartTouchListener implements View.OnTouchListener {

    /**
     * 存放每一个小块的形状信息
     */
    private List<RectInfo> lines;

    private final Path carPath = new Path();

    /**
     * 对应的View
     */
    private ImageView imageView;

    private Canvas canvas;

    /**
     * 画笔
     */
    private Paint paint;

    private float cellWidth;

    private float cellHeight;

    /**
     * 位图
     */
    private Bitmap bitmap;

    /**
     * 是否触发了滑动
     */
    private boolean hasMoved;

    /**
     * 上一个点的x坐标
     */
    private float lastX;
    /**
     * 上一个点的y坐标
     */
    private float lastY;

    private float offsetX;
    private float offsetY;

    private float strokeWidth;

    /**
     * 初始化小块的形状信息
     */
    private void initParts() {
        // Layers run 1 to 21 in the same order the parts are added, so the list index is always
        // layer minus one.
        RectInfo firstPart = new RectInfo();
        // The top middle strip is only one row high; part 17 (3,1,7,6) starts directly below it.
        Rect rectExample = new Rect(3, 0, 7, 1);
        firstPart.setLayer(1);
        firstPart.setRect(rectExample);
        lines.add(firstPart);

        RectInfo secondPart = new RectInfo();
        Rect rectExampleTwo = new Rect(0, 0, 3, 2);
        secondPart.setLayer(2);
        secondPart.setRect(rectExampleTwo);
        lines.add(secondPart);

        RectInfo thirdPart = new RectInfo();
        Rect rectExampleThree = new Rect(0, 2, 3, 6);
        thirdPart.setLayer(3);
        thirdPart.setRect(rectExampleThree);
        lines.add(thirdPart);

        RectInfo fourthPart = new RectInfo();
        Rect rectExampleFour = new Rect(0, 6, 3, 8);
        fourthPart.setLayer(4);
        fourthPart.setRect(rectExampleFour);
        lines.add(fourthPart);

        RectInfo fivePart = new RectInfo();
        Rect rectExampleFive = new Rect(0, 8, 3, 12);
        fivePart.setLayer(5);
        fivePart.setRect(rectExampleFive);
        lines.add(fivePart);

        RectInfo sixPart = new RectInfo();
        Rect rectExampleSix = new Rect(0, 12, 3, 15);
        sixPart.setLayer(6);
        sixPart.setRect(rectExampleSix);
        lines.add(sixPart);

        RectInfo sevenPart = new RectInfo();
        Rect rectExampleSeven = new Rect(0, 15, 3, 20);
        sevenPart.setLayer(7);
        sevenPart.setRect(rectExampleSeven);
        lines.add(sevenPart);

        RectInfo eightPart = new RectInfo();
        Rect rectExampleEight = new Rect(0, 20, 3, 22);
        eightPart.setLayer(8);
        eightPart.setRect(rectExampleEight);
        lines.add(eightPart);

        RectInfo ninePart = new RectInfo();
        Rect rectExampleNine = new Rect(3, 20, 7, 22);
        ninePart.setLayer(9);
        ninePart.setRect(rectExampleNine);
        lines.add(ninePart);

        RectInfo tenPart = new RectInfo();
        Rect rectExampleTen = new Rect(7, 20, 10, 22);
        tenPart.setLayer(10);
        tenPart.setRect(rectExampleTen);
        lines.add(tenPart);

        RectInfo elevenPart = new RectInfo();
        Rect rectExampleEleven = new Rect(7, 15, 10, 20);
        elevenPart.setLayer(11);
        elevenPart.setRect(rectExampleEleven);
        lines.add(elevenPart);

        RectInfo twelvePart = new RectInfo();
        Rect rectExampleTwelve = new Rect(7, 12, 10, 15);
        twelvePart.setLayer(12);
        twelvePart.setRect(rectExampleTwelve);
        lines.add(twelvePart);

        RectInfo thirteenPart = new RectInfo();
        Rect rectExampleThirteen = new Rect(7, 8, 10, 12);
        thirteenPart.setLayer(13);
        thirteenPart.setRect(rectExampleThirteen);
        lines.add(thirteenPart);

        RectInfo fourteenPart = new RectInfo();
        Rect rectExampleFourteen = new Rect(7, 6, 10, 8);
        fourteenPart.setLayer(14);
        fourteenPart.setRect(rectExampleFourteen);
        lines.add(fourteenPart);

        RectInfo fifteenPart = new RectInfo();
        Rect rectExampleFifteen = new Rect(7, 2, 10, 6);
        fifteenPart.setLayer(15);
        fifteenPart.setRect(rectExampleFifteen);
        lines.add(fifteenPart);

        RectInfo sixteenPart = new RectInfo();
        Rect rectExampleSixteen = new Rect(7, 0, 10, 2);
        sixteenPart.setLayer(16);
        sixteenPart.setRect(rectExampleSixteen);
        lines.add(sixteenPart);

        // Parts 17 to 21 fill the middle column between the top strip and part 9 at the bottom.
        RectInfo seventeenPart = new RectInfo();
        Rect rectExampleSeventeen = new Rect(3, 1, 7, 6);
        seventeenPart.setLayer(17);
        seventeenPart.setRect(rectExampleSeventeen);
        lines.add(seventeenPart);

        RectInfo eighteenPart = new RectInfo();
        Rect rectExampleEighteen = new Rect(3, 6, 7, 8);
        eighteenPart.setLayer(18);
        eighteenPart.setRect(rectExampleEighteen);
        lines.add(eighteenPart);

        RectInfo nineteenPart = new RectInfo();
        Rect rectExampleNineteen = new Rect(3, 8, 7, 12);
        nineteenPart.setLayer(19);
        nineteenPart.setRect(rectExampleNineteen);
        lines.add(nineteenPart);

        RectInfo twentyPart = new RectInfo();
        Rect rectExampleTwenty = new Rect(3, 12, 7, 15);
        twentyPart.setLayer(20);
        twentyPart.setRect(rectExampleTwenty);
        lines.add(twentyPart);

        RectInfo twentyOnePart = new RectInfo();
        Rect rectExampleTwentyOne = new Rect(3, 15, 7, 20);
        twentyOnePart.setLayer(21);
        twentyOnePart.setRect(rectExampleTwentyOne);
        lines.add(twentyOnePart);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // getAction() is not masked, so secondary-pointer events carrying an index in their high
        // bits match no case and are ignored.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch resets everything: the swipe flag, the shared name, the drawn
                // content and the segments are cleared before the first point is recorded.
                hasMoved = false;
                ShareCardData.getInstance().setName("");
                clearAll();
                initSegments();
                lastX = event.getX();
                lastY = event.getY();
                // offsetX and offsetY keep the down point fixed for the whole gesture, while lastX
                // and lastY follow the finger.
                offsetX = event.getX();
                offsetY = event.getY();
                beginStroke(event);
                break;
            case MotionEvent.ACTION_MOVE:
                float startX = event.getX();
                float startY = event.getY();
                // only counts as a swipe once it leaves the 25px area around the down point
                if (!hasMoved) {
                    if (Math.abs(startX - offsetX) > 25 || Math.abs(lastY - offsetY) > 25) {
                        hasMoved = true;
                    }
                }
                // Each move draws one straight segment from the previous point to the current one,
                // so a fast swipe is rendered as a polyline between sampled points.
                canvas.drawLine(lastX, lastY, startX, startY, paint);
                // lastX and lastY must be updated after drawing, otherwise the next segment would
                // start from the wrong point.
                lastX = startX;
                lastY = startY;
                imageView.invalidate();
                extendStroke(event);
                break;
            case MotionEvent.ACTION_UP:
                // 进行闭合操作
                carPath.close();
                // A tap that never leaves the threshold still closes the path but publishes no
                // bitmap and collects no parts, so the name stays cleared from the down event.
                if (hasMoved) {
                    ShareCardData.getInstance().setBitmap(bitmap);
                    collectSelectedParts();
                }
                break;
        }

        // Returning true for every action, including unhandled ones, keeps this listener receiving
        // the rest of the gesture; returning false on down would stop the later move and up events
        // from arriving.
        return true;
    }

    public static final String TAG = "DrawPartView";
}
