/*
 * Shows the freshly captured face thumbnail next to the user's profile details and lets the user
 * submit it for registration, capture again, or leave. `init` binds the views and asks the
 * presenter for user info, which comes back through `onUserInfoResult`. It also loads the
 * detection frame from the shared `LargeBundleHelp` holder under the intent's key. The confirm
 * button passes that frame to `mPresenter.register`, and the outcome returns through
 * `registSucess` or `registFail`. Most detection, login and preview callbacks are left empty
 * because this screen only reacts to registration and user-info results.
 */
package com.garnonia.drp.login.face.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellalin.lib.LargeBundleHelp;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.base.BaseMVPActivity;
import com.garnonia.drp.R;
import com.garnonia.drp.login.face.FaceDetectContract;
import com.garnonia.drp.login.face.cameraview.impl.PreviewCallback;
import com.garnonia.drp.login.face.presenter.FaceDetectPresenter;
import com.garnonia.drp.login.face.vo.FaceLoginResult;
import com.garnonia.drp.login.face.vo.FaceRegistResult;
import com.garnonia.drp.login.face.vo.SpartaResult;
import com.garnonia.drp.login.face.vo.UserInfo;
import com.garnonia.drp.utils.BitmapUtil;
import com.garnonia.drp.workbench.vo.FaceRegisterVo;
import com.pingan.ai.face.entity.PaFaceDetectFrame;
import com.smallbuer.jsbridge.core.CallBackFunction;

public class FaceInfoConfirmActivity extends BaseMVPActivity<FaceDetectContract.IFaceDetectPresenter> implements View.OnClickListener, FaceDetectContract.IFaceDetectView, PreviewCallback {

    public Button confirmButton, reDetectButton;
    public ImageView avatarImage;
    public ImageView backButton;
    public TextView nameText, accountText, phoneText;
    public TextView titleText;
    /**
     * Taken from the `FaceRegisterVo` singleton during `init` and handed out through
     * `getCallBackFunction`. Nothing else in this class invokes it.
     */
    public CallBackFunction callBackFunction;
    /**
     * Filled in `init` from the shared holder and later sent unchanged to the presenter when the
     * user confirms.
     */
    public PaFaceDetectFrame detectFrame;

    public CallBackFunction getCallBackFunction() {
        return callBackFunction;
    }
    @Override
    public int getLayoutResId() {
        return R.layout.drp_activity_faceinfo_confirm;
    }

    @Override
    public boolean shouldShowFloat() {
        return false;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        titleText = (TextView) findViewById(R.id.tv_title);
        TextView headTipsText = (TextView) findViewById(R.id.tv_head_tips);
        avatarImage = (ImageView) findViewById(R.id.iv_user_account);
        nameText = (TextView) findViewById(R.id.tv_user_register_name);
        accountText = (TextView) findViewById(R.id.tv_user_register_account);
        phoneText = (TextView) findViewById(R.id.tv_user_register_phone);
        confirmButton = (Button) findViewById(R.id.btn_info_confirm);
        reDetectButton = (Button) findViewById(R.id.btn_info_reDetected);
        backButton = (ImageView) findViewById(R.id.img_back);
        backButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        reDetectButton.setOnClickListener(this);
        titleText.setText("信息确认");
        // Sent before the frame is read, so the profile request goes out even when the frame turns
        // out to be missing and the screen closes.
        mPresenter.getUserInfo();
        Intent intent = getIntent();
        Long detectFrameKey = intent.getLongExtra("detectFrameKey", 0);
        setCallBackFunction(FaceRegisterVo.getInstance().getCallBack());
        // The frame stays in the shared holder, so a recreated activity reads it again; onDestroy
        // removes it once the screen is finishing. An intent without the key falls back to key 0.
        detectFrame = (PaFaceDetectFrame) LargeBundleHelp.getInstance().get(detectFrameKey);
        // A missing frame leaves nothing to register, so the user gets a toast and the screen
        // closes instead of showing an empty avatar.
        if (detectFrame != null) {
            // The frame's `imageBase64` string is decoded into a bitmap only for display; the
            // frame object itself is what gets registered.
            Bitmap faceThumbnail = BitmapUtil.base64Img2Bitmap(detectFrame.imageBase64);
            avatarImage.setImageBitmap(faceThumbnail);
        }else{
            ToastUtils.showLongToast("人脸数据采集失败，请重新注册");
            finish();
        }
    }

    public void setCallBackFunction(CallBackFunction callBackFunction) {
        this.callBackFunction = callBackFunction;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the same intent key and default as `init`, so it releases exactly the entry that
        // was read. A destroy caused by recreation keeps the entry.
        if (isFinishing()) {
            LargeBundleHelp.getInstance().getAndClean(getIntent().getLongExtra("detectFrameKey", 0));
        }
    }

    @Override
    public FaceDetectContract.IFaceDetectPresenter createPresenter() {
        return new FaceDetectPresenter(this);
    }

    /**
     * Empty because this screen never runs detection, risk checks or login; only registration and
     * user-info results matter here.
     */
    @Override
    public void showTips(String tipsText, int error) {

    }

    @Override
    public void showErrorDialog(String s) {

    }

    @Override
    public void updateArcViewProgress(float v) {

    }


    @Override
    public void onDetectComplete(PaFaceDetectFrame paFaceDetectFrame) {

    }

    @Override
    public void onSpartaResult(SpartaResult spartaResult) {

    }

    @Override
    public void loginSucess(FaceLoginResult faceLoginResult) {

    }

    @Override
    public void loginFail(FaceLoginResult faceLoginResult) {

    }

    @Override
    public void registSucess(FaceRegistResult registResult) {
        // Opens the detection screen with `false` (re-detect uses `true`) and then closes this
        // one. If starting it throws, the exception is swallowed and this screen stays open.
        try {
            FaceDetectActivity.actionStart(this,false);
            finish();
        }catch (Exception e){}
    }

    @Override
    public void registFail(String s) {
        // The screen stays open after the toast, so the user can confirm again or choose
        // re-detect.
        ToastUtils.showShortToast("注册失败："+s);
    }

    @Override
    public void onUserInfoResult(UserInfo userInfo) {
        // Copies the three profile fields straight into the labels; `userInfo` is used without a
        // null check.
        nameText.setText(userInfo.getName());
        accountText.setText(userInfo.getUserId());
        phoneText.setText(userInfo.getMobile());
    }

    @Override
    public void onPreviewFrame(byte[] bytes) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_info_confirm:
                // The frame read in `init` is submitted as is; the result arrives asynchronously
                // through `registSucess` or `registFail`.
                mPresenter.register(detectFrame);
                break;
            case R.id.btn_info_reDetected:
                // Closing after starting detection keeps this screen out of the back stack.
                // Because it is finishing, `onDestroy` also drops the stored frame.
                FaceDetectActivity.actionStart(this,true);
                finish();
                break;
            default:
                break;
        }
    }
}
