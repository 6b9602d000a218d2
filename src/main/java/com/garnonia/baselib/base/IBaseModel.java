/*
 * Model contract requiring a single onDestroy callback from each implementation.
 */
package com.garnonia.baselib.base;

/**
 * 指定了必须重写的Model基类
 */

public interface IBaseModel {
    void onDestroy();
}
