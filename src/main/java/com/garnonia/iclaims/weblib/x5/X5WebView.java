package com.garnonia.iclaims.weblib.x5;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import com.ellalin.lib.AppUtils;
import com.ellalin.lib.NetWorkUtils;
import com.garnonia.drp.weblib.R;
import com.garnonia.iclaims.commonlib.util.AppFileConstant;
import com.smallbuer.jsbridge.core.BridgeHandler;
import com.smallbuer.jsbridge.core.BridgeTiny;
import com.smallbuer.jsbridge.core.IWebView;
import com.smallbuer.jsbridge.core.OnBridgeCallback;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;
import java.util.Map;

/**
 * X5 WebView that hosts the JS bridge and its own table of local handlers.
 */
public class X5WebView extends WebView implements IWebView {

    private BridgeTiny bridgeTiny;
    private Map<String, BridgeHandler> mLocalMessageHandlers = new HashMap<>();
    private boolean isAppDebug = false;

    public X5WebView(Context context) {
        this(context, null);
    }

    public X5WebView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public X5WebView(Context context, AttributeSet attributeSet, int def) {
        super(context, attributeSet, def);
        initWeb();
    }

    private void initWeb() {
        isAppDebug = AppUtils.getInstance().isAppDebug();

        initWebViewSettings();

        // The cookie sync manager must exist before getInstance is called, or getInstance fails.
        CookieSyncManager.createInstance(AppUtils.getInstance().getApplicationConntext());
        CookieSyncManager.getInstance().sync();

        getView().setClickable(true);

        // Created last, after settings and cookies are in place, because the bridge keeps this
        // view.
        bridgeTiny = new BridgeTiny(this);
    }


    /***
     * initialize to perform webview settings
     */
    private void initWebViewSettings() {
        // Remote debugging of page content is enabled only in debug builds.
        setWebContentsDebuggingEnabled(isAppDebug);

        WebSettings webSetting = getSettings();// Get the browser set object
        webSetting.setJavaScriptEnabled(true);// Support JavaScript
        webSetting.setSupportZoom(true);// Support gesture Zoom
        webSetting.setBuiltInZoomControls(true);// Set the screen can zoom
        webSetting.setSavePassword(false);// does not support save the password
        webSetting.setTextZoom(100);// Set text zoom to 100%
        webSetting.setLoadsImagesAutomatically(true);// Support automatic loading images
        webSetting.setSupportMultipleWindows(false);//do not open more windows

        webSetting.setBlockNetworkImage(false);//Image is displayed

        //enable file system, be aware of security
        webSetting.setAllowFileAccess(true);
        // File access stays on for the view, but file URLs may not read other files or other
        // origins.
        webSetting.setAllowFileAccessFromFileURLs(false);
        webSetting.setAllowUniversalAccessFromFileURLs(false);

        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);// Single column layout
        } else {
            webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);// Normal layout
        }
        webSetting.setLoadWithOverviewMode(true); // Zoom out the page, in order to fill the webview
        webSetting.setUseWideViewPort(true);// Use the viewport width of the page



        webSetting.setNeedInitialFocus(true); // Request focus when the page is loaded
        webSetting.setDefaultTextEncodingName("utf-8");// Set code format
        webSetting.setDefaultFontSize(16);// Set the default font size
        webSetting.setMinimumFontSize(12);// Set the minimum font size

        webSetting.setGeolocationEnabled(true);// Enable geolocation

        webSetting.setDatabaseEnabled(true);// Enable the database storage API

        //set cache
        webSetting.setAppCacheEnabled(true);
        webSetting.setDomStorageEnabled(true);
        // Geolocation, database and app cache all share one directory.
        String dir = AppFileConstant.getWebViewCachePath();
        webSetting.setGeolocationDatabasePath(dir);
        webSetting.setDatabasePath(dir);
        webSetting.setAppCachePath(dir);
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE);

        // Checked once at construction; the cache mode is not updated if connectivity changes
        // later.
        if (NetWorkUtils.isConnected()) {
            webSetting.setCacheMode(WebSettings.LOAD_DEFAULT); // set cache mode
        } else {
            webSetting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);// prefer cache, fall back to network
        }

        // compatible https and http (compatibility mode: passive mixed content such as images is allowed, scripts are not)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSetting.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }


        //UA
        webSetting.setUserAgentString(getContext().getString(R.string.drp_ua,
                webSetting.getUserAgentString(),
                AppUtils.getInstance().getVersionName(),
                isAppDebug ? "stg" : "prd"));

    }

    @Override
    public void destroy() {
        super.destroy();

        // Runs after super.destroy, so the bridge must not touch the view while it is freed.
        bridgeTiny.freeMemory();

    }


    @Override
    public void addHandlerLocal(String handlerName, BridgeHandler handler) {
        mLocalMessageHandlers.put(handlerName, handler);
    }

    @Override
    public Map<String, BridgeHandler> getLocalMessageHandlers() {
        return mLocalMessageHandlers;
    }

    @Override
    public void evaluateJavascript(String script, Object resultCallback) {
        // A null callback skips the cast; any other object must be a ValueCallback<String>, or a
        // ClassCastException is thrown.
        if (resultCallback == null) {
            super.evaluateJavascript(script, null);
        } else {
            super.evaluateJavascript(script, (ValueCallback<String>) resultCallback);
        }
    }

    @Override
    public void callHandler(String handlerName, Object data, OnBridgeCallback callback) {
        bridgeTiny.callHandler(handlerName, data, callback);
    }

    public BridgeTiny getBridgeTiny() {
        return bridgeTiny;
    }
}
