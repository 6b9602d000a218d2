/*
 * Builds and sends the document-group requests for one reportNo and caseTimes. getAllGroupList
 * sends a signed GET through EasyHttp, wrapped in a cache interceptor keyed on the URL, the JSON
 * form of the parameters and the stored user code. getAllImageUnderReportNo sends a signed JSON
 * POST instead. Both give each request the lifecycle owner set beforehand through
 * setLifecycleOwner and report results only through the caller's callback.
 */
package com.garnonia.iclaims.picture.newtheme.addmerge;

import androidx.lifecycle.LifecycleOwner;

import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.baselib.utils.ParamSignUtils;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.cache.CacheInterceptor;
import com.garnonia.iclaims.cache.CacheStrategy;
import com.garnonia.iclaims.cache.CacheTableHelper;
import com.garnonia.iclaims.cache.JsonCacheProcessor;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.utils.SPManager;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class MergeUploadImageModel implements MergeUploadImageContract.IUploadImageModel {

    /**
     * Null until setLifecycleOwner runs; both requests pass whatever value it holds at call time.
     */
    private LifecycleOwner lifecycleOwner;

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void getAllGroupList(String reportNo, String caseTimes, HttpRequestCallback<List<ImageBigGroup>> callback) {
          final String GET_ALL_IMAGE_CAPTURE_BIG_GROUP_URL = "appdrp/fusionDocumentController/getAllDocuments";
        try {
            final HashMap<String, String> params = new HashMap<>();
            params.put("reportNo", reportNo);
            params.put("caseTimes", caseTimes);
            String str_usercode = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
            Object objUsercM = null;
            // Signing uses reportNo and the signing key joined to the user code; if it throws, the
            // stack trace is printed and the request still goes out without a signature parameter.
            try {
                objUsercM = ParamSignUtils.generateSignObj(reportNo, ParamSignUtils.getKey() + str_usercode);

                String sign = objUsercM.toString();
                params.put("signature",sign);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This JSON string is used only to build the cache key, together with the URL and the
            // user code.
            String realParam = GsonUtil.objToJson(params);
            CacheInterceptor cacheInterceptor = new CacheInterceptor(new CacheStrategy(272),
                    new JsonCacheProcessor(CacheTableHelper.generateKey(GET_ALL_IMAGE_CAPTURE_BIG_GROUP_URL,
                            realParam, SPManager.getUM(AppUtils.getInstance().getApplicationConntext()))));

            // An exception thrown before get is reached is swallowed by the outer catch, and the
            // callback then receives no call.
            EasyHttp.create()
                    .url(GET_ALL_IMAGE_CAPTURE_BIG_GROUP_URL)
                    .getParams(params)
                    .cacheInterceptor(cacheInterceptor)
                    .lifecycleOwner(lifecycleOwner)
                    .tag(new Object())
                    .get(callback);
        } catch (Exception e) {
        }

    }

    @Override
    public void onDestroy() {

    }

    /**
     * Posts reportNo and caseTimes as a signed JSON body to a different endpoint, with no cache
     * interceptor.
     */
    public void getAllImageUnderReportNo(String reportNo, String caseTimes, HttpRequestCallback<List<ImageBigGroup>> callback) {
        final String GET_SCHEDULE_ID_NEXT = "appdrp/files/selectScheduleId";

        try {
            JSONObject params = new JSONObject();
            params.put("reportNo", reportNo);
            params.put("caseTimes", caseTimes);
            String str_usercode = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());

            String json = ParamSignUtils.simpleSign2Json(params, str_usercode, reportNo);

            EasyHttp.create()
                    .url(GET_SCHEDULE_ID_NEXT)
                    .jsonParams(json)
                    .lifecycleOwner(lifecycleOwner)
                    .tag(new Object())
                    .postJson(callback);
        } catch (Exception e) {
        }


    }
}
