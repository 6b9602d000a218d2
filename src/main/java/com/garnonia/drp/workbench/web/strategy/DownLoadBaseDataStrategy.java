/*
 * Asks native code to fetch base data again for a web request, optionally for a single department.
 * handle parses data as JSON, copies a non-empty departmentCode into an Intent and posts an
 * H5OpenActivityEvent with code 5. No result callback is attached, so this class never answers the
 * page through callBackFunction.
 */
package com.garnonia.drp.workbench.web.strategy;

import android.content.Intent;
import android.util.Log;

import com.ellalin.lib.StringUtils;
import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.garnonia.iclaims.weblib.webview.event.H5OpenActivityEvent;
import com.smallbuer.jsbridge.core.CallBackFunction;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * onecertifiedwebcontainer=>native 重新拉取基础数据
 */
public class DownLoadBaseDataStrategy extends HandleStrategy {
    public DownLoadBaseDataStrategy(String data, CallBackFunction callBackFunction, BridgeHandlerCallBack bridgeHandlerCallBack) {
        super(data, callBackFunction, bridgeHandlerCallBack);
    }

    @Override
    public void handle() {
        // Same timing pattern as elsewhere: for each of the three start times, an HBB_LOG line is
        // written if 10 ms or more have passed.
        long A = System.currentTimeMillis();

        long B = System.currentTimeMillis();

        long C = System.currentTimeMillis();

        Intent intent = new Intent();
        // Any failure is swallowed here, such as data that is not JSON or that lacks the
        // departmentCode key (getString throws), and the Intent is left without extras.
        try {
            JSONObject json = new JSONObject(data);
            String departmentCode = json.getString("departmentCode");
            if (!StringUtils.isEmpty(departmentCode)) {
                intent.putExtra("departmentCode", departmentCode);
            }
        }catch (Exception e){

        }

        // Posted whether or not parsing worked, so a bad request still triggers the fetch, just
        // without a department.
        EventBus.getDefault().post(new H5OpenActivityEvent(5, intent));

        if (System.currentTimeMillis() - C >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.web.strategy.DownLoadBaseDataStrategy.handle】***【 MethodName:" + "handle" + "】***【DuringTime:" + (System.currentTimeMillis() - C) + "ms】");
        }
        if (System.currentTimeMillis() - B >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.web.strategy.DownLoadBaseDataStrategy.handle】***【 MethodName:" + "handle" + "】***【DuringTime:" + (System.currentTimeMillis() - B) + "ms】");
        }
        if (System.currentTimeMillis() - A >= 10) {
            Log.i("HBB_LOG", " at com.garnonia.drp.workbench.web.strategy.DownLoadBaseDataStrategy.handle】***【 MethodName:" + "handle" + "】***【DuringTime:" + (System.currentTimeMillis() - A) + "ms】");
        }
    }
}
