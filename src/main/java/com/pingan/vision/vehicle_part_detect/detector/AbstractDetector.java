package com.pingan.vision.vehicle_part_detect.detector;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Pair;

import com.baidu.paddle.lite.PaddlePredictor;
import com.pingan.vision.vehicle_part_detect.common.DetectionResult;
import com.pingan.vision.vehicle_part_detect.preprocess.ImageToTensor;

import java.util.List;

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

    /**
     * Runs the model on a bitmap of the input size: a result code (0 on success) and the results.
     */
    public abstract Pair<Integer, List<DetectionResult>> detect(Bitmap bitmap);
}
