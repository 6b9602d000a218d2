/*
 * Turns a response body string into a WrapJsonResult for the callback form of EasyHttp. Every JSON
 * or Gson failure becomes a CustomException with code 222222, which ResponseObserver passes to
 * onFail. In TYPE_ORIGINAL mode the whole body is the data. Otherwise the body must be a
 * code/data/msg object, and only code "000000" yields data.
 */
package com.garnonia.iclaims;

import com.google.gson.reflect.TypeToken;
import com.garnonia.cmss.httpcore.GsonHelp;
import com.garnonia.cmss.httpcore.WrapJsonResult;
import com.garnonia.iclaims.exceptions.CustomException;

import io.reactivex.functions.Function;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析响应，解析失败时抛出CustomException
 */
public class ParseJsonResultFunction<T> implements Function<String, WrapJsonResult<T>> {

    private TypeToken<T> typeToken;
    private String url;
    private int requestType;


    public ParseJsonResultFunction(TypeToken<T> typeToken, String url, int requestType) {
        this.typeToken = typeToken;
        this.url = url;
        this.requestType = requestType;
    }


    @Override
    public WrapJsonResult<T> apply(String s) throws Exception {
        if (EasyHttp.TYPE_ORIGINAL == requestType) {
            if (String.class.equals(typeToken.getRawType())) {
                return new WrapJsonResult(s);
            }
            T data = null;
            try {
                data = GsonHelp.jsonToBean(s, typeToken.getType());
            } catch (Exception e) {
                throw new CustomException("222222", "Data error: " + url + "; " + e.getMessage());
            }
            return new WrapJsonResult(data);

        }

        JSONObject jo = null;
        try {
            jo = new JSONObject(s);
        } catch (JSONException e) {
            throw new CustomException("222222", "Data error: " + url + "; " + e.getMessage());
        }
        // optString turns a numeric code into its text, so 0 becomes "0" and does not match
        // "000000". A missing code becomes "" and lands in the last branch.
        String code = jo.optString("code");
        // A nested object under data comes back as JSON text: {"data":{"id":1}} gives {"id":1},
        // which Gson then parses into T.
        String data = jo.optString("data");
        if ("000000".equals(code)) {
            if (String.class.equals(typeToken.getRawType())) {
                return new WrapJsonResult(data);
            }
            T t = null;
            try {
                t = GsonHelp.jsonToBean(data, typeToken.getType());
            } catch (Exception e) {
                throw new CustomException("222222", "Data error: " + url + "; " + e.getMessage());
            }
            return new WrapJsonResult(t);

        } else if ("945004".equals(code)) {
            // Timeout handling is left to ResponseObserver, which signals TimeOutHelp and calls
            // onTokenTimeOut.
            throw new CustomException("945004", jo.optString("msg"));
        } else {
            throw new CustomException(code, jo.optString("msg"));
        }
    }
}
