/*
 * Turns a bridge request into a page-switch event. handle parses the raw data as JSON, reads a
 * target page type and a staging flag, and posts both in a SwitchDamagePageEvent on the default
 * EventBus for its subscribers. If any step throws, a data-error toast is shown and nothing is
 * posted. No reply is sent through the callback function.
 */
package com.garnonia.drp.workbench.web.strategy;

import android.util.Log;

import com.ellalin.lib.AppUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.garnonia.iclaims.weblib.webview.event.SwitchDamagePageEvent;
import com.smallbuer.jsbridge.core.CallBackFunction;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class SwitchDamagePageStrategy extends HandleStrategy {

    /**
     * Only hands the arguments to the base class; data stays an unparsed string until handle runs.
     */
    public SwitchDamagePageStrategy(String data, CallBackFunction callBackFunction, BridgeHandlerCallBack bridgeHandlerCallBack) {
        super(data, callBackFunction, bridgeHandlerCallBack);
    }

    @Override
    public void handle() {
        // The three start stamps are taken back to back, so they differ by at most a millisecond
        // or so. The three checks at the end therefore usually agree: a 12 ms call will often log
        // three nearly identical lines.
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        try {
            JSONObject json = new JSONObject(data);
            // optInt gives 0 for an absent or non-numeric key and optBoolean gives false, so a
            // body of {} still posts an event with page type 0 and no staging.
            int targetPageType = json.optInt("targetPageType");
            boolean needStaging = json.optBoolean("needStaging");

            EventBus.getDefault().post(new SwitchDamagePageEvent(targetPageType, needStaging));
        } catch (Exception ex) {
            // Any exception in the block ends here, not only malformed JSON. The message is read
            // from string resources through the application context, so no Activity is needed.
            ToastUtils.showLongToast(AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_data_error));
        }
        // method duration logging, emitted when the call took 10 ms or more
        long elapsed = System.currentTimeMillis() - innerStart;
        // The first check compares the elapsed value computed above but logs a fresh reading, so
        // the logged figure can be a little larger than the one that passed the test.
        long threshold = 10;
        if (elapsed >= threshold) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.SwitchDamagePageStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.SwitchDamagePageStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.SwitchDamagePageStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }
}
