package com.pingan.vision.vehicle_part_detect.detector;

import android.content.Context;

import com.baidu.paddle.lite.PaddlePredictor;
import com.pingan.vision.vehicle_part_detect.preprocess.ImageToTensor;

/**
 * Base for detectors holding the preprocessor, the predictor and the model's input shape;
 * predictor is null until set.
 */
public abstract class AbstractDetector {
    public final Context context;
    public ImageToTensor preprocessor;
    public PaddlePredictor predictor = null;
    public long[] inputShape;

    public AbstractDetector(Context context) {
        this.context = context;
    }
}
