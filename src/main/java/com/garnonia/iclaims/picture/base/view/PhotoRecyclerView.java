/*
 * A RecyclerView that reports every touch event to one optional listener before normal dispatch
 * runs.
 */
package com.garnonia.iclaims.picture.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 照片列表：把触摸事件先交给监听者（用于滑动多选），再按常规分发
 */
public class PhotoRecyclerView extends RecyclerView {
    private OnDispatchTouchListener mOnDispatchTouchListener;

    public PhotoRecyclerView(Context context) {
        super(context);
    }

    public PhotoRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Only one listener is kept: setting a new one replaces the old, and null removes it.
     */
    public void setmOnDispatchTouchListener(OnDispatchTouchListener listener) {
        this.mOnDispatchTouchListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mOnDispatchTouchListener != null) {
            // The listener sees every event, including ones that children or the list go on to
            // consume, but it cannot stop or change the dispatch that follows.
            mOnDispatchTouchListener.onDispatchTouch(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    public interface OnDispatchTouchListener {
        void onDispatchTouch(MotionEvent ev);
    }
}
