/*
 * Opens a URL supplied by a web page in CommonWebActivity. handle parses the bridge data as JSON,
 * requires a non-empty url, and starts the activity from the application context. A missing url or
 * unparsable data shows the drp_data_error string as a long toast instead. The bridge callback is
 * never answered, and the duration is logged under HBB_LOG when it reaches 10 ms.
 */
package com.garnonia.drp.workbench.web.strategy;

import android.text.TextUtils;
import android.util.Log;

import com.ellalin.lib.AppUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.garnonia.drp.workbench.web.view.CommonWebActivity;
import com.smallbuer.jsbridge.core.CallBackFunction;

import org.json.JSONObject;

public class OpenCommonWebStrategy extends HandleStrategy {

    public OpenCommonWebStrategy(String data, CallBackFunction callBackFunction, BridgeHandlerCallBack handlerCallBack) {
        super(data, callBackFunction, handlerCallBack);
    }

    @Override
    public void handle() {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        try {
            JSONObject jsonObject = new JSONObject(data);
            // A missing url key falls back to an empty string, which TextUtils.isEmpty treats the
            // same as an empty value, so both cases lead to the error toast.
            String url = jsonObject.optString("url", "");
            String path = jsonObject.optString("path", "");
            if (TextUtils.isEmpty(url)) {
                ToastUtils.showLongToast(AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_data_error));
            } else {
                // The activity is launched from the application context obtained through
                // getApplicationConntext, not from the calling page's own activity.
                CommonWebActivity.start(AppUtils.getInstance().getApplicationConntext(), url,true);
            }
        } catch (Exception e) {
            // Any exception, whether from parsing or from starting the activity, shows the same
            // message as the empty-url case.
            ToastUtils.showLongToast(AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_data_error));
        }
        long innerElapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (innerElapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.OpenCommonWebStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.OpenCommonWebStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.OpenCommonWebStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }
}
