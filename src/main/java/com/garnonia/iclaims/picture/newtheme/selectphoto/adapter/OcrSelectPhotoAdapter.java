/*
 * Renders a mixed list for choosing photos, in which each Image row is a big-group header, a
 * short-group header or a picture cell. onCreateViewHolder picks a layout by view type.
 * onBindViewHolder first lets ImageListAdapterNew bind the row, then adjusts it according to its
 * dataType. Short-group headers parse their group from JSON to show the image count, an icon and a
 * select-all toggle. Picture cells show an approval strip, an upload badge and a video duration.
 * The scene passed to the constructor decides whether headers offer the select-all button.
 */
package com.garnonia.iclaims.picture.newtheme.selectphoto.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.DocumentSourceTypeMap;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;
import com.garnonia.iclaims.picture.base.viewholder.PictureListViewHolder;
import com.garnonia.iclaims.picture.newtheme.base.adapter.ImageListAdapterNew;
import com.garnonia.iclaims.picture.utils.LocalDateUtil;

import java.util.ArrayList;
import java.util.List;

public class OcrSelectPhotoAdapter extends ImageListAdapterNew {
    /**
     * Scene value in which short-group headers hide their select-all button.
     */
    public static final int SELECT_PHOTO_SCENE_OCR_OPTION = 1;

    /**
     * mScene is inherited from the base adapter and is read only in onBindViewHolder.
     */
    public OcrSelectPhotoAdapter(ArrayList<Image> images, int mScene) {
        super(images);
        this.mScene = mScene;
    }

    @NonNull
    @Override
    public PictureListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PictureListViewHolder holder = null;
        // View type 0 gets the picture-cell layout and 1 the big-group header. Any other value
        // gets the short-group header layout.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.drp_item_check_image_list_new, parent, false);
            holder = new CheckSubTypeImageViewHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.drp_item_head_big_gourp_name, parent, false);
            holder = new CheckBigGroupTitleImageViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.drp_item_head_short_gourp_name, parent, false);
            holder = new CheckShortGroupTitleImageViewHolder(view);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull PictureListViewHolder holder, int position) {
        // The base bind runs first, so every view set below overrides what it did to the same
        // view.
        super.onBindViewHolder(holder, position);

        final Image image = images.get(position);
        // The casts below assume the holder created for this position fits the dataType: 1 is a
        // big-group header, 2 a short-group header, and anything else a picture cell.
        if (image.getDataType() == 1) {
            ((CheckBigGroupTitleImageViewHolder) holder).biggoup_title_tv.setText(image.getBigGroupName());
        } else if (image.getDataType() == 2) {
            ((CheckShortGroupTitleImageViewHolder) holder).shortgroup_title_tv.setText(image.getShortGroupName() + "(0)");
            // The needUpload flag only toggles the tag's visibility. The "(0)" title set just
            // above stays unless referShort is present.
            if (image.isNeedUpload()) {
                ((CheckShortGroupTitleImageViewHolder) holder).tv_need_flag.setVisibility(View.VISIBLE);
            } else {
                ((CheckShortGroupTitleImageViewHolder) holder).tv_need_flag.setVisibility(View.GONE);
            }

            // With an empty referShort, only the title and the needUpload tag are set, and the
            // icon and select button are not touched.
            String s = image.getReferShort();
            if (!TextUtils.isEmpty(s)) {
                // referShort holds the short group as JSON and is parsed on every bind. The parsed
                // object drives the icon and the toggle text, and it is what the select button
                // passes on.
                final ImageShortGroup subType = GsonUtil.jsonToBean(s, ImageShortGroup.class);
                ((CheckShortGroupTitleImageViewHolder) holder).shortgroup_title_tv.setText(image.getShortGroupName() + "(" + image.getShortImageCount() + ")");
                // showMian is tested first, so a group for which both checks are true gets the
                // drp_icon_kemian icon.
                if (subType.showMian()) {
                    ((CheckShortGroupTitleImageViewHolder) holder).iv_icon.setVisibility(View.VISIBLE);
                    ((CheckShortGroupTitleImageViewHolder) holder).iv_icon.setBackgroundResource(R.drawable.drp_icon_kemian);
                } else if (subType.showBu()) {
                    ((CheckShortGroupTitleImageViewHolder) holder).iv_icon.setVisibility(View.VISIBLE);
                    ((CheckShortGroupTitleImageViewHolder) holder).iv_icon.setBackgroundResource(R.drawable.drp_icon_kebu);
                } else {
                    ((CheckShortGroupTitleImageViewHolder) holder).iv_icon.setVisibility(View.GONE);
                }

                // selectHashMap comes from the base adapter and is keyed by short group code. Only
                // the sizes are compared: with 3 images and 3 selected the button reads 取消选择,
                // while 2 of 3, or either list missing, gives 选择.
                List<Image> selectSubs = selectHashMap.get(subType.getShortGroupCode());
                if (subType.getImages() != null && selectSubs != null && subType.getImages().size() == selectSubs.size()) {
                    ((CheckShortGroupTitleImageViewHolder) holder).tv_select_short_group.setText("取消选择");
                } else {
                    ((CheckShortGroupTitleImageViewHolder) holder).tv_select_short_group.setText("选择");
                }

                // In the OCR option scene the button is hidden and no click listener is attached.
                // Other scenes show it and attach a listener.
                if (mScene == SELECT_PHOTO_SCENE_OCR_OPTION) {
                    ((CheckShortGroupTitleImageViewHolder) holder).tv_select_short_group.setVisibility(View.GONE);
                } else {
                    ((CheckShortGroupTitleImageViewHolder) holder).tv_select_short_group.setVisibility(View.VISIBLE);
                    ((CheckShortGroupTitleImageViewHolder) holder).tv_select_short_group.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // selectAllShortGroup lives in the base adapter and receives the group
                            // parsed from referShort.
                            selectAllShortGroup(subType);
                        }
                    });
                }
            }
        } else {
            // An empty documentGroupItemsId counts as not yet uploaded, which matches the rule
            // below that marks uploaded pictures as selected.
            if (TextUtils.isEmpty(image.getDocumentGroupItemsId())) {
                // Of the pictures not yet uploaded, those without a bigGroupCode get no status
                // strip. Those with one get a strip with a background but no icon or label.
                if (TextUtils.isEmpty(image.getBigGroupCode())) {
                    ((CheckSubTypeImageViewHolder) holder).tvStatus.setVisibility(View.GONE);
                    ((CheckSubTypeImageViewHolder) holder).rl_status_uploading.setVisibility(View.GONE);
                } else {
                    ((CheckSubTypeImageViewHolder) holder).tvStatus.setVisibility(View.GONE);
                    ((CheckSubTypeImageViewHolder) holder).rl_status_uploading.setVisibility(View.VISIBLE);
                    ((CheckSubTypeImageViewHolder) holder).v_img_status_bg.setBackgroundResource(R.drawable.drp_bg_raius_bottom_lr);
                    ((CheckSubTypeImageViewHolder) holder).iv_staus_icon.setImageDrawable(null);
                    ((CheckSubTypeImageViewHolder) holder).tv_status_lable.setText("");
                }


                // A non-empty originSource hides the strip, whichever branch above showed it.
                if (!TextUtils.isEmpty(image.getOriginSource())) {
                    ((CheckSubTypeImageViewHolder) holder).rl_status_uploading.setVisibility(View.GONE);
                }

            } else {
                // For uploaded pictures the strip depends on approvalType. "00" and "02" keep it
                // visible with their own colour, icon and label. "01" fills it in and then hides
                // it. Any other non-empty code leaves it visible without setting its contents.
                if (!TextUtils.isEmpty(image.getApprovalType())) {
                    ((CheckSubTypeImageViewHolder) holder).rl_status_uploading.setVisibility(View.VISIBLE);
                    // The comparison ignores case, and it is written on the constant so that the
                    // code cannot be null here.
                    if ("00".equalsIgnoreCase(image.getApprovalType())) {
                        ((CheckSubTypeImageViewHolder) holder).v_img_status_bg.setBackgroundResource(R.drawable.drp_bg_raius_bottom_lr_3f7fe6);
                        ((CheckSubTypeImageViewHolder) holder).iv_staus_icon.setImageResource(R.drawable.drp_icon_check_wait);
                        ((CheckSubTypeImageViewHolder) holder).tv_status_lable.setText("审核中");
                    } else if ("01".equalsIgnoreCase(image.getApprovalType())) {
                        ((CheckSubTypeImageViewHolder) holder).v_img_status_bg.setBackgroundResource(R.drawable.drp_bg_raius_bottom_lr_3f7fe6);
                        ((CheckSubTypeImageViewHolder) holder).iv_staus_icon.setImageResource(R.drawable.drp_icon_check_wait);
                        ((CheckSubTypeImageViewHolder) holder).tv_status_lable.setText("审核通过");
                        ((CheckSubTypeImageViewHolder) holder).rl_status_uploading.setVisibility(View.GONE);
                    } else if ("02".equalsIgnoreCase(image.getApprovalType())) {
                        ((CheckSubTypeImageViewHolder) holder).v_img_status_bg.setBackgroundResource(R.drawable.drp_bg_raius_bottom_lr_ff6956);
                        ((CheckSubTypeImageViewHolder) holder).iv_staus_icon.setImageResource(R.drawable.drp_icon_check_back);
                        ((CheckSubTypeImageViewHolder) holder).tv_status_lable.setText("退回");
                    }
                } else {
                    ((CheckSubTypeImageViewHolder) holder).rl_status_uploading.setVisibility(View.GONE);
                }

                ((CheckSubTypeImageViewHolder) holder).tvStatus.setText("已上传");
                ((CheckSubTypeImageViewHolder) holder).tvStatus.setVisibility(View.VISIBLE);

                // A duration is shown only for formats that DocumentSourceTypeMap treats as media
                // and whose name contains "MP4" in any case. Every other picture hides the
                // duration view.
                if (DocumentSourceTypeMap.getInstance().isMediaType(image.getDocumentFormat()) && image.getDocumentFormat().toUpperCase().contains("MP4")) {
                    ((CheckSubTypeImageViewHolder) holder).tv_duration.setVisibility(View.VISIBLE);
                    // The duration text is parsed as a double, truncated to int, then multiplied
                    // by 1000 before LocalDateUtil.parseTimeLong formats it. For example, "12.7"
                    // becomes 12, then 12000.
                    double time = 0.00;
                    // Any parse failure, including a null duration, is swallowed, so time stays
                    // 0.00.
                    try {
                        time = Double.parseDouble(image.getDuration());
                    } catch (Exception e) {

                    }
                    ((CheckSubTypeImageViewHolder) holder).tv_duration.setText(LocalDateUtil.parseTimeLong((int) time*1000));
                } else {
                    ((CheckSubTypeImageViewHolder) holder).tv_duration.setVisibility(View.GONE);
                }
            }


            //已上传时为选中状态
            ((CheckSubTypeImageViewHolder) holder).tvStatus.setSelected(!TextUtils.isEmpty(image.getDocumentGroupItemsId()));
            ((CheckSubTypeImageViewHolder) holder).rl_category_container.setVisibility(View.GONE);
            ((CheckSubTypeImageViewHolder) holder).iv_select.setVisibility(View.GONE);
            ((CheckSubTypeImageViewHolder) holder).rl_select_container.setVisibility(View.GONE);
            ((CheckSubTypeImageViewHolder) holder).tv_category_lable.setVisibility(View.GONE);
            ((CheckSubTypeImageViewHolder) holder).tv_swich_category.setVisibility(View.GONE);
            ((CheckSubTypeImageViewHolder) holder).ll_switch_container.setVisibility(View.GONE);

            ((CheckSubTypeImageViewHolder) holder).iv_select.setVisibility(View.VISIBLE);
            ((CheckSubTypeImageViewHolder) holder).rl_select_container.setVisibility(View.VISIBLE);
            ((CheckSubTypeImageViewHolder) holder).tvStatus.setVisibility(View.GONE);
        }
    }

    /**
     * Holder for a big-group header, which holds only the title text.
     */
    public static class CheckBigGroupTitleImageViewHolder extends PictureListViewHolder {
        public TextView biggoup_title_tv;

        public CheckBigGroupTitleImageViewHolder(@NonNull View itemView) {
            super(itemView);
            biggoup_title_tv = itemView.findViewById(R.id.biggoup_title_tv);
        }
    }

    /**
     * Holder for a short-group header: the title with its count, the needUpload tag, the icon and
     * the select-all button.
     */
    public static class CheckShortGroupTitleImageViewHolder extends PictureListViewHolder {
        public TextView shortgroup_title_tv;
        public TextView tv_need_flag;
        public TextView tv_select_short_group;
        public ImageView iv_icon;

        public CheckShortGroupTitleImageViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_need_flag = itemView.findViewById(R.id.tv_need_flag);
            shortgroup_title_tv = itemView.findViewById(R.id.shortgroup_title_tv);
            tv_select_short_group = itemView.findViewById(R.id.tv_select_short_group);
            iv_icon = itemView.findViewById(R.id.iv_icon);
        }
    }

    /**
     * Holder for a picture cell. It adds the status strip, duration, upload badge and
     * selection/category views to what PictureListViewHolder already provides.
     */
    public static class CheckSubTypeImageViewHolder extends PictureListViewHolder {
        //上传状态
        public TextView tvStatus;
        public TextView tv_duration;
        public RelativeLayout rl_status_uploading;

        public TextView tv_category_lable;
        public RelativeLayout rl_category_container;
        public TextView tv_swich_category;
        public LinearLayout ll_switch_container;
        public ImageView iv_select;
        public RelativeLayout rl_select_container;
        public ImageView iv_staus_icon;
        public TextView tv_status_lable;
        public View v_img_status_bg;

        /**
         * Each view is looked up by id once here, so later binds reuse the references instead of
         * searching the layout again.
         */
        public CheckSubTypeImageViewHolder(@NonNull View itemView) {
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
}
