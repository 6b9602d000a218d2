/*
 * Builds the two signed POST requests that fetch a claim's document groups for a report number and
 * case count, and hands each response to the caller's callback. Both methods put reportNo and
 * caseTimes into a JSON object, sign it with the stored user value and send the signed string
 * through EasyHttp, bound to the lifecycle owner set beforehand. Only the group-list request also
 * goes through a response cache.
 */
package com.garnonia.iclaims.picture.newtheme.add.model;

import androidx.lifecycle.LifecycleOwner;

import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.utils.ParamSignUtils;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.cache.CacheInterceptor;
import com.garnonia.iclaims.cache.CacheStrategy;
import com.garnonia.iclaims.cache.CacheTableHelper;
import com.garnonia.iclaims.cache.JsonCacheProcessor;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.newtheme.add.AddImageContract;
import com.garnonia.iclaims.utils.SPManager;

import java.util.List;

import org.json.JSONObject;

public class AddImageModel implements AddImageContract.IAddImageModel {

    /**
     * Supplied through setLifecycleOwner and passed to every request; it stays null until that
     * setter is called, so it should be set before either fetch.
     */
    private LifecycleOwner lifecycleOwner;

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void getAllGroupList(String reportNo, String caseTimes, HttpRequestCallback<List<ImageBigGroup>> callback) {
        try {
            JSONObject object = new JSONObject();
            object.put("reportNo", reportNo);
            object.put("caseTimes", caseTimes);
            String param = object.toString();

            String um = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
            String sign = ParamSignUtils.simpleSign2Json(object, um, reportNo);

            // The cache key is built from the endpoint, the unsigned parameter JSON and the stored
            // user value, so the same report and case count for a different user gets a separate
            // entry.
            CacheInterceptor cacheInterceptor = new CacheInterceptor(
                    new CacheStrategy(257),
                    new JsonCacheProcessor(CacheTableHelper.generateKey("appdrp/document/getAllList", param,
                            SPManager.getUM(AppUtils
                                    .getInstance().getApplicationConntext())))
            );

            EasyHttp.create()
                    .url("appdrp/document/getAllList")
                    .jsonParams(sign)
                    .cacheInterceptor(cacheInterceptor)
                    .lifecycleOwner(lifecycleOwner)
                    .tag(new Object())
                    .postJson(callback);
        } catch (Exception e) {

        }
    }

    /**
     * Sends the same signed body as getAllGroupList but to a different endpoint and without a
     * cache interceptor, so each call goes to the network.
     */
    public void getAllImageUnderReportNo(String reportNo, String caseTimes, HttpRequestCallback<List<ImageBigGroup>> callback) {
        try {
            JSONObject object = new JSONObject();
            object.put("reportNo", reportNo);
            object.put("caseTimes", caseTimes);

            String um = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
            String sign = ParamSignUtils.simpleSign2Json(object, um, reportNo);

            EasyHttp.create()
                    .url("appdrp/files/selectScheduleId")
                    .jsonParams(sign)
                    .lifecycleOwner(lifecycleOwner)
                    .tag(new Object())
                    .postJson(callback);
        } catch (Exception e) {

        }
    }

    @Override
    public void onDestroy() {

    }
}
