package com.pingan.car.remakeguide.uisdk.camera;

// 翻拍模型判定成立后，通知页面提示
public class ReCaptureDoneNotifier implements Runnable {

    /**
     * Only the task's presenter is used, to reach the view.
     */
    public final ReCaptureTask task;

    public ReCaptureDoneNotifier(ReCaptureTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Runs on the UI thread via uiHandler; the page may already be closed, so the view can be null.
        if (CameraPresenter.viewOf(task.presenter) == null) {
            return;
        }
        CameraPresenter.viewOf(task.presenter).showCaptureRealHint();
    }
}
