/*
 * Flags a possible vehicle swap by grading the part detector's cached frames. startDetection()
 * starts a HandlerThread and posts a RiskCheckRunnable that calls detectVehicleChange()
 * repeatedly, and release() ends both that loop and the thread. A frame passes when it has
 * detections, at most 16 recognised parts, and boxes covering at least minPartAreaRatio of the
 * preview. Fewer than 7 passing frames, from a cache of at least 10, counts as a risk.
 */
package com.pingan.vision.car.vehicle_change;

import android.graphics.RectF;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Pair;

import com.zalberio.car.detection.common.utils.CarDetectionLog;
import com.pingan.vision.camera.camera1.utils.CameraUtils;
import com.pingan.vision.car.activity.DetectorActivity;
import com.pingan.vision.car.part_detect.PartDetector;
import com.pingan.vision.vehicle_part_detect.common.DetectionResult;
import com.pingan.vision.vehicle_part_detect.detector.VehiclePartDetector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 换车风险检测。
 */
public class VehicleChangeDetector {

    public final PartDetector partDetector;    // 正在运行的部件检测器

    /**
     * detectVehicleChange casts this to DetectorActivity.VehicleChangeRiskListener to reach the
     * activity; while it is null no risk is ever reported.
     */
    public RiskListener listener;  // 回调函数

    public HandlerThread thread;   // 后台线程
    /**
     * Volatile because RiskCheckRunnable polls it from the background thread; null means detection
     * is stopped.
     */
    public volatile Handler handler;    // 后台处理器

    /**
     * Stays 0 unless assigned; each frame's covered-area fraction is compared against it.
     */
    public float minPartAreaRatio;   // 允许的单帧内部件总面积与屏幕面积的最小占比系数
    public long lastCheckTime = 0; // 上次检测时间


    /**
     * 构造方法，传入部件检测器。
     *
     * @param partDetector 部件检测器
     */
    public VehicleChangeDetector(PartDetector partDetector) {
        this.partDetector = partDetector;
    }

    /**
     * 结束检测。
     */
    public void stopDetection() {
        CarDetectionLog.info("b", "结束换车风险检测");
        release();
    }

    /**
     * 开启检测线程。
     */
    public void startDetection() {
        CarDetectionLog.info("b", "开始换车风险检测");
        thread = new HandlerThread("RiskProcessThread");
        thread.start();
        // Bound to the new thread's looper, so the posted runnable runs there rather than on the
        // caller's thread.
        handler = new Handler(thread.getLooper());
        handler.post(new RiskCheckRunnable(this));
    }

    /**
     * 销毁检测线程
     */
    public final void release() {
        // Nulling the handler ends the RiskCheckRunnable loop at its next check; any queued
        // messages are dropped first.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (thread != null) {
            // quit() stops the looper without interrupting a running task; the runnable leaves
            // through the null handler check.
            thread.quit();
            thread = null;
        }
    }

    /**
     * 检测风险
     */
    public final boolean detectVehicleChange(Pair<Integer, List<DetectionResult>>[] partCache) {

        // 前置判断，确保缓存部件不为空且有足够帧
        if (partCache == null || partCache.length < 10) {
            return false;
        }

        int qualityFrame = 0;   // 质量合格帧数

        for (Pair<Integer, List<DetectionResult>> pair : partCache) {

            List<DetectionResult> resultList = pair.second;
            CarDetectionLog.info("com.pingan.vision.car.vehicle_change.b", "-----开始单帧换车风险检测");

            // 该帧是否质量合格
            boolean isQualified = false;

            if (resultList == null || resultList.size() == 0) {
                // 判断质量问题，没有检测到部件
                CarDetectionLog.info("com.pingan.vision.car.vehicle_change.b", "单帧质量不通过：没有检测到部件");
            } else {
                CarDetectionLog.info("com.pingan.vision.car.vehicle_change.b", "缓存的部件信息如下：");
                for(DetectionResult res : resultList) CarDetectionLog.info("com.pingan.vision.car.vehicle_change.b","      "+res.toString());

                // 清理出风险模型所定义的分类
                List<DetectionResult> allResults = new ArrayList<>();
                for (DetectionResult res : resultList) {
                    // Detections whose labels are not in VehiclePartDetector.ALL_PART_CODES count
                    // toward neither the part limit nor the area.
                    if (Arrays.asList(VehiclePartDetector.ALL_PART_CODES).contains(res.label)) {
                        allResults.add(res);
                    }
                }


                // 判断质量问题，部件数量
                if (allResults.size() > 16) {
                    CarDetectionLog.info("com.pingan.vision.car.vehicle_change.b", "单帧质量不通过：部件数量超过 16 个");
                } else {

                    // 相交面积
                    float intersection = 0;

                    // 相加面积
                    float sum = 0;

                    // 遍历所有结果
                    for (int i = 0; i < allResults.size(); i++) {

                        // 累加上当前矩形面积
                        sum += CameraUtils.getRectArea(allResults.get(i).bounds);

                        // 累加上相交处矩形面积
                        for (int j = i + 1; j < allResults.size(); j++) {
                            // Each pair's overlap is added once and later subtracted from the
                            // summed areas; two 10x10 boxes sharing a 5x10 strip give sum 200,
                            // intersection 50, covered area 150.
                            RectF r1 = allResults.get(i).bounds;
                            RectF r2 = allResults.get(j).bounds;

                            float left = Math.max(r1.left, r2.left);
                            float right = Math.min(r1.right, r2.right);
                            float top = Math.max(r1.top, r2.top);
                            float bottom = Math.min(r1.bottom, r2.bottom);

                            if (left >= right || bottom <= top) {
                            }else {
                                intersection += (right - left) * (bottom - top);
                            }
                        }
                    }


                    // 判断质量问题，部件面积占比
                    float areaRatio = (sum - intersection) / (partDetector.getPreviewSize().first * partDetector.getPreviewSize().second);
                    // The covered area is divided by the product of the preview size, so 150 over
                    // a 100x100 preview gives 0.015; if every detection was filtered out, the
                    // ratio is 0.
                    CarDetectionLog.info("com.pingan.vision.car.vehicle_change.b", "部件面积占比：" + areaRatio);
                    if (areaRatio < minPartAreaRatio) {
                        CarDetectionLog.info("com.pingan.vision.car.vehicle_change.b", "单帧质量不通过：背景过多");
                    } else {
                        CarDetectionLog.info("com.pingan.vision.car.vehicle_change.b", "单帧质量通过");
                        isQualified = true;
                    }
                }
            }

            if (isQualified) {
                qualityFrame++;
            }
        }

        // 质量合格帧数少于 7 时，认为存在换车风险并通知界面
        if (qualityFrame < 7 && listener != null) {
            // With 10 frames, 6 passing is a risk and 7 passing is not.
            DetectorActivity.setTransferRisk(((DetectorActivity.VehicleChangeRiskListener) listener).getActivity(), true);
            return true;
        }
        return false;
    }

    public interface RiskListener {
    }
}
