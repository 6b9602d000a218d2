/*
 * Forwards a service-info payload from the page to the native side. handle deserializes the raw
 * data into a ServiceInfoVO through GsonUtil and posts that object itself on the default EventBus,
 * so subscribers receive it by its type. The page gets no callback.
 */
package com.garnonia.drp.workbench.web.strategy;

import android.util.Log;

import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.drp.workbench.vo.ServiceInfoVO;
import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.smallbuer.jsbridge.core.CallBackFunction;

import org.greenrobot.eventbus.EventBus;

/***
 * 跳转理赔声明
 */
public class ToDamagePromiseStrategy extends HandleStrategy{

    /**
     * Only forwards the arguments; deserialization is deferred to handle.
     */
    public ToDamagePromiseStrategy(String data, CallBackFunction callBackFunction, BridgeHandlerCallBack bridgeHandlerCallBack) {
        super(data, callBackFunction, bridgeHandlerCallBack);
    }

    @Override
    public void handle() {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        // There is no try/catch here, unlike the sibling strategies. If jsonToBean throws, the
        // exception leaves handle and the timing checks below are skipped. Whether bad input
        // throws or yields null is decided by GsonUtil.
        ServiceInfoVO serviceInfoVO = GsonUtil.jsonToBean(data,ServiceInfoVO.class);
        // The deserialized object is the event itself, not a wrapper.
        EventBus.getDefault().post(serviceInfoVO);
        // method duration logging, emitted when the call took 10 ms or more
        long elapsed = System.currentTimeMillis() - innerStart;
        // This timing also covers delivery by post, as well as deserialization.
        long threshold = 10;
        if (elapsed >= threshold) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.ToDamagePromiseStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.ToDamagePromiseStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.ToDamagePromiseStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }
}
