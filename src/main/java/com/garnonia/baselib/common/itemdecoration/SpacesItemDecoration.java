/*
 * Forwards RecyclerView's offset and draw callbacks to one entrust created lazily from the layout
 * manager, passing the gap sizes and colour through once. Both callbacks do nothing while the
 * RecyclerView has no layout manager.
 */
package com.garnonia.baselib.common.itemdecoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item gaps (px) filled with a colour for a RecyclerView; grids and lists are handled by their own
 * entrust, chosen from the layout manager the first time it is needed.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int leftRight;
    private final int topBottom;
    private final int color;
    /**
     * Chosen on the first callback and kept afterwards, even if the RecyclerView later gets
     * another manager or the decoration is added to another list.
     */
    private SpacesItemDecorationEntrust entrust;

    public SpacesItemDecoration(int leftRight, int topBottom, int color) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
        this.color = color;
    }

    private SpacesItemDecorationEntrust getEntrust(RecyclerView.LayoutManager manager) {
        if (entrust == null) {
            if (manager instanceof GridLayoutManager) {
                entrust = new GridEntrust(leftRight, topBottom, color);
            } else {
                entrust = new LinearEntrust(leftRight, topBottom, color);
            }
        }
        return entrust;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() != null) {
            getEntrust(parent.getLayoutManager()).onDraw(c, parent, state);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() != null) {
            getEntrust(parent.getLayoutManager()).getItemOffsets(outRect, view, parent, state);
        }
    }
}
