/*
 * Feeds a list widget one row per ImageBigGroup, showing its display name. updateData swaps the
 * list and triggers a rebind. getView reuses recycled rows through a ViewHolder kept in the row
 * tag. The holder shows either a single title or a two-part title built from the name split on
 * underscores.
 */
package com.garnonia.iclaims.picture.takephoto.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;

import java.util.List;

public class TakePhotoBigGroupMenuAdapter extends BaseAdapter {

    /**
     * Held by reference and null until updateData first runs; getCount reports 0 while it is null.
     */
    private List<ImageBigGroup> mainTypes;

    public void updateData(List<ImageBigGroup> data) {
        mainTypes = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mainTypes == null ? 0 : mainTypes.size();
    }

    @Override
    public Object getItem(int position) {
        return mainTypes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        ViewHolder holder;
        // Inflates only when no recycled view is offered; otherwise the holder saved by setTag is
        // reused.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.drp_item_menu2_capture, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ImageBigGroup bean = mainTypes.get(position);
        holder.setName(bean.getDisplayName());
        return convertView;
    }

    private static class ViewHolder {

        TextView tvTitle1;
        LinearLayout llTitle2;
        TextView tvTitle2Part1;
        TextView tvTitle2Part2;

        ViewHolder(View itemView) {
            tvTitle1 = itemView.findViewById(R.id.tv_title1);
            llTitle2 = itemView.findViewById(R.id.ll_title2);
            tvTitle2Part1 = itemView.findViewById(R.id.tv_title2_part1);
            tvTitle2Part2 = itemView.findViewById(R.id.tv_title2_part2);
        }

        void setName(String name) {
            // A null or empty name clears the single title and hides the two-part layout, so a
            // recycled row keeps no old text.
            if (!TextUtils.isEmpty(name)) {
                if (name.contains("_")) {
                    tvTitle1.setVisibility(View.GONE);
                    llTitle2.setVisibility(View.VISIBLE);
                    // Limit -1 keeps trailing empty strings, so a name with an underscore always
                    // gives at least two parts: "A_" gives ["A", ""], and "A_B_C" shows only "A"
                    // and "B".
                    String[] parts = name.split("_", -1);
                    tvTitle2Part1.setText(parts[0]);
                    tvTitle2Part2.setText(parts[1]);
                } else {
                    tvTitle1.setVisibility(View.VISIBLE);
                    llTitle2.setVisibility(View.GONE);
                    tvTitle1.setText(name);
                }
            } else {
                tvTitle1.setText("");
                tvTitle1.setVisibility(View.VISIBLE);
                llTitle2.setVisibility(View.GONE);
            }
        }
    }

}
