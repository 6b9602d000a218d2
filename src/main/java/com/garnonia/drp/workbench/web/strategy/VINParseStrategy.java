/*
 * Lets the H5 page scan a VIN and receive the result. handle() posts an H5OpenActivityEvent
 * carrying the number 6, an empty Intent and this strategy as its ActivityResultCallback, then
 * returns. onResult wraps the returned vinData extra as {"vinCode": ...} and sends it to the page
 * through callBackFunction. Because handle() hands this same object over as the callback, a later
 * onResult call answers the request that created it. Each method logs its run time once that
 * reaches 10 ms.
 */
package com.garnonia.drp.workbench.web.strategy;

import android.content.Intent;
import android.util.Log;

import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.garnonia.iclaims.weblib.webview.callback.ActivityResultCallback;
import com.garnonia.iclaims.weblib.webview.event.H5OpenActivityEvent;
import com.smallbuer.jsbridge.core.CallBackFunction;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opens the VIN recognition screen and returns the recognized VIN to the H5 page.
 */
public class VINParseStrategy extends HandleStrategy implements ActivityResultCallback {


    /**
     * The callBackFunction given here is the one onResult answers, so the result has to be
     * delivered to this same instance.
     */
    public VINParseStrategy(String data , CallBackFunction callBackFunction, BridgeHandlerCallBack bridgeHandlerCallBack) {
        super(data, callBackFunction, bridgeHandlerCallBack);
    }

    @Override
    public void handle() {
        // Start stamps are read in a row, so outerStart <= middleStart <= innerStart and the
        // checks below measure nearly the same span.
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        // The Intent carries no extras; this strategy never reads the data payload.
        Intent intent = new Intent();
        // Returns right after posting without waiting, so the page gets no reply until onResult is
        // called.
        EventBus.getDefault().post(new H5OpenActivityEvent(6,intent, this));
        // logs the run time when it reaches 10 ms
        long innerElapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (innerElapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.VINParseStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        // Rereads the clock; it logs whenever the inner check logged.
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.VINParseStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.VINParseStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }

    @Override
    public void onResult(Intent data) {
        // Same ordering of start stamps as in handle(), so the three checks below agree except
        // near the 10 ms boundary.
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        // Defaults to an empty string, so a null result Intent still produces a vinCode key.
        String vinData = "";
        if (data != null)
            vinData = data.getStringExtra("vinData");
        try {
            JSONObject json = new JSONObject();
            json.putOpt("vinCode",vinData);
            // Sends the JSON text back to the page through the reply function saved at
            // construction.
            callBackFunction.onCallBack(json.toString());
        } catch (JSONException e) {
        }
        // logs the run time when it reaches 10 ms
        long innerElapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (innerElapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.VINParseStrategy.onResult\u3011***\u3010 MethodName:onResult\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        // Rereads the clock and logs whenever the inner check logged, so a 20 ms result handling
        // writes three lines.
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.VINParseStrategy.onResult\u3011***\u3010 MethodName:onResult\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.VINParseStrategy.onResult\u3011***\u3010 MethodName:onResult\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }
}
