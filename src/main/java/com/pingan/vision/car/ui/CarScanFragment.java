/*
 * Shows the back camera preview for a guided walk around a car and paints twelve part indicators,
 * direction arrows and hint text as detection results arrive. The host activity supplies the
 * ordered part list and the detected codes, and every display method maps a part code to its view
 * by that code's position in the list. A code that matches none of the earlier entries reads
 * further indices, so the list needs at least twelve entries. onResume starts a background thread
 * and opens the camera, either at once or when the texture becomes available; onPause releases
 * both. Taps on the back, finish, skip and save controls are routed through onClick to a
 * ScanListener or to a shared config flag.
 */
package com.pingan.vision.car.ui;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalberio.car.detection.common.utils.CarDetectionLog;
import com.zalberio.sdk.merge.ring_scan_retake_detail.R;
import com.pingan.vision.car.activity.DetectorActivity;
import com.pingan.vision.car.bean.CarPartBean;
import com.pingan.vision.car.common.DetectConfig;
import com.pingan.vision.car.util.CarPartUtil;
import com.pingan.vision.car.util.ImageFileUtil;
import com.pingan.vision.car.widget.AutoFitTextureView;
import com.pingan.vision.car.widget.FractionDialog;
import com.pingan.vision.car.widget.FractionSizeDialog;
import com.pingan.vision.car.widget.PixelSize;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class CarScanFragment extends Fragment implements View.OnClickListener {

  public FractionSizeDialog firstHintDialog;
  public FractionDialog noticeDialog;
  public FractionDialog retakeDialog;
  public FractionDialog pendingDialog;

  public int layoutId;
  /**
   * Frame callback handed to the camera in openCamera and cleared in onPause before release, so it
   * only receives frames while the preview runs.
   */
  public Camera.PreviewCallback previewCallback;

  public TextView scanHintView;
  public TextView saveTextView;

  public ImageView backImageView;

  public TextView notifyTextView;
  public FrameLayout rootLayout;
  public AutoFitTextureView textureView;
  public View scanGuideView;

  public HandlerThread backgroundThread;
  /**
   * Set by surfaceListener; openCamera uses it as the preview target, so the camera must not be
   * opened before a texture exists.
   */
  public SurfaceTexture surfaceTexture;
  public Camera camera;
  /**
   * Applied to the camera parameters on every openCamera call, so a change takes effect on the
   * next open.
   */
  public String mFlashMode = Camera.Parameters.FLASH_MODE_OFF;

  /**
   * Opens the camera as soon as the TextureView's surface exists; onResume installs it only when
   * the texture is not yet available. Returning true from onSurfaceTextureDestroyed lets the
   * TextureView release the texture itself.
   */
  public final TextureView.SurfaceTextureListener surfaceListener = new TextureView.SurfaceTextureListener() {
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
      surfaceTexture = surface;
      openCamera();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
      return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
  };

  /**
   * Part indicators, listed out of index order: list index 0 drives partImage020000, 1 → 000000, 2
   * → 041000, 3 → 066000, 4 → 075000, 5 → 0A1083, 6 → 001000, 7 → 080000, 8 → 0A0081, 9 → 070000,
   * 10 → 060000, 11 → 040000.
   */
  public ImageView partImage020000;
  public ImageView partImage000000;
  public ImageView partImage041000;
  public ImageView partImage066000;
  public ImageView partImage075000;
  public ImageView partImage0A1083;
  public ImageView partImage001000;
  public ImageView partImage080000;
  public ImageView partImage0A0081;
  public ImageView partImage070000;
  public ImageView partImage060000;
  public ImageView partImage040000;

  public LinearLayout plateVinLayout;
  public TextView carPlateTextView;
  public TextView carVinTextView;
  public TextView carPartTextView;
  public View previewPartView;

  /**
   * When true, the finish button ends the scan even if parts remain, skipping the re-detect
   * dialog.
   */
  public boolean detectionFinished = false;

  /**
   * Receiver for user actions and hint updates; every call site checks it for null, so with no
   * listener set those events are dropped.
   */
  public ScanListener listener;
  /**
   * Arrows pair with list indices: 0 arrowLeft2, 1 arrowLeft, 2 arrowLeftDown, 3 arrowDown1, 4
   * arrowDown3, 5 arrowDownRight, 6 arrowRight, 7 arrowRight2, 8 arrowRightUp, 9 arrowUp3, 10
   * arrowUp1, 11 arrowUpLeft.
   */
  public ImageView nextPartImageView;
  public ImageView arrowLeft;
  public ImageView arrowLeft2;
  public ImageView arrowLeftDown;
  public ImageView arrowDown1;
  public ImageView arrowDown3;
  public ImageView arrowDownRight;
  public ImageView arrowRight;
  public ImageView arrowRight2;
  public ImageView arrowRightUp;
  public ImageView arrowUp1;
  public ImageView arrowUp3;
  public ImageView arrowUpLeft;

  public TextView finishTextView;

  public TextView skipDetectTextView;

  public CarScanFragment(final Camera.PreviewCallback previewCallback,
                         int layoutId,
                         int[] defaultPreviewSize) {
    // Only the frame callback and layout id are kept; the views themselves are bound later in
    // onViewCreated.
    this.previewCallback = previewCallback;
    this.layoutId = layoutId;
  }


  /**
   * Maps a Surface rotation constant to degrees, e.g. ROTATION_0 to 90 and ROTATION_180 to 270.
   */
  public static final SparseIntArray displayOrientations = new SparseIntArray();

  static {
    displayOrientations.append(Surface.ROTATION_0, 90);
    displayOrientations.append(Surface.ROTATION_90, 0);
    displayOrientations.append(Surface.ROTATION_180, 270);
    displayOrientations.append(Surface.ROTATION_270, 180);
  }

  /**
   * Restarts the animation on all twelve indicators; startAnimation replaces whatever animation a
   * view was running, so each one starts from the same state before updatePartStatus recolours it.
   */
  public final void startBlinkAllParts() {
    startBlinkAnimation(CarScanFragment.this.partImage020000);
    startBlinkAnimation(CarScanFragment.this.partImage000000);
    startBlinkAnimation(CarScanFragment.this.partImage041000);
    startBlinkAnimation(CarScanFragment.this.partImage066000);
    startBlinkAnimation(CarScanFragment.this.partImage075000);
    startBlinkAnimation(CarScanFragment.this.partImage0A1083);
    startBlinkAnimation(CarScanFragment.this.partImage001000);
    startBlinkAnimation(CarScanFragment.this.partImage0A0081);
    startBlinkAnimation(CarScanFragment.this.partImage080000);
    startBlinkAnimation(CarScanFragment.this.partImage070000);
    startBlinkAnimation(CarScanFragment.this.partImage060000);
    startBlinkAnimation(CarScanFragment.this.partImage040000);
  }

  //按检测结果设置各部位的状态
  public final void updatePartStatus(List<CarPartBean> carParts,
                                     Vector<String> detectedCodes) {
    // Each part is either turned green or greyed. For example, if detectedCodes holds only the
    // code of index 0, that indicator goes green and indices 1 to 11 go grey.
    for (int i = 0; i < carParts.size(); i++) {
      CarPartBean part = carParts.get(i);
      if (detectedCodes.contains(part.getCode())) {
        markPartDetected(carParts, part.getCode(), true);
      } else {
        //未检测到的部位置灰
        String code = part.getCode();
        // Finds the view by comparing with list entries from index 0 upward, so if two parts share
        // a code, the earlier index's indicator is the one greyed.
        if (code.equals(carParts.get(0).getCode())) {
          markPartGrey(CarScanFragment.this.partImage020000);
        } else if (code.equals(carParts.get(1).getCode())) {
          markPartGrey(CarScanFragment.this.partImage000000);
        } else if (code.equals(carParts.get(2).getCode())) {
          markPartGrey(CarScanFragment.this.partImage041000);
        } else if (code.equals(carParts.get(3).getCode())) {
          markPartGrey(CarScanFragment.this.partImage066000);
        } else if (code.equals(carParts.get(4).getCode())) {
          markPartGrey(CarScanFragment.this.partImage075000);
        } else if (code.equals(carParts.get(5).getCode())) {
          markPartGrey(CarScanFragment.this.partImage0A1083);
        } else if (code.equals(carParts.get(6).getCode())) {
          markPartGrey(CarScanFragment.this.partImage001000);
        } else if (code.equals(carParts.get(7).getCode())) {
          markPartGrey(CarScanFragment.this.partImage080000);
        } else if (code.equals(carParts.get(8).getCode())) {
          markPartGrey(CarScanFragment.this.partImage0A0081);
        } else if (code.equals(carParts.get(9).getCode())) {
          markPartGrey(CarScanFragment.this.partImage070000);
        } else if (code.equals(carParts.get(10).getCode())) {
          markPartGrey(CarScanFragment.this.partImage060000);
        } else if (code.equals(carParts.get(11).getCode())) {
          markPartGrey(CarScanFragment.this.partImage040000);
        }
      }
    }
  }

  //跳到某个部位，手动滑动到下个部位
  public void gotoNext(final List<CarPartBean> carParts,
                       final Vector<String> detectedCodes,
                       final String partCode,
                       final boolean nextArrow) {
    // Three paths. With detections, the arrows and indicator states are rebuilt before a new hint
    // is drawn. With none and nextArrow false, the user is sent to the first part. With none and
    // nextArrow true, only the listener is told.
    if (detectedCodes.size() > 0) {
      clearAllArrows();
      startBlinkAllParts();
      updatePartStatus(carParts, detectedCodes);

      // nextArrow true keeps the hint on partCode itself; false starts from the most recently
      // detected code and moves on to the next undetected part.
      if (nextArrow) {
        processNextPartHint(carParts, detectedCodes, partCode, true);
      } else {
        processNextPartHint(carParts, detectedCodes, detectedCodes.lastElement(), false);
      }
    } else if (!nextArrow) {
      CarPartBean firstPart = carParts.get(0);
      showGreenHint("请靠近" + firstPart.getName());
      showNextPartImage(carParts, firstPart.getCode());
    }
    // Runs on every path, so the listener's retry is called even when nothing was redrawn.
    notifyListener();
  }

  /**
   * 清除部位中所有箭头
   */
  public final void clearAllArrows() {
    // Both clearing the animation and hiding are needed, so each arrow is left idle and
    // processNextPartHint can start one fresh fade on the single arrow it shows.
    arrowLeft2.clearAnimation();
    arrowLeft.clearAnimation();
    arrowLeftDown.clearAnimation();
    arrowDown1.clearAnimation();
    arrowDown3.clearAnimation();
    arrowDownRight.clearAnimation();
    arrowRight.clearAnimation();
    arrowRightUp.clearAnimation();
    arrowRight2.clearAnimation();
    arrowUp3.clearAnimation();
    arrowUp1.clearAnimation();
    arrowUpLeft.clearAnimation();

    arrowLeft2.setVisibility(View.GONE);
    arrowLeft.setVisibility(View.GONE);
    arrowLeftDown.setVisibility(View.GONE);
    arrowDown1.setVisibility(View.GONE);
    arrowDown3.setVisibility(View.GONE);
    arrowDownRight.setVisibility(View.GONE);
    arrowRight.setVisibility(View.GONE);
    arrowRightUp.setVisibility(View.GONE);
    arrowRight2.setVisibility(View.GONE);
    arrowUp3.setVisibility(View.GONE);
    arrowUp1.setVisibility(View.GONE);
    arrowUpLeft.setVisibility(View.GONE);
  }

  /**
   * Resolves partCode to its indicator and arrow by list index and paints the indicator green. A
   * code that matches none of the twelve entries leaves both null, and nothing changes.
   */
  public final void markPartDetected(final List<CarPartBean> carParts,
                                     String partCode,
                                     boolean showAnimation) {
    ImageView currentPartImage = null;
    ImageView currentArrowImage = null;
    if (partCode.equals(carParts.get(0).getCode())) {
      currentPartImage = CarScanFragment.this.partImage020000;
      currentArrowImage = CarScanFragment.this.arrowLeft2;
    } else if (partCode.equals(carParts.get(1).getCode())) {
      currentPartImage = CarScanFragment.this.partImage000000;
      currentArrowImage = CarScanFragment.this.arrowLeft;
    } else if (partCode.equals(carParts.get(2).getCode())) {
      currentPartImage = CarScanFragment.this.partImage041000;
      currentArrowImage = CarScanFragment.this.arrowLeftDown;
    } else if (partCode.equals(carParts.get(3).getCode())) {
      currentPartImage = CarScanFragment.this.partImage066000;
      currentArrowImage = CarScanFragment.this.arrowDown1;
    } else if (partCode.equals(carParts.get(4).getCode())) {
      currentPartImage = CarScanFragment.this.partImage075000;
      currentArrowImage = CarScanFragment.this.arrowDown3;
    } else if (partCode.equals(carParts.get(5).getCode())) {
      currentPartImage = CarScanFragment.this.partImage0A1083;
      currentArrowImage = CarScanFragment.this.arrowDownRight;
    } else if (partCode.equals(carParts.get(6).getCode())) {
      currentPartImage = CarScanFragment.this.partImage001000;
      currentArrowImage = CarScanFragment.this.arrowRight;
    } else if (partCode.equals(carParts.get(7).getCode())) {
      currentPartImage = CarScanFragment.this.partImage080000;
      currentArrowImage = CarScanFragment.this.arrowRight2;
    } else if (partCode.equals(carParts.get(8).getCode())) {
      currentPartImage = CarScanFragment.this.partImage0A0081;
      currentArrowImage = CarScanFragment.this.arrowRightUp;
    } else if (partCode.equals(carParts.get(9).getCode())) {
      currentPartImage = CarScanFragment.this.partImage070000;
      currentArrowImage = CarScanFragment.this.arrowUp3;
    } else if (partCode.equals(carParts.get(10).getCode())) {
      currentPartImage = CarScanFragment.this.partImage060000;
      currentArrowImage = CarScanFragment.this.arrowUp1;
    } else if (partCode.equals(carParts.get(11).getCode())) {
      currentPartImage = CarScanFragment.this.partImage040000;
      currentArrowImage = CarScanFragment.this.arrowUpLeft;
    }

    if (currentPartImage != null && currentArrowImage != null) {
      currentPartImage.setBackgroundResource(R.drawable.pa_car_part_status_green);
      // showAnimation true, as passed from updatePartStatus, hides and stops this part's arrow;
      // false shows the arrow with a repeating fade instead.
      if (showAnimation) {
        startBlinkAnimation(CarScanFragment.this.partImage020000);
        currentArrowImage.setVisibility(View.GONE);
        currentArrowImage.clearAnimation();
      } else {
        startFadeOutAnimation(currentArrowImage);
        currentArrowImage.setVisibility(View.VISIBLE);
      }
    }
  }

  //显示红色提示文案
  public void showDistanceHint(List<CarPartBean> carParts,
                               Vector<String> detectedCodes,
                               String partCode,
                               int code,
                               boolean detpartIsDetected) {
    // The name is only used to decide whether to show the hint; it is not part of the message
    // text.
    String partName = null;
    // A part that passed takes its own name; otherwise the next undetected part after partCode is
    // looked up, and with no next part the name stays null.
    if (detpartIsDetected) {// 当前部位检测通过
      CarPartBean currentPart = CarPartUtil.findPartByCode(carParts, partCode);
      partName = currentPart.getName();
    } else {
      // 当前部位检测失败
      CarPartBean nextPart = CarPartUtil.findNextPart(carParts, detectedCodes, partCode);
      if (nextPart != null) {
        partName = nextPart.getName();
      }
    }
    // An empty or null name suppresses the red text, but the listener is still notified below.
    if (!TextUtils.isEmpty(partName)) {
      StringBuffer sb = new StringBuffer();
      //当前检测异常, 3001 表示距离过近
      if (code == 3001) {
        // Any other result code, not only a too-far one, falls to the "come closer" text.
        sb.append("请离远一点");
      } else {
        sb.append("请靠近一点");
      }
      showRedHint(sb.toString());
    }
    notifyListener();
  }

  public void setSkipState(int skipFlag) {

    // Besides storing the flag, this always hides the skip button, so a caller cannot use it to
    // show the button again.
    this.skipState = skipFlag;
    skipDetectTextView.setVisibility(View.GONE);
  }

  /**
   * Starts at SKIP_STATE_LAST, so the first tap on the skip button falls to the default branch and
   * calls skipPlate.
   */
  public int skipState = SKIP_STATE_LAST;
  private static final int SKIP_STATE_NONE = 0;
  private static final int SKIP_STATE_FIRST = 1;
  private static final int SKIP_STATE_LAST = 2;

  /**
   * Called at the end of each hint update so the host can resume detection after the UI changes.
   */
  public final void notifyListener() {
    if (listener != null) {
      listener.retry();
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    Activity activity = getActivity();
    // Each branch matches one of the four views registered in onViewCreated.
    if (id == R.id.back_iv) {
      if (listener != null) {
        listener.finishCancelled();
      }
    } else if (id == R.id.finish_tv) {
      if (activity != null) {
        // The cast requires the fragment to be hosted by DetectorActivity; any other activity
        // throws ClassCastException here.
        DetectorActivity ac = (DetectorActivity) activity;
        Vector<String> detectedCodes = ac.getDetectedCodes();
        // Ends the scan directly when every part is detected or detectionFinished is set;
        // otherwise detection is paused and the user is asked about the remaining parts.
        if (detectedCodes.size() == CarPartUtil.partCount) {
          notifyFinish();
        } else {
          if (detectionFinished) {
            notifyFinish();
          } else {
            // Detection is stopped before the dialog appears, so no new results change the counts
            // while the dialog is open.
            ac.setDetectionStopped(true);
            List<CarPartBean> carParts = ac.getCarParts();
            if (getActivity() != null) {
              scanHintView.setVisibility(View.GONE);
              nextPartImageView.setVisibility(View.GONE);
              LayoutInflater inflater = LayoutInflater.from(getActivity());
              View pendingDialogView = inflater.inflate(R.layout.pa_car_dialog_redetect, null);
              TextView contentTextView = (TextView) pendingDialogView.findViewById(R.id.content_tv);
              Button reDetectButton = (Button) pendingDialogView.findViewById(R.id.reDetect_btn);
              Button cancelButton = (Button) pendingDialogView.findViewById(R.id.cancel_btn);
              // The dialog shows the remaining count; e.g. 12 parts with 9 detected gives 3.
              contentTextView.setText(String.format(getResources()
                  .getString(R.string.pa_car_re_detect_hint),
                  carParts.size() - detectedCodes.size()));
              // Kept in a field so onDestroy can cancel it if the fragment goes away while it is
              // open.
              retakeDialog = new FractionDialog(getActivity(), pendingDialogView,
                  R.style.DialogTheme, 0.4f);
              // Back may dismiss it, but taps outside may not, so the user must pick a button or
              // press back.
              retakeDialog.setCancelable(true);
              retakeDialog.setCanceledOnTouchOutside(false);
              retakeDialog.show();
              // Both buttons get handlers that are given this fragment; the re-detect one also
              // gets the activity and the two lists as they are at this moment.
              reDetectButton.setOnClickListener(new ReDetectClickListener(this, ac, carParts, detectedCodes));
              cancelButton.setOnClickListener(new ResetClickListener(this));
            }
          }
        }
      }
    } else if (id == R.id.skip_detect_tv) {
      // With the default SKIP_STATE_LAST, a tap skips the plate. SKIP_STATE_FIRST skips the VIN
      // and hides the button without changing the state. SKIP_STATE_NONE asks to advance to the
      // next part.
      switch (skipState) {
        case SKIP_STATE_NONE:
          if (listener != null) {
            listener.advanceToNextPart();
          }
          break;
        case SKIP_STATE_FIRST:
          setSkipState(skipState);
          if (listener != null) {
            listener.skipVin();
          }
          break;
        default:
          if (listener != null) {
            listener.skipPlate();
          }
          break;
      }
    } else if (id == R.id.save_tv) {
      // Toggles a process-wide flag in DetectConfig, so the choice is seen by all code that reads
      // it, not just this screen; the label is updated to match the new value.
      if (DetectConfig.loaded) {
        DetectConfig.loaded = false;
        saveTextView.setText(getString(R.string.pa_car_btn_not_save));
      } else {
        DetectConfig.loaded = true;
        saveTextView.setText(getString(R.string.pa_car_btn_save));
      }
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Not attached to the container here; the framework attaches the returned view.
    View view = inflater.inflate(layoutId, container, false);
    return view;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Any dialog still showing is cancelled and its reference dropped, so it does not outlive the
    // fragment's window.
    if (firstHintDialog != null) {
      firstHintDialog.cancel();
      firstHintDialog = null;
    }

    if (noticeDialog != null) {
      noticeDialog.cancel();
      noticeDialog = null;
    }

    if (retakeDialog != null) {
      retakeDialog.cancel();
      retakeDialog = null;
    }

    if (pendingDialog != null) {
      pendingDialog.cancel();
      pendingDialog = null;
    }
  }

  @Override
  public void onPause() {
    // The callback is cleared before release so no more frames reach previewCallback, and release
    // frees the camera for the next onResume.
    if (camera != null) {
      camera.stopPreview();
      camera.setPreviewCallback(null);
      camera.release();
      camera = null;
    }

    // quitSafely lets messages already queued run, and join waits for the thread to end. onResume
    // always creates a new thread, so a thread left set after an interrupt is simply replaced.
    backgroundThread.quitSafely();
    try {
      backgroundThread.join();
      backgroundThread = null;
    } catch (InterruptedException e) {
      CarDetectionLog.error(e.getMessage());
    }
    super.onPause();
  }

  public final void openCamera() {

    Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
    int cameraId = -1;

    // Takes the first back-facing camera; if there is none, cameraId stays -1 and is passed to
    // Camera.open as is.
    for (int i = 0; i != Camera.getNumberOfCameras(); ++i) {
      Camera.getCameraInfo(i, cameraInfo);

      if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
        cameraId = i;
        break;
      }
    }

    try {
      camera = Camera.open(cameraId);
      Camera.Parameters parameters = camera.getParameters();
      List<String> modes = parameters.getSupportedFocusModes();
      // Continuous focus is only requested when the device lists it, so cameras without it keep
      // their default mode.
      if (modes != null && modes.contains("continuous-picture")) {
        // 连续对焦模式
        parameters.setFocusMode("continuous-picture");
      }
      List<Camera.Size> previewSizeList = parameters.getSupportedPreviewSizes();
      List<PixelSize> pixelSizes = new ArrayList<>();
      for (Camera.Size eachSize : previewSizeList) {
        PixelSize size = new PixelSize(eachSize.width, eachSize.height);
        pixelSizes.add(size);
      }

      // Preview and picture sizes are each picked by ImageFileUtil from the camera's own supported
      // lists against the current display, so only supported sizes are set.
      Pair<Integer, Integer> size = ImageFileUtil.chooseCameraPreviewSize(textureView.getDisplay(),
          null, parameters.getSupportedPreviewSizes());
      parameters.setPreviewSize(size.first, size.second);
      Pair<Integer, Integer> pictureSize = ImageFileUtil.chooseCameraPreviewSize(textureView.getDisplay(),
          null, parameters.getSupportedPictureSizes());
      parameters.setPictureSize(pictureSize.first, pictureSize.second);
      // Neither the saved picture nor the on-screen preview is rotated.
      parameters.setRotation(0);
      parameters.setFlashMode(mFlashMode);
      camera.setDisplayOrientation(0);
      // Parameters are applied before the texture and callback are attached and before
      // startPreview, so the first frame already uses the chosen sizes.
      camera.setParameters(parameters);
      camera.setPreviewTexture(surfaceTexture);
      camera.setPreviewCallback(previewCallback);

      // The size is read back from the camera after setParameters, so the view's aspect ratio
      // follows the size the camera actually accepted.
      Camera.Size optimalSize = camera.getParameters().getPreviewSize();

      textureView.setAspectRatio(optimalSize.width, optimalSize.height);

      camera.startPreview();

    } catch (IOException e) {
      e.printStackTrace();
      // After an IOException, the camera is released and the field is cleared.
      if (camera != null) {
        camera.release();
        camera = null;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    // A new thread is started on every resume, which pairs with the quit and join in onPause.
    backgroundThread = new HandlerThread("CameraBackground");
    backgroundThread.start();

    // If the surface already exists, for example when resuming with the view kept, the camera
    // opens now; otherwise surfaceListener opens it once the texture arrives.
    if (textureView.isAvailable()) {
      openCamera();
    } else {
      textureView.setSurfaceTextureListener(surfaceListener);
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // The inflated layout must contain each of these ids; a missing one leaves its field null, and
    // later calls on it throw.
    rootLayout = (FrameLayout) view.findViewById(R.id.rootView);
    textureView = (AutoFitTextureView) view.findViewById(R.id.texture);
    backImageView = (ImageView) view.findViewById(R.id.back_iv);
    scanGuideView = view.findViewById(R.id.scan_guide);
    notifyTextView = (TextView) view.findViewById(R.id.notify_textview);
    scanHintView = (TextView) view.findViewById(R.id.scan_hint);
    carPlateTextView = (TextView) view.findViewById(R.id.car_plate_tv);
    carVinTextView = (TextView) view.findViewById(R.id.car_vin_tv);
    carPartTextView = (TextView) view.findViewById(R.id.car_part_tv);
    plateVinLayout = (LinearLayout) view.findViewById(R.id.car_plate_vin_layout);
    previewPartView = view.findViewById(R.id.preview_part);
    nextPartImageView = (ImageView) view.findViewById(R.id.next_part_iv);
    finishTextView = (TextView) view.findViewById(R.id.finish_tv);
    skipDetectTextView = (TextView) view.findViewById(R.id.skip_detect_tv);
    saveTextView = (TextView) view.findViewById(R.id.save_tv);
    partImage000000 = (ImageView) view.findViewById(R.id.car_image_000000);
    partImage020000 = (ImageView) view.findViewById(R.id.car_image_020000);
    partImage001000 = (ImageView) view.findViewById(R.id.car_image_001000);
    partImage040000 = (ImageView) view.findViewById(R.id.car_image_040000);
    partImage041000 = (ImageView) view.findViewById(R.id.car_image_041000);
    partImage060000 = (ImageView) view.findViewById(R.id.car_image_060000);
    partImage066000 = (ImageView) view.findViewById(R.id.car_image_066000);
    partImage070000 = (ImageView) view.findViewById(R.id.car_image_070000);
    partImage075000 = (ImageView) view.findViewById(R.id.car_image_075000);
    partImage080000 = (ImageView) view.findViewById(R.id.car_image_080000);
    partImage0A0081 = (ImageView) view.findViewById(R.id.car_image_0A0081);
    partImage0A1083 = (ImageView) view.findViewById(R.id.car_image_0A1083);
    arrowLeft = (ImageView) view.findViewById(R.id.arrow_left);
    arrowLeft2 = (ImageView) view.findViewById(R.id.arrow_left_2);
    arrowLeftDown = (ImageView) view.findViewById(R.id.arrow_left_down);
    arrowDown1 = (ImageView) view.findViewById(R.id.arrow_down_1);
    arrowDown3 = (ImageView) view.findViewById(R.id.arrow_down_3);
    arrowDownRight = (ImageView) view.findViewById(R.id.arrow_down_right);
    arrowRight = (ImageView) view.findViewById(R.id.arrow_right);
    arrowRight2 = (ImageView) view.findViewById(R.id.arrow_right_2);
    arrowRightUp = (ImageView) view.findViewById(R.id.arrow_right_up);
    arrowUp1 = (ImageView) view.findViewById(R.id.arrow_up_1);
    arrowUp3 = (ImageView) view.findViewById(R.id.arrow_up_3);
    arrowUpLeft = (ImageView) view.findViewById(R.id.arrow_up_left);

    DisplayMetrics displayMetrics = new DisplayMetrics();
    // getRealMetrics reports the full display, including system bars, which the texture view uses
    // for its sizing.
    getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
    textureView.setDisplayMetrics(displayMetrics);
    LayoutInflater inflater = LayoutInflater.from(getActivity());
    View firstHintDialogView = inflater.inflate(R.layout.pa_car_dialog_first_hint, null);
    // The first-hint dialog shows as soon as the view exists; its scan button is wired to a
    // handler that is given this fragment.
    firstHintDialog = new FractionSizeDialog(getActivity(), firstHintDialogView, R.style.DialogTheme, 0.33f, 0.7f);
    firstHintDialog.setCancelable(true);
    firstHintDialog.setCanceledOnTouchOutside(false);
    firstHintDialog.show();

    View scanBtn = firstHintDialogView.findViewById(R.id.scan_btn);
    scanBtn.setOnClickListener(new ResultRevealClickListener(CarScanFragment.this));

    // One click handler serves all four controls; onClick tells them apart by view id.
    backImageView.setOnClickListener(this);
    finishTextView.setOnClickListener(this);
    skipDetectTextView.setOnClickListener(this);
    saveTextView.setOnClickListener(this);
  }

  /**
   * Runs for 500 ms per pass and repeats in reverse until clearAnimation; calling it again on the
   * same view replaces the running animation.
   */
  public final void startBlinkAnimation(ImageView view) {
    Animation alphaAnim = new AlphaAnimation(1.0f, 1.0f);
    alphaAnim.setDuration(500);
    alphaAnim.setInterpolator(new LinearInterpolator());
    alphaAnim.setRepeatCount(Animation.INFINITE);
    alphaAnim.setRepeatMode(Animation.REVERSE);
    view.startAnimation(alphaAnim);
  }

  public final void startFadeOutAnimation(ImageView view) {
    // Fades from opaque to transparent in 500 ms, then back, so one full cycle takes 1000 ms and
    // repeats until clearAnimation.
    Animation animation = new AlphaAnimation(1.0f, 0.0f);
    animation.setDuration(500);
    animation.setInterpolator(new LinearInterpolator());
    animation.setRepeatCount(Animation.INFINITE);
    animation.setRepeatMode(Animation.REVERSE);
    view.startAnimation(animation);
  }

  /**
   * Used for parts that are not yet detected.
   */
  public final void markPartGrey(ImageView view) {
    view.setBackgroundResource(R.drawable.pa_car_part_status_grey);
    startBlinkAnimation(view);
  }

  /**
   * Used by highlightPart for the part the user should scan next, so the target fades in and out
   * while other parts stay steady.
   */
  public final void markPartYellow(ImageView view) {
    view.setBackgroundResource(R.drawable.pa_car_part_status_yellow);
    startFadeOutAnimation(view);
  }

  public final void showNextPartImage(final List<CarPartBean> carParts, final String partCode) {
    // Returns while detached, because the views and resources may no longer be valid.
    if (getActivity() == null) {
      return;
    }
    // The view is made visible before matching, so a code that matches no entry leaves whatever
    // picture it showed before.
    nextPartImageView.setVisibility(View.VISIBLE);
    if (partCode.equals(carParts.get(0).getCode())) {
      CarScanFragment.this.nextPartImageView.setBackgroundResource(R.drawable.pa_car_part_020000);
    } else if (partCode.equals(carParts.get(1).getCode())) {
      CarScanFragment.this.nextPartImageView.setBackgroundResource(R.drawable.pa_car_part_000000);
    } else if (partCode.equals(carParts.get(2).getCode())) {
      CarScanFragment.this.nextPartImageView.setBackgroundResource(R.drawable.pa_car_part_041000);
    } else if (partCode.equals(carParts.get(3).getCode())) {
      CarScanFragment.this.nextPartImageView.setBackgroundResource(R.drawable.pa_car_part_066000);
    } else if (partCode.equals(carParts.get(4).getCode())) {
      CarScanFragment.this.nextPartImageView.setBackgroundResource(R.drawable.pa_car_part_075000);
    } else if (partCode.equals(carParts.get(5).getCode())) {
      CarScanFragment.this.nextPartImageView.setBackgroundResource(R.drawable.pa_car_part_0a1083);
    } else if (partCode.equals(carParts.get(6).getCode())) {
      CarScanFragment.this.nextPartImageView.setBackgroundResource(R.drawable.pa_car_part_001000);
    } else if (partCode.equals(carParts.get(7).getCode())) {
      CarScanFragment.this.nextPartImageView.setBackgroundResource(R.drawable.pa_car_part_080000);
    } else if (partCode.equals(carParts.get(8).getCode())) {
      CarScanFragment.this.nextPartImageView.setBackgroundResource(R.drawable.pa_car_part_0a0081);
    } else if (partCode.equals(carParts.get(9).getCode())) {
      CarScanFragment.this.nextPartImageView.setBackgroundResource(R.drawable.pa_car_part_070000);
    } else if (partCode.equals(carParts.get(10).getCode())) {
        CarScanFragment.this.nextPartImageView.setBackgroundResource(R.drawable.pa_car_part_060000);
    } else if (partCode.equals(carParts.get(11).getCode())) {
      CarScanFragment.this.nextPartImageView.setBackgroundResource(R.drawable.pa_car_part_040000);
    }
  }

  public final void showGreenHint(String text) {
    // Fragment.getResources throws when the fragment is not attached, so the hint is skipped
    // rather than crashing.
    if (getActivity() == null) {
      return;
    }
    scanHintView.setText(text);
    scanHintView.setTextColor(getResources().getColor(R.color.pa_car_part_color_green));
    scanHintView.setVisibility(View.VISIBLE);
  }

  /**
   * Same detach guard and layout as showGreenHint; only the colour differs, used for distance
   * warnings.
   */
  public final void showRedHint(String text) {
    if (getActivity() == null) {
      return;
    }
    scanHintView.setText(text);
    scanHintView.setTextColor(getResources().getColor(R.color.pa_car_part_color_red));
    scanHintView.setVisibility(View.VISIBLE);
  }

  //高亮
  public void highlightPart(final List<CarPartBean> carParts, final String partCode) {
    // Highlights one part in yellow; it does not reset indicators highlighted earlier, which
    // updatePartStatus repaints.
    if (getActivity() == null) {
      return;
    }
    if (partCode.equals(carParts.get(0).getCode())) {
      markPartYellow(CarScanFragment.this.partImage020000);
    } else if (partCode.equals(carParts.get(1).getCode())) {
      markPartYellow(CarScanFragment.this.partImage000000);
    } else if (partCode.equals(carParts.get(2).getCode())) {
      markPartYellow(CarScanFragment.this.partImage041000);
    } else if (partCode.equals(carParts.get(3).getCode())) {
      markPartYellow(CarScanFragment.this.partImage066000);
    } else if (partCode.equals(carParts.get(4).getCode())) {
      markPartYellow(CarScanFragment.this.partImage075000);
    } else if (partCode.equals(carParts.get(5).getCode())) {
      markPartYellow(CarScanFragment.this.partImage0A1083);
    } else if (partCode.equals(carParts.get(6).getCode())) {
      markPartYellow(CarScanFragment.this.partImage001000);
    } else if (partCode.equals(carParts.get(7).getCode())) {
      markPartYellow(CarScanFragment.this.partImage080000);
    } else if (partCode.equals(carParts.get(8).getCode())) {
      markPartYellow(CarScanFragment.this.partImage0A0081);
    } else if (partCode.equals(carParts.get(9).getCode())) {
      markPartYellow(CarScanFragment.this.partImage070000);
    } else if (partCode.equals(carParts.get(10).getCode())) {
      markPartYellow(CarScanFragment.this.partImage060000);
    } else if (partCode.equals(carParts.get(11).getCode())) {
      markPartYellow(CarScanFragment.this.partImage040000);
    }
  }

  public final void processNextPartHint(final List<CarPartBean> carParts,
                                        Vector<String> detectedCodes,
                                        String resultCode,
                                        boolean disCorrect) {
    // An unknown resultCode, or no next undetected part when disCorrect is false, leaves the
    // screen unchanged.
    CarPartBean currentPart = CarPartUtil.findPartByCode(carParts, resultCode);
    if (currentPart != null) {
      CarPartBean nextPart = currentPart;
      // disCorrect true keeps the target on resultCode's own part; false moves to the next part
      // not yet in detectedCodes.
      if (!disCorrect) {
        nextPart = CarPartUtil.findNextPart(carParts, detectedCodes, resultCode);
      }
      if (nextPart != null) {
        StringBuffer sb = new StringBuffer();
        // Two message forms: "请靠近" + target name, or "已检测到" + current name + a line break + "靠近" +
        // next name. For example, with part 0 detected and part 1 next, the second form names both
        // parts.
        if (disCorrect) {
          sb.append("请靠近");
        } else {
          sb.append("已检测到").append(currentPart.getName()).append("，请向右\n移动，靠近");
        }
        sb.append(nextPart.getName());
        showGreenHint(sb.toString());
        showNextPartImage(carParts, nextPart.getCode());
        highlightPart(carParts, nextPart.getCode());
        String partCode = nextPart.getCode();
        // Every arrow is cleared first so that only the arrow for the new target is visible and
        // fading.
        clearAllArrows();
        if (partCode.equals(carParts.get(0).getCode())) {
          startFadeOutAnimation(arrowLeft2);
          arrowLeft2.setVisibility(View.VISIBLE);
        } else if (partCode.equals(carParts.get(1).getCode())) {
          startFadeOutAnimation(arrowLeft);
          arrowLeft.setVisibility(View.VISIBLE);
        } else if (partCode.equals(carParts.get(2).getCode())) {
          startFadeOutAnimation(arrowLeftDown);
          arrowLeftDown.setVisibility(View.VISIBLE);
        } else if (partCode.equals(carParts.get(3).getCode())) {
          startFadeOutAnimation(arrowDown1);
          arrowDown1.setVisibility(View.VISIBLE);
        } else if (partCode.equals(carParts.get(4).getCode())) {
          startFadeOutAnimation(arrowDown3);
          arrowDown3.setVisibility(View.VISIBLE);
        } else if (partCode.equals(carParts.get(5).getCode())) {
          startFadeOutAnimation(arrowDownRight);
          arrowDownRight.setVisibility(View.VISIBLE);
        } else if (partCode.equals(carParts.get(6).getCode())) {
          startFadeOutAnimation(arrowRight);
          arrowRight.setVisibility(View.VISIBLE);
        } else if (partCode.equals(carParts.get(7).getCode())) {
          startFadeOutAnimation(arrowRight2);
          arrowRight2.setVisibility(View.VISIBLE);
        } else if (partCode.equals(carParts.get(8).getCode())) {
          startFadeOutAnimation(arrowRightUp);
          arrowRightUp.setVisibility(View.VISIBLE);
        } else if (partCode.equals(carParts.get(9).getCode())) {
          startFadeOutAnimation(arrowUp3);
          arrowUp3.setVisibility(View.VISIBLE);
        } else if (partCode.equals(carParts.get(10).getCode())) {
          startFadeOutAnimation(arrowUp1);
          arrowUp1.setVisibility(View.VISIBLE);
        } else if (partCode.equals(carParts.get(11).getCode())) {
          startFadeOutAnimation(arrowUpLeft);
          arrowUpLeft.setVisibility(View.VISIBLE);
        }
      }
    }
  }

  public final void notifyFinish() {

    // Tells the host to finish with the collected result; called from onClick when all parts are
    // done or detectionFinished is set.
    if (listener != null) {
      listener.finishWithResult();
    }
  }

  /**
   * Callbacks the host implements for user actions and hint updates; this fragment calls them only
   * after checking that listener is not null.
   */
  public interface ScanListener {

    void retry();

    void finishCancelled();

    void restartWithPlate();

    void startPartDetection();

    void switchToLackPartDetection(String code);

    void advanceToNextPart();

    void skipPlate();

    void skipVin();

    void finishWithResult();
  }
}
