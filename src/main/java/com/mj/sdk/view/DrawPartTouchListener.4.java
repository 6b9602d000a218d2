package com.mj.sdk.view;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import java.util.List;

/**
 * Touch listener that holds a fixed layout of numbered grid parts for an image view.
 */
class DrawPartTouchListener implements View.OnTouchListener {

    public static final String TAG = "DrawPartView";

    /**
     * Receives the parts from initParts in layer order, so index i holds layer i + 1. Must be
     * non-null before initParts runs.
     */
    private List<RectInfo> defaultRectsOther;

    private Paint paint;

    private ImageView imageView;

    // Fills the list with the fixed grid parts, numbered by layer 1 to 21 in order.
    private void initParts(){
        // Pre-incremented on each use, so layers start at 1 and rise by one in insertion order.
        int selectLayer = 0 ;
        RectInfo rectInfo = new RectInfo();
        // Rect takes (left, top, right, bottom) in grid cells, with right and bottom exclusive.
        // This one is 4 cells wide and 1 tall. Together the 21 rects tile a 10 by 22 grid (220
        // cells) with no gaps or overlaps, so changing one edge means changing its neighbours.
        Rect r1 = new Rect(3,0,7,1);
        rectInfo.setLayer(++selectLayer);
        rectInfo.setRect(r1);
        defaultRectsOther.add(rectInfo);

        RectInfo rectInfo2 = new RectInfo();
        // Parts 2 to 16 run around the border: down the left side, across the bottom, then up the
        // right side.
        Rect r2 = new Rect(0,0,3,2);
        rectInfo2.setLayer(++selectLayer);
        rectInfo2.setRect(r2);
        defaultRectsOther.add(rectInfo2);

        RectInfo rectInfo3 = new RectInfo();
        Rect r3 = new Rect(0,2,3,6);
        rectInfo3.setLayer(++selectLayer);
        rectInfo3.setRect(r3);
        defaultRectsOther.add(rectInfo3);

        RectInfo rectInfo4 = new RectInfo();
        Rect r4 = new Rect(0,6,2,8);
        rectInfo4.setLayer(++selectLayer);
        rectInfo4.setRect(r4);
        defaultRectsOther.add(rectInfo4);

        RectInfo rectInfo5 = new RectInfo();
        Rect r5 = new Rect(0,8,2,11);
        rectInfo5.setLayer(++selectLayer);
        rectInfo5.setRect(r5);
        defaultRectsOther.add(rectInfo5);

        RectInfo rectInfo6 = new RectInfo();
        Rect r6 = new Rect(0,11,2,15);
        rectInfo6.setLayer(++selectLayer);
        rectInfo6.setRect(r6);
        defaultRectsOther.add(rectInfo6);

        RectInfo rectInfo7 = new RectInfo();
        Rect r7 = new Rect(0,15,3,19);
        rectInfo7.setLayer(++selectLayer);
        rectInfo7.setRect(r7);
        defaultRectsOther.add(rectInfo7);

        RectInfo rectInfo8 = new RectInfo();
        Rect r8 = new Rect(0,19,2,22);
        rectInfo8.setLayer(++selectLayer);
        rectInfo8.setRect(r8);
        defaultRectsOther.add(rectInfo8);

        RectInfo rectInfo9 = new RectInfo();
        // The bottom strip is split 2 + 6 + 2 cells wide, matching the side columns above it.
        Rect r9 = new Rect(2,19,8,22);
        rectInfo9.setLayer(++selectLayer);
        rectInfo9.setRect(r9);
        defaultRectsOther.add(rectInfo9);

        RectInfo rectInfo10 = new RectInfo();
        Rect r10 = new Rect(8,19,10,22);
        rectInfo10.setLayer(++selectLayer);
        rectInfo10.setRect(r10);
        defaultRectsOther.add(rectInfo10);

        RectInfo rectInfo11 = new RectInfo();
        Rect r11 = new Rect(7,15,10,19);
        rectInfo11.setLayer(++selectLayer);
        rectInfo11.setRect(r11);
        defaultRectsOther.add(rectInfo11);

        RectInfo rectInfo12 = new RectInfo();
        Rect r12 = new Rect(8,11,10,15);
        rectInfo12.setLayer(++selectLayer);
        rectInfo12.setRect(r12);
        defaultRectsOther.add(rectInfo12);

        RectInfo rectInfo13 = new RectInfo();
        Rect r13 = new Rect(8,8,10,11);
        rectInfo13.setLayer(++selectLayer);
        rectInfo13.setRect(r13);
        defaultRectsOther.add(rectInfo13);

        RectInfo rectInfo14 = new RectInfo();
        Rect r14 = new Rect(8,6,10,8);
        rectInfo14.setLayer(++selectLayer);
        rectInfo14.setRect(r14);
        defaultRectsOther.add(rectInfo14);

        RectInfo rectInfo15 = new RectInfo();
        Rect r15 = new Rect(7,2,10,6);
        rectInfo15.setLayer(++selectLayer);
        rectInfo15.setRect(r15);
        defaultRectsOther.add(rectInfo15);

        RectInfo rectInfo16 = new RectInfo();
        Rect r16 = new Rect(7,0,10,2);
        rectInfo16.setLayer(++selectLayer);
        rectInfo16.setRect(r16);
        defaultRectsOther.add(rectInfo16);

        RectInfo r1_rect = new RectInfo();
        // Parts 17 to 21 fill the centre column from top to bottom. The first starts at row 1,
        // beneath part 1.
        Rect r17 = new Rect(3,1,7,6);
        r1_rect.setLayer(++selectLayer);
        r1_rect.setRect(r17);
        defaultRectsOther.add(r1_rect);

        RectInfo r2_rect = new RectInfo();
        Rect r18 = new Rect(2,6,8,8);
        r2_rect.setLayer(++selectLayer);
        r2_rect.setRect(r18);
        defaultRectsOther.add(r2_rect);

        RectInfo r3_rect = new RectInfo();
        Rect r19 = new Rect(2,8,8,11);
        r3_rect.setLayer(++selectLayer);
        r3_rect.setRect(r19);
        defaultRectsOther.add(r3_rect);

        RectInfo r4_rect = new RectInfo();
        Rect r20 = new Rect(2,11,8,15);
        r4_rect.setLayer(++selectLayer);
        r4_rect.setRect(r20);
        defaultRectsOther.add(r4_rect);

        RectInfo r5_rect = new RectInfo();
        Rect r21 = new Rect(3,15,7,19);
        r5_rect.setLayer(++selectLayer);
        r5_rect.setRect(r21);
        defaultRectsOther.add(r5_rect);
    }
}
