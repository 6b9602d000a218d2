/*
 * Handles a bridge request by posting an H5OpenActivityEvent with code 1011 and no intent or
 * result callback on the default EventBus, then logging how long the post took. Nothing is
 * returned to the page through callBackFunction, and the data passed to the constructor is not
 * read here.
 */
package com.garnonia.drp.workbench.web.strategy;

import android.util.Log;

import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.garnonia.iclaims.weblib.webview.event.H5OpenActivityEvent;
import com.smallbuer.jsbridge.core.CallBackFunction;

import org.greenrobot.eventbus.EventBus;

/**
 * AI拍照
 */
public class AITakePhotoStrategy extends HandleStrategy {
    public AITakePhotoStrategy(String data, CallBackFunction callBackFunction, BridgeHandlerCallBack bridgeHandlerCallBack) {
        super(data, callBackFunction, bridgeHandlerCallBack);
    }

    @Override
    public void handle() {
        // The three start stamps are taken back to back, so each log check below measures nearly
        // the same span; when the post takes 10 ms or more, up to three log lines can be written
        // for one call.
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        EventBus.getDefault().post(new H5OpenActivityEvent(1011, null, null));
        // Logs the method's duration when it takes 10 ms or more
        long elapsed = System.currentTimeMillis() - innerStart;
        // Each logged figure is re-read from the clock, so it can exceed the value that passed the
        // check, e.g. an elapsed 10 ms may be logged as 11 ms.
        long threshold = 10;
        if (elapsed >= threshold) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.AITakePhotoStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.AITakePhotoStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.AITakePhotoStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }
}
