/*
 * Adds a presenter to the lazy-loading fragment: createPresenter's result is attached to this view
 * and the host activity during onCreate, observes the fragment's own lifecycle, and is detached in
 * onDestroy. The IBaseView methods give presenters a loading dialog keyed by url and toasts that
 * skip empty text.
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
public abstract class BaseLazyLoadMVPFragment<P extends IBasePresenter> extends BaseLazyLoadFragment implements IBaseView {
    protected P mPresenter;

    protected abstract P createPresenter();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // createPresenter may return null; each use of mPresenter in this class is guarded.
        mPresenter = createPresenter();
        if (null != mPresenter) {
            mPresenter.attachView(this);
            // The presenter's lifecycle owner is the host activity, taken in onCreate when
            // getActivity() is already set, while the observer below follows the fragment.
            mPresenter.attachLifecycleOwner(getActivity());
            //不这么写，无法正确得到presenter的create、resume等生命周期回调，由于activity与fragment生命周期依赖关系导致的
            getLifecycle().addObserver(mPresenter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != mPresenter) {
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
    public void showLoadingMsg(boolean show, String msg, String url, Object param) {
        FragmentActivity activity = getActivity();
        // A finishing or destroyed host cannot take fragment transactions, so show and hide
        // requests alike are dropped then.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (activity.isDestroyed()) {
            return;
        }

        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (show) {
            // Casts the host, so it must be an AppCompatActivity; unlike the activity version, an
            // existing dialog with the same url is not removed first.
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
            // Hide looks the dialog up with url as its tag; commitAllowingStateLoss lets this run
            // even after state has been saved.
            Fragment fragment = fragmentManager.findFragmentByTag(url);
            if (fragment != null) {
                fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void showTimeOut(String s) {

    }

    @Override
    public void showToast(String msg) {
        // Null or empty messages are ignored rather than showing a blank toast.
        if (StringUtils.isEmpty(msg)) {
            return;
        }
        ToastUtils.showLongToast(msg);
    }

    @Override
    public void showShortToast(String msg) {
        if (StringUtils.isEmpty(msg)) {
            return;
        }
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void finishActivity() {
        super.finishActivity();
    }
}
