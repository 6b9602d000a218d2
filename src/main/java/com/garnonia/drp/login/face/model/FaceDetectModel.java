/*
 * Sends the face-login HTTP requests through EasyHttp, and each method hands its result to the
 * caller's HttpRequestCallback. getUserInfo issues a GET, while login, register and sparta turn
 * their request objects into JSON with GsonUtil and POST them. login and register first cancel any
 * request under their own tag before sending a new one under that tag. None of the methods here
 * use the LifecycleOwner argument, and onDestroy does nothing.
 */
package com.garnonia.drp.login.face.model;

import androidx.lifecycle.LifecycleOwner;

import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.cmss.httpcore.HttpRequestTagManager;
import com.garnonia.drp.login.face.FaceDetectContract;
import com.garnonia.drp.login.face.vo.FaceLoginReqVO;
import com.garnonia.drp.login.face.vo.FaceLoginResult;
import com.garnonia.drp.login.face.vo.FaceRegistReqVO;
import com.garnonia.drp.login.face.vo.FaceRegistResult;
import com.garnonia.drp.login.face.vo.SpartaReqVO;
import com.garnonia.drp.login.face.vo.SpartaResult;
import com.garnonia.drp.login.face.vo.UserInfo;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.HttpRequestCallback;

import java.util.HashMap;

public class FaceDetectModel implements FaceDetectContract.IFaceDetectModel {
    @Override
    public void onDestroy() {

    }

    @Override
    public void getUserInfo(LifecycleOwner lifecycleOwner, HttpRequestCallback<UserInfo> httpRequestCallback) {
        // The map is left empty, so the GET carries no query parameters.
        HashMap<String, String> param = new HashMap<>();
        EasyHttp.create().url("appdrp/appLoginController/getDrpUser").
                getParams(param).
                get(httpRequestCallback);
    }

    @Override
    public void login(FaceLoginReqVO faceLoginRequest, LifecycleOwner lifecycleOwner, HttpRequestCallback<FaceLoginResult> httpRequestCallback) {
        // This clears an earlier login request still pending under this tag, so repeated calls do
        // not pile up.
        HttpRequestTagManager.getInstance().cancelRequestByTag("facelogin");
        // The tag has to match the one cancelled above, or the next call could not cancel this
        // request.
        EasyHttp.create().url("appdrp/appLoginController/face/V3").
                jsonParams(GsonUtil.objToJson(faceLoginRequest)).
                tag("facelogin").
                postJson(httpRequestCallback);
    }

    @Override
    public void register(FaceRegistReqVO faceRegistRequest, LifecycleOwner lifecycleOwner, HttpRequestCallback<FaceRegistResult> httpRequestCallback) {
        HttpRequestTagManager.getInstance().cancelRequestByTag("register");
        EasyHttp.create().url("appdrp/appLoginController/regist/saveFace/V3").
                jsonParams(GsonUtil.objToJson(faceRegistRequest)).
                tag("register").
                postJson(httpRequestCallback);
    }

    @Override
    public void sparta(SpartaReqVO spartaRequest, LifecycleOwner lifecycleOwner, HttpRequestCallback<SpartaResult> httpRequestCallback) {
        // This request has no tag, so overlapping calls are all sent and none are cancelled.
        EasyHttp.create().url("appdrp/appLoginController/face/riskdetect").
                jsonParams(GsonUtil.objToJson(spartaRequest)).
                postJson(httpRequestCallback);
    }

}
