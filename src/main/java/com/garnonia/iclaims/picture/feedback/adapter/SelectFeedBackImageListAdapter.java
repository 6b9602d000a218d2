/*
 * Picture feedback adapter that chooses between an "add scene" mode, with a cap on selections, and
 * a plain mode bound to a Context. It routes a tap on the trailing "addIcon" placeholder to
 * SelectAllObserver. Taps on real images open ImagePreviewActivity in write mode, with the
 * placeholder left out of the list it is given.
 */
package com.garnonia.iclaims.picture.feedback.adapter;

import android.content.Context;

import com.ellalin.lib.ToastUtils;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;
import com.garnonia.iclaims.picture.preivew.activity.ImagePreviewActivity;

import java.util.ArrayList;

/**
 * 图片反馈，选择照片adapter
 */
public class SelectFeedBackImageListAdapter extends SelectedFeedBackImageListBaseAdapter {

    /* 上下文 */
    public Context mContext;
    public SelectAllObserver selectAllObserver;

    public void setSelectAllObserver(SelectAllObserver selectAllObserver) {
        this.selectAllObserver = selectAllObserver;
    }

    /**
     * Add-scene mode: lefCount becomes the base class's limit on how many images can be selected,
     * and any file format may be selected.
     */
    public SelectFeedBackImageListAdapter(ArrayList<Image> images,  int lefCount) {
        super(images);
        this.isAddScene = true;
        this.leftCount = lefCount;
    }

    /**
     * Plain mode: selection is limited to formats that DocumentSourceTypeMap treats as images, and
     * leftCount is not assigned here.
     */
    public SelectFeedBackImageListAdapter(ArrayList<Image> images,  Context context) {
        super(images);
        this.mContext = context;
        this.isAddScene = false;
    }

    @Override
    protected void onItemClick(Context context, ArrayList<Image> images, int position) {

        // An image whose src is "addIcon" at the last position is a placeholder add button, not a
        // real image, so tapping it asks the observer to start adding.
        if (position == images.size() - 1 && "addIcon".equalsIgnoreCase(images.get(images.size() - 1).getSrc())) {
            if (selectAllObserver != null) {
                selectAllObserver.onAddImageClick(images.size() - 1);
            }
        } else {
            if ("addIcon".equalsIgnoreCase(images.get(images.size() - 1).getSrc())) {
                // The preview gets a shallow copy with the trailing placeholder removed. Position
                // stays valid because this branch is reached only for positions before the
                // placeholder.
                ArrayList<Image> list = (ArrayList<Image>) images.clone();
                list.remove(list.size() - 1);
                ImagePreviewActivity.start(context, "", list, position, images.get(position).getReportNo(), images.get(position).getCaseTimes(), "writeMode", "Y", false);
            } else {
                ImagePreviewActivity.start(context, "", images, position, images.get(position).getReportNo(), images.get(position).getCaseTimes(), "writeMode", "Y", false);

            }
        }
    }



    @Override
    protected void showNotSelectedTypeTips(Context context) {
        ToastUtils.showShortToast("请先选择添加到的目标照片类型");
    }



    protected void showCantSelectedTips(Image image, ImageShortGroup group) {


    }

    /**
     * Every image is allowed to be selected.
     */
    protected boolean canSelected(Image item) {
        return true;
    }

    public interface SelectAllObserver {
        void onSelectedAll();

        void unSelectedAll();

        void onAddImageClick(int position);
    }

}
