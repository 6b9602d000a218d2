/*
 * Sends feedback requests to the server and holds no state of its own. Vent creation and vent
 * evaluation are built as JSON bodies and posted through EasyHttp. A single picture goes either to
 * the IOBS upload manager or to the common multipart upload endpoint, depending on the global IOBS
 * switch. Each method passes the caller's lifecycle owner and callback straight through, so
 * results reach the caller only through that callback.
 */
package com.garnonia.iclaims.picture.feedback.model;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;
import com.garnonia.baselib.log.CacheHelp;
import com.garnonia.baselib.utils.GsonUtil;
import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.HttpRequestCallback;
import com.garnonia.iclaims.commonlib.iobs.IOBSUploadManager;
import com.garnonia.iclaims.commonlib.login.AccountHelp;
import com.garnonia.iclaims.commonlib.login.vo.LoginResultVO;
import com.garnonia.iclaims.commonlib.manager.GlobalManager;
import com.garnonia.iclaims.picture.attendance.FileUpload4AllResultVO;
import com.garnonia.iclaims.picture.base.data.Image;
import com.garnonia.iclaims.picture.feedback.FeedBackContract;
import com.garnonia.iclaims.picture.feedback.vo.CreatVentResult;
import com.garnonia.iclaims.picture.feedback.vo.VentInfo;
import com.garnonia.iclaims.picture.help.upload.FeedBackModelIOBSTask;

import okhttp3.RequestBody;

public class FeedBackModel implements FeedBackContract.IFeedBackModel {

    @Override
    public void onDestroy() {
    }



    @Override
    public void createVentEvaluate(String evaluate, LifecycleOwner lifecycleOwner,
        HttpRequestCallback<CreatVentResult> callBack) {
        // With no login result the company code stays empty, and an empty depCodeLevel2 is still
        // sent with the evaluation.
        LoginResultVO loginResultVO = AccountHelp.getLoginResultVO();
        String comanyCode = "";
        if (loginResultVO != null) {
            comanyCode = loginResultVO.getBaseInfo().getCompanyCode();
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("evaluate", evaluate);
        jsonObject.addProperty("depCodeLevel2", comanyCode);

        EasyHttp.create()
                .url("appdrp/vent/createVentEvaluate")
                .jsonParams(GsonUtil.objToJson(jsonObject))
                .lifecycleOwner(lifecycleOwner)
                .postJson(callBack);
    }




    /**
     * 单张图片提交 （新IOBS上传）
     */
    @Override
    public void submitSinglePic(Image image, RequestBody body, LifecycleOwner lifecycleOwner, HttpRequestCallback<FileUpload4AllResultVO> callBack) {

        // The task is built before the branch because the non-IOBS path also needs its task id, to
        // check for a duplicate upload.
        IOBSUploadManager.IOBSTask iobsTask = new FeedBackModelIOBSTask(image, lifecycleOwner, callBack);
        // The prepared multipart body is used only on the non-IOBS path; the IOBS task is given
        // the image and callback instead.
        if (GlobalManager.isUseIOBS()) {
            //进入IOBS上传
            IOBSUploadManager.getInstance().upload(iobsTask, 5 * 60 * 1000, 3, null, true);
        } else {
            // If IOBS already holds a task with the same id, the method returns without any
            // request and without calling the callback, so the caller never hears success or
            // failure for that image.
            if (IOBSUploadManager.getInstance().existTask(iobsTask.getTaskId())) {//如果IOBS存在当前的上传任务，则直接拦截不上传
                CacheHelp.cache("IOBS_LOG", "当前为IM上传，但IOBS已存在相同任务，所以拦截,taskId:" + iobsTask.getTaskId(), true);
                return;
            }
            //仍然走默认的上传路径
            EasyHttp.create()
                    .url("appdrp/common/fileUpload4Common")
                    .bodyParams(body)
                    .lifecycleOwner(lifecycleOwner)
                    .tag("fileUpload4Common" + image.getSrc() + System.currentTimeMillis())
                    .postBody(callBack);
        }


    }

    @Override
    public void createVent(VentInfo ventInfo, LifecycleOwner lifecycleOwner, HttpRequestCallback<CreatVentResult> callBack) {
        // The whole VentInfo object is serialized by Gson as the request body, so its field names
        // become the JSON keys the endpoint sees.
        EasyHttp.create()
                .url("appdrp/vent/createVent")
                .jsonParams(GsonUtil.objToJson(ventInfo))
                .lifecycleOwner(lifecycleOwner)
                .postJson(callBack);
    }

}
