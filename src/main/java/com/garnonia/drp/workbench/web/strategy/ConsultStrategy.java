/*
 * Forwards a url from the bridge payload to the native side through an H5OpenActivityEvent with
 * the constant 21, registering itself as the result callback. onResult does nothing, so the page
 * gets no reply.
 */
package com.garnonia.drp.workbench.web.strategy;

import android.content.Intent;

import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.garnonia.iclaims.weblib.webview.callback.ActivityResultCallback;
import com.garnonia.iclaims.weblib.webview.event.H5OpenActivityEvent;
import com.smallbuer.jsbridge.core.CallBackFunction;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ConsultStrategy extends HandleStrategy implements ActivityResultCallback {
    public ConsultStrategy(String data, CallBackFunction callBackFunction, BridgeHandlerCallBack bridgeHandlerCallBack) {
        super(data, callBackFunction, bridgeHandlerCallBack);
    }

    @Override
    public void handle() {
        Intent intent = new Intent();
        // getString throws if url is absent, and any exception is swallowed, so the event is still
        // posted, just without a url extra.
        try {
            JSONObject jsonObject=new JSONObject(data);
            String url= jsonObject.getString("url");
            intent.putExtra("url", url);
        } catch (Exception e) {
        }
        EventBus.getDefault().post(new H5OpenActivityEvent(21, intent, this));
    }
    @Override
    public void onResult(Intent data) {
    }
}
