/*
 * Drives a grid of candidate images in which the user ticks images into the short group currently
 * chosen in a SelectGroupData. Three views of the selection are kept in step: the short group's
 * own image list, the flat selectedImageInfos list of SelectedImageInfo records reported to a
 * SelectedImageObserver, and selectMap, which holds per-group copies of images carrying their
 * 1-based tick order. A tap goes from the listeners set at bind time through onImageSelected to
 * onImageSelectedChange, which builds the record and adjusts the big group's image count, and then
 * to notifyObserver. Images already recorded from earlier work are first pulled out through
 * removeFromHistorySelect before being ticked into the current group. clear, the bulk methods and
 * onImageSelected read currentSelectedType and selectedTypeModel without null checks, so
 * updateSelectedType must have run first; the tap handler guards this with
 * showNotSelectedTypeTips.
 */
package com.garnonia.iclaims.picture.newtheme.base.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.lib.ToastUtils;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.DocumentSourceTypeMap;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;
import com.garnonia.iclaims.picture.base.data.SelectGroupData;
import com.garnonia.iclaims.picture.base.data.SelectedImageInfo;
import com.garnonia.iclaims.picture.base.viewholder.SelectedImageListViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class MergeSelectedImageListAdapterNew extends RecyclerView.Adapter<SelectedImageListViewHolder> {
    /**
     * Items whose src equals this value, ignoring case, are skipped by the selector tap and by
     * both bulk select loops.
     */
    public static final String ADD_ICON = "addIcon";
    protected SelectedImageObserver selectedImageObserver;
    /**
     * Short group that new ticks go into; it is null until the first updateSelectedType, and while
     * it is null no item shows as ticked.
     */
    protected ImageShortGroup currentSelectedType;
    /**
     * Items shown by the grid, in display order; the constructor keeps the caller's list object
     * itself, so changes the caller makes appear after a notifyDataSetChanged.
     */
    protected ArrayList<Image> images;
    /**
     * Keyed by businessKey + "_" + shortGroupCode; each value holds new Image copies carrying only
     * src, the group keys and selectIndex, in tick order, used to draw and renumber the order
     * badges. For example, three ticks into group key A_X give copies with selectIndex 1, 2 and 3.
     */
    protected HashMap<String, ArrayList<Image>> selectMap = new HashMap<>();
    /**
     * Every image already assigned to some group, both history handed in through setSelectedImages
     * and new ticks; checkHasAdd searches it to decide whether an image is history.
     */
    protected List<SelectedImageInfo> selectedImageInfos;
    /**
     * Chosen big and short group; its short group is read when building map keys and records, so
     * it must match currentSelectedType.
     */
    protected SelectGroupData selectedTypeModel;

    public MergeSelectedImageListAdapterNew(ArrayList<Image> allImages) {
        this.images = allImages;
        this.selectedImageInfos = new ArrayList<>();
    }

    /**
     * Keeps the caller's list object itself, so clear, the bulk methods and each tick or untick
     * change the caller's list too.
     */
    public void setSelectedImages(ArrayList<SelectedImageInfo> ainfos) {
        this.selectedImageInfos = ainfos;
    }

    /**
     * The first call only records the group; later calls also rebind every row, but only when
     * something is recorded, so checkmarks and labels follow the new group. selectedType must not
     * be null.
     */
    public void updateSelectedType(SelectGroupData selectedType) {
        this.selectedTypeModel = selectedType;
        if (currentSelectedType != null) {
            currentSelectedType = selectedType.getSelectedShortGroup();
            if (!selectedImageInfos.isEmpty()) {
                notifyDataSetChanged();
            }
        } else {
            currentSelectedType = selectedType.getSelectedShortGroup();
        }
    }

    /**
     * Empties the records and the current group's ticks but leaves selectMap as it is;
     * currentSelectedType must be set, and apart from the onImageSelectedClear hook no rebind or
     * observer call happens.
     */
    public void clear() {
        selectedImageInfos.clear();
        List<Image> currentSelectedImages = currentSelectedType.getImages();
        if (currentSelectedImages != null) {
            currentSelectedImages.clear();
        }
        onImageSelectedClear();
    }

    @NonNull
    @Override
    public SelectedImageListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.drp_item_edit_image_list_new, parent, false);
        SelectedImageListViewHolder selectedImageListViewHolder = new SelectedImageListViewHolder(v);
        // Marks each holder as not recyclable so RecyclerView does not pass it through its pool to
        // other positions.
        selectedImageListViewHolder.setIsRecyclable(false);
        return selectedImageListViewHolder;
    }

    protected abstract void onItemClick(Context ctx, ArrayList<Image> allImages, int position);

    protected abstract void showNotSelectedTypeTips(Context ctx);

    @Override
    public void onBindViewHolder(@NonNull SelectedImageListViewHolder holder, int position) {

        holder.mItemView.setTag(position);

        final Image image = this.images.get(position);
        final SelectedImageListViewHolder holder2 = holder;
        holder2.setData(image, this.images.size());

        //元素点击
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The live adapter position is read at click time rather than the bound position,
                // so an item that moved since binding still reports its current index.
                onItemClick(view.getContext(), images, holder2.getAdapterPosition());
            }
        });

        //选择器点击
        holder.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Placeholder items cannot be ticked.
                if (ADD_ICON.equalsIgnoreCase(image.getSrc())) {
                    return;
                }

                // An unticked image that is already recorded belongs to some group from earlier
                // and is moved: its record and its selectMap copy are dropped and the observer
                // told, then it is ticked into the current group. This path skips the document
                // format check below.
                SelectedImageInfo hasAdd = checkHasAdd(image);
                if (hasAdd != null && !v.isSelected()) {
                    //该图片已经添加过了
                    if (currentSelectedType == null) {
                        MergeSelectedImageListAdapterNew.this.showNotSelectedTypeTips(v.getContext());
                        return;
                    }
                    boolean selected = v.isSelected();
                    removeFromHistorySelect(hasAdd, image);
                    MergeSelectedImageListAdapterNew.this.onImageSelected(v, !selected, image, holder2, isAddScene);
                    return;
                }
                // Outside the add scene, only formats that DocumentSourceTypeMap counts as images
                // may be newly ticked; any other format gets a toast and no change.
                if (!isAddScene && !DocumentSourceTypeMap.getInstance().isImageType(image.getDocumentFormat())) {
                    ToastUtils.showShortToast("当前类型附件不支持此操作");
                    return;
                }
                if (currentSelectedType == null) {
                    MergeSelectedImageListAdapterNew.this.showNotSelectedTypeTips(v.getContext());
                    return;
                }
                // Toggles the selector: a ticked one is unticked and an unticked one is ticked,
                // with isAddScene deciding whether order badges and selectMap are kept.
                boolean selected = v.isSelected();
                MergeSelectedImageListAdapterNew.this.onImageSelected(v, !selected, image, holder2, isAddScene);
            }
        });
        // With no group chosen nothing shows ticked and no order badge shows.
        if (currentSelectedType == null) {
            holder.ivSelect.setSelected(false);
            holder.tv_select_index.setVisibility(View.GONE);
        } else {
            List<Image> currentSelectedImages = currentSelectedType.getImages();
            // The checkmark uses Image equality against the group's list, while the badge lookup
            // below matches selectMap copies by src, ignoring case.
            holder.ivSelect.setSelected(currentSelectedImages != null && currentSelectedImages.contains(image));
            //选中序号设置
            if (isAddScene) {
                if (currentSelectedImages != null && currentSelectedImages.contains(image)) {
                    // Finds this image's copy for the chosen group and shows its selectIndex; no
                    // copy, or an index of 0 or less, leaves the badge as it was.
                    ArrayList<Image> images = selectMap.get(selectedTypeModel.getSelectedShortGroup().getBusinessKey() + "_" + selectedTypeModel.getSelectedShortGroup().getShortGroupCode());
                    if (images != null) {
                        for (Image img : images) {
                            if (img.getSrc().equalsIgnoreCase(image.getSrc())) {
                                if (img.selectIndex > 0) {
                                    holder.tv_select_index.setText(img.selectIndex + "");
                                    holder.tv_select_index.setVisibility(View.VISIBLE);
                                }
                                break;
                            }
                        }
                    }
                } else
                    holder.tv_select_index.setVisibility(View.GONE);
            }
        }

        // Outside the add scene the order badge is always hidden, whatever the branches above set.
        if (!isAddScene) holder.tv_select_index.setVisibility(View.GONE);

        //左下角审核标签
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

        //左下角类型
        SelectedImageInfo shortGroupModel = checkHasAdd(image);

        //获取类型名称
        if (shortGroupModel != null) {
            holder.rl_category_container.setVisibility(View.VISIBLE);
            holder.tv_category_lable.setText(shortGroupModel.getShortGroupName());
        } else {

            if (!TextUtils.isEmpty(image.getCategoryName()) && !"unknown".equalsIgnoreCase(image.getCategoryName())) {
                holder.rl_category_container.setVisibility(View.VISIBLE);
                holder.tv_category_lable.setText(image.getCategoryName());
            } else {
                holder.rl_category_container.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Drops a history record and the image from the selectMap list under the record's business key
     * and target short group code, then passes the record, the image and the remaining list to the
     * observer if one is set.
     */
    private void removeFromHistorySelect(SelectedImageInfo hasAdd, Image image) {
        selectedImageInfos.remove(hasAdd);
        ArrayList<Image> images = selectMap.get(hasAdd.getBusinessKey() + "_" + hasAdd.getTargetShortGroupCode());
        if (images != null && images.contains(image))
            images.remove(image);

        if (selectedImageObserver != null)
            selectedImageObserver.changeHistorySelect(hasAdd, image, selectedImageInfos);
    }

    /**
     * Linear search for the first record whose src and sourceUUID both equal the image's, ignoring
     * case, returning null if there is none. A record with a null src or sourceUUID throws here,
     * so stored records need both.
     */
    public SelectedImageInfo checkHasAdd(Image image) {
        for (SelectedImageInfo imageInfo : selectedImageInfos) {
            if (imageInfo.getSrc().equalsIgnoreCase(image.getSrc()) && imageInfo.getSourceUUID().equalsIgnoreCase(image.getSourceUUID())) {
                return imageInfo;
            }
        }
        return null;
    }

    /**
     * Applies one toggle to the tapped view and its holder. isOcr carries isAddScene: when it is
     * true, a tick also records an ordered copy in selectMap and shows its number, and an untick
     * renumbers the rest. Example: with two images ticked, a third gets badge and selectIndex 3;
     * unticking the one at 1 removes its copy and turns 2 and 3 into 1 and 2.
     */
    protected void onImageSelected(View imgView, boolean isSelected, Image image, SelectedImageListViewHolder holder, boolean isOcr) {
        imgView.setSelected(isSelected);
        // Read without a null check, so currentSelectedType must be set; the tap handler ensures
        // this before calling.
        ArrayList<Image> currentSelectedImages = currentSelectedType.getImages();
        if (isSelected) {
            if (currentSelectedImages == null) {
                currentSelectedImages = new ArrayList<>();
                currentSelectedType.setImages(currentSelectedImages);
            }
            if (isOcr) {
                holder.rl_category_container.setVisibility(View.VISIBLE);
                holder.tv_category_lable.setText(currentSelectedType.getShortGroupName());
                holder.tv_select_index.setVisibility(View.VISIBLE);
                // The number is taken before the add further down, so size + 1 is this image's
                // 1-based order.
                holder.tv_select_index.setText((currentSelectedImages.size() + 1) + "");
                // Both branches add a copy with the same order; the first only creates the list
                // for a group key seen for the first time.
                if (selectMap.get(selectedTypeModel.getSelectedShortGroup().getBusinessKey() + "_" + selectedTypeModel.getSelectedShortGroup().getShortGroupCode()) == null) {
                    ArrayList<Image> selects = new ArrayList<>();
                    Image imageTemp = new Image(image.getSrc());
                    imageTemp.selectIndex = currentSelectedImages.size() + 1;
                    imageTemp.setBusinessKey(selectedTypeModel.getSelectedShortGroup().getBusinessKey());
                    imageTemp.setShortGroupCode(selectedTypeModel.getSelectedShortGroup().getShortGroupCode());
                    selects.add(imageTemp);
                    selectMap.put(selectedTypeModel.getSelectedShortGroup().getBusinessKey() + "_" + selectedTypeModel.getSelectedShortGroup().getShortGroupCode(), selects);
                } else {
                    ArrayList<Image> selects = selectMap.get(selectedTypeModel.getSelectedShortGroup().getBusinessKey() + "_" + selectedTypeModel.getSelectedShortGroup().getShortGroupCode());
                    Image imageTemp = new Image(image.getSrc());
                    imageTemp.selectIndex = currentSelectedImages.size() + 1;
                    imageTemp.setBusinessKey(selectedTypeModel.getSelectedShortGroup().getBusinessKey());
                    imageTemp.setShortGroupCode(selectedTypeModel.getSelectedShortGroup().getShortGroupCode());
                    selects.add(imageTemp);
                    selectMap.put(selectedTypeModel.getSelectedShortGroup().getBusinessKey() + "_" + selectedTypeModel.getSelectedShortGroup().getShortGroupCode(), selects);
                }
            }
            currentSelectedImages.add(image);
            currentSelectedType.setImages(currentSelectedImages);
            // Builds and stores the record and raises the big group's count.
            onImageSelectedChange(image, currentSelectedType, true);
        } else {

            holder.rl_category_container.setVisibility(View.GONE);
            holder.tv_select_index.setVisibility(View.GONE);

            currentSelectedImages.remove(image);
            if (isOcr) {
                //重新排序
                ArrayList<Image> selects = selectMap.get(selectedTypeModel.getSelectedShortGroup().getBusinessKey() + "_" + selectedTypeModel.getSelectedShortGroup().getShortGroupCode());
                if (selects != null) {
                    long index = 0;
                    Image tempObj = null;
                    // Takes the last copy whose src matches, ignoring case; every copy with a
                    // higher order then moves down by one, so the numbers stay contiguous from 1.
                    for (Image img : selects) {
                        if (image.getSrc().equalsIgnoreCase(img.getSrc())) {
                            index = img.selectIndex;
                            tempObj = img;
                        }
                    }
                    selects.remove(tempObj);
                    for (Image img : selects) {
                        if (img.selectIndex > index)
                            img.selectIndex = img.selectIndex - 1;
                    }
                    selectMap.put(selectedTypeModel.getSelectedShortGroup().getBusinessKey() + "_" + selectedTypeModel.getSelectedShortGroup().getShortGroupCode(), selects);
                }
            }
            onImageSelectedChange(image, currentSelectedType, false);
            // Full rebind so other rows redraw their shifted order numbers and labels.
            notifyDataSetChanged();
        }

        // Outside the add scene the badge is hidden even after a tick.
        if (!isOcr) holder.tv_select_index.setVisibility(View.GONE);
        //通知主页面是否有图片添加 空值退出
        notifyObserver();
    }

    /**
     * Counterpart of the method above for the bulk methods: it makes the same group list,
     * selectMap and record updates, but touches no view and calls neither notifyDataSetChanged nor
     * the observer, leaving both to the caller.
     */
    protected void onImageSelected(boolean isSelected, Image image, boolean isOcr) {
        ArrayList<Image> currentSelectedImages = currentSelectedType.getImages();
        if (isSelected) {
            if (currentSelectedImages == null) {
                currentSelectedImages = new ArrayList<>();
                currentSelectedType.setImages(currentSelectedImages);
            }
            if (isOcr) {
                if (selectMap.get(selectedTypeModel.getSelectedShortGroup().getBusinessKey() + "_" + selectedTypeModel.getSelectedShortGroup().getShortGroupCode()) == null) {
                    ArrayList<Image> selects = new ArrayList<>();
                    Image imageTemp = new Image(image.getSrc());
                    imageTemp.selectIndex = currentSelectedImages.size() + 1;
                    imageTemp.setBusinessKey(selectedTypeModel.getSelectedShortGroup().getBusinessKey());
                    imageTemp.setShortGroupCode(selectedTypeModel.getSelectedShortGroup().getShortGroupCode());
                    selects.add(imageTemp);
                    selectMap.put(selectedTypeModel.getSelectedShortGroup().getBusinessKey() + "_" + selectedTypeModel.getSelectedShortGroup().getShortGroupCode(), selects);
                } else {
                    ArrayList<Image> selects = selectMap.get(selectedTypeModel.getSelectedShortGroup().getBusinessKey() + "_" + selectedTypeModel.getSelectedShortGroup().getShortGroupCode());
                    Image imageTemp = new Image(image.getSrc());
                    imageTemp.selectIndex = currentSelectedImages.size() + 1;
                    imageTemp.setBusinessKey(selectedTypeModel.getSelectedShortGroup().getBusinessKey());
                    imageTemp.setShortGroupCode(selectedTypeModel.getSelectedShortGroup().getShortGroupCode());
                    selects.add(imageTemp);
                    selectMap.put(selectedTypeModel.getSelectedShortGroup().getBusinessKey() + "_" + selectedTypeModel.getSelectedShortGroup().getShortGroupCode(), selects);
                }
            }
            currentSelectedImages.add(image);
            currentSelectedType.setImages(currentSelectedImages);
            onImageSelectedChange(image, currentSelectedType, true);
        } else {
            currentSelectedImages.remove(image);
            if (isOcr) {
                //重新排序
                ArrayList<Image> selects = selectMap.get(selectedTypeModel.getSelectedShortGroup().getBusinessKey() + "_" + selectedTypeModel.getSelectedShortGroup().getShortGroupCode());
                if (selects != null) {
                    long index = 0;
                    Image tempObj = null;
                    for (Image img : selects) {
                        if (image.getSrc().equalsIgnoreCase(img.getSrc())) {
                            index = img.selectIndex;
                            tempObj = img;
                        }
                    }
                    selects.remove(tempObj);
                    for (Image img : selects) {
                        if (img.selectIndex > index)
                            img.selectIndex = img.selectIndex - 1;
                    }
                    selectMap.put(selectedTypeModel.getSelectedShortGroup().getBusinessKey() + "_" + selectedTypeModel.getSelectedShortGroup().getShortGroupCode(), selects);
                }
            }
            onImageSelectedChange(image, currentSelectedType, false);
        }
    }

    /**
     * Builds a record from the image's own source fields with the chosen big and short group as
     * target, then adds it to or removes it from selectedImageInfos and moves the big group's
     * image count by one. Example: a count of 4 becomes 5 on a tick and 3 on an untick.
     */
    protected void onImageSelectedChange(Image image, ImageShortGroup imageShortGroup, boolean isSelected) {
        ImageBigGroup currentBigGroup = selectedTypeModel.getSelectedBigGroup();
        SelectedImageInfo selectedImageInfo = new SelectedImageInfo(
                image.getPkValue(),
                image.getBigGroupCode(),
                image.getShortGroupCode(),
                image.getDocumentGroupItemsId(),
                image.getSrc(),
                image.getBusinessKey(),
                currentBigGroup.getPkValue(),
                currentBigGroup.getBigGroupCode(),
                selectedTypeModel.getSelectedShortGroup().getShortGroupCode(),
                selectedTypeModel.getSelectedShortGroup().getBusinessKey(),
                selectedTypeModel.getSelectedShortGroup().getShortGroupName(),
                image.getLongitude(),
                image.getLatitude(),
                image.getDocumentDesc(),
                image.getGeneratedDate(),
                image.getUploadLongitude(),
                image.getUploadLatitude(),
                image.getSourceId(),
                image.getSourceUUID(),
                currentBigGroup.getIdClmChannelProcess(),
                image.getBusinessKey(),
                image.getBusinessType()
        );

        // Group-level fields from imageShortGroup override what the constructor took from the
        // image, so the record carries the target group's business key and type.
        selectedImageInfo.setPartGroupId(imageShortGroup.getPartGroupId());

        // Copies the selectIndex held on the image passed in, not the one on its selectMap copy.
        selectedImageInfo.setSelectIndex(image.selectIndex);
        selectedImageInfo.setBusinessKey(imageShortGroup.getBusinessKey());
        selectedImageInfo.setBusinessType(imageShortGroup.getBusinessType());
        selectedImageInfo.setVirtualType(imageShortGroup.getVirtualType());
        selectedImageInfo.setTypeName(imageShortGroup.getTypeName());
        selectedImageInfo.setTakeUser(image.getTakeUser());

        int currentSize = currentBigGroup.getImageCount();
        if (isSelected) {
            selectedImageInfos.add(selectedImageInfo);

            currentBigGroup.setImageCount(currentSize + 1);
        } else {
            // The record is a new object, so List.remove finds the stored one through
            // SelectedImageInfo equality; the count drops by one either way.
            selectedImageInfos.remove(selectedImageInfo);
            currentBigGroup.setImageCount(currentSize - 1);
        }
    }

    //历史影像修改标志位
    public boolean isAddScene = true;

    /**
     * Hook run at the end of clear; it does nothing here.
     */
    protected void onImageSelectedClear() {

    }

    /**
     * Reports the chosen group and the full record list, and does nothing until an observer is
     * set.
     */
    protected void notifyObserver() {

        if (selectedImageObserver != null) {
            selectedImageObserver.onChange(selectedTypeModel, selectedImageInfos);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return images == null ? 0 : images.size();
    }

    public void setSelectedImageObserver(SelectedImageObserver selectedImageObserver) {
        this.selectedImageObserver = selectedImageObserver;
    }

    /**
     * Empties the records and the order copies but not the groups' image lists, and neither
     * rebinds nor notifies the observer.
     */
    public void clearHasSelectUploadImages() {
        if (this.selectedImageInfos != null)
            this.selectedImageInfos.clear();
        if (this.selectMap != null)
            this.selectMap.clear();
    }

    /**
     * Finds the first record whose sourceUUID and sourceId, joined, equal the image's, ignoring
     * case. It removes the image from that record's selectMap list by equality, then drops the
     * record and notifies the observer. No rebind happens, and the group image list is left
     * unchanged.
     */
    public void removeSingleImage(Image image) {
        if (this.selectedImageInfos != null) {
            SelectedImageInfo needRemove = null;
            for (SelectedImageInfo imageinfo : this.selectedImageInfos) {
                if ((imageinfo.getSourceUUID() + imageinfo.getSourceId()).equalsIgnoreCase(image.getSourceUUID() + image.getSourceId())) {
                    needRemove = imageinfo;
                    String tagStr = imageinfo.getBusinessKey() + "_" + imageinfo.getTargetShortGroupCode();
                    if (this.selectMap != null) {
                        ArrayList<Image> list = this.selectMap.get(tagStr);
                        // With no list under that key the loop ends, but the record already found
                        // is still removed below.
                        if (list == null) break;

                        if (list.contains(image)) {
                            list.remove(image);
                            this.selectMap.put(tagStr, list);
                        }
                    }
                    break;
                }
            }
            if (needRemove != null)
                this.selectedImageInfos.remove(needRemove);
        }
        //通知刷新
        notifyObserver();
    }

    /**
     * Removes the copy that matches by joined sourceUUID and sourceId and moves every higher order
     * down by one. The key must be present in selectMap, or the loop throws.
     */
    private void resortIndex(Image image, String tagStr) {
        ArrayList<Image> selects = selectMap.get(tagStr);
        long index = 0;
        Image tempObj = null;
        for (Image img : selects) {
            if ((img.getSourceUUID() + img.getSourceId()).equalsIgnoreCase(image.getSourceUUID() + image.getSourceId())) {
                index = img.selectIndex;
                tempObj = img;
            }
        }
        selects.remove(tempObj);
        for (Image img : selects) {
            if (img.selectIndex > index)
                img.selectIndex = img.selectIndex - 1;
        }
        selectMap.put(tagStr, selects);
    }

    /**
     * Starts numbering afresh by clearing selectMap, then ticks every item that is not a
     * placeholder into the current group in list order; a history item is first moved out of its
     * old record and unticked. Ends with one observer call and one rebind.
     */
    public void selectAllIamge() {

        if (selectMap != null) {
            selectMap.clear();
        }

        for (Image image : this.images) {
            if (ADD_ICON.equalsIgnoreCase(image.getSrc()))
                continue;

            SelectedImageInfo hasAdd = checkHasAdd(image);
            if (hasAdd != null) {
                //该图片已经添加过了
                removeFromHistorySelect(hasAdd, image);
                onImageSelected(false, image, isAddScene);
            }
            // Each copy takes the group list size plus one, so with k images already in the
            // group's list, numbering starts at k + 1.
            onImageSelected(true, image, isAddScene);

        }
        notifyObserver();
        notifyDataSetChanged();
    }

    /**
     * Only items found in selectedImageInfos are affected: each loses its record and selectMap
     * copy, and is unticked from the current group if that group's list holds it. Unrecorded items
     * keep their state.
     */
    public void unSelectAllImage() {

        for (Image image : this.images) {
            if (ADD_ICON.equalsIgnoreCase(image.getSrc()))
                continue;

            SelectedImageInfo hasAdd = checkHasAdd(image);
            if (hasAdd != null) {
                //该图片已经添加过了
                removeFromHistorySelect(hasAdd, image);
                if (currentSelectedType.getImages() != null && currentSelectedType.getImages().contains(image))
                    onImageSelected(false, image, isAddScene);
            }
        }
        notifyObserver();
        notifyDataSetChanged();
    }

    /**
     * Callback set through setSelectedImageObserver.
     */
    public interface SelectedImageObserver {

        /**
         * Called after a history record is dropped, with the image and the remaining list.
         */
        void changeHistorySelect(SelectedImageInfo seleted, Image image, List<SelectedImageInfo> selectedImageInfos);

        /**
         * Called with the chosen group and every record after a selection change.
         */
        void onChange(SelectGroupData selectGroupData, List<SelectedImageInfo> data);

        void closeActivity();
    }


    /**
     * Ticks an image into the given short group without a tap; an image that is already recorded
     * is ignored. Unlike a tap it always records an ordered copy, whatever isAddScene is, and the
     * copy's index is the list size after the add, which gives the same 1-based order a tap gives.
     */
    public void selectImageByAIResult(final Image image, final ImageBigGroup bigGroup, final ImageShortGroup shortGroup, int ocrType) {
        if (checkHasAdd(image) != null) return;

        ArrayList<Image> currentSelectedImages = shortGroup.getImages();
        if (currentSelectedImages == null) {
            currentSelectedImages = new ArrayList<>();
            shortGroup.setImages(currentSelectedImages);
        }
        currentSelectedImages.add(image);

        ArrayList<Image> selects = selectMap.get(shortGroup.getBusinessKey() + "_" + shortGroup.getShortGroupCode());
        if (selects == null) {
            selects = new ArrayList<>();
        }
        Image imageTemp = new Image(image.getSrc());
        imageTemp.selectIndex = currentSelectedImages.size();
        imageTemp.setBusinessKey(shortGroup.getBusinessKey());
        imageTemp.setShortGroupCode(shortGroup.getShortGroupCode());
        selects.add(imageTemp);
        selectMap.put(shortGroup.getBusinessKey() + "_" + shortGroup.getShortGroupCode(), selects);

        // The record's business key and type come from the shortGroup passed in, but its target
        // group fields and the image count come from selectedTypeModel.
        onImageSelectedChange(image, shortGroup, true);

        notifyObserver();
        notifyDataSetChanged();
    }
}
