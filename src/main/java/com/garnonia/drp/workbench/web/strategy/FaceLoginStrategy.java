/*
 * Turns a web request into an H5OpenActivityEvent with code 1009 and no Intent; the incoming data
 * is never read and nothing is sent back to the page from here.
 */
package com.garnonia.drp.workbench.web.strategy;

import android.util.Log;

import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.garnonia.iclaims.weblib.webview.event.H5OpenActivityEvent;
import com.smallbuer.jsbridge.core.CallBackFunction;

import org.greenrobot.eventbus.EventBus;

public class FaceLoginStrategy extends HandleStrategy {

    public FaceLoginStrategy(String data, CallBackFunction callBackFunction, BridgeHandlerCallBack bridgeHandlerCallBack) {
        super(data, callBackFunction, bridgeHandlerCallBack);
    }
    @Override
    public void handle() {
        // Start times for the HBB_LOG timing checks below; each check logs only when at least 10
        // ms have passed since its own start.
        long A = System.currentTimeMillis();

        long B = System.currentTimeMillis();

        long C = System.currentTimeMillis();

        // A null Intent is passed, so whatever consumes the event gets no extras.
        EventBus.getDefault().post(new H5OpenActivityEvent(1009, null));

        if (System.currentTimeMillis() - C >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.web.strategy.FaceLoginStrategy.handle】***【 MethodName:" + "handle" + "】***【DuringTime:" + (System.currentTimeMillis() - C) + "ms】");
        }
        if (System.currentTimeMillis() - B >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.web.strategy.FaceLoginStrategy.handle】***【 MethodName:" + "handle" + "】***【DuringTime:" + (System.currentTimeMillis() - B) + "ms】");
        }
        if (System.currentTimeMillis() - A >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.web.strategy.FaceLoginStrategy.handle】***【 MethodName:" + "handle" + "】***【DuringTime:" + (System.currentTimeMillis() - A) + "ms】");
        }
    }
}
