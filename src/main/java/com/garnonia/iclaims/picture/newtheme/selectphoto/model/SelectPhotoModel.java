/*
 * Issues the photo-selection network requests for one report number and case times through
 * EasyHttp, each bound to the LifecycleOwner stored on the model. getAllImageUnderReportNo and
 * getAllGroupList post a signed JSON body; getAllMergeGroupList sends GET parameters with a
 * signature field. The two group-list requests also attach a cache interceptor whose key combines
 * the endpoint, the parameters and the user's UM value. Any exception while building a request is
 * caught, so the request is not sent and the callback is not called. onDestroy drops the owner
 * reference.
 */
package com.garnonia.iclaims.picture.newtheme.selectphoto.model;

import androidx.lifecycle.LifecycleOwner;

import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.log.CacheHelp;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.baselib.utils.ParamSignUtils;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.cache.CacheInterceptor;
import com.garnonia.iclaims.cache.CacheStrategy;
import com.garnonia.iclaims.cache.CacheTableHelper;
import com.garnonia.iclaims.cache.JsonCacheProcessor;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.newtheme.selectphoto.CheckPhotoContract;
import com.garnonia.iclaims.utils.SPManager;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class SelectPhotoModel implements CheckPhotoContract.ICheckPhotoModel {

    /**
     * Null until setLifecycleOwner is called and again after onDestroy; a request built while it
     * is null passes null to EasyHttp.
     */
    private LifecycleOwner lifecycleOwner;

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }


    @Override
    public void getAllImageUnderReportNo(String reportNo, String caseTimes, HttpRequestCallback<List<ImageBigGroup>> callback2) {
        // JSONObject.put throws a checked JSONException, so body building sits inside the try.
        try {
            JSONObject baseParams = new JSONObject();
            baseParams.put("reportNo", reportNo);
            baseParams.put("caseTimes", caseTimes);
            String UM = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
            // The signed JSON is built from the parameters, the UM value and the report number,
            // and only this signed string is sent as the body.
            final String signParam = ParamSignUtils.simpleSign2Json(baseParams, UM, reportNo);
            EasyHttp.create().url("appdrp/files/selectScheduleId")
                    .jsonParams(signParam)
                    .lifecycleOwner(lifecycleOwner)
                    .tag(new Object())
                    .postJson(callback2);
        } catch (Exception e) {
            // Failure is only logged; the callback receives nothing, so callers must not rely on a
            // reply when the request was never sent.
            CacheHelp.cache("ocr选择照片", "getAllImageUnderReportNo请求未发出,Exception=" + e.getMessage(), true);
        }
    }

    @Override
    public void getAllGroupList(String reportNo, String caseTimes, HttpRequestCallback<List<ImageBigGroup>> httpRequestCallback) {
        try {
            final JSONObject baseParams = new JSONObject();
            baseParams.put("reportNo", reportNo);
            baseParams.put("caseTimes", caseTimes);
            // Captured before signing so the cache key below is built from the plain parameters
            // and does not depend on the signature.
            final String bareParam = baseParams.toString();
            String UM = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
            final String signParam = ParamSignUtils.simpleSign2Json(baseParams, UM, reportNo);
            CacheStrategy cacheStrategy = new CacheStrategy(272);
            // The key joins the endpoint path, the unsigned JSON and the UM value, so different
            // reports or users get separate cache entries.
            CacheInterceptor cacheInterceptor = new CacheInterceptor(cacheStrategy, new JsonCacheProcessor(CacheTableHelper.generateKey("appdrp/document/getAllList", bareParam,
                    SPManager.getUM(AppUtils.getInstance().getApplicationConntext()))));
            EasyHttp.create().url("appdrp/document/getAllList")
                    .jsonParams(signParam)
                    .cacheInterceptor(cacheInterceptor)
                    .lifecycleOwner(lifecycleOwner)
                    .tag(new Object())
                    .postJson(httpRequestCallback);
        } catch (Exception e) {
            CacheHelp.cache("ocr选择照片", "getAllList请求未发出,Exception=" + e.getMessage(), true);
        }
    }

    @Override
    public void getAllMergeGroupList(boolean isCache, String reportNo, String caseTimes, HttpRequestCallback<List<ImageBigGroup>> httpRequestCallback) {
        try {
            // These values go out as GET query parameters rather than a JSON body.
            HashMap<String, String> param = new HashMap<String, String>();
            param.put("reportNo", reportNo);
            param.put("caseTimes", caseTimes);
            String UM = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
            // A signing failure is only printed; the request is still sent, without a signature
            // entry.
            try {
                String signature;
                signature = ParamSignUtils.generateSignObj(reportNo, ParamSignUtils.getKey()+ UM).toString();
                param.put("signature", signature);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Serialized after the signature was added, so this cache key includes the signature
            // when signing succeeded.
            String bareParam = GsonUtil.objToJson(param);
            CacheStrategy cacheStrategy;
            // isCache picks between two cache strategy values; the false case uses the same value
            // as getAllGroupList.
            if (isCache) {
                cacheStrategy = new CacheStrategy(257);
            } else {
                cacheStrategy = new CacheStrategy(272);
            }
            CacheInterceptor cacheInterceptor = new CacheInterceptor(cacheStrategy, new JsonCacheProcessor(CacheTableHelper.generateKey("appdrp/fusionDocumentController/getAllDocuments", bareParam,
                    SPManager.getUM(AppUtils.getInstance().getApplicationConntext()))));
            EasyHttp.create().url("appdrp/fusionDocumentController/getAllDocuments")
                    .getParams(param)
                    .lifecycleOwner(lifecycleOwner)
                    .tag(new Object())
                    .cacheInterceptor(cacheInterceptor)
                    .get(httpRequestCallback);
        } catch (Exception e) {

        }
    }

    @Override
    public void onDestroy() {
        // Releasing the owner lets the screen's lifecycle object be collected after the view is
        // destroyed.
        lifecycleOwner = null;
    }
}
