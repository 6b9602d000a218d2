/*
 * Runs on the detector's background thread, checking the part detector's frame cache for a
 * vehicle-change risk at most once every 125 ms until a risk is found or the detector is released.
 */
package com.pingan.vision.car.vehicle_change;

import com.zalberio.car.detection.common.utils.CarDetectionLog;

import java.util.Date;

/**
 * 风险检测线程实现。
 */
public class RiskCheckRunnable implements Runnable {

    public final VehicleChangeDetector detector;

    //构造方法
    public RiskCheckRunnable(VehicleChangeDetector detector) {
        this.detector = detector;
    }


    @Override
    public void run() {
        // release() sets the volatile handler to null, so stopDetection() on another thread ends
        // this loop at its next check.
        while (detector.handler != null) {
            long currentTime = new Date().getTime();

            // 两次检测之间至少间隔 125 毫秒
            if (currentTime - detector.lastCheckTime <= 125L) {
                continue;
            }

            // 检测风险
            detector.lastCheckTime = currentTime;

            // 通知换车风险
            if (detector.detectVehicleChange(detector.partDetector.getFrameCache())) {
                CarDetectionLog.info("com.pingan.vision.car.vehicle_change.b", "检测到换车风险");
                detector.release();
                break;
            }

        }
    }
}
