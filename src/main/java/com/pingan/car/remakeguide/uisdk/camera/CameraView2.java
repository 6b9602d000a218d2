/*
 * Declares what the camera presenter asks of its screen: drawing retake and damage frames over the
 * preview, switching to manual capture, showing part and wheel dialogs and toasts, reporting
 * preview size and permission state, and finishing with results.
 */
package com.pingan.car.remakeguide.uisdk.camera;

import android.util.Pair;

import com.zalberio.car.detection.common.base.BaseView;
import com.pingan.car.remakeguide.uisdk.CarDetectorView;
import com.pingan.vision.vehicle_part_detect.common.DetectionResult;

import java.util.List;

public interface CameraView2 extends BaseView {

    /**
     * 对于标记为重拍的车身部位信息，在预览中框出
     *
     * @param retakeParts 重拍位置
     * @param imagePaths  已拍摄过的图片
     */
    void showPartFrames(List<DetectionResult> retakeParts, List<String> imagePaths);

    /**
     * The part may be null; the activity then keeps the previous part name.
     */
    void showManualCapture(DetectionResult part);

    String getHintText();

    /**
     * 框出真实damage
     */
    void showDamageFrames(List<DetectionResult> damages, List<String> imagePaths);

    /**
     * Width and height of the on-screen preview area.
     */
    Pair<Integer, Integer> getPreviewSize();

    void resetPreviewViews();

    void finishWithResult(List<CarDetectorView.Result> capturePaths);

    void showPartSelectDialog(DetectionResult part1, DetectionResult part2, String group);

    void showWheelPositionDialog(DetectionResult part, String group);

    void showCaptureRealHint();

    boolean hasCameraPermission();

    void showMaxCountToast();


}
