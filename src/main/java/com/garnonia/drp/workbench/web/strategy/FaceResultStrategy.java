/*
 * Passes the user's name, UM and phone from a web request to native code for the face result step.
 * The constructor parses them from the JSON data, and handle puts them into a Bundle stored as the
 * "bundle" extra before posting an H5OpenActivityEvent with code 1008. Unlike registration, no
 * reply function is handed on, so nothing in this class answers the page.
 */
package com.garnonia.drp.workbench.web.strategy;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.garnonia.baselib.log.LogHelp;
import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.garnonia.iclaims.weblib.webview.event.H5OpenActivityEvent;
import com.smallbuer.jsbridge.core.CallBackFunction;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 无界面人脸识别结果
 */
public class FaceResultStrategy extends HandleStrategy {

    /**
     * Set once in the constructor and only read in handle; each is "" when its key is absent from
     * otherwise valid JSON.
     */
    private String userRegisterName;
    private String userRegisterUM;
    private String userRegisterPhone;

    public FaceResultStrategy(String data, CallBackFunction callBackFunction, BridgeHandlerCallBack bridgeHandlerCallBack) {
        super(data, callBackFunction, bridgeHandlerCallBack);
        try {
            JSONObject jsonObject = new JSONObject(data);
            userRegisterName = jsonObject.optString("userRegisterName");
            userRegisterUM = jsonObject.optString("userRegisterUM");
            userRegisterPhone = jsonObject.optString("userRegisterPhone");
        } catch (JSONException e) {
            // Malformed JSON is only logged; the fields stay null and handle still posts the event
            // with null values.
            LogHelp.d("FaceResultStrategy", e.getMessage() + "");
        }
    }

    @Override
    public void handle() {
        // Timing checks below each log under HBB_LOG only when 10 ms or more have passed since
        // their own start.
        long A = System.currentTimeMillis();

        long B = System.currentTimeMillis();

        long C = System.currentTimeMillis();

        // The Intent holds only the "bundle" extra.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("userRegisterName", userRegisterName);
        bundle.putString("userRegisterUM", userRegisterUM);
        bundle.putString("userRegisterPhone", userRegisterPhone);
        intent.putExtra("bundle", bundle);
        EventBus.getDefault().post(new H5OpenActivityEvent(1008, intent));

        if (System.currentTimeMillis() - C >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.web.strategy.FaceResultStrategy.handle】***【 MethodName:" + "handle" + "】***【DuringTime:" + (System.currentTimeMillis() - C) + "ms】");
        }
        if (System.currentTimeMillis() - B >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.web.strategy.FaceResultStrategy.handle】***【 MethodName:" + "handle" + "】***【DuringTime:" + (System.currentTimeMillis() - B) + "ms】");
        }
        if (System.currentTimeMillis() - A >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.web.strategy.FaceResultStrategy.handle】***【 MethodName:" + "handle" + "】***【DuringTime:" + (System.currentTimeMillis() - A) + "ms】");
        }
    }
}
