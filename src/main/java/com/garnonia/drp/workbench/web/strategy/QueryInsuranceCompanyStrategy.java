/*
 * Answers a web bridge query for the insurance company list. BaseDataHelper.getInsuranceCompany
 * supplies the list, which is serialized with Gson and sent back through callBackFunction. The
 * request string in data is never read, so its content has no effect on the result. After the
 * callback, the elapsed time is logged when it reaches 10 ms.
 */
package com.garnonia.drp.workbench.web.strategy;

import android.util.Log;

import com.google.gson.Gson;
import com.garnonia.drp.workbench.activity.setting.model.BaseDataHelper;
import com.garnonia.drp.workbench.db.TInsuranceCompany;
import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.smallbuer.jsbridge.core.CallBackFunction;

import java.util.List;

public class QueryInsuranceCompanyStrategy extends HandleStrategy {

    public QueryInsuranceCompanyStrategy(String data, CallBackFunction callBackFunction,
            BridgeHandlerCallBack callBack) {
        super(data, callBackFunction, callBack);
    }

    @Override
    public void handle() {
        // The three start marks are taken in succession and measure almost the same span, so one
        // call of 10 ms or more may produce up to three log lines.
        long outerStart = System.currentTimeMillis();
        long middleStart = System.currentTimeMillis();
        long innerStart = System.currentTimeMillis();
        List<TInsuranceCompany> d = BaseDataHelper.getInsuranceCompany();
        // Gson serializes a null list as the text null, and that text is what the page would
        // receive.
        String json = new Gson().toJson(d);
        // The reply is sent before timing, so the logging below never delays the page.
        callBackFunction.onCallBack(json);
        // log slow calls
        long minDuration = 10;
        if (System.currentTimeMillis() - innerStart >= minDuration) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.QueryInsuranceCompanyStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - middleStart >= minDuration) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.QueryInsuranceCompanyStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
        }
        if (System.currentTimeMillis() - outerStart >= minDuration) {
            Log.i("HBB_LOG",
                    new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.web.strategy.QueryInsuranceCompanyStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
                    .append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
        }
    }
}
