/*
 * Public fields with no accessors; both stay null until filled.
 */
package com.garnonia.iclaims.picture.takephoto.vo;


/**
 * AI单证识别返回的二级分类（字段公开，调用方直接读取）
 */
public class AIValidationClass2Info {
    public String code;
    public String name;
}
