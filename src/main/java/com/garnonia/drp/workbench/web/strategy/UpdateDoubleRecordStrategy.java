/*
 * Applies a single/double-record bind status sent by the H5 page. handle() parses status and url
 * from the bridge JSON and posts a DoubleBindEvent carrying the status on the default EventBus. It
 * then stores the URL and shows the floating double-record view for status "1", or clears the URL
 * and hides the view for any other status. A parse failure skips the event and the state change,
 * and the run time is logged last.
 */
package com.garnonia.drp.workbench.web.strategy;

import android.util.Log;
import android.view.View;

import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.drp.workbench.event.DoubleBindEvent;
import com.garnonia.drp.workbench.utils.FloatDoubleRecordViewHelper;
import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.smallbuer.jsbridge.core.CallBackFunction;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * @description:单双录的生命周期更改
 */
public class UpdateDoubleRecordStrategy extends HandleStrategy {

    /**
     * Passes the JSON payload and callbacks to HandleStrategy unchanged.
     */
    public UpdateDoubleRecordStrategy(String data , CallBackFunction callBackFunction, BridgeHandlerCallBack bridgeHandlerCallBack) {
        super(data, callBackFunction, bridgeHandlerCallBack);
    }

    @Override
    public void handle() {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        //如果出现异常,则不做处理
        try {
            JSONObject jsonObject = new JSONObject(data);
            // Reads the key url, not bindUrl; status and url must both be present, or the whole
            // update, event included, is skipped.
            String status = jsonObject.getString("status");
            String url = jsonObject.getString("url");
            // The event carries only the raw status string, not the URL.
            DoubleBindEvent doubleBindEvent = new DoubleBindEvent();
            doubleBindEvent.setBindStatus(status);
            // Posted before the stored URL and view change; every status, not only "1", produces
            // an event.
            EventBus.getDefault().post(doubleBindEvent);
            // Only the exact string "1" is treated as bound; any other value unbinds.
            if ("1".equalsIgnoreCase(status)) {
                //绑定状态
                AppSPManager.setRecordBindUrl(url);
                FloatDoubleRecordViewHelper.getInstance().setFloatFunctionViewVisibility(View.VISIBLE);
            }else {
                // Unbinding saves an empty URL and hides the float view with GONE, matching the
                // else branch of UpdateDoubleRecordFloatStrategy.
                AppSPManager.setRecordBindUrl("");
                FloatDoubleRecordViewHelper.getInstance().setFloatFunctionViewVisibility(View.GONE);
            }
        } catch (Exception e) {

        }
        // logs the run time when it reaches 10 ms
        long innerElapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (innerElapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.UpdateDoubleRecordStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        // Fires whenever the inner check fired, because middleStart is not later than innerStart.
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.UpdateDoubleRecordStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.UpdateDoubleRecordStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }

}
