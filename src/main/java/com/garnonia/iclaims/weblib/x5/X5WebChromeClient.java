/*
 * Chrome client base that uses JavaScript prompt dialogs as the bridge channel. Each prompt
 * message goes to the BridgeTiny instance that belongs to the paired X5WebView. The prompt is then
 * answered at once, so no dialog appears. Subclasses build on this.
 */
package com.garnonia.iclaims.weblib.x5;

import com.smallbuer.jsbridge.core.BridgeTiny;
import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public abstract class X5WebChromeClient extends WebChromeClient {

    private X5WebView x5WebView;
    private BridgeTiny bridgeTiny;

    public X5WebChromeClient(X5WebView x5WebView, BridgeTiny bridgeTiny) {
        this.x5WebView = x5WebView;
        this.bridgeTiny = bridgeTiny;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        // The raw prompt text is passed to the bridge, which parses it as a bridge message for
        // this web view.
        bridgeTiny.onJsPrompt(x5WebView, message);
        // The prompt is confirmed with a fixed value and true is returned, which marks it as
        // handled so the kernel shows no prompt dialog.
        result.confirm("do");
        return true;
    }

}
