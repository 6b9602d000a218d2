/*
 * Same presenter wiring as the lazy-load MVP fragment but on plain BaseFragment, without
 * visibility callbacks: the presenter from createPresenter is attached to this view and the host
 * activity in onCreate, observes the fragment's lifecycle, and is detached in onDestroy after the
 * base teardown. It implements IBaseView with a url-keyed loading dialog and toasts that ignore
 * empty text.
 */
package com.garnonia.baselib.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ellalin.lib.StringUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.customview.LoadingDialogFragment;
import com.garnonia.baselib.customview.impl.DismissListener;

/**
 * mvp结构性fragment，不使用则继承BaseFragment
 *
 */
public abstract class BaseMVPFragment<P extends IBasePresenter> extends BaseFragment implements IBaseView {

    protected P mPresenter;

    protected abstract P createPresenter();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
            // The lifecycle owner given to the presenter is the host activity, while the observer
            // registration below is on the fragment's own lifecycle.
            mPresenter.attachLifecycleOwner(getActivity());
            //不这么写，无法正确得到presenter的create、resume等生命周期回调，由于activity与fragment生命周期依赖关系导致的
            getLifecycle().addObserver(mPresenter);
        }
    }

    @Override
    public void onDestroy() {
        // Detach runs after super.onDestroy, so the presenter still holds this view while the base
        // fragment tears down.
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    /**
     * 显示加载提示
     *
     * @param show 是否显示
     * @param msg  提示语
     * @param url  加载框的标识
     */
    @Override
    public void showLoadingMsg(boolean show, String msg, String url, Object mParam) {
        FragmentActivity activity = getActivity();
        // No dialog is shown or removed when the host is missing, finishing or destroyed.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (activity.isDestroyed()) {
            return;
        }

        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (show) {
            // Host must be an AppCompatActivity for the cast; a second show with the same url does
            // not remove the first dialog.
            new LoadingDialogFragment.Build((AppCompatActivity) activity, url)
                    .outCancel(false)
                    .setMsg(msg)
                    .addOnDismissListener(new DismissListener() {
                        @Override
                        public void onDismiss() {

                        }
                    })
                    .create()
                    .show();
        } else {
            // The dialog is found with url as its fragment tag and removed allowing state loss; an
            // unknown url is ignored.
            Fragment fragment = fragmentManager.findFragmentByTag(url);
            if (fragment != null) {
                fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
        }
    }

    /**
     * 显示toast
     *
     * @param msg 提示语
     */
    @Override
    public void showToast(String msg) {
        if (StringUtils.isEmpty(msg)) {
            return;
        }
        ToastUtils.showLongToast(msg);
    }

    /**
     * 显示toast
     *
     * @param msg 提示语
     */
    @Override
    public void showShortToast(String msg) {
        if (StringUtils.isEmpty(msg)) {
            return;
        }
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showTimeOut(String s) {
    }

    @Override
    public void finishActivity() {
        super.finishActivity();
    }

}
