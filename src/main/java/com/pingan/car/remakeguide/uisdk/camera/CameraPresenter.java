/*
 * Drives a camera page that feeds preview frames to a car-part detector, shows its hints and
 * results, and collects captured pictures into a batch session. startCamera starts whichever
 * camera controller the source offers and creates two worker threads. scheduleFrame then posts
 * FrameTask on the image thread about once per 33 ms, and FrameTask calls detectFrame, which hands
 * results to the UI thread through small Runnable classes posted on uiHandler. Each detected image
 * is also queued on the recapture thread for a second model check. The session state gates the
 * loop: frames are analysed only in state 1, and an accepted move to state 2 leads to manual
 * capture.
 */
package com.pingan.car.remakeguide.uisdk.camera;

import android.app.Activity;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.Pair;
import android.util.Size;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.zalberio.car.detection.common.base.BasePresenter;
import com.zalberio.sdk.merge.ring_scan_retake_detail.R;
import com.pingan.car.remakeguide.sdk.CarDetection;
import com.pingan.car.remakeguide.sdk.common.CarDetectionResult;
import com.pingan.car.remakeguide.uisdk.CarDetectorView;
import com.pingan.vision.camera.CameraSource;
import com.pingan.vision.camera.camera1.CameraController;
import com.pingan.vision.camera.camera1.CameraStarter;
import com.pingan.vision.camera.camera1.utils.CameraUtils;
import com.pingan.vision.camera.camera2.Camera2Controller;
import com.pingan.vision.camera.camera2.CameraOpener;
import com.pingan.vision.camera.ui.CameraSurfaceView;
import com.pingan.vision.common.utils.Logger2;
import com.pingan.vision.vehicle_part_detect.common.DetectionResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class CameraPresenter extends BasePresenter<CameraView2> implements CameraTag {

    public static final String TAG = "c";
    /**
     * Labels are matched as exact strings through Arrays.asList(...).contains. A single captured
     * part with one of these labels goes to the wheel-position dialog instead of straight into the
     * session.
     */
    public static final String[] FIRST_PART_CODES = new String[]{"9A2004", "9A2005"};
    /**
     * A third-part label seen in the same frame as a first-part label triggers the part-select
     * dialog in detectFrame.
     */
    public static final String[] THIRD_PART_CODES = new String[]{"041000", "040000", "0A1083", "0A0081"};
    /**
     * When one of these labels is the only recognition in a frame, detectFrame splits it into the
     * left and right bottom parts below.
     */
    public static final String[] SIDE_PART_CODES = new String[]{"0A0051", "0A1052"};
    /**
     * Each pair holds the label and display name for a DetectionResult built from a side
     * recognition. Both halves keep the original id, score, bounds and points.
     */
    public static final Pair<String, String> LEFT_BOTTOM_PAIR = Pair.create("0A1052", "左侧底大边");
    public static final Pair<String, String> RIGHT_BOTTOM_PAIR = Pair.create("0A0051", "右侧底大边");
    /**
     * Shared with the task classes. It holds the capture state, the per-part recognitions, the
     * image path groups, the recapture flags and the shot count.
     */
    public final PictureBatchManager session;
    /**
     * Exposes cameraV1 or cameraV2. Every method here checks cameraV1 first and uses cameraV2 only
     * on API 21 or later.
     */
    public final CameraSource camera;
    /**
     * FrameTask reads its shaking flag on every frame. startCamera registers its sensor listener.
     */
    public final ShakeDetector shakeMonitor;
    /**
     * Created and started on demand in startCamera. scheduleFrame does nothing until this thread
     * is alive and imageProcessHandler exists.
     */
    public HandlerThread imageProcessThread;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the presenter. Worker
     * threads post every view call through it.
     */
    public final Handler uiHandler = new Handler();
    /**
     * Runs FrameTask, and through it detectFrame, on imageProcessThread's looper.
     */
    public Handler imageProcessHandler;
    /**
     * Runs ReCaptureTask away from the image thread. It stays null until startCamera runs, so
     * scheduleReCapture and PhotoCallback must not run before that.
     */
    public Handler reCaptureHandler;
    public HandlerThread reCaptureThread;
    /**
     * Time in ms reserved for the most recently scheduled frame, not the time it actually ran.
     * scheduleFrame spaces the next frame from it.
     */
    public long lastFrameTime = 0;
    /**
     * Created on first use and then reposted each time, so one FrameTask instance serves the whole
     * loop.
     */
    public Runnable frameTask;
    /**
     * PhotoCallback clears this once a manual shot has been handled.
     */
    public boolean detecting = false;


    /**
     * Camera 1 is preferred. The surface goes to cameraV1 if the source created one, otherwise to
     * cameraV2 on API 21+. startCamera later throws if that surface is missing.
     */
    public CameraPresenter(Activity activity, CameraSurfaceView cameraSurface) {
        super();
        camera = new CameraSource(activity, 0);
        CameraController cameraV1 = camera.cameraV1;
        if (cameraV1 != null) {
            cameraV1.surfaceView = cameraSurface;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Camera2Controller cameraV2 = camera.cameraV2;
            if (cameraV2 != null) {
                cameraV2.surfaceView = cameraSurface;
            }
        }
        shakeMonitor = new ShakeDetector(activity);
        session = new PictureBatchManager();
        // The callback reference is read once here and kept on the session.
        session.pictureCallBack = CarDetectorView.getPictureCallBack();
    }

    // 供同包的任务类读取当前页面
    public static CameraView2 viewOf(CameraPresenter presenter) {
        return presenter.mView;
    }

    /**
     * Puts the session back into state 1 and resets the preview views. Frame analysis resumes 1.5
     * s later, which also restarts the loop after detectFrame or FrameTask has stopped
     * rescheduling.
     */
    public void startDetection() {
        session.changeState(1);
        mView.resetPreviewViews();
        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                scheduleFrame();
            }
        }, 1500L);
    }

    /**
     * Returns width and height from whichever controller exists, camera 1 first. It returns null
     * when neither controller is present.
     */
    public Pair<Integer, Integer> getPreviewSize() {
        Pair<Integer, Integer> previewSize = null;
        if (null != camera.cameraV1) {
            previewSize = camera.cameraV1.previewSize;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && null != camera.cameraV2) {
            Size size = camera.cameraV2.previewSize;
            previewSize = Pair.create(size.getWidth(), size.getHeight());
        }
        return previewSize;
    }

    /**
     * Everything except shake monitoring needs camera permission. Without it, nothing is started,
     * but the sensor listener is still registered at the end.
     */
    public void startCamera() {
        if (mView.hasCameraPermission()) {
            CameraController cameraV1 = camera.cameraV1;
            if (cameraV1 != null) {
                SurfaceView surfaceView = cameraV1.surfaceView;
                if (surfaceView == null) {
                    throw new RuntimeException("Camera SurfaceView must not be null.");
                }
                // CameraStarter runs on the surface view's message queue.
                surfaceView.post(new CameraStarter(cameraV1, 0));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Camera2Controller cameraV2 = camera.cameraV2;
                if (cameraV2 != null) {
                    if (cameraV2.surfaceView == null) {
                        throw new RuntimeException("Camera SurfaceView must not be null.");
                    }
                    (cameraV2.cameraThread = new HandlerThread("CameraThread")).start();
                    cameraV2.cameraHandler = new Handler(cameraV2.cameraThread.getLooper());
                    if (cameraV2.imageReader != null) {
                        (cameraV2.imageReaderThread = new HandlerThread("ImageReaderThread")).start();
                        cameraV2.imageReaderHandler = new Handler(cameraV2.imageReaderThread.getLooper());
                    }
                    try {
                        String[] cameraIdList = cameraV2.cameraManager.getCameraIdList();
                        // Takes the first camera whose facing value is 1 and stops. If none
                        // matches, cameraId, characteristics and previewSize keep their previous
                        // values.
                        for (int i = 0; i < cameraIdList.length; i++) {
                            String cameraId = cameraIdList[i];
                            CameraCharacteristics characteristics = cameraV2.cameraManager.getCameraCharacteristics(cameraId);
                            // 选用后置摄像头
                            if (1 == characteristics.get(CameraCharacteristics.LENS_FACING).intValue()) {
                                cameraV2.cameraId = cameraId;
                                cameraV2.characteristics = characteristics;
                                cameraV2.displayOrientation = CameraUtils.getDisplayOrientation(cameraV2.context, characteristics);
                                Size size = cameraV2.previewSize = CameraUtils.chooseOptimalPreviewSize(cameraV2.surfaceView.getDisplay(),
                                        cameraV2.characteristics, SurfaceHolder.class, null, null);
                                // Gives the view the chosen preview size's aspect ratio.
                                cameraV2.surfaceView.setAspectRatio(size.getWidth(), cameraV2.previewSize.getHeight());
                                break;
                            }
                        }
                    } catch (CameraAccessException e) {
                        // A failed camera query is only logged, and the open request below is
                        // still posted.
                        e.printStackTrace();
                        Logger2.errorWithTag("b", e.getMessage());
                    }
                    // Opening is deferred to the surface view's message queue.
                    cameraV2.surfaceView.post(new CameraOpener(cameraV2));
                }
            }
            // Each worker thread and handler is created only if missing, and each thread is
            // started only if not alive, so repeated startCamera calls reuse them.
            if (null == imageProcessThread) {
                imageProcessThread = new HandlerThread("ImageProcessThread");
            }
            if (!imageProcessThread.isAlive()) {
                imageProcessThread.start();
            }
            if (null == imageProcessHandler) {
                imageProcessHandler = new Handler(imageProcessThread.getLooper());
            }
            if (null == reCaptureThread) {
                reCaptureThread = new HandlerThread("ReCaptureThread");
            }
            if (!reCaptureThread.isAlive()) {
                reCaptureThread.start();
            }
            if (null == reCaptureHandler) {
                reCaptureHandler = new Handler(reCaptureThread.getLooper());
            }

            // ScheduleTask calls scheduleFrame on the UI thread 1.5 s after setup, which starts
            // the frame loop.
            uiHandler.postDelayed(new ScheduleTask(this), 1500L);
        }
        shakeMonitor.sensorManager.registerListener(shakeMonitor.sensorListener, shakeMonitor.sensor, 3);
    }

    /**
     * Limits analysis to one frame per 33 ms. Example: with the last slot at 1000 and now at 1010,
     * delay is 23, so the task runs at 1033 and lastFrameTime becomes 1033. If now is 1050, delay
     * is -17, it is clamped to 0, and lastFrameTime becomes 1050.
     */
    public final void scheduleFrame() {
        // Before startCamera has created the thread, the request is dropped silently.
        if (imageProcessHandler == null || imageProcessThread == null || !imageProcessThread.isAlive()) {
            return;
        }
        long currentTime = new Date().getTime();
        long delay = 33 - (currentTime - lastFrameTime);
        if (delay < 0) {
            delay = 0;
        }
        lastFrameTime = currentTime + delay;
        imageProcessHandler.postDelayed(
                frameTask == null ? (frameTask = new FrameTask(this)) : frameTask, delay);
    }

    /**
     * A first-part label opens the wheel position dialog with the image. Any other part is stored
     * in the session with its image and then passed to onPartReceived.
     */
    public void onPartCaptured(DetectionResult part, String imagePath) {
        if (Arrays.asList(FIRST_PART_CODES).contains(part.label)) {
            mView.showWheelPositionDialog(part, imagePath);
        } else {
            session.addPicture(imagePath, part);
            onPartReceived(part);
        }
    }

    /**
     * Stops at the shot limit. Otherwise it asks the session for state 2 and shows manual capture
     * for the part only when changeState returns true and the view still exists.
     */
    public void onPartReceived(DetectionResult part) {
        // Shows the limit toast only once shotCount reaches Integer.MAX_VALUE.
        if ((session.shotCount >= Integer.MAX_VALUE ? true : false)) {
            mView.showMaxCountToast();
            return;
        }

        boolean moveOn = session.changeState(2);
        if (moveOn) {
            if (mView != null) {
                mView.showManualCapture(part);
            }
        }
    }


    /**
     * Hands the hint to the view on the UI thread, because callers such as FrameTask run on the
     * image thread.
     */
    public final void notifyFailure(String hint) {
        uiHandler.post(new FailureNotifier(CameraPresenter.this, hint));
    }

    /**
     * Same as notifyFailure, for callers that hold a presenter reference.
     */
    public static void postFailure(CameraPresenter presenter, String hint) {
        presenter.uiHandler.post(new FailureNotifier(presenter, hint));
    }

    /**
     * Runs on the image thread with one preview frame. Only a null result or a non-zero code
     * reschedules the loop. Outside state 1, and after a successful detection, it returns without
     * scheduling, so analysis pauses until scheduleFrame is called again.
     */
    public static void detectFrame(CameraPresenter presenter, byte[] yuvData, int width, int height, int displayOrientation) {

        // The detector receives the frame size, the rotation and the view's preview size. With no
        // view, detection is skipped and the frame is treated as a null result.
        CarDetectionResult result = presenter.mView == null ? null : CarDetection.getInstance(presenter.mView.getActivity()).detectPart(yuvData, Pair.create(width, height), displayOrientation, presenter.mView.getPreviewSize(), true, true);
        if (result == null) {
            // Code 2002 is not listed in getHintForCode, so this shows the no-part-detected text,
            // or an empty hint when the view is gone.
            presenter.notifyFailure(presenter.getHintForCode(2002));
            presenter.scheduleFrame();
            return;
        }

        // 只在状态1的时候显示检测结果
        if (!presenter.session.isStateOne()) {
            return;
        }

        // A non-zero code picks a specific hint. For example, 3002 shows the too-far text and any
        // unlisted code shows the no-part text.
        if (result.getCode() != 0) {
            Log.e(TAG, "检测不成功，继续下一帧: " + result.getCode());
            presenter.notifyFailure(presenter.getHintForCode(result.getCode()));//提示用户检测不成功对应的原因
            presenter.scheduleFrame();
        } else {
            // The recapture model checks the saved image on its own thread while the frames and
            // paths are drawn right away.
            presenter.scheduleReCapture(result.getImagePath());
            final List<DetectionResult> results = result.getRecognitions();
            final List<String> paths = new ImagePathList(presenter, result);
            // ImagePathList holds only this frame's image and is shown with all recognitions.
            presenter.uiHandler.post(new ResultNotifier(presenter, results, paths));

            // 当识别到东西且识别到不止一个部件时，检测是否包含1类2类部件
            if (result.getRecognitions().size() > 1) {
                // includeSecondPart tracks third-part labels. If both kinds appear, the last match
                // of each goes to the part-select dialog after 1.5 s, and the single-part handling
                // below is skipped.
                boolean includeSecondPart = false;
                boolean includeFirstPart = false;
                for (DetectionResult temp : result.getRecognitions()) {
                    if (Arrays.asList(THIRD_PART_CODES).contains(temp.label)) {
                        includeSecondPart = true;
                    }
                    if (Arrays.asList(FIRST_PART_CODES).contains(temp.label)) {
                        includeFirstPart = true;
                    }
                }
                if (includeFirstPart && includeSecondPart) {
                    DetectionResult firstPart = null;
                    DetectionResult secondPart = null;
                    for (DetectionResult temp : result.getRecognitions()) {
                        if (Arrays.asList(FIRST_PART_CODES).contains(temp.label)) {
                            firstPart = temp;
                        }
                        if (Arrays.asList(THIRD_PART_CODES).contains(temp.label)) {
                            secondPart = temp;
                        }
                    }
                    presenter.uiHandler.postDelayed(new DoubleDetectionNotifier(presenter, firstPart, secondPart, result), 1500L);
                    return;
                }
            }

            // 当识别到的部位只有一个时，检测为侧面则将特定的部件拆成两个
            if (result.getRecognitions().size() == 1 && Arrays.asList(SIDE_PART_CODES).contains(result.getRecognitions().get(0).label)) {
                // Each half reuses the lone side recognition's geometry and score under a
                // bottom-part label. RecognitionCallbackTask receives both halves after 1.5 s.
                DetectionResult part = result.getRecognitions().get(0);
                DetectionResult leftBottom = new DetectionResult(part.id, LEFT_BOTTOM_PAIR.first,
                        LEFT_BOTTOM_PAIR.second, part.score, part.bounds, part.points);
                DetectionResult rightBottom = new DetectionResult(part.id, RIGHT_BOTTOM_PAIR.first,
                        RIGHT_BOTTOM_PAIR.second, part.score, part.bounds, part.points);
                presenter.uiHandler.postDelayed(new RecognitionCallbackTask(presenter, leftBottom, rightBottom, result), 1500L);
            }
            else if (Arrays.asList(FIRST_PART_CODES).contains(result.getRecognitions().get(0).label)) {
                // From here on, only the first recognition decides the branch. A first-part label
                // defers everything to PictureCallbackTask.
                presenter.uiHandler.postDelayed(new PictureCallbackTask(presenter, result), 1500L);
            } else {
                // Any other part is stored in the session immediately, while the view task still
                // waits 1.5 s.
                presenter.session.addPicture(result.getImagePath(), result.getRecognitions().get(0));
                presenter.uiHandler.postDelayed(new RecognitionNotifyTask(presenter, result), 1500L);
            }
        }
    }

    /**
     * Builds one Result per recognition by index across the session's parallel lists, so
     * pathGroups and flags need at least as many entries as recognitions. For index i, group i's
     * paths and flag i become that part's image paths and remake flag.
     */
    public void notifyResults() {
        List<CarDetectorView.Result> results = new ArrayList<>();
        List<LinkedList<String>> paths = session.pathGroups;
        List<DetectionResult> recognitions = session.recognitions;
        List<Boolean> flags = session.flags;
        for (int i = 0; i < recognitions.size(); i++) {
            CarDetectorView.Result result = new CarDetectorView.Result();
            result.setPartCode(recognitions.get(i).label);
            result.setPartName(recognitions.get(i).subLabel);
            result.setPartConfidence(recognitions.get(i).score);
            result.setPartLocation(recognitions.get(i).bounds);

            result.setPartImgPaths(paths.get(i));
            result.setRemake(flags.get(i));
            results.add(result);

        }
        // The list is empty when the session holds no recognitions.
        mView.finishWithResult(results);
    }

    /**
     * Queues the recapture check for one image on the recapture thread.
     */
    public final void scheduleReCapture(String imagePath) {
        reCaptureHandler.post(new ReCaptureTask(this, imagePath));
    }

    /**
     * 根据错误码返回提示信息
     */
    public final String getHintForCode(int code) {
        String hint;
        // With no view there is no context to read strings from, so the method returns an empty
        // hint.
        if (mView == null) {
            return "";
        }
        switch (code) {
            case 1010:
                hint = mView.getContext().getString(R.string.rdg_hint_error_init);
                break;
            case 2003:
                hint = mView.getContext().getString(R.string.rdg_hint_error_no_damage_detected);
                break;
            case 3001:
                hint = mView.getContext().getString(R.string.rdg_hint_error_too_near);
                break;
            case 3002:
                hint = mView.getContext().getString(R.string.rdg_hint_error_too_far);
                break;
            case 3003:
                hint = mView.getContext().getString(R.string.rdg_hint_error_incomplete);
                break;
            case 3004:
                hint = mView.getContext().getString(R.string.rdg_hint_error_blurred);
                break;
            // Covers 2002 and every other code not listed above.
            default:
                hint = mView.getContext().getString(R.string.rdg_hint_error_no_part_detected);
                break;
        }
        return hint;
    }

    public boolean isCameraReady() {
        return false;
    }

}
