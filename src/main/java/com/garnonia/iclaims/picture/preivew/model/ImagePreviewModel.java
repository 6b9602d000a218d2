/*
 * Sends one delete request for one document item and hands the reply to the caller's callback; the
 * model keeps no state between calls.
 */
package com.garnonia.iclaims.picture.preivew.model;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.ellalin.lib.AppUtils;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.picture.preivew.ImagePreviewContract;
import com.garnonia.iclaims.picture.preivew.vo.DeleteImageVo;
import com.garnonia.iclaims.utils.SPManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 图片预览页的删除请求：合并案件走 fusionDocumentController/deleteDocument，
 * 其它案件走 files/delete
 */
public class ImagePreviewModel implements ImagePreviewContract.IImagePreviewModel {

    @Override
    public void deleteImage(LifecycleOwner owner, boolean isMergeCase, String reportNo, String caseTime, String documentGroupItemsId,
                            String subPkValue, String bigGroupCode, String shortGroupCode, HttpRequestCallback<String> callback) {
        if (isMergeCase) {
            // Merge cases send every value as a GET query parameter, including whatever
            // SPManager.getUM returns at call time.
            HashMap<String, String> queryMap = new HashMap<>();
            queryMap.put("documentGroupItemsIds", documentGroupItemsId);
            queryMap.put("uploadPersonnel", SPManager.getUM(AppUtils.getInstance().getApplicationConntext()));
            queryMap.put("reportNo", reportNo);
            queryMap.put("caseTimes", caseTime);
            EasyHttp.create().url("appdrp/fusionDocumentController/deleteDocument").getParams(queryMap).lifecycleOwner(owner).get(callback);
        } else {
            // This endpoint takes a list of ids, so the single id is wrapped in a one-element list
            // before Gson serialises it into the JSON body.
            List<String> ids = new ArrayList<>();
            ids.add(documentGroupItemsId);
            DeleteImageVo deleteImageVo = new DeleteImageVo(reportNo, caseTime, subPkValue, bigGroupCode, shortGroupCode, ids);
            EasyHttp.create().url("appdrp/files/delete").jsonParams(new Gson().toJson(deleteImageVo)).lifecycleOwner(owner).postJson(callback);
        }
    }

    @Override
    public void onDestroy() {
    }
}
