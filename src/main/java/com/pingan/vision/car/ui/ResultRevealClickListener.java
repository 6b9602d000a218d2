/*
 * Starts scanning after the first hint. A click closes that dialog and shows a guide overlay.
 * Three seconds later a runnable posted on the guide view hides the guide, shows the scan text and
 * plate/VIN controls, and calls the listener's restartWithPlate.
 */
package com.pingan.vision.car.ui;

import android.view.View;

import com.pingan.vision.car.common.DetectConfig;

/**
 * 识别结果查看按钮点击监听器
 */
public class ResultRevealClickListener implements View.OnClickListener {
    
    public final CarScanFragment mFragment;
    
    public ResultRevealClickListener(CarScanFragment fragment) {
        this.mFragment = fragment;
    }
    
    @Override
    public void onClick(View v) {
        // 关闭初使提示框
        mFragment.firstHintDialog.cancel();
        // 显示扫描引导界面
        mFragment.scanGuideView.setVisibility(View.VISIBLE);
        // 延迟3秒后隐藏引导界面并显示相应控件
        mFragment.scanGuideView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mFragment.scanGuideView.setVisibility(View.GONE);
                mFragment.notifyTextView.setVisibility(View.VISIBLE);
                mFragment.scanHintView.setVisibility(View.VISIBLE);
                mFragment.plateVinLayout.setVisibility(View.VISIBLE);
                // DetectConfig.loaded is read when the delayed runnable runs, not at click time.
                if (DetectConfig.loaded) {
                    mFragment.saveTextView.setVisibility(View.VISIBLE);
                }
                
                // 通知监听器预览准备就绪
                if (mFragment.listener != null) {
                    mFragment.listener.restartWithPlate();
                }
            }
        }, 3000);
    }
}
