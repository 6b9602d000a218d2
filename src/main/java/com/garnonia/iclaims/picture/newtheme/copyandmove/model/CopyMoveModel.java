/*
 * Sends the copy-and-move screen's server requests through EasyHttp. The two lookup calls put
 * reportNo and caseTimes into a JSONObject and sign it with the stored user value and reportNo
 * before posting. The copy/move and delete calls serialize a value object with Gson and post it
 * without signing. setLifecycleOwner supplies the owner passed to most requests, and onDestroy
 * clears it, so requests made after that carry a null owner.
 */
package com.garnonia.iclaims.picture.newtheme.copyandmove.model;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.utils.ParamSignUtils;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.cache.CacheInterceptor;
import com.garnonia.iclaims.cache.CacheStrategy;
import com.garnonia.iclaims.cache.CacheTableHelper;
import com.garnonia.iclaims.cache.JsonCacheProcessor;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.newtheme.copyandmove.CopyMoveContract;
import com.garnonia.iclaims.picture.newtheme.copyandmove.vo.CopyMoveImageVo;
import com.garnonia.iclaims.picture.newtheme.copyandmove.vo.CopyMoveVo;
import com.garnonia.iclaims.picture.preivew.vo.DeleteImageVo;
import com.garnonia.iclaims.utils.SPManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class CopyMoveModel implements CopyMoveContract.ICopyMoveModel {
    private LifecycleOwner lifecycleOwner;


    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }



    @Override
    public void getAllGroupList(String reportNo, String caseTimes, HttpRequestCallback<List<ImageBigGroup>> callback) {
        // Any exception while building or sending ends the call quietly, without invoking the
        // callback.
        try {
            JSONObject regParams = new JSONObject();
            regParams.put("reportNo", reportNo);
            regParams.put("caseTimes", caseTimes);
            // The unsigned parameter string is kept separately because the cache key below is
            // built from it rather than from the signed JSON.
            String param = regParams.toString();

            String um = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
            String jsonString = ParamSignUtils.simpleSign2Json(regParams, um, reportNo);
            String url = "appdrp/document/getAllList";
            // The key combines url, parameters and user, so the same case fetched by a different
            // user is cached separately.
            String key = CacheTableHelper.generateKey(url, param, SPManager.getUM(AppUtils.getInstance().getApplicationConntext()));
            int model = 257;
            CacheInterceptor cacheInterceptor = new CacheInterceptor(new CacheStrategy(model),
                    new JsonCacheProcessor(key));

            EasyHttp.create()
                    .url(url)
                    .jsonParams(jsonString)
                    .cacheInterceptor(cacheInterceptor)
                    .lifecycleOwner(lifecycleOwner).tag(new Object())
                    .postJson(callback);
        } catch (Exception e) {
        }
    }

    @Override
    public void copyOrMove(String reportNo, String caseTimes, String type, List<CopyMoveImageVo> copyMoveImageVoList, HttpRequestCallback<String> alertMsg) {
        CopyMoveVo copyMoveVo = new CopyMoveVo(reportNo, caseTimes, type, copyMoveImageVoList);
        String json = new Gson().toJson(copyMoveVo);
        // Unlike the other requests, this one is not bound to the lifecycle owner and gets no
        // cache interceptor.
        EasyHttp.create().url("appdrp/files/copyOrMove").jsonParams(json).postJson(alertMsg);
    }

    public void getAllImageUnderReportNo(String reportNo, String caseTimes, HttpRequestCallback<List<ImageBigGroup>> alertMsg) {
        try {
            JSONObject regParams = new JSONObject();
            regParams.put("reportNo", reportNo);
            regParams.put("caseTimes", caseTimes);

            String um = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
            String jsonString = ParamSignUtils.simpleSign2Json(regParams, um, reportNo);

            // Same signing as getAllGroupList but without caching, so every call goes to the
            // server.
            EasyHttp.create().url("appdrp/files/selectScheduleId").jsonParams(jsonString).lifecycleOwner(lifecycleOwner).tag(new Object())
                    .postJson(alertMsg);
        } catch (Exception e) {
        }
    }

    public void deleteImage(String reportNo, String caseTimes, String subinspectionid, String pkvalue, String bigGroupCode, String shortGroupCode, String id, HttpRequestCallback<String> callBack) {
        // The server takes a list of ids; this method always sends a one-element list.
        List<String> ids = new ArrayList<>();
        ids.add(id);
        DeleteImageVo deleteImageVo = new DeleteImageVo(reportNo, caseTimes, subinspectionid, bigGroupCode, shortGroupCode, ids);

        String json = new Gson().toJson(deleteImageVo);
        EasyHttp.create().url("appdrp/files/delete").jsonParams(json).lifecycleOwner(lifecycleOwner).postJson(callBack);

    }


    @Override
    public void onDestroy() {
        // Releases the owner reference so this model no longer holds on to it.
        lifecycleOwner = null;
    }

}
