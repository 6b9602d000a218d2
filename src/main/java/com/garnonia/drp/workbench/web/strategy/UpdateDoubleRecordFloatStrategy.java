/*
 * Shows or hides the floating double-record view according to a bind status from the H5 page.
 * handle() parses status and bindUrl from the bridge JSON. Status "1" stores bindUrl through
 * AppSPManager and makes the view visible; any other status clears the stored URL and hides the
 * view. The stored URL and the view visibility are always changed together, and a parse failure
 * changes neither and is logged with its message.
 */
package com.garnonia.drp.workbench.web.strategy;

import android.util.Log;
import android.view.View;

import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.drp.workbench.utils.FloatDoubleRecordViewHelper;
import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.smallbuer.jsbridge.core.CallBackFunction;

import org.json.JSONObject;

/**
 * @description:单双录的悬浮窗生命周期更改
 */
public class UpdateDoubleRecordFloatStrategy extends HandleStrategy {

    /**
     * Keeps the bridge payload and callbacks in HandleStrategy; handle() sends no reply through
     * callBackFunction.
     */
    public UpdateDoubleRecordFloatStrategy(String data, CallBackFunction callBackFunction, BridgeHandlerCallBack bridgeHandlerCallBack) {
        super(data, callBackFunction, bridgeHandlerCallBack);
    }

    @Override
    public void handle() {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        try {
            JSONObject jsonObject = new JSONObject(data);
            // Both keys are required: a missing status or bindUrl throws before either branch, so
            // the stored URL and the view stay as they were.
            String status = jsonObject.getString("status");
            String url = jsonObject.getString("bindUrl");
            // Only the exact string "1" counts as bound; "0", "true" or an empty status all take
            // the else branch.
            if ("1".equalsIgnoreCase(status)) {
                AppSPManager.setRecordBindUrl(url);
                FloatDoubleRecordViewHelper.getInstance().setFloatFunctionViewVisibility(View.VISIBLE);
            }else {
                // Saves an empty string rather than removing the entry, so after hiding, the
                // stored record bind URL reads as "".
                AppSPManager.setRecordBindUrl("");
                // GONE rather than INVISIBLE, so the hidden float view takes no layout space.
                FloatDoubleRecordViewHelper.getInstance().setFloatFunctionViewVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Logs only the exception message at debug level; the timing checks below still run.
            Log.d("RecordFloatStrategy","悬浮窗开启异常："+e.getMessage());
        }
        // logs the run time when it reaches 10 ms
        long innerElapsed = System.currentTimeMillis() - innerStart;
        // One 10 ms threshold serves all three checks; a 15 ms run writes three lines.
        long threshold = 10;
        if (innerElapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.UpdateDoubleRecordFloatStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.UpdateDoubleRecordFloatStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.UpdateDoubleRecordFloatStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }

}
