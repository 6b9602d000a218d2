/*
 * Single-method callback that delivers one String result to its listener.
 */
package com.garnonia.drp.workbench.web.jsbridge.handler.callback;

/**
 * @Description: 接口回调返回String类型
 */
public interface StringResultCallback {
    void onResult(String success);
}
