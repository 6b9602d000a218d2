/*
 * Lists image quality classes, blur, recapture and normal, with Chinese display names at matching
 * array indices.
 */
package com.pingan.vision.car.detection;

public class ImageQualityLabels {
    public static final String[] labelNames = new String[]{
            "blur",
            "recapture",
            "normal",
    };

    public static final String[] localizedLabelNames = new String[]{
            "模糊",
            "翻拍",
            "正常",
    };


}
