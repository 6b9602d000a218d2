/*
 * Abstract capture screen that checks authorization, obtains camera permission and mounts a
 * CarScanFragment, then passes frames to subclass hooks. Frames come either from the legacy Camera
 * preview callback or from an ImageReader. Each path fills yuvPlanes, installs a converter and a
 * completion callback, and then calls processFrame. Preview frames are also copied into a bounded
 * queue, which VideoRecordManager encodes while recording is true. The inference HandlerThread
 * exists only from onResume to onPause.
 */
package com.pingan.vision.car.camera;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.ResultReceiver;
import android.os.Trace;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.zalberio.car.detection.common.utils.CarDetectionLog;
import com.zalberio.sdk.merge.ring_scan_retake_detail.R;
import com.pingan.vision.car.jni.ImageNative;
import com.pingan.vision.car.record.VideoRecordManager;
import com.pingan.vision.car.ui.CarScanFragment;

import java.nio.ByteBuffer;
import java.util.concurrent.ArrayBlockingQueue;

/**
 * Base activity fed by either the Camera preview callback or an ImageReader. The processing flag
 * lets only one frame at a time reach processFrame, and ARGB conversion waits until getRgbBuffer
 * is called.
 */
public abstract class CameraActivity extends FragmentActivity
        implements ImageReader.OnImageAvailableListener, Camera.PreviewCallback, CarScanFragment.ScanListener {

    /**
     * 宽高
     */
    public int previewWidth = 0;
    /**
     * Both dimensions stay 0 until the first preview frame sets them, and onImageAvailable drops
     * images while either one is 0.
     */
    public int previewHeight = 0;

    /**
     * 线程
     */
    public HandlerThread inferenceThread;
    /**
     * The handler is bound to inferenceThread's looper; both are created in onResume and set to
     * null in onPause.
     */
    public Handler inferenceHandler;

    /**
     * The flag is cleared only through setProcessing: by postInferenceCallback, or on the
     * ImageReader error path.
     */
    public boolean processing = false;
    /**
     * Both runnables are replaced for each accepted frame and are bound to that frame's data.
     */
    public Runnable imageConverter;
    public Runnable postInferenceCallback;

    /**
     * 拉流
     */
    public VideoRecordManager videoRecorder;
    //拉流控制
    public volatile boolean recording;
    //编码成h264用到的帧数总数
    public int frameCount;
    //编码视频所需要的帧队列
    public ArrayBlockingQueue<byte[]> frameQueue;

    /**
     * byte (YUV -> ARGB)
     */
    public byte[][] yuvPlanes = new byte[3][];

    /**
     * yuv - argb
     */
    public int[] rgbBuffer = null;
    /**
     * Row stride of the luma plane: the preview width for NV21 preview frames, or the plane's
     * reported stride for ImageReader images, which can be wider than the image.
     */
    public int rowStride;

    /**
     * fragment
     */
    public CarScanFragment cameraFragment;
    //回调
    public ResultReceiver resultReceiver;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // null is passed instead of savedInstanceState, so no saved fragments are restored after
        // recreation and the fragment comes only from setupFragment.
        super.onCreate(null);

        // checkAuthority runs first, before the window setup, the permission check and any
        // fragment creation.
        checkAuthority();

        if (Build.VERSION.SDK_INT >= 21) {
            //设置全屏
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        //横屏设置
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        //保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //加载布局
        setContentView(R.layout.pa_car_activity_camera);

        //取出回调
        Intent intent = getIntent();
        //拿到实现了parcelable接口的回调回来
        resultReceiver =  intent.getParcelableExtra("extra_receiver");
        //判断动态权限
        boolean hasPermission = Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || checkSelfPermission(android.Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;

        // Below API 23 the permission is granted at install, so the fragment is set up at once.
        // Otherwise a permission request goes out and onRequestPermissionsResult continues from
        // there.
        if (hasPermission) {
            setupFragment();
        } else {
            requestCameraPermission();
        }
    }

    /**
     * Runs the current frame's converter on the caller's thread each time it is called, so two
     * calls convert twice. imageConverter starts as null, so this must only be called after a
     * frame has been accepted.
     */
    public int[] getRgbBuffer() {
        imageConverter.run();
        return rgbBuffer;
    }

    /**
     * @return 获取预览角度
     */
    public int getDisplayRotation() {
        // Maps the display's Surface rotation constant to degrees; for example, ROTATION_270 gives
        // 270 and ROTATION_0 falls through to the default of 0.
        switch (this.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    /**
     * 预览回调
     */
    @Override
    public void onPreviewFrame(byte[] bytes, Camera camera) {
        // onFrame sees every preview frame, including ones dropped below, always with rotation
        // 0.
        onFrame(bytes, camera.getParameters()
                .getPreviewSize().width, camera.getParameters()
                .getPreviewSize().height, 0);


        /**
         * 拉流
         */
        if (null != videoRecorder && recording) {
            // The count includes every frame queued while recording, even frames later evicted
            // from the full queue.
            frameCount++;

            // Frames are queued before the processing check, so the recording also receives frames
            // that inference skips. The very first frame is not queued, because videoRecorder is
            // only created further down.
            enqueueFrame(bytes);

            CarDetectionLog.debug("yuv top:" + frameCount);
        }

        if (processing) {
            CarDetectionLog.info("Dropping frame!");
            return;
        }

        //实例化视频拉流
        try {
            // rgbBuffer also marks one-time setup. The first frame sizes the ARGB buffer from the
            // camera preview size, creates the 10-slot queue and the recorder, and then loads the
            // models. For example, a 1280x720 preview gives a buffer of 921600 ints.
            if (null == rgbBuffer) {
                Camera.Size previewSize = camera.getParameters().getPreviewSize();
                previewHeight = previewSize.height;
                this.previewWidth = previewSize.width;
                rgbBuffer = new int[previewWidth * previewHeight];

                frameQueue = new ArrayBlockingQueue<>(10);

                //创建拉流对象
                videoRecorder = new VideoRecordManager(this, previewWidth, previewHeight);
                videoRecorder.resultReceiver = resultReceiver;
                // Recording starts reading from frameQueue here; enqueueFrame drops the oldest
                // frame once 10 are held.
                videoRecorder.startRecording(frameQueue);

                initModels(new int[]{previewSize.width, previewSize.height}, 0);
            }
        } catch (final Exception e) {
            // On failure the frame is dropped and processing stays false. rgbBuffer is assigned
            // first, so a failure later in this block is not retried on the next frame.
            CarDetectionLog.error(e.getMessage());
            return;
        }

        // Set before processFrame; only postInferenceCallback, run through
        // runPostInferenceCallback, clears it again.
        processing = true;

        // A preview frame is a single NV21 buffer, so only the first plane slot is used and the
        // row stride equals the width.
        yuvPlanes[0] = bytes;
        rowStride = previewWidth;

        imageConverter = new Runnable() {
            @Override
            public void run() {
                CarDetectionLog.info("imageConverter run");
                // Converts the bytes captured by this callback, not yuvPlanes, into rgbBuffer,
                // which holds previewWidth*previewHeight pixels.
                ImageNative.convertYUV420SPToARGB8888(bytes, previewWidth, previewHeight, rgbBuffer);
            }
        };

        postInferenceCallback = new Runnable() {
            @Override
            public void run() {
                CarDetectionLog.info("postInferenceCallback run");
                // On this path, clearing processing here is the only way the next preview frame
                // gets through.
                setProcessing(CameraActivity.this, false);
            }
        };

        CarDetectionLog.info("onPreviewFrame processImage()");
        processFrame();

    }

    /**
     * 输出每帧byte数组
     */
    @Override
    public void onImageAvailable(final ImageReader reader) {
        // Images are ignored until both dimensions are known, because the buffer size and the
        // converter depend on them.
        if (previewWidth == 0 || previewHeight == 0) {
            return;
        }

        if (rgbBuffer == null) {
            rgbBuffer = new int[previewWidth * previewHeight];
        }

        Image acquired = null;
        try {
            // acquireLatestImage discards older pending images and can return null when no image
            // is ready.
            final Image image = reader.acquireLatestImage();
            acquired = image;

            if (image == null) {
                return;
            }

            // While a frame is still being processed, the new image is closed at once so the
            // reader can keep delivering images.
            if (processing) {
                image.close();
                return;
            }
            processing = true;
            Trace.beginSection("imageAvailable");
            final Image.Plane[] planes = image.getPlanes();
            // Copies each plane into yuvPlanes; the arrays are sized on first use and reused for
            // later images.
            fillBytes(planes, yuvPlanes);
            rowStride = planes[0].getRowStride();
            final int uvRowStride = planes[1].getRowStride();
            // The converter takes a single chroma row stride and pixel stride, both read from
            // plane 1.
            final int uvPixelStride = planes[1].getPixelStride();

            imageConverter =
                    new Runnable() {
                        @Override
                        public void run() {
                            // Reads the shared yuvPlanes, which the next accepted image
                            // overwrites, so the conversion has to run before
                            // postInferenceCallback clears processing.
                            ImageNative.convertYUV420ToARGB8888(
                                    yuvPlanes[0],
                                    yuvPlanes[1],
                                    yuvPlanes[2],
                                    previewWidth,
                                    previewHeight,
                                    rowStride,
                                    uvRowStride,
                                    uvPixelStride,
                                    rgbBuffer);
                        }
                    };

            postInferenceCallback =
                    new Runnable() {
                        @Override
                        public void run() {
                            // The image stays open until inference finishes, then it is closed
                            // before processing is cleared.
                            image.close();
                            setProcessing(CameraActivity.this, false);
                        }
                    };

            CarDetectionLog.info("onImageAvailable processImage()");
            processFrame();
        } catch (final Exception e) {
            CarDetectionLog.error(e.getMessage());
            // Cleanup runs only if an image was acquired; a failure during acquisition leaves
            // processing unchanged.
            if (acquired != null) {
                acquired.close();
                setProcessing(this, false);
            }
            // Ends the trace section on this path as well, because the return skips the endSection
            // call below.
            Trace.endSection();
            return;
        }
        Trace.endSection();
    }

    @Override
    public void onRequestPermissionsResult(
            final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 matches the code sent by requestCameraPermission. An empty grantResults
        // array leaves allGranted true.
        if (requestCode == 1) {
            boolean allGranted = true;
            for (final int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }

            if (allGranted) {
                setupFragment();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && shouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA)) {
                // A denial that can still be asked again is requested again.
                requestCameraPermission();
            } else {
                // A permanent denial finishes the activity.
                finish();
            }
        }
    }

    @Override
    public synchronized void onResume() {
        super.onResume();
        CarDetectionLog.debug("onResume " + this);

        // Each resume creates a new inference thread, and onPause quits and joins it.
        inferenceThread = new HandlerThread("inference");
        inferenceThread.start();
        inferenceHandler = new Handler(inferenceThread.getLooper());
    }

    @Override
    public synchronized void onStart() {
        super.onStart();
        CarDetectionLog.info("onStart " + this);
    }

    @Override
    public synchronized void onPause() {
        CarDetectionLog.debug("onPause " + this);

        // quitSafely lets work already posted finish, and join waits for it before the thread and
        // handler are dropped.
        inferenceThread.quitSafely();

        try {
            inferenceThread.join();
            inferenceThread = null;
            inferenceHandler = null;
        } catch (final InterruptedException e) {
            CarDetectionLog.error(e.getMessage());
        }

        super.onPause();
    }

    @Override
    public synchronized void onStop() {
        CarDetectionLog.info("onStop " + this);

        super.onStop();
    }

    @Override
    public synchronized void onDestroy() {
        super.onDestroy();
        CarDetectionLog.info("onDestroy " + this);
        // The null checks cover an activity that is destroyed before any preview frame has created
        // the recorder and the queue.
        if (videoRecorder != null) {
            videoRecorder.stopRecording();
        }
        if (frameQueue != null) {
            frameQueue.clear();
            frameQueue = null;
        }
    }

    /**
     * Synchronized with onResume and onPause, so a post never overlaps the handler being replaced
     * or cleared. Work posted while paused is dropped.
     */
    public synchronized void postToInference(final Runnable r) {
        if (null != inferenceHandler) inferenceHandler.post(r);
    }

    public void fillBytes(final Image.Plane[] planes, final byte[][] yuvBytes) {
        // Because of the variable row stride it's not possible to know in
        // advance the actual necessary dimensions of the yuv planes.
        for (int i = 0; i < planes.length; ++i) {
            final ByteBuffer buffer = planes[i].getBuffer();
            // Each slot is allocated once, from the first buffer's capacity. buffer.get then reads
            // exactly the array's length from the plane.
            if (yuvBytes[i] == null) {
                CarDetectionLog.info("Initializing buffer i：" + i + " size： " + buffer.capacity());
                yuvBytes[i] = new byte[buffer.capacity()];
            }
            buffer.get(yuvBytes[i]);
        }
    }

    /**
     * 设置输出状态
     */
    public static boolean setProcessing(CameraActivity camera, boolean isProgress) {
        // Static setter that also returns the value it set; both frame paths use it to clear the
        // flag.
        camera.processing = isProgress;
        return isProgress;
    }

    /**
     * 调用线程处理
     */
    public void runPostInferenceCallback() {
        // Runs the callback installed by the latest accepted frame. That callback clears
        // processing and, on the ImageReader path, also closes the image.
        if (postInferenceCallback != null) {
            postInferenceCallback.run();
        }
    }


    /**
     * 动态权限－－> CAMERA
     *
     */
    public final void requestCameraPermission() {
        // Below API 23 nothing is requested. After an earlier denial a toast explains the need,
        // and the request still goes out with code 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (shouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA)) {
                Toast.makeText(this, "需要使用相机权限", Toast.LENGTH_LONG).show();
            }
            requestPermissions(new String[] {android.Manifest.permission.CAMERA}, 1);
        }
    }


    /**
     * 关联Fragment参数
     */
    public void setupFragment() {
        CarDetectionLog.info("setFragment");

        // Picks the first camera that is not front-facing and reports a stream configuration map;
        // a camera whose facing is unknown still counts.
        String cameraId = null;
        CameraManager manager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            for (final String id : manager.getCameraIdList()) {
                final CameraCharacteristics characteristics = manager.getCameraCharacteristics(id);
                // Skip front-facing cameras.
                final Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT) {
                    continue;
                }
                final StreamConfigurationMap map = characteristics.get(
                        CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);

                if (map == null) {
                    continue;
                }
                cameraId = id;
                break;
            }
        } catch(CameraAccessException e) {
            CarDetectionLog.error("Not allowed to access camera\n" + e.getMessage());
        }

        // finish() does not return from this method, so the fragment setup below still runs.
        if (cameraId == null) {
            Toast.makeText(this, "没有检测到相机", Toast.LENGTH_SHORT).show();
            finish();
        }

        // The fragment receives the subclass's layout ID and screen size and reports back to this
        // activity as its ScanListener.
        cameraFragment = new CarScanFragment(this, getLayoutId(), getScreenSize());
        cameraFragment.listener = this;

        // getFragmentManager is the framework manager, not the support one. The fragment replaces
        // whatever is in R.id.container and is tagged main_fragment.
        getFragmentManager()
                .beginTransaction()
                .replace(R.id.container, cameraFragment,"main_fragment")
                .commit();
    }


    /**
     * 帧存入队列
     */
    public void enqueueFrame(byte[] h264Frame) {

        // At most 10 frames are held: the oldest is dropped first, so the recorder sees the newest
        // frames when it falls behind.
        if (frameQueue.size() >= 10) {
            frameQueue.poll();
        }
        frameQueue.add(h264Frame);

        //编码成h264用到的帧数总数
        if (videoRecorder != null) {
            // The recorder gets the running total, which also counts frames that were dropped from
            // the queue.
            videoRecorder.frameCount = frameCount;
        }
    }


    /**
     * 初始化：检查授权
     */
    public abstract void checkAuthority();

    /**
     * 处理单帧图片数据
     */
    public abstract void onFrame(byte[] bytes, int x, int y, int rotation);

    /**
     * 图片输出
     */
    public abstract void processFrame();

    /**
     * 预览尺寸确定后加载模型
     */
    public abstract void initModels(final int[] previewSize, final int rotation);

    /**
     * 布局 layout 文件的 ID
     */
    public abstract int getLayoutId();

    /**
     * 屏幕尺寸
     */
    public abstract int[] getScreenSize();



}
