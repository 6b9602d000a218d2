/*
 * Hands a phone number from the page to a native screen. The constructor reads realMobile from the
 * bridge JSON. handle shows a short toast when the number is empty; otherwise it posts an
 * H5OpenActivityEvent with code 100 and an Intent carrying the number under "phone". That event
 * carries no result callback, so nothing is reported back to the page.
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

public class ToUcpStrategy extends HandleStrategy{

    /**
     * Stays null if the data fails to parse; it is an empty string if parsing succeeds but the key
     * is absent.
     */
    private String realMobile;

    public ToUcpStrategy(String data, CallBackFunction callBackFunction, BridgeHandlerCallBack bridgeHandlerCallBack) {
        super(data, callBackFunction, bridgeHandlerCallBack);
        try {
            JSONObject json = new JSONObject(data);
            realMobile = json.optString("realMobile");
        } catch (JSONException e) {
            // A parse failure is only logged, so handle still runs and then sees a null number.
            LogHelp.e("MakeCallStrategy", e.getMessage()+"");
        }
    }

    @Override
    public void handle() {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        // Both the null and the empty-string case from the constructor are tested here, before any
        // event is built.
        if(StringUtils.isEmpty(realMobile)){
            // The toast text is a fixed escaped literal rather than a string resource.
            ToastUtils.showShortToast("\u7535\u8bdd\u4fe1\u606f\u4e3a\u7a7a");
        }else{
            Intent intentUcp = new Intent();
            intentUcp.putExtra("phone", realMobile);
            // The two-argument event form passes no ActivityResultCallback, unlike the photo
            // strategy, so the opened screen cannot reply to the page through this object.
            EventBus.getDefault().post(new H5OpenActivityEvent(100, intentUcp));
        }
        // method duration logging, emitted when the call took 10 ms or more
        long elapsed = System.currentTimeMillis() - innerStart;
        // Three checks follow; each one rereads the clock, so each can log its own line.
        long threshold = 10;
        if (elapsed >= threshold) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.ToUcpStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.ToUcpStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.ToUcpStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }
}
