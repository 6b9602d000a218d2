/*
 * Shows a live camera preview, takes one picture on tap, decodes it and hands the bitmap with the
 * scan type and the preview size to the presenter, which reports back through backResult. The
 * camera is started in onResume and stopped in onPause, so it runs only while the screen is in
 * front; init must run first because it looks up the camera view that both use. The screen
 * finishes with RESULT_OK only through backResult; the back button finishes without a result.
 */
package com.garnonia.iclaims.picture.ocr.scan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.cameraview.drp.CameraView;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.router.impl.IPicContract;
import com.garnonia.iclaims.picture.router.impl.IPicRouterPath;

/**
 * 车架号/车牌号扫描识别：拍照后把图片交给识别接口，识别出的文字以 "result" 返回（RESULT_OK）。
 * 参数 type（1000 车架号、10001 车牌号）和 title 可放在intent里，也可放在intent的"bundle"里（ARouter跳转）。
 */
@Route(path = IPicRouterPath.IPPath.ScanOcrActivity)
public class ScanOcrActivity extends BaseMVPActivity<ScanOcrContract.IScanOcrPresenter> implements ScanOcrContract.IScanOcrView, View.OnClickListener {
    private CameraView cameraView;
    /**
     * Read once in init and passed with every picture; it falls back to the VIN value when no type
     * was supplied.
     */
    private int type;

    @Override
    protected ScanOcrContract.IScanOcrPresenter createPresenter() {
        return new ScanOcrPresentImp(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.picture_activity_camera;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // When a "bundle" extra exists, type and title are read only from it and the top-level
        // extras are ignored; the two sources are never mixed.
        Bundle bundle = intent.getBundleExtra("bundle");
        type = bundle == null ? intent.getIntExtra("type", IPicContract.ScanOcrActivityContract.VIN_OCR)
                : bundle.getInt("type", IPicContract.ScanOcrActivityContract.VIN_OCR);
        String title = bundle == null ? intent.getStringExtra("title") : bundle.getString("title");
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText(TextUtils.isEmpty(title) ? "" : title);
        cameraView = (CameraView) findViewById(R.id.cameraView);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.iv_take_photo).setOnClickListener(this);
        cameraView.addCallback(new CameraView.Callback() {
            @Override
            public void onPictureTaken(CameraView view, int detectorOrientation, int cameraOrientation, byte[] data) {
                // Null or undecodable data gives a null bitmap, which ends here with a toast, so
                // the presenter never receives a null image.
                Bitmap bitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
                if (bitmap == null) {
                    showToast(getString(R.string.picture_scan_ocr_fail_try_again));
                    return;
                }
                showLoadingMsg(true, "正在识别,请稍后....", "", null);
                // The preview size is read at capture time, so it reflects the current layout.
                mPresenter.onPhotoTaken(bitmap, type, cameraView.getWidth(), cameraView.getHeight());
            }

            @Override
            public void onCameraOpenedException(CameraView view, String errMsg) {
                showToast(getString(R.string.picture_camera_init_exception));
            }

            @Override
            public void onCameraAccessException(CameraView view, String errMsg) {
                showToast(getString(R.string.picture_camera_failure));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        cameraView.start();
    }

    @Override
    protected void onPause() {
        // The camera is released before the superclass pause, mirroring the start after the
        // superclass resume.
        cameraView.stop();
        super.onPause();
    }

    @Override
    public void backResult(String result) {
        Intent intent = new Intent();
        intent.putExtra("result", result);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_take_photo) {
            // Taking a picture is refused when the camera failed to open; the toast matches the
            // one from the access-failure callback.
            if (cameraView.isCameraOpened()) {
                cameraView.takePicture();
            } else {
                showToast(getString(R.string.picture_camera_failure));
            }
        }
    }
}
