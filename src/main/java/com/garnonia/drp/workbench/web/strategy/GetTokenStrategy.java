/*
 * Gives an H5 page the current user's token, taken from the map returned by SPManager.getHeaders()
 * and wrapped in a JSON object under the key token. Nothing is sent when there is no callback or
 * when building the JSON fails. The page's payload is not used. Timing spans are logged
 * afterwards, as in the other handlers.
 */
package com.garnonia.drp.workbench.web.strategy;

import android.util.Log;

import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.garnonia.iclaims.utils.SPManager;
import com.smallbuer.jsbridge.core.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * H5获取当前用户的TOKEN
 */
public class GetTokenStrategy extends HandleStrategy {
    public GetTokenStrategy(String data, CallBackFunction callBackFunction, BridgeHandlerCallBack handlerCallback) {
        super(data, callBackFunction, handlerCallback);
    }

    @Override
    public void handle() {
        // slow-call tracing: three nested timers, each logged when it reaches 10 ms
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        if (null != callBackFunction) {
            JSONObject jsonObject = new JSONObject();
            try {
                // Read on every request, not cached, so each reply reflects the header map at the
                // moment of the call.
                String tokenStr = SPManager.getHeaders().get("token");
                // When the map has no token entry the value is null and putOpt adds nothing, so
                // the page receives {}.
                jsonObject.putOpt("token", tokenStr);
                // The reply sits inside the try, so a JSONException skips it and the page gets no
                // answer at all.
                callBackFunction.onCallBack(jsonObject.toString());
            } catch (JSONException e) {
            }
        }
        // The threshold is in milliseconds, matching currentTimeMillis, so a call of 10 ms or more
        // is reported and a 9 ms call is not.
        long elapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (elapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.GetTokenStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.GetTokenStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.GetTokenStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }
}
