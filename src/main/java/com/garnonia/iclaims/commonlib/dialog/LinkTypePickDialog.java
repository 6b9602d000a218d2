/*
 * A bottom-anchored dialog listing link types in a RecyclerView with thin gray dividers and a
 * cancel button. The constructor sets the layout, window, view lookup and list setup, so setData
 * can be called right after construction. setData builds a LinkTypeListAdapter for the given list
 * and forwards each selection to the listener from setOnLinkTypeSelectListener before dismissing.
 */
package com.garnonia.iclaims.commonlib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.common.itemdecoration.SpacesItemDecoration;
import com.garnonia.baselib.utils.DensityUtil;
import com.garnonia.iclaims.commonlib.R;
import com.garnonia.iclaims.commonlib.adapter.LinkTypeListAdapter;
import com.garnonia.iclaims.commonlib.listener.LinkTypeSelectListener;
import com.garnonia.iclaims.commonlib.vo.LinkTypeVo;

import java.util.List;

public class LinkTypePickDialog extends Dialog implements View.OnClickListener {
    private RecyclerView mRecyclerviewRatio;
    private LinkTypeSelectListener mLinkTypeSelectListener;

    public LinkTypePickDialog(Context context) {
        this(context, R.style.BottomToTopDialog);
    }

    public LinkTypePickDialog(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    private void init() {
        setContentView(R.layout.drp_dialog_link_type_pick);
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Full width, content height, pinned to the bottom of the screen.
        window.setGravity(Gravity.BOTTOM);
        initView();
        initData();
    }

    private void initView() {
        mRecyclerviewRatio = findViewById(R.id.recyclerview_category);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    private void initData() {
        mRecyclerviewRatio.setLayoutManager(new LinearLayoutManager(getContext()));
        // Divider spacing is 1 dp converted to pixels, drawn in #e8e8e8.
        mRecyclerviewRatio.addItemDecoration(new SpacesItemDecoration(0,
                DensityUtil.dip2px(AppUtils.getInstance().getApplicationConntext(), 1),
                Color.parseColor("#e8e8e8")));
    }

    @Override
    public void onClick(View v) {
        // Only the cancel view registers this handler, so any click here means cancel.
        dismiss();
    }

    public LinkTypePickDialog setOnLinkTypeSelectListener(LinkTypeSelectListener linkTypeSelectListener) {
        mLinkTypeSelectListener = linkTypeSelectListener;
        return this;
    }

    public LinkTypePickDialog setData(List<LinkTypeVo> ratioInfoVos) {
        // Six or more entries fix the list at 300 dp so it scrolls; shorter lists keep the layout
        // height. The list must not be null, and the cast requires a LinearLayout parent.
        if (ratioInfoVos.size() >= 6) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRecyclerviewRatio
                    .getLayoutParams();
            layoutParams.height = DensityUtil.dip2px(AppUtils.getInstance().getApplicationConntext(), 300);
            mRecyclerviewRatio.setLayoutParams(layoutParams);
            mRecyclerviewRatio.requestLayout();
        }

        LinkTypeListAdapter linkTypeListAdapter = new LinkTypeListAdapter(getContext(), ratioInfoVos,
                R.layout.drp_item_link_type);
        mRecyclerviewRatio.setAdapter(linkTypeListAdapter);
        // The wrapper reads mLinkTypeSelectListener at selection time, so a listener set after
        // setData is still used.
        linkTypeListAdapter.setLinkTypeSelectListener(new LinkTypeSelectListener() {
            @Override
            public void onItemSelect(LinkTypeVo linkTypeVo) {
                if (mLinkTypeSelectListener != null) {
                    mLinkTypeSelectListener.onItemSelect(linkTypeVo);
                }
                // The dialog closes after a selection whether or not a listener is set.
                dismiss();
            }
        });
        return this;
    }
}
