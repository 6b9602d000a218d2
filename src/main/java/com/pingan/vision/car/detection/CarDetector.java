/*
 * Loads the car model from a DetectInput's file, key, version and shape, returning BaseDetector's
 * result code.
 */
package com.pingan.vision.car.detection;

import android.content.Context;

public class CarDetector extends BaseDetector {
    public CarDetector(Context context) {
        super(context);
    }

    public int detect(DetectInput input) {
        return loadModel(input.modelFile, input.modelKey, input.version, input.inputShape);
    }
}
