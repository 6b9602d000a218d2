/*
 * RecyclerView adapter for the category row: binds each MainComponent's icon and name and keeps
 * one selected position, shown by the item root's selected state. A tap first reports the
 * component and its current adapter position to OnItemClickListener, then toggles selection and
 * rebinds every item.
 */
package com.garnonia.iclaims.picture.edit.draftpicture;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class MainDraftComponentAdapter extends RecyclerView.Adapter<MainDraftComponentViewHolder> {

    private List<MainComponent> mainComponentList;
    private OnItemClickListener onItemClickListener;

    /**
     * Index of the highlighted item, or -1 for none; starts at 0 so the first category shows
     * selected, and is not reset when a new list is set.
     */
    private int selectedPosition = 0;

    public void setMainComponentList(List<MainComponent> mainComponentList) {
        this.mainComponentList = mainComponentList;
        notifyDataSetChanged();
    }

    @Override
    public MainDraftComponentViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        MainDraftComponentViewHolder holder = MainDraftComponentViewHolder.create(inflater, viewGroup);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MainDraftComponentViewHolder mainDraftComponentViewHolder, int position) {
        final MainComponent mainComponent = mainComponentList.get(position);
        mainDraftComponentViewHolder.ivIcon.setImageResource(mainComponent.getResId());
        mainDraftComponentViewHolder.tvName.setText(mainComponent.getMainName());
        mainDraftComponentViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // getAdapterPosition is read at click time because the position bound earlier
                    // can be out of date after the data changes.
                    onItemClickListener.onItemClick(mainComponent, mainDraftComponentViewHolder.getAdapterPosition());
                }

                // Tapping the selected item clears the selection, tapping another moves it: with 0
                // selected, tapping item 2 sets 2, and tapping item 2 again sets -1.
                if (selectedPosition == mainDraftComponentViewHolder.getAdapterPosition()) {
                    selectedPosition = -1;
                } else {
                    selectedPosition = mainDraftComponentViewHolder.getAdapterPosition();
                }
                // A full rebind is needed so the previously selected item also drops its selected
                // state.
                notifyDataSetChanged();
            }
        });

        if (selectedPosition == position) {
            mainDraftComponentViewHolder.vgRoot.setSelected(true);
        } else {
            mainDraftComponentViewHolder.vgRoot.setSelected(false);
        }
    }

    @Override
    public int getItemCount() {
        // Zero items until a list has been set.
        return mainComponentList == null ? 0 : mainComponentList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(MainComponent mainComponent, int position);
    }
}
