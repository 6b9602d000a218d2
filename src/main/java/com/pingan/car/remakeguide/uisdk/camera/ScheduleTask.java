/*
 * Starts the frame loop from the UI thread with one scheduleFrame call; startCamera posts it 1.5 s
 * after setup.
 */
package com.pingan.car.remakeguide.uisdk.camera;

// 执行调度任务
    public class ScheduleTask implements Runnable {

        public final CameraPresenter presenter;

        public ScheduleTask(CameraPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void run() {
            presenter.scheduleFrame();
        }
    }
