package com.pingan.vision.car.part_detect;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Pair;

import com.pingan.vision.car.common.DetectConfig;
import com.pingan.vision.vehicle_part_detect.common.DetectionResult;
import com.pingan.vision.vehicle_part_detect.detector.VehiclePartDetector;

import java.util.LinkedList;
import java.util.List;

/**
 * 部件检测：预览帧由帧缓存线程保存为最新一帧，图像处理线程循环取最新一帧跑部件模型，
 * 最近 CACHE_SIZE 帧的检测结果保存在 frameCache 中，供部件识别和换车风险检测使用。
 */
public class PartDetector {

    public static final int CACHE_SIZE = 10;

    public VehiclePartDetector model;
    public final LinkedList<Pair<Integer, List<DetectionResult>>> frameCache = new LinkedList<>();

    public HandlerThread frameCacheThread;
    public Handler frameCacheHandler;
    public HandlerThread imageProcessThread;
    public Handler imageProcessHandler;

    public Pair<Integer, Integer> frameSize;
    public Integer frameRotation;

    // newest frame, written on the frame cache thread and read on the image process thread
    public byte[] latestFrame;
    public int latestWidth;
    public int latestHeight;
    public int latestRotation;

    /**
     * Loads the part model; returns 0 on success, otherwise the model's error code, and model
     * stays null.
     */
    public int loadModels(Context context) {
        VehiclePartDetector detector = new VehiclePartDetector(context);
        VehiclePartDetector.ModelConfig modelConfig = new VehiclePartDetector.ModelConfig(
                "0208_quant_v27_0303.palite.zip_enc",
                "8de6379da3618231443a205f6b6c983b",
                1616057,
                DetectConfig.ModelParams.inputShapeSmall);
        int code = detector.loadModel(modelConfig);
        if (code == 0) {
            model = detector;
        }
        return code;
    }

    public synchronized void setLatestFrame(byte[] data, int width, int height, int rotation) {
        latestFrame = data;
        latestWidth = width;
        latestHeight = height;
        latestRotation = rotation;
    }

    /**
     * Takes the newest frame, or null when none arrived since the last call.
     */
    public synchronized byte[] takeLatestFrame() {
        byte[] data = latestFrame;
        latestFrame = null;
        return data;
    }

    public void addResult(Pair<Integer, List<DetectionResult>> result) {
        synchronized (frameCache) {
            frameCache.addLast(result);
            while (frameCache.size() > CACHE_SIZE) {
                frameCache.removeFirst();
            }
        }
    }

    /**
     * A copy of the cached results, oldest first.
     */
    @SuppressWarnings("unchecked")
    public Pair<Integer, List<DetectionResult>>[] getFrameCache() {
        synchronized (frameCache) {
            return frameCache.toArray(new Pair[0]);
        }
    }

    /**
     * The size of the images the part model runs on, which is the space of the result bounds.
     */
    public Pair<Integer, Integer> getPreviewSize() {
        return Pair.create((int) DetectConfig.ModelParams.inputShapeSmall[3],
                (int) DetectConfig.ModelParams.inputShapeSmall[2]);
    }

    public void release() {
        if (frameCacheHandler != null) {
            frameCacheHandler.removeCallbacksAndMessages(null);
            frameCacheHandler = null;
        }
        if (frameCacheThread != null) {
            frameCacheThread.quitSafely();
            frameCacheThread = null;
        }
        if (imageProcessHandler != null) {
            imageProcessHandler.removeCallbacksAndMessages(null);
            imageProcessHandler = null;
        }
        if (imageProcessThread != null) {
            imageProcessThread.quitSafely();
            imageProcessThread = null;
        }
        synchronized (frameCache) {
            frameCache.clear();
        }
    }
}
