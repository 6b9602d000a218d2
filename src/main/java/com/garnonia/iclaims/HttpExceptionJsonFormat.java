package com.garnonia.iclaims;

/**
 * 功能描述： 将http请求的错误格式化成指定的json
 */

public class HttpExceptionJsonFormat {

    /**
     * Builds {"msg":"…","code":"…","data":{}}. Values are inserted unescaped, so a quote in
     * sourceMsg yields invalid JSON.
     */
    public static String format(String code, String sourceMsg) {
        StringBuilder sb = new StringBuilder();
        sb.append("{")
                .append("\"msg\":")
                .append("\"" + sourceMsg + "\"")
                .append(",")
                .append("\"code\":")
                .append("\"" + code + "\"")
                .append(",")
                .append("\"data\":")
                .append("{}")
                .append("}");

        return sb.toString();
    }
}
