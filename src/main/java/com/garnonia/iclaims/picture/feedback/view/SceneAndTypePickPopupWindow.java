/*
 * A full-screen, transparent popup that slides in a panel listing SceneTypeVo items and reports
 * the item the user picks. The constructor inflates the layout and sets up closing by the cancel
 * label or by a tap above the list. setDatas fills the list and links item clicks to the listener
 * from setCategorySelectListener. showAtLocation and dismiss wrap the platform calls with slide-in
 * and slide-out animations on the panel.
 */
package com.garnonia.iclaims.picture.feedback.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.utils.DensityUtil;
import com.garnonia.baselib.common.itemdecoration.SpacesItemDecoration;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.feedback.adapter.SceneTypeListAdapter;
import com.garnonia.iclaims.picture.feedback.adapter.SceneTypeSelectListener;
import com.garnonia.iclaims.picture.feedback.vo.SceneTypeVo;

import java.util.List;

public class SceneAndTypePickPopupWindow extends PopupWindow {
    private Context context;
    private View popupView;
    private View contentView;
    private RecyclerView recyclerview_ratio;
    SceneTypeSelectListener mRatioSelectListener;
    SceneTypeVo selectCategoryInfoVo;
    SceneTypeListAdapter ratioListAdapter;

    public SceneAndTypePickPopupWindow(Context context) {
        super(context);
        this.context = context;
        popupView = LayoutInflater.from(context).inflate(R.layout.drp_popup_window_scene_type_pick, null);
        setContentView(popupView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(true);
        // The window animation is turned off; the panel's own animations in startAnimationIn and
        // startAnimationOut are used instead.
        setAnimationStyle(0);

        contentView = popupView.findViewById(R.id.ll_content);
        recyclerview_ratio = (RecyclerView) popupView.findViewById(R.id.recyclerview_category);
        final TextView tv_opt_cancel = (TextView) popupView.findViewById(R.id.tv_cancel);
        tv_opt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        popupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The threshold is the list's top plus its parent's top. Example: a parent at 600
                // and a list at 40 give 640, so a release at y 300 dismisses and a release at y
                // 700 does not.
                int top = recyclerview_ratio.getTop() + ((View) recyclerview_ratio.getParent()).getTop();
                float y = event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP && y < top) {
                    dismiss();
                }
                // Returning true consumes every touch, including ACTION_DOWN, which is what lets
                // the later ACTION_UP reach this listener.
                return true;
            }
        });
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        startAnimationIn();
        super.showAtLocation(parent, gravity, x, y);
    }

    /**
     * The window stays shown for 300 ms so the slide-out animation on the panel can play before
     * the real dismiss.
     */
    @Override
    public void dismiss() {
        startAnimationOut();
        contentView.postDelayed(new Runnable() {
            @Override
            public void run() {
                SceneAndTypePickPopupWindow.super.dismiss();
            }
        }, 300);
    }

    private void startAnimationIn() {
        Animation animation = AnimationUtils.loadAnimation(contentView.getContext(), R.anim.drp_slide_in);
        contentView.startAnimation(animation);
    }

    private void startAnimationOut() {
        Animation animation = AnimationUtils.loadAnimation(contentView.getContext(), R.anim.drp_slide_out);
        contentView.startAnimation(animation);
    }

    public void setCategorySelectListener(SceneTypeSelectListener ratioSelectListener) {
        mRatioSelectListener = ratioSelectListener;
    }


    public void setDatas(List<SceneTypeVo> ratioInfoVos) {
        recyclerview_ratio.setLayoutManager(new LinearLayoutManager(context));
        // Adds a 1 dp divider in a light grey between rows.
        recyclerview_ratio.addItemDecoration(new SpacesItemDecoration(0, DensityUtil.dip2px(AppUtils.getInstance().getApplicationConntext(), 1), Color.parseColor("#e8e8e8")));
        ratioListAdapter = new SceneTypeListAdapter(context, ratioInfoVos, R.layout.drp_item_scene_type_list);
        recyclerview_ratio.setAdapter(ratioListAdapter);
        // A pick is stored and the popup closed only when an outer listener is set; without one,
        // the popup stays open.
        ratioListAdapter.setRatioSelectListener(new SceneTypeSelectListener() {

            @Override
            public void onItemSelect(SceneTypeVo ratioInfoVo) {
                selectCategoryInfoVo = ratioInfoVo;
                if (mRatioSelectListener != null && selectCategoryInfoVo != null) {
                    mRatioSelectListener.onItemSelect(selectCategoryInfoVo);

                    dismiss();
                }
            }
        });
    }
}
