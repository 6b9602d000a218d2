/*
 * Answers a JavaScript-bridge request by signing chosen request parameters. The constructor parses
 * the payload into an ordered list of field names and a parameter object. handle() joins those
 * parameter values in list order and signs the resulting string with ParamSignUtils.getKey() plus
 * the logged-in account's um. It returns {"sign": ...} or an "error: " message through the bridge
 * callback, and does nothing when no callback was given.
 */
package com.garnonia.drp.workbench.web.strategy;

import com.google.gson.JsonObject;
import com.garnonia.baselib.log.CacheHelp;
import com.garnonia.baselib.utils.ParamSignUtils;
import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.garnonia.iclaims.commonlib.login.AccountHelp;
import com.smallbuer.jsbridge.core.CallBackFunction;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 签名策略类
 */
public class SignatureStrategy extends HandleStrategy {

    /**
     * Names of the params entries to sign, in signing order; null if the payload lacks this key or
     * fails to parse.
     */
    private JSONArray orderFields;

    private JSONObject params;

    public SignatureStrategy(String data, CallBackFunction callBackFunction, BridgeHandlerCallBack bridgeHandlerCallBack) {
        super(data, callBackFunction, bridgeHandlerCallBack);

        // On malformed JSON both fields stay null, so the toString() calls in handle() throw
        // inside map and the failure reaches the error consumer.
        try {
            JSONObject jsonObject = new JSONObject(data);

            orderFields = jsonObject.optJSONArray("orderFields");

            params = jsonObject.optJSONObject("params");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void handle() {
        if (callBackFunction != null) {
            // The empty seed only starts the chain; the signing runs on the io scheduler and both
            // consumers run on the Android main thread.
            Observable.just("")
                    .map(new Function<String, String>() {
                        @Override
                        public String apply(String s) throws Exception {
                            StringBuilder sb = new StringBuilder();

                            CacheHelp.cache("SignatureLog", "SignatureStrategy handle() apply() data = " 
                                    + data + ", orderFields = " + orderFields.toString() + ", params = " + params.toString(), true);

                            // A key missing from params adds optString's empty string, so
                            // orderFields ["a","b"] with params {"a":"1"} gives content "1"; a
                            // repeated key is appended twice.
                            for (int i = 0; i < orderFields.length(); i++) {
                                String key = orderFields.optString(i);

                                String value = params.optString(key);

                                sb.append(value);
                            }

                            String content = sb.toString();

                            String pwd = ParamSignUtils.getKey() + AccountHelp.getLoginResultVO().getUm();

                            CacheHelp.cache("SignatureLog", "SignatureStrategy handle() apply() content = " + content, false);

                            String sign = ParamSignUtils.simpleGenerate(content, pwd);

                            JsonObject jsonObject = new JsonObject();

                            jsonObject.addProperty("sign", sign);

                            return jsonObject.toString();
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {

                        @Override
                        public void accept(String result) throws Exception {
                            // Success delivers the Gson-built JSON, e.g. {"sign":"<value>"}.
                            callBackFunction.onCallBack(result);

                            CacheHelp.cache("SignatureLog", 
                                    "SignatureStrategy handle() accept() success, result = " + result, true);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Failures come back as plain text starting with "error: ", not JSON,
                            // so the page has to tell the two reply shapes apart.
                            callBackFunction.onCallBack("error: " + throwable.getMessage());

                            CacheHelp.cache("SignatureLog", 
                                    "SignatureStrategy handle() accept() fail, error = " + throwable.getMessage(), true);
                        }
                    });
        }
    }
}
