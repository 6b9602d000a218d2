/*
 * Starts the transcription service for a recording pushed down by the H5 page. handle() parses the
 * bridge payload as JSON, copies reportNo, caseTimes, investigate_taskId and fileKey into an
 * Intent built by ServiceClientHelp, and starts that service with the application context. No
 * reply is sent through callBackFunction; parse and start failures are caught inside handle(),
 * which then records its run time.
 */
package com.garnonia.drp.workbench.web.strategy;

import android.content.Intent;
import android.util.Log;

import com.ellalin.lib.AppUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.garnonia.iclaims.commonlib.help.ServiceClientHelp;
import com.smallbuer.jsbridge.core.CallBackFunction;

import org.json.JSONObject;

/**
 * @ClassName: TransferInquiryRecording
 * @Description: 下发录音对象, 理赔录音中心传递过来的数据
 */
public class TransferInquiryRecording extends HandleStrategy {

    /**
     * data must be the JSON object string that handle() parses; the other two arguments are kept
     * by HandleStrategy.
     */
    public TransferInquiryRecording(String data , CallBackFunction callBackFunction, BridgeHandlerCallBack bridgeHandlerCallBack) {
        super(data, callBackFunction, bridgeHandlerCallBack);
    }

    @Override
    public void handle() {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();

        Intent intent = null;

        try {

            intent = new Intent();
            JSONObject jsonObject = new JSONObject(data);
            // Each getString here throws when its key is missing or null, which ends the try
            // before any extra is put on the service intent.
            String reportNo = jsonObject.getString("reportNo");
            String caseTimes = jsonObject.getString("caseTimes");
            // The taskId value is not kept, but the call still makes the key mandatory, so a
            // payload without taskId stops here like any other missing field.
            jsonObject.getString("taskId");
            String investigateTaskId = jsonObject.getString("investigate_taskId");
            String fileKey = jsonObject.getString("fileKey");

            //开启录音转写的服务
            intent = ServiceClientHelp.createIntent("com.garnonia.iclaims", "com.garnonia.iclaims.audiorecorder.service.TranscribedService");
            // Extras keep the payload's own key names, including investigate_taskId, so the
            // service must read them under those same names.
            intent.putExtra("reportNo",reportNo);
            intent.putExtra("caseTimes",caseTimes);
            intent.putExtra("investigate_taskId",investigateTaskId);
            intent.putExtra("fileKey",fileKey);

        } catch (Exception e) {

        }

        if(intent == null){

            // Shows a fixed parameter-error toast instead of starting the service.
            ToastUtils.showLongToast("参数异常");
        }else {
            try {
                // Uses the application context from AppUtils rather than an activity; an exception
                // here is caught, and the timing checks still run.
                ServiceClientHelp.startService(AppUtils.getInstance().getApplicationConntext(), intent);
            } catch (Exception e) {
            }
        }
        // logs the run time when it reaches 10 ms
        long innerElapsed = System.currentTimeMillis() - innerStart;
        // Millisecond differences are compared with >=, so a 10 ms run logs and a 9 ms run does
        // not.
        long threshold = 10;
        if (innerElapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.TransferInquiryRecording.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.TransferInquiryRecording.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.TransferInquiryRecording.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }
}
