/*
 * Feeds a list view with `PhotoTypeVo` items and shows each item's display name in a recycled row.
 * `updateData` replaces the backing list and asks the view to refresh. `getCount` treats a null
 * list as empty. `getItem` and `getView` index the list directly, so they rely on the framework
 * only asking for positions below that count. A cached `ViewHolder` per row decides between a
 * single title and a two-part title, based on whether the name contains an underscore.
 */
package com.garnonia.iclaims.picture.fusephoto;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.takephoto.vo.PhotoTypeVo;

import java.util.List;

/**
 * 项目名称：皮皮影像
 * 功能描述：融合影像拍摄页 影像大类别adapter
 *
 * @ClassName: FusePhotoBigGroupMenuAdapter
 */
public class FusePhotoBigGroupMenuAdapter extends BaseAdapter {


    /**
     * 影像大类别集合
     */
    private List<PhotoTypeVo> mainTypes;

    /**
     * Stores the caller's list itself, not a copy, so later edits to that list appear after the
     * next refresh.
     */
    public void updateData(List<PhotoTypeVo> mainTypes) {
        this.mainTypes = mainTypes;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so the adapter can be attached before `updateData` is first
        // called.
        return (mainTypes == null ? 0 : mainTypes.size());
    }

    @Override
    public Object getItem(int position) {
        return mainTypes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item's id changes if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        ViewHolder holder = null;
        // A row is inflated and given a new holder only when no recycled view is offered.
        // Otherwise the holder stored in the view's tag is reused, which avoids repeating the view
        // lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.drp_item_menu2_capture, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        PhotoTypeVo vo = mainTypes.get(position);
        holder.setName(vo.getDisplayName());
        return convertView;
    }


    private static class ViewHolder {
        TextView tvTitle1;
        LinearLayout llTitle2;
        TextView tvTitle2Part1;
        TextView tvTitle2Part2;

        ViewHolder(View view) {
            tvTitle1 = (TextView) view.findViewById(R.id.tv_title1);
            llTitle2 = (LinearLayout) view.findViewById(R.id.ll_title2);
            tvTitle2Part1 = (TextView) view.findViewById(R.id.tv_title2_part1);
            tvTitle2Part2 = (TextView) view.findViewById(R.id.tv_title2_part2);
        }

        /**
         * Each branch sets both visibilities, because a recycled row may still show the other
         * title layout.
         */
        void setName(String name) {
            if (!TextUtils.isEmpty(name)) {
                if (name.contains("_")) {
                    tvTitle1.setVisibility(View.GONE);
                    llTitle2.setVisibility(View.VISIBLE);
                    // `split` removes trailing empty pieces. For example, "A_B_C" gives part one
                    // "A" and part two "B_C", while "A_" gives "A" and an empty part two.
                    String[] split = name.split("_");
                    tvTitle2Part1.setText(split[0]);
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 1; i < split.length; i++) {
                        if (i == split.length - 1) {
                            stringBuilder.append(split[i]);
                        } else {
                            stringBuilder.append(split[i] + "_");
                        }
                    }
                    tvTitle2Part2.setText(stringBuilder.toString());
                } else {
                    tvTitle1.setVisibility(View.VISIBLE);
                    llTitle2.setVisibility(View.GONE);
                    tvTitle1.setText(name);
                }
            } else {
                // A null or empty name blanks the single title, so a reused row shows no stale
                // text.
                tvTitle1.setText("");
                tvTitle1.setVisibility(View.VISIBLE);
                llTitle2.setVisibility(View.GONE);
            }
        }
    }
}
