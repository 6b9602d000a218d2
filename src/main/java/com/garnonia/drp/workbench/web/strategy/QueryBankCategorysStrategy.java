/*
 * Answers a bridge request with the bank category base data from BaseDataHelper, serialized to
 * JSON with GsonUtil; the request payload is ignored.
 */
package com.garnonia.drp.workbench.web.strategy;

import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.drp.workbench.activity.setting.model.BaseDataHelper;
import com.garnonia.drp.workbench.db.TBankCategory;
import com.garnonia.drp.workbench.vo.BaseDataGarageVo;
import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.smallbuer.jsbridge.core.CallBackFunction;

public class QueryBankCategorysStrategy extends HandleStrategy {


    public QueryBankCategorysStrategy(String data, CallBackFunction callBackFunction, BridgeHandlerCallBack bridgeHandlerCallBack) {
        super(data, callBackFunction, bridgeHandlerCallBack);
    }

    @Override
    public void handle() {
        // The lookup and serialization have no error handling around them; the resulting string is
        // handed to callBackFunction within handle().
        BaseDataGarageVo<TBankCategory> bankCategorys = BaseDataHelper.getBankCategorys();
        String result = GsonUtil.objToJson(bankCategorys);
        callBackFunction.onCallBack(result);
    }



}
