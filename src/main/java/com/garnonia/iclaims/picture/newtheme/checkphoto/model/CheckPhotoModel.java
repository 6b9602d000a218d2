/*
 * Builds and sends the network requests behind the photo-check screen, and binds each one to the
 * LifecycleOwner stored by setLifecycleOwner. That setter therefore has to run before any request
 * for the binding to take effect. The two report-scoped calls put reportNo and caseTimes into a
 * JSON object and sign it with the user value from SPManager before posting. getAllGroupList also
 * wraps its request in a cache interceptor keyed on the endpoint, the unsigned parameters and that
 * user value. Results, failures and timeouts go to the supplied HttpRequestCallback, and onDestroy
 * drops the owner reference.
 */
package com.garnonia.iclaims.picture.newtheme.checkphoto.model;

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
import com.garnonia.iclaims.picture.newtheme.checkphoto.CheckPhotoContract;
import com.garnonia.iclaims.picture.takephoto.vo.AiRightResult;
import com.garnonia.iclaims.utils.SPManager;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class CheckPhotoModel implements CheckPhotoContract.ICheckPhotoModel {

    /**
     * Only passed on to each request builder; it is null before setLifecycleOwner runs and after
     * onDestroy.
     */
    private LifecycleOwner lifecycleOwner;

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void getAllImageUnderReportNo(String reportNo, String caseTimes, HttpRequestCallback<List<ImageBigGroup>> callback) {
        try {
            JSONObject object = new JSONObject();
            object.put("reportNo", reportNo);
            object.put("caseTimes", caseTimes);

            String um = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
            // The signed JSON is the request body, not the raw object; reportNo goes to the signer
            // along with the user value.
            String json = ParamSignUtils.simpleSign2Json(object, um, reportNo);

            EasyHttp.create()
                    .url("appdrp/files/selectScheduleId")
                    .jsonParams(json)
                    .tag(new Object())
                    .lifecycleOwner(lifecycleOwner)
                    .postJson(callback);
        } catch (Exception e) {
        }
    }

    @Override
    public void getAllGroupList(boolean firstCache, String reportNo, String caseTimes, HttpRequestCallback<List<ImageBigGroup>> callback) {
        try {
            JSONObject object = new JSONObject();
            object.put("reportNo", reportNo);
            object.put("caseTimes", caseTimes);
            // The unsigned form is kept for the cache key below, while the signed form is what
            // gets posted.
            String simpleParam = object.toString();

            String um = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
            String json = ParamSignUtils.simpleSign2Json(object, um, reportNo);

            CacheStrategy cacheStrategy;
            // firstCache picks one of two strategy codes; what each code means is defined inside
            // CacheStrategy.
            if (firstCache) {
                cacheStrategy = new CacheStrategy(257);
            } else {
                cacheStrategy = new CacheStrategy(272);
            }


            // The key is built from the endpoint, the unsigned reportNo/caseTimes and the user
            // value, so each report, case-times value and user gets its own entry.
            CacheInterceptor cacheInterceptor = new CacheInterceptor(cacheStrategy, new JsonCacheProcessor(
                    CacheTableHelper.generateKey("appdrp/document/getAllList", simpleParam, SPManager.getUM(AppUtils.getInstance().getApplicationConntext()))));

            EasyHttp.create()
                    .url("appdrp/document/getAllList")
                    .jsonParams(json)
                    .lifecycleOwner(lifecycleOwner)
                    .tag(new Object())
                    .cacheInterceptor(cacheInterceptor)
                    .postJson(callback);
        } catch (Exception e) {
        }
    }

    @Override
    public void getOpenOrgInfoForAI(HttpRequestCallback<AiRightResult> callBack) {
        // Unlike the other two calls, nothing is signed here: an empty parameter map is sent with
        // a GET.
        EasyHttp.create()
                .url("appdrp/work/getOpenOrgInfoForAI")
                .tag(new Object())
                .getParams(new HashMap<>())
                .lifecycleOwner(lifecycleOwner)
                .get(callBack);
    }

    @Override
    public void onDestroy() {
        lifecycleOwner = null;
    }
}
