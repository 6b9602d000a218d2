package com.mj.sdk.view;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import java.util.List;

// Builds the list of drawing segments, each with a layer number and a rectangle.
class DrawPartTouchListener implements View.OnTouchListener {

    public static final String TAG = "DrawPartView";

    private ImageView imageView;

    private Bitmap bitmap;

    private List<RectInfo> parts;


    /**
     * Fills parts with 21 entries whose rectangles tile a 9 by 21 grid exactly, with no gaps or
     * overlaps: 189 cells in all. The list must already exist before this is called, and each call
     * adds another 21 entries. Rect takes left, top, right, bottom, with right and bottom
     * exclusive, so rect1 is 3 wide and 1 tall.
     */
    private void initSegments() {

        // Layers run 1 to 21 in the same order as the entries are added, so a part's layer number
        // minus one is its index in parts. Inserting or reordering entries breaks that match.
        RectInfo rectInfo1 = new RectInfo();
        Rect rect1 = new Rect(3, 0, 6, 1);
        rectInfo1.setLayer(1);
        rectInfo1.setRect(rect1);
        parts.add(rectInfo1);

        // Layers 1 to 16 trace the outer ring. They start at the top middle, go down the left
        // side, cross the bottom, and climb the right side.
        RectInfo rectInfo2 = new RectInfo();
        Rect rect2 = new Rect(0, 0, 3, 2);
        rectInfo2.setLayer(2);
        rectInfo2.setRect(rect2);
        parts.add(rectInfo2);


        RectInfo rectInfo3 = new RectInfo();
        Rect rect3 = new Rect(0, 2, 3, 6);
        rectInfo3.setLayer(3);
        rectInfo3.setRect(rect3);
        parts.add(rectInfo3);

        RectInfo rectInfo4 = new RectInfo();
        Rect rect4 = new Rect(0, 6, 2, 9);
        rectInfo4.setLayer(4);
        rectInfo4.setRect(rect4);
        parts.add(rectInfo4);

        RectInfo rectInfo5 = new RectInfo();
        Rect rect5 = new Rect(0, 9, 2, 12);
        rectInfo5.setLayer(5);
        rectInfo5.setRect(rect5);
        parts.add(rectInfo5);

        RectInfo rectInfo6 = new RectInfo();
        Rect rect6 = new Rect(0, 12, 2, 15);
        rectInfo6.setLayer(6);
        rectInfo6.setRect(rect6);
        parts.add(rectInfo6);

        RectInfo rectInfo7 = new RectInfo();
        Rect rect7 = new Rect(0, 15, 3, 19);
        rectInfo7.setLayer(7);
        rectInfo7.setRect(rect7);
        parts.add(rectInfo7);

        RectInfo rectInfo8 = new RectInfo();
        Rect rect8 = new Rect(0, 19, 2, 21);
        rectInfo8.setLayer(8);
        rectInfo8.setRect(rect8);
        parts.add(rectInfo8);

        RectInfo rectInfo9 = new RectInfo();
        Rect rect9 = new Rect(2, 19, 7, 21);
        rectInfo9.setLayer(9);
        rectInfo9.setRect(rect9);
        parts.add(rectInfo9);

        RectInfo rectInfo10 = new RectInfo();
        Rect rect10 = new Rect(7, 19, 9, 21);
        rectInfo10.setLayer(10);
        rectInfo10.setRect(rect10);
        parts.add(rectInfo10);

        RectInfo rectInfo11 = new RectInfo();
        Rect rect11 = new Rect(6, 15, 9, 19);
        rectInfo11.setLayer(11);
        rectInfo11.setRect(rect11);
        parts.add(rectInfo11);

        RectInfo rectInfo12 = new RectInfo();
        Rect rect12 = new Rect(7, 12, 9, 15);
        rectInfo12.setLayer(12);
        rectInfo12.setRect(rect12);
        parts.add(rectInfo12);

        RectInfo rectInfo13 = new RectInfo();
        Rect rect13 = new Rect(7, 9, 9, 12);
        rectInfo13.setLayer(13);
        rectInfo13.setRect(rect13);
        parts.add(rectInfo13);

        RectInfo rectInfo14 = new RectInfo();
        Rect rect14 = new Rect(7, 6, 9, 9);
        rectInfo14.setLayer(14);
        rectInfo14.setRect(rect14);
        parts.add(rectInfo14);

        RectInfo rectInfo15 = new RectInfo();
        Rect rect15 = new Rect(6, 2, 9, 6);
        rectInfo15.setLayer(15);
        rectInfo15.setRect(rect15);
        parts.add(rectInfo15);

        RectInfo rectInfo16 = new RectInfo();
        Rect rect16 = new Rect(6, 0, 9, 2);
        rectInfo16.setLayer(16);
        rectInfo16.setRect(rect16);
        parts.add(rectInfo16);

        // Layers 17 to 21 fill the centre column from top to bottom. Their widths vary, 3 or 5, to
        // fit between the ring parts at each height.
        RectInfo rectInfo17 = new RectInfo();
        Rect rect17 = new Rect(3, 1, 6, 6);
        rectInfo17.setLayer(17);
        rectInfo17.setRect(rect17);
        parts.add(rectInfo17);

        RectInfo rectInfo18 = new RectInfo();
        Rect rect18 = new Rect(2, 6, 7, 9);
        rectInfo18.setLayer(18);
        rectInfo18.setRect(rect18);
        parts.add(rectInfo18);

        RectInfo rectInfo19 = new RectInfo();
        Rect rect19 = new Rect(2, 9, 7, 12);
        rectInfo19.setLayer(19);
        rectInfo19.setRect(rect19);
        parts.add(rectInfo19);

        RectInfo rectInfo20 = new RectInfo();
        Rect rect20 = new Rect(2, 12, 7, 15);
        rectInfo20.setLayer(20);
        rectInfo20.setRect(rect20);
        parts.add(rectInfo20);

        RectInfo rectInfo21 = new RectInfo();
        Rect rect21 = new Rect(3, 15, 6, 19);
        rectInfo21.setLayer(21);
        rectInfo21.setRect(rect21);
        parts.add(rectInfo21);

    }


}
