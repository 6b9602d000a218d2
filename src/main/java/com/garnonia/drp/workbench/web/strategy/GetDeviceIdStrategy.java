/*
 * Answers a web request at once with the value from AppSPManager.getDeviceId, wrapped in a
 * one-field JSON string; the incoming data is not read and no event is posted.
 */
package com.garnonia.drp.workbench.web.strategy;

import android.util.Log;

import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.smallbuer.jsbridge.core.CallBackFunction;

/**
 * 获取手机设备ID
 */
public class GetDeviceIdStrategy extends HandleStrategy {
    public GetDeviceIdStrategy(String data, CallBackFunction callBackFunction, BridgeHandlerCallBack bridgeHandlerCallBack) {
        super(data, callBackFunction, bridgeHandlerCallBack);
    }
    @Override
    public void handle() {
        // Three start times for the 10 ms HBB_LOG checks after the reply.
        long A = System.currentTimeMillis();

        long B = System.currentTimeMillis();

        long C = System.currentTimeMillis();

        String deviceId = AppSPManager.getDeviceId();
        // Built by string concatenation: a deviceId of abc gives {"deviceId": "abc"}, and a null
        // deviceId gives {"deviceId": "null"}.
        callBackFunction.onCallBack("{\"deviceId\": "+"\""+deviceId+"\""+"}");

        if (System.currentTimeMillis() - C >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.web.strategy.GetDeviceIdStrategy.handle】***【 MethodName:" + "handle" + "】***【DuringTime:" + (System.currentTimeMillis() - C) + "ms】");
        }
        if (System.currentTimeMillis() - B >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.web.strategy.GetDeviceIdStrategy.handle】***【 MethodName:" + "handle" + "】***【DuringTime:" + (System.currentTimeMillis() - B) + "ms】");
        }
        if (System.currentTimeMillis() - A >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.web.strategy.GetDeviceIdStrategy.handle】***【 MethodName:" + "handle" + "】***【DuringTime:" + (System.currentTimeMillis() - A) + "ms】");
        }
    }
}
