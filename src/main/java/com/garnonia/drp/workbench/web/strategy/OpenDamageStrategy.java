/*
 * Turns a JSON payload from the web page into an Intent of string extras and posts it on the
 * default EventBus as an H5OpenActivityEvent, registering itself as the ActivityResultCallback.
 * handle() runs first; when the opened screen returns, onResult answers the web page through the
 * inherited callBackFunction. A missing vin or unparsable JSON stops the flow with a toast, and
 * then no event is posted and no reply is sent.
 */
package com.garnonia.drp.workbench.web.strategy;

import android.content.Intent;
import android.text.TextUtils;

import com.ellalin.lib.AppUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.garnonia.iclaims.weblib.webview.callback.ActivityResultCallback;
import com.garnonia.iclaims.weblib.webview.event.H5OpenActivityEvent;
import com.smallbuer.jsbridge.core.CallBackFunction;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 查勘/大定损/扩展定损/车辆信息确定
 *
 */
public class OpenDamageStrategy extends HandleStrategy implements ActivityResultCallback {


    public OpenDamageStrategy(String data, CallBackFunction callBackFunction, BridgeHandlerCallBack bridgeHandlerCallBack) {
        super(data, callBackFunction, bridgeHandlerCallBack);

    }

    @Override
    public void handle() {
        try {
            JSONObject jsonObject = new JSONObject(data);
            String vin = jsonObject.optString("vin");
            // A missing or empty vin yields an empty string from optString, so the request ends
            // here before any Intent is built.
            if(TextUtils.isEmpty(vin)){
                ToastUtils.showLongToast("未能获取到车架号");
                return;
            }
            // optString returns an empty string for each missing key below, so every extra is
            // always put into the Intent, possibly empty, and the receiving screen cannot tell an
            // absent key from an empty one.
            String carCategoryCode = jsonObject.optString("carCategoryCode");
            String type = jsonObject.optString("type");
            String video = jsonObject.optString("video");
            String idClmChannelProcess = jsonObject.optString("idClmChannelProcess");
            /******定损*************/
            String taskModel = jsonObject.optString("taskModel");//任务类型
            String reportNo = jsonObject.optString("reportNo");//报案号
            String caseTimes = jsonObject.optString("caseTimes");//案件次数
            // The JSON key is switch, a Java keyword, hence the variable name; the extra still
            // uses the key switch.
            String switchStr = jsonObject.optString("switch");
            String modelCode = jsonObject.optString("modelCode");
            String assessDeptCode = jsonObject.optString("assessDeptCode");
            String garageCode = jsonObject.optString("garageCode");
            String idClmCarLoss = jsonObject.optString("idClmCarLoss");
            String lossObjectNo = jsonObject.optString("lossObjectNo");//标的号
            String carMark = jsonObject.optString("carMark");//车牌号
            String selectTab = jsonObject.optString("selectTab");
            Intent intent = new Intent();
            intent.putExtra("vin", vin);
            intent.putExtra("carCategoryCode", carCategoryCode);
            intent.putExtra("type", type);
            intent.putExtra("video", video);
            intent.putExtra("idClmChannelProcess", idClmChannelProcess);
            intent.putExtra("taskModel", taskModel);
            intent.putExtra("reportNo", reportNo);
            intent.putExtra("caseTimes", caseTimes);
            intent.putExtra("modelCode", modelCode);
            intent.putExtra("assessDeptCode", assessDeptCode);
            intent.putExtra("garageCode", garageCode);
            intent.putExtra("idClmCarLoss", idClmCarLoss);
            intent.putExtra("lossObjectNo", lossObjectNo);
            intent.putExtra("switch", switchStr);
            intent.putExtra("carMark", carMark);
            intent.putExtra("selectTab", selectTab);

            // Passing this as the callback lets onResult later reply on the same bridge callback;
            // the numeric code is passed through unchanged.
            EventBus.getDefault().post(
                    new H5OpenActivityEvent(
                            17,
                            intent, this));
        } catch (JSONException e) {
            // Only a payload that is not valid JSON reaches here.
            ToastUtils.showLongToast(AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_data_error_try_again));
        }

    }

    @Override
    public void onResult(Intent data) {
        // The returned Intent's contents are ignored; the reply is always the fixed object with
        // isInit false.
        JSONObject _return = new JSONObject();
        try {
            _return.put("isInit", false);
            callBackFunction.onCallBack(_return.toString());
        } catch (JSONException e) {
            // If put throws, the trace is printed and the web page gets no reply.
            e.printStackTrace();
        }
    }


}
