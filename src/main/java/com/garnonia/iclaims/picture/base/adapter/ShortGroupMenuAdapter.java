/*
 * Lists the small groups of one ImageBigGroup, each with its name, image count and an optional
 * status icon. updateData sets the big group, its position and the selected row together, and it
 * must run before any binding because shortGroups comes from it. A click on a different row sends
 * a new SelectGroupData to the listener, then moves the local selection and rebinds all rows.
 */
package com.garnonia.iclaims.picture.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;
import com.garnonia.iclaims.picture.base.data.SelectGroupData;
import com.garnonia.iclaims.picture.base.viewholder.ItemMenuViewHolder;

import java.util.List;

/**
 * 小类列表适配器
 */
public class ShortGroupMenuAdapter extends RecyclerView.Adapter<ItemMenuViewHolder> {
    private ImageBigGroup imageBigGroup;
    /**
     * Not used for display; it is copied into every SelectGroupData this adapter sends.
     */
    private int bigGroupPosiiton;
    private List<ImageShortGroup> shortGroups;
    /**
     * -1 means no row is selected.
     */
    private int selectedPosition = -1;
    private OnShortGroupSelectedListener onShortGroupSelectedListener;

    public void setOnShortGroupSelectedListener(OnShortGroupSelectedListener onShortGroupSelectedListener) {
        this.onShortGroupSelectedListener = onShortGroupSelectedListener;
    }

    /**
     * Does not refresh any rows, so the highlight changes only after a notify call or updateData.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void updateData(ImageBigGroup imageBigGroup, int bigGroupPosiiton, int selectedPosition) {
        this.imageBigGroup = imageBigGroup;
        this.bigGroupPosiiton = bigGroupPosiiton;
        this.selectedPosition = selectedPosition;
        // Throws NullPointerException if imageBigGroup is null. A null short-group list yields
        // zero rows.
        shortGroups = imageBigGroup.getShortGroupList();
        notifyDataSetChanged();
    }

    @Override
    public ItemMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.drp_item_menu_short_group, parent, false);
        return new ItemMenuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemMenuViewHolder holder, final int position) {
        final ImageShortGroup shortGroup = shortGroups.get(position);
        Context context = holder.tvName.getContext();
        // A null image list is shown as a count of zero.
        holder.tvName.setText(context.getString(R.string.name_and_count, shortGroup.getShortGroupName(), shortGroup.getImages() == null ? 0 : shortGroup.getImages().size()));

        // 根据小类状态显示图标
        if (shortGroup.showMian()) {
            holder.iv_icon.setVisibility(View.VISIBLE);
            holder.iv_icon.setBackgroundResource(R.drawable.drp_mian);
        } else if (shortGroup.showBu()) {
            holder.iv_icon.setVisibility(View.VISIBLE);
            holder.iv_icon.setBackgroundResource(R.drawable.drp_bu);
        } else {
            holder.iv_icon.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                // A click on the row that is already selected does nothing. With no listener set,
                // the selection does not move at all.
                if (onShortGroupSelectedListener != null && selectedPosition != position) {
                    // Combines the shortGroup captured at bind time with the position read at
                    // click time.
                    onShortGroupSelectedListener.onShortGroupSelected(new SelectGroupData(bigGroupPosiiton, imageBigGroup, position, shortGroup));
                    selectedPosition = position;
                    notifyDataSetChanged();
                }
            }
        });
        // Selection is set on the whole row view, while the big-group adapters set it on the name
        // text.
        holder.itemView.setSelected(position == selectedPosition);
    }

    @Override
    public int getItemCount() {
        return shortGroups == null ? 0 : shortGroups.size();
    }

    public interface OnShortGroupSelectedListener {
        void onShortGroupSelected(SelectGroupData selectGroupData);
    }
}
