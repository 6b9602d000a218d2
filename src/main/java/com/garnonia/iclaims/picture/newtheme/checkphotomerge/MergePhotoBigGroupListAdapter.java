/*
 * Binds a flat list of Image entries to three kinds of row: big-group headers, short-group headers
 * with a required flag, image count and badge, and image tiles with upload, review and
 * video-duration overlays. Each entry's data type chooses the binding branch, so it has to agree
 * with the view type its holder was created for, or the holder casts fail. In scene
 * CHECK_PHOTO_SCENE_SORT_OPTION each tile also gets a category label and a select box, whose
 * checked state comes from selectimages and the two select-all flags. Other scenes hide those
 * controls and may read the confirmed-category flag from the local image database. selectAll,
 * unSelectAll and setDatas change this shared state, but they redraw only in the sort scene.
 */
package com.garnonia.iclaims.picture.newtheme.checkphotomerge;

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
import com.garnonia.iclaims.picture.newtheme.base.adapter.MergeImageListAdapter;
import com.garnonia.iclaims.picture.utils.LocalDateUtil;

import java.util.ArrayList;
import java.util.List;

public class MergePhotoBigGroupListAdapter extends MergeImageListAdapter {
    /**
     * The two flags below are kept mutually exclusive by selectAll and unSelectAll. Tapping any
     * select box clears both, so later binds fall back to selectimages alone.
     */
    public boolean isSelectAll = false;
    public boolean unSelectAll = false;
    /**
     * Scene code passed by the two-argument constructor. The one-argument constructor leaves it 0,
     * which never matches CHECK_PHOTO_SCENE_SORT_OPTION, so selection controls stay hidden.
     */
    public int mScene;

    /**
     * The only scene value checked here. It turns on the category and select controls and the
     * redraws in selectAll, unSelectAll and setDatas.
     */
    public static final int CHECK_PHOTO_SCENE_SORT_OPTION = 1;


    public MergePhotoBigGroupListAdapter(ArrayList<Image> datas) {
        super(datas);
    }

    public MergePhotoBigGroupListAdapter(ArrayList<Image> datas, int scene) {
        super(datas);
        this.mScene = scene;
    }

    /**
     * Only sets the flags; selectimages is not touched. The rows look checked solely because
     * onBindViewHolder reads isSelectAll, and that happens only in the sort scene, where
     * notifyDataSetChanged forces a rebind.
     */
    public void selectAll() {
        isSelectAll = true;
        unSelectAll = false;
        if (CHECK_PHOTO_SCENE_SORT_OPTION == mScene) {
            notifyDataSetChanged();
        }
    }

    /**
     * Mirror of selectAll: it clears every visible check on the next bind but leaves selectimages
     * as it is.
     */
    public void unSelectAll() {
        unSelectAll = true;
        isSelectAll = false;
        if (CHECK_PHOTO_SCENE_SORT_OPTION == mScene) {
            notifyDataSetChanged();
        }
    }

    /**
     * Decides which rows show as selected. Tapping a row's select box adds or removes its image
     * here.
     */
    public ArrayList<Image> selectimages = new ArrayList<>();

    /**
     * Swaps in both lists. The selection list is taken as it is, so the caller and this adapter
     * then share the same list object for later toggles.
     */
    public void setDatas(ArrayList<Image> datas, ArrayList selectimages) {
        this.images = datas;
        this.selectimages = selectimages;
        if (CHECK_PHOTO_SCENE_SORT_OPTION == mScene) {
            notifyDataSetChanged();
        }
    }

    /**
     * View type 0 gives an image tile and 1 gives a big-group header. Any other value falls
     * through to a short-group header.
     */
    @Override
    public PictureListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {//图片项
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.drp_item_check_image_list_new, parent, false);
            return new CheckSubTypeImageViewHolder(itemView);
        } else if (viewType == 1) {//大组名称
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.drp_item_head_big_gourp_name, parent, false);
            return new CheckBigGroupTitleImageViewHolder(itemView);
        } else {//小组名称
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.drp_item_head_short_gourp_name, parent, false);
            return new CheckShortGroupTitleImageViewHolder(itemView);
        }
    }

    /**
     * The superclass bind runs first, and then the entry at this position is bound by its data
     * type: 1 for a big-group header, 2 for a short-group header, anything else for an image tile.
     */
    @Override
    public void onBindViewHolder(final PictureListViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final Image image = images.get(position);

        // Casts the holder without a check; an entry of type 1 must have been given a
        // CheckBigGroupTitleImageViewHolder by onCreateViewHolder.
        if (image.getDataType() == 1) {
            ((CheckBigGroupTitleImageViewHolder) holder).biggoup_title_tv.setText(image.getBigGroupName());
        } else if (image.getDataType() == 2) {
            ((CheckShortGroupTitleImageViewHolder) holder).shortgroup_title_tv.setText(image.getShortGroupName() + "(" + 0 + ")");
            // The title is written twice; the second write, using getShortImageCount, is what
            // shows, for example "Front(3)" for a count of 3.
            if (image.isNeedUpload()) { //标记必传的
                ((CheckShortGroupTitleImageViewHolder) holder).tv_need_flag.setVisibility(View.VISIBLE);
            } else {
                ((CheckShortGroupTitleImageViewHolder) holder).tv_need_flag.setVisibility(View.GONE);
            }
            ((CheckShortGroupTitleImageViewHolder) holder).shortgroup_title_tv.setText(image.getShortGroupName() + "(" + image.getShortImageCount() + ")");
            // The exempt badge takes priority: if both isShowMian and isShowBu are true, only the
            // exempt drawable is shown.
            if (image.isShowMian()) { //可免的角标
                ((CheckShortGroupTitleImageViewHolder) holder).iv_icon.setVisibility(View.VISIBLE);
                ((CheckShortGroupTitleImageViewHolder) holder).iv_icon.setBackgroundResource(R.drawable.drp_icon_kemian);
            } else if (image.isShowBu()) { //可补的角标
                ((CheckShortGroupTitleImageViewHolder) holder).iv_icon.setVisibility(View.VISIBLE);
                ((CheckShortGroupTitleImageViewHolder) holder).iv_icon.setBackgroundResource(R.drawable.drp_icon_kebu);
            } else {
                ((CheckShortGroupTitleImageViewHolder) holder).iv_icon.setVisibility(View.GONE);
            }
        } else {
            // A tile with neither a group item id nor an origin source gets no duration. Its
            // status strip shows only when a big-group code exists, and then it has a plain
            // background, no icon and an empty label.
            if (TextUtils.isEmpty(image.getDocumentGroupItemsId()) && TextUtils.isEmpty(image.getOriginSource())) {
                ((CheckSubTypeImageViewHolder) holder).tv_duration.setVisibility(View.GONE);
                // Every visibility is set on both sides of each branch because recycled holders
                // keep the state of the previous row.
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
            } else {//否则按照数据源显示内容

                //审核状态
                if (!TextUtils.isEmpty(image.getApprovalType())) {
                    ((CheckSubTypeImageViewHolder) holder).rl_status_uploading.setVisibility(View.VISIBLE);
                    // Approval codes are compared case-insensitively. For "01" the strip is filled
                    // and then hidden again, so approved tiles show no strip. An unknown non-empty
                    // code leaves the strip visible with whatever the holder last showed.
                    if ("00".equalsIgnoreCase(image.getApprovalType())) {
                        //审核中
                        ((CheckSubTypeImageViewHolder) holder).v_img_status_bg.setBackgroundResource(R.drawable.drp_bg_raius_bottom_lr_3f7fe6);
                        ((CheckSubTypeImageViewHolder) holder).iv_staus_icon.setImageResource(R.drawable.drp_icon_check_wait);
                        ((CheckSubTypeImageViewHolder) holder).tv_status_lable.setText("审核中");
                    } else if ("01".equalsIgnoreCase(image.getApprovalType())) {
                        //通过
                        ((CheckSubTypeImageViewHolder) holder).v_img_status_bg.setBackgroundResource(R.drawable.drp_bg_raius_bottom_lr_3f7fe6);
                        ((CheckSubTypeImageViewHolder) holder).iv_staus_icon.setImageResource(R.drawable.drp_icon_check_wait);
                        ((CheckSubTypeImageViewHolder) holder).tv_status_lable.setText("审核通过");
                        ((CheckSubTypeImageViewHolder) holder).rl_status_uploading.setVisibility(View.GONE);
                    } else if ("02".equalsIgnoreCase(image.getApprovalType())) {
                        //退回
                        ((CheckSubTypeImageViewHolder) holder).v_img_status_bg.setBackgroundResource(R.drawable.drp_bg_raius_bottom_lr_ff6956);
                        ((CheckSubTypeImageViewHolder) holder).iv_staus_icon.setImageResource(R.drawable.drp_icon_check_back);
                        ((CheckSubTypeImageViewHolder) holder).tv_status_lable.setText("退回");

                    }
                } else {
                    ((CheckSubTypeImageViewHolder) holder).rl_status_uploading.setVisibility(View.GONE);
                }

                ((CheckSubTypeImageViewHolder) holder).tvStatus.setText("已上传");
                ((CheckSubTypeImageViewHolder) holder).tvStatus.setVisibility(View.VISIBLE);
                //如果是视频
                if (DocumentSourceTypeMap.getInstance().isMediaType(image.getDocumentFormat())&&image.getDocumentFormat().toUpperCase().contains("MP4")) {
                    ((CheckSubTypeImageViewHolder) holder).tv_duration.setVisibility(View.VISIBLE);
                    // Duration in seconds defaults to 0 when the text is null or not a number. The
                    // cast applies before the multiplication, so "12.7" becomes 12 and 12000 ms is
                    // formatted.
                    double d = 0;
                    try {
                        d = Double.parseDouble(image.getDuration());
                    } catch (Exception e) {

                    }
                    ((CheckSubTypeImageViewHolder) holder).tv_duration.setText(LocalDateUtil.parseTimeLong((int) d * 1000));

                } else {
                    //图片隐藏掉
                    ((CheckSubTypeImageViewHolder) holder).tv_duration.setVisibility(View.GONE);
                }
            }
            ((CheckSubTypeImageViewHolder) holder).tvStatus.setSelected(!TextUtils.isEmpty(image.getDocumentGroupItemsId()));

            // In the sort scene, all six selection and category views are forced visible first.
            // The confirmed-category check below then hides some of them again.
            if (mScene == CHECK_PHOTO_SCENE_SORT_OPTION) {
                ((CheckSubTypeImageViewHolder) holder).rl_category_container.setVisibility(View.VISIBLE);
                ((CheckSubTypeImageViewHolder) holder).iv_select.setVisibility(View.VISIBLE);
                ((CheckSubTypeImageViewHolder) holder).rl_select_container.setVisibility(View.VISIBLE);
                ((CheckSubTypeImageViewHolder) holder).tv_category_lable.setVisibility(View.VISIBLE);
                ((CheckSubTypeImageViewHolder) holder).tv_swich_category.setVisibility(View.VISIBLE);
                ((CheckSubTypeImageViewHolder) holder).ll_switch_container.setVisibility(View.VISIBLE);
                ((CheckSubTypeImageViewHolder) holder).tv_category_lable.setText(image.getCategoryName());

                // Membership uses the list's equals-based contains, so the check reflects
                // selectimages unless a select-all flag overrides it further down.
                if (selectimages.contains(image)) {

                    ((CheckSubTypeImageViewHolder) holder).iv_select.setSelected(true);
                } else {
                    ((CheckSubTypeImageViewHolder) holder).iv_select.setSelected(false);
                }

                // A tile with a confirmed category shows the status strip in place of its category
                // label. This overrides the approval-based strip visibility set above.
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
                        // For a confirmed tile, this only shows a toast and returns; a tile
                        // without a confirmed category gets no action from this listener.
                        if (image.isEnsureCategory()) {
                            ToastUtils.showShortToast("已确认分类,不可修改分类");
                            return;
                        }
                    }
                });

                ((CheckSubTypeImageViewHolder) holder).rl_select_container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirmed tiles cannot be toggled. They show a toast, leave selectimages
                        // unchanged and leave the select-all flags as they are.
                        if (image.isEnsureCategory()) {
                            ToastUtils.showShortToast("已确认分类，不可再次选择添加");
                            return;
                        }
                        // Clearing both flags stops a later rebind from overriding the toggle
                        // below with a select-all or unselect-all state.
                        unSelectAll = false;
                        isSelectAll = false;
                        // Toggles the check view and keeps selectimages in step with it.
                        if (((CheckSubTypeImageViewHolder) holder).iv_select.isSelected()) {
                            ((CheckSubTypeImageViewHolder) holder).iv_select.setSelected(false);
                            selectimages.remove(image);
                        } else {
                            ((CheckSubTypeImageViewHolder) holder).iv_select.setSelected(true);
                            // The contains check keeps each image in the list only once, even if
                            // its tile is tapped repeatedly across rebinds.
                            if (!selectimages.contains(image)) {
                                selectimages.add(image);
                            }
                        }
                    }
                });
                // With select-all on, every unconfirmed tile is drawn checked without being added
                // to selectimages.
                if (isSelectAll) {
                    // This return leaves onBindViewHolder itself, so a confirmed tile skips the
                    // unSelectAll check and the last tvStatus hide.
                    if (image.isEnsureCategory()) {
                        return;
                    }
                    ((CheckSubTypeImageViewHolder) holder).iv_select.setSelected(true);
                }
                // Cannot be true together with isSelectAll through the public methods, because
                // each method clears the other flag.
                if (unSelectAll) {
                    ((CheckSubTypeImageViewHolder) holder).iv_select.setSelected(false);

                }
            } else {

                // Only tiles in this short group consult the database; every other tile keeps the
                // strip visibility set by the approval branch.
                if ("9999999_SORTED".equalsIgnoreCase(image.getShortGroupCode())) {

                    //通过本地的地址去查询上传信息
                    List<SourceImageTable> table = ImageOptionDbHelper.getInstance().queryWaitUploadImagesSyncByPath(image.getReportNo(), image.getCaseTimes(), image.getSrc());

                    // A synchronous query on the bind path, keyed by report number, case times and
                    // local path. If the result is null or empty, the strip is left as the
                    // approval branch set it. With several rows, only the first one counts.
                    if (table != null && table.size() > 0) {
                        // Compared case-insensitively against the text "true"; any other stored
                        // value, including null, counts as not confirmed.
                        boolean isEnsure = "true".equalsIgnoreCase(table.get(0).getIsEnsureCategory());
                        if (isEnsure) {
                            ((CheckSubTypeImageViewHolder) holder).rl_status_uploading.setVisibility(View.VISIBLE);
                        } else {
                            ((CheckSubTypeImageViewHolder) holder).rl_status_uploading.setVisibility(View.GONE);
                        }
                    }

                }
                ((CheckSubTypeImageViewHolder) holder).rl_category_container.setVisibility(View.GONE);
                ((CheckSubTypeImageViewHolder) holder).iv_select.setVisibility(View.GONE);
                ((CheckSubTypeImageViewHolder) holder).rl_select_container.setVisibility(View.GONE);
                ((CheckSubTypeImageViewHolder) holder).tv_category_lable.setVisibility(View.GONE);
                ((CheckSubTypeImageViewHolder) holder).tv_swich_category.setVisibility(View.GONE);
                ((CheckSubTypeImageViewHolder) holder).ll_switch_container.setVisibility(View.GONE);
            }

            ((CheckSubTypeImageViewHolder) holder).tvStatus.setVisibility(View.GONE);

        }

    }

    /**
     * Holder for big-group header rows; it looks up only the title text.
     */
    public static class CheckBigGroupTitleImageViewHolder extends PictureListViewHolder {
        public TextView biggoup_title_tv;

        public CheckBigGroupTitleImageViewHolder(View view) {
            super(view);
            biggoup_title_tv = view.findViewById(R.id.biggoup_title_tv);
        }
    }

    /**
     * Holder for short-group header rows: the required flag, the title with its count, and the
     * badge icon.
     */
    public static class CheckShortGroupTitleImageViewHolder extends PictureListViewHolder {
        public TextView tv_need_flag, shortgroup_title_tv;
        public ImageView iv_icon;//角标：可免,可补

        public CheckShortGroupTitleImageViewHolder(View view) {
            super(view);
            tv_need_flag = view.findViewById(R.id.tv_need_flag);
            shortgroup_title_tv = view.findViewById(R.id.shortgroup_title_tv);
            iv_icon = view.findViewById(R.id.iv_icon);
        }
    }

    /**
     * Holder for image tiles. The view lookups run once per inflated view, and onBindViewHolder
     * then reuses these fields across recycled rows.
     */
    public static class CheckSubTypeImageViewHolder extends PictureListViewHolder {
        public TextView tvStatus, tv_duration, tv_status_lable, tv_swich_category, tv_category_lable;
        public View v_img_status_bg;
        public RelativeLayout rl_status_uploading, rl_category_container, rl_select_container;
        public LinearLayout ll_switch_container;
        public ImageView iv_staus_icon, iv_select;

        public CheckSubTypeImageViewHolder(View view) {
            super(view);
            tvStatus = view.findViewById(R.id.tv_status);
            rl_status_uploading = view.findViewById(R.id.rl_status_uploading);
            tv_duration = view.findViewById(R.id.tv_duration);
            iv_staus_icon = view.findViewById(R.id.iv_staus_icon);
            tv_status_lable = view.findViewById(R.id.tv_status_lable);
            rl_category_container = view.findViewById(R.id.rl_category_container);
            tv_category_lable = view.findViewById(R.id.tv_category_lable);
            iv_select = view.findViewById(R.id.iv_select);
            tv_swich_category = view.findViewById(R.id.tv_swich_category);
            ll_switch_container = view.findViewById(R.id.ll_switch_container);
            rl_select_container = view.findViewById(R.id.rl_select_container);
            v_img_status_bg = view.findViewById(R.id.v_img_status_bg);
        }
    }
}
