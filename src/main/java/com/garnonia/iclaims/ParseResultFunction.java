/*
 * Parses a response body into a WrapJsonResult for the Observable form of EasyHttp. It follows the
 * same TYPE_ORIGINAL and code/data rules as ParseJsonResultFunction, but JSON and Gson errors
 * propagate unchanged to the subscriber.
 */
package com.garnonia.iclaims;

import com.google.gson.reflect.TypeToken;
import com.garnonia.cmss.httpcore.GsonHelp;
import com.garnonia.cmss.httpcore.WrapJsonResult;
import com.garnonia.iclaims.exceptions.CustomException;
import com.garnonia.iclaims.exceptions.TokeTimeOutException;
import com.garnonia.iclaims.timeout.TimeOutHelp;

import io.reactivex.functions.Function;

import org.json.JSONObject;

public class ParseResultFunction<T> implements Function<String, WrapJsonResult<T>> {

    private final TypeToken<T> typeToken;
    private final String url;
    private final int requestType;

    public ParseResultFunction(TypeToken<T> typeToken, String url, int requestType) {
        this.typeToken = typeToken;
        this.url = url;
        this.requestType = requestType;
    }

    @Override
    public WrapJsonResult<T> apply(String s) throws Exception {
        if (EasyHttp.TYPE_ORIGINAL == requestType) {
            // A String target receives the raw body untouched, and Gson is skipped.
            if (String.class.equals(typeToken.getRawType())) {
                return new WrapJsonResult(s);
            }
            T data = GsonHelp.jsonToBean(s, typeToken.getType());
            return new WrapJsonResult(data);

        }


        // A body that is not a JSON object throws JSONException here, and the subscriber receives
        // it as is.
        JSONObject jo = new JSONObject(s);
        String code = jo.optString("code");
        String data = jo.optString("data");
        if ("000000".equals(code)) {
            if (String.class.equals(typeToken.getRawType())) {
                return new WrapJsonResult(data);
            }
            T t = GsonHelp.jsonToBean(data, typeToken.getType());
            return new WrapJsonResult(t);

        } else if ("945004".equals(code)) { // token超时处理
            // Timeout is signalled here because no ResponseObserver sits on this path. The
            // subscriber then gets a TokeTimeOutException carrying the server's msg.
            TimeOutHelp.sendTimeOut(url);
            throw new TokeTimeOutException(code, jo.optString("msg"));
        } else {
            throw new CustomException(code, jo.optString("msg"));
        }
    }
}
