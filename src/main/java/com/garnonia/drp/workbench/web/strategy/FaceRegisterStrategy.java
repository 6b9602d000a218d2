/*
 * Starts face registration for a web request. The constructor reads the user's name, UM and phone
 * from the JSON data into fields. handle stores the page's reply function on the shared
 * FaceRegisterVo instance, copies the three fields into a Bundle under the "bundle" extra and
 * posts an H5OpenActivityEvent with code 1007. The page's answer is expected to come through that
 * stored callback, not from this class.
 */
package com.garnonia.drp.workbench.web.strategy;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.garnonia.baselib.log.LogHelp;
import com.garnonia.drp.workbench.vo.FaceRegisterVo;
import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.garnonia.iclaims.weblib.webview.event.H5OpenActivityEvent;
import com.smallbuer.jsbridge.core.CallBackFunction;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 无界面人脸识别注册
 */
public class FaceRegisterStrategy extends HandleStrategy {

    /**
     * Filled once in the constructor; optString gives "" for a missing key, while a parse failure
     * leaves all three null.
     */
    private String userRegisterName;
    private String userRegisterUM;
    private String userRegisterPhone;

    public FaceRegisterStrategy(String data, CallBackFunction callBackFunction, BridgeHandlerCallBack bridgeHandlerCallBack) {
        super(data, callBackFunction, bridgeHandlerCallBack);
        try {
            JSONObject jsonObject = new JSONObject(data);
            userRegisterName = jsonObject.optString("userRegisterName");
            userRegisterUM = jsonObject.optString("userRegisterUM");
            userRegisterPhone = jsonObject.optString("userRegisterPhone");
        } catch (JSONException e) {
            LogHelp.d("FaceRegisterStrategy", e.getMessage() + "");
        }

    }

    @Override
    public void handle() {

        long A = System.currentTimeMillis();

        long B = System.currentTimeMillis();

        long C = System.currentTimeMillis();

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Set before posting so the callback is already in place when the event's consumer needs
        // to reply.
        FaceRegisterVo.getInstance().setCallBack(callBackFunction);
        bundle.putString("userRegisterName", userRegisterName);
        bundle.putString("userRegisterUM", userRegisterUM);
        bundle.putString("userRegisterPhone", userRegisterPhone);
        intent.putExtra("bundle", bundle);
        // The Bundle keys match the JSON keys read in the constructor.
        EventBus.getDefault().post(new H5OpenActivityEvent(1007, intent));

        if (System.currentTimeMillis() - C >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.web.strategy.FaceRegisterStrategy.handle】***【 MethodName:" + "handle" + "】***【DuringTime:" + (System.currentTimeMillis() - C) + "ms】");
        }
        if (System.currentTimeMillis() - B >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.web.strategy.FaceRegisterStrategy.handle】***【 MethodName:" + "handle" + "】***【DuringTime:" + (System.currentTimeMillis() - B) + "ms】");
        }
        if (System.currentTimeMillis() - A >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.web.strategy.FaceRegisterStrategy.handle】***【 MethodName:" + "handle" + "】***【DuringTime:" + (System.currentTimeMillis() - A) + "ms】");
        }
    }
}
