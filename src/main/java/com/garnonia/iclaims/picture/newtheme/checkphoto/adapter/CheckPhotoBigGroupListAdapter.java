/*
 * Binds a flat list of Image rows into a grouped photo-review grid, where each row's dataType
 * selects a big-group header (1), a short-group header (2) or a photo cell (any other value).
 * Photo cells show an approval or upload status strip and, for MP4 media, a duration. In the
 * sort-option scene (mScene 1), cells also show a category label and a tappable selector whose
 * state is kept in selectimages and in the isSelectAll and unSelectAll flags. selectAll,
 * unSelectAll and setDatas refresh the whole list only in that scene, and the three nested holders
 * supply the views each row kind binds.
 */
package com.garnonia.iclaims.picture.newtheme.checkphoto.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellalin.lib.ToastUtils;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.DocumentSourceTypeMap;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.viewholder.PictureListViewHolder;
import com.garnonia.iclaims.picture.db.ImageOptionDbHelper;
import com.garnonia.iclaims.picture.db.SourceImageTable;
import com.garnonia.iclaims.picture.newtheme.base.adapter.ImageListAdapterNew;
import com.garnonia.iclaims.picture.utils.LocalDateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看预览照片列表适配器
 */
public class CheckPhotoBigGroupListAdapter extends ImageListAdapterNew {

    /**
     * Scene mode. Only the two-argument constructor sets it, so the one-argument constructor
     * leaves it at 0 and every sort-only branch stays off.
     */
    public int mScene;
    public static final int CHECK_PHOTO_SCENE_SORT_OPTION = 1;

    /**
     * Bulk selection flags: selectAll and unSelectAll set one and clear the other, and any single
     * tap on a selector clears both, so later binds fall back to selectimages.
     */
    public boolean isSelectAll = false;
    public boolean unSelectAll = false;
    /**
     * Photos currently picked. Lookups use contains and remove, so matching relies on Image
     * equality, and setDatas replaces this reference with the caller's list.
     */
    public ArrayList<Image> selectimages = new ArrayList<>();


    /**
     * @param images 图片列表
     */
    public CheckPhotoBigGroupListAdapter(ArrayList<Image> images) {
        super(images);
    }

    /**
     * Passing CHECK_PHOTO_SCENE_SORT_OPTION here enables category display, selection and the
     * automatic refreshes.
     */
    public CheckPhotoBigGroupListAdapter(ArrayList<Image> images, int scene) {
        super(images);
        mScene = scene;
    }

    /**
     * Leaves selectimages unchanged; the flag only drives the indicator drawn in onBindViewHolder.
     * Cells pick it up when rebound, which happens at once only in the sort scene.
     */
    public void selectAll() {
        isSelectAll = true;

        unSelectAll = false;

        if (CHECK_PHOTO_SCENE_SORT_OPTION == mScene) {
            notifyDataSetChanged();
        }
    }

    /**
     * Mirror of selectAll: sets unSelectAll, clears isSelectAll, leaves selectimages unchanged and
     * refreshes only in the sort scene.
     */
    public void unSelectAll() {
        unSelectAll = true;

        isSelectAll = false;

        if (CHECK_PHOTO_SCENE_SORT_OPTION == mScene) {
            notifyDataSetChanged();
        }
    }


    /**
     * Stores both lists by reference, so taps in this adapter change the caller's selection list
     * and later changes by the caller show here. Outside the sort scene no refresh is triggered.
     */
    public void setDatas(ArrayList<Image> images, ArrayList selectimages) {
        this.images = images;
        this.selectimages = selectimages;

        if (CHECK_PHOTO_SCENE_SORT_OPTION == mScene) {
            notifyDataSetChanged();
        }
    }

    @Override
    public PictureListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType 0 is a photo cell, 1 a big-group header and any other value a short-group
        // header. onBindViewHolder casts the holder by the row's dataType, so the type used for a
        // position must agree with it or the cast throws ClassCastException.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.drp_item_check_image_list_new, parent, false);
            return new CheckSubTypeImageViewHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.drp_item_head_big_gourp_name, parent, false);
            return new CheckBigGroupTitleImageViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.drp_item_head_short_gourp_name, parent, false);
            return new CheckShortGroupTitleImageViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(PictureListViewHolder holder, int position) {
        // The base adapter binds first, and the code below then sets the views specific to this
        // screen on top of it.
        super.onBindViewHolder(holder, position);


        Image image = images.get(position);
        // dataType picks the row kind: 1 shows the big-group name, 2 the short-group header, and
        // any other value a photo cell.
        if (image.getDataType() == 1) {
            ((CheckBigGroupTitleImageViewHolder) holder).biggoup_title_tv.setText(image.getBigGroupName());

        } else if (image.getDataType() == 2) {
            ((CheckShortGroupTitleImageViewHolder) holder).shortgroup_title_tv.setText(image.getShortGroupName() + "(0)");

            // The need flag follows isNeedUpload. The title kept on screen is the one set after
            // this check: the name plus getShortImageCount in brackets, so a count of 3 gives
            // name(3).
            if (image.isNeedUpload()) {
                ((CheckShortGroupTitleImageViewHolder) holder).tv_need_flag.setVisibility(View.VISIBLE);
            } else {
                ((CheckShortGroupTitleImageViewHolder) holder).tv_need_flag.setVisibility(View.GONE);
            }
            ((CheckShortGroupTitleImageViewHolder) holder).shortgroup_title_tv.setText(image.getShortGroupName() + "(" + image.getShortImageCount() + ")");
            // isShowMian takes precedence over isShowBu when both are true; with neither, the icon
            // is hidden.
            if (image.isShowMian()) {
                ((CheckShortGroupTitleImageViewHolder) holder).iv_icon.setVisibility(View.VISIBLE);
                ((CheckShortGroupTitleImageViewHolder) holder).iv_icon.setBackgroundResource(R.drawable.drp_icon_kemian);
            } else if (image.isShowBu()) {
                ((CheckShortGroupTitleImageViewHolder) holder).iv_icon.setVisibility(View.VISIBLE);
                ((CheckShortGroupTitleImageViewHolder) holder).iv_icon.setBackgroundResource(R.drawable.drp_icon_kebu);
            } else {
                ((CheckShortGroupTitleImageViewHolder) holder).iv_icon.setVisibility(View.GONE);
            }

        } else {

            // 元数据类型
            if (TextUtils.isEmpty(image.getDocumentGroupItemsId()) && TextUtils.isEmpty(image.getOriginSource())) {
                ((CheckSubTypeImageViewHolder) holder).tv_duration.setVisibility(View.GONE);
                ((CheckSubTypeImageViewHolder) holder).tvStatus.setVisibility(View.GONE);
                // Reached when both the group item id and the origin source are empty: duration
                // and status text are hidden, and the status strip shows only when a big group
                // code exists, with its icon and label cleared.
                if (TextUtils.isEmpty(image.getBigGroupCode())) {
                    ((CheckSubTypeImageViewHolder) holder).rl_status_uploading.setVisibility(View.GONE);
                } else {
                    ((CheckSubTypeImageViewHolder) holder).rl_status_uploading.setVisibility(View.VISIBLE);
                    ((CheckSubTypeImageViewHolder) holder).v_img_status_bg.setBackgroundResource(R.drawable.drp_bg_raius_bottom_lr);
                    ((CheckSubTypeImageViewHolder) holder).iv_staus_icon.setImageDrawable(null);
                    ((CheckSubTypeImageViewHolder) holder).tv_status_lable.setText("");
                }
            }
            // 下载类型
            else {
                //审核类型  下载的type类型中
                if (!TextUtils.isEmpty(image.getApprovalType())) {
                    ((CheckSubTypeImageViewHolder) holder).rl_status_uploading.setVisibility(View.VISIBLE);
                    //待审核
                    if ("00".equalsIgnoreCase(image.getApprovalType())) {
                        ((CheckSubTypeImageViewHolder) holder).v_img_status_bg.setBackgroundResource(R.drawable.drp_bg_raius_bottom_lr_3f7fe6);
                        ((CheckSubTypeImageViewHolder) holder).iv_staus_icon.setImageResource(R.drawable.drp_icon_check_wait);
                        ((CheckSubTypeImageViewHolder) holder).tv_status_lable.setText("审核中");

                        //审核通过
                    } else if ("01".equalsIgnoreCase(image.getApprovalType())) {
                        ((CheckSubTypeImageViewHolder) holder).v_img_status_bg.setBackgroundResource(R.drawable.drp_bg_raius_bottom_lr_3f7fe6);
                        ((CheckSubTypeImageViewHolder) holder).iv_staus_icon.setImageResource(R.drawable.drp_icon_check_wait);
                        ((CheckSubTypeImageViewHolder) holder).tv_status_lable.setText("审核通过");
                        ((CheckSubTypeImageViewHolder) holder).rl_status_uploading.setVisibility(View.GONE);

                        //审核驳回
                    } else if ("02".equalsIgnoreCase(image.getApprovalType())) {
                        ((CheckSubTypeImageViewHolder) holder).v_img_status_bg.setBackgroundResource(R.drawable.drp_bg_raius_bottom_lr_ff6956);
                        ((CheckSubTypeImageViewHolder) holder).iv_staus_icon.setImageResource(R.drawable.drp_icon_check_back);
                        ((CheckSubTypeImageViewHolder) holder).tv_status_lable.setText("退回");
                    }
                }
                //除了审核以外，其他下载类型
                else {
                    ((CheckSubTypeImageViewHolder) holder).rl_status_uploading.setVisibility(View.GONE);
                }

                //上传状态 已上传
                ((CheckSubTypeImageViewHolder) holder).tvStatus.setText("已上传");
                ((CheckSubTypeImageViewHolder) holder).tvStatus.setVisibility(View.VISIBLE);

                // For downloaded items the duration label appears only for media formats whose
                // name contains MP4 in any case, for example mp4 or MP4; other formats hide it.
                if (DocumentSourceTypeMap.getInstance().isMediaType(image.getDocumentFormat()) && image.getDocumentFormat().toUpperCase().contains("MP4")) {
                    ((CheckSubTypeImageViewHolder) holder).tv_duration.setVisibility(View.VISIBLE);
                    // The duration string is parsed as a number, and a null or non-numeric value
                    // leaves 0. The cast binds before the multiplication, so 12.7 becomes 12 and
                    // 12000 is passed to parseTimeLong.
                    double time = 0;
                    try {
                        time = Double.parseDouble(image.getDuration());
                    } catch (Exception e) {

                    }
                    ((CheckSubTypeImageViewHolder) holder).tv_duration.setText(LocalDateUtil.parseTimeLong((int) time * 1000));
                } else {
                    ((CheckSubTypeImageViewHolder) holder).tv_duration.setVisibility(View.GONE);
                }

            }

            ((CheckSubTypeImageViewHolder) holder).tvStatus.setSelected(!TextUtils.isEmpty(image.getDocumentGroupItemsId()));
            // The sort scene shows the category and selection controls; the other scene hides all
            // six and then checks local upload state.
            if (mScene == CHECK_PHOTO_SCENE_SORT_OPTION) {
                ((CheckSubTypeImageViewHolder) holder).rl_category_container.setVisibility(View.VISIBLE);
                ((CheckSubTypeImageViewHolder) holder).iv_select.setVisibility(View.VISIBLE);
                ((CheckSubTypeImageViewHolder) holder).rl_select_container.setVisibility(View.VISIBLE);
                ((CheckSubTypeImageViewHolder) holder).tv_category_lable.setVisibility(View.VISIBLE);
                ((CheckSubTypeImageViewHolder) holder).tv_swich_category.setVisibility(View.VISIBLE);
                ((CheckSubTypeImageViewHolder) holder).ll_switch_container.setVisibility(View.VISIBLE);
                ((CheckSubTypeImageViewHolder) holder).tv_category_lable.setText(image.getCategoryName());


                //选中处理
                if (selectimages.contains(image)) {
                    ((CheckSubTypeImageViewHolder) holder).iv_select.setSelected(true);
                } else {
                    ((CheckSubTypeImageViewHolder) holder).iv_select.setSelected(false);
                }

                // Confirmed-category photos show the status strip instead of the category label,
                // and unconfirmed ones the reverse, overriding the strip visibility set earlier in
                // this bind.
                if (image.isEnsureCategory()) {
                    ((CheckSubTypeImageViewHolder) holder).rl_status_uploading.setVisibility(View.VISIBLE);
                    ((CheckSubTypeImageViewHolder) holder).tv_category_lable.setVisibility(View.GONE);
                    ((CheckSubTypeImageViewHolder) holder).rl_category_container.setVisibility(View.GONE);
                } else {
                    ((CheckSubTypeImageViewHolder) holder).rl_status_uploading.setVisibility(View.GONE);
                    ((CheckSubTypeImageViewHolder) holder).tv_category_lable.setVisibility(View.VISIBLE);
                    ((CheckSubTypeImageViewHolder) holder).rl_category_container.setVisibility(View.VISIBLE);
                }


                ((CheckSubTypeImageViewHolder) holder).ll_switch_container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the switch area on a confirmed photo shows a toast. The listener
                        // captures this bind's image and is replaced on each rebind.
                        if (image.isEnsureCategory()) {
                            ToastUtils.showShortToast("已确认分类,不可修改分类");
                            return;
                        }
                    }
                });

                ((CheckSubTypeImageViewHolder) holder).rl_select_container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // Confirmed photos cannot be picked, so the tap ends before any selection
                        // state changes.
                        if (image.isEnsureCategory()) {
                            ToastUtils.showShortToast("已确认分类，不可再次选择添加");
                            return;
                        }

                        // A manual tap ends any bulk mode, so the next bind reads each cell's
                        // state from selectimages instead of from the flags.
                        unSelectAll = false;
                        isSelectAll = false;
                        // The indicator is toggled and selectimages is updated to match this
                        // tap.
                        if (((CheckSubTypeImageViewHolder) holder).iv_select.isSelected()) {
                            ((CheckSubTypeImageViewHolder) holder).iv_select.setSelected(false);
                            // The indicator's current state, not selectimages, decides the
                            // direction of the toggle; remove drops one matching entry.
                            selectimages.remove(image);
                        } else {
                            ((CheckSubTypeImageViewHolder) holder).iv_select.setSelected(true);
                            // The contains check keeps each image in the list at most once.
                            if (!selectimages.contains(image)) {
                                selectimages.add(image);
                            }
                        }
                    }
                });

                // The bulk flags override the selectimages-based state drawn above. Under
                // select-all, a confirmed photo returns from onBindViewHolder here, which also
                // skips the tvStatus hiding at the end of this method.
                if (isSelectAll) {
                    if (image.isEnsureCategory()) {
                        return;
                    }
                    ((CheckSubTypeImageViewHolder) holder).iv_select.setSelected(true);
                }
                // Unselect-all clears every indicator regardless of selectimages.
                if (unSelectAll) {
                    ((CheckSubTypeImageViewHolder) holder).iv_select.setSelected(false);
                }


            } else {

                ((CheckSubTypeImageViewHolder) holder).rl_category_container.setVisibility(View.GONE);
                ((CheckSubTypeImageViewHolder) holder).iv_select.setVisibility(View.GONE);
                ((CheckSubTypeImageViewHolder) holder).rl_select_container.setVisibility(View.GONE);
                ((CheckSubTypeImageViewHolder) holder).tv_category_lable.setVisibility(View.GONE);
                ((CheckSubTypeImageViewHolder) holder).tv_swich_category.setVisibility(View.GONE);
                ((CheckSubTypeImageViewHolder) holder).ll_switch_container.setVisibility(View.GONE);


                // For this group code, the first row of the local upload table, looked up by
                // report number, case times and source path, decides the status strip. The strip
                // is shown when that row's IsEnsureCategory is true in any case and hidden
                // otherwise; with no row, the strip keeps its earlier state.
                if ("9999999_SORTED".equalsIgnoreCase(image.getShortGroupCode())) {
                    List<SourceImageTable> sourceImageTableList = ImageOptionDbHelper.getInstance().queryWaitUploadImagesSyncByPath(image.getReportNo(), image.getCaseTimes(), image.getSrc());
                    if (sourceImageTableList != null && sourceImageTableList.size() > 0) {
                        if ("true".equalsIgnoreCase(sourceImageTableList.get(0).getIsEnsureCategory())) {
                            ((CheckSubTypeImageViewHolder) holder).rl_status_uploading.setVisibility(View.VISIBLE);
                        } else {
                            ((CheckSubTypeImageViewHolder) holder).rl_status_uploading.setVisibility(View.GONE);
                        }
                    }
                }
            }
            ((CheckSubTypeImageViewHolder) holder).tvStatus.setVisibility(View.GONE);

        }
    }


    // =========================image holder=======================
    public static class CheckSubTypeImageViewHolder extends PictureListViewHolder {
        /**
         * Photo cell views: the status text, the status strip with its background, icon and label,
         * the duration, and the sort-scene category and selection controls.
         */
        public TextView tvStatus;
        public RelativeLayout rl_status_uploading;
        public TextView tv_duration;
        public ImageView iv_staus_icon;
        public TextView tv_status_lable;

        public View v_img_status_bg;
        public RelativeLayout rl_category_container;
        public TextView tv_category_lable;
        public ImageView iv_select;
        public TextView tv_swich_category;
        public LinearLayout ll_switch_container;
        public RelativeLayout rl_select_container;

        /**
         * Looks up each view once, so binds avoid repeated findViewById calls.
         */
        public CheckSubTypeImageViewHolder(View itemView) {
            super(itemView);
            tvStatus = (TextView) itemView.findViewById(R.id.tv_status);
            rl_status_uploading = (RelativeLayout) itemView.findViewById(R.id.rl_status_uploading);
            tv_duration = (TextView) itemView.findViewById(R.id.tv_duration);
            iv_staus_icon = (ImageView) itemView.findViewById(R.id.iv_staus_icon);
            tv_status_lable = (TextView) itemView.findViewById(R.id.tv_status_lable);
            rl_category_container = (RelativeLayout) itemView.findViewById(R.id.rl_category_container);
            tv_category_lable = (TextView) itemView.findViewById(R.id.tv_category_lable);
            iv_select = (ImageView) itemView.findViewById(R.id.iv_select);
            tv_swich_category = (TextView) itemView.findViewById(R.id.tv_swich_category);
            ll_switch_container = (LinearLayout) itemView.findViewById(R.id.ll_switch_container);
            rl_select_container = (RelativeLayout) itemView.findViewById(R.id.rl_select_container);
            v_img_status_bg = itemView.findViewById(R.id.v_img_status_bg);
        }
    }

    // =========================title holder=======================

    public static class CheckBigGroupTitleImageViewHolder extends PictureListViewHolder {

        /**
         * Big-group name label, set from getBigGroupName for rows with dataType 1.
         */
        public TextView biggoup_title_tv;

        public CheckBigGroupTitleImageViewHolder(View itemView) {
            super(itemView);
            biggoup_title_tv = (TextView) itemView.findViewById(R.id.biggoup_title_tv);
        }
    }

    /**
     * Short-group header holder: the title with its count, the required-upload flag and the
     * optional icon.
     */
    public static class CheckShortGroupTitleImageViewHolder extends PictureListViewHolder {

        public TextView shortgroup_title_tv;
        public ImageView iv_icon;

        public TextView tv_need_flag;

        public CheckShortGroupTitleImageViewHolder(View itemView) {
            super(itemView);
            tv_need_flag = (TextView) itemView.findViewById(R.id.tv_need_flag);
            shortgroup_title_tv = (TextView) itemView.findViewById(R.id.shortgroup_title_tv);
            iv_icon = (ImageView) itemView.findViewById(R.id.iv_icon);

        }
    }
}
