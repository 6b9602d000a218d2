package com.zalberio.car.detection.common.base;

import android.app.Activity;
import android.content.Context;

/**
 * 视图基类
 */
public interface BaseView {

    /**
     * Activity 类
     */
    Activity getActivity();

    /**
     * 失败回调
     */
    void onFailure(String message);

    /**
     * 获取上下文
     */
    Context getContext();

}
