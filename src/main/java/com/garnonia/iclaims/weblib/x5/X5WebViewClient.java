/*
 * Ties one BridgeTiny, fixed at construction, into the X5 WebView page lifecycle and reuses it for
 * every page that loads.
 */
package com.garnonia.iclaims.weblib.x5;

import com.smallbuer.jsbridge.core.BridgeTiny;
import com.smallbuer.jsbridge.core.IWebView;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Installs the page side of the JS bridge each time a page finishes loading.
 */
public class X5WebViewClient extends WebViewClient {

    private final BridgeTiny bridgeTiny;

    public X5WebViewClient(BridgeTiny bridgeTiny) {
        this.bridgeTiny = bridgeTiny;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Injection is skipped when no bridge was given or the view does not implement IWebView,
        // because webViewLoadJs takes that type.
        if (bridgeTiny != null && view instanceof IWebView) {
            bridgeTiny.webViewLoadJs((IWebView) view);
        }
    }
}
