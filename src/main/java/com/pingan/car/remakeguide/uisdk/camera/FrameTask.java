/*
 * Runs on the image thread as one step of the frame loop. While the phone shakes, it shows the
 * shaking hint and only reschedules. Otherwise it takes the latest preview frame with its size and
 * the controller's rotation and passes them to detectFrame. A missing frame just retries, and
 * outside session state 1 the step ends without rescheduling, which stops the loop.
 */
package com.pingan.car.remakeguide.uisdk.camera;

import android.os.Build;
import android.util.Pair;

import com.zalberio.sdk.merge.ring_scan_retake_detail.R;

// 获取当前的帧，并进行分析
public class FrameTask implements Runnable {

    public final CameraPresenter presenter;

    public FrameTask(CameraPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        if (presenter.shakeMonitor.shaking) {
            if (CameraPresenter.viewOf(presenter) != null) {
                String string = CameraPresenter.viewOf(presenter).getContext().getString(R.string.rdg_hint_error_shaking);
                presenter.notifyFailure(string);
            }
            // 由于手机晃动，暂时不处理图像
            presenter.session.stampTime();
            presenter.scheduleFrame();
            return;
        }else{
            // Once shaking stops, a shaking hint still on screen is replaced: it is cleared in
            // state 1, or swapped for the no-damage text in any other state.
            if (CameraPresenter.viewOf(presenter) != null
                    && CameraPresenter.viewOf(presenter).getHintText().equals(CameraPresenter.viewOf(presenter).getContext().getString(R.string.rdg_hint_error_shaking))) {
                presenter.notifyFailure(
                        presenter.session.isStateOne() ? "" : CameraPresenter.viewOf(presenter).getContext().getString(R.string.rdg_hint_error_no_damage_detected));
            }
        }

        Pair<byte[], Pair<Integer, Integer>> frame = presenter.camera.getPreviewFrame();
        byte[] yuvData = frame.first;
        // If the camera has not yet delivered a frame, the task waits for the next slot instead of
        // running detection.
        if (yuvData == null) {
            presenter.scheduleFrame();
            return;
        }
        Pair<Integer, Integer> previewSize = presenter.camera.getPreviewFrame().second;

        // Stays 0 when neither controller exists.
        int displayOrientation = 0;
        if (null != presenter.camera.cameraV1) {
            displayOrientation = presenter.camera.cameraV1.displayOrientation;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && null != presenter.camera.cameraV2) {
            displayOrientation = presenter.camera.cameraV2.displayOrientation;
        }

        if (presenter.session.isStateOne()) {
            CameraPresenter.detectFrame(presenter, yuvData, previewSize.first, previewSize.second, displayOrientation);
        }
    }
}
