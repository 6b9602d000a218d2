/*
 * Base RecyclerView adapter that inflates one layout for every row, wraps it in a
 * RecyclerViewViewHolder, and hands each row's item and position to the subclass's contentConvert
 * to fill in.
 */
package com.garnonia.baselib.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class CommonRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context mContext;
    protected List<T> contentDatas;
    protected int layoutId;

    public CommonRecyclerViewAdapter(Context context, List<T> list, int layoutId) {
        this.mContext = context;
        this.layoutId = layoutId;
        // The list is kept by reference, so edits to it show only after the caller notifies the
        // adapter.
        this.contentDatas = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself, while
        // parent still supplies the layout params.
        RecyclerViewViewHolder vh = new RecyclerViewViewHolder(LayoutInflater.from(mContext).inflate(layoutId, parent, false));
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates RecyclerViewViewHolder instances.
        contentConvert((RecyclerViewViewHolder) holder, contentDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list throws here, since the size is read without a check.
        return contentDatas.size();
    }

    public abstract void contentConvert(RecyclerViewViewHolder vh, T t, int position);


}
