/*
 * RecyclerView decoration for a GridLayoutManager that reserves gaps around items in
 * getItemOffsets and paints the divider drawable into those gaps in onDraw. Both methods use the
 * same first-row test (adapter position plus span size within span count) and the same last-span
 * test (span index plus span size equals span count), and both branch on orientation. leftRight,
 * topBottom and mDivider come from SpacesItemDecorationEntrust.
 */
package com.garnonia.baselib.common.itemdecoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridEntrust extends SpacesItemDecorationEntrust {

    /**
     * leftRight is the horizontal gap and topBottom the vertical gap, both in pixels.
     */
    public GridEntrust(int leftRight, int topBottom, int color) {
        super(leftRight, topBottom, color);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Casts without a check, so a layout manager other than GridLayoutManager throws a
        // ClassCastException.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.SpanSizeLookup lookup = layoutManager.getSpanSizeLookup();
        // Stops before any drawing when there is no drawable or no attached children.
        if (mDivider == null || layoutManager.getChildCount() == 0) {
            return;
        }
        //需要先得到列数
        int spanCount = layoutManager.getSpanCount();
        int childCount = parent.getChildCount();
        if (layoutManager.getOrientation() == GridLayoutManager.VERTICAL) {
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                int position = parent.getChildAdapterPosition(child);
                int spanSize = lookup.getSpanSize(position);
                int spanIndex = lookup.getSpanIndex(position, layoutManager.getSpanCount());
                // The sum is an int, so it is divided as an int before becoming a float; for
                // example, a left decoration width of 10 with leftRight 10 gives (10 + 1 - 10) / 2
                // = 0.
                float decorationAreaOffsetLeft = (layoutManager.getLeftDecorationWidth(child) + 1 - leftRight) / 2;
                float decorationAreaOffsetBottom = (layoutManager.getBottomDecorationHeight(child) + 1 - topBottom) / 2;
                /**
                 * 绘制顶部分割线
                 */
                boolean morediv = (position + spanSize <= layoutManager.getSpanCount()); //是否是第一行
                // Only the first cell of each later row draws the strip, so a row gets one
                // full-width line instead of one per cell; the strip runs from the left decoration
                // width to the parent width minus that width and ends just above the child's top.
                if (!morediv && spanIndex == 0) { //不是第一行且列索引为0时绘制整行宽度的顶部分割线
                    int left = layoutManager.getLeftDecorationWidth(child);
                    int right = parent.getWidth() - layoutManager.getLeftDecorationWidth(child);
                    int top = (int) (child.getTop() - decorationAreaOffsetBottom) - topBottom;
                    int bottom = top + topBottom;
                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(c);
                }
                /**
                 *绘制右侧分割线
                 */
                boolean rightDiv = (spanIndex + spanSize == spanCount);
                // Cells whose span does not end at the last column get a strip leftRight wide just
                // right of the child.
                if (!rightDiv) {
                    int left = (int) (child.getRight() + decorationAreaOffsetLeft);
                    int right = left + leftRight;
                    int top = child.getTop();
                    // For cells below the first row, the strip is raised into the gap above so
                    // vertical lines meet the row divider.
                    if (position + spanSize - 1 >= spanCount) { //不是第一行时向上延伸
                        top = (int) (top - decorationAreaOffsetBottom);
                    }
                    int bottom = (int) (child.getBottom() + decorationAreaOffsetBottom);
                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(c);
                }
            }

        } else {
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                int position = parent.getChildAdapterPosition(child);
                int spanSize = lookup.getSpanSize(position);
                int spanIndex = lookup.getSpanIndex(position, layoutManager.getSpanCount());
                float decorationAreaOffsetRight = (layoutManager.getRightDecorationWidth(child) + 1 - leftRight) / 2;
                float decorationAreaOffsetTop = (layoutManager.getTopDecorationHeight(child) + 1 - topBottom) / 2;
                /**
                 * 绘制左侧分割线
                 */
                boolean leftDiv = (position + spanSize <= layoutManager.getSpanCount()); //是否是第一列
                // In horizontal grids the same tests pick the first cell of each column after the
                // first, which draws one strip left of the child along the parent's height.
                if (!leftDiv && spanIndex == 0) { //不是第一列且列索引为0时绘制整列高度的左侧分割线
                    int left = (int) (child.getLeft() - decorationAreaOffsetRight) - leftRight;
                    int right = left + leftRight;
                    int top = layoutManager.getRightDecorationWidth(child);
                    int bottom = parent.getHeight() - layoutManager.getTopDecorationHeight(child);
                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(c);
                }
                /**
                 *绘制底部分割线
                 */
                boolean rightDiv = (spanIndex + spanSize == spanCount);
                // Cells not in the last span get a strip below the child, and cells past the first
                // column start it further left into the gap before them.
                if (!rightDiv) {
                    int right = (int) (child.getRight() + decorationAreaOffsetTop);
                    int left = child.getLeft();
                    if (position + spanSize - 1 >= spanCount) {
                        left = (int) (left - decorationAreaOffsetRight);
                    }
                    int top = (int) (child.getBottom() + decorationAreaOffsetRight);
                    int bottom = leftRight + top;
                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(c);
                }
            }

        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int childPosition = parent.getChildAdapterPosition(view);
        int spanCount = manager.getSpanCount();
        if (manager.getOrientation() == GridLayoutManager.VERTICAL) {
            // For example, span count 3: position 2 at span size 1 gives 1 + 2 - 1 = 2 < 3, so it
            // gets the top gap; position 3 gives 3, so it does not.
            if (lp.getSpanSize() + childPosition - 1 < spanCount) { //表示顶层
                outRect.top = topBottom;
            }
            // Only the last span gets a right gap, while every cell gets left and bottom gaps, so
            // each row has gaps on both outer edges.
            if (lp.getSpanIndex() + lp.getSpanSize() == spanCount) {
                outRect.right = leftRight;
            }
            outRect.bottom = topBottom;
            outRect.left = leftRight;
        } else {
            // Horizontal grids use the same tests with sides turned: first column gets the left
            // gap, the last span gets the bottom gap, and every cell gets right and top gaps.
            if (lp.getSpanSize() + childPosition - 1 < spanCount) { //表示第一列
                outRect.left = leftRight;
            }
            if (lp.getSpanIndex() + lp.getSpanSize() == spanCount) {
                outRect.bottom = (int) (topBottom);
            }
            outRect.right = leftRight;
            outRect.top = topBottom;
        }

    }

}
