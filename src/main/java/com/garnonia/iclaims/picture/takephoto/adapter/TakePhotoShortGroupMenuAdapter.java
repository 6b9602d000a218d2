/*
 * Backs a list of ImageShortGroup rows with one selected index, highlighting that row and
 * reporting selection changes to an optional observer. The updateData overloads replace the list
 * and set the selection to 0, to the row matching a group code, or to a given index. updateCount
 * replaces the list and keeps the selection. getView binds each row's name, badge and image count,
 * and records the selected row's TextView for getSelectedCountView.
 */
package com.garnonia.iclaims.picture.takephoto.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;

import java.util.List;

public class TakePhotoShortGroupMenuAdapter extends BaseAdapter {


    /**
     * Receives the new index from updateSelectedItem and from the updateData overloads that take
     * no index; the index-taking overload and updateCount never call it.
     */
    public interface SelectPositionObserver {

        void onPositionSelected(int selectedPosition);
    }

    private List<ImageShortGroup> subTypes;
    public int selectedPosition;
    private SelectPositionObserver observer;
    /**
     * Assigned in getView when the selected row is bound, so it stays null until that row has been
     * drawn.
     */
    private TextView selectCountView;
    private ImageShortGroup selectImageShortGroup;

    public void setSelectPositionObserver(SelectPositionObserver observer) {
        this.observer = observer;
    }

    public void updateData(List<ImageShortGroup> data) {
        subTypes = data;
        selectedPosition = 0;
        notifySelectedPositionChange();
        notifyDataSetChanged();
    }

    public void updateCount(List<ImageShortGroup> data) {
        subTypes = data;
        notifyDataSetChanged();
    }

    public void updateData(List<ImageShortGroup> data, String shortGroupCode) {
        subTypes = data;
        selectedPosition = getShortGroupSelectPosition(shortGroupCode);
        notifySelectedPositionChange();
        notifyDataSetChanged();
    }

    /**
     * Compares case-insensitively and the first match wins; an empty or null code, an empty list
     * or no match yields 0. With codes ["a", "B"], "b" returns 1.
     */
    public int getShortGroupSelectPosition(String shortGroupCode) {
        for (int i = 0; i < subTypes.size(); i++) {
            if (TextUtils.isEmpty(shortGroupCode)) {
                return 0;
            } else {
                if (shortGroupCode.equalsIgnoreCase(subTypes.get(i).getShortGroupCode())) {
                    return i;
                }
            }
        }
        return 0;
    }

    public void updateData(List<ImageShortGroup> data, int ShortGroupSelect) {
        subTypes = data;
        selectedPosition = ShortGroupSelect;
        notifyDataSetChanged();
    }

    private void notifySelectedPositionChange() {
        if (observer != null) observer.onPositionSelected(selectedPosition);
    }

    public void updateSelectedItem(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifySelectedPositionChange();
        notifyDataSetChanged();
    }

    /**
     * Null for a null or empty list; otherwise reads the row at selectedPosition, which callers
     * must keep within range.
     */
    public ImageShortGroup getSelectedImageShortGroup() {
        if (subTypes != null && !subTypes.isEmpty()) {
            return subTypes.get(selectedPosition);
        }
        return null;
    }

    public TextView getSelectedCountView() {
        return selectCountView;
    }

    @Override
    public int getCount() {
        return subTypes == null ? 0 : subTypes.size();
    }

    @Override
    public Object getItem(int position) {
        return subTypes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.drp_item_menu1_capture, parent, false);
            holder = new ViewHolder(convertView);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ImageShortGroup imageShortGroup = subTypes.get(position);
        holder.setName(imageShortGroup);

        // Every bound row has its selected state set either way, so a recycled view never keeps
        // the highlight of the row it showed before.
        boolean isSelect = position == selectedPosition;
        holder.tvMenu.setSelected(isSelect);
        if (isSelect) {
            selectCountView = holder.tvMenu;
            selectImageShortGroup = imageShortGroup;
        }
        return convertView;
    }


    private static class ViewHolder {

        TextView tvMenu;
        ImageView ivIcon;

        ViewHolder(View itemView) {
            tvMenu = itemView.findViewById(R.id.tv_menu1);
            ivIcon = itemView.findViewById(R.id.iv_icon);

        }
        void setName(ImageShortGroup imageShortGroup) {
            tvMenu.setText(imageShortGroup.getShortGroupName());
            // showMian wins over showBu; with neither, the icon is hidden so a recycled row drops
            // its old badge.
            if (imageShortGroup.showMian()) {
                ivIcon.setVisibility(View.VISIBLE);
                ivIcon.setBackgroundResource(R.drawable.drp_mian);
            } else if (imageShortGroup.showBu()) {
                ivIcon.setVisibility(View.VISIBLE);
                ivIcon.setBackgroundResource(R.drawable.drp_bu);
            } else {
                ivIcon.setVisibility(View.GONE);
            }

            // Replaces the plain name when the group has images: "Front" with 3 images shows
            // "Front(3)"; a null or empty image list keeps the bare name.
            if (imageShortGroup.getImages() != null && imageShortGroup.getImages().size() > 0) {
                tvMenu.setText(imageShortGroup.getShortGroupName() + "(" + imageShortGroup.getImages().size() + ")");
            }
        }
    }


}
