/*
 * Shows the user's already registered face photo together with name, account and phone, opened
 * through an ARouter route. `init` binds the views, attaches a listener to the back image only,
 * and requests user info from the presenter. `onUserInfoResult` then fills the labels and loads
 * the photo URL. The remaining view-contract callbacks have empty bodies on this screen.
 */
package com.garnonia.drp.login.face.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bumptech.glide.Glide;
import com.ellalin.lib.StringUtils;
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
import com.pingan.ai.face.entity.PaFaceDetectFrame;

/**
 * Other modules open this screen by navigating to this path through ARouter.
 */
@Route(path = "/paic/drp/FaceInfoResetActivity")
public class FaceInfoResetActivity extends BaseMVPActivity<FaceDetectContract.IFaceDetectPresenter> implements View.OnClickListener, FaceDetectContract.IFaceDetectView, PreviewCallback {

    /**
     * Set by the generated `FaceInfoResetActivity$$ARouter$$Autowired` injector from the `bundle`
     * intent extra.
     */
    @Autowired(name = "bundle")
    public Bundle extraBundle;
    public ImageView avatarImage;
    public ImageView backButton;
    public TextView nameText, accountText, phoneText;
    public TextView titleText;

    @Override
    public boolean shouldShowFloat() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.drp_activity_faceinfo_reset;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        titleText = (TextView) findViewById(R.id.tv_title);
        TextView headTipsText = (TextView) findViewById(R.id.tv_head_tips);
        avatarImage = (ImageView) findViewById(R.id.iv_user_account);
        nameText = (TextView) findViewById(R.id.tv_user_register_name);
        accountText = (TextView) findViewById(R.id.tv_user_register_account);
        phoneText = (TextView) findViewById(R.id.tv_user_register_phone);
        Button confirmButton = (Button) findViewById(R.id.btn_info_confirm);
        Button reSetButton = (Button) findViewById(R.id.btn_info_reset);
        backButton = (ImageView) findViewById(R.id.img_back);
        backButton.setOnClickListener(this);
        titleText.setText("注册信息");
        // The profile, including the photo URL, comes back asynchronously through
        // `onUserInfoResult`.
        mPresenter.getUserInfo();
    }


    @Override
    public void onBackPressed() {
       // Closes the screen directly instead of delegating to the base back handling.
       finish();
    }

    @Override
    public FaceDetectContract.IFaceDetectPresenter createPresenter() {
        return new FaceDetectPresenter(this);
    }

    /**
     * Detection, risk, login and registration callbacks are empty because this screen only
     * displays existing data.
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

    }

    @Override
    public void registFail(String s) {

    }

    @Override
    public void onUserInfoResult(UserInfo userInfo) {
        nameText.setText(userInfo.getName());
        accountText.setText(userInfo.getUserId());
        phoneText.setText(userInfo.getMobile());
        // Only the user-info callback supplies the avatar; nothing else on this screen sets the
        // image.
        String faceImgUrl = userInfo.getFacePhotoImgUrl();
        // An empty URL shows a toast and leaves the avatar untouched. Otherwise Glide loads the
        // URL asynchronously and shows the loading drawable until the image arrives.
        if (!StringUtils.isEmpty(faceImgUrl)) {

            Glide.with(FaceInfoResetActivity.this).load(faceImgUrl)
                    .placeholder(com.garnonia.baselib.R.drawable.drp_gif_loading).into(avatarImage);
        } else {
            ToastUtils.showShortToast("用户头像数据获取异常！");
        }

    }

    @Override
    public void onPreviewFrame(byte[] bytes) {

    }

    @Override
    public void onClick(View v) {
        // Only the back image has a listener, so `img_back` is the only id handled.
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            default:
                break;
        }
    }
}
