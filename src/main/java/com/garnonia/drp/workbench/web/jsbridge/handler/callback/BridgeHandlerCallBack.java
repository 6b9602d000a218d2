package com.garnonia.drp.workbench.web.jsbridge.handler.callback;

/**
 * @Description: BridgeHandler中的callBack回调
 */
public interface BridgeHandlerCallBack {
}
