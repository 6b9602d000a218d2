/*
 * Shows a transparent popup with a three-column grid of ImageBigGroup entries. It drops down below
 * an anchor view and fills the screen beneath it. Data lives in the adapter and is fed through
 * setDatas and setSelectGroupData; a tap on a group goes to OnItemClickListener and then closes
 * the popup. showAsDropDown sizes the window to the space below the anchor and, 200 ms later, caps
 * the grid at 310 dp. dismiss waits 300 ms before closing, and on API 23 and up the window fades
 * in and out.
 */
package com.garnonia.iclaims.picture.newtheme.add.view;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.transition.Fade;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.utils.DensityUtil;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.base.adapter.MergeBigGroupMenuAdapter;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.base.data.SelectGroupData;
import com.garnonia.iclaims.picture.base.layoutmanager.CustomGridLayoutManager;
import com.garnonia.iclaims.picture.base.view.PhotoRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MergeBigGroupSelectPopupWindow extends PopupWindow {
    private Context context;
    private View contentView;
    private OnItemClickListener onItemClickListener;
    protected PhotoRecyclerView recyclerView;

    CustomGridLayoutManager gridLayoutManager;
    MergeBigGroupMenuAdapter adapter;
    public ImageBigGroup imageBigGroup;

    /**
     * The initial empty list handed to the adapter; later data comes in through adapter.setDatas.
     */
    private List<ImageBigGroup> bigGroups = new ArrayList<>();


    public MergeBigGroupSelectPopupWindow(Context context) {
        super(context);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        contentView = inflater.inflate(R.layout.drp_layout_big_group_pop, null, false);

        setContentView(contentView);
        setWidth(ActionBar.LayoutParams.MATCH_PARENT);
        setHeight(ActionBar.LayoutParams.MATCH_PARENT);

        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        if (Build.VERSION.SDK_INT >= 23) {
            setEnterTransition(new Fade());
            setExitTransition(new Fade());
        }
        setFocusable(true);
        setOutsideTouchable(true);
        // Window animation is off, so below API 23 the popup appears and disappears with no
        // transition.
        setAnimationStyle(0);
        initRecyclerView(contentView);
    }

    private void initRecyclerView(View contentView) {
        recyclerView = (PhotoRecyclerView) contentView.findViewById(R.id.recycler_view);


        recyclerView.setHasFixedSize(true);

        gridLayoutManager = new CustomGridLayoutManager(contentView.getContext(), 3);

        recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new MergeBigGroupMenuAdapter(bigGroups);
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
            adapter.setOnBigGroupSelectedListener(new MergeBigGroupMenuAdapter.OnBigGroupSelectedListener() {
                @Override
                public void onBigGroupSelected(int position, ImageBigGroup bigGroups) {
                    // Both the callback and the dismissal happen only when a listener is set. With
                    // none set, a tap leaves the popup open.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, bigGroups);
                        dismiss();
                    }
                }

                @Override
                public void tvMainTypeVisibility(ImageBigGroup imageBigGroup, boolean status) {

                }
            });
        } else {
            throw new RuntimeException("adapter is null");
        }

        // 点击RecyclerView上方或下方的空白区域时关闭这个PopupWindow
        this.contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Despite its name, top holds the grid's bottom edge. Releases below it, or above
                // the grid's top edge, close the popup.
                int top = recyclerView.getBottom();
                int top2 = recyclerView.getTop();
                float y = event.getY();

                if (event.getAction() == MotionEvent.ACTION_UP && (y > top || y < top2)) {
                    dismiss();
                }
                // Consuming every event, ACTION_DOWN included, is what lets the later ACTION_UP
                // reach this listener.
                return true;
            }
        });
    }

    @Override
    public void showAsDropDown(final View anchor) {
        // Runs after the window is shown, once the grid has a measured height. For example, a grid
        // measuring 400 dp is fixed at 310 dp, while one of 250 dp goes back to wrap_content. The
        // cast requires the grid's layout params to be LinearLayout ones.
        anchor.postDelayed(new Runnable() {
            @Override
            public void run() {
                LinearLayout.LayoutParams listLayoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
                final int height = recyclerView.getHeight();
                if (DensityUtil.px2dip(AppUtils.getInstance().getApplicationConntext(), height) >= 310) {
                listLayoutParams.height = DensityUtil.dip2px(AppUtils.getInstance().getApplicationConntext(), 310);
                } else {
                    listLayoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                }
                recyclerView.setLayoutParams(listLayoutParams);
            }
        }, 200);


        int[] locations = new int[2];
        anchor.getLocationOnScreen(locations);
        int screenHeight = context.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
        // The space below the anchor: screen height minus the anchor's screen y and its own
        // height. With a 2000 px screen and a 100 px tall anchor at y=300, the popup gets 1600 px.
        int height = screenHeight - anchor.getHeight() - locations[1];
        setHeight(height);
        super.showAsDropDown(anchor);
    }


    @Override
    public void dismiss() {
        // Only a 300 ms delay with no animation of its own; where available, the Fade exit
        // transition plays when the super dismissal runs.
        contentView.postDelayed(new Runnable() {
            @Override
            public void run() {
                MergeBigGroupSelectPopupWindow.super.dismiss();
            }
        }, 300);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * Both setters pass straight to the adapter, which is created in the constructor and keeps the
     * data and the selection state.
     */
    public void setDatas(List<ImageBigGroup> data) {
        if (adapter != null) {
            adapter.setDatas(data);
        }
    }
    public void setSelectGroupData(SelectGroupData selectGroupData) {
        if (adapter != null) {
            adapter.setSelectGroupData(selectGroupData);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ImageBigGroup bigGroup);
    }




}
