/*
 * Answers an H5 request for the native SDK version. It resolves the DRP service by its route path,
 * marks it active, parses the service's version string as a JSON object and adds clientType
 * "Android" before replying. The version string must itself be JSON object text. If it is not, or
 * the lookup or a call fails, only the error message is logged and no reply is sent. The page
 * payload is unused, and timing is logged as in the sibling strategies.
 */
package com.garnonia.drp.workbench.web.strategy;

import android.util.Log;

import com.ellalin.lib.Logutils;
import com.garnonia.drp.service.IDrpService;
import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.garnonia.iclaims.commonlib.router.RouteServiceHelp;
import com.smallbuer.jsbridge.core.CallBackFunction;

import org.json.JSONObject;

/**
 * @des H5获取当前sdk版本号
 */
public class GetSdkVersionStrategy extends HandleStrategy {
    public GetSdkVersionStrategy(String data, CallBackFunction callBackFunction, BridgeHandlerCallBack handlerCallback) {
        super(data, callBackFunction, handlerCallback);
    }

    @Override
    public void handle() {
        // slow-call tracing: three nested timers, each logged when it reaches 10 ms
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        if (null != callBackFunction) {
            try {
                // The implementation is looked up by route path on every call rather than held in
                // a field.
                IDrpService drpService = RouteServiceHelp.provide(IDrpService.class, "/paic/drp/service/impl/DrpServiceImpl");
                // updateActive(true) runs before the version is read, so the service is flagged
                // active even when parsing the version string then fails.
                drpService.updateActive(true);
                JSONObject jsonObject = new JSONObject(drpService.getSDKVersion());
                // putOpt replaces any clientType value already present in the service's JSON, so
                // the reply always says Android.
                jsonObject.putOpt("clientType", "Android");
                callBackFunction.onCallBack(jsonObject.toString());
            } catch (Exception e) {
                Logutils.e(e.getMessage());
            }

        }
        // Only the inner span is kept in a variable; the middle and outer checks re-read the clock
        // inside their conditions.
        long elapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (elapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.GetSdkVersionStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.GetSdkVersionStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.GetSdkVersionStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }
}
