/*
 * Frame layout for the part guide screen. It inflates its layout in the constructor and forwards a
 * tap on the complete-shooting button to the presenter's notifyResults.
 */
package com.pingan.car.remakeguide.uisdk.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalberio.sdk.merge.ring_scan_retake_detail.R;
import com.pingan.car.remakeguide.uisdk.camera.CameraPresenter;

public class PartGuideView extends FrameLayout {

    public PartGuideView(@NonNull Context context) {
        this(context, null);
    }

    public PartGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PartGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_rgb_part_guide, this, true);
        findViewById(R.id.tv_complete_shooting).setOnClickListener(this::onCompleteClicked);
    }

    public CameraPresenter presenter;

    public void setPresenter(CameraPresenter presenter) {
        this.presenter = presenter;
    }

    private void onCompleteClicked(View view) {
        // The presenter is read with no null check, so setPresenter must be called before the
        // button can be tapped.
        presenter.notifyResults();
    }
}
