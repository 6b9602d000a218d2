/*
 * Passes a frame's recognitions and image paths to the view's showPartFrames on the UI thread, and
 * skips this when the view is gone. detectFrame posts it right after a successful detection.
 */
package com.pingan.car.remakeguide.uisdk.camera;

import java.util.List;

// 拍摄成功，应通知用户
public class ResultNotifier implements Runnable {

    public final CameraPresenter presenter;
    public final List results;
    public final List imagePaths;

    public ResultNotifier(CameraPresenter presenter, List results, List imagePaths) {
        this.presenter = presenter;
        this.results = results;
        this.imagePaths = imagePaths;
    }

    @Override
    public void run() {
        if (CameraPresenter.viewOf(presenter) != null) {
            CameraPresenter.viewOf(presenter).showPartFrames(results, imagePaths);
        }
    }
}
