/*
 * Configures the shared selectable image list for the photo-adding screen. Every image may be
 * selected. When no target photo type is chosen, a toast asks the user to pick one first, and
 * tapping an item opens the full-size preview in write mode.
 */
package com.garnonia.iclaims.picture.newtheme.add.adapter;

import android.content.Context;

import com.ellalin.lib.ToastUtils;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;
import com.garnonia.iclaims.picture.newtheme.base.adapter.SelectedAddImageListAdapter;
import com.garnonia.iclaims.picture.preivew.activity.ImagePreviewActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddImageListAdapter extends SelectedAddImageListAdapter {
  //  注意：存在多级筛选（多种筛选类别并集），则全选按钮的状态需要单独维护
  private SelectAllObserver selectAllObserver;
  /* 存储某个大类型筛选状态下 已选中图片Map 比如 初查：{查勘片：[image1, image2, image3],事故现象：[image4, image5, image6]}*/
  private Map<ImageShortGroup, Map<ImageShortGroup, List<Image>>> innerselectedImagesMap =
      new HashMap<>();


  public AddImageListAdapter(ArrayList<Image> uploadImages) {
    super(uploadImages);
  }

  /**
   * Always returns true, so this adapter blocks no image from selection and showCantSelectedTips
   * has nothing to show.
   */
  protected boolean canSelected(Image image) {
    return true;
  }

  protected void showCantSelectedTips(Image image, ImageShortGroup tempShortGroup) {

  }

  @Override
  protected void showNotSelectedTypeTips(Context context) {
    ToastUtils.showShortToast("请先选择添加到的目标照片类型");
  }

  public void setSelectAllObserver(SelectAllObserver selectAllObserver) {
    this.selectAllObserver = selectAllObserver;
  }

  public interface SelectAllObserver {
    void onSelectedAll();

    void unSelectedAll();
  }


  /**
   * Opens the preview at the tapped position, taking the report number and case times from that
   * same image. currentPosition must be a valid index into uploadImages or get() throws.
   */
  @Override
  protected void onItemClick(Context context, ArrayList<Image> uploadImages, int currentPosition) {
    // 抄作业模式下的查看大图
    ImagePreviewActivity.start(context, "", uploadImages, currentPosition,
        uploadImages.get(currentPosition).getReportNo(),
        uploadImages.get(currentPosition).getCaseTimes(), "writeMode",
        "Y", true);
  }





}
