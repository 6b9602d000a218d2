package com.garnonia.baselib.base;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * 指定了必须重写的Presenter基类
 *
 */
public interface IBasePresenter<V extends IBaseView> extends LifecycleObserver {
    /**
     * 绑定生命周期
     *
     * @param lifecycleOwner 生命周期持有者
     */
    void attachLifecycleOwner(LifecycleOwner lifecycleOwner);

    /**
     * 绑定View
     *
     * @param view 视图
     */
    void attachView(V view);

    /**
     * 解绑View
     */
    void detachView();
}
