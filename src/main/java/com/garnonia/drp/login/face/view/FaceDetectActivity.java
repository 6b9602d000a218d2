/*
 * Runs face capture for registration or login. It can first pass a device-environment check, then
 * asks for the camera permission, opens a preview and feeds its frames to the presenter for
 * detection. The preview size decides where DrawArcView draws its circle and where the AuroraView
 * background is aligned. Lifecycle callbacks open, pause and release the camera and stop or resume
 * detection in step with it. When detection completes, registration passes the frame to
 * FaceInfoConfirmActivity and login sends it to the presenter, whose callbacks go to the main
 * screen, retry detection or close this screen.
 */
package com.garnonia.drp.login.face.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.ellalin.lib.LargeBundleHelp;
import com.ellalin.lib.Logutils;
import com.ellalin.lib.StringUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.baselib.base.IBasePresenter;
import com.garnonia.baselib.customview.MessageDialog;
import com.garnonia.baselib.customview.impl.OnExitClickListenner;
import com.garnonia.baselib.customview.impl.OnSubmitClickListenner;
import com.garnonia.baselib.log.LogHelp;
import com.garnonia.baselib.permission.RequestPermission;
import com.garnonia.baselib.permission.impl.RequestCallBack;
import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.drp.DRP;
import com.garnonia.drp.R;
import com.garnonia.drp.FaceDetectColorListener;
import com.garnonia.drp.login.LoginHelp;
import com.garnonia.drp.login.face.FaceDetectContract;
import com.garnonia.drp.login.face.cameraview.impl.PreviewCallback;
import com.garnonia.drp.login.face.cameraview.surfaceview.CameraSurfaceView;
import com.garnonia.drp.login.face.impl.FaceAgreementCallBack;
import com.garnonia.drp.login.face.presenter.FaceDetectPresenter;
import com.garnonia.drp.login.face.ui.DrawArcView;
import com.garnonia.drp.login.face.vo.FaceLoginResult;
import com.garnonia.drp.login.face.vo.FaceRegistResult;
import com.garnonia.drp.login.face.vo.SpartaResult;
import com.garnonia.drp.login.face.vo.UserInfo;
import com.garnonia.iclaims.commonlib.contract.PermissionContract;
import com.pingan.ai.face.entity.PaFaceDetectFrame;
import com.pingan.ai.face.manager.PaFaceDetectorManager;
import com.pingan.ai.face.view.AuroraView;

import java.util.List;

/**
 * 人脸识别
 */
@Route(path = "/paic/drp/FaceDetectActivity")
public class FaceDetectActivity extends BaseMVPActivity<FaceDetectContract.IFaceDetectPresenter>
        implements FaceDetectContract.IFaceDetectView, PreviewCallback, View.OnClickListener {
    public static final String agreementTag = null;
    public ImageView backImage;
    public TextView titleView;
    public CameraSurfaceView cameraView;
    public FrameLayout previewContainer;
    public DrawArcView arcView;
    public AuroraView auroraView;
    public TextView tipsView;

    /**
     * Set in the permission callback; together with grantedPermissions it decides whether onResume
     * may open the camera.
     */
    public boolean permissionGranted;
    /**
     * When true, showTips always uses the drp_c_ffffff colour and ignores the tip type.
     */
    public boolean lightTips = false;
    public List<String> deniedPermissions;
    public List<String> grantedPermissions;
    /**
     * True only after openCamera succeeds; it gates both frame delivery and camera release.
     */
    public boolean cameraOpened;
    /**
     * Counts frames received while the camera is open and the detector is ready; the count goes to
     * the presenter with each frame.
     */
    public int previewFrameCount = 0;
    /**
     * Set when onPause stops a ready detector, so that the next onResume restarts it once.
     */
    public boolean resumeDetect = false;

    static {
        // The native libraries load once, when the class is initialised, before any instance uses
        // the detector.
        System.loadLibrary("face_detect");
        System.loadLibrary("nllvm1640331269");
    }

    /**
     * If DRP has a face-agreement popup, launching waits for the user's answer and goes ahead only
     * on acceptance, forwarding the sparta flag and string it returns; otherwise it launches at
     * once with the check turned off.
     */
    public static void actionStart(final Context context, final boolean isRegister) {
        if (DRP.getPopUpFaceAgreement() != null) {
            DRP.getPopUpFaceAgreement().onPopUpFaceAgreement(agreementTag, new FaceAgreementCallBack() {
                @Override
                public void onResult(boolean isOK, boolean sparta, String spartaStr) {
                    if (isOK) {
                        launch(context, isRegister, sparta, spartaStr);
                    }
                }
            });
        } else {
            launch(context, isRegister, false, null);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.drp_activity_face_detect;
    }

    public boolean isRegister = false;
    public Bundle extras;

    @Override
    public void init(Bundle savedInstanceState) {
        isRegister = getIntent().getBooleanExtra("isRegister", false);
        // A bundle value of "Y" forces registration mode even when the intent flag is false; any
        // other value leaves the intent flag in place.
        if (extras != null) {
            String isReg = extras.getString("isRegister");
            if ("Y".equals(isReg)) {
                isRegister = true;
            }
        }
        boolean isSparta = getIntent().getBooleanExtra("sparta", false);
        String spartaStr = getIntent().getStringExtra("spartaStr");

        backImage = findViewById(R.id.img_back);
        titleView = findViewById(R.id.tv_title);
        previewContainer = findViewById(R.id.fl_preview);
        arcView = findViewById(R.id.drawArcView);
        auroraView = findViewById(R.id.aurora_bg);
        tipsView = findViewById(R.id.tv_detect_tips);

        backImage.setOnClickListener(this);

        // With the device check on, the camera waits for onSpartaResult; an empty check string
        // closes the screen at once.
        if (isSparta) {
            if (TextUtils.isEmpty(spartaStr)) {
                showToast("设备检测异常!");
                finishActivity();
                return;
            }
            mPresenter.sparta(spartaStr);
            return;
        }
        initCameraPreview();
    }

    public final void initCameraPreview() {
        titleView.setText(isRegister ? "人脸采集" : "人脸登录");
        //1. 动态获取相机权限
        RequestPermission.getInstance().requestPermissions(this, new RequestCallBack() {
            @Override
            public void onResult(boolean isAllGranted, List<String> grantedList, List<String> deniedList) {
                // Access counts as granted when every permission was granted or when CAMERA is in
                // the granted list.
                permissionGranted = isAllGranted;
                grantedPermissions = grantedList;
                deniedPermissions = deniedList;
                //2. 权限获取成功就开始创建预览SurfaceView
                if (!permissionGranted
                        && (grantedPermissions == null || !grantedPermissions.contains(Manifest.permission.CAMERA))) {
                    ToastUtils.showLongToast("相机权限被拒绝,无法进行人脸采集认证!");
                    finishActivity();
                    return;
                }
                WindowManager windowManager = (WindowManager) FaceDetectActivity.this.getSystemService(Context.WINDOW_SERVICE);
                Point size = new Point();
                windowManager.getDefaultDisplay().getSize(size);
                final int width = size.x;
                // The preview is 4:3 portrait at full width, for example 1080 x 1440, and the arc
                // circle is centred in it at (540, 720).
                final int height = width * 4 / 3;
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
                cameraView = new CameraSurfaceView(FaceDetectActivity.this);
                cameraView.initPreview(previewContainer, layoutParams);
                cameraView.setPreviewCallback(FaceDetectActivity.this);
                arcView.setCirclePosition(width / 2f, height / 2f);
                auroraView.setCircleXY(arcView.getCircleX(), arcView.getCircleY());
                // The aurora radius matches the outer edge of the arc view's ring, which is the
                // inner radius + 24.
                auroraView.setCircleRadius(arcView.getRadius());
                auroraView.setAuroraColorChangeListener(new FaceDetectColorListener(FaceDetectActivity.this));
                PaFaceDetectorManager.getInstance().setAuroraBg(auroraView);
                ((FaceDetectContract.IFaceDetectPresenter) getPresenterOf(FaceDetectActivity.this)).initFaceDetector();
                // Called by hand because the real onResume may already have run before cameraView
                // existed or permission was recorded, and in that case it did not open the camera.
                onResume();
            }
        }, "相机权限用于人脸认证", PermissionContract.PERMISSION_CAMERA);
    }

    @Override
    public void showTips(String s, int type) {
        // lightTips overrides the type; otherwise type 1 and type 2 pick their colours and any
        // other type keeps the current colour.
        if (lightTips) {
            tipsView.setTextColor(ContextCompat.getColor(this, R.color.drp_c_ffffff));
        } else {
            switch (type) {
                case 1:
                    tipsView.setTextColor(ContextCompat.getColor(this, R.color.drp_c_000000));
                    break;
                case 2:
                    tipsView.setTextColor(ContextCompat.getColor(this, R.color.drp_c_ff0000));
                    break;
                default:
                    break;
            }
        }
        // A null or empty message changes only the colour and keeps the old text.
        if (s != null && !"".equals(s)) {
            tipsView.setText(s);
        }
    }

    @Override
    public void onPreviewFrame(byte[] bytes) {
        // Frames that arrive before the camera is open or before the detector has initialised are
        // dropped without being counted.
        if (cameraOpened && mPresenter.isInitSuccess()) {
            previewFrameCount++;
            // The first ten counted frames are skipped, so detection starts with frame 11, passed
            // together with the camera's mode, orientation and size.
            if (previewFrameCount > 10) {
                mPresenter.detectPreviewFrame(previewFrameCount, bytes, cameraView.getCameraMode(),
                        cameraView.getCameraOri(), cameraView.getCameraWidth(), cameraView.getCameraHeight());
            }
        }
    }

    @Override
    public boolean shouldShowFloat() {
        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishActivity();
    }

    @Override
    public FaceDetectContract.IFaceDetectPresenter createPresenter() {
        return new FaceDetectPresenter(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            finishActivity();
        }
    }


    public static void launch(Context context, boolean isRegister, boolean isSparta, String spartaStr) {
        Intent intent;
        // A null context is only logged and nothing is started.
        if (context == null) {
            LogHelp.e("context is null");
            return;
        } else {
            intent = new Intent(context, FaceDetectActivity.class);
            intent.putExtra("isRegister", isRegister);

            intent.putExtra("sparta", isSparta);
            intent.putExtra("spartaStr", StringUtils.replaceNULL(spartaStr));
        }
        // Android requires a new-task flag when an activity is started from a non-Activity context
        // such as an Application.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Launch failures are logged rather than thrown to the caller.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            LogHelp.e(Logutils.getExceptionAllinformation(e));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without camera access the camera stays closed and only the arc is reset.
        if (!permissionGranted
                && (grantedPermissions == null || !grantedPermissions.contains(Manifest.permission.CAMERA))) {
            updateArcViewProgress(0);
            return;
        }
        if (cameraView != null) {
            // The camera is opened on every resume; a failed open shows the retry dialog, whose
            // retry button restarts only detection.
            cameraOpened = cameraView.openCamera();
            if (cameraOpened) {
                cameraView.startPreview();
            } else {
                showErrorDialog("相机开启失败,请退出重试!");
            }
        }
        // Restarts, once, the detection that onPause stopped.
        if (resumeDetect) {
            mPresenter.startFaceDetect();
            resumeDetect = false;
        }
        // Each resume puts the arc back to its 15 degree starting stub.
        updateArcViewProgress(0);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Detection is stopped only if the detector initialised, and resumeDetect records that it
        // must be restarted.
        if (mPresenter.isInitSuccess()) {
            mPresenter.stopFaceDetect();
            resumeDetect = true;
        }
        if (cameraView != null) {
            cameraView.stopPreview();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The camera is released only if it was opened, and the detector only if it initialised,
        // so an exit before either step skips that release.
        if (cameraOpened && cameraView != null) {
            cameraView.stopPreview();
            cameraView.release();
        }
        if (mPresenter.isInitSuccess()) {
            mPresenter.release();
        }
    }

    @Override
    public void registSucess(FaceRegistResult result) {
        LoginHelp.LoginSucessAndToMain(this);
        finishActivity();
    }

    @Override
    public void registFail(String loginTryTime) {
        // A null or non-numeric try count stays 0 and ends registration; a value such as "2"
        // resets the arc and retries.
        int tryTime = 0;

        try {
            tryTime = Integer.parseInt(loginTryTime);
        } catch (Exception e) {
        }
        if (tryTime > 0) {
            showToast("注册失败,请重试!");
            updateArcViewProgress(0);
            mPresenter.startFaceDetect();
        } else {
            showToast("注册失败!");
            finishActivity();
        }
    }

    @Override
    public void loginSucess(FaceLoginResult result) {
        LoginHelp.LoginSucessAndToMain(this);
        finishActivity();
    }

    @Override
    public void loginFail(FaceLoginResult result) {
        // The login flag is cleared first, on every failure path.
        AppSPManager.setLoginSuccess(false);
        int tryTime = 0;
        // A null result or an unparseable count leaves tryTime at 0; the exception from a null
        // result is swallowed here, and the null is checked below.
        try {
            tryTime = Integer.parseInt(result.getLoginTryTime());
        } catch (Exception e) {
        }
        // Only the next steps "cr" and "fl" allow a local retry; any other step, or a null result,
        // closes this screen and hands the result to LoginHelp.onFaceLoginFail.
        if (result != null && ("cr".equals(result.getNextStep()) || "fl".equals(result.getNextStep()))) {
            if (tryTime > 0) {
                showToast("登录失败,请重试!");
                updateArcViewProgress(0f);
                mPresenter.startFaceDetect();
            } else {
                showToast("登录失败!");
                finishActivity();
            }
        } else {
            finishActivity();
            LoginHelp.onFaceLoginFail(result);
        }
    }

    @Override
    public void showErrorDialog(String title) {
        // Detection stays stopped while the dialog is shown; retry restarts it through the
        // presenter, and exit closes the screen with finish().
        updateArcViewProgress(0f);
        mPresenter.stopFaceDetect();

        new MessageDialog.Build().title(title).msg("请按提示正确操作,是否重试?")
                .outCancel(false).exitStr("退出").subStr("重试").setOnExitClickListenner(new OnExitClickListenner() {
            @Override
            public void onExitClickListenner(DialogFragment dialog) {
                ((MessageDialog) dialog).hide(FaceDetectActivity.this, dialog);
                finish();
            }
        }).setOnSubmitClickListenner(new OnSubmitClickListenner() {
            @Override
            public void onSubmitClickListenner(DialogFragment dialog) {
                ((MessageDialog) dialog).hide(FaceDetectActivity.this, dialog);
                ((FaceDetectContract.IFaceDetectPresenter) getDialogPresenter(FaceDetectActivity.this)).startFaceDetect();
            }
        }).create().build(FaceDetectActivity.this, "initFaceSDK");
    }

    @Override
    public void onUserInfoResult(UserInfo userInfo) {
    }

    /**
     * Both accessors return this activity's mPresenter and are used by the permission and dialog
     * callbacks.
     */
    public static IBasePresenter getPresenterOf(FaceDetectActivity activity) {
        return activity.mPresenter;
    }

    public static IBasePresenter getDialogPresenter(FaceDetectActivity activity) {
        return activity.mPresenter;
    }

    @Override
    public void onSpartaResult(SpartaResult result) {
        if (result == null) {
            showToast("设备检查失败,请重试!");
            finishActivity();
            return;
        }
        // Only a final decision of "Y" goes straight to the camera; any other value shows a risk
        // warning where the user may still continue to the camera or leave.
        if ("Y".equals(result.getFinal_decision())) {
            initCameraPreview();
        } else {
            new MessageDialog.Build().title("风险提示")
                    .msg("您当前设备使用环境存在安全隐患，建议稍后再试，如果继续验证可能存在风险！")
                    .outCancel(false).exitStr("取消").subStr("继续")
                    .setOnExitClickListenner(new OnExitClickListenner() {
                        @Override
                        public void onExitClickListenner(DialogFragment dialog) {
                            ((MessageDialog) dialog).hide(FaceDetectActivity.this, dialog);
                            finishActivity();
                        }
                    })
                    .setOnSubmitClickListenner(new OnSubmitClickListenner() {
                        @Override
                        public void onSubmitClickListenner(DialogFragment dialog) {
                            ((MessageDialog) dialog).hide(FaceDetectActivity.this, dialog);
                            initCameraPreview();
                        }
                    }).create().build(this, "onSpartaResult");
        }
    }

    @Override
    public void onDetectComplete(PaFaceDetectFrame faceDetectFrame) {
        if (isRegister) {
            Intent intent = new Intent(this, FaceInfoConfirmActivity.class);
            // Only a key from LargeBundleHelp travels in the Intent; the frame object itself stays
            // in that helper under the key.
            intent.putExtra("detectFrameKey", LargeBundleHelp.getInstance().put(faceDetectFrame));
            if (extras != null) {
                // The incoming extras are forwarded when present.
                intent.putExtra("bundle", extras);
            }
            startActivity(intent);
            // The detection screen closes once the confirmation screen has been started.
            finish();
        } else {
            mPresenter.login(faceDetectFrame);
        }
    }

    @Override
    public void updateArcViewProgress(float progress) {
        // DrawArcView redraws itself continuously, so updating the value is enough.
        arcView.setProgress(progress);
    }
}
