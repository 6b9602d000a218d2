/*
 * Issues the HTTP calls behind the photo edit screen through EasyHttp. getAllGroupList signs the
 * report number with a key joined to the current user's id, then sends a cached GET. Its cache
 * entry is keyed by the URL, the query's JSON and the user id. copyOrMove posts the vo as JSON
 * after setting its type. deleteImage sends the ids, uploader, report number and payout count as a
 * GET. The load and delete requests pass the lifecycle owner stored by setLifecycleOwner, which
 * onDestroy clears.
 */
package com.garnonia.iclaims.picture.newtheme.copyandmovemerge;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.ellalin.lib.AppUtils;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.baselib.utils.ParamSignUtils;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.cache.CacheInterceptor;
import com.garnonia.iclaims.cache.CacheStrategy;
import com.garnonia.iclaims.cache.CacheTableHelper;
import com.garnonia.iclaims.cache.JsonCacheProcessor;
import com.garnonia.iclaims.picture.base.data.ImageBigGroup;
import com.garnonia.iclaims.picture.newtheme.copyandmovemerge.vo.MergeCopyMoveImageVo;
import com.garnonia.iclaims.utils.SPManager;

import java.util.HashMap;
import java.util.List;

public class MergeCopyMoveModel implements MergeCopyMoveContract.ICopyMoveMergeModel {


    /**
     * Null until setLifecycleOwner is called and again after onDestroy. Only getAllGroupList and
     * deleteImage pass it to EasyHttp.
     */
    private LifecycleOwner lifecycleOwner;

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }


    @Override
    public void getAllGroupList(String reportNo, String modifyCaseTimes, String operateFlag, HttpRequestCallback<List<ImageBigGroup>> httpRequestCallback) {
        // Any exception thrown while the request is being built is caught and dropped, so the
        // callback is not called in that case.
        try {
            HashMap<String, String> queryMap = new HashMap<>();
            queryMap.put("reportNo", reportNo);
            queryMap.put("caseTimes", modifyCaseTimes);
            //人员号
            String gsm = SPManager.getUM(AppUtils.getInstance().getApplicationConntext());
            // If signing fails, the trace is printed and the request goes out without a
            // "signature" entry.
            try {
                String signature = ParamSignUtils.generateSignObj(reportNo, ParamSignUtils.getKey() + gsm).toString();
                queryMap.put("signature", signature);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This JSON, including the signature, forms part of the cache key.
            String json = GsonUtil.objToJson(queryMap);
            CacheStrategy cacheStrategy = null;
            String url;
            // Comparing on the constant side makes a null flag simply fall to the else branch.
            // Copy "1" and move "2" use CacheStrategy(257). Every other flag, including edit "3",
            // select target "4" and null, uses 272.
            if (MergeCopyMoveActivity.OPERATEFLAG_COPY.equalsIgnoreCase(operateFlag) || MergeCopyMoveActivity.OPERATEFLAG_MOVE.equalsIgnoreCase(operateFlag)) {
                cacheStrategy = new CacheStrategy(257);
                url = MergeCopyMoveActivity.OPERATEFLAG_SELECT_TARGET.equalsIgnoreCase(operateFlag) ? "appdrp/fusionDocumentController/getDocumentTypeByReportNo" : "appdrp/fusionDocumentController/getAllDocuments";
                // Including the user id keeps different users' cached responses for the same URL
                // and query apart.
                CacheInterceptor cacheInterceptor = new CacheInterceptor(cacheStrategy, new JsonCacheProcessor(CacheTableHelper.generateKey(url, json, SPManager.getUM(AppUtils.getInstance().getApplicationConntext()))));
                EasyHttp.create().url(url).getParams(queryMap).cacheInterceptor(cacheInterceptor).lifecycleOwner(lifecycleOwner).tag(new Object()).get(httpRequestCallback);
            } else {
                cacheStrategy = new CacheStrategy(272);
                // Here "4" selects getDocumentTypeByReportNo, and any other flag selects
                // getAllDocuments.
                url = MergeCopyMoveActivity.OPERATEFLAG_SELECT_TARGET.equalsIgnoreCase(operateFlag) ? "appdrp/fusionDocumentController/getDocumentTypeByReportNo" : "appdrp/fusionDocumentController/getAllDocuments";
                CacheInterceptor cacheInterceptor = new CacheInterceptor(cacheStrategy, new JsonCacheProcessor(CacheTableHelper.generateKey(url, json, SPManager.getUM(AppUtils.getInstance().getApplicationConntext()))));
                EasyHttp.create().url(url).getParams(queryMap).cacheInterceptor(cacheInterceptor).lifecycleOwner(lifecycleOwner).tag(new Object()).get(httpRequestCallback);
            }
        } catch (Exception e) {

        }
    }


    @Override
    public void copyOrMove(String operateFlag, MergeCopyMoveImageVo copyMoveVo, HttpRequestCallback<String> httpRequestCallback) {
        // Sets the type on the caller's own vo before Gson serializes it, so the flag is part of
        // the posted JSON.
        copyMoveVo.setType(operateFlag);
        String json = new Gson().toJson(copyMoveVo);
        // This request carries no lifecycle owner and no cache interceptor.
        EasyHttp.create().url("appdrp/fusionDocumentController/updateDocumentType").jsonParams(json).postJson(httpRequestCallback);
    }

    /**
     * 删除照片
     *
     * @param selectedImageInfo 照片ID
     * @param reportNo          报案号
     * @param caseTimes         赔付次数
     */
    public void deleteImage(String selectedImageInfo, String uploadPersonnel, String reportNo, String caseTimes, HttpRequestCallback<String> callBack) {
        // All four values travel as query parameters of a GET request.
        HashMap<String, String> queryMap = new HashMap<>();
        queryMap.put("documentGroupItemsIds", selectedImageInfo);
        queryMap.put("uploadPersonnel", uploadPersonnel);
        queryMap.put("reportNo", reportNo);
        queryMap.put("caseTimes", caseTimes);
        EasyHttp.create().url("appdrp/fusionDocumentController/deleteDocument").getParams(queryMap).lifecycleOwner(lifecycleOwner).get(callBack);
    }


    @Override
    public void onDestroy() {
        // Drops the owner reference so the model no longer holds the screen after it is destroyed.
        lifecycleOwner = null;
    }

}
