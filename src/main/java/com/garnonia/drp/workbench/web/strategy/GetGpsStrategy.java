/*
 * Fetches GPS data for a web page in two steps. handle posts a GetGpsEvent that carries this
 * object as a StringResultCallback. Whichever subscriber handles the event later calls onResult
 * with a string, and onResult forwards it unchanged to the page through callBackFunction. The page
 * gets no answer until onResult is called, and the request data is never read.
 */
package com.garnonia.drp.workbench.web.strategy;

import android.util.Log;

import com.garnonia.drp.workbench.event.GetGpsEvent;
import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.StringResultCallback;
import com.smallbuer.jsbridge.core.CallBackFunction;

import org.greenrobot.eventbus.EventBus;

/**
 * 处理前台传来的消息（获取GPS信息）
 */
public class GetGpsStrategy extends HandleStrategy implements StringResultCallback {

    /**
     * Uses the base constructor that takes no BridgeHandlerCallBack, unlike the other strategies
     * shown.
     */
    public GetGpsStrategy(String data, CallBackFunction callBackFunction) {
        super(data, callBackFunction);
    }

    @Override
    public void handle() {
        long A = System.currentTimeMillis();

        long B = System.currentTimeMillis();

        long C = System.currentTimeMillis();

        EventBus.getDefault().post(new GetGpsEvent(this));

        // Logged only when posting took 10 ms or more, counted from C; the next two checks count
        // from the slightly earlier B and A.
        if (System.currentTimeMillis() - C >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.web.strategy.GetGpsStrategy.handle】***【 MethodName:" + "handle" + "】***【DuringTime:" + (System.currentTimeMillis() - C) + "ms】");
        }
        if (System.currentTimeMillis() - B >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.web.strategy.GetGpsStrategy.handle】***【 MethodName:" + "handle" + "】***【DuringTime:" + (System.currentTimeMillis() - B) + "ms】");
        }
        if (System.currentTimeMillis() - A >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.web.strategy.GetGpsStrategy.handle】***【 MethodName:" + "handle" + "】***【DuringTime:" + (System.currentTimeMillis() - A) + "ms】");
        }
    }

    @Override
    public void onResult(String data) {
        long A = System.currentTimeMillis();

        long B = System.currentTimeMillis();

        long C = System.currentTimeMillis();

        // There is no parsing or null check; the string reaches the page exactly as the subscriber
        // supplied it.
        callBackFunction.onCallBack(data);

        if (System.currentTimeMillis() - C >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.web.strategy.GetGpsStrategy.onResult】***【 MethodName:" + "onResult" + "】***【DuringTime:" + (System.currentTimeMillis() - C) + "ms】");
        }
        if (System.currentTimeMillis() - B >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.web.strategy.GetGpsStrategy.onResult】***【 MethodName:" + "onResult" + "】***【DuringTime:" + (System.currentTimeMillis() - B) + "ms】");
        }
        if (System.currentTimeMillis() - A >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.web.strategy.GetGpsStrategy.onResult】***【 MethodName:" + "onResult" + "】***【DuringTime:" + (System.currentTimeMillis() - A) + "ms】");
        }
    }
}
