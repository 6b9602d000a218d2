/*
 * Turns a web page's network request into a native HTTP call and answers the page through its
 * callback. The constructor parses the page's JSON into an H5NetRequest. handle() then picks a
 * cache mode and builds a cache interceptor keyed on the request. It sends the request with
 * EasyHttp as a JSON POST or a query-string GET and reports the outcome. Every reply the page
 * receives is a JSON object from createObject holding code, msg and, when present, data.
 */
package com.garnonia.drp.workbench.web.strategy;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.log.LogHelp;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.garnonia.drp.workbench.web.jsbridge.vo.H5NetRequest;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.cache.CacheInterceptor;
import com.garnonia.iclaims.cache.CacheStrategy;
import com.garnonia.iclaims.cache.CacheTableHelper;
import com.garnonia.iclaims.cache.JsonCacheProcessor;
import com.garnonia.iclaims.utils.SPManager;
import com.smallbuer.jsbridge.core.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.LinkedHashMap;
import java.util.Map;

public class H5NetRequestStrategy extends HandleStrategy{

    /**
     * Null when the constructor could not parse the page data; handle() checks this before doing
     * anything else.
     */
    private H5NetRequest request;

    /**
     * Missing fields take defaults: method "POST", url and params the empty string from optString,
     * noReadCache false and cacheHour 0. cacheHour is narrowed from double to float.
     */
    public H5NetRequestStrategy(String data, CallBackFunction callBackFunction, BridgeHandlerCallBack bridgeHandlerCallBack) {
        super(data, callBackFunction, bridgeHandlerCallBack);
        try {
            JSONObject jsonObject = new JSONObject(data);
            String method = jsonObject.optString("method", "POST");
            String url = jsonObject.optString("url");
            String params = jsonObject.optString("params");
            boolean noReadCache = jsonObject.optBoolean("noReadCache", false);
            float cacheHour = (float) jsonObject.optDouble("cacheHour", 0.0);

            request = new H5NetRequest(method, url, params, cacheHour, noReadCache);
        } catch (JSONException e) {
            // Only the JSONObject parse can throw here, so request stays null and the failure is
            // reported later by handle().
            LogHelp.d("H5NetRequestStrategy", "" + e.getMessage());
        }
    }

    @Override
    public void handle() {
        // A null request is answered at once with only a msg, since putOpt leaves out the null
        // code.
        if (request == null) {
            if (callBackFunction != null) {
                callBackFunction.onCallBack(createObject(null, "invalid request data", null).toString());
            }
            return;
        }
        CacheStrategy strategy = null;
        // the cache mode depends on whether the page asked to skip reading the cache
        if (request.isNoReadCache()) {
            strategy = new CacheStrategy(256);
        } else {
            strategy = new CacheStrategy(257);
        }

        // The cache key combines url, params and the value SPManager.getUM returns for the
        // application context, so the same request is cached separately for each value of that
        // lookup. cacheHour goes to the processor unchanged.
        CacheInterceptor interceptor = new CacheInterceptor(strategy, new JsonCacheProcessor(
            CacheTableHelper.generateKey(request.getUrl(), request.getParams(), SPManager.getUM(
                AppUtils.getInstance().getApplicationConntext())), request.getCacheHour()));

        // All three outcomes reply through the same callback. Success always uses code "000000"
        // and puts the response text under data.
        HttpRequestCallback<String> requestCallback = new HttpRequestCallback<String>(
            new TypeToken<String>() { }) {

            @Override
            public void onSucess(String result, String url, Object tag) {
                String msg = "成功";
                JSONObject jsonObject = createObject("000000", msg, result);
                if (callBackFunction != null) {
                    callBackFunction.onCallBack(jsonObject.toString());
                }

            }

            @Override
            public void onFail(String code, String msg, String url, Object tag) {
                JSONObject jsonObject = createObject(code, msg, null);
                if (callBackFunction != null) {
                    callBackFunction.onCallBack(jsonObject.toString());
                }

            }

            @Override
            public void onTokenTimeOut(String code, String msg, String url, Object tag) {
                JSONObject jsonObject = createObject(code, msg, null);
                if (callBackFunction != null) {
                    callBackFunction.onCallBack(jsonObject.toString());
                }
            }
        };
        // The method is compared ignoring case, and only POST and GET send a request.
        if ("POST".equalsIgnoreCase(request.getMethod())) {

            EasyHttp.create()
                .url(request.getUrl())
                .jsonParams(request.getParams())
                .cacheInterceptor(interceptor)
                .postJson(requestCallback);
        } else if ("GET".equalsIgnoreCase(request.getMethod())) {
            // the page's params (a JSON object) go as the query; an object or array value as its JSON text
            Map<String, JsonElement> params = GsonUtil.jsonToMap(request.getParams(), JsonElement.class);
            Map<String, String> query = new LinkedHashMap<>();
            if (params != null) {
                for (Map.Entry<String, JsonElement> param : params.entrySet()) {
                    JsonElement value = param.getValue();
                    // For example, params {"a":1,"b":{"c":2},"d":null} give the query a="1",
                    // b="{\"c\":2}" and d mapped to null.
                    query.put(param.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.isJsonNull() ? null : value.toString());
                }
            }
            EasyHttp.create()
                .url(request.getUrl()).getParams(query)
                .cacheInterceptor(interceptor).get(requestCallback);
        }
    }

    /**
     * putOpt leaves a null code or msg out of the object. data is parsed, so JSON text becomes a
     * nested object or array, and text such as 123 or true becomes a number or boolean.
     */
    private JSONObject createObject(String code, String msg, String data) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt("code", code);
            jsonObject.putOpt("msg", msg);
            if (data != null) {
                Object obj = new JSONTokener(data).nextValue();
                jsonObject.putOpt("data", obj);
            }

        } catch (JSONException e) {

        }
        // If data cannot be parsed, the exception is swallowed and the object still carries code
        // and msg, but no data.
        return jsonObject;
    }
}
