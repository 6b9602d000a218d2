/*
 * Builds its layout in code: a full-screen TextureView, a tip at the top and a capture button at
 * the bottom. The legacy Camera opens once the activity is resumed and the texture is available,
 * whichever happens last, and is released on pause or when the surface is destroyed. A tap takes a
 * JPEG that is decoded and recognised on a worker thread. The outcome is posted back to the main
 * thread, which ends the activity with a result. mRecognizing blocks a second capture while one is
 * pending.
 */
package com.garnonia.pocketOCR.engine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 扫描OCR页面：相机预览，点拍照后用端上OCR引擎识别证件。
 * 识别成功返回 RESULT_OK，extras："result"（识别结果JSON）、"crop_img_path"（拍下的图片）；
 * 模型未就绪、相机不可用或识别失败时返回 RESULT_CANCELED。
 */
public class PKOCR_MainActivity extends AppCompatActivity implements TextureView.SurfaceTextureListener {
    private Camera mCamera;
    private TextureView mTextureView;
    private TextView mTvTips;
    private Button mBtnTake;
    /**
     * Bound to the main looper, so worker-thread results are applied on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Set when a capture starts and cleared only on the main thread, when the result is handled or
     * the capture call throws.
     */
    private boolean mRecognizing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        mTextureView = new TextureView(this);
        mTextureView.setSurfaceTextureListener(this);
        root.addView(mTextureView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mTvTips = new TextView(this);
        mTvTips.setText("请将证件放入取景框内");
        root.addView(mTvTips, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        mBtnTake = new Button(this);
        mBtnTake.setText("拍照识别");
        root.addView(mBtnTake, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);

        // On failure this returns before the click listener is set. Because the activity is then
        // finishing, onResume and onSurfaceTextureAvailable never open the camera.
        if (!OCRInterface.getInstance().isModelWeightFileReady(this)) {
            finishWithFail("识别模型未就绪");
            return;
        }
        mBtnTake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePicture();
            }
        });
    }

    private void openCamera() {
        // Both onResume and onSurfaceTextureAvailable call this, and whichever runs second finds
        // the camera already open.
        if (mCamera != null) {
            return;
        }
        try {
            // Camera.open() opens the first back-facing camera and returns null when the device
            // has none.
            mCamera = Camera.open();
            if (mCamera == null) {
                finishWithFail("相机打开失败");
                return;
            }
            SurfaceTexture texture = mTextureView.getSurfaceTexture();
            if (texture != null) {
                mCamera.setPreviewTexture(texture);
            }
            mCamera.startPreview();
        } catch (Exception e) {
            finishWithFail("相机打开失败");
        }
    }

    private void releaseCamera() {
        if (mCamera != null) {
            try {
                // Errors are ignored, so mCamera is always cleared and a later openCamera can open
                // the camera again.
                mCamera.stopPreview();
                mCamera.release();
            } catch (Exception ignored) {
            }
            mCamera = null;
        }
    }

    private void takePicture() {
        // Ignores taps made before the camera is open or while a capture is still being
        // recognised.
        if (mCamera == null || mRecognizing) {
            return;
        }
        mRecognizing = true;
        mTvTips.setText("正在识别...");
        try {
            mCamera.takePicture(null, null, new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(final byte[] data, Camera camera) {
                    // Decoding and recognition run off the main thread, so the UI thread is not
                    // blocked while they work.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            recognize(data);
                        }
                    }).start();
                }
            });
        } catch (Exception e) {
            mRecognizing = false;
            finishWithFail("拍照失败");
        }
    }

    private void recognize(byte[] data) {
        String resultJson = null;
        String cropPath = null;
        try {
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            JSONObject result = OCRInterface.getInstance().predictPhotoInfo(this, bitmap);
            // Success requires status_code to equal CODE_PREDICT_SUCCESS; optInt gives 0 when the
            // key is missing. resultJson and cropPath are set only together, so a null result
            // always means failure.
            if (result != null && result.optInt("status_code") == ResultCodeConstant.CODE_PREDICT_SUCCESS) {
                // Saves the whole decoded photo as a timestamp-named JPEG at quality 90 in the
                // cache directory, and its path is returned under crop_img_path.
                File file = new File(getCacheDir(), "pkocr_" + System.currentTimeMillis() + ".jpg");
                FileOutputStream fos = new FileOutputStream(file);
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                } finally {
                    // Closes the stream in finally, even when compress throws.
                    fos.close();
                }
                resultJson = result.toString();
                cropPath = file.getAbsolutePath();
            }
        } catch (Throwable e) {
            Logger.e("PKOCR", "recognize fail: " + e.getMessage());
        }
        final String finalResult = resultJson;
        final String finalPath = cropPath;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Clears the flag on the main thread before the activity finishes either way.
                mRecognizing = false;
                if (finalResult == null) {
                    finishWithFail("识别失败");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("result", finalResult);
                    intent.putExtra("crop_img_path", finalPath);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    private void finishWithFail(String msg) {
        Logger.e("PKOCR", msg);
        // Cancels without a data Intent, so the caller receives no extras.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the activity resumes with its surface still alive, onSurfaceTextureAvailable does
        // not fire again, so the camera is reopened here.
        if (!isFinishing() && mTextureView.isAvailable()) {
            openCamera();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Frees the camera whenever the activity leaves the foreground.
        releaseCamera();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs on every destroy, including an early exit because the model was not ready.
        OCRInterface.getInstance().exitOCR();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Skips opening the camera once finishWithFail has already ended the activity.
        if (!isFinishing()) {
            openCamera();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Releases the camera before the surface goes away. Returning true lets the TextureView
        // release the SurfaceTexture.
        releaseCamera();
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
