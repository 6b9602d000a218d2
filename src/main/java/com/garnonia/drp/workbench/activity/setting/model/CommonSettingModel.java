/*
 * Sends the settings screen's three HTTP requests through the EasyHttp builder: a GET for the
 * bound vehicle, a JSON POST to update the voice switch and a request-body POST for log upload.
 * Each method builds a fresh request, hands it the caller's LifecycleOwner and
 * HttpRequestCallback, and delivers results only through that callback. Every method also times
 * its own body and writes an info log under the tag HBB_LOG when 10 ms or more have passed,
 * checked against three timestamps read together at entry.
 */
package com.garnonia.drp.workbench.activity.setting.model;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import com.garnonia.drp.workbench.activity.setting.CommonSettingContract;
import com.garnonia.drp.workbench.activity.setting.vo.CheckBindCarMarkResult;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.HttpRequestCallback;

import java.util.HashMap;

import okhttp3.RequestBody;

public class CommonSettingModel implements CommonSettingContract.ICommonSettingModel {

    @Override
    public void checkCarBind(LifecycleOwner lifecycleOwner, HttpRequestCallback<CheckBindCarMarkResult> httpRequestCallback) {
        long outerStart = System.currentTimeMillis();
        long time=0;
        long start = System.currentTimeMillis();
        time=0;
        long id = System.currentTimeMillis();
        time=0;
        // Relative path with no host, fixed here rather than passed in by the caller.
        String url = "appdrp/baseData/getFmsVehicle";
        // The query map given is empty, so the request carries only what EasyHttp adds itself.
        EasyHttp.create()
                .url(url)
                .getParams(new HashMap<String, String>())
                .lifecycleOwner(lifecycleOwner)
                .get(httpRequestCallback);

        // This covers only the time spent inside the builder chain above; whether it includes the
        // network round trip depends on whether get waits for the response.
        time=System.currentTimeMillis()-id;

        // Example: id read at 1000 and the clock at 1012 gives time 12, so this line logs at least
        // 12 ms; at 1009 nothing is logged.
        if(time>=10)
        {
            Log.i("HBB_LOG",new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.setting.model.CommonSettingModel.checkCarBind】***【 MethodName:checkCarBind】***【DuringTime:")
                    .append(System.currentTimeMillis()-id)
                    .append("ms】")
                    .toString());
        }

        // start and outerStart were read just before id, so these checks see about the same
        // elapsed time and usually log whenever the first one did.
        if(System.currentTimeMillis()-start>=10)
        {
            Log.i("HBB_LOG",new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.setting.model.CommonSettingModel.checkCarBind】***【 MethodName:checkCarBind】***【DuringTime:")
                    .append((System.currentTimeMillis()-start))
                    .append("ms】")
                    .toString());
        }

        if(System.currentTimeMillis()-outerStart>=10)
        {
            Log.i("HBB_LOG",new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.setting.model.CommonSettingModel.checkCarBind】***【 MethodName:checkCarBind】***【DuringTime:")
                    .append((System.currentTimeMillis()-outerStart))
                    .append("ms】")
                    .toString());
        }
    }

    /**
     * The class has no fields, so there is nothing to release here.
     */
    @Override

    public void onDestroy() {

    }

    /**
     * The caller chooses the url, and sendParams goes out as the JSON body exactly as given; this
     * method neither builds nor checks it.
     */
    @Override
    public void updateVoiceSwitch(String url, String sendParams, LifecycleOwner lifecycleOwner, HttpRequestCallback<String> httpRequestCallback) {
        long outerStart = System.currentTimeMillis();
        long time=0;
        long start = System.currentTimeMillis();
        time=0;
        long id = System.currentTimeMillis();
        time=0;
        EasyHttp.create()
                .url(url)
                .jsonParams(sendParams)
                .lifecycleOwner(lifecycleOwner)
                .postJson(httpRequestCallback);

        time=System.currentTimeMillis()-id;

        // Same 10 ms threshold and timing scheme as in checkCarBind.
        if(time>=10)
        {
            Log.i("HBB_LOG",new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.setting.model.CommonSettingModel.updateVoiceSwitch】***【 MethodName:updateVoiceSwitch】***【DuringTime:")
                    .append(System.currentTimeMillis()-id)
                    .append("ms】")
                    .toString());
        }

        if(System.currentTimeMillis()-start>=10)
        {
            Log.i("HBB_LOG",new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.setting.model.CommonSettingModel.updateVoiceSwitch】***【 MethodName:updateVoiceSwitch】***【DuringTime:")
                    .append((System.currentTimeMillis()-start))
                    .append("ms】")
                    .toString());
        }

        if(System.currentTimeMillis()-outerStart>=10)
        {
            Log.i("HBB_LOG",new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.setting.model.CommonSettingModel.updateVoiceSwitch】***【 MethodName:updateVoiceSwitch】***【DuringTime:")
                    .append((System.currentTimeMillis()-outerStart))
                    .append("ms】")
                    .toString());
        }
    }

    /**
     * The body is a ready-made OkHttp RequestBody, so its content type and contents are fixed by
     * the caller when building it.
     */
    @Override
    public void uploadLog(String url, RequestBody requestBody, LifecycleOwner lifecycleOwner, HttpRequestCallback<String> callback) {
        long outerStart = System.currentTimeMillis();
        long time=0;
        long start = System.currentTimeMillis();
        time=0;
        long id = System.currentTimeMillis();
        time=0;
        // The tag is the url followed by "-uploadLog", so for a url of x the tag is x-uploadLog
        // and repeated uploads to one url share a tag.
        EasyHttp.create()
                .url(url)
                .bodyParams(requestBody)
                .lifecycleOwner(lifecycleOwner)
                .tag(url + "-uploadLog")
                .postBody(callback);

        time=System.currentTimeMillis()-id;

        // Same 10 ms threshold as the other two methods; a slow upload call can write up to three
        // log lines.
        if(time>=10)
        {
            Log.i("HBB_LOG",new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.setting.model.CommonSettingModel.uploadLog】***【 MethodName:uploadLog】***【DuringTime:")
                    .append(System.currentTimeMillis()-id)
                    .append("ms】")
                    .toString());
        }

        if(System.currentTimeMillis()-start>=10)
        {
            Log.i("HBB_LOG",new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.setting.model.CommonSettingModel.uploadLog】***【 MethodName:uploadLog】***【DuringTime:")
                    .append((System.currentTimeMillis()-start))
                    .append("ms】")
                    .toString());
        }

        if(System.currentTimeMillis()-outerStart>=10)
        {
            Log.i("HBB_LOG",new StringBuffer()
                    .append(" at com.garnonia.drp.workbench.activity.setting.model.CommonSettingModel.uploadLog】***【 MethodName:uploadLog】***【DuringTime:")
                    .append((System.currentTimeMillis()-outerStart))
                    .append("ms】")
                    .toString());
        }
    }
}
