/*
 * Shows short groups as a selectable menu, either as a line list or as a grid with section titles,
 * and reports taps to an optional listener. setDatas sets both the data and the layout mode.
 * getItemViewType returns each group's data type, which in grid mode picks between a menu item and
 * a title row, and onBindViewHolder fills the titles for data types 1 and 2. Selecting a group, by
 * a tap or by setSelectShortGroupAndPerformClick, marks it as selected, redraws every row and then
 * notifies the listener.
 */
package com.garnonia.iclaims.picture.newtheme.add.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;
import com.garnonia.iclaims.picture.newtheme.add.viewholder.ShortGroupMenuItemViewHolder;

import java.util.List;

public class ShortGroupMenuAdapter extends RecyclerView.Adapter<ShortGroupMenuItemViewHolder> {

  public static final int ITEM_LAYOUT_TYPE_LINE = 0;
  public static final int ITEM_LAYOUT_TYPE_GRID = 1;
  private OnItemClickListener onItemClickListener;
  private List<ImageShortGroup> shortGroupList;
  /**
   * Layout mode, either ITEM_LAYOUT_TYPE_LINE or ITEM_LAYOUT_TYPE_GRID. It defaults to line.
   */
  private int type = 0;
  private ImageShortGroup selectShortGroup;

  public ShortGroupMenuAdapter(List<ImageShortGroup> shortGroupList) {
    this.shortGroupList = shortGroupList;
  }

  public ShortGroupMenuAdapter() {
  }

  public void setDatas(List<ImageShortGroup> shortGroupList, int type) {
    this.type = type;
    this.shortGroupList = shortGroupList;
    notifyDataSetChanged();
  }

  public List<ImageShortGroup> getDatas() {
    return shortGroupList;
  }

  /**
   * Every bound row receives selectShortGroup through setData, so all rows are rebound to reflect
   * the new choice.
   */
  public void setSelectShortGroup(ImageShortGroup imageShortGroup) {
    selectShortGroup = imageShortGroup;
    notifyDataSetChanged();
  }

  /**
   * Selects as a tap would and also fires the listener. Only null or empty lists are guarded, so
   * the position must be a valid index or get() throws.
   */
  public void setSelectShortGroupAndPerformClick(int imageShortGroupPosition) {
    if (shortGroupList != null && !shortGroupList.isEmpty()) {
      ImageShortGroup imageShortGroup = shortGroupList.get(imageShortGroupPosition);
      onItemSelectShortGroupAndPerformClick(imageShortGroup, imageShortGroupPosition);
    }
  }

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  @Override
  public ShortGroupMenuItemViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
    ShortGroupMenuItemViewHolder holder = null;
    // In grid mode, view type 0 gets the grid item layout and any other view type gets a section
    // title. setIsRecyclable(false) stops item holders from being reused.
    if (type == ITEM_LAYOUT_TYPE_GRID) {
      if (viewType == ITEM_LAYOUT_TYPE_LINE) {
        View itemView = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.drp_item_short_group_menu_grid_type, parent, false);
        holder = new ShortGroupMenuItemViewHolder(itemView);
        holder.setIsRecyclable(false);
      } else {
        // 必传/非必传分组标题
        View itemView = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.drp_item_head_big_gourp_name, parent, false);
        holder = new CheckTypeTitleViewHolder(itemView);
        return holder;
      }
    } else {
      View itemView = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.drp_item_short_group_menu, parent, false);
      holder = new ShortGroupMenuItemViewHolder(itemView);
      holder.setIsRecyclable(false);
    }
    return holder;
  }

  @Override
  public void onBindViewHolder(ShortGroupMenuItemViewHolder holder, final int position) {
    final ImageShortGroup shortGroup = shortGroupList.get(position);
    // Data types 1 and 2 are title rows: 1 shows the required heading and 2 the optional one, both
    // in 14sp text. Title rows get no click handler.
    if (shortGroup.getDataType() == 1 || shortGroup.getDataType() == 2) {
      ((CheckTypeTitleViewHolder) holder).biggoup_title_tv
          .setText(shortGroup.getDataType() == 1 ? "必传小类" : "非必传小类");
      ((CheckTypeTitleViewHolder) holder).biggoup_title_tv.setTextSize(14);
      return;
    }
    holder.setData(shortGroup, selectShortGroup, type);
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onItemSelectShortGroupAndPerformClick(shortGroup, position);
      }
    });
  }

  private void onItemSelectShortGroupAndPerformClick(ImageShortGroup shortGroup, int position) {
    setSelectShortGroup(shortGroup);
    if (onItemClickListener != null) {
      onItemClickListener.onItemSelected(shortGroup, position);
    }
  }

  @Override
  public int getItemCount() {
    return (shortGroupList == null ? 0 : shortGroupList.size());
  }

  @Override
  public int getItemViewType(int position) {
    // With no data the default view type is used. Otherwise the group's data type serves as the
    // view type, so data type 1 yields a title row in grid mode.
    if (shortGroupList == null || shortGroupList.size() <= 0) {
      return super.getItemViewType(position);
    }
    return shortGroupList.get(position).getDataType();
  }

  public interface OnItemClickListener {
    void onItemSelected(ImageShortGroup shortGroup, int position);
  }

  public static class CheckTypeTitleViewHolder extends ShortGroupMenuItemViewHolder {
    public TextView biggoup_title_tv;

    public CheckTypeTitleViewHolder(View itemView) {
      super(itemView);
      biggoup_title_tv = (TextView) itemView.findViewById(R.id.biggoup_title_tv);
    }
  }

}
