/*
 * Starts the survey photo screen for a report. The constructor parses the request JSON into six
 * string fields; handle checks the report number, packs five of the fields into a Bundle, and
 * posts an H5OpenActivityEvent with code 3 either at once, when toOldPhoto is Y, or from the
 * MergeCaseHelp listener with its isMergeCase answer. No reply is sent through callBackFunction,
 * and both handle and the listener log their duration at 10 ms or more.
 */
package com.garnonia.drp.workbench.web.strategy;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.ellalin.lib.ToastUtils;
import com.garnonia.baselib.log.LogHelp;
import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.garnonia.iclaims.commonlib.merge.MergeCaseHelp;
import com.garnonia.iclaims.commonlib.merge.MergeCaseListener;
import com.garnonia.iclaims.weblib.webview.event.H5OpenActivityEvent;
import com.smallbuer.jsbridge.core.CallBackFunction;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 *     desc   : 查勘拍照
 * </pre>
 */
public class CheckPhotoStrategy extends HandleStrategy {
    /**
     * Parsed request fields; each is an empty string when its key is missing, but all stay null if
     * parsing throws JSONException.
     */
    private String reportNo;
    private String caseTimes;
    private String checkMode;
    private String shortGroupCode;
    private String investigate_taskId;
    private String toOldPhoto;

    public CheckPhotoStrategy(String data, CallBackFunction callBackFunction, BridgeHandlerCallBack bridgeHandlerCallBack) {
        super(data, callBackFunction, bridgeHandlerCallBack);
        try {
            JSONObject jsonObject = new JSONObject(data);
            reportNo = jsonObject.optString("reportNo");
            caseTimes = jsonObject.optString("caseTimes");
            checkMode = jsonObject.optString("checkMode");
            shortGroupCode = jsonObject.optString("shortGroupCode");
            investigate_taskId = jsonObject.optString("investigate_taskId");
            toOldPhoto = jsonObject.optString("toOldPhoto");
        } catch (JSONException e) {
            // A parse failure is only logged, so construction still succeeds and handle then sees
            // a null reportNo and shows the toast.
            LogHelp.d("TakePhotoStrategy", "" + e.getMessage());
        }
    }

    @Override
    public void handle() {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        // TextUtils.isEmpty treats null and "" alike, so both a missing key and a failed parse
        // stop here with a toast and no event.
        if (TextUtils.isEmpty(reportNo)) {
            ToastUtils.showShortToast("报案号不能为空!");
        } else {
            final Intent intentCheckPhoto = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("reportNo", reportNo);
            bundle.putString("caseTimes", caseTimes);
            bundle.putString("checkMode", checkMode);
            bundle.putString("shortGroupCode", shortGroupCode);
            bundle.putString("investigate_taskId", investigate_taskId);
            // The fields travel nested in one Bundle under the bundle key; toOldPhoto is not
            // passed on, it only picks the branch below.
            intentCheckPhoto.putExtra("bundle", bundle);
            // The comparison ignores case, so Y and y both skip the merge-case lookup; any other
            // value, including an empty string, goes through MergeCaseHelp.
            if ("Y".equalsIgnoreCase(toOldPhoto)) {
                intentCheckPhoto.putExtra("isMergeCase", false);
                EventBus.getDefault().post(new H5OpenActivityEvent(3, intentCheckPhoto));
            } else {
                // The Intent is final so the anonymous listener can capture it; the event is
                // posted only when the listener runs, and if it never runs no screen opens.
                MergeCaseHelp.isMergeCase(reportNo, new MergeCaseListener() {
                    @Override
                    public void isMergeCaseListener(boolean isMergeCase) {
                        // Timing here is logged separately under the CheckPhotoStrategy$1 name,
                        // covering only the extra write and the post.
                        long listenerOuterStart = System.currentTimeMillis();
                        long listenerMiddleStart = System.currentTimeMillis();
                        long listenerInnerStart = System.currentTimeMillis();
                        intentCheckPhoto.putExtra("isMergeCase", isMergeCase);
                        EventBus.getDefault().post(new H5OpenActivityEvent(3, intentCheckPhoto));
                        // Logs the method's duration when it takes 10 ms or more
                        long listenerElapsed = System.currentTimeMillis() - listenerInnerStart;
                        long listenerThreshold = 10;
                        if (listenerElapsed >= listenerThreshold) {
                            Log.i("HBB_LOG", new StringBuffer()
                                    .append(" at com.garnonia.drp.workbench.web.strategy.CheckPhotoStrategy$1.isMergeCaseListener\u3011***\u3010 MethodName:isMergeCaseListener\u3011***\u3010DuringTime:")
                                    .append(System.currentTimeMillis() - listenerInnerStart).append("ms\u3011").toString());
                        }
                        if (System.currentTimeMillis() - listenerMiddleStart >= listenerThreshold) {
                            Log.i("HBB_LOG", new StringBuffer()
                                    .append(" at com.garnonia.drp.workbench.web.strategy.CheckPhotoStrategy$1.isMergeCaseListener\u3011***\u3010 MethodName:isMergeCaseListener\u3011***\u3010DuringTime:")
                                    .append(System.currentTimeMillis() - listenerMiddleStart).append("ms\u3011").toString());
                        }
                        if (System.currentTimeMillis() - listenerOuterStart >= listenerThreshold) {
                            Log.i("HBB_LOG", new StringBuffer()
                                    .append(" at com.garnonia.drp.workbench.web.strategy.CheckPhotoStrategy$1.isMergeCaseListener\u3011***\u3010 MethodName:isMergeCaseListener\u3011***\u3010DuringTime:")
                                    .append(System.currentTimeMillis() - listenerOuterStart).append("ms\u3011").toString());
                        }
                    }
                });
            }
        }
        // Logs the method's duration when it takes 10 ms or more
        long elapsed = System.currentTimeMillis() - innerStart;
        // handle's timing covers the merge-case lookup only as far as isMergeCase spends before
        // returning; a listener called later is not included.
        long threshold = 10;
        if (elapsed >= threshold) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.CheckPhotoStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.CheckPhotoStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        // As elsewhere, the three timers start almost together, so one slow call can log up to
        // three near-equal lines.
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.CheckPhotoStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }
}
