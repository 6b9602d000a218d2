/*
 * Runs the camera capture screen: it builds a preview surface and overlay views, creates a
 * CameraPresenter around the surface, and implements CameraView2 so the presenter can swap
 * overlays, show dialogs and toasts, and return results. Control runs from initView, which links
 * each overlay and the thumbnail strip to the one presenter, to surfaceCreated, which sizes the
 * surface and asks for camera permission, to onResume, which starts the camera. onPause reaches
 * into the presenter and camera controller fields directly, stopping their handler threads,
 * releasing the Camera1 or Camera2 resources and nulling what it released. Results leave through
 * finishWithResult as RESULT_OK, or as RESULT_CANCELED when the up button discards the session's
 * pictures.
 */
package com.pingan.car.remakeguide.uisdk.camera;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.media.ImageReader;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Parcelable;
import android.util.Pair;
import android.view.MenuItem;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.zalberio.car.detection.common.base.BaseMVPActivity;
import com.zalberio.car.detection.common.utils.CarDetectionLog;
import com.zalberio.sdk.merge.ring_scan_retake_detail.R;
import com.pingan.car.remakeguide.uisdk.CarDetectorView;
import com.pingan.car.remakeguide.uisdk.customview.DamageCaptureView;
import com.pingan.car.remakeguide.uisdk.customview.DamageFrameView;
import com.pingan.car.remakeguide.uisdk.customview.DamageGuideView;
import com.pingan.car.remakeguide.uisdk.customview.PartFrameView;
import com.pingan.car.remakeguide.uisdk.customview.PartGuideView;
import com.pingan.car.remakeguide.uisdk.customview.PartSelectDialog;
import com.pingan.car.remakeguide.uisdk.customview.ShotImageGroupView;
import com.pingan.car.remakeguide.uisdk.customview.WheelPositionDialog;
import com.pingan.vision.camera.CameraSource;
import com.pingan.vision.camera.camera1.CameraController;
import com.pingan.vision.camera.camera2.Camera2Controller;
import com.pingan.vision.camera.ui.CameraSurfaceView;
import com.pingan.vision.common.utils.Logger2;
import com.pingan.vision.vehicle_part_detect.common.DetectionResult;

import java.util.ArrayList;
import java.util.List;

public class CameraActivity extends BaseMVPActivity<CameraView2, CameraPresenter> implements CameraView2 {

    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult does not compare it,
     * so any permission result is handled as the camera request.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 0;

    /**
     * Holds the preview and the overlays below, which are added and removed as the screen changes
     * state, each attached at most once at a time.
     */
    public FrameLayout previewContainer;
    public TextView hintText;
    public CameraSurfaceView surfaceView;

    public ShotImageGroupView shotImageGroup;
    public PartFrameView partFrameView;
    public PartGuideView partGuideView;

    public DamageFrameView damageFrameView;
    public DamageGuideView damageGuideView;
    public DamageCaptureView damageCaptureView;
    /**
     * Both dialogs are built on first show and then reused, with their inputs reassigned before
     * every show.
     */
    public PartSelectDialog partCompareDialog;
    public WheelPositionDialog partNameDialog;

    @Override
    public int bindLayoutId() {
        return R.layout.activity_rgb_camera;
    }

    @Override
    public void initView() {
        // The toolbar becomes the action bar with its title hidden and the up arrow shown;
        // onOptionsItemSelected treats that arrow as cancel.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        previewContainer = findViewById(R.id.root_view);
        hintText = findViewById(R.id.hint_msg);
        shotImageGroup = findViewById(R.id.shot_imgs);

        // Only the part guide is attached now; the other overlays are created up front and
        // attached later by showPartFrames, showManualCapture and showDamageFrames.
        partFrameView = new PartFrameView(this);
        partGuideView = new PartGuideView(this);
        previewContainer.addView(partGuideView);
        damageFrameView = new DamageFrameView(this);
        damageGuideView = new DamageGuideView(this);
        damageCaptureView = new DamageCaptureView(this);

        surfaceView = findViewById(R.id.surface_view);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // Matches the surface's aspect ratio to the presenter's preview size when it is
                // known; a null size leaves the ratio unchanged.
                Pair<Integer, Integer> previewSize = presenter.getPreviewSize();
                if (previewSize != null) {
                    surfaceView.setAspectRatio(previewSize.first, previewSize.second);
                }
                // Posting runs the permission check on a later pass of the main thread, after this
                // callback has returned.
                surfaceView.post(CameraActivity.this::requestPermissionIfNeeded);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {

            }
        });
        // 初始化Presenter
        presenter = new CameraPresenter(this, surfaceView);
        // The overlays and the thumbnail strip all get the presenter created just above, so they
        // all report to the same instance.
        partGuideView.setPresenter(presenter);
        damageGuideView.setPresenter(presenter);
        damageCaptureView.setPresenter(presenter);
        presenter.isCameraReady();
        damageCaptureView.setAutoCaptureDetail(false);
        shotImageGroup.setPresenter(presenter);
    }

    private void requestPermissionIfNeeded() {
        requestCameraPermission(this);
    }

    /**
     * Asks only when the permission is missing; the answer arrives asynchronously in
     * onRequestPermissionsResult.
     */
    public static void requestCameraPermission(CameraActivity activity) {
        if (!activity.hasCameraPermission()) {
            activity.requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
        }
    }

    @Override
    public boolean hasCameraPermission() {
        // Below API 23 permissions are granted at install, so this returns true; the short-circuit
        // also keeps requestCameraPermission from calling the API 23 requestPermissions on older
        // devices.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 防录屏
        if (getIntent() != null && !getIntent().getBooleanExtra("screen_capture", false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up navigation deletes every picture taken in the session and returns RESULT_CANCELED
            // with no data.
            presenter.session.deleteAllPictures();
            setResult(RESULT_CANCELED);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // 停止传感器监听，释放后台线程和相机
        presenter.shakeMonitor.sensorManager.unregisterListener(presenter.shakeMonitor.sensorListener);
        try {
            Handler backgroundHandler = presenter.imageProcessHandler;
            if (backgroundHandler != null) {
                backgroundHandler.removeCallbacksAndMessages(null);
                presenter.imageProcessHandler = null;
            }
            HandlerThread backgroundThread = presenter.imageProcessThread;
            if (backgroundThread != null) {
                backgroundThread.quitSafely();
                presenter.imageProcessThread.join();
                presenter.imageProcessThread = null;
            }
            Handler captureHandler = presenter.reCaptureHandler;
            if (captureHandler != null) {
                captureHandler.removeCallbacksAndMessages(null);
                presenter.reCaptureHandler = null;
            }
            HandlerThread captureThread = presenter.reCaptureThread;
            if (captureThread != null) {
                captureThread.quitSafely();
                presenter.reCaptureThread.join();
                presenter.reCaptureThread = null;
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
            CarDetectionLog.error(CameraPresenter.TAG, e.getMessage());
        }
        presenter.uiHandler.removeCallbacksAndMessages(null);
        CameraSource cameraSource = presenter.camera;
        if (cameraSource != null) {
            // Only one backend is released: Camera1 when its controller exists, otherwise Camera2
            // on Lollipop and later.
            CameraController camera1Controller = cameraSource.cameraV1;
            if (camera1Controller != null) {
                try {
                    HandlerThread thread = camera1Controller.backgroundThread;
                    if (thread != null) {
                        thread.quitSafely();
                        camera1Controller.backgroundThread.join();
                        camera1Controller.backgroundThread = null;
                        camera1Controller.backgroundHandler = null;
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    Logger2.errorWithTag("d", e.getMessage());
                } finally {
                    // Runs even when the join is interrupted, so the frame callback is always
                    // detached.
                    camera1Controller.frameCallback = null;
                }
                Camera camera = camera1Controller.camera;
                if (camera != null) {
                    // The preview callback is cleared before stopPreview and release, so no
                    // further frames are delivered during shutdown.
                    camera.setPreviewCallback(null);
                    camera1Controller.camera.stopPreview();
                    camera1Controller.camera.release();
                    camera1Controller.camera = null;
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Camera2Controller camera2Controller = cameraSource.cameraV2;
                if (camera2Controller != null) {
                    try {
                        // Camera2 is released as session, then device, then camera thread, so both
                        // close while their handler thread is still running; the image reader's
                        // listener is cleared before it closes, and its thread stops last.
                        CameraCaptureSession captureSession = camera2Controller.captureSession;
                        if (captureSession != null) {
                            captureSession.close();
                            camera2Controller.captureSession = null;
                        }
                        CameraDevice cameraDevice = camera2Controller.cameraDevice;
                        if (cameraDevice != null) {
                            cameraDevice.close();
                            camera2Controller.cameraDevice = null;
                        }
                        HandlerThread thread = camera2Controller.cameraThread;
                        if (thread != null) {
                            thread.quitSafely();
                            camera2Controller.cameraThread.join();
                            camera2Controller.cameraThread = null;
                            camera2Controller.cameraHandler = null;
                        }
                        ImageReader imageReader = camera2Controller.imageReader;
                        if (imageReader != null) {
                            imageReader.setOnImageAvailableListener(null, null);
                            camera2Controller.imageReader.close();
                            camera2Controller.imageReader = null;
                        }
                        HandlerThread imageThread = camera2Controller.imageReaderThread;
                        if (imageThread != null) {
                            imageThread.quitSafely();
                            camera2Controller.imageReaderThread.join();
                            camera2Controller.imageReaderThread = null;
                            camera2Controller.imageReaderHandler = null;
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        Logger2.errorWithTag("b", e.getMessage());
                    } finally {
                        camera2Controller.frameCallback = null;
                    }
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults array, returned when the request is interrupted, counts as a
        // denial; a denial closes the screen.
        if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "Permission request denied", Toast.LENGTH_LONG).show();
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The camera is started on every resume, after onPause has released it.
        presenter.startCamera();
    }

    /**
     * 返回结果并关闭当前页面
     */
    @Override
    public void finishWithResult(List<CarDetectorView.Result> results) {
        // The cast requires the caller to pass an ArrayList; any other List type throws
        // ClassCastException. Results go back under the car_detect_result key.
        Intent data = new Intent();
        data.putParcelableArrayListExtra("car_detect_result", (ArrayList<? extends Parcelable>) results);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * 拍车身部分，显示part frames
     * 并隐藏掉车身轮廓图
     */
    @Override
    public void showPartFrames(List<DetectionResult> partResults, List<String> imagePaths) {
        hintText.setText("");
        // Swaps the outline guide for the part frames, which receive both the presenter's preview
        // size and the surface view's on-screen size.
        previewContainer.removeView(partGuideView);
        // 设定车身轮廓上的重拍view
        partFrameView.setPartResults(partResults, presenter.getPreviewSize(),
                Pair.create(surfaceView.getWidth(), surfaceView.getHeight()));
        // addView throws IllegalStateException for a view that already has a parent, so an overlay
        // is attached only when detached; the same guard recurs below.
        if (partFrameView.getParent() == null) {
            previewContainer.addView(partFrameView);
        }
        // 设定生成的拍照缩略图
        shotImageGroup.setCarImagePaths(imagePaths);
    }

    @Override
    public CameraView2 getView() {
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showWheelPositionDialog(DetectionResult part, String partId) {
        // The dialog cannot be cancelled, so back presses and outside taps do not dismiss it; the
        // presenter reference is set once at creation.
        if (partNameDialog == null) {
            partNameDialog = new WheelPositionDialog();
            partNameDialog.setCancelable(false);
            partNameDialog.camera = presenter;
        }
        partNameDialog.part = part;
        partNameDialog.partId = partId;
        partNameDialog.show(getSupportFragmentManager(), WheelPositionDialog.TAG);
    }

    @Override
    public void showPartSelectDialog(DetectionResult left, DetectionResult right, String partId) {
        // Reused the same way as the wheel dialog, with both candidate parts replaced on every
        // call.
        if (partCompareDialog == null) {
            partCompareDialog = new PartSelectDialog();
            partCompareDialog.setCancelable(false);
            partCompareDialog.camera = presenter;
        }
        partCompareDialog.leftPart = left;
        partCompareDialog.rightPart = right;
        partCompareDialog.partId = partId;
        partCompareDialog.show(getSupportFragmentManager(), PartSelectDialog.TAG);
    }

    /**
     * 更新realCar拍照界面，显示所拍部位名称
     */
    @Override
    public void showManualCapture(DetectionResult part) {
        // Replaces the part frames with the manual capture overlay; a null part keeps whatever
        // part name was set before.
        damageGuideView.setVisibility(View.GONE);
        previewContainer.removeView(partFrameView);
        if (part != null) {
            damageCaptureView.setPartName(part.subLabel);
        }
        // The manual-capture toast appears only when the overlay is first attached, not on later
        // calls while it is showing.
        if (damageCaptureView.getParent() == null) {
            previewContainer.addView(damageCaptureView);
            Toast.makeText(this, getString(R.string.rdg_hint_manual_capture), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public Pair<Integer, Integer> getPreviewSize() {
        // Returns the container's laid-out size, not the presenter's camera preview size; before
        // layout both values are 0.
        return Pair.create(previewContainer.getWidth(), previewContainer.getHeight());
    }

    /**
     * 显示真实车损伤
     */
    @Override
    public void showDamageFrames(List<DetectionResult> damageResults, List<String> imagePaths) {
        hintText.setText("");
        // A null damage list leaves existing frames as they are, while thumbnails are still
        // refreshed and camera readiness is checked again.
        if (damageResults != null) {
            damageFrameView.setDamageResults(damageResults, presenter.getPreviewSize(),
                    Pair.create(surfaceView.getWidth(), surfaceView.getHeight()));
            if (damageFrameView.getParent() == null) {
                previewContainer.addView(damageFrameView);
            }
        }
        // 设定生成的拍照缩略图
        shotImageGroup.setCarImagePaths(imagePaths);
        presenter.isCameraReady();
    }

    @Override
    public void showMaxCountToast() {
        Toast.makeText(this, getString(R.string.rdg_reach_max), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showCaptureRealHint() {
        Toast.makeText(this, getString(R.string.rdg_please_capture_real), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure(String errorMsg) {
        // Errors appear in the hint line until the next show or reset call sets it back to empty.
        hintText.setText(errorMsg);
    }

    /**
     * 重新回到进入拍照界面的状态
     */
    @Override
    public void resetPreviewViews() {
        // removeView does nothing for views that are not attached, so this works from any state;
        // only the part guide is attached again, and all thumbnails are cleared.
        hintText.setText("");
        previewContainer.removeView(partFrameView);
        previewContainer.removeView(damageGuideView);
        previewContainer.removeView(damageCaptureView);
        previewContainer.removeView(damageFrameView);

        if (partGuideView.getParent() == null) {
            previewContainer.addView(partGuideView);
        }
        shotImageGroup.clearImages();
    }

    @Override
    public String getHintText() {
        return hintText.getText().toString();
    }
}
