/*
 * Video preview that opens the camera of the chosen facing, picks the largest preview size and
 * continuous-video focus, and shows the preview on a child SurfaceView. start and stop open and
 * release the camera, while the surface callbacks reattach or pause the preview as the surface is
 * created or destroyed. Failures are not reported: start simply leaves the camera closed. The
 * display orientation here accounts for the current screen rotation.
 */
package com.google.android.videocameraview;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.List;

/**
 * Camera preview for video recording (android.hardware.Camera on a SurfaceView). The open camera
 * is handed to MediaRecorder through getCamera(); getCurrentPreSize() is the preview size in use.
 */
public class CameraView extends FrameLayout implements SurfaceHolder.Callback {

    public static final int FACING_BACK = 0;
    public static final int FACING_FRONT = 1;
    public static final int FLASH_OFF = 0;
    public static final int FLASH_ON = 1;
    public static final int FLASH_TORCH = 2;
    public static final int FLASH_AUTO = 3;

    private final SurfaceView mSurfaceView;
    /**
     * Overwritten while chooseCamera probes. After a match it describes the opened camera and
     * feeds calcDisplayOrientation.
     */
    private final Camera.CameraInfo mCameraInfo = new Camera.CameraInfo();
    private Camera mCamera;
    private int mFacing = FACING_BACK;
    private int mFlash = FLASH_OFF;
    /**
     * Set by applyParameters from the chosen preview size and kept after stop, but
     * getCurrentPreSize ignores it while no camera is open.
     */
    private Size mPreviewSize;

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
    }

    /** Opens the camera of the current facing and starts the preview; no-op when already open. */
    public void start() {
        if (mCamera != null) {
            return;
        }
        // When no camera matches, the view stays closed without any notice.
        int cameraId = chooseCamera();
        if (cameraId < 0) {
            return;
        }
        try {
            mCamera = Camera.open(cameraId);
        } catch (RuntimeException e) {
            mCamera = null;
            return;
        }
        if (mCamera == null) {
            return;
        }
        applyParameters();
        try {
            // If the surface is not valid yet, surfaceCreated attaches it and starts the preview.
            if (mSurfaceView.getHolder().getSurface() != null && mSurfaceView.getHolder().getSurface().isValid()) {
                mCamera.setPreviewDisplay(mSurfaceView.getHolder());
            }
            mCamera.setDisplayOrientation(calcDisplayOrientation());
            mCamera.startPreview();
        } catch (Exception e) {
            // Any setup failure releases the camera through stop, so isCameraOpened reports false.
            stop();
        }
    }

    public void stop() {
        if (mCamera != null) {
            try {
                mCamera.stopPreview();
                // Errors while stopping are ignored, and the field is cleared regardless so start
                // can reopen.
                mCamera.release();
            } catch (Exception ignored) {
            }
            mCamera = null;
        }
    }

    public boolean isCameraOpened() {
        return mCamera != null;
    }

    /**
     * Null while closed. The camera stays owned by this view, and stop releases it.
     */
    public Camera getCamera() {
        return mCamera;
    }

    /** The preview size in use, or this view's size when no camera is open. */
    public Size getCurrentPreSize() {
        if (mPreviewSize != null && mCamera != null) {
            return mPreviewSize;
        }
        // The fallback uses the view size, which is 0x0 before layout.
        return new Size(getWidth(), getHeight());
    }

    public void setFacing(int facing) {
        if (mFacing == facing) {
            return;
        }
        mFacing = facing;
        // An open camera is reopened to switch; a closed one uses the new facing at the next
        // start.
        if (mCamera != null) {
            stop();
            start();
        }
    }

    public int getFacing() {
        return mFacing;
    }

    public void setFlash(int flash) {
        // Stored even while closed; start applies it through applyParameters.
        mFlash = flash;
        applyParameters();
    }

    public int getFlash() {
        return mFlash;
    }

    /**
     * Returns the first matching camera, or -1. Any facing other than front counts as back.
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

    private void applyParameters() {
        if (mCamera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
            if (sizes != null && !sizes.isEmpty()) {
                // Keeps the preview size with the most pixels, and the strict comparison lets the
                // first listed win a tie. 1920x1080 (2073600) beats 1280x720 (921600).
                Camera.Size best = sizes.get(0);
                for (Camera.Size s : sizes) {
                    if (s.width * s.height > best.width * best.height) {
                        best = s;
                    }
                }
                parameters.setPreviewSize(best.width, best.height);
                mPreviewSize = new Size(best.width, best.height);
            }
            List<String> focusModes = parameters.getSupportedFocusModes();
            // Continuous-video focus is set only when the device lists it; otherwise the current
            // mode stays.
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
            }
            List<String> flashModes = parameters.getSupportedFlashModes();
            String flashMode = toFlashMode(mFlash);
            if (flashModes != null && flashModes.contains(flashMode)) {
                parameters.setFlashMode(flashMode);
            }
            // Any failure while reading or writing parameters is ignored.
            mCamera.setParameters(parameters);
        } catch (Exception ignored) {
        }
    }

    private int calcDisplayOrientation() {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // getRotation returns 0..3 for the Surface.ROTATION_ constants, so multiplying by 90 gives
        // the screen angle in degrees.
        int degrees = wm == null ? 0 : wm.getDefaultDisplay().getRotation() * 90;
        // Front cameras are mirrored: a sensor at 270 with the screen at 90 gives (270+90)%360=0,
        // then (360-0)%360=0. For the back camera, a sensor at 90 with the screen at 0 gives
        // (90-0+360)%360=90.
        if (mCameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (mCameraInfo.orientation + degrees) % 360) % 360;
        }
        return (mCameraInfo.orientation - degrees + 360) % 360;
    }

    /**
     * Unknown flash codes map to off.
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

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Attaches the new surface only when the camera opened first, and ignores failures.
        if (mCamera != null) {
            try {
                mCamera.setPreviewDisplay(holder);
                mCamera.startPreview();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The preview pauses while the surface is gone; the camera stays open.
        if (mCamera != null) {
            try {
                mCamera.stopPreview();
            } catch (Exception ignored) {
            }
        }
    }
}
