/*
 * Mutable holder for one request's body string and headers.
 */
package com.mj.network.Common.Bean;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 一次请求的设置：JSON 请求体与请求头
 */
public class RequestSetting {

    private String paramBody;
    /**
     * Starts empty rather than null, and LinkedHashMap keeps headers in insertion order.
     */
    private Map<String, String> headerMap = new LinkedHashMap<>();

    public String getParamBody() {
        return paramBody;
    }

    public void setParamBody(String paramBody) {
        this.paramBody = paramBody;
    }

    /**
     * Returns the live map, so a put on it changes this setting directly.
     */
    public Map<String, String> getHeaderMap() {
        return headerMap;
    }

    public void setHeaderMap(Map<String, String> headerMap) {
        this.headerMap = headerMap;
    }
}
