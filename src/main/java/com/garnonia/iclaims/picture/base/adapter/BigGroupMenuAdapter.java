/*
 * Feeds a RecyclerView with one row per ImageBigGroup, each showing the group's display name and
 * image count. A row click reports its current position and group to the registered
 * OnBigGroupSelectedListener, and the adapter itself changes no selection. The highlight follows
 * the shared SelectGroupData. The caller must update it and then refresh the adapter for the
 * highlight to move.
 */
package com.garnonia.iclaims.picture.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.base.data.SelectGroupData;
import com.garnonia.iclaims.picture.base.viewholder.ItemMenuViewHolder;

import java.util.List;

/**
 * 大分类适配器
 */
public class BigGroupMenuAdapter extends RecyclerView.Adapter<ItemMenuViewHolder> {
    /**
     * Held by reference, so later changes to the caller's list appear only after a notify call on
     * this adapter.
     */
    private List<ImageBigGroup> imageBigGroups;
    private OnBigGroupSelectedListener onBigGroupSelectedListener;
    private SelectGroupData selectGroupData;

    public BigGroupMenuAdapter(List<ImageBigGroup> imageBigGroups) {
        this.imageBigGroups = imageBigGroups;
    }

    public void setSelectGroupData(SelectGroupData selectGroupData) {
        this.selectGroupData = selectGroupData;
    }

    @Override
    public ItemMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.drp_item_menu_check_image, parent, false);
        return new ItemMenuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemMenuViewHolder holder, int position) {
        Context context = holder.tvName.getContext();
        ImageBigGroup bigGroup = imageBigGroups.get(position);
        String name = bigGroup.getDisplayName();
        // name_and_count is formatted with the display name and the image count as its two
        // arguments.
        holder.tvName.setText(context.getString(R.string.name_and_count, name, bigGroup.getImageCount()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position at click time, since rows can shift after binding.
                // NO_POSITION means the row is being removed, so the click is dropped.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                if (onBigGroupSelectedListener != null) {
                    onBigGroupSelectedListener.onBigGroupSelected(position, imageBigGroups.get(position));
                }
            }
        });
        // With no SelectGroupData set, no row is shown as selected.
        holder.tvName.setSelected(selectGroupData != null && selectGroupData.getSelectedBigGroupPosition() == position);
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty menu instead of failing.
        return imageBigGroups == null ? 0 : imageBigGroups.size();
    }

    public void setOnBigGroupSelectedListener(OnBigGroupSelectedListener onBigGroupSelectedListener) {
        this.onBigGroupSelectedListener = onBigGroupSelectedListener;
    }

    /**
     * 大分类选中监听
     */
    public interface OnBigGroupSelectedListener {
        void onBigGroupSelected(int groupPosition, ImageBigGroup bigGroup);
        /**
         * Never called by this adapter, but implementers must still provide it.
         */
        void tvMainTypeVisibility(ImageBigGroup bigGroup,boolean visible);
    }
}
