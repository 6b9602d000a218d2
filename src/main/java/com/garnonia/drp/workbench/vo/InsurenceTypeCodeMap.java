/*
 * Fills a shared, mutable map once at class load, mapping two-digit insurance type codes to
 * Chinese display labels; HashMap.get returns null for unlisted codes.
 */
package com.garnonia.drp.workbench.vo;

import java.util.HashMap;

/**
 * 保险类型代码对应的中文翻译
 */
public class InsurenceTypeCodeMap {
    //保险类型映射>01:车险；02:滴滴；03:美团；04:A56；05:空；06:延保
    public static HashMap<String, String> insurenceTypeMap = new HashMap<String, String>();
    static {
        insurenceTypeMap.put("01", "车险");
        insurenceTypeMap.put("02", "滴滴");
        insurenceTypeMap.put("03", "美团");
        insurenceTypeMap.put("04", "A56");
        insurenceTypeMap.put("05", "");
        insurenceTypeMap.put("06", "延保");
    };
}
