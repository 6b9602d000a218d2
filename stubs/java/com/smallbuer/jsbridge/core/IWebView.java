/*
 * Stand-in for the com.smallbuer JS bridge library (not on Maven Central): what the bridge needs
 * from the web view that hosts it. Written for this project from its callers.
 */
package com.smallbuer.jsbridge.core;

import android.content.Context;

import java.util.Map;

public interface IWebView {

    Context getContext();

    /** Handlers that only this web view knows; they are looked up before the shared ones. */
    void addHandlerLocal(String handlerName, BridgeHandler handler);

    Map<String, BridgeHandler> getLocalMessageHandlers();

    /** resultCallback is the web view's own ValueCallback type, or null. */
    void evaluateJavascript(String script, Object resultCallback);

    void callHandler(String handlerName, Object data, OnBridgeCallback callback);
}
