/*
 * Shows a flat list of short groups in which entries of data type 1 and 2 act as section headers
 * and every other type is a selectable row, and tracks which rows the user picks. getItemViewType
 * hands the data type to onCreateViewHolder, which picks the layout and holder class, and
 * onBindViewHolder casts the holder by that same type. A row click stamps the chosen big group's
 * keys onto the short group, updates selectGroups in single- or multi-select mode, redraws the
 * list and passes the selection to the registered observer. setDatas must be called before any row
 * is clicked.
 */
package com.garnonia.iclaims.picture.newtheme.copyandmove.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;
import com.garnonia.iclaims.picture.newtheme.base.viewholder.ShortGroupListViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SelectShortGroupAdapter extends RecyclerView.Adapter<ShortGroupListViewHolder> {

    /**
     * Supplies the pk value and big group code copied onto each short group when it is clicked, so
     * it must be non-null by then.
     */
    public ImageBigGroup selectBigGroup;
    /**
     * Current picks; shared by reference with the observer and left untouched by setDatas, so
     * earlier picks stay selected across data reloads.
     */
    public List<ImageShortGroup> selectGroups = new ArrayList<>();
    public List<ImageShortGroup> shortGroups = new ArrayList<>();
    SelectedShortGroupObserver observer;
    /**
     * "2" means single select; any other value, including null, means multi select.
     */
    protected String operateFlag;

    public void setDatas(List<ImageShortGroup> shortGroupList, ImageBigGroup imageBigGroup, String operateFlag) {
        selectBigGroup = imageBigGroup;
        // The list is kept by reference, not copied.
        shortGroups = shortGroupList;
        this.operateFlag = operateFlag;
        notifyDataSetChanged();
    }

    @Override
    public ShortGroupListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Any type other than 1 or 2 gets a normal row, so this check must stay in step with the
        // type tests in onBindViewHolder or the casts there fail.
        if (viewType != 1 && viewType != 2) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.drp_item_category_list_new, parent, false);
            return new CheckNomalGroupViewHolder(view);
        } else if (viewType == 1) {
            // Both header types share one layout; only the text set at bind time tells them apart.
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.drp_item_head_big_gourp_name, parent, false);
            return new CheckMustTypeTitleViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.drp_item_head_big_gourp_name, parent, false);
            return new CheckNotMustTypeTitleViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(ShortGroupListViewHolder holder, int position) {
        final ImageShortGroup imageShortGroup = shortGroups.get(position);
        if (imageShortGroup.getDataType() == 1) {
            ((CheckMustTypeTitleViewHolder) holder).biggoup_title_tv.setText("必传小类");
            ((CheckMustTypeTitleViewHolder) holder).biggoup_title_tv.setTextSize(16);
        } else if (imageShortGroup.getDataType() == 2) {
            ((CheckNotMustTypeTitleViewHolder) holder).biggoup_title_tv.setText("非必传小类");
            ((CheckNotMustTypeTitleViewHolder) holder).biggoup_title_tv.setTextSize(16);
        } else {
            holder.tv_ratio_name.setText(imageShortGroup.getShortGroupName());
            // A new listener is set on every bind, so a recycled view always acts on the group now
            // at this position.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    imageShortGroup.setPkValue(selectBigGroup.getPkValue());
                    imageShortGroup.setBigGroupCode(selectBigGroup.getBigGroupCode());
                    // Single select: clicking a row replaces the whole selection, so clicking the
                    // already chosen row keeps it selected. Multi select: clicking toggles the
                    // row, which relies on ImageShortGroup equality for contains and remove.
                    if ("2".equalsIgnoreCase(operateFlag)) {//"2"为单选
                        selectGroups.clear();
                        selectGroups.add(imageShortGroup);
                    } else {//其他为多选
                        if (selectGroups.contains(imageShortGroup)) {
                            selectGroups.remove(imageShortGroup);
                        } else {
                            selectGroups.add(imageShortGroup);
                        }
                    }
                    // Every row is redrawn because in single-select mode the previously selected
                    // row also has to clear its indicator.
                    notifyDataSetChanged();
                    if (observer != null) {
                        observer.onChange(selectGroups);
                    }
                }
            });
            if (selectGroups.contains(imageShortGroup)) {
                holder.iv_select_indicator.setSelected(true);
            } else {
                holder.iv_select_indicator.setSelected(false);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list keeps getItemViewType and onBindViewHolder from being called
        // on it.
        return shortGroups == null ? 0 : shortGroups.size();
    }

    @Override
    public int getItemViewType(int position) {
        return shortGroups.get(position).getDataType();
    }

    public void setSelectedShortGroupObserver(SelectedShortGroupObserver selectedShortGroupObserver) {
        this.observer = selectedShortGroupObserver;
    }

    public interface SelectedShortGroupObserver {
        void onChange(List<ImageShortGroup> shortGroups);
    }

    public static class CheckNomalGroupViewHolder extends ShortGroupListViewHolder {

        public CheckNomalGroupViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class CheckMustTypeTitleViewHolder extends ShortGroupListViewHolder {
        public TextView biggoup_title_tv;

        public CheckMustTypeTitleViewHolder(View itemView) {
            super(itemView);
            biggoup_title_tv = (TextView) itemView.findViewById(R.id.biggoup_title_tv);
        }
    }

    public static class CheckNotMustTypeTitleViewHolder extends ShortGroupListViewHolder {
        public TextView biggoup_title_tv;

        public CheckNotMustTypeTitleViewHolder(View itemView) {
            super(itemView);
            biggoup_title_tv = (TextView) itemView.findViewById(R.id.biggoup_title_tv);
        }
    }

}
