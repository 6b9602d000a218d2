/*
 * Holds the current view between bindView and unBindView; isBindView tells callers whether mView
 * may be used.
 */
package com.zalberio.car.detection.common.base;

/**
 * Presenter基类
 */
public class BasePresenter<V extends BaseView> {
    public V mView;

    public void bindView(V view) {
        this.mView = view;
    }

    public boolean isBindView() {
        return mView != null;
    }

    public void unBindView() {
        mView = null;
    }
}
