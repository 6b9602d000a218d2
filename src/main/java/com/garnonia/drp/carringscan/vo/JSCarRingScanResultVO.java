/*
 * Wraps the scanned parts with the carRingScanResult type tag for the H5 page. The list is stored
 * as passed, not copied.
 */
package com.garnonia.drp.carringscan.vo;

import java.util.List;

/**
 * 车环扫描结果回传给 H5 的消息：{"type":"carRingScanResult","data":[部位...]}
 */
public class JSCarRingScanResultVO {

    public static final String TYPE = "carRingScanResult";

    private String type = TYPE;

    private List<CarPartVo> data;

    public JSCarRingScanResultVO(List<CarPartVo> data) {
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public List<CarPartVo> getData() {
        return data;
    }
}
