/*
 * Reads start and end points from the bridge payload and starts map navigation through a routed
 * ILocationService implementation. Each point is an object holding lat and lng plus an optional
 * name; a missing object leaves that point at 0.0, 0.0 with a null name. Any failure in parsing,
 * lookup or the navigation call is caught and shown as a generic data error toast, and nothing is
 * returned to the web page.
 */
package com.garnonia.drp.workbench.web.strategy;

import com.ellalin.lib.AppUtils;
import com.ellalin.lib.ToastUtils;
import com.garnonia.drp.workbench.R;
import com.garnonia.drp.workbench.web.jsbridge.handler.HandleStrategy;
import com.garnonia.drp.workbench.web.jsbridge.handler.callback.BridgeHandlerCallBack;
import com.garnonia.iclaims.commonlib.router.RouteServiceHelp;
import com.garnonia.iclaims.map.router.ILocationService;
import com.smallbuer.jsbridge.core.CallBackFunction;

import org.json.JSONObject;

public class OpenNaviStrategy extends HandleStrategy {

    public OpenNaviStrategy(String data, CallBackFunction callBackFunction, BridgeHandlerCallBack bridgeHandlerCallBack) {
        super(data, callBackFunction, bridgeHandlerCallBack);
    }

    @Override
    public void handle() {

        try {
            JSONObject jsonObject = new JSONObject(data);
            // guideType defaults to 0 when absent and is handed unchanged to aMapNav.
            int guideType = jsonObject.optInt("guideType", 0);
            String startLat1 = "0.0";
            String startLon1 = "0.0";
            double startLat, startLon;
            double endLat, endLon;
            String sname = null;
            String ename = null;
            JSONObject startLatJsonObj = jsonObject.optJSONObject("startLat");
            if (startLatJsonObj != null) {
                // Coordinates are read as strings and parsed below, so a number such as 31.2
                // becomes "31.2" and then 31.2; a non-numeric value throws NumberFormatException,
                // which the final catch turns into the toast.
                startLat1 = startLatJsonObj.optString("lat", "0");
                startLon1 = startLatJsonObj.optString("lng", "0");
                sname = startLatJsonObj.optString("sname", null);
            }
            startLat = Double.parseDouble(startLat1);
            startLon = Double.parseDouble(startLon1);

            String endLat1 = "0.0";
            String endLon1 = "0.0";
            // The end point sits under the key endLat and carries its name as ename, while the
            // start point uses sname.
            JSONObject endLatJsonObj = jsonObject.optJSONObject("endLat");
            if (endLatJsonObj != null) {
                endLat1 = endLatJsonObj.optString("lat", "0");
                endLon1 = endLatJsonObj.optString("lng", "0");
                ename = endLatJsonObj.optString("ename", null);
            }
            endLat = Double.parseDouble(endLat1);
            endLon = Double.parseDouble(endLon1);

            // The service is looked up by its route path; a null result would throw on the next
            // line and end in the same toast.
            ILocationService iLocationService = RouteServiceHelp.provide(ILocationService.class,
                    "/map/paic/impl/LocationServiceImpl");
            iLocationService.aMapNav(startLat, startLon, sname, endLat, endLon, ename, guideType);
        } catch (Exception e) {
            ToastUtils.showLongToast(AppUtils.getInstance().getApplicationConntext().getString(R.string.drp_data_error_try_again));
        }
    }
}
