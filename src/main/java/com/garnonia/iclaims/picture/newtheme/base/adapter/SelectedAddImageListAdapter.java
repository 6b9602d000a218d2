/*
 * A RecyclerView adapter that shows a list of Image items, each with a selection toggle, a number
 * giving its order of selection, and an approval-status badge. The selection lives in
 * selectedImageInfos, and each entry carries a 1-based selectIndex. onImageSelected adds or
 * removes an entry and renumbers the rest. notifyObserver then sorts the selection by selectIndex
 * and passes it to the registered observer. Subclasses decide what an item click does and supply
 * the tips hook. Outside code can drop an entry through removeSelectImage.
 */
package com.garnonia.iclaims.picture.newtheme.base.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.lib.ToastUtils;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.DocumentSourceTypeMap;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.viewholder.SelectedImageListViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * @ClassName: SelectedAddImageListAdapter
 * @Description: 图片列表适配器
 */

public abstract class SelectedAddImageListAdapter extends RecyclerView.Adapter<SelectedImageListViewHolder> {
    /**
     * The caller's list is kept by reference and read by adapter position, so changes the caller
     * makes to it appear on the next bind.
     */
    protected ArrayList<Image> images;
    /**
     * Entries are in selection order, and their selectIndex values run 1..size with no gaps,
     * because removal renumbers the entries that follow.
     */
    protected List<Image> selectedImageInfos;
    protected SelectedImageObserver selectedImageObserver;
    /**
     * 当前事项下不同目录的已选图片信息
     */
    HashMap<String, ArrayList<Image>> selectMap = new HashMap<>();
    /**
     * When false, only image-type documents can be toggled, and selecting an item does not set its
     * number badge directly.
     */
    public boolean isAddScene = true;

    public interface SelectedImageObserver {
        void onChange(List<Image> images);
    }

    public SelectedAddImageListAdapter(ArrayList<Image> images) {
        this.images = images;
        selectedImageInfos = new ArrayList<>();
    }

    /**
     * Empties the selection without notifying the adapter or the observer, then calls the
     * overridable hook.
     */
    public void clear() {
        selectedImageInfos.clear();
        onImageSelectedClear();
    }

    @SuppressLint("RtlHardcoded")
    @Override
    public SelectedImageListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.drp_item_edit_image_list_new, parent, false);
        SelectedImageListViewHolder viewHolder = new SelectedImageListViewHolder(view);
        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final SelectedImageListViewHolder holder, final int position) {
        holder.mItemView.setTag(position);
        final Image image = images.get(position);
        holder.setData(image, images.size());
        //设置点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position when the click happens rather than the bound position, so the
                // index stays correct after rows move, and clicks on rows being removed are
                // ignored.
                final int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    onItemClick(v.getContext(), images, adapterPosition);
                }
            }
        });

        holder.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //非新建场景-上传图片，需要标识那些图片可以上传
                if (!isAddScene) {
                    // Outside the add scene, a document whose format is not an image type shows a
                    // toast and leaves its selection unchanged.
                    if (!DocumentSourceTypeMap.getInstance().isImageType(image.getDocumentFormat())) {//不是图片
                        ToastUtils.showShortToast("当前类型附件不支持此操作");
                        return;
                    }
                }

                // The new state is the inverse of the toggle view's current selected flag.
                onImageSelected(v, !v.isSelected(), image, holder, isAddScene);
            }
        });
        //图片已选择
        holder.ivSelect.setSelected(selectedImageInfos != null && selectedImageInfos.contains(image));
        // Finds the matching selected entry by documentGroupItemsId (ignoring case) when the item
        // has one, otherwise by src, and shows that entry's selectIndex only when it is positive.
        if (selectedImageInfos != null && selectedImageInfos.size() > 0 && selectedImageInfos.contains(image)) {
            for (Image i : selectedImageInfos) {
                if (!TextUtils.isEmpty(image.getDocumentGroupItemsId())) {
                    if (image.getDocumentGroupItemsId().equalsIgnoreCase(i.getDocumentGroupItemsId())) {
                        if (i.selectIndex > 0) {
                            holder.tv_select_index.setText("" + i.selectIndex);
                            holder.tv_select_index.setVisibility(View.VISIBLE);
                        }
                        break;
                    }
                } else {
                    if (i.getSrc().equalsIgnoreCase(image.getSrc())) {
                        if (i.selectIndex > 0) {
                            holder.tv_select_index.setText("" + i.selectIndex);
                            holder.tv_select_index.setVisibility(View.VISIBLE);
                        }
                        break;
                    }
                }
            }
        } else {
            holder.tv_select_index.setVisibility(View.GONE);
        }

        // Status codes: "00" shows a blue under-review badge, "01" (approved) hides the badge,
        // "02" shows a red returned badge, and an empty code hides it.
        if (!TextUtils.isEmpty(image.getApprovalType())) {
            holder.rl_status_check.setVisibility(View.VISIBLE);
            if ("00".equalsIgnoreCase(image.getApprovalType())) {
                holder.rl_status_check.setBackgroundResource(R.drawable.drp_bg_raius_bottom_lr_3f7fe6);
                holder.iv_staus_icon.setImageResource(R.drawable.drp_icon_check_wait);
                holder.tv_status_lable.setText("审核中");
            } else if ("01".equalsIgnoreCase(image.getApprovalType())) {
                holder.iv_staus_icon.setImageResource(R.drawable.drp_icon_check_wait);
                holder.tv_status_lable.setText("审核通过");
                holder.rl_status_check.setVisibility(View.GONE);
            } else if ("02".equalsIgnoreCase(image.getApprovalType())) {
                holder.rl_status_check.setBackgroundResource(R.drawable.drp_bg_raius_bottom_lr_ff6956);
                holder.iv_staus_icon.setImageResource(R.drawable.drp_icon_check_back);
                holder.tv_status_lable.setText("退回");
            }
        } else {
            holder.rl_status_check.setVisibility(View.GONE);
        }

    }

    abstract protected void onItemClick(Context context, ArrayList<Image> images, int position);

    abstract protected void showNotSelectedTypeTips(Context context);

    /**
     * On select, the next number is size + 1, so with two items already selected the new one gets
     * 3. On deselect, the matching entry is removed and every higher index drops by one, so
     * selecting 1, 2, 3 and removing 2 turns 3 into 2. The observer is notified either way.
     */
    protected void onImageSelected(View view, boolean selected, Image image, SelectedImageListViewHolder holder, boolean isNewScene) {
        if (view != null) {
            view.setSelected(selected);
        }
        if (selected) {
            if (isNewScene) {
                if (holder != null) {
                    holder.tv_select_index.setVisibility(View.VISIBLE);
                    holder.tv_select_index.setText("" + (selectedImageInfos.size() + 1));
                }
            }
            image.setSelectIndex(selectedImageInfos.size() + 1);
            selectedImageInfos.add(image);
        } else {
            if (holder != null) {
                holder.tv_select_index.setVisibility(View.GONE);
            }
            // Stays 0 if nothing matches; relativeImage then stays null and nothing is removed or
            // renumbered.
            long oldIndex = 0;
            Image relativeImage = null;
            // Matches the same way as in binding. If several entries match, the last one wins.
            for (Image i : selectedImageInfos) {
                if (!TextUtils.isEmpty(image.getDocumentGroupItemsId())) {
                    if (image.getDocumentGroupItemsId().equalsIgnoreCase(i.getDocumentGroupItemsId())) {
                        oldIndex = i.selectIndex;
                        relativeImage = i;
                    }
                } else {
                    if (image.getSrc().equalsIgnoreCase(i.getSrc())) {
                        oldIndex = i.selectIndex;
                        relativeImage = i;
                    }
                }
            }
            if (relativeImage != null) {
                selectedImageInfos.remove(relativeImage);
                for (Image i : selectedImageInfos) {
                    if (i.selectIndex > oldIndex) {
                        i.selectIndex = i.selectIndex - 1;
                    }
                }
            }
            // Every row is rebound because other rows' numbers may have changed; selecting skips
            // this and sets only the touched row's badge.
            notifyDataSetChanged();
        }
        notifyObserver();
    }

    protected void onImageSelectedClear() {

    }

    protected void notifyObserver() {
        if (selectedImageObserver != null) {
            // Sorts the shared selection list in place, so the observer receives the adapter's own
            // list rather than a copy. The sort runs only when an observer is set.
            Collections.sort(selectedImageInfos, new Comparator<Image>() {
                @Override
                public int compare(Image o1, Image o2) {
                    // Casts the long difference to int; the indexes are small positive counts.
                    return (int) (o1.selectIndex - o2.selectIndex);
                }
            });
            selectedImageObserver.onChange(selectedImageInfos);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        return images == null ? 0 : images.size();
    }

    public void setSelectedImageObserver(SelectedImageObserver selectedImageObserver) {
        this.selectedImageObserver = selectedImageObserver;
    }

    public void removeSelectImage(Image image) {
        // Deselects from outside the row views; with a null view and holder only the list, the
        // numbering, the refresh and the observer are affected.
        onImageSelected(null, false, image, null, true);
    }
}
