/*
 * Handles a bridge call by posting an H5OpenActivityEvent with the constant 30 and an empty intent
 * on the default EventBus; the payload is ignored.
 */
package com.garnonia.drp.workbench.web.strategy;

import android.content.Intent;

import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.garnonia.iclaims.weblib.webview.event.H5OpenActivityEvent;
import com.smallbuer.jsbridge.core.CallBackFunction;

import org.greenrobot.eventbus.EventBus;

public class CloseNativeDamageStrategy extends HandleStrategy{


    public CloseNativeDamageStrategy(String data, CallBackFunction callBackFunction, BridgeHandlerCallBack bridgeHandlerCallBack) {
        super(data, callBackFunction, bridgeHandlerCallBack);
    }

    @Override
    public void handle() {
        Intent intent = new Intent();
        // No result callback is passed, so the page gets no reply.
        EventBus.getDefault().post(new H5OpenActivityEvent(30,intent));
    }
}
