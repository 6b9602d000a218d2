package com.mj.sdk.view;

import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import java.util.List;

class DrawPartTouchListener implements View.OnTouchListener {
    public static final String TAG = "DrawPartView";
    private final Path carPath = new Path();
    private ImageView imageView;
    // 选中区域集合
    private List<RectInfo> curves;

    /**
     * Fills curves with 21 cells that exactly tile an 11 x 22 grid in three columns: x 0-3, 3-8
     * and 8-11. Layers run clockwise round the rim, with 1 top-middle, 2-8 down the left, 9
     * bottom-middle and 10-16 up the right, then 17-21 fill the middle from top to bottom. curves
     * must be non-null before this runs, and each call appends another full set, so calling it
     * twice leaves every layer listed twice.
     */
    private void initSegments() {

        // 按网格坐标登记各区域及其层号（1 到 21）
        RectInfo curve1 = new RectInfo();
        // Neighbouring cells share edges, for example 2 ends at x = 3 where 1 starts.
        // Rect.contains counts left and top as inside but right and bottom as outside, so a point
        // on a shared edge falls in only one cell.
        Rect item1 = new Rect(3, 0, 8, 2);
        curve1.setLayer(1);
        curve1.setRect(item1);
        curves.add(curve1);
        RectInfo curve2 = new RectInfo();
        Rect item2 = new Rect(0, 0, 3, 2);
        curve2.setLayer(2);
        curve2.setRect(item2);
        curves.add(curve2);
        RectInfo curve3 = new RectInfo();
        Rect item3 = new Rect(0, 2, 3, 6);
        curve3.setLayer(3);
        curve3.setRect(item3);
        curves.add(curve3);
        RectInfo curve4 = new RectInfo();
        Rect item4 = new Rect(0, 6, 3, 9);
        curve4.setLayer(4);
        curve4.setRect(item4);
        curves.add(curve4);
        RectInfo curve5 = new RectInfo();
        Rect item5 = new Rect(0, 9, 3, 12);
        curve5.setLayer(5);
        curve5.setRect(item5);
        curves.add(curve5);
        RectInfo curve6 = new RectInfo();
        Rect item6 = new Rect(0, 12, 3, 16);
        curve6.setLayer(6);
        curve6.setRect(item6);
        curves.add(curve6);
        RectInfo curve7 = new RectInfo();
        Rect item7 = new Rect(0, 16, 3, 19);
        curve7.setLayer(7);
        curve7.setRect(item7);
        curves.add(curve7);
        RectInfo curve8 = new RectInfo();
        Rect item8 = new Rect(0, 19, 3, 22);
        curve8.setLayer(8);
        curve8.setRect(item8);
        curves.add(curve8);


        // The bottom row mirrors the top one: 8 sits at y 19-22 like 2 at y 0-2, and 9 spans the
        // same x 3-8 as 1.
        RectInfo curve9 = new RectInfo();
        Rect item9 = new Rect(3, 19, 8, 22);
        curve9.setLayer(9);
        curve9.setRect(item9);
        curves.add(curve9);
        RectInfo curve10 = new RectInfo();
        Rect item10 = new Rect(8, 19, 11, 22);
        curve10.setLayer(10);
        curve10.setRect(item10);
        curves.add(curve10);
        RectInfo curve11 = new RectInfo();
        Rect item11 = new Rect(8, 16, 11, 19);
        curve11.setLayer(11);
        curve11.setRect(item11);
        curves.add(curve11);
        RectInfo curve12 = new RectInfo();
        Rect item12 = new Rect(8, 12, 11, 16);
        curve12.setLayer(12);
        curve12.setRect(item12);
        curves.add(curve12);
        RectInfo curve13 = new RectInfo();
        Rect item13 = new Rect(8, 9, 11, 12);
        curve13.setLayer(13);
        curve13.setRect(item13);
        curves.add(curve13);
        RectInfo curve14 = new RectInfo();
        Rect item14 = new Rect(8, 6, 11, 9);
        curve14.setLayer(14);
        curve14.setRect(item14);
        curves.add(curve14);
        RectInfo curve15 = new RectInfo();
        Rect item15 = new Rect(8, 2, 11, 6);
        curve15.setLayer(15);
        curve15.setRect(item15);
        curves.add(curve15);
        RectInfo curve16 = new RectInfo();
        Rect item16 = new Rect(8, 0, 11, 2);
        curve16.setLayer(16);
        curve16.setRect(item16);
        curves.add(curve16);

        // The middle column rows (2, 5, 9, 12, 16, 19) differ from the side columns' (2, 6, 9, 12,
        // 16, 19), so changing one side's rows leaves gaps or overlaps.
        RectInfo curve17 = new RectInfo();
        Rect item17 = new Rect(3, 2, 8, 5);
        curve17.setLayer(17);
        curve17.setRect(item17);
        curves.add(curve17);
        RectInfo curve18 = new RectInfo();
        Rect item18 = new Rect(3, 5, 8, 9);
        curve18.setLayer(18);
        curve18.setRect(item18);
        curves.add(curve18);
        RectInfo curve19 = new RectInfo();
        Rect item19 = new Rect(3, 9, 8, 12);
        curve19.setLayer(19);
        curve19.setRect(item19);
        curves.add(curve19);
        RectInfo curve20 = new RectInfo();
        Rect item20 = new Rect(3, 12, 8, 16);
        curve20.setLayer(20);
        curve20.setRect(item20);
        curves.add(curve20);
        RectInfo curve21 = new RectInfo();
        Rect item21 = new Rect(3, 16, 8, 19);
        curve21.setLayer(21);
        curve21.setRect(item21);
        curves.add(curve21);
    }
}
