/*
 * Holds the root, icon and name views of one category item; items are built only through create,
 * which sizes each to a fifth of the screen width.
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

public class MainDraftComponentViewHolder extends RecyclerView.ViewHolder{
    public ViewGroup vgRoot;
    public ImageView ivIcon;
    public TextView tvName;

    private MainDraftComponentViewHolder(View itemView) {
        super(itemView);
        vgRoot = (ViewGroup) itemView.findViewById(R.id.ll_root);
        ivIcon = (ImageView) itemView.findViewById(R.id.iv_icon);
        tvName = (TextView) itemView.findViewById(R.id.tv_name);
    }

    public static MainDraftComponentViewHolder create(LayoutInflater inflater, ViewGroup viewGroup) {
        // Inflating against the parent without attaching gives the root LayoutParams from that
        // parent, which the width override below needs.
        View itemView = inflater.inflate(R.layout.drp_item_main_draft_component, viewGroup, false);

        // Five items fit across the screen width
        Context context = inflater.getContext();
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // A 1080-pixel-wide screen gives items 216 pixels wide; integer division drops any
        // remainder.
        int w = screenWidth / 5;
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        params.width = w;
        itemView.setLayoutParams(params);

        return new MainDraftComponentViewHolder(itemView);
    }

}
