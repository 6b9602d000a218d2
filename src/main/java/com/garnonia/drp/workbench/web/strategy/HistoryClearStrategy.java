/*
 * Answers a JS bridge request by posting an H5OpenActivityEvent with code 8 and no intent on the
 * default EventBus, and leaves the subscriber to act on it. The request data is not read and no
 * bridge callback is sent. The time taken is logged under HBB_LOG when it reaches 10 ms.
 */
package com.garnonia.drp.workbench.web.strategy;

import android.util.Log;

import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.garnonia.iclaims.weblib.webview.event.H5OpenActivityEvent;
import com.smallbuer.jsbridge.core.CallBackFunction;

import org.greenrobot.eventbus.EventBus;

public class HistoryClearStrategy extends HandleStrategy {

    public HistoryClearStrategy(String data, CallBackFunction callBackFunction, BridgeHandlerCallBack handlerCallBack) {
        super(data, callBackFunction, handlerCallBack);
    }

    @Override
    public void handle() {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        // The null intent means the event carries no extras. The measured time includes any
        // subscribers that EventBus runs synchronously on this thread during post.
        EventBus.getDefault().post(new H5OpenActivityEvent(8, null));
        long innerElapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        // At 10 ms or more, a line naming this class and method with the recomputed duration is
        // written. The middle and outer checks repeat this with their own start times, so one slow
        // post usually produces three lines.
        if (innerElapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.HistoryClearStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.HistoryClearStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.HistoryClearStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }
}
