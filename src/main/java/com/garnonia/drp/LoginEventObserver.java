/*
 * Turns login event codes from LoginViewModel into the next screen. "ups" and "fr" start
 * FaceDetectActivity with true and "fl" starts it with false. Any other non-empty code finishes
 * login through LoginHelp.
 */
package com.garnonia.drp;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.garnonia.drp.login.LoginHelp;
import com.garnonia.drp.login.face.view.FaceDetectActivity;
import com.garnonia.drp.login.um.model.LoginViewModel;

public class LoginEventObserver implements Observer<String> {

    public final LoginViewModel loginViewModel;
    public final FragmentActivity activity;

    public LoginEventObserver(LoginViewModel loginViewModel, FragmentActivity activity) {
        this.loginViewModel = loginViewModel;
        this.activity = activity;
    }

    @Override
    public void onChanged(String s) {
        if (!TextUtils.isEmpty(s)) {
            /**
             * event发送后，需要重置成null，防止Activity重建和sage变更时重复发送指令
             */
            loginViewModel.getLoginEvent().setValue(null);
            switch (s) {
                case "ups"://上传认证
                case "fr"://刷脸认证
                    FaceDetectActivity.actionStart(activity, true);
                    break;
                case "fl"://刷脸登录
                    FaceDetectActivity.actionStart(activity, false);
                    break;
                case "cr"://容错规则
                case "mp"://邮箱认证
                case "hp"://手机号
                // Unknown codes also count as success; for example, "xyz" goes to
                // LoginHelp.LoginSucessAndToMain just like "mp".
                default:
                    LoginHelp.LoginSucessAndToMain(activity);
                    break;
            }
        }
    }
}
