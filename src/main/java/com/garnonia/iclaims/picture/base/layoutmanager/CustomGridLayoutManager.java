/*
 * A GridLayoutManager whose vertical scrolling can be switched off and on at runtime through
 * setCanScrollVertically; it starts enabled.
 */
package com.garnonia.iclaims.picture.base.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 可以锁定竖直滚动的GridLayoutManager（滑动多选时禁止列表滚动）
 */
public class CustomGridLayoutManager extends GridLayoutManager {
    private boolean isScrollEnabled = true;

    public CustomGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public void setCanScrollVertically(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        // Combining with super keeps this false whenever the grid itself cannot scroll vertically.
        return isScrollEnabled && super.canScrollVertically();
    }
}
