/*
 * Receives each JSON message a web page sends over the bridge and reads its "type" and "data"
 * fields. It asks HandleStrategyFactory for the matching strategy and runs it. It replies to the
 * page with a JSON error object when the type is unknown (code 2) or the message cannot be parsed
 * (code 1), and logs its run time when a call takes 10 ms or more.
 */
package com.garnonia.drp.workbench.web.jsbridge.handler;

import android.content.Context;
import android.util.Log;

import com.ellalin.lib.StringUtils;
import com.garnonia.baselib.log.LogHelp;
import com.garnonia.cmss.httpcore.GsonHelp;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.garnonia.drp.workbench.web.jsbridge.vo.JsBridgeErrorResult;
import com.smallbuer.jsbridge.core.BridgeHandler;
import com.smallbuer.jsbridge.core.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestBridgeHandler extends BridgeHandler {
    /**
     * Supplied once at construction and handed to every strategy this handler creates.
     */
    private BridgeHandlerCallBack bridgeHandlerCallBack;
    public RequestBridgeHandler(BridgeHandlerCallBack bridgeHandlerCallBack) {
        this.bridgeHandlerCallBack = bridgeHandlerCallBack;
    }
    @Override
    public void handler(Context mContext, String data, CallBackFunction callBackFunction) {
        long start = System.currentTimeMillis();
        long start1 = System.currentTimeMillis();
        long start2 = System.currentTimeMillis();

        try {
            JSONObject jsonObject=new JSONObject(data);
            // optString gives an empty string for a missing key, so a message without "type" falls
            // to the factory's default and is answered with code 2. A nested object under "data"
            // is passed on as its JSON text.
            String paramType = jsonObject.optString("type");
            String paramData=jsonObject.optString("data");
            // The factory's switch needs a non-null string, and the type is passed through
            // StringUtils.replaceNULL before reaching it.
            HandleStrategy handleStrategy = HandleStrategyFactory.createHandleStrategy(StringUtils.replaceNULL(paramType),paramData,callBackFunction,bridgeHandlerCallBack);

            if (null != handleStrategy) {
                handleStrategy.handle();
                // The debug line is written only after handle() returns. Only JSONException is
                // caught below, so any other exception from handle() skips this log and leaves the
                // method.
                LogHelp.d("handleStrategy:paramType=" + paramType + "\nparamData=" + paramData);
            } else {
                JsBridgeErrorResult jsBridgeErrorResult=new JsBridgeErrorResult();
                // Code 2 with a message and no stack marks an unknown type, and the page receives
                // this object serialised by GsonHelp.
                jsBridgeErrorResult.setCode(2);
                jsBridgeErrorResult.setMsg("This method was not found!");
                callBackFunction.onCallBack(GsonHelp.objToJson(jsBridgeErrorResult));
                LogHelp.e(paramType + " This method was not found!");
            }

        } catch (JSONException e) {
            // Code 1 marks unparseable input, with the parser's message placed in the stack field.
            JsBridgeErrorResult jsBridgeErrorResult=new JsBridgeErrorResult();
            jsBridgeErrorResult.setCode(1);
            jsBridgeErrorResult.setStack(e.getMessage());
            callBackFunction.onCallBack(GsonHelp.objToJson(jsBridgeErrorResult));
            LogHelp.e("parse js data exception:" + e.getMessage());
        }

        // Same three-threshold timing as in the factory, each logging under tag HBB_LOG.
        if (System.currentTimeMillis() - start2 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.jsbridge.handler.RequestBridgeHandler.handler\u3011***\u3010 MethodName:handler\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - start2).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - start1 >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.jsbridge.handler.RequestBridgeHandler.handler\u3011***\u3010 MethodName:handler\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - start1).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - start >= 10) {
            Log.i("HBB_LOG", new StringBuffer().append(" at com.garnonia.drp.workbench.web.jsbridge.handler.RequestBridgeHandler.handler\u3011***\u3010 MethodName:handler\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - start).append("ms\u3011").toString());
        }
    }
}
