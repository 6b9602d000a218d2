/*
 * Runs vehicle part, damage and recapture detection on camera frames or image files through one
 * shared process-wide instance. initSdk must return 0 before detection works: it verifies the
 * license, loads the part model, optionally builds a TensorFlow Lite interpreter for the damage
 * model, loads the recapture model, and only then sets the init flag on carNative, which every
 * detectPart and detectDamage entry point checks first (code 1010 otherwise). Public entry points
 * turn camera bytes or a file into a Bitmap and hand it to private Bitmap pipelines. Those
 * pipelines scale to the model input, optionally blur-check a temporary JPEG, run the model, map
 * boxes back to source size and post-filter. Config, built through its Builder, supplies every
 * threshold the pipelines and quality checks read.
 */
package com.pingan.car.remakeguide.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.Pair;

import com.zalberio.car.detection.common.utils.CarDetectionLog;
import com.zalberio.car.detection.common.utils.YuvConverter;
import com.pingan.car.remakeguide.sdk.common.CarDetectionResult;
import com.pingan.car.remakeguide.sdk.common.Constants;
import com.pingan.car.remakeguide.sdk.common.LocalPath;
import com.pingan.car.remakeguide.sdk.detector.ClassificationResult;
import com.pingan.car.remakeguide.sdk.detector.DamageTypeDetector;
import com.pingan.car.remakeguide.sdk.detector.DetectorBase;
import com.pingan.car.remakeguide.sdk.detector.ModelRequest;
import com.pingan.car.remakeguide.sdk.detector.PaddleDetector;
import com.pingan.car.remakeguide.sdk.ndk.CarNative;
import com.pingan.car.remakeguide.sdk.qualitycheck.DamageDetectionQualityCheck;
import com.pingan.car.remakeguide.sdk.qualitycheck.PartQualityCheck;
import com.pingan.vision.auth.LicenseVerifier;
import com.pingan.vision.camera.camera1.utils.CameraUtils;
import com.pingan.vision.common.utils.Logger2;
import com.pingan.vision.model_repository.ModelRepository;
import com.pingan.vision.vehicle_part_detect.common.DetectionResult;
import com.pingan.vision.vehicle_part_detect.detector.VehiclePartDetector;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.tensorflow.lite.Interpreter;

/**
 * 车险骨架-AI识别等功能调用类
 */
public class CarDetection {

    /**
     * Part codes that runPartModel keeps after raw detection. It holds the detector's own selected
     * codes followed by the extra codes added in the static block below.
     */
    public static final String[] SUPPORT_PARTS;

    static {
        // These codes are appended after the detector's list, so the array length is the sum of
        // both lengths.
        String[] extraPartCodes = {"100000", "101000", "030000", "031000", "9A2004"};
        SUPPORT_PARTS = new String[VehiclePartDetector.SELECTED_PART_CODES.length + extraPartCodes.length];
        // First copy fills indexes 0 to n-1 with the detector's codes, and the second copy starts
        // at n, so the two ranges never overlap.
        System.arraycopy(VehiclePartDetector.SELECTED_PART_CODES,
                0,
                SUPPORT_PARTS,
                0,
                VehiclePartDetector.SELECTED_PART_CODES.length);
        System.arraycopy(extraPartCodes,
                0,
                SUPPORT_PARTS,
                VehiclePartDetector.SELECTED_PART_CODES.length,
                extraPartCodes.length);
    }

    /**
     * volatile is needed by the double-checked locking in getInstance, so a thread never sees a
     * reference to a half-built object.
     */
    public static volatile CarDetection sInstance;

    /**
     * Holding the application context rather than the caller's lets the long-lived singleton avoid
     * keeping an Activity alive.
     */
    public final Context appContext;

    public final VehiclePartDetector partDetector;
    /**
     * The interpreter, pixels and inputBuffer of this detector are filled by initSdk only when
     * Config.isAutoDamage is true, and runDamageModel relies on them.
     */
    public final DamageTypeDetector damageAPIModel;
    public final PaddleDetector reCaptureDetector;

    /**
     * Set by initSdk, even when initialisation then fails. The quality checks and the confidence
     * filter in detectPart read thresholds from it.
     */
    public Config config;
    /**
     * Its init flag is the gate for the detect entry points and is set only at the very end of a
     * fully successful initSdk.
     */
    public CarNative carNative = null;//ndk so库引用类

    public YuvConverter nv21ToBitmap;

    /**
     * Double-checked locking: the first call's context builds the instance, and the ctx passed to
     * any later call is ignored.
     */
    public static CarDetection getInstance(Context ctx) {
        if (sInstance == null) {
            synchronized (CarDetection.class) {
                if (sInstance == null) {
                    sInstance = new CarDetection(ctx);
                }
            }
        }
        return sInstance;
    }

    /**
     * Builds the detectors but loads no models; the models are loaded only when initSdk is called.
     */
    public CarDetection(Context ctx) {
        this.appContext = ctx.getApplicationContext();
        partDetector = new VehiclePartDetector(appContext);//部件检测
        damageAPIModel = new DamageTypeDetector(appContext);//损伤检测
        reCaptureDetector = new PaddleDetector(appContext);//重拍检测
        carNative = new CarNative();
        nv21ToBitmap = new YuvConverter(ctx);
    }

    /**
     * 检测损伤
     */
    public CarDetectionResult detectDamage(byte[] data, int width, int height, int rotation) {
        CarDetectionLog.info("▼----------　开始检测损伤　----------▼");
        // Returns code 1010 without touching the frame when initSdk has not completed.
        CarDetectionResult result = new CarDetectionResult();
        if(!carNative.isInitSuccess()){
            result.setCode(1010);
            return result;
        }
        // The frame is converted with the rotation applied, and then goes through the same Bitmap
        // pipeline as the file-path overload.
        Bitmap bm = CameraUtils.yuvToBitmap(data, width, height, rotation, 1);
        return detectDamage(bm);
    }

    /**
     * 检测部件
     */
    public CarDetectionResult detectPart(byte[] data, Pair<Integer, Integer> imgSize, int rotation, Pair<Integer, Integer> previewVisibleSize,
                                         boolean saveImage, boolean qualityCheck) {
        // Crops the converted frame to the aspect ratio of the visible preview area, so detection
        // sees only what the user saw, then runs the Bitmap part pipeline.
        CarDetectionLog
                .info("▼----------　开始检测部件　----------▼");
        CarDetectionLog.info("imgSize：" + imgSize.toString() + ", previewVisibleSize：" + previewVisibleSize + ", needSaveImage：" + saveImage + ", needQualityCheck" + qualityCheck);
        CarDetectionResult result = new CarDetectionResult();
        if(!carNative.isInitSuccess()){
            CarDetectionLog.error("初始化未通过");
            result.setCode(1010);
            return result;
        }

        //按预览可见区域的宽高比裁切图片
        Bitmap bitmap = CameraUtils.yuvToBitmap(data, imgSize.first, imgSize.second, rotation, 1);
        // Example: imgSize 1920x1080 (ratio 1.778) with a 4:3 visible area (1.333) takes the first
        // branch, giving cropWidth 1080*1.333 = 1440 and height 1080. A visible ratio of 2.0 takes
        // the second branch, giving cropHeight 1920/2 = 960. Equal ratios keep the full size.
        float visibleSizeRatio = previewVisibleSize.first * 1.0f / previewVisibleSize.second;
        float previewSizeRatio = imgSize.first * 1.0f / imgSize.second;

        int cropWidth = imgSize.first;
        int cropHeight = imgSize.second;
        if (previewSizeRatio > visibleSizeRatio) {
            cropWidth = (int) (imgSize.second * visibleSizeRatio);
        } else if (previewSizeRatio < visibleSizeRatio) {
            cropHeight = (int) (imgSize.first / visibleSizeRatio);
        }

        // Stays null when conversion gives an empty bitmap; the private detectPart then reports
        // 2002.
        Bitmap bitmapClipping = null;
        if (!CameraUtils.isBitmapEmpty(bitmap)) {
            // The crop is centred, so the visible middle of the frame is kept.
            bitmapClipping = Bitmap.createBitmap(bitmap,
                    (bitmap.getWidth() - cropWidth) / 2,
                    (bitmap.getHeight() - cropHeight) / 2,
                    cropWidth, cropHeight);
        }
        return detectPart(bitmapClipping, saveImage, qualityCheck);
    }

    /**
     * 进行 SDK 初始化
     * @param config 配置参数
     * @return 0表示成功，其它值表示失败
     */
    public int initSdk(Config config) {
        // Config is stored before any check, so a failed call still replaces the previous config.
        this.config = config;
        CarDetectionLog.info("CarDetection 初始化配置：" + this.config);

        //1、设置license
        int licenseResult = new LicenseVerifier(appContext, config.getLicense(), false, "pa_sdk_auth").verify();
        // Starts at 0, and every later failing step overwrites it and returns at once, so the step
        // order decides which error a caller sees.
        int errCode = 0;
        // Maps license verifier results to SDK error codes. Any other failure is 1010.
        switch (licenseResult) {
            case 2003:
                errCode = 1007;
                break;
            case 2001:
                errCode = 1008;
                break;
            case 2002:
                errCode = 1009;
                break;
            case 1001:
                errCode = 1006;
                break;
            default:
                // A verifier result of 0 is the only one mapped to success.
                errCode = licenseResult == 0 ? 0 : 1010;
                break;
        }

        // Returning here leaves the init flag unset, so all detection keeps answering 1010.
        if (errCode != 0) {
            return errCode;
        }

        //2、设置部件检测模型

        VehiclePartDetector.ModelConfig modelConfig = new VehiclePartDetector.ModelConfig(
                "0208_quant_v27_0303.palite.zip_enc",
                "8de6379da3618231443a205f6b6c983b",
                1616057,
                Constants.PART_MODEL_INPUT_SHAPE
        );
        // Zero lets the detector pass every box through. The per-part thresholds from Config are
        // then applied in detectPart instead.
        modelConfig.confidenceThreshold = 0.0f;
        int partDetectorResult = partDetector.loadModel(modelConfig);

        // 4005 maps to 1003, 4006 and 4007 map to 1004, and anything else maps to 1002. The
        // recapture model below uses the same mapping.
        if (partDetectorResult != 0) {
            switch (partDetectorResult) {
                case 4005:
                    errCode = 1003;
                    break;
                case 4006:
                case 4007:
                    errCode = 1004;
                    break;
                default:
                    errCode = 1002;
            }
            return errCode;
        }
        //3、设置损伤检测模型
        if (config.isAutoDamage()) {
            // Damage model setup runs only when auto damage is enabled; otherwise the interpreter
            // and buffers stay unset.
            DetectorBase damageModel = damageAPIModel;
            Context context = damageModel.context;
            String modelPath = new LocalPath(context).modelDirPath("damage-20230530.tflite.zip_enc");
            ModelRepository repository = new ModelRepository(context);
            ByteBuffer modelBuffer = null;
            // Install must return 0 before decryption. Decryption returns a status in first and an
            // array of file paths in second, and only the first path is read.
            if (repository.installModels("damage-20230530.tflite.zip_enc", modelPath) == 0) {
                Pair unpackResult = repository.decryptModels(modelPath, 2372070, "a4289f0f649e6822aac88bbb21570dc4");
                if ((Integer) unpackResult.first == 0) {
                    String modelFile = ((String[]) unpackResult.second)[0];
                    byte[] modelBytes = CameraUtils.readFileBytes(modelFile);
                    // The decrypted file is deleted once its bytes are in memory, so only the
                    // encrypted copy stays on disk.
                    CameraUtils.deleteFile(modelFile);
                    // The interpreter is given a direct buffer in native byte order holding the
                    // whole model.
                    modelBuffer = ByteBuffer.allocateDirect(modelBytes.length);
                    modelBuffer.order(ByteOrder.nativeOrder());
                    modelBuffer.put(modelBytes);
                }
            }
            // Any failure in install, decrypt or read leaves the buffer null and ends
            // initialisation with 1001.
            if (modelBuffer == null) {
                return 1001;
            }
            damageModel.interpreter = new Interpreter(modelBuffer, new Interpreter.Options().setNumThreads(4));
            // One int per pixel of the 300x300 input (300*300 = 90000), which runDamageModel fills
            // with getPixels.
            damageModel.pixels = new int[90000];
            // 300 x 300 x 3 通道
            damageModel.inputBuffer = ByteBuffer.allocateDirect(270000);
            damageModel.inputBuffer.order(ByteOrder.nativeOrder());
        }

        //4、设置重拍模型
        ModelRequest mr = new ModelRequest("mobilenet_v3_0705.nb.zip_enc",
                "9d492ed17069e032a1cdea20a293dbcf",
                1468010,
                Constants.RE_TAKE_MODEL_INPUT_SHAPE);
        // The recapture model is loaded through detect with a ModelRequest; a non-zero result is
        // mapped as for the part model.
        int reDetectorResult = reCaptureDetector.detect(mr);
        if (reDetectorResult != 0) {
            switch (reDetectorResult) {
                case 4005:
                    errCode = 1003;
                    break;
                case 4006:
                case 4007:
                    errCode = 1004;
                    break;
                default:
                    errCode = 1002;
            }
            return errCode;
        }
        //清空临时目录
        CameraUtils.deleteFile(new LocalPath(appContext).imageDirRootPath());
        // Set last, so the flag is true only when every earlier step has passed.
        carNative.setInitSuccess(true);
        return 0;
    }

    /**
     * 是否重拍
     * @return true表示重拍，false表示正常，不需要重拍
     */
    public boolean runReCaptureModel(byte[] data, Pair<Integer, Integer> dataSize, int rotation) {
        // An empty conversion is reported as "no recapture needed" rather than as an error.
        Bitmap bm = CameraUtils.yuvToBitmap(data, dataSize.first, dataSize.second, rotation, 1);
        if (CameraUtils.isBitmapEmpty(bm)) {
            return false;
        }
        // Index 3 of the input shape is used as width and index 2 as height, the same convention
        // the part model uses below.
        final int targetWidth = (int) Constants.RE_TAKE_MODEL_INPUT_SHAPE[3];
        final int targetHeight = (int) Constants.RE_TAKE_MODEL_INPUT_SHAPE[2];
        bm = scaleBitmap(bm, Pair.create(targetWidth, targetHeight));
        return runReCaptureModel(bm);
    }

    /**
     * True only when the detector status is 0 and the first classification's English label equals
     * "recapture". Any non-zero status also yields false. This overload does no scaling, so
     * callers pass an already sized bitmap.
     */
    public boolean runReCaptureModel(Bitmap bm) {
        Pair<Integer, List<ClassificationResult>> result = reCaptureDetector.detectBitmap(bm);
        if (result.first == 0) {
            return "recapture".equals(result.second.get(0).labelEn);
        } else {
            return false;
        }
    }

    public CarDetectionResult detectDamage(String sourceImagePath){
        CarDetectionLog.info("▼----------　开始检测损伤　----------▼");
        CarDetectionResult result = new CarDetectionResult();
        // Same 1010 gate as the frame overload.
        if(!carNative.isInitSuccess()){
            result.setCode(1010);
            return result;
        }
        // An undecodable file gives an empty bitmap, which the private pipeline turns into 2003.
        final Bitmap sourceBitmap = CameraUtils.decodeBitmap(sourceImagePath);
        return detectDamage(sourceBitmap);
    }

    /**
     * Shared damage pipeline. An empty bitmap gives 2003. Otherwise it scales to 300x300,
     * blur-checks a temporary JPEG (3004 if blurred), runs the model, restores box coordinates,
     * and saves the full-size source as the result image (3005 if saving fails).
     */
    private CarDetectionResult detectDamage(Bitmap sourceBitmap){
        if (CameraUtils.isBitmapEmpty(sourceBitmap)) {
            CarDetectionLog.error("没有识别到损伤");
            return new CarDetectionResult(2003);
        }
        //调用算法方法
        int targetWidth = 300;
        int targetHeight = 300;
        // 300x300 matches the buffers set up in initSdk, so the two sizes must change together.
        Bitmap bitmap = scaleBitmap(sourceBitmap, Pair.create(targetWidth, targetHeight));

        String damageImagePath = new LocalPath(appContext).imagePath("damage.jpg");
        // If saving fails, the blur check is skipped rather than failing the call.
        boolean saveFlag = CameraUtils.saveBitmap(bitmap, damageImagePath, Bitmap.CompressFormat.JPEG, false);
        if(saveFlag ) {
            try {
                if (new DamageDetectionQualityCheck().isBlurred(damageImagePath, config)) {
                    CarDetectionLog.error("识别到模糊");
                    CameraUtils.deleteFile(damageImagePath);
                    return new CarDetectionResult(3004);
                }
            } finally {
                // The finally block removes the temporary file on every path out of the try,
                // including the blurred return.
                CameraUtils.deleteFile(damageImagePath);
            }
        }

        CarDetectionResult detectionResult = runDamageModel(bitmap);
        if (detectionResult.getCode() != 0) {
            return detectionResult;
        }

        // 坐标还原
        for (DetectionResult t : detectionResult.getRecognitions()) {
            // Each box is given the source size and the 300x300 model size, so its coordinates are
            // restored to the full-size source bitmap.
            t.scale(sourceBitmap.getWidth(), sourceBitmap.getHeight(), targetWidth, targetHeight);
        }

        // Reuses the damage.jpg name from the blur check; that temporary file was already deleted,
        // so this write holds the full-size source.
        String path = new LocalPath(appContext).imagePath("damage.jpg");
        boolean save = CameraUtils.saveBitmap(sourceBitmap, path, Bitmap.CompressFormat.JPEG, false);
        if (save) {
            CarDetectionLog.info("图片路径：" + path);
            detectionResult.setCode(0);
            detectionResult.setImagePath(path);
            CarDetectionLog.info("▲----------　损伤检测成功　----------▼");
        } else {
            CarDetectionLog.error("图片保存失败");
            detectionResult.setCode(3005);
        }
        return detectionResult;
    }

    /**
     * previewVisibleSize is only logged on this path; the decoded file is passed on uncropped.
     */
    public CarDetectionResult detectPart(String sourceImagePath, Pair<Integer, Integer> previewVisibleSize,
                                         boolean saveImage, boolean qualityCheck){

        CarDetectionLog.info("▼----------　开始检测部件　----------▼");
        CarDetectionLog.info(" previewVisibleSize：" + previewVisibleSize + ", needSaveImage：" + saveImage + ", needQualityCheck" + qualityCheck);
        CarDetectionResult result = new CarDetectionResult();
        if(!carNative.isInitSuccess()){
            CarDetectionLog.error("初始化未通过");
            result.setCode(1010);
            return result;
        }
        final Bitmap sourceBitmap = CameraUtils.decodeBitmap(sourceImagePath);
        return detectPart(sourceBitmap, saveImage, qualityCheck);
    }

    /**
     * Shared part pipeline, in this order: blur check, model run, coordinate restore, per-part
     * confidence filter, selection of one rule's result, optional area and integrity check,
     * optional image save. Every failure returns a code and clears the recognitions.
     */
    private CarDetectionResult detectPart(Bitmap sourceBitmap, boolean saveImage, boolean qualityCheck) {
        if (CameraUtils.isBitmapEmpty(sourceBitmap)) {
            CarDetectionLog.error("未检测到部件");
            return new CarDetectionResult(2002);
        }
        int targetWidth = (int) Constants.PART_MODEL_INPUT_SHAPE[3];
        int targetHeight = (int) Constants.PART_MODEL_INPUT_SHAPE[2];
        // The part model input size comes from the shape constant, with index 3 as width and index
        // 2 as height.
        Bitmap scaledBitmap = scaleBitmap(sourceBitmap, Pair.create(targetWidth, targetHeight));

        PartQualityCheck check = new PartQualityCheck(config);
        // The blur check runs on the scaled image, not the source. Its temporary file is deleted
        // and the elapsed time logged in finally on every path.
        if (qualityCheck) {
            Date start = new Date();
            String path = new LocalPath(appContext).imagePath("part_detect.jpg");
            boolean save = CameraUtils.saveBitmap(scaledBitmap, path, Bitmap.CompressFormat.JPEG, false);
            if (save) {
                try {

                    if (check.isBlurred(path, config)) {
                        CarDetectionLog.error("识别到模糊");
                        return new CarDetectionResult(3004);
                    }
                } finally {
                    CameraUtils.deleteFile(path);
                    Date end = new Date();
                    CarDetectionLog.info("模糊耗时：" + (end.getTime() - start.getTime()));
                }
            }
        }

        CarDetectionResult detectionResult = runPartModel(scaledBitmap);
        if (detectionResult.getCode() != 0) {
            return detectionResult;
        }

        // 坐标还原
        for (DetectionResult t : detectionResult.getRecognitions()) {
            // After this loop, boxes are in source-bitmap pixels, which the area and integrity
            // checks below depend on.
            t.scale(sourceBitmap.getWidth(), sourceBitmap.getHeight(), (int) Constants.PART_MODEL_INPUT_SHAPE[3], (int) Constants.PART_MODEL_INPUT_SHAPE[2]);
        }

        // 后处理
        PartQualityCheck filterCheck = new PartQualityCheck(config);
        Pair<Integer, List<DetectionResult>> postResult;

        //置信度过滤，优先
        List<DetectionResult> middleResult = detectionResult.getRecognitions();
        List<DetectionResult> finalResults = new ArrayList<>();
        // Threshold choice: code "000000" uses the front-bumper threshold, corner codes use the
        // bottom threshold, and every other part uses the general one. With the defaults, a corner
        // part scoring 0.7 is kept (0.7 >= 0.65), while another part scoring 0.7 is dropped (0.7 <
        // 0.75). The comparison is inclusive.
        for (DetectionResult t : middleResult) {
            float threshold = filterCheck.mConfig.getPartConfidenceThreshold();
            if (filterCheck.isPartInCodes(t, new String[]{"000000"})) {
                threshold = filterCheck.mConfig.getPartFrontBumperConfidenceThreshold();
            } else if (filterCheck.isPartInCodes(t, PartQualityCheck.cornerCodes)) {
                threshold = filterCheck.mConfig.getPartBottomConfidenceThreshold();
            }
            if (t.score >= threshold) {
                finalResults.add(t);
            }
        }
        // If no part survives the filter, the result is 2002.
        if (finalResults.size() != 0) {
            CarDetectionLog.info("▼　置信度过滤后还剩 " + finalResults.size() + " 个部件");
            for (DetectionResult t : finalResults) {
                CarDetectionLog.info(t.toString());
            }
            postResult = Pair.create(0, finalResults);
        } else {
            CarDetectionLog.error("置信度过滤后没有部件了");
            postResult = Pair.create(2002, null);
        }

        List<DetectionResult> recognitionList;
        Pair<Integer, List<DetectionResult>> qualityResult = null;
        if (postResult.first == 0) {
            recognitionList = postResult.second;
        } else {
            detectionResult.setCode(postResult.first);
            detectionResult.setRecognitions(null);
            return detectionResult;
        }


        // Source dimensions, because the boxes were restored to source coordinates above.
        Pair<Integer, Integer> size = Pair.create(sourceBitmap.getWidth(), sourceBitmap.getHeight());


        // A do-while(false) block lets each rule break out as soon as it picks a result. Rules are
        // tried in order: front lamp, corner, wheel with fender, then largest area. The last rule
        // always sets qualityResult, so it is non-null after the block.
        do {
            // Guard that yields 2002 for a null or empty list before any rule runs.
            if (recognitionList == null || recognitionList.size() == 0) {
                qualityResult = Pair.create(2002, null);
                break;
            }

            // 前大灯
            if (filterCheck.hasMixedFrontLamp(recognitionList)) {
                for (DetectionResult result : recognitionList) {
                    if (filterCheck.isPartInCodes(result, PartQualityCheck.frontLampCodes)) {
                        int imageWidth = size.first;
                        int imageHeight = size.second;

                        boolean checkEdgePass = filterCheck.checkIntegrity(result, size) == 0;

                        float rectArea = CameraUtils.getRectArea(result.bounds);
                        // Example: in a 1000x800 image, a 500x600 lamp box has width share 0.5
                        // (below 0.7) but height share 0.75, so it passes on height. Its area
                        // share 300000/800000 = 0.375 would also pass the 0.3 default.
                        float area = rectArea / (imageWidth * imageHeight);
                        float widthPercent = result.bounds.width() / imageWidth;
                        float heightPercent = result.bounds.height() / imageHeight;
                        boolean areaPass = widthPercent >= filterCheck.mConfig.getFrontLampWidthThreshold()
                                || heightPercent >= filterCheck.mConfig.getFrontLampHeightThreshold()
                                || area >= filterCheck.mConfig.getFrontLampAreaThreshold();
                        CarDetectionLog.info("前大灯长宽占比：" + widthPercent + "," + heightPercent + " 面积占比：" + area);
                        CarDetectionLog.info("同时出现前大灯和其他部件，检测前大灯质量。checkEdgePass：" + checkEdgePass + " areaPass：" + areaPass);

                        if (checkEdgePass && areaPass) {
                            qualityResult = Pair.create(0, Collections.singletonList(result));
                            // This break leaves only the inner loop; the non-null check after the
                            // loop then leaves the do block.
                            break;
                        }
                    }
                }
                if (qualityResult != null) {
                    break;
                }
            }

            // 底大边
            if (filterCheck.containsAnyPart(recognitionList, PartQualityCheck.cornerCodes)) {
                for (DetectionResult result : recognitionList) {
                    if (filterCheck.isSpecialPart(result)) {
                        int imageWidth = size.first;
                        int imageHeight = size.second;

                        boolean checkEdgePass = filterCheck.checkIntegrity(result, size) == 0;

                        float rectArea = CameraUtils.getRectArea(result.bounds);
                        // Example: a 300x300 box in a 1000x800 image gives 90000/800000 = 0.1125,
                        // which passes the 0.1 default.
                        float area = rectArea / (imageWidth * imageHeight);
                        CarDetectionLog.info("底大边面积占比：" + area);
                        boolean areaPercentPass = area >= filterCheck.mConfig.getBottomAreaPercentThreshold();

                        boolean doorIncomplete = true;
                        // This scan does not depend on the candidate, so every candidate gets the
                        // same doorIncomplete value.
                        for (DetectionResult r : recognitionList) {
                            if (filterCheck.isPartInCodes(r, PartQualityCheck.bodyCodes) && filterCheck.checkIntegrity(r, size) == 0) {
                                CarDetectionLog.info("车门完整：" + r.subLabel);
                                doorIncomplete = false;
                            }
                        }

                        CarDetectionLog.info("同时出现底大边和其他部件，检测底大边质量。checkEdgePass：" + checkEdgePass
                                + " areaPercentPass：" + areaPercentPass + " doorIncomplete：" + doorIncomplete);

                        if (checkEdgePass && areaPercentPass && doorIncomplete) {
                            CarDetectionLog.info("优先返回底大边");
                            qualityResult = Pair.create(0, Collections.singletonList(result));
                            break;
                        }
                    }
                }
                if (qualityResult != null) {
                    break;
                }
            }

            // 轮胎轮圈和叶子板
            boolean hasWheel = filterCheck.containsAnyPart(recognitionList, PartQualityCheck.wheelRimCodes) || filterCheck.containsAnyPart(recognitionList, PartQualityCheck.wheelCodes);
            if (hasWheel && filterCheck.containsAnyPart(recognitionList, PartQualityCheck.fenderCodes)) {
                Pair<Integer, List<DetectionResult>> wheelAndFenderResult = null;
                DetectionResult wheelPart = null;
                DetectionResult fenderPart = null;

                // Later matches overwrite earlier ones, so the last passing wheel part and the
                // last passing fender part are kept.
                for (DetectionResult t : recognitionList) {
                    if (filterCheck.isWheelPart(t)) {
                        if (filterCheck.passesQuality(t, size)) {
                            wheelPart = t;
                        }
                    }

                    if (filterCheck.isPartInCodes(t, PartQualityCheck.fenderCodes)) {
                        if (filterCheck.passesQuality(t, size)) {
                            fenderPart = t;
                        }
                    }
                }

                // Both passing gives the wheel then the fender. A wheel alone gives just the
                // wheel. A passing fender without a wheel matches neither branch and falls through
                // to the largest-area rule.
                if (wheelPart != null && fenderPart != null) {
                    CarDetectionLog.info("▼　同时出现轮胎钢圈和叶子板且质量都合格，返回这两个部件用户选择");
                    List<DetectionResult> recognitions = Arrays.asList(wheelPart, fenderPart);
                    for (DetectionResult t : recognitions) {
                        CarDetectionLog.info(t.toString());
                    }
                    wheelAndFenderResult = Pair.create(0, recognitions);
                } else if (wheelPart != null) {
                    CarDetectionLog.info("▼　同时出现轮胎钢圈和叶子板且只有轮胎钢圈合格，返回轮胎钢圈");
                    wheelAndFenderResult = Pair.create(0, Collections.singletonList(wheelPart));
                }

                if (wheelAndFenderResult != null) {
                    qualityResult = wheelAndFenderResult;
                    break;
                }
            }

            // 其他情况
            CarDetectionLog.info("▼　取出面积最大的");
            List<String> backupList = new ArrayList<>();
            backupList.addAll(Arrays.asList(PartQualityCheck.frontLampCodes));
            backupList.addAll(Arrays.asList(PartQualityCheck.cornerCodes));
            backupList.addAll(Arrays.asList(PartQualityCheck.wheelCodes));

            DetectionResult biggestResult = null;
            Pair<DetectionResult, Float> biggest = null;
            for (int i = 0; i < recognitionList.size(); i++) {
                DetectionResult t = recognitionList.get(i);
                if (backupList.contains(t.label)) {
                    CarDetectionLog.info(t.label + " 已经舍弃的部件， 不参与选取面积最大");
                }else{
                    float areaPercent = filterCheck.calcAreaRatio(t, size);
                    CarDetectionLog.info(t.label + " 面积比：" + areaPercent);
                    // The strict greater-than keeps the earlier part on ties.
                    if (biggest == null || areaPercent > biggest.second) {
                        biggest = Pair.create(t, areaPercent);
                    }
                }
            }
            if (biggest != null) {
                biggestResult = biggest.first;
            }
            // When every part was skipped, no candidate remains and the result is 2002.
            if (biggestResult == null) {
                qualityResult = Pair.create(2002, null);
            } else {
                qualityResult = Pair.create(0, Collections.singletonList(biggestResult));
            }
        } while (false);

        // A failed selection clears the recognitions, so callers see only a code.
        if (qualityResult.first != 0) {
            detectionResult.setCode(qualityResult.first);
            detectionResult.setRecognitions(null);
            return detectionResult;
        } else {
            CarDetectionLog.info("▼　过滤识别到的部件后还剩 " + qualityResult.second.size() + " 个部件");
            for (DetectionResult t : qualityResult.second) {
                CarDetectionLog.info(t.toString());
            }
        }
        String pathResult = null;//图片路径
        // Area and integrity checks run only when quality checking is on and exactly one part was
        // chosen, so a wheel-and-fender pair skips them.
        if (qualityResult.second.size() == 1 && qualityCheck) {
            int areaError = check.checkArea(qualityResult.second.get(0), sourceBitmap.getWidth(), sourceBitmap.getHeight());
            if (areaError != 0) {
                detectionResult.setCode(areaError);
                detectionResult.setRecognitions(null);
                return detectionResult;
            } else {
                int integrityError = check.checkIntegrity(qualityResult.second.get(0), Pair.create(sourceBitmap.getWidth(), sourceBitmap.getHeight()));
                if (integrityError != 0) {
                    CarDetectionLog.error("不完整");
                    detectionResult.setCode(integrityError);
                    detectionResult.setRecognitions(null);
                    return detectionResult;
                }
            }
        }
        // The full-size source, not the scaled copy, is saved, and its path is returned only when
        // saving is requested and succeeds.
        if (saveImage) {
            String path = new LocalPath(appContext).imagePath("part_detect.jpg");
            boolean save = CameraUtils.saveBitmap(sourceBitmap, path, Bitmap.CompressFormat.JPEG, false);
            if (save) {
                CarDetectionLog.info("图片路径：" + path);
                pathResult = path;
            } else {
                CarDetectionLog.error("图片保存失败");
                detectionResult.setCode(3005);
                return detectionResult;
            }
        }
        // Success returns only the parts chosen by the selection rules.
        detectionResult.setCode(0);
        detectionResult.setRecognitions(qualityResult.second);
        detectionResult.setImagePath(pathResult);
        CarDetectionLog.info("▲----------　部件检测成功　----------▲");
        return detectionResult;
    }


    /**
     * Fills the shared input buffer from a 300x300 bitmap, runs the damage interpreter, turns the
     * first numDetections outputs into results, and passes them to the damage quality filter. It
     * needs the interpreter and inputBuffer created by initSdk with auto damage on.
     */
    private CarDetectionResult runDamageModel(Bitmap bitmap) {
        CarDetectionResult result = new CarDetectionResult();
        final int width = 300;
        final int height = 300;

        if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
            bitmap = scaleBitmap(bitmap, Pair.create(width, height));
        }

        // 将像素按 RGB 顺序写入模型输入
        DetectorBase damageModel = damageAPIModel;
        // Created lazily here too, so pixels exists even if initSdk did not allocate it.
        if (damageModel.pixels == null) {
            damageModel.pixels = new int[90000];
        }
        bitmap.getPixels(damageModel.pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        ((Buffer) damageModel.inputBuffer).rewind();
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                int pixel = damageModel.pixels[y * 300 + x];
                // Each ARGB int becomes three bytes: R, G, B, with alpha dropped. Example:
                // 0xFF336699 gives 0x33, 0x66, 0x99.
                damageModel.inputBuffer.put((byte) (pixel >> 16 & 0xff));
                damageModel.inputBuffer.put((byte) (pixel >> 8 & 0xff));
                damageModel.inputBuffer.put((byte) (pixel & 0xff));
            }
        }

        // Output map keys 0 to 3 must follow the model's output tensor order: boxes, classes,
        // scores, count. Each has room for 10 detections.
        float[][][] boxes = new float[1][10][4];
        float[][] classes = new float[1][10];
        float[][] scores = new float[1][10];
        float[] numDetections = new float[1];
        Object[] inputs = {damageModel.inputBuffer};
        Map<Integer, Object> outputs = new HashMap<>();
        outputs.put(0, boxes);
        outputs.put(1, classes);
        outputs.put(2, scores);
        outputs.put(3, numDetections);
        damageModel.interpreter.runForMultipleInputsOutputs(inputs, outputs);

        // The float count is truncated and capped at 10, so a larger count cannot index past the
        // output arrays.
        int count = Math.min((int) numDetections[0], 10);
        List<DetectionResult> results = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            float classIndex = classes[0][i];
            // Box indexes 1 and 3 become left and right, and 0 and 2 become top and bottom, each
            // multiplied by 300. Example: [0.1, 0.2, 0.5, 0.6] gives RectF(60, 30, 180, 150).
            RectF bounds = new RectF(boxes[0][i][1] * 300.0f, boxes[0][i][0] * 300.0f, boxes[0][i][3] * 300.0f, 300.0f * boxes[0][i][2]);
            // 类别下标加 1 作为标签编码
            String label = String.valueOf((int) classIndex + 1);
            // The label string is the lookup key; for example class 0.0 becomes label "1". The
            // result id is the loop index as text.
            String subLabel = DamageTypeDetector.damageTypes.get(label);
            results.add(new DetectionResult("" + i, label, subLabel, scores[0][i], bounds));
        }

        // Zero detections give 2003. Scores are not filtered here; that is left to the quality
        // filter below.
        if (results.size() == 0) {
            CarDetectionLog.error("没有识别到损伤");
            result.setCode(2003);
            return result;
        } else {
            CarDetectionLog.info("▼　识别到 " + results.size() + " 个损伤");
            for (DetectionResult recognition : results) {
                CarDetectionLog.info(recognition.toString());
            }
        }

        // A non-zero filter code is returned with no recognitions; otherwise the filtered list
        // becomes the result.
        Pair<Integer, List<DetectionResult>> qualityRst = new DamageDetectionQualityCheck().filter(results);
        if (qualityRst.first != 0) {
            result.setCode(qualityRst.first);
            return result;
        } else {
            result.setCode(0);
            result.setRecognitions(qualityRst.second);
            return result;
        }
    }


    private CarDetectionResult runPartModel(Bitmap bitmap) {
        CarDetectionResult result = new CarDetectionResult();
        // Rescales only when the size differs from the part model input, so callers that already
        // scaled skip the extra copy.
        if (bitmap.getWidth() != Constants.PART_MODEL_INPUT_SHAPE[3]
                || bitmap.getHeight() != Constants.PART_MODEL_INPUT_SHAPE[2]) {
            bitmap = scaleBitmap(bitmap, Pair.create((int) Constants.PART_MODEL_INPUT_SHAPE[3], (int) Constants.PART_MODEL_INPUT_SHAPE[2]));
        }
        Pair<Integer, List<DetectionResult>> rawResult = partDetector.detect(bitmap);
        Pair<Integer, List<DetectionResult>> postResult;
        if (rawResult.first != 0) {
            postResult = Pair.create(rawResult.first, null);
        } else {
            // 去处不需要的
            List<DetectionResult> filteredRawResult = VehiclePartDetector.filterByPartCodes(rawResult.second, SUPPORT_PARTS);
            if (filteredRawResult.size() != 0) {
                Logger2.info("▼　去掉不需要的部件后还剩 " + filteredRawResult.size() + " 个部件");
                for (DetectionResult t : filteredRawResult) {
                    Logger2.info(t.toString());
                }
                postResult = Pair.create(0, filteredRawResult);
            } else {
                Logger2.error("去掉不需要的部件后没有部件了");
                postResult = Pair.create(6002, null);
            }
        }
        if (postResult.first != 0) {
            CarDetectionLog.error("未检测到部件：" + postResult.first);
            int checkErrCode = 0;
            // 1001 maps to 1006 and 6001 maps to 2001. Everything else, including 6002, maps to
            // 2002.
            switch (postResult.first) {
                case 1001:
                    checkErrCode = 1006;
                    break;
                case 6001:
                    checkErrCode = 2001;
                    break;
                default:
                    checkErrCode = 2002;
                    break;
            }
            result.setCode(checkErrCode);
            return result;
        }
        result.setCode(0);
        result.setRecognitions(postResult.second);
        return result;
    }

    /**
     * Scales each axis independently, so the aspect ratio is not kept. Example: 1280x720 to
     * 300x300 uses factors 0.234 and 0.417. The true flag turns on bitmap filtering while
     * resampling.
     */
    private Bitmap scaleBitmap(Bitmap src, Pair<Integer, Integer> size) {
        Matrix m = new Matrix();
        m.setScale(size.first * 1.0f / src.getWidth(),
                size.second * 1.0f / src.getHeight());
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), m, true);
    }

    /**
     * Threshold and license holder read by initSdk and the quality checks. It is normally built
     * through Builder, because the public no-argument constructor leaves every field at the Java
     * default.
     */
    public static class Config {
        public String license;
        public boolean isAutoDamage;
        public float partConfidenceThreshold;
        public float partFrontBumperConfidenceThreshold;
        public float partBottomConfidenceThreshold;
        public float partNearThreshold;
        public float partFarThreshold;
        public float partFarWheelThreshold;
        public int partEdgeGapThreshold;
        public float frontLampAreaThreshold;
        public float frontLampWidthThreshold;
        public float frontLampHeightThreshold;
        public float bottomAreaPercentThreshold;
        public float fenderEdgeLPercentThresholdIndex;
        public float fenderEdgeRPercentThresholdIndex;
        public float fenderEdgeTBPercentThresholdIndex;
        public float wheelPositionJudgeAreaThreshold;
        public int imageBlurThreshold;
        public int shakeThreshold;

        public Config() {
        }

        public String getLicense() {
            return license;
        }

        public boolean isAutoDamage() {
            return isAutoDamage;
        }

        public float getPartConfidenceThreshold() {
            return partConfidenceThreshold;
        }

        public float getPartFrontBumperConfidenceThreshold() {
            return partFrontBumperConfidenceThreshold;
        }

        public float getPartBottomConfidenceThreshold() {
            return partBottomConfidenceThreshold;
        }

        public float getPartNearThreshold() {
            return partNearThreshold;
        }

        public float getPartFarThreshold() {
            return partFarThreshold;
        }

        public float getPartFarWheelThreshold() {
            return partFarWheelThreshold;
        }

        public int getPartEdgeGapThreshold() {
            return partEdgeGapThreshold;
        }

        public float getFrontLampAreaThreshold() {
            return frontLampAreaThreshold;
        }

        public float getFrontLampWidthThreshold() {
            return frontLampWidthThreshold;
        }

        public float getFrontLampHeightThreshold() {
            return frontLampHeightThreshold;
        }

        public float getBottomAreaPercentThreshold() {
            return bottomAreaPercentThreshold;
        }

        public float getFenderEdgeLPercentThresholdIndex() {
            return fenderEdgeLPercentThresholdIndex;
        }

        public float getFenderEdgeRPercentThresholdIndex() {
            return fenderEdgeRPercentThresholdIndex;
        }

        public float getFenderEdgeTBPercentThresholdIndex() {
            return fenderEdgeTBPercentThresholdIndex;
        }

        public float getWheelPositionJudgeAreaThreshold() {
            return wheelPositionJudgeAreaThreshold;
        }

        public int getImageBlurThreshold() {
            return imageBlurThreshold;
        }

        public int getShakeThreshold() {
            return shakeThreshold;
        }

        @Override
        public String toString() {
            // The license is masked as asterisks when set, so logging the config in initSdk does
            // not print it.
            return "Config{" +
                    "license='" + (license == null ? null : "******") + '\'' +
                    ", isAutoDamage='" + isAutoDamage + '\'' +
                    ", partConfidenceThreshold=" + partConfidenceThreshold +
                    ", partFrontBumperConfidenceThreshold=" + partFrontBumperConfidenceThreshold +
                    ", partBottomConfidenceThreshold=" + partBottomConfidenceThreshold +
                    ", partNearThreshold=" + partNearThreshold +
                    ", partFarThreshold=" + partFarThreshold +
                    ", partFarWheelThreshold=" + partFarWheelThreshold +
                    ", partEdgeGapThreshold=" + partEdgeGapThreshold +
                    ", frontLampAreaThreshold=" + frontLampAreaThreshold +
                    ", frontLampWidthThreshold=" + frontLampWidthThreshold +
                    ", frontLampHeightThreshold=" + frontLampHeightThreshold +
                    ", bottomAreaPercentThreshold=" + bottomAreaPercentThreshold +
                    ", fenderEdgeLPercentThresholdIndex=" + fenderEdgeLPercentThresholdIndex +
                    ", fenderEdgeRPercentThresholdIndex=" + fenderEdgeRPercentThresholdIndex +
                    ", fenderEdgeTBPercentThresholdIndex=" + fenderEdgeTBPercentThresholdIndex +
                    ", wheelPositionJudgeAreaThreshold=" + wheelPositionJudgeAreaThreshold +
                    ", imageBlurThreshold=" + imageBlurThreshold +
                    ", shakeThreshold=" + shakeThreshold +
                    '}';
        }

        /**
         * Holds the defaults for every Config field. The setters that take a boxed Float unbox on
         * assignment, so passing null throws NullPointerException.
         */
        public static final class Builder {
            public String license = null;
            public boolean isAutoDamage = false;
            public float partConfidenceThreshold = 0.75f;
            public float partFrontBumperConfidenceThreshold = 0.6f;
            public float partBottomConfidenceThreshold = 0.65f;
            public float partNearThreshold = 0.8f;
            public float partFarThreshold = 0.3f;
            public float partFarWheelThreshold = 0.2F;
            public int partEdgeGapThreshold = 10;
            public float frontLampAreaThreshold = 0.3f;
            public float frontLampWidthThreshold = 0.7f;
            public float frontLampHeightThreshold = 0.7f;
            public float bottomAreaPercentThreshold = 0.1f;
            public float fenderEdgeLPercentThresholdIndex = 1.f / 3;
            public float fenderEdgeRPercentThresholdIndex = 1.f / 3;
            public float fenderEdgeTBPercentThresholdIndex = 1.f / 3;
            public float wheelPositionJudgeAreaThreshold = 0.2f;
            // 未配置时默认150, as BlurChecker expects
            public int imageBlurThreshold = 150;
            /**
             * The default shake threshold comes from the shared constants rather than a literal.
             */
            public int shakeThreshold =  Constants.SHAKE_THRESHOLD;

            public Builder setAutoDamage(boolean autoDamage) {
                isAutoDamage = autoDamage;
                return this;
            }

            public Builder setBottomAreaPercentThreshold(float bottomAreaPercentThreshold) {
                this.bottomAreaPercentThreshold = bottomAreaPercentThreshold;
                return this;
            }

            public Builder setFenderEdgeLPercentThresholdIndex(Float fenderEdgeLPercentThresholdIndex) {
                this.fenderEdgeLPercentThresholdIndex = fenderEdgeLPercentThresholdIndex;
                return this;
            }

            public Builder setFenderEdgeRPercentThresholdIndex(Float fenderEdgeRPercentThresholdIndex) {
                this.fenderEdgeRPercentThresholdIndex = fenderEdgeRPercentThresholdIndex;
                return this;
            }

            public Builder setFenderEdgeTBPercentThresholdIndex(Float fenderEdgeTBPercentThresholdIndex) {
                this.fenderEdgeTBPercentThresholdIndex = fenderEdgeTBPercentThresholdIndex;
                return this;
            }

            public Builder setFrontLampAreaThreshold(float frontLampAreaThreshold) {
                this.frontLampAreaThreshold = frontLampAreaThreshold;
                return this;
            }

            public Builder setFrontLampHeightThreshold(float frontLampHeightThreshold) {
                this.frontLampHeightThreshold = frontLampHeightThreshold;
                return this;
            }

            public Builder setFrontLampWidthThreshold(float frontLampWidthThreshold) {
                this.frontLampWidthThreshold = frontLampWidthThreshold;
                return this;
            }

            public Builder setImageBlurThreshold(int imageBlurThreshold) {
                this.imageBlurThreshold = imageBlurThreshold;
                return this;
            }

            public Builder setLicense(String license) {
                this.license = license;
                return this;
            }

            public Builder setPartBottomConfidenceThreshold(Float partBottomConfidenceThreshold) {
                this.partBottomConfidenceThreshold = partBottomConfidenceThreshold;
                return this;
            }

            public Builder setPartConfidenceThreshold(float partConfidenceThreshold) {
                this.partConfidenceThreshold = partConfidenceThreshold;
                return this;
            }

            public Builder setPartEdgeGapThreshold(int partEdgeGapThreshold) {
                this.partEdgeGapThreshold = partEdgeGapThreshold;
                return this;
            }

            public Builder setPartFarThreshold(float partFarThreshold) {
                this.partFarThreshold = partFarThreshold;
                return this;
            }

            public Builder setPartFarWheelThreshold(Float partFarWheelThreshold) {
                this.partFarWheelThreshold = partFarWheelThreshold;
                return this;
            }

            public Builder setPartFrontBumperConfidenceThreshold(float partFrontBumperConfidenceThreshold) {
                this.partFrontBumperConfidenceThreshold = partFrontBumperConfidenceThreshold;
                return this;
            }

            public Builder setPartNearThreshold(float partNearThreshold) {
                this.partNearThreshold = partNearThreshold;
                return this;
            }

            public Builder setShakeThreshold(int shakeThreshold) {
                this.shakeThreshold = shakeThreshold;
                return this;
            }

            public Builder setWheelPositionJudgeAreaThreshold(float wheelPositionJudgeAreaThreshold) {
                this.wheelPositionJudgeAreaThreshold = wheelPositionJudgeAreaThreshold;
                return this;
            }

            /**
             * Copies every field into a new Config, so changing the Builder afterwards does not
             * affect configs already built.
             */
            public Config build() {
                Config config = new Config();
                config.license = this.license;
                config.isAutoDamage = this.isAutoDamage;
                config.partConfidenceThreshold = this.partConfidenceThreshold;
                config.partFrontBumperConfidenceThreshold = this.partFrontBumperConfidenceThreshold;
                config.partBottomConfidenceThreshold = this.partBottomConfidenceThreshold;
                config.partNearThreshold = this.partNearThreshold;
                config.partFarThreshold = this.partFarThreshold;
                config.partFarWheelThreshold = this.partFarWheelThreshold;
                config.partEdgeGapThreshold = this.partEdgeGapThreshold;
                config.frontLampAreaThreshold = this.frontLampAreaThreshold;
                config.frontLampWidthThreshold = this.frontLampWidthThreshold;
                config.frontLampHeightThreshold = this.frontLampHeightThreshold;
                config.bottomAreaPercentThreshold = this.bottomAreaPercentThreshold;
                config.fenderEdgeLPercentThresholdIndex = this.fenderEdgeLPercentThresholdIndex;
                config.fenderEdgeRPercentThresholdIndex = this.fenderEdgeRPercentThresholdIndex;
                config.fenderEdgeTBPercentThresholdIndex = this.fenderEdgeTBPercentThresholdIndex;
                config.wheelPositionJudgeAreaThreshold = this.wheelPositionJudgeAreaThreshold;
                config.imageBlurThreshold = this.imageBlurThreshold;
                config.shakeThreshold = this.shakeThreshold;
                return config;
            }
        }

    }
}
