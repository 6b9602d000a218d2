/*
 * Opens a screen from a web bridge call and later returns that screen's result to the page. The
 * constructor reads originalCode and fitImageName from the JSON request. handle puts them into an
 * Intent under originalCode and image, then posts an H5OpenActivityEvent carrying this object as
 * its ActivityResultCallback on the default EventBus. The page gets a reply only when onResult of
 * this instance is called after handle has posted the event.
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

public class RelateDamageStrategy extends HandleStrategy implements ActivityResultCallback {

    /**
     * optString yields "" for a missing key. If data is not valid JSON, both fields stay null and
     * null extras are put into the Intent.
     */
    private String originalCode;
    private String fitImageName;

    public RelateDamageStrategy(String data, CallBackFunction callBackFunction,
            BridgeHandlerCallBack callBack) {
        super(data, callBackFunction, callBack);
        try {
            JSONObject jsonObject = new JSONObject(data);
            originalCode = jsonObject.optString("originalCode");
            fitImageName = jsonObject.optString("fitImageName");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResult(Intent data) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        // Three start marks taken together mean one slow reply can log up to three lines below.
        long innerStart = System.currentTimeMillis();

        String dataObj = "";
        if (data != null) {
            dataObj = data.getStringExtra("data");
        }
        callBackFunction.onCallBack(dataObj);
        // log slow calls
        long minDuration = 10;
        if (System.currentTimeMillis() - innerStart >= minDuration) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.RelateDamageStrategy.onResult\u3011***\u3010 MethodName:onResult\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= minDuration) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.RelateDamageStrategy.onResult\u3011***\u3010 MethodName:onResult\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= minDuration) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.RelateDamageStrategy.onResult\u3011***\u3010 MethodName:onResult\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }

    @Override
    public void handle() {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        Intent intent = new Intent();
        intent.putExtra("originalCode", originalCode);
        intent.putExtra("image", fitImageName);
        // The number 19 goes into the event as is, together with this, so any result comes back to
        // onResult of this same instance.
        H5OpenActivityEvent event = new H5OpenActivityEvent(19, intent, this);
        // Posting returns without waiting for the screen, and nothing is sent to callBackFunction
        // from handle itself.
        EventBus.getDefault().post(event);
        // log slow calls
        long minDuration = 10;
        if (System.currentTimeMillis() - innerStart >= minDuration) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.RelateDamageStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= minDuration) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.RelateDamageStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= minDuration) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.RelateDamageStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }
}
