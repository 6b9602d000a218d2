/*
 * Pairs a ResultCode status with the list of detected vehicle parts it describes.
 */
package com.pingan.vision.car.common;

import com.pingan.vision.vehicle_part_detect.common.DetectionResult;

import java.util.List;

public class PartsResult {
    /*
    * 状态码，参见 ResultCode（如 SUCCESS、NO_PARTS、INCOMPLETE）
    */
    public int status;
    public List<DetectionResult> parts;
}
