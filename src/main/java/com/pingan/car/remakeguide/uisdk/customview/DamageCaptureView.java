/*
 * Frame layout for the damage capture screen whose content is inflated on demand.
 * setAutoCaptureDetail picks one of two layouts and wires click listeners onto the capture,
 * complete and next-part buttons, each listener built with this view. setPartName fills the part
 * name label, and setPresenter stores the presenter in a public field.
 */
package com.pingan.car.remakeguide.uisdk.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalberio.sdk.merge.ring_scan_retake_detail.R;
import com.pingan.car.remakeguide.uisdk.camera.CameraPresenter;

public class DamageCaptureView extends FrameLayout {

    public DamageCaptureView(@NonNull Context context) {
        this(context, null);
    }

    public DamageCaptureView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DamageCaptureView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置详情或简要拍摄界面
     *
     * @param autoCaptureDetail 是否为详情
     */
    public void setAutoCaptureDetail(boolean autoCaptureDetail) {
        // Each call inflates another copy of the chosen layout and attaches it to this view; the
        // lookups below return the first matching view in the tree.
        LayoutInflater.from(getContext()).inflate(autoCaptureDetail ? R.layout.layout_rgb_damage_capture : R.layout.layout_rgb_damage_capture_2, this, true);
        findViewById(R.id.iv_capture).setOnClickListener(new CaptureClickListener(this));
        findViewById(R.id.tv_complete_shooting).setOnClickListener(new ClearClickListener(this));
        // Unlike the capture and complete buttons, this one is null-checked, so a layout without
        // it still works; the other two ids must exist in both layouts or setOnClickListener
        // throws.
        View viewById = findViewById(R.id.tv_shoot_next_part);
        if (viewById != null) {
            viewById.setOnClickListener(new RetakeClickListener(this));
        }
    }

    /**
     * 设置拍摄的部件名称
     * @param partName 部件名称
     */
    public void setPartName(String partName) {
        // Needs setAutoCaptureDetail to have run first, because the label belongs to the inflated
        // layout and findViewById returns null before that.
        TextView textView = findViewById(R.id.tv_part_name);
        textView.setText(partName);
    }

    public CameraPresenter presenter;

    public void setPresenter(CameraPresenter presenter) {
        this.presenter = presenter;
    }
}
