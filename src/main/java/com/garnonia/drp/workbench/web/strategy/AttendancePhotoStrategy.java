/*
 * Opens the attendance photo flow and reports back to the page. handle posts an
 * H5OpenActivityEvent with code 39, an empty Intent and this object as the ActivityResultCallback;
 * when the opened screen returns, onResult is called and answers the page through
 * callBackFunction. Both methods log their duration when it reaches 10 ms.
 */
package com.garnonia.drp.workbench.web.strategy;

import android.content.Intent;
import android.util.Log;

import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.garnonia.iclaims.weblib.webview.callback.ActivityResultCallback;
import com.garnonia.iclaims.weblib.webview.event.H5OpenActivityEvent;
import com.smallbuer.jsbridge.core.CallBackFunction;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 *     desc   : H5拉起考勤拍照
 * </pre>
 */
public class AttendancePhotoStrategy extends HandleStrategy implements ActivityResultCallback {
    public AttendancePhotoStrategy(String data, CallBackFunction callBackFunction, BridgeHandlerCallBack bridgeHandlerCallBack) {
        super(data, callBackFunction, bridgeHandlerCallBack);
    }

    @Override
    public void handle() {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        // Passing this as the callback is what ties the later onResult call to this request;
        // callBackFunction is not used in handle, so the page gets its reply only from onResult.
        EventBus.getDefault().post(new H5OpenActivityEvent(39, new Intent(), this));
        // Logs the method's duration when it takes 10 ms or more
        long elapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (elapsed >= threshold) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.AttendancePhotoStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.AttendancePhotoStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.AttendancePhotoStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }

    /**
     * The returned Intent is not read: any result, including null, produces the same reply
     * {"openAttendancePhoto":true}.
     */
    @Override
    public void onResult(Intent data) {
        // As in handle, the three timers start almost together, so one slow callback can produce
        // up to three log lines, each figure re-read from the clock.
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        JSONObject object = new JSONObject();
        // If building the JSON throws, the stack trace is printed and onCallBack is skipped, so
        // the page receives no reply for this request.
        try {
            object.put("openAttendancePhoto", true);
            // The reply is passed to the bridge as its JSON text.
            callBackFunction.onCallBack(object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Logs the method's duration when it takes 10 ms or more
        long elapsed = System.currentTimeMillis() - innerStart;
        // The threshold is inclusive: a callback that takes exactly 10 ms is logged, one that
        // takes 9 ms is not.
        long threshold = 10;
        if (elapsed >= threshold) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.AttendancePhotoStrategy.onResult\u3011***\u3010 MethodName:onResult\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.AttendancePhotoStrategy.onResult\u3011***\u3010 MethodName:onResult\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.AttendancePhotoStrategy.onResult\u3011***\u3010 MethodName:onResult\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }
}
