/*
 * Sends the attendance photo requests through EasyHttp. The query and the record creation post a
 * JSON string, while the file upload posts a prepared request body. Each call is bound to the
 * given lifecycle owner and reports to the caller's callback.
 */
package com.garnonia.iclaims.picture.attendance;

import androidx.lifecycle.LifecycleOwner;

import com.garnonia.iclaims.EasyHttp;
import com.garnonia.iclaims.HttpRequestCallback;

import okhttp3.RequestBody;

public class AttendanceModel implements AttendanceContract.IAttendancePhotoModel {

    @Override
    public void onDestroy() {

    }

    @Override
    public void qryNormPhotoInfo(String sendData, LifecycleOwner lifecycleOwner, HttpRequestCallback<QryNormPhotoInfoResultVO> httpRequestCallBack) {
        EasyHttp.create().url("appdrp/oClockInfo/qryNormPhotoInfo")
                .jsonParams(sendData)
                .lifecycleOwner(lifecycleOwner)
                .postJson(httpRequestCallBack);
    }

    @Override
    public void createUploadPhoto(String sendData, LifecycleOwner lifecycleOwner, HttpRequestCallback<String> httpRequestCallBack) {
        EasyHttp.create().url("appdrp/oClockInfo/createUploadPhoto")
                .jsonParams(sendData)
                .lifecycleOwner(lifecycleOwner)
                .postJson(httpRequestCallBack);
    }

    @Override
    public void submit(int positon, RequestBody body, LifecycleOwner lifecycleOwner, HttpRequestCallback<FileUpload4AllResultVO> httpRequestCallBack){
        EasyHttp.create().url("appdrp/common/fileUpload4All")
                .bodyParams(body)
                .lifecycleOwner(lifecycleOwner)
                .tag("fileUpload4All" + positon)
                .postBody(httpRequestCallBack);
    }
}
