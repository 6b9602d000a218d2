/*
 * Lets the web page open a text message to a given number. The constructor reads phoneNumber and
 * message from the JSON request. handle builds an intent with IntentUtils.getSendSmsIntent and
 * starts it from the application context. Nothing is ever sent back through callBackFunction, and
 * the elapsed time is logged afterwards when it reaches 10 ms.
 */
package com.garnonia.drp.workbench.web.strategy;

import android.util.Log;

import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.log.LogHelp;
import com.garnonia.baselib.utils.IntentUtils;
import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.smallbuer.jsbridge.core.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

public class SendMessageStrategy extends HandleStrategy {

    /**
     * Both fields are "" when their key is missing, since optString returns "" then. Both stay
     * null when data is not valid JSON.
     */
    private String phoneNumber;
    private String message;

    public SendMessageStrategy(String data, CallBackFunction callBackFunction,
            BridgeHandlerCallBack callBack) {
        super(data, callBackFunction, callBack);
        try {
            JSONObject jsonObject = new JSONObject(data);
            phoneNumber = jsonObject.optString("phoneNumber");
            message = jsonObject.optString("message");
        } catch (JSONException e) {
            // The error is logged and construction goes on, so handle still runs with whatever the
            // fields hold.
            LogHelp.e("SendMessageStrategy", "" + e.getMessage());
        }
    }

    @Override
    public void handle() {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();

        // If startActivity throws, handle exits before the timing checks below, so no duration is
        // logged for that call.
        AppUtils.getInstance().getApplicationConntext()
                .startActivity(IntentUtils.getSendSmsIntent(phoneNumber, message));
        // log slow calls
        long minDuration = 10;
        // The three start marks were taken back to back, so a call of 10 ms or more can log up to
        // three near-identical lines.
        if (System.currentTimeMillis() - innerStart >= minDuration) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.SendMessageStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= minDuration) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.SendMessageStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= minDuration) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.SendMessageStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }
}
