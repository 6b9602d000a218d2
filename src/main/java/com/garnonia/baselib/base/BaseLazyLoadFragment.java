/*
 * Turns the separate visibility signals of a fragment into paired onVisibleToUser and
 * onInVisibleToUser callbacks, so subclasses can load data lazily. Each trigger re-runs one check,
 * and callbacks fire only when the combined state actually changes.
 */
package com.garnonia.baselib.base;

/**
 * 添加了懒加载方法
 *
 */
public abstract class BaseLazyLoadFragment extends BaseFragment {
    private boolean mIsHidden = false;   //false:显示  true:不显示

    protected boolean mIsVisibleToUser = false;        //是否对用户可见

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mIsHidden = hidden;
    }

    //我们在viewpager使用FragmentPagerAdapter或FragmentStatePagerAdapter的时候，
    //这个方法才会被调用。调用的时机在onCreateView之前。所以，这个时候许多View还都没初始化
    //当切换fragment的时候，如果不通过viewpager+PagerAdapter的话，setUserVisibleHint这个方法是不被调用的
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isCanVisible();
    }

    @Override
    public void onStart() {
        super.onStart();
        isCanVisible();
    }

    @Override
    public void onStop() {
        super.onStop();
        isCanVisible();
    }

    /**
     * 判断是否显示
     */
    private void isCanVisible() {
        // Nothing fires until the inherited mIsPrepare is set.
        if (!mIsPrepare) {
            return;
        }

        //mIsVisibleToUser从未显示-》显示，调用懒加载
        if ((getUserVisibleHint() && mIsFragmentStarted)) {
            if (!mIsVisibleToUser) {
                mIsVisibleToUser = true;
                onVisibleToUser();
            }
            // mIsVisibleToUser显示-》更改为不显示
        } else {
            if (mIsVisibleToUser) {
                mIsVisibleToUser = false;
                onInVisibleToUser();
            }
        }
    }

    /**
     * 对用户可见
     */
    protected void onVisibleToUser() {
    }

    /**
     * 对用户不可见
     */
    protected void onInVisibleToUser() {
    }

}
