/*
 * A list adapter that renders one flat list of Image records as three kinds of rows: big-group
 * headers, short-group headers with a select-all toggle, and image cells. onCreateViewHolder picks
 * a layout and holder class from the view type, and onBindViewHolder lets the superclass bind
 * first, then branches on the record's data type to fill that holder. Short-group headers read the
 * selection state from the inherited selectHashMap and call the inherited selectAllShortGroup when
 * tapped. Image cells show action, approval, upload and video-duration status; the category and
 * switch controls are hidden and the select control is always shown.
 */
package com.garnonia.iclaims.picture.newtheme.copyandmovemerge;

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
import com.garnonia.iclaims.picture.newtheme.base.adapter.MergeImageListAdapter;
import com.garnonia.iclaims.picture.utils.LocalDateUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MergeCopyMoveSelectPhotoAdapter extends MergeImageListAdapter {
    /**
     * Set only by the two-argument constructor; with the one-argument constructor it keeps the int
     * default of 0.
     */
    public int mScene;

    public MergeCopyMoveSelectPhotoAdapter(ArrayList<Image> info) {
        super(info);
    }

    /**
     * The image list goes to the superclass, which holds it as the images list that
     * onBindViewHolder indexes by position.
     */
    public MergeCopyMoveSelectPhotoAdapter(ArrayList<Image> info, int scene) {
        super(info);
        mScene = scene;
    }

    /**
     * View type 0 gives an image cell and 1 gives a big-group header; any other value falls
     * through to a short-group header.
     */
    @Override
    public PictureListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.drp_item_check_image_list_new, parent, false);
            return new CheckSubTypeImageViewHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.drp_item_head_big_gourp_name, parent, false);
            return new CheckBigGroupTitleImageViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.drp_item_head_short_gourp_name, parent, false);
            PictureListViewHolder holder = new CheckShortGroupTitleImageViewHolder(view);
            // Short-group header holders are marked non-recyclable, so RecyclerView does not
            // return them to its shared pool for reuse by other positions.
            holder.setIsRecyclable(false);
            return holder;
        }
    }

    @Override
    public void onBindViewHolder(PictureListViewHolder holder, int position) {
        // The superclass binds first, so every assignment below overrides whatever it set on the
        // same views.
        super.onBindViewHolder(holder, position);
        // Headers and images sit in the same images list, so a position maps straight to one
        // record.
        Image image = images.get(position);
        // The casts in each branch assume the holder was created for a matching view type; a
        // mismatch throws ClassCastException.
        if (image.getDataType() == 1) {
            ((CheckBigGroupTitleImageViewHolder) holder).biggoup_title_tv.setText(image.getBigGroupName());
        } else if (image.getDataType() == 2) {
            ((CheckShortGroupTitleImageViewHolder) holder).shortgroup_title_tv.setText(image.getShortGroupName() + "(0)");
            // The title was first set with a count of (0); the real count replaces it below only
            // when referShort holds data.
            if (image.isNeedUpload()) {
                ((CheckShortGroupTitleImageViewHolder) holder).tv_need_flag.setVisibility(View.VISIBLE);
            } else {
                ((CheckShortGroupTitleImageViewHolder) holder).tv_need_flag.setVisibility(View.GONE);
            }
            // An empty referShort leaves the header without its icon, and without its select
            // toggle text, visibility or click listener being set.
            String referShort = image.getReferShort();
            if (!TextUtils.isEmpty(referShort)) {
                // The parsed group supplies the icon flags, the selection key and the count that
                // the click handler checks; it is final so the anonymous listener can capture it.
                final ImageShortGroup subType = GsonUtil.jsonToBean(referShort, ImageShortGroup.class);
                ((CheckShortGroupTitleImageViewHolder) holder).shortgroup_title_tv.setText(image.getShortGroupName() + "(" + image.getShortImageCount() + ")");
                // showMian is checked first, so a group where both flags are true gets only the
                // kemian icon.
                if (subType.showMian()) {
                    ((CheckShortGroupTitleImageViewHolder) holder).iv_icon.setVisibility(View.VISIBLE);
                    ((CheckShortGroupTitleImageViewHolder) holder).iv_icon.setBackgroundResource(R.drawable.drp_icon_kemian);
                } else if (subType.showBu()) {
                    ((CheckShortGroupTitleImageViewHolder) holder).iv_icon.setVisibility(View.VISIBLE);
                    ((CheckShortGroupTitleImageViewHolder) holder).iv_icon.setBackgroundResource(R.drawable.drp_icon_kebu);
                } else {
                    ((CheckShortGroupTitleImageViewHolder) holder).iv_icon.setVisibility(View.GONE);
                }
                // Selections are keyed as shortGroupCode + "_" + businessKey; for example, code
                // "A1" with business key "B2" looks up "A1_B2".
                List<Image> selectSubs = selectHashMap.get(subType.getShortGroupCode() + "_" + subType.getBusinessKey());
                // The toggle reads 取消选择 only when every image is selected. With a count of 3 and 3
                // selected it shows 取消选择; with 2 selected it shows 选择; with a count of 0 and an
                // empty list it shows 选择, because the size must be above zero.
                if (selectSubs != null && subType.getShortImageCount() == selectSubs.size() && selectSubs.size() > 0) {
                    ((CheckShortGroupTitleImageViewHolder) holder).tv_select_short_group.setText("取消选择");
                } else {
                    ((CheckShortGroupTitleImageViewHolder) holder).tv_select_short_group.setText("选择");
                }
                ((CheckShortGroupTitleImageViewHolder) holder).tv_select_short_group.setVisibility(View.VISIBLE);
                ((CheckShortGroupTitleImageViewHolder) holder).tv_select_short_group.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Groups with no images ignore the tap, so selectAllShortGroup never runs
                        // for an empty group.
                        if (subType != null && subType.getShortImageCount() > 0) {
                            selectAllShortGroup(subType);
                        }
                    }
                });
            }
        } else {
            // Only the action-flag step checks the holder type; the casts after it assume a
            // CheckSubTypeImageViewHolder without checking.
            if (holder instanceof CheckSubTypeImageViewHolder) {
                boolean isActionImg = false;
                // An image counts as an action image when its documentProperty contains the
                // literal marker actionLossDocumentProperty=.
                if (!TextUtils.isEmpty(image.getDocumentProperty()) && image.getDocumentProperty().contains("actionLossDocumentProperty=")) {
                    isActionImg = true;
                }
                ((CheckSubTypeImageViewHolder) holder).rl_action_flag.setVisibility(isActionImg ? View.VISIBLE : View.GONE);
            }
            // The tvStatus visibility set in either branch is overridden at the end of this
            // method, which hides tvStatus; the tvStatus text and selected state are still set.
            if (TextUtils.isEmpty(image.getDocumentGroupItemsId())) {
                ((CheckSubTypeImageViewHolder) holder).tv_duration.setVisibility(View.GONE);
                // With no group-items id, a non-empty bigGroupCode shows the status strip with its
                // base background, no icon and an empty label.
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
            } else {
                // Codes "00" and "02" leave the strip visible, with the wait or back icon and
                // their labels. Code "01" fills the strip and then hides it.
                if (!TextUtils.isEmpty(image.getApprovalType())) {
                    ((CheckSubTypeImageViewHolder) holder).rl_status_uploading.setVisibility(View.VISIBLE);
                    // equalsIgnoreCase makes the match case-insensitive, although the codes are
                    // digits only.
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
                // A duration is shown only when the format is a media type and its upper-cased
                // name contains MP4; every other case hides tv_duration.
                if (DocumentSourceTypeMap.getInstance().isMediaType(image.getDocumentFormat()) && image.getDocumentFormat().toUpperCase().contains("MP4")) {
                    ((CheckSubTypeImageViewHolder) holder).tv_duration.setVisibility(View.VISIBLE);
                    // If parsing fails, or getDuration returns null, the caught exception leaves
                    // the duration at 0, which is passed on as 0 milliseconds.
                    double duration = 0;
                    try {
                        // The cast to int happens before the multiplication, so fractional seconds
                        // are dropped. For example, "12.7" becomes 12 and then 12000 ms, which
                        // goes to LocalDateUtil.parseTimeLong.
                        duration = Double.parseDouble(image.getDuration());
                    } catch (Exception ignore) {
                    }
                    ((CheckSubTypeImageViewHolder) holder).tv_duration.setText(LocalDateUtil.parseTimeLong((int) (duration) * 1000));
                } else {
                    ((CheckSubTypeImageViewHolder) holder).tv_duration.setVisibility(View.GONE);
                }
            }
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
     * Replaces the inherited imageShortGroupHashMap reference with the caller's map; the map is
     * not copied, so later changes the caller makes to it are seen by the adapter.
     */
    public void setShortGroupMap(HashMap<String, ImageShortGroup> imageShortGroupHashMap) {
        this.imageShortGroupHashMap = imageShortGroupHashMap;
    }

    /**
     * Looks up the short-group header views once per holder; onBindViewHolder sets the title, need
     * flag, icon and select toggle on them.
     */
    public static class CheckShortGroupTitleImageViewHolder extends PictureListViewHolder {
        public TextView tv_need_flag;
        public TextView shortgroup_title_tv;
        public ImageView iv_icon;
        public TextView tv_select_short_group;

        public CheckShortGroupTitleImageViewHolder(View convertView) {
            super(convertView);
            tv_need_flag = (TextView) convertView.findViewById(R.id.tv_need_flag);
            shortgroup_title_tv = (TextView) convertView.findViewById(R.id.shortgroup_title_tv);
            tv_select_short_group = (TextView) convertView.findViewById(R.id.tv_select_short_group);
            iv_icon = (ImageView) convertView.findViewById(R.id.iv_icon);
        }
    }

    /**
     * Holds the single title view that onBindViewHolder fills with the big-group name.
     */
    public static class CheckBigGroupTitleImageViewHolder extends PictureListViewHolder {
        public TextView biggoup_title_tv;

        public CheckBigGroupTitleImageViewHolder(View convertView) {
            super(convertView);
            biggoup_title_tv = (TextView) convertView.findViewById(R.id.biggoup_title_tv);
        }
    }

    /**
     * Looks up every image-cell view once, so binding sets fields directly instead of searching
     * the view tree on each bind.
     */
    public static class CheckSubTypeImageViewHolder extends PictureListViewHolder {
        public TextView tvStatus;
        public TextView tv_duration;
        public LinearLayout ll_switch_container;
        public TextView tv_status_lable;
        public ImageView iv_staus_icon;
        public RelativeLayout rl_status_uploading;
        public RelativeLayout rl_category_container;
        public TextView tv_category_lable;
        public TextView tv_swich_category;
        public ImageView iv_select;
        public View v_img_status_bg;
        public RelativeLayout rl_select_container;
        public RelativeLayout rl_action_flag;

        public CheckSubTypeImageViewHolder(View convertView) {
            super(convertView);
            tvStatus = (TextView) convertView.findViewById(R.id.tv_status);
            rl_status_uploading = (RelativeLayout) convertView.findViewById(R.id.rl_status_uploading);
            tv_duration = (TextView) convertView.findViewById(R.id.tv_duration);
            iv_staus_icon = (ImageView) convertView.findViewById(R.id.iv_staus_icon);
            tv_status_lable = (TextView) convertView.findViewById(R.id.tv_status_lable);
            rl_category_container = (RelativeLayout) convertView.findViewById(R.id.rl_category_container);
            tv_category_lable = (TextView) convertView.findViewById(R.id.tv_category_lable);
            iv_select = (ImageView) convertView.findViewById(R.id.iv_select);
            tv_swich_category = (TextView) convertView.findViewById(R.id.tv_swich_category);
            ll_switch_container = (LinearLayout) convertView.findViewById(R.id.ll_switch_container);
            rl_select_container = (RelativeLayout) convertView.findViewById(R.id.rl_select_container);
            // Kept as a plain View because only its background resource is changed.
            v_img_status_bg = convertView.findViewById(R.id.v_img_status_bg);
            // Shown or hidden according to whether the image's documentProperty carries the action
            // marker.
            rl_action_flag = (RelativeLayout) convertView.findViewById(R.id.rl_action_flag);
        }
    }

}
