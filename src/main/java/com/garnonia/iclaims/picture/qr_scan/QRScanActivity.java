/*
 * Full-screen QR scanner that hands the decoded text back to its caller as an activity result. The
 * layout is wired in init. The scan box and flashlight button are sized on each resume. On each
 * start, camera and storage permissions are requested and the camera is started from the
 * permission callback. The stored permission lists and the isLight flag are shared by the
 * callback, hasCameraPermission and the flashlight click handler. onStop turns the camera and
 * light off but keeps isLight, so the next start can turn the light back on.
 */
package com.garnonia.iclaims.picture.qr_scan;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.ellalin.lib.ScreenUtils;
import com.ellalin.lib.ToastUtils;
import com.ellalin.lib.VibratorUtils;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.baselib.permission.RequestPermission;
import com.garnonia.baselib.permission.impl.RequestCallBack;
import com.garnonia.baselib.utils.DensityUtil;
import com.garnonia.iclaims.commonlib.contract.PermissionContract;
import com.garnonia.iclaims.picture.R;

import java.util.List;

/**
 * Implements QRCodeView.Delegate, so the scanning view reports decoded text and camera-open
 * failures back to this activity.
 */
public class QRScanActivity extends BaseMVPActivity implements QRCodeView.Delegate, View.OnClickListener {

    private ZXingView zXingView;
    private ImageView ivFlashlight;
    /**
     * Desired flashlight state. It is flipped only by the flashlight button and is read on restart
     * to reopen the light.
     */
    private boolean isLight;
    private boolean allPermissionGranted;
    /**
     * Both lists stay null until the permission callback first runs, and hasCameraPermission
     * treats null as not granted.
     */
    private List<String> granteds;
    private List<String> denieds;

    @Override
    protected IBasePresenter createPresenter() {
        // No presenter is used, so all logic lives in this activity.
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        zXingView = findViewById(R.id.zxingview);
        ivFlashlight = findViewById(R.id.iv_flashlight);
        zXingView.setDelegate(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.iv_flashlight).setOnClickListener(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.drp_activity_qrscan;
    }

    /**
     * Makes the scan box a square 62% of the screen width. It is centred in the screen height
     * minus a 100dp bottom band, and the flashlight icon is placed 15dp below it. Example on
     * 1080x1920 with gaps of 300 and 45 px: side 669, topOffset (1920-669-300)/2 = 475, icon
     * topMargin 475+669+45 = 1189.
     */
    @Override
    protected void onPageResume() {
        int screenWidth = ScreenUtils.getScreenWidth();
        int screenHeight = ScreenUtils.getScreenHeight();
        int bottomGap = DensityUtil.dip2px(this, 100f);
        int TopGap = DensityUtil.dip2px(this, 15f);
        // The same value is used for width and height, so the box is always square.
        int sanWidth = (int) (screenWidth * 0.62f);
        int topOffSet = (screenHeight - sanWidth - bottomGap) / 2;
        zXingView.getScanBoxView().setRectWidth(sanWidth);
        zXingView.getScanBoxView().setRectHeight(sanWidth);
        zXingView.getScanBoxView().setTopOffset(topOffSet);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivFlashlight.getLayoutParams();
        // Places the icon relative to the box just computed, so it must run after topOffSet and
        // sanWidth are known.
        layoutParams.topMargin = topOffSet + sanWidth + TopGap;
        ivFlashlight.setLayoutParams(layoutParams);
    }

    /**
     * Permissions are requested again on every start. The camera is started only inside the
     * callback, so it never runs before permission is known.
     */
    @Override
    protected void onPageStart() {
        RequestPermission.getInstance().requestPermissions(this, new RequestCallBack() {

            @Override
            public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                allPermissionGranted = allGranted;
                granteds = grantedList;
                denieds = deniedList;
                if (hasCameraPermission()) {
                    try {
                        zXingView.startCamera();
                        zXingView.startSpotAndShowRect();
                        // Restores a light the user had on before onStop turned it off. Opening it
                        // is delayed 600 ms after startCamera and posted on the view.
                        if (isLight) {
                            zXingView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    zXingView.openFlashlight();
                                }
                            }, 600);
                        }
                    } catch (Exception e) {
                        // Any exception from starting the camera shows the same message as a
                        // denied permission.
                        ToastUtils.showLongToast(getString(R.string.drp_request_permission_fail));
                    }
                } else {
                    ToastUtils.showLongToast(getString(R.string.drp_request_permission_fail));
                }
            }
        }, "APP在使用内存卡存储/读写权限的同时将申请使用相机权限，用于二维码扫描、车牌扫描、OCR证件识别、现场服务与定损拍照、视频生成等需要使用相机拍摄的功能", PermissionContract.PERMISSION_GROUP_CAMERA_STORAGE);
    }

    /**
     * Camera access counts as granted if the whole group was granted, or if CAMERA alone is in the
     * granted list. It returns false before the first callback.
     */
    private boolean hasCameraPermission() {
        if (allPermissionGranted) {
            return true;
        } else {
            return granteds != null && granteds.contains(Manifest.permission.CAMERA);
        }
    }

    /**
     * Releases the camera and light when the page is hidden, but leaves isLight untouched so
     * onPageStart can restore the light.
     */
    @Override
    protected void onStop() {
        zXingView.stopCamera();
        zXingView.closeFlashlight();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        zXingView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        int vId = view.getId();
        if (vId == R.id.iv_back) {
            finishActivity();
        } else if (vId == R.id.iv_flashlight) {
            // Without this check, toggling the light while the camera is closed would change
            // isLight and the icon without a working camera.
            if (!hasCameraPermission()) {
                ToastUtils.showLongToast("您未授予必要权限!");
                return;
            }
            int drawableRes;
            // The state flag, the real flashlight and the icon change together, so the icon always
            // matches isLight.
            if (isLight) {
                isLight = false;
                zXingView.closeFlashlight();
                drawableRes = R.drawable.drp_shoudiantong_guan;
            } else {
                isLight = true;
                zXingView.openFlashlight();
                drawableRes = R.drawable.drp_shoudiantong_kai;
            }
            ivFlashlight.setImageResource(drawableRes);
        }
    }

    @Override
    public boolean shouldShowRequestPermissionRationale(String permission) {
        return false;
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrate();
        Intent intent = new Intent();
        intent.putExtra("result", result);
        setResult(Activity.RESULT_OK, intent);
        finishActivity();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        ToastUtils.showShortToast("打开相机出错");
    }

    private void vibrate() {
        VibratorUtils.vibrate(this, 200);
    }
}
