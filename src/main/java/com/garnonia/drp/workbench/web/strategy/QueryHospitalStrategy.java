/*
 * Answers a web bridge query for a page of hospitals. The JSON request supplies hospitalName,
 * assessDeptCode, pageSize and page. After the paging values are clamped, these go to
 * BaseDataHelper.getHospital. The result is serialized with Gson and returned through
 * callBackFunction, and the elapsed time is logged when it reaches 10 ms.
 */
package com.garnonia.drp.workbench.web.strategy;

import android.util.Log;

import com.google.gson.Gson;
import com.ellalin.lib.Logutils;
import com.garnonia.drp.workbench.activity.setting.model.BaseDataHelper;
import com.garnonia.drp.workbench.db.THospital;
import com.garnonia.drp.workbench.vo.BaseDataGarageVo;
import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.smallbuer.jsbridge.core.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

public class QueryHospitalStrategy extends HandleStrategy {

	public QueryHospitalStrategy(String data, CallBackFunction callBackFunction,
			BridgeHandlerCallBack callBack) {
		super(data, callBackFunction, callBack);
	}

	@Override
	public void handle() {
		long outerStart = System.currentTimeMillis();
		long middleStart = System.currentTimeMillis();
		long innerStart = System.currentTimeMillis();

		// These defaults only hold when data is not valid JSON. Otherwise optInt returns 0 for a
		// missing key, and the checks below restore the defaults.
		int pageSize = 10;
		int page = 1;
		String hospitalName = "";
		String assessDeptCode = "";
		try {
			JSONObject jsonObject = new JSONObject(data);
			hospitalName = jsonObject.optString("hospitalName");
			assessDeptCode = jsonObject.optString("assessDeptCode");
			pageSize = jsonObject.optInt("pageSize");
			page = jsonObject.optInt("page");
		} catch (JSONException e) {
			Logutils.d("QueryHospitalStrategy", "" + e.getMessage());
		}

		// E.g. a request with no pageSize, or with pageSize 0 or -5, gets 10. In the same way,
		// page 0 becomes 1.
		if (pageSize < 1) {
			pageSize = 10;
		}

		if (page < 1) {
			page = 1;
		}

		BaseDataGarageVo<THospital> d = BaseDataHelper.getHospital(pageSize, page, hospitalName, assessDeptCode);
		String json = new Gson().toJson(d);
		// The reply is sent before timing. Because the three start marks were taken together, a
		// slow call can log up to three lines below.
		callBackFunction.onCallBack(json);
		// log slow calls
		long minDuration = 10;
		if (System.currentTimeMillis() - innerStart >= minDuration) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.web.strategy.QueryHospitalStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - innerStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - middleStart >= minDuration) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.web.strategy.QueryHospitalStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - middleStart).append("ms\u3011").toString());
		}
		if (System.currentTimeMillis() - outerStart >= minDuration) {
			Log.i("HBB_LOG",
					new StringBuffer()
					.append(" at com.garnonia.drp.workbench.web.strategy.QueryHospitalStrategy.handle\u3011***\u3010 MethodName:handle\u3011***\u3010DuringTime:")
					.append(System.currentTimeMillis() - outerStart).append("ms\u3011").toString());
		}
	}

}
