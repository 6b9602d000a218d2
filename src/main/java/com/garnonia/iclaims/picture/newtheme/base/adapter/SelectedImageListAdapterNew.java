/*
 * An abstract RecyclerView adapter shows a grid of images and lets the user assign each one to the
 * currently chosen short group, keeping a record of every assignment. A tap on an image's select
 * mark goes through checkHasAdd. If the image is already recorded under a group,
 * removeFromHistorySelect drops that record before onImageSelected files it under the current
 * group. onImageSelected updates the short group's image list and the numbering kept in selectMap.
 * It then calls onImageSelectedChange, which builds the SelectedImageInfo record and adjusts the
 * big group's image count. updateSelectedType must run before any selection, because the selection
 * paths read currentSelectedType and selectedTypeModel.
 */
package com.garnonia.iclaims.picture.newtheme.base.adapter;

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
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;
import com.garnonia.iclaims.picture.base.data.SelectGroupData;
import com.garnonia.iclaims.picture.base.data.SelectedImageInfo;
import com.garnonia.iclaims.picture.base.viewholder.SelectedImageListViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclasses must supply the item tap and the missing-type tip, and may override
 * onImageSelectedClear.
 */
public abstract class SelectedImageListAdapterNew extends RecyclerView.Adapter<SelectedImageListViewHolder> {
    /**
     * Images are bound by adapter position. An entry whose src is "addIcon" is a placeholder that
     * every selection path skips.
     */
    protected ArrayList<Image> images;
    /**
     * One record per image assignment; checkHasAdd finds an image here by matching src and
     * sourceUUID, ignoring case.
     */
    protected List<SelectedImageInfo> selectedImageInfos;
    /**
     * Provides both the selected big group, whose count is adjusted, and the selected short group,
     * whose codes build selectMap keys.
     */
    protected SelectGroupData selectedTypeModel;
    /**
     * Null until the first updateSelectedType call; while null, taps show the tip and no item is
     * drawn as selected.
     */
    protected ImageShortGroup currentSelectedType;
    protected SelectedImageObserver selectedImageObserver;
    /**
     * The key is the target short group's subPkValue, "_" and shortGroupCode. The value holds
     * copies of selected images carrying a 1-based selectIndex; for example, the third pick in a
     * group with subPkValue "A" and code "B" is stored under "A_B" with index 3.
     */
    protected HashMap<String, ArrayList<Image>> selectMap = new HashMap<>();
    /**
     * When true, selections are numbered and selectMap is kept up to date; when false, the number
     * is hidden and taps on non-image document formats are refused.
     */
    public boolean isAddScene=true;

    public interface SelectedImageObserver {
        void onChange(SelectGroupData selectGroupData, List<SelectedImageInfo> selectedImageInfos);
        void closeActivity();
        void changeHistorySelect(SelectedImageInfo selectedImageInfoes,Image image,List<SelectedImageInfo> selectedImageInfos);
    }

    /**
     * Keeps the given list itself, so later changes to it show up after a refresh.
     */
    public SelectedImageListAdapterNew(ArrayList<Image> images) {
        this.images = images;
        this.selectedImageInfos = new ArrayList<>();
    }

    /**
     * The list is stored by reference, so later adds and removes by the adapter land in the
     * caller's list.
     */
    public void setSelectedImages(ArrayList<SelectedImageInfo> selectedImages) {
        this.selectedImageInfos = selectedImages;
    }

    /**
     * The first call only records the short group. Later calls redraw when there are records,
     * because each item's selected mark and number depend on the current group.
     */
    public void updateSelectedType(SelectGroupData selectGroupData) {
        this.selectedTypeModel = selectGroupData;
        if (currentSelectedType != null) {
            currentSelectedType = selectGroupData.getSelectedShortGroup();
            if (!selectedImageInfos.isEmpty()) {
                notifyDataSetChanged();
            }
        } else {
            currentSelectedType = selectGroupData.getSelectedShortGroup();
        }
    }

    /**
     * Requires a current short group, since its image list is emptied. selectMap is left as it is.
     */
    public void clear() {
        selectedImageInfos.clear();
        List<Image> images = currentSelectedType.getImages();
        if (images != null) {
            images.clear();
        }
        onImageSelectedClear();
    }

    @Override
    public SelectedImageListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        View view = mInflater.inflate(R.layout.drp_item_edit_image_list_new, parent, false);
        SelectedImageListViewHolder holder = new SelectedImageListViewHolder(view);
        // Holders are kept out of the recycled pool, so listeners and visibility set for one
        // position are not reused for another.
        holder.setIsRecyclable(false);
        return holder;
    }

    @Override
    public void onBindViewHolder(SelectedImageListViewHolder holder, int position) {
        holder.mItemView.setTag(position);
        Image image = images.get(position);
        holder.setData(image, images.size());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens rather than taken from the bind call.
                onItemClick(v.getContext(), images, holder.getAdapterPosition());
            }
        });
        holder.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("addIcon".equalsIgnoreCase(image.getSrc())){
                    return;
                }
                // An image that already has a record but is not marked in the current group is
                // moved: its old record is dropped and it is then selected here.
                SelectedImageInfo selectedImageInfo=checkHasAdd(image);
                if (selectedImageInfo!=null &&!v.isSelected()){
                    if (currentSelectedType == null) {
                        showNotSelectedTypeTips(v.getContext());
                        return;
                    }
                    // This branch needs !v.isSelected(), so bol is false and the call below always
                    // selects.
                    boolean bol=v.isSelected();
                    removeFromHistorySelect(selectedImageInfo,image);
                    onImageSelected(v,!bol, image, holder,isAddScene);
                }else {
                    // Otherwise the tap toggles the mark; outside the add scene, only document
                    // formats that DocumentSourceTypeMap counts as images may be toggled.
                    if(!isAddScene&&!DocumentSourceTypeMap.getInstance().isImageType(image.getDocumentFormat())){
                        ToastUtils.showShortToast("当前类型附件不支持此操作");
                        return;
                    }
                    if (currentSelectedType == null) {
                        showNotSelectedTypeTips(v.getContext());
                        return;
                    }
                    onImageSelected(v,!v.isSelected(), image, holder,isAddScene);
                }
            }
        });

        if (currentSelectedType == null) {
            holder.ivSelect.setSelected(false);
            holder.tv_select_index.setVisibility(View.GONE);
        } else {
            // The selected mark comes from membership in the current short group's image list,
            // using the list's own equality check.
            List<Image> images = currentSelectedType.getImages();
            holder.ivSelect.setSelected(images != null && images.contains(image));
            if (isAddScene) {
                if (images != null && images.contains(image)) {
                    // The number is looked up by src among the copies stored for the current group
                    // and is shown only when it is above zero.
                    ArrayList<Image> selects = selectMap.get(selectedTypeModel.getSelectedShortGroup().getSubPkValue() + "_" + selectedTypeModel.getSelectedShortGroup().getShortGroupCode());
                    if (selects != null) {
                        for (Image image1 : selects) {
                            if (image1.getSrc().equalsIgnoreCase(image.getSrc())) {
                                if (image1.selectIndex > 0) {
                                    holder.tv_select_index.setText("" + image1.selectIndex);
                                    holder.tv_select_index.setVisibility(View.VISIBLE);
                                }
                                break;
                            }
                        }
                    }
                } else {
                    holder.tv_select_index.setVisibility(View.GONE);
                }
            }
            if (!isAddScene) holder.tv_select_index.setVisibility(View.GONE);
        }

        // Approval badge: "00" in review, "01" approved with the badge then hidden, "02" returned.
        // Any other non-empty code shows the container without changing its icon or text.
        if (!TextUtils.isEmpty(image.getApprovalType())){
            holder.rl_status_check.setVisibility(View.VISIBLE);
            if ("00".equalsIgnoreCase(image.getApprovalType())){
                holder.rl_status_check.setBackgroundResource(R.drawable.drp_bg_raius_bottom_lr_3f7fe6);
                holder.iv_staus_icon.setImageResource(R.drawable.drp_icon_check_wait);
                holder.tv_status_lable.setText("审核中");
            }else if ("01".equalsIgnoreCase(image.getApprovalType())){
                holder.iv_staus_icon.setImageResource(R.drawable.drp_icon_check_wait);
                holder.tv_status_lable.setText("审核通过");

                holder.rl_status_check.setVisibility(View.GONE);
            }else if ("02".equalsIgnoreCase(image.getApprovalType())){
                holder.rl_status_check.setBackgroundResource(R.drawable.drp_bg_raius_bottom_lr_ff6956);
                holder.iv_staus_icon.setImageResource(R.drawable.drp_icon_check_back);
                holder.tv_status_lable.setText("退回");
            }
        }else {
            holder.rl_status_check.setVisibility(View.GONE);
        }

        // An assignment record's short group name takes precedence over the image's own category
        // name; an empty category name or "unknown" hides the label.
        SelectedImageInfo selectedImageInfo=checkHasAdd(image);
        if (selectedImageInfo!=null){
            holder.rl_category_container.setVisibility(View.VISIBLE);
            holder.tv_category_lable.setText(selectedImageInfo.getShortGroupName());

        }else {
            if (TextUtils.isEmpty(image.getCategoryName())|| "unknown".equalsIgnoreCase(image.getCategoryName())){
                holder.rl_category_container.setVisibility(View.GONE);
            }else {
                holder.rl_category_container.setVisibility(View.VISIBLE);
                holder.tv_category_lable.setText(image.getCategoryName());
            }
        }



    }
    /**
     * Drops the given record and removes the image from the selectMap list of the record's target
     * group. It then writes that list back under the same key and reports the change to the
     * observer, together with the remaining records.
     */
    private void removeFromHistorySelect(SelectedImageInfo selectedImageInfoRemove,Image img){
        selectedImageInfos.remove(selectedImageInfoRemove);
        ArrayList<Image> imageArrayList=selectMap.get(selectedImageInfoRemove.getTargetSubPkValue() + "_" + selectedImageInfoRemove.getTargetShortGroupCode());
        if (imageArrayList!=null&&imageArrayList.contains(img)){
            imageArrayList.remove(img);
        }

        selectMap.put(selectedImageInfoRemove.getTargetSubPkValue() + "_" + selectedImageInfoRemove.getTargetShortGroupCode(), imageArrayList);
        if (selectedImageObserver!=null){
            selectedImageObserver.changeHistorySelect(selectedImageInfoRemove,img,selectedImageInfos);
        }
    }
    /**
     * Linear scan that returns the first record whose src and sourceUUID equal the image's,
     * ignoring case, or null when there is none.
     */
    private SelectedImageInfo checkHasAdd(Image img){
        for (SelectedImageInfo selectedImageInfoTemp:selectedImageInfos){
            if (selectedImageInfoTemp.getSrc().equalsIgnoreCase(img.getSrc())&&selectedImageInfoTemp.getSourceUUID().equalsIgnoreCase(img.getSourceUUID())){
                return selectedImageInfoTemp;
            }
        }
        return null;
    }

    /**
     * Toggles an image in the current short group and updates the tapped holder directly.
     * Selecting numbers the image one past the group's current size, so the first pick gets 1.
     * Deselecting removes the numbered copy and shifts the later numbers down: picks 1, 2, 3 with
     * 2 removed leave 1 and 2. The observer is notified at the end.
     */
    protected void onImageSelected(View view,boolean isSelected, Image image, SelectedImageListViewHolder holder,boolean isShowIndex) {
        view.setSelected(isSelected);
        // currentSelectedType must be non-null; both tap paths check it before calling.
        ArrayList<Image> currentSelects = currentSelectedType.getImages();
        if (isSelected) {
            if (currentSelects == null) {
                currentSelects = new ArrayList<>();
                currentSelectedType.setImages(currentSelects);
            }
            if (isShowIndex) {
                holder.rl_category_container.setVisibility(View.VISIBLE);
                holder.tv_category_lable.setText(currentSelectedType.getShortGroupName());
                holder.tv_select_index.setVisibility(View.VISIBLE);
                // Computed before the image is added below; with two images already in the group,
                // this shows 3.
                holder.tv_select_index.setText("" + (currentSelects.size() + 1));
                // Both branches store an equal copy. One starts a new list for the group key and
                // the other appends to the existing list.
                if (selectMap.get(selectedTypeModel.getSelectedShortGroup().getSubPkValue() + "_" + selectedTypeModel.getSelectedShortGroup().getShortGroupCode()) == null) {
                    ArrayList<Image> selects = new ArrayList<>();
                    Image imageTemp = new Image(image.getSrc());
                    imageTemp.selectIndex = currentSelects.size() + 1;
                    imageTemp.setSubPkValue(selectedTypeModel.getSelectedShortGroup().getSubPkValue());
                    imageTemp.setShortGroupCode(selectedTypeModel.getSelectedShortGroup().getShortGroupCode());

                    selects.add(imageTemp);
                    selectMap.put(selectedTypeModel.getSelectedShortGroup().getSubPkValue() + "_" + selectedTypeModel.getSelectedShortGroup().getShortGroupCode(), selects);
                } else {
                    ArrayList<Image> selects = selectMap.get(selectedTypeModel.getSelectedShortGroup().getSubPkValue() + "_" + selectedTypeModel.getSelectedShortGroup().getShortGroupCode());
                    Image imageTemp = new Image(image.getSrc());
                    imageTemp.selectIndex = currentSelects.size() + 1;
                    imageTemp.setSubPkValue(selectedTypeModel.getSelectedShortGroup().getSubPkValue());
                    imageTemp.setShortGroupCode(selectedTypeModel.getSelectedShortGroup().getShortGroupCode());
                    selects.add(imageTemp);
                    selectMap.put(selectedTypeModel.getSelectedShortGroup().getSubPkValue() + "_" + selectedTypeModel.getSelectedShortGroup().getShortGroupCode(), selects);
                }
            }

            // Added only after the number is computed, so the size above still excludes this
            // image.
            currentSelects.add(image);
            currentSelectedType.setImages(currentSelects);
            onImageSelectedChange(image, currentSelectedType, true);
        } else {
            holder.rl_category_container.setVisibility(View.GONE);
            holder.tv_select_index.setVisibility(View.GONE);
            // The image leaves the group list first, so the record update below reflects the new
            // membership.
            currentSelects.remove(image);
            if (isShowIndex) {
                ArrayList<Image> selects = selectMap.get(selectedTypeModel.getSelectedShortGroup().getSubPkValue() + "_" + selectedTypeModel.getSelectedShortGroup().getShortGroupCode());
                if (selects != null) {
                    long relativeIndex = 0L;
                    Image relativeImage = null;
                    // There is no break here, so when several copies share the src, the last one
                    // supplies the index and is removed.
                    for (Image imgTemp : selects) {
                        if (image.getSrc().equalsIgnoreCase(imgTemp.getSrc())) {
                            relativeIndex = imgTemp.selectIndex;
                            relativeImage = imgTemp;
                        }
                    }
                    selects.remove(relativeImage);

                    for (Image imgTemp : selects) {
                        if (imgTemp.selectIndex > relativeIndex) {
                            imgTemp.selectIndex = imgTemp.selectIndex - 1;
                        }
                    }
                    selectMap.put(selectedTypeModel.getSelectedShortGroup().getSubPkValue() + "_" + selectedTypeModel.getSelectedShortGroup().getShortGroupCode(), selects);

                }

            }
            onImageSelectedChange(image, currentSelectedType, false);
            //如果是新增取消，要重新排列顺序，那么notifyDataSetChanged()
            notifyDataSetChanged();
        }
        // Outside the index mode, the number stays hidden whichever branch ran.
        if (!isShowIndex) holder.tv_select_index.setVisibility(View.GONE);
        notifyObserver();
    }

    /**
     * Does the same bookkeeping without a view or holder, for the bulk select paths; the caller
     * must notify the observer and redraw.
     */
    protected void onImageSelected(boolean isSelected, Image image,boolean isShowIndex) {
        ArrayList<Image> currentSelects = currentSelectedType.getImages();
        if (isSelected) {
            if (currentSelects == null) {
                currentSelects = new ArrayList<>();
                currentSelectedType.setImages(currentSelects);
            }
            if (isShowIndex){
                if (selectMap.get(selectedTypeModel.getSelectedShortGroup().getSubPkValue() + "_" + selectedTypeModel.getSelectedShortGroup().getShortGroupCode()) == null) {
                    ArrayList<Image> selects = new ArrayList<>();
                    Image imageTemp = new Image(image.getSrc());
                    imageTemp.selectIndex = currentSelects.size() + 1;
                    imageTemp.setSubPkValue(selectedTypeModel.getSelectedShortGroup().getSubPkValue());
                    imageTemp.setShortGroupCode(selectedTypeModel.getSelectedShortGroup().getShortGroupCode());

                    selects.add(imageTemp);
                    selectMap.put(selectedTypeModel.getSelectedShortGroup().getSubPkValue() + "_" + selectedTypeModel.getSelectedShortGroup().getShortGroupCode(), selects);
                } else {
                    ArrayList<Image> selects = selectMap.get(selectedTypeModel.getSelectedShortGroup().getSubPkValue() + "_" + selectedTypeModel.getSelectedShortGroup().getShortGroupCode());
                    Image imageTemp = new Image(image.getSrc());
                    imageTemp.selectIndex = currentSelects.size() + 1;
                    imageTemp.setSubPkValue(selectedTypeModel.getSelectedShortGroup().getSubPkValue());
                    imageTemp.setShortGroupCode(selectedTypeModel.getSelectedShortGroup().getShortGroupCode());
                    selects.add(imageTemp);
                    selectMap.put(selectedTypeModel.getSelectedShortGroup().getSubPkValue() + "_" + selectedTypeModel.getSelectedShortGroup().getShortGroupCode(), selects);
                }

            }

            currentSelects.add(image);
            currentSelectedType.setImages(currentSelects);
            onImageSelectedChange(image, currentSelectedType, true);
        } else {
            // Removed before the numbering update, matching the order used by the holder variant.
            currentSelects.remove(image);
            if (isShowIndex){
                ArrayList<Image> selects = selectMap.get(selectedTypeModel.getSelectedShortGroup().getSubPkValue() + "_" + selectedTypeModel.getSelectedShortGroup().getShortGroupCode());
                if (selects!=null){
                    long relativeIndex=0L;
                    Image relativeImage=null;
                    for (Image imgTemp:selects){
                        if (image.getSrc().equalsIgnoreCase(imgTemp.getSrc())){
                            relativeIndex=imgTemp.selectIndex;
                            relativeImage=imgTemp;
                        }
                    }
                    selects.remove(relativeImage);

                    // Every copy numbered after the removed one moves down by one, which keeps the
                    // numbers contiguous.
                    for (Image imgTemp:selects){
                        if (imgTemp.selectIndex>relativeIndex){
                            imgTemp.selectIndex=imgTemp.selectIndex-1;
                        }
                    }
                    selectMap.put(selectedTypeModel.getSelectedShortGroup().getSubPkValue() + "_" + selectedTypeModel.getSelectedShortGroup().getShortGroupCode(),selects);

                }


            }
            onImageSelectedChange(image, currentSelectedType, false);
        }
    }

    /**
     * 图片类型发生变化
     */
    protected void onImageSelectedChange(Image image, ImageShortGroup selectedType, boolean selected) {
        // The record pairs the image's source fields (pkValue, group codes, subPkValue) with the
        // target big and short group taken from selectedTypeModel, plus location, date and source
        // IDs.
        ImageBigGroup selectImageBigGroup = selectedTypeModel.getSelectedBigGroup();
        //源文件ID
        String pkValue = image.getPkValue();
        String bigGroupCodeFrom = image.getBigGroupCode();
        String shortGroupCodeFrom = image.getShortGroupCode();
        String itemsId = image.getDocumentGroupItemsId();
        String src = image.getSrc();
        String subPkValueFrom = image.getSubPkValue();

        String bigGroupCodeTo = selectImageBigGroup.getBigGroupCode();
        String bigGroupSubPkValueTo = selectImageBigGroup.getPkValue();
        String shortGroupCodeTo = selectedTypeModel.getSelectedShortGroup().getShortGroupCode();
        String shortGroupSubPkValueTo = selectedTypeModel.getSelectedShortGroup().getSubPkValue();
        String shortGroupNameTo = selectedTypeModel.getSelectedShortGroup().getShortGroupName();
        String longitude = image.getLongitude();
        String latitude = image.getLatitude();
        String documentDesc = image.getDocumentDesc();
        String generatedDate = image.getGeneratedDate();
        String uploadLongitude = image.getUploadLongitude();
        String uploadLatitude = image.getUploadLatitude();
        String sourceId = image.getSourceId();
        String sourceUUID = image.getSourceUUID();
        SelectedImageInfo imageInfo = new SelectedImageInfo(pkValue, bigGroupCodeFrom, shortGroupCodeFrom, itemsId,
                src, subPkValueFrom, bigGroupSubPkValueTo, bigGroupCodeTo, shortGroupCodeTo, shortGroupSubPkValueTo,
                shortGroupNameTo, longitude, latitude, documentDesc, generatedDate, uploadLongitude, uploadLatitude,
                sourceId, sourceUUID,selectImageBigGroup.getIdClmChannelProcess());
        imageInfo.setPartGroupId(selectedType.getPartGroupId());
        // The index comes from the passed image, not from the numbered copy kept in selectMap.
        imageInfo.setSelectIndex(image.selectIndex);
        imageInfo.setTakeUser(image.getTakeUser());
        imageInfo.setBusinessKey(selectedType.getBusinessKey());
        // The big group's count moves by one each call; for example, 4 becomes 5 on select or 3 on
        // deselect.
        int preValue = selectImageBigGroup.getImageCount();
        if (selected) {
            selectedImageInfos.add(imageInfo);
            selectImageBigGroup.setImageCount(preValue + 1);
        } else {
            // Removal relies on SelectedImageInfo equality against this freshly built record.
            selectedImageInfos.remove(imageInfo);
            selectImageBigGroup.setImageCount(preValue - 1);
        }
    }

    /**
     * Empty by default; clear() calls it last, after both lists are emptied.
     */
    protected void onImageSelectedClear() {
    }

    /**
     * 要实现item 图片点击事件
     */
    protected abstract void onItemClick(Context context, ArrayList<Image> images, int position);

    /**
     * 要实现提示用户没有选择照片类型
     */
    protected abstract void showNotSelectedTypeTips(Context context);

    /**
     * Sends the current type model and the live record list, not a copy.
     */
    protected void notifyObserver() {
        if (null != selectedImageObserver) {
            selectedImageObserver.onChange(selectedTypeModel, selectedImageInfos);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return images == null ? 0 : images.size();
    }

    public void setSelectedImageObserver(SelectedImageObserver observer) {
        selectedImageObserver = observer;
    }

    /**
     * Clears records and all numbering but leaves the short groups' image lists untouched, and
     * neither notifies nor redraws.
     */
    public void clearHasSelectUploadImages() {
        if (selectedImageInfos != null) {
            selectedImageInfos.clear();
        }
        if (selectMap != null) {
            selectMap.clear();
        }
    }

    /**
     * Matches by the concatenation of sourceUUID and sourceId, ignoring case, and stops at the
     * first hit. It also drops the image from its target group's selectMap list. The observer is
     * notified even when nothing matched, and there is no redraw.
     */
    public void removeSingleImage(Image image) {
        if (selectedImageInfos != null) {
            SelectedImageInfo remove = null;
            String tagStr = "";
            for (SelectedImageInfo imageinfo : selectedImageInfos) {
                if ((imageinfo.getSourceUUID() + imageinfo.getSourceId()).equalsIgnoreCase(image.getSourceUUID() + image.getSourceId())) {
                    remove = imageinfo;
                    tagStr = imageinfo.getTargetSubPkValue() + "_" + imageinfo.getTargetShortGroupCode();
                    if (selectMap != null) {
                        ArrayList<Image> selects = selectMap.get(tagStr);
                        if (selects != null && selects.contains(image)) {
                            selects.remove(image);
                            selectMap.put(tagStr, selects);
                        }
                    }
                    break;
                }
            }
            if (remove != null) {
                selectedImageInfos.remove(remove);
            }
        }
        notifyObserver();
    }

    /**
     * Needs an existing list under tagStr. It removes the copy whose sourceUUID plus sourceId
     * matches and lowers every higher number by one: 1, 2, 3, 4 with 3 removed leave 1, 2, 3.
     */
    private void resortIndex(Image image, String tagStr) {
        ArrayList<Image> selects = selectMap.get(tagStr);
        long relativeIndex = 0L;
        Image relativeImage = null;
        for (Image imgTemp : selects) {
            if ((imgTemp.getSourceUUID() + imgTemp.getSourceId()).equalsIgnoreCase(image.getSourceUUID() + image.getSourceId())) {
                relativeIndex = imgTemp.selectIndex;
                relativeImage = imgTemp;
            }
        }
        selects.remove(relativeImage);

        for (Image imgTemp : selects) {
            if (imgTemp.selectIndex > relativeIndex) {
                imgTemp.selectIndex = imgTemp.selectIndex - 1;
            }
        }
        selectMap.put(tagStr, selects);

    }

    /**
     * Clearing selectMap first restarts the numbering in list order. Starting from an empty
     * current group, three images get 1, 2 and 3. Any recorded image is first unrecorded and
     * deselected, so it is added to the current group only once. Like the other paths, this needs
     * currentSelectedType and selectedTypeModel, but it never shows the tip.
     */
    public void selectAllIamge() {
        //默认全选上那么就需要将原有标记并有排序的id 重新排序
        if (selectMap != null) {
            selectMap.clear();
        }
        for (Image image : images) {
            if ("addIcon".equalsIgnoreCase(image.getSrc())){
                continue;
            }
            SelectedImageInfo selectedImageInfo=checkHasAdd(image);
            if (selectedImageInfo!=null){
                removeFromHistorySelect(selectedImageInfo,image);
                onImageSelected(false,image, isAddScene);
            }
            // Runs for every non-placeholder image, whether or not it had a record.
            onImageSelected(true,image, isAddScene);
        }
        notifyObserver();
        notifyDataSetChanged();
    }
    /**
     * Only images that have a record are deselected, and the deselection always acts on the
     * current short group, whichever group the record pointed to.
     */
    public void unSelectAllImage() {
        for (Image image : images) {
            if ("addIcon".equalsIgnoreCase(image.getSrc())){
                continue;
            }
            SelectedImageInfo selectedImageInfo=checkHasAdd(image);
            if (selectedImageInfo!=null){
                removeFromHistorySelect(selectedImageInfo,image);
                onImageSelected(false,image, isAddScene);
            }
        }
        // The observer is notified before the full redraw, as in selectAllIamge.
        notifyObserver();
        notifyDataSetChanged();
    }
}
