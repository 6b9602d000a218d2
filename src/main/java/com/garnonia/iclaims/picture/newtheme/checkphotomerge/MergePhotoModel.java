/*
 * Makes the merge-photo screen's two GET requests through EasyHttp. Each one is tied to a
 * LifecycleOwner that must be set before calling and is cleared in onDestroy. The group-list
 * request carries the report number, case times and a signature built from the key and the current
 * user id. It goes through a cache interceptor whose key is made from the endpoint, the JSON form
 * of the parameters and that user id, so cached lists are kept apart per case and per user.
 * isFirstCache picks one of two cache strategy codes. The AI permission request sends no
 * parameters and uses no cache. Results reach the caller only through the given callbacks.
 */
package com.garnonia.iclaims.picture.newtheme.checkphotomerge;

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
import com.garnonia.iclaims.picture.takephoto.vo.AiRightResult;
import com.garnonia.iclaims.utils.SPManager;

import java.util.HashMap;
import java.util.List;

public class MergePhotoModel implements MergePhotoContract.IPhotoMergeModel {

    /**
     * Passed to every request; it is null until setLifecycleOwner runs, and again after onDestroy.
     */
    private LifecycleOwner lifecycleOwner;

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner){
        this.lifecycleOwner = lifecycleOwner;
    }
    @Override
    public void getAllGroupList(boolean isFirstCache, String registnumber, String caseTime, HttpRequestCallback<List<ImageBigGroup>> callback) {

        try{
            HashMap<String, String> param = new HashMap<>();
            param.put("reportNo", registnumber);
            param.put("caseTimes", caseTime);

            // The user id feeds both the signature and the cache key, so two users querying the
            // same case get separate cache entries.
            String userId = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
            try {
                // If signing throws, the request still goes out, but without a signature
                // parameter.
                String signature = ParamSignUtils.generateSignObj(registnumber, ParamSignUtils.getKey() + userId).toString();
                param.put("signature", signature);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Serialized after the signature is added, so the cache key changes with the signature
            // as well as with the report number and case times.
            String realParam = GsonUtil.objToJson(param);

            // The two codes are opaque here; true selects 257 and false selects 272.
            CacheStrategy strategy;
            if (isFirstCache) {
                strategy = new CacheStrategy(257);
            } else {
                strategy = new CacheStrategy(272);
            }
            // The endpoint in the key must match the URL below so that the cache entry lines up
            // with this request.
            CacheInterceptor cacheInterceptor = new CacheInterceptor(strategy,
                    new JsonCacheProcessor(CacheTableHelper.generateKey(
                            "appdrp/fusionDocumentController/getAllDocuments", realParam,
                            SPManager.getUM(AppUtils.getInstance().getApplicationConntext()))));

            // Each request gets a fresh tag object, so no two calls share a tag. If anything above
            // throws, the outer catch swallows it and this call is never made.
            EasyHttp.create()
                    .url("appdrp/fusionDocumentController/getAllDocuments")
                    .getParams(param)
                    .lifecycleOwner(lifecycleOwner)
                    .tag(new Object())
                    .cacheInterceptor(cacheInterceptor)
                    .get(callback);

        }catch (Exception e){

        }

    }

    /**
     * Sends an empty parameter map and adds no signature or cache interceptor, unlike the
     * group-list call.
     */
    @Override
    public void getOpenOrgInfoForAI(HttpRequestCallback<AiRightResult> callBack) {
        //获取aiRight
        EasyHttp.create()
                .url("appdrp/work/getOpenOrgInfoForAI")
                .tag(new Object())
                .getParams(new HashMap<String, String>())
                .lifecycleOwner(lifecycleOwner)
                .get(callBack);
    }

    @Override
    public void onDestroy() {
        // Drops the reference so later requests are sent with a null lifecycle owner.
        lifecycleOwner = null;
    }

}
