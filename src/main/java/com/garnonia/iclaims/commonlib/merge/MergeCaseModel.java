/*
 * Posts a JSON body holding the report number to the aggregation-case check endpoint through
 * EasyHttp, passing the caller's lifecycle owner and callback on unchanged.
 */
package com.garnonia.iclaims.commonlib.merge;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.HttpRequestCallback;

import java.util.List;

public class MergeCaseModel {
    public static void checkMergeCase(String reportNo, LifecycleOwner lifecycleOwner, HttpRequestCallback<List<MergeCaseVo>> httpRequestCallback) {

        JsonObject requestBody = new JsonObject();
        requestBody.addProperty("reportNo", reportNo);
        // The current time in milliseconds is appended to the tag so each request gets its own
        // tag.
        EasyHttp.create()
                .url("appdrp/reportCaseController/checkAggregationCase")
                .jsonParams(requestBody.toString())
                .tag("appdrp/reportCaseController/checkAggregationCase" + System.currentTimeMillis())
                .lifecycleOwner(lifecycleOwner)
                .postJson(httpRequestCallback);
    }
}
