/*
 * Sends the host's sign and the configured token type to the login endpoint, stores the result
 * through LoginHelp, then publishes the next step on loginEvent. Observers receive either the
 * server's next-step code or LOGIN_DONE when the server gives none. Failures show a toast and
 * publish nothing. The request is bound to the given activity as its lifecycle owner.
 */
package com.garnonia.drp.login.um.model;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.drp.http.DrpApi;
import com.garnonia.drp.login.LoginHelp;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.commonlib.SDKConfig;
import com.garnonia.iclaims.commonlib.login.vo.LoginResultVO;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

/**
 * 账号登录：用宿主回调给出的签名登录，登录结果的下一步（LoginNextStepContract 的编码）经 loginEvent 发给
 * LoginEventObserver。
 */
public class LoginViewModel extends ViewModel {

    /**
     * Sent when the server names no next step: the login is complete.
     */
    public static final String LOGIN_DONE = "done";

    /**
     * setValue requires the main thread, so the request's success callback must be delivered
     * there.
     */
    private final MutableLiveData<String> loginEvent = new MutableLiveData<>();

    public MutableLiveData<String> getLoginEvent() {
        return loginEvent;
    }

    /**
     * @param partnersSign 宿主加密的登录签名
     */
    public void login(final FragmentActivity activity, String partnersSign) {
        Map<String, String> reqBO = new HashMap<>();
        reqBO.put("partnersSign", partnersSign);
        // The token type is read from SDKConfig at call time, not when the view model is created.
        reqBO.put("tokenType", SDKConfig.getTokenType());
        EasyHttp.create().url(DrpApi.login)
                .jsonParams(GsonUtil.objToJson(reqBO))
                .lifecycleOwner(activity)
                .postJson(new HttpRequestCallback<LoginResultVO>(new TypeToken<LoginResultVO>() {
                }) {
                    @Override
                    public void onFail(String code, String msg, String url, Object tag) {
                        super.onFail(code, msg, url, tag);
                        // An empty server message falls back to a generic login failure text.
                        ToastUtils.showShortToast(TextUtils.isEmpty(msg) ? "登录失败" : msg);
                    }

                    @Override
                    public void onSucess(LoginResultVO result, String url, Object tag) {
                        super.onSucess(result, url, tag);
                        // A success with no body is treated as a failed login, and loginEvent
                        // keeps its previous value.
                        if (result == null) {
                            ToastUtils.showShortToast("登录失败");
                            return;
                        }
                        // Login info is stored before the event fires, so observers reacting to
                        // the event already see the new session.
                        LoginHelp.updateLoginInfo(result);
                        // Example: a null or empty nextStep sends done, and any step code is sent
                        // as it is.
                        loginEvent.setValue(TextUtils.isEmpty(result.getNextStep()) ? LOGIN_DONE : result.getNextStep());
                    }
                });
    }
}
