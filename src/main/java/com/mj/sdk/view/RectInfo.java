/*
 * Holds a Rect with an integer state and layer; layer and area start at zero, and setRect is the
 * only place area is computed.
 */
package com.mj.sdk.view;

import android.graphics.Rect;

class RectInfo {
	public void setState(int value) {
		this.state = value;
	}
	public int getState() {
		return this.state;
	}

	public void setLayer(int value) {
		this.layer = value;
	}
	public int getLayer() {
		return this.layer;
	}
	public int getArea(){
		return area;
	}
	public void setRect(Rect rect) {
		this.rect = rect;
		// Width times height, e.g. left 10, right 40, top 5, bottom 25 gives 30 * 20 = 600; later
		// changes to the same Rect do not update it.
		area = (rect.right-rect.left)*(rect.bottom-rect.top);
	}
	public Rect getRect(){
		return this.rect;
	}

    private Rect rect;
    private int state;
    private int layer=0;
    private int area=0;
}
