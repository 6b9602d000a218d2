package com.mj.sdk.view;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import java.util.List;

/**
 * Touch listener over an image divided into numbered parts on a 10 by 22 grid; mpvPartsD holds the
 * parts in the order buildParts adds them.
 */
class DrawPartTouchListener implements
		View.OnTouchListener {

	public static final String TAG = "DrawPartView";

	private ImageView imageView;

	private int activeIndex;

	private List<RectInfo> mpvPartsD;

	// Adds the numbered parts, each with its bounds in grid units.
	private void buildParts() {
		// The 21 parts tile the whole 10 by 22 grid with no gaps or overlaps: columns 0-3, 3-7 and
		// 7-10, each cut into rows. Changing one bound means changing its neighbour too.
		RectInfo info = new RectInfo();

		Rect rect = new Rect();
		// Neighbouring parts share edges, such as x = 3 here and in the left column.
		// android.graphics.Rect.contains includes left and top but excludes right and bottom, so a
		// grid point falls in exactly one part.
		rect.left = 3;
		rect.top = 0;
		rect.right = 7;
		rect.bottom = 1;
		// Layers run 1 to 21 in the order parts are added, so a part's list index is its layer
		// minus one. Reordering the adds breaks that match.
		info.setLayer(1);
		info.setRect(rect);

		mpvPartsD.add(info);

		info = new RectInfo();
		rect = new Rect();
		rect.left = 0;
		rect.top = 0;
		rect.right = 3;
		rect.bottom = 3;
		info.setLayer(2);
		info.setRect(rect);

		mpvPartsD.add(info);

		// The left column runs downward from row 0 to 22, then the bottom middle part, then the
		// right column runs upward back to row 0.
		info = new RectInfo();
		rect = new Rect();
		rect.left = 0;
		rect.top = 3;
		rect.right = 3;
		rect.bottom = 5;
		info.setLayer(3);
		info.setRect(rect);

		mpvPartsD.add(info);

		info = new RectInfo();
		rect = new Rect();
		rect.left = 0;
		rect.top = 5;
		rect.right = 3;
		rect.bottom = 8;
		info.setLayer(4);
		info.setRect(rect);

		mpvPartsD.add(info);

		info = new RectInfo();
		rect = new Rect();
		rect.left = 0;
		rect.top = 8;
		rect.right = 3;
		rect.bottom = 12;
		info.setLayer(5);
		info.setRect(rect);

		mpvPartsD.add(info);

		info = new RectInfo();
		rect = new Rect();
		rect.left = 0;
		rect.top = 12;
		rect.right = 3;
		rect.bottom = 16;
		info.setLayer(6);
		info.setRect(rect);

		mpvPartsD.add(info);

		info = new RectInfo();
		rect = new Rect();
		rect.left = 0;
		rect.top = 16;
		rect.right = 3;
		rect.bottom = 20;
		info.setLayer(7);
		info.setRect(rect);

		mpvPartsD.add(info);

		info = new RectInfo();
		rect = new Rect();
		rect.left = 0;
		rect.top = 20;
		rect.right = 3;
		rect.bottom = 22;
		info.setLayer(8);
		info.setRect(rect);

		mpvPartsD.add(info);

		info = new RectInfo();
		rect = new Rect();
		rect.left = 3;
		rect.top = 20;
		rect.right = 7;
		rect.bottom = 22;
		info.setLayer(9);
		info.setRect(rect);

		mpvPartsD.add(info);

		info = new RectInfo();
		rect = new Rect();
		rect.left = 7;
		rect.top = 20;
		rect.right = 10;
		rect.bottom = 22;
		info.setLayer(10);
		info.setRect(rect);

		mpvPartsD.add(info);

		info = new RectInfo();
		rect = new Rect();
		rect.left = 7;
		rect.top = 16;
		rect.right = 10;
		rect.bottom = 20;
		info.setLayer(11);
		info.setRect(rect);

		mpvPartsD.add(info);

		info = new RectInfo();
		rect = new Rect();
		rect.left = 7;
		rect.top = 12;
		rect.right = 10;
		rect.bottom = 16;
		info.setLayer(12);
		info.setRect(rect);

		mpvPartsD.add(info);

		info = new RectInfo();
		rect = new Rect();
		rect.left = 7;
		rect.top = 8;
		rect.right = 10;
		rect.bottom = 12;
		info.setLayer(13);
		info.setRect(rect);

		mpvPartsD.add(info);

		info = new RectInfo();
		rect = new Rect();
		rect.left = 7;
		rect.top = 5;
		rect.right = 10;
		rect.bottom = 8;
		info.setLayer(14);
		info.setRect(rect);

		mpvPartsD.add(info);

		info = new RectInfo();
		rect = new Rect();
		rect.left = 7;
		rect.top = 3;
		rect.right = 10;
		rect.bottom = 5;
		info.setLayer(15);
		info.setRect(rect);

		mpvPartsD.add(info);

		info = new RectInfo();
		rect = new Rect();
		rect.left = 7;
		rect.top = 0;
		rect.right = 10;
		rect.bottom = 3;
		info.setLayer(16);
		info.setRect(rect);

		mpvPartsD.add(info);

		// The remaining middle-column parts run from row 1 down to row 20, filling the space
		// between the top and bottom middle parts.
		info = new RectInfo();
		rect = new Rect();
		rect.left = 3;
		rect.top = 1;
		rect.right = 7;
		rect.bottom = 3;
		info.setLayer(17);
		info.setRect(rect);

		mpvPartsD.add(info);

		info = new RectInfo();
		rect = new Rect();
		rect.left = 3;
		rect.top = 3;
		rect.right = 7;
		rect.bottom = 8;
		info.setLayer(18);
		info.setRect(rect);

		mpvPartsD.add(info);

		info = new RectInfo();
		rect = new Rect();
		rect.left = 3;
		rect.top = 8;
		rect.right = 7;
		rect.bottom = 12;
		info.setLayer(19);
		info.setRect(rect);

		mpvPartsD.add(info);

		info = new RectInfo();
		rect = new Rect();
		rect.left = 3;
		rect.top = 12;
		rect.right = 7;
		rect.bottom = 16;
		info.setLayer(20);
		info.setRect(rect);

		mpvPartsD.add(info);

		info = new RectInfo();
		rect = new Rect();
		rect.left = 3;
		rect.top = 16;
		rect.right = 7;
		rect.bottom = 20;
		info.setLayer(21);
		info.setRect(rect);

		mpvPartsD.add(info);
	}

}
