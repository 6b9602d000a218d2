/*
 * Answers the H5 page's token-expired bridge call with the token currently held in SPManager's
 * headers. handle() takes no action, so the page gets its reply only when onResult is invoked;
 * onResult builds {"token": ...}, passes it to the inherited callBackFunction and then logs its
 * own run time once that reaches the threshold.
 */
package com.garnonia.drp.workbench.web.strategy;

import android.content.Intent;
import android.util.Log;

import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.garnonia.iclaims.utils.SPManager;
import com.garnonia.iclaims.weblib.webview.callback.ActivityResultCallback;
import com.smallbuer.jsbridge.core.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @ClassName:TokenExpireStrategy
 * @Description: token过期
 */
public class TokenExpireStrategy extends HandleStrategy implements ActivityResultCallback {

    /**
     * Hands the bridge payload, the page's reply function and the bridge handler callback to
     * HandleStrategy, which keeps them for handle() and onResult().
     */
    public TokenExpireStrategy(String data , CallBackFunction callBackFunction, BridgeHandlerCallBack bridgeHandlerCallBack) {
        super(data, callBackFunction, bridgeHandlerCallBack);
    }

    @Override
    public void handle() {

    }

    @Override
    public void onResult(Intent data) {
        // The three start stamps are read one after another, so outerStart <= middleStart <=
        // innerStart and the three checks below measure nearly the same span.
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        // With no reply function the token lookup is skipped entirely, and only the timing checks
        // run.
        if (callBackFunction != null) {
            JSONObject json = new JSONObject();
            try {
                String token = (String) SPManager.getHeaders().get("token");
                // putOpt skips a null value, so when the headers hold no token the page receives
                // {} rather than a token key.
                json.putOpt("token", token);
                callBackFunction.onCallBack(json.toString());
            } catch (JSONException e) {
            }
        }
        // logs the run time when it reaches 10 ms
        long innerElapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (innerElapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.TokenExpireStrategy.onResult\u3011***\u3010 MethodName:onResult\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        // Each check reads the clock again, and middleStart is not later than innerStart, so this
        // fires whenever the inner check fired; for example, a 12 ms run writes all three lines.
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.TokenExpireStrategy.onResult\u3011***\u3010 MethodName:onResult\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.TokenExpireStrategy.onResult\u3011***\u3010 MethodName:onResult\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }
}
