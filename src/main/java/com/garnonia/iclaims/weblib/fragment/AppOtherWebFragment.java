/*
 * Web fragment for third-party pages that registers an AppOtherWebJSInterface on the page under
 * its JS_NAME, after the base class has prepared the WebView.
 */
package com.garnonia.iclaims.weblib.fragment;

import android.os.Bundle;

import com.garnonia.iclaims.weblib.bridge.AppOtherWebJSInterface;

/**
 * 第三方页面：通过 JavascriptInterface "mesc"（AppOtherWebJSInterface）与原生交互
 */
public class AppOtherWebFragment extends JSInterfaceWebFragment {

    /**
     * Puts the url into the arguments Bundle under the key "url", so it survives fragment
     * recreation.
     */
    public static AppOtherWebFragment newInstance(String url) {
        AppOtherWebFragment fragment = new AppOtherWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initWebView() {
        // Runs the base setup first, so the interface is added to the WebView that getWebView()
        // returns once setup is complete.
        super.initWebView();
        getWebView().addJavascriptInterface(new AppOtherWebJSInterface(getActivity()), AppOtherWebJSInterface.JS_NAME);
    }
}
