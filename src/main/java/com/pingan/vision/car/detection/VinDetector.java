/*
 * Runs a detection model on a bitmap and turns its flat float output into DetectionResult boxes,
 * returning an integer status code in the pair. The int detect variant loads the model through
 * BaseDetector and records the score threshold. The bitmap variant checks the input size,
 * preprocesses, runs inference, splits the output into six-float rows, optionally keeps the best
 * box of one car type, and drops boxes below the threshold. Code 0 always comes with a non-empty
 * list; every other code comes with null.
 */
package com.pingan.vision.car.detection;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.util.Pair;

import com.baidu.paddle.lite.Tensor;
import com.zalberio.car.detection.common.utils.CarDetectionLog;
import com.pingan.vision.car.common.CarType;
import com.pingan.vision.common.utils.Logger2;
import com.pingan.vision.vehicle_part_detect.common.DetectionResult;

import java.util.ArrayList;
import java.util.List;

public class VinDetector extends BaseDetector {

    /**
     * Lowest score a returned box may have. It is set by detect(DetectInput) and is 0 until then.
     */
    public float minScore;

    public VinDetector(Context context) {
        super(context);
    }

    /**
     * Run detection with an Input bitmap
     * @param inputImage Input bitmap, should be in same size with the input shape
     * @param carType if not null, only the highest scoring box of this type is kept
     * @return DetectionResult list
     */
    public Pair<Integer, List<DetectionResult>> detect(Bitmap inputImage, CarType carType){
        // inputShape is NCHW, so index 3 is the width and index 2 is the height.
        if (null == inputImage || inputImage.getWidth() != inputShape[3] || inputImage.getHeight() != inputShape[2]) {
            // 1001 means a null bitmap or one of the wrong size; no preprocessing is attempted.
            return  Pair.create(1001, null);
        }
        Pair<Boolean, float[]> inputData = preprocess(inputImage);
        if (!inputData.first){
            // 6001 means preprocess reported failure in its first element.
            return Pair.create(6001, null);
        }
        Tensor outputTensor = runInference(inputData.second);
        if (outputTensor == null) {
            Logger2.error("outputTensor == null");
            return Pair.create(6002, null);
        }

        // Each SSD result row: type, score, left, top, right, bottom
        float[] floatData = outputTensor.getFloatData();
        List<DetectionResult> resulstList = null;
        // Stays 4001 unless the output is non-empty and a multiple of six. 4001 itself is never
        // returned: that path leaves the list null and ends at 6002 below.
        int checkCode = 4001;
        if (floatData != null && floatData.length != 0) {
            if (floatData.length % 6 != 0) {
                CarDetectionLog.error("com.pingan.vision.car.detection.g", "ssd results not a multiple of six.");
            } else {
                checkCode = 0;
            }
        } else {
            CarDetectionLog.error("com.pingan.vision.car.detection.g", "ssd results null or empty.");
        }
        if (checkCode != 0) {
            CarDetectionLog.error("com.pingan.vision.car.detection.g", "checkResult null");
        } else {
            // The flat output is split into rows of six. For example, 12 floats become 2 rows.
            float[][] rows = new float[floatData.length / 6][6];
            for (int i = 0; i < floatData.length; i++) {
                rows[i / 6][i % 6] = floatData[i];
            }
            CarDetectionLog.info("com.pingan.vision.car.detection.g", "ssd ===========================");
            // When a carType is given, floatData is replaced by the single highest-scoring row of
            // that type, or by null if none match. Without one, every row is kept.
            if (carType != null) {
                floatData = null;
                for (float[] row : rows) {
                    if ((int) row[0] == carType.getValue() && (floatData == null || row[1] > floatData[1])) {
                        floatData = row;
                    }
                }
            }
            if (floatData == null) {
                CarDetectionLog.error("com.pingan.vision.car.detection.g", "filteredFloats null");
                resulstList = null;
            } else {
                resulstList = new ArrayList<>();
                // In the carType case floatData is a single six-float row, so this makes one row.
                // Otherwise it rebuilds the same rows as above.
                float[][] filteredRows = new float[floatData.length / 6][6];
                for (int i = 0; i < floatData.length; i++) {
                    filteredRows[i / 6][i % 6] = floatData[i];
                }
                int index = 0;
                for (float[] row : filteredRows) {
                    RectF rect = new RectF(row[2], row[3], row[4], row[5]);
                    CarType type = CarType.getByValue((int) row[0]);
                    // The id is the row index as a string, and both label fields use the type's
                    // name.
                    DetectionResult dr = new DetectionResult("" + index, type.getName(), type.getName(), row[1], rect);
                    index++;
                    resulstList.add(dr);
                }
            }
        }

        if (resulstList == null || resulstList.size() == 0) {
            // 6002 covers empty output, a bad length, no row of the requested type, and an empty
            // list.
            return Pair.create(6002, null);
        }

        // For example, with minScore 0.5, boxes scoring 0.7 and 0.3 leave one result.
        List<DetectionResult> result = new ArrayList<>();
        for (DetectionResult dr: resulstList) {
            // The bound is inclusive, so a score exactly at minScore is kept.
            if (dr.score >= minScore) {
                result.add(dr);
            }
        }
        // candidates boxes empty
        if (result.size() == 0) {
            return Pair.create(6002, null);
        }
        return Pair.create(0, result);
    }

    public int detect(DetectInput input) {
        // The threshold is stored before the model loads, so it applies even if loading fails.
        minScore = input.scoreThreshold;
        // Returns loadModel's status code unchanged.
        return loadModel(input.modelFile, input.modelKey, input.version, input.inputShape);
    }
}
