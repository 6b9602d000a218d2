/*
 * Shows a list of albums in a RecyclerView. Each Album is bound to a SelectImageDirViewHolder, and
 * row taps go to an optional listener with the album and its position.
 */
package com.garnonia.iclaims.picture.newtheme.add.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.Album;
import com.garnonia.iclaims.picture.newtheme.add.viewholder.SelectImageDirViewHolder;

import java.util.List;

public class SelectImageDirAdapter extends RecyclerView.Adapter<SelectImageDirViewHolder> {
  private OnItemClickListener onItemClickListener;
  private List<Album> albumList;

  /**
   * The list is held by reference, so later changes to it show after a notify call. A null list
   * shows no rows.
   */
  public SelectImageDirAdapter(List<Album> albumList) {
    this.albumList = albumList;
  }

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  /**
   * Each row inflates drp_item_select_image_dir without attaching it to the parent, since
   * RecyclerView attaches the row itself.
   */
  @Override
  public SelectImageDirViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
    View itemView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.drp_item_select_image_dir, parent, false);
    SelectImageDirViewHolder albumViewHolder = new SelectImageDirViewHolder(itemView);
    return albumViewHolder;
  }

  @Override
  public void onBindViewHolder(SelectImageDirViewHolder holder, final int viewPosition) {
    final Album album = albumList.get(viewPosition);
    holder.setData(album);
    // The listener is read at tap time, so one set after binding still receives clicks. The
    // position passed is the one captured when the row was bound.
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (onItemClickListener != null) {
          onItemClickListener.onItemSelected(album, viewPosition);
        }
      }
    });
  }

  @Override
  public int getItemCount() {
    return albumList == null ? 0 : albumList.size();
  }

  public interface OnItemClickListener {
    void onItemSelected(Album album, int position);
  }


}
