/*
 * Reads a phone number from a bridge request and, when one is present, posts an
 * H5OpenActivityEvent with code 100 on the default EventBus whose intent carries the number under
 * "phone". An empty number gets a short toast instead. The number is parsed once in the
 * constructor and kept in a field for handle, so construction must happen before handle runs.
 * Durations of 10 ms or more are logged under HBB_LOG.
 */
package com.garnonia.drp.workbench.web.strategy;

import android.content.Intent;
import android.util.Log;

import com.ellalin.lib.StringUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.log.LogHelp;
import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.garnonia.iclaims.weblib.webview.event.H5OpenActivityEvent;
import com.smallbuer.jsbridge.core.CallBackFunction;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MakeCallStrategy extends HandleStrategy {
    /**
     * Null when the request data is not valid JSON, and an empty string when the phoneNumber key
     * is absent. Both values reach the StringUtils.isEmpty check in handle.
     */
    private String phoneNumber;

    public MakeCallStrategy(String data, CallBackFunction callBackFunction, BridgeHandlerCallBack handlerCallBack) {
        super(data, callBackFunction, handlerCallBack);
        try {
            phoneNumber = new JSONObject(data).optString("phoneNumber");
        } catch (JSONException e) {
            // The error is only logged, so the object is still built with phoneNumber left null.
            LogHelp.e("MakeCallStrategy", e.getMessage() + "");
        }
    }

    @Override
    public void handle() {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        if (StringUtils.isEmpty(phoneNumber)){
            ToastUtils.showShortToast("电话信息为空");
        } else {
            Intent intent = new Intent();
            intent.putExtra("phone", phoneNumber);
            // Neither branch sends anything back through the bridge callback. The event's
            // subscriber decides what happens with the number.
            EventBus.getDefault().post(new H5OpenActivityEvent(100, intent));
        }
        long innerElapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (innerElapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.MakeCallStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.MakeCallStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.MakeCallStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }
}
