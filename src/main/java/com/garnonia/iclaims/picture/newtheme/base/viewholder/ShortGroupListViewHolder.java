/*
 * Holds the selection indicator and ratio name views of one list row, looked up once from the
 * given item view so binding code can set them without searching the layout again.
 */
package com.garnonia.iclaims.picture.newtheme.base.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnonia.iclaims.picture.R;

public class ShortGroupListViewHolder extends RecyclerView.ViewHolder{
    public ImageView iv_select_indicator;
    public TextView tv_ratio_name;

    /**
     * 拍摄类型图片ViewHolder
     *
     * @param itemView 子项布局view
     */
    public ShortGroupListViewHolder(View itemView) {
        super(itemView);
        iv_select_indicator = (ImageView) itemView.findViewById(R.id.iv_select_indicator);
        tv_ratio_name = (TextView) itemView.findViewById(R.id.tv_ratio_name);

    }
}
