/*
 * Shows a list of short groups mixed with two kinds of header rows and lets the user pick one
 * short group, keeping the pick in selectGroups. setDatas supplies the rows, the owning big group
 * and the operate flag, then redraws. Each row's view type is its dataType, so onCreateViewHolder
 * and onBindViewHolder agree on which holder a row gets. Tapping a group row stamps it with the
 * big group's keys, replaces the selection with that row, redraws so the indicator moves, and
 * passes the new list to the observer if one is set.
 */
package com.garnonia.iclaims.picture.newtheme.copyandmovemerge.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;
import com.garnonia.iclaims.picture.newtheme.base.viewholder.ShortGroupListViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择所属小类：单选，选中结果以 List 返回
 */
public class MergeSelectShortGroupAdapter extends RecyclerView.Adapter<ShortGroupListViewHolder> {

    /*
    小类列表
     */
    public List<ImageShortGroup> shortGroups = new ArrayList<>();
    /*
     * 选中小类所属的大类
     */
    public ImageBigGroup selectBigGroup;
    /*
     * 选中的小类（单选）
     */
    public List<ImageShortGroup> selectGroups = new ArrayList<>();

    /**
     * 操作 ：复制
     * 移动
     */
    protected String operateFlag;

    /**
     * Keeps the caller's list by reference instead of copying it. selectGroups is not cleared, so
     * an earlier pick stays marked if the new list contains an equal element. selectBigGroup must
     * be non-null before any group row is tapped, because the click handler reads it.
     */
    public void setDatas(List<ImageShortGroup> shortGroupList, ImageBigGroup selectBigGroup, String operateFlag) {
        this.selectBigGroup = selectBigGroup;
        this.shortGroups = shortGroupList;
        this.operateFlag = operateFlag;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ShortGroupListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ShortGroupListViewHolder holder = null;

        // The view type is the item's dataType (see getItemViewType): 1 is the required-group
        // header, 2 the optional-group header, and any other value a selectable short group.
        if (viewType != 1 && viewType != 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.drp_item_category_list_new, parent, false);
            holder = new CheckNomalGroupViewHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.drp_item_head_big_gourp_name, parent, false);
            holder = new CheckMustTypeTitleViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.drp_item_head_big_gourp_name, parent, false);
            holder = new CheckNotMustTypeTitleViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(ShortGroupListViewHolder holder, int position) {
        // Headers and groups share one list. The casts below rely on the holder created for this
        // position matching the item's dataType, which getItemViewType guarantees.
        final ImageShortGroup imageShortGroup = shortGroups.get(position);

        if (imageShortGroup.getDataType() == 1) {
            ((CheckMustTypeTitleViewHolder) holder).biggoup_title_tv.setText("必传小类");
            ((CheckMustTypeTitleViewHolder) holder).biggoup_title_tv.setTextSize(16f);
        } else if (imageShortGroup.getDataType() == 2) {
            ((CheckNotMustTypeTitleViewHolder) holder).biggoup_title_tv.setText("非必传小类");
            ((CheckNotMustTypeTitleViewHolder) holder).biggoup_title_tv.setTextSize(16f);
        } else {
            holder.tv_ratio_name.setText(imageShortGroup.getShortGroupName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The picked group is tagged with the owning big group's pkValue and
                    // bigGroupCode on the row object itself, so the list handed to the observer
                    // carries them.
                    imageShortGroup.setPkValue(selectBigGroup.getPkValue());
                    imageShortGroup.setBigGroupCode(selectBigGroup.getBigGroupCode());
                    // Clearing before adding keeps the choice to one group, whatever was picked
                    // earlier.
                    selectGroups.clear();
                    selectGroups.add(imageShortGroup);
                    // A full refresh is needed so the previously picked row's indicator is rebound
                    // and turned off too.
                    notifyDataSetChanged();

                    if (observer != null) {
                        observer.onChange(selectGroups);
                    }
                }
            });

            // This runs on every bind, so a recycled view's indicator follows selectGroups and not
            // the state of the row it showed before.
            if (selectGroups.contains(imageShortGroup)) {
                holder.iv_select_indicator.setSelected(true);
            } else {
                holder.iv_select_indicator.setSelected(false);
            }
        }

    }

    @Override
    public int getItemCount() {
        // setDatas may store null, so a null list counts as zero rows.
        return shortGroups == null ? 0 : shortGroups.size();
    }

    @Override
    public int getItemViewType(int position) {
        // No null check is needed here, because RecyclerView asks only for positions below
        // getItemCount.
        return shortGroups.get(position).getDataType();

    }

    public static class CheckNomalGroupViewHolder extends ShortGroupListViewHolder {

        public CheckNomalGroupViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class CheckMustTypeTitleViewHolder extends ShortGroupListViewHolder {
        public TextView biggoup_title_tv;

        public CheckMustTypeTitleViewHolder(@NonNull View itemView) {
            super(itemView);
            biggoup_title_tv = itemView.findViewById(R.id.biggoup_title_tv);
        }
    }

    public static class CheckNotMustTypeTitleViewHolder extends ShortGroupListViewHolder {
        public TextView biggoup_title_tv;

        public CheckNotMustTypeTitleViewHolder(@NonNull View itemView) {
            super(itemView);
            biggoup_title_tv = itemView.findViewById(R.id.biggoup_title_tv);
        }
    }

    /**
     * Optional: without an observer a tap still updates selectGroups, but nobody is told.
     */
    public void setSelectedShortGroupObserver(SelectedShortGroupObserver observer) {
        this.observer = observer;
    }

    SelectedShortGroupObserver observer;

    /**
     * onChange receives the adapter's own selectGroups list, so a later tap changes its contents.
     */
    public interface SelectedShortGroupObserver {
        void onChange(List<ImageShortGroup> selectGroups);
    }
}
