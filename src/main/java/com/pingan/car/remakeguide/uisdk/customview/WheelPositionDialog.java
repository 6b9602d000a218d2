/*
 * Asks the user which of four wheel positions the detected part is. The tapped position is passed
 * to the presenter as a new DetectionResult together with the caller's partId. `camera`, `part`
 * and `partId` must be set before the dialog is shown. Each button closes the dialog before
 * reporting, so the presenter runs with the dialog already dismissed.
 */
package com.pingan.car.remakeguide.uisdk.customview;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.zalberio.sdk.merge.ring_scan_retake_detail.R;
import com.pingan.car.remakeguide.uisdk.camera.CameraPresenter;
import com.pingan.vision.camera.camera1.utils.CameraUtils;
import com.pingan.vision.vehicle_part_detect.common.DetectionResult;

public class WheelPositionDialog extends DialogFragment {

    public static String TAG = WheelPositionDialog.class.getSimpleName();
    /**
     * Each row holds a part code and its label. The row index is what the buttons pass to
     * buildPart, so reordering rows changes which button maps to which position.
     */
    public static final String[][] WHEEL_POSITIONS = new String[][]{
            {"230049", "前轮胎钢圈（左）"},
            {"230050", "前轮胎钢圈（右）"},
            {"230051", "后轮胎钢圈（左）"},
            {"230052", "后轮胎钢圈（右）"}
    };

    public CameraPresenter camera;
    public DetectionResult part;
    public String partId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (part == null) {
            // Restored after the screen was recreated: the fields set before show are gone, so the
            // dialog closes and the next detection asks again.
            dismissAllowingStateLoss();
            return null;
        }
        View view = inflater.inflate(R.layout.layout_rgb_dialog_part_select_wheel_position, container, false);
        // Buttons map to rows as follows: left front 0, right front 1, left back 2, right back 3.
        view.findViewById(R.id.tv_left_front).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                camera.onPartCaptured(buildPart(0, part), partId);
            }
        });
        view.findViewById(R.id.tv_right_front).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                camera.onPartCaptured(buildPart(1, part), partId);
            }
        });
        view.findViewById(R.id.tv_left_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                camera.onPartCaptured(buildPart(2, part), partId);
            }
        });
        view.findViewById(R.id.tv_right_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                camera.onPartCaptured(buildPart(3, part), partId);
            }
        });
        return view;
    }

    /**
     * Keeps the detected score and bounds but replaces the code and label with the chosen row; the
     * index must be 0 to 3.
     */
    public final DetectionResult buildPart(int index, DetectionResult source) {
        return new DetectionResult(
                "-1",
                WHEEL_POSITIONS[index][0],
                WHEEL_POSITIONS[index][1],
                source.score,
                source.bounds
        );
    }

    @Override
    public void onResume() {
        // The window size and gravity are set each time the dialog resumes, giving a fixed 420 by
        // 280 dp box in the centre.
        Window window = getDialog().getWindow();
        window.setLayout(
                CameraUtils.dpToPx(420),
                CameraUtils.dpToPx(280)
        );
        window.setGravity(Gravity.CENTER);
        super.onResume();
    }

}
