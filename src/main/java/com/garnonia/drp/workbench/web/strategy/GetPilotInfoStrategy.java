/*
 * Replies to an H5 bridge request with the signed-in user's pilot department info, read from the
 * cached login result and turned into JSON by Gson. Any exception on that path, such as an absent
 * login result or user info, is caught, and the page gets an empty string instead, so a page that
 * asked still gets an answer. The request payload is ignored. The method ends with the same
 * three-span timing log used by the other strategies.
 */
package com.garnonia.drp.workbench.web.strategy;

import android.util.Log;

import com.google.gson.Gson;
import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.garnonia.iclaims.commonlib.login.AccountHelp;
import com.smallbuer.jsbridge.core.CallBackFunction;

/**
 * @des H5获取当前试点信息
 */
public class GetPilotInfoStrategy extends HandleStrategy {
    /**
     * Bridge handler that replies with the signed-in user's pilot organisation (pilotDepInfo)
     * serialized by Gson.
     */
    public GetPilotInfoStrategy(String data, CallBackFunction callBackFunction, BridgeHandlerCallBack handlerCallback) {
        // The payload string is handed to the base class, but this handler never parses it.
        super(data, callBackFunction, handlerCallback);
    }

    @Override
    public void handle() {
        // slow-call tracing: three nested timers, each logged when it reaches 10 ms
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        try {
            if (null != callBackFunction) {
                // A missing login result throws here; the catch then answers with an empty string.
                String pilotInfo = new Gson().toJson(AccountHelp.getLoginResultVO().getUserBaseInfoVO().getPilotDepInfo());
                // Gson writes a null pilot info as the text null, so a user without one gets
                // "null" rather than the empty string the catch sends.
                callBackFunction.onCallBack(pilotInfo);
            }
        } catch (Exception e) {
            if (null != callBackFunction) {
                callBackFunction.onCallBack("");
            }
        }
        long elapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        // Logs only when the span reaches 10 ms.
        if (elapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.GetPilotInfoStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        // The middle and outer spans start before the inner one and are measured later, so they
        // are normally at least as long and are logged whenever the inner one is.
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.GetPilotInfoStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.GetPilotInfoStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }
}
