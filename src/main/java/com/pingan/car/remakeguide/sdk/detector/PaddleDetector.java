/*
 * Loads a Paddle Lite image classifier and ranks its outputs for one bitmap. detect must run
 * before detectBitmap: through initModel it records the input shape, copies the model file from
 * assets into app storage if absent, decrypts it through ModelRepository, builds the predictor and
 * deletes that file. detectBitmap then turns a bitmap of the exact input size into a float tensor,
 * runs the predictor and returns a status code with up to three labeled results, highest score
 * first.
 */
package com.pingan.car.remakeguide.sdk.detector;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Pair;

import com.baidu.paddle.lite.MobileConfig;
import com.baidu.paddle.lite.PaddlePredictor;
import com.baidu.paddle.lite.PowerMode;
import com.baidu.paddle.lite.Tensor;
import com.zalberio.car.detection.common.utils.CarDetectionLog;
import com.pingan.vision.camera.camera1.utils.CameraUtils;
import com.pingan.vision.common.executor.MainThreadExecutor;
import com.pingan.vision.common.utils.Logger2;
import com.pingan.vision.model_repository.ModelRepository;
import com.pingan.vision.vehicle_part_detect.preprocess.ImageToTensor;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

public class PaddleDetector {

    public final Context context;

    public long[] inputShape;

    public PaddlePredictor predictor = null;

    public ImageToTensor preprocessor;

    public PaddleDetector(Context context) {
        this.context = context;
    }

    public int detect(ModelRequest request) {
        return initModel(request.fileName, request.modelName, request.version, request.inputShape);
    }

    /**
     * Returns 1006 when the bitmap is null or its size differs from inputShape[3] by
     * inputShape[2], 2001 when preprocessing fails, 2004 when there is no output or nothing was
     * ranked, else 0 with the results.
     */
    public Pair<Integer, List<ClassificationResult>> detectBitmap(Bitmap bitmap) {
        if (bitmap == null
                || bitmap.getWidth() != inputShape[3]
                || bitmap.getHeight() != inputShape[2]
        ) {
            return Pair.create(1006, null);
        }

        // Made once from the shape in force at first use (channels, height, width at indices 1 to
        // 3) and reused by later calls.
        if (preprocessor == null) {
            int inputChannel = (int) inputShape[1];
            int inputHeight = (int) inputShape[2];
            int inputWidth = (int) inputShape[3];
            preprocessor = new ImageToTensor(inputChannel, inputHeight, inputWidth);
        }

        // Pair.create evaluates its arguments left to right, so preprocessor.data is read only
        // after fillFromBitmap has filled it.
        Pair<Boolean, float[]> preRet = Pair.create(preprocessor.fillFromBitmap(bitmap), preprocessor.data);
        if (!preRet.first) {
            return Pair.create(2001, null);
        }

        float[] inputData = preRet.second;
        Tensor inputTensor = predictor.getInput(0);
        inputTensor.resize(inputShape);
        inputTensor.setData(inputData);

        predictor.run();

        Tensor outputTensor = predictor.getOutput(0);
        if (outputTensor == null) {
            CarDetectionLog.error("outputTensor == null");
            return Pair.create(2004, null);
        }

        // 分类结果
        String[] labelsEn = DamageLabels.labelsEn;

        CarDetectionLog.info("com.pingan.car.remakeguide.sdk.detector.e", "翻拍模型输出：" + Arrays.toString(outputTensor.getFloatData()));

        // 找到输出最大的N个类别
        int N = 3;

        // 遍历输出数组，更新最大值的数组
        long[] shape = outputTensor.shape();
        // total is the product of the output dimensions, e.g. shape [1, 3] gives 3 scores to scan.
        long total = 1;
        for (long s : shape) {
            total *= s;
        }

        int[] maxIndices = new int[N]; // 用于存储最大值的位置
        // Index -1 marks an empty slot, which any score fills, so scores of 0 or below are ranked
        // too.
        Arrays.fill(maxIndices, -1);
        float[] maxValues = new float[N]; // 用于存储最大值的数值

        // 更新最大值的数组，通过加减交换当前值与已存值
        for (int i = 0; i < total; i++) {
            float currentValue = outputTensor.getFloatData()[i];
            int currentIndex = i;
            for (int j = 0; j < N; j++) {
                if (currentIndex >= 0 && (maxIndices[j] < 0 || currentValue > maxValues[j])) {
                    int tempIndex = currentIndex + maxIndices[j];
                    maxIndices[j] = tempIndex - maxIndices[j];
                    currentIndex = tempIndex - maxIndices[j];

                    float tempValue = currentValue + maxValues[j];
                    maxValues[j] = tempValue - maxValues[j];
                    currentValue = tempValue - maxValues[j];
                }
            }
        }

        // 输出最大的N个类别
        List<ClassificationResult> outList = new ArrayList<>();
        // Slots still at -1 are skipped; the first field is the slot's rank as text, "0" for the
        // top score.
        for (int i = 0; i < maxIndices.length; i++) {
            if (maxIndices[i] < 0) {
                continue;
            }
            outList.add(new ClassificationResult("" + i, DamageLabels.labelsEn[maxIndices[i]], DamageLabels.labelsZh[maxIndices[i]], maxValues[i]));
        }

        if (outList.size() == 0){
            return Pair.create(2004, null);
        }

        return Pair.create(0, outList);
    }

    /**
     * Builds filesDir/car_models/1/<modelName> and copies the asset of that name there only when
     * no file exists yet; returns 0 with the path, or 4004 with null if the copy fails.
     */
    public final Pair resolveModelPath(Context context, String modelName) {
        String saveDir = new File(new File(context.getFilesDir(), "car_models").getAbsolutePath(), String.valueOf(1)).getAbsolutePath();
        String savePath = new File(saveDir, modelName).getAbsolutePath();

        Executors.newSingleThreadExecutor();
        Executors.newFixedThreadPool(3);
        new MainThreadExecutor(null);
        int err = 0;
        if (!CameraUtils.fileExists(savePath)) {
            boolean ret = CameraUtils.copyAssets(context, modelName, savePath);
            if (!ret) {
                Logger2.errorWithTag("model_download", "Copy models error");
                err = 4004;
            }
        }
        if (err != 0) {
            return Pair.create(err, null);
        }
        return Pair.create(0, savePath);
    }

    /**
     * The shape is stored first, so inputShape is set even when a later step fails; returns the
     * first nonzero code from path resolution or decryption, else loads the model and returns 0.
     */
    private int initModel(String fileName, String modelName, int version, long[] shape) {
        this.inputShape = shape;

        Pair pair = resolveModelPath(context, fileName);
        int ret = (int) pair.first;
        String modelPath;
        if (ret == 0) {
            modelPath = (String) pair.second;
            pair = downloadModel(context, modelPath, modelName, version);
            ret = (int) pair.first;
            if (ret == 0) {
                modelPath = (String) pair.second;
            } else {
                return ret;
            }
        } else {
            return ret;
        }
        loadModel(modelPath);
        return 0;
    }

    /**
     * Builds the predictor with four threads in high-power mode, then deletes the file it was read
     * from.
     */
    public final void loadModel(String modelPath) {
        MobileConfig config = new MobileConfig();
        config.setModelFromFile(modelPath);
        config.setThreads(4);
        config.setPowerMode(PowerMode.LITE_POWER_HIGH);
        predictor = PaddlePredictor.createPaddlePredictor(config);
        CameraUtils.deleteFile(modelPath);
    }

    /**
     * Returns the repository's nonzero code with null, or 0 with the first path in the String[]
     * that decryptModels returned.
     */
    public final Pair downloadModel(Context context, String modelPath, String modelName, int version) {
        Pair pair = new ModelRepository(context).decryptModels(modelPath, version, modelName);
        int code = (int) pair.first;
        if (code != 0) {
            return Pair.create(pair.first, null);
        }
        modelPath = ((String[]) (pair.second))[0];
        return Pair.create(0, modelPath);
    }
}
