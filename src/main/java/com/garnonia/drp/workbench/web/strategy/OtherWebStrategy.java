/*
 * Reads a url from the bridge payload when the strategy is built and opens it in
 * AppOtherWebActivity when handle() runs, without replying to the web page.
 */
package com.garnonia.drp.workbench.web.strategy;

import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.log.LogHelp;
import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.garnonia.drp.workbench.web.view.AppOtherWebActivity;
import com.smallbuer.jsbridge.core.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 在其他页面打开网页
 */
public class OtherWebStrategy extends HandleStrategy {

    private String url;

    public OtherWebStrategy(String data, CallBackFunction callBackFunction, BridgeHandlerCallBack bridgeHandlerCallBack) {
        super(data, callBackFunction, bridgeHandlerCallBack);
        // Parsing happens in the constructor; invalid JSON is only logged, leaving url null, and
        // handle() still starts the activity with that null url.
        try {
            JSONObject jsonObject = new JSONObject(data);
            url = jsonObject.optString("url");
        } catch (JSONException e) {
            LogHelp.e("OtherWebStrategy", e.getMessage() + "");
        }
    }

    @Override
    public void handle() {

        // The application context is used rather than an Activity; the boolean flag is passed
        // unchanged to start.
        AppOtherWebActivity.start(AppUtils.getInstance().getApplicationConntext(), url, true);
    }

}
