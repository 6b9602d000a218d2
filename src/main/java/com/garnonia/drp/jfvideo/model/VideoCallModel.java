/*
 * Fetches the video call's init config and its token with two GET requests through EasyHttp. Each
 * request sends an empty parameter map, is bound to the caller's LifecycleOwner, and hands its
 * result straight to the given callback. onDestroy has no state to release.
 */
package com.garnonia.drp.jfvideo.model;

import androidx.lifecycle.LifecycleOwner;

import com.garnonia.drp.jfvideo.VideoCallContract;
import com.garnonia.drp.jfvideo.vo.GetTokenResVO;
import com.garnonia.drp.jfvideo.vo.InitVideoCallConfigResVO;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.HttpRequestCallback;

import java.util.HashMap;
import java.util.Map;

public class VideoCallModel implements VideoCallContract.IVideoCallModel {


    @Override
    public void onDestroy() {

    }

    @Override
    public void getInitConfig(LifecycleOwner lifecycleOwner, HttpRequestCallback<InitVideoCallConfigResVO> callBack) {
        // Neither endpoint takes parameters, so an empty map is sent as the query.
        Map<String, String> reqBO = new HashMap<>();
        EasyHttp.create().url("appdrp/liveRepairController/initVideoCallConfig")
                .getParams(reqBO).lifecycleOwner(lifecycleOwner)
                .get(callBack);
    }

    @Override
    public void getToken(LifecycleOwner lifecycleOwner, HttpRequestCallback<GetTokenResVO> callback) {
        Map<String, String> reqBO = new HashMap<>();
        EasyHttp.create().url("appdrp/liveRepairController/getJfVideoAppletToken")
                .getParams(reqBO).lifecycleOwner(lifecycleOwner)
                .get(callback);
    }


}
