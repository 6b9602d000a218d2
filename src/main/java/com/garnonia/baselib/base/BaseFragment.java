/*
 * Gives fragments a fixed setup order: onCreateView inflates the subclass layout and onViewCreated
 * runs init. Two flags record whether the views are ready and whether the fragment is started.
 * Subclasses override only the hooks they need, since every hook defaults to a no-op.
 */
package com.garnonia.baselib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Fragment base: inflates setLayoutResourceId() into mRootView, then init() binds the views
 * (initView), fills them (initData with the arguments) and attaches listeners (initEvent).
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Set in onCreateView and not cleared in onDestroyView, so it can still point to a detached
     * view.
     */
    protected View mRootView;
    /**
     * True once the view is created and init() has run.
     */
    protected boolean mIsPrepare = false;
    /**
     * True between onStart and onStop.
     */
    protected boolean mIsFragmentStarted = false;

    protected abstract int setLayoutResourceId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the container still supplies the layout params.
        mRootView = inflater.inflate(setLayoutResourceId(), container, false);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mIsPrepare is set only after init returns, so it is still false inside initView,
        // initData and initEvent.
        init();
        mIsPrepare = true;
    }

    @Override
    public void onStart() {
        mIsFragmentStarted = true;
        super.onStart();
    }

    @Override
    public void onStop() {
        mIsFragmentStarted = false;
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        mIsPrepare = false;
        super.onDestroyView();
    }

    /**
     * Binds, fills and wires the views.
     */
    protected void init() {
        initView();
        // getArguments() is null when the fragment was created without arguments, so initData must
        // accept null.
        initData(getArguments());
        initEvent();
    }

    protected void initView() {
    }

    protected void initData(Bundle arguments) {
    }

    protected void initData() {
    }

    protected void initEvent() {
    }

    protected <T extends View> T findViewById(int id) {
        // Returns null before onCreateView has run.
        return mRootView == null ? null : mRootView.<T>findViewById(id);
    }

    public void finishActivity() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
