/*
 * Wraps two virtual-number requests made through EasyHttp. Each method builds its own parameters,
 * passes the caller's LifecycleOwner to the request builder and sends the parsed result to the
 * caller's typed callback. getVirtualNumberModel sends the phone and report number as GET query
 * parameters. getMergeCaseVirtualNumberModel posts a JSON body to a different endpoint. Neither
 * method keeps state, so the two calls are independent of each other.
 */
package com.garnonia.iclaims.commonlib.request;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.commonlib.vo.GetMergeCaseVirtualNoResultVO;
import com.garnonia.iclaims.commonlib.vo.GetVirtualNumberModelResultVO;

import java.util.HashMap;
import java.util.Map;

public class GetVirtualNumberModel {

    public static void getVirtualNumberModel(String reportNo,String phoneNum,
            LifecycleOwner lifecycleOwner,HttpRequestCallback<GetVirtualNumberModelResultVO> requestCallback){
        Map<String,String> params = new HashMap<String,String>();
        params.put("phoneNo",phoneNum);
        params.put("reportNo",reportNo);
            // The URL is relative, so the host comes from EasyHttp's own setup. A null phoneNum or
            // reportNo is put into the map unchanged.
            EasyHttp.create().url("appdrp/work/getVirtualNumber").getParams(params)
                    .lifecycleOwner(lifecycleOwner)
                    .get(requestCallback);
    }


    /**
     * 合并案件虚拟号
     */
    public static void getMergeCaseVirtualNumberModel(String businessId, String phoneNo,String sceneCode, String type,
        LifecycleOwner lifecycleOwner,HttpRequestCallback<GetMergeCaseVirtualNoResultVO> requestCallback){
        // Gson's addProperty stores a null String as JSON null, so every key still appears in the
        // posted body even when its value is missing.
        JsonObject params = new JsonObject();
        params.addProperty("clientBusinessKey",businessId);
        params.addProperty("clientPhoneNo",phoneNo);
        params.addProperty("sceneCode",sceneCode);
        params.addProperty("type",type);
        EasyHttp.create().url("appdrp/work/bindVirtualNumber")
            .jsonParams(params.toString())
            .lifecycleOwner(lifecycleOwner)
            .postJson(requestCallback);
    }
}
