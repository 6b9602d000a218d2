/*
 * Shows a full-screen, transparent popup whose visible panel (ll_content) lists the short groups
 * of one ImageBigGroup in two ways: a three-column grid where groups are split into must-upload
 * and other sections, each headed by a title row, and a horizontal strip of the unsorted list.
 * updateShortGroup fills both adapters and installs the grid's span rules, so it should run before
 * the popup is shown. A tap in either list marks the group selected in both adapters, forwards it
 * to the registered listener and then closes the popup. showAsDropDown places the panel under the
 * anchor and caps the grid height after a short delay, and dismiss undoes that cap before closing.
 */
package com.garnonia.iclaims.picture.newtheme.add.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.transition.Fade;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.utils.DensityUtil;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.base.data.ImageShortGroup;
import com.garnonia.iclaims.picture.base.layoutmanager.CustomGridLayoutManager;
import com.garnonia.iclaims.picture.base.view.PhotoRecyclerView;
import com.garnonia.iclaims.picture.newtheme.add.adapter.ShortGroupMenuAdapter;

import java.util.ArrayList;

public class ShortGroupSelectPopupWindow extends PopupWindow {
    protected PhotoRecyclerView recyclerView;
    ShortGroupMenuAdapter adapter;
    CustomGridLayoutManager gridLayoutManager;
    private Context context;
    private View contentView;
    private View subContentView;
    private ImageView iv_open;
    private View v_cloase;
    /**
     * Horizontal strip that shows the short-group list in its given order, without title rows.
     */
    protected RecyclerView recyclerView_hrz;
    ShortGroupMenuAdapter adapter_hrz;
    LinearLayoutManager linearLayoutManager;
    /**
     * Set by updateShortGroup and read by setSelectShortGroup to find the selected group's
     * position in the strip.
     */
    public ImageBigGroup imageBigGroup;

    public ShortGroupSelectPopupWindow(Context context) {
        super(context);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent, so the popup's MATCH_PARENT size sets the window size, and
        // the transparent background leaves only ll_content visibly drawn.
        contentView = inflater.inflate(R.layout.drp_layout_short_group_pop, null, false);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // PopupWindow enter and exit transitions exist only from API 23, so older devices open and
        // close with no animation.
        if (Build.VERSION.SDK_INT >= 23) {
            setEnterTransition(new Fade());
            setExitTransition(new Fade());
        }

        // The window covers the whole screen, so taps beside the panel land on contentView and are
        // handled by the touch listener below rather than as outside touches.
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(0);

        subContentView = contentView.findViewById(R.id.ll_content);
        v_cloase = contentView.findViewById(R.id.v_cloase);
        iv_open = contentView.findViewById(R.id.iv_open);
        initRecyclerView(contentView);

        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On finger-up, a y outside the panel's top to bottom range closes the popup; e.g.
                // with top 120 and bottom 900, y 1000 dismisses and y 500 does not. Returning true
                // consumes every event on the backdrop.
                int bottom = subContentView.getBottom();
                int top = subContentView.getTop();
                float y = event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y > bottom || y < top) {
                        dismiss();
                    }
                }
                return true;
            }
        });

        iv_open.animate().rotation(180);
        v_cloase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void initRecyclerView(View contentView) {
        recyclerView = (PhotoRecyclerView) contentView.findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        // Three columns; the span rule that lets title rows fill a whole row is installed later,
        // in updateShortGroup.
        gridLayoutManager = new CustomGridLayoutManager(contentView.getContext(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new ShortGroupMenuAdapter();
        if (adapter == null) throw new RuntimeException("adapter is null");
        recyclerView.setAdapter(adapter);
        // Taps do nothing unless an outer listener is set; otherwise the selection is mirrored to
        // both lists before the listener is called and the popup closes.
        adapter.setOnItemClickListener(new ShortGroupMenuAdapter.OnItemClickListener() {
            @Override
            public void onItemSelected(ImageShortGroup album, int adapterPosition) {
                if (onItemClickListener != null) {
                    setSelectShortGroup(album);
                    onItemClickListener.onItemSelected(album, adapterPosition);
                    dismiss();
                }
            }
        });
        // The strip uses its own adapter with the same click behaviour as the grid.
        recyclerView_hrz = contentView.findViewById(R.id.rl_shortGroupList);
        recyclerView_hrz.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(contentView.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView_hrz.setLayoutManager(linearLayoutManager);
        adapter_hrz = new ShortGroupMenuAdapter();
        if (adapter_hrz == null) throw new RuntimeException("adapter is null");
        recyclerView_hrz.setAdapter(adapter_hrz);
        adapter_hrz.setOnItemClickListener(new ShortGroupMenuAdapter.OnItemClickListener() {
            @Override
            public void onItemSelected(ImageShortGroup album, int adapterPosition) {
                if (onItemClickListener != null) {
                    setSelectShortGroup(album);
                    onItemClickListener.onItemSelected(album, adapterPosition);
                    dismiss();
                }
            }
        });
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Instead of anchoring the window, the panel's top margin is set to the anchor's bottom
        // and the window is shown at 0,0; e.g. an anchor bottom of 168 px gives a 168 px margin.
        // The cast requires the panel's parent to be a LinearLayout.
        int bottom = anchor.getBottom();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) subContentView.getLayoutParams();
        if (layoutParams.topMargin != bottom) {
            layoutParams.topMargin = bottom;
        }
        subContentView.setLayoutParams(layoutParams);
        // Runs after 200 ms so the grid has a measured height. At 310 dp or more the height is
        // fixed at 310 dp, otherwise it wraps content; at density 3, 1200 px (400 dp) becomes 930
        // px, while 600 px (200 dp) wraps.
        subContentView.postDelayed(new Runnable() {
            @Override
            public void run() {
                iv_open.animate().rotation(180);
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
                int itemNeedTotalHeight = recyclerView.getHeight();
                if (DensityUtil.px2dip(AppUtils.getInstance().getApplicationConntext(), itemNeedTotalHeight) >= 310) {
                    layoutParams1.height = DensityUtil.dip2px(AppUtils.getInstance().getApplicationConntext(), 310);
                } else {
                    layoutParams1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                recyclerView.setLayoutParams(layoutParams1);
            }
        }, 200);
        super.showAtLocation(anchor, Gravity.TOP | Gravity.LEFT, 0, 0);
    }

    /**
     * The argument and its short-group list must not be null, because both are dereferenced. The
     * grid gets the sectioned list; the strip gets the raw list.
     */
    public void updateShortGroup(ImageBigGroup imageBigGroup) {
        ArrayList<ImageShortGroup> convertShortGroupList = convertShortGroupList(imageBigGroup.getShortGroupList());
        this.imageBigGroup = imageBigGroup;
        adapter.setDatas(convertShortGroupList, 1);
        adapter.notifyDataSetChanged();

        adapter_hrz.setDatas(imageBigGroup.getShortGroupList(), 0);
        adapter_hrz.notifyDataSetChanged();

        // The lookup indexes this call's converted list, which must match the grid adapter's data;
        // each update replaces the lookup.
        final ArrayList<ImageShortGroup> finalConvertShortGroupList = convertShortGroupList;
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                ImageShortGroup dataModel = finalConvertShortGroupList.get(position);
                // short groups take one cell, title rows span the whole row
                if (dataModel.getDataType() == 0) {
                    return 1;
                }
                return gridLayoutManager.getSpanCount();
            }
        });
    }

    /**
     * Splits groups by isNeedUpload, keeping their order, and puts a new title item before each
     * non-empty part: dataType 1 for must-upload and 2 for the rest. For example, [A(need), B,
     * C(need)] becomes [T1, A, C, T2, B]. An empty input gives an empty list with no titles.
     */
    private ArrayList<ImageShortGroup> convertShortGroupList(ArrayList<ImageShortGroup> shortGroupList) {
        ArrayList<ImageShortGroup> convertList = new ArrayList<>();
        ArrayList<ImageShortGroup> mustList = new ArrayList<>();
        ArrayList<ImageShortGroup> nomalList = new ArrayList<>();
        for (ImageShortGroup shortGroup : shortGroupList) {
            if (shortGroup.isNeedUpload()) {
                mustList.add(shortGroup);
            } else {
                nomalList.add(shortGroup);
            }
        }

        if (mustList.size() > 0) {
            ImageShortGroup imageShortGroup = new ImageShortGroup();
            imageShortGroup.setDataType(1);
            mustList.add(0, imageShortGroup);
            convertList.addAll(mustList);
        }
        if (nomalList.size() > 0) {
            ImageShortGroup imageShortGroup = new ImageShortGroup();
            imageShortGroup.setDataType(2);
            nomalList.add(0, imageShortGroup);
            convertList.addAll(nomalList);
        }
        return convertList;

    }

    @Override
    public void dismiss() {
        // The real dismissal runs 300 ms later, after the grid height is reset to wrap content so
        // the next show measures it again. Item taps therefore also close after this delay.
        contentView.postDelayed(new Runnable() {
            @Override
            public void run() {
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
                layoutParams1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                recyclerView.setLayoutParams(layoutParams1);
                ShortGroupSelectPopupWindow.super.dismiss();
            }
        }, 300);
    }

    /**
     * Receives item taps from both lists; while it is null, taps are ignored.
     */
    ShortGroupMenuAdapter.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(ShortGroupMenuAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Updates whichever adapters exist. The strip also scrolls the group to its left edge, using
     * its index in the raw list, which is the strip's own data; a group not found (-1) causes no
     * scroll.
     */
    public void setSelectShortGroup(ImageShortGroup imageShortGroup) {
        if (adapter != null) {
            adapter.setSelectShortGroup(imageShortGroup);
        }

        if (adapter_hrz != null) {
            adapter_hrz.setSelectShortGroup(imageShortGroup);
            if (linearLayoutManager != null && imageBigGroup != null && imageBigGroup.getShortGroupList() != null) {
                int position = imageBigGroup.getShortGroupList().indexOf(imageShortGroup);
                if (-1 != position) {
                    linearLayoutManager.scrollToPositionWithOffset(position, 0);
                }
            }
        }
    }

}
