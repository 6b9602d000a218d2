/*
 * Runs a camera screen that either spots QR codes live or takes a still photo for OCR of a plate
 * number, VIN or driving card. The choice is held in mCurrentMode and set by a radio group.
 * onPageStart opens the camera once camera and storage permissions come back, onPageResume sizes
 * the scan box and its overlay, and onStop releases the camera and flash. A taken picture becomes
 * a Bitmap on an io thread and goes to the presenter; onPhotoTakenResult sends the image to
 * ocrIdentify, and ocrIdentifyResult opens OCRResultActivity. Album images go to local QR decoding
 * in QR mode and to OCR otherwise.
 */
package com.garnonia.iclaims.picture.scan;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import com.ellalin.lib.AppUtils;
import com.ellalin.lib.ScreenUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.baselib.permission.RequestPermission;
import com.garnonia.baselib.permission.impl.RequestCallBack;
import com.garnonia.baselib.utils.DensityUtil;
import com.garnonia.baselib.utils.VibratorUtils;
import com.garnonia.iclaims.commonlib.contract.PermissionContract;
import com.garnonia.iclaims.commonlib.help.StartWebHelp;
import com.garnonia.iclaims.commonlib.login.AccountHelp;
import com.garnonia.iclaims.commonlib.login.vo.LoginResultVO;
import com.garnonia.iclaims.commonlib.util.CameraDataDealUtils;
import com.garnonia.iclaims.picture.R;
import com.garnonia.iclaims.picture.utils.ImageUtils;
import com.garnonia.iclaims.utils.SPManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScanActivity extends BaseMVPActivity<ScanContract.IScanPresenter>
        implements ScanContract.IScanView, QRCodeView.Delegate, View.OnClickListener {
    /**
     * Request code for the album pick started by choosePhoto; onActivityResult acts only on this
     * code.
     */
    public static final int REQUEST_CODE_ALBUM = 100;
    //0-二维码扫描  1-车牌识别  2--VIN码识别  3--行驶证识别
    public static final int MODE_QR_SCAN = 0;
    public static final int MODE_OCR_CARNO = 1;
    public static final int MODE_OCR_VIN = 2;
    public static final int MODE_OCR_DRIVING_CARD = 3;
    /**
     * Starts in QR mode and is changed only by the radio group listener. onPageStart, onStop,
     * updateScanMode, onActivityResult and onPhotoTakenResult all branch on it, so it must always
     * hold one of the four MODE_ values.
     */
    private int mCurrentMode = MODE_QR_SCAN;

    /**
     * Camera preview and QR spotter; it also takes still pictures and reports them through the
     * Callback added in initListener.
     */
    private MyZXingView zXingView;
    /**
     * Overlay resized in onPageResume to the same width, height and top offset as the scan box, so
     * the two stay aligned.
     */
    private RelativeLayout rl_mark_container;
    /**
     * Tip panel shown after an album image fails to decode. A touch on the screen hides it again
     * and restarts spotting.
     */
    private LinearLayout ll_tips;
    private TextView mTvFlashLight;
    private TextView mTvOcrTakePhotoTip;
    private ImageView mIvTakePhoto;
    private RadioGroup mRgScanType;

    /**
     * Launches the screen without extras, so it always opens in QR mode.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ScanActivity.class);
        context.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected ScanContract.IScanPresenter createPresenter() {
        return new ScanPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.drp_activity_scan;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        initView();
        initData();
        initListener();
    }

    @Override
    public boolean shouldShowFloat() {
        return false;
    }

    private void initView() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_album).setOnClickListener(this);
        zXingView = findViewById(R.id.zxingview);
        rl_mark_container = findViewById(R.id.rl_mark_container);
        ll_tips = findViewById(R.id.ll_tips);
        mTvFlashLight = findViewById(R.id.tv_flash_light);
        mTvOcrTakePhotoTip = findViewById(R.id.tv_ocr_take_photo_tip);
        mIvTakePhoto = findViewById(R.id.iv_take_photo);
        mRgScanType = findViewById(R.id.rg_scan_type);

    }

    private void initData() {
        // Stays empty when no login result is stored.
        String departmentCode = "";
        LoginResultVO loginResultVO = AccountHelp.getLoginResultVO();
        if (loginResultVO != null) {
            departmentCode = loginResultVO.getBaseInfo().getCompanyCode();
        }
        Map<String, String> propertyMap = new HashMap<>();
        propertyMap.put("departmentCode", departmentCode);
        propertyMap.put("userId", SPManager.getUM(AppUtils.getInstance().getApplicationConntext()));
    }

    private void initListener() {
        mTvFlashLight.setOnClickListener(this);
        mIvTakePhoto.setOnClickListener(this);
        zXingView.setDelegate(this);
        // Maps each radio button id to a mode and reapplies the UI through updateScanMode. An id
        // not listed here leaves the mode as it was.
        mRgScanType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_scan_code) {
                    mCurrentMode = MODE_QR_SCAN;
                    updateScanMode();
                } else if (checkedId == R.id.rb_scan_carmark) {
                    mCurrentMode = MODE_OCR_CARNO;
                    updateScanMode();
                } else if (checkedId == R.id.rb_scan_vin) {
                    mCurrentMode = MODE_OCR_VIN;
                    updateScanMode();
                } else if (checkedId == R.id.rb_scan_driving_card) {
                    mCurrentMode = MODE_OCR_DRIVING_CARD;
                    updateScanMode();
                }
            }
        });
        // Receives the outcome of zXingView.takePicture, which is triggered by the take-photo
        // button.
        zXingView.addCallback(new MyZXingView.Callback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                // Decoding the camera bytes runs on the io scheduler to keep it off the main
                // thread. The result is observed on the main thread because the presenter call
                // that follows works with views.
                Observable.just(data)
                        .map(new Function<byte[], Bitmap>() {
                            @Override
                            public Bitmap apply(byte[] bytes) throws Exception {
                                return CameraDataDealUtils.dealCameraData(bytes, 90, 90, 0, true);
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Bitmap>() {
                            @Override
                            public void accept(Bitmap bitmap) throws Exception {
                                // Hands over the bitmap together with the preview view's current
                                // pixel size.
                                mPresenter.handleTakePhoto(bitmap, zXingView.getWidth(), zXingView.getHeight());
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Hides the loading dialog opened when the take-photo button was
                                // pressed, so a failure does not leave it on screen.
                                showLoadingMsg(false, "", "ScanActivity", null);
                                ToastUtils.showLongToast(getString(R.string.drp_handle_error_please_try_again));
                            }
                        });
            }

            @Override
            public void onPictureTakenFail(String errorMsg) {
                showLoadingMsg(false, "", "ScanActivity", null);
                ToastUtils.showLongToast(getString(R.string.drp_handle_error_please_try_again));
            }
        });

    }

    @Override
    protected void onPageStart() {
        RequestPermission.getInstance().requestPermissions(ScanActivity.this, new RequestCallBack() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList,
                                         List<String> deniedList) {
                        // The failure toast needs both a false allGranted and a granted list that
                        // is null or lacks any of the three permissions. If all three are in the
                        // list, the camera still starts even when allGranted is false.
                        if (!allGranted
                                && (grantedList == null || !(grantedList.contains(Manifest.permission.CAMERA) &&
                                        grantedList.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                                        grantedList.contains(Manifest.permission.READ_EXTERNAL_STORAGE)))) {
                            ToastUtils.showLongToast(ScanActivity.this.getString(R.string.drp_request_permission_fail));
                        } else {
                            try {
                                zXingView.startCamera();
                                // isLight survives onStop, which only closes the flash. A flash
                                // the user had switched on is therefore opened again when the page
                                // restarts.
                                if (isLight) {
                                    // 延迟600ms开启闪光灯
                                    zXingView.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            zXingView.openFlashlight();
                                        }
                                    }, 600);
                                }
                                // Only QR mode spots continuously; the OCR modes wait for a still
                                // picture.
                                if (mCurrentMode == MODE_QR_SCAN) {
                                    zXingView.startSpotAndShowRect();
                                }
                            } catch (Exception e) {
                                // Any exception thrown while starting the camera is reported with
                                // the same permission-failure message.
                                ToastUtils.showLongToast(ScanActivity.this.getString(R.string.drp_request_permission_fail));
                            }
                        }

                    }
                },
                "APP\u5728\u4f7f\u7528\u5185\u5b58\u5361\u5b58\u50a8/\u8bfb\u5199\u6743\u9650\u7684\u540c\u65f6\u5c06\u7533\u8bf7\u4f7f\u7528\u76f8\u673a\u6743\u9650\uff0c\u7528\u4e8e\u4e8c\u7ef4\u7801\u626b\u63cf\u3001\u8f66\u724c\u626b\u63cf\u3001OCR\u8bc1\u4ef6\u8bc6\u522b\u3001\u73b0\u573a\u670d\u52a1\u4e0e\u5b9a\u635f\u62cd\u7167\u3001\u89c6\u9891\u751f\u6210\u7b49\u9700\u8981\u4f7f\u7528\u76f8\u673a\u62cd\u6444\u7684\u529f\u80fd",
                PermissionContract.PERMISSION_GROUP_CAMERA_STORAGE);
    }

    @Override
    protected void onPageResume() {
        // Worked example: on a 1080x1920 screen at density 3, paddingX is 60 and paddingY is 300.
        // That gives sanW 960, sanH 576 and top (1920 - 960 - 300) / 2 = 330.
        int w = ScreenUtils.getScreenWidth();
        int h = ScreenUtils.getScreenHeight();
        int paddingX = DensityUtil.dip2px(this, 20F);
        int paddingY = DensityUtil.dip2px(this, 100F);
        int sanW = w - 2 * paddingX;
        int sanH = (int) (sanW * 0.6);
        int top = (h - sanW - paddingY) / 2;

        zXingView.getScanBoxView().setRectWidth(sanW);
        zXingView.getScanBoxView().setRectHeight(sanH);
        zXingView.getScanBoxView().setTopOffset(top);

        // The cast needs the overlay's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl_mark_container.getLayoutParams();
        layoutParams.width = sanW;
        layoutParams.height = sanH;
        layoutParams.topMargin = top;
        rl_mark_container.setLayoutParams(layoutParams);
    }

    @Override
    protected void onStop() {
        // isLight is not reset here, so onPageStart can turn the flash back on later.
        zXingView.stopCamera(); // 关闭摄像头预览
        zXingView.closeFlashlight(); // 关闭闪光灯
        if (mCurrentMode == MODE_QR_SCAN) {
            zXingView.stopSpotAndHiddenRect(); // 停止识别并隐藏扫描框
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        zXingView.onDestroy();// 销毁二维码扫描控件
        super.onDestroy();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The tips only become visible in QR mode after a failed album decode, and updateScanMode
        // hides them when the user switches to an OCR mode.
        if (ll_tips.getVisibility() == View.VISIBLE) {
            zXingView.startSpotAndShowRect(); // 显示scanner UI
            ll_tips.setVisibility(View.GONE);
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onClick(View view) {
        int vId = view.getId();
        if (vId == R.id.iv_back) {
            finishActivity();
        } else if (vId == R.id.tv_album) {
            choosePhoto();
        } else if (vId == R.id.tv_flash_light) {
            // isLight mirrors the flash state. Each branch switches the light and also swaps the
            // icon and label so the button offers the opposite action.
            if (isLight) {
                isLight = false;
                zXingView.closeFlashlight();
                Drawable drawable = getResources().getDrawable(R.drawable.drp_shoudiantong_guan);
                mTvFlashLight.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                mTvFlashLight.setText("点击打开闪光灯");
            } else {
                isLight = true;
                zXingView.openFlashlight();
                Drawable drawable = getResources().getDrawable(R.drawable.drp_shoudiantong_kai);
                mTvFlashLight.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                mTvFlashLight.setText("点击关闭闪光灯");
            }

        } else if (vId == R.id.iv_take_photo) {
            // The picture arrives later through the Callback. The loading dialog shown next is
            // closed there on failure.
            zXingView.takePicture();
            showLoadingMsg(true, "", "ScanActivity", null);
        }
    }

    /**
     * False until the flash button is pressed; it only changes in onClick.
     */
    private boolean isLight;

    /**
     * QR mode restarts spotting and hides the photo controls. The OCR modes stop spotting, show
     * the shutter and tip, and hide the decode-failure tips.
     */
    private void updateScanMode() {
        if (mCurrentMode == MODE_QR_SCAN) {
            zXingView.startSpotAndShowRect();
            mTvOcrTakePhotoTip.setVisibility(View.GONE);
            mIvTakePhoto.setVisibility(View.GONE);
        } else {
            zXingView.stopSpotAndHiddenRect();
            mTvOcrTakePhotoTip.setVisibility(View.VISIBLE);
            mIvTakePhoto.setVisibility(View.VISIBLE);
            ll_tips.setVisibility(View.GONE);

            String ocrTakePhotoTip;
            if (mCurrentMode == MODE_OCR_CARNO) {
                ocrTakePhotoTip = getString(R.string.drp_picture_take_photo_to_ocr_car_mark);
            } else if (mCurrentMode == MODE_OCR_VIN) {
                ocrTakePhotoTip = getString(R.string.drp_picture_take_photo_to_ocr_vin);
            } else {
                ocrTakePhotoTip = getString(R.string.drp_picture_take_photo_to_ocr_driving_card);
            }
            mTvOcrTakePhotoTip.setText(ocrTakePhotoTip);
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrate();
        // Only results that ImageUtils.isHttpPath accepts open a web page and close this screen.
        // Any other text just shows a toast.
        if (ImageUtils.isHttpPath(result)) {
            StartWebHelp.getInstance().startCommonWebActivity(result, false);
            finishActivity();
        } else {
            ToastUtils.showShortToast("无效的二维码");
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        ToastUtils.showShortToast("打开相机出错");
    }

    @Override
    public void onPhotoTakenResult(File image) {
        // Uses the mode selected when the photo result arrives, so a mode switch during capture
        // changes the OCR type.
        mPresenter.ocrIdentify(image, mCurrentMode);
    }

    @Override
    public void ocrIdentifyResult(File image, int type, String carMark, String vin) {
        // Passes the mode type, the image path and both recognised values on to the result screen.
        OCRResultActivity.start(this, type, image.getAbsolutePath(), carMark, vin);
    }

    @Override
    public boolean shouldShowRequestPermissionRationale(String permission) {
        // Reports that no rationale is needed for any permission.
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick normally returns no Intent, and then nothing happens.
        if (requestCode == REQUEST_CODE_ALBUM && data != null) {
            Uri uri = data.getData();
            final String path = ImageUtils.getPath(this, uri);

            // QR mode decodes the file locally; every OCR mode sends the file to the presenter
            // instead.
            if (mCurrentMode == MODE_QR_SCAN) {
                decodeFromPhoto(path);
            } else {
                mPresenter.ocrIdentify(new File(path), mCurrentMode);
            }
        }
    }

    /**
     * Decodes the picked file on the io scheduler and handles the result on the main thread. A
     * non-empty result takes the same route as a live scan.
     */
    private void decodeFromPhoto(final String path) {
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                String result = QRCodeDecoder.syncDecodeQRCode(path);
                // In RxJava 2 a null passed to onNext is turned into a NullPointerException. A
                // null decode result therefore ends in onError, which shows the same tips as an
                // empty one.
                emitter.onNext(result);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String result) {
                        vibrate();

                        if (TextUtils.isEmpty(result)) {
                            // 识别二维码图片失败
                            zXingView.stopSpot();
                            ll_tips.setVisibility(View.VISIBLE);
                        } else {
                            onScanQRCodeSuccess(result);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        zXingView.stopSpot();
                        ll_tips.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Opens a picker for any image type; the chosen image comes back in onActivityResult under
     * REQUEST_CODE_ALBUM.
     */
    private void choosePhoto() {
        Intent intent = new Intent(
                Intent.ACTION_PICK);
        // 如果朋友们要限制上传到服务器的图片类型时可以直接写如："image/jpeg 、 image/png等的类型"
        intent.setType("image/*");
        startActivityForResult(intent,
                REQUEST_CODE_ALBUM);
    }

    private void vibrate() {
        // Vibrates for 200 ms after every QR result, whether or not it is valid.
        VibratorUtils.vibrate(this, 200);
    }
}
