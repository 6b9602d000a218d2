/*
 * Adapts the new-theme selected-image list for uploading added photos, tracking selections per
 * chosen short group and reporting a select-all state to an observer. Each selection change goes
 * through imageSelectedChange, which records the image under the current type and then recomputes
 * select-all through hasSelectAll. selectAll and unSelectAll delegate to the parent's bulk
 * methods. Taps open either the add-photo screen from the leading add entry or a full-size
 * preview.
 */
package com.garnonia.iclaims.picture.newtheme.add.adapter;

import android.content.Context;

import com.ellalin.lib.AppUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;
import com.garnonia.iclaims.picture.newtheme.add.view.AddImageActivityNew;
import com.garnonia.iclaims.picture.newtheme.base.adapter.SelectedImageListAdapterNew;
import com.garnonia.iclaims.picture.preivew.activity.ImagePreviewActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddUploadImageListAdapter extends SelectedImageListAdapterNew {
  //  注意：存在多级筛选（多种筛选类别并集），则全选按钮的状态需要单独维护
  private SelectAllObserver selectAllObserver;
  /* 存储某个大类型筛选状态下 已选中图片Map 比如 初查：{查勘片：[image1, image2, image3],事故现象：[image4, image5, image6]}*/
  private Map<ImageShortGroup, Map<ImageShortGroup, List<Image>>> innerselectedImagesMap =
      new HashMap<>();


  public AddUploadImageListAdapter(ArrayList<Image> uploadImages) {
    super(uploadImages);
  }

  protected boolean canSelected(Image image) {
    return true;
  }

  protected void showCantSelectedTips(Image image, ImageShortGroup tempShortGroup) {

  }

  @Override
  protected void showNotSelectedTypeTips(Context context) {
    ToastUtils.showShortToast("请选择小类");
  }

  public void setSelectAllObserver(SelectAllObserver selectAllObserver) {
    this.selectAllObserver = selectAllObserver;
  }

  public interface SelectAllObserver {
    void onSelectedAll();

    void unSelectedAll();
  }

  /**
   * Without a current short group there is nothing to select into, so the user is prompted through
   * the application context and the call returns.
   */
  public void selectAll() {
    if (currentSelectedType == null) {
      showNotSelectedTypeTips(AppUtils.getInstance().getApplicationConntext());
      return;
    }
    selectAllIamge();
  }

  /**
   * Entries are created lazily at both levels, each keyed by currentSelectedType, so the add or
   * remove below always finds a list. Removing an image that is not in the list leaves it
   * unchanged.
   */
  protected void imageSelectedChange(Image image, ImageShortGroup tempShortGroup, boolean selected) {

    // 选中 加入加入集合，反选 从集合中移除
    Map<ImageShortGroup, List<Image>> imageMap = innerselectedImagesMap.get(currentSelectedType);
    if (imageMap == null) {
      imageMap = new HashMap<>();
      List<Image> imageList = new ArrayList<>();
      imageMap.put(currentSelectedType, imageList);
      innerselectedImagesMap.put(currentSelectedType, imageMap);
    } else {
      List<Image> imageList = imageMap.get(currentSelectedType);
      if (imageList == null) {
        imageList = new ArrayList<>();
        imageMap.put(currentSelectedType, imageList);
      }
    }

    if (selected) {//选中 加入加入集合
      imageMap.get(currentSelectedType).add(image);
    } else {
      imageMap.get(currentSelectedType).remove(image);
    }
    //重新计算selectAll
    updateSelectedAllStatus();
  }

  /**
   * On every call the observer, when set, hears onSelectedAll if the whole list is selected and
   * unSelectedAll otherwise, so a toggle can mirror the state.
   */
  public void updateSelectedAllStatus() {
    boolean selectAll = hasSelectAll();
    if (selectAll) {
      if (selectAllObserver != null) {
        selectAllObserver.onSelectedAll();
      }
    } else {
      if (selectAllObserver != null) {
        selectAllObserver.unSelectedAll();
      }
    }
  }

  /**
   * Select-all needs two counts to agree. selectedImageInfos must be non-empty and hold one fewer
   * entry than images, and the selectMap list under subPkValue + "_" + shortGroupCode must have
   * that same size. Example: with 5 images, 4 selected infos and a 4-entry list under "12_A" give
   * true, while 3 infos give false.
   */
  private boolean hasSelectAll() {
    boolean selectAll = false;
    if (selectedImageInfos != null && selectedImageInfos.size() == (images.size() - 1)
        && selectedImageInfos.size() > 0) {
      ArrayList<Image> selectImages = selectMap.get(
          selectedTypeModel.getSelectedShortGroup().getSubPkValue() + "_" +
              selectedTypeModel.getSelectedShortGroup().getShortGroupCode());
      if (selectImages != null && selectImages.size() == selectedImageInfos.size()
          && selectImages.size() > 0) {
        selectAll = true;
      } else {
        selectAll = false;
      }
    }
    return selectAll;
  }

  public void unSelectAll() {
    unSelectAllImage();
  }

  @Override
  protected void onImageSelectedClear() {
    super.onImageSelectedClear();
    // After the parent clears, the current type's inner list is dropped too, so the next selection
    // starts from a fresh empty list.
    if (innerselectedImagesMap.get(currentSelectedType) != null) {
      innerselectedImagesMap.get(currentSelectedType).remove(currentSelectedType);
    }
  }

  @Override
  protected void onItemClick(Context context, ArrayList<Image> uploadImages, int currentPosition) {
    // Position 0 whose src is "addIcon" launches AddImageActivityNew with that entry's report
    // number, case times and task id. Other positions below size, except -1, open the write-mode
    // preview. -1, or a position at or past size, shows a data error toast.
    if (currentPosition == 0 && "addIcon".equalsIgnoreCase(uploadImages.get(0).getSrc())) {
      // 抄作业新拍照跳转到添加照片
      AddImageActivityNew.start(context,uploadImages.get(0).getReportNo(),
          uploadImages.get(0).getCaseTimes(), uploadImages.get(0).getInvestigate_taskId(), 3);
    } else if (currentPosition < uploadImages.size() && currentPosition != -1) {
      // 抄作业模式下的查看大图
      ImagePreviewActivity.start(context, "", uploadImages, currentPosition,
          uploadImages.get(currentPosition).getReportNo(),
          uploadImages.get(currentPosition).getCaseTimes(), "writeMode",
          "Y", true);
    } else {
      ToastUtils.showLongToast(context.getString(R.string.drp_data_error));
    }
  }
}
