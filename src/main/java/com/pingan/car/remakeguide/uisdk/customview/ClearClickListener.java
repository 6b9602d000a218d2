/*
 * Passes a tap on to the presenter of the capture view it was built with, asking it to notify its
 * results; it keeps no state of its own.
 */
package com.pingan.car.remakeguide.uisdk.customview;

import android.view.View;

import com.pingan.car.remakeguide.uisdk.camera.CameraPresenter;

public class ClearClickListener implements View.OnClickListener {

    public final DamageCaptureView captureView;

    public ClearClickListener(DamageCaptureView captureView) {
        this.captureView = captureView;
    }

    @Override
    public void onClick(View v) {
        CameraPresenter presenter = captureView.presenter;
        presenter.notifyResults();
    }

}
