/*
 * Carries one detection outcome from the SDK to its caller: a result code, the list of recognized
 * parts or damage, and the image path. Each is set through plain setters and read back unchanged,
 * and toString prints all three for logging.
 */
package com.pingan.car.remakeguide.sdk.common;

import com.pingan.vision.vehicle_part_detect.common.DetectionResult;

import java.util.List;

/**
 * 检测结果：结果码（0 为成功，见 ResultCode）、识别到的部件/损伤，以及对应图片路径
 */
public class CarDetectionResult {

    private int code;
    private List<DetectionResult> recognitions;
    private String imagePath;

    /**
     * Leaves code at 0, which equals ResultCode.SUCCESS; recognitions and imagePath stay null
     * until set.
     */
    public CarDetectionResult() {
    }

    public CarDetectionResult(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DetectionResult> getRecognitions() {
        return recognitions;
    }

    public void setRecognitions(List<DetectionResult> recognitions) {
        this.recognitions = recognitions;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    @Override
    public String toString() {
        return "CarDetectionResult{code=" + code + ", recognitions=" + recognitions
                + ", imagePath='" + imagePath + "'}";
    }
}
