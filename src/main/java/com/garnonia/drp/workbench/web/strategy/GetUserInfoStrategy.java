/*
 * Builds the user profile an H5 page asks for. It takes the current UM account from SPManager,
 * loads that account's saved login info and, when that is present, starts from its baseInfo
 * object. It then adds um, originalUm, level2DeptCode and deptCode from the app's stores and sends
 * the JSON string back. If anything throws, including a missing baseInfo, the page gets an empty
 * string. The request payload is not read, and timing spans are logged afterwards.
 */
package com.garnonia.drp.workbench.web.strategy;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.garnonia.iclaims.commonlib.manager.GlobalManager;
import com.garnonia.iclaims.utils.SPManager;
import com.smallbuer.jsbridge.core.CallBackFunction;

import org.json.JSONObject;

/**
 * @des H5获取当前用户信息
 */
public class GetUserInfoStrategy extends HandleStrategy {
    public GetUserInfoStrategy(String data, CallBackFunction callBackFunction, BridgeHandlerCallBack handlerCallback) {
        super(data, callBackFunction, handlerCallback);
    }

    @Override
    public void handle() {
        // slow-call tracing: three nested timers, each logged when it reaches 10 ms
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        if (null != callBackFunction) {
            Application application = AppUtils.getInstance().getApplicationConntext();
            String um = SPManager.getUM(application);
            // The saved login info is looked up by the UM account, so um has to be read first.
            String userInfo = SPManager.getUMLoginInfo(application, um);
            try {
                JSONObject jsonObject = new JSONObject();
                // With no saved info the reply is built on an empty object; for example um "u1"
                // with the other three values null gives {"um":"u1"}, because putOpt skips null
                // values.
                if (!TextUtils.isEmpty(userInfo)) {
                    // optJSONObject returns null when baseInfo is absent or not an object; the
                    // first putOpt below then throws, and the catch replies with an empty string.
                    jsonObject = new JSONObject(userInfo).optJSONObject("baseInfo");
                }
                // These keys are written after baseInfo is loaded, so they overwrite any fields of
                // the same name that it already holds.
                jsonObject.putOpt("um", um);
                jsonObject.putOpt("originalUm", AppSPManager.getOriginalUM());
                jsonObject.putOpt("level2DeptCode", GlobalManager.getLevel2DeptCode());
                jsonObject.putOpt("deptCode", GlobalManager.getDeptCode());
                callBackFunction.onCallBack(jsonObject.toString());
            } catch (Exception e) {
                // A saved info string that is not valid JSON also ends here, because the
                // JSONObject constructor above throws on malformed text.
                callBackFunction.onCallBack("");
            }
        }
        long elapsed = System.currentTimeMillis() - innerStart;
        long threshold = 10;
        if (elapsed >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.GetUserInfoStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.GetUserInfoStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= threshold) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.GetUserInfoStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }
}
