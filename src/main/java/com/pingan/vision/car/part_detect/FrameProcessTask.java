/*
 * Runnable that hands one preview frame, with its size and rotation, to the part detector's
 * setLatestFrame, so that storing a frame can be posted to another thread. The array is passed on
 * by reference.
 */
package com.pingan.vision.car.part_detect;

/**
 * 帧缓存线程任务：把一帧预览数据存为部件检测器的最新一帧
 */
public class FrameProcessTask implements Runnable {

    public final PartDetector detector;
    public final byte[] data;
    public final int width;
    public final int height;
    public final int rotation;

    public FrameProcessTask(PartDetector detector, byte[] data, int width, int height, int rotation) {
        this.detector = detector;
        this.data = data;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    @Override
    public void run() {
        detector.setLatestFrame(data, width, height, rotation);
    }
}
