/*
 * Wraps the open-organisation query: it builds a JSON body holding the open type, posts it to the
 * QRY_OPEN_ORG path through EasyHttp, and hands the parsed QryOpenOrgResult to the caller's
 * callback.
 */
package com.garnonia.iclaims.commonlib.http;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.commonlib.vo.QryOpenOrgResult;

public class CommonRequestModel {
    /**
     * 查询开通机构
     *
     * @param openType       开通类型
     * @param lifecycleOwner 生命周期
     * @param callback       callback
     */
    public void qryOpenOrg(String openType, LifecycleOwner lifecycleOwner,
                           HttpRequestCallback<QryOpenOrgResult> callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("openType", openType);
        // The tag joins the JSON body with the current time in milliseconds, so two calls with the
        // same openType still carry different tags; the lifecycle owner is passed along with the
        // request.
        EasyHttp.create().url(Api.QRY_OPEN_ORG)
                .jsonParams(jsonObject.toString())
                .tag(jsonObject.toString() + ": " + System.currentTimeMillis())
                .lifecycleOwner(lifecycleOwner)
                .postJson(callback);
    }
}
