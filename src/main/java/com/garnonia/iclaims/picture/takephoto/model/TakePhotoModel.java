/*
 * Sends the photo-capture screen's network requests through the EasyHttp builder, either returning
 * an Observable of a wrapped result or delivering the result to a HttpRequestCallback. Every
 * request is bound to the lifecycleOwner field, which setLifecycleOwner fills and onDestroy
 * clears, so requests made before the first or after the second carry a null owner. Several bodies
 * are signed with ParamSignUtils using the UM value read from SPManager and the report number. The
 * two group-list calls also attach a cache interceptor.
 */
package com.garnonia.iclaims.picture.takephoto.model;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.ellalin.lib.StringUtils;
import com.garnonia.baselib.utils.ParamSignUtils;
import com.garnonia.cmss.httpcore.WrapJsonResult;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.cache.CacheInterceptor;
import com.garnonia.iclaims.cache.CacheStrategy;
import com.garnonia.iclaims.cache.CacheTableHelper;
import com.garnonia.iclaims.cache.JsonCacheProcessor;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.takephoto.TakePhotoContract;
import com.garnonia.iclaims.picture.takephoto.vo.AiRightResult;
import com.garnonia.iclaims.picture.takephoto.vo.CategoryResult;
import com.garnonia.iclaims.picture.takephoto.vo.CheckClassifyResult;
import com.garnonia.iclaims.picture.takephoto.vo.PhotoTypeVo;
import com.garnonia.iclaims.utils.SPManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class TakePhotoModel implements TakePhotoContract.ITakePhotoModel {
    private LifecycleOwner lifecycleOwner;

    public void setLifecycleOwner(LifecycleOwner owner) {
        lifecycleOwner = owner;
    }

    /**
     * 获取照片分组列表
     */
    @Override
    public Observable<WrapJsonResult<List<ImageBigGroup>>> getGroupList(String reportNo, String caseTimes) {
        try {
            JSONObject params = new JSONObject();
            params.put("reportNo", reportNo);
            params.put("caseTimes", caseTimes);
            String url = "appdrp/document/getNeedUploadList";
            CacheStrategy cacheStrategy = new CacheStrategy(272);
            // The cache key is generated from the URL, the unsigned parameter JSON and the UM
            // value; the signed body produced on the next line is not among its inputs.
            CacheInterceptor interceptor = new CacheInterceptor(cacheStrategy, new JsonCacheProcessor(CacheTableHelper.generateKey(url, params.toString(), SPManager.getUM(AppUtils.getInstance().getApplicationConntext()))));
            String json = ParamSignUtils.simpleSign2Json(params, SPManager.getUM(AppUtils.getInstance().getApplicationConntext()), reportNo);
            return EasyHttp.create()
                    .url(url)
                    .jsonParams(json)
                    .cacheInterceptor(interceptor)
                    .lifecycleOwner(lifecycleOwner)
                    .postJson(new TypeToken<List<ImageBigGroup>>() {
                    });
        } catch (JSONException e) {
            // A JSONException from building the parameters is returned as an error Observable
            // rather than thrown, so it reaches the subscriber's error path.
            return Observable.error(e);
        }
    }

    /**
     * Same request shape, signing and cache setup as getGroupList but against the getAllList
     * endpoint, so its cache key differs only through the URL.
     */
    @Override
    public Observable<WrapJsonResult<List<ImageBigGroup>>> getAllGroupList(String reportNo, String caseTimes) {
        try {
            JSONObject params = new JSONObject();
            params.put("reportNo", reportNo);
            params.put("caseTimes", caseTimes);
            String url = "appdrp/document/getAllList";
            CacheStrategy cacheStrategy = new CacheStrategy(272);
            CacheInterceptor interceptor = new CacheInterceptor(cacheStrategy, new JsonCacheProcessor(CacheTableHelper.generateKey(url, params.toString(), SPManager.getUM(AppUtils.getInstance().getApplicationConntext()))));
            String json = ParamSignUtils.simpleSign2Json(params, SPManager.getUM(AppUtils.getInstance().getApplicationConntext()), reportNo);
            return EasyHttp.create()
                    .url(url)
                    .jsonParams(json)
                    .cacheInterceptor(interceptor)
                    .lifecycleOwner(lifecycleOwner)
                    .postJson(new TypeToken<List<ImageBigGroup>>() {
                    });
        } catch (JSONException e) {
            return Observable.error(e);
        }
    }

    @Override
    public void updateFilesAvoid(String reportNo, String caseTimes, String bigGroupCode, String shortGroupCode, String pkValue, String isAvoid, String repairUpload, HttpRequestCallback<String> callBack) {
        // All seven fields are sent as given in plain JSON, without the signing step used
        // elsewhere. If building the JSON throws, the exception is swallowed, no request goes out
        // and callBack is never invoked.
        try {
            JSONObject jsonobject = new JSONObject();
            jsonobject.put("reportNo", reportNo);
            jsonobject.put("caseTimes", caseTimes);
            jsonobject.put("bigGroupCode", bigGroupCode);
            jsonobject.put("shortGroupCode", shortGroupCode);
            jsonobject.put("pkValue", pkValue);
            jsonobject.put("isAvoid", isAvoid);
            jsonobject.put("repairUpload", repairUpload);
            String httpParamStr = jsonobject.toString();
            EasyHttp.create().url("appdrp/documentType/updateFileIsAvoid")
                    .jsonParams(httpParamStr)
                    .lifecycleOwner(lifecycleOwner)
                    .postJson(callBack);
        } catch (Exception e) {
        }

    }

    /**
     * 根据报案号获取车架号
     *
     * @param reportNo 报案号
     * @return Observable<WrapJsonResult<String>>
     */
    @Override
    public Observable<WrapJsonResult<String>> getTargetCarVINCode(String reportNo) {
        // Sent as a GET query parameter, and the result is parsed as a plain String.
        Map<String, String> params = new HashMap<>();
        params.put("reportNo", reportNo);

        return EasyHttp.create()
                .url("appdrp/carLoss/getFirstCarObjectByReportNo")
                .getParams(params)
                .lifecycleOwner(lifecycleOwner)
                .get(new TypeToken<String>() {
                });
    }

    @Override
    public void onDestroy() {
        lifecycleOwner = null;
    }

    @Override
    public void getAllImageUnderReportNo(String reportNo, String caseTimes, HttpRequestCallback<List<ImageBigGroup>> callBack) {
        // Signed like the group lists but sent without a cache interceptor; any exception while
        // building the body is swallowed and callBack is not called.
        try {
            JSONObject jsonobject = new JSONObject();
            jsonobject.put("reportNo", reportNo);
            jsonobject.put("caseTimes", caseTimes);
            String json = ParamSignUtils.simpleSign2Json(jsonobject, SPManager.getUM(AppUtils.getInstance().getApplicationConntext()), reportNo);
            EasyHttp.create().url("appdrp/files/selectScheduleId")
                    .jsonParams(json)
                    .lifecycleOwner(lifecycleOwner)
                    .postJson(callBack);
        } catch (Exception e) {
        }

    }

    @Override
    public void AutoSortImage(Image image, RequestBody body, HttpRequestCallback<CategoryResult> callBack) {
        // Posts the caller-built RequestBody unchanged, with no signing or JSON wrapping applied
        // here.
        EasyHttp.create().url("ai/ai_validation_sys")
                .bodyParams(body)
                .lifecycleOwner(lifecycleOwner)
                .postBody(callBack);
    }

    /**
     * 获取连接AI后台默认信息
     */
    @Override
    public void getOpenOrgInfoForAI(HttpRequestCallback<AiRightResult> callBack) {
        // The query map stays empty, so the request carries no parameters; a fresh Object as tag
        // gives each call its own tag.
        Map<String, String> params = new HashMap<>();
        EasyHttp.create()
                .url("appdrp/work/getOpenOrgInfoForAI")
                .tag(new Object())
                .getParams(params)
                .lifecycleOwner(lifecycleOwner)
                .get(callBack);
    }

    @Override
    public void checkClassify(String reportNo, String caseTimes, String shortGroupCode,HttpRequestCallback<CheckClassifyResult> callBack) {
        try {
            // The signature is built separately from the report number and the key joined with the
            // UM value, then added as a string field named signature, unlike simpleSign2Json whose
            // output becomes the whole body.
            String um = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
            JSONObject signJson = ParamSignUtils.generateSignObj(reportNo, ParamSignUtils.getKey() + um);
            String signature = signJson.toString();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("reportNo", reportNo);
            jsonObject.put("caseTimes", caseTimes);
            // The caller's shortGroupCode is sent under the field name fileClassCode.
            jsonObject.put("fileClassCode", shortGroupCode);
            jsonObject.put("signature", signature);
            String httpParam = jsonObject.toString();
            // Tagged with the current time in milliseconds, so calls in different milliseconds get
            // different tags; any exception before sending is swallowed and callBack is not
            // called.
            EasyHttp.create().url("appdrp/document/checkClassify")
                    .jsonParams(httpParam)
                    .tag(System.currentTimeMillis())
                    .lifecycleOwner(lifecycleOwner)
                    .postJson(callBack);
        } catch (Exception e) {

        }

    }

    @Override
    public void getReduceDocumentType(String reduceParamsData, HttpRequestCallback<List<PhotoTypeVo>> callback) {
        // reduceParamsData is posted verbatim as the JSON body, unsigned, and is also embedded in
        // the tag text.
        EasyHttp.create()
                .url("appdrp/fusionDocumentController/getReduceDocumentType")
                .jsonParams(reduceParamsData)
                .tag("getReduceDocumentType: " + reduceParamsData)
                .lifecycleOwner(lifecycleOwner)
                .postJson(callback);
    }

    public void getDocumentTypeByReportNo(String reportNo, String caseTimes, String sceneCode, String idClmChannelProcess, HttpRequestCallback<List<PhotoTypeVo>> callback) {
        // Only sceneCode and idClmChannelProcess pass through StringUtils.replaceNULL; reportNo
        // and caseTimes go into the query map as given, and the tag embeds the map's toString
        // output.
        Map<String, String> map = new HashMap<>();
        map.put("reportNo", reportNo);
        map.put("caseTimes", caseTimes);
        map.put("sceneCode", StringUtils.replaceNULL(sceneCode));
        map.put("idClmChannelProcess", StringUtils.replaceNULL(idClmChannelProcess));
        EasyHttp.create()
                .url("appdrp/fusionDocumentController/getDocumentTypeByReportNo")
                .getParams(map)
                .tag("requestFusePhotoActivity: " + map)
                .lifecycleOwner(lifecycleOwner)
                .get(callback);
    }
}
