/*
 * Integer codes that name the kinds of JS bridge calls, in a range starting at 100.
 */
package com.garnonia.baselib.constant;

/**
 * JS桥参数类型
 *
 */
public interface JSBridgeTypeConstant {

    int JS_CMSS = 100;

    int JS_WX = 102;

    int JS_BIG_DATA = 103;

    int JS_COMPLAIN_PLATFORM = 104;

    /**
     * 调用小服务
     */
    int JS_SMALL_SERVICE=105;

    /**
     * 科普
     */
    int JS_PA_SCIENCE = 106;
}
