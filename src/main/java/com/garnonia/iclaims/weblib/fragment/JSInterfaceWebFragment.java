/*
 * Web fragment on the X5 WebView that loads a URL passed in its arguments and exposes JavaScript
 * objects supplied by its host activity. onAttach captures the activity as a
 * JSInterfaceWebFragmentHandler when it implements it. initWebView then registers that handler's
 * name-to-object map on the WebView, and onActivityResult forwards results to it. The custom view
 * client uses the inherited waiting and error URL sets to decide when to hide the error layout.
 * callJs builds a "javascript:" call string and runs it; a prompt carrying a fixed close message
 * finishes the activity.
 */
package com.garnonia.iclaims.weblib.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.garnonia.baselib.log.LogHelp;
import com.garnonia.iclaims.weblib.x5.X5WebChromeClient;
import com.garnonia.iclaims.weblib.x5.X5WebView;
import com.garnonia.iclaims.weblib.x5.X5WebViewClient;
import com.garnonia.iclaims.webview.base.X5WebFragment;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSInterfaceWebFragment extends X5WebFragment {

    /**
     * Page address read from the "url" argument in onCreate and returned by getUrl; stays null if
     * no arguments were set.
     */
    private String url;
    /**
     * Host activity cast to the handler interface; null when the activity does not implement it,
     * which disables interface registration and result forwarding.
     */
    private JSInterfaceWebFragmentHandler fragmentHandler;

    /**
     * Factory that stores the URL in the fragment's arguments.
     */
    public static JSInterfaceWebFragment newInstance(String url) {
        JSInterfaceWebFragment fragment = new JSInterfaceWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The URL is read before super.onCreate, so getUrl already returns it if the base class
        // asks for it during its own create step.
        Bundle bundle = getArguments();
        if (bundle != null) {
            url = bundle.getString("url");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getActivity() instanceof JSInterfaceWebFragmentHandler) {
            fragmentHandler = (JSInterfaceWebFragmentHandler) getActivity();
        }
    }

    @Override
    protected void initWebView() {
        super.initWebView();
        Map<String, Object> javascriptInterfaces = null;
        if (fragmentHandler != null) {
            javascriptInterfaces = fragmentHandler.getJavascriptInterfaceInfo();
        }
        if (javascriptInterfaces != null && javascriptInterfaces.size() > 0) {
            Iterator<Map.Entry<String, Object>> iterator = javascriptInterfaces.entrySet().iterator();
            while (iterator.hasNext()) {
                final Map.Entry<String, Object> entries = iterator.next();
                getWebView().addJavascriptInterface(entries.getValue(), entries.getKey());
            }
        } else {
            LogHelp.e("桥接失败");
        }

    }

    @Override
    protected X5WebViewClient getWebViewClient(final X5WebView mWebView) {
        return new X5WebViewClient(mWebView.getBridgeTiny()){

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Marks the URL as started, so onPageFinished can tell a load it saw begin from
                // one it did not.
                mWaitingFinishSet.add(url);// 把这个url加入到等待加载完成的set中
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // 如果error set中没有这个url，并且finish set中有这个url，那么显示webview内容
                if (!mErrorUrlsSet.contains(url)
                        && mWaitingFinishSet.contains(url)) {
                    hideErrorLayout();
                }
                //页面加载完成后，移除对应的url
                mWaitingFinishSet.remove(url);
                //只要页面加载finish，就清空error set
                if (!mErrorUrlsSet.isEmpty()) {
                    // Clearing on every finish means a later reload of a URL that failed before is
                    // judged afresh.
                    mErrorUrlsSet.clear();
                }
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                // 只有当出现error的request是mainFrame的时候，才去加载errorpage页面
                if (request.isForMainFrame()) {
                    // 显示自定义的错误页面
                    showErrorLayout(error.getErrorCode(), request.getUrl().toString());
                }
                super.onReceivedError(webView, request, error);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // 显示自定义的错误页面
                showErrorLayout(errorCode, failingUrl);
                super.onReceivedError(view, errorCode, description, failingUrl);
            }


        };
    }

    @Override
    protected X5WebChromeClient getWebChromeClient(X5WebView mWebView) {
        return new X5WebChromeClient(mWebView,mWebView.getBridgeTiny()){

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
                // Passes the 0–100 progress value to the base fragment's progress display.
                setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
            }

            @Override
            public boolean onJsPrompt(WebView webView, String s, String message, String s2, JsPromptResult jsPromptResult) {
                // Only an exact match of the prompt message closes the page. getActivity() is
                // checked because the fragment may already be detached. confirm() resolves the
                // prompt so the page's script is not left blocked, and returning true marks the
                // prompt as handled. Any other prompt goes to the default handling.
                if ("window.JsNative.closeWebView()".equals(message)) {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                    jsPromptResult.confirm();
                    return true;
                } else {
                    return super.onJsPrompt(webView, s, message, s2, jsPromptResult);
                }
            }
        };
    }

    @Override
    protected String getUrl() {
        return url;
    }

    /**
     * Results are forwarded only when a handler was captured in onAttach.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (fragmentHandler != null) {
            fragmentHandler.onFragmentActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 调用js方法，参数可为空
     *
     * @param callback
     * @param functionName
     * @param parameters
     */
    public void callJs(final ValueCallback<String> callback, String functionName, String... parameters) {
        if (getWebView() == null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("javascript:" + functionName);
        if (parameters == null || parameters.length == 0) {
            sb.append("()");
        } else {
            sb.append("(");
            sb.append(concat(parameters));
            sb.append(")");
        }
        // From KitKat on, evaluateJavascript returns the script's result through the callback,
        // which may be null. Before KitKat, loadUrl runs the script but gives no result, so the
        // callback is never called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWebView().evaluateJavascript(sb.toString(), new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String result) {
                    if (callback != null) {
                        callback.onReceiveValue(result);
                    }
                }
            });
        } else {
            getWebView().loadUrl(sb.toString());
        }
    }

    // 链接多个字符串
    private String concat(String... strings) {
        StringBuilder mStringBuilder = new StringBuilder();
        for (int i = 0; i < strings.length; i++) {
            String string = strings[i];
            if (!isJson(string)) {
                mStringBuilder.append(JSONObject.quote(String.valueOf(string)));
            } else {
                mStringBuilder.append(string);
            }
            if (i != strings.length - 1) {
                mStringBuilder.append(" , ");
            }
        }
        return mStringBuilder.toString();
    }

    // 判断是否是Json结构
    static boolean isJson(String value) {
        // Null or empty values count as non-JSON, so an empty argument is passed as "".
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        try {
            // Text starting with "[" must parse as an array. Anything else must parse as an
            // object, so numbers, booleans and strings are treated as non-JSON.
            if (value.startsWith("[")) {
                new JSONArray(value);
            } else {
                new JSONObject(value);
            }
        } catch (JSONException e) {
            return false;
        }
        return true;
    }

    /**
     * Implemented by the host activity to supply the JavaScript objects to register by name and to
     * receive activity results delivered to this fragment.
     */
    public interface JSInterfaceWebFragmentHandler {
        Map<String, Object> getJavascriptInterfaceInfo();
        void onFragmentActivityResult(int requestCode, int resultCode, Intent data);
    }
}
