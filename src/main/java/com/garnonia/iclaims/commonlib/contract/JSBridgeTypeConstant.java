package com.garnonia.iclaims.commonlib.contract;

/**
 * jsBridge 类型
 */
public interface JSBridgeTypeConstant {
    //CMSS （默认）
    int JS_CMSS = 100;
    //WX
    int JS_WX = 102;
    //大数据
    int JS_BIG_DATA = 103;
    //投诉平台
    int JS_COMPLAIN_PLATFORM = 104;
    //小程序
    int JS_SMALL_SERVICE = 105;
    //PA科学城项目
    int JS_PA_SCIENCE = 106;
}
