package com.pingan.car.remakeguide.uisdk.customview;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.zalberio.sdk.merge.ring_scan_retake_detail.R;
import com.pingan.car.remakeguide.uisdk.camera.CameraPresenter;
import com.pingan.vision.camera.camera1.utils.CameraUtils;
import com.pingan.vision.vehicle_part_detect.common.DetectionResult;

/**
 * Asks the user to choose between two candidate detections, such as left or right. Fields must be
 * set before the dialog is shown; they are not kept when the screen is recreated.
 */
public class PartSelectDialog extends DialogFragment {

    public static String TAG = PartSelectDialog.class.getSimpleName();
    public CameraPresenter camera;
    public DetectionResult leftPart;
    public DetectionResult rightPart;
    public String partId;

    public TextView leftButton;
    public TextView rightButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (leftPart == null) {
            // Restored after the screen was recreated: the fields set before show are gone, so the
            // dialog closes and the next detection asks again.
            dismissAllowingStateLoss();
            return null;
        }
        View view = inflater.inflate(R.layout.layout_rgb_dialog_part_select,
                container, false);
        leftButton = (TextView) view.findViewById(R.id.tv_left);
        leftButton.setOnClickListener(this::onLeftClick);
        leftButton.setText(leftPart.subLabel);
        rightButton = (TextView) view.findViewById(R.id.tv_right);
        rightButton.setOnClickListener(this::onRightClick);
        rightButton.setText(rightPart.subLabel);
        return view;
    }

    private void onLeftClick(View view) {
        // The dialog is dismissed before the presenter is notified, so the presenter may show a
        // new dialog without conflict.
        dismiss();
        camera.onPartCaptured(leftPart, partId);
    }

    private void onRightClick(View view) {
        dismiss();
        camera.onPartCaptured(rightPart, partId);
    }

    @Override
    public void onResume() {
        // The size is set here because the dialog window exists only after creation, and it
        // overrides the layout's wrap sizing.
        Window window = getDialog().getWindow();
        window.setLayout(
                CameraUtils.dpToPx(350),
                CameraUtils.dpToPx(220));
        window.setGravity(Gravity.CENTER);
        super.onResume();
    }

}
