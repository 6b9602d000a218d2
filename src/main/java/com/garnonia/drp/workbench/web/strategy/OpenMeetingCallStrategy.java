/*
 * Opens the video call screen through ARouter by its route path, passing the raw bridge payload
 * unparsed as the jsData string extra and sending nothing back to the web page.
 */
package com.garnonia.drp.workbench.web.strategy;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.smallbuer.jsbridge.core.CallBackFunction;

public class OpenMeetingCallStrategy extends HandleStrategy {

    public OpenMeetingCallStrategy(String data, CallBackFunction callBackFunction, BridgeHandlerCallBack bridgeHandlerCallBack) {
        super(data, callBackFunction, bridgeHandlerCallBack);
    }

    @Override
    public void handle() {
        // FLAG_ACTIVITY_SINGLE_TOP lets an instance already on top of the stack take the new
        // payload instead of a second copy being stacked.
        ARouter.getInstance().build("/videocall/com/garnonia/drp/jfvideo/view/VideoCallActivity")
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .withString("jsData", data)
                .navigation();
    }
}
