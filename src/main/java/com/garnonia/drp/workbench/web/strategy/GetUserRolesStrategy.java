/*
 * Replies to an H5 bridge request with the logged-in user's roles, serialized from the cached
 * login result by Gson. If the login result is missing or the lookup throws, the page receives an
 * empty string instead. The incoming payload is ignored. Three elapsed-time checks then log the
 * call when it reaches 10 ms.
 */
package com.garnonia.drp.workbench.web.strategy;

import android.util.Log;

import com.google.gson.Gson;
import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.garnonia.iclaims.commonlib.login.AccountHelp;
import com.smallbuer.jsbridge.core.CallBackFunction;

/**
 * @des H5获取当前用户角色
 */
public class GetUserRolesStrategy extends HandleStrategy {
    public GetUserRolesStrategy(String data, CallBackFunction callBackFunction, BridgeHandlerCallBack handlerCallback) {
        super(data, callBackFunction, handlerCallback);
    }

    @Override
    public void handle() {
        // slow-call tracing: three nested timers, each logged when it reaches 10 ms
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        try{
            // The reply channel is checked before the login result is touched, so with no callback
            // the login data is never read.
            if (null != callBackFunction) {
                // Gson renders a list as a JSON array and a null roles value as the text null, so
                // a page can receive an array, null, or an empty string from the catch.
                String roles = new Gson().toJson(AccountHelp.getLoginResultVO().getRoles());
                callBackFunction.onCallBack(roles);
            }
        }catch (Exception e){
            if (null != callBackFunction){
                callBackFunction.onCallBack("");
            }
        }
        // The inner span covers the role lookup; the middle and outer spans add only the clock
        // reads made just before it.
        long elapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (elapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.GetUserRolesStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.GetUserRolesStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.GetUserRolesStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }
}
