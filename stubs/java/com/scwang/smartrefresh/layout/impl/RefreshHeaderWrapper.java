/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not on Maven Central): lets a 1.x
 * header work in io.github.scwang90 refresh-layout-kernel 2.1.0, which does the refresh work.
 * Written from the project's callers.
 */
package com.scwang.smartrefresh.layout.impl;

import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * A 2.x header that hands each call on to a 1.x header, e.g.
 * smartRefreshLayout.setRefreshHeader(new RefreshHeaderWrapper(new CommonClassicsHeader(ctx))).
 */
public class RefreshHeaderWrapper implements com.scwang.smart.refresh.layout.api.RefreshHeader {

    private final RefreshHeader header;

    public RefreshHeaderWrapper(RefreshHeader header) {
        this.header = header;
    }

    @Override
    public View getView() {
        return header.getView();
    }

    @Override
    public com.scwang.smart.refresh.layout.constant.SpinnerStyle getSpinnerStyle() {
        SpinnerStyle style = header.getSpinnerStyle();
        return com.scwang.smart.refresh.layout.constant.SpinnerStyle.values[style == null ? 0 : style.ordinal()];
    }

    @Override
    public void setPrimaryColors(int... colors) {
        header.setPrimaryColors(colors);
    }

    @Override
    public void onInitialized(com.scwang.smart.refresh.layout.api.RefreshKernel kernel, int height, int maxDragHeight) {
        final RefreshLayout layout = wrap(kernel.getRefreshLayout());
        // Only getRefreshLayout works on this kernel, while the 1.x RefreshKernel also lets a
        // header move the spinner or request redraws.
        header.onInitialized(new RefreshKernel() {
            @Override
            public RefreshLayout getRefreshLayout() {
                return layout;
            }
        }, height, maxDragHeight);
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        header.onMoving(isDragging, percent, offset, height, maxDragHeight);
    }

    @Override
    public void onReleased(com.scwang.smart.refresh.layout.api.RefreshLayout layout, int height, int maxDragHeight) {
        header.onReleased(wrap(layout), height, maxDragHeight);
    }

    @Override
    public void onStartAnimator(com.scwang.smart.refresh.layout.api.RefreshLayout layout, int height, int maxDragHeight) {
        header.onStartAnimator(wrap(layout), height, maxDragHeight);
    }

    @Override
    public int onFinish(com.scwang.smart.refresh.layout.api.RefreshLayout layout, boolean success) {
        return header.onFinish(wrap(layout), success);
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
        header.onHorizontalDrag(percentX, offsetX, offsetMax);
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return header.isSupportHorizontalDrag();
    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }

    @Override
    public void onStateChanged(com.scwang.smart.refresh.layout.api.RefreshLayout layout,
                               com.scwang.smart.refresh.layout.constant.RefreshState oldState,
                               com.scwang.smart.refresh.layout.constant.RefreshState newState) {
        header.onStateChanged(wrap(layout), RefreshState.valueOf(oldState.name()), RefreshState.valueOf(newState.name()));
    }

    /**
     * Offers only getLayout and finishRefresh, far fewer calls than the 1.x RefreshLayout
     * (autoRefresh, getState and more), and builds a new object on each call.
     */
    private static RefreshLayout wrap(final com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        return new RefreshLayout() {
            @Override
            public ViewGroup getLayout() {
                return layout.getLayout();
            }

            @Override
            public RefreshLayout finishRefresh(boolean success) {
                layout.finishRefresh(success);
                return this;
            }
        };
    }
}
