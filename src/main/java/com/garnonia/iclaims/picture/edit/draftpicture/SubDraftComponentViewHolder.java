/*
 * Builds holders for sub component items only through create, which inflates the item and fixes
 * its width; the private constructor just caches the icon and name views.
 */
package com.garnonia.iclaims.picture.edit.draftpicture;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnonia.iclaims.picture.R;

/**
 * Holds the icon and name views of one sub component item (same item layout as the top-level
 * components, four across the screen).
 */
public class SubDraftComponentViewHolder extends RecyclerView.ViewHolder {
    public ImageView ivIcon;
    public TextView tvName;

    private SubDraftComponentViewHolder(View itemView) {
        super(itemView);
        ivIcon = (ImageView) itemView.findViewById(R.id.iv_icon);
        tvName = (TextView) itemView.findViewById(R.id.tv_name);
    }

    public static SubDraftComponentViewHolder create(LayoutInflater inflater, ViewGroup viewGroup) {
        // Inflating against the parent without attaching gives the item layout params of the
        // parent's type, so getLayoutParams below is not null.
        View itemView = inflater.inflate(R.layout.drp_item_main_draft_component, viewGroup, false);
        Context context = inflater.getContext();
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        // Each item gets a quarter of the screen width whatever the layout declares, e.g. 1080 px
        // gives 270 px.
        params.width = screenWidth / 4;
        itemView.setLayoutParams(params);
        return new SubDraftComponentViewHolder(itemView);
    }
}
