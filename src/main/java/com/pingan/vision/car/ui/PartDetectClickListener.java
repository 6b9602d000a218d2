/*
 * Switches the scan screen into part-detection mode on click. It dismisses the notice dialog,
 * changes the title and hint text, hides the plate/VIN layout, and shows the image for the first
 * entry of CarPartUtil.PART_CODES with the preview and finish controls. It then asks the
 * fragment's listener to start part detection and lets the host activity refresh its state.
 */
package com.pingan.vision.car.ui;

import android.view.View;

import com.zalberio.sdk.merge.ring_scan_retake_detail.R;
import com.pingan.vision.car.activity.PartStateCallback;
import com.pingan.vision.car.activity.PartStateListener;

/**
 * 车辆部件检测按钮点击监听器
 */
public class PartDetectClickListener implements View.OnClickListener {
    
    public final CarScanFragment mFragment;
    
    public PartDetectClickListener(CarScanFragment fragment) {
        this.mFragment = fragment;
    }
    
    @Override
    public void onClick(View v) {
        // 关闭提示框
        mFragment.noticeDialog.dismiss();
        // 更新UI显示
        mFragment.notifyTextView.setText(mFragment.getResources().getString(R.string.pa_car_title_part_detect));
        mFragment.plateVinLayout.setVisibility(View.GONE);
        mFragment.scanHintView.setText(mFragment.getResources().getString(R.string.pa_car_part_first_detect_hint));
        mFragment.nextPartImageView.setBackgroundResource(R.drawable.pa_car_part_020000);
        mFragment.nextPartImageView.setVisibility(View.VISIBLE);
        // 显示预览部位按钮
        mFragment.previewPartView.setVisibility(View.VISIBLE);
        // 显示结束按钮
        mFragment.finishTextView.setVisibility(View.VISIBLE);
        
        // 通知监听器预览错误状态
        if (mFragment.listener != null) {
                        // If the fragment has no listener, the UI still switches but nothing
                        // starts detection.
                        mFragment.listener.startPartDetection();
        }

        // 在恢复到部件检测页面时刷新一次状态
        if (mFragment.getActivity() instanceof PartStateListener) {
            ((PartStateListener) mFragment.getActivity()).onStateChanged();
        }

        // An activity that implements both interfaces gets both calls, onStateChanged first.
        if (mFragment.getActivity() instanceof PartStateCallback) {
            ((PartStateCallback) mFragment.getActivity()).onStateUpdated();
        }
    }
}
