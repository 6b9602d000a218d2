package com.garnonia.baselib.vo;

/**
 * 专用于请求数据的基类
 */
public class BaseRequestVO extends BaseVO {
}
