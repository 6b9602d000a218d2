/*
 * Extends the ZXing scanning view so it can take one still photo from the camera that feeds the
 * scanner. The result goes to a single registered Callback. The two process overrides only
 * delegate to the base decoder.
 */
package com.garnonia.iclaims.picture.scan;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.ScanResult;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

public class MyZXingView extends ZXingView {

    private Callback mCallback;

    public MyZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ScanResult processBitmapData(Bitmap bitmap) {
        return super.processBitmapData(bitmap);
    }

    @Override
    protected ScanResult processData(byte[] data, int width, int height, boolean isRetry) {
        return super.processData(data, width, height, isRetry);
    }

    /**
     * Uses the camera handle inherited from the base view. Any exception thrown while asking for
     * the shot, such as when no camera is open, goes to onPictureTakenFail instead of being
     * thrown.
     */
    public void takePicture() {
        try {
            mCamera.takePicture(null, null, null, new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] data, Camera camera) {
                    // Android stops the preview once a picture is taken, so it is restarted before
                    // the JPEG bytes are handed on, which lets scan frames keep arriving.
                    camera.startPreview();
                    if (mCallback != null) {
                        mCallback.onPictureTaken(data, camera);
                    }
                }
            });
        } catch (Exception e) {
            if (mCallback != null) {
                mCallback.onPictureTakenFail(e.getMessage());
            }
        }
    }

    /**
     * Replaces any earlier callback instead of adding another; passing null stops both results
     * from being delivered.
     */
    public void addCallback(Callback callback) {
        mCallback = callback;
    }

    public interface Callback {
        void onPictureTaken(byte[] data, Camera camera);

        void onPictureTakenFail(String msg);
    }
}
