/*
 * Holds the bridge's default handler names: the send handler registered on the native side and the
 * loadJS handler on the JavaScript side.
 */
package com.garnonia.iclaims.webview.jsbridge;

/**
 * JSBridge静态字段常量类
 */
public interface JSBridgeConstant {
    /**
     * native -- 注册的默认js处理event methods对应js handlerName 名称
     * send -- 默认方法
     */
    String DEFAULT_HANDLER_NAME_SEND = "send";

    String DEFAULT_JS_HANDLER_NAME_SEND = "loadJS";

}
