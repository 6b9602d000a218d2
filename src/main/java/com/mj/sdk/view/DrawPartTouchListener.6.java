package com.mj.sdk.view;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import java.util.List;

/**
 * Touch listener holding a fixed layout of numbered rectangles over a grid 9 cells wide and 22
 * tall.
 */
class DrawPartTouchListener implements View.OnTouchListener {

    public static final String TAG = "DrawPartView";

    private List<RectInfo> circles;

    private ImageView imageView;

    private Bitmap sourceBitmap;

    /**
     * The 21 rectangles tile the whole 9 by 22 grid with no gaps or overlaps, so any cell falls in
     * exactly one layer. Keep this when editing a bounds value. Layers run 1 to 21 in insertion
     * order, so circles.get(i) has layer i + 1. circles must be non-null before this runs, and
     * calling it twice appends duplicates.
     */
    private void initSegments() {
        //初始化
        RectInfo info1 = new RectInfo();
        // Rect takes left, top, right, bottom, with right and bottom exclusive. This is the
        // top-middle cell block, columns 3 to 5 and rows 0 to 1.
        Rect rect1 = new Rect(3, 0, 6, 2);
        info1.setLayer(1);
        info1.setRect(rect1);
        circles.add(info1);

        // Layers 2 to 16 go around the outer ring: down the left side, across the bottom, then up
        // the right side.
        RectInfo info2 = new RectInfo();
        Rect rect2 = new Rect(0, 0, 3, 2);
        info2.setLayer(2);
        info2.setRect(rect2);
        circles.add(info2);

        RectInfo info3 = new RectInfo();
        Rect rect3 = new Rect(0, 2, 3, 7);
        info3.setLayer(3);
        info3.setRect(rect3);
        circles.add(info3);

        RectInfo info4 = new RectInfo();
        Rect rect4 = new Rect(0, 7, 2, 9);
        info4.setLayer(4);
        info4.setRect(rect4);
        circles.add(info4);

        RectInfo info5 = new RectInfo();
        Rect rect5 = new Rect(0, 9, 2, 12);
        info5.setLayer(5);
        info5.setRect(rect5);
        circles.add(info5);

        RectInfo info6 = new RectInfo();
        Rect rect6 = new Rect(0, 12, 2, 15);
        info6.setLayer(6);
        info6.setRect(rect6);
        circles.add(info6);

        RectInfo info7 = new RectInfo();
        // The ring is 3 columns wide on rows 0 to 6 and 15 to 19, and 2 columns wide elsewhere.
        Rect rect7 = new Rect(0, 15, 3, 20);
        info7.setLayer(7);
        info7.setRect(rect7);
        circles.add(info7);

        RectInfo info8 = new RectInfo();
        Rect rect8 = new Rect(0, 20, 2, 22);
        info8.setLayer(8);
        info8.setRect(rect8);
        circles.add(info8);

        RectInfo info9 = new RectInfo();
        Rect rect9 = new Rect(2, 20, 7, 22);
        info9.setLayer(9);
        info9.setRect(rect9);
        circles.add(info9);

        RectInfo info10 = new RectInfo();
        Rect rect10 = new Rect(7, 20, 9, 22);
        info10.setLayer(10);
        info10.setRect(rect10);
        circles.add(info10);

        RectInfo info11 = new RectInfo();
        Rect rect11 = new Rect(6, 15, 9, 20);
        info11.setLayer(11);
        info11.setRect(rect11);
        circles.add(info11);

        RectInfo info12 = new RectInfo();
        Rect rect12 = new Rect(7, 12, 9, 15);
        info12.setLayer(12);
        info12.setRect(rect12);
        circles.add(info12);

        RectInfo info13 = new RectInfo();
        Rect rect13 = new Rect(7, 9, 9, 12);
        info13.setLayer(13);
        info13.setRect(rect13);
        circles.add(info13);

        RectInfo info14 = new RectInfo();
        Rect rect14 = new Rect(7, 7, 9, 9);
        info14.setLayer(14);
        info14.setRect(rect14);
        circles.add(info14);

        RectInfo info15 = new RectInfo();
        Rect rect15 = new Rect(6, 2, 9, 7);
        info15.setLayer(15);
        info15.setRect(rect15);
        circles.add(info15);

        RectInfo info16 = new RectInfo();
        Rect rect16 = new Rect(6, 0, 9, 2);
        info16.setLayer(16);
        info16.setRect(rect16);
        circles.add(info16);

        // Layers 17 to 21 fill the inner column from top to bottom. Rows 7 to 14 of this column
        // widen to columns 2 to 6 to match the narrower ring.
        RectInfo info17 = new RectInfo();
        Rect rect17 = new Rect(3, 2, 6, 7);
        info17.setLayer(17);
        info17.setRect(rect17);
        circles.add(info17);

        RectInfo info18 = new RectInfo();
        Rect rect18 = new Rect(2, 7, 7, 9);
        info18.setLayer(18);
        info18.setRect(rect18);
        circles.add(info18);

        RectInfo info19 = new RectInfo();
        Rect rect19 = new Rect(2, 9, 7, 12);
        info19.setLayer(19);
        info19.setRect(rect19);
        circles.add(info19);

        RectInfo info20 = new RectInfo();
        Rect rect20 = new Rect(2, 12, 7, 15);
        info20.setLayer(20);
        info20.setRect(rect20);
        circles.add(info20);

        RectInfo info21 = new RectInfo();
        Rect rect21 = new Rect(3, 15, 6, 20);
        info21.setLayer(21);
        info21.setRect(rect21);
        circles.add(info21);
    }
}
