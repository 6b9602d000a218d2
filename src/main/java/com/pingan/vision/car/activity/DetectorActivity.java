/*
 * Runs a staged car scan on camera preview frames and returns the collected images to the caller.
 * Each frame enters processFrame. processFrame drops the frame while detection is stopped or
 * paused; otherwise it pauses detection, copies the RGB buffer into previewBitmap and posts one
 * task for the current detectionStage (0 plate, 1 VIN plus a recapture check, 2 parts, 3 missing
 * part). Stages advance through showStatus, startPartDetection, switchToLackPartDetection and
 * restartWithPlate, and resumeDetection lets the next frame through. initModels must run before
 * frames arrive, because it creates the bitmaps, matrices and part list that later steps read. A
 * second path starts part-detector handler threads in onStateChanged and feeds them from onFrame,
 * and finishWithResult packs the detected parts, plate and VIN paths and flags into a CarBean.
 */
package com.pingan.vision.car.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.media.ImageReader;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import com.baidu.paddle.lite.Tensor;
import com.zalberio.car.detection.common.utils.CarDetectionLog;
import com.zalberio.sdk.merge.ring_scan_retake_detail.R;
import com.pingan.vision.camera.camera1.utils.CameraUtils;
import com.pingan.vision.car.authority.AuthorityState;
import com.pingan.vision.car.bean.CarBean;
import com.pingan.vision.car.bean.CarPartBean;
import com.pingan.vision.car.camera.CameraActivity;
import com.pingan.vision.car.common.DetectConfig;
import com.pingan.vision.car.common.PartsResult;
import com.pingan.vision.car.detection.CarDetector;
import com.pingan.vision.car.detection.DetectInput;
import com.pingan.vision.car.detection.LabeledScore;
import com.pingan.vision.car.detection.ImageQualityLabels;
import com.pingan.vision.car.detection.VinDetector;
import com.pingan.vision.car.jni.ImageNative;
import com.pingan.vision.car.part_detect.FrameProcessTask;
import com.pingan.vision.car.part_detect.ImageProcessTask;
import com.pingan.vision.car.part_detect.PartDetector;
import com.pingan.vision.car.record.VideoRecordManager;
import com.pingan.vision.car.ui.CarScanFragment;
import com.pingan.vision.car.ui.PartDetectClickListener;
import com.pingan.vision.car.util.CarPartUtil;
import com.pingan.vision.car.util.ImageFileUtil;
import com.pingan.vision.car.vehicle_change.VehicleChangeDetector;
import com.pingan.vision.car.widget.FractionDialog;
import com.pingan.vision.vehicle_part_detect.common.DetectionResult;
import com.pingan.vision.vehicle_part_detect.detector.VehiclePartDetector;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

public class DetectorActivity extends CameraActivity implements ImageReader.OnImageAvailableListener, PartStateCallback, PartStateListener {

  /**
   * Default width and height; getScreenSize overwrites this static array with the real display
   * size, and initModels reads it to derive scaledHeight.
   */
  public static int[] screenSize = new int[]{1080, 720}; // width & height
  /**
   * The model input size is read from inputShapeSmall, with index 3 used as width and index 2 as
   * height.
   */
  public static final int inputWidth = (int) DetectConfig.ModelParams.inputShapeSmall[3];
  public static final int inputHeight = (int) DetectConfig.ModelParams.inputShapeSmall[2];

  /**
   * Set in initModels as the camera rotation minus the display rotation.
   */
  public Integer cameraRotation;

  /**
   * Only written out in the debug lines of the UI runnables below.
   */
  public long elapsedTime;
  public long startTime;
  public VinDetector vinModel;
  public CarDetector recaptureModel;

  /**
   * Marks that the stage timer is running, so startTime is taken once per stage; skipPlate,
   * skipVin and resetDetectionState clear it so the next stage restarts the timer.
   */
  public volatile boolean started = false;
  /**
   * Set only by restartWithPlate.
   */
  public boolean plateRestarted = false;

  public PartDetector partDetector;

  public VehicleChangeDetector vehicleChangeTracker;


  public Bitmap previewBitmap;
  public Pair<Integer, Integer> previewSize;
  public Bitmap cropBitmap;

  public Matrix frameToCropMatrix;
  public Matrix cropToFrameMatrix;

  public float scaleX;
  public float scaleY;

  /**
   * processFrame sets this before posting work, so at most one frame's detection is queued until
   * resumeDetection clears it; detectionStopped drops frames entirely.
   */
  public boolean detectionPaused = false;
  public boolean detectionStopped = false;
  // 车辆部件数据
  public volatile Vector<String> detectedCodes = new Vector<>();
  /**
   * Code of the part the user is being guided to; redetectPart, switchToLackPartDetection and
   * advanceToNextPart move it.
   */
  public volatile String currentCode;
  /**
   * The lists are synchronized because inference runnables add to them while UI runnables read
   * them; initModels replaces carParts with the list from buildCarPartList.
   */
  public List<CarPartBean> carParts = Collections.synchronizedList(new ArrayList<CarPartBean>());
  public List<CarPartBean> detectedParts = Collections.synchronizedList(new ArrayList<CarPartBean>());
  /**
   * Holds the top label of each recapture run; detectRecapture stops posting once it holds three.
   */
  public List<String> recaptureCodes = Collections.synchronizedList(new ArrayList<String>());

  public boolean transferRisk = false;
  public String carPlatePath;
  public RectF plateLocation;
  public String carVinPath;
  public RectF vinLocation;
  /**
   * -1 means no stage; processFrame's switch matches only 0 to 3, so no task is posted for it.
   */
  public volatile int detectionStage = -1;


  /**
   * frameCount grows on every processFrame call, including dropped frames; lastFrameCount is the
   * copy used in the log line.
   */
  public long frameCount = 0;
  public long lastFrameCount = 0;
  /**
   * Preview height cut to the screen's aspect ratio, computed in initModels.
   */
  public int scaledHeight = 0;

  @Override
  public int[] getScreenSize() {
    DisplayMetrics displayMetrics = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
    int realWidth = displayMetrics.widthPixels;
    int realHeight = displayMetrics.heightPixels;
    screenSize = new int[]{realWidth, realHeight};
    return screenSize;
  }


  @Override
  public void finishCancelled() {
    Intent intent = new Intent();
    intent.putExtra("RESULT_CANCEL_REASON", 2);
    setResult(RESULT_CANCELED, intent);
    finish();
  }


  @Override
  public int getLayoutId() {
    return R.layout.pa_car_fragment_camera_connection;
  }

  @Override
  public void onBackPressed() {
    Intent intent = new Intent();
    intent.putExtra("RESULT_CANCEL_REASON", 1);
    setResult(RESULT_CANCELED, intent);
    // setResult is called before super.onBackPressed so the cancel reason is in place when the
    // activity finishes.
    super.onBackPressed();
    finish();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    resetDetectionState();
    if (vehicleChangeTracker != null) {
      vehicleChangeTracker.stopDetection();
    }

    if (partDetector != null) {
      partDetector.release();
    }
  }

  /**
   * Clears the collected parts, codes, paths and flags; detectionStage, plateLocation and
   * vinLocation keep their values.
   */
  public final void resetDetectionState() {
    carParts.clear();
    detectedCodes.clear();
    detectedParts.clear();
    recaptureCodes.clear();
    carPlatePath = null;
    carVinPath = null;
    transferRisk = false;
    started = false;
  }

  @Override
  public void processFrame() {
    frameCount++;
    lastFrameCount = frameCount;

    // Stopped frames return without the callback, while paused frames still hand the frame back
    // through runPostInferenceCallback.
    if (detectionStopped) {
      return;
    } else if (detectionPaused) {
      runPostInferenceCallback();
      return;
    } else {
      // Pausing before posting makes the frames that arrive during inference take the paused
      // branch above.
      setDetectionPaused(true);
    }

    CarDetectionLog.info("Preparing image " + lastFrameCount + " for detection in bg thread.");

    int haveHeight = scaledHeight;
    int[] frameData = getRgbBuffer();
    // If the buffer holds fewer than scaledHeight full rows, only the rows it holds are copied;
    // e.g. width 1920, scaledHeight 1280 and a 1920x1080 buffer give height 1080.
    int height = frameData.length < scaledHeight * previewWidth ? frameData.length / previewWidth : haveHeight;
    previewBitmap.setPixels(frameData, 0, previewWidth, 0, 0, previewWidth, height);
    // Redraws the 300x300 crop from the new preview through frameToCropMatrix.
    new Canvas(cropBitmap).drawBitmap(previewBitmap, frameToCropMatrix, null);


    // stages: 0 plate, 1 vin, 2 parts, 3 missing part
    switch (detectionStage) {
      // The plate stage starts the stage timer on its first frame and posts PlateDetectRunnable.
      case 0:
        if (!started) {
          started = true;
          startTime = System.currentTimeMillis();
        }
        CarDetectionLog.info("Running detection on car car plate");
        postToInference(new PlateDetectRunnable(this));
        break;
      case 1:
        if (!started) {
          started = true;
          startTime = System.currentTimeMillis();
        }

        // The VIN stage queues a recapture check before the VIN task, and both go to the same
        // inference queue.
        detectRecapture();

        CarDetectionLog.info("Running detection on car vin");
        postToInference(new VinDetectRunnable(this));
        break;
      case 2:
        // The part stage posts DetectRunnable and, unlike stages 0 and 1, does not touch the
        // timer.
        detectCarParts();
        break;
      case 3:
        CarDetectionLog.info("Running detection on lack part");
        postToInference(new RedetectRunnable(this));
        break;
    }
  }




  /**
   * Classifies the preview frame with recaptureModel on the inference queue and appends the top
   * label to recaptureCodes; once three labels are stored it returns without posting.
   */
  public final void detectRecapture() {
    CarDetectionLog.info("Running detection on car recapture");
    if (recaptureCodes.size() == 3) {
      return;
    }
    postToInference(
            new Runnable() {
              @Override
              public void run() {
                // The full preview frame is saved to a file only while DetectConfig.loaded is set.
                if (DetectConfig.loaded) {
                  String id = ImageFileUtil.generateTimestampId();
                  ImageFileUtil.saveBitmap(DetectorActivity.this, previewBitmap, false, ImageFileUtil.buildJpgFileName("recapture_" + id, ""));
                }
                // The frame is scaled to inputShapeLarge, width from index 3 and height from index
                // 2, to match the recapture model.
                Bitmap scaleImage = ImageFileUtil.scaleBitmap(previewBitmap, Pair.create((int) DetectConfig.ModelParams.inputShapeLarge[3],
                        (int) DetectConfig.ModelParams.inputShapeLarge[2]));

                // 运行检测
                CarDetector model = recaptureModel;
                Pair<Integer, List<LabeledScore>> recapture;
                // Inference runs only when a predictor exists and the scaled image matches the
                // model's input shape exactly; otherwise the result code is 1001.
                if (model.predictor != null && scaleImage != null && scaleImage.getWidth() == model.inputShape[3]
                        && scaleImage.getHeight() == model.inputShape[2]) {
                  Pair input = model.preprocess(scaleImage);
                  // preprocess returns a success flag and the float input array; a false flag
                  // gives code 6001 and a null output tensor gives 6002.
                  if (!(Boolean) input.first) {
                    recapture = Pair.create(6001, null);
                  } else {
                    Tensor outputTensor = model.runInference((float[]) input.second);
                    if (outputTensor == null) {
                      CarDetectionLog.debug("outputTensor == null");
                      recapture = Pair.create(6002, null);
                    } else {
                      // The number of scores is the product of the output dimensions; e.g. shape
                      // [1, 4] gives 4.
                      long[] shape = outputTensor.shape();
                      long count = 1L;
                      for (long dim : shape) {
                        count *= dim;
                      }
                      // keep the three highest scores, best first
                      int[] topIndices = new int[3];
                      float[] topScores = new float[3];
                      // Each score is inserted into three slots kept in descending order; a larger
                      // score takes a slot and pushes the old occupant on to the later slots. E.g.
                      // slots 0.9, 0.5, 0.2 and an incoming 0.6 become 0.9, 0.6, 0.5. The slots
                      // start at index 0 with score 0, so only positive scores can enter.
                      for (int i = 0; i < count; i++) {
                        float score = outputTensor.getFloatData()[i];
                        int index = i;
                        for (int j = 0; j < 3; j++) {
                          if (score > topScores[j]) {
                            // swap the candidate into slot j using sums
                            int indexSum = index + topIndices[j];
                            topIndices[j] = indexSum - topIndices[j];
                            index = indexSum - topIndices[j];
                            float scoreSum = score + topScores[j];
                            topScores[j] = scoreSum - topScores[j];
                            score = scoreSum - topScores[j];
                          }
                        }
                      }
                      List<LabeledScore> scores = new ArrayList<>();
                      // The class index of each slot picks the English and localized names from
                      // ImageQualityLabels, and the rank 0, 1 or 2 becomes the id.
                      for (int i = 0; i < topIndices.length; i++) {
                        CarDetectionLog.debug("com.pingan.vision.car.detection.e",
                                "index:" + topIndices[i] + " score:" + topScores[i]);
                        scores.add(new LabeledScore("" + i, ImageQualityLabels.labelNames[topIndices[i]],
                                ImageQualityLabels.localizedLabelNames[topIndices[i]], topScores[i]));
                      }
                      if (scores.size() == 0) {
                        recapture = Pair.create(6002, null);
                      } else {
                        recapture = Pair.create(0, scores);
                      }
                    }
                  }
                } else {
                  recapture = Pair.create(1001, null);
                }
                // Only the best-ranked label is kept, and finishWithResult later looks for the
                // label "recapture" among them.
                if (recapture.first == 0) {
                  LabeledScore labeledScore = recapture.second.get(0);
                  CarDetectionLog.debug("recapture result:" + labeledScore.toString());
                  recaptureCodes.add(labeledScore.name);
                }
              }
            });
  }



  /**
   * 车辆部件
   */
  public final void detectCarParts() {
    // Part detection has no timer or recapture step; DetectRunnable does the work on the inference
    // queue.
    CarDetectionLog.info("Running detection on car parts");
    postToInference(new DetectRunnable(this));
  }

  public List<CarPartBean> getCarParts() {
    return carParts;
  }

  public Vector<String> getDetectedCodes() {
    return detectedCodes;
  }

  /**
   * Uses result code 100000 with reason 1010, the same shape as finishWithError.
   */
  public void finishWithDetectionError() {
    Intent intent = new Intent();
    intent.putExtra("RESULT_ERROR_REASON", 1010);
    setResult(100000, intent);
    finish();
  }

  /**
   * Runs the post-inference callback first and then clears the pause, so the next processFrame
   * call starts a new detection.
   */
  public final void resumeDetection() {
    runPostInferenceCallback();
    setDetectionPaused(false);
  }

  @Override
  public void retry() {
    resumeDetection();
  }

  public void setDetectionPaused(boolean detectionPaused) {
    this.detectionPaused = detectionPaused;
  }

  public void setDetectionStopped(boolean detectionStopped) {
    this.detectionStopped = detectionStopped;
  }

  @Override
  public void checkAuthority() {
    if (!AuthorityState.authorized) {
      finishWithDetectionError();
    }
  }

  @Override
  public void initModels(int[] previewSize, int rotation) {
    vinModel = new VinDetector(this);
    DetectInput detectInput = new DetectInput("0719_vp.nb.zip_enc", "2fff0c1006cda59a340280af7e7c55cb", 1450112, DetectConfig.ModelParams.inputShapeMedium);
    int code = vinModel.detect(detectInput);
    // A failed load finishes the activity with a mapped reason and stops initialisation.
    if (code != 0) {
      int se = mapErrorCode(code);
      CarDetectionLog.error("Initializing models pd vp code：" + se);
      finishWithError(se);
      return;
    }

    recaptureModel = new CarDetector(this);
    DetectInput recaptureDetectInput = new DetectInput("mobilenet_v3_0705.nb.zip_enc", "9d492ed17069e032a1cdea20a293dbcf", 1468010, DetectConfig.ModelParams.inputShapeLarge);
    int detect = recaptureModel.detect(recaptureDetectInput);
    if (detect != 0) {
      int se = mapErrorCode(detect);
      CarDetectionLog.error("Initializing models pd recapture code：" + se);
      finishWithError(se);
      return;
    }

    partDetector = new PartDetector();
    int loadModel = partDetector.loadModels(this);
    if (loadModel != 0) {
      int se = mapErrorCode(loadModel);
      CarDetectionLog.error("Initializing models cache part code：" + se);
      finishWithError(se);
      return;
    }

    // Clearing first means a repeated initialisation starts with empty lists before
    // buildCarPartList fills carParts.
    resetDetectionState();

    ImageFileUtil.clearDirectory(new File(ImageFileUtil.getOrCreateDirPath(this, "PACar/image")));
    carParts = CarPartUtil.buildCarPartList(carParts);

    previewWidth = previewSize[0];
    previewHeight = previewSize[1];

    Pair<Integer, Integer> previewScreenSize = Pair.create(cameraFragment.rootLayout.getWidth(), cameraFragment.rootLayout.getHeight());


    // Camera rotation relative to the screen is the sensor rotation minus getDisplayRotation.
    cameraRotation = rotation - getDisplayRotation();
    CarDetectionLog.info("Camera orientation relative to screen canvas:" + cameraRotation);
    CarDetectionLog.info("Initializing at size previewWidth:" + previewWidth + "previewHeight:" + previewHeight);
    // scaledHeight is previewWidth divided by the screen's width-to-height ratio; e.g.
    // previewWidth 1920 on a 2400x1080 screen gives 1920 * 1080 / 2400 = 864.
    double scalePreviewWidth = previewWidth;
    double scaleScreenWidth = screenSize[0];
    double scaleScreenHeight = screenSize[1];
    double screenRatio = scaleScreenWidth / scaleScreenHeight;
    scaledHeight = (int) (scalePreviewWidth / screenRatio);
    CarDetectionLog.info("Available preview size = " + previewWidth + " x " + scaledHeight);
    this.previewSize = Pair.create(previewWidth, scaledHeight);
    // previewBitmap holds previewWidth x scaledHeight pixels, which processFrame fills row by row,
    // and cropBitmap is the fixed 300x300 model crop.
    previewBitmap = Bitmap.createBitmap(previewWidth, scaledHeight, Bitmap.Config.ARGB_8888);
    cropBitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);

    // Maps preview coordinates onto the 300x300 crop with rotation 0.
    frameToCropMatrix =
            ImageNative.getTransformationMatrix(
                    previewWidth,
                    scaledHeight,
                    300,
                    300,
                    0,
                    false);

    // Per-axis ratios between the preview bitmap and the 300-pixel crop.
    scaleX = ImageFileUtil.computeScaleRatio(previewBitmap.getWidth(), 300);
    scaleY = ImageFileUtil.computeScaleRatio(previewBitmap.getHeight(), 300);

    // The inverse matrix maps crop coordinates back into preview coordinates.
    cropToFrameMatrix = new Matrix();
    frameToCropMatrix.invert(cropToFrameMatrix);
  }

  /**
   * Reports each saved part image to resultReceiver with result code -10001 as soon as it is
   * stored; the call does nothing when no receiver is set.
   */
  public final void sendResult(String code, String path) {
    if (resultReceiver != null) {
      Bundle bundle = new Bundle();
      bundle.putString("car_image_code", code);
      bundle.putString("car_image_path", path);
      resultReceiver.send(-10001, bundle);
    }
  }

  @Override
  public void skipPlate() {
    String title = getString(R.string.pa_car_plate_skip);
    started = false;
    showStatus(true, title, detectionStage);
    cameraFragment.setSkipState(detectionStage);
    resumeDetection();
  }

  @Override
  public void skipVin() {
    started = false;
    showStatus(true, getString(R.string.pa_car_vin_skip), detectionStage);
    cameraFragment.setSkipState(detectionStage);
  }

  @Override
  public void restartWithPlate() {
    plateRestarted = true;
    detectionStage = 0;
    resumeDetection();
  }

  @Override
  public void startPartDetection() {
    detectionStage = 2;
    cameraFragment.setSkipState(detectionStage);
    resumeDetection();
  }

  @Override
  public void switchToLackPartDetection(String code) {
    currentCode = code;
    detectionStage = 3;
    resumeDetection();
  }

  /**
   * Posts to the UI thread because the fragment's views may only be changed there.
   */
  public final void showStageView() {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        CarScanFragment fragment = cameraFragment;
        fragment.skipState = detectionStage;
        fragment.scanGuideView.setVisibility(View.VISIBLE);
      }
    });
  }

  /**
   * The red "not whole" hint appears only when findNextPart returns a part with a non-empty name;
   * the listener is notified whenever the fragment is attached.
   */
  public final void checkPartWhole(final String code) {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        CarScanFragment fragment = cameraFragment;
        if (fragment.getActivity() != null) {
          CarPartBean bean = CarPartUtil.findNextPart(carParts, detectedCodes, code);
          if (!TextUtils.isEmpty(bean != null ? bean.getName() : null)) {
            fragment.showRedHint(fragment.getResources().getString(R.string.pa_car_not_whole));
          }
          fragment.notifyListener();
        }
        CarDetectionLog.debug("time spent:" + elapsedTime + "ms");
      }
    });
  }

  /**
   * Unlike checkPartWhole, this always shows the hint when the fragment is attached.
   */
  public final void showNotWhole(String code) {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        CarScanFragment fragment = cameraFragment;
        if (fragment.getActivity() != null) {
          fragment.showRedHint(fragment.getResources().getString(R.string.pa_car_not_whole));
          fragment.notifyListener();
        }
        CarDetectionLog.debug("time spent:" + elapsedTime + "ms");
      }
    });
  }

  /**
   * All view work runs on the UI thread. On success, stage 0 advances detectionStage to 1 and
   * stage 1 opens the completion dialog; either way the hint turns green. On failure only the hint
   * turns red, and the stage is left unchanged.
   */
  public final void showStatus(final boolean result, final String title, final int status) {
    if (result) { // detection succeeded
      runOnUiThread(
              new Runnable() {
                @Override
                public void run() {
                  if (status == 0) {
                    CarScanFragment fragment = cameraFragment;
                    if (fragment.getActivity() != null) {
                      fragment.carPlateTextView.setTextColor(fragment.getResources().getColor(R.color.pa_car_part_color_green));
                      fragment.carVinTextView.setTextColor(fragment.getResources().getColor(R.color.pa_car_part_color_yellow));
                      fragment.notifyTextView.setText(fragment.getText(R.string.pa_car_title_vin));
                    }
                    // The stage change happens inside the UI runnable, so frames processed before
                    // it runs still use stage 0.
                    detectionStage = 1;
                    cameraFragment.setSkipState(1);
                  } else if (status == 1) {
                    CarScanFragment fragment = cameraFragment;
                    if (fragment.getActivity() != null) {
                      fragment.carPlateTextView.setTextColor(fragment.getResources().getColor(R.color.pa_car_part_color_green));
                      fragment.carVinTextView.setTextColor(fragment.getResources().getColor(R.color.pa_car_part_color_green));
                      fragment.carPartTextView.setTextColor(fragment.getResources().getColor(R.color.pa_car_part_color_yellow));
                      // The null check means the dialog is built and shown only once per fragment.
                      if (fragment.noticeDialog == null) {
                        View view = LayoutInflater.from(fragment.getActivity())
                                .inflate(R.layout.pa_car_dialog_validate_complete, null);
                        fragment.noticeDialog = new FractionDialog(fragment.getActivity(), view, R.style.DialogTheme, 0.33F);
                        fragment.noticeDialog.setCancelable(true);
                        fragment.noticeDialog.setCanceledOnTouchOutside(false);
                        fragment.noticeDialog.show();
                        view.findViewById(R.id.start_btn).setOnClickListener(new PartDetectClickListener(fragment));
                      }
                    }
                  }
                  CarScanFragment fragment = cameraFragment;
                  if (fragment.getActivity() != null) {
                    fragment.scanHintView.setText(title);
                    fragment.scanHintView.setTextColor(fragment.getResources().getColor(R.color.pa_car_part_color_green));
                  }
                  CarDetectionLog.debug("time spent:" + elapsedTime + "ms");
                }
              });
    } else {
      runOnUiThread(
              new Runnable() {
                @Override
                public void run() {
                  CarScanFragment fragment = cameraFragment;
                  if (fragment.getActivity() != null) {
                    fragment.scanHintView.setText(title);
                    fragment.scanHintView.setTextColor(fragment.getResources().getColor(R.color.pa_car_part_color_red));
                  }
                  CarDetectionLog.debug("time spent:" + elapsedTime + "ms");
                }
              });
    }
  }

  /**
   * Passes the part lists and the given code, index and flag to the fragment's distance hint on
   * the UI thread.
   */
  public final void updateProgress(final int index, final String code, final boolean redetected) {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        cameraFragment.showDistanceHint(carParts, detectedCodes, code, index, redetected);
        CarDetectionLog.debug("time spent:" + elapsedTime + "ms");
      }
    });
  }

  /**
   * Shows the VIN failure hint and resumes, so the next frame retries the VIN stage.
   */
  public static void showVinDetectFailure(DetectorActivity activity) {
    String title = activity.getString(R.string.pa_car_vin_detect_fail);
    activity.showStatus(false, title, activity.detectionStage);
    activity.resumeDetection();
  }

  /**
   * Shows the plate failure hint and resumes, so the next frame retries the plate stage.
   */
  public static void showPlateDetectFailure(DetectorActivity activity) {
    String title = activity.getString(R.string.pa_car_plate_detect_fail);
    activity.showStatus(false, title, activity.detectionStage);
    activity.resumeDetection();
  }

  /**
   * Builds a PartsResult from the newest cached frame result. No result gives status 2002; a
   * nonzero detector code maps 1001 to 1006, 6001 to 2001 and any other code to 2002. Otherwise
   * the parts are filtered by confidence and the largest remaining box is returned as the single
   * part.
   */
  public static PartsResult recognizeParts(DetectorActivity activity) {
    PartsResult detectResult = new PartsResult();
    PartDetector detector = activity.partDetector;
    String[] partCodes = CarPartUtil.PART_CODES;
    Pair<Integer, List<DetectionResult>> latest;
    if (detector.frameCache.size() == 0) {
      latest = null;
    } else {
      Pair<Integer, List<DetectionResult>>[] cached = detector.getFrameCache();
      latest = cached[cached.length - 1];
    }
    // Filtering by PART_CODES keeps the detector's status code and narrows only the list.
    if (latest != null && latest.second != null) {
      latest = Pair.create(latest.first, VehiclePartDetector.filterByPartCodes(latest.second, partCodes));
    }
    if (latest == null) {
      detectResult.status = 2002;
    } else if (latest.first != 0) {
      CarDetectionLog.error("\u672a\u68c0\u6d4b\u5230\u90e8\u4ef6\uff1a" + latest.first);
      int code = latest.first;
      if (code != 1001) {
        if (code != 6001) {
          detectResult.status = 2002;
        } else {
          detectResult.status = 2001;
        }
      } else {
        detectResult.status = 1006;
      }
    } else {
      CarDetectionLog.info("\u25bc\u3000\u8bc6\u522b\u5230 " + latest.second.size() + " \u4e2a\u90e8\u4ef6");
      for (DetectionResult result : latest.second) {
        CarDetectionLog.info(result.toString());
      }
      List<DetectionResult> results = latest.second;
      Pair<Integer, DetectionResult> best;
      if (results != null && results.size() != 0) {
        List<DetectionResult> confident = new ArrayList<>();
        for (DetectionResult result : results) {
          // code "000000" is filtered with its own threshold
          if ("000000".equals(result.label)) {
            float score = result.score;
            if (score >= DetectConfig.ModelParams.nmsThreshold) {
              if (score >= 0.99F) {
                score = 0.99F;
              }
              result.score = score;
              confident.add(result);
            }
            continue;
          }
          float score = result.score;
          if (score >= DetectConfig.ModelParams.matchThreshold) {
            if (score >= 0.99F) {
              score = 0.99F;
            }
            result.score = score;
            confident.add(result);
          }
        }
        if (confident.size() == 0) {
          CarDetectionLog.error("\u7f6e\u4fe1\u5ea6\u8fc7\u6ee4\u540e\u6ca1\u6709\u90e8\u4ef6\u4e86");
          best = Pair.create(2002, null);
        } else {
          CarDetectionLog.info("\u25bc\u3000\u7f6e\u4fe1\u5ea6\u8fc7\u6ee4\u540e\u8fd8\u5269 " + confident.size() + " \u4e2a\u90e8\u4ef6");
          for (DetectionResult result : confident) {
            CarDetectionLog.info(result.toString());
          }
          // keep the result with the largest area
          DetectionResult largest = confident.get(0);
          for (int i = 1; i < confident.size(); i++) {
            DetectionResult candidate = confident.get(i);
            if (CameraUtils.getRectArea(candidate.bounds) > CameraUtils.getRectArea(largest.bounds)) {
              largest = candidate;
            }
          }
          best = Pair.create(0, largest);
        }
      } else {
        best = Pair.create(2002, null);
      }
      if (best.first != 0) {
        detectResult.status = best.first;
      } else {
        detectResult.status = 0;
        // The parts list is an immutable one-element list.
        detectResult.parts = Collections.singletonList(best.second);
      }
    }
    return detectResult;
  }

  /**
   * Handles one result in the missing-part stage. A part is saved only when its code is in
   * carParts and isNewDetection accepts it; a failed crop or save returns false without recording
   * anything. On success it moves currentCode to the first undetected part unless every part is
   * now done.
   */
  public final boolean redetectPart(DetectionResult result, String uuid) {
    String label = result.label;
    String title = result.subLabel;
    float score = result.score;
    CarDetectionLog.debug("result code:" + label);
    CarDetectionLog.debug("result title:" + title);
    CarDetectionLog.debug("result score:" + score);

    CarPartBean partBean = CarPartUtil.findPartByCode(carParts, label);
    if (partBean != null && CarPartUtil.isNewDetection(label, detectedCodes)) {
      // null when the bounds fall outside the bitmap
      Bitmap newBitmap = ImageFileUtil.cropBitmap(previewBitmap, result.bounds, false);
      if (newBitmap == null) {
        return false;
      }

      // The file name is "redetect__" + label + "_" followed by the uuid, or a new timestamp id
      // when the uuid is empty, with suffix "_ssd".
      String path = ImageFileUtil.saveBitmap(this, newBitmap, false, ImageFileUtil.buildJpgFileName("redetect__" + label + "_"
              + (TextUtils.isEmpty(uuid) ? ImageFileUtil.generateTimestampId() : uuid), "_ssd"));
      if (path == null) {
        return false;
      }

      // The receiver is notified before the part is marked detected, using the same path stored in
      // the bean.
      sendResult(result.label, path);

      partBean.setPath(path);
      partBean.setDetected(true);
      detectedCodes.add(label);
      detectedParts.add(partBean);

      // 判断是否已经拍摄完成
      boolean finished = CarPartUtil.partCount == detectedCodes.size();
      if (finished) {
        runOnUiThread(new DetectFinishRunnable(this));
        return true;
      }
      CarPartBean carPartBean = CarPartUtil.findFirstUndetected(detectedCodes, carParts);
      if (carPartBean != null) {
        currentCode = carPartBean.getCode();
      }
      runOnUiThread(new PartAnimationRunnable(this, label, true, currentCode));
      return true;
    }
    return false;
  }

  /**
   * Same flow as redetectPart for the normal part stage, but with the "detect__" prefix, the label
   * logged as the title, currentCode left unchanged and the animation flag false.
   */
  public final boolean detectPart(DetectionResult result, String uuid) {
    String label = result.label;
    String title = label;
    float score = result.score;
    CarDetectionLog.debug("result code:" + label);
    CarDetectionLog.debug("result title:" + title);
    CarDetectionLog.debug("result score:" + score);

    CarPartBean partBean = CarPartUtil.findPartByCode(carParts, label);
    if (partBean != null && CarPartUtil.isNewDetection(label, detectedCodes)) {
      // null when the bounds fall outside the bitmap
      Bitmap newBitmap = ImageFileUtil.cropBitmap(previewBitmap, result.bounds, false);
      if (newBitmap == null) {
        return false;
      }

      String path = ImageFileUtil.saveBitmap(this, newBitmap, false, ImageFileUtil.buildJpgFileName("detect__" + label + "_"
              + (TextUtils.isEmpty(uuid) ? ImageFileUtil.generateTimestampId() : uuid), "_ssd"));
      if (path == null) {
        return false;
      }

      sendResult(result.label, path);

      partBean.setPath(path);
      partBean.setDetected(true);
      detectedCodes.add(label);
      detectedParts.add(partBean);

      // 判断是否已经拍摄完成
      boolean finished = CarPartUtil.partCount == detectedCodes.size();
      if (finished) {
        runOnUiThread(new DetectFinishRunnable(this));
        return true;
      }
      runOnUiThread(new PartAnimationRunnable(this, label, false, ""));
      return true;
    }
    return false;
  }

  /**
   * Asks the fragment on the UI thread to move on, passing whether all parts were detected.
   */
  public final void showDetectionResult(final boolean allPartsDetected) {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        cameraFragment.gotoNext(carParts, detectedCodes, currentCode, allPartsDetected);
        CarDetectionLog.debug("time spent:" + elapsedTime + "ms");
      }
    });
  }

  @Override
  public void advanceToNextPart() {
    List<CarPartBean> carParts = getCarParts();
    Vector<String> detectedCodes = getDetectedCodes();

    final CarPartBean originBean = CarPartUtil.findPartByCode(carParts, currentCode);
    CarPartBean nextPartBean = null;
    if (originBean != null) {
      int index = originBean.getIndex();
      for (CarPartBean bean : carParts) {
        if (detectedCodes.contains(bean.getCode())) {
          continue;
        }
        if (bean.getIndex() > index) {
          nextPartBean = bean;
          break;
        }
      }
      if (nextPartBean != null) {
        currentCode = nextPartBean.getCode();
      }
    }

    if (nextPartBean != null) {
      final CarPartBean finalNextPartBean = nextPartBean;
      runOnUiThread(
              new PartHintRunnable(this, detectedCodes, finalNextPartBean));
    } else {
      runOnUiThread(new ShowResultRunnable(this, detectedCodes));
    }
  }

  @Override
  public void finishWithResult() {
    VideoRecordManager videoRecordManager = this.videoRecorder;
    List<String> videoPath = null;
    if (videoRecordManager != null) {
      videoRecordManager.stopRecording();
      videoPath = this.videoRecorder.recordedFiles;
    }
    CarBean carBean = CarPartUtil.mergeDetectionResults(carParts, detectedParts);
    carBean.setCarPlatePath(carPlatePath);
    carBean.setPlateLocation(plateLocation);

    carBean.setCarVinPath(carVinPath);
    carBean.setVinLocation(vinLocation);

    carBean.setTransferRisk(transferRisk);
    boolean isReCapture = false;
    // The recapture flag is set if any stored top label equals "recapture".
    for (String cap : recaptureCodes) {
      if ("recapture".equals(cap)) {
        isReCapture = true;
        break;
      }
    }
    carBean.setReCapture(isReCapture);

    carBean.setVideoPath(videoPath);

    Intent intent = new Intent();
    intent.putExtra("result_car_bean", carBean);
    setResult(RESULT_OK, intent);
    finish();
  }

  /**
   * Returns result code 100000 with the given reason in RESULT_ERROR_REASON.
   */
  public void finishWithError(int errorReason) {
    Intent intent = new Intent();
    intent.putExtra("RESULT_ERROR_REASON", errorReason);
    setResult(100000, intent);
    finish();
  }

  /**
   * Maps model load codes to result reasons: 4005 becomes 1003, 4006 and 4007 become 1004, and any
   * other code, e.g. 4001, becomes 1002.
   */
  public final int mapErrorCode(int code) {
    int errorCode;
    switch (code) {
      case 4005:
        errorCode = 1003;
        break;
      case 4006:
      case 4007:
        errorCode = 1004;
        break;
      default:
        errorCode = 1002;
        break;
    }
    return errorCode;
  }

  // 车辆部件
  @Override
  public void onStateChanged() {
    PartDetector detector = partDetector;
    if (detector != null) {
      if (detector.model == null) {
        CarDetectionLog.error("com.pingan.vision.car.part_detect.c",
                "\u90e8\u4ef6\u68c0\u6d4b\u7c7b\u521d\u59cb\u5316\u5931\u8d25\uff0c\u4e0d\u8fdb\u884c\u540e\u7eed\u64cd\u4f5c");
      } else {
        detector.frameCacheThread = new HandlerThread("FrameCacheThread");
        detector.frameCacheThread.start();
        detector.frameCacheHandler = new Handler(detector.frameCacheThread.getLooper());
        detector.imageProcessThread = new HandlerThread("ImageProcessThread");
        detector.imageProcessThread.start();
        detector.imageProcessHandler = new Handler(detector.imageProcessThread.getLooper());
        detector.imageProcessHandler.post(new ImageProcessTask(detector));
      }
    }
  }

  @Override
  public void onStateUpdated() {
    if (vehicleChangeTracker == null) {
      vehicleChangeTracker = new VehicleChangeDetector(partDetector);
      VehicleChangeDetector tracker = vehicleChangeTracker;
      tracker.minPartAreaRatio = DetectConfig.Confidence.minConfidence;
      tracker.listener = new VehicleChangeRiskListener(this);
    }
    vehicleChangeTracker.startDetection();
  }

  @Override
  public void onFrame(byte[] data, int width, int height, int rotation) {
    if (partDetector != null) {
      if (partDetector.frameSize == null) {
        partDetector.frameSize = Pair.create(width, height);
      }
      if (partDetector.frameRotation == null) {
        partDetector.frameRotation = rotation;
      }

      Handler frameCacheHandler = partDetector.frameCacheHandler;
      if (frameCacheHandler != null
              && partDetector.imageProcessHandler != null) {
        frameCacheHandler.post(
                new FrameProcessTask(partDetector, data, width, height, rotation));
      }

    }
  }

  /**
   * Static setter so code holding the activity can set the flag that finishWithResult copies into
   * the CarBean.
   */
  public static void setTransferRisk(DetectorActivity activity, boolean transferRisk) {
    activity.transferRisk = transferRisk;
  }

  /**
   * 换车风险回调，持有当前页面
   */
  public static class VehicleChangeRiskListener implements VehicleChangeDetector.RiskListener {
    private final DetectorActivity activity;

    public VehicleChangeRiskListener(DetectorActivity activity) {
      this.activity = activity;
    }

    public DetectorActivity getActivity() {
      return activity;
    }
  }
}
