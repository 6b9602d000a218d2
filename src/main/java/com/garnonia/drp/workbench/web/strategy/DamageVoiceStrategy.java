/*
 * Opens a native screen for a web request and passes that screen's result back to the page. handle
 * posts an H5OpenActivityEvent with code 18, an empty Intent and this object as its
 * ActivityResultCallback. Whoever consumes the event later calls onResult, which reads the "data"
 * extra and answers through the inherited callBackFunction. handle has to run before onResult, and
 * the page gets no answer until onResult is called.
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

public class DamageVoiceStrategy extends HandleStrategy implements ActivityResultCallback {
    /**
     * Hands the raw request data, the page's reply function and the bridge callback to the base
     * class; nothing is parsed here.
     */
    public DamageVoiceStrategy(String data, CallBackFunction callBackFunction, BridgeHandlerCallBack bridgeHandlerCallBack) {
        super(data, callBackFunction, bridgeHandlerCallBack);
    }

    @Override
    public void onResult(Intent data) {
        // Three timestamps are taken back to back, and each check below measures from one of them,
        // so one slow call can write up to three near-identical log lines.
        long A = System.currentTimeMillis();

        long B = System.currentTimeMillis();

        long C = System.currentTimeMillis();

        String s = "";
        // A null Intent sends an empty string; an Intent with no "data" extra makes getStringExtra
        // return null, and that null is passed on as is.
        if (data != null) {
            s = data.getStringExtra("data");
        }
        callBackFunction.onCallBack(s);

        // Logged only when 10 ms or more have passed; for example C=1000 and now=1012 logs
        // DuringTime:12ms.
        if (System.currentTimeMillis() - C >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.web.strategy.DamageVoiceStrategy.onResult】***【 MethodName:" + "onResult" + "】***【DuringTime:" + (System.currentTimeMillis() - C) + "ms】");
        }
        if (System.currentTimeMillis() - B >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.web.strategy.DamageVoiceStrategy.onResult】***【 MethodName:" + "onResult" + "】***【DuringTime:" + (System.currentTimeMillis() - B) + "ms】");
        }
        if (System.currentTimeMillis() - A >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.web.strategy.DamageVoiceStrategy.onResult】***【 MethodName:" + "onResult" + "】***【DuringTime:" + (System.currentTimeMillis() - A) + "ms】");
        }
    }

    @Override
    public void handle() {
        long A = System.currentTimeMillis();

        long B = System.currentTimeMillis();

        long C = System.currentTimeMillis();

        // The Intent carries no extras; passing this lets the result come back through onResult.
        Intent intent = new Intent();
        EventBus.getDefault().post(new H5OpenActivityEvent(18, intent, this));

        if (System.currentTimeMillis() - C >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.web.strategy.DamageVoiceStrategy.handle】***【 MethodName:" + "handle" + "】***【DuringTime:" + (System.currentTimeMillis() - C) + "ms】");
        }
        if (System.currentTimeMillis() - B >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.web.strategy.DamageVoiceStrategy.handle】***【 MethodName:" + "handle" + "】***【DuringTime:" + (System.currentTimeMillis() - B) + "ms】");
        }
        if (System.currentTimeMillis() - A >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.web.strategy.DamageVoiceStrategy.handle】***【 MethodName:" + "handle" + "】***【DuringTime:" + (System.currentTimeMillis() - A) + "ms】");
        }
    }
}
