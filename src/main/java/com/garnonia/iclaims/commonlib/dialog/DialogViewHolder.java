/*
 * Wraps a dialog's content view and caches child lookups by id, so repeated getView calls search
 * the view tree only once per found id; onClick returns the holder so calls can be chained.
 */
package com.garnonia.iclaims.commonlib.dialog;

import android.util.SparseArray;
import android.view.View;

/**
 * 弹窗内容视图的 ViewHolder：按 id 缓存查找到的子 View
 */
public class DialogViewHolder {

    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;

    private DialogViewHolder(View view) {
        mConvertView = view;
    }

    public static DialogViewHolder create(View view) {
        return new DialogViewHolder(view);
    }

    public View getConvertView() {
        return mConvertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            // A failed lookup stores null, but get returns null for that entry as well, so the
            // next call searches again.
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public DialogViewHolder onClick(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        // An id that is absent from the view is skipped silently.
        if (view != null) {
            view.setOnClickListener(listener);
        }
        return this;
    }
}
