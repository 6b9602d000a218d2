package com.garnonia.baselib.vo;

/**
 * 专用于加载响应数据的基类
 */
public class BaseResponseVO extends BaseVO {
}
