/*
 * Plain bean for one answer entry that pairs a type string with its QueryInfoByWebVO payload;
 * neither field is checked or defaulted.
 */
package com.garnonia.iclaims.weblib.webview.vo;

/**
 * H5 对 queryInfoByWeb 的回答中的一项：type 与数据
 */
public class QueryInfoByWebResultVO {

    private String type;
    private QueryInfoByWebVO data;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public QueryInfoByWebVO getData() {
        return data;
    }

    public void setData(QueryInfoByWebVO data) {
        this.data = data;
    }



}
