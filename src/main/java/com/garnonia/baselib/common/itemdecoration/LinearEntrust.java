/*
 * Reserves gaps per item from its adapter position and the list orientation, then paints the
 * divider into the trailing gap of each visible item. Drawing uses the same sizes as the offsets,
 * so the painted rectangle exactly fills the reserved space.
 */
package com.garnonia.baselib.common.itemdecoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List spacing for LinearLayoutManager: a gap after every item but the last (topBottom in a
 * vertical list, leftRight in a horizontal one) filled with the divider, and leftRight (or
 * topBottom) at the sides.
 */
public class LinearEntrust extends SpacesItemDecorationEntrust {

    public LinearEntrust(int leftRight, int topBottom, int color) {
        super(leftRight, topBottom, color);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The manager must be a LinearLayoutManager, which a GridLayoutManager also is; other
        // managers fail this cast.
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        if (mDivider == null || layoutManager.getChildCount() == 0) {
            return;
        }
        // The child count covers only attached views, while itemCount is the adapter's full size,
        // so the last item is found by position, not by index.
        int childCount = parent.getChildCount();
        int itemCount = state.getItemCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // NO_POSITION marks a view whose adapter position is unknown, such as one being
            // removed; it gets no divider.
            if (position == RecyclerView.NO_POSITION || position == itemCount - 1) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (layoutManager.getOrientation() == LinearLayoutManager.VERTICAL) {
                // For example, a child ending at 200 with bottom margin 8 and topBottom 10 gets a
                // divider from 208 to 218, spanning the width inside the parent's padding.
                int top = child.getBottom() + params.bottomMargin;
                mDivider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + topBottom);
            } else {
                int left = child.getRight() + params.rightMargin;
                mDivider.setBounds(left, parent.getPaddingTop(), left + leftRight, parent.getHeight() - parent.getPaddingBottom());
            }
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int position = parent.getChildAdapterPosition(view);
        // With 5 items, position 4 is last and gets no trailing gap; a NO_POSITION view (-1) in an
        // empty adapter also counts as last.
        boolean last = position == state.getItemCount() - 1;
        if (layoutManager.getOrientation() == LinearLayoutManager.VERTICAL) {
            outRect.left = leftRight;
            outRect.right = leftRight;
            outRect.bottom = last ? 0 : topBottom;
        } else {
            outRect.top = topBottom;
            outRect.bottom = topBottom;
            outRect.right = last ? 0 : leftRight;
        }
    }
}
