/*
 * Frame layout for the damage guide screen. It inflates its layout in the constructor and hooks
 * the complete-shooting button to a GuideCloseClickListener built with this view. setPartName
 * writes the part name label, and setPresenter keeps the presenter in a public field.
 */
package com.pingan.car.remakeguide.uisdk.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalberio.sdk.merge.ring_scan_retake_detail.R;
import com.pingan.car.remakeguide.uisdk.camera.CameraPresenter;

public class DamageGuideView extends FrameLayout {

    public DamageGuideView(@NonNull Context context) {
        this(context, null);
    }

    public DamageGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DamageGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Because inflation happens here, the label and button exist as soon as the view is built,
        // so setPartName works right after construction.
        LayoutInflater.from(context).inflate(R.layout.layout_rgb_damage_guide, this, true);
        findViewById(R.id.tv_complete_shooting).setOnClickListener(new GuideCloseClickListener(this));

    }


    /**
     * 设置拍摄的部件名称
     * @param partName 部件名称
     */
    public void setPartName(String partName) {
        TextView textView = findViewById(R.id.tv_part_name);
        textView.setText(partName);
    }

    public CameraPresenter presenter;

    public void setPresenter(CameraPresenter presenter) {
        this.presenter = presenter;
    }
}
