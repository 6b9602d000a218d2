/*
 * On click, hides the hint and next-part image, cancels the retake dialog, then runs the
 * fragment's finish notification.
 */
package com.pingan.vision.car.ui;

import android.view.View;

public class ResetClickListener implements View.OnClickListener {
    
    public final CarScanFragment mFragment;
    
    public ResetClickListener(CarScanFragment fragment) {
        this.mFragment = fragment;
    }
    
    @Override
    public void onClick(View v) {
        // 重置按钮点击处理逻辑
        mFragment.scanHintView.setVisibility(View.GONE);
        mFragment.nextPartImageView.setVisibility(View.GONE);
        mFragment.retakeDialog.cancel();
        mFragment.notifyFinish();
    }
}
