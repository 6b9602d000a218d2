/*
 * Builds one EasyHttp request per workbench call, each bound to the caller's lifecycle owner and
 * answered through the caller's callback. Every call except the task count is a GET with an empty
 * parameter map. The task count is a JSON POST carrying taskCode. The model keeps no state, so
 * onDestroy has nothing to free.
 */
package com.garnonia.drp.workbench.activity.main.model;

import androidx.lifecycle.LifecycleOwner;

import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.drp.workbench.activity.main.WorkContract;
import com.garnonia.drp.workbench.activity.main.vo.VersionVO;
import com.garnonia.drp.workbench.activity.setting.vo.CheckBindCarMarkResult;
import com.garnonia.drp.workbench.api.Api;
import com.garnonia.drp.workbench.vo.ScheduleCalenderItem;
import com.garnonia.drp.workbench.vo.ServiceTaskCountResult;
import com.garnonia.drp.workbench.vo.WorkTaskCountResult;
import com.garnonia.drp.workbench.vo.WorkTaskLableResult;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.commonlib.vo.UnreadMsgCountVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Requests of the workbench main page.
 */
public class WorkModel implements WorkContract.IWorkModel {

    @Override
    public void getVersion(LifecycleOwner lifecycleOwner, HttpRequestCallback<VersionVO> callback) {
        // An empty map is still passed, so the GET goes out without query parameters.
        EasyHttp.create().url(Api.getAppVersion).lifecycleOwner(lifecycleOwner)
                .getParams(new HashMap<String, String>()).get(callback);
    }

    /**
     * taskCode is passed on unchanged; the task panel sends its count type ("1" today, "2" in
     * transit, "3" all).
     */
    @Override
    public void getWorkTaskCount(String taskCode, LifecycleOwner lifecycleOwner, HttpRequestCallback<WorkTaskCountResult> callback) {
        Map<String, String> params = new HashMap<>();
        // The body is a one-field JSON object; for example, taskCode "2" is sent as
        // {"taskCode":"2"}.
        params.put("taskCode", taskCode);
        EasyHttp.create().url(Api.getWorkCounts).lifecycleOwner(lifecycleOwner)
                .jsonParams(GsonUtil.objToJson(params)).postJson(callback);
    }

    @Override
    public void checkCarBind(LifecycleOwner lifecycleOwner, HttpRequestCallback<CheckBindCarMarkResult> callback) {
        // The answer's car mark is what the presenter shows as the bound car.
        EasyHttp.create().url(Api.getFmsVehicle).lifecycleOwner(lifecycleOwner)
                .getParams(new HashMap<String, String>()).get(callback);
    }

    @Override
    public void getAllTaskLabel(LifecycleOwner lifecycleOwner, HttpRequestCallback<WorkTaskLableResult> callback) {
        EasyHttp.create().url(Api.getAllTaskLabel).lifecycleOwner(lifecycleOwner)
                .getParams(new HashMap<String, String>()).get(callback);
    }

    @Override
    public void getScheduleList(LifecycleOwner lifecycleOwner, HttpRequestCallback<List<ScheduleCalenderItem>> callback) {
        // Uses Api.getLatestTaskLabel, not getAllTaskLabel; the callback's type token makes the
        // answer parse as a list of schedule items.
        EasyHttp.create().url(Api.getLatestTaskLabel).lifecycleOwner(lifecycleOwner)
                .getParams(new HashMap<String, String>()).get(callback);
    }

    @Override
    public void getUnreadCount(LifecycleOwner lifecycleOwner, HttpRequestCallback<UnreadMsgCountVO> callback) {
        EasyHttp.create().url(Api.getUnreadCount).lifecycleOwner(lifecycleOwner)
                .getParams(new HashMap<String, String>()).get(callback);
    }

    @Override
    public void getServiceTaskCount(LifecycleOwner lifecycleOwner, HttpRequestCallback<ServiceTaskCountResult> callback) {
        EasyHttp.create().url(Api.getServiceCounts).lifecycleOwner(lifecycleOwner)
                .getParams(new HashMap<String, String>()).get(callback);
    }

    @Override
    public void onDestroy() {
    }
}
