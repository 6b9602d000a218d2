/*
 * RecyclerView adapter base for image grids that tracks an ordered selection. selectedImageInfos
 * holds the chosen images, and each one carries a 1-based selectIndex that is shown on its row.
 * onBindViewHolder wires the tap, delete and select controls. onImageSelected keeps the indices
 * dense and then calls notifyObserver, which sorts the selection by index and passes it to
 * SelectedImageObserver. Subclasses decide what an item tap does and which tips are shown.
 */
package com.garnonia.iclaims.picture.feedback.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.lib.ToastUtils;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.DocumentSourceTypeMap;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.viewholder.SelectedImageListViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class SelectedFeedBackImageListBaseAdapter extends RecyclerView.Adapter<SelectedImageListViewHolder> {

    protected ArrayList<Image> images;
    protected List<Image> selectedImageInfos;
    protected SelectedImageObserver selectedImageObserver;
    public boolean isAddScene = true;
    public int leftCount;

    /**
     * Keeps the caller's list by reference, and the selection starts empty.
     */
    public SelectedFeedBackImageListBaseAdapter(ArrayList<Image> images) {
        this.images = images;
        this.selectedImageInfos = new ArrayList<Image>();
    }

    /**
     * Empties the selection and runs the subclass hook, but does not refresh the views or call the
     * observer.
     */
    public void clear() {
        selectedImageInfos.clear();
        onImageSelectedClear();
    }

    @Override
    public SelectedImageListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.drp_item_edit_image_list_new, parent, false);
        return new SelectedImageListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SelectedImageListViewHolder holder, int position) {
        holder.mItemView.setTag(position);
        final Image image = images.get(position);
        holder.setData(image, images.size(), isAddScene);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at click time, so the index stays correct even after
                // items have moved since this bind.
                onItemClick(v.getContext(), images, holder.getAdapterPosition());
            }
        });
        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting is left to the observer, which decides how to remove the image.
                selectedImageObserver.removeSelect(image);
            }
        });
        holder.ivSelect.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A selection toggle is allowed in add-scene mode, or when the document format
                // counts as an image type. In every other case it only shows a tip.
                if (isAddScene || DocumentSourceTypeMap.getInstance().isImageType(image.getDocumentFormat())) {
                    boolean isSelect = v.isSelected();
                    // When the limit is reached, only new selections are refused, while
                    // deselecting still works. For example, with leftCount 3 and three images
                    // chosen, tapping an unchosen image shows the limit message.
                    if (selectedImageInfos.size() == leftCount && !isSelect) {
                        ToastUtils.showShortToast(v.getContext().getString(R.string.at_most_add_image, String.valueOf(leftCount)));
                        return;
                    }
                    onImageSelected(v, !isSelect, image, holder,isAddScene);
                }else{
                    ToastUtils.showShortToast("当前类型附件不支持此操作");
                }
            }
        });

        // The selected state is based on list membership, so it is reapplied on every bind of a
        // recycled holder.
        holder.ivSelect.setSelected(selectedImageInfos != null && selectedImageInfos.contains(image));

        if (selectedImageInfos != null && selectedImageInfos.size() > 0 && selectedImageInfos.contains(image)) {
            // Finds the stored entry for this image by documentGroupItemsId when the image has
            // one, or by src otherwise. Its selectIndex is shown only when it is positive.
            for (Image selectImage : selectedImageInfos) {

                if (!TextUtils.isEmpty(image.getDocumentGroupItemsId())) {
                    if (image.getDocumentGroupItemsId().equalsIgnoreCase(selectImage.getDocumentGroupItemsId())) {
                        if (selectImage.selectIndex > 0l) {
                            holder.tv_select_index.setText("" + selectImage.selectIndex);
                            holder.tv_select_index.setVisibility(View.VISIBLE);
                        }
                        break;
                    }
                } else {
                    if (selectImage.getSrc().equalsIgnoreCase(image.getSrc())) {
                        if (selectImage.selectIndex > 0l) {
                            holder.tv_select_index.setText("" + selectImage.selectIndex);
                            holder.tv_select_index.setVisibility(View.VISIBLE);
                        }
                        break;
                    }
                }
            }
        } else {
            // Hiding the index here clears a number left over on a recycled holder from a selected
            // image.
            holder.tv_select_index.setVisibility(View.GONE);
        }


        // Approval codes: "00" shows a blue "in review" banner, "01" (approved) hides the banner,
        // and "02" shows a red "returned" banner. An empty code hides the banner.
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

    protected abstract void onItemClick(Context context, ArrayList<Image> images, int position);

    protected abstract void showNotSelectedTypeTips(Context context);

    /**
     * Selecting appends the image with the next index. Deselecting removes the matching entry and
     * closes the gap in numbering. The observer is told in both cases.
     */
    protected void onImageSelected(View v, boolean isSelected, Image image, SelectedImageListViewHolder holder,boolean isShowIndex) {
        if (v != null) {
            v.setSelected(isSelected);
        }
        if (isSelected) {
            if(isShowIndex){
                if (holder != null) {
                    holder.tv_select_index.setVisibility(View.VISIBLE);
                    // The number shown is the size before adding plus one, which equals the index
                    // assigned just below.
                    holder.tv_select_index.setText("" + (selectedImageInfos.size() + 1));

                }
            }

            // The index is set before the add, so it equals the new size. For example, with two
            // images already chosen the third gets 3.
            image.setSelectIndex(selectedImageInfos.size() + 1);
            selectedImageInfos.add(image);
        } else {
            if (holder != null) {
                holder.tv_select_index.setVisibility(View.GONE);
            }

            long selectedIndex = 0l;
            Image selectedImage = null;
            // Matching uses the same id-or-src rule as binding. If several entries match, the last
            // one wins.
            for (Image img : selectedImageInfos) {

                if (!TextUtils.isEmpty(image.getDocumentGroupItemsId())) {
                    if (image.getDocumentGroupItemsId().equalsIgnoreCase(img.getDocumentGroupItemsId())) {
                        selectedIndex = img.selectIndex;
                        selectedImage = img;
                    }
                } else {
                    if (image.getSrc().equalsIgnoreCase(img.getSrc())) {
                        selectedIndex = img.selectIndex;
                        selectedImage = img;
                    }
                }

            }
            if (selectedImage != null) {
                selectedImageInfos.remove(selectedImage);

                /**
                 * 去掉一张图片之后，大于该张图片的序号得自动减掉1
                 */
                for (Image img : selectedImageInfos) {
                    // For example, with A=1, B=2 and C=3 chosen, deselecting B leaves A=1 and C=2.
                    if (img.selectIndex > selectedIndex) {
                        img.selectIndex -= 1;
                    }

                }
            }

            // Every row is refreshed because other rows' displayed numbers may have shifted.
            notifyDataSetChanged();


        }
        notifyObserver();
    }

    protected void onImageSelectedClear() {
    }

    /**
     * The sort puts images in selection order before the observer sees them. The comparator casts
     * the long difference of the two indices to int.
     */
    protected void notifyObserver() {
        if (selectedImageObserver != null) {
            Collections.sort(selectedImageInfos, new Comparator<Image>() {

                @Override
                public int compare(Image lhs, Image rhs) {
                    return (int) (lhs.selectIndex - rhs.selectIndex);
                }
            });
            selectedImageObserver.onChange(selectedImageInfos);
        }
    }

    public void removeSelectImage(Image image) {
        // Deselects without a view or holder. The observer gets the renumbered selection, and the
        // whole list is refreshed.
        onImageSelected(null, false, image, null, true);
    }

    @Override
    public int getItemCount() {
        // A null image list counts as empty.
        return images == null ? 0 : images.size();
    }

    public void setSelectedImageObserver(SelectedImageObserver selectedImageObserver) {
        this.selectedImageObserver = selectedImageObserver;
    }

    public interface SelectedImageObserver {
        void onChange(List<Image> selectedImageInfos);

        void removeSelect(Image image);
    }
}
