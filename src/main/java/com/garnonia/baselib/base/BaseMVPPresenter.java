/*
 * Keeps a view reference that can be swapped or cleared, and a lifecycle owner taken from the view
 * when the view is one, or else attached explicitly.
 */
package com.garnonia.baselib.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Presenter base: holds the view it is built with (or attached later) and the lifecycle owner its
 * requests are bound to; the view is dropped on detachView, the owner on destroy.
 */
public abstract class BaseMVPPresenter<V extends IBaseView> implements IBasePresenter<V> {

    private V mView;

    protected LifecycleOwner lifecycleOwner;

    @SuppressWarnings("unchecked")
    public BaseMVPPresenter(IBaseView view) {
        // Unchecked cast: the caller must pass a view of type V, or a ClassCastException appears
        // later where getView's result is used as V.
        this.mView = (V) view;
        if (view instanceof LifecycleOwner) {
            this.lifecycleOwner = (LifecycleOwner) view;
        }
    }

    @Override
    public void attachLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Replaces any owner taken from the view in the constructor.
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void attachView(V view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
    }

    /**
     * The attached view, null once detached.
     */
    public V getView() {
        return mView;
    }

    /**
     * Called when the lifecycle owner is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        lifecycleOwner = null;
    }
}
