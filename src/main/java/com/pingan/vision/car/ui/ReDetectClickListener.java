/*
 * Resumes detection for parts that are still missing. A click cancels the retake dialog and clears
 * the activity's stopped flag. While the fragment is attached, it resets the overlay and directs
 * the user to the first part in partList whose code is not in detectedCodes. The fragment,
 * activity and both collections are held by reference from the constructor, so codes recorded
 * elsewhere change which part is chosen.
 */
package com.pingan.vision.car.ui;

import android.view.View;

import com.zalberio.sdk.merge.ring_scan_retake_detail.R;
import com.pingan.vision.car.activity.DetectorActivity;
import com.pingan.vision.car.bean.CarPartBean;
import com.pingan.vision.car.util.CarPartUtil;

import java.util.List;
import java.util.Vector;

/**
 * 重新检测按钮点击监听器
 */
public class ReDetectClickListener implements View.OnClickListener {

    public final CarScanFragment fragment;
    public final DetectorActivity activity;
    public final List partList;
    public final Vector detectedCodes;
    
    public ReDetectClickListener(CarScanFragment fragment,
                                 DetectorActivity activity,
                                 List partList,
                                 Vector detectedCodes) {
        this.fragment = fragment;
        this.activity = activity;
        this.partList = partList;
        this.detectedCodes = detectedCodes;
    }
    
    @Override
    public void onClick(View v) {
        // 取消重新检测对话框
        fragment.retakeDialog.cancel();
        // This runs before the attachment check, so detection restarts even when the UI update
        // below is skipped.
        activity.setDetectionStopped(false);

        if (fragment.getActivity() != null) {
            // 检测前的UI设置
            fragment.notifyTextView.setText(fragment.getResources().getString(R.string.pa_car_title_re_detect));
            fragment.finishTextView.setVisibility(View.GONE);
            fragment.nextPartImageView.setVisibility(View.GONE);
            fragment.scanHintView.setVisibility(View.GONE);
            // 清除所有箭头残留
            fragment.clearAllArrows();
            // 显示跳过检测按钮
            fragment.skipDetectTextView.setVisibility(View.VISIBLE);
            
            // Walks partList in order. When every code is already detected the result is null, so
            // nothing is highlighted and the listener is not switched.
            CarPartBean currentPart = CarPartUtil.findFirstUndetected(detectedCodes, partList);
            if (currentPart != null) {
                fragment.updatePartStatus(partList, detectedCodes);
                fragment.highlightPart(partList, currentPart.getCode());
                fragment.showNextPartImage(partList, currentPart.getCode());
                fragment.showGreenHint("请靠近" + currentPart.getName());
                String code = currentPart.getCode();
                if (fragment.listener != null) {
                    // Passes the chosen part's code to the listener's lack-part detection.
                    fragment.listener.switchToLackPartDetection(code);
                }
            }
        }
    }

}
