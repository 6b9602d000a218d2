/*
 * Restarts detection on the capture view's presenter when tapped. The presenter is read at click
 * time, so a presenter swapped into the view later is used.
 */
package com.pingan.car.remakeguide.uisdk.customview;

import android.view.View;

import com.pingan.car.remakeguide.uisdk.camera.CameraPresenter;

public class RetakeClickListener  implements View.OnClickListener {

    public final DamageCaptureView captureView;

    public RetakeClickListener(DamageCaptureView captureView) {
        this.captureView = captureView;
    }

    @Override
    public void onClick(View v) {
        CameraPresenter presenter = captureView.presenter;
        presenter.startDetection();
    }
    
}
