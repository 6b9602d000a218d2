/*
 * Photo-capture preview built on android.hardware.Camera with a SurfaceView child. start opens the
 * camera matching the chosen facing, applies focus and flash, binds the preview surface and begins
 * preview; stop releases it. The surface callbacks reattach or pause the preview as the surface
 * comes and goes, so start may run before the surface exists. An orientation listener tracks the
 * device angle, which takePicture snapshots together with the sensor orientation and passes to
 * each Callback with the JPEG bytes. Callbacks are always notified over a copy of the list, so a
 * callback may add or remove callbacks while being called.
 */
package com.google.android.cameraview.drp;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.OrientationEventListener;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 拍照预览控件（基于 android.hardware.Camera）：打开/关闭相机、前后摄像头切换、闪光灯、
 * 对焦、拍照；拍照结果连同拍摄时的设备方向和相机方向交给 Callback。
 * 闪光灯取值：0 关、1 开、2 常亮、3 自动；摄像头：0 后置、1 前置。
 */
public class CameraView extends FrameLayout implements SurfaceHolder.Callback {
    /**
     * Facing codes are compared with the camera info in chooseCamera; flash codes are turned into
     * Camera modes by toFlashMode.
     */
    public static final int FACING_BACK = 0;
    public static final int FACING_FRONT = 1;
    public static final int FLASH_OFF = 0;
    public static final int FLASH_ON = 1;
    public static final int FLASH_TORCH = 2;
    public static final int FLASH_AUTO = 3;

    private final SurfaceView mSurfaceView;
    private final List<Callback> mCallbacks = new ArrayList<>();
    private final OrientationEventListener mOrientationListener;
    private Camera mCamera;
    /**
     * Filled by chooseCamera. After a successful choice it describes the opened camera and is read
     * for the display orientation and for the orientation reported with each picture.
     */
    private final Camera.CameraInfo mCameraInfo = new Camera.CameraInfo();
    private int mFacing = FACING_BACK;
    private int mFlash = FLASH_OFF;
    private boolean mAutoFocus = true;
    private boolean mAutoRotateable;
    /**
     * Last device angle rounded to 0, 90, 180 or 270, written by the orientation listener.
     */
    private int mDeviceOrientation = 0;
    /**
     * Set while a capture is pending, so another takePicture is ignored until the picture
     * callback, a capture error or releaseCamera clears it.
     */
    private boolean mTakingPicture;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSurfaceView = new SurfaceView(context);
        mSurfaceView.getHolder().addCallback(this);
        addView(mSurfaceView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mOrientationListener = new OrientationEventListener(context) {
            @Override
            public void onOrientationChanged(int orientation) {
                // Readings taken while the device lies flat are skipped, keeping the last angle.
                // Otherwise the angle is rounded: 44 becomes 89/90*90=0, 46 becomes 90, and 350
                // becomes 395/90*90=360, then 0.
                if (orientation == ORIENTATION_UNKNOWN) {
                    return;
                }
                // 取最近的 0/90/180/270
                mDeviceOrientation = ((orientation + 45) / 90 * 90) % 360;
            }
        };
    }

    /**
     * Duplicates are not checked, so a callback added twice is notified twice, and remove drops
     * one occurrence.
     */
    public void addCallback(Callback callback) {
        mCallbacks.add(callback);
    }

    public void removeCallback(Callback callback) {
        mCallbacks.remove(callback);
    }

    public boolean isCameraOpened() {
        return mCamera != null;
    }

    /**
     * 打开相机并开始预览；失败时回调 onCameraOpenedException
     */
    public void start() {
        // A second start while open does nothing, so repeated lifecycle calls do not reopen the
        // camera.
        if (mCamera != null) {
            return;
        }
        try {
            int cameraId = chooseCamera();
            if (cameraId < 0) {
                notifyOpenedException("no camera for facing " + mFacing);
                return;
            }
            // Camera.open throws when the camera is busy or unavailable; the catch below releases
            // anything opened and reports the message, which may be null.
            mCamera = Camera.open(cameraId);
            if (mCamera == null) {
                notifyOpenedException("open camera fail");
                return;
            }
            applyParameters();
            // When the surface is not ready yet, surfaceCreated attaches it later and restarts the
            // preview.
            if (mSurfaceView.getHolder().getSurface() != null && mSurfaceView.getHolder().getSurface().isValid()) {
                mCamera.setPreviewDisplay(mSurfaceView.getHolder());
            }
            // Ignores the current screen rotation and mirrors the angle for the front camera. A
            // front sensor at 270 gives 90, and a back sensor at 90 stays 90.
            mCamera.setDisplayOrientation(mCameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                    ? (360 - mCameraInfo.orientation) % 360 : mCameraInfo.orientation);
            mCamera.startPreview();
            // Orientation tracking runs only while the camera is open.
            if (mOrientationListener.canDetectOrientation()) {
                mOrientationListener.enable();
            }
            for (Callback callback : new ArrayList<>(mCallbacks)) {
                callback.onCameraOpened(this);
            }
        } catch (Exception e) {
            releaseCamera();
            notifyOpenedException(e.getMessage());
        }
    }

    public void stop() {
        // Disabled even when no camera is open; onCameraClosed fires only when a camera was
        // actually released.
        mOrientationListener.disable();
        if (mCamera != null) {
            releaseCamera();
            for (Callback callback : new ArrayList<>(mCallbacks)) {
                callback.onCameraClosed(this);
            }
        }
    }

    private void releaseCamera() {
        if (mCamera != null) {
            try {
                mCamera.stopPreview();
                // Failures while stopping or releasing are ignored, and the field is cleared
                // anyway so start can reopen.
                mCamera.release();
            } catch (Exception ignored) {
            }
            mCamera = null;
        }
        // Clears the capture flag so the next session can take pictures even if a pending capture
        // never reported back.
        mTakingPicture = false;
    }

    /**
     * Returns the first camera whose facing matches mFacing, or -1. Each probe overwrites
     * mCameraInfo, so on success it holds the chosen camera's info; any facing other than front
     * counts as back.
     */
    private int chooseCamera() {
        int count = Camera.getNumberOfCameras();
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, mCameraInfo);
            int facing = mCameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? FACING_FRONT : FACING_BACK;
            if (facing == mFacing) {
                return i;
            }
        }
        return -1;
    }

    private void notifyOpenedException(String msg) {
        for (Callback callback : new ArrayList<>(mCallbacks)) {
            callback.onCameraOpenedException(this, msg);
        }
    }

    private void applyParameters() {
        if (mCamera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            // Uses continuous-picture focus when auto focus is on and plain auto focus otherwise.
            // Each mode is set only if the device lists it, so an unlisted mode leaves the current
            // one.
            String focusMode = mAutoFocus ? Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE : Camera.Parameters.FOCUS_MODE_AUTO;
            if (focusModes != null && focusModes.contains(focusMode)) {
                parameters.setFocusMode(focusMode);
            }
            List<String> flashModes = parameters.getSupportedFlashModes();
            String flashMode = toFlashMode(mFlash);
            if (flashModes != null && flashModes.contains(flashMode)) {
                parameters.setFlashMode(flashMode);
            }
            // Any exception while reading or writing parameters is swallowed, so a setting the
            // hardware rejects leaves the previous parameters in place.
            mCamera.setParameters(parameters);
        } catch (Exception ignored) {
        }
    }

    /**
     * Unknown flash codes fall back to off.
     */
    private static String toFlashMode(int flash) {
        switch (flash) {
            case FLASH_ON:
                return Camera.Parameters.FLASH_MODE_ON;
            case FLASH_TORCH:
                return Camera.Parameters.FLASH_MODE_TORCH;
            case FLASH_AUTO:
                return Camera.Parameters.FLASH_MODE_AUTO;
            default:
                return Camera.Parameters.FLASH_MODE_OFF;
        }
    }

    public void setFacing(int facing) {
        if (mFacing == facing) {
            return;
        }
        mFacing = facing;
        // Changing facing while open reopens the camera to switch; while closed, the new facing
        // takes effect at the next start.
        if (mCamera != null) {
            stop();
            start();
        }
    }

    public int getFacing() {
        return mFacing;
    }

    public void setFlash(int flash) {
        // Stored even with no camera open; applyParameters then returns early, and start applies
        // the value later.
        mFlash = flash;
        applyParameters();
    }

    public int getFlash() {
        return mFlash;
    }

    public void setAutoFocus(boolean autoFocus) {
        mAutoFocus = autoFocus;
        applyParameters();
    }

    public boolean getAutoFocus() {
        return mAutoFocus;
    }

    /**
     * 是否按拍摄时的设备方向自动旋转照片（由照片处理方读取）
     */
    public void setAutoRotateable(boolean autoRotateable) {
        mAutoRotateable = autoRotateable;
    }

    public boolean isAutoRotateable() {
        return mAutoRotateable;
    }

    /**
     * 对屏幕上 (x, y) 附近区域对焦
     */
    public void handFocus(int x, int y) {
        // Needs an open camera and a laid-out view, since the mapping below divides by the view
        // size.
        if (mCamera == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            if (parameters.getMaxNumFocusAreas() > 0) {
                // 相机坐标系为 -1000..1000
                int cx = x * 2000 / getWidth() - 1000;
                // Maps view pixels to the camera range. With x=540 in a 1080-wide view,
                // 540*2000/1080-1000=0, so the area spans -100..100 around the centre. Near an
                // edge the clamped square shrinks: x=0 gives -1000..-900.
                int cy = y * 2000 / getHeight() - 1000;
                Rect rect = new Rect(clamp(cx - 100), clamp(cy - 100), clamp(cx + 100), clamp(cy + 100));
                parameters.setFocusAreas(Collections.singletonList(new Camera.Area(rect, 1000)));
                // Switches to one-shot auto focus for the autoFocus call below; the mode stays
                // that way until applyParameters runs again.
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                mCamera.setParameters(parameters);
            }
            // Cancels any running focus before starting a new one, and the null callback means no
            // result is reported. Devices without focus areas still get a plain focus run.
            mCamera.cancelAutoFocus();
            mCamera.autoFocus(null);
        } catch (Exception ignored) {
        }
    }

    private static int clamp(int value) {
        return Math.max(-1000, Math.min(1000, value));
    }

    /**
     * 拍照；相机出错时回调 onCameraAccessException
     */
    public void takePicture() {
        if (mCamera == null || mTakingPicture) {
            return;
        }
        mTakingPicture = true;
        // Copied at the call, so the callback reports the angles at shutter time rather than when
        // the data arrives.
        final int detectorOrientation = mDeviceOrientation;
        final int cameraOrientation = mCameraInfo.orientation;
        try {
            mCamera.takePicture(null, null, new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] data, Camera camera) {
                    // Cleared before the callbacks run, so a callback may start the next capture.
                    // The preview is restarted first because the camera stops it after a capture.
                    mTakingPicture = false;
                    try {
                        camera.startPreview();
                    } catch (Exception ignored) {
                    }
                    for (Callback callback : new ArrayList<>(mCallbacks)) {
                        callback.onPictureTaken(CameraView.this, detectorOrientation, cameraOrientation, data);
                    }
                }
            });
        } catch (Exception e) {
            // A synchronous failure of takePicture clears the flag and is reported as an access
            // error.
            mTakingPicture = false;
            for (Callback callback : new ArrayList<>(mCallbacks)) {
                callback.onCameraAccessException(this, e.getMessage());
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Reattaches the new surface when the camera was opened before it existed; failures go to
        // onCameraAccessException.
        if (mCamera != null) {
            try {
                mCamera.setPreviewDisplay(holder);
                mCamera.startPreview();
            } catch (Exception e) {
                for (Callback callback : new ArrayList<>(mCallbacks)) {
                    callback.onCameraAccessException(this, e.getMessage());
                }
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Pauses the preview when the surface goes away; the camera stays open and surfaceCreated
        // resumes it.
        if (mCamera != null) {
            try {
                mCamera.stopPreview();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 相机事件回调
     */
    public abstract static class Callback {

        /**
         * All methods are empty defaults, so a subclass overrides only the events it needs; opened
         * and closed fire from start and stop.
         */
        public void onCameraOpened(CameraView cameraView) {
        }

        public void onCameraClosed(CameraView cameraView) {
        }

        /**
         * @param detectorOrientation 拍摄时设备方向（0/90/180/270）
         * @param cameraOrientation   相机传感器方向
         * @param data                JPEG 数据
         */
        public void onPictureTaken(CameraView cameraView, int detectorOrientation, int cameraOrientation, byte[] data) {
        }

        /**
         * Raised by start when no camera matches the facing, open returns null, or setup throws.
         */
        public void onCameraOpenedException(CameraView cameraView, String errMsg) {
        }

        /**
         * Raised when the preview cannot attach to a new surface or when takePicture throws.
         */
        public void onCameraAccessException(CameraView cameraView, String errMsg) {
        }
    }
}
