/*
 * Reports a finished work task to the native side. handle reads a task definition key and three
 * alternative identifiers from the bridge JSON. It posts one WorkTaskHandledEvent only when the
 * definition key is present together with one of the identifiers, tried in a fixed order.
 * Malformed JSON or a missing pairing posts nothing, and the page never receives a callback.
 */
package com.garnonia.drp.workbench.web.strategy;

import android.util.Log;

import com.ellalin.lib.StringUtils;
import com.garnonia.drp.workbench.event.WorkTaskHandledEvent;
import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.smallbuer.jsbridge.core.CallBackFunction;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/***
 * 任务处理完成
 */
public class TaskHandledStrategy extends HandleStrategy {

    /**
     * Only forwards the arguments; all parsing happens in handle.
     */
    public TaskHandledStrategy(String data, CallBackFunction callBackFunction, BridgeHandlerCallBack bridgeHandlerCallBack) {
        super(data, callBackFunction, bridgeHandlerCallBack);
    }

    @Override
    public void handle() {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        try {
            JSONObject jsonObject = new JSONObject(data);
            // optString yields an empty string for an absent key; the isEmpty checks below decide
            // whether a value counts as present.
            String businessKey = jsonObject.optString("businessKey");
            String taskDefinitionKey = jsonObject.optString("taskDefinitionKey");
            String idClmCommunicateBase = jsonObject.optString("idClmCommunicateBase");
            String idClmUnsettledMsg = jsonObject.optString("idClmUnsettledMsg");

            // The branches are exclusive and tried in order: businessKey, then
            // idClmCommunicateBase, then idClmUnsettledMsg. If both businessKey "B1" and
            // idClmCommunicateBase "C1" are sent, only the first branch runs, and the event
            // carries B1 alone.
            if (!StringUtils.isEmpty(taskDefinitionKey) && !StringUtils.isEmpty(businessKey)) {
                WorkTaskHandledEvent workTaskHandledEvent = new WorkTaskHandledEvent();
                workTaskHandledEvent.setTaskDefinitionKey(taskDefinitionKey);
                workTaskHandledEvent.setBusinessKey(businessKey);
                EventBus.getDefault().post(workTaskHandledEvent);
            } else if (!StringUtils.isEmpty(taskDefinitionKey) && !StringUtils.isEmpty(idClmCommunicateBase)) {
                WorkTaskHandledEvent workTaskHandledEvent = new WorkTaskHandledEvent();
                workTaskHandledEvent.setTaskDefinitionKey(taskDefinitionKey);
                workTaskHandledEvent.setIdClmCommunicateBase(idClmCommunicateBase);
                EventBus.getDefault().post(workTaskHandledEvent);
            } else if (!StringUtils.isEmpty(taskDefinitionKey) && !StringUtils.isEmpty(idClmUnsettledMsg)) {
                WorkTaskHandledEvent workTaskHandledEvent = new WorkTaskHandledEvent();
                workTaskHandledEvent.setTaskDefinitionKey(taskDefinitionKey);
                workTaskHandledEvent.setIdClmUnsettledMsg(idClmUnsettledMsg);
                EventBus.getDefault().post(workTaskHandledEvent);
            }
        } catch (JSONException e) {
        }
        // method duration logging, emitted when the call took 10 ms or more
        long elapsed = System.currentTimeMillis() - innerStart;
        // Timing for handle uses the same 10 ms threshold as the other strategies.
        long threshold = 10;
        if (elapsed >= threshold) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.TaskHandledStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.TaskHandledStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.TaskHandledStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }
}
