package com.garnonia.drp.workbench.info2;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.reflect.TypeToken;
import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.utils.AppSPManager;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.cmss.httpcore.WrapJsonResult;
import com.garnonia.drp.workbench.activity.setting.vo.CheckBindCarMarkResult;
import com.garnonia.drp.workbench.vo.Info2BannerVo;
import com.garnonia.drp.workbench.vo.InfoAttendanceResult;
import com.garnonia.drp.workbench.vo.InfoCatastropheVo;
import com.garnonia.drp.workbench.vo.InfoHomePageResult;
import com.garnonia.drp.workbench.vo.InfoStudyTypeVo;
import com.garnonia.drp.workbench.vo.InfoTaskNumResult;
import com.garnonia.drp.workbench.vo.UserOclockAuthVo;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.commonlib.vo.CheckUserIdentityResult;
import com.garnonia.iclaims.commonlib.vo.InfoByFieldKeyListData;
import com.garnonia.iclaims.commonlib.vo.UnreadMsgCountVO;
import com.garnonia.iclaims.utils.SPManager;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds request paths and parameters for the info screen; every call is asynchronous and results
 * arrive only through the callback or the returned Observable.
 */
public class Info2Model implements Info2Contract.IInfoModel {

    @Override
    public void getUnreadCount(LifecycleOwner owner, HttpRequestCallback<UnreadMsgCountVO> callback) {
        String path = "appdrp/EClaim/msg/getUnreadCount";
        Map<String, String> params = new HashMap<>();
        // only count messages from the last seven days
        long millisecond = System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000;
        // The start time is sent as epoch milliseconds in decimal text, seven days before now, so
        // 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms are subtracted; that product still fits in an
        // int.
        params.put("startTime", String.valueOf(millisecond));
        String json = GsonUtil.objToJson(params);
        // The owner is passed so the request is tied to that lifecycle; the home page and banner
        // requests are sent without one.
        EasyHttp.create().url(path).tag("requestFromInfo: " + path + ": " + json).jsonParams(json).lifecycleOwner(owner).postJson(callback);
    }

    @Override
    public void getHomePageMessage(HttpRequestCallback<InfoHomePageResult> callback) {
        String path = "appdrp/get/init/getHomePageMessage";
        Map<String, String> params = new HashMap<>();
        String json = GsonUtil.objToJson(params);
        EasyHttp.create().url(path).jsonParams(json).postJson(callback);
    }

    @Override
    public Observable<WrapJsonResult<InfoTaskNumResult>> getWorkTaskCounts(String pageType, String selectType) {
        String url = "appdrp/servcieCommitment/getWorkTaskCounts";
        Map<String, String> params = new HashMap<>();
        params.put("pageType", pageType);
        params.put("selectType", selectType);
        // The tag ends with the current time in milliseconds, so two calls with the same page and
        // select type still get different tags.
        return EasyHttp.create().url(url).tag("getWorkTaskCountsFromInfoFragment_" +url + "_" + GsonUtil.objToJson(params) + "_" + System.currentTimeMillis()).getParams(params).get(new TypeToken<InfoTaskNumResult>(){});
    }

    @Override
    public Observable<WrapJsonResult<InfoAttendanceResult>> attendance() {
        String url = "appdrp/oClockInfo/qryNormInfo";
        Map<String, String> params = new HashMap<>();
        return EasyHttp.create().url(url).getParams(params).get(new TypeToken<InfoAttendanceResult>(){});
    }

    @Override
    public void checkCarBind(LifecycleOwner owner, HttpRequestCallback<CheckBindCarMarkResult> callBack) {
        String url = "appdrp/baseData/getFmsVehicle";
        Map<String, String> params = new HashMap<>();
        EasyHttp.create().url(url).getParams(params).lifecycleOwner(owner).get(callBack);
    }

    @Override
    public void getBannerList(String type, HttpRequestCallback<Info2BannerVo> callback) {
        String url = "appdrp/discover/getBannerList";
        Map<String, String> params = new HashMap<>();
        params.put("moduleType", type);
        // Asks for the first page of at most 20 banners, so banners past that count are not
        // fetched by this call.
        params.put("pageSize", "20");
        params.put("pageNum", "1");
        // X carries the stored longitude and Y the stored latitude; swapping the getters would
        // send a mirrored position.
        params.put("gpspX", AppSPManager.getGpsUploadLongitude());
        params.put("gpspY", AppSPManager.getGpsUploadLatitude());
        String json = GsonUtil.objToJson(params);
        EasyHttp.create().url(url).jsonParams(json).postJson(callback);
    }

    @Override
    public void getCatastrophe(LifecycleOwner owner, HttpRequestCallback<List<InfoCatastropheVo>> callback) {
        String url = "appdrp/disasterWarning/getAlarmDetailList";
        Map<String, String> params = new HashMap<>();
        // Same coordinate order as the banner request: X is longitude, Y is latitude.
        params.put("gpspX", AppSPManager.getGpsUploadLongitude());
        params.put("gpspY", AppSPManager.getGpsUploadLatitude());
        EasyHttp.create().url(url).tag("getCatastrophe" + url).getParams(params).lifecycleOwner(owner).get(callback);
    }

    @Override
    public void getStudyTypeList(LifecycleOwner owner, HttpRequestCallback<List<InfoStudyTypeVo>> callback) {
        String url = "appdrp/discover/getStudyDictionaryTypeList";
        Map<String, String> params = new HashMap<>();
        EasyHttp.create().url(url).tag("getStudyTypeList" + url).getParams(params).lifecycleOwner(owner).get(callback);
    }

    @Override
    public void getCacheStudyTypeList(LifecycleOwner owner, Observer<List<InfoStudyTypeVo>> observer) {

    }

    @Override
    public void checkUserIdentity(Map<String, String> params, LifecycleOwner owner, HttpRequestCallback<UserOclockAuthVo> callback) {
        // Parameters are passed through unchanged from the caller, so the caller decides what the
        // query contains.
        EasyHttp.create().url("appdrp/oClockInfo/getUserOclockAuth").getParams(params).lifecycleOwner(owner).tag("checkUserIdentity_from_info").get(callback);
    }

    @Override
    public void getUserInfo(HashMap<String, String> params, LifecycleOwner owner, HttpRequestCallback<CheckUserIdentityResult> callback) {
        EasyHttp.create().url("appdrp/personal/TeamController/userIdentityNew").getParams(params).lifecycleOwner(owner).tag("checkUserIdentity").get(callback);
    }

    @Override
    public void getInfoByCapacityResults(LifecycleOwner owner, HttpRequestCallback<InfoByFieldKeyListData> callback) {
        String path = "appdrp/personal/getIndexInfoByFieldKeyList";
        // The value type is Object because the body mixes a list with plain strings, which a
        // String map could not hold.
        HashMap<String,Object> params = new HashMap<>();
        List<String> fieldKeyList = new ArrayList<>();
        // Only the "service_level" field is requested, so the reply carries just that key.
        fieldKeyList.add("service_level");
        params.put("fieldKeyList",fieldKeyList);
        params.put("modelType","person");
        // The code is read from preferences through the application context, so this works without
        // an activity context.
        params.put("code", SPManager.getUM(AppUtils.getInstance().getApplicationConntext()));
        String json = GsonUtil.objToJson(params);
        EasyHttp.create().url(path).tag("getInfoByCapacityResultsFromMePersonal: " + path).jsonParams(json).lifecycleOwner(owner).postJson(callback);

    }

    @Override
    public void onDestroy() {

    }
}
