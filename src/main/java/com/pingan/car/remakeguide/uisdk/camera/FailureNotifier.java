/*
 * Delivers one hint to the view's onFailure on the UI thread. It does nothing once the view is
 * gone, and an empty hint is passed through unchanged.
 */
package com.pingan.car.remakeguide.uisdk.camera;

// 拍摄失败，应通知用户
public class FailureNotifier implements Runnable {

    public final CameraPresenter presenter;
    public final String message;

    public FailureNotifier(CameraPresenter presenter, String message) {
        this.presenter = presenter;
        this.message = message;
    }

    @Override
    public void run() {
        if (CameraPresenter.viewOf(presenter) != null) {
            CameraPresenter.viewOf(presenter).onFailure(message);
        }
    }
}
