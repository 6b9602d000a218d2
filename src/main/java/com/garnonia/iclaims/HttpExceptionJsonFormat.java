package com.garnonia.iclaims;

import org.json.JSONObject;

/**
 * 功能描述： 将http请求的错误格式化成指定的json
 */

public class HttpExceptionJsonFormat {

    /**
     * Builds {"msg":"…","code":"…","data":{}}. Values are quoted as JSON strings, so a quote,
     * backslash or newline in sourceMsg is escaped.
     */
    public static String format(String code, String sourceMsg) {
        StringBuilder sb = new StringBuilder();
        sb.append("{")
                .append("\"msg\":")
                .append(JSONObject.quote(String.valueOf(sourceMsg)))
                .append(",")
                .append("\"code\":")
                .append(JSONObject.quote(String.valueOf(code)))
                .append(",")
                .append("\"data\":")
                .append("{}")
                .append("}");

        return sb.toString();
    }
}
