/*
 * Stand-in for bingoogolapple's BGAQRCode-Android (cn.bingoogolapple.qrcode, not served by Maven
 * Central), written from the app's callers. Holds the device camera (android.hardware.Camera),
 * shows the scan frame, and while spotting hands each preview frame to processData on a
 * background thread; a non-empty result goes to the Delegate on the main thread, otherwise the
 * next frame is tried.
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public abstract class QRCodeView extends RelativeLayout implements Camera.PreviewCallback {
    protected Camera mCamera;
    protected ScanBoxView mScanBoxView;
    protected Delegate mDelegate;
    protected boolean mSpotAble = false;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Thread mProcessThread;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScanBoxView = new ScanBoxView(context);
        addView(mScanBoxView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return mScanBoxView;
    }

    public void startCamera() {
        startCamera(Camera.CameraInfo.CAMERA_FACING_BACK);
    }

    public void startCamera(int cameraFacing) {
        if (mCamera != null) {
            return;
        }
        try {
            int cameraId = 0;
            Camera.CameraInfo info = new Camera.CameraInfo();
            for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == cameraFacing) {
                    cameraId = i;
                    break;
                }
            }
            mCamera = Camera.open(cameraId);
            // The preview starts with no display surface, and this view shows only the scan box,
            // never the camera image. The library's QRCodeView instead holds a preview view of its
            // own that the camera draws into.
            mCamera.startPreview();
        } catch (Exception e) {
            mCamera = null;
            if (mDelegate != null) {
                mDelegate.onScanQRCodeOpenCameraError();
            }
        }
    }

    public void stopCamera() {
        stopSpotAndHiddenRect();
        if (mCamera != null) {
            try {
                mCamera.setPreviewCallback(null);
                mCamera.stopPreview();
                mCamera.release();
            } catch (Exception ignored) {
            }
            mCamera = null;
        }
    }

    public void startSpot() {
        mSpotAble = true;
        startCamera();
        requestFrame();
    }

    public void stopSpot() {
        mSpotAble = false;
        if (mCamera != null) {
            try {
                mCamera.setOneShotPreviewCallback(null);
            } catch (Exception ignored) {
            }
        }
    }

    public void startSpotAndShowRect() {
        startSpot();
        showScanRect();
    }

    public void stopSpotAndHiddenRect() {
        stopSpot();
        hiddenScanRect();
    }

    public void showScanRect() {
        mScanBoxView.setVisibility(VISIBLE);
    }

    public void hiddenScanRect() {
        mScanBoxView.setVisibility(GONE);
    }

    public void openFlashlight() {
        setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
    }

    public void closeFlashlight() {
        setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
    }

    private void setFlashMode(String mode) {
        if (mCamera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            parameters.setFlashMode(mode);
            mCamera.setParameters(parameters);
        } catch (Exception ignored) {
        }
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    private void requestFrame() {
        if (mSpotAble && mCamera != null) {
            try {
                mCamera.setOneShotPreviewCallback(this);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onPreviewFrame(final byte[] data, Camera camera) {
        if (!mSpotAble || data == null || (mProcessThread != null && mProcessThread.isAlive())) {
            return;
        }
        Camera.Size size;
        try {
            size = camera.getParameters().getPreviewSize();
        } catch (Exception e) {
            return;
        }
        final int width = size.width;
        final int height = size.height;
        mProcessThread = new Thread(new Runnable() {
            @Override
            public void run() {
                ScanResult scanResult = processData(data, width, height, false);
                onPostParseData(scanResult);
            }
        });
        mProcessThread.start();
    }

    /**
     * Decodes a still picture instead of a preview frame; the result goes to the delegate like a
     * scanned one.
     */
    public void decodeQRCode(final Bitmap bitmap) {
        mProcessThread = new Thread(new Runnable() {
            @Override
            public void run() {
                onPostParseData(processBitmapData(bitmap));
            }
        });
        mProcessThread.start();
    }

    private void onPostParseData(final ScanResult scanResult) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (scanResult != null && !TextUtils.isEmpty(scanResult.result)) {
                    mSpotAble = false;
                    if (mDelegate != null) {
                        mDelegate.onScanQRCodeSuccess(scanResult.result);
                    }
                } else {
                    requestFrame();
                }
            }
        });
    }

    protected abstract ScanResult processData(byte[] data, int width, int height, boolean isRetry);

    protected abstract ScanResult processBitmapData(Bitmap bitmap);

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }
}
