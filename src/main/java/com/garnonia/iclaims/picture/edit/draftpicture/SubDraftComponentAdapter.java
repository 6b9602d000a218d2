/*
 * RecyclerView adapter for the sticker choices of a category: each item shows a SubComponent's
 * icon and name, and a tap reports that component with its adapter position to
 * OnItemClickListener. It keeps no selection, and updateSubComponentList swaps the list and
 * rebinds everything.
 */
package com.garnonia.iclaims.picture.edit.draftpicture;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class SubDraftComponentAdapter extends RecyclerView.Adapter<SubDraftComponentViewHolder> {
    private List<SubComponent> subComponentList;

    private OnItemClickListener onItemClickListener;

    /**
     * The list is held by reference, so later changes to it appear only after another notify call.
     */
    public void updateSubComponentList(List<SubComponent> subComponents) {
        this.subComponentList = subComponents;
        notifyDataSetChanged();
    }

    @Override
    public SubDraftComponentViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        SubDraftComponentViewHolder holder = SubDraftComponentViewHolder.create(inflater, viewGroup);
        return holder;
    }

    @Override
    public void onBindViewHolder(final SubDraftComponentViewHolder viewHolder, int position) {
        final SubComponent subComponent = subComponentList.get(position);
        viewHolder.ivIcon.setImageResource(subComponent.getStickerIconId());
        viewHolder.tvName.setText(subComponent.getStickerName());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Position is read at click time so it matches the item's current place in the
                    // adapter.
                    onItemClickListener.onItemClick(subComponent, viewHolder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Empty until a list is supplied.
        return subComponentList == null ? 0 : subComponentList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(SubComponent subComponent, int position);
    }
}
