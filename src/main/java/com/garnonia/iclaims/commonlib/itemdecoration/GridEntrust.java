/*
 * Draws spacing and divider lines for a RecyclerView laid out by a GridLayoutManager, in vertical
 * or horizontal orientation. getItemOffsets reserves gaps sized by the inherited leftRight and
 * topBottom values. Every item gets one leading side and one trailing side. First-row items get an
 * extra outer edge, and items that end at the last span get one too. onDraw then paints mDivider
 * into those gaps, using each child's decoration sizes to centre the lines. It draws a cross line
 * only from the span-0 item of each later row, and a separator after each item that does not reach
 * the last span.
 */
package com.garnonia.iclaims.commonlib.itemdecoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import com.garnonia.baselib.common.itemdecoration.SpacesItemDecorationEntrust;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格布局的分隔线
 */
public class GridEntrust extends SpacesItemDecorationEntrust {
    /**
     * space, margin and mColor go to the base class; the leftRight, topBottom and mDivider used
     * below are inherited from it.
     */
    public GridEntrust(int space, int margin, int mColor) {
        super(space, margin, mColor);

    }

    /**
     * 处理每个有方向的间隔确定
     *
     * @param c
     * @param parent
     * @param state
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Unchecked cast, so the parent must use a GridLayoutManager.
        GridLayoutManager lm = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.SpanSizeLookup spanSizeLookup = lm.getSpanSizeLookup();
        // Nothing is drawn when no drawable is set or no children are laid out.
        if (mDivider == null || lm.getChildCount() == 0) {

            return;
        }
        int spanCount = lm.getSpanCount();//列
        // 获取RecyclerView中子View的总数
        final int childCount = parent.getChildCount();
        int spanIndex;
        int parentIndex;
        int spanSize;
        int left;
        int right;
        int top;
        int bottom;
        // 如果是纵向布局
        if (lm.getOrientation() == GridLayoutManager.VERTICAL) {
            // 遍历每个子View
            for (int i = 0; i < childCount; i++) {
                // 找到每个子view
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                        .getLayoutParams();

                parentIndex = parent.getChildAdapterPosition(child);
                spanSize = spanSizeLookup.getSpanSize(parentIndex);//所占列数
                spanIndex = spanSizeLookup.getSpanIndex(parentIndex, lm.getSpanCount());//列号
                // The arithmetic is integer before the float assignment: with a left decoration of
                // 20 and leftRight 10, (20 + 1 - 10) / 2 = 5, the half-gap used to centre the line
                // between neighbours.
                float space = (lm.getLeftDecorationWidth(child) + 1 - leftRight) / 2;
                float margin = (lm.getBottomDecorationHeight(child) + 1 - topBottom) / 2;
                // With spanCount 3, positions 0 to 2 of span size 1 give 1, 2 and 3, all at most
                // 3, so they are the first row; position 3 gives 4, so it is not.
                boolean isFristRow = parentIndex + spanSize <= lm.getSpanCount();//第一排
                // True when the item ends at the last span, for example spanIndex 1 with spanSize
                // 2 in a 3-span grid.
                boolean isLastColomn = spanIndex + spanSize == spanCount;//最后一列
                //画上下分隔线
                if (!isFristRow && spanIndex == 0) {
                    left = lm.getLeftDecorationWidth(child);
                    right = parent.getWidth() - lm.getLeftDecorationWidth(child);
                    top = (int) (child.getTop() - margin) - topBottom;
                    bottom = top + topBottom;
                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(c);
                }
                // 画左右分隔线
                if (!isLastColomn) {
                    // A vertical line in the gap after this item, pushed right by the half-gap;
                    // its thickness is leftRight.
                    left = (int) (child.getRight() + space);
                    right = left + leftRight;
                    top = child.getTop();
                    // Items outside the first row stretch the line upward by margin into the row
                    // gap above.
                    if (parentIndex + spanSize - 1 >= spanCount) {
                        top = (int) (top - margin);
                    }
                    bottom = (int) (child.getBottom() + margin);
                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(c);
                }


            }
        } else {

            // Horizontal orientation mirrors the vertical case, with spans running down the screen
            // instead of across it.
            for (int i = 0; i < childCount; i++) {
                // 找到每个子view
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                        .getLayoutParams();

                parentIndex = parent.getChildAdapterPosition(child);
                spanSize = spanSizeLookup.getSpanSize(parentIndex);
                spanIndex = spanSizeLookup.getSpanIndex(parentIndex, lm.getSpanCount());
                float space = (lm.getRightDecorationWidth(child) + 1 - leftRight) / 2;
                float margin = (lm.getTopDecorationHeight(child) + 1 - topBottom) / 2;
                boolean isFristRow = parentIndex + spanSize <= lm.getSpanCount();
                boolean isLastColomn = spanIndex + spanSize == spanCount;
                //画上下分隔线
                if (!isFristRow && spanIndex == 0) {
                    // One vertical line per column, drawn only from the span-0 item of a column
                    // other than the first, placed left of the child in the leading gap.
                    left = (int) (child.getLeft() - space) - leftRight;
                    right = left + leftRight;
                    top = lm.getRightDecorationWidth(child);
                    bottom = parent.getHeight() - lm.getTopDecorationHeight(child);
                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(c);
                }
                // 画左右分隔线
                if (!isLastColomn) {
                    // A horizontal line below the item, leftRight thick; items beyond the first
                    // column extend it left by space.
                    left = child.getLeft();
                    if (parentIndex + spanSize - 1 >= spanCount) {
                        left = (int) (left - space);
                    }
                    right = (int) (child.getRight() + margin);
                    top = (int) (child.getBottom() + space);
                    bottom = top + leftRight;

                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(c);
                }
            }
        }
    }


    /**
     * 处理网格下的 矩阵四个边框
     *
     * @param outRect
     * @param view
     * @param parent
     * @param state
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // The span index and size come from the item's layout params, and the position comes from
        // the adapter.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.LayoutParams p = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int childPosition = parent.getChildAdapterPosition(view);
        int spanCount = layoutManager.getSpanCount();
//列数
        if (layoutManager.getOrientation() == GridLayoutManager.VERTICAL) {
            // This is the same first-row test as in onDraw, written as position + spanSize - 1 <
            // spanCount.
            if (childPosition + p.getSpanSize() - 1 < spanCount) { /* 如果在第一行 则添加上面*/
                outRect.top = topBottom;

            }
            // Only an item that ends at the last span receives a right edge, closing the grid's
            // outer border.
            if (p.getSpanIndex() + p.getSpanSize() == spanCount) {
                /* 这一个元素占满了剩余部分，则添加右边 按照过滤的最右边一列*/
                outRect.right = leftRight;

            }

            // Every item takes left and bottom, so the gap between two neighbours is one leftRight
            // or one topBottom, not two.
            outRect.bottom = topBottom;
            outRect.left = leftRight;
        } else {
            if (childPosition + p.getSpanSize() - 1 < spanCount) {
                /* 如果在第一列 则添加左边*/
                outRect.left = leftRight;

            }
            if (p.getSpanIndex() + p.getSpanSize() == spanCount) { /* 这一个元素占满了剩余 则添加下边 按照过滤的最下边一行*/
                outRect.bottom = topBottom;

            }

            // As in the vertical case, every item takes a right and top offset, so adjacent items
            // share one gap.
            outRect.right = leftRight;
            outRect.top = topBottom;
        }
    }

}
