/*
 * Forwards a bridge request's data to the app, and separately reports a single takeResult flag
 * back to the page. handle runs the raw bridge data through StringUtils.replaceNULL and posts it
 * as the "data" extra of an H5OpenActivityEvent with code 1010 on the default EventBus. onResult
 * turns a returned intent into a JSON object holding one boolean and sends its text through the
 * inherited callBackFunction. Both methods log their duration under HBB_LOG when it reaches 10 ms.
 */
package com.garnonia.drp.workbench.web.strategy;

import android.content.Intent;
import android.util.Log;

import com.ellalin.lib.Logutils;
import com.ellalin.lib.StringUtils;
import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.garnonia.iclaims.weblib.webview.callback.ActivityResultCallback;
import com.garnonia.iclaims.weblib.webview.event.H5OpenActivityEvent;
import com.smallbuer.jsbridge.core.CallBackFunction;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class OpenCarRingScanStrategy extends HandleStrategy implements ActivityResultCallback {

    public OpenCarRingScanStrategy(String data, CallBackFunction callBackFunction, BridgeHandlerCallBack handlerCallBack) {
        super(data, callBackFunction, handlerCallBack);
    }

    @Override
    public void handle() {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        Intent intent = new Intent();
        // The data string is passed along unparsed, so its format is settled between the page and
        // the event's receiver.
        intent.putExtra("data",StringUtils.replaceNULL(data));
        // handle returns nothing to the page; the bridge callback is answered only in onResult.
        EventBus.getDefault().post(new H5OpenActivityEvent(1010, intent));
        long innerElapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (innerElapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.OpenCarRingScanStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.OpenCarRingScanStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.OpenCarRingScanStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }

    @Override
    public void onResult(Intent intent) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        // A fresh object is built for each result, so every callback carries exactly one key.
        JSONObject jsonObject = new JSONObject();
        try {
            // The flag is true only when an intent exists and its takeResult extra is true. A null
            // intent or a missing extra gives {"takeResult":false}.
            jsonObject.putOpt("takeResult", intent != null && intent.getBooleanExtra("takeResult", false) ? true : false);
            // The same JSON text that is sent to the page is written to the log first.
            Logutils.e(jsonObject.toString());
            callBackFunction.onCallBack(jsonObject.toString());
        } catch (Exception e) {
        }
        long innerElapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        // The timed span covers building the JSON, logging it and the onCallBack call.
        if (innerElapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.OpenCarRingScanStrategy.onResult\u3011***\u3010 MethodName:onResult\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.OpenCarRingScanStrategy.onResult\u3011***\u3010 MethodName:onResult\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.OpenCarRingScanStrategy.onResult\u3011***\u3010 MethodName:onResult\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }
}
