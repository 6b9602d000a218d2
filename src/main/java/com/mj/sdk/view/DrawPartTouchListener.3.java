package com.mj.sdk.view;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import java.util.List;

class DrawPartTouchListener implements View.OnTouchListener {
	public static final String TAG = "DrawPartView";
	private List<RectInfo> arcs;
	private Canvas canvas;
	private ImageView imageView;

	// Adds the grid rectangles of layers 1 to 21 to the part list.
	private void buildParts2() {
		// Coordinates are grid cells, not pixels, as Rect(left, top, right, bottom) with right and
		// bottom exclusive. The 21 parts tile a 9 by 22 grid with no gaps or overlaps, so changing
		// one edge means moving the neighbour's matching edge too.
		RectInfo rectInfo = new RectInfo();
		// Layer 1 is a strip only one cell high across the top of the middle columns; layer 17
		// starts at row 1 directly under it.
		Rect rect=	new Rect(2,0,7,1);
		rectInfo.setLayer(1);
		rectInfo.setRect(rect);
		arcs.add(rectInfo);
		rectInfo=new RectInfo();
		// Layers 2 to 8 run down the left column (x 0 to 2). Layers 6 and 12 are four rows tall
		// (12 to 16) where the others are three.
		rect= new Rect(0,0,2,3);
		rectInfo.setLayer(2);
		rectInfo.setRect(rect);
		arcs.add(rectInfo);
		rectInfo=new RectInfo();
		rect= new Rect(0,3,2,6);
		rectInfo.setLayer(3);
		rectInfo.setRect(rect);
		arcs.add(rectInfo);
		rectInfo=new RectInfo();
		rect= new Rect(0,6,2,9);
		rectInfo.setLayer(4);
		rectInfo.setRect(rect);
		arcs.add(rectInfo);
		rectInfo=new RectInfo();
		rect= new Rect(0,9,2,12);
		rectInfo.setLayer(5);
		rectInfo.setRect(rect);
		arcs.add(rectInfo);
		rectInfo=new RectInfo();
		rect= new Rect(0,12,2,16);
		rectInfo.setLayer(6);
		rectInfo.setRect(rect);
		arcs.add(rectInfo);
		rectInfo=new RectInfo();
		rect= new Rect(0,16,2,19);
		rectInfo.setLayer(7);
		rectInfo.setRect(rect);
		arcs.add(rectInfo);
		rectInfo=new RectInfo();
		rect= new Rect(0,19,2,22);
		rectInfo.setLayer(8);
		rectInfo.setRect(rect);
		arcs.add(rectInfo);
		rectInfo=new RectInfo();
		// Layer 9 spans rows 20 to 22, so the middle column ends at row 20 with layer 21.
		rect= new Rect(2,20,7,22);
		rectInfo.setLayer(9);
		rectInfo.setRect(rect);
		arcs.add(rectInfo);
		rectInfo=new RectInfo();
		// Layers 10 to 16 run back up the right column (x 7 to 9), mirroring the left column's row
		// bounds.
		rect= new Rect(7,19,9,22);
		rectInfo.setLayer(10);
		rectInfo.setRect(rect);
		arcs.add(rectInfo);
		rectInfo=new RectInfo();
		rect= new Rect(7,16,9,19);
		rectInfo.setLayer(11);
		rectInfo.setRect(rect);
		arcs.add(rectInfo);

		rectInfo=new RectInfo();
		rect= new Rect(7,12,9,16);
		rectInfo.setLayer(12);
		rectInfo.setRect(rect);
		arcs.add(rectInfo);
		rectInfo=new RectInfo();
		rect= new Rect(7,9,9,12);
		rectInfo.setLayer(13);
		rectInfo.setRect(rect);
		arcs.add(rectInfo);
		rectInfo=new RectInfo();
		rect= new Rect(7,6,9,9);
		rectInfo.setLayer(14);
		rectInfo.setRect(rect);
		arcs.add(rectInfo);
		rectInfo=new RectInfo();
		rect= new Rect(7,3,9,6);
		rectInfo.setLayer(15);
		rectInfo.setRect(rect);
		arcs.add(rectInfo);
		rectInfo=new RectInfo();
		rect= new Rect(7,0,9,3);
		rectInfo.setLayer(16);
		rectInfo.setRect(rect);
		arcs.add(rectInfo);

		rectInfo=new RectInfo();
		// Layers 17 to 21 fill the middle column from top to bottom between layer 1 and layer 9.
		rect= new Rect(2,1,7,6);
		rectInfo.setLayer(17);
		rectInfo.setRect(rect);
		arcs.add(rectInfo);
		rectInfo=new RectInfo();
		rect= new Rect(2,6,7,9);
		rectInfo.setLayer(18);
		rectInfo.setRect(rect);
		arcs.add(rectInfo);
		rectInfo=new RectInfo();
		rect= new Rect(2,9,7,12);
		rectInfo.setLayer(19);
		rectInfo.setRect(rect);
		arcs.add(rectInfo);
		rectInfo=new RectInfo();
		rect= new Rect(2,12,7,16);
		rectInfo.setLayer(20);
		rectInfo.setRect(rect);
		arcs.add(rectInfo);
		rectInfo=new RectInfo();
		rect= new Rect(2,16,7,20);
		rectInfo.setLayer(21);
		rectInfo.setRect(rect);
		arcs.add(rectInfo);
	}
}
