/*
 * Opens the photo screen for a claim and reports the outcome back to the web page. The constructor
 * copies the fields from the bridge JSON, so it must run before handle, which only reads them.
 * handle packs all but one field into a Bundle and posts an H5OpenActivityEvent with code 2. The
 * old-photo path posts at once with isMergeCase false; the other path first asks MergeCaseHelp
 * whether the report is merged and posts from its listener. The strategy passes itself as the
 * ActivityResultCallback, so onResult later answers the page with a takeResult flag.
 */
package com.garnonia.drp.workbench.web.strategy;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.ellalin.lib.Logutils;
import com.garnonia.baselib.log.LogHelp;
import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.garnonia.iclaims.commonlib.merge.MergeCaseHelp;
import com.garnonia.iclaims.commonlib.merge.MergeCaseListener;
import com.garnonia.iclaims.weblib.webview.callback.ActivityResultCallback;
import com.garnonia.iclaims.weblib.webview.event.H5OpenActivityEvent;
import com.smallbuer.jsbridge.core.CallBackFunction;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 拍照策略
 */
public class TakePhotoStrategy extends HandleStrategy implements ActivityResultCallback {
    /**
     * Also the key for the merge-case lookup in handle, not only a bundle value.
     */
    private String reportNo;
    private String caseTimes;
    private String investigate_taskId;
    private String voice;
    private String rankName;
    private String bigGroupCode;
    private String shortGroupCode;
    private String pkValue;
    private String idClmChannelProcess;
    /**
     * Never copied into the bundle; it only chooses the branch in handle.
     */
    private String toOldPhoto;
    private String businessKey;
    // 场景码
    private String sceneCode;
    // 费用减项
    private String reduceCode;
    private String reduceData;

    /**
     * The JSON is parsed once, here. If parsing fails, the exception is only logged and every
     * field stays null. If parsing succeeds, an absent key gives an empty string through
     * optString, not null.
     */
    public TakePhotoStrategy(String data, CallBackFunction callBackFunction, BridgeHandlerCallBack bridgeHandlerCallBack) {
        super(data, callBackFunction, bridgeHandlerCallBack);
        try {
            JSONObject json = new JSONObject(data);
            reportNo = json.optString("reportNo");
            caseTimes = json.optString("caseTimes");
            investigate_taskId = json.optString("investigate_taskId");
            voice = json.optString("voice");
            rankName = json.optString("rankName");//菜单环节级别
            bigGroupCode = json.optString("bigGroupCode");//分支节点环节大归类
            shortGroupCode = json.optString("shortGroupCode");//分支节点环节
            pkValue = json.optString("pkValue");
            idClmChannelProcess = json.optString("idClmChannelProcess");//环节任务唯一键
            toOldPhoto = json.optString("toOldPhoto");//Y继续老项目照片拍摄，null或者非Y 为新拍照
            businessKey = json.optString("businessKey"); //任务实例id
            sceneCode = json.optString("sceneCode");
            reduceCode = json.optString("reduceCode");
            reduceData = json.optString("reduceData");
        } catch (JSONException e) {
            LogHelp.d("TakePhotoStrategy", e.getMessage() + "");
        }
    }

    @Override
    public void handle() {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        // Declared final so the anonymous merge-case listener can capture it and add its extra
        // later.
        final Intent intentTakePhoto = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("reportNo", reportNo);
        bundle.putString("caseTimes", caseTimes);
        bundle.putString("investigate_taskId", investigate_taskId);
        bundle.putString("voice", voice);
        bundle.putString("rankName", rankName);//菜单环节级别
        bundle.putString("bigGroupCode", bigGroupCode);//分支节点环节大归类
        bundle.putString("shortGroupCode", shortGroupCode);//分支节点环节
        bundle.putString("pkValue", pkValue);
        bundle.putString("idClmChannelProcess", idClmChannelProcess);//环节任务唯一键
        bundle.putString("businessKey", businessKey);//任务实例id
        bundle.putString("sceneCode", sceneCode);//场景码
        bundle.putString("reduceCode", reduceCode);// 费用减项
        bundle.putString("reduceData", reduceData);// 费用减项数据集合
        // Every value sits inside one nested extra named "bundle", so the receiving screen must
        // unpack that bundle rather than read top-level extras.
        intentTakePhoto.putExtra("bundle", bundle);

        // The match ignores case, so "y" also picks the old-photo path. Null (after a parse
        // failure) and an empty string both take the else branch.
        if ("Y".equalsIgnoreCase(toOldPhoto)) { //老照片
            intentTakePhoto.putExtra("isMergeCase", false);
            // Passing this as the callback is what routes the screen's result to onResult on this
            // same instance.
            EventBus.getDefault().post(new H5OpenActivityEvent(2, intentTakePhoto, this));
        } else {
            // In this branch the event is posted only from inside the listener, so the screen
            // opens only if MergeCaseHelp invokes isMergeCaseListener.
            MergeCaseHelp.isMergeCase(reportNo, new MergeCaseListener() {
                @Override
                public void isMergeCaseListener(boolean isMergeCase) {
                    // These stamps time only the listener body, apart from the timing of handle.
                    long outerStart = System.currentTimeMillis();
                    long middleStart = System.currentTimeMillis();
                    long innerStart = System.currentTimeMillis();
                    intentTakePhoto.putExtra("isMergeCase", isMergeCase);
                    // The qualified this is required, because a plain this here would be the
                    // anonymous listener, which is not an ActivityResultCallback.
                    EventBus.getDefault().post(new H5OpenActivityEvent(2, intentTakePhoto, TakePhotoStrategy.this));
                    // method duration logging, emitted when the call took 10 ms or more
                    long elapsed = System.currentTimeMillis() - innerStart;
                    long threshold = 10;
                    if (elapsed >= threshold) {
                        Log.i("HBB_LOG", new StringBuffer()
                                .append(" at com.garnonia.drp.workbench.web.strategy.TakePhotoStrategy$1.isMergeCaseListener\u3011***\u3010 MethodName:isMergeCaseListener\u3011***\u3010DuringTime:")
                                .append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
                    }
                    if (System.currentTimeMillis() - middleStart >= threshold) {
                        Log.i("HBB_LOG", new StringBuffer()
                                .append(" at com.garnonia.drp.workbench.web.strategy.TakePhotoStrategy$1.isMergeCaseListener\u3011***\u3010 MethodName:isMergeCaseListener\u3011***\u3010DuringTime:")
                                .append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
                    }
                    if (System.currentTimeMillis() - outerStart >= threshold) {
                        Log.i("HBB_LOG", new StringBuffer()
                                .append(" at com.garnonia.drp.workbench.web.strategy.TakePhotoStrategy$1.isMergeCaseListener\u3011***\u3010 MethodName:isMergeCaseListener\u3011***\u3010DuringTime:")
                                .append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
                    }
                }
            });
        }
        // method duration logging, emitted when the call took 10 ms or more
        long elapsed = System.currentTimeMillis() - innerStart;
        // These checks include the listener's work only if MergeCaseHelp calls it before
        // isMergeCase returns; otherwise they cover just building the intent and starting the
        // lookup.
        long threshold = 10;
        if (elapsed >= threshold) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.TakePhotoStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.TakePhotoStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.TakePhotoStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }

    @Override
    public void onResult(Intent intent) {
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        try {
            JSONObject json = new JSONObject();
            json.putOpt("takeResult", intent != null && intent.getBooleanExtra("takeResult", false));
            // Writes the reply to the log at error level before it is sent.
            Logutils.e(json.toString());
            // The page receives JSON such as {"takeResult":true}. Any exception while building or
            // sending it is swallowed, and then the page gets no reply.
            callBackFunction.onCallBack(json.toString());
        } catch (Exception e) {
        }
        // method duration logging, emitted when the call took 10 ms or more
        long elapsed = System.currentTimeMillis() - innerStart;
        // The same 10 ms threshold as in handle. Each of the three checks below rereads the clock.
        long threshold = 10;
        if (elapsed >= threshold) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.TakePhotoStrategy.onResult\u3011***\u3010 MethodName:onResult\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.TakePhotoStrategy.onResult\u3011***\u3010 MethodName:onResult\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG", new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.TakePhotoStrategy.onResult\u3011***\u3010 MethodName:onResult\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }
}
