package com.pingan.vision.car.detection;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Pair;

import com.baidu.paddle.lite.MobileConfig;
import com.baidu.paddle.lite.PaddlePredictor;
import com.baidu.paddle.lite.PowerMode;
import com.baidu.paddle.lite.Tensor;
import com.pingan.vision.camera.camera1.utils.CameraUtils;
import com.pingan.vision.car.common.ResultCode;
import com.pingan.vision.common.executor.MainThreadExecutor;
import com.pingan.vision.common.utils.Logger2;
import com.pingan.vision.model_repository.ModelRepository;
import com.pingan.vision.vehicle_part_detect.preprocess.ImageToTensor;

import java.io.File;
import java.util.concurrent.Executors;

/**
 * Base class for detection models
 */
public abstract class BaseDetector {

    public PaddlePredictor predictor = null;
    public long[] inputShape;
    public final Context context;
    public ImageToTensor preprocessor;

    public BaseDetector(Context context) {
        this.context = context;
    }

    /**
     * Copy, decrypt and load a model using the model repository
     * @param pd model file name
     * @param keyStore model key
     * @param keyStoreIdx model version
     * @param inputShape model input shape
     * @return result code, 0 on success
     */
    public int loadModel(String pd, String keyStore, int keyStoreIdx, long[] inputShape){
        this.inputShape = inputShape;
        String modelPath = new File(new File(this.context.getFilesDir(), "car_models").getAbsolutePath(),
                String.valueOf(1)).getAbsolutePath();
        String targetPath = new File(modelPath, pd).getAbsolutePath();
        Executors.newSingleThreadExecutor();
        Executors.newFixedThreadPool(3);
        new MainThreadExecutor(null);

        int errorCode;
        // step 1. Copy models to local dir
        if (CameraUtils.fileExists(targetPath) || CameraUtils.copyAssets(this.context, pd, targetPath)) {
            errorCode = ResultCode.SUCCESS;
        } else {
            Logger2.errorWithTag("model_download", "Copy models error");
            errorCode = 4004;
        }
        if (errorCode != ResultCode.SUCCESS) {
            return errorCode;
        }

        // step 2. Decrypt models
        Pair decryptResult = new ModelRepository(this.context).decryptModels(targetPath, keyStoreIdx, keyStore);
        if ((Integer) decryptResult.first != ResultCode.SUCCESS) {
            return (Integer) decryptResult.first;
        }

        // Step 3. Load models
        String modelContent = ((String[]) decryptResult.second)[0];
        MobileConfig config = new MobileConfig();
        config.setModelFromFile(modelContent);
        config.setThreads(4);
        config.setPowerMode(PowerMode.LITE_POWER_HIGH);
        // The predictor reads the decrypted file here, so the deletion below must stay after this
        // line.
        predictor = PaddlePredictor.createPaddlePredictor(config);

        // Delete model files
        CameraUtils.deleteFile(modelContent);

        return ResultCode.SUCCESS;
    }

    /**
     * Preprocess input image
     * @param inputImage input
     * @return tuple of success and input data
     */
    public Pair<Boolean, float[]> preprocess(Bitmap inputImage){
        if (preprocessor==null)
            preprocessor = new ImageToTensor((int)inputShape[1],(int)inputShape[2],(int)inputShape[3]);

        boolean isPreprocessGood = preprocessor.fillFromBitmap(inputImage);

        // The returned array is the preprocessor's own buffer, which the next call overwrites.
        return Pair.create(isPreprocessGood, preprocessor.data);
    }

    /**
     * Run predictor with pre-processed float arrays
     * @param inputData preprocessed input
     * @return output tensor
     */
    public Tensor runInference(float[] inputData){
        Tensor inputTensor = predictor.getInput(0); // Only one input
        // The tensor is resized on every run to the full NCHW shape before its data is set.
        inputTensor.resize(inputShape);
        inputTensor.setData(inputData);
        predictor.run();
        Tensor outputTensor = predictor.getOutput(0);
        return outputTensor;
    }
}
