/*
 * Runs a vehicle-part segmentation model on a bitmap and turns its per-class output planes into at
 * most one DetectionResult per class, made of a contour, a bounding box and a mean score.
 * loadModel must come first: it copies the model file from assets into app storage, passes it to
 * ModelRepository.decryptModels, builds the Paddle Lite predictor, and stores the input shape and
 * confidence threshold that detect later reads. detect checks the bitmap size against that shape
 * and fills the input tensor through a lazily built ImageToTensor. It then runs the predictor,
 * gives each output pixel to a single class, traces the outer contours of each class mask and
 * keeps the longest contour. Results below the threshold are dropped, and status codes come back
 * as the first element of a Pair, where 0 means success. filterByPartCodes narrows a result list
 * to given codes, such as SELECTED_PART_CODES.
 */
package com.pingan.vision.vehicle_part_detect.detector;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.Pair;

import com.baidu.paddle.lite.MobileConfig;
import com.baidu.paddle.lite.PaddlePredictor;
import com.baidu.paddle.lite.PowerMode;
import com.baidu.paddle.lite.Tensor;
import com.pingan.vision.camera.camera1.utils.CameraUtils;
import com.pingan.vision.common.executor.MainThreadExecutor;
import com.pingan.vision.common.utils.Logger2;
import com.pingan.vision.model_repository.ModelRepository;
import com.pingan.vision.vehicle_part_detect.common.DetectionResult;
import com.pingan.vision.vehicle_part_detect.postprocess.NeighborUtils;
import com.pingan.vision.vehicle_part_detect.postprocess.PartLabels;
import com.pingan.vision.vehicle_part_detect.preprocess.ImageToTensor;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Description : 车辆部件检测
 **/
public class VehiclePartDetector extends AbstractDetector {

    /**
     * 所有部件类别Code
     */
    public static final String[] ALL_PART_CODES = new String[] {
            "041000","0A1083","040000","0A0081","000000","001000","020000","080000",
            "066000","075000","060000","070000","0A1052","0A0051","010000","9A2025",
            "9A2004","9A2005","104001","102012","102000","104000","103011","103000",
            "100000","101000","9A2014","9A2003","9A2019","9A2010","030000","031000",
            "067003","076005","0A1074","061000","071000","0A0073","0A2080","0A2001",
            "9A2015","9A2006"};

    /**
     * 指定部件类别Code，为 ALL_PART_CODES 的子集
     */
    public static final String[] SELECTED_PART_CODES = new String[] {
            "060000",
            "070000",
            "066000",
            "075000",
            "040000",
            "0A0081",
            "041000",
            "0A1083",

            "000000",
            "001000",
            "020000",
            "080000",
            "0A0051",
            "0A1052",
            "0A2001",
    };

    /** 部件检测置信度阈值 */
    public float confidenceThreshold;

    /**
     * Only hands the context to the superclass; detect reads inputShape and predictor, which
     * loadModel sets, so loadModel has to succeed before the first detect call.
     */
    public VehiclePartDetector(Context context) {
        super(context);
    }

    /**
     * 解析检测结果
     *
     * @param bitmap
     * @return
     */
    @Override
    public Pair<Integer, List<DetectionResult>> detect(Bitmap bitmap) {

        // 图片为空或宽高不对
        if(bitmap == null || bitmap.getWidth() != inputShape[3] || bitmap.getHeight() != inputShape[2]){
            // inputShape is read in NCHW order, with index 3 as width and index 2 as height. A
            // bitmap that does not match exactly, e.g. 640x480 against shape [1,3,512,512], is
            // rejected with 1001 and is not scaled.
            return Pair.create(1001, null);
        }

        Date t0 = new Date();

        // Built on the first call from the channel, height and width in inputShape, then reused on
        // later calls.
        if(preprocessor == null) {
            int c = (int) inputShape[1];
            int h = (int) inputShape[2];
            int w = (int) inputShape[3];
            preprocessor = new ImageToTensor(c, h, w);
        }
        // Java evaluates the arguments left to right, so fillFromBitmap runs before
        // preprocessor.data is read and the Pair carries the freshly filled buffer.
        Pair<Boolean, float[]> res = Pair.create(preprocessor.fillFromBitmap(bitmap), preprocessor.data);
        if(!res.first) {
            // 6001 reports that the bitmap could not be written into the tensor buffer.
            return Pair.create(6001, null);
        }

        Date t1 = new Date();
        Logger2.info("部件检测前处理耗时：" + (t1.getTime() - t0.getTime()) + " ms");

        //
        // 3 predict
        //
        Date predictStart = new Date();
        float [] preprocessData = res.second;
        Tensor inputTensor = predictor.getInput(0);
        // The input tensor is resized to inputShape on every call before the float buffer laid out
        // by ImageToTensor is copied in.
        inputTensor.resize(inputShape);
        inputTensor.setData(preprocessData);
        predictor.run();
        Tensor outputTensor = predictor.getOutput(0);
        if(outputTensor == null){
            Logger2.error("outputTensor == null");
            // 6002 is shared by three failures: no output tensor here, no class region surviving
            // post-processing, and every region falling below the confidence threshold.
            return Pair.create(6002, null);
        }

        Date t2 = new Date();
        Logger2.info("部件检测跑模型耗时：" + (t2.getTime() - predictStart.getTime()) + " ms");

        //
        // 4 post process
        //
        Date postStart = new Date();
        String[] partCodes = PartLabels.partCodes;
        float[] outputData = outputTensor.getFloatData();
        long[] outputShape = outputTensor.shape();

        // The output is read as [batch, classes, H, W] with the class planes stored one after
        // another, so class k's value for flat pixel i sits at k*H*W+i. segMaps holds one binary
        // mask per class.
        final int[][] segMaps = new int[(int) outputShape[1]][(int)(outputShape[2] * outputShape[3])];
        int classCount = (int) outputShape[1];
        int dataLength = (int)(outputShape[2] * outputShape[3]);
        for(int i = 0; i < dataLength; i++)
        {
            // Each pixel goes to exactly one class. Values under 1/classCount are ignored, the
            // first value above 0.5 wins at once, and otherwise the largest remaining value wins.
            // Class 0 is the default when no value qualifies. Example with 4 classes (cut-off
            // 0.25) and values 0.1, 0.3, 0.35, 0.25: 0.1 is skipped, 0.3 and then 0.35 become the
            // maximum, 0.25 does not beat it, so class 2 is marked.
            int targetComponent = 0;
            float maxValue = 0;
            for(int component = 0; component < classCount; component++)
            {
                float value = outputData[component * dataLength + i];
                if(value < (1.0f / classCount)) {
                    continue;
                }
                if(value > 0.5){
                    segMaps[component][i] = 1;
                    targetComponent = component;
                    break;
                }
                if(value > maxValue){
                    maxValue = value;
                    targetComponent = component;
                }
            }
            segMaps[targetComponent][i] = 1;
        }

        List<DetectionResult> results = new ArrayList<>();

        int h = (int)outputShape[2];
        int w = (int)outputShape[3];
        for(int c = 0; c < outputShape[1]; c++) {
            // Each class is labelled on its own with a fresh NeighborUtils and region list, so
            // labels and regions never mix between classes.
            NeighborUtils neighborUtils = new NeighborUtils();
            int[] component = segMaps[c];

            List<NeighborUtils.Region2> regions = new ArrayList<>();

            //% Pad the image with a background of zeros.
            int [] paddedComponent = new int[(w + 2)*(h + 2)];
            // The one-pixel zero border lets every neighbour lookup below index the padded array
            // without bounds checks. Mask pixel (r, c) lives at (r+1, c+1) here, and contour
            // points keep these padded coordinates.
            for (int i = 0; i < h + 2; ++i) {
                for ( int j = 0; j < w + 2; ++j)
                    if (i == 0 || i == (h+1) || j == 0 || j == (w+1))
                        paddedComponent[i*(w + 2) +j] = 0;
                    else
                        paddedComponent[i*(w + 2) +j] = component[(i-1)*w + j-1];
            }

            //% Scan image from top left to bottom right
            int lastlabel = 1;
            // Values in paddedComponent mean: 0 background, 1 unvisited foreground, a positive
            // label for a traced pixel with foreground on its right, and a negative label for a
            // traced pixel with background on its right. lastlabel starts at 1, so the first
            // contour gets label 2 and never clashes with the unvisited value 1.
            for (int i = 0+1; i < h + 1; ++i) {
                // adjustment holds the label of the most recently crossed labelled pixel in this
                // row and is reset to 1 at each row start; it picks the earlier region that a new
                // contour is linked to.
                int adjustment = 1;
                for (int j = 1; j < w + 1; ++j) {
                    if (paddedComponent[i*(w + 2) +j] != 0){
                        //-------------------------------------------
                        // column of the background neighbour the contour starts from
                        int startCol;
                        //% Unlabelled pixel whose left neighbour is background
                        if (paddedComponent[i*(w + 2) +j] == 1 &&
                                paddedComponent[i * (w + 2) + j - 1] == 0) {
                            //% Assign the (new) label.
                            lastlabel ++;
                            // An unvisited pixel with background on its left starts a contour, and
                            // the search for its next contour pixel begins at that left neighbour.
                            startCol = j - 1;
                        }
                        //% Pixel whose right neighbour is background
                        else if (paddedComponent[i * (w + 2) + j] >= 1 && paddedComponent[i * (w + 2) + j + 1] == 0) {
                            //% Assign the (new) label.
                            lastlabel++;
                            // A pixel with background on its right that failed the first test
                            // starts a contour from the right side; a label already on it (greater
                            // than 1) becomes the adjustment.
                            startCol = j + 1;
                            if(paddedComponent[i*(w + 2) +j] > 1) {
                                adjustment = paddedComponent[i * (w + 2) + j];
                            }
                        } else {
                            // Foreground pixels that start no contour only update adjustment,
                            // using the absolute value so negative labels count too.
                            if (paddedComponent[i * (w + 2) + j] != 1) {
                                adjustment = Math.abs(paddedComponent[i * (w + 2) + j]);
                            }
                            continue;
                        }

                        // Region2.size holds the label number here, not a pixel count, and visited
                        // records whether the contour started from the right side (true) or the
                        // left (false).
                        NeighborUtils.Region2 region = neighborUtils.new Region2();
                        region.points = new ArrayList<>();
                        region.points.add(neighborUtils.new Point2(j, i));
                        region.visited = startCol == j + 1;//false表示左边不通相邻
                        region.size = lastlabel;
                        regions.add(region);
                        NeighborUtils.Region2 lastregion = neighborUtils.new Region2();
                        // Takes the earliest region whose stored label equals adjustment; when
                        // none matches, the empty Region2 created just above is used.
                        for(int index = 0; index < regions.size(); index++) {
                            if(regions.get(index).size == adjustment) {
                                lastregion = regions.get(index);
                                break;
                            }
                        }

                        // The new region copies the linked region's label when both contours
                        // started on the same side, and takes adjustment itself when the sides
                        // differ.
                        if(lastregion.visited) {
                            if(region.visited) {
                                region.label = lastregion.label;
                            } else {
                                region.label = adjustment;
                            }
                        }  else {
                            if(region.visited) {
                                region.label = adjustment;
                            } else {
                                region.label = lastregion.label;
                            }
                        }

                        // dirIndex is the direction from the start pixel toward the background
                        // neighbour the scan came from.
                        int dirIndex = NeighborUtils.directionBetween(i, j, i, startCol);

                        //----------------- search 8 neighbors for pixel value, determine in which direction is non-zero
                        int[] startnp3 = null;
                        // Probing from that direction through decreasing direction indices finds
                        // the first foreground neighbour. Adding 16 keeps the value non-negative
                        // before the modulo, e.g. dirIndex 2 and ii 5 give (-5+2+16)%8 = 5.
                        for (int ii = 0; ii < 8; ii++) {
                            int[] np = NeighborUtils.neighborAt(i, j, (-ii + dirIndex + 0 + 16) % 8);
                            if (paddedComponent[np[0] * (w + 2) + np[1]] != 0) {
                                startnp3 = np;
                                break;
                            }
                        }
                        if (startnp3 != null) {
                            int startRow = startnp3[0];
                            int startColumn = startnp3[1];
                            int currentRow = i;
                            int currentCol = j;
                            int previousRow = startRow;
                            int previousCol = startColumn;
                            // follow the contour until it returns to the starting pixel
                            while (true) {
                                // Each step starts one direction past the one pointing back at the
                                // previous pixel and walks increasing indices. The eighth probe,
                                // (7+fallbackDir+1)%8, is the previous pixel itself, which is
                                // foreground, so nextnp is always found.
                                int fallbackDir = NeighborUtils.directionBetween(currentRow, currentCol, previousRow, previousCol);
                                int[] nextnp = null;
                                for (int ii = 0; ii < 8; ii++) {
                                    int[] np = NeighborUtils.neighborAt(currentRow, currentCol, (ii + fallbackDir + 1 + 16) % 8);
                                    if (paddedComponent[np[0] * (w + 2) + np[1]] != 0) {
                                        nextnp = np;
                                        break;
                                    }
                                }
                                int nextRow = nextnp[0];
                                int nextCol = nextnp[1];
                                // Points go into the region added last, stored as x = padded
                                // column and y = padded row.
                                regions.get(regions.size() - 1).points.add(neighborUtils.new Point2(nextCol, nextRow));//x-y
                                int currentIndex = currentRow * (w + 2) + currentCol;
                                // A negative mark on a pixel with background on its right makes
                                // the row scan treat it as already traced, so no second contour
                                // starts there. Other unvisited pixels get the plain positive
                                // label.
                                if (paddedComponent[currentIndex + 1] == 0)//not-right-connected,
                                    // then need add the -lastlabel, cuz need to be visited when check right-neighbor
                                    paddedComponent[currentIndex] = -lastlabel;
                                else//by convention
                                    if (paddedComponent[currentIndex] == 1)
                                        paddedComponent[currentIndex] = lastlabel;

                                // The walk ends when it steps from the neighbour found by the
                                // first search back onto the start pixel, which closes the
                                // contour; merely passing through the start pixel does not end it.
                                if ((nextRow == i && nextCol == j) &&
                                        (currentRow == startRow && currentCol == startColumn))
                                    break;
                                previousRow = currentRow;
                                currentRow = nextRow;
                                previousCol = currentCol;
                                currentCol = nextCol;
                            }
                            if(paddedComponent[i * (w + 2) + j] != 1) {
                                adjustment = Math.abs(paddedComponent[i * (w + 2) + j]);
                            }
                        } else {
                            // A foreground pixel with no foreground neighbour forms a one-point
                            // region and gets the negative label.
                            paddedComponent[i * (w + 2) + j] = -lastlabel;
                            if (paddedComponent[i * (w + 2) + j] != 1) {
                                adjustment = Math.abs(paddedComponent[i * (w + 2) + j]);
                            }
                        }
                        //--------------------------------------------
                    }
                }
            }


            // component is the same array as segMaps[c], so this rewrites the mask in place: any
            // nonzero value, positive or negative label, becomes 1 again, leaving the row binary
            // for scoring.
            for (int i = 0; i < h; i++)
            {
                for (int j = 0; j < w; j++)
                {
                    // Copies the foreground pixels (minus the border) back into this class's
                    // segMaps row as a binary mask.
                    component[i * w + j] = paddedComponent[(w + 2)*(i + 1) + j + 1] != 0 ? 1 : 0;
                }
            }


            // A class with no foreground pixels yields no result.
            if(regions.size() == 0) {
                continue;
            }

            // Only the region with the most contour points is reported for each class, and the
            // strict comparison keeps the earliest region on a tie.
            int max = 0;
            int index4Max = 0;
            for(int i = 0; i < regions.size(); i++) {
                if(max < regions.get(i).points.size()) {
                    max = regions.get(i).points.size();
                    index4Max = i;
                }
            }
            NeighborUtils.Region2 maxregion = regions.get(index4Max);
            int x_max = 0;
            int x_min = 0;
            int y_max = 0;
            int y_min = 0;

            // The box spans the extreme x and y of the chosen contour's points and is seeded from
            // the first point.
            for(int j = 0; j < maxregion.points.size(); j++) {

                int x = maxregion.points.get(j).x;
                int y = maxregion.points.get(j).y;

                if(j == 0) {
                    x_max = x;
                    x_min = x;
                    y_max = y;
                    y_min = y;

                    continue;
                } else {
                    if(x > x_max) {
                        x_max = x;
                    }

                    if(x < x_min) {
                        x_min = x;
                    }

                    if(y > y_max) {
                        y_max = y;
                    }

                    if(y < y_min) {
                        y_min = y;
                    }
                }
            }
            // Boxes with area under 200 are dropped: 10 by 19 gives 190 and is skipped, 10 by 20
            // is kept. A straight line or single point has zero area and is always dropped.
            if((x_max - x_min) * (y_max - y_min) < 200) {
                continue;
            }
            float score = 0;
            int classWH = (int)outputShape[2] * (int)outputShape[3];
            int count = 0;
            // The score is the mean model value over this class's mask pixels inside the box, with
            // both upper bounds excluded. count is the number of mask pixels, so pixels outside
            // the mask add nothing to either sum.
            for(int x = x_min; x < x_max; x++) {
                for(int y = y_min; y < y_max; y++) {
                    score +=  outputData[c * classWH + y * (int)outputShape[3] +  x] * segMaps[c][y * (int)outputShape[3] +  x];
                    count += segMaps[c][y * (int)outputShape[3] +  x];
                }
            }

            // The mean is rounded half-up to two decimals, e.g. 0.8651 becomes 0.87; with no mask
            // pixels in the box the score is 0.
            if(count > 0) {
                BigDecimal b1 = new BigDecimal(score / count);
                score = b1.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
            } else {
                score = 0;
            }

            List<Point> points = new ArrayList<>();
            for(NeighborUtils.Point2 ps : maxregion.points) {
                points.add(new Point(ps.x, ps.y));
            }
            // The id is the class index as text, and the code and name come from PartLabels by the
            // same index, so those arrays need at least outputShape[1] entries.
            String id = c + "";
            String partCode = partCodes[c];
            String partName = PartLabels.partNames[c];
            RectF rect = new RectF(x_min, y_min, x_max, y_max);
            results.add(new DetectionResult(id, partCode, partName, score, rect, points));
        }

        if(results.size() == 0) {
            return Pair.create(6002, null);
        }

        Date t3 = new Date();
        Logger2.info("部件检测后处理耗时：" + (t3.getTime() - postStart.getTime()) + " ms");


        Logger2.info("▼　识别到 " + results.size() + " 个部件");
        for(DetectionResult result : results)
        {
            Logger2.info(result.toString());
        }

        //
        // 5 process confidence threshold
        //
        List<DetectionResult> passResults = new ArrayList<>();
        // A score equal to the threshold passes, e.g. 0.85 against a 0.85 threshold.
        for(DetectionResult result : results){
            if(result.score >= confidenceThreshold){
                passResults.add(result);
            }
        }

        if(passResults.size() == 0){
            Logger2.error("置信度过滤后没有部件了");
            return Pair.create(6002, null);
        }
        Logger2.info("▼　置信度过滤后还剩 " + passResults.size() + " 个部件");
        for(DetectionResult result : passResults){
            Logger2.info(result.toString());
        }

        // Status 0 comes only with a non-empty list; every failure path returns null as the list.
        return Pair.create(0, passResults);
    }


    /**
     * 根据指定部件编号获取部件结果
     *
     * @param detectionResults 所有部件结果
     * @param codes 指定部件编号
     * @return
     */
    public static List<DetectionResult> filterByPartCodes(List<DetectionResult> detectionResults, String[] codes){
        List<DetectionResult> targetPartResults = new ArrayList<>();
        // Keeps results whose label appears in codes, in input order. Repeated codes do not
        // duplicate a result, and a null detectionResults throws NullPointerException when the
        // loop starts.
        for(DetectionResult detectionResult : detectionResults){
            List<String> targetPartCodeList = Arrays.asList(codes);
            if(targetPartCodeList.contains(detectionResult.label)){
                targetPartResults.add(detectionResult);
            }
        }
        return targetPartResults;
    }

    /**
     * 加载模型
     *
     * @return 加载结果
     */
    public int loadModel(ModelConfig modelConfig){

        // Threshold and input shape are stored before any file work, so they change even when
        // loading fails later.
        this.confidenceThreshold = modelConfig.confidenceThreshold;

        String modelFileName = modelConfig.modelFileName;
        String modelName = modelConfig.modelName;
        int modelType = modelConfig.modelType;
        this.inputShape = modelConfig.inputShape;

        Pair<Integer, String> decryptModelsPair = null;

        // 1、拷贝模型
        String encModelDir = new File(new File(context.getFilesDir(), "car_models").getAbsolutePath(),
                String.valueOf(1)).getAbsolutePath();

        // The model is placed under car_models/1 in the app's files directory; a file already
        // there is reused and not copied from assets again.
        String encModelPath = new File(encModelDir, modelFileName).getAbsolutePath();
        ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();
        ExecutorService modelDownloadExecutors = Executors.newFixedThreadPool(3);
        MainThreadExecutor foregroundExecutor = new MainThreadExecutor(null);
        if (!CameraUtils.fileExists(encModelPath) &&
                !CameraUtils.copyAssets(context, modelFileName, encModelPath)) {
            Logger2.errorWithTag("model_download", "Copy models error");
            // 4004 reports that the model file was neither present nor copied out of assets.
            decryptModelsPair = Pair.create(4004, null);
        }
        if (decryptModelsPair == null) {
            decryptModelsPair = Pair.create(0, encModelPath); // 认为拷贝成功
        }

        if (decryptModelsPair.first != 0) {
            return decryptModelsPair.first;
        }

        // 2、解密模型
        ModelRepository modelRepository = new ModelRepository(context);
        String[] encModelPaths = new String[]{decryptModelsPair.second};
        // Only the single copied path is passed in, and any nonzero code from decryptModels is
        // returned unchanged.
        Pair<Integer, String[]> decryptedPair = modelRepository.decryptModels(encModelPaths[0], modelType, modelName);
        if (decryptedPair.first != 0) {
            return decryptedPair.first;
        }

        // 3、加载模型
        String[] modelPaths = decryptedPair.second;

        // Only the first returned path is loaded, with four threads in high-power mode.
        String model = modelPaths[0];
        MobileConfig targetModelConfig = new MobileConfig();
        targetModelConfig.setModelFromFile(model);
        targetModelConfig.setThreads(4);
        targetModelConfig.setPowerMode(PowerMode.LITE_POWER_HIGH);
        // The loaded file is deleted right after this call, so the predictor has to be created
        // from it first; moving the deletion earlier would leave setModelFromFile pointing at a
        // missing file.
        predictor = PaddlePredictor.createPaddlePredictor(targetModelConfig);

        // 4、删除模型
        CameraUtils.deleteFile(model);

        return 0;
    }


    /**
     * 检测模型配置项
     */
    public static class ModelConfig {

        /** 模型文件名 */
        public final String modelFileName;

        /** 模型名称 */
        public final String modelName;

        /** 授权类型 */
        public final int modelType;

        /** 模型输入形状 */
        public final long[] inputShape;

        /** 部件检测置信度阈值 */
        public float confidenceThreshold = 0.85f;

        /**
         * confidenceThreshold stays 0.85 unless it is set after construction. inputShape is
         * expected in NCHW order and the array reference is kept, so loadModel hands the same
         * array to the detector.
         */
        public ModelConfig(String modelFileName, String modelName, int modelType, long[] inputShape) {
            this.modelFileName = modelFileName;
            this.modelName = modelName;
            this.modelType = modelType;
            this.inputShape = inputShape;
        }
    }
}
