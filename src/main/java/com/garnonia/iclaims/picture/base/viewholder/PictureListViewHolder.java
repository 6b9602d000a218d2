/*
 * Holds the four child views of a picture-list item so an adapter can bind them without looking
 * them up again. The constructor resolves each view by id once. Binding code then reads and writes
 * the public fields directly.
 */
package com.garnonia.iclaims.picture.base.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnonia.iclaims.picture.R;

public class PictureListViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public TextView tv_select_index;
    public ImageView iv_select;
    public RelativeLayout rl_select_container;

    public PictureListViewHolder(View itemView) {
        super(itemView);
        imageView = itemView
                .findViewById(R.id.image_view);
        iv_select = itemView.findViewById(R.id.iv_select);
        rl_select_container = itemView.findViewById(R.id.rl_select_container);
        tv_select_index = itemView.findViewById(R.id.tv_select_index);
    }
}
