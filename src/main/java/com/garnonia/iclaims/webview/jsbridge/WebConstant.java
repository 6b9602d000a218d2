/*
 * String names used to wire up the JavaScript bridge: the handler names called on each side and
 * the name of the exposed interface.
 */
package com.garnonia.iclaims.webview.jsbridge;

public interface WebConstant {

	String JS_HANDER_NAME = "loadJS";
	String JS_HANDER_NEW_NAME = "sendMsgToJS";
	String JS_INTERFACE_NAME = "jsbridge";
	String HANDLER_NAME_SEND = "send";

}
