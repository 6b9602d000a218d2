/*
 * Opens a vehicle plate keyboard screen and returns the chosen plate to the page. handle posts an
 * H5OpenActivityEvent with code 11, carrying the raw request data as the carMark extra and this
 * object as the ActivityResultCallback; onResult later reads the plate from the returned Intent's
 * no extra and replies through callBackFunction as JSON. Both methods log their duration at 10 ms
 * or more.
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

public class CarMarkKeyboardStrategy extends HandleStrategy implements ActivityResultCallback {

    public CarMarkKeyboardStrategy(String data, CallBackFunction callBackFunction, BridgeHandlerCallBack bridgeHandlerCallBack) {
        super(data, callBackFunction, bridgeHandlerCallBack);
    }

    @Override
    public void handle() {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        Intent intent = new Intent();
        // The whole request string goes in unparsed, so whatever the page sent, JSON or plain
        // text, reaches the keyboard screen as is.
        intent.putExtra("carMark", data);
        EventBus.getDefault().post(new H5OpenActivityEvent(11, intent, this));
        // Logs the method's duration when it takes 10 ms or more
        long elapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (elapsed >= threshold) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.CarMarkKeyboardStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.CarMarkKeyboardStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.CarMarkKeyboardStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }

    @Override
    public void onResult(Intent data) {
        // The three start stamps are read back to back, so a slow result can log up to three lines
        // with nearly equal times.
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        // The empty default covers a null Intent, e.g. a screen closed without a result gives the
        // reply {"carMark":""}.
        String carMark = "";
        if (data != null) {
            // getStringExtra returns null when the Intent lacks a no extra; that null replaces the
            // empty default.
            carMark = data.getStringExtra("no");
        }
        // A JSONException is swallowed with no log, and onCallBack is then not reached, leaving
        // the page without a reply.
        try {
            JSONObject object = new JSONObject();
            // putOpt skips a null value, so a missing no extra yields the reply {} rather than an
            // empty carMark, while a plate such as ABC123 gives {"carMark":"ABC123"}.
            object.putOpt("carMark", carMark);
            callBackFunction.onCallBack(object.toString());
        } catch (JSONException e) {
        }
        // Logs the method's duration when it takes 10 ms or more
        long elapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (elapsed >= threshold) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.CarMarkKeyboardStrategy.onResult\u3011***\u3010 MethodName:onResult\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.CarMarkKeyboardStrategy.onResult\u3011***\u3010 MethodName:onResult\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.CarMarkKeyboardStrategy.onResult\u3011***\u3010 MethodName:onResult\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }
}
