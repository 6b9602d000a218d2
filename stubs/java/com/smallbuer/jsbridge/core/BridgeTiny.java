/*
 * Stand-in for the com.smallbuer JS bridge library (not on Maven Central), written for this
 * project from its callers. One BridgeTiny serves one web view:
 * - page to native: the page script (see BRIDGE_JS) sends prompt(json) with
 *   {"handlerName","data","callbackId"}; the web view's chrome client hands the prompt text to
 *   onJsPrompt, which finds the handler (the view's local ones first, then Bridge.INSTANCE),
 *   runs it and sends its answer back as {"responseId","responseData"}.
 * - native to page: callHandler sends {"handlerName","data","callbackId"} through
 *   evaluateJavascript; the page answers with a prompt {"responseId","responseData"} that
 *   reaches the waiting OnBridgeCallback.
 */
package com.smallbuer.jsbridge.core;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class BridgeTiny {

    /** Script the page side runs; installed by webViewLoadJs once a page has loaded. */
    public static final String BRIDGE_JS = "javascript:(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var cbs={},handlers={},uid=0;"
            + "function send(m){prompt(JSON.stringify(m));}"
            + "window.WebViewJavascriptBridge={"
            + "callHandler:function(name,data,cb){var m={handlerName:name,data:data};"
            + "if(cb){var id='js_cb_'+(uid++);cbs[id]=cb;m.callbackId=id;}send(m);},"
            + "registerHandler:function(name,fn){handlers[name]=fn;},"
            + "_handleMessageFromNative:function(m){"
            + "if(m.responseId){var c=cbs[m.responseId];if(c){c(m.responseData);delete cbs[m.responseId];}return;}"
            + "var h=handlers[m.handlerName];var r=function(d){if(m.callbackId){send({responseId:m.callbackId,responseData:d});}};"
            + "if(h){h(m.data,r);}else{r(null);}}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');document.dispatchEvent(e);"
            + "})();";

    private static final String DISPATCH = "javascript:WebViewJavascriptBridge._handleMessageFromNative(%s);";

    private IWebView webView;
    private final Map<String, OnBridgeCallback> responseCallbacks = new ConcurrentHashMap<>();
    private final AtomicLong uniqueId = new AtomicLong();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BridgeTiny(IWebView webView) {
        this.webView = webView;
    }

    /** Installs the page side of the bridge into the page now loaded. */
    public void webViewLoadJs(IWebView view) {
        if (view != null) {
            view.evaluateJavascript(BRIDGE_JS, null);
        }
    }

    /**
     * Takes the text of a page prompt. Returns true when it was a bridge message.
     */
    public boolean onJsPrompt(IWebView view, String message) {
        if (message == null) {
            return false;
        }
        JSONObject msg;
        try {
            msg = new JSONObject(message);
        } catch (JSONException e) {
            return false;
        }
        if (msg.has("responseId")) {
            OnBridgeCallback callback = responseCallbacks.remove(msg.optString("responseId"));
            if (callback != null) {
                callback.onCallBack(asText(msg.opt("responseData")));
            }
            return true;
        }
        String handlerName = msg.optString("handlerName", null);
        if (handlerName == null) {
            return false;
        }
        IWebView target = view != null ? view : webView;
        BridgeHandler handler = null;
        if (target != null && target.getLocalMessageHandlers() != null) {
            handler = target.getLocalMessageHandlers().get(handlerName);
        }
        if (handler == null) {
            handler = Bridge.INSTANCE.getMessageHandlers().get(handlerName);
        }
        final String callbackId = msg.optString("callbackId", null);
        CallBackFunction function = new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                if (callbackId == null) {
                    return;
                }
                JSONObject response = new JSONObject();
                try {
                    response.put("responseId", callbackId);
                    response.put("responseData", data);
                } catch (JSONException ignored) {
                }
                dispatch(response);
            }
        };
        if (handler == null) {
            function.onCallBack(null);
            return true;
        }
        handler.handler(target == null ? null : target.getContext(), asText(msg.opt("data")), function);
        return true;
    }

    /** Calls a handler the page registered; the page's answer reaches callback. */
    public void callHandler(String handlerName, Object data, OnBridgeCallback callback) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            if (data != null) {
                message.put("data", data instanceof String ? data : data.toString());
            }
            if (callback != null) {
                String callbackId = "native_cb_" + uniqueId.incrementAndGet();
                responseCallbacks.put(callbackId, callback);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException ignored) {
        }
        dispatch(message);
    }

    /** Drops waiting callbacks and the web view. */
    public void freeMemory() {
        responseCallbacks.clear();
        webView = null;
    }

    private void dispatch(JSONObject message) {
        final String script = String.format(DISPATCH, message.toString());
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluate(script);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    evaluate(script);
                }
            });
        }
    }

    private void evaluate(String script) {
        IWebView view = webView;
        if (view != null) {
            view.evaluateJavascript(script, null);
        }
    }

    private static String asText(Object value) {
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        return value.toString();
    }
}
