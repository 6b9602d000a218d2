/*
 * Relays the H5 page's damage-load-finished signal to native subscribers. handle() reads
 * currentPageType from the bridge JSON and posts it on the default EventBus as an
 * UpdateDamageLoadEndEvent. If the payload cannot be parsed, it shows the drp_data_error string as
 * a long toast instead. No reply is sent to the page, and the run time is logged last.
 */
package com.garnonia.drp.workbench.web.strategy;

import android.util.Log;

import com.ellalin.lib.AppUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.garnonia.iclaims.weblib.webview.event.UpdateDamageLoadEndEvent;
import com.smallbuer.jsbridge.core.CallBackFunction;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Posts an UpdateDamageLoadEndEvent with the page type sent by the H5 page.
 */
public class UpdateDamageLoadEndStrategy extends HandleStrategy {

    /**
     * Passes the JSON payload and callbacks to HandleStrategy unchanged.
     */
    public UpdateDamageLoadEndStrategy(String data , CallBackFunction callBackFunction, BridgeHandlerCallBack bridgeHandlerCallBack) {
        super(data, callBackFunction, bridgeHandlerCallBack);
    }

    @Override
    public void handle() {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        try {
            JSONObject jsonObject = new JSONObject(data);
            // optInt yields 0 when the key is absent or not numeric, so {} posts an event with
            // page type 0 rather than failing; a numeric string such as "2" is coerced to 2.
            int currentPageType = jsonObject.optInt("currentPageType");
            // The event is posted only after parsing succeeds, so a malformed payload posts
            // nothing and goes to the toast instead.
            EventBus.getDefault().post(new UpdateDamageLoadEndEvent(currentPageType));
        } catch (Exception e) {
            // The message comes from the application context's resources, so no activity reference
            // is needed to build it.
            ToastUtils.showLongToast(AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_data_error));

        }
        // logs the run time when it reaches 10 ms
        long innerElapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (innerElapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.UpdateDamageLoadEndStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        // Reads the clock again; since middleStart is not later than innerStart, this logs
        // whenever the inner check did.
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.UpdateDamageLoadEndStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.UpdateDamageLoadEndStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }

}
