/*
 * Passes image paths, with results that PhotoCallback leaves null, to the view's showDamageFrames
 * on the UI thread, and does nothing once the view is gone.
 */
package com.pingan.car.remakeguide.uisdk.camera;

import java.util.List;

// 通知页面刷新手动拍摄的图片
public class RetakeNotifier implements Runnable {

    public final CameraPresenter presenter;
    public final List results;
    public final List imagePaths;

    public RetakeNotifier(CameraPresenter presenter, List results, List imagePaths) {
        this.presenter = presenter;
        this.results = results;
        this.imagePaths = imagePaths;
    }

    @Override
    public void run() {
        if (CameraPresenter.viewOf(presenter) != null) {
            CameraPresenter.viewOf(presenter).showDamageFrames(results, imagePaths);
        }
    }
}
