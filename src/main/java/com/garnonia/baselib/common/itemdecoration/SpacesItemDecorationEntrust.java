/*
 * Base for the layout-specific strategies: it stores the two gap sizes and builds the divider
 * drawable once, leaving offsets and drawing to subclasses.
 */
package com.garnonia.baselib.common.itemdecoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing and divider drawing for one kind of layout manager; SpacesItemDecoration picks the
 * entrust that fits the RecyclerView's manager.
 */
public abstract class SpacesItemDecorationEntrust {

    /**
     * Horizontal gap in px.
     */
    protected int leftRight;
    /**
     * Vertical gap in px.
     */
    protected int topBottom;
    /**
     * Fills the gaps; null (colour 0) leaves them empty.
     */
    protected Drawable mDivider;

    public SpacesItemDecorationEntrust(int leftRight, int topBottom, int color) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
        // Only a colour of exactly 0 skips the drawable, and subclasses then skip drawing; another
        // colour with zero alpha still gets one.
        if (color != 0) {
            mDivider = new ColorDrawable(color);
        }
    }

    public abstract void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state);

    public abstract void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state);
}
