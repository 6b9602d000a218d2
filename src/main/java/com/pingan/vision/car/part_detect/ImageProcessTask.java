/*
 * Drives the part detector's processing loop. Each run takes and clears the stored frame under the
 * detector's lock, converts and scales it, runs the model, and records the result. It then posts
 * itself again.
 */
package com.pingan.vision.car.part_detect;

import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Pair;

import com.pingan.vision.camera.camera1.utils.CameraUtils;
import com.pingan.vision.car.util.ImageFileUtil;
import com.pingan.vision.vehicle_part_detect.common.DetectionResult;

import java.util.List;

/**
 * 图像处理线程任务：取最新一帧转成模型输入大小的图片，跑部件模型，结果放入帧缓存；
 * 处理完后重新排队，直到检测器释放。
 */
public class ImageProcessTask implements Runnable {

    public final PartDetector detector;

    public ImageProcessTask(PartDetector detector) {
        this.detector = detector;
    }

    @Override
    public void run() {
        Handler handler = detector.imageProcessHandler;
        // A null handler or model ends the loop, because the task is not posted again.
        if (handler == null || detector.model == null) {
            return;
        }
        byte[] frame;
        int width;
        int height;
        int rotation;
        // The size, rotation and frame are read in one synchronized block so that they all
        // describe the same frame.
        synchronized (detector) {
            width = detector.latestWidth;
            height = detector.latestHeight;
            rotation = detector.latestRotation;
            frame = detector.takeLatestFrame();
        }
        Bitmap bitmap = frame == null ? null : CameraUtils.yuvToBitmap(frame, width, height, rotation, 1);
        // a frame that does not convert is skipped
        if (!CameraUtils.isBitmapEmpty(bitmap)) {
            Bitmap input = ImageFileUtil.scaleBitmap(bitmap, detector.getPreviewSize());
            Pair<Integer, List<DetectionResult>> result = detector.model.detect(input);
            detector.addResult(result);
        }
        // poll again a little later when no frame was waiting
        handler.postDelayed(this, frame == null ? 30 : 0);
    }
}
