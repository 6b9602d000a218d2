/*
 * Shows one menu row per ImageBigGroup with the display name and image count, inflating
 * drp_item_menu_big_group. The list can be given at construction or supplied and replaced later
 * through setDatas. Row clicks report the click-time position and group to
 * OnBigGroupSelectedListener. The highlight is read from the shared SelectGroupData, which the
 * caller owns and updates.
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
public class MergeBigGroupMenuAdapter extends RecyclerView.Adapter<ItemMenuViewHolder> {
    private List<ImageBigGroup> imageBigGroups;
    private OnBigGroupSelectedListener onBigGroupSelectedListener;
    private SelectGroupData selectGroupData;

    /**
     * Leaves the list null, so the menu shows nothing until setDatas is called.
     */
    public MergeBigGroupMenuAdapter() {
    }

    public MergeBigGroupMenuAdapter(List<ImageBigGroup> imageBigGroups) {
        this.imageBigGroups = imageBigGroups;
    }

    public void setSelectGroupData(SelectGroupData selectGroupData) {
        this.selectGroupData = selectGroupData;
    }

    /**
     * Swaps the reference and rebinds every row. No diff is computed, so no per-row change
     * animations run.
     */
    public void setDatas(List<ImageBigGroup> imageBigGroups) {
        this.imageBigGroups = imageBigGroups;
        notifyDataSetChanged();
    }

    @Override
    public ItemMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.drp_item_menu_big_group, parent, false);
        return new ItemMenuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemMenuViewHolder holder, int position) {
        Context context = holder.tvName.getContext();
        ImageBigGroup bigGroup = imageBigGroups.get(position);
        String name = bigGroup.getDisplayName();
        holder.tvName.setText(context.getString(R.string.name_and_count, name, bigGroup.getImageCount()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is taken at click time because rows may have moved since binding.
                // NO_POSITION marks a row being removed, and such a click is ignored.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                if (onBigGroupSelectedListener != null) {
                    onBigGroupSelectedListener.onBigGroupSelected(position, imageBigGroups.get(position));
                }
            }
        });
        // A row is highlighted only when SelectGroupData exists and its big-group position equals
        // this row's position.
        holder.tvName.setSelected(selectGroupData != null && selectGroupData.getSelectedBigGroupPosition() == position);
    }

    @Override
    public int getItemCount() {
        // A null list, as after the no-argument constructor, gives zero rows.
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
         * Declared for implementers, but this adapter never calls it.
         */
        void tvMainTypeVisibility(ImageBigGroup mImageBigGroup,boolean visible);
    }
}
