/*
 * Starts an OCR flow for a web page and returns its result through the bridge. handle copies
 * fields from the request JSON into an intent and posts an H5OpenActivityEvent with code 12 on the
 * default EventBus, passing this object as the ActivityResultCallback. onResult then forwards the
 * intent's "json" extra to the page through the inherited callBackFunction. The same instance
 * therefore links the request to its answer, and the same threshold logging is used in both
 * methods.
 */
package com.garnonia.drp.workbench.web.strategy;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.garnonia.iclaims.weblib.webview.callback.ActivityResultCallback;
import com.garnonia.iclaims.weblib.webview.event.H5OpenActivityEvent;
import com.smallbuer.jsbridge.core.CallBackFunction;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class OCRStrategy extends HandleStrategy implements ActivityResultCallback {

    public OCRStrategy(String data, CallBackFunction callBackFunction, BridgeHandlerCallBack handlerCallBack) {
        super(data, callBackFunction, handlerCallBack);
    }

    @Override
    public void handle() {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        try {
            // ocrType, reportNo and caseTimes are read with getString, which throws when a key is
            // missing. The other five fields use optString and become empty strings when missing.
            // Any exception here skips every put below, so the event is still posted but with an
            // empty intent.
            JSONObject jsonObject = new JSONObject(data);
            String ocrType = jsonObject.getString("ocrType");
            String reportNo = jsonObject.getString("reportNo");
            String caseTimes = jsonObject.getString("caseTimes");
            String isFuse = jsonObject.optString("isFuse");
            String ocrSource = jsonObject.optString("ocrSource");
            String businessKey = jsonObject.optString("businessKey");
            String ocrData = jsonObject.optString("ocrData");
            String video = jsonObject.optString("video");
            // ocrType goes both into a direct extra and into the bundle, so the receiver can read
            // it from either place.
            intent.putExtra("ocrType", ocrType);

            bundle.putString("ocrType", ocrType);
            bundle.putString("isFuse", isFuse);
            bundle.putString("reportNo", reportNo);
            bundle.putString("caseTimes", caseTimes);
            bundle.putString("ocrSource", ocrSource);
            bundle.putString("businessKey", businessKey);
            bundle.putString("ocrData", ocrData);
            bundle.putString("video", video);
            intent.putExtra("bundle", bundle);
        } catch (Exception e) {
        }
        // The event is posted whether or not parsing succeeded. Passing this routes the OCR result
        // back to onResult on this same object.
        EventBus.getDefault().post(new H5OpenActivityEvent(12, intent, this));
        long innerElapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (innerElapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.OCRStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.OCRStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.OCRStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }

    @Override
    public void onResult(Intent intent) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        // A null intent gives a null result. In both cases callBackFunction is invoked exactly
        // once per onResult call.
        String result = intent == null ? null : intent.getStringExtra("json");
        callBackFunction.onCallBack(result);
        long innerElapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        // This timing covers only extracting the result and the callback. The call that started
        // the OCR flow was timed separately in handle.
        if (innerElapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.OCRStrategy.onResult\u3011***\u3010 MethodName:onResult\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.OCRStrategy.onResult\u3011***\u3010 MethodName:onResult\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.OCRStrategy.onResult\u3011***\u3010 MethodName:onResult\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }
}
