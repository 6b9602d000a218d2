/*
 * Binds one flat list of Image entries as big-group titles, short-group titles and photo tiles,
 * for picking photos to copy or move. Each entry's data type picks its row: 1 is a big-group
 * title, 2 a short-group title, and anything else a photo. A short-group title reads its group
 * from the JSON in the entry's referShort field and looks up the current selection in the
 * inherited selectHashMap. Its select button calls the inherited selectAllShortGroup. Photo tiles
 * show an approval overlay based on the approval type and always end with their selection controls
 * visible.
 */
package com.garnonia.iclaims.picture.newtheme.copyandmove.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.DocumentSourceTypeMap;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;
import com.garnonia.iclaims.picture.base.viewholder.PictureListViewHolder;
import com.garnonia.iclaims.picture.newtheme.base.adapter.ImageListAdapterNew;
import com.garnonia.iclaims.picture.utils.LocalDateUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @describe 复制/移动时选择照片
 */
public class CopyMoveSelectPhotoAdapter extends ImageListAdapterNew {
    /**
     * Set by the two-argument constructor; it stays 0 when the one-argument constructor is used.
     */
    public int mScene;

    public CopyMoveSelectPhotoAdapter(ArrayList<Image> imageList) {
        super(imageList);
    }

    public CopyMoveSelectPhotoAdapter(ArrayList<Image> imageList, int scene) {
        super(imageList);
        this.mScene = scene;
    }

    /**
     * Type 0 builds a photo tile, 1 a big-group title, and any other value a short-group title.
     * onBindViewHolder casts the holder by the entry's data type, so a position's view type has to
     * match that data type or the cast fails.
     */
    @Override
    public PictureListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.drp_item_check_image_list_new, parent, false);
            return new CheckSubTypeImageViewHolder(layout);
        } else if (viewType == 1) {
            View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.drp_item_head_big_gourp_name, parent, false);
            return new CheckBigGroupTitleImageViewHolder(layout);
        } else {
            View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.drp_item_head_short_gourp_name, parent, false);
            PictureListViewHolder holder = new CheckShortGroupTitleImageViewHolder(layout);
            // Marks short-group title holders as not recyclable, so RecyclerView does not pool
            // them for reuse at other positions.
            holder.setIsRecyclable(false);
            return holder;
        }
    }

    @Override
    public void onBindViewHolder(final PictureListViewHolder holder, int position) {
        // The base adapter binds first, so any view state set below takes precedence over what it
        // set.
        super.onBindViewHolder(holder, position);
        final Image image = images.get(position);
        if (image.getDataType() == 1) {
            CheckBigGroupTitleImageViewHolder bigHolder = (CheckBigGroupTitleImageViewHolder) holder;
            bigHolder.biggoup_title_tv.setText(image.getBigGroupName());
        } else if (image.getDataType() == 2) {
            final CheckShortGroupTitleImageViewHolder shortHolder = (CheckShortGroupTitleImageViewHolder) holder;
            // The count starts as (0) and is replaced only when the entry carries referShort JSON,
            // so a header without it shows zero.
            shortHolder.shortgroup_title_tv.setText(image.getShortGroupName() + "(0)");
            if (image.isNeedUpload()) {
                shortHolder.tv_need_flag.setVisibility(View.VISIBLE);
            } else {
                shortHolder.tv_need_flag.setVisibility(View.GONE);
            }
            // referShort holds the mounted short group as JSON. When it is empty, this bind sets
            // no count, icon or select button for the row.
            final String shortGroupJson = image.getReferShort();
            if (!TextUtils.isEmpty(shortGroupJson)) {
                //挂载的子类型
                final ImageShortGroup subType = GsonUtil.jsonToBean(shortGroupJson, ImageShortGroup.class);
                shortHolder.shortgroup_title_tv.setText(image.getShortGroupName() + "(" + image.getShortImageCount() + ")");
                // showMian is checked before showBu, so when both are true only the kemian
                // drawable shows. With neither, the icon is hidden.
                if (subType.showMian()) {
                    shortHolder.iv_icon.setVisibility(View.VISIBLE);
                    shortHolder.iv_icon.setBackgroundResource(R.drawable.drp_icon_kemian);
                } else if (subType.showBu()) {
                    shortHolder.iv_icon.setVisibility(View.VISIBLE);
                    shortHolder.iv_icon.setBackgroundResource(R.drawable.drp_icon_kebu);
                } else {
                    shortHolder.iv_icon.setVisibility(View.GONE);
                }
                // Selections are keyed by short group code and sub key value joined with an
                // underscore; for example, code 029002 with sub key 7 gives 029002_7. The button
                // reads 取消选择 only when the selected list is non-empty and its size equals the
                // group's image count. With 3 images, 3 selected shows 取消选择 and 2 selected shows
                // 选择.
                List<Image> sub = selectHashMap.get(subType.getShortGroupCode() + "_" + subType.getSubPkValue());
                if (sub != null && subType.getShortImageCount() == sub.size() && sub.size() > 0) {
                    shortHolder.tv_select_short_group.setText("取消选择");
                } else {
                    shortHolder.tv_select_short_group.setText("选择");
                }
                shortHolder.tv_select_short_group.setVisibility(View.VISIBLE);
                shortHolder.tv_select_short_group.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Groups with no images are ignored, so tapping select on an empty group
                        // does nothing.
                        if (subType != null && subType.getShortImageCount() > 0){
                            selectAllShortGroup(subType);
                        }
                    }
                });
            }
        } else {
            final CheckSubTypeImageViewHolder subTypeImageViewHolder = (CheckSubTypeImageViewHolder) holder;
            // A photo without a document group item id has not been uploaded. With no big group
            // code no overlay is shown; with one, the overlay is shown with a blank icon and
            // label, marking the photo as mounting.
            if (TextUtils.isEmpty(image.getDocumentGroupItemsId())) {
                if (TextUtils.isEmpty(image.getBigGroupCode())) {
                    subTypeImageViewHolder.tvStatus.setVisibility(View.GONE);
                    subTypeImageViewHolder.rl_status_uploading.setVisibility(View.GONE);
                } else {
                    subTypeImageViewHolder.tvStatus.setVisibility(View.GONE);
                    //挂载中
                    subTypeImageViewHolder.rl_status_uploading.setVisibility(View.VISIBLE);
                    subTypeImageViewHolder.v_img_status_bg.setBackgroundResource(R.drawable.drp_bg_raius_bottom_lr);
                    subTypeImageViewHolder.iv_staus_icon.setImageDrawable(null);
                    subTypeImageViewHolder.tv_status_lable.setText("");

                }
            } else {
                // Uploaded photos show the overlay by approval type, compared ignoring case. 00
                // shows the wait icon and 审核中; 01 is set up and then hidden again; 02 shows the
                // back icon and 退回. Any other non-empty value leaves the overlay visible with its
                // contents unchanged.
                if (!TextUtils.isEmpty(image.getApprovalType())) {
                    subTypeImageViewHolder.rl_status_uploading.setVisibility(View.VISIBLE);
                    if ("00".equalsIgnoreCase(image.getApprovalType())) {
                        //待审核
                        subTypeImageViewHolder.v_img_status_bg.setBackgroundResource(R.drawable.drp_bg_raius_bottom_lr_3f7fe6);
                        subTypeImageViewHolder.iv_staus_icon.setImageResource(R.drawable.drp_icon_check_wait);
                        subTypeImageViewHolder.tv_status_lable.setText("审核中");
                    } else if ("01".equalsIgnoreCase(image.getApprovalType())) {
                        //审核通过
                        subTypeImageViewHolder.v_img_status_bg.setBackgroundResource(R.drawable.drp_bg_raius_bottom_lr_3f7fe6);
                        subTypeImageViewHolder.iv_staus_icon.setImageResource(R.drawable.drp_icon_check_wait);
                        subTypeImageViewHolder.tv_status_lable.setText("审核通过");
                        subTypeImageViewHolder.rl_status_uploading.setVisibility(View.GONE);

                    } else if ("02".equalsIgnoreCase(image.getApprovalType())) {
                        //退回
                        subTypeImageViewHolder.v_img_status_bg.setBackgroundResource(R.drawable.drp_bg_raius_bottom_lr_ff6956);
                        subTypeImageViewHolder.iv_staus_icon.setImageResource(R.drawable.drp_icon_check_back);
                        subTypeImageViewHolder.tv_status_lable.setText("退回");

                    }
                } else {
                    //非挂载界面不显示状态信息
                    subTypeImageViewHolder.rl_status_uploading.setVisibility(View.GONE);
                }
                subTypeImageViewHolder.tvStatus.setText("已上传");
                subTypeImageViewHolder.tvStatus.setVisibility(View.VISIBLE);
                // The duration label shows only for media formats whose name contains MP4, in any
                // case.
                if (DocumentSourceTypeMap.getInstance().isMediaType(image.getDocumentFormat()) && image.getDocumentFormat().toUpperCase().contains("MP4")) {
                    subTypeImageViewHolder.tv_duration.setVisibility(View.VISIBLE);
                    double duration = 0;
                    // A missing or unparsable duration stays 0, so the label shows zero time. The
                    // value is cut to whole seconds before scaling: 12.7 becomes 12, then 12000
                    // milliseconds.
                    try {
                        duration = Double.parseDouble(image.getDuration());
                    } catch (Exception e) {

                    }
                    subTypeImageViewHolder.tv_duration.setText(LocalDateUtil.parseTimeLong((int) duration * 1000));
                } else {
                    subTypeImageViewHolder.tv_duration.setVisibility(View.GONE);
                }

            }
            //根据是否上传过图片 确定状态背景
            subTypeImageViewHolder.tvStatus.setSelected(!TextUtils.isEmpty(image.getDocumentGroupItemsId()));
            //隐藏所有界面

            subTypeImageViewHolder.rl_category_container.setVisibility(View.GONE);
            // Visibility is set in two passes: all category and selection controls are hidden,
            // then only the selection icon and its container are shown again, so the last call for
            // each view decides. tvStatus is hidden last, overriding the 已上传 label set above.
            subTypeImageViewHolder.iv_select.setVisibility(View.GONE);
            subTypeImageViewHolder.rl_select_container.setVisibility(View.GONE);
            //只显示选择状态
            subTypeImageViewHolder.tv_category_lable.setVisibility(View.GONE);
            subTypeImageViewHolder.tv_swich_category.setVisibility(View.GONE);
            subTypeImageViewHolder.ll_switch_container.setVisibility(View.GONE);
            subTypeImageViewHolder.iv_select.setVisibility(View.VISIBLE);
            subTypeImageViewHolder.rl_select_container.setVisibility(View.VISIBLE);

            subTypeImageViewHolder.tvStatus.setVisibility(View.GONE);


        }

    }

    /**
     * Replaces the inherited short-group map reference with the caller's map; nothing here
     * refreshes the list.
     */
    public void setShortGroupMap(HashMap<String, ImageShortGroup> imageShortGroupHashMap) {
        this.imageShortGroupHashMap = imageShortGroupHashMap;
    }

    /**
     * Photo tile holder; its views are looked up by id once in the constructor and reused on each
     * bind.
     */
    public static class CheckSubTypeImageViewHolder extends PictureListViewHolder {

        public TextView tvStatus;
        //上传中蒙层
        public RelativeLayout rl_status_uploading;
        //状态
        public ImageView iv_staus_icon;
        //状态文字
        public TextView tv_status_lable;
        // 归类选择条
        public RelativeLayout rl_category_container;
        //已归类或 选择中
        public TextView tv_category_lable;
        //选择
        public RelativeLayout rl_select_container;
        public ImageView iv_select;
        //转换已归类界面
        public TextView tv_swich_category;
        public LinearLayout ll_switch_container;
        //mp4 视频时长显示
        public TextView tv_duration;

        public View v_img_status_bg;


        public CheckSubTypeImageViewHolder(View itemView) {
            super(itemView);
            tvStatus = itemView.findViewById(R.id.tv_status);
            rl_status_uploading = itemView.findViewById(R.id.rl_status_uploading);
            tv_duration = itemView.findViewById(R.id.tv_duration);
            iv_staus_icon = itemView.findViewById(R.id.iv_staus_icon);
            tv_status_lable = itemView.findViewById(R.id.tv_status_lable);
            rl_category_container = itemView.findViewById(R.id.rl_category_container);
            tv_category_lable = itemView.findViewById(R.id.tv_category_lable);
            iv_select = itemView.findViewById(R.id.iv_select);
            tv_swich_category = itemView.findViewById(R.id.tv_swich_category);
            ll_switch_container = itemView.findViewById(R.id.ll_switch_container);
            rl_select_container = itemView.findViewById(R.id.rl_select_container);
            v_img_status_bg = itemView.findViewById(R.id.v_img_status_bg);


        }
    }

    public static class CheckBigGroupTitleImageViewHolder extends PictureListViewHolder {
        public TextView biggoup_title_tv;

        public CheckBigGroupTitleImageViewHolder(View itemView) {
            super(itemView);
            biggoup_title_tv = itemView.findViewById(R.id.biggoup_title_tv);
        }
    }

    /**
     * Holder for a short-group title row, with its count text, required-upload flag, select button
     * and icon.
     */
    public static class CheckShortGroupTitleImageViewHolder extends PictureListViewHolder {
        public TextView shortgroup_title_tv;
        public TextView tv_need_flag;
        public TextView tv_select_short_group;
        public ImageView iv_icon;

        public CheckShortGroupTitleImageViewHolder(View itemView) {
            super(itemView);
            tv_need_flag = itemView.findViewById(R.id.tv_need_flag);
            shortgroup_title_tv = itemView.findViewById(R.id.shortgroup_title_tv);
            tv_select_short_group = itemView.findViewById(R.id.tv_select_short_group);
            iv_icon = itemView.findViewById(R.id.iv_icon);

        }
    }
}
