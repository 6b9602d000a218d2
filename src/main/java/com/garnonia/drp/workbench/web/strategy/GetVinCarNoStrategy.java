/*
 * Opens a native scan screen for an H5 page to read either a VIN or a licence plate, then relays
 * the recognised text back to the page. The constructor reads the requested type from the JSON
 * payload. handle() packs a bundle with the matching numeric type and title and posts an
 * H5OpenActivityEvent on the default EventBus. The event carries this object as its
 * ActivityResultCallback, and the screen's result Intent comes back through onResult. onResult
 * sends type and value through the bridge callback only when the screen returned non-empty text.
 * The type field is the state shared between the two phases and is set once, at construction.
 */
package com.garnonia.drp.workbench.web.strategy;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.ellalin.lib.Logutils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.garnonia.iclaims.weblib.webview.callback.ActivityResultCallback;
import com.garnonia.iclaims.weblib.webview.event.H5OpenActivityEvent;
import com.smallbuer.jsbridge.core.CallBackFunction;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * @des  H5跳转到扫描界面识别VIN码，车牌号
 */
public class GetVinCarNoStrategy extends HandleStrategy implements ActivityResultCallback {
    /**
     * The raw type text from the payload, echoed back by onResult. It is "" when the key is absent
     * and stays null when the payload cannot be parsed.
     */
    private String type;
    public GetVinCarNoStrategy(String data, CallBackFunction callBackFunction, BridgeHandlerCallBack handlerCallback) {
        super(data, callBackFunction, handlerCallback);

        try {
            // A malformed payload throws JSONException here; it is only logged, leaving type null,
            // so handle() falls back to the plate branch.
            JSONObject params = new JSONObject(data);
            type = params.optString("type");
        } catch (JSONException e) {
            Logutils.d("TakePhotoStrategy", "" + e.getMessage());
        }
    }

    @Override
    public void handle() {
        // slow-call tracing: three nested timers, each logged when it reaches 10 ms
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        Intent photoIntent = new Intent();

        Bundle bundle = new Bundle();
        // Only the text 1000 selects the VIN scanner; for example type "10001", "" or null all
        // take the plate branch, since equalsIgnoreCase(null) returns false.
        if(String.valueOf(1000).equalsIgnoreCase(type)){
            bundle.putInt("type", 1000); //1000是车架号 10001是车牌号
            bundle.putString("title","车架号");
        }else{
            bundle.putInt("type", 10001); //1000是车架号 10001是车牌号
            bundle.putString("title","车牌号");
        }
        // Type and title travel nested in one Bundle under the extra key bundle, not as separate
        // Intent extras.
        photoIntent.putExtra("bundle", bundle);
        // Posting does not wait for the scan; the result arrives later through onResult of this
        // instance, which the event carries as its callback.
        EventBus.getDefault().post(new H5OpenActivityEvent(23, photoIntent, this));
        long elapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (elapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.GetVinCarNoStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.GetVinCarNoStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.GetVinCarNoStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }

    @Override
    public void onResult(Intent data) {
        // slow-call tracing: three nested timers, each logged when it reaches 10 ms
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        // Starting from an empty string means a null Intent leads to no reply.
        String callback = "";
        if(data != null){
            // getStringExtra yields null when the result key is missing, which TextUtils.isEmpty
            // treats the same as an empty string.
            callback = data.getStringExtra("result");
        }

        try{
           // An empty or missing result sends nothing back, so the page gets no reply for a scan
           // that produced no text.
           if(!TextUtils.isEmpty(callback)){
               JSONObject cancelJson = new JSONObject();
               // type is echoed as the original payload string, so a page that sent 1000 gets
               // "1000" back; when type is null putOpt leaves the key out, giving for example
               // {"value":"ABC123"}.
               cancelJson.putOpt("type", type);
               cancelJson.putOpt("value", callback);
               callBackFunction.onCallBack(cancelJson.toString());
           }
        }catch (Exception e){
            // A failure while building or sending the reply is shown to the user as a short toast
            // and is not reported to the page.
            ToastUtils.showShortToast("数据异常");
        }
        // These spans measure only onResult, separately from the spans logged when handle() posted
        // the event.
        long elapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (elapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.GetVinCarNoStrategy.onResult\u3011***\u3010 MethodName:onResult\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.GetVinCarNoStrategy.onResult\u3011***\u3010 MethodName:onResult\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.GetVinCarNoStrategy.onResult\u3011***\u3010 MethodName:onResult\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }
}
