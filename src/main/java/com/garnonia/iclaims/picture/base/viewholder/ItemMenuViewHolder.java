/*
 * Caches the name text and icon views of one group menu item, found once when the holder is built
 * so binding can set them directly.
 */
package com.garnonia.iclaims.picture.base.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnonia.iclaims.picture.R;

/**
 * 分组菜单条目（大类/小类）的ViewHolder
 */
public class ItemMenuViewHolder extends RecyclerView.ViewHolder {
    public TextView tvName;
    public ImageView iv_icon;

    public ItemMenuViewHolder(View itemView) {
        super(itemView);
        tvName = itemView.findViewById(R.id.tv_name);
        iv_icon = itemView.findViewById(R.id.iv_icon);
    }
}
